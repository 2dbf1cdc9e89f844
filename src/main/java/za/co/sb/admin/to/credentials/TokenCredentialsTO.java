/*
 * Holds one token credential record as a transfer object and converts it to and from a Data map of
 * string keys and string values. returnAsData writes each field under a fixed key, and
 * returnInstanceFromData reads the same keys back into a new instance, so the two methods must
 * agree on every key name and text format. Object fields that are null are written as null values,
 * and null or absent values are read back as null or as the field's default. Dates are stored as
 * millisecond counts and Timestamps as a combined millisecond and nanosecond string.
 * returnInstanceFromData only accepts a Data whose recorded class name equals this object's
 * runtime class name.
 */
package za.co.sb.admin.to.credentials;

import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements both directions of the TransferObject conversion; returnInstanceFromData builds its
 * result with the implicit no-argument constructor.
 */
public class TokenCredentialsTO implements TransferObject {

    /**
     * Written as the decimal text of getTime(), so only millisecond precision survives the round
     * trip; a missing, null or blank stored value reads back as null.
     */
    private java.util.Date backupExpiryDate;
    
    /**
     * Carried as independent text under its own key; no code here derives it from backupExpiryDate
     * or keeps the two in step.
     */
    private String backupExpiryDateStr;

	/**
	 * Nullable Long counters like this one are written with toString() and parsed back with new
	 * Long(String); null is written as a null value and read back as null.
	 */
	private Long backupExtensionCounter;

	private Long backupUseCounter;

	private String bankGroupId;

	private String credentialName;

	private String action;

	private Long entityKey;

	private Long errorCounter;

	/**
	 * Written as "T=<millis>N=<nanos>" so the full nanosecond part survives, unlike the
	 * millisecond-only Date fields.
	 */
	private Timestamp lastLoginTime;

	private String mobileNo;

	private Long personKey;

	private Timestamp prevLoginTime;

	private Long reasonCode;

	private Long resyncCounter;

	private String state;

	private String stateDescription;

	private String tokenData;

	private Long version;

	private Timestamp whenModified;

	private Timestamp lastStateChangeTime;

	private String authoriseStatus;

	/**
	 * Primitive flag, so it is written on every call; when the key is absent on read, the new
	 * instance keeps the default false.
	 */
	private boolean canAuthorise;

	private boolean initiator;

	private String declineReason;

    /**
     * Written as decimal text on every call; on read the stored text must parse as an int, because
     * only KeyNotFoundException is caught around the parse.
     */
    private int strongAuth;

    private boolean deviceRegistered;
    
    private boolean loginOnly;
    
    private String userId;

    private String deviceHandler;
    
    private String deviceId;
    
