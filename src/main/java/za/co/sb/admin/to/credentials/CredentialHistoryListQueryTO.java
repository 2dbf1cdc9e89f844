/*
 * Holds the filter values for a credential history list query and converts them to and from a
 * generic keyed Data structure. returnAsData writes each filter field, the boolean option flag and
 * four inherited paging counts as strings under fixed keys. It stamps the Data with this class
 * name and nests the sortable as a child Data. returnInstanceFromData reverses this into a fresh
 * instance, so the key names in both methods must stay identical for a round trip to keep every
 * value.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Query Transfer Object for CredentialHistory 
 */


public class CredentialHistoryListQueryTO extends ListQueryTransferObject {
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
	    if ( this.getCredential() != null ) {
		    // A null field is still written, as a null value, so every filter key is present; the
		    // reader skips null values, so a null field comes back null.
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
	    if ( this.getFromDate() != null ) {
		    data.addValue("FromDate", this.getFromDate().toString()) ;
	    }
	    else {
		    data.addValue("FromDate", null) ;
	    } 
	    if ( this.getNewState() != null ) {
		    data.addValue("NewState", this.getNewState().toString()) ;
	    }
	    else {
		    data.addValue("NewState", null) ;
	    } 
	    if ( this.getPersonKey() != null ) {
		    data.addValue("PersonKey", this.getPersonKey().toString()) ;
	    }
	    else {
		    data.addValue("PersonKey", null) ;
	    } 
	    if ( this.getPrevState() != null ) {
		    data.addValue("PrevState", this.getPrevState().toString()) ;
	    }
	    else {
		    data.addValue("PrevState", null) ;
	    } 
	    if ( this.getState() != null ) {
		    data.addValue("State", this.getState().toString()) ;
	    }
	    else {
		    data.addValue("State", null) ;
	    } 
	    if ( this.getToDate() != null ) {
		    data.addValue("ToDate", this.getToDate().toString()) ;
	    }
	    else {
		    data.addValue("ToDate", null) ;
	    } 
	    if ( this.getSearchText() != null ) {
		    data.addValue("SearchText", this.getSearchText().toString()) ;
	    }
	    else {
		    data.addValue("SearchText", null) ;
	    } 
		// The flag and the paging counts are primitives and are always written: false becomes
		// "false", and a page size of 20 becomes "20".
		data.addValue("MoreSearchOptionsSelected", Boolean.toString(this.isMoreSearchOptionsSelected()));
	    data.addValue("PageSize", Integer.toString(this.getPageSize()) );
	    data.addValue("Position", Integer.toString(this.getPosition()) );
	    data.addValue("RowCount", Integer.toString(this.getRowCount()) );
	    data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()) );
		// The Sortable key is added only when a sortable is set, so the reader must cope with it
		// being absent.
		if ( this.getSortable() != null ) {
		    // Add the sortable here
			try {
			    data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			}
			catch (NullValueException ex) {
				// A NullValueException from converting the sortable is printed and swallowed, and
				// the Data is returned without the Sortable child.
				System.err.println(ex.getMessage());
			}			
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
		CredentialHistoryListQueryTO instance = new CredentialHistoryListQueryTO();
		// extract the instance variables
		try {
		    // Each field is read in its own try block, so a missing key leaves only that field at
		    // its default and the remaining keys are still read.
		    if ( data.getValue("Credential") != null ) {
			    instance.setCredential(new String(data.getValue("Credential"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("EntityKey") != null ) {
			    // Long fields are parsed from their decimal text, so "42" written by returnAsData
			    // becomes 42 again.
			    instance.setEntityKey(new Long(data.getValue("EntityKey"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("FromDate") != null ) {
			    instance.setFromDate(new Long(data.getValue("FromDate"))) ;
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
		    if ( data.getValue("PersonKey") != null ) {
			    instance.setPersonKey(new Long(data.getValue("PersonKey"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("PrevState") != null ) {
			    instance.setPrevState(new String(data.getValue("PrevState"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("State") != null ) {
			    instance.setState(new String(data.getValue("State"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("ToDate") != null ) {
			    instance.setToDate(new Long(data.getValue("ToDate"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
		    if ( data.getValue("SearchText") != null ) {
		    	instance.setSearchText(new String(data.getValue("SearchText"))) ;
		    }
		}
		catch (KeyNotFoundException ex) {}
		try {
			// Boolean(String) gives true only for "true" in any letter case, so "TRUE" gives true
			// and any other text, including null, gives false.
			instance.setMoreSearchOptionsSelected(new Boolean(data.getValue("MoreSearchOptionsSelected")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    // Paging values are parsed from the stored text with Integer.parseInt, so "20" becomes
		    // 20.
		    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setPosition(Integer.parseInt(data.getValue("Position")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
		}
		catch (KeyNotFoundException ex) {}
		try {
		    // Add the Sortable here
			Class sortableClass;
			TransferObject sortableTO;
			// The child's stored class name is loaded through this class's loader without running
			// static initialisers. asSubclass then confirms it is a TransferObject before an
			// instance is built.
			sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CredentialHistoryListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
			// newInstance needs an accessible no-argument constructor; that empty instance only
			// serves as the factory for converting the child.
			sortableTO = (TransferObject) sortableClass.newInstance();
            // The rebuilt child is cast to Sortable, so the named class must implement that
            // interface as well as TransferObject.
            instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
		}
		catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			// Reflection failures are printed and rethrown unchecked, which aborts the whole
			// conversion; a KeyNotFoundException instead just leaves the sortable unset.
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
		catch (KeyNotFoundException ex) {
		}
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
	 * Filter fields: every one except the flag is nullable, and a null is written as a null entry
	 * rather than left out.
	 */
	private String credential;
	private Long entityKey;
	/**
	 * Date bounds are kept as Long so that they pass through Data as decimal text.
	 */
	private Long fromDate;
	private String newState;
	private Long personKey;
	private String prevState;
	private String state;
	private Long toDate;
	private String searchText;
	/**
	 * Defaults to false, which is also what the reader sets when the stored text is anything other
	 * than "true".
	 */
	private boolean moreSearchOptionsSelected;
	

	
	public String getCredential() {
		return credential;
	}
	
	public Long getEntityKey() {
		return entityKey;
	}
	
	public Long getFromDate() {
		return fromDate;
	}
	
	public String getNewState() {
		return newState;
	}
	
	public Long getPersonKey() {
		return personKey;
	}
	
	public String getPrevState() {
		return prevState;
	}
	
	public String getState() {
		return state;
	}
	
	public Long getToDate() {
		return toDate;
	}
	
	public void setCredential(String credential) {
		this.credential = credential;
	}
	
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	public void setFromDate(Long fromDate) {
		this.fromDate = fromDate;
	}
	
	public void setNewState(String newState) {
		this.newState = newState;
	}
	
	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}
	
	public void setPrevState(String prevState) {
		this.prevState = prevState;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public void setToDate(Long toDate) {
		this.toDate = toDate;
	}

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public boolean isMoreSearchOptionsSelected() {
		return moreSearchOptionsSelected;
	}

	public void setMoreSearchOptionsSelected(boolean moreSearchOptionsSelected) {
		this.moreSearchOptionsSelected = moreSearchOptionsSelected;
	}

}
