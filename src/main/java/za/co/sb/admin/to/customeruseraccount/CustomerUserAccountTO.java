/*
 * Holds user account details, such as names, identifiers, dates kept as Long values, an e-mail
 * address, a locale, status strings and two flags, and converts them to and from a generic Data
 * map of string values. returnAsData writes each field under a fixed key and stamps the map with
 * the runtime class name. returnInstanceFromData accepts only a map with that stamp and rebuilds a
 * new instance key by key, skipping keys that are absent. The Locale needs its own text form,
 * language and country joined by an underscore, and parsing it back depends on that exact shape.
 * Keys and formats in the two methods must be kept in step.
 */
package za.co.sb.admin.to.customeruseraccount;

import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerUserAccountTO implements TransferObject
{

   private static final long serialVersionUID = -9163403427030273496L;
   private String authorisationClass;
   private Long endDate;
   private String action;
   private Long entityKey;
   private Long lastLoginDate;
   private String personId;
   private String personName;
   private Long startDate;
   private String userAccountName;
   private String userRoleName;
   private String emailAddress;
   /**
    * Only language and country survive the round trip through Data, because returnAsData writes
    * nothing else of the Locale.
    */
   private Locale locale;
   private String authoriseStatus;
   private char suspended;
   private String selfAdministrator;
   /**
    * Written as "true" or "false", and an absent key on reading leaves false.
    */
   private boolean mobileAccess;

   public Data returnAsData()
   {
      Data dataObject = new DataImpl();
      dataObject.setDTOClassName(this.getClass().getName());

    	// Every reference field follows this pattern: a null value is written under its key as an
    	// explicit null, and the reader's null check turns it back into null.
    	if(this.getAuthorisationClass()!=null){
    		dataObject.addValue("AuthorisationClass", this.getAuthorisationClass().toString());
    	}else{
    		dataObject.addValue("AuthorisationClass", null);
    	}
    	if(this.getEndDate()!=null){
    		dataObject.addValue("EndDate", this.getEndDate().toString());
    	}else{
    		dataObject.addValue("EndDate", null);
    	}
    	if(this.getAction()!=null){
    		dataObject.addValue("Action", this.getAction().toString());
    	}else{
    		dataObject.addValue("Action", null);
    	}
    	if(this.getEntityKey()!=null){
    		dataObject.addValue("EntityKey", this.getEntityKey().toString());
    	}else{
    		dataObject.addValue("EntityKey", null);
    	}
    	if(this.getLastLoginDate()!=null){
    		dataObject.addValue("LastLoginDate", this.getLastLoginDate().toString());
    	}else{
    		dataObject.addValue("LastLoginDate", null);
    	}
    	if(this.getPersonId()!=null){
    		dataObject.addValue("PersonId", this.getPersonId().toString());
    	}else{
    		dataObject.addValue("PersonId", null);
    	}
    	if(this.getPersonName()!=null){
    		dataObject.addValue("PersonName", this.getPersonName().toString());
    	}else{
    		dataObject.addValue("PersonName", null);
    	}
    	if(this.getStartDate()!=null){
    		dataObject.addValue("StartDate", this.getStartDate().toString());
    	}else{
    		dataObject.addValue("StartDate", null);
    	}
    	if(this.getUserAccountName()!=null){
    		dataObject.addValue("UserAccountName", this.getUserAccountName().toString());
    	}else{
    		dataObject.addValue("UserAccountName", null);
    	}
    	if(this.getUserRoleName()!=null){
    		dataObject.addValue("UserRoleName", this.getUserRoleName().toString());
    	}else{
    		dataObject.addValue("UserRoleName", null);
    	}
    	if(this.getEmailAddress()!=null){
    		dataObject.addValue("EmailAddress", this.getEmailAddress().toString());
    	}else{
    		dataObject.addValue("EmailAddress", null);
    	}
    	if(this.getLocale()!=null){
    		// For example, a Locale with language "en" and country "ZA" becomes "en_ZA", and a
    		// Locale with no country becomes "en_" with a trailing underscore.
    		dataObject.addValue("Locale", this.getLocale().getLanguage()+"_"+this.getLocale().getCountry());
    	}else{
    		dataObject.addValue("Locale", null);
    	}
    	if(this.getAuthoriseStatus()!=null){
    		dataObject.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
    	}else{
    		dataObject.addValue("AuthoriseStatus", null);
    	}

     	dataObject.addValue("Suspended", Character.toString(this.getSuspended()));
    	if(this.getSelfAdministrator()!=null){
    		dataObject.addValue("SelfAdministrator", this.getSelfAdministrator().toString());
    	}else{
    		dataObject.addValue("SelfAdministrator", null);
    	}

   		dataObject.addValue("MobileAccess", Boolean.toString(this.isMobileAccess()));
      return dataObject;
   } // end returnAsData() method

   public TransferObject returnInstanceFromData(Data data)
   {
      // Only a map stamped with exactly this runtime class name is accepted. Anything else,
      // including a map with no name, raises a RuntimeException.
      if(this.getClass().getName().equals(data.getDTOClassName()))
      {
         CustomerUserAccountTO dto = new CustomerUserAccountTO();

        	// Each key has its own try block, so a KeyNotFoundException skips only that field. A
        	// present but non-numeric value for a Long field makes new Long throw
        	// NumberFormatException, which is not caught and ends the method.
        	try{
        		if(data.getValue("AuthorisationClass")!=null){
        			dto.setAuthorisationClass(new String(data.getValue("AuthorisationClass")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("EndDate")!=null){
        			dto.setEndDate(new Long(data.getValue("EndDate")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("Action")!=null){
        			dto.setAction(new String(data.getValue("Action")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("EntityKey")!=null){
        			dto.setEntityKey(new Long(data.getValue("EntityKey")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("LastLoginDate")!=null){
        			dto.setLastLoginDate(new Long(data.getValue("LastLoginDate")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("PersonId")!=null){
        			dto.setPersonId(new String(data.getValue("PersonId")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("PersonName")!=null){
        			dto.setPersonName(new String(data.getValue("PersonName")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("StartDate")!=null){
        			dto.setStartDate(new Long(data.getValue("StartDate")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("UserAccountName")!=null){
        			dto.setUserAccountName(new String(data.getValue("UserAccountName")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("UserRoleName")!=null){
        			dto.setUserRoleName(new String(data.getValue("UserRoleName")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("EmailAddress")!=null){
        			dto.setEmailAddress(new String(data.getValue("EmailAddress")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
           try{
       		if(data.getValue("Locale")!=null){
       			// Splitting with limit -1 keeps trailing empty parts, so "en_" gives ["en", ""]
       			// and a language-only Locale, whereas the default limit would drop the empty part
       			// and index 1 would fail. Text with no underscore, such as "en", yields a single
       			// part, so index 1 throws ArrayIndexOutOfBoundsException, which is caught, and the
       			// locale stays null. Any parts after the second, as in "en_ZA_x", are ignored.
       			dto.setLocale(new Locale(data.getValue("Locale").split("_", -1)[0],data.getValue("Locale").split("_", -1)[1]));
       		}
       	}catch(KeyNotFoundException x)
       	{
       	}
       	catch(IndexOutOfBoundsException x)
       	{
       	}
        	try{
        		if(data.getValue("AuthoriseStatus")!=null){
        			dto.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
            dto.setSuspended(data.getValue("Suspended").charAt(0));
          }catch(KeyNotFoundException x)
          {
          }
          catch(IndexOutOfBoundsException x)
          {
          }
        	try{
        		if(data.getValue("SelfAdministrator")!=null){
        			dto.setSelfAdministrator(new String(data.getValue("SelfAdministrator")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
            // new Boolean(String) gives true only for "true" ignoring case, so any other text,
            // including null, gives false.
            dto.setMobileAccess(new Boolean(data.getValue("MobileAccess")));
          }catch(KeyNotFoundException x)
          {
          }

         // The rebuilt instance is returned. This object only supplies the expected class name and
         // keeps its own field values.
         return dto;
      } 
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   } // end returnInstanceFromData() method

     
     public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public Locale getLocale() {
		return locale;
	}
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
    public String getAuthorisationClass() {
		return authorisationClass;
	}

	public Long getEndDate() {
		return endDate;
	}

	public String getAction() {
		return action;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public Long getLastLoginDate() {
		return lastLoginDate;
	}

	public String getPersonId() {
		return personId;
	}

	public String getPersonName() {
		return personName;
	}

	public Long getStartDate() {
		return startDate;
	}

	public String getUserAccountName() {
		return userAccountName;
	}

	public String getUserRoleName() {
		return userRoleName;
	}

	public void setAuthorisationClass(String authorisationClass) {
		this.authorisationClass = authorisationClass;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public void setLastLoginDate(Long lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setUserAccountName(String userAccountName) {
		this.userAccountName = userAccountName;
	}

	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}



	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public char getSuspended() {
		return suspended;
	}

	public void setSuspended(char suspended) {
		this.suspended = suspended;
	}

	/**
	 * Kept as free text, unlike the single-character Suspended flag, so any string round trips
	 * through Data unchanged.
	 */
	public String getSelfAdministrator() {
		return selfAdministrator;
	}

	public void setSelfAdministrator(String selfAdministrator) {
		this.selfAdministrator = selfAdministrator;
	}

	public boolean isMobileAccess() {
		return mobileAccess;
	}

	public void setMobileAccess(boolean mobileAccess) {
		this.mobileAccess = mobileAccess;
	}


}
