/*
 * Holds one account–customer relationship row with customer details and converts it to and from a
 * flat Data map of string values. returnAsData writes each of the thirteen fields under a key
 * named after it, with an explicit null for unset object fields. returnInstanceFromData checks the
 * stored class name and parses each key into a new instance, leaving a field at its default when
 * its key is absent or null. Both methods use the same key names, so a field added to one must be
 * added to the other with the same spelling.
 */
package za.co.sb.admin.to.account.cusrelationship;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements TransferObject directly, so every value written comes from the fields declared in
 * this class.
 */
public class AccCusDetailRelationshipTO implements TransferObject {

    //constructors
    public AccCusDetailRelationshipTO() {
    }

    public Data returnAsData(){
        Data data = new DataImpl();
        // The stored class name lets the read side reject data written for another type, and lets
        // a list holder instantiate the right class for each child.
        data.setDTOClassName(this.getClass().getName());
        // Long keys are written with toString, so 1024L becomes "1024", and new Long parses the
        // text back on read.
        if(getEntityKey()!= null){
            data.addValue("EntityKey",getEntityKey().toString());
        }else{
            // A null field is written as a null value; the read side treats a null value like a
            // missing key and leaves the field null.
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
        if(getCustomerName()!= null){
            data.addValue("CustomerName",getCustomerName().toString());
        }else{
            data.addValue("CustomerName",null);
        }
        if(getCustomerId()!= null){
            data.addValue("CustomerId",getCustomerId().toString());
        }else{
            data.addValue("CustomerId",null);
        }
        // The boolean can never be null, so it is always written as true or false.
        data.addValue("HasH2HStatementService",Boolean.toString(isHasH2HStatementService()));
        if(getCustomerBankName()!= null){
            data.addValue("CustomerBankName",getCustomerBankName().toString());
        }else{
            data.addValue("CustomerBankName",null);
        }
        if(getCustomerCountry()!= null){
            data.addValue("CustomerCountry",getCustomerCountry().toString());
        }else{
            data.addValue("CustomerCountry",null);
        }
        if(getCustomerStatus()!= null){
            data.addValue("CustomerStatus",getCustomerStatus().toString());
        }else{
            data.addValue("CustomerStatus",null);
        }
        if(getCustomerSuspended()!= null){
            data.addValue("CustomerSuspended",getCustomerSuspended().toString());
        }else{
            data.addValue("CustomerSuspended",null);
        }
        if(getAuthoriseStatus()!= null){
            data.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
        }else{
            data.addValue("AuthoriseStatus",null);
        }
        // InterimStatementType is the last key written, and AccCusRelationshipTO and
        // AccCusRelCRUDTO use the same key name.
        if(getInterimStatementType()!= null){
            data.addValue("InterimStatementType",getInterimStatementType().toString());
        }else{
            data.addValue("InterimStatementType",null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only an exact class-name match is accepted, so data written by AccCusRelationshipTO,
        // which shares several keys, is rejected here with a RuntimeException and not partly read.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            // A new object is filled, and the receiver, used only for the class-name check, stays
            // unchanged.
            AccCusDetailRelationshipTO instance = new AccCusDetailRelationshipTO();
            // Each field sits in its own try block, so one missing key does not stop the other
            // fields from being read.
            try{
                if(data.getValue("EntityKey")!=null){
                    // getValue is called twice, once for the null test and once for the parse;
                    // text that is not a whole number throws NumberFormatException, which no block
                    // here catches.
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
                    // new String makes a separate String object holding the stored text.
                    instance.setDescription(new String(data.getValue("Description")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerName")!=null){
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerId")!=null){
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            }catch(KeyNotFoundException e){}
            try{
                // There is no null test here: Boolean.valueOf gives true only for true in any
                // letter case, so a null or any other value sets false.
                instance.setHasH2HStatementService(Boolean.valueOf(data.getValue("HasH2HStatementService")).booleanValue());
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerBankName")!=null){
                    instance.setCustomerBankName(new String(data.getValue("CustomerBankName")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerCountry")!=null){
                    instance.setCustomerCountry(new String(data.getValue("CustomerCountry")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerStatus")!=null){
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("CustomerSuspended")!=null){
                    // CustomerSuspended is a String, not a boolean, so its text is passed through
                    // unchanged.
                    instance.setCustomerSuspended(new String(data.getValue("CustomerSuspended")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("AuthoriseStatus")!=null){
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }catch(KeyNotFoundException e){}
            try{
                if(data.getValue("InterimStatementType")!=null){
                    instance.setInterimStatementType(new String(data.getValue("InterimStatementType")));
                }
            }catch(KeyNotFoundException e){}
            // Fields that were not found keep their defaults: null for object fields and false for
            // the boolean.
            return instance;

        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	//members
	Long entityKey;		Long accountKey;		Long customerKey;		String description;		String customerName;		String customerId;		boolean hasH2HStatementService;		String customerBankName;		String customerCountry;		String customerStatus;		String customerSuspended;		String authoriseStatus;		String interimStatementType;

        /**
         * The entity, account and customer keys are nullable Long values; null means unset and is
         * serialised as a null value.
         */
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
        
        public String getCustomerName() {
            return customerName;
        }
        
        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
        
        public String getCustomerId() {
            return customerId;
        }
        
        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }
        
        /**
         * Defaults to false, both on a new object and when the data holds no true value.
         */
        public boolean isHasH2HStatementService() {
            return hasH2HStatementService;
        }
        
        public void setHasH2HStatementService(boolean hasH2HStatementService) {
            this.hasH2HStatementService = hasH2HStatementService;
        }
        
        public String getCustomerBankName() {
            return customerBankName;
        }
        
        public void setCustomerBankName(String customerBankName) {
            this.customerBankName = customerBankName;
        }
        
        public String getCustomerCountry() {
            return customerCountry;
        }
        
        public void setCustomerCountry(String customerCountry) {
            this.customerCountry = customerCountry;
        }
        
        public String getCustomerStatus() {
            return customerStatus;
        }
        
        public void setCustomerStatus(String customerStatus) {
            this.customerStatus = customerStatus;
        }
        
        public String getCustomerSuspended() {
            return customerSuspended;
        }
        
        public void setCustomerSuspended(String customerSuspended) {
            this.customerSuspended = customerSuspended;
        }
        
        /**
         * Sets ten of the thirteen fields; hasH2HStatementService stays false, and authoriseStatus
         * and interimStatementType stay null until their setters are called.
         */
        public AccCusDetailRelationshipTO(Long entityKey, Long accountKey, Long customerKey, String description, String customerName, String customerId, String customerBankName, String customerCountry, String customerStatus, String customerSuspended) {
            this.entityKey = entityKey;
            this.accountKey = accountKey;
            this.customerKey = customerKey;
            this.description = description;
            this.customerName = customerName;
            this.customerId = customerId;
            this.customerBankName = customerBankName;
            this.customerCountry = customerCountry;
            this.customerStatus = customerStatus;
            this.customerSuspended = customerSuspended;
        }
        
        public String getAuthoriseStatus() {
            return authoriseStatus;
        }
        
        public void setAuthoriseStatus(String authoriseStatus) {
            this.authoriseStatus = authoriseStatus;
        }
        
        public String getInterimStatementType() {
            return interimStatementType;
        }
        
        public void setInterimStatementType(String interimStatementType) {
            this.interimStatementType = interimStatementType;
        }
}
