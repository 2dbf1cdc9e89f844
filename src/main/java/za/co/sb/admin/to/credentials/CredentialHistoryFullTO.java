/*
 * Holds a flat set of nullable Long, String and Timestamp fields and converts them to and from the
 * generic Data structure. returnAsData writes every field under a fixed key as a string, or as
 * null when the field is null. It encodes the two Timestamp fields as "T=<millis>N=<nanos>".
 * returnInstanceFromData checks that the DTO class name matches, then parses each key back into a
 * new instance, leaving fields whose key is absent or null unset. The two methods must use exactly
 * the same key names and encodings, while the getters and setters only read and write the fields.
 */
package za.co.sb.admin.to.credentials;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every field is a wrapper or reference type, so null is a legal value throughout and is what a
 * new instance holds. Both conversion methods list the keys by hand, so adding or renaming a field
 * means editing both.
 */
public class CredentialHistoryFullTO implements TransferObject
{
	/**
	 * Long fields are written in their decimal toString form and read back with new Long, which
	 * accepts an optional sign but no spaces or decimal point.
	 */
	private Long actionId;
    private String actionDesc;
    /**
     * Timestamp fields keep nanosecond precision through a round trip because the nanos are
     * written separately from the milliseconds.
     */
    private Timestamp backupExpiryDate; 
    private Long backupExtensionCounter;
    private Long backupUseCounter;
    private Long bankKey;
    private String bankName;
    private String comments;
    private String credentialName;
	private String customerID;
    private Long customerKey;
	private String customerName;
    private Long designatedPersonKey;
    private String designatedPersonName;
    private Long entityKey;
    private Long errorCounter;
    private Timestamp eventDate; 
	private String newState;
    private Long numberOfRetries;
	private Long personKey;
	private String previousState;
    private Long reasonCode;
    private String reasonDesc;
    private Long resyncCounter;
	private String stateChangeAccountName;
	private String stateChangeUserId;
    private Long stateChangeUserKey;
    /**
     * Carried as independent text; nothing in this class derives it from backupExpiryDate or keeps
     * the two consistent.
     */
    private String backupExpiryDateStr;

