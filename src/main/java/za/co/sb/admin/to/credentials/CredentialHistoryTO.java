/*
 * Represents one credential history record and converts it to and from a generic keyed Data. The
 * record holds an action, credential, entity key, event date, previous and new state, user account
 * and comments. returnAsData writes every field as a string under a fixed key and stamps the Data
 * with this class name. returnInstanceFromData checks that name, then fills a fresh instance from
 * the same keys. Unlike the list query object, it has no paging values and no child Data.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for CredentialHistory 
 */


public class CredentialHistoryTO implements TransferObject {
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
	    if ( this.getAction() != null ) {
		    // Every key is written, with a null value when the field is null, so the Data carries
		    // all eight keys.
		    data.addValue("Action", this.getAction().toString()) ;
	    }
	    else {
		    data.addValue("Action", null) ;
	    } 
	    if ( this.getCredential() != null ) {
		    data.addValue("Credential", this.getCredential().toString()) ;
	    }
	    else {
		    data.addValue("Credential", null) ;
	    } 
	    if ( this.getEntityKey() != null ) {
		    data.addValue("EntityKey", this.getEntityKey().toString()) ;
	    }
	    else {
		    data.addValue("EntityKey", null) ;
	    } 
	    if ( this.getEventDate() != null ) {
		    // The event date is written as the decimal text of its Long, so 1500 becomes "1500".
		    data.addValue("EventDate", this.getEventDate().toString()) ;
	    }
	    else {
		    data.addValue("EventDate", null) ;
	    } 
	    if ( this.getNewState() != null ) {
		    data.addValue("NewState", this.getNewState().toString()) ;
	    }
	    else {
		    data.addValue("NewState", null) ;
	    } 
	    if ( this.getPreviousState() != null ) {
		    data.addValue("PreviousState", this.getPreviousState().toString()) ;
	    }
	    else {
		    data.addValue("PreviousState", null) ;
	    } 
	    if ( this.getUserIdAccount() != null ) {
		    data.addValue("UserIdAccount", this.getUserIdAccount().toString()) ;
	    }
	    else {
		    data.addValue("UserIdAccount", null) ;
	    } 
	    if ( this.getComments() != null ) {
		    data.addValue("Comments", this.getComments().toString()) ;
	    }
	    else {
		    data.addValue("Comments", null) ;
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
		CredentialHistoryTO instance = new CredentialHistoryTO();
		// extract the instance variables
		try {
		    // Reached only when the Data was stamped with this class name; a Data from another
		    // transfer object makes the method throw RuntimeException instead.
		    if ( data.getValue("Action") != null ) {
			    instance.setAction(new String(data.getValue("Action"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		// A KeyNotFoundException is swallowed for each field separately, so the later fields are
		// still read after one key is missing.
		try {
		    if ( data.getValue("Credential") != null ) {
			    instance.setCredential(new String(data.getValue("Credential"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("EntityKey") != null ) {
			    instance.setEntityKey(new Long(data.getValue("EntityKey"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("EventDate") != null ) {
			    // Parsed back with new Long, so "1500" restores 1500; a null entry skips the
			    // setter and leaves the field null.
			    instance.setEventDate(new Long(data.getValue("EventDate"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("NewState") != null ) {
			    instance.setNewState(new String(data.getValue("NewState"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("PreviousState") != null ) {
			    instance.setPreviousState(new String(data.getValue("PreviousState"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("UserIdAccount") != null ) {
			    instance.setUserIdAccount(new String(data.getValue("UserIdAccount"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("Comments") != null ) {
			    instance.setComments(new String(data.getValue("Comments"))) ;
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
	
	/**
	 * All fields are nullable objects that default to null, so any key that is missing or null
	 * leaves its field null in the rebuilt instance.
	 */
	private String action;
	private String credential;
	private Long entityKey;
	/**
	 * Kept as Long so that it travels through Data as decimal text and is parsed back on read.
	 */
	private Long eventDate;
	private String newState;
	private String previousState;
	private String userIdAccount;
	private String comments;
	
	
	public String getAction() {
		return action;
	}
	
	public String getCredential() {
		return credential;
	}
	
	public Long getEntityKey() {
		return entityKey;
	}
	
	public Long getEventDate() {
		return eventDate;
	}
	
	public String getNewState() {
		return newState;
	}
	
	public String getPreviousState() {
		return previousState;
	}
	
	public String getUserIdAccount() {
		return userIdAccount;
	}
	
	public String getComments() {
		return comments;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setCredential(String credential) {
		this.credential = credential;
	}
	
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	public void setEventDate(Long eventDate) {
		this.eventDate = eventDate;
	}
	
	public void setNewState(String newState) {
		this.newState = newState;
	}
	
	public void setPreviousState(String previousState) {
		this.previousState = previousState;
	}
	
	/**
	 * Stored as given; returnAsData writes it under the UserIdAccount key, and the reader restores
	 * it from that same key.
	 */
	public void setUserIdAccount(String userIdAccount) {
		this.userIdAccount = userIdAccount;
	}
	
	public void setComments(String comments) {
		this.comments = comments;
	}
}
