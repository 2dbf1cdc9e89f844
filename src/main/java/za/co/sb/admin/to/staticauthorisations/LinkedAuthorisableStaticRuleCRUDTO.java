/*
 * Carries the keys, names, status strings and version numbers of an authorisable static rule entry
 * for CRUD handling through AbstractCRUDTO. It converts itself to and from the generic Data
 * key/value model. returnAsData writes every field as a string under a fixed key, and
 * returnInstanceFromData reads those keys into a new instance, so both methods must use the same
 * names. Object fields may be null and are written as null values. The three long version fields
 * and the inherited version number are always written.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class LinkedAuthorisableStaticRuleCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -9159453921084637024L;

	/**
	 * The Long keys can be null, meaning not set, and this survives a round trip through Data
	 * because null values are written and skipped on reading.
	 */
	private Long authorisableKey;

	private String entityFunctionName;

	private String authorisationStaticRuleName;

	private Long authorisationStaticRuleEntityKey;

	/**
	 * The primitive long versions cannot be null and default to 0 until they are set.
	 */
	private long authorisationStaticRuleVersion;

	private String auditRequired;

	private String authoriseStatus;

	private String action;

	private String description;

	private Long authorisableStaticRuleEntityKey;

	private long authorisableStaticRuleVersion;

	private long authorisableVersion;

	/**
	 * Each nullable field is written as its string form or as an explicit null, so every key is
	 * present; for example, an AuthorisableKey of 42 becomes "42".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getAuthorisableKey() != null){
			data.addValue("AuthorisableKey",getAuthorisableKey().toString());
		}
		else{
			data.addValue("AuthorisableKey",null);
		}
		if(getEntityFunctionName() != null){
			data.addValue("EntityFunctionName",getEntityFunctionName().toString());
		}
		else{
			data.addValue("EntityFunctionName",null);
		}
		if(getAuthorisationStaticRuleName() != null){
			data.addValue("AuthorisationStaticRuleName",getAuthorisationStaticRuleName().toString());
		}
		else{
			data.addValue("AuthorisationStaticRuleName",null);
		}
		if(getAuthorisationStaticRuleEntityKey() != null){
			data.addValue("AuthorisationStaticRuleEntityKey",getAuthorisationStaticRuleEntityKey().toString());
		}
		else{
			data.addValue("AuthorisationStaticRuleEntityKey",null);
		}
		// Primitive versions are written with Long.toString unconditionally, so a version that was
		// never set is written as "0".
		data.addValue("AuthorisationStaticRuleVersion",Long.toString(getAuthorisationStaticRuleVersion()));
		if(getAuditRequired() != null){
			data.addValue("AuditRequired",getAuditRequired().toString());
		}
		else{
			data.addValue("AuditRequired",null);
		}
		if(getAuthoriseStatus() != null){
			data.addValue("AuthoriseStatus",getAuthoriseStatus().toString());
		}
		else{
			data.addValue("AuthoriseStatus",null);
		}
		if(getAction() != null){
			data.addValue("Action",getAction().toString());
		}
		else{
			data.addValue("Action",null);
		}
		if(getDescription() != null){
			data.addValue("Description",getDescription().toString());
		}
		else{
			data.addValue("Description",null);
		}
		if(getAuthorisableStaticRuleEntityKey() != null){
			data.addValue("AuthorisableStaticRuleEntityKey",getAuthorisableStaticRuleEntityKey().toString());
		}
		else{
			data.addValue("AuthorisableStaticRuleEntityKey",null);
		}
		data.addValue("AuthorisableStaticRuleVersion",Long.toString(getAuthorisableStaticRuleVersion()));
		data.addValue("AuthorisableVersion",Long.toString(getAuthorisableVersion()));
		if(getAction() != null){
			data.addValue("Action",getAction().toString());
		}
		else{
			data.addValue("Action",null);
		}
		// VersionNumber comes from the state inherited from AbstractCRUDTO and is kept separate
		// from the three version fields declared here.
		data.addValue("VersionNumber",Long.toString(getVersionNumber()));
		return data;
	}

	/**
	 * Uses the receiver only to check the stored class name, then fills a new instance. Any other
	 * class name falls through to the RuntimeException at the end.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			LinkedAuthorisableStaticRuleCRUDTO instance = new LinkedAuthorisableStaticRuleCRUDTO();
			// A missing key or a null value leaves the field null. A non-numeric string makes the
			// Long constructor throw NumberFormatException, which is not caught.
			try{
				if(data.getValue("AuthorisableKey")!=null){
					instance.setAuthorisableKey(new Long(data.getValue("AuthorisableKey")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("EntityFunctionName")!=null){
					instance.setEntityFunctionName(new String(data.getValue("EntityFunctionName")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("AuthorisationStaticRuleName")!=null){
					instance.setAuthorisationStaticRuleName(new String(data.getValue("AuthorisationStaticRuleName")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("AuthorisationStaticRuleEntityKey")!=null){
					instance.setAuthorisationStaticRuleEntityKey(new Long(data.getValue("AuthorisationStaticRuleEntityKey")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				// Version values have no null check, so a null value makes Long.parseLong throw
				// NumberFormatException. returnAsData always writes these keys, so its output
				// parses. A missing key leaves the version at 0.
				instance.setAuthorisationStaticRuleVersion(Long.parseLong(data.getValue("AuthorisationStaticRuleVersion")));
			}catch(KeyNotFoundException keyEx){}
			try{
				// String fields are copied as stored; an empty string stays empty and is not
				// turned into null.
				if(data.getValue("AuditRequired")!=null){
					instance.setAuditRequired(new String(data.getValue("AuditRequired")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("AuthoriseStatus")!=null){
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("Action")!=null){
					instance.setAction(new String(data.getValue("Action")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("Description")!=null){
					instance.setDescription(new String(data.getValue("Description")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("AuthorisableStaticRuleEntityKey")!=null){
					instance.setAuthorisableStaticRuleEntityKey(new Long(data.getValue("AuthorisableStaticRuleEntityKey")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				// The authorisable static rule version and the authorisable version are restored
				// independently; one key missing leaves only that version at 0.
				instance.setAuthorisableStaticRuleVersion(Long.parseLong(data.getValue("AuthorisableStaticRuleVersion")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setAuthorisableVersion(Long.parseLong(data.getValue("AuthorisableVersion")));
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("Action")!=null){
					instance.setAction(new String(data.getValue("Action")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				// Restores the inherited version number under the same VersionNumber key that
				// returnAsData writes. A missing key leaves the inherited value unchanged.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			}catch(KeyNotFoundException keyEx){}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	public Long getAuthorisableKey() {
		return authorisableKey;
	}

	public void setAuthorisableKey(Long theAuthorisableKey) {
		authorisableKey = theAuthorisableKey;
	}

	public Long getAuthorisationStaticRuleEntityKey() {
		return authorisationStaticRuleEntityKey;
	}

	public void setAuthorisationStaticRuleEntityKey(Long theAuthorisationStaticRuleEntityKey) {
		authorisationStaticRuleEntityKey = theAuthorisationStaticRuleEntityKey;
	}
	public String getAuthorisationStaticRuleName() {
		return authorisationStaticRuleName;
	}

	public void setAuthorisationStaticRuleName(String theAuthorisationStaticRuleName) {
		authorisationStaticRuleName = theAuthorisationStaticRuleName;
	}

	public long getAuthorisationStaticRuleVersion() {
		return authorisationStaticRuleVersion;
	}

	public void setAuthorisationStaticRuleVersion(long theAuthorisationStaticRuleVersion) {
		authorisationStaticRuleVersion = theAuthorisationStaticRuleVersion;
	}

	public String getEntityFunctionName() {
		return entityFunctionName;
	}

	public void setEntityFunctionName(String theEntityFunctionName) {
		entityFunctionName = theEntityFunctionName;
	}

	public String getAuditRequired() {
		return auditRequired;
	}

	public void setAuditRequired(String theAuditRequired) {
		auditRequired = theAuditRequired;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String theAuthoriseStatus) {
		authoriseStatus = theAuthoriseStatus;
	}

    /**
     * Overrides a getAction declared by a supertype so that the value lives in this class's own
     * field. Both serialisation methods read and write the action through these accessors.
     */
    @Override
    public String getAction(){
    	return action;
    }

    @Override
    public void setAction(String theAction){
    	action = theAction;
    }

    public String getDescription(){
    	return description;
    }

    public void setDescription(String theDescription){
    	description = theDescription;
    }

	public Long getAuthorisableStaticRuleEntityKey() {
		return authorisableStaticRuleEntityKey;
	}

	public void setAuthorisableStaticRuleEntityKey(Long theAuthorisableStaticRuleEntityKey) {
		authorisableStaticRuleEntityKey = theAuthorisableStaticRuleEntityKey;
	}

	public long getAuthorisableStaticRuleVersion() {
		return authorisableStaticRuleVersion;
	}

	public void setAuthorisableStaticRuleVersion(long theAuthorisableStaticRuleVersion) {
		authorisableStaticRuleVersion = theAuthorisableStaticRuleVersion;
	}

	public long getAuthorisableVersion() {
		return authorisableVersion;
	}

	/**
	 * Sets only the authorisable version. The inherited VersionNumber and the two static rule
	 * versions are not affected.
	 */
	public void setAuthorisableVersion(long version) {
		authorisableVersion = version;
	}
}