	/**
	 * addValue is called for every key, passing null for a null field rather than leaving the key
	 * out. Decoding looks each key up by name, so the order of these calls does not matter.
	 */
	public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(getActionId() != null) {
            data.addValue("ActionId", getActionId().toString());
        }else {
            data.addValue("ActionId", null);
        }
        if(getActionDesc() != null) {
            // toString on a String returns the same string, so text fields are written unchanged.
            data.addValue("ActionDesc", getActionDesc().toString());
        }else {
            data.addValue("ActionDesc", null);
        }
        // timestamps are encoded as "T=<millis>N=<nanos>"
        if(getBackupExpiryDate() != null) {
            // Take a Timestamp 1234 ms past the epoch with nanos 234000500: getTime gives 1234 and
            // getNanos gives 234000500, producing "T=1234N=234000500". The millisecond part thus
            // appears in both numbers, which decoding tolerates because setNanos replaces it.
            data.addValue("BackupExpiryDate", "T=" + getBackupExpiryDate().getTime() + "N=" + getBackupExpiryDate().getNanos());
        }else {
            data.addValue("BackupExpiryDate", null);
        }
        if(getBackupExtensionCounter() != null) {
            data.addValue("BackupExtensionCounter", getBackupExtensionCounter().toString());
        }else {
            data.addValue("BackupExtensionCounter", null);
        }
        if(getBackupUseCounter() != null) {
            data.addValue("BackupUseCounter", getBackupUseCounter().toString());
        }else {
            data.addValue("BackupUseCounter", null);
        }
        if(getBankKey() != null) {
            data.addValue("BankKey", getBankKey().toString());
        }else {
            data.addValue("BankKey", null);
        }
        if(getBankName() != null) {
            data.addValue("BankName", getBankName().toString());
        }else {
            data.addValue("BankName", null);
        }
        if(getComments() != null) {
            data.addValue("Comments", getComments().toString());
        }else {
            data.addValue("Comments", null);
        }
        if(getCredentialName() != null) {
            data.addValue("CredentialName", getCredentialName().toString());
        }else {
            data.addValue("CredentialName", null);
        }
		if(getCustomerID() != null) {
            data.addValue("CustomerID", getCustomerID().toString());
        }else {
            data.addValue("CustomerID", null);
        }
        if(getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        }else {
            data.addValue("CustomerKey", null);
        }
        if(getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        }else {
            data.addValue("CustomerName", null);
        }
        if(getDesignatedPersonKey() != null) {
            data.addValue("DesignatedPersonKey", getDesignatedPersonKey().toString());
        }else {
            data.addValue("DesignatedPersonKey", null);
        }
        if(getDesignatedPersonName() != null) {
            data.addValue("DesignatedPersonName", getDesignatedPersonName().toString());
        }else {
            data.addValue("DesignatedPersonName", null);
        }
        if(getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        }else {
            data.addValue("EntityKey", null);
        }
        if(getErrorCounter() != null) {
            data.addValue("ErrorCounter", getErrorCounter().toString());
        }else {
            data.addValue("ErrorCounter", null);
        }
        if(getEventDate() != null) {
            // Same encoding as BackupExpiryDate; the decoder expects the "T=" marker to come
            // before "N=" in this text.
            data.addValue("EventDate", "T=" + getEventDate().getTime() + "N=" + getEventDate().getNanos());
        }else {
            data.addValue("EventDate", null);
        }
        if(getNewState() != null) {
            data.addValue("NewState", getNewState().toString());
        }else {
            data.addValue("NewState", null);
        }
        if(getNumberOfRetries() != null) {
            data.addValue("NumberOfRetries", getNumberOfRetries().toString());
        }else {
            data.addValue("NumberOfRetries", null);
        }
        if(getPersonKey() != null) {
            data.addValue("PersonKey", getPersonKey().toString());
        }else {
            data.addValue("PersonKey", null);
        }
        if(getPreviousState() != null) {
            data.addValue("PreviousState", getPreviousState().toString());
        }else {
            data.addValue("PreviousState", null);
        }
        if(getReasonCode() != null) {
            data.addValue("ReasonCode", getReasonCode().toString());
        }else {
            data.addValue("ReasonCode", null);
        }
        if(getReasonDesc() != null) {
            data.addValue("ReasonDesc", getReasonDesc().toString());
        }else {
            data.addValue("ReasonDesc", null);
        }
        if(getResyncCounter() != null) {
            data.addValue("ResyncCounter", getResyncCounter().toString());
        }else {
            data.addValue("ResyncCounter", null);
        }
		if(getStateChangeAccountName() != null) {
            data.addValue("StateChangeAccountName", getStateChangeAccountName().toString());
        }else {
            data.addValue("StateChangeAccountName", null);
        }
		if(getStateChangeUserId() != null) {
            data.addValue("StateChangeUserId", getStateChangeUserId().toString());
        }else {
            data.addValue("StateChangeUserId", null);
        }
        if(getStateChangeUserKey() != null) {
            data.addValue("StateChangeUserKey", getStateChangeUserKey().toString());
        }else {
            data.addValue("StateChangeUserKey", null);
        }

