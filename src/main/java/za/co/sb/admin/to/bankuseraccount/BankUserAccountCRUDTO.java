/*
 * Holds the fields of a bank user account and converts them to and from a generic Data key-value
 * tree. returnAsData writes each field as a string under a fixed key, or as null, records the
 * roles in bankRoles as child Data nodes, and stamps the class name. returnInstanceFromData checks
 * that class name and builds a new instance by parsing the same keys back. Both methods must agree
 * on key names and string formats: epoch milliseconds for dates, "T=<millis>N=<nanos>" for the
 * last login time, and "language_country" for the locale. Action and VersionNumber are read and
 * written through inherited accessors.
 */
package za.co.sb.admin.to.bankuseraccount;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankUserAccountCRUDTO extends AbstractCRUDTO{
    private String userAccountName;
    private String bankGroupId;
    private String description;
    private String email;
    private String phone;
    private String mobile;
    private String fax;
    private String endorseFlag;
    private String timezone;
    /**
     * Primitive, so it is always written as "true" or "false" and falls back to false when the key
     * is absent on read.
     */
    private boolean notifyType;
    private String notificationType;
    private Long bankUserKey;
    private Long personKey;
    private Long bankDepartmentKey;
    /**
     * Only the language and country parts go into Data, so any variant or script part of the
     * locale is lost on a round trip.
     */
    private Locale language;
    /**
     * Unset, this holds the char zero, which returnAsData still writes as a one-character string.
     */
    private char endorseStatus;
    private Date startDate;
    private Date endDate;
    /**
     * Raw list whose elements must be TransferObject instances, because returnAsData casts each
     * one and a ClassCastException ends the conversion.
     */
    private List bankRoles;
    private String entityName;
    private boolean duplicateCheckFlag;
    /**
     * The nanosecond part is written separately from the milliseconds, so sub-millisecond
     * precision survives a round trip.
     */
    private Timestamp lastLoginTime;
    private Long bankKey;
    private Long authorisationClassKey;
    private String authoriseStatus;

  public BankUserAccountCRUDTO() {
  }

  /**
   * Read item's values as a Data object.
   *
   * @return Data
   */
  public Data returnAsData()
  {
    // The class name recorded here is what returnInstanceFromData compares against before it
    // parses anything.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());


    // A null field is still added under its key with a null value, and the reader skips a null
    // value and leaves the field unset.
    if (getUserAccountName() != null)
    {
        data.addValue("UserAccountName",getUserAccountName().toString());
    }
    else
    {
        data.addValue("UserAccountName", null);
    }

    if (getBankGroupId() != null)
    {
        data.addValue("BankGroupId",getBankGroupId().toString());
    }
    else
    {
        data.addValue("BankGroupId", null);
    }

    if (getDescription() != null)
    {
        data.addValue("Description",getDescription().toString());
    }
    else
    {
        data.addValue("Description", null);
    }

    if (getEmail() != null)
    {
        data.addValue("Email",getEmail().toString());
    }
    else
    {
        data.addValue("Email", null);
    }

    if (getPhone() != null)
    {
        data.addValue("Phone",getPhone().toString());
    }
    else
    {
        data.addValue("Phone", null);
    }

    if (getMobile() != null)
    {
        data.addValue("Mobile",getMobile().toString());
    }
    else
    {
        data.addValue("Mobile", null);
    }

    if (getFax() != null)
    {
        data.addValue("Fax",getFax().toString());
    }
    else
    {
        data.addValue("Fax", null);
    }

    if (getEndorseFlag() != null)
    {
        data.addValue("EndorseFlag",getEndorseFlag().toString());
    }
    else
    {
        data.addValue("EndorseFlag", null);
    }

    if (getTimezone() != null)
    {
        data.addValue("Timezone",getTimezone().toString());
    }
    else
    {
        data.addValue("Timezone", null);
    }

    // Primitive fields have no null case and are always written in text form.
    data.addValue("NotifyType", Boolean.toString(getNotifyType()));

    if (getNotificationType() != null)
    {
        data.addValue("NotificationType",getNotificationType().toString());
    }
    else
    {
        data.addValue("NotificationType", null);
    }

    if (getBankUserKey() != null)
    {
        data.addValue("BankUserKey",getBankUserKey().toString());
    }
    else
    {
        data.addValue("BankUserKey", null);
    }

    if (getPersonKey() != null)
    {
        data.addValue("PersonKey",getPersonKey().toString());
    }
    else
    {
        data.addValue("PersonKey", null);
    }

    if (getBankDepartmentKey() != null)
    {
        data.addValue("BankDepartmentKey",getBankDepartmentKey().toString());
    }
    else
    {
        data.addValue("BankDepartmentKey", null);
    }

    if (getLanguage() != null)
    {
        // For example, Locale("en", "ZA") is written as "en_ZA", and a locale with no country is
        // written as "en_".
        data.addValue("Language",getLanguage().getLanguage() + "_"+getLanguage().getCountry());
    }
    else
    {
        data.addValue("Language", null);
    }

    // The reader takes only the first character of this string back.
    data.addValue("EndorseStatus",Character.toString(getEndorseStatus()));

    if (getStartDate() != null)
    {
        // Dates are stored as epoch milliseconds, so new Date(0) becomes "0" and the reader
        // restores it with new Date(Long.parseLong(...)).
        data.addValue("StartDate",Long.toString(getStartDate().getTime()));
    }
    else
    {
        data.addValue("StartDate", null);
    }

    if (getEndDate() != null)
    {
        data.addValue("EndDate",Long.toString(getEndDate().getTime()));
    }
    else
    {
        data.addValue("EndDate", null);
    }

    // Each role becomes a child named "BankRoles.0", "BankRoles.1" and so on. A role that raises
    // NullValueException is printed and skipped, leaving a gap in the numbering. A null list adds
    // no children at all.
    if (getBankRoles() != null)
    {
        for(int i = 0; i<getBankRoles().size(); i++)
        {
            try
            {
                 data.addChild("BankRoles." + i,TransferObjectUtil.returnAsData((TransferObject)getBankRoles().get(i)));
            }
            catch (NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
    }

    if (getEntityName() != null)
    {
        data.addValue("EntityName",getEntityName().toString());
    }
    else
    {
        data.addValue("EntityName", null);
    }

    data.addValue("DuplicateCheckFlag",Boolean.toString(isDuplicateCheckFlag()));

    if (getLastLoginTime() != null)
    {
        // For example, getTime() of 1500 and getNanos() of 500000000 give "T=1500N=500000000".
        // getTime already contains the whole milliseconds, and the nanos carry the full fraction
        // of a second.
        data.addValue("LastLoginTime", "T="+getLastLoginTime().getTime() + "N=" + getLastLoginTime().getNanos());

    }
    else
    {
        data.addValue("LastLoginTime", null);
    }

    if (getBankKey() != null)
    {
        data.addValue("BankKey",getBankKey().toString());
    }
    else
    {
        data.addValue("BankKey", null);
    }

    if (getAuthorisationClassKey()!= null)
    {
        data.addValue("AuthorisationClassKey",getAuthorisationClassKey().toString());
    }
    else
    {
        data.addValue("AuthorisationClassKey", null);
    }

    if (getAuthoriseStatus() != null)
    {
        data.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
    }
    else
    {
        data.addValue("AuthoriseStatus", null);
    }

    if (getAction() != null)
    {
        data.addValue("Action",getAction().toString());
    }
    else
    {
        data.addValue("Action", null);
    }

    // The version number is a primitive long and is always written.
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));


    return data;

  }

  /**
   * Readvalues from a Data object into an item That is, readin the values from
   * the indicated Data object and store it in item. Throw an exception if a
   * value is unacceptable.
   *
   * @param data Data
   * @return TransferObject
   */
  public TransferObject returnInstanceFromData(Data data)
  {
    // A Data tree produced by another DTO class is rejected before any value is read.
    if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

    // The result is a fresh object; the receiver is used only for its class name and is left
    // unchanged.
    BankUserAccountCRUDTO instance = new BankUserAccountCRUDTO();

    try
    {
        // Each field has its own try block, so a missing key skips just that field and leaves the
        // instance's default value in place.
        if (data.getValue("UserAccountName") != null)
                instance.setUserAccountName(new String(data.getValue("UserAccountName")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("BankGroupId") != null)
                instance.setBankGroupId(new String(data.getValue("BankGroupId")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Description") != null)
                instance.setDescription(new String(data.getValue("Description")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Email") != null)
                instance.setEmail(new String(data.getValue("Email")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Phone") != null)
                instance.setPhone(new String(data.getValue("Phone")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Mobile") != null)
                instance.setMobile(new String(data.getValue("Mobile")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Fax") != null)
                instance.setFax(new String(data.getValue("Fax")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("EndorseFlag") != null)
                instance.setEndorseFlag(new String(data.getValue("EndorseFlag")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("Timezone") != null)
                instance.setTimezone(new String(data.getValue("Timezone")));
    }
    catch(KeyNotFoundException e){}
    try
     {
         // Boolean parsing gives true only for "true" in any letter case; any other text,
         // including null, gives false.
         instance.setNotifyType(new Boolean(data.getValue("NotifyType")).booleanValue());
     }
     catch(KeyNotFoundException e){}
    try
     {
         if (data.getValue("NotificationType") != null)
                instance.setNotificationType(new String(data.getValue("NotificationType")));
     }
     catch(KeyNotFoundException e){}
    try
    {
        // A value that is not a valid long throws NumberFormatException, which is not caught here
        // and ends the whole read.
        if (data.getValue("BankUserKey") != null)
                instance.setBankUserKey(new Long(data.getValue("BankUserKey")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("PersonKey") != null)
                instance.setPersonKey(new Long(data.getValue("PersonKey")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("BankDepartmentKey") != null)
                instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
    }
    catch(KeyNotFoundException e){}
    // Splitting with limit -1 keeps a trailing empty part, so "en_" becomes Locale("en", ""). A
    // value with no underscore has no second part, and the IndexOutOfBoundsException is caught,
    // leaving the language null.
    try
    {
        // stored as "ll_CC"
        if (data.getValue("Language") != null)
                instance.setLanguage(new Locale(data.getValue("Language").split("_", -1)[0],
                                                data.getValue("Language").split("_", -1)[1]));
    }
    catch(KeyNotFoundException e){}
    catch (IndexOutOfBoundsException e){}
    try
    {
            // An empty string makes charAt throw StringIndexOutOfBoundsException, which is caught
            // as IndexOutOfBoundsException and leaves the char zero in place.
            instance.setEndorseStatus(data.getValue("EndorseStatus").charAt(0));
    }
    catch(KeyNotFoundException e){}
    catch (IndexOutOfBoundsException e){}
    String StartDateTm = null;
    try
    {
        StartDateTm = data.getValue("StartDate");
    }
    catch (KeyNotFoundException e)
    {
    }
    // An absent, null or blank value sets the date to null explicitly. Non-numeric text throws
    // NumberFormatException out of this method.
    if  (StartDateTm != null && !StartDateTm.trim().equals(""))
    {
        Date StartDateTime = new Date(Long.parseLong(StartDateTm));
        instance.setStartDate(StartDateTime);
    }
    else
    {
        instance.setStartDate(null);
    }
    String EndDateTm = null;
    try
    {
        EndDateTm = data.getValue("EndDate");
    }
    catch (KeyNotFoundException e)
    {
    }
    if  (EndDateTm != null && !EndDateTm.trim().equals(""))
    {
        Date EndDateTime = new Date(Long.parseLong(EndDateTm));
        instance.setEndDate(EndDateTime);
    }
    else
    {
        instance.setEndDate(null);
    }
    try
    {
        // Roles are collected in the order the key list returns them. They are not sorted by the
        // numeric suffix that returnAsData wrote.
        List BankRolesKeys = data.getChildrenKeyList();
        ArrayList BankRolesList = new ArrayList();
        Class bankRolesClass = null;
        TransferObject bankRolesTO = null;
        for (int i=0; i<BankRolesKeys.size();i++)
        {
            // Together with the next test, this accepts only keys that begin with "BankRoles",
            // because indexOf below 1 means the match is at position 0.
            if (((String)BankRolesKeys.get(i)).indexOf("BankRoles") > -1)
            {
                if (((String)BankRolesKeys.get(i)).indexOf("BankRoles") < 1)
                {
                    try{
                    // The role's class is named by the child's own DTO class name and loaded,
                    // without being initialised, through this class's loader. asSubclass throws
                    // ClassCastException if the class is not a TransferObject, and newInstance
                    // needs an accessible no-argument constructor.
                    bankRolesClass = Class.forName(data.getChild((String)BankRolesKeys.get(i)).getDTOClassName(), false, BankUserAccountCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                    bankRolesTO = (TransferObject)bankRolesClass.newInstance();
                    BankRolesList.add(TransferObjectUtil.returnInstanceFromData(bankRolesTO,data.getChild((String)BankRolesKeys.get(i))));
                    }
                    catch (ClassNotFoundException ex)
                    {
                     // Any reflection failure is printed and rethrown unchecked, so one unloadable
                     // role makes the whole conversion fail.
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                    }
                    catch (InstantiationException ex)
                    {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                    }
                    catch (IllegalAccessException ex)
                    {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                    }
                }
            }
        }
        // The list is set even when no child matched, so a null roles list on write comes back as
        // an empty list.
        instance.setBankRoles(BankRolesList);
    }
    catch(KeyNotFoundException e){}
    try
    {
        if (data.getValue("EntityName") != null)
                instance.setEntityName(new String(data.getValue("EntityName")));
    }
    catch(KeyNotFoundException e){}
    try
    {
        // This follows the same rule as NotifyType: only "true" in any letter case gives true.
        instance.setDuplicateCheckFlag(new Boolean(data.getValue("DuplicateCheckFlag")).booleanValue());
    }
    catch(KeyNotFoundException e){}
    String LastLoginTimeTS = null;
    try
    {
        LastLoginTimeTS = data.getValue("LastLoginTime");
    }
    catch (KeyNotFoundException e)
    {
    }
    if (LastLoginTimeTS != null && !LastLoginTimeTS.trim().equals(""))
    {
        // For "T=1500N=500000000", the text between "T=" and "N=" gives 1500 milliseconds, and the
        // text after "N=" gives 500000000 nanoseconds.
        long LastLoginTimeTime = Long.parseLong(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("T=") + 2,LastLoginTimeTS.indexOf("N=")));
        int LastLoginTimeNano = Integer.parseInt(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("N=") + 2));
        Timestamp LastLoginTimeTStmp = new Timestamp(LastLoginTimeTime);
        // setNanos replaces the fractional second that the Timestamp constructor took from the
        // milliseconds, so the exact nanos written by returnAsData are restored.
        LastLoginTimeTStmp.setNanos(LastLoginTimeNano);
        instance.setLastLoginTime(LastLoginTimeTStmp);
    }
    else
    {
        instance.setLastLoginTime(null);
    }
    try
    {
        if (data.getValue("BankKey") != null)
                instance.setBankKey(new Long(data.getValue("BankKey")));
    }
    catch(KeyNotFoundException e){}

    try
    {
        if (data.getValue("AuthorisationClassKey") != null)
                instance.setAuthorisationClassKey(new Long(data.getValue("AuthorisationClassKey")));
    }
    catch(KeyNotFoundException e){}

    try
    {
        if (data.getValue("AuthoriseStatus") != null)
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
    }
    catch(KeyNotFoundException e){}

    try
    {
        if (data.getValue("Action") != null)
                instance.setAction(new String(data.getValue("Action")));
    }
    catch(KeyNotFoundException e){}


    try
    {
        // No null check is made here, unlike the optional fields; the value is parsed directly
        // into the inherited version number.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
    }
    catch(KeyNotFoundException e){}

    return instance;
  }

    /**
     * returnAsData reads the flag through this accessor.
     */
    public boolean isDuplicateCheckFlag() {
        return duplicateCheckFlag;
    }

    public void setDuplicateCheckFlag(boolean duplicateCheckFlag) {
        this.duplicateCheckFlag = duplicateCheckFlag;
    }
  
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityname) {
        this.entityName = entityname;
    }
    
   /**
    * The list object itself is returned and stored, so changes made through either reference show
    * in this transfer object.
    */
   public List getBankRoles() {
        return bankRoles;
    }

    public void setBankRoles(List bankRoles) {
        this.bankRoles = bankRoles;
    }
   
    public String getUserAccountName() {
        return userAccountName;
    }

    public void setUserAccountName(String userAccountName) {
        this.userAccountName = userAccountName;
    }
 
    public String getBankGroupId() {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
 
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
  
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEndorseFlag() {
        return endorseFlag;
    }

    public void setEndorseFlag(String endorseFlag) {
        this.endorseFlag = endorseFlag;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }  

    /**
     * Uses a get prefix rather than is, and returnAsData relies on this exact accessor name.
     */
    public boolean getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(boolean notifyType) {
        this.notifyType = notifyType;
    } 
   
    public Long getBankUserKey() {
        return bankUserKey;
    }

    public void setBankUserKey(Long bankUserKey) {
        this.bankUserKey = bankUserKey;
    }
    public Long getPersonKey() {
        return personKey;
    }

    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }

    public Long getBankDepartmentKey() {
        return bankDepartmentKey;
    }

    public void setBankDepartmentKey(Long bankDepartmentKey) {
        this.bankDepartmentKey = bankDepartmentKey;
    }

    public Locale getLanguage() {
        return language;
    }

    public void setLanguage(Locale language) {
        this.language = language;
    }
    
    /**
     * Returns the char zero until a status has been set or read from Data.
     */
    public char getEndorseStatus() {
        return endorseStatus;
    }

    public void setEndorseStatus(char endorseStatus) {
        this.endorseStatus = endorseStatus;
    }  
   
    public Date getStartDate() {
        return startDate;
    }
    
    /**
     * The Date reference is stored as given, so later changes to that Date object show in this
     * field.
     */
    public void setStartDate(Date startdate) {
        this. startDate = startdate;
    }  
   
    public Date getEndDate() {
        return endDate;
    }   
    public void setEndDate(Date enddate) {
        this. endDate = enddate;
    }
    
    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
    public Timestamp getLastLoginTime() {
        return this.lastLoginTime;
    }

    /**
     * The Timestamp reference is stored directly, and its nanos are what returnAsData writes after
     * "N=".
     */
    public void setLastLoginTime(Timestamp lastlogintime) {
        this.lastLoginTime=lastlogintime;
    }

    public Long getBankKey() {
        return bankKey;
    }

    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }
    public Long getAuthorisationClassKey()
    { return this.authorisationClassKey;}

    public void setAuthorisationClassKey(Long authorisationClassKey)
    { this.authorisationClassKey = authorisationClassKey;}

        public String getAuthoriseStatus()
    {return this.authoriseStatus;}

    public void setAuthoriseStatus(String authoriseStatus)
    {this.authoriseStatus = authoriseStatus;}


}
