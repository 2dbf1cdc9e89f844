/*
 * Carries one authorisation class record (name, description, owning customer, department, status,
 * endorsement setting and audit fields) and converts it to and from the generic Data key/value
 * model. returnAsData writes each field as a string under a fixed key. returnInstanceFromData
 * reverses this: it checks that the Data was produced for this exact class and builds a fresh
 * instance rather than filling the receiver. The key strings and value formats in the two methods
 * must stay paired, because a lookup that raises KeyNotFoundException just leaves that field at
 * its default.
 */
package za.co.sb.admin.to.authclass;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * It has inherited from AbstractCRUDTO TransferObject.
 */
public class AuthorisationClassCRUDTO extends AbstractCRUDTO {
	private static final long serialVersionUID = 3603394811775301195L;

	/**
	 * Null fields are written as explicit null values rather than left out, so every key is
	 * present in the output; the reader skips those nulls and leaves the field at its declared
	 * default.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is recorded so that returnInstanceFromData can refuse Data built by a
		// different transfer object.
		data.setDTOClassName(this.getClass().getName());
		if (this.getAuthorisationClassDescription() != null) {
			data.addValue("AuthorisationClassDescription", this
					.getAuthorisationClassDescription().toString());
		} else {
			data.addValue("AuthorisationClassDescription", null);
		}
		if (this.getAuthorisationClassName() != null) {
			data.addValue("AuthorisationClassName", this
					.getAuthorisationClassName().toString());
		} else {
			data.addValue("AuthorisationClassName", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getEntityType() != null) {
			data.addValue("EntityType", this.getEntityType().toString());
		} else {
			data.addValue("EntityType", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		if (this.getStatusDescription() != null) {
			data.addValue("StatusDescription", this.getStatusDescription()
					.toString());
		} else {
			data.addValue("StatusDescription", null);
		}
		if (this.getWhenModified() != null) {
			// Writes milliseconds and nanoseconds separately so sub-millisecond precision survives
			// the round trip: a Timestamp at 1500 ms has getTime() 1500 and getNanos() 500000000,
			// giving "T=1500N=500000000", which the reader splits on the T= and N= markers.
			data.addValue("WhenModified", "T=" + this.getWhenModified().getTime()
					+ "N=" + this.getWhenModified().getNanos());
		} else {
			data.addValue("WhenModified", null);
		}
		if (this.getReqEndors() != null) {
			data.addValue("ReqEndors", this.getReqEndors().toString());
		} else {
			data.addValue("ReqEndors", null);
		}
		if (this.getBankDepartmentKey() != null) {
			data.addValue("BankDepartmentKey", this.getBankDepartmentKey()
					.toString());
		} else {
			data.addValue("BankDepartmentKey", null);
		}
		// The primitive flag is always written as "true" or "false", never null.
		data.addValue("AuthClassForBank", Boolean.toString(this
				.isAuthClassForBank()));
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus()
					.toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		// Action and VersionNumber have no fields in this class; their accessors come from the
		// superclass, and the version is always written as a decimal string.
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

		return data;
	}

	/**
	 * The receiver only supplies the expected class name; decoding goes into a new instance. Each
	 * field is read in its own try block, so a KeyNotFoundException on one key leaves only that
	 * field at its default and the rest still load. A numeric value that does not parse throws
	 * NumberFormatException out of the method.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AuthorisationClassCRUDTO instance = new AuthorisationClassCRUDTO();
			try {
				if (data.getValue("AuthorisationClassDescription") != null) {
					instance.setAuthorisationClassDescription(new String(data
							.getValue("AuthorisationClassDescription")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AuthorisationClassName") != null) {
					instance.setAuthorisationClassName(new String(data
							.getValue("AuthorisationClassName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data
							.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					// Long fields are parsed from their decimal strings, so "42" becomes 42L.
					instance.setCustomerKey(new Long(data
							.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// A stored null skips the setter, so EntityType comes back as "authorisation
				// class", not null, when the encoded field was null.
				if (data.getValue("EntityType") != null) {
					instance.setEntityType(new String(data
							.getValue("EntityType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("StatusDescription") != null) {
					instance.setStatusDescription(new String(data
							.getValue("StatusDescription")));
				}
			} catch (KeyNotFoundException ex) {
			}
			// WhenModified is handled outside the per-field pattern because it needs parsing; a
			// missing key, a null value and a blank string all end in an explicit null timestamp.
			String WhenModifiedTS = null;
			try {
				WhenModifiedTS=data.getValue("WhenModified");
			} catch (KeyNotFoundException ex) {
			}
			if (WhenModifiedTS != null && ! WhenModifiedTS.trim().equals("") ) {
				// Takes the text between "T=" and "N=": for "T=1500N=500000000" that is "1500".
				// The text after "N=" is "500000000".
				long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2,WhenModifiedTS.indexOf("N=")));
				int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
				// The constructor alone holds only millisecond precision; setNanos afterwards
				// restores the full sub-second part from the encoded string.
				Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
				WhenModifiedTStmp.setNanos(WhenModifiedNano);
				instance.setWhenModified(WhenModifiedTStmp);
			} else {
				instance.setWhenModified(null);
			}
						try {
				if (data.getValue("ReqEndors") != null) {
					instance.setReqEndors(new String(data
							.getValue("ReqEndors")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("BankDepartmentKey") != null) {
					instance.setBankDepartmentKey(new Long(data
							.getValue("BankDepartmentKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// No null check here: Boolean's String constructor yields true only for "true"
				// ignoring case, so a null or any other text gives false.
				instance.setAuthClassForBank(new Boolean(data
						.getValue("AuthClassForBank")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data
							.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// returnAsData always writes this key, so Data from a round trip always has a
				// parseable value here.
				instance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			// Data built for another class is refused outright rather than partly decoded.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String authorisationClassDescription;
	private String authorisationClassName;
	private String bankGroupId;
	private Long customerKey;
	private Long entityKey;
	/**
	 * Default entity type; it is also what decoding leaves when the Data holds null or nothing for
	 * EntityType.
	 */
	private String entityType = "authorisation class";
	private String status;
	private String statusDescription;
	/**
	 * Read and written through the "T=…N=…" string format used by the two conversion methods.
	 */
	private Timestamp whenModified;
	private String reqEndors;
	private Long bankDepartmentKey;
	private boolean authClassForBank = false;
	private String authoriseStatus;

