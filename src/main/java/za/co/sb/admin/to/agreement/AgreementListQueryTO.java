/*
 * Carries the filters and paging state for an agreement list query and converts them to and from
 * the generic Data tree. On top of the inherited page size, position and row count, it adds an
 * agreement name filter, a customer key, an accounts flag and a list of nested transfer objects,
 * which are written as numbered children. The read side checks the class tag and fills a fresh
 * instance key by key, skipping missing keys. It rebuilds each child reflectively from that
 * child's own class tag.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.ListQueryTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementListQueryTO extends ListQueryTO {
	private String customerAgreementName;
	private Long customerKey;
	/**
	 * Written as "true" or "false"; on read, a missing key leaves it false.
	 */
	private boolean fetchAccounts;
	/**
	 * Written as children AccountListTo.0, AccountListTo.1 and so on, with each element passed
	 * through TransferObjectUtil as a TransferObject. On read, the list is rebuilt from those
	 * children.
	 */
	private ArrayList <String> accountListTo;
	/* (non-Javadoc)
	 * @see za.co.sb.admin.to.ListQueryTO#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		Data data = null;
		data = new DataImpl();
		// returnInstanceFromData compares this class tag before it reads anything.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
       	///////////////////////////////////////////////////
    	// Leaf attributes
		//////////////////////////////////////////////////
        	
    	// CustomerAgreementName
    	currentKey = "CustomerAgreementName";
    	// A null filter is still written as a null value, and it stays null on read.
    	if(this.getCustomerAgreementName() != null){
    		data.addValue(currentKey, this.getCustomerAgreementName().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// CustomerKey
    	currentKey = "CustomerKey";
        	
    	// A null customer key is written as a null value; a non-null one is written as its decimal
    	// string.
    	if(this.getCustomerKey() != null){
    		data.addValue(currentKey, this.getCustomerKey().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
    	
    	// FetchAccounts
    	currentKey = "FetchAccounts";
    	// Boolean.toString gives exactly "true" or "false", which the read side's new
    	// Boolean(String) parses.
    	data.addValue(currentKey, Boolean.toString(this.isFetchAccounts()));

    	///////////////////////////////////////////////////
    	// Composite attributes
		//////////////////////////////////////////////////
    	

    	// AccountListTo
    	if(this.getAccountListTo() != null){
    		// One child per element, keyed by its index; a null list writes no children.
    		for(int i = 0; i < this.getAccountListTo().size(); i++){
    			try{
    				data.addChild("AccountListTo." + i, TransferObjectUtil.returnAsData((TransferObject)this.getAccountListTo().get(i)));
    			}catch(NullValueException ex){
    				// An element that raises NullValueException is reported and skipped, which can
    				// leave a gap in the numbering. Reading ignores the numbers.
    				System.err.println(ex.getMessage());
    			}
    		}
    	}
    	
    	// PageSize
    	currentKey = "PageSize";
    	// The paging fields come from ListQueryTO and are ints, so they are always written; a page
    	// size of 20, for example, becomes "20".
    	data.addValue(currentKey, Integer.toString(this.getPageSize()));
    	
    	// Position
    	currentKey = "Position";
    	data.addValue(currentKey, Integer.toString(this.getPosition()));
    	
    	// RowCount
    	currentKey = "RowCount";
    	data.addValue(currentKey, Integer.toString(this.getRowCount()));
		
		
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.admin.to.ListQueryTO#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
        // check that the DTO Name and the current class are the same
        if(this.getClass().getName().equals(data.getDTOClassName())){
        	// A fresh instance is filled. This object only supplies the expected class name.
        	AgreementListQueryTO instance = new AgreementListQueryTO();
        	
        	///////////////////////////////////////////////////
        	// Get And Set the leaf attributes
        	///////////////////////////////////////////////////
        	        	
        	try{
        		// CustomerAgreementName
        		if(data.getValue("CustomerAgreementName") != null){
        			instance.setCustomerAgreementName(new String(data.getValue("CustomerAgreementName")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// CustomerKey
        		if(data.getValue("CustomerKey") != null){
        			// new Long parses the decimal string, so "88" gives 88L.
        			instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        		}
        	}catch(KeyNotFoundException ex){}

        	// new Boolean(String) is true only for a case-insensitive "true"; a missing key leaves
        	// false.
        	try{
        		// FetchAccounts
        		instance.setFetchAccounts(new Boolean(data.getValue("FetchAccounts")));
        	}catch(KeyNotFoundException ex){}
        	
        	///////////////////////////////////////////////////
        	// Get And Set the composite attributes
        	///////////////////////////////////////////////////
        	
        	
        	
        	try{
        		// Scans every child key; the prefix test below keeps only the keys that start with
        		// AccountListTo.
        		List AccountListToKeys = data.getChildrenKeyList();
        		ArrayList AccountListToList = new ArrayList();
        		//local reference to TO for Reflection
        		Class accountListToClass = null; 
        		TransferObject accountListToTO = null;
        		for(int i = 0; i < AccountListToKeys.size(); i++){
        			// indexOf > -1 and < 1 together mean the key starts with AccountListTo. The
        			// numeric suffix is not parsed, so the list order follows getChildrenKeyList.
        			if(((String)AccountListToKeys.get(i)).indexOf("AccountListTo") > -1 &&
        					((String)AccountListToKeys.get(i)).indexOf("AccountListTo") < 1){
        				try{
        					// Each child's class tag picks the concrete type, loaded through this
        					// class's loader without initialisation. A class that does not
        					// implement TransferObject fails asSubclass.
        					accountListToClass =  Class.forName(data.getChild((String)AccountListToKeys.get(i)).getDTOClassName(), false, AgreementListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
        					// Requires an accessible no-argument constructor; the object serves
        					// only as a template for TransferObjectUtil.
        					accountListToTO = (TransferObject)accountListToClass.newInstance();
        					AccountListToList.add(TransferObjectUtil.returnInstanceFromData(accountListToTO, data.getChild((String)AccountListToKeys.get(i))));
        				}catch(ClassNotFoundException ex){
        					// Reflection failures are printed and rethrown unchecked, which aborts
        					// the whole read.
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
        		// Set even when no child matched, which leaves an empty list rather than null.
        		instance.setAccountListTo(AccountListToList);
        	}catch(KeyNotFoundException ex){}
        	
        	// Each paging value is parsed with Integer.parseInt in its own try, so a missing key
        	// leaves that value at 0.
        	try{
        		// PageSize
        		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// RowCount
        	    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// Position
        	    instance.setPosition(Integer.parseInt(data.getValue("Position")));
        	}catch(KeyNotFoundException ex){}
        	
        	
        	
        	
        	// Missing keys leave defaults: null for the object fields, false for the flag, 0 for
        	// the ints.
        	return instance;
        }
        // Thrown when the Data was tagged with another class.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
       }

	public ArrayList getAccountListTo() {
		return accountListTo;
	}

	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public void setAccountListTo(ArrayList accountListTo) {
		this.accountListTo = accountListTo;
	}

	public String getCustomerAgreementName() {
		return customerAgreementName;
	}

	public void setCustomerAgreementName(String customerAgreementName) {
		this.customerAgreementName = customerAgreementName;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public boolean isFetchAccounts() {
		return fetchAccounts;
	}

	public void setFetchAccounts(boolean fetchAccounts) {
		this.fetchAccounts = fetchAccounts;
	}
	

}
