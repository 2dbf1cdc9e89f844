/*
 * Carries one token credential's fields between layers and converts them to and from a flat,
 * string-keyed Data record. returnAsData writes every field under a key spelled like the field,
 * adds the inherited version number, and tags the record with this class's name.
 * returnInstanceFromData checks that tag and rebuilds a fresh instance key by key. Object fields
 * go out as their toString text or as null, the three int fields always go out as decimal text,
 * and the backup expiry date goes out as epoch milliseconds. Both methods use the same literal
 * keys, so a field added or renamed must be changed in both places or its value is lost on the
 * round trip.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.to.AbstractCRUDTO;

/**
 * Inherits the version number accessors and the Action accessor declarations from AbstractCRUDTO.
 * getAction and setAction below override them, so code working through the supertype reads and
 * writes the Action field declared here.
 */
public class TokenCredentialCRUDTO extends AbstractCRUDTO {
	/**
	 * Primitive, so an unset value is 0 rather than null. returnAsData always writes it, and a
	 * record without the key leaves the rebuilt instance at 0.
	 */
	private int ActionId;
	/**
	 * Sent as epoch milliseconds text. A null date is sent as a null value and read back as null.
	 */
	private java.util.Date BackupExpiryDate;
	private Long BackupExtensionCounter;
	private Long BackupUseCounter;
	private Long BankKey;
	private String BankName;
	private String Comments;
	private Boolean ConfirmedRequest;
	private String CredentialName;
	private String DisplayCredentialName;
	private String CustomerId;
	private Long CustomerKey;
	private String CustomerName;
	private Boolean DeniedRequest;
	/**
	 * Both conversion methods use this exact spelling in their key strings, so renaming the field
	 * or its accessors must keep the two keys in step.
	 */
	private Long DesignaltedPersonkey;
	private String DesignatedPersonName;
	private String Action;
	private Long EntityKey;
	/**
	 * Every new instance starts as "Credentials". returnInstanceFromData only overwrites it for a
	 * non-null value, so a record that lacks the key or holds null yields "Credentials" rather
	 * than null.
	 */
	private String EntityName = "Credentials";
	private Long ErrorCounter;
	private String IsEndorsementReq;
	private String NewState;
	private Long PersonKey;
	private String PrevState;
	private int ReasonCode;
	private Long ResyncCounter;
	private String AuthoriseStatus;
	private String UserId;
	private String DeviceHandler;
	private int StrongAuthExpiryDateCode;
	private Boolean EnableStrongAuth;
	private Boolean UseMobileApp;
	
