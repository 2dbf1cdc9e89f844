/*
 * Converts a cash deposit type edit record to and from a generic Data tree of string values. The
 * record holds keys, status texts, flags, two dates, and two id arrays, plus the action and
 * version number it inherits. returnAsData writes every field under a fixed key, with dates as
 * epoch milliseconds and arrays as a length key plus one key per index. returnInstanceFromData
 * reverses this into a new instance after checking the class-name stamp. The two id arrays hold
 * numbers as strings, and the ...Values methods convert them to and from lists of Long, dropping
 * duplicates.
 */
package za.co.sb.admin.to.cashdeposit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * CRUD transfer object for cash deposit types.
 */
public class CashDepositTypeCRUDTO extends AbstractCRUDTO{

	private Long cashDepositTypeKey;

	private String fundReversalOption;

	private String status;

	private String bankGroupId;

	/**
	 * Carried through Data as milliseconds since the epoch, so it round-trips to the millisecond
	 * with no time-zone conversion.
	 */
	private Date dateCreated;

	private Long customerKey;

	private Date whenModified;

	/**
	 * Kept as strings for the Data format; setCashStoreListValues and getCashStoreListValues
	 * bridge to numeric ids.
	 */
	private String[] cashStoreList;

	private String[] agreementAccountList;

	private String auditReportType;

	private boolean sameDayValue;

	private boolean hostToHostDefault;

	private boolean backDatedValue;

	private Long agreementKey;

	private String endorseAction;

	private String authoriseStatus;

	private String declineReason;

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes earlier
	 * serialized instances unreadable.
	 */
	private static final long serialVersionUID = 7049881516161820609L;

