/*
 * Carries one person's contact details (name, ID, mobile, email, flags for whether each is
 * confirmed and updated, and a version) and converts them to and from the generic Data key/value
 * form. returnAsData writes every field under a fixed key and tags the Data with this class's
 * name. returnInstanceFromData checks that tag and rebuilds a new instance from the same keys, so
 * the key strings in the two methods must stay identical. Object fields travel as nullable
 * strings, while the booleans and the version are always written as text.
 */
package za.co.sb.admin.to.person;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PersonUpdateContactDetailsTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	
	private Long personKey;
	private String personName;
	private String personID;
	private String mobile;
	private boolean mobileConfirmed;
	private boolean mobileUpdated;
	private String emailAddress;
	private boolean emailConfirmed;
	private boolean emailUpdated;
	/**
	 * Always written by returnAsData, which is why returnInstanceFromData can parse it with
	 * Long.parseLong without checking for null.
	 */
	private long version;
	
	/**
	 * Null references are still added, with a null value, rather than left out, and the reader's
	 * null checks skip them, so those fields come back null.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if (this.getPersonKey() != null) {
			data.addValue("PersonKey", this.getPersonKey().toString());
		} else {
			data.addValue("PersonKey", null);
		}
		if (this.getPersonName() != null) {
			data.addValue("PersonName", this.getPersonName().toString());
		} else {
			data.addValue("PersonName", null);
		}
		if (this.getPersonID() != null) {
			data.addValue("PersonID", this.getPersonID().toString());
		} else {
			data.addValue("PersonID", null);
		}
		if (this.getMobile() != null) {
			data.addValue("Mobile", this.getMobile().toString());
		} else {
			data.addValue("Mobile", null);
		}
		// Booleans are always written as "true" or "false", never null.
		data.addValue("MobileConfirmed", Boolean.toString(this.isMobileConfirmed()));
		data.addValue("MobileUpdated", Boolean.toString(this.isMobileUpdated()));
		if (this.getEmailAddress() != null) {
			data.addValue("EmailAddress", this.getEmailAddress().toString());
		} else {
			data.addValue("EmailAddress", null);
		}
		data.addValue("EmailConfirmed", Boolean.toString(this.isEmailConfirmed()));
		data.addValue("EmailUpdated", Boolean.toString(this.isEmailUpdated()));
		data.addValue("Version", Long.toString(this.getVersion()));
		
		return data;
	}

	/**
	 * Works as a factory: this object only supplies the expected class name, and a new instance is
	 * filled and returned while this one is left untouched. Each key is read in its own try block,
	 * so a KeyNotFoundException for one key leaves only that field at its default and the other
	 * fields still load. Data tagged with any other class name throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PersonUpdateContactDetailsTO instance = new PersonUpdateContactDetailsTO();
			
			try {
				if (data.getValue("PersonKey") != null) {
					// new Long throws NumberFormatException for a non-numeric string such as
					// "12a". That exception is not caught here, so it ends the whole read.
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("PersonName") != null) {
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("PersonID") != null) {
					instance.setPersonID(new String(data.getValue("PersonID")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("Mobile") != null) {
					instance.setMobile(new String(data.getValue("Mobile")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				// new Boolean gives true only for "true" in any letter case, so a null value or a
				// value such as "yes" gives false.
				instance.setMobileConfirmed(new Boolean(data.getValue("MobileConfirmed")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setMobileUpdated(new Boolean(data.getValue("MobileUpdated")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("EmailAddress") != null) {
					instance.setEmailAddress(new String(data.getValue("EmailAddress")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setEmailConfirmed(new Boolean(data.getValue("EmailConfirmed")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setEmailUpdated(new Boolean(data.getValue("EmailUpdated")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				// Unlike the other keys there is no null check here: a null value makes
				// Long.parseLong throw NumberFormatException.
				instance.setVersion(Long.parseLong(data.getValue("Version")));
			} catch (KeyNotFoundException e) {

			}
			
			
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public Long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getPersonID() {
		return personID;
	}

	public void setPersonID(String personID) {
		this.personID = personID;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public boolean isMobileConfirmed() {
		return mobileConfirmed;
	}

	public void setMobileConfirmed(boolean mobileConfirmed) {
		this.mobileConfirmed = mobileConfirmed;
	}

	public boolean isMobileUpdated() {
		return mobileUpdated;
	}

	public void setMobileUpdated(boolean mobileUpdated) {
		this.mobileUpdated = mobileUpdated;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public boolean isEmailConfirmed() {
		return emailConfirmed;
	}

	public void setEmailConfirmed(boolean emailConfirmed) {
		this.emailConfirmed = emailConfirmed;
	}

	public boolean isEmailUpdated() {
		return emailUpdated;
	}

	public void setEmailUpdated(boolean emailUpdated) {
		this.emailUpdated = emailUpdated;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
