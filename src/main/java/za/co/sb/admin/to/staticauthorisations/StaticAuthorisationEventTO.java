/*
 * Carries the details of one authorisation event as a transfer object and converts it to and from
 * the generic key/value Data structure. The details are bank, customer, user, person, unit and
 * entity names and keys, the action and date, the authorise and decline flags, and the report
 * fields. returnAsData writes each field under a fixed string key. Numbers, booleans and dates
 * become text, arrays become a length key plus one indexed key per element, and the audit record
 * list is nested as a child Data. returnInstanceFromData reads the same keys back into a fresh
 * instance, so the two methods must keep their key names and encodings in step. The rest of the
 * class is plain accessors and a toString built by string concatenation.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.auditlog.AuditRecordListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject through two mirror-image methods: every key returnAsData writes is one
 * that returnInstanceFromData looks up. A key spelled differently in one of them is swallowed by
 * the reader's KeyNotFoundException catch and leaves the field at its default.
 */
public class StaticAuthorisationEventTO implements TransferObject {
	
	private static final long serialVersionUID = 3273989855557206720L;
	/**
	 * Text fields are written as they are and read back through new String. Null is either written
	 * as a null value or not written at all, and the reader skips the setter in both cases, so
	 * null stays null across a round trip.
	 */
	private String bankName;
	private String customerName;
	private String entityType;
	private String simpleEntityType;
	private String eventFunction;
	/**
	 * Long fields are written with toString and read back with new Long(String), so 42L travels as
	 * "42". Text that is not a decimal long throws NumberFormatException out of
	 * returnInstanceFromData, which catches only KeyNotFoundException.
	 */
	private Long auditEventId;
	private String entityName;
	private Long userKey;
	private Long bankDepKey;
	private String userType;
	private String userName;
	private String personName;
	private String personId;
	private Long personKey;
	
	private Long userUnitKey;
	private String userUnitName;
	private Long entityKey;
	private Long entityBankKey;
	private Long entityCustomerKey;
	private Long targetEntityKey;
	
