/*
 * Converts a customer short name record (its key, the owning customer's key, a version number and
 * a default short name) to and from the generic Data key-value model. returnAsData stores each
 * field as a string under a fixed key, and returnInstanceFromData parses the same keys back into a
 * new instance after checking the stored class name, so the keys in both methods must match.
 */
package za.co.sb.admin.to.account.cusrelationship;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/*
 * TO for CustomerShortNameTO
 */

public class CustomerShortNameTO implements TransferObject {
	
	// instance variables
	private static final long serialVersionUID = -7867853880898833164L;

	/** holds the key to the customer short name */
	private Long customerShortNameKey;
	/** holds the key of the customer */
	private Long customerKey;
	/** holds the version of the customer short name */
	private Long customerShortNameVersion;

	private String defaultShortName;

	
	/**
	 * Every key is always written, with a null value for a null field; for example, version 3
	 * becomes "3" under CustomerShortNameVersion.
	 */
	public Data returnAsData () {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		/* add the data members to the DataImpl object */
		if (getCustomerShortNameKey() != null){
			data.addValue("CustomerShortNameKey",getCustomerShortNameKey().toString());
		} else {
			data.addValue("CustomerShortNameKey", null);
		}
		if (getCustomerKey() != null){
			data.addValue("CustomerKey",getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (getCustomerShortNameVersion() != null){
			data.addValue("CustomerShortNameVersion",getCustomerShortNameVersion().toString());
		} else {
			data.addValue("CustomerShortNameVersion", null);
		}
		if (getDefaultShortName() != null){
			data.addValue("DefaultShortName",getDefaultShortName().toString());
		} else {
			data.addValue("DefaultShortName", null);
		}
		
		return data;
	}
	
	/**
	 * Returns a fresh instance. A missing key or a null value leaves that field null, and a
	 * non-numeric key or version string propagates NumberFormatException from the Long
	 * constructor.
	 */
	public TransferObject returnInstanceFromData (Data data) {
		/* check we have a valid data object for this dto type */
		if (getClass().getName().equals(data.getDTOClassName())) {
			CustomerShortNameTO instance = new CustomerShortNameTO();
			/* unpack the data elements into the default types */
			try {
				if (data.getValue("CustomerShortNameKey") != null) {
					instance.setCustomerShortNameKey(new Long(data.getValue("CustomerShortNameKey")));
				}
			}
			catch (KeyNotFoundException e) { }
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			}
			catch (KeyNotFoundException e) { }
			try {
				if (data.getValue("CustomerShortNameVersion") != null) {
					instance.setCustomerShortNameVersion(new Long(data.getValue("CustomerShortNameVersion")));
				}
			}
			catch (KeyNotFoundException e) { }

			try {
				if (data.getValue("DefaultShortName") != null) {
					// new String copies the stored text, so the instance holds its own String
					// object.
					instance.setDefaultShortName(new String(data.getValue("DefaultShortName")));
				}
			}
			catch (KeyNotFoundException e) { }
			

			return instance;
		} else {
			// Rejects Data built for another class, including AccShortNamesListQueryTO payloads,
			// instead of returning a partly filled object.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Long getCustomerShortNameVersion() {
		return customerShortNameVersion;
	}

	public void setCustomerShortNameVersion(Long customerShortNameVersion) {
		this.customerShortNameVersion = customerShortNameVersion;
	}

	public Long getCustomerShortNameKey() {
		return customerShortNameKey;
	}

	public void setCustomerShortNameKey(Long customerShortNameKey) {
		this.customerShortNameKey = customerShortNameKey;
	}

	public String getDefaultShortName(){
		return defaultShortName;
	}

	public void setDefaultShortName(String defaultShortName){
		this.defaultShortName = defaultShortName;
	}

}
