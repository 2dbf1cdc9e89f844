/*
 * Carries one authorisation event about an entity, made up of names, types, keys, a decline reason
 * and an own-authorisation flag, plus the action and version number from AbstractCRUDTO. It
 * converts this to and from Data. returnAsData writes each field under a fixed key, tagged with
 * the class name. returnInstanceFromData checks the tag and parses the keys back into a new
 * instance, so keys must match exactly in both methods.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class StaticAuthorisationEventCRUDTO extends AbstractCRUDTO{

	private static final long serialVersionUID = 5353475090096109683L;
	
	/**
	 * All seven fields are nullable; a null is carried through Data as a null value and restored
	 * as null.
	 */
	private String entityName;
	private String entityType;
	private String simpleEntityType;
	private Long entityKey;
	private Long targetEntityKey;
	private String declineReason;
	private String authoriseOwn;
	
	
    /**
     * Every key is written, null or not, and Action and VersionNumber are read through accessors
     * declared outside this class. For example entityKey 15L is stored as "15", and a null
     * targetEntityKey as a null value.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if (getEntityName() != null)
            data.addValue("EntityName", getEntityName().toString());
        else {
            data.addValue("EntityName", null);
        }
 
 
        if (getEntityType() != null)
            data.addValue("EntityType", getEntityType().toString());
        else {
            data.addValue("EntityType", null);
        }

        
        if (getSimpleEntityType() != null)
            data.addValue("SimpleEntityType", getSimpleEntityType().toString());
        else {
            data.addValue("SimpleEntityType", null);
        }
        
        
        if (getEntityKey() != null)
            data.addValue("EntityKey", getEntityKey().toString());
        else {
            data.addValue("EntityKey", null);
        }

        if (getTargetEntityKey() != null)
        	data.addValue("TargetEntityKey", getTargetEntityKey().toString());
        else {
            data.addValue("TargetEntityKey", null);
        }

        if (getDeclineReason() != null)
        	data.addValue("DeclineReason", getDeclineReason().toString());
        else {
            data.addValue("DeclineReason", null);
        }
		
        if(getAuthoriseOwn() != null)
        	data.addValue("AuthoriseOwn", getAuthoriseOwn().toString());
        else {
            data.addValue("AuthoriseOwn", null);
        }
        
        if(getAction() != null)
        	data.addValue("Action", getAction().toString());
        else {
            data.addValue("Action", null);
        }

        
        // VersionNumber is converted without a null check, so it is always present as a decimal
        // string.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;

    }

    /**
     * Returns a new instance; the receiver only provides the class name that the Data's tag must
     * equal, otherwise a RuntimeException is thrown.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
        	StaticAuthorisationEventCRUDTO instance = new StaticAuthorisationEventCRUDTO();

            try {
                if (data.getValue("EntityName") != null)
                    instance.setEntityName(new String(data.getValue("EntityName")));
            } catch (KeyNotFoundException ex) { }



            try {
                if (data.getValue("EntityType") != null)
                    instance.setEntityType(new String(data.getValue("EntityType")));
            } catch (KeyNotFoundException ex) { }

            
            try {
                if (data.getValue("SimpleEntityType") != null)
                    instance.setSimpleEntityType(new String(data.getValue("SimpleEntityType")));
            } catch (KeyNotFoundException ex) { }

            
            try {
                // Parsed as a decimal long; text that is not a number throws NumberFormatException
                // out of this method, since only KeyNotFoundException is caught.
                if (data.getValue("EntityKey") != null)
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
            } catch (KeyNotFoundException ex) { }

            try {
                if (data.getValue("TargetEntityKey") != null)
                	instance.setTargetEntityKey(new Long(data.getValue("TargetEntityKey")));
            } catch (KeyNotFoundException ex) { }
            
            try {
                if (data.getValue("DeclineReason") != null)
                	instance.setDeclineReason(new String(data.getValue("DeclineReason")));
            } catch (KeyNotFoundException ex) { }
            
            try {
                if (data.getValue("AuthoriseOwn") != null)
                	instance.setAuthoriseOwn(new String(data.getValue("AuthoriseOwn")));
            } catch (KeyNotFoundException ex) { }
            
            try {
                // Restored through the inherited setter, pairing with the getAction call in
                // returnAsData.
                if (data.getValue("Action") != null)
                	instance.setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException ex) { }

            
            try {
            	// No null guard: this relies on returnAsData always writing VersionNumber, and a
            	// failed lookup leaves versionNumber as the new instance had it.
            	instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) { }

            return instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
		
    
    public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	

	
    public String getSimpleEntityType() {
		return simpleEntityType;
	}

	public void setSimpleEntityType(String simpleEntityType) {
		this.simpleEntityType = simpleEntityType;
	}

	public Long getTargetEntityKey() {
		return targetEntityKey;
	}

	public void setTargetEntityKey(Long targetEntityKey) {
		this.targetEntityKey = targetEntityKey;
	}
	
	@Override
	public String toString() {
		// Only the seven fields declared in this class are printed; action and versionNumber are
		// left out.
		return "StaticAuthorisationEventCRUDTO [entityName=" + entityName
				+ ", entityType=" + entityType + ", simpleEntityType="
				+ simpleEntityType + ", entityKey=" + entityKey
				+ ", targetEntityKey=" + targetEntityKey + ", declineReason="
				+ declineReason + ", authoriseOwn=" + authoriseOwn + "]";
	}

	public String getAuthoriseOwn() {
		return authoriseOwn;
	}

	/**
	 * Stored as free text; nothing here limits which values are allowed.
	 */
	public void setAuthoriseOwn(String authoriseOwn) {
		this.authoriseOwn = authoriseOwn;
	}
}
