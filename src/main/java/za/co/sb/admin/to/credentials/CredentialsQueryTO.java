/*
 * Converts a credential query record of thirteen fields between this bean and the generic Data
 * key-value model, in the same way as CredentialsPersonTO. returnAsData writes each field under a
 * key named after it with a capital first letter and stamps the Data with this class's fully
 * qualified name; returnInstanceFromData checks that name and builds a new instance. The long and
 * int fields are always written as decimal text and parsed back with no null test. The Long and
 * String fields go through a null test in both directions.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsQueryTO implements TransferObject {

	/**
	 * The long and int fields start at 0 and can never be null, so they are written
	 * unconditionally; the Long and String fields start as null.
	 */
	private long backupExpiry;
	private int backupReissueExtensionCounter;
	private int backupUseCount;
	private Long bankKey;
	private String credential;
	private Long credentialKey;
	private Long customerKey;
	private int errorCounter;
	private Long personKey;
	private int reSyncCounter;
	private String status;
	private String mobileNumber;

	private String userId;

	public Data returnAsData() {

		// Create the Data object used to represent this TransferObject
		Data data = new DataImpl();

		// Set the name of the DTO and data package names to be the
		// same as the dto package name and dto class name
		data.setDTOClassName(this.getClass().getName());

		// Primitives are written without a null test; for example, a backupExpiry of 0 is stored
		// as "0", and an errorCounter of 3 as "3".
		data.addValue("BackupExpiry", Long.toString(getBackupExpiry()));
		data.addValue("BackupReissueExtensionCounter", Integer
				.toString(getBackupReissueExtensionCounter()));
		data.addValue("BackupUseCount", Integer.toString(getBackupUseCount()));
		// Wrapper and String fields are tested first because calling toString on null would throw
		// NullPointerException; a null field is still added with a null value.
		if (getBankKey() != null) {
			data.addValue("BankKey", getBankKey().toString());
		} else {
			data.addValue("BankKey", null);
		}
		if (getCredential() != null) {
			data.addValue("Credential", getCredential().toString());
		} else {
			data.addValue("Credential", null);
		}
		if (getCredentialKey() != null) {
			data.addValue("CredentialKey", getCredentialKey().toString());
		} else {
			data.addValue("CredentialKey", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		data.addValue("ErrorCounter", Integer.toString(getErrorCounter()));
		if (getPersonKey() != null) {
			data.addValue("PersonKey", getPersonKey().toString());
		} else {
			data.addValue("PersonKey", null);
		}
		data.addValue("ReSyncCounter", Integer.toString(getReSyncCounter()));
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (getMobileNumber() != null) {
			data.addValue("MobileNumber", getMobileNumber().toString());
		} else {
			data.addValue("MobileNumber", null);
		}
		if (getUserId() != null) {
			data.addValue("UserId", getUserId().toString());
		} else {
			data.addValue("UserId", null);
		}

		// Return the generated Data object
		return data;
	}

	/**
	 * Throws RuntimeException unless data carries this class's exact fully qualified name. On a
	 * match it fills a new instance field by field, in the same order that returnAsData writes
	 * them. A KeyNotFoundException on any key is swallowed, so only that field keeps its default:
	 * 0 for primitives and null for the rest.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Check that the object's class name matches the data objects DTO name
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			//
			// Create a new instance of this DTO
			//

			CredentialsQueryTO instance = new CredentialsQueryTO();

			//
			// Load the values if they are available in the data model.
			//
			try {
				// Unlike the object fields, this has no null test: a key present with a null or
				// non-numeric value makes Long.parseLong throw NumberFormatException, which is not
				// caught and ends the method. Text such as "120" becomes 120L.
				instance.setBackupExpiry(Long.parseLong(data
						.getValue("BackupExpiry")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance
						.setBackupReissueExtensionCounter(Integer.parseInt(data
								.getValue("BackupReissueExtensionCounter")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setBackupUseCount(Integer.parseInt(data
						.getValue("BackupUseCount")));
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("BankKey") != null) {
					// The null test before new Long means a key stored with a null value leaves
					// bankKey null instead of failing.
					instance.setBankKey(new Long(data.getValue("BankKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Credential") != null) {
					instance.setCredential(new String(data
							.getValue("Credential")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CredentialKey") != null) {
					instance.setCredentialKey(new Long(data
							.getValue("CredentialKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			// Integer.parseInt follows the same rule: "3" gives 3, while null or text outside the
			// int range, such as "3000000000", throws NumberFormatException out of the method.
			try {
				instance.setErrorCounter(Integer.parseInt(data
						.getValue("ErrorCounter")));
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("PersonKey") != null) {
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setReSyncCounter(Integer.parseInt(data
						.getValue("ReSyncCounter")));
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("MobileNumber") != null) {
					instance.setMobileNumber(new String(data
							.getValue("MobileNumber")));
				}
			} catch (KeyNotFoundException e) {

			}
			try {
				if (data.getValue("UserId") != null) {
					instance.setUserId(new String(data.getValue("UserId")));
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

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public long getBackupExpiry() {
		return this.backupExpiry;
	}

	public int getBackupReissueExtensionCounter() {
		return this.backupReissueExtensionCounter;
	}

	public int getBackupUseCount() {
		return this.backupUseCount;
	}

	public Long getBankKey() {
		return this.bankKey;
	}

	public String getCredential() {
		return this.credential;
	}

	public Long getCredentialKey() {
		return this.credentialKey;
	}

	public Long getCustomerKey() {
		return this.customerKey;
	}

	public int getErrorCounter() {
		return this.errorCounter;
	}

	public Long getPersonKey() {
		return this.personKey;
	}

	public int getReSyncCounter() {
		return this.reSyncCounter;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Setters store the value as given, with no range checks; returnInstanceFromData fills the new
	 * instance only through them.
	 */
	public void setBackupExpiry(long backupExpiry) {
		this.backupExpiry = backupExpiry;
	}

	public void setBackupReissueExtensionCounter(
			int backupReissueExtensionCounter) {
		this.backupReissueExtensionCounter = backupReissueExtensionCounter;
	}

	public void setBackupUseCount(int backupUseCount) {
		this.backupUseCount = backupUseCount;
	}

	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	public void setCredential(String credential) {
		this.credential = credential;
	}

	public void setCredentialKey(Long credentialKey) {
		this.credentialKey = credentialKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public void setErrorCounter(int errorCounter) {
		this.errorCounter = errorCounter;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public void setReSyncCounter(int reSyncCounter) {
		this.reSyncCounter = reSyncCounter;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * UserId is the last key written by returnAsData and the last one read back by
	 * returnInstanceFromData.
	 */
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
