/*
 * Holds the address, contact, identity, locale and status details of one person linked to a
 * customer, and converts them to and from the generic Data model. returnAsData writes each field
 * as text under a key named after the field, and writes null for unset fields.
 * returnInstanceFromData checks the stored class name, then fills a new instance one field at a
 * time, each in its own try block, so a missing key skips only that field. Both methods must agree
 * on the key names and on the text formats, notably for the locale and the numeric keys.
 */
package za.co.sb.admin.to;

import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PersonCustomerTO implements TransferObject {
	
	public Data returnAsData() {
		
		//Create data object
		Data data = new DataImpl();
		// The list transfer objects load child elements by this name, and returnInstanceFromData
		// rejects Data that carries any other name.
		data.setDTOClassName(getClass().getName());
		

		if (getAddressLine1() != null) {	
			data.addValue("AddressLine1", getAddressLine1().toString());
		} else {
			// The key is still written with a null value, and returnInstanceFromData treats a null
			// value by leaving the field unset.
			data.addValue("AddressLine1", null);
		}
	
		if (getAddressLine2() != null) {	
			data.addValue("AddressLine2", getAddressLine2().toString());
		} else {
			data.addValue("AddressLine2", null);
		}
	
		if (getCountryCode() != null) {	
			data.addValue("CountryCode", getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}
	
		if (getCustomerKey() != null) {	
			// The key is written as decimal text, e.g. 42 becomes "42", which new Long parses back
			// on reading.
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (getCustomerExternalId() != null) {	
			data.addValue("CustomerExternalId", getCustomerExternalId().toString());
		} else {
			data.addValue("CustomerExternalId", null);
		}

		if (getPersonExternalId() != null) {	
			data.addValue("PersonExternalId", getPersonExternalId().toString());
		} else {
			data.addValue("PersonExternalId", null);
		}

			
	
		if (getEmailAddress() != null) {	
			data.addValue("EmailAddress", getEmailAddress().toString());
		} else {
			data.addValue("EmailAddress", null);
		}
	
		if (getEmailNotification() != null) {	
			data.addValue("EmailNotification", getEmailNotification().toString());
		} else {
			data.addValue("EmailNotification", null);
		}
	
		if (getPersonId() != null) {	
			data.addValue("PersonId", getPersonId().toString());
		} else {
			data.addValue("PersonId", null);
		}
	
		if (getPersonKey() != null) {	
			data.addValue("PersonKey", getPersonKey().toString());
		} else {
			data.addValue("PersonKey", null);
		}
	
		if (getPersonName() != null) {	
			data.addValue("PersonName", getPersonName().toString());
		} else {
			data.addValue("PersonName", null);
		}
	
		if (getPostalCode() != null) {	
			data.addValue("PostalCode", getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}
	
		if (getTownName() != null) {	
			data.addValue("TownName", getTownName().toString());
		} else {
			data.addValue("TownName", null);
		}
	
		if (getLocale() != null) {	
			// Only language and country are kept, joined by "_": language "en" with country "ZA"
			// becomes "en_ZA", a locale with no country becomes "en_", and any variant is dropped.
			data.addValue("Locale", getLocale().getLanguage() + "_" + getLocale().getCountry());
		} else {
			data.addValue("Locale", null);
		}
	
		if (getAction() != null) {	
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		
		// suspended is a primitive, so it always has a value and is written as "true" or "false"
		// with no null branch.
		data.addValue("Suspended", Boolean.toString(isSuspended()));
	
		if (getAuthoriseStatus() != null) {	
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		
		return data;
		
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		
		// Data whose stored name differs from this object's runtime class name is refused with a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			// The values go onto a new object; the receiver is left unchanged and serves only for
			// the type check.
			PersonCustomerTO instance = new PersonCustomerTO();
			

			try {
				
				// A key written with a null value fails this check, so the field keeps its default
				// of null.
				if (data.getValue("AddressLine1") != null) {	
					instance.setAddressLine1(new String(data.getValue("AddressLine1")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("AddressLine2") != null) {	
					instance.setAddressLine2(new String(data.getValue("AddressLine2")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("CountryCode") != null) {	
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("CustomerKey") != null) {	
					// new Long throws NumberFormatException for non-numeric text; only
					// KeyNotFoundException is caught, so that error leaves the method.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				
				if (data.getValue("CustomerExternalId") != null) {	
					instance.setCustomerExternalId(new String(data.getValue("CustomerExternalId")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				
				if (data.getValue("PersonExternalId") != null) {	
					instance.setPersonExternalId(new String(data.getValue("PersonExternalId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("EmailAddress") != null) {	
					instance.setEmailAddress(new String(data.getValue("EmailAddress")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("EmailNotification") != null) {	
					// new Boolean gives true only for "true" in any letter case; other text such
					// as "yes" becomes false.
					instance.setEmailNotification(new Boolean(data.getValue("EmailNotification")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("PersonId") != null) {	
					instance.setPersonId(new String(data.getValue("PersonId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("PersonKey") != null) {	
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("PersonName") != null) {	
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("PostalCode") != null) {	
					instance.setPostalCode(new String(data.getValue("PostalCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("TownName") != null) {	
					instance.setTownName(new String(data.getValue("TownName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("Locale") != null) {	
					// A limit of -1 keeps trailing empty parts, so "en_" splits into "en" and ""
					// and gives a locale with an empty country. "en" alone has no second part, and
					// the index error is caught below, leaving locale null. Any parts after the
					// second, as in "en_ZA_x", are ignored.
					instance.setLocale(new Locale(data.getValue("Locale").split("_", -1)[0], data.getValue("Locale").split("_", -1)[1]));
				}
			} catch (KeyNotFoundException ex) {
			} catch (IndexOutOfBoundsException ex) {
			}
			

			try {
				
				if (data.getValue("Action") != null) {	
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				// Unlike the other fields, there is no null check here: a null value gives false,
				// which is unboxed into the primitive setter.
				instance.setSuspended(new Boolean(data.getValue("Suspended")));
			} catch (KeyNotFoundException ex) {
			}
			

			try {
				
				if (data.getValue("AuthoriseStatus") != null) {	
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			
			return instance;
			
		}		else {
			
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			
		}
		
	}

	private String  addressLine1;
	
	private String  addressLine2;
	
	private String  countryCode;
	
	private Long    customerKey;
	
	private String  customerExternalId;
	
	private String  personExternalId;
	
	private String  emailAddress;
	
	private Boolean emailNotification;
	
	private String  personId;
	
	private Long    personKey;
	
	private String  personName;
	
	private String  postalCode;
	
	private String  townName;
	
	/**
	 * Stored as language and country only, so a variant does not survive a round trip through
	 * Data.
	 */
	private Locale  locale;
	
	private String  action;
	
	/**
	 * Primitive, so it defaults to false and is always written, unlike the nullable fields.
	 */
	private boolean suspended;
	
	private String  authoriseStatus;

	/**
	 * The reflective newInstance calls in the list transfer objects need this public no-argument
	 * constructor to rebuild elements from Data.
	 */
	public PersonCustomerTO() {
		super();
	}
	
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
		
	public Long getCustomerKey() {
	    return this.customerKey;
	}
	
	public void setCustomerKey(Long customerKey) {
	    this.customerKey = customerKey;
	}

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

	public Long getPersonKey() {
	    return this.personKey;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Takes a primitive, so the Boolean built in returnInstanceFromData is unboxed when passed in.
     */
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getCustomerExternalId() {
        return customerExternalId;
    }

    public void setCustomerExternalId(String customerExternalId) {
        this.customerExternalId = customerExternalId;
    }

    public String getPersonExternalId() {
        return personExternalId;
    }

    public void setPersonExternalId(String personExternalId) {
        this.personExternalId = personExternalId;
    }

}
