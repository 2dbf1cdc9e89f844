package za.co.sb.admin.to.ftsbranch;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
* Class Name:  FTSBranchTO
* File Path:   za/co/sb/admin/to/ftsbranch/FTSBranchTO.java
* Class Type:  DTO
*/
public class FTSBranchTO
implements TransferObject
{
private Long entityKey; 

private String fTSBranchName;
private String telephoneNumber;
private String faxNumber;
private String email;
private String address;
private String Country;
public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    /*
     * Value: EntityKey
     * Type: java.lang.Long
     */
    if(this.getEntityKey() != null) {
        data.addValue("EntityKey", this.getEntityKey().toString());
    } else {
        //Null value
        data.addValue("EntityKey", null);
    }
    /*
     * Value: FTSBranchName
     * Type: java.lang.String
     */
    if(this.getFTSBranchName() != null) {
        data.addValue("FTSBranchName", this.getFTSBranchName().toString());
    } else {
        //Null value
        data.addValue("FTSBranchName", null);
    }
    /*
     * Value: TelephoneNumber
     * Type: java.lang.String
     */
    if(this.getTelephoneNumber() != null) {
        data.addValue("TelephoneNumber", this.getTelephoneNumber().toString());
    } else {
        //Null value
        data.addValue("TelephoneNumber", null);
    }
    /*
     * Value: FaxNumber
     * Type: java.lang.String
     */
    if(this.getFaxNumber() != null) {
        data.addValue("FaxNumber", this.getFaxNumber().toString());
    } else {
        //Null value
        data.addValue("FaxNumber", null);
    }
    /*
     * Value: Email
     * Type: java.lang.String
     */
    if(this.getEmail() != null) {
        data.addValue("Email", this.getEmail().toString());
    } else {
        //Null value
        data.addValue("Email", null);
    }
    /*
     * Value: Address
     * Type: java.lang.String
     */
    if(this.getAddress() != null) {
        data.addValue("Address", this.getAddress().toString());
    } else {
        //Null value
        data.addValue("Address", null);
    }
    /*
     * Value: Country
     * Type: java.lang.String
     */
    if(this.getCountry() != null) {
        data.addValue("Country", this.getCountry().toString());
    } else {
        //Null value
        data.addValue("Country", null);
    }
    return data;
}

public TransferObject returnInstanceFromData(Data data){
    if(this.getClass().getName().equals(data.getDTOClassName())){
        FTSBranchTO instance = new FTSBranchTO();
        /*
         * Value: EntityKey
         * Type: java.lang.Long
         */
        try{
            if(data.getValue("EntityKey") != null) {
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: FTSBranchName
         * Type: java.lang.String
         */
        try{
            if(data.getValue("FTSBranchName") != null) {
                instance.setFTSBranchName(new String(data.getValue("FTSBranchName")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: TelephoneNumber
         * Type: java.lang.String
         */
        try{
            if(data.getValue("TelephoneNumber") != null) {
                instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: FaxNumber
         * Type: java.lang.String
         */
        try{
            if(data.getValue("FaxNumber") != null) {
                instance.setFaxNumber(new String(data.getValue("FaxNumber")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: Email
         * Type: java.lang.String
         */
        try{
            if(data.getValue("Email") != null) {
                instance.setEmail(new String(data.getValue("Email")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: Address
         * Type: java.lang.String
         */
        try{
            if(data.getValue("Address") != null) {
                instance.setAddress(new String(data.getValue("Address")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        /*
         * Value: Country
         * Type: java.lang.String
         */
        try{
            if(data.getValue("Country") != null) {
                instance.setCountry(new String(data.getValue("Country")));
            }
        }catch(KeyNotFoundException e){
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
    return Country;
}
 
 
/**
 * 
 * Set the country value 
 * 
 * @param country the country to set
 */
 
public void setCountry(String country) {
    Country = country;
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
//End of FTSBranchTO