	/**
	 * Creates a new instance of AuthorisationClassCRUDTO.
	 */
	public AuthorisationClassCRUDTO() {
	}

	/**
	 * Creates a new instance of AuthorisationClassCRUDTO.
	 */
	public AuthorisationClassCRUDTO(String authorisationClassName, String authorisationClassDescription, String status) {
		// Sets only name, description and status; every other field keeps its declared default.
		this.authorisationClassName = authorisationClassName;
		this.authorisationClassDescription = authorisationClassDescription;
		this.status = status;
	}

	/**
	 * @return java.lang.String
	 */
	public String getAuthorisationClassDescription() {
		return authorisationClassDescription;
	}

	/**
	 * @return java.lang.String
	 */
	public String getAuthorisationClassName() {
		return authorisationClassName;
	}

	/**
	 * @return java.lang.String
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}

	/**
	 * @return java.lang.Long
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @return java.lang.Long
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * @return java.lang.String
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * @return java.lang.String
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return java.lang.String
	 */
	public String getStatusDescription() {
		return statusDescription;
	}

	/**
	 * @return java.sql.Timestamp
	 */
	public Timestamp getWhenModified() {
		return whenModified;
	}

	/**
	 * @param newAuthorisationClassDescription
	 *            java.lang.String
	 */
	public void setAuthorisationClassDescription(
			String newAuthorisationClassDescription) {
		authorisationClassDescription = newAuthorisationClassDescription;
	}

	/**
	 * @param newAuthorisationClassName
	 *            java.lang.String
	 */
	public void setAuthorisationClassName(String newAuthorisationClassName) {
		authorisationClassName = newAuthorisationClassName;
	}

	/**
	 * @param newBankGroupId
	 *            java.lang.String
	 */
	public void setBankGroupId(String newBankGroupId) {
		bankGroupId = newBankGroupId;
	}

	/**
	 * @param newCustomerKey
	 *            java.lang.Long
	 */
	public void setCustomerKey(Long newCustomerKey) {
		customerKey = newCustomerKey;
	}

	/**
	 * @param newEntityKey
	 *            java.lang.Long
	 */
	public void setEntityKey(Long newEntityKey) {
		entityKey = newEntityKey;
	}

	/**
	 * @param newEntityType
	 *            java.lang.String
	 */
	public void setEntityType(String newEntityType) {
		entityType = newEntityType;
	}

	/**
	 * @param newStatus
	 *            java.lang.String
	 */
	public void setStatus(String newStatus) {
		status = newStatus;
	}

	/**
	 * @param newStatusDescription
	 *            java.lang.String
	 */
	public void setStatusDescription(String newStatusDescription) {
		statusDescription = newStatusDescription;
	}

	/**
	 * @param newWhenModified
	 *            java.sql.Timestamp
	 */
	public void setWhenModified(Timestamp newWhenModified) {
		whenModified = newWhenModified;
	}

	
	/**
	 * @param reqEndors
	 *            the reqEndors to set
	 */
	public void setReqEndors(String reqEndors) {
		this.reqEndors = reqEndors;
	}

	/**
	 * @return the reqEndors
	 */
	public String getReqEndors() {
		return reqEndors;
	}

	/**
	 * @return the bankDepartmentKey
	 */
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}

	/**
	 * @param bankDepartmentKey the bankDepartmentKey to set
	 */
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}

	/**
	 * @return the authClassForBank
	 */
	public boolean isAuthClassForBank() {
		return authClassForBank;
	}

	/**
	 * @param authClassForBank the authClassForBank to set
	 */
	public void setAuthClassForBank(boolean authClassForBank) {
		this.authClassForBank = authClassForBank;
	}

	/**
	 * @return the authoriseStatus
	 */
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	/**
	 * @param authoriseStatus the authoriseStatus to set
	 */
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
}
