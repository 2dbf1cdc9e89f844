/*
 * Holds one static authorisation event type as six fields and converts it to and from the generic
 * Data tree. returnAsData writes every field as a string value under its own key.
 * returnInstanceFromData refuses Data recorded for another class and copies back each value that
 * is present and not null.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StaticAuthorisationEventTypeTO implements TransferObject {

	private static final long serialVersionUID = 473212425841461133L;
	
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getBankGroupId() != null){
			// Each present field is stored through toString, so entityKey becomes its decimal
			// text. An absent field is still written, with a null value, so that every key is
			// always added.
			data.addValue("BankGroupId", getBankGroupId().toString());
		}else{
			data.addValue("BankGroupId", null);
		}
		if(getProduct() != null){
			data.addValue("Product", getProduct().toString());
		}else{
			data.addValue("Product", null);
		}
		if(getEntityType() != null){
			data.addValue("EntityType", getEntityType().toString());
		}else{
			data.addValue("EntityType", null);
		}
		if(getDescription() != null){
			data.addValue("Description", getDescription().toString());
		}else{
			data.addValue("Description", null);
		}
		if(getEntityKey() != null){
			data.addValue("EntityKey", getEntityKey().toString());
		}else{
			data.addValue("EntityKey", null);
		}
		if(getModule() != null){
			data.addValue("Module", getModule().toString());
		}else{
			data.addValue("Module", null);
		}
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data){
		// A mismatched class name raises a RuntimeException rather than returning a partly filled
		// object.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			StaticAuthorisationEventTypeTO instance = new StaticAuthorisationEventTypeTO();
			try{
				// A key that is missing or holds null leaves the field null. getValue is called
				// twice for each field, once to test and once to read.
				if(data.getValue("BankGroupId") != null){
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if(data.getValue("Product") != null){
					instance.setProduct(new String(data.getValue("Product")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if(data.getValue("EntityType") != null){
					instance.setEntityType(new String(data.getValue("EntityType")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if(data.getValue("Description") != null){
					instance.setDescription(new String(data.getValue("Description")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if(data.getValue("EntityKey") != null){
					// new Long parses decimal text, so "42" gives 42. Non-numeric text throws
					// NumberFormatException, which the KeyNotFoundException handler does not
					// catch.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if(data.getValue("Module") != null){
					instance.setModule(new String(data.getValue("Module")));
				}
			}catch(KeyNotFoundException e){
			}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	
	
	
	
	private String bankGroupId;
	private String product;
    private String entityType;
    private String description;
    /**
     * The only field that is not a String, so it alone is parsed when read back.
     */
    private Long entityKey;
	private String module;
	
	/**
	 * @return the bankGroupId
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}
	/**
	 * @param bankGroupId
	 *the bankGroupId to set
	 */
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description
	 *the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the entityType
	 */
	public String getEntityType() {
		return entityType;
	}
	/**
	 * @param entityType
	 *the entityType to set
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	/**
	 * @return the product
	 */
	public String getProduct() {
		return product;
	}
	/**
	 * @param product
	 *the product to set
	 */
	public void setProduct(String product) {
		this.product = product;
	}
	/**
	 * @return the entityKey
	 */
	public Long getEntityKey() {
		return entityKey;
	}
	/**
	 * @param entityKey
	 *the entityKey to set
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	/**
	 * @return the module
	 */
	public String getModule() {
		return module;
	}
	/**
	 * @param module
	 *the module to set
	 */
	public void setModule(String module) {
		this.module = module;
	}


	@Override
	public String toString() {
		// String concatenation prints null for any unset field, so every field appears even on a
		// new instance.
		return "StaticAuthorisationEventTypeTO [bankGroupId=" + bankGroupId
				+ ", product=" + product + ", entityType=" + entityType
				+ ", description=" + description + ", entityKey=" + entityKey
				+ ", module=" + module + "]";
	}
}
