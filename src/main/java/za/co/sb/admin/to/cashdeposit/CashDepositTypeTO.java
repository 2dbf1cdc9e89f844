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
import za.co.sb.core.to.TransferObject;

/**
 * 
 * Unique Identifier ( Cash Deposit Type) {@link Long} cashDepositTypeKey
 * Unique Name for the Cash Deposit Type {@link String} cashDepositTypeName
 * Action for unsuccessful fund transaction {@link String} fundReversalOption
 * Status of the cash deposit type {@link String} status
 * Bank GroupId  {@link String} bankGroupId
 * Date of when the cash deposit type was created {@link Date} dateCreated
 * Unique Identifier of the Customer {@link Long} customerKey
 * When this cash deposit type was last modified {@link Date} whenModified
 * List of Cash Stores  cashStoreList
 * List of Agreement Accounts  agreementAccountList
 * Audit Report Type  {@link String} auditReportType
 * Same day value indicator  sameDayValue
 * Host to Host default indicator  hostToHostDefault
 * Back-dated value indicator  backDatedValue
 * Agreement Key linked to the cash deposit type  {@link Long} agreementKey
 * Agreement Name  {@link String} agreementName
 * Endorse Action  {@link String} endorseAction
 * Authorise Status  {@link String} authoriseStatus
 * Action  {@link String} action
 * Version Number  versionNumber
 */
public class CashDepositTypeTO implements TransferObject {
	
	private static final long serialVersionUID = -4462299028143146781L;

	/**
     * Unique Id of the Cash Deposit Type
     */
    private Long cashDepositTypeKey;

    /**
     * Unique Name for the Cash Deposit Type
     */
    private String cashDepositTypeName;
    
    /**
     * Action for unsuccessful fund transaction
     */
    private String fundReversalOption;
    
    /**
     * Status
     */
    private String status;
    
    /**
     * Bank Group Id
     */
    private String bankGroupId;
    
    /**
     * Date created
     */
    private Date dateCreated;
    
    /**
     * Unique Id of the Customer
     */
    private Long customerKey;
    
    /**
     * Date modified
     */
    private Date whenModified;
    
    /**
     * List of Cash Stores
     */
    private String[] cashStoreList;
    
    /**
     * List of Agreement Accounts
     */
    private String[] agreementAccountList;
    
    /**
     * Audit Report Type
     */
    private String auditReportType;
    
    /**
     * Same Day Value
     */
    private boolean sameDayValue;
    
    /**
     * Host to Host Default
     */
    private boolean hostToHostDefault;
    
    /**
     * Back dated Value
     */
    private boolean backDatedValue;
    
    /**
     * AgreementKey
     */
    private Long agreementKey;
    
    /**
     * AgreementName
     */
    private String agreementName;
    
    /**
     * Endorse Action
     */
    private String endorseAction;
    
    /**
     * Authorise Status
     */
    private String authoriseStatus;
    
    /**
     * Action
     */
    private String action;
    
    /**
     * Version Number
     */
    private long versionNumber;
    
