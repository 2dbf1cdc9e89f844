/*
 * Converts a customer user account record between this typed object and a generic keyed Data
 * structure, in both directions. returnAsData writes each field as a string under a capitalised
 * key, with null kept as null. Role entries go under indexed child keys and the person record
 * under a "PersonTO" child, followed by the entity name, mobile access, action and version number.
 * returnInstanceFromData checks that the class name recorded in the Data matches this class, then
 * builds a fresh instance by parsing each string back to its field type. Nested children are
 * rebuilt by loading the class named in each child and passing it to TransferObjectUtil, so both
 * methods must use identical key names.
 */
package za.co.sb.admin.to.customeruseraccount;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Simple data transfer objects
 */
public class CustomerUserAccountCRUDTO extends AbstractCRUDTO {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize through
	 * standard Java serialization.
	 */
	private static final long serialVersionUID = -5644964240298744891L;
	private String authorisationClass;
	private Long authorisationClassKey;
	private String bankGroupId;
	private Long birthDate;
	private Long customerKey;
	/**
	 * Created lazily by its getter, so after any call to getCustomerUserRoles it is never null;
	 * each element is written as its own child Data.
	 */
	private List<CustomerUserAccountRoleTO> customerUserRoles;
	private String emailAddress;
	/**
	 * Primitive, so it is always written and defaults to false when never set.
	 */
	private boolean emailNotificationsFlag;
	private Long endDate;
	/**
	 * Stored as a one-character string and read back from its first character only.
	 */
	private Character endorseStatus;
	private Long entityKey;
	private String entityType;
	private String gender;
	private String idNumber;
	private Long lastLoginDate;
	private String localeDisplay;
	private Character personEndorseStatus;
	private String personLanguage;
	private PersonTO personTO;
	private Long startDate;
	private char status;
	private String timeZone;
	private String userAccountName;
	private String userRoleName;
	private String endorsementRequire;
	private String authoriseStatus;
	/**
	 * Handled like status: always written as a single character and restored from charAt(0).
	 */
	private char suspended;
	
