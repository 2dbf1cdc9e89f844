/*
 * Carries four account query fields and converts them to and from the generic Data map.
 * returnAsData writes each field as a string, including nulls, and returnInstanceFromData reads
 * the same four keys into a new instance after checking the stored class name.
 */
package za.co.sb.admin.to.account;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountQueryTO implements TransferObject{

	private static final long serialVersionUID = -5738603979999130936L;
	
	/**
	 * Declared Serializable, but it is written via toString and always read back as a Long, so
	 * only a key whose text is a whole number round-trips. For example, 7L gives "7" and then 7L
	 * again, while a String key "AB1" makes new Long throw NumberFormatException.
	 */
	private Serializable entityKey;
	
	private String domesticAccountNumber;
	
	private String swiftBicCode;
	
	private String currency;

	@Override
	public Data returnAsData() {
		  Data data = new DataImpl();
	        
	        data.setDTOClassName( getClass().getName());

	        // A null field is written as a null value so its key exists; the reader skips nulls,
	        // leaving the field null.
	        if (this.getEntityKey() != null) {
	            data.addValue("EntityKey", this.getEntityKey().toString());
	        } else {
	            data.addValue("EntityKey", null);
	        }
	        
	        if (this.getDomesticAccountNumber() != null) {
	            data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());
	        } else {
	            data.addValue("DomesticAccountNumber", null);
	        }
	        
	        if (this.getSwiftBicCode() != null) {
	            data.addValue("SwiftBicCode", this.getSwiftBicCode().toString());
	        } else {
	            data.addValue("SwiftBicCode", null);
	        }
	        
	        if (this.getCurrency() != null) {
	            data.addValue("Currency", this.getCurrency().toString());
	        } else {
	            data.addValue("Currency", null);
	        }
	        
	      
	        
	        return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The name must match getClass().getName() exactly. The receiving object is used only for
		// this check, and a new instance holds the result.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountQueryTO instance = new AccountQueryTO();
            
            // Each key has its own try, so an absent key leaves that field null and reading
            // continues. A NumberFormatException from new Long is not caught.
            try {
                if (data.getValue("EntityKey") != null) {
                	instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DomesticAccountNumber") != null) {
                	instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SwiftBicCode") != null) {
                	instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Currency") != null) {
                	instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ex) {
            }

            
            return instance;
		} else {
            // Thrown for a map tagged with any other class name, including a subclass.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}

	/**
	 * @return the entityKey
	 */
	public Serializable getEntityKey() {
		return entityKey;
	}

	/**
	 * @param entityKey the entityKey to set
	 */
	public void setEntityKey(Serializable entityKey) {
		this.entityKey = entityKey;
	}

	/**
	 * @return the domesticAccountNumber
	 */
	public String getDomesticAccountNumber() {
		return domesticAccountNumber;
	}

	/**
	 * @param domesticAccountNumber the domesticAccountNumber to set
	 */
	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}

	/**
	 * @return the swiftBicCode
	 */
	public String getSwiftBicCode() {
		return swiftBicCode;
	}

	/**
	 * @param swiftBicCode the swiftBicCode to set
	 */
	public void setSwiftBicCode(String swiftBicCode) {
		this.swiftBicCode = swiftBicCode;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

}
