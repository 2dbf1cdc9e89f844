/*
 * Converts one customer person record to and from a flat string key/value Data map so it can be
 * passed between layers. returnAsData writes every field under a fixed key, storing null for empty
 * object fields and combining the Locale into a language_country string. returnInstanceFromData
 * first checks that the Data was produced by this same class, then builds a fresh instance and
 * parses each string back into its field type. The key names in the two methods must stay
 * identical, and this includes the inherited Action, EntityKey, Status, Suspended, Version and
 * AuthoriseStatus values.
 */
package za.co.sb.admin.to.customerperson;

import java.util.Locale;

import za.co.sb.admin.to.EndorsableTransferObject;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Adds the person, address and contact fields to the endorsement data of the superclass; the two
 * conversion methods are the only code here that does more than read or write a field.
 */
public class CustomerPersonFullTO extends EndorsableTransferObject {

    /**
     * Builds a new DataImpl on each call rather than changing any stored state, so repeated calls
     * give independent maps. Every key is always added, even when its field is null, which means a
     * reader can tell a null field from a key that was never written.
     */
    public Data returnAsData(){

        Data data;

        data = new DataImpl();
        // Uses the runtime class name, so a subclass instance records its own name;
        // returnInstanceFromData compares against exactly this string and throws if it differs.
        data.setDTOClassName(this.getClass().getName());

        // A null field is written as a null value instead of being left out; on the way back the
        // reader sees null, skips the setter, and the field keeps the default of the new instance.
        if(this.getAddressLine1() != null){
            data.addValue("AddressLine1", this.getAddressLine1().toString());
        } else {
            data.addValue("AddressLine1", null);
        }

        if(this.getAddressLine2() != null){
            data.addValue("AddressLine2", this.getAddressLine2().toString());
        } else {
            data.addValue("AddressLine2", null);
        }

        if(this.getAddressLine3() != null){
            data.addValue("AddressLine3", this.getAddressLine3().toString());
        } else {
            data.addValue("AddressLine3", null);
        }

        if(this.getAddressLine4() != null){
            data.addValue("AddressLine4", this.getAddressLine4().toString());
        } else {
            data.addValue("AddressLine4", null);
        }

        if(this.getAddressLine5() != null){
            data.addValue("AddressLine5", this.getAddressLine5().toString());
        } else {
            data.addValue("AddressLine5", null);
        }

        if(this.getBankGroupId() != null){
            data.addValue("BankGroupId", this.getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        // BirthDate is a Long, so toString gives plain decimal digits (for example 123 becomes
        // "123"), which new Long parses back to the same value.
        if(this.getBirthDate() != null){
            data.addValue("BirthDate", this.getBirthDate().toString());
        } else {
            data.addValue("BirthDate", null);
        }

        if(this.getBuildingNumber() != null){
            data.addValue("BuildingNumber", this.getBuildingNumber().toString());
        } else {
            data.addValue("BuildingNumber", null);
        }

        if(this.getCountryCode() != null){
            data.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if(this.getCountrySubDivision() != null){
            data.addValue("CountrySubDivision", this.getCountrySubDivision().toString());
        } else {
            data.addValue("CountrySubDivision", null);
        }

        // CustomerKey and PersonKey are Longs and use the same decimal round trip as BirthDate.
        if(this.getCustomerKey() != null){
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if(this.getDescription() != null){
            data.addValue("Description", this.getDescription().toString());
        } else {
            data.addValue("Description", null);
        }

        // Boolean fields are written as "true" or "false". A null Designated or SelfAdministrator
        // is written as null, but it comes back as false because the rebuilt object starts with
        // false for these two fields.
        if(this.getDesignated() != null){
            data.addValue("Designated", this.getDesignated().toString());
        } else {
            data.addValue("Designated", null);
        }

        if(this.getSelfAdministrator() != null) {
            data.addValue("SelfAdministrator", this.getSelfAdministrator().toString());
        } else {
            data.addValue("SelfAdministrator", null);
        }

        if(this.getEmailAddress() != null){
            data.addValue("EmailAddress", this.getEmailAddress().toString());
        } else {
            data.addValue("EmailAddress", null);
        }

        if(this.getEmailNotification() != null){
            data.addValue("EmailNotification", this.getEmailNotification().toString());
        } else {
            data.addValue("EmailNotification", null);
        }

        if(this.getExternalId() != null){
            data.addValue("ExternalId", this.getExternalId().toString());
        } else {
            data.addValue("ExternalId", null);
        }

        if(this.getFaxNumber() != null){
            data.addValue("FaxNumber", this.getFaxNumber().toString());
        } else {
            data.addValue("FaxNumber", null);
        }

        if(this.getGender() != null){
            data.addValue("Gender", this.getGender().toString());
        } else {
            data.addValue("Gender", null);
        }

        if(this.getMobileNumber() != null){
            data.addValue("MobileNumber", this.getMobileNumber().toString());
        } else {
            data.addValue("MobileNumber", null);
        }

        if(this.getPersonId() != null){
            data.addValue("PersonId", this.getPersonId().toString());
        } else {
            data.addValue("PersonId", null);
        }

        if(this.getPersonKey() != null){
            data.addValue("PersonKey", this.getPersonKey().toString());
        } else {
            data.addValue("PersonKey", null);
        }

        if(this.getPersonName() != null){
            data.addValue("PersonName", this.getPersonName().toString());
        } else {
            data.addValue("PersonName", null);
        }

        if(this.getPhoneNumber() != null){
            data.addValue("PhoneNumber", this.getPhoneNumber().toString());
        } else {
            data.addValue("PhoneNumber", null);
        }

        if(this.getPostalCode() != null){
            data.addValue("PostalCode", this.getPostalCode().toString());
        } else {
            data.addValue("PostalCode", null);
        }

        if(this.getStreetName() != null){
            data.addValue("StreetName", this.getStreetName().toString());
        } else {
            data.addValue("StreetName", null);
        }

        if(this.getTownName() != null){
            data.addValue("TownName", this.getTownName().toString());
        } else {
            data.addValue("TownName", null);
        }

        // Only the language and country are kept, joined by an underscore; for example
        // Locale("en","ZA") becomes "en_ZA", a locale without a country becomes "en_", and any
        // variant is dropped.
        if(this.getLocale() != null){
            data.addValue("Locale", this.getLocale().getLanguage() + "_" + this.getLocale().getCountry());
        } else {
            data.addValue("Locale", null);
        }

        // kycFlag is a primitive boolean, so it cannot be null and needs no null branch; the same
        // holds for the entity key, status, suspended flag and version below.
        data.addValue("KycFlag", Boolean.toString(this.isKycFlag()));

        if(this.getAction() != null){
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        data.addValue("EntityKey", Long.toString(this.getEntityKey()));

        // The status char is stored as a one-character string; the reader takes back only its
        // first character.
        data.addValue("Status", Character.toString(this.getStatus()));

        data.addValue("Suspended", Boolean.toString(this.isSuspended()));

        data.addValue("Version", Long.toString(this.getVersion()));

        if(this.getAuthoriseStatus() != null){
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        return data;
    }
    
    /**
     * Returns a new object and leaves this one untouched. If the Data's class name is null or
     * belongs to another class, equals is false and a RuntimeException is thrown before any field
     * is read. Each key is read inside its own try block, so a KeyNotFoundException for one key
     * skips only that field.
     */
    public TransferObject returnInstanceFromData(Data data){

        if(!this.getClass().getName().equals(data.getDTOClassName())){
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }

        // Fields whose keys are missing or null keep this instance's defaults: designated and
        // selfAdministrator are false, the other object fields are null, and the inherited
        // primitives keep whatever defaults they start with.
        CustomerPersonFullTO customerPersonFullTO = new CustomerPersonFullTO();

        try{
            // The null check prevents setting a field to null explicitly, and new String passes
            // the setter a string equal to the stored value.
            if(data.getValue("AddressLine1") != null){
                customerPersonFullTO.setAddressLine1(new String(data.getValue("AddressLine1")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("AddressLine2") != null){
                customerPersonFullTO.setAddressLine2(new String(data.getValue("AddressLine2")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("AddressLine3") != null){
                customerPersonFullTO.setAddressLine3(new String(data.getValue("AddressLine3")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("AddressLine4") != null){
                customerPersonFullTO.setAddressLine4(new String(data.getValue("AddressLine4")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("AddressLine5") != null){
                customerPersonFullTO.setAddressLine5(new String(data.getValue("AddressLine5")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("BankGroupId") != null){
                customerPersonFullTO.setBankGroupId(new String(data.getValue("BankGroupId")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("BirthDate") != null){
                // new Long parses the decimal text written by returnAsData. Non-numeric text
                // throws NumberFormatException, which is not among the exceptions caught here.
                customerPersonFullTO.setBirthDate(new Long(data.getValue("BirthDate")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("BuildingNumber") != null){
                customerPersonFullTO.setBuildingNumber(new String(data.getValue("BuildingNumber")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("CountryCode") != null){
                customerPersonFullTO.setCountryCode(new String(data.getValue("CountryCode")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("CountrySubDivision") != null){
                customerPersonFullTO.setCountrySubDivision(new String(data.getValue("CountrySubDivision")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("CustomerKey") != null){
                customerPersonFullTO.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("Description") != null){
                customerPersonFullTO.setDescription(new String(data.getValue("Description")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("Designated") != null){
                // new Boolean(String) gives true only for "true", ignoring case; any other text,
                // such as "yes", gives false.
                customerPersonFullTO.setDesignated(new Boolean(data.getValue("Designated")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("SelfAdministrator") != null){
                customerPersonFullTO.setSelfAdministrator(new Boolean(data.getValue("SelfAdministrator")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("EmailAddress") != null){
                customerPersonFullTO.setEmailAddress(new String(data.getValue("EmailAddress")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("EmailNotification") != null){
                customerPersonFullTO.setEmailNotification(new Boolean(data.getValue("EmailNotification")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("ExternalId") != null){
                customerPersonFullTO.setExternalId(new String(data.getValue("ExternalId")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("FaxNumber") != null){
                customerPersonFullTO.setFaxNumber(new String(data.getValue("FaxNumber")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("Gender") != null){
                customerPersonFullTO.setGender(new String(data.getValue("Gender")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("MobileNumber") != null){
                customerPersonFullTO.setMobileNumber(new String(data.getValue("MobileNumber")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("PersonId") != null){
                customerPersonFullTO.setPersonId(new String(data.getValue("PersonId")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("PersonKey") != null){
                customerPersonFullTO.setPersonKey(new Long(data.getValue("PersonKey")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("PersonName") != null){
                customerPersonFullTO.setPersonName(new String(data.getValue("PersonName")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("PhoneNumber") != null){
                customerPersonFullTO.setPhoneNumber(new String(data.getValue("PhoneNumber")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("PostalCode") != null){
                customerPersonFullTO.setPostalCode(new String(data.getValue("PostalCode")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("StreetName") != null){
                customerPersonFullTO.setStreetName(new String(data.getValue("StreetName")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("TownName") != null){
                customerPersonFullTO.setTownName(new String(data.getValue("TownName")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("Locale") != null){
                // split with limit -1 keeps trailing empty parts, so "en_" gives a Locale with an
                // empty country. A value with no underscore, such as "en", has no element at index
                // 1; the resulting IndexOutOfBoundsException is caught and the locale stays null.
                // Any parts after the second underscore are ignored.
                customerPersonFullTO.setLocale(new Locale(data.getValue("Locale").split("_", -1)[0], data.getValue("Locale").split("_", -1)[1]));
            }
        } catch (KeyNotFoundException e) {
        } catch (IndexOutOfBoundsException e) {
        }

        try{
            // There is no null check here: a null value gives new Boolean(null), which is false,
            // so a null KycFlag reads back as false.
            customerPersonFullTO.setKycFlag(new Boolean(data.getValue("KycFlag")));
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("Action") != null){
                customerPersonFullTO.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException e) {
        }

        try{
            // Unlike the nullable fields, this key is not checked for null, so the stored value
            // must be decimal long text; for example "42" sets the entity key to 42.
            customerPersonFullTO.setEntityKey(Long.parseLong(data.getValue("EntityKey")));
        } catch (KeyNotFoundException e) {
        }

        try{
            // An empty Status string makes charAt throw StringIndexOutOfBoundsException. That is a
            // subclass of IndexOutOfBoundsException, so it is caught and the status keeps its
            // default.
            customerPersonFullTO.setStatus(data.getValue("Status").charAt(0));
        } catch (KeyNotFoundException e) {
        } catch (IndexOutOfBoundsException e) {
        }

        try{
            // Suspended follows the same Boolean parsing as KycFlag, and Version follows the same
            // long parsing as EntityKey.
            customerPersonFullTO.setSuspended(new Boolean(data.getValue("Suspended")));
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonFullTO.setVersion(Long.parseLong(data.getValue("Version")));
        } catch (KeyNotFoundException e) {
        }

        try{
            if(data.getValue("AuthoriseStatus") != null){
                customerPersonFullTO.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
        } catch (KeyNotFoundException e) {
        }
        
        return customerPersonFullTO;
    }

    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String addressLine4;
    private String addressLine5;
    private String bankGroupId;
    private Long birthDate;
    private String buildingNumber;
    private String countryCode;
    private String countrySubDivision;
    private Long customerKey;
    private String description;
    /**
     * These two start as false rather than null, so a new or rebuilt object reports false until
     * one is set. emailNotification has no default, so it stays null.
     */
    private Boolean designated = false;
    private Boolean selfAdministrator = false;
    private String emailAddress;
    private Boolean emailNotification;
    private String externalId;
    private String faxNumber;
    private String gender;
    private String mobileNumber;
    private String personId;
    private Long personKey;
    private String personName;
    private String phoneNumber;
    private String postalCode;
    private String streetName;
    private String townName;
    /**
     * A primitive boolean, which is why the flag is always written and read without a null check.
     */
    private boolean kycFlag;
    /**
     * Only language and country survive conversion to Data, so a variant set here is lost after a
     * round trip.
     */
    private Locale locale;

    public boolean isKycFlag() {
        return kycFlag;
    }

    public void setKycFlag(boolean kycFlag) {
        this.kycFlag = kycFlag;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public String getAddressLine5() {
        return addressLine5;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountrySubDivision() {
        return countrySubDivision;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDesignated() {
        return designated;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPersonId() {
        return personId;
    }

    public Long getPersonKey() {
        return personKey;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getTownName() {
        return townName;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setAddressLine4(String addressLine4) {
        this.addressLine4 = addressLine4;
    }

    public void setAddressLine5(String addressLine5) {
        this.addressLine5 = addressLine5;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountrySubDivision(String countrySubDivision) {
        this.countrySubDivision = countrySubDivision;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignated(Boolean designated) {
        this.designated = designated;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * Can return null if setSelfAdministrator(null) was called, even though the field starts as
     * false; returnAsData then writes a null value for it.
     */
    public Boolean getSelfAdministrator() {
        return selfAdministrator;
    }

    public void setSelfAdministrator(Boolean selfAdministrator) {
        this.selfAdministrator = selfAdministrator;
    }

}
