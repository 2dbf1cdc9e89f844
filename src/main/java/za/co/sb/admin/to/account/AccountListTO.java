/*
 * Holds one page of account results and converts it to and from the generic Data map. returnAsData
 * stores each list element as a nested child keyed "Accounts." plus its index, and stores the
 * paging numbers as string values. returnInstanceFromData rebuilds one element from every child
 * whose key starts with "Accounts", using the class name stored in that child. getList and
 * incrementList expose and grow the same accounts list for the ListTransferObject superclass.
 */
package za.co.sb.admin.to.account;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountListTO extends ListTransferObject {

	private static final long serialVersionUID = 309284617068294606L;

	 public Data returnAsData() {
	        Data data = new DataImpl();
	       
	        data.setDTOClassName( getClass().getName());
	        
	        if(this.getAccounts()!=null){
	        	// Each element must be a TransferObject or the cast throws ClassCastException; for
	        	// example, three accounts give the children "Accounts.0" to "Accounts.2". An
	        	// element that fails conversion is printed and skipped, leaving a gap in the
	        	// indices. The reader tolerates such gaps because it matches keys by prefix.
	        	for(int i=0;i<getAccounts().size();i++){
	        		try {
						data.addChild("Accounts."+i, TransferObjectUtil.returnAsData((TransferObject) getAccounts().get(i)));
					} catch (NullValueException ex) {
                		System.err.println(ex.getMessage());
					}
	        	}
	        }
	        
	        
	   	
			data.addValue("LastPage", Boolean.toString(this.getLastPage()));
			data.addValue("PageCount", Integer.toString(this.getPageCount()));
			// The key spelling "Postition" must match the one read back in returnInstanceFromData,
			// or the position is not restored.
			data.addValue("Postition", Integer.toString(this.getPostition()));
			data.addValue("PageSize", Integer.toString(this.getPageSize()));
			data.addValue("RowCount", Integer.toString(this.getRowCount()));
	        
	        
	        return data;
	    }
	 
	    public TransferObject returnInstanceFromData(Data data) {
	        if (this.getClass().getName().equals(data.getDTOClassName())) {
	        	AccountListTO instance = new AccountListTO();
	            
	            try {
	            	// A KeyNotFoundException anywhere in this block skips setAccounts and leaves
	            	// accounts null. With no matching children, an empty list is set instead.
	            	// Elements are added in the order getChildrenKeyList returns, not sorted by
	            	// their index suffix.
	            	List AccountsKeys = data.getChildrenKeyList();
	            	ArrayList AccountsList = new ArrayList();
	            	Class accountsClass = null;
	            	TransferObject accountsTO = null;
	            	for (int i = 0; i<AccountsKeys.size();i++) {
	            		// only child keys that start with "Accounts"
	                	if (((String)AccountsKeys.get(i)).indexOf("Accounts")>-1 && ((String)AccountsKeys.get(i)).indexOf("Accounts")<1){
	                		try {
	                			accountsClass = Class.forName(data.getChild((String)AccountsKeys.get(i)).getDTOClassName(), false, AccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);
	        	            	accountsTO = (TransferObject) accountsClass.newInstance();
	        	            	AccountsList.add(TransferObjectUtil.returnInstanceFromData(accountsTO, data.getChild((String)AccountsKeys.get(i))));
	        	            		        	            
	        	            } catch (ClassNotFoundException ex) {
	        	                System.err.println(ex.getMessage());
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
	            	instance.setAccounts(AccountsList);
	            } catch (KeyNotFoundException ex) {
	            }
	            
	            try{
	              	// new Boolean gives true only for "true" in any case. parseInt failures on the
	              	// counts below are not caught.
	              	instance.setLastPage(new Boolean(data.getValue("LastPage")));
	           	} catch (KeyNotFoundException ex) {
	       		}
	              	try{
	              		instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		           	} catch (KeyNotFoundException ex) {
		       		}
	              	try{
	              		instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		           	} catch (KeyNotFoundException ex) {
		       		}
	              	 try{
	              		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		           	} catch (KeyNotFoundException ex) {
		       		}
	              	try{
	              		instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		           	} catch (KeyNotFoundException ex) {
		       		}  	   
	            return instance;
	        } else {
	            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	        }
	    }
	
	private List accounts = null;
	
	/**
	 * Jackson skips this accessor, so the list appears only once in JSON, through getAccounts.
	 */
	@JsonIgnore
	public List getAccountList(){
		return accounts;
	}
	public List getAccounts(){
		return accounts;
	}
	
	@Override
	public List getList() {
		return getAccountList();
	}

	@Override
	public void incrementList(List sublist) {
		// The list is created lazily so appending works before any list is set. When a list was
		// supplied through setAccounts, addAll modifies that caller's list, and a null sublist
		// throws NullPointerException.
		if (accounts == null) {
			accounts = new ArrayList();
		}
		accounts.addAll(sublist);

	}

	public void setAccounts(List accounts) {
		this.accounts = accounts;
	}
	

}