	private String cashDepositTypeName;

	
    /**
     * Wrapper and String fields are written with a null value when unset, so their keys still
     * exist. Arrays are the exception: a null array writes no keys at all.
     */
    public Data returnAsData() {

        Data returnData = new DataImpl();
        returnData.setDTOClassName(this.getClass().getName());

        if (this.getCashDepositTypeKey() != null) {
            returnData.addValue("CashDepositTypeKey", this.getCashDepositTypeKey().toString());
        } else {
            returnData.addValue("CashDepositTypeKey", null);
        }

        if (this.getFundReversalOption() != null) {
            returnData.addValue("FundReversalOption", this.getFundReversalOption().toString());
        } else {
            returnData.addValue("FundReversalOption", null);
        }

        if (this.getStatus() != null) {
            returnData.addValue("Status", this.getStatus().toString());
        } else {
            returnData.addValue("Status", null);
        }

        if (this.getBankGroupId() != null) {
            returnData.addValue("BankGroupId", this.getBankGroupId().toString());
        } else {
            returnData.addValue("BankGroupId", null);
        }

        // A date becomes its millisecond count as decimal text; for example, a Date of 1500 ms
        // after the epoch is stored as "1500".
        if (this.getDateCreated() != null) {
            returnData.addValue("DateCreated", Long.toString(this.getDateCreated().getTime()));
        } else {
            returnData.addValue("DateCreated", null);
        }

        if (this.getCustomerKey() != null) {
            returnData.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            returnData.addValue("CustomerKey", null);
        }

        if (this.getWhenModified() != null) {
            returnData.addValue("WhenModified", Long.toString(this.getWhenModified().getTime()));
        } else {
            returnData.addValue("WhenModified", null);
        }

        // The length goes under a reserved key and each element under its index. For example
        // {"4","9"} writes CashStoreList._ARRAY_LENGTH="2", CashStoreList.0="4" and
        // CashStoreList.1="9". An empty array writes only length "0" and so reads back as an empty
        // array, not null.
        if (this.getCashStoreList() != null) {
            returnData.addValue("CashStoreList._ARRAY_LENGTH", Integer.toString(this.getCashStoreList().length));
            for (int i=0; i<this.getCashStoreList().length; i++) {
                returnData.addValue("CashStoreList."+i, this.getCashStoreList()[i]);
            }
        }

        if (this.getAgreementAccountList() != null) {
            returnData.addValue("AgreementAccountList._ARRAY_LENGTH", Integer.toString(this.getAgreementAccountList().length));
            for (int i=0; i<this.getAgreementAccountList().length; i++) {
                returnData.addValue("AgreementAccountList."+i, this.getAgreementAccountList()[i]);
            }
        }

        if (this.getAuditReportType() != null) {
            returnData.addValue("AuditReportType", this.getAuditReportType().toString());
        } else {
            returnData.addValue("AuditReportType", null);
        }

        // The three primitive flags are stored as "true" or "false" with no null case.
        returnData.addValue("SameDayValue", Boolean.toString(this.isSameDayValue()));

        returnData.addValue("HostToHostDefault", Boolean.toString(this.isHostToHostDefault()));

        returnData.addValue("BackDatedValue", Boolean.toString(this.isBackDatedValue()));

        if (this.getAgreementKey() != null) {
            returnData.addValue("AgreementKey", this.getAgreementKey().toString());
        } else {
            returnData.addValue("AgreementKey", null);
        }

        if (this.getEndorseAction() != null) {
            returnData.addValue("EndorseAction", this.getEndorseAction().toString());
        } else {
            returnData.addValue("EndorseAction", null);
        }

        if (this.getAuthoriseStatus() != null) {
            returnData.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            returnData.addValue("AuthoriseStatus", null);
        }

        if (this.getDeclineReason() != null) {
            returnData.addValue("DeclineReason", this.getDeclineReason().toString());
        } else {
            returnData.addValue("DeclineReason", null);
        }

        if (this.getCashDepositTypeName() != null) {
            returnData.addValue("CashDepositTypeName", this.getCashDepositTypeName().toString());
        } else {
            returnData.addValue("CashDepositTypeName", null);
        }

        // Action and the version number belong to the parent class but travel in the same flat key
        // space, so no field here may reuse those key names.
        if (this.getAction() != null) {
            returnData.addValue("Action", this.getAction().toString());
        } else {
            returnData.addValue("Action", null);
        }

        // Written as decimal text with no null branch, because it is passed through
        // Long.toString(long).
        returnData.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return returnData;
    }

    
    /**
     * Each key is read in its own try block, so one absent key leaves only that field at its
     * default while the rest still load.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Requires an exact class name match, so data produced for any other class, including a
        // subclass, is rejected with an unchecked exception.
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        CashDepositTypeCRUDTO fp = new CashDepositTypeCRUDTO();

        try {
            if (data.getValue("CashDepositTypeKey") != null)
                fp.setCashDepositTypeKey(new Long(data.getValue("CashDepositTypeKey")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("FundReversalOption") != null)
                fp.setFundReversalOption(new String(data.getValue("FundReversalOption")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("Status") != null)
                fp.setStatus(new String(data.getValue("Status")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("BankGroupId") != null)
                fp.setBankGroupId(new String(data.getValue("BankGroupId")));
        } catch (KeyNotFoundException e) { }

        // A missing key, a null value, and blank or whitespace-only text all leave the date null.
        // Otherwise the text must parse as a long, so "1500" gives a Date 1500 ms after the epoch.
        String DateCreatedTm = null;
        try {
            DateCreatedTm = data.getValue("DateCreated");
        } catch (KeyNotFoundException e) {
        }
        if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
            java.util.Date DateCreatedTime = new java.util.Date(Long.parseLong(DateCreatedTm));
            fp.setDateCreated(DateCreatedTime);
        } else {
            fp.setDateCreated(null);
        }

        try {
            if (data.getValue("CustomerKey") != null)
                fp.setCustomerKey(new Long(data.getValue("CustomerKey")));
        } catch (KeyNotFoundException e) { }

        String WhenModifiedTm = null;
        try {
            WhenModifiedTm = data.getValue("WhenModified");
        } catch (KeyNotFoundException e) {
        }
        if (WhenModifiedTm != null && !WhenModifiedTm.trim().equals("")) {
            java.util.Date WhenModifiedTime = new java.util.Date(Long.parseLong(WhenModifiedTm));
            fp.setWhenModified(WhenModifiedTime);
        } else {
            fp.setWhenModified(null);
        }

        // If the length key is absent the array stays null, matching a null array on write. A
        // missing indexed key inside the loop also jumps to the catch, so the array is left unset
        // rather than partly filled.
        try {
            int CashStoreListLength = Integer.parseInt(data.getValue("CashStoreList._ARRAY_LENGTH"));
            // A stored length of -1 is treated like an absent array and leaves the field null.
            if (CashStoreListLength != -1) {
                List CashStoreListList = new ArrayList();
                for (int i=0; i<CashStoreListLength; i++) {
                    CashStoreListList.add(data.getValue("CashStoreList."+i));
                }
                // Rebuilt in index order, so element i comes from key CashStoreList.i.
                fp.setCashStoreList((String[]) CashStoreListList.toArray(new String[0]));
            }
        } catch (KeyNotFoundException e) { }

        try {
            int AgreementAccountListLength = Integer.parseInt(data.getValue("AgreementAccountList._ARRAY_LENGTH"));
            if (AgreementAccountListLength != -1) {
                List AgreementAccountListList = new ArrayList();
                for (int i=0; i<AgreementAccountListLength; i++) {
                    AgreementAccountListList.add(data.getValue("AgreementAccountList."+i));
                }
                fp.setAgreementAccountList((String[]) AgreementAccountListList.toArray(new String[0]));
            }
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("AuditReportType") != null)
                fp.setAuditReportType(new String(data.getValue("AuditReportType")));
        } catch (KeyNotFoundException e) { }

        // new Boolean(s) gives true only for "true" in any letter case, so a null or misspelled
        // value reads as false.
        try {
            fp.setSameDayValue(new Boolean(data.getValue("SameDayValue")).booleanValue());
        } catch (KeyNotFoundException e) { }

        try {
            fp.setHostToHostDefault(new Boolean(data.getValue("HostToHostDefault")).booleanValue());
        } catch (KeyNotFoundException e) { }

        try {
            fp.setBackDatedValue(new Boolean(data.getValue("BackDatedValue")).booleanValue());
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("AgreementKey") != null)
                fp.setAgreementKey(new Long(data.getValue("AgreementKey")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("EndorseAction") != null)
                fp.setEndorseAction(new String(data.getValue("EndorseAction")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("AuthoriseStatus") != null)
                fp.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("DeclineReason") != null)
                fp.setDeclineReason(new String(data.getValue("DeclineReason")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("CashDepositTypeName") != null)
                fp.setCashDepositTypeName(new String(data.getValue("CashDepositTypeName")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("Action") != null)
                fp.setAction(new String(data.getValue("Action")));
        } catch (KeyNotFoundException e) { }

        try {
            // parseLong needs a decimal long, and it throws NumberFormatException for a null or
            // non-numeric value, which is not caught here.
            fp.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (KeyNotFoundException e) { }

        return fp;
    }



	public String getFundReversalOption() {
		return fundReversalOption;
	}



	public void setFundReversalOption(String fundReversalOption) {
		this.fundReversalOption = fundReversalOption;
	}



	public String getStatus() {
		return status;
	}



	public void setStatus(String status) {
		this.status = status;
	}



	public Date getDateCreated() {
		return dateCreated;
	}



	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}



	public Long getCustomerKey() {
		return customerKey;
	}



	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}



	public Date getWhenModified() {
		return whenModified;
	}



	public void setWhenModified(Date whenModified) {
		this.whenModified = whenModified;
	}



	public String[] getCashStoreList() {
		return cashStoreList;
	}


	/**
	 * A null list leaves the current array untouched rather than clearing it. Otherwise duplicates
	 * are dropped in first-seen order, so [5, 3, 5] becomes {"5", "3"}.
	 */
	public void setCashStoreListValues(final List<Long> values) {
		Optional<List<Long>> valuesOptional = Optional.ofNullable(values);
		if(valuesOptional.isPresent()) {
			cashStoreList = values.stream().distinct().map(String::valueOf).toArray(String[]::new);
		}
	}

