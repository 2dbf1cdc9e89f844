/*
 * Carries an entity type, a description and a numeric entity key, and converts them to and from a
 * generic Data map. returnAsData writes the three fields as strings under fixed keys along with
 * this class's name, and returnInstanceFromData checks that name before reading the same keys into
 * a new instance.
 */
package za.co.sb.admin.to.repairevents;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StaticRepairEventTypeTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	private String entityType;
	private String description;
	private Long entityKey;
		    
    public Data returnAsData() {
		Data data = new DataImpl();
		// Recording the class name lets returnInstanceFromData, and the list transfer object
		// loading children by name, pick this type.
		data.setDTOClassName(this.getClass().getName());
	 
		// Null fields are written as a null value under their key rather than omitted.
		if(this.getEntityType() != null)
			data.addValue("EntityType", this.getEntityType().toString());
		else
			data.addValue("EntityType", null);
		if(this.getDescription() != null)
			data.addValue("Description", this.getDescription().toString());
		else
			data.addValue("Description", null);
		if(this.getEntityKey() != null)
			data.addValue("EntityKey", this.getEntityKey().toString());
		else
			data.addValue("EntityKey", null);
    
		return data;
    }

    public	TransferObject	returnInstanceFromData(Data data) {
    	// Data recorded for any other class name raises a RuntimeException instead of producing an
    	// instance.
    	if(this.getClass().getName().equals(data.getDTOClassName())) {
    		StaticRepairEventTypeTO instance = new StaticRepairEventTypeTO();
    
    		try	{
    			if(data.getValue("EntityType") != null)
    				instance.setEntityType(new String(data.getValue("EntityType")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			if(data.getValue("Description") != null)
    				instance.setDescription(new String(data.getValue("Description")));					
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			// The key is parsed from decimal text, so "7" gives 7L; a missing key or null
    			// value leaves entityKey null.
    			if(data.getValue("EntityKey") != null)
    				instance.setEntityKey(new Long(data.getValue("EntityKey")));					
    		}	catch(KeyNotFoundException e) {
    
    		}


			return instance;
		}	else	{
			throw	new	RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
    }
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
}
