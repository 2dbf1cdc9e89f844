package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for CredentialStates 
 */


public class CredentialStatesTO implements TransferObject {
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
	    if ( this.getState() != null ) {
		    data.addValue("State", this.getState().toString()) ;
	    }
	    else {
		    data.addValue("State", null) ;
	    } 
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
		CredentialStatesTO instance = new CredentialStatesTO();
		// extract the instance variables
		try {
		    if ( data.getValue("State") != null ) {
			    instance.setState(new String(data.getValue("State"))) ;
		    }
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
	
	private String state;
	
	
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
}
