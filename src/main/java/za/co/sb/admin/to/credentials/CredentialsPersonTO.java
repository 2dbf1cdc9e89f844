/*
 * Converts a person record of fourteen fields between this bean and the generic Data key-value
 * model, so the record can pass through code that works with any TransferObject. returnAsData
 * copies each field into a new DataImpl under a key named after the field with a capital first
 * letter, and stamps the Data with this class's fully qualified name. returnInstanceFromData
 * accepts only Data stamped with that same name and builds a fresh instance from it, leaving the
 * receiver untouched. Both methods must use the same key strings, or that field comes back null
 * after a round trip.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsPersonTO implements TransferObject {

	/**
	 * Every field is an object reference that starts as null, and a null is carried through both
	 * conversion methods as a null value rather than a failure.
	 */
	private String address1;
	private String address2;
	private String city;
	private String country;
	private String dateOfBirth;
	private String emailAddress;
	private String identificationNumber;
	private String mobile;
	private String personID;
	private Long personKey;
	private String personName;
	private String phone;
	private String postalCode;
	private String state;

	/**
	 * Builds the Data in a fixed order, with one addValue per field; every key is passed to
	 * addValue, with null as the value when the field is null.
	 */
	public Data returnAsData() {

		// Create the Data object used to represent this TransferObject
		Data data = new DataImpl();

		// Set the name of the DTO and data package names to be the
		// same as the dto package name and dto class name
		data.setDTOClassName(this.getClass().getName());

		// The null test is needed because calling toString on a null field would throw
		// NullPointerException; the else branch still records the key with a null value.
		if (getAddress1() != null) {
			data.addValue("Address1", getAddress1().toString());
		} else {
			data.addValue("Address1", null);
		}
		if (getAddress2() != null) {
			data.addValue("Address2", getAddress2().toString());
		} else {
			data.addValue("Address2", null);
		}
		if (getCity() != null) {
			data.addValue("City", getCity().toString());
		} else {
			data.addValue("City", null);
		}
		if (getCountry() != null) {
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		if (getDateOfBirth() != null) {
			data.addValue("DateOfBirth", getDateOfBirth().toString());
		} else {
			data.addValue("DateOfBirth", null);
		}
		if (getEmailAddress() != null) {
			data.addValue("EmailAddress", getEmailAddress().toString());
		} else {
			data.addValue("EmailAddress", null);
		}
		if (getIdentificationNumber() != null) {
			data.addValue("IdentificationNumber", getIdentificationNumber()
					.toString());
		} else {
			data.addValue("IdentificationNumber", null);
		}
		if (getMobile() != null) {
			data.addValue("Mobile", getMobile().toString());
		} else {
			data.addValue("Mobile", null);
		}
		if (getPersonID() != null) {
			data.addValue("PersonID", getPersonID().toString());
		} else {
			data.addValue("PersonID", null);
		}
		// PersonKey is the only field that is not a String; its Long value is written as decimal
		// text, so 42L becomes "42".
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
		if (getPhone() != null) {
			data.addValue("Phone", getPhone().toString());
		} else {
			data.addValue("Phone", null);
		}
		if (getPostalCode() != null) {
			data.addValue("PostalCode", getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}
		if (getState() != null) {
			data.addValue("State", getState().toString());
		} else {
			data.addValue("State", null);
		}

		// Return the generated Data object
		return data;
	}

	/**
	 * Throws RuntimeException before reading any value unless data carries this class's exact
	 * fully qualified name. On a match it copies each non-null value into a new
	 * CredentialsPersonTO through its setter and returns that instance. A key that is null, or for
	 * which getValue throws KeyNotFoundException, leaves the matching field null.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Check that the object's class name matches the data objects DTO name
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			//
			// Create a new instance of this DTO
			//

			CredentialsPersonTO instance = new CredentialsPersonTO();

			//
			// Load the values if they are available in the data model.
			//
			try {
				// Each field has its own try block, so a missing key skips only that field and the
				// rest are still loaded; getValue is called twice per key, once for the null test
				// and once for the value.
				if (data.getValue("Address1") != null) {
					instance.setAddress1(new String(data.getValue("Address1")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Address2") != null) {
					instance.setAddress2(new String(data.getValue("Address2")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("DateOfBirth") != null) {
					instance.setDateOfBirth(new String(data
							.getValue("DateOfBirth")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("EmailAddress") != null) {
					instance.setEmailAddress(new String(data
							.getValue("EmailAddress")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("IdentificationNumber") != null) {
					instance.setIdentificationNumber(new String(data
							.getValue("IdentificationNumber")));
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
				if (data.getValue("PersonID") != null) {
					instance
							.setPersonID(new String(data.getValue("PersonID")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				// The text is parsed as a decimal long, so "42" gives 42L; text that is not a
				// number makes the Long constructor throw NumberFormatException, which is not
				// caught here and ends the method with no instance returned.
				if (data.getValue("PersonKey") != null) {
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("PersonName") != null) {
					instance.setPersonName(new String(data
							.getValue("PersonName")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Phone") != null) {
					instance.setPhone(new String(data.getValue("Phone")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data
							.getValue("PostalCode")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("State") != null) {
					instance.setState(new String(data.getValue("State")));
				}
			} catch (KeyNotFoundException e) {

			}

			//
			// Return the newly created instance;
			//
			return instance;
		} else {
			// The names do not match and most probably are of a
			// different transfer object type
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * returnAsData reads every field through these getters rather than from the fields directly.
	 */
	public String getAddress1() {
		return this.address1;
	}

	public String getAddress2() {
		return this.address2;
	}

	public String getCity() {
		return this.city;
	}

	public String getCountry() {
		return this.country;
	}

	public String getDateOfBirth() {
		return this.dateOfBirth;
	}

	public String getEmailAddress() {
		return this.emailAddress;
	}

	public String getIdentificationNumber() {
		return this.identificationNumber;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getPersonID() {
		return this.personID;
	}

	public Long getPersonKey() {
		return this.personKey;
	}

	public String getPersonName() {
		return this.personName;
	}

	public String getPhone() {
		return this.phone;
	}

	public String getPostalCode() {
		return this.postalCode;
	}

	public String getState() {
		return this.state;
	}

	/**
	 * Setters store the value as given, with no validation or trimming; returnInstanceFromData
	 * fills the new instance only through them, so a check added here also applies to values read
	 * from Data.
	 */
	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPersonID(String personID) {
		this.personID = personID;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setState(String state) {
		this.state = state;
	}

}
