/*
 * Carries the names, ids and numeric keys of a bank, customer, bank department and an affected
 * entity, together with an action string, and converts them to and from a generic Data map.
 * returnAsData writes every field as a string under a fixed key and records this class's name.
 * returnInstanceFromData checks that name, then reads the same keys back into a fresh instance.
 * The key strings in the two methods must stay identical for a round trip. The four Long keys
 * travel as decimal text and are parsed back with new Long.
 */
package za.co.sb.admin.to.repairevents;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StaticRepairEventTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	private String bankName;
	private String customerName;
	private String bankDepartmentName;
	private String customerId;
	private String entityName;
	private String entityType;
	private String entityId;
	private String action;
	private Long bankKey;
	private Long customerKey;
	private Long bankDepartmentKey;
	private Long entityKey;
		    
    public Data returnAsData() {
		Data data = new DataImpl();
		// The class name stored here is what returnInstanceFromData compares against, so data
		// built by another transfer object class is rejected there.
		data.setDTOClassName(this.getClass().getName());
	 
		// Every field gets a key even when it is null, so a reader of this Data always finds all
		// twelve keys, some with a null value.
		if(this.getBankName() != null)
			data.addValue("BankName", this.getBankName().toString());
		else
			data.addValue("BankName", null);
		if(this.getCustomerName() != null)
			data.addValue("CustomerName", this.getCustomerName().toString());
		else
			data.addValue("CustomerName", null);
		if(this.getBankDepartmentName() != null)
			data.addValue("BankDepartmentName", this.getBankDepartmentName().toString());
		else
			data.addValue("BankDepartmentName", null);
		if(this.getCustomerId() != null)
			data.addValue("CustomerId", this.getCustomerId().toString());
		else
			data.addValue("CustomerId", null);
		if(this.getEntityName() != null)
			data.addValue("EntityName", this.getEntityName().toString());
		else
			data.addValue("EntityName", null);
		if(this.getEntityType() != null)
			data.addValue("EntityType", this.getEntityType().toString());
		else
			data.addValue("EntityType", null);
		if(this.getEntityId() != null)
			data.addValue("EntityId", this.getEntityId().toString());
		else
			data.addValue("EntityId", null);
		if(this.getAction() != null)
			data.addValue("Action", this.getAction().toString());
		else
			data.addValue("Action", null);
		// Long keys are written through toString, so 42L becomes "42"; the reverse step parses
		// this text back.
		if(this.getBankKey() != null)
			data.addValue("BankKey", this.getBankKey().toString());
		else
			data.addValue("BankKey", null);
		if(this.getCustomerKey() != null)
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		else
			data.addValue("CustomerKey", null);
		if(this.getBankDepartmentKey() != null)
			data.addValue("BankDepartmentKey", this.getBankDepartmentKey().toString());
		else
			data.addValue("BankDepartmentKey", null);
		if(this.getEntityKey() != null)
			data.addValue("EntityKey", this.getEntityKey().toString());
		else
			data.addValue("EntityKey", null);
    
		return data;
    }

    public	TransferObject	returnInstanceFromData(Data data) {
    	// Only data whose recorded class name equals this runtime class name is accepted; a
    	// subclass instance would not accept data written by this class.
    	if(this.getClass().getName().equals(data.getDTOClassName())) {
    		// A new object is filled and returned; the receiver itself is left unchanged and acts
    		// only as a factory.
    		StaticRepairEventTO instance = new StaticRepairEventTO();
    
    		try	{
    			// A missing key (KeyNotFoundException) or a null value both leave the field at its
    			// default null, so absent and null input give the same result.
    			if(data.getValue("BankName") != null)
    				instance.setBankName(new String(data.getValue("BankName")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("CustomerName") != null)
    				instance.setCustomerName(new String(data.getValue("CustomerName")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("BankDepartmentName") != null)
    				instance.setBankDepartmentName(new String(data.getValue("BankDepartmentName")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("CustomerId") != null)
    				instance.setCustomerId(new String(data.getValue("CustomerId")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("EntityName") != null)
    				instance.setEntityName(new String(data.getValue("EntityName")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("EntityType") != null)
    				instance.setEntityType(new String(data.getValue("EntityType")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("EntityId") != null)
    				instance.setEntityId(new String(data.getValue("EntityId")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("Action") != null)
    				instance.setAction(new String(data.getValue("Action")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			// new Long parses decimal text, for example "42" gives 42; text that is not a
    			// valid long throws NumberFormatException, which these catch blocks do not handle.
    			if(data.getValue("BankKey") != null)
    				instance.setBankKey(new Long(data.getValue("BankKey")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("CustomerKey") != null)
    				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("BankDepartmentKey") != null)
    				instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("EntityKey") != null)
    				instance.setEntityKey(new Long(data.getValue("EntityKey")));					
    		}	catch(KeyNotFoundException e) {
    
    		}


			return instance;
		}	else	{
			// Reached when the stored class name differs or is null, so a mismatched Data fails
			// fast instead of yielding a half-filled object.
			throw	new	RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
    }
	/**
	 * The accessors store and return the references as given, with no checks or copying.
	 */
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getBankDepartmentName() {
		return bankDepartmentName;
	}
	public void setBankDepartmentName(String bankDepartmentName) {
		this.bankDepartmentName = bankDepartmentName;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getEntityId() {
		return entityId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}
	public Long getBankKey() {
		return bankKey;
	}
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}
	public Long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
}
