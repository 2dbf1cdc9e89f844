/*
 * Carries an account–customer relationship's keys, description, interim statement type and
 * statement-service flag, together with the Action and VersionNumber values from AbstractCRUDTO,
 * and converts them to and from a flat Data map. returnAsData writes each field as text or as an
 * explicit null. returnInstanceFromData checks the stored class name and reads each key into a new
 * instance, skipping missing keys and null values. The key names match AccCusRelationshipTO plus
 * HasH2HStatementService, Action and VersionNumber, but the stored class name keeps the two
 * formats apart.
 */
package za.co.sb.admin.to.account.cusrelationship;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class AccCusRelCRUDTO extends AbstractCRUDTO {

    //constructors
    public AccCusRelCRUDTO(Long entityKey, Long accountKey, Long customerKey, String description) {
        // Sets only the three keys and the description; the flag stays false, interimStatementType
        // stays null, and the inherited action and version are not touched here.
        this.entityKey = entityKey;
        this.accountKey = accountKey;
        this.customerKey = customerKey;
        this.description = description;
    }

    public AccCusRelCRUDTO() {
    }

    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(getEntityKey()!= null){
            data.addValue("EntityKey",getEntityKey().toString());
        }else{
            data.addValue("EntityKey",null);
        }
        if(getAccountKey()!= null){
            data.addValue("AccountKey",getAccountKey().toString());
        }else{
            data.addValue("AccountKey",null);
        }
        if(getCustomerKey()!= null){
            data.addValue("CustomerKey",getCustomerKey().toString());
        }else{
            data.addValue("CustomerKey",null);
        }
        // The flag is a primitive, so it is written as true or false even when it was never set.
        data.addValue("HasH2HStatementService",Boolean.toString(isHasH2HStatementService()));
        if(getDescription()!= null){
            data.addValue("Description",getDescription().toString());
        }else{
            data.addValue("Description",null);
        }
        if(getInterimStatementType()!= null){
            data.addValue("InterimStatementType",getInterimStatementType().toString());
        }else{
            data.addValue("InterimStatementType",null);
        }
        // copy attributes from super class
        if(getAction()!=null){
            data.addValue("Action",getAction().toString());
        }else{
            data.addValue("Action",null);
        }
        // The version is always written as decimal text, so 7 becomes "7".
        data.addValue("VersionNumber",Long.toString(getVersionNumber()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data with a different stored class name is rejected, even data from AccCusRelationshipTO
        // with the same relationship keys.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AccCusRelCRUDTO instance = new AccCusRelCRUDTO();
            try{
                if(data.getValue("EntityKey")!=null){
                    // A value that is not a whole number throws NumberFormatException, which is
                    // not caught.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("AccountKey")!=null){
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerKey")!=null){
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch(KeyNotFoundException e){}
            try{
                // Boolean.valueOf sets true only for true in any letter case; null or any other
                // text sets false.
                instance.setHasH2HStatementService(Boolean.valueOf(data.getValue("HasH2HStatementService")).booleanValue());
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("Description")!=null){
                    instance.setDescription(new String(data.getValue("Description")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("InterimStatementType")!=null){
                    instance.setInterimStatementType(new String(data.getValue("InterimStatementType")));
                }
            }catch(KeyNotFoundException e){}
            // copy attributes from super class
            try{
                if(data.getValue("Action")!=null){
                    // Action is set only when a non-null value is present, so a null written by
                    // returnAsData leaves it unset.
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(KeyNotFoundException e){}
            try{
                // Unlike the other fields, this one has no null test: a null or non-numeric
                // VersionNumber makes parseLong throw NumberFormatException, while a missing key
                // leaves the version at its default.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }catch(KeyNotFoundException e){}

            return instance;

        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	//members
	Long entityKey;	Long accountKey;	Long customerKey;	private boolean hasH2HStatementService;	String description;	String interimStatementType;

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * The flag is the only private field here, so outside code can reach it only through this
     * getter and its setter.
     */
    public boolean isHasH2HStatementService() {
        return hasH2HStatementService;
    }

    public void setHasH2HStatementService(boolean hasH2HStatementService) {
        this.hasH2HStatementService = hasH2HStatementService;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInterimStatementType() {
        return interimStatementType;
    }

    public void setInterimStatementType(String interimStatementType) {
        this.interimStatementType = interimStatementType;
    }
}
