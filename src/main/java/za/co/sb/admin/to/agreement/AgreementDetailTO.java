/*
 * Converts an agreement detail record between its bean fields and the generic key-value Data tree
 * used by TransferObject. returnAsData writes each scalar field as a string value under a fixed
 * key, and writes each element of the two lists as a numbered child Data. returnInstanceFromData
 * checks that the Data carries this class's name, then reads the same keys into a fresh object. A
 * missing key is skipped, so that field keeps its Java default. Both directions use identical key
 * strings, so renaming a key on one side must be matched on the other.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds one agreement with its customer and authorisation details. The getters and setters are
 * plain field access, and all conversion logic sits in the two TransferObject methods.
 */
public class AgreementDetailTO implements TransferObject {
	private String agreementName;
	private String description;
	private String action;
	/**
	 * Written as "true" or "false". On read, any value other than a case-insensitive "true", or a
	 * missing key, leaves it false.
	 */
	private boolean suspended;
	private Long agreementEntityKey;
	/**
	 * Primitive, so it is always written; a missing key on read leaves it 0.
	 */
	private long agreementVersion;
	/**
	 * Raw list whose elements are cast to TransferObject when written. On read it is rebuilt from
	 * the child entries whose keys start with ListOfAgreementAccounts.
	 */
	private List listOfAgreementAccounts;
	/**
	 * Handled like listOfAgreementAccounts, under the ListOfAgreementBankingServices key prefix.
	 */
	private List listOfAgreementBankingServices;
	private Long entityKey;
	/**
	 * Primitive and written unconditionally, under its own key, separate from agreementVersion.
	 */
	private long version;
	private String authoriseStatus;
	private Long agreementKey;	
	/**
	 * A single string value, not a child list; it is copied as-is under AccountOrServiceList.
	 */
	private String accountOrServiceList;
	private String customerId;
	private String customerName;
	private String customerStatus;
	private String bicCodeforPrint;
	private String authStatusFullName;
	private Long customerKey;

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {       
		// A new Data is built on every call, so repeated calls share no state.
		Data data = null;
		data = new DataImpl();
		// returnInstanceFromData compares against this class name tag before reading anything, and
		// throws when it does not match.
		data.setDTOClassName(this.getClass().getName());
		// Holds the key for each leaf attribute below; the composite blocks build their child keys
		// inline instead.
		String currentKey = "";
		
       	///////////////////////////////////////////////////
    	// Leaf attributes
		//////////////////////////////////////////////////
        	
    	// AgreementName
    	currentKey = "AgreementName";
    	// A null field is still written, as a null value. The read side sees the null and leaves
    	// the field unset.
    	if(this.getAgreementName() != null){
    		data.addValue(currentKey, this.getAgreementName().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// Description
    	currentKey = "Description";
    	if(this.getDescription() != null){
    		data.addValue(currentKey, this.getDescription().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// Action
    	currentKey = "Action";
    	if(this.getAction() != null){
    		data.addValue(currentKey, this.getAction().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// Suspended
    	currentKey = "Suspended";
    	// Boolean.toString yields exactly "true" or "false", which new Boolean(String) parses back
    	// on the read side.
    	data.addValue(currentKey, Boolean.toString(this.isSuspended()));
    	
    	// AgreementEntityKey
    	currentKey = "AgreementEntityKey";
    	if(this.getAgreementEntityKey() != null){
    		data.addValue(currentKey, this.getAgreementEntityKey().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// AgreementVersion
    	currentKey = "AgreementVersion";
    	// Primitive long, so no null check is needed. For example, 7 is stored as "7" and parsed
    	// back with Long.parseLong.
    	data.addValue(currentKey, Long.toString(this.getAgreementVersion()));
    	
    	///////////////////////////////////////////////////
    	// Composite attributes
		//////////////////////////////////////////////////
    	
    	// ListOfAgreementAccounts
    	if(this.getListOfAgreementAccounts() != null){
    		// Each element becomes a child keyed by its list position, so a two-element list gives
    		// ListOfAgreementAccounts.0 and ListOfAgreementAccounts.1. A null list adds no
    		// children.
    		for(int i = 0; i < this.getListOfAgreementAccounts().size(); i++){
    			try{
    				// TransferObjectUtil turns each element into its own Data, which carries the
    				// element's own class tag.
    				data.addChild("ListOfAgreementAccounts." + i, TransferObjectUtil.returnAsData((TransferObject)this.getListOfAgreementAccounts().get(i)));
    			}catch(NullValueException ex){
    				// An element that raises NullValueException is reported and left out, so the
    				// indexes can skip, for example .0 and .2. The read side checks only the key
    				// prefix, not the number.
    				System.err.println(ex.getMessage());
    			}
    		}
    	}

    	// ListOfAgreementBankingServices
    	if(this.getListOfAgreementBankingServices() != null){
    		// Same numbering scheme as the accounts list, under the ListOfAgreementBankingServices
    		// prefix.
    		for(int i = 0; i < this.getListOfAgreementBankingServices().size(); i++){
    			try{
    				data.addChild("ListOfAgreementBankingServices." + i, TransferObjectUtil.returnAsData((TransferObject)this.getListOfAgreementBankingServices().get(i)));
    			}catch(NullValueException ex){
    				System.err.println(ex.getMessage());
    			}
    		}
    	}
    	
    	// EntityKey
    	currentKey = "EntityKey";
    	if(this.getEntityKey() != null){
    		data.addValue(currentKey, this.getEntityKey().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// Version
    	currentKey = "Version";
    	// The primitive version is always written; for a fresh object, 0 becomes "0".
    	data.addValue(currentKey, Long.toString(this.getVersion()));
    	
    	// AuthoriseStatus
    	currentKey = "AuthoriseStatus";
    	if(this.getAuthoriseStatus() != null){
    		data.addValue(currentKey, this.getAuthoriseStatus().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// AgreementKey
    	currentKey = "AgreementKey";
    	if(this.getAgreementKey() != null){
    		data.addValue(currentKey, this.getAgreementKey().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}   	
    	
    	// AccountOrServiceList
    	currentKey = "AccountOrServiceList";
    	if(this.getAccountOrServiceList() != null){
    		data.addValue(currentKey, this.getAccountOrServiceList().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}

    	// CustomerId
    	currentKey = "CustomerId";
    	if(this.getCustomerId() != null){
    		data.addValue(currentKey, this.getCustomerId().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// CustomerName
    	currentKey = "CustomerName";
    	if(this.getCustomerName() != null){
    		data.addValue(currentKey, this.getCustomerName().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// CustomerStatus
    	currentKey = "CustomerStatus";
    	if(this.getCustomerStatus() != null){
    		data.addValue(currentKey, this.getCustomerStatus().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// BicCodeforPrint
    	currentKey = "BicCodeforPrint";
    	if(this.getBicCodeforPrint() != null){
    		data.addValue(currentKey, this.getBicCodeforPrint().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}


    	// AuthStatusFullName
    	currentKey = "AuthStatusFullName";
    	
    	if(this.getAuthStatusFullName() != null){
    		data.addValue(currentKey, this.getAuthStatusFullName().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
        	

    	// CustomerKey
    	currentKey = "CustomerKey";
    	
    	// Last leaf written. A new field needs a block here and a matching block in
    	// returnInstanceFromData under the same key.
    	if(this.getCustomerKey() != null){
    		data.addValue(currentKey, this.getCustomerKey().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
        // check that the DTO Name and the current class are the same
        if(this.getClass().getName().equals(data.getDTOClassName())){
        	// A new object is filled and returned. This instance only supplies the expected class
        	// name and is left unchanged.
        	AgreementDetailTO instance = new AgreementDetailTO();
        	
        	///////////////////////////////////////////////////
        	// Get And Set the leaf attributes
        	///////////////////////////////////////////////////
        	        	
        	try{
        		// AgreementName
        		if(data.getValue("AgreementName") != null){
        			// A stored null is skipped, so the field stays null, just as it was when
        			// written.
        			instance.setAgreementName(new String(data.getValue("AgreementName")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	// Each leaf has its own try, so a KeyNotFoundException for one key skips only that
        	// field and reading carries on.
        	try{
        		// Description
        		if(data.getValue("Description") != null){
        			instance.setDescription(new String(data.getValue("Description")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// Action
        		if(data.getValue("Action") != null){
        			instance.setAction(new String(data.getValue("Action")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	// new Boolean(String) is true only for a case-insensitive "true". Any other text, or a
        	// null value, gives false.
        	try{
        		// Suspended
        		instance.setSuspended(new Boolean(data.getValue("Suspended")));
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// AgreementEntityKey
        		if(data.getValue("AgreementEntityKey") != null){
        			// new Long parses the decimal string, so "1024" gives 1024L. Text that is not
        			// a number throws NumberFormatException, which this catch does not cover.
        			instance.setAgreementEntityKey(new Long(data.getValue("AgreementEntityKey")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	// Parsed with Long.parseLong, the inverse of the Long.toString used when writing; a
        	// missing key leaves 0.
        	try{
        		// AgreementVersion
        	    instance.setAgreementVersion(Long.parseLong(data.getValue("AgreementVersion")));
        	}catch(KeyNotFoundException ex){}
        	
        	///////////////////////////////////////////////////
        	// Get And Set the composite attributes
        	///////////////////////////////////////////////////

         	        	
        	
        	try{
        		// Returns every child key of the Data, including those of the banking services
        		// list; the prefix test below picks out this list's entries.
        		List ListOfAgreementAccountsKeys = data.getChildrenKeyList();
        		ArrayList ListOfAgreementAccountsList = new ArrayList();
        		//local reference to TO for Reflection
        		Class listOfAgreementAccountsClass = null; 
        		TransferObject listOfAgreementAccountsTO = null;
        		for(int i = 0; i < ListOfAgreementAccountsKeys.size(); i++){
        			// Together, the two indexOf tests mean indexOf == 0, so the key must start
        			// with ListOfAgreementAccounts. ListOfAgreementAccounts.1 matches;
        			// ListOfAgreementBankingServices.0 does not. Elements are added in the order
        			// getChildrenKeyList returns them, and the numeric suffix is never parsed.
        			if(((String)ListOfAgreementAccountsKeys.get(i)).indexOf("ListOfAgreementAccounts") > -1 &&
        					((String)ListOfAgreementAccountsKeys.get(i)).indexOf("ListOfAgreementAccounts") < 1){
        				try{
        					// The child's own class tag picks the concrete type. It is loaded
        					// through this class's loader without running static initialisers, and
        					// asSubclass throws ClassCastException if the class does not implement
        					// TransferObject.
        					listOfAgreementAccountsClass =  Class.forName(data.getChild((String)ListOfAgreementAccountsKeys.get(i)).getDTOClassName(), false, AgreementDetailTO.class.getClassLoader()).asSubclass(TransferObject.class);
        					// The class needs an accessible no-argument constructor. The new
        					// object is only a template handed to TransferObjectUtil.
        					listOfAgreementAccountsTO = (TransferObject)listOfAgreementAccountsClass.newInstance();
        					// TransferObjectUtil rebuilds the element from the child Data, using
        					// the template.
        					ListOfAgreementAccountsList.add(TransferObjectUtil.returnInstanceFromData(listOfAgreementAccountsTO, data.getChild((String)ListOfAgreementAccountsKeys.get(i))));
        				}catch(ClassNotFoundException ex){
        					// Reflection failures are printed and rethrown unchecked, which aborts
        					// the whole conversion rather than dropping one element.
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}catch(InstantiationException ex){
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}catch(IllegalAccessException ex){
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}
        			}
        		}
        		// Set even when no key matched, so after a successful read this list is an empty
        		// ArrayList rather than null.
        		instance.setListOfAgreementAccounts(ListOfAgreementAccountsList);
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// A second full scan of the same child keys, this time for the banking services
        		// prefix.
        		List ListOfAgreementBankingServicesKeys = data.getChildrenKeyList();
        		ArrayList ListOfAgreementBankingServicesList = new ArrayList();
        		//local reference to TO for Reflection
        		Class listOfAgreementBankingServicesClass = null; 
        		TransferObject listOfAgreementBankingServicesTO = null;
        		for(int i = 0; i < ListOfAgreementBankingServicesKeys.size(); i++){
        			if(((String)ListOfAgreementBankingServicesKeys.get(i)).indexOf("ListOfAgreementBankingServices") > -1 &&
        					((String)ListOfAgreementBankingServicesKeys.get(i)).indexOf("ListOfAgreementBankingServices") < 1){
        				try{
        					// Same reflective rebuild as for accounts: the child's class tag, then
        					// its no-argument constructor, then TransferObjectUtil.
        					listOfAgreementBankingServicesClass =  Class.forName(data.getChild((String)ListOfAgreementBankingServicesKeys.get(i)).getDTOClassName(), false, AgreementDetailTO.class.getClassLoader()).asSubclass(TransferObject.class);
        					listOfAgreementBankingServicesTO = (TransferObject)listOfAgreementBankingServicesClass.newInstance();
        					ListOfAgreementBankingServicesList.add(TransferObjectUtil.returnInstanceFromData(listOfAgreementBankingServicesTO, data.getChild((String)ListOfAgreementBankingServicesKeys.get(i))));
        				}catch(ClassNotFoundException ex){
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}catch(InstantiationException ex){
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}catch(IllegalAccessException ex){
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}
        			}
        		}
        		// Empty when no key starts with ListOfAgreementBankingServices.
        		instance.setListOfAgreementBankingServices(ListOfAgreementBankingServicesList);
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// EntityKey
        		if(data.getValue("EntityKey") != null){
        			instance.setEntityKey(new Long(data.getValue("EntityKey")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	// Parsed like AgreementVersion; a missing key leaves 0.
        	try{
        		// Version
        	    instance.setVersion(Long.parseLong(data.getValue("Version")));
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// AuthoriseStatus
        		if(data.getValue("AuthoriseStatus") != null){
        			instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// AgreementKey
        		if(data.getValue("AgreementKey") != null){
        			// Parsed as a decimal Long, in the same way as AgreementEntityKey.
        			instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
        		}
        	}catch(KeyNotFoundException ex){}
        	

        	try{
        		// AccountOrServiceList
        		if(data.getValue("AccountOrServiceList") != null){
        			instance.setAccountOrServiceList(new String(data.getValue("AccountOrServiceList")));
        		}
        	}catch(KeyNotFoundException ex){}

        	try{
        		// CustomerId
        		if(data.getValue("CustomerId") != null){
        			instance.setCustomerId(new String(data.getValue("CustomerId")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// CustomerName
        		if(data.getValue("CustomerName") != null){
        			instance.setCustomerName(new String(data.getValue("CustomerName")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// CustomerStatus
        		if(data.getValue("CustomerStatus") != null){
        			instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// BicCodeforPrint
        		if(data.getValue("BicCodeforPrint") != null){
        			instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// AuthStatusFullName
        		if(data.getValue("AuthStatusFullName") != null){
        			instance.setAuthStatusFullName(new String(data.getValue("AuthStatusFullName")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// CustomerKey
        		if(data.getValue("CustomerKey") != null){
        			instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        		}
        	}catch(KeyNotFoundException ex){}

        	// Any field whose key was missing keeps its Java default: null for objects, false for
        	// the boolean, 0 for the longs.
        	return instance;
        }
        // Reached when the Data was written by another class, for example an AgreementLightTO's
        // Data passed to this method.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
       }

	public String getAuthStatusFullName() {
		return authStatusFullName;
	}

	public void setAuthStatusFullName(String authStatusFullName) {
		this.authStatusFullName = authStatusFullName;
	}

	public String getBicCodeforPrint() {
		return bicCodeforPrint;
	}

	public void setBicCodeforPrint(String bicCodeforPrint) {
		this.bicCodeforPrint = bicCodeforPrint;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}


	public Long getAgreementKey() {
		return agreementKey;
	}

	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}

	public String getAccountOrServiceList() {
		return accountOrServiceList;
	}

	public void setAccountOrServiceList(String accountOrServiceList) {
		this.accountOrServiceList = accountOrServiceList;
	}

	public String getAgreementName() {
		return agreementName;
	}

	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public boolean isSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public Long getAgreementEntityKey() {
		return agreementEntityKey;
	}

	public void setAgreementEntityKey(Long agreementEntityKey) {
		this.agreementEntityKey = agreementEntityKey;
	}

	public long getAgreementVersion() {
		return agreementVersion;
	}

	public void setAgreementVersion(long agreementVersion) {
		this.agreementVersion = agreementVersion;
	}

	public List getListOfAgreementAccounts() {
		return listOfAgreementAccounts;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in returnAsData.
	 */
	public void setListOfAgreementAccounts(List listOfAgreementAccounts) {
		this.listOfAgreementAccounts = listOfAgreementAccounts;
	}

	public List getListOfAgreementBankingServices() {
		return listOfAgreementBankingServices;
	}

	public void setListOfAgreementBankingServices(List listOfAgreementBankingServices) {
		this.listOfAgreementBankingServices = listOfAgreementBankingServices;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	
	
}