	/**
	 * Builds a new DataImpl record from this object's current state. Every key is written even
	 * when its value is null, and each key matches the one returnInstanceFromData looks up.
	 */
	public za.co.sb.core.datamodel.Data returnAsData()
    {
        za.co.sb.core.datamodel.Data data = new za.co.sb.core.datamodel.DataImpl();
        // returnInstanceFromData compares this class-name tag before rebuilding, so only an
        // instance whose runtime class has the same name can read the record back.
        data.setDTOClassName(this.getClass().getName());

        
        // An int is written unconditionally: an unset ActionId of 0 goes out as "0", so the reader
        // always finds this key.
        data.addValue("ActionId", Integer.toString(this.getActionId()));
        // The date travels as milliseconds since the epoch. A Date one second after the epoch is
        // written as "1000", and the reader rebuilds it with new Date(Long.parseLong(...)).
        if (this.getBackupExpiryDate() !=null)
        	data.addValue("BackupExpiryDate", Long.toString(this.getBackupExpiryDate().getTime()));
        else
        	data.addValue("BackupExpiryDate", null);
        // Each wrapper or String field from here on follows the same pattern: its toString text
        // when set, otherwise the key with a null value, which the reader leaves as a null field.
        if (this.getBackupExtensionCounter() !=null)
            data.addValue("BackupExtensionCounter", this.getBackupExtensionCounter().toString());
           else
             data.addValue("BackupExtensionCounter", null);
        if (this.getBackupUseCounter() !=null)
            data.addValue("BackupUseCounter", this.getBackupUseCounter().toString());
           else
             data.addValue("BackupUseCounter", null);
        
        if (this.getBankKey() !=null)
            data.addValue("BankKey", this.getBankKey().toString());
           else
             data.addValue("BankKey", null);
        
        if (this.getBankName() !=null)
            data.addValue("BankName", this.getBankName().toString());
           else
             data.addValue("BankName", null);
        
        if (this.getComments() !=null)
            data.addValue("Comments", this.getComments().toString());
           else
             data.addValue("Comments", null);
        
        // Boolean values go out as "true" or "false", which the reader turns back through new
        // Boolean(String).
        if (this.getConfirmedRequest() !=null)
            data.addValue("ConfirmedRequest", this.getConfirmedRequest().toString());
           else
             data.addValue("ConfirmedRequest", null);
        
        if (this.getCredentialName() !=null)
            data.addValue("CredentialName", this.getCredentialName().toString());
           else
             data.addValue("CredentialName", null);
        
        if (this.getDisplayCredentialName() !=null)
            data.addValue("DisplayCredentialName", this.getDisplayCredentialName().toString());
           else
             data.addValue("DisplayCredentialName", null);
        
        if (this.getCustomerId() !=null)
            data.addValue("CustomerId", this.getCustomerId().toString());
           else
             data.addValue("CustomerId", null);
 
        if (this.getCustomerKey() !=null)
            data.addValue("CustomerKey", this.getCustomerKey().toString());
           else
             data.addValue("CustomerKey", null);
        
        if (this.getCustomerName() !=null)
            data.addValue("CustomerName", this.getCustomerName().toString());
           else
             data.addValue("CustomerName", null);
        
        if (this.getDeniedRequest() !=null)
            data.addValue("DeniedRequest", this.getDeniedRequest().toString());
           else
             data.addValue("DeniedRequest", null);
        
        // The key keeps the field's own spelling, matching the lookup in returnInstanceFromData.
        if (this.getDesignaltedPersonkey() !=null)
            data.addValue("DesignaltedPersonkey", this.getDesignaltedPersonkey().toString());
           else
             data.addValue("DesignaltedPersonkey", null);
        
        if (this.getDesignatedPersonName() !=null)
            data.addValue("DesignatedPersonName", this.getDesignatedPersonName().toString());
           else
             data.addValue("DesignatedPersonName", null);
        
        // getAction overrides the superclass accessor and returns the Action field declared in
        // this class.
        if (this.getAction() !=null)
            data.addValue("Action", this.getAction().toString());
           else
             data.addValue("Action", null);
        
        if (this.getEntityKey() !=null)
            data.addValue("EntityKey", this.getEntityKey().toString());
           else
             data.addValue("EntityKey", null);
        
        // EntityName starts non-null because of its field default, so this branch writes
        // "Credentials" unless a caller set another value.
        if (this.getEntityName() !=null)
            data.addValue("EntityName", this.getEntityName().toString());
           else
             data.addValue("EntityName", null);
        
        if (this.getErrorCounter() !=null)
            data.addValue("ErrorCounter", this.getErrorCounter().toString());
           else
             data.addValue("ErrorCounter", null);
        
        if (this.getIsEndorsementReq() !=null)
            data.addValue("IsEndorsementReq", this.getIsEndorsementReq().toString());
           else
             data.addValue("IsEndorsementReq", null);
        
        if (this.getNewState() !=null)
            data.addValue("NewState", this.getNewState().toString());
           else
             data.addValue("NewState", null);
        
        if (this.getPersonKey() !=null)
            data.addValue("PersonKey", this.getPersonKey().toString());
           else
             data.addValue("PersonKey", null);
        
        if (this.getPrevState() !=null)
            data.addValue("PrevState", this.getPrevState().toString());
           else
             data.addValue("PrevState", null);
        
        // Like ActionId, ReasonCode is written as plain decimal text with no null case.
        data.addValue("ReasonCode", Integer.toString(this.getReasonCode()));
        
        if (this.getResyncCounter() !=null)
            data.addValue("ResyncCounter", this.getResyncCounter().toString());
           else
             data.addValue("ResyncCounter", null);
        
        if (this.getAuthoriseStatus() !=null)
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
           else
             data.addValue("AuthoriseStatus", null);
        
        if (this.getUserId() !=null)
            data.addValue("UserId", this.getUserId().toString());
           else
             data.addValue("UserId", null);
        
        if (this.getDeviceHandler() !=null)
            data.addValue("DeviceHandler", this.getDeviceHandler().toString());
           else
             data.addValue("DeviceHandler", null);
        
        // Written unconditionally. A value of 0 may mean either set to 0 or never set, because the
        // int field cannot hold null.
        data.addValue("StrongAuthExpiryDateCode", Integer.toString(this.getStrongAuthExpiryDateCode()));
        
        if (this.getEnableStrongAuth() !=null)
            data.addValue("EnableStrongAuth", this.getEnableStrongAuth().toString());
           else
             data.addValue("EnableStrongAuth", null);
        
        if (this.getUseMobileApp() !=null)
            data.addValue("UseMobileApp", this.getUseMobileApp().toString());
           else
             data.addValue("UseMobileApp", null);
        
        if (this.getAction() !=null)
        	data.addValue("Action", this.getAction().toString());
        else
        	data.addValue("Action", null);
  		
        // The version number comes from the superclass and is written as decimal text.
        // returnInstanceFromData parses it back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
      return data;
    }
    /**
     * Ignores this object's own field values and returns a new TokenCredentialCRUDTO filled from
     * the record, so it can be called on any instance, even a blank one. A key missing from the
     * record raises KeyNotFoundException, which is caught, leaving that field at its default. A
     * class-name tag that differs from this class throws a RuntimeException instead.
     */
    public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data)
    {
        // A record whose tag is null or names another class fails this equals test and reaches the
        // throw below.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            TokenCredentialCRUDTO instance = new TokenCredentialCRUDTO();
            
            try {
            // A missing key leaves ActionId at 0. A present value must be decimal int text:
            // Integer.parseInt throws NumberFormatException for anything else, including null, and
            // that exception is not caught here.
            instance.setActionId(Integer.parseInt(data.getValue("ActionId")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
            }
            // The text is read into a local first, so that a missing key and a null value both
            // fall through to the same empty check below.
            String BackupExpiryDateTm = null;
            try {
                BackupExpiryDateTm = data.getValue("BackupExpiryDate");
            } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
            }
            
            // Null, empty or blank text all give a null date. For example "  " trims to "" and
            // sets null, while "1000" becomes a Date one second after the epoch.
            if (BackupExpiryDateTm == null || BackupExpiryDateTm.trim().equals("")){
            	instance.setBackupExpiryDate(null);
            }
            else
            {
                java.util.Date BackupExpiryDateTime = new java.util.Date(Long.parseLong(BackupExpiryDateTm));
                instance.setBackupExpiryDate(BackupExpiryDateTime);
            }
            
            try {
                // Only a non-null value replaces the field's default null. new Long(String) parses
                // decimal text, so "42" becomes 42, while a non-numeric value throws
                // NumberFormatException, which is not caught. The same check-then-parse pattern
                // repeats for each wrapper field below.
                if (data.getValue("BackupExtensionCounter") != null)
                    instance.setBackupExtensionCounter(new Long (data.getValue("BackupExtensionCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("BackupUseCounter") != null)
                    instance.setBackupUseCounter(new Long (data.getValue("BackupUseCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("BankKey") != null)
                    instance.setBankKey(new Long (data.getValue("BankKey")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                // A non-null value is copied into a new String. A null value leaves the field
                // null.
                if (data.getValue("BankName") != null)
                    instance.setBankName(new String (data.getValue("BankName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("Comments") != null)
                    instance.setComments(new String (data.getValue("Comments")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                // new Boolean(String) yields true only for "true" in any letter case. Any other
                // non-null text, such as "yes", yields false.
                if (data.getValue("ConfirmedRequest") != null)
                    instance.setConfirmedRequest(new Boolean (data.getValue("ConfirmedRequest")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("CredentialName") != null)
                    instance.setCredentialName(new String (data.getValue("CredentialName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("DisplayCredentialName") != null)
                    instance.setDisplayCredentialName(new String (data.getValue("DisplayCredentialName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("CustomerId") != null)
                    instance.setCustomerId(new String (data.getValue("CustomerId")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("CustomerKey") != null)
                    instance.setCustomerKey(new Long (data.getValue("CustomerKey")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("CustomerName") != null)
                    instance.setCustomerName(new String (data.getValue("CustomerName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("DeniedRequest") != null)
                    instance.setDeniedRequest(new Boolean (data.getValue("DeniedRequest")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("DesignaltedPersonkey") != null)
                    instance.setDesignaltedPersonkey(new Long (data.getValue("DesignaltedPersonkey")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("DesignatedPersonName") != null)
                    instance.setDesignatedPersonName(new String (data.getValue("DesignatedPersonName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("Action") != null)
                    instance.setAction(new String (data.getValue("Action")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("EntityKey") != null)
                    instance.setEntityKey(new Long (data.getValue("EntityKey")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                // Only a non-null value overwrites the "Credentials" default the new instance was
                // created with.
                if (data.getValue("EntityName") != null)
                    instance.setEntityName(new String (data.getValue("EntityName")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("ErrorCounter") != null)
                    instance.setErrorCounter(new Long (data.getValue("ErrorCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("IsEndorsementReq") != null)
                    instance.setIsEndorsementReq(new String (data.getValue("IsEndorsementReq")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("NewState") != null)
                    instance.setNewState(new String (data.getValue("NewState")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("PersonKey") != null)
                    instance.setPersonKey(new Long (data.getValue("PersonKey")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("PrevState") != null)
                    instance.setPrevState(new String (data.getValue("PrevState")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	// Same rule as ActionId: a missing key keeps 0, and non-numeric text throws out of
            	// the method.
            	instance.setReasonCode(Integer.parseInt(data.getValue("ReasonCode")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("ResyncCounter") != null)
                    instance.setResyncCounter(new Long (data.getValue("ResyncCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("AuthoriseStatus") != null)
                    instance.setAuthoriseStatus(new String (data.getValue("AuthoriseStatus")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("UserId") != null)
                    instance.setUserId(new String (data.getValue("UserId")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("DeviceHandler") != null)
                    instance.setDeviceHandler(new String (data.getValue("DeviceHandler")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	// A missing key keeps 0. The value must parse as an int, like the other primitive
            	// fields.
            	instance.setStrongAuthExpiryDateCode(Integer.parseInt(data.getValue("StrongAuthExpiryDateCode")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            	
            try {
                if (data.getValue("EnableStrongAuth") != null)
                    instance.setEnableStrongAuth(new Boolean (data.getValue("EnableStrongAuth")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("UseMobileApp") != null)
                    instance.setUseMobileApp(new Boolean (data.getValue("UseMobileApp")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }

            try {
                if (data.getValue("Action") != null)
                    instance.setAction(new String (data.getValue("Action")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                // Restores the inherited version number. A missing key keeps whatever value the
                // freshly constructed instance already holds.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }

            // Fields whose keys were missing keep their construction-time defaults in the returned
            // instance.
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " +  this.getClass().getName()); 
    }

  
	public int getActionId() {
		return ActionId;
	}
	/**
	 * Returns the stored Date reference itself, so changing the returned Date also changes this
	 * object's value.
	 */
	public java.util.Date getBackupExpiryDate() {
		return BackupExpiryDate;
	}
	public Long getBackupExtensionCounter() {
		return BackupExtensionCounter;
	}
	public Long getBackupUseCounter() {
		return BackupUseCounter;
	}
	public Long getBankKey() {
		return BankKey;
	}
	public String getBankName() {
		return BankName;
	}
	public String getComments() {
		return Comments;
	}
	public Boolean getConfirmedRequest() {
		return ConfirmedRequest;
	}
	public String getCredentialName() {
		return CredentialName;
	}
	public String getDisplayCredentialName() {
		return DisplayCredentialName;
	}
	public String getCustomerId() {
		return CustomerId;
	}
	public Long getCustomerKey() {
		return CustomerKey;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public Boolean getDeniedRequest() {
		return DeniedRequest;
	}
	public Long getDesignaltedPersonkey() {
		return DesignaltedPersonkey;
	}
	public String getDesignatedPersonName() {
		return DesignatedPersonName;
	}
	@Override
	public String getAction() {
		return Action;
	}
	public Long getEntityKey() {
		return EntityKey;
	}
	public String getEntityName() {
		return EntityName;
	}
	public Long getErrorCounter() {
		return ErrorCounter;
	}
	public String getIsEndorsementReq() {
		return IsEndorsementReq;
	}
	public String getNewState() {
		return NewState;
	}
	public Long getPersonKey() {
		return PersonKey;
	}
	public String getPrevState() {
		return PrevState;
	}
	public int getReasonCode() {
		return ReasonCode;
	}
	public Long getResyncCounter() {
		return ResyncCounter;
	}
	public void setActionId(int actionId) {
		ActionId = actionId;
	}
	/**
	 * Stores the caller's Date reference as given. Later changes to that Date object show up here
	 * and in the epoch value returnAsData writes.
	 */
	public void setBackupExpiryDate(java.util.Date backupExpiryDate) {
		BackupExpiryDate = backupExpiryDate;
	}
	public void setBackupExtensionCounter(Long backupExtensionCounter) {
		BackupExtensionCounter = backupExtensionCounter;
	}
	public void setBackupUseCounter(Long backupUseCounter) {
		BackupUseCounter = backupUseCounter;
	}
	public void setBankKey(Long bankKey) {
		BankKey = bankKey;
	}
	public void setBankName(String bankName) {
		BankName = bankName;
	}
	public void setComments(String comments) {
		Comments = comments;
	}
	public void setConfirmedRequest(Boolean confirmedRequest) {
		ConfirmedRequest = confirmedRequest;
	}
	public void setCredentialName(String credentialName) {
		CredentialName = credentialName;
	}
	public void setDisplayCredentialName(String displayCredentialName) {
		DisplayCredentialName = displayCredentialName;
	}
	public void setCustomerId(String customerId) {
		CustomerId = customerId;
	}
	public void setCustomerKey(Long customerKey) {
		CustomerKey = customerKey;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public void setDeniedRequest(Boolean deniedRequest) {
		DeniedRequest = deniedRequest;
	}
	public void setDesignaltedPersonkey(Long designaltedPersonkey) {
		DesignaltedPersonkey = designaltedPersonkey;
	}
	public void setDesignatedPersonName(String designatedPersonName) {
		DesignatedPersonName = designatedPersonName;
	}
	/**
	 * Stores the given value as Action, even though the parameter is named endorseStatus. Both
	 * conversion methods carry it under the key "Action".
	 */
	@Override
	public void setAction(String endorseStatus) {
		Action = endorseStatus;
	}
	public void setEntityKey(Long entityKey) {
		EntityKey = entityKey;
	}
	public void setEntityName(String entityName) {
		EntityName = entityName;
	}
	public void setErrorCounter(Long errorCounter) {
		ErrorCounter = errorCounter;
	}
	public void setIsEndorsementReq(String isEndorsementReq) {
		IsEndorsementReq = isEndorsementReq;
	}
	public void setNewState(String newState) {
		NewState = newState;
	}
	public void setPersonKey(Long personKey) {
		PersonKey = personKey;
	}
	public void setPrevState(String prevState) {
		PrevState = prevState;
	}
	public void setReasonCode(int reasonCode) {
		ReasonCode = reasonCode;
	}
	public void setResyncCounter(Long resyncCounter) {
		ResyncCounter = resyncCounter;
	}
	public String getAuthoriseStatus() {
		return AuthoriseStatus;
	}
	public void setAuthoriseStatus(String authoriseStatus) {
		AuthoriseStatus = authoriseStatus;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getDeviceHandler() {
		return DeviceHandler;
	}
	public void setDeviceHandler(String deviceHandler) {
		DeviceHandler = deviceHandler;
	}
	public int getStrongAuthExpiryDateCode() {
		return StrongAuthExpiryDateCode;
	}
	public void setStrongAuthExpiryDateCode(int strongAuthExpiryDateCode) {
		StrongAuthExpiryDateCode = strongAuthExpiryDateCode;
	}
	public Boolean getEnableStrongAuth() {
		return EnableStrongAuth;
	}
	public void setEnableStrongAuth(Boolean enableStrongAuth) {
		EnableStrongAuth = enableStrongAuth;
	}
	public Boolean getUseMobileApp() {
		return UseMobileApp;
	}
	public void setUseMobileApp(Boolean useMobileApp) {
		UseMobileApp = useMobileApp;
	}
}
