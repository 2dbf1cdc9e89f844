/*
 * Carries one cash deposit type's settings, its agreement details, its authorisation flags and two
 * nested lists (cash stores and agreement accounts), and converts itself to and from the generic
 * Data tree. returnAsData writes every field under a fixed string key. Dates become
 * epoch-millisecond strings, booleans and numbers become their text, and the two lists become
 * child Data nodes. returnInstanceFromData reads the same keys back into a fresh instance, so the
 * key names in both methods must stay identical for a round trip to work. The object the method
 * runs on only serves as a template, and its own fields are not read when rebuilding.
 */
package za.co.sb.admin.to.cashdeposit;

import java.util.Date;

import za.co.sb.admin.to.account.AccountInfoListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object holding the details of a cash deposit type.
 */
public class CashDepositTypeDetailsTO implements TransferObject{	
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1080192704955547918L;

    /**cashDepositTypeKey*/
    private Long cashDepositTypeKey;
    /**cashDepositTypeName*/
    private String cashDepositTypeName;
    /**fundReversalOption*/
    private String fundReversalOption;
    /**status*/
    private String status;
    /**bankGroupId*/
    private String bankGroupId;
    /**dateCreated*/
    private Date dateCreated;
    /**customerKey*/
    private Long customerKey;
    /**whenModified*/
    private Date whenModified;
    /**cashStoreList - list of cash stores*/
    private CashStoreInfoListTO cashStoreList;
    /**agreementAccountList - list of agreement accounts*/
    private AccountInfoListTO agreementAccountList;
    /**auditReportType*/
    private String auditReportType;
    /**sameDayValue*/
    private boolean sameDayValue;
    /**hostToHostDefault*/
    private boolean hostToHostDefault;
    /**backDatedValue*/
    private boolean backDatedValue;
    /**agreementKey*/
    private Long agreementKey;
    /**agreementName*/
    private String agreementName;
    /**endorseAction*/
    private String endorseAction;
    /**authoriseStatus*/
    private String authoriseStatus;
    /**action*/
    private String action;
    /**versionNumber*/
    private long versionNumber;
    /**canAuthorise*/
    private boolean canAuthorise;
    /**hasAuditDAPPermission*/
    private boolean hasAuditDAPPermission;
    /**initiator*/
    private boolean initiator;
    /**declineReason*/
    private String declineReason;
    /**agreementSuspended*/
    private boolean agreementSuspended;
    
    
    