	/**
	 * Constructs a data object that represents this object.
	 *
	 * @return
	 *   the data object with persistent key/value pairs.
	 */
	public Data returnAsData(){
		// Fresh map per call, so returned Data objects share nothing with each other or with this
		// instance beyond the String values put into them.
		Data data = new DataImpl();

		// Records the runtime class name, which returnInstanceFromData compares before reading any
		// value; a subclass instance would record its own name here.
		data.setDTOClassName(this.getClass().getName());

            // Example: a Date whose getTime() is 1000 is stored as "1000", which the reader turns
            // back into new Date(1000).
            if( getBackupExpiryDate() != null )
            {
                data.addValue("BackupExpiryDate", Long.toString(getBackupExpiryDate().getTime()) );
            }
            else
            {
                // The key is still added with a null value, so each key is present in the map and
                // the reader receives null rather than KeyNotFoundException for it.
                data.addValue("BackupExpiryDate", null );
            }
         
            if( getBackupExpiryDateStr() != null)
            {
                // toString() on a String returns the same text, so this stores the field value
                // unchanged.
                data.addValue("BackupExpiryDateStr", getBackupExpiryDateStr().toString() );
            }
            else
            {
                data.addValue("BackupExpiryDateStr", null );
            }
         
            if( getBackupExtensionCounter() != null)
            {
                data.addValue("BackupExtensionCounter", getBackupExtensionCounter().toString() );
            }
            else
            {
                data.addValue("BackupExtensionCounter", null );
            }
         
            if( getBackupUseCounter() != null)
            {
                data.addValue("BackupUseCounter", getBackupUseCounter().toString() );
            }
            else
            {
                data.addValue("BackupUseCounter", null );
            }
         
            if( getBankGroupId() != null)
            {
                data.addValue("BankGroupId", getBankGroupId().toString() );
            }
            else
            {
                data.addValue("BankGroupId", null );
            }
         
            if( getCredentialName() != null)
            {
                data.addValue("CredentialName", getCredentialName().toString() );
            }
            else
            {
                data.addValue("CredentialName", null );
            }
         
            if( getAction() != null)
            {
                data.addValue("Action", getAction().toString() );
            }
            else
            {
                data.addValue("Action", null );
            }
         
            if( getEntityKey() != null)
            {
                data.addValue("EntityKey", getEntityKey().toString() );
            }
            else
            {
                data.addValue("EntityKey", null );
            }
         
            if( getErrorCounter() != null)
            {
                data.addValue("ErrorCounter", getErrorCounter().toString() );
            }
            else
            {
                data.addValue("ErrorCounter", null );
            }
         
            // Timestamps are stored as "T=<millis>N=<nanos>"
            if( getLastLoginTime() != null)
            {
                // Example: a Timestamp with getTime() 1500 and nanos 500000001 becomes
                // "T=1500N=500000001"; the reader depends on "T=" coming before "N=" and on
                // nothing following the nanos.
                data.addValue("LastLoginTime", "T="+getLastLoginTime().getTime() + "N=" + getLastLoginTime().getNanos() );
            }
            else
            {
                data.addValue("LastLoginTime", null );
            }
         
            if( getMobileNo() != null)
            {
                data.addValue("MobileNo", getMobileNo().toString() );
            }
            else
            {
                data.addValue("MobileNo", null );
            }
         
            if( getPersonKey() != null)
            {
                data.addValue("PersonKey", getPersonKey().toString() );
            }
            else
            {
                data.addValue("PersonKey", null );
            }
         
            if( getPrevLoginTime() != null)
            {
                data.addValue("PrevLoginTime", "T="+getPrevLoginTime().getTime() + "N=" + getPrevLoginTime().getNanos() );
            }
            else
            {
                data.addValue("PrevLoginTime", null );
            }
         
            if( getReasonCode() != null)
            {
                data.addValue("ReasonCode", getReasonCode().toString() );
            }
            else
            {
                data.addValue("ReasonCode", null );
            }
         
            if( getResyncCounter() != null)
            {
                data.addValue("ResyncCounter", getResyncCounter().toString() );
            }
            else
            {
                data.addValue("ResyncCounter", null );
            }
         
            if( getState() != null)
            {
                data.addValue("State", getState().toString() );
            }
            else
            {
                data.addValue("State", null );
            }
         
            if( getStateDescription() != null)
            {
                data.addValue("StateDescription", getStateDescription().toString() );
            }
            else
            {
                data.addValue("StateDescription", null );
            }
         
            if( getTokenData() != null)
            {
                data.addValue("TokenData", getTokenData().toString() );
            }
            else
            {
                data.addValue("TokenData", null );
            }
         
            if( getVersion() != null)
            {
                data.addValue("Version", getVersion().toString() );
            }
            else
            {
                data.addValue("Version", null );
            }
         
            if( getWhenModified() != null)
            {
                data.addValue("WhenModified", "T="+getWhenModified().getTime() + "N=" + getWhenModified().getNanos() );
            }
            else
            {
                data.addValue("WhenModified", null );
            }
         
            if( getLastStateChangeTime() != null)
            {
                data.addValue("LastStateChangeTime", "T="+getLastStateChangeTime().getTime() + "N=" + getLastStateChangeTime().getNanos() );
            }
            else
            {
                data.addValue("LastStateChangeTime", null );
            }

            if( getAuthoriseStatus() != null)
            {
                data.addValue("AuthoriseStatus", getAuthoriseStatus().toString() );
            }
            else
            {
                data.addValue("AuthoriseStatus", null );
            }

            // Booleans are written unconditionally as "true" or "false", since a primitive cannot
            // be null.
            data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));

            data.addValue("Initiator", Boolean.toString(isInitiator()));

            if( getDeclineReason() != null)
            {
                data.addValue("DeclineReason", getDeclineReason().toString() );
            }
            else
            {
                data.addValue("DeclineReason", null );
            }
            // The int is written as plain decimal text, for example 2 becomes "2", which
            // Integer.parseInt reads back.
            data.addValue("StrongAuth", Integer.toString(getStrongAuth()));
            data.addValue("DeviceRegistered", Boolean.toString(isDeviceRegistered()));
            data.addValue("LoginOnly", Boolean.toString(isLoginOnly()));
            
            if( getUserId() != null)
            {
                data.addValue("UserId", getUserId().toString() );
            }
            else
            {
                data.addValue("UserId", null );
            }
            if( getDeviceHandler() != null)
            {
                data.addValue("DeviceHandler", getDeviceHandler().toString() );
            }
            else
            {
                data.addValue("DeviceHandler", null );
            }
            if( getDeviceId() != null)
            {
                data.addValue("DeviceId", getDeviceId().toString() );
            }
            else
            {
                data.addValue("DeviceId", null );
            }

		// Each key added above is present in the result, with a null value wherever the source
		// field was null.
		return data;
	}

	/**
	 * Returns a TransferObject instance according to the values provided.
	 *
	 * @exception java.lang.RuntimeException
	 *   if the TransferObject name of the Data object does not match the class name of
	 *   the instance for which this method was called.
	 */
	public TransferObject returnInstanceFromData(Data data){

		// A Data built for another class, or one with a null class name, fails this equals check
		// and causes a RuntimeException before any value is read.
		if( !( this.getClass().getName().equals(data.getDTOClassName()) ) )
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

		// New instance starts with null object fields, false booleans and 0 for strongAuth; any
		// key that is missing leaves the matching field at that default.
		TokenCredentialsTO instance = new TokenCredentialsTO();

        // Null until read, so a missing key falls through to the null branch below.
        String BackupExpiryDateTm = null;
        try {
            // KeyNotFoundException is swallowed here and in every later block, so a missing key
            // never stops the rest of the fields from being read.
            BackupExpiryDateTm = data.getValue("BackupExpiryDate");
        } catch (KeyNotFoundException ex) {
        }
        // A null, empty or all-whitespace value gives a null date; any other text must parse as a
        // long, because NumberFormatException is not caught.
        if( BackupExpiryDateTm != null && ! (BackupExpiryDateTm.trim().equals("")) ){
            // Interprets the stored text as milliseconds since the epoch, matching the getTime()
            // value written by returnAsData.
            Date  BackupExpiryDateTime = new Date(Long.parseLong(BackupExpiryDateTm));
            instance.setBackupExpiryDate(BackupExpiryDateTime);
        }
        else{
            instance.setBackupExpiryDate(null);
        }
        try{
            // getValue is called twice, once to test for null and once to read; a null value skips
            // the setter, which leaves the field at its initial null anyway.
            if( data.getValue("BackupExpiryDateStr") != null ){
                // new String copies the stored text into a distinct String object holding the same
                // characters.
                instance.setBackupExpiryDateStr(new String(data.getValue("BackupExpiryDateStr")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("BackupExtensionCounter") != null){
                // new Long(String) parses decimal text; a non-numeric value throws
                // NumberFormatException, which this catch clause does not handle.
                instance.setBackupExtensionCounter(new Long(data.getValue("BackupExtensionCounter")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("BackupUseCounter") != null){
                instance.setBackupUseCounter(new Long(data.getValue("BackupUseCounter")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("BankGroupId") != null ){
                instance.setBankGroupId(new String(data.getValue("BankGroupId")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("CredentialName") != null ){
                instance.setCredentialName(new String(data.getValue("CredentialName")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("Action") != null ){
                instance.setAction(new String(data.getValue("Action")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("EntityKey") != null){
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("ErrorCounter") != null){
                instance.setErrorCounter(new Long(data.getValue("ErrorCounter")));
            }
        }
        catch(KeyNotFoundException knfE){}
        String LastLoginTimeTS = null;
        try {
            LastLoginTimeTS = data.getValue("LastLoginTime");
        } catch (KeyNotFoundException ex) {
        }
        // Same blank test as the date: null or whitespace-only text sets the Timestamp to null
        // rather than attempting to parse it.
        if( LastLoginTimeTS != null && ! (LastLoginTimeTS.trim().equals("")) ){
            // Millis are the text between "T=" and "N="; for "T=1500N=500000001", indexOf("T=") is
            // 0 and indexOf("N=") is 6, so substring(2, 6) gives "1500". A value lacking "N="
            // makes indexOf return -1 and substring throw.
            long LastLoginTimeTime = Long.parseLong(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("T=") + 2, LastLoginTimeTS.indexOf("N=")));
            // Nanos are everything after "N=": in the example, indexOf("N=") is 6, so substring(8)
            // gives "500000001".
            int  LastLoginTimeNano = Integer.parseInt(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("N=") + 2));
            // new Timestamp(1500) sets nanos to 500000000 from the fractional second, which the
            // next line replaces.
            Timestamp LastLoginTimeTStmp = new Timestamp(LastLoginTimeTime);
            // Restores the exact nanosecond value; setNanos rejects values outside 0 to 999999999
            // with IllegalArgumentException.
            LastLoginTimeTStmp.setNanos(LastLoginTimeNano);
            instance.setLastLoginTime(LastLoginTimeTStmp);
        }
        else{
            instance.setLastLoginTime(null);
        }
        try{
            if( data.getValue("MobileNo") != null ){
                instance.setMobileNo(new String(data.getValue("MobileNo")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("PersonKey") != null){
                instance.setPersonKey(new Long(data.getValue("PersonKey")));
            }
        }
        catch(KeyNotFoundException knfE){}
        String PrevLoginTimeTS = null;
        try {
            PrevLoginTimeTS = data.getValue("PrevLoginTime");
        } catch (KeyNotFoundException ex) {
        }
        // Decoded exactly like LastLoginTime above, from the same "T=<millis>N=<nanos>" layout.
        if( PrevLoginTimeTS != null && ! (PrevLoginTimeTS.trim().equals("")) ){
            long PrevLoginTimeTime = Long.parseLong(PrevLoginTimeTS.substring(PrevLoginTimeTS.indexOf("T=") + 2, PrevLoginTimeTS.indexOf("N=")));
            int  PrevLoginTimeNano = Integer.parseInt(PrevLoginTimeTS.substring(PrevLoginTimeTS.indexOf("N=") + 2));
            Timestamp PrevLoginTimeTStmp = new Timestamp(PrevLoginTimeTime);
            PrevLoginTimeTStmp.setNanos(PrevLoginTimeNano);
            instance.setPrevLoginTime(PrevLoginTimeTStmp);
        }
        else{
            instance.setPrevLoginTime(null);
        }
        try{
            if( data.getValue("ReasonCode") != null){
                instance.setReasonCode(new Long(data.getValue("ReasonCode")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("ResyncCounter") != null){
                instance.setResyncCounter(new Long(data.getValue("ResyncCounter")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("State") != null ){
                instance.setState(new String(data.getValue("State")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("StateDescription") != null ){
                instance.setStateDescription(new String(data.getValue("StateDescription")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("TokenData") != null ){
                instance.setTokenData(new String(data.getValue("TokenData")));
            }
        }
        catch(KeyNotFoundException knfE){}
        try{
            if( data.getValue("Version") != null){
                instance.setVersion(new Long(data.getValue("Version")));
            }
        }
        catch(KeyNotFoundException knfE){}
        String WhenModifiedTS = null;
        try {
            WhenModifiedTS = data.getValue("WhenModified");
        } catch (KeyNotFoundException ex) {
        }
        // Decoded exactly like LastLoginTime above, from the same "T=<millis>N=<nanos>" layout.
        if( WhenModifiedTS != null && ! (WhenModifiedTS.trim().equals("")) ){
            long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
            int  WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
            Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
            WhenModifiedTStmp.setNanos(WhenModifiedNano);
            instance.setWhenModified(WhenModifiedTStmp);
        }
        else{
            instance.setWhenModified(null);
        }
        String LastStateChangeTimeTS = null;
        try {
            LastStateChangeTimeTS = data.getValue("LastStateChangeTime");
        } catch (KeyNotFoundException ex) {
        }
        // Decoded exactly like LastLoginTime above, from the same "T=<millis>N=<nanos>" layout.
        if( LastStateChangeTimeTS != null && ! (LastStateChangeTimeTS.trim().equals("")) ){
            long LastStateChangeTimeTime = Long.parseLong(LastStateChangeTimeTS.substring(LastStateChangeTimeTS.indexOf("T=") + 2, LastStateChangeTimeTS.indexOf("N=")));
            int  LastStateChangeTimeNano = Integer.parseInt(LastStateChangeTimeTS.substring(LastStateChangeTimeTS.indexOf("N=") + 2));
            Timestamp LastStateChangeTimeTStmp = new Timestamp(LastStateChangeTimeTime);
            LastStateChangeTimeTStmp.setNanos(LastStateChangeTimeNano);
            instance.setLastStateChangeTime(LastStateChangeTimeTStmp);
        }
        else{
            instance.setLastStateChangeTime(null);
        }

        try{
            if( data.getValue("AuthoriseStatus") != null ){
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
        }
        catch(KeyNotFoundException knfE){}

        try{
            // No null check is needed: new Boolean(String) yields true only for "true" in any
            // letter case, so a null or other value gives false.
            instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
        }
        catch(KeyNotFoundException knfE){}

        try{
            instance.setInitiator(new Boolean(data.getValue("Initiator")));
        }
        catch(KeyNotFoundException knfE){}

        try{
            if( data.getValue("DeclineReason") != null ){
                instance.setDeclineReason(new String(data.getValue("DeclineReason")));
            }
        }
        catch(KeyNotFoundException knfE){}

		try{
			// Unlike the boolean fields, a null or non-numeric value here makes parseInt throw
			// NumberFormatException, which is not caught by this block.
			instance.setStrongAuth(Integer.parseInt(data.getValue("StrongAuth")));
		}
		catch(KeyNotFoundException knfE){}

		try{
			// Same parsing rule as CanAuthorise: only "true" in any case gives true, anything else
			// including null gives false.
			instance.setDeviceRegistered(new Boolean(data.getValue("DeviceRegistered")));
		}
		catch(KeyNotFoundException knfE){}
		
		try{
			instance.setLoginOnly(new Boolean(data.getValue("LoginOnly")));
		}
		catch(KeyNotFoundException knfE){}

		try{
			if( data.getValue("UserId") != null ){
				instance.setUserId(new String(data.getValue("UserId")));
			}
		}
		catch(KeyNotFoundException knfE){}
		try{
			if( data.getValue("DeviceHandler") != null ){
				instance.setDeviceHandler(new String(data.getValue("DeviceHandler")));
			}
		}
		catch(KeyNotFoundException knfE){}
		try{
			if( data.getValue("DeviceId") != null ){
				instance.setDeviceId(new String(data.getValue("DeviceId")));
			}
		}
		catch(KeyNotFoundException knfE){}
		// The result is a distinct object from this one; this instance is only used for the
		// class-name check.
		return instance;
	}



    /**
     * Returns the held Date reference itself, so changing the returned Date also changes what
     * returnAsData writes.
     */
    public java.util.Date getBackupExpiryDate(){
        return backupExpiryDate;
    }

    public String getBackupExpiryDateStr(){
        return backupExpiryDateStr;
    }

    public Long getBackupExtensionCounter(){
        return backupExtensionCounter;
    }

    public Long getBackupUseCounter(){
        return backupUseCounter;
    }

    public String getBankGroupId(){
        return bankGroupId;
    }

    public String getCredentialName(){
        return credentialName;
    }

    public String getAction(){
        return action;
    }

    public Long getEntityKey(){
        return entityKey;
    }

    public Long getErrorCounter(){
        return errorCounter;
    }

    /**
     * Returns the held Timestamp reference; Timestamp is mutable, so callers that change it change
     * this object's state.
     */
    public Timestamp getLastLoginTime(){
        return lastLoginTime;
    }

    public String getMobileNo(){
        return mobileNo;
    }

    public Long getPersonKey(){
        return personKey;
    }

    public Timestamp getPrevLoginTime(){
        return prevLoginTime;
    }

    public Long getReasonCode(){
        return reasonCode;
    }

    public Long getResyncCounter(){
        return resyncCounter;
    }

    public String getState(){
        return state;
    }

    public String getStateDescription(){
        return stateDescription;
    }

    public String getTokenData(){
        return tokenData;
    }

    public Long getVersion(){
        return version;
    }

    public Timestamp getWhenModified(){
        return whenModified;
    }



    /**
     * Stores the reference as given, without copying; the Date can still be changed through that
     * reference afterwards.
     */
    public void setBackupExpiryDate(java.util.Date backupExpiryDate){
        this.backupExpiryDate = backupExpiryDate;
    }

    public void setBackupExpiryDateStr(String backupExpiryDateStr){
        this.backupExpiryDateStr = backupExpiryDateStr;
    }

    public void setBackupExtensionCounter(Long backupExtensionCounter){
        this.backupExtensionCounter = backupExtensionCounter;
    }

    public void setBackupUseCounter(Long backupUseCounter){
        this.backupUseCounter = backupUseCounter;
    }

    public void setBankGroupId(String bankGroupId){
        this.bankGroupId = bankGroupId;
    }

    public void setCredentialName(String credentialName){
        this.credentialName = credentialName;
    }

    public void setAction(String action){
        this.action = action;
    }

    public void setEntityKey(Long entityKey){
        this.entityKey = entityKey;
    }

    public void setErrorCounter(Long errorCounter){
        this.errorCounter = errorCounter;
    }

    public void setLastLoginTime(Timestamp lastLoginTime){
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }

    public void setPersonKey(Long personKey){
        this.personKey = personKey;
    }

    public void setPrevLoginTime(Timestamp prevLoginTime){
        this.prevLoginTime = prevLoginTime;
    }

    public void setReasonCode(Long reasonCode){
        this.reasonCode = reasonCode;
    }

    public void setResyncCounter(Long resyncCounter){
        this.resyncCounter = resyncCounter;
    }

    public void setState(String state){
        this.state = state;
    }

    public void setStateDescription(String stateDescription){
        this.stateDescription = stateDescription;
    }

    public void setTokenData(String tokenData){
        this.tokenData = tokenData;
    }

    public void setVersion(Long version){
        this.version = version;
    }

    public void setWhenModified(Timestamp whenModified){
        this.whenModified = whenModified;
    }




	public Timestamp getLastStateChangeTime() {
        return lastStateChangeTime;
    }

    public void setLastStateChangeTime(Timestamp lastStateChangeTime) {
        this.lastStateChangeTime = lastStateChangeTime;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public boolean isInitiator() {
        return initiator;
    }

    /**
     * Parameter name differs from the field, but it is assigned directly to initiator.
     */
    public void setInitiator(boolean isInitiator) {
        this.initiator = isInitiator;
    }

    public String getDeclineReason()
    {
    	return declineReason;
    }

    public void setDeclineReason(String declineReason)
    {
    	this.declineReason = declineReason;
    }

    public int getStrongAuth() {
		return strongAuth;
	}

    public void setStrongAuth(int strongAuth) {
		this.strongAuth = strongAuth;
	}

    public boolean isDeviceRegistered() {
		return deviceRegistered;
	}

    public void setDeviceRegistered(boolean deviceRegistered) {
		this.deviceRegistered = deviceRegistered;
	}

    public boolean isLoginOnly() {
		return loginOnly;
	}

    
	public String getUserId() {
		return userId;
	}



	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getDeviceHandler() {
		return deviceHandler;
	}



	public void setDeviceHandler(String deviceHandler) {
		this.deviceHandler = deviceHandler;
	}



	public String getDeviceId() {
		return deviceId;
	}



	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}



	/**
	 * Pairs with isLoginOnly; the value is written as "true" or "false" under the LoginOnly key.
	 */
	public void setLoginOnly(boolean loginOnly) {
		this.loginOnly = loginOnly;
	}

}
