/*
 * Carries the filter and paging values of a customer user account list query and converts them to
 * and from a generic Data map keyed by field name. returnAsData writes each object field as its
 * string form or as an explicit null, each primitive as a string, the key array as a length entry
 * plus indexed entries, and the sortable object as a nested child. returnInstanceFromData reverses
 * this onto a fresh instance after checking that the Data's recorded class name matches this
 * class. Absent keys are skipped through KeyNotFoundException, so those fields keep their
 * defaults. Both methods must agree on every key string.
 */
package za.co.sb.admin.to.customeruseraccount;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerUserAccountListQueryTO extends ListQueryTransferObject {
	//================================================================
	// Data serialization methods
	//================================================================
	public Data returnAsData() {
		// The class name recorded here is what returnInstanceFromData compares against, so a Data
		// can only be read back through an instance of the same runtime class.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
				// Object fields are stored by toString, or as a null value so the key still
				// exists; the reader's null check then leaves that field unset instead of failing
				// on a missing key.
				if (this.getAuthorisationClass()!=null) data.addValue("AuthorisationClass",this.getAuthorisationClass().toString()); else data.addValue("AuthorisationClass",null);
		if (this.getCommonSearchValue()!=null) data.addValue("CommonSearchValue",this.getCommonSearchValue().toString()); else data.addValue("CommonSearchValue",null);
		if (this.getCustomerKey()!=null) data.addValue("CustomerKey",this.getCustomerKey().toString()); else data.addValue("CustomerKey",null);
		if (this.getCustRoleKey()!=null) data.addValue("CustRoleKey",this.getCustRoleKey().toString()); else data.addValue("CustRoleKey",null);
		if (this.getEntityKey()!=null) data.addValue("EntityKey",this.getEntityKey().toString()); else data.addValue("EntityKey",null);
		// isAdvanced starts as false, so unless it is explicitly set to null this writes "true" or
		// "false".
		if (this.getIsAdvanced()!=null) data.addValue("IsAdvanced",this.getIsAdvanced().toString()); else data.addValue("IsAdvanced",null);
		if (this.getPersonId()!=null) data.addValue("PersonId",this.getPersonId().toString()); else data.addValue("PersonId",null);
		if (this.getPersonKey()!=null) data.addValue("PersonKey",this.getPersonKey().toString()); else data.addValue("PersonKey",null);
		if (this.getPersonName()!=null) data.addValue("PersonName",this.getPersonName().toString()); else data.addValue("PersonName",null);
		if (this.getStatus()!=null) data.addValue("Status",this.getStatus().toString()); else data.addValue("Status",null);
		if (this.getUserAccountName()!=null) data.addValue("UserAccountName",this.getUserAccountName().toString()); else data.addValue("UserAccountName",null);
		if (this.getUserRoleName()!=null) data.addValue("UserRoleName",this.getUserRoleName().toString()); else data.addValue("UserRoleName",null);
		// Primitive flags and counters are always written, because they can never be null.
		data.addValue("SelfAdministrator",Boolean.toString(this.isSelfAdministrator()));
		data.addValue("MobileAccess",Boolean.toString(this.isMobileAccess()));
		// The paging counters come from the superclass getters and are read back with the same key
		// names.
		data.addValue("PageSize",Integer.toString(this.getPageSize()));
		data.addValue("Position",Integer.toString(this.getPosition()));
		data.addValue("RowCount",Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(this.getDisplayPageSize()));
		// Writes a length entry followed by one entry per index, so {5L, 9L} gives _ARRAY_LENGTH
		// "2", ".0" "5" and ".1" "9". Elements must be non-null, since each is converted with
		// toString.
		if (this.getArrOfAuthClassKeys()!=null) { data.addValue("ArrOfAuthClassKeys._ARRAY_LENGTH",Integer.toString(this.getArrOfAuthClassKeys().length)); for (int j=0; j<this.getArrOfAuthClassKeys().length; j++) data.addValue("ArrOfAuthClassKeys." + j,this.getArrOfAuthClassKeys()[j].toString()); }
		// The sort settings go in as a nested Data, and only when present. A NullValueException is
		// printed to stderr, and the child is then left out.
		if (this.getSortable()!=null) try { data.addChild("Sortable",TransferObjectUtil.returnAsData(this.getSortable())); } catch (NullValueException ex) { System.err.println(ex.getMessage()); }
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		// A Data written by a different class is rejected with a RuntimeException rather than read
		// field by field.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerUserAccountListQueryTO instance = new CustomerUserAccountListQueryTO();
			// Each field is read in its own try block, so one missing key skips only that field
			// and the rest are still read.
			try { if (data.getValue("AuthorisationClass")!=null) instance.setAuthorisationClass(new String(data.getValue("AuthorisationClass"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CommonSearchValue")!=null) instance.setCommonSearchValue(new String(data.getValue("CommonSearchValue"))); } catch (KeyNotFoundException e) { };
			// new Long parses decimal text. Non-numeric text raises NumberFormatException, which
			// these blocks do not catch, so it leaves the method.
			try { if (data.getValue("CustomerKey")!=null) instance.setCustomerKey(new Long(data.getValue("CustomerKey"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CustRoleKey")!=null) instance.setCustRoleKey(new Long(data.getValue("CustRoleKey"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("EntityKey")!=null) instance.setEntityKey(new Long(data.getValue("EntityKey"))); } catch (KeyNotFoundException e) { };
			// new Boolean gives true only for "true" in any letter case; any other text gives
			// false.
			try { if (data.getValue("IsAdvanced")!=null) instance.setIsAdvanced(new Boolean(data.getValue("IsAdvanced"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("PersonId")!=null) instance.setPersonId(new String(data.getValue("PersonId"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("PersonKey")!=null) instance.setPersonKey(new Long(data.getValue("PersonKey"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("PersonName")!=null) instance.setPersonName(new String(data.getValue("PersonName"))); } catch (KeyNotFoundException e) { };
			// Only the first character of the stored text is kept. An empty string raises
			// IndexOutOfBoundsException, which is caught, leaving status null.
			try { if (data.getValue("Status")!=null) instance.setStatus(new Character(data.getValue("Status").charAt(0))); } catch (KeyNotFoundException e) { } catch (IndexOutOfBoundsException e) { };
			try { if (data.getValue("UserAccountName")!=null) instance.setUserAccountName(new String(data.getValue("UserAccountName"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("UserRoleName")!=null) instance.setUserRoleName(new String(data.getValue("UserRoleName"))); } catch (KeyNotFoundException e) { };
			// No null check here: a null value becomes Boolean false rather than being skipped.
			try { instance.setSelfAdministrator((new Boolean(data.getValue("SelfAdministrator")))); } catch (KeyNotFoundException e) { };
			try { instance.setMobileAccess((new Boolean(data.getValue("MobileAccess")))); } catch (KeyNotFoundException e) { };
			// Integer.parseInt needs decimal integer text, which returnAsData always writes for
			// these keys.
			try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize"))); } catch (KeyNotFoundException e) { };
			try { instance.setPosition(Integer.parseInt(data.getValue("Position"))); } catch (KeyNotFoundException e) { };
			try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount"))); } catch (KeyNotFoundException e) { };
			try { instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize"))); } catch (KeyNotFoundException e) { };
			// The length entry sizes the array, and then each indexed entry is parsed. If the
			// length key or any element key is missing, the whole array is dropped and the
			// instance keeps its empty default.
			try { Long[] arrOfAuthClassKeys = new Long[Integer.parseInt(data.getValue("ArrOfAuthClassKeys._ARRAY_LENGTH"))]; for (int j=0; j<arrOfAuthClassKeys.length; j++) arrOfAuthClassKeys[j] = new Long(data.getValue("ArrOfAuthClassKeys." + j)); instance.setArrOfAuthClassKeys(arrOfAuthClassKeys); } catch (KeyNotFoundException e) { };
			Class sortableClass = null;
			TransferObject sortableTO = null;
			// Loads the class named by the child without initialising it, requires it to be a
			// TransferObject (asSubclass throws otherwise), builds it through its no-argument
			// constructor and fills it from the child. Class loading failures are printed and
			// rethrown unchecked, while a missing child just leaves sortable unset.
			try { sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CustomerUserAccountListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);sortableTO = (TransferObject) sortableClass.newInstance(); instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable"))); } 
			catch (ClassNotFoundException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }
			catch (InstantiationException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }
			catch (IllegalAccessException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }
			catch (KeyNotFoundException e) { } ;
			return(instance);
		}
		else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	private String authorisationClass;
	private String commonSearchValue;
	private Long customerKey;
	private Long custRoleKey;
	private Long entityKey;
	/**
	 * Defaults to false so a query built without this flag, or read from Data lacking the key,
	 * reports false instead of null.
	 */
	private Boolean isAdvanced = false;
	private String personId;
	private Long personKey;
	private String personName;
	private Character status;
	private String userAccountName;
	private String userRoleName;
	private boolean selfAdministrator;
	private boolean mobileAccess;
	/**
	 * An empty default keeps the getter non-null until a caller passes null, and makes
	 * returnAsData write a length of 0.
	 */
	private Long[] arrOfAuthClassKeys = new Long[0];
	// --------------------------------------------------------
	// Serialization
	// --------------------------------------------------------
	private static final long serialVersionUID = 5439735355273154525L;
	
	// --------------------------------------------------------
	// Public methods
	// --------------------------------------------------------

	
	public Long[] getArrOfAuthClassKeys() {
		// Returns the stored array itself, so changes a caller makes to its elements change this
		// query.
		return arrOfAuthClassKeys;
	}

	public void setArrOfAuthClassKeys(Long[] arrOfAuthClassKeys) {
		// Stores the caller's array reference without copying it.
		this.arrOfAuthClassKeys = arrOfAuthClassKeys;
	}



	public String getAuthorisationClass() {
		return authorisationClass;
	} 

	public String getCommonSearchValue() {
		return commonSearchValue;
	} 

	public Long getCustomerKey() {
		return customerKey;
	} 

	public Long getCustRoleKey() {
		return custRoleKey;
	} 

	public Long getEntityKey() {
		return entityKey;
	} 

	public Boolean getIsAdvanced() {
		return isAdvanced;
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

	public Character getStatus() {
		return status;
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

	public void setCommonSearchValue(String commonSearchValue) {
		this.commonSearchValue = commonSearchValue;
	} 

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	} 

	public void setCustRoleKey(Long custRoleKey) {
		this.custRoleKey = custRoleKey;
	} 

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	} 

	public void setIsAdvanced(Boolean isAdvanced) {
		this.isAdvanced = isAdvanced;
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

	public void setStatus(Character status) {
		this.status = status;
	} 

	public void setUserAccountName(String userAccountName) {
		this.userAccountName = userAccountName;
	} 

	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}

	public boolean isSelfAdministrator() {
		return selfAdministrator;
	}

	public void setSelfAdministrator(boolean selfAdministrator) {
		this.selfAdministrator = selfAdministrator;
	}

	public boolean isMobileAccess() {
		return mobileAccess;
	}

	public void setMobileAccess(boolean mobileAccess) {
		this.mobileAccess = mobileAccess;
	}
}
