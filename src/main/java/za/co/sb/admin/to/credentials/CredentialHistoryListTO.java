package za.co.sb.admin.to.credentials;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * List Transfer Object for CredentialHistory 
 */


public class CredentialHistoryListTO extends ListTransferObject {
	/**
	 * Converts a TO into a Data
	 * <P>
	 * 
	 * @return Data
	 */
	public Data returnAsData() {
		// Create the Data Object
		Data data = new DataImpl();
		// Set the name of the TO as the TO class Name
		data.setDTOClassName(this.getClass().getName());
		// Extract the instance variables
		// Extract the List of Credentials and add it as Data objects
		// addChild with a key that has CredentialList in it.
		if ( this.getCredentialList() != null ) {
			// Iterate through the List
			for (int i = 0 ; i < this.getCredentialList().size() ; i++ ) {
				try {
					data.addChild("CredentialList." + i, TransferObjectUtil.returnAsData((TransferObject) this.getCredentialList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}			
			}
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
	    data.addValue("PageCount", Integer.toString(this.getPageCount()) );
	    data.addValue("Postition", Integer.toString(this.getPostition()) );
	    data.addValue("PageSize", Integer.toString(this.getPageSize()) );
	    data.addValue("RowCount", Integer.toString(this.getRowCount()) );
		// Return the data object
		return data;
	}

	/**
	 * Returns a instance of TransferObject converted from the Data
	 * <P>
	 * @param data  Data
	 * 
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Check if this is the right DTO
		if (this.getClass().getName().equals(data.getDTOClassName())) {
		// Create a new instance of this TO
		CredentialHistoryListTO instance = new CredentialHistoryListTO();
		// extract the instance variables
		try {
			// Extract the CredentialList and return it as TransferObjects
			// run through all the children keys
			List CredentialListKeys = data.getChildrenKeyList();
			ArrayList CredentialListList = new ArrayList();
			Class credentialListClass;
			TransferObject credentialListTO = null;
			for (int i = 0 ; i < CredentialListKeys.size() ; i++ ){
					
				// check which one starts with CredentialList
				if ( ((String)CredentialListKeys.get(i)).indexOf("CredentialList") > -1 &&
				     ((String)CredentialListKeys.get(i)).indexOf("CredentialList") < 1){
					// get the TO here
					try {
						// get the child and create a instance of that TO
						credentialListClass = Class.forName(data.getChild((String)CredentialListKeys.get(i)).getDTOClassName(), false, CredentialHistoryListTO.class.getClassLoader()).asSubclass(TransferObject.class);
						credentialListTO = (TransferObject) credentialListClass.newInstance();
						CredentialListList.add(TransferObjectUtil.returnInstanceFromData(credentialListTO,data.getChild((String)CredentialListKeys.get(i)))) ;
					}
					catch (ClassNotFoundException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					catch (InstantiationException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					catch (IllegalAccessException ex) {
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);					
					}
				}
			}
		
			instance.setCredentialList(CredentialListList) ;			
		}
		catch (KeyNotFoundException ex) {
		}
		try {
			instance.setLastPage(new Boolean(data.getValue("LastPage")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		}
		catch (KeyNotFoundException ex) {}
		// Return the instance
		return instance;
		}
		else {
			// Throw exception of the class names do not match
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}
	
	private List credentialList = null;

	/**
	 * Returns the list of CredentialHistoryTO
	 */
	public List getList() {
		return this.getCredentialList();
	}

	/**
	 * Adds a sublist to the main list
	 */
	public void incrementList(List sublist){
		if (credentialList == null) {
			credentialList = new ArrayList();
		}
		credentialList.addAll(sublist);
	}
	
	/**
	 * Returns the list
	 * @return the credential list
	 */
	public List getCredentialList() {
		return credentialList;
	}

	/**
	 * Sets the credential list
	 * @param credentialList
	 */
	public void setCredentialList(List credentialList) {
		this.credentialList = credentialList;
	}
}