	/**
	 * returns the <code>CashDepositTypeDetailsTO</code>'s contents as a <code>Data</code> object.
	 */
	public Data returnAsData() {
		// Each call builds a new Data tree; nothing is cached on this object.
		Data data = new DataImpl();
		String strObjectForDates = "";

		// The class name is stored so that returnInstanceFromData can check it before rebuilding;
		// a mismatch there raises a RuntimeException.
		data.setDTOClassName(this.getClass().getName());

		// A null object field is still written with a null value, so the key is present and the
		// reading side sees a null value rather than a missing key; the same pattern repeats for
		// every nullable scalar field below.
		if (null != getCashDepositTypeKey()) {
			 data.addValue("CashDepositTypeKey", getCashDepositTypeKey().toString());
	        } else {
	            data.addValue("CashDepositTypeKey", null);
	        }
		
		if (null != getCashDepositTypeName()) {
			 data.addValue("CashDepositTypeName", getCashDepositTypeName().toString());
	        } else {
	            data.addValue("CashDepositTypeName", null);
	        }
		
		if (null!=getFundReversalOption()){
		    data.addValue("FundReversalOption", getFundReversalOption().toString());
	        } else {
	            data.addValue("FundReversalOption", null);
	        }
		
		if (null!=getStatus()){
		    data.addValue("Status", getStatus().toString());
	        } else {
	            data.addValue("Status", null);
	        }
		
		if (null != getBankGroupId()) {
			 data.addValue("BankGroupId", getBankGroupId().toString());
	        } else {
	            data.addValue("BankGroupId", null);
	        }
		
		// Dates travel as milliseconds since the epoch: a Date whose getTime() is 1000 becomes the
		// string "1000", which returnInstanceFromData turns back into new Date(1000).
		if (null != getDateCreated()) {
			data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
		} else {
            data.addValue("DateCreated", null);
        }

		if (null != getCustomerKey()) {
			 data.addValue("CustomerKey", getCustomerKey().toString());
	        } else {
	            data.addValue("CustomerKey", null);
	        }
		
		if (null != getWhenModified()) {
			// strObjectForDates is used only here; the DateCreated branch above builds the same
			// kind of string inline.
			strObjectForDates = Long.toString((getWhenModified()).getTime());
		    data.addValue("WhenModified", strObjectForDates.toString());
		} else {
	        data.addValue("WhenModified", null);
	    }
		
		// A null list writes no child at all, unlike the scalar fields, and the reader then leaves
		// the list null. If converting the list throws NullValueException, the message goes to
		// standard error and the child is left out while the rest of the object is still written.
		if (null != this.getCashStoreList()) {			
			try {
				data.addChild("CashStoreList", TransferObjectUtil
					.returnAsData(this.getCashStoreList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
				
		if (null != this.getAgreementAccountList()) {			
			try {
				data.addChild("AgreementAccountList", TransferObjectUtil
					.returnAsData(this.getAgreementAccountList()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if (null!=getAuditReportType()){
			data.addValue("AuditReportType", getAuditReportType().toString());
        } else {
            data.addValue("AuditReportType", null);
        }
		
		// Primitive booleans cannot be null, so they are always written as "true" or "false"
		// without a null check.
		data.addValue("SameDayValue", Boolean.toString(isSameDayValue()));
		data.addValue("HostToHostDefault", Boolean.toString(isHostToHostDefault()));
		data.addValue("BackDatedValue", Boolean.toString(isBackDatedValue()));

		if (null != getAgreementKey()) {
			data.addValue("AgreementKey", getAgreementKey().toString());
		} else {
	        data.addValue("AgreementKey", null);
	    }
		
		if (null!=getAgreementName()){
			data.addValue("AgreementName", getAgreementName().toString());
		} else {
            data.addValue("AgreementName", null);
        }
		
		if (null!=getEndorseAction()){
			data.addValue("EndorseAction", getEndorseAction().toString());
		} else {
            data.addValue("EndorseAction", null);
        }
		
		if (null!=getAuthoriseStatus()){
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
            data.addValue("AuthoriseStatus", null);
        }
		
		if (null!=getAction()){
			data.addValue("Action", getAction().toString());
		} else {
            data.addValue("Action", null);
        }
		
		// versionNumber is a primitive long and is always written, as "0" when never set.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));
		data.addValue("HasAuditDAPPermission", Boolean.toString(isHasAuditDAPPermission()));
		data.addValue("Initiator", Boolean.toString(isInitiator()));
		
		if (null!=getDeclineReason()){
			data.addValue("DeclineReason", getDeclineReason().toString());
		} else {
            data.addValue("DeclineReason", null);
        }
		
		data.addValue("AgreementSuspended", Boolean.toString(isAgreementSuspended()));
		
		
		return data;
	}
		
	
	/**
	 * returnInstanceFromData(Data rootData) method returns  <br/>
	 * a fully initialized CashDepositTypeDetailsTO object. 
	 */
	public TransferObject returnInstanceFromData(Data rootData) {
	    // strTimeStamp and dateFromData are reused for both date fields; strTimeStamp is reset to
	    // null before each read so that a missing key cannot leave the previous date's text in
	    // place.
	    String strTimeStamp;
		Date dateFromData;
		// Only a Data tree tagged with this exact class name is accepted; a subclass name or
		// another DTO's name falls through to the RuntimeException at the end.
		if (this.getClass().getName().equals(rootData.getDTOClassName())) {
			// A new object is filled and returned; the template this method runs on is left
			// unchanged.
			CashDepositTypeDetailsTO instance = new CashDepositTypeDetailsTO();
			
			try {
				// Each field is read in its own try block, so a missing key only skips that field
				// and leaves its default (null for objects, false or 0 for primitives). A null
				// value also leaves the field unset. Numeric text is parsed by the Long
				// constructor, so non-numeric text throws NumberFormatException out of the method.
				if (rootData.getValue("CashDepositTypeKey") != null) { 
					instance.setCashDepositTypeKey(new Long(
						rootData.getValue("CashDepositTypeKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("CashDepositTypeName") != null) { 
					instance.setCashDepositTypeName(new String(
						rootData.getValue("CashDepositTypeName")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("FundReversalOption") != null) { 
					instance.setFundReversalOption(new String(
						rootData.getValue("FundReversalOption")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("Status") != null) { 
					instance.setStatus(new String(
						rootData.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("BankGroupId") != null) { 
					instance.setBankGroupId(new String(
						rootData.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			strTimeStamp = null;
			try {
				strTimeStamp = rootData.getValue("DateCreated");
			} catch (KeyNotFoundException e) {
			}

						// A blank or whitespace-only timestamp is treated like a missing one and
						// sets the date to null; otherwise the text must be a decimal millisecond
						// count, so "1000" gives new Date(1000).
						if (strTimeStamp != null && !strTimeStamp.trim().equals("")) {
			                dateFromData = new Date(Long.parseLong(strTimeStamp));
			                instance.setDateCreated(dateFromData);
			            } else {
			                instance.setDateCreated(null);
			            }

			
			try {
				if (rootData.getValue("CustomerKey") != null) { 
					instance.setCustomerKey(new Long(
						rootData.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// Reset so a DateCreated value read above is not reused when WhenModified is absent.
			strTimeStamp = null;
			try {
				strTimeStamp = rootData.getValue("WhenModified");
			} catch (KeyNotFoundException e) {
			}

			if (strTimeStamp != null && !strTimeStamp.trim().equals("")) {
                dateFromData = new Date(Long.parseLong(strTimeStamp));
                instance.setWhenModified(dateFromData);
            } else {
                instance.setWhenModified(null);
            }
			
			// The concrete list class is taken from the child's stored DTO class name and loaded
			// through this class's loader without running its static initialisers. asSubclass
			// throws ClassCastException if that class is not a TransferObject. newInstance needs
			// an accessible no-argument constructor, and the resulting empty object is the
			// template that rebuilds the child. The result is cast to CashStoreInfoListTO, so a
			// child of another TransferObject type fails with ClassCastException.
			try {	
				@SuppressWarnings("rawtypes")
				Class cashStoreListClass = Class.forName(rootData.getChild("CashStoreList").getDTOClassName(), false, CashDepositTypeDetailsTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject cashStoreListTO = (TransferObject) cashStoreListClass.newInstance();			
				instance.setCashStoreList((CashStoreInfoListTO) TransferObjectUtil
						.returnInstanceFromData(cashStoreListTO, rootData.getChild("CashStoreList")));
					
			} catch (ClassNotFoundException ex) {
				// Reflection failures are printed to standard error and rethrown unchecked, which
				// aborts the whole rebuild; a missing CashStoreList child is instead caught as
				// KeyNotFoundException below and leaves the list null.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch (KeyNotFoundException ex){
			}
			
			// Same reflective rebuild as for the cash store list, with the result cast to
			// AccountInfoListTO.
			try {	
				@SuppressWarnings("rawtypes")
				Class agreementAccountListClass = Class.forName(rootData.getChild("AgreementAccountList").getDTOClassName(), false, CashDepositTypeDetailsTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject agreementAccountListTO = (TransferObject) agreementAccountListClass.newInstance();			
				instance.setAgreementAccountList((AccountInfoListTO) TransferObjectUtil
						.returnInstanceFromData(agreementAccountListTO, rootData.getChild("AgreementAccountList")));
					
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch (KeyNotFoundException ex){
			}
						
			try {
				if (rootData.getValue("AuditReportType") != null) { 
					instance.setAuditReportType(new String(
						rootData.getValue("AuditReportType")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// new Boolean(String) gives true only for the text "true" in any letter case; any
			// other text, including a null value, gives false. Only a missing key leaves the field
			// untouched.
			try {
				instance.setSameDayValue(new Boolean(
					rootData.getValue("SameDayValue")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setHostToHostDefault(new Boolean(
					rootData.getValue("HostToHostDefault")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setBackDatedValue(new Boolean(
					rootData.getValue("BackDatedValue")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("AgreementKey") != null) { 
					instance.setAgreementKey(new Long(
						rootData.getValue("AgreementKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("AgreementName") != null) { 
					instance.setAgreementName(new String(
						rootData.getValue("AgreementName")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("EndorseAction") != null) { 
					instance.setEndorseAction(new String(
						rootData.getValue("EndorseAction")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("AuthoriseStatus") != null) { 
					instance.setAuthoriseStatus(new String(
						rootData.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("Action") != null) { 
					instance.setAction(new String(
						rootData.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			// Parsed as a primitive long; a missing key leaves it at 0.
			try {
				instance.setVersionNumber(Long.parseLong(rootData.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setCanAuthorise(new Boolean(
					rootData.getValue("CanAuthorise")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setHasAuditDAPPermission(new Boolean(
					rootData.getValue("HasAuditDAPPermission")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setInitiator(new Boolean(
					rootData.getValue("Initiator")));
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (rootData.getValue("DeclineReason") != null) { 
					instance.setDeclineReason(new String(
						rootData.getValue("DeclineReason")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				instance.setAgreementSuspended(new Boolean(
					rootData.getValue("AgreementSuspended")));
			} catch (KeyNotFoundException e) {
			}
			
			// Fields whose keys were absent keep their constructor defaults in the returned
			// object.
			return instance;
		}
		// Reached only when the class names differ; the message names the expected class, not the
		// one found in the Data.
		throw new RuntimeException("DTO Name does not match the " + "current class - "
		    + this.getClass().getName());
	};
	
	/**
	 * @return the cashDepositTypeKey
	 */
	public Long getCashDepositTypeKey() {
		return cashDepositTypeKey;
	}

	/**
	 * @param cashDepositTypeKey the cashDepositTypeKey to set
	 */
	public void setCashDepositTypeKey(Long cashDepositTypeKey) {
		this.cashDepositTypeKey = cashDepositTypeKey;
	}

	/**
	 * @return the cashDepositTypeName
	 */
	public String getCashDepositTypeName() {
		return cashDepositTypeName;
	}

	/**
	 * @param cashDepositTypeName the cashDepositTypeName to set
	 */
	public void setCashDepositTypeName(String cashDepositTypeName) {
		this.cashDepositTypeName = cashDepositTypeName;
	}

	/**
	 * @return the fundReversalOption
	 */
	public String getFundReversalOption() {
		return fundReversalOption;
	}

	/**
	 * @param fundReversalOption the fundReversalOption to set
	 */
	public void setFundReversalOption(String fundReversalOption) {
		this.fundReversalOption = fundReversalOption;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the bankGroupId
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}

	/**
	 * @param bankGroupId the bankGroupId to set
	 */
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	
	/**
	 * @return Returns the dateCreated.
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param dateCreated The dateCreated to set.
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @return Returns the whenModified.
	 */
	public Date getWhenModified() {
		return whenModified;
	}
	
	/**
	 * @param whenModified The whenModified to set.
	 */
	public void setWhenModified(Date whenModified) {
		this.whenModified = whenModified;
	}
	
	/**
	 * @return the auditReportType
	 */
	public String getAuditReportType() {
		return auditReportType;
	}


	/**
	 * @param auditReportType the auditReportType to set
	 */
	public void setAuditReportType(String auditReportType) {
		this.auditReportType = auditReportType;
	}


	/**
	 * @return the sameDayValue
	 */
	public boolean isSameDayValue() {
		return sameDayValue;
	}


	/**
	 * @param sameDayValue the sameDayValue to set
	 */
	public void setSameDayValue(boolean sameDayValue) {
		this.sameDayValue = sameDayValue;
	}


	/**
	 * @return the hostToHostDefault
	 */
	public boolean isHostToHostDefault() {
		return hostToHostDefault;
	}


	/**
	 * @param hostToHostDefault the hostToHostDefault to set
	 */
	public void setHostToHostDefault(boolean hostToHostDefault) {
		this.hostToHostDefault = hostToHostDefault;
	}


	/**
	 * @return the backDatedValue
	 */
	public boolean isBackDatedValue() {
		return backDatedValue;
	}


	/**
	 * @param backDatedValue the backDatedValue to set
	 */
	public void setBackDatedValue(boolean backDatedValue) {
		this.backDatedValue = backDatedValue;
	}


	/**
	 * @return the agreementKey
	 */
	public Long getAgreementKey() {
		return agreementKey;
	}


	/**
	 * @param agreementKey the agreementKey to set
	 */
	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}


	/**
	 * @return Returns the agreementName
	 */
	public String getAgreementName() {
		return agreementName;
	}

	/**
	 * @param agreementName the agreementName to set
	 */
	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}
	/**
	 * @return Returns the endorseAction
	 */
	public String getEndorseAction() {
		return endorseAction;
	}

	/**
	 * @param endorseAction the endorseAction to set
	 */
	public void setEndorseAction(String endorseAction) {
		this.endorseAction = endorseAction;
	}
	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public long getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(long versionNumber) {
		this.versionNumber = versionNumber;
	}

	/**
	 * @return the agreementAccountList
	 */
	public AccountInfoListTO getAgreementAccountList() {
		return agreementAccountList;
	}

	/**
	 * @param agreementAccountList - agreementAccountList The agreementAccountList to set.
	 */
	public void setAgreementAccountList(AccountInfoListTO agreementAccountList) {
		this.agreementAccountList = agreementAccountList;
	}

	/**
	 * @return the cashStoreList
	 */
	public CashStoreInfoListTO getCashStoreList() {
		// Returns the stored reference itself, which is the same object returnAsData converts into
		// the CashStoreList child.
		return cashStoreList;
	}

	/**
	 * @param cashStoreList - cashStoreList The cashStoreList to set.
	 */
	public void setCashStoreList(CashStoreInfoListTO cashStoreList) {
		// Setting null means returnAsData writes no CashStoreList child for this object.
		this.cashStoreList = cashStoreList;
	}

	public boolean isCanAuthorise() {
		return canAuthorise;
	}

	public void setCanAuthorise(boolean canAuthorise) {
		this.canAuthorise = canAuthorise;
	}

	public boolean isHasAuditDAPPermission() {
		return hasAuditDAPPermission;
	}

	public void setHasAuditDAPPermission(boolean hasAuditDAPPermission) {
		this.hasAuditDAPPermission = hasAuditDAPPermission;
	}

	public boolean isInitiator() {
		return initiator;
	}

	public void setInitiator(boolean initiator) {
		this.initiator = initiator;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public boolean isAgreementSuspended() {
		return agreementSuspended;
	}

	public void setAgreementSuspended(boolean agreementSuspended) {
		this.agreementSuspended = agreementSuspended;
	}
}