	/**
	 * Returns an immutable empty list when the array is null. Duplicates are removed on the string
	 * form before parsing, and any element that is not a valid long throws NumberFormatException.
	 */
	public List<Long> getCashStoreListValues() {
		Optional<String[]> cashStoreListOptional = Optional.ofNullable(cashStoreList);
		if(cashStoreListOptional.isPresent()) {
			return Arrays.stream(cashStoreList).distinct().map(Long::valueOf).collect(Collectors.toList());

		}
		else {
			return Collections.emptyList();
		}
	}

	/**
	 * Stores the given array reference as is, with no de-duplication, unlike
	 * setCashStoreListValues.
	 */
	public void setCashStoreList(String[] cashStoreList) {
		this.cashStoreList = cashStoreList;
	}

	public String getCashDepositTypeName() {
		return cashDepositTypeName;
	}

	public void setCashDepositTypeName(String cashDepositTypeName) {
		this.cashDepositTypeName = cashDepositTypeName;
	}

	public Long getCashDepositTypeKey() {
		return cashDepositTypeKey;
	}


	public void setCashDepositTypeKey(Long cashDepositTypeKey) {
		this.cashDepositTypeKey = cashDepositTypeKey;
	}


	public String getAuditReportType() {
		return auditReportType;
	}

	public void setAuditReportType(String auditReportType) {
		this.auditReportType = auditReportType;
	}

