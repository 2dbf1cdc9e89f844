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
 * List Transfer Object for CredentialState 
 */


public class CredentialStateListTO extends ListTransferObject {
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
		// Extract the List of States and add it as Data objects
		// addChild with a key that has States in it.
		if ( this.getStates() != null ) {
			// Iterate through the List
			for (int i = 0 ; i < this.getStates().size() ; i++ ) {
				try {
					data.addChild("States." + i, TransferObjectUtil.returnAsData((TransferObject) this.getStates().get(i)));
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
		CredentialStateListTO instance = new CredentialStateListTO();
		// extract the instance variables
		try {
			// Extract the States and return them as TransferObjects
			// run through all the children keys
			List StatesKeys = data.getChildrenKeyList();
			ArrayList StatesList = new ArrayList();
			Class statesClass;
			TransferObject statesTO = null;
			for (int i = 0 ; i < StatesKeys.size() ; i++ ){
					
				// check which one starts with States
				if ( ((String)StatesKeys.get(i)).indexOf("States") > -1 &&
				     ((String)StatesKeys.get(i)).indexOf("States") < 1){
					// get the TO here
					try {
						// get the child and create a instance of that TO
						statesClass = Class.forName(data.getChild((String)StatesKeys.get(i)).getDTOClassName(), false, CredentialStateListTO.class.getClassLoader()).asSubclass(TransferObject.class);
						statesTO = (TransferObject) statesClass.newInstance();
						StatesList.add(TransferObjectUtil.returnInstanceFromData(statesTO,data.getChild((String)StatesKeys.get(i)))) ;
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
		
			instance.setStates(StatesList) ;			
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
	
	private List states;

	
	/**
	 * Returns the states
	 * @return the states
	 */
	public List getStates() {
		return states;
	}

	/**
	 * Returns the list of states
	 */
	public List getList() {
		return this.getStates();
	}

	/**
	 * Adds a sublist to the main list
	 */	
	public void incrementList(List sublist){
		if (states == null) {
			states = new ArrayList();
		}
		states.addAll(sublist);
	}

	/**
	 * Sets the states
	 * @param states
	 */
	public void setStates(List states) {
		this.states = states;
	}
}