	@SuppressWarnings("unused")
	public Data returnAsData() {

		// The class name recorded below is what returnInstanceFromData compares against, so Data
		// produced by another transfer object type is rejected there.
		Data data = new DataImpl();
		
		// Set the structure name on the data object to the class name
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		
		
		// NORMAL VALUE
		// Add the values to the data structure
		if (getAuthorisationClass() != null) {
			// Each nullable field is written either as its string form or as an explicit null, so
			// the key is present either way; on read, a null value is skipped and the field keeps
			// its default.
			data.addValue("AuthorisationClass", getAuthorisationClass().toString());
					}
		else {
			data.addValue("AuthorisationClass", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getAuthorisationClassKey() != null) {
			data.addValue("AuthorisationClassKey", getAuthorisationClassKey().toString());
					}
		else {
			data.addValue("AuthorisationClassKey", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
					}
		else {
			data.addValue("BankGroupId", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getBirthDate() != null) {
			// Dates are kept as Long and written as decimal text; for example, 1000L becomes
			// "1000" and is parsed back with new Long.
			data.addValue("BirthDate", getBirthDate().toString());
					}
		else {
			data.addValue("BirthDate", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
					}
		else {
			data.addValue("CustomerKey", null);
		}
		// LIST
		if (getCustomerUserRoles() != null) {
			
			// Each role becomes a child keyed by its index; for example, three roles give
			// "CustomerUserRoles.0", "CustomerUserRoles.1" and "CustomerUserRoles.2".
			for (int i = 0; i < getCustomerUserRoles().size(); i++){
				try {
					// If converting one role throws NullValueException, its message is printed and
					// that index is left out while the loop continues, so the keys written can
					// skip numbers.
					data.addChild("CustomerUserRoles."+ i, TransferObjectUtil.returnAsData(getCustomerUserRoles().get(i)));
				} catch (NullValueException ex) {	
				System.err.println(ex.getMessage());
				}
				
			}
			
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEmailAddress() != null) {
			data.addValue("EmailAddress", getEmailAddress().toString());
					}
		else {
			data.addValue("EmailAddress", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		data.addValue("EmailNotificationsFlag", Boolean.toString(isEmailNotificationsFlag()));
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEndDate() != null) {
			data.addValue("EndDate", getEndDate().toString());
					}
		else {
			data.addValue("EndDate", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEndorseStatus() != null) {
			data.addValue("EndorseStatus", getEndorseStatus().toString());
					}
		else {
			data.addValue("EndorseStatus", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
					}
		else {
			data.addValue("EntityKey", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEntityType() != null) {
			data.addValue("EntityType", getEntityType().toString());
					}
		else {
			data.addValue("EntityType", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getGender() != null) {
			data.addValue("Gender", getGender().toString());
					}
		else {
			data.addValue("Gender", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getIdNumber() != null) {
			data.addValue("IdNumber", getIdNumber().toString());
					}
		else {
			data.addValue("IdNumber", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getLastLoginDate() != null) {
			data.addValue("LastLoginDate", getLastLoginDate().toString());
					}
		else {
			data.addValue("LastLoginDate", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getLocaleDisplay() != null) {
			data.addValue("LocaleDisplay", getLocaleDisplay().toString());
					}
		else {
			data.addValue("LocaleDisplay", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getPersonEndorseStatus() != null) {
			data.addValue("PersonEndorseStatus", getPersonEndorseStatus().toString());
					}
		else {
			data.addValue("PersonEndorseStatus", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getPersonLanguage() != null) {
			data.addValue("PersonLanguage", getPersonLanguage().toString());
					}
		else {
			data.addValue("PersonLanguage", null);
		}
		// NULLABLE STRUCTURE
		if (getPersonTO() != null) {
			try {
				data.addChild("PersonTO", TransferObjectUtil.returnAsData(getPersonTO()));
			} catch (NullValueException ex1) {
			System.err.println(ex1.getMessage());
			}
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getStartDate() != null) {
			data.addValue("StartDate", getStartDate().toString());
					}
		else {
			data.addValue("StartDate", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		data.addValue("Status", Character.toString(getStatus()));
		// NORMAL VALUE
		// Add the values to the data structure
		if (getTimeZone() != null) {
			data.addValue("TimeZone", getTimeZone().toString());
					}
		else {
			data.addValue("TimeZone", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getUserAccountName() != null) {
			data.addValue("UserAccountName", getUserAccountName().toString());
					}
		else {
			data.addValue("UserAccountName", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getUserRoleName() != null) {
			data.addValue("UserRoleName", getUserRoleName().toString());
					}
		else {
			data.addValue("UserRoleName", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEndorsementRequire() != null) {
			data.addValue("EndorsementRequire", getEndorsementRequire().toString());
					}
		else {
			data.addValue("EndorsementRequire", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		if (getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
					}
		else {
			data.addValue("AuthoriseStatus", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		data.addValue("Suspended", Character.toString(getSuspended()));
		// NORMAL VALUE
		// Add the values to the data structure
		if (getEntityName() != null) {
			data.addValue("EntityName", getEntityName().toString());
					}
		else {
			data.addValue("EntityName", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		data.addValue("MobileAccess", Boolean.toString(isMobileAccess()));
		// NORMAL VALUE
		// Add the values to the data structure
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
					}
		else {
			data.addValue("Action", null);
		}
		// NORMAL VALUE
		// Add the values to the data structure
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
			
		return data;
	}
	

	/**
	 * Returns a new instance and leaves this one unchanged. Each field is read in its own try
	 * block, so a missing key skips only that field, while reflection or parse failures propagate.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Ensure the data object contains the correct class
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// The constructor presets entityName to "CustomerUserAccount", so that value remains
			// if the EntityName key is absent or null.
			CustomerUserAccountCRUDTO instance = new CustomerUserAccountCRUDTO();

			// Set all the dto attributes from the data structure
			// NORMAL VALUE

			try {
			// getValue is called twice, once for the null test and once for the value, and either
			// call may throw KeyNotFoundException.
			if (data.getValue("AuthorisationClass") != null)
			{
				instance.setAuthorisationClass(new String(data.getValue("AuthorisationClass")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("AuthorisationClassKey") != null)
			{
				// new Long parses decimal text; a non-numeric value throws NumberFormatException,
				// which no handler here catches, so it escapes the method. The other Long fields
				// behave the same way.
				instance.setAuthorisationClassKey(new Long(data.getValue("AuthorisationClassKey")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("BankGroupId") != null)
			{
				instance.setBankGroupId(new String(data.getValue("BankGroupId")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("BirthDate") != null)
			{
				instance.setBirthDate(new Long(data.getValue("BirthDate")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("CustomerKey") != null)
			{
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// LIST


			try {
			
			// Get all the keys starting with the word "CustomerUserRoles"
			List CustomerUserRolesKeys = data.getChildrenKeyList();
			// Filled only with children whose key begins with "CustomerUserRoles"; every other
			// child key is ignored.
			ArrayList CustomerUserRolesList = new ArrayList();
			Class customerUserRolesClass = null;
			TransferObject customerUserRolesTO = null;

		// Roles are appended in the order getChildrenKeyList returns them, not sorted by their
		// numeric suffix, so list positions follow that key order.
		for (int i = 0; i < CustomerUserRolesKeys.size(); i++) {
			    
				// Both tests together require the first occurrence to sit at index 0, meaning the
				// key starts with the prefix. For example, "CustomerUserRoles.1" gives 0 and
				// passes, "PersonTO" gives -1 and fails, and "XCustomerUserRoles" gives 1 and
				// fails.
				if(((String)CustomerUserRolesKeys.get(i)).indexOf("CustomerUserRoles") > -1 && ((String)
					CustomerUserRolesKeys.get(i)).indexOf("CustomerUserRoles") < 1) {
		
					try {
						// The class named inside the child Data is loaded with this class's loader
						// without running its static initialisers; it must implement
						// TransferObject and have an accessible no-argument constructor for
						// newInstance to succeed.
						customerUserRolesClass = Class.forName(data.getChild((String) CustomerUserRolesKeys.get(i)).getDTOClassName(), false, CustomerUserAccountCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
						customerUserRolesTO = (TransferObject)customerUserRolesClass.newInstance();
						
						// Using the key we can setup the TO's in the correct position in the list
						CustomerUserRolesList.add(TransferObjectUtil.returnInstanceFromData(customerUserRolesTO, data.getChild((String) CustomerUserRolesKeys.get(i))));
					} catch (ClassNotFoundException ex) {	
						System.err.println(ex.getMessage());
						// Unlike a missing key, a reflection failure is printed and rethrown
						// unchecked, which aborts the whole rebuild.
						throw new RuntimeException(ex);
					} catch (InstantiationException ex) {	
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch (IllegalAccessException ex) {	
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					
				}	
			}
			// The instance receives a freshly built list, which is empty when no child key
			// matched.
			instance.setCustomerUserRoles(CustomerUserRolesList);
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EmailAddress") != null)
			{
				instance.setEmailAddress(new String(data.getValue("EmailAddress")));
			}
			
			} catch (KeyNotFoundException ex) {}

			
			try {
			// There is no null test here: new Boolean yields true only for "true" in any letter
			// case, and any other text, or null, yields false.
			instance.setEmailNotificationsFlag(new Boolean(data.getValue("EmailNotificationsFlag")));
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EndDate") != null)
			{
				instance.setEndDate(new Long(data.getValue("EndDate")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EndorseStatus") != null)
			{
				// Only the first character is kept, so "AB" becomes 'A'; an empty string throws an
				// index exception, which is caught and leaves the field null.
				instance.setEndorseStatus(new Character(data.getValue("EndorseStatus").charAt(0)));
			}
			
			} catch (KeyNotFoundException ex) {} catch (IndexOutOfBoundsException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EntityKey") != null)
			{
				instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EntityType") != null)
			{
				instance.setEntityType(new String(data.getValue("EntityType")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("Gender") != null)
			{
				instance.setGender(new String(data.getValue("Gender")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("IdNumber") != null)
			{
				instance.setIdNumber(new String(data.getValue("IdNumber")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("LastLoginDate") != null)
			{
				instance.setLastLoginDate(new Long(data.getValue("LastLoginDate")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("LocaleDisplay") != null)
			{
				instance.setLocaleDisplay(new String(data.getValue("LocaleDisplay")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("PersonEndorseStatus") != null)
			{
				instance.setPersonEndorseStatus(new Character(data.getValue("PersonEndorseStatus").charAt(0)));
			}
			
			} catch (KeyNotFoundException ex) {} catch (IndexOutOfBoundsException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("PersonLanguage") != null)
			{
				instance.setPersonLanguage(new String(data.getValue("PersonLanguage")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL STRUCTURE
			try {	
				// Get the value and cast it to the correct type
	
			Class personTOClass = Class.forName(data.getChild("PersonTO").getDTOClassName(), false, CustomerUserAccountCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
			// The concrete type comes from the class name stored in the "PersonTO" child, and the
			// result is then cast to PersonTO.
			TransferObject personTOTO = (TransferObject)personTOClass.newInstance();
			instance.setPersonTO((PersonTO) TransferObjectUtil.returnInstanceFromData(personTOTO, data.getChild("PersonTO")));
	
			} catch (ClassNotFoundException ex) {	
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			
			} catch (InstantiationException ex) {	
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			
			} catch (IllegalAccessException ex) {	
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("StartDate") != null)
			{
				instance.setStartDate(new Long(data.getValue("StartDate")));
			}
			
			} catch (KeyNotFoundException ex) {}

			
			try {
			instance.setStatus(data.getValue("Status").charAt(0));
			} catch (KeyNotFoundException ex) {} catch (IndexOutOfBoundsException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("TimeZone") != null)
			{
				instance.setTimeZone(new String(data.getValue("TimeZone")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("UserAccountName") != null)
			{
				instance.setUserAccountName(new String(data.getValue("UserAccountName")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("UserRoleName") != null)
			{
				instance.setUserRoleName(new String(data.getValue("UserRoleName")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EndorsementRequire") != null)
			{
				instance.setEndorsementRequire(new String(data.getValue("EndorsementRequire")));
			}
			
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("AuthoriseStatus") != null)
			{
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			}
			
			} catch (KeyNotFoundException ex) {}

			
			try {
			instance.setSuspended(data.getValue("Suspended").charAt(0));
			} catch (KeyNotFoundException ex) {} catch (IndexOutOfBoundsException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("EntityName") != null)
			{
				// A non-null stored name overrides the "CustomerUserAccount" default set by the
				// constructor.
				instance.setEntityName(new String(data.getValue("EntityName")));
			}
			
			} catch (KeyNotFoundException ex) {}

			
			try {
			// Parsed like EmailNotificationsFlag: anything other than "true", ignoring case, gives
			// false.
			instance.setMobileAccess(new Boolean(data.getValue("MobileAccess")));
			} catch (KeyNotFoundException ex) {}

			// NORMAL VALUE

			try {
			if (data.getValue("Action") != null)
			{
				instance.setAction(new String(data.getValue("Action")));
			}
			
			} catch (KeyNotFoundException ex) {}

			
			try {
			// A missing key leaves the version number at whatever AbstractCRUDTO initialises it
			// to; non-numeric text throws NumberFormatException out of the method.
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {}

			return instance;
		} else {
			// The message names only this class, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * These fields are declared after the methods but are written and read by returnAsData and
	 * returnInstanceFromData like the others.
	 */
	private String entityName;
	private boolean mobileAccess;
	// Constructor
	public CustomerUserAccountCRUDTO() {
		// This default is what returnAsData writes unless setEntityName or returnInstanceFromData
		// replaces it.
		entityName = "CustomerUserAccount";
	}


	public String getAuthorisationClass() {
		return authorisationClass;
	}
  
  	public Long getAuthorisationClassKey() {
		return authorisationClassKey;
	}
  
  	public String getBankGroupId() {
		return bankGroupId;
	}
  
  	public Long getBirthDate() {
		return birthDate;
	}
  
  	public Long getCustomerKey() {
		return customerKey;
	}
  
  	public List<CustomerUserAccountRoleTO> getCustomerUserRoles() {
		// Lazy creation means callers can add roles without first checking for null, and
		// returnAsData's loop always has a list to iterate.
		if (customerUserRoles == null) {
			customerUserRoles = new ArrayList<CustomerUserAccountRoleTO>();
		}
  		return customerUserRoles;
	}
  
  	public String getEmailAddress() {
		return emailAddress;
	}
  	
  	public Long getEndDate() {
		return endDate;
	}
  
  	public Character getEndorseStatus() {
		return endorseStatus;
	}
  
  	public Long getEntityKey() {
		return entityKey;
	}
  
  	public String getEntityType() {
		return entityType;
	}
  
  	public String getGender() {
		return gender;
	}
  
  	public String getIdNumber() {
		return idNumber;
	}
  
  	public Long getLastLoginDate() {
		return lastLoginDate;
	}
  
  	public String getLocaleDisplay() {
		return localeDisplay;
	}
  
  	public Character getPersonEndorseStatus() {
		return personEndorseStatus;
	}
  
  	public String getPersonLanguage() {
		return personLanguage;
	}
  
  	public PersonTO getPersonTO() {
		return personTO;
	}
  
  	public Long getStartDate() {
		return startDate;
	}
  
  	public char getStatus() {
		return status;
	}
  
  	public String getTimeZone() {
		return timeZone;
	}
  
  	public String getUserAccountName() {
		return userAccountName;
	}
  
  	public String getUserRoleName() {
		return userRoleName;
	}
  
  	public boolean isEmailNotificationsFlag() {
		return emailNotificationsFlag;
	}
  
	public void setAuthorisationClass(String authorisationClass) {
		this.authorisationClass = authorisationClass;
	}
	
	public void setAuthorisationClassKey(Long authorisationClassKey) {
		this.authorisationClassKey = authorisationClassKey;
	}
	
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	
	public void setBirthDate(Long birthDate) {
	this.birthDate = birthDate;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	public void setCustomerUserRoles(List<CustomerUserAccountRoleTO> customerUserRoles) {
		// Stores the caller's list reference itself, so later changes to that list show through;
		// passing null is allowed, and the getter then replaces it with an empty list.
		this.customerUserRoles = customerUserRoles;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public void setEmailNotificationsFlag(boolean emailNotificationsFlag) {
		this.emailNotificationsFlag = emailNotificationsFlag;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	public void setEndorseStatus(Character endorseStatus) {
		this.endorseStatus = endorseStatus;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public void setLastLoginDate(Long lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}
	public void setLocaleDisplay(String localeDisplay) {
		this.localeDisplay = localeDisplay;
	}
	public void setPersonEndorseStatus(Character personEndorseStatus) {
		this.personEndorseStatus = personEndorseStatus;
	}
	public void setPersonLanguage(String personLanguage) {
		this.personLanguage = personLanguage;
	}
	public void setPersonTO(PersonTO personTO) {
		this.personTO = personTO;
	}
	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}
	public void setStatus(char status) {
		// Accepts any char; returnAsData writes it unchanged as a one-character string.
		this.status = status;
	}
	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
	public void setUserAccountName(String userAccountName) {
		this.userAccountName = userAccountName;
	}
	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}
	public String getEndorsementRequire() {
		return endorsementRequire;
	}
	public void setEndorsementRequire(String endorsementRequire) {
		this.endorsementRequire = endorsementRequire;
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
		// Like setStatus, any char is stored and later written as a single character.
		this.suspended = suspended;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		// Overrides the constructor default, and the new value is written under the EntityName
		// key.
		this.entityName = entityName;
	}
	public boolean isMobileAccess() {
		return mobileAccess;
	}
	public void setMobileAccess(boolean mobileAccess) {
		// Written as "true" or "false" under the MobileAccess key.
		this.mobileAccess = mobileAccess;
	}

}