        // Written as plain text, with no link to the BackupExpiryDate timestamp.
        if(getBackupExpiryDateStr() != null) {
            data.addValue("BackupExpiryDateStr", getBackupExpiryDateStr().toString());
        }else {
            data.addValue("BackupExpiryDateStr", null);
        }
        return data;
   }
	
   /**
    * Each scalar key is read twice, once for the null check and once for the value. A missing key
    * raises KeyNotFoundException, which is swallowed so that field stays null. Parse failures,
    * such as NumberFormatException from new Long, are not caught and abort the whole decode.
    */
   public TransferObject returnInstanceFromData(Data data) {
        // The class-name match is exact, so Data tagged with any other class name is rejected with
        // a RuntimeException and not partly decoded.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            CredentialHistoryFullTO instance = new CredentialHistoryFullTO();
			try{
                if(data.getValue("ActionId") != null) {
                    instance.setActionId(new Long(data.getValue("ActionId")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("ActionDesc") != null) {
                    // new String makes a distinct copy of the stored text; a null value skips the
                    // setter, leaving the field null.
                    instance.setActionDesc(new String(data.getValue("ActionDesc")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			// Timestamps are fetched first in a narrow try, where a missing key simply leaves the
			// text null.
			String BackupExpiryDateTS = null;
			try {
				BackupExpiryDateTS = data.getValue("BackupExpiryDate");
			} catch (KeyNotFoundException ex) {
			}
			// Null, empty or whitespace-only text clears the field; anything else must follow the
			// "T=<millis>N=<nanos>" layout.
			if( BackupExpiryDateTS != null && !BackupExpiryDateTS.trim().equals("") ) {
				// With "T=1234N=234000500", indexOf("T=") is 0 so the millis start at 2, and
				// indexOf("N=") is 6, giving substring(2, 6) = "1234". If "N=" is absent, indexOf
				// returns -1 and substring throws an uncaught StringIndexOutOfBoundsException.
				long BackupExpiryDateTime = Long.parseLong(BackupExpiryDateTS.substring(BackupExpiryDateTS.indexOf("T=") + 2, BackupExpiryDateTS.indexOf("N=")));
				// The nanos are everything after "N=", here substring(8) = "234000500". Trailing
				// text or a value outside int range makes parseInt throw NumberFormatException.
				int BackupExpiryDateNano = Integer.parseInt(BackupExpiryDateTS.substring(BackupExpiryDateTS.indexOf("N=") + 2));
				// new Timestamp(1234) derives nanos 234000000 from the milliseconds alone.
				Timestamp BackupExpiryDateTStmp = new Timestamp(BackupExpiryDateTime);
				// Overwrites those nanos with 234000500, so the decoded value equals the encoded
				// one exactly. setNanos throws IllegalArgumentException for values below 0 or
				// above 999999999.
				BackupExpiryDateTStmp.setNanos(BackupExpiryDateNano);
				instance.setBackupExpiryDate(BackupExpiryDateTStmp);
			} else {
				// Setting null explicitly has the same effect as leaving the fresh instance's
				// field untouched.
				instance.setBackupExpiryDate(null);
			}
			try{
                if(data.getValue("BackupExtensionCounter") != null) {
                    instance.setBackupExtensionCounter(new Long(data.getValue("BackupExtensionCounter")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("BackupUseCounter") != null) {
                    instance.setBackupUseCounter(new Long(data.getValue("BackupUseCounter")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("BankKey") != null) {
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("Comments") != null) {
                    instance.setComments(new String(data.getValue("Comments")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("CredentialName") != null) {
                    instance.setCredentialName(new String(data.getValue("CredentialName")));
                }
            }catch (KeyNotFoundException ex) {
		    }	          
			try{
                if(data.getValue("CustomerID") != null) {
                    instance.setCustomerID(new String(data.getValue("CustomerID")));
                }
            }catch (KeyNotFoundException ex) {
		    }	          
			try{
                if(data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("DesignatedPersonKey") != null) {
                    instance.setDesignatedPersonKey(new Long(data.getValue("DesignatedPersonKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("DesignatedPersonName") != null) {
                    instance.setDesignatedPersonName(new String(data.getValue("DesignatedPersonName")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("ErrorCounter") != null) {
                    instance.setErrorCounter(new Long(data.getValue("ErrorCounter")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			// Decoded exactly like BackupExpiryDate, with the same tolerance for a missing key and
			// the same failures on malformed text.
			String EventDateTS = null;
			try {
				EventDateTS = data.getValue("EventDate");
			} catch (KeyNotFoundException ex) {
			}
			if( EventDateTS != null && !EventDateTS.trim().equals("") ) {
				long EventDateTime = Long.parseLong(EventDateTS.substring(EventDateTS.indexOf("T=") + 2, EventDateTS.indexOf("N=")));
				int EventDateNano = Integer.parseInt(EventDateTS.substring(EventDateTS.indexOf("N=") + 2));
				Timestamp EventDateTStmp = new Timestamp(EventDateTime);
				EventDateTStmp.setNanos(EventDateNano);
				instance.setEventDate(EventDateTStmp);
			} else {
				instance.setEventDate(null);
			}
			try{
                if(data.getValue("NewState") != null) {
                    instance.setNewState(new String(data.getValue("NewState")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("NumberOfRetries") != null) {
                    instance.setNumberOfRetries(new Long(data.getValue("NumberOfRetries")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("PersonKey") != null) {
                    instance.setPersonKey(new Long(data.getValue("PersonKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("PreviousState") != null) {
                    instance.setPreviousState(new String(data.getValue("PreviousState")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("ReasonCode") != null) {
                    instance.setReasonCode(new Long(data.getValue("ReasonCode")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("ReasonDesc") != null) {
                    instance.setReasonDesc(new String(data.getValue("ReasonDesc")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("ResyncCounter") != null) {
                    instance.setResyncCounter(new Long(data.getValue("ResyncCounter")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("StateChangeAccountName") != null) {
                    instance.setStateChangeAccountName(new String(data.getValue("StateChangeAccountName")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("StateChangeUserId") != null) {
                    instance.setStateChangeUserId(new String(data.getValue("StateChangeUserId")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			try{
                if(data.getValue("StateChangeUserKey") != null) {
                    instance.setStateChangeUserKey(new Long(data.getValue("StateChangeUserKey")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
			// Copied back as text with no parsing and no check against the decoded
			// BackupExpiryDate.
			try{
                if(data.getValue("BackupExpiryDateStr") != null) {
                    instance.setBackupExpiryDateStr(new String(data.getValue("BackupExpiryDateStr")));
                }
            }catch (KeyNotFoundException ex) {
		    }		          
            // Any field whose key was absent or null is still null in the returned instance.
            return instance;
        }else {
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }
    
	
	/**
	 * Getters return the stored objects themselves. For the two Timestamp getters, callers can
	 * therefore change this instance's dates by mutating the result.
	 */
	public Long getActionId()
	{
		return actionId;
	}

	public Timestamp getBackupExpiryDate()
	{
		return backupExpiryDate;
	}

	public Long getBackupExtensionCounter()
	{
		return backupExtensionCounter;
	}

	public Long getBackupUseCounter()
	{
		return backupUseCounter;
	}

	public Long getBankKey()
	{
		return bankKey;
	}

	public String getBankName()
	{
		return bankName;
	}

	public String getComments()
	{
		return comments;
	}

	public String getCredentialName()
	{
		return credentialName;
	}

	public String getCustomerID()
	{
		return customerID;
	}

	public Long getCustomerKey()
	{
		return customerKey;
	}

	public String getCustomerName()
	{
		return customerName;
	}

	public Long getDesignatedPersonKey()
	{
		return designatedPersonKey;
	}

	public String getDesignatedPersonName()
	{
		return designatedPersonName;
	}

	public Long getEntityKey()
	{
		return entityKey;
	}

	public Long getErrorCounter()
	{
		return errorCounter;
	}

	public Timestamp getEventDate()
	{
		return eventDate;
	}

	public String getNewState()
	{
		return newState;
	}

	public Long getNumberOfRetries()
	{
		return numberOfRetries;
	}

	public Long getPersonKey()
	{
		return personKey;
	}

	public String getPreviousState()
	{
		return previousState;
	}

	public Long getReasonCode()
	{
		return reasonCode;
	}

	public Long getResyncCounter()
	{
		return resyncCounter;
	}

	public String getStateChangeAccountName()
	{
		return stateChangeAccountName;
	}

	public String getStateChangeUserId()
	{
		return stateChangeUserId;
	}

	public Long getStateChangeUserKey()
	{
		return stateChangeUserKey;
	}
	public String  getActionDesc()
	{
		return actionDesc;
	}

	public String  getReasonDesc()
	{
		return reasonDesc;
	}
	
	/**
	 * Setters store whatever they receive, including null, without validation; a null then goes
	 * out as a null value in returnAsData.
	 */
	public void  setActionId(Long actionId)
	{
		this.actionId = actionId;
	}

	/**
	 * Keeps the given Timestamp reference, so later changes to the caller's object show in this
	 * instance and in the next returnAsData output.
	 */
	public void setBackupExpiryDate(Timestamp backupExpiryDate)
	{
		this.backupExpiryDate = backupExpiryDate;
	}

	public void setBackupExtensionCounter(Long backupExtensionCounter)
	{
		this.backupExtensionCounter = backupExtensionCounter;
	}

	public void setBackupUseCounter(Long backupUseCounter)
	{
		this.backupUseCounter = backupUseCounter;
	}

	public void setBankKey(Long bankKey)
	{
		this.bankKey = bankKey;
	}

	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}

	public void setComments(String comments)
	{
		this.comments = comments;
	}

	public void setCredentialName(String credentialName)
	{
		this.credentialName = credentialName;
	}

	public void setCustomerID(String customerID)
	{
		this.customerID = customerID;
	}

	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}

	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}

	public void setDesignatedPersonKey(Long designatedPersonKey)
	{
		this.designatedPersonKey = designatedPersonKey;
	}

	public void setDesignatedPersonName(String designatedPersonName)
	{
		this.designatedPersonName = designatedPersonName;
	}

	public void setEntityKey(Long entityKey)
	{
		this.entityKey = entityKey;
	}

	public void setErrorCounter(Long errorCounter)
	{
		this.errorCounter = errorCounter;
	}

	/**
	 * Same reference behaviour as setBackupExpiryDate.
	 */
	public void setEventDate(Timestamp eventDate)
	{
		this.eventDate = eventDate;
	}

	public void setNewState(String newState)
	{
		this.newState = newState;
	}

	public void setNumberOfRetries(Long numberOfRetries)
	{
		this.numberOfRetries = numberOfRetries;
	}

	public void setPersonKey(Long personKey)
	{
		this.personKey = personKey;
	}

	public void setPreviousState(String previousState)
	{
		this.previousState = previousState;
	}

	public void setReasonCode(Long reasonCode)
	{
		this.reasonCode = reasonCode;
	}

	public void setResyncCounter(Long resyncCounter)
	{
		this.resyncCounter = resyncCounter;
	}

	public void setStateChangeAccountName(String stateChangeAccountName)
	{
		this.stateChangeAccountName = stateChangeAccountName;
	}

	public void setStateChangeUserId(String stateChangeUserId)
	{
		this.stateChangeUserId = stateChangeUserId;
	}

	public void setStateChangeUserKey(Long stateChangeUserKey)
	{
		this.stateChangeUserKey = stateChangeUserKey;
	}
	public void setActionDesc(String actionDesc)
	{
		this.actionDesc = actionDesc;
	}

	public void setReasonDesc(String reasonDesc)
	{
		this.reasonDesc = reasonDesc;
	}

	/**
	 * Plain text that returnAsData writes unchanged and returnInstanceFromData copies back without
	 * checks.
	 */
	public String getBackupExpiryDateStr() {
		return backupExpiryDateStr;
	}

	public void setBackupExpiryDateStr(String backupExpiryDateStr) {
		this.backupExpiryDateStr = backupExpiryDateStr;
	}
}
