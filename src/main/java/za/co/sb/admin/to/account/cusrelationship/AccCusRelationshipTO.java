/*
 * Holds the five core values of an account–customer relationship (the entity, account and customer
 * keys, a description and an interim statement type) and converts them to and from a flat Data
 * map. returnAsData writes each value under a key named after its field, with an explicit null for
 * unset values. returnInstanceFromData accepts only data tagged with this class name and parses
 * the keys into a new instance.
 */
package za.co.sb.admin.to.account.cusrelationship;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccCusRelationshipTO implements TransferObject {

    //constructors
    public AccCusRelationshipTO() {
    }

    public Data returnAsData(){
        Data data = new DataImpl();
        // The class name tag lets returnInstanceFromData, and any list holder that loads children
        // by class name, pick this type.
        data.setDTOClassName(this.getClass().getName());
        if(getEntityKey()!= null){
            data.addValue("EntityKey",getEntityKey().toString());
        }else{
            // A null field is written as a null value; the reader treats that like a missing key
            // and leaves the field null.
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
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data tagged with another class, such as AccCusDetailRelationshipTO with the same first
        // keys, is rejected with a RuntimeException.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AccCusRelationshipTO instance = new AccCusRelationshipTO();
            try{
                if(data.getValue("EntityKey")!=null){
                    // Key text such as "15" becomes 15L; non-numeric text throws
                    // NumberFormatException, which is not caught.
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
                if(data.getValue("Description")!=null){
                    instance.setDescription(new String(data.getValue("Description")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("InterimStatementType")!=null){
                    instance.setInterimStatementType(new String(data.getValue("InterimStatementType")));
                }
            }catch(KeyNotFoundException e){}
            // Missing keys and null values leave their fields null, and the receiver itself is not
            // changed.
            return instance;

        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	//members
	Long entityKey;	Long accountKey;	Long customerKey;	String description;	String interimStatementType;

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

    /**
     * Leaves interimStatementType null, so it must be set separately.
     */
    public AccCusRelationshipTO(Long entityKey, Long accountKey, Long customerKey, String description) {
        this.entityKey = entityKey;
        this.accountKey = accountKey;
        this.customerKey = customerKey;
        this.description = description;
    }
}
