/*
 * Turns a stop-payment request that carries cheque-range details into a generic Data record of
 * named string values, and rebuilds such a request from one. returnAsData writes this class's own
 * fields, then the inherited StopPaymentCRUDTO fields, and stores the reason as a nested child
 * record. returnInstanceFromData first checks the recorded class name, then reads the same keys
 * into a fresh instance. The two methods must use the same key names and value formats for a round
 * trip to give back an equal object.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Adds a last cheque number, a cheque count, a last due date and a nested reason to the
 * stop-payment fields it inherits.
 */
public class ECBStopPaymentCRUDTO extends StopPaymentCRUDTO {
	
	/**
	 * Fixed so that serialized instances stay readable while this value is unchanged; changing it
	 * makes older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -4058058582345799709L;
	
	private Long lastChequeNumber;
	private Long numberOfCheque;
	private Date lastDueDate;
	/**
	 * Unlike the other fields, this is serialized as a child Data record rather than as a string
	 * value.
	 */
	private StopPaymentReasonTO stopPaymentReason;
	
	
	/**
	 * Builds a new Data on each call. A null scalar field is still written, as an explicit null
	 * value, so its key is present for the reader.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		
			if (getLastChequeNumber() != null) {
				data.addValue("LastChequeNumber", getLastChequeNumber().toString());
			} else {
				data.addValue("LastChequeNumber", null);
			}
			
			if (getNumberOfCheque() != null) {
				data.addValue("NumberOfCheque", getNumberOfCheque().toString());
			} else {
				data.addValue("NumberOfCheque", null);
			}
			
			if (getLastDueDate() != null) {
				// Stored as epoch milliseconds in text, for example a Date whose getTime() is 1500
				// becomes "1500", which the reader turns back with Long.parseLong.
				data.addValue("LastDueDate", Long.toString(getLastDueDate().getTime()));
			} else {
				data.addValue("LastDueDate", null);
			}
			
				
			// A null reason adds no child at all, so the reader hits KeyNotFoundException on
			// getChild and leaves the reason unset.
			if (getStopPaymentReason() != null) {
				try {
					data.addChild("StopPaymentReason", TransferObjectUtil.returnAsData(getStopPaymentReason()));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
			
			
			if (getEntityKey() != null) {
				data.addValue("EntityKey", getEntityKey().toString());
			} else {
				data.addValue("EntityKey", null);
			}
			
			if (getAccountNumber() != null) {
				data.addValue("AccountNumber", getAccountNumber().toString());
			} else {
				data.addValue("AccountNumber", null);
			}
			
			if (getStatus() != null) {
				data.addValue("Status", getStatus().toString());
			} else {
				data.addValue("Status", null);
			}
			
			if (getAuthoriseStatus() != null) {
				data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
			} else {
				data.addValue("AuthoriseStatus", null);
			}
			
			if (getCustomerKey() != null) {
				data.addValue("CustomerKey", getCustomerKey().toString());
			} else {
				data.addValue("CustomerKey", null);
			}
			
			if (getRequestResult() != null) {
				data.addValue("RequestResult", getRequestResult().toString());
			} else {
				data.addValue("RequestResult", null);
			}
			
			if (getAction() != null) {
				data.addValue("Action", getAction().toString());
			} else {
				data.addValue("Action", null);
			}
			
			if (getCountryCode() != null) {
				data.addValue("CountryCode", getCountryCode().toString());
			} else {
				data.addValue("CountryCode", null);
			}
			
			if (getCurrencyCode() != null) {
				data.addValue("CurrencyCode", getCurrencyCode().toString());
			} else {
				data.addValue("CurrencyCode", null);
			}
			
			if (getAccountKey() != null) {
				data.addValue("AccountKey", getAccountKey().toString());
			} else {
				data.addValue("AccountKey", null);
			}
			
			if (getAccountBIC() != null) {
				data.addValue("AccountBIC", getAccountBIC().toString());
			} else {
				data.addValue("AccountBIC", null);
			}
			// A primitive boolean has no null case, so this key is written as "true" or "false" on
			// every call.
			data.addValue("OverrideIssues", Boolean.toString(isOverrideIssues()));
			
			if (getDescription() != null) {
				data.addValue("Description", getDescription().toString());
			} else {
				data.addValue("Description", null);
			}
			
			if (getReferenceId() != null) {
				data.addValue("ReferenceId", getReferenceId().toString());
			} else {
				data.addValue("ReferenceId", null);
			}
			
			if (getChequeKey() != null) {
				data.addValue("ChequeKey", getChequeKey().toString());
			} else {
				data.addValue("ChequeKey", null);
			}
			
			if (getAction() != null) {
				data.addValue("Action", getAction().toString());
			} else {
				data.addValue("Action", null);
			}
			
			// The version number is a primitive long and is written on every call, for example 3
			// becomes "3".
			data.addValue("VersionNumber", Long.toString(getVersionNumber()));
			
		return data;
	}
	
	
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data recorded for exactly this class is accepted; Data from a subclass or any other
		// class falls through to the exception at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			ECBStopPaymentCRUDTO instance = new ECBStopPaymentCRUDTO();
			
				try {
					if (data.getValue("LastChequeNumber") != null) {
						// A missing key is skipped through KeyNotFoundException and a null value
						// leaves the field null, but non-numeric text throws
						// NumberFormatException, which is not caught here.
						instance.setLastChequeNumber(new Long(data.getValue("LastChequeNumber")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("NumberOfCheque") != null) {
						instance.setNumberOfCheque(new Long(data.getValue("NumberOfCheque")));
					}
				} catch (KeyNotFoundException ex) {}
				
				String LastDueDateTm = null;
				try {
					LastDueDateTm = data.getValue("LastDueDate");
				} catch (KeyNotFoundException ex) {
				}
				// A missing, null or blank string gives a null date; any other text must parse as
				// a long, so "0" gives the epoch start.
				if ((LastDueDateTm != null) && !(LastDueDateTm.trim().equals(""))) 
				{
			          Date LastDueDateTime = new Date(Long.parseLong(LastDueDateTm)); 
			          instance.setLastDueDate(LastDueDateTime);
				} else {
			           instance.setLastDueDate(null);
				}
				
				// The child's concrete class is taken from the stored DTO class name
				try {
				// Loads the class named in the child record without initializing it, requires it
				// to be a TransferObject, creates it through its no-argument constructor and lets
				// TransferObjectUtil fill it. The cast to StopPaymentReasonTO fails with
				// ClassCastException if the named class is some other kind of TransferObject.
				Class stopPaymentReasonClass = Class.forName(data.getChild("StopPaymentReason").getDTOClassName(), false, ECBStopPaymentCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject stopPaymentReasonTO = ((TransferObject) stopPaymentReasonClass.newInstance());
				instance.setStopPaymentReason((StopPaymentReasonTO) TransferObjectUtil.returnInstanceFromData(stopPaymentReasonTO, data.getChild("StopPaymentReason")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
				
				
				try {
					if (data.getValue("EntityKey") != null) {
						instance.setEntityKey(new Long(data.getValue("EntityKey")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("AccountNumber") != null) {
						instance.setAccountNumber(new String(data.getValue("AccountNumber")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("Status") != null) {
						instance.setStatus(new String(data.getValue("Status")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("AuthoriseStatus") != null) {
						instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("CustomerKey") != null) {
						instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("RequestResult") != null) {
						instance.setRequestResult(new String(data.getValue("RequestResult")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("Action") != null) {
						instance.setAction(new String(data.getValue("Action")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("CountryCode") != null) {
						instance.setCountryCode(new String(data.getValue("CountryCode")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("CurrencyCode") != null) {
						instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("AccountKey") != null) {
						instance.setAccountKey(new Long(data.getValue("AccountKey")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("AccountBIC") != null) {
						instance.setAccountBIC(new String(data.getValue("AccountBIC")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
						// new Boolean(String) gives true only for text equal to "true", ignoring
						// case, so a null or any other value gives false without a null check.
						instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("Description") != null) {
						instance.setDescription(new String(data.getValue("Description")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("ReferenceId") != null) {
						instance.setReferenceId(new String(data.getValue("ReferenceId")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("ChequeKey") != null) {
						instance.setChequeKey(new Long(data.getValue("ChequeKey")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					if (data.getValue("Action") != null) {
						instance.setAction(new String(data.getValue("Action")));
					}
				} catch (KeyNotFoundException ex) {}
				
				try {
					// Only a missing key is tolerated here; a stored null or non-numeric value
					// makes Long.parseLong throw NumberFormatException to the caller.
					instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
				} catch (KeyNotFoundException ex) {}
			return instance;
		} else {
			// Raised when the stored DTO class name differs from this class, for example a record
			// written by another transfer object type.
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	
	public Long getLastChequeNumber() {
		return lastChequeNumber;
	}


	
	public void setLastChequeNumber(Long lastChequeNumber) {
		this.lastChequeNumber = lastChequeNumber;
	}


	
	public Long getNumberOfCheque() {
		return numberOfCheque;
	}


	
	public void setNumberOfCheque(Long numberOfCheque) {
		this.numberOfCheque = numberOfCheque;
	}


	
	public Date getLastDueDate() {
		return lastDueDate;
	}


	
	/**
	 * Keeps a reference to the caller's Date object rather than a copy, so later changes to that
	 * object show through this instance.
	 */
	public void setLastDueDate(Date lastDueDate) {
		this.lastDueDate = lastDueDate;
	}


	
	/**
	 * Returns the nested reason, which returnAsData writes as a child record only when it is
	 * non-null.
	 */
	public StopPaymentReasonTO getStopPaymentReason() {
		return stopPaymentReason;
	}


	
	public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
		this.stopPaymentReason = stopPaymentReason;
	}
}