	public boolean isSameDayValue() {
		return sameDayValue;
	}

	public void setSameDayValue(boolean sameDayValue) {
		this.sameDayValue = sameDayValue;
	}

	public boolean isHostToHostDefault() {
		return hostToHostDefault;
	}

	public void setHostToHostDefault(boolean hostToHostDefault) {
		this.hostToHostDefault = hostToHostDefault;
	}

	public boolean isBackDatedValue() {
		return backDatedValue;
	}

	public void setBackDatedValue(boolean backDatedValue) {
		this.backDatedValue = backDatedValue;
	}

	public Long getAgreementKey() {
		return agreementKey;
	}

	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}

	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public String[] getAgreementAccountList() {
		return agreementAccountList;
	}

	/**
	 * Same rules as setCashStoreListValues: null input keeps the current array, and duplicates are
	 * dropped in first-seen order, so [8, 8, 2] becomes {"8", "2"}.
	 */
	public void setAgreementAccountListValues(final List<Long> values) {
		Optional<List<Long>> valuesOptional = Optional.ofNullable(values);
		if(valuesOptional.isPresent()) {
			this.agreementAccountList = values.stream().distinct().map(String::valueOf).toArray(String[]::new);
		}
	}

	/**
	 * Returns an immutable empty list for a null array. Otherwise it parses each distinct string
	 * with Long.valueOf, so {"2", "2", "6"} gives [2, 6].
	 */
	public List<Long> getAgreementAccountListValues() {
		Optional<String[]> agreementAccountListOptional = Optional.ofNullable(agreementAccountList);
		if(agreementAccountListOptional.isPresent()) {
			return Arrays.stream(agreementAccountList).distinct().map(Long::valueOf).collect(Collectors.toList());

		}
		else {
			return Collections.emptyList();
		}
	}

	/**
	 * Stores the given array directly, with no de-duplication or numeric check; a non-numeric
	 * entry only fails later in getAgreementAccountListValues.
	 */
	public void setAgreementAccountList(String[] agreementAccountList) {
		this.agreementAccountList = agreementAccountList;
	}

	public String getEndorseAction() {
		return endorseAction;
	}

	public void setEndorseAction(String endorseAction) {
		this.endorseAction = endorseAction;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

}
