package za.co.sb.admin.to.ftsbranch;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
* Class Name:  FTSBranchCRUDTO
* File Path:   za/co/sb/admin/to/ftsbranch/FTSBranchCRUDTO.java
* Class Type:  CRUD DTO
*/
public class FTSBranchCRUDTO
extends AbstractCRUDTO
{
/**
* The serialVersionUID value.
*/
private static final long serialVersionUID = 442470921385097187L;

private String fTSBranchName;
private String telephoneNumber;
private String faxNumber;
private String email;
private String address;
private String country;
private Long entityKey; 

public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    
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
     * Value: EntityType
     * Type: java.lang.String
     */
    if(this.getEntityType() != null) {
        data.addValue("EntityType", this.getEntityType().toString());
    } else {
        //Null value
        data.addValue("EntityType", null);
    }

    /*
     * Value: ValidationFlag
     * Type: java.lang.String
     */
    if(this.getValidationFlag() != null) {
        data.addValue("ValidationFlag", this.getValidationFlag().toString());
    } else {
        //Null value
        data.addValue("ValidationFlag", null);
    }

    /*
     * Value: Action
     * Type: java.lang.String
     */
    if(this.getAction() != null) {
        data.addValue("Action", this.getAction().toString());
    } else {
        //Null value
        data.addValue("Action", null);
    }
    /*
     * Value: VersionNumber
     * Type: long
     */
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

    return data;
}

public TransferObject returnInstanceFromData(Data data){
    if(this.getClass().getName().equals(data.getDTOClassName())){
        FTSBranchCRUDTO instance = new FTSBranchCRUDTO();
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
         * Value: EntityType
         * Type: java.lang.String
         */
        try{
            if(data.getValue("EntityType") != null) {
                instance.setEntityType(new String(data.getValue("EntityType")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: ValidationFlag
         * Type: java.lang.String
         */
        try{
            if(data.getValue("ValidationFlag") != null) {
                instance.setValidationFlag(new String(data.getValue("ValidationFlag")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: Action
         * Type: java.lang.String
         */
        try{
            if(data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: VersionNumber
         * Type: long
         */
        try{
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        return instance;
    }else{
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
}


private String entityType = "FTSBranch";
private String validationFlag;
/**
 * Get the Value of FTSBranchName
 * 
 * @return the fTSBranchName
 */
public String getFTSBranchName() {
    return fTSBranchName;
}

/**
 * 
 * Set the FTSBranchName value
 * 
 * @param ftsBranchName the fTSBranchName to set
 */
public void setFTSBranchName(String ftsBranchName) {
    fTSBranchName = ftsBranchName;
}

/**
 * Get the Value of Country
 * 
 * @return the country
 */
public String getCountry() {
    return country;
}

/**
 * 
 * Set the Country value
 * 
 * @param country the country to set
 */
public void setCountry(String country) {
    this.country = country;
}
/**
 * Get the Value of fTSBranchName
 * 
 * @return the fTSBranchName
 */
public String getfTSBranchName() {
    return fTSBranchName;
}

/**
 * 
 * Set the fTSBranchName value
 * 
 * @param fTSBranchName the fTSBranchName to set
 */
public void setfTSBranchName(String fTSBranchName) {
    this.fTSBranchName = fTSBranchName;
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
 * Get the Value of entityType
 * 
 * @return the entityType
 */
public String getEntityType() {
    return entityType;
}
 
 
/**
 * 
 * Set the entityType value 
 * 
 * @param entityType the entityType to set
 */
 
public void setEntityType(String entityType) {
    this.entityType = entityType;
}
/**
 * Get the Value of validationFlag
 * 
 * @return the validationFlag
 */
public String getValidationFlag() {
    return validationFlag;
}
 
 
/**
 * 
 * Set the validationFlag value 
 * 
 * @param validationFlag the validationFlag to set
 */
 
public void setValidationFlag(String validationFlag) {
    this.validationFlag = validationFlag;
}
}
//End of FTSBranchCRUDTO
