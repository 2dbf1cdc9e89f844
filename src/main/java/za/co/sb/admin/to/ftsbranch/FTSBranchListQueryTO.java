package za.co.sb.admin.to.ftsbranch;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
* Class Name:  FTSBranchListQueryTO
* File Path:   za/co/sb/admin/to/ftsbranch/FTSBranchListQueryTO.java
* Class Type:  List Query DTO
*/
public class FTSBranchListQueryTO
extends ListQueryTransferObject
{
    /**
     * The serialVersionUID value.
     */
    private static final long serialVersionUID = 1L;

    /** 
     * The entityKey value.
     */
    private Long entityKey; 

    
    
    /** 
     * The fTSBranchName value.
     */
    private String fTSBranchName;
    
    /** 
     * The telephoneNumber value.
     */
    private String telephoneNumber;
    
    /** 
     * The faxNumber value.
     */
    private String faxNumber;
    
    /** 
     * The email value.
     */
    private String email;
    
    /** 
     * The address value.
     */
    private String address;
    
    /** 
     * The country value.
     */
    private String country;
    
public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    /*
     * Value: entityKey
     * Type: java.lang.Long
     */
    if(this.getEntityKey() != null) {
        data.addValue("EntityKey", this.getEntityKey().toString());
    }
    else {
        //Null value
        data.addValue("EntityKey", null);
    }

    /*
     * Value: fTSBranchName
     * Type: java.lang.String
     */
    if(this.getFTSBranchName() != null) {
        data.addValue("FTSBranchName", this.getFTSBranchName().toString());
    }
    else {
        //Null value
        data.addValue("FTSBranchName", null);
    }
    /*
     * Value: telephoneNumber
     * Type: java.lang.String
     */
    if(this.getTelephoneNumber() != null) {
        data.addValue("TelephoneNumber", this.getTelephoneNumber().toString());
    }
    else {
        //Null value
        data.addValue("TelephoneNumber", null);
    }
    /*
     * Value: faxNumber
     * Type: java.lang.String
     */
    if(this.getFaxNumber() != null) {
        data.addValue("FaxNumber", this.getFaxNumber().toString());
    }
    else {
        //Null value
        data.addValue("FaxNumber", null);
    }
    /*
     * Value: email
     * Type: java.lang.String
     */
    if(this.getEmail() != null) {
        data.addValue("Email", this.getEmail().toString());
    }
    else {
        //Null value
        data.addValue("Email", null);
    }
    /*
     * Value: address
     * Type: java.lang.String
     */
    if(this.getAddress() != null) {
        data.addValue("Address", this.getAddress().toString());
    }
    else {
        //Null value
        data.addValue("Address", null);
    }
    /*
     * Value: country
     * Type: java.lang.String
     */
    if(this.getCountry() != null) {
        data.addValue("Country", this.getCountry().toString());
    }
    else {
        //Null value
        data.addValue("Country", null);
    }
    /*
     * Value: pageSize
     * Type: int
     */
        data.addValue("PageSize", Integer.toString(this.getPageSize()));

    /*
     * Value: position
     * Type: int
     */
        data.addValue("Position", Integer.toString(this.getPosition()));

    /*
     * Value: rowCount
     * Type: int
     */
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

    /*
     * Value: displayPageSize
     * Type: int
     */
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));

    /*
     * Value: Sortable
     * Type: za.co.sb.core.to.Sortable
     */
    if(this.getSortable() != null) {
        try {
            data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }
    }
    return data;
}

public TransferObject returnInstanceFromData(Data data){
    if(this.getClass().getName().equals(data.getDTOClassName())){
        FTSBranchListQueryTO instance = new FTSBranchListQueryTO();

        /*
         * Value: entityKey
         * Type: java.lang.Long
         */
        try
        {
            if(data.getValue("EntityKey") != null) {
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: fTSBranchName
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("FTSBranchName") != null) {
                instance.setFTSBranchName(new String(data.getValue("FTSBranchName")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: telephoneNumber
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("TelephoneNumber") != null) {
                instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: faxNumber
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("FaxNumber") != null) {
                instance.setFaxNumber(new String(data.getValue("FaxNumber")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: email
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("Email") != null) {
                instance.setEmail(new String(data.getValue("Email")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: address
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("Address") != null) {
                instance.setAddress(new String(data.getValue("Address")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: country
         * Type: java.lang.String
         */
        try
        {
            if(data.getValue("Country") != null) {
                instance.setCountry(new String(data.getValue("Country")));
            }
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: pageSize
         * Type: int
         */
        try
        {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: position
         * Type: int
         */
        try
        {
            instance.setPosition(Integer.parseInt(data.getValue("Position")));
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: rowCount
         * Type: int
         */
        try
        {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: displayPageSize
         * Type: int
         */
        try
        {
            instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
        }
        catch(KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        /*
         * Value: Sortable
         * Type: za.co.sb.core.to.Sortable
         */
        try
        {
	    
            Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, FTSBranchListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject sortableTO = (TransferObject) sortableClass.newInstance();

            instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
        }
        catch (ClassNotFoundException ex)
        {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch (InstantiationException ex)
        {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch (IllegalAccessException ex)
        {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch (KeyNotFoundException e)
        {
            //Key not present; ignored.
        }
        return instance;
    }else{
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
}
/**
 * Get the Value of entityKey
 * 
 * @return the entityKey
 */
public Long getEntityKey() {
    return entityKey;
}
 
 
/**
 * 
 * Set the entityKey value 
 * 
 * @param entityKey the entityKey to set
 */
 
public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
}
/**
 * Get the Value of fTSBranchName
 * 
 * @return the fTSBranchName
 */
public String getFTSBranchName() {
    return fTSBranchName;
}
 
 
/**
 * 
 * Set the fTSBranchName value 
 * 
 * @param fTSBranchName the fTSBranchName to set
 */
 
public void setFTSBranchName(String fTSBranchName) {
    this.fTSBranchName = fTSBranchName;
}
/**
 * Get the Value of country
 * 
 * @return the country
 */
public String getCountry() {
    return country;
}
 
 
/**
 * 
 * Set the country value 
 * 
 * @param country the country to set
 */
 
public void setCountry(String country) {
    this.country = country;
}
/**
 * Get the Value of telephoneNumber
 * 
 * @return the telephoneNumber
 */
public String getTelephoneNumber() {
    return telephoneNumber;
}
 
 
/**
 * 
 * Set the telephoneNumber value 
 * 
 * @param telephoneNumber the telephoneNumber to set
 */
 
public void setTelephoneNumber(String telephoneNumber) {
    this.telephoneNumber = telephoneNumber;
}
/**
 * Get the Value of faxNumber
 * 
 * @return the faxNumber
 */
public String getFaxNumber() {
    return faxNumber;
}
 
 
/**
 * 
 * Set the faxNumber value 
 * 
 * @param faxNumber the faxNumber to set
 */
 
public void setFaxNumber(String faxNumber) {
    this.faxNumber = faxNumber;
}
/**
 * Get the Value of email
 * 
 * @return the email
 */
public String getEmail() {
    return email;
}
 
 
/**
 * 
 * Set the email value 
 * 
 * @param email the email to set
 */
 
public void setEmail(String email) {
    this.email = email;
}
/**
 * Get the Value of address
 * 
 * @return the address
 */
public String getAddress() {
    return address;
}
 
 
/**
 * 
 * Set the address value 
 * 
 * @param address the address to set
 */
 
public void setAddress(String address) {
    this.address = address;
}
}
//End of FTSBranchListQueryTO