	/**
	 * Builds a new Data snapshot of this object. The class name is stored first, then each
	 * non-array field other than the audit list is added under its key, with null values added
	 * explicitly rather than left out. Values go in as text copies, so later setter calls on this
	 * object do not change the returned Data.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares against this stored name and rejects Data that carries
        // any other class name.
        data.setDTOClassName(getClass().getName());
        // Each reference field follows the same pattern: a present value goes in as its toString
        // text and a null one goes in as a null value, so the key is added either way.
        if (getBankName() != null) 
            data.addValue("BankName",getBankName().toString());
        else 
            data.addValue("BankName", null);
        if (getCustomerName() != null) 
            data.addValue("CustomerName",getCustomerName().toString());
        else 
            data.addValue("CustomerName", null);
        if (getEntityType() != null) 
            data.addValue("EntityType",getEntityType().toString());
        else 
            data.addValue("EntityType", null);
        if (getSimpleEntityType() != null) 
            data.addValue("SimpleEntityType",getSimpleEntityType().toString());
        else 
            data.addValue("SimpleEntityType", null);
        if (getEventFunction() != null) 
            data.addValue("EventFunction",getEventFunction().toString());
        else 
            data.addValue("EventFunction", null);
        if (getAuditEventId() != null) 
            data.addValue("AuditEventId",getAuditEventId().toString());
        else 
            data.addValue("AuditEventId", null);
        if (getEntityName() != null) 
            data.addValue("EntityName",getEntityName().toString());
        else 
            data.addValue("EntityName", null);
        if (getUserKey() != null) 
            data.addValue("UserKey",getUserKey().toString());
        else 
            data.addValue("UserKey", null);
        if (getBankDepKey() != null) 
            data.addValue("BankDepKey",getBankDepKey().toString());
        else 
            data.addValue("BankDepKey", null);
        if (getUserType() != null) 
            data.addValue("UserType",getUserType().toString());
        else 
            data.addValue("UserType", null);
        if (getUserName() != null) 
            data.addValue("UserName",getUserName().toString());
        else 
            data.addValue("UserName", null);
        if (getPersonName() != null) 
            data.addValue("PersonName",getPersonName().toString());
        else 
            data.addValue("PersonName", null);
        if (getPersonId() != null) 
            data.addValue("PersonId",getPersonId().toString());
        else 
            data.addValue("PersonId", null);
        if (getPersonKey() != null) 
            data.addValue("PersonKey",getPersonKey().toString());
        else 
            data.addValue("PersonKey", null);
        
        // The unit and entity keys use the same Long-to-text encoding as the user and person keys
        // above.
        if (getUserUnitKey() != null) 
            data.addValue("UserUnitKey",getUserUnitKey().toString());
        else 
            data.addValue("UserUnitKey", null);
        if (getUserUnitName() != null) 
            data.addValue("UserUnitName",getUserUnitName().toString());
        else 
            data.addValue("UserUnitName", null);
        if (getEntityKey() != null) 
            data.addValue("EntityKey",getEntityKey().toString());
        else 
            data.addValue("EntityKey", null);
        if (getEntityBankKey() != null) 
            data.addValue("EntityBankKey",getEntityBankKey().toString());
        else 
            data.addValue("EntityBankKey", null);
        if (getEntityCustomerKey() != null) 
            data.addValue("EntityCustomerKey",getEntityCustomerKey().toString());
        else 
            data.addValue("EntityCustomerKey", null);
        if (getEntityBankDepartmentKey() != null) 
            data.addValue("EntityBankDepartmentKey",getEntityBankDepartmentKey().toString());
        else 
            data.addValue("EntityBankDepartmentKey", null);
        if (getTargetEntityKey() != null) 
            data.addValue("TargetEntityKey",getTargetEntityKey().toString());
        else 
            data.addValue("TargetEntityKey", null);
        // The action is written even when it still holds its initial text, so a round trip carries
        // that text across explicitly.
        if (getAction() != null) 
            data.addValue("Action",getAction().toString());
        else 
            data.addValue("Action", null);
        // Dates travel as epoch milliseconds in decimal text; a Date whose getTime() is
        // 1500000000000 becomes "1500000000000", which the reader parses back with Long.parseLong.
        if (getDate() != null) 
            data.addValue("Date", Long.toString(getDate().getTime()));
        else 
            data.addValue("Date", null);
        
        // Primitive booleans have no null case, so each flag is always written, as "true" or
        // "false".
        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
        
        data.addValue("CanDecline", Boolean.toString(isCanDecline()));
        
        
        if (getDeclineReason() != null) 
            data.addValue("DeclineReason",getDeclineReason().toString());
        else 
            data.addValue("DeclineReason", null);
        
        data.addValue("Initiator", Boolean.toString(isInitiator()));
        
        data.addValue("HasDAP", Boolean.toString(isHasDAP()));
        
        
        if (getAuthoriseStatus() != null) 
            data.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
        else 
            data.addValue("AuthoriseStatus", null);
        // The int counter is always written too, so 3 becomes "3" and an untouched instance writes
        // "0".
        data.addValue("NoOfActionsReport", Integer.toString(getNoOfActionsReport()));
        
        
        // The StringBuffer is stored as its current text; the reader wraps that text in a new
        // buffer.
        if (getSupportTextReport() != null) 
            data.addValue("SupportTextReport",getSupportTextReport().toString());
        else 
            data.addValue("SupportTextReport", null);
        // Uses the same epoch-millisecond text as Date above.
        if (getActionDateReport() != null) 
            data.addValue("ActionDateReport", Long.toString(getActionDateReport().getTime()));
        else 
            data.addValue("ActionDateReport", null);
        
        if (getCustomerId() != null) 
            data.addValue("CustomerId",getCustomerId().toString());
        else 
            data.addValue("CustomerId", null);
        // The audit record list is nested as a child Data only when present. A null list adds no
        // key at all, which the reader meets as KeyNotFoundException, so the field stays null.
        if (getAuditRecordListTO() != null) {
            try {
                data.addChild("AuditRecordListTO", TransferObjectUtil.returnAsData(getAuditRecordListTO()));
            } catch (NullValueException ex) {
                // A NullValueException while converting the child is printed to standard error and
                // the child is left out, but the rest of the Data is still built and returned.
                System.err.println(ex.getMessage());
            }
        }
        
        if (getEntityLinkedCustomerKey() != null) 
            data.addValue("EntityLinkedCustomerKey",getEntityLinkedCustomerKey().toString());
        else 
            data.addValue("EntityLinkedCustomerKey", null);
        
        if (getActionReport() != null) 
            data.addValue("ActionReport",getActionReport().toString());
        else 
            data.addValue("ActionReport", null);
        
        // Arrays are flattened into a length entry plus one entry per index, so {"A","B"} becomes
        // MessageDomains._ARRAY_LENGTH="2", MessageDomains.0="A" and MessageDomains.1="B". A null
        // array writes none of these keys, and an empty array writes only a length of "0".
        if (getMessageDomains() != null) {
			data.addValue("MessageDomains._ARRAY_LENGTH", Integer.toString(getMessageDomains().length));
			for (int i = 0; i < getMessageDomains().length; i++) 
				data.addValue("MessageDomains." + i, getMessageDomains()[i]);
	
		}	
        // Uses the same length-and-index flattening under the MessageCategories prefix.
        if (getMessageCategories() != null) {
			data.addValue("MessageCategories._ARRAY_LENGTH", Integer.toString(getMessageCategories().length));
			for (int i = 0; i < getMessageCategories().length; i++) 
				data.addValue("MessageCategories." + i, getMessageCategories()[i]);
	
		}	
        if (getBeneficiaryAccountVerification() != null) 
            data.addValue("BeneficiaryAccountVerification",getBeneficiaryAccountVerification().toString());
        else 
            data.addValue("BeneficiaryAccountVerification", null);
        // The returned Data is a new DataImpl on each call, never shared with an earlier result.
        return data;
    }
    
    
    
    /**
     * Rebuilds an object from Data made by returnAsData. The receiver is used only for its class
     * name: a new instance is filled and returned, and this object's fields are not touched. Each
     * key is read in its own try block, so an absent key leaves that field at its default while
     * later keys are still read.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The stored name must equal this runtime class name exactly; Data written by any other
        // TransferObject falls through to the RuntimeException at the end.
        if (getClass().getName().equals(data.getDTOClassName())) {
            StaticAuthorisationEventTO instance = new StaticAuthorisationEventTO();            
            
            try {
                // getValue is called twice per key, once for the null check and once for the
                // value; a null value leaves the setter uncalled.
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityType") != null) {
                    instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("SimpleEntityType") != null) {
                    instance.setSimpleEntityType(new String(data.getValue("SimpleEntityType")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EventFunction") != null) {
                    instance.setEventFunction(new String(data.getValue("EventFunction")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                // Non-numeric text such as "abc" makes new Long throw NumberFormatException, which
                // escapes this method because only KeyNotFoundException is caught.
                if (data.getValue("AuditEventId") != null) {
                    instance.setAuditEventId(new Long(data.getValue("AuditEventId")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityName") != null) {
                    instance.setEntityName(new String(data.getValue("EntityName")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("UserKey") != null) {
                    instance.setUserKey(new Long(data.getValue("UserKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("BankDepKey") != null) {
                    instance.setBankDepKey(new Long(data.getValue("BankDepKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("UserType") != null) {
                    instance.setUserType(new String(data.getValue("UserType")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("UserName") != null) {
                    instance.setUserName(new String(data.getValue("UserName")));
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
                if (data.getValue("PersonId") != null) {
                    instance.setPersonId(new String(data.getValue("PersonId")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("PersonKey") != null) {
                    instance.setPersonKey(new Long(data.getValue("PersonKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("UserUnitKey") != null) {
                    instance.setUserUnitKey(new Long(data.getValue("UserUnitKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("UserUnitName") != null) {
                    instance.setUserUnitName(new String(data.getValue("UserUnitName")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityBankKey") != null) {
                    instance.setEntityBankKey(new Long(data.getValue("EntityBankKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityCustomerKey") != null) {
                    instance.setEntityCustomerKey(new Long(data.getValue("EntityCustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityBankDepartmentKey") != null) {
                    instance.setEntityBankDepartmentKey(new Long(data.getValue("EntityBankDepartmentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("TargetEntityKey") != null) {
                    instance.setTargetEntityKey(new Long(data.getValue("TargetEntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                // When Action is null in the Data, the setter is skipped and the new instance
                // keeps the initial text "View authorisers". An object whose action was set to
                // null therefore comes back with that text.
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Dates skip the null-check pattern. An absent key, a null value and blank text all
            // end in setDate(null), and only non-blank text is parsed as epoch milliseconds.
            String DateTm = null;
            try {
                DateTm = data.getValue("Date");
            } catch (KeyNotFoundException e) {
            }
            if (DateTm != null && !DateTm.trim().equals("")) {
                // Long.parseLong throws NumberFormatException for text such as "abc"; nothing here
                // catches it.
                Date DateTime = new Date(Long.parseLong(DateTm));
                instance.setDate(DateTime);
            } else
                instance.setDate(null);
            
            // new Boolean(String) yields true only for "true" in any letter case. Null or any
            // other text gives false, and an absent key also leaves the default false.
            try {
                instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
            } catch (KeyNotFoundException e) {
            }
            
            try {
                instance.setCanDecline(new Boolean(data.getValue("CanDecline")));
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("DeclineReason") != null) {
                    instance.setDeclineReason(new String(data.getValue("DeclineReason")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                instance.setInitiator(new Boolean(data.getValue("Initiator")));
            } catch (KeyNotFoundException e) {
            }
            
            try {
                instance.setHasDAP(new Boolean(data.getValue("HasDAP")));
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                // Unlike the booleans, parseInt has no fallback: a null or non-numeric value
                // throws NumberFormatException, and only an absent key leaves the count at 0.
                instance.setNoOfActionsReport(Integer.parseInt(data.getValue("NoOfActionsReport")));
            } catch (KeyNotFoundException e) {
            }
            
            
            try {
                if (data.getValue("SupportTextReport") != null) {
                    // The text is wrapped in a new StringBuffer, so the rebuilt object owns its
                    // own buffer.
                    instance.setSupportTextReport(new StringBuffer(data.getValue("SupportTextReport")));
                }
            } catch (KeyNotFoundException e) {
            }
            String ActionDateReportTm = null;
            try {
                ActionDateReportTm = data.getValue("ActionDateReport");
            } catch (KeyNotFoundException e) {
            }
            // Uses the same blank-or-absent rule as Date: "" or "  " gives null, while "0" gives
            // new Date(0).
            if (ActionDateReportTm != null && !ActionDateReportTm.trim().equals("")) {
                Date ActionDateReportTime = new Date(Long.parseLong(ActionDateReportTm));
                instance.setActionDateReport(ActionDateReportTime);
            } else
                instance.setActionDateReport(null);
            
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                // The child's class is picked from the class name stored inside the child Data. It
                // is loaded through this class's loader without being initialised at lookup, and
                // it must be a TransferObject, otherwise asSubclass throws ClassCastException.
                Class auditRecordListTOClass = Class.forName(data.getChild("AuditRecordListTO").getDTOClassName(), false, StaticAuthorisationEventTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // newInstance needs an accessible no-argument constructor. The new object is
                // handed to TransferObjectUtil together with the child Data.
                TransferObject auditRecordListTOTO = (TransferObject) auditRecordListTOClass.newInstance();
                
                // The result is cast to AuditRecordListTO, so a child naming any other
                // TransferObject type fails here with ClassCastException.
                instance.setAuditRecordListTO((AuditRecordListTO) TransferObjectUtil.returnInstanceFromData(auditRecordListTOTO, data.getChild("AuditRecordListTO")));
            } catch (ClassNotFoundException ex) {
                // Reflection failures are printed and rethrown unchecked, which aborts the whole
                // conversion. An absent child key, caught below as KeyNotFoundException, just
                // leaves the list null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("EntityLinkedCustomerKey") != null) {
                    instance.setEntityLinkedCustomerKey(new Long(data.getValue("EntityLinkedCustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            try {
                if (data.getValue("ActionReport") != null) {
                    instance.setActionReport(new String(data.getValue("ActionReport")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            /* for collecting message domains */
			int MessageDomainsLength;
			try {
				// A missing length key means the array was null when written, so the field stays
				// null; a length of -1 is skipped the same way.
				MessageDomainsLength = Integer.parseInt(data.getValue("MessageDomains._ARRAY_LENGTH"));
				if (MessageDomainsLength != -1) {
					List MessageDomainsList = new ArrayList();
					for (int i = 0; i < MessageDomainsLength; i++) {
						// Every indexed key from 0 to length-1 must exist. If one is absent, the
						// KeyNotFoundException jumps past the setter and the whole array stays
						// null rather than partly filled.
						MessageDomainsList.add(data.getValue("MessageDomains." + i));
					}
					// toArray(new String[0]) sizes the result from the list, so length "2" gives a
					// two-element array and "0" gives an empty, non-null array. A negative length
					// other than -1, such as -2, runs no iterations and also sets an empty array.
					instance.setMessageDomains((String[]) MessageDomainsList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}

			/* for collecting message categories */
			int MessageCategoriesLength;
			try {
				// Message categories follow the same length-and-index scheme and the same failure
				// rules as message domains above.
				MessageCategoriesLength = Integer.parseInt(data.getValue("MessageCategories._ARRAY_LENGTH"));
				if (MessageCategoriesLength != -1) {
					List MessageCategoriesList = new ArrayList();
					for (int i = 0; i < MessageCategoriesLength; i++) {
						MessageCategoriesList.add(data.getValue("MessageCategories." + i));
					}
					instance.setMessageCategories((String[]) MessageCategoriesList.toArray(new String[0]));
				}
			} catch (KeyNotFoundException ex) {
			}
            
            try {
                if (data.getValue("BeneficiaryAccountVerification") != null) {
                    instance.setBeneficiaryAccountVerification(new String(data.getValue("BeneficiaryAccountVerification")));
                }
            } catch (KeyNotFoundException e) {
            }
            
            // Fields with no key in the Data keep their initial values from the field
            // declarations.
            return instance;
        } else {
            // The message shows this class's name, not the name found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
}
	
	
	/**
	 * Every new instance, including one built by returnInstanceFromData, starts with this text
	 * until setAction is called.
	 */
	private String action = "View authorisers";
    private Date date;
    /**
     * The primitive flags default to false and are always serialised, so unlike the Long and
     * String fields they cannot express an unknown value.
     */
    private boolean canAuthorise;
    private boolean canDecline;
    private String declineReason;
    private boolean initiator;
    private boolean hasDAP;
    private String authoriseStatus;
    /**
     * Starts at 0 in a new instance and is always written, so 0 cannot be told apart from a count
     * that was never set.
     */
    private int noOfActionsReport; 
    /**
     * The getter and setter pass this same buffer object around, so appends made by a caller
     * change this object's text.
     */
    private StringBuffer supportTextReport;
    private Date actionDateReport;
    private String customerId;
    private AuditRecordListTO auditRecordListTO = null;
    private Long entityLinkedCustomerKey;
    private String actionReport;
    /**
     * The message arrays are stored by reference: each setter keeps the caller's array and each
     * getter returns it, so element changes on either side are shared.
     */
    private String[] messageDomains;
    private String[] messageCategories;
    private String[][] messageTokens;
    private Long entityBankDepartmentKey;
    private String beneficiaryAccountVerification;
    
    
    
    /**
	 * @return the messageDomains
	 */
	public String[] getMessageDomains() {
		// Returns the array itself, or null when none was set or the Data held no length key.
		return messageDomains;
	}

	/**
	 * @param messageDomains the messageDomains to set
	 */
	public void setMessageDomains(String[] messageDomains) {
		this.messageDomains = messageDomains;
	}

	/**
	 * @return the messageCategories
	 */
	public String[] getMessageCategories() {
		return messageCategories;
	}

	/**
	 * @param messageCategories the messageCategories to set
	 */
	public void setMessageCategories(String[] messageCategories) {
		this.messageCategories = messageCategories;
	}

	/**
	 * @return the messageTokens
	 */
	public String[][] getMessageTokens() {
		return messageTokens;
	}

	/**
	 * @param messageTokens the messageTokens to set
	 */
	public void setMessageTokens(String[][] messageTokens) {
		this.messageTokens = messageTokens;
	}

	public Date getActionDateReport() {
		return actionDateReport;
	}

	public void setActionDateReport(Date actionDateReport) {
		this.actionDateReport = actionDateReport;
	}

	/**
	 * Any int is accepted, including negatives; returnAsData writes it as decimal text.
	 */
	public void setNoOfActionsReport(int noOfActionsReport) {
		this.noOfActionsReport = noOfActionsReport;
	}

	public int getNoOfActionsReport() {
		return noOfActionsReport;
	}

	/**
	 * Keeps the caller's buffer rather than copying its contents.
	 */
	public void setSupportTextReport(StringBuffer supportTextReport) {
		this.supportTextReport = supportTextReport;
	}

	/**
	 * Returns the live buffer; its text at the moment returnAsData runs is what gets serialised.
	 */
	public StringBuffer getSupportTextReport() {
		return supportTextReport;
	}

	/**
	 * @return the initiator
	 */
	public boolean isInitiator() {
		return initiator;
	}

	/**
	 * @param initiator the initiator to set
	 */
	public void setInitiator(boolean initiator) {
		this.initiator = initiator;
	}

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}
	
	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}
	
	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	
	/**
	 * @return the action
	 */
	public String getAction() {
		// In a new instance this returns "View authorisers" until a setter call replaces it.
		return action;
	}
	
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return the entityType
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * @param entityType the entityType to set
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	/**
	 * @return the simpleEntityType
	 */
	public String getSimpleEntityType() {
		return simpleEntityType;
	}

	/**
	 * @param simpleEntityType the simpleEntityType to set
	 */
	public void setSimpleEntityType(String simpleEntityType) {
		this.simpleEntityType = simpleEntityType;
	}

	/**
	 * @return the eventFunction
	 */
	public String getEventFunction() {
		return eventFunction;
	}

	/**
	 * @param eventFunction the eventFunction to set
	 */
	public void setEventFunction(String eventFunction) {
		this.eventFunction = eventFunction;
	}

	/**
	 * @return the auditEventId
	 */
	public Long getAuditEventId() {
		return auditEventId;
	}

	/**
	 * @param auditEventId the auditEventId to set
	 */
	public void setAuditEventId(Long auditEventId) {
		this.auditEventId = auditEventId;
	}

	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}
	
	/**
	 * @param entityName the entityName to set
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	/**
	 * @return the personKey
	 */
	public Long getPersonKey() {
		return personKey;
	}
	/**
	 * @param personKey the personKey to set
	 */
	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}
	/**
	 * @return the personName
	 */
	public String getPersonName() {
		return personName;
	}
	/**
	 * @param personName the personName to set
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	/**
	 * @return the personId
	 */
	public String getPersonId() {
		return personId;
	}
	/**
	 * @param personId the personId to set
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}

	/**
	 * @return the userKey
	 */
	public Long getUserKey() {
		return userKey;
	}

	/**
	 * @param userKey the userKey to set
	 */
	public void setUserKey(Long userKey) {
		this.userKey = userKey;
	}

	/**
	 * @return the bankDepKey
	 */
	public Long getBankDepKey() {
		return bankDepKey;
	}

	/**
	 * @param bankDepKey the bankDepKey to set
	 */
	public void setBankDepKey(Long bankDepKey) {
		this.bankDepKey = bankDepKey;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}	

	public String getUserType() {
		return userType;
	}
	
	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * @return the userUnitKey
	 */
	public Long getUserUnitKey() {
		return userUnitKey;
	}

	/**
	 * @param userUnitKey the userUnitKey to set
	 */
	public void setUserUnitKey(Long userUnitKey) {
		this.userUnitKey = userUnitKey;
	}

	/**
	 * @return the userUnitName
	 */
	public String getUserUnitName() {
		return userUnitName;
	}

	/**
	 * @param userUnitName the userUnitName to set
	 */
	public void setUserUnitName(String userUnitName) {
		this.userUnitName = userUnitName;
	}

	/**
	 * @return the entityKey
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * @param entityKey the entityKey to set
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	/**
	 * @return the entityBankKey
	 */
	public Long getEntityBankKey() {
		return entityBankKey;
	}

	/**
	 * @param entityBankKey the entityBankKey to set
	 */
	public void setEntityBankKey(Long entityBankKey) {
		this.entityBankKey = entityBankKey;
	}

	/**
	 * @return the entityCustomerKey
	 */
	public Long getEntityCustomerKey() {
		return entityCustomerKey;
	}

	/**
	 * @param entityCustomerKey the entityCustomerKey to set
	 */
	public void setEntityCustomerKey(Long entityCustomerKey) {
		this.entityCustomerKey = entityCustomerKey;
	}

	/**
	 * Returns the stored Date itself, and Date is mutable, so a caller that changes it changes
	 * this object's date as well.
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * Stores the caller's Date; returnAsData later reads only its getTime() value.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public Long getTargetEntityKey() {
		return targetEntityKey;
	}
	
	public void setTargetEntityKey(Long targetEntityKey) {
		this.targetEntityKey = targetEntityKey;
	}

	public boolean isCanDecline() {
		return canDecline;
	}

	public void setCanDecline(boolean canDecline) {
		this.canDecline = canDecline;
	}

	public boolean isCanAuthorise() {
		return canAuthorise;
	}

	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public boolean isHasDAP() {
		return hasDAP;
	}

	public void setHasDAP(boolean hasDAP) {
		this.hasDAP = hasDAP;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	
	/**
	 * The list is kept by reference and converted only when returnAsData runs.
	 */
	public void setAuditRecordListTO(AuditRecordListTO auditRecordListTO) {
		this.auditRecordListTO = auditRecordListTO;
	}
	
	public AuditRecordListTO getAuditRecordListTO() {
		return auditRecordListTO;
	}


	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Long getEntityLinkedCustomerKey() {
		return entityLinkedCustomerKey;
	}
	
	public void setEntityLinkedCustomerKey(Long entityLinkedCustomerKey) {
		this.entityLinkedCustomerKey = entityLinkedCustomerKey;
	}

	public String getBeneficiaryAccountVerification() {
		return beneficiaryAccountVerification;
	}
	
	public void setBeneficiaryAccountVerification(String beneficiaryAccountVerification ) {
		this.beneficiaryAccountVerification = beneficiaryAccountVerification ;
	}
	
	@Override
	public String toString() {
		// Concatenates field values for display; null fields print as "null". The String[] and
		// String[][] fields print through Object.toString, meaning type and hash code, not their
		// contents.
		return "StaticAuthorisationEventTO [bankName=" + bankName
				+ ", customerName=" + customerName + ", entityType="
				+ entityType + ", simpleEntityType=" + simpleEntityType
				+ ", eventFunction=" + eventFunction + ", auditEventId="
				+ auditEventId + ", entityName=" + entityName + ", userKey="
				+ userKey + ", bankDepKey=" + bankDepKey + ", userType="
				+ userType + ", userName=" + userName + ", personName="
				+ personName + ", personId=" + personId + ", personKey="
				+ personKey + ", userUnitKey=" + userUnitKey
				+ ", userUnitName=" + userUnitName + ", entityKey=" + entityKey
				+ ", entityBankKey=" + entityBankKey + ", entityCustomerKey="
				+ entityCustomerKey + ", targetEntityKey=" + targetEntityKey
				+ ", action=" + action + ", date=" + date + ", canAuthorise="
				+ canAuthorise + ", canDecline=" + canDecline
				+ ", declineReason=" + declineReason + ", initiator="
				+ initiator + ", hasDAP=" + hasDAP + ", authoriseStatus="
				+ authoriseStatus + ", noOfActionsReport=" + noOfActionsReport
				+ ", supportTextReport=" + supportTextReport
				+ ", actionDateReport=" + actionDateReport + ", customerId="
				+ customerId + ", auditRecordListTO=" + auditRecordListTO
				+ ", entityLinkedCustomerKey=" + entityLinkedCustomerKey
				+ "messageDomains=" + messageDomains
				+ "messageCategories=" + messageCategories
				+ "messageTokens=" + messageTokens
				+ "]";
	}

	public void setActionReport(String actionReport) {
		this.actionReport = actionReport;
	}

	public String getActionReport() {
		return actionReport;
	}

	/**
	 * Is written and read under the key EntityBankDepartmentKey. A null value writes that key with
	 * a null value and leaves the field null on read.
	 */
	public Long getEntityBankDepartmentKey() {
		return entityBankDepartmentKey;
	}

	/**
	 * Takes any Long, including null, which returnAsData writes as a null value.
	 */
	public void setEntityBankDepartmentKey(Long entityBankDepartmentKey) {
		this.entityBankDepartmentKey = entityBankDepartmentKey;
	}

}
