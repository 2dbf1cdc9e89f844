/*
 * Carries one allowed-currency entry with two Long keys and converts it to and from the generic
 * Data form, using the same key names in both directions. returnAsData writes all three keys, null
 * or not. returnInstanceFromData rebuilds a new object only when the Data names this class.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class NominatedBillingAllowedCurrencyTO implements TransferObject {
	
	private static final long serialVersionUID = 2821465531419484660L;
	private Long nominatedCurrencyFieldKey;
	private Long nominatedBillingConfigKey;
	private String allowedCurrency;
	
	
	/**
	 * Every key is always written, with toString on the Long keys and an explicit null for unset
	 * fields. The reader skips null values, so unset fields stay null after a round trip.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if (this.getNominatedCurrencyFieldKey() != null) {
			data.addValue("NominatedCurrencyFieldKey",this.getNominatedCurrencyFieldKey().toString());
		} else {
			data.addValue("NominatedCurrencyFieldKey",null);
		}
		if (this.getNominatedBillingConfigKey() != null) {
			data.addValue("NominatedBillingConfigKey",this.getNominatedBillingConfigKey().toString());
		} else {
			data.addValue("NominatedBillingConfigKey",null);
		}
		if (this.getAllowedCurrency() != null) {
			data.addValue("AllowedCurrency",this.getAllowedCurrency().toString());
		} else {
			data.addValue("AllowedCurrency",null);
		}
		
		return data;
	}
	
	/**
	 * Fields whose key is missing or null stay null. A non-numeric key value throws
	 * NumberFormatException, which is not caught, and a Data tagged with another class name throws
	 * RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NominatedBillingAllowedCurrencyTO instance = new NominatedBillingAllowedCurrencyTO();
			try {
				if (data.getValue("NominatedCurrencyFieldKey") != null) {
					instance.setNominatedCurrencyFieldKey(new Long(data.getValue("NominatedCurrencyFieldKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("NominatedBillingConfigKey") != null) {
					instance.setNominatedBillingConfigKey(new Long(data.getValue("NominatedBillingConfigKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AllowedCurrency") != null) {
					instance.setAllowedCurrency(new String(data.getValue("AllowedCurrency")));
				}
			} catch (KeyNotFoundException e) {}
			
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
	
	public Long getNominatedCurrencyFieldKey() {
		return this.nominatedCurrencyFieldKey;
	}
	
	public void setNominatedCurrencyFieldKey(Long nominatedCurrencyFieldKey) {
		this.nominatedCurrencyFieldKey = nominatedCurrencyFieldKey;
	}
	
	public Long getNominatedBillingConfigKey() {
		return this.nominatedBillingConfigKey;
	}
	
	public void setNominatedBillingConfigKey(Long nominatedBillingConfigKey) {
		this.nominatedBillingConfigKey = nominatedBillingConfigKey;
	}
	
	public String getAllowedCurrency() {
		return this.allowedCurrency;
	}
	
	public void setAllowedCurrency(String allowedCurrency) {
		this.allowedCurrency = allowedCurrency;
	}
	

}