    /**
	 * Answers the data object  of this object
	 *
	 * @return Data data object
	 */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        currentKey = "CashDepositTypeKey";
        if(getCashDepositTypeKey()!=null){
             data.addValue( currentKey, getCashDepositTypeKey().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "CashDepositTypeName";
        if(getCashDepositTypeName()!=null){
             data.addValue( currentKey, getCashDepositTypeName().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "FundReversalOption";
        if(getFundReversalOption()!=null){
             data.addValue( currentKey, getFundReversalOption().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "Status";
        if(getStatus()!=null){
             data.addValue( currentKey, getStatus().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "BankGroupId";
        if(getBankGroupId()!=null){
             data.addValue( currentKey, getBankGroupId().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "DateCreated";
		if (getDateCreated() != null) {
            data.addValue(currentKey, Long.toString(getDateCreated().getTime()));
		} else {
            data.addValue(currentKey, null);
		}

        currentKey = "CustomerKey";
        if(getCustomerKey()!=null){
             data.addValue( currentKey, getCustomerKey().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "WhenModified";
		if (getWhenModified() != null) {
            data.addValue(currentKey, Long.toString(getWhenModified().getTime()));
		} else {
            data.addValue(currentKey, null);
		}

        currentKey = "CashStoreList";
        if(getCashStoreList()!=null){
             data.addValue(currentKey + "._ARRAY_LENGTH" , Integer.toString(getCashStoreList().length));
             for(int j=0; j<getCashStoreList().length; j++){
          		data.addValue(currentKey + "." + j, getCashStoreList()[j]);
             }
        }

        currentKey = "AgreementAccountList";
        if(getAgreementAccountList()!=null){
             data.addValue(currentKey + "._ARRAY_LENGTH" , Integer.toString(getAgreementAccountList().length));
             for(int j=0; j<getAgreementAccountList().length; j++){
          		data.addValue(currentKey + "." + j, getAgreementAccountList()[j]);
             }
        }

        currentKey = "AuditReportType";
        if(getAuditReportType()!=null){
             data.addValue( currentKey, getAuditReportType().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "SameDayValue";
        data.addValue( currentKey, Boolean.toString(isSameDayValue()));

        currentKey = "HostToHostDefault";
        data.addValue( currentKey, Boolean.toString(isHostToHostDefault()));

        currentKey = "BackDatedValue";
        data.addValue( currentKey, Boolean.toString(isBackDatedValue()));

        currentKey = "AgreementKey";
        if(getAgreementKey()!=null){
             data.addValue( currentKey, getAgreementKey().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "AgreementName";
        if(getAgreementName()!=null){
             data.addValue( currentKey, getAgreementName().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "EndorseAction";
        if(getEndorseAction()!=null){
             data.addValue( currentKey, getEndorseAction().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "AuthoriseStatus";
        if(getAuthoriseStatus()!=null){
             data.addValue( currentKey, getAuthoriseStatus().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "Action";
        if(getAction()!=null){
             data.addValue( currentKey, getAction().toString() );
        }else{
             data.addValue( currentKey, null );
        }

        currentKey = "VersionNumber";
        data.addValue(currentKey, Long.toString(getVersionNumber()));

        return data;
    }

    /**
     * Answers the instance reference of this object
     *
     * @param data the data to create the instance from
     * @return TransferObject the instance of the data object
     */
    public TransferObject returnInstanceFromData(Data data){
        if (this.getClass().getName().equals(data.getDTOClassName())){
            String currentKey = "";
            CashDepositTypeTO instance = new CashDepositTypeTO();
            try{ currentKey = "CashDepositTypeKey";
                   if(data.getValue(currentKey) != null){
                       instance.setCashDepositTypeKey(new Long(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "CashDepositTypeName";
                   if(data.getValue(currentKey) != null){
                       instance.setCashDepositTypeName(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "FundReversalOption";
                   if(data.getValue(currentKey) != null){
                       instance.setFundReversalOption(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "Status";
                   if(data.getValue(currentKey) != null){
                       instance.setStatus(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "BankGroupId";
                   if(data.getValue(currentKey) != null){
                       instance.setBankGroupId(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            currentKey = "DateCreated";
            String DateCreatedTm = null;
            try {
                DateCreatedTm = data.getValue(currentKey);
            } catch (KeyNotFoundException ex) {
            }
            if (DateCreatedTm != null && (!DateCreatedTm.trim().equals(""))) {
                Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                instance.setDateCreated(DateCreatedTime);
            } else {
                instance.setDateCreated(null);
            }

            try{ currentKey = "CustomerKey";
                   if(data.getValue(currentKey) != null){
                       instance.setCustomerKey(new Long(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            currentKey = "WhenModified";
            String WhenModifiedTm = null;
            try {
                WhenModifiedTm = data.getValue(currentKey);
            } catch (KeyNotFoundException ex) {
            }
            if (WhenModifiedTm != null && (!WhenModifiedTm.trim().equals(""))) {
                Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
                instance.setWhenModified(WhenModifiedTime);
            } else {
                instance.setWhenModified(null);
            }

            try{ currentKey = "CashStoreList";
                 int CashStoreListLength = Integer.parseInt(data.getValue(currentKey + "._ARRAY_LENGTH"));
                 if( CashStoreListLength != -1 ){
                     List CashStoreListList = new ArrayList();
                     for(int j=0; j<CashStoreListLength; j++){
	                     CashStoreListList.add(data.getValue(currentKey + "." + j));
				     }
				     instance.setCashStoreList((String[])CashStoreListList.toArray(new String[0]));
				 }
			}catch(KeyNotFoundException ke){}

            try{ currentKey = "AgreementAccountList";
                 int AgreementAccountListLength = Integer.parseInt(data.getValue(currentKey + "._ARRAY_LENGTH"));
                 if( AgreementAccountListLength != -1 ){
                     List AgreementAccountListList = new ArrayList();
                     for(int j=0; j<AgreementAccountListLength; j++){
	                     AgreementAccountListList.add(data.getValue(currentKey + "." + j));
				     }
				     instance.setAgreementAccountList((String[])AgreementAccountListList.toArray(new String[0]));
				 }
			}catch(KeyNotFoundException ke){}

            try{ currentKey = "AuditReportType";
                   if(data.getValue(currentKey) != null){
                       instance.setAuditReportType(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "SameDayValue";
                   instance.setSameDayValue(new Boolean(data.getValue(currentKey)));}catch(KeyNotFoundException ke){}

            try{ currentKey = "HostToHostDefault";
                   instance.setHostToHostDefault(new Boolean(data.getValue(currentKey)));}catch(KeyNotFoundException ke){}

            try{ currentKey = "BackDatedValue";
                   instance.setBackDatedValue(new Boolean(data.getValue(currentKey)));}catch(KeyNotFoundException ke){}

            try{ currentKey = "AgreementKey";
                   if(data.getValue(currentKey) != null){
                       instance.setAgreementKey(new Long(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "AgreementName";
                   if(data.getValue(currentKey) != null){
                       instance.setAgreementName(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "EndorseAction";
                   if(data.getValue(currentKey) != null){
                       instance.setEndorseAction(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "AuthoriseStatus";
                   if(data.getValue(currentKey) != null){
                       instance.setAuthoriseStatus(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "Action";
                   if(data.getValue(currentKey) != null){
                       instance.setAction(new String(data.getValue(currentKey)));}}catch(KeyNotFoundException ke){}

            try{ currentKey = "VersionNumber";
                   instance.setVersionNumber(Long.parseLong(data.getValue(currentKey)));}catch(KeyNotFoundException ke){}

            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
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
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param dateCreated the dateCreated to set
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
	 * @return the whenModified
	 */
	public Date getWhenModified() {
		return whenModified;
	}

	/**
	 * @param whenModified the whenModified to set
	 */
	public void setWhenModified(Date whenModified) {
		this.whenModified = whenModified;
	}

	/**
	 * @return the cashStoreList
	 */
	public String[] getCashStoreList() {
		return cashStoreList;
	}
	
	// Stores the distinct values as strings; a null list leaves the field unchanged
	public void setCashStoreListValues(List<Long> values) {
		Optional<List<Long>> valuesOptional = Optional.ofNullable(values);
		
		if (valuesOptional.isPresent()) {
			this.cashStoreList = values.stream().distinct().map(String::valueOf).toArray(String[]::new);
		}
	}
	
	public List<Long> getCashStoreListValues() {
		Optional<String[]> cashStoreListOptional = Optional.ofNullable(cashStoreList);
		
		if (cashStoreListOptional.isPresent()) {
			return Arrays.stream(cashStoreList).distinct().map(Long::valueOf).collect(Collectors.toList());
		}
		
		return Collections.emptyList();
	}

	/**
	 * @param cashStoreList the cashStoreList to set
	 */
	public void setCashStoreList(String[] cashStoreList) {
		this.cashStoreList = cashStoreList;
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
	 * @return the agreementAccountList
	 */
	public String[] getAgreementAccountList() {
		return agreementAccountList;
	}
	
	// Stores the distinct values as strings; a null list leaves the field unchanged
	public void setAgreementAccountListValues(List<Long> values) {
		Optional<List<Long>> valuesOptional = Optional.ofNullable(values);
		
		if (valuesOptional.isPresent()) {
			this.agreementAccountList = values.stream().distinct().map(String::valueOf).toArray(String[]::new);
		}
	}
	
	public List<Long> getAgreementAccountListValues() {
		Optional<String[]> agreementAccountListOptional = Optional.ofNullable(agreementAccountList);
		
		if (agreementAccountListOptional.isPresent()) {
			return Arrays.stream(agreementAccountList).distinct().map(Long::valueOf).collect(Collectors.toList());
		}
		
		return Collections.emptyList();
	}

	/**
	 * @param agreementAccountList the agreementAccountList to set
	 */
	public void setAgreementAccountList(String[] agreementAccountList) {
		this.agreementAccountList = agreementAccountList;
	}

	/**
	 * @return the endorseAction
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

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return the versionNumber
	 */
	public long getVersionNumber() {
		return versionNumber;
	}

	/**
	 * @param versionNumber the versionNumber to set
	 */
	public void setVersionNumber(long versionNumber) {
		this.versionNumber = versionNumber;
	}

	/**
	 * @return the agreementName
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
}
