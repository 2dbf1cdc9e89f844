/*
 * Carries one record that links an authorisable item to a static authorisation rule, and converts
 * it to and from the generic Data key/value form. returnAsData stamps the concrete class name and
 * writes every field as a string under a fixed key. returnInstanceFromData checks that stamp, then
 * parses each key back into a fresh instance. Both methods must spell each key identically for a
 * field to survive the round trip. Nullable Long and String fields round-trip as null, while the
 * three primitive versions are always written as numbers.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LinkedAuthorisableStaticRuleTO implements TransferObject {

    private static final long serialVersionUID = 1194413072495160529L;

    /**
     * Boxed so that an unset key can be told apart from zero; a null here is written to Data as a
     * null value, not as text.
     */
    private Long authorisableKey;

    private String entityFunctionName;

    private String authorisationStaticRuleName;
    private Long authorisationStaticRuleEntityKey;
    /**
     * Primitive, so it defaults to 0 and is always written; unlike the boxed keys it is never null
     * in returnAsData output.
     */
    private long authorisationStaticRuleVersion;

    private String auditRequired;
    private String authoriseStatus;

    private String action;

    private String description;


    /**
     * Same pattern as the rule fields above: a nullable boxed key, then two primitive versions
     * that default to 0.
     */
    private Long authorisableStaticRuleEntityKey;
    private long authorisableStaticRuleVersion;
    private long authorisableVersion;


    /**
     * Builds a new Data map from the current field values; each nullable field is written under
     * its key even when null, so every key is present in the result. For example authorisableKey
     * 42L becomes the string "42" under AuthorisableKey.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is the tag that returnInstanceFromData compares against before it will
        // decode anything.
        data.setDTOClassName(this.getClass().getName());

        if (getAuthorisableKey() != null)
            data.addValue("AuthorisableKey", getAuthorisableKey().toString());
        else {
            data.addValue("AuthorisableKey", null);
        }


        if (getEntityFunctionName() != null)
            data.addValue("EntityFunctionName", getEntityFunctionName().toString());
        else {
            data.addValue("EntityFunctionName", null);
        }




        if (getAuthorisationStaticRuleName() != null)
            data.addValue("AuthorisationStaticRuleName", getAuthorisationStaticRuleName().toString());
        else {
            data.addValue("AuthorisationStaticRuleName", null);
        }

        if (getAuthorisationStaticRuleEntityKey() != null)
            data.addValue("AuthorisationStaticRuleEntityKey", getAuthorisationStaticRuleEntityKey().toString());
        else {
            data.addValue("AuthorisationStaticRuleEntityKey", null);
        }

        // No null check is needed here: the primitive version is always converted, so a value
        // never set is written as "0".
        data.addValue("AuthorisationStaticRuleVersion", Long.toString(getAuthorisationStaticRuleVersion()));

        if (getAuditRequired() != null)
            data.addValue("AuditRequired", getAuditRequired().toString());
        else {
            data.addValue("AuditRequired", null);
        }

        if (getAuthoriseStatus() != null)
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getAction() != null)
            data.addValue("Action", getAction().toString());
        else {
            data.addValue("Action", null);
        }	
        if (getDescription() != null)
            data.addValue("Description", getDescription().toString());
        else {
            data.addValue("Description", null);
        }


        if (getAuthorisableStaticRuleEntityKey() != null)
            data.addValue("AuthorisableStaticRuleEntityKey", getAuthorisableStaticRuleEntityKey().toString());
        else {
            data.addValue("AuthorisableStaticRuleEntityKey", null);
        }

        data.addValue("AuthorisableStaticRuleVersion", Long.toString(getAuthorisableStaticRuleVersion()));

        data.addValue("AuthorisableVersion", Long.toString(getAuthorisableVersion()));
        return data;

    }

    /**
     * Decodes into a new instance rather than into this one; the receiver only supplies the
     * expected class name, so any instance, even an empty one, can act as the decoder.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // A Data built for another class is rejected with a RuntimeException rather than partially
        // decoded.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            LinkedAuthorisableStaticRuleTO instance = new LinkedAuthorisableStaticRuleTO();

            // Each field sits in its own try, so a KeyNotFoundException from one lookup leaves
            // only that field at its default and decoding goes on with the next.
            try {
                // A null value, as returnAsData writes for a null key, is skipped and the field
                // stays null. Otherwise the text is parsed as a decimal long, so "42" gives 42L,
                // and non-numeric text throws NumberFormatException out of this method because
                // only KeyNotFoundException is caught.
                if (data.getValue("AuthorisableKey") != null)
                    instance.setAuthorisableKey(new Long(data.getValue("AuthorisableKey")));
            } catch (KeyNotFoundException ex) { }



            try {
                if (data.getValue("EntityFunctionName") != null)
                    instance.setEntityFunctionName(new String(data.getValue("EntityFunctionName")));
            } catch (KeyNotFoundException ex) { }





            try {
                if (data.getValue("AuthorisationStaticRuleName") != null)
                    instance.setAuthorisationStaticRuleName(new String(data.getValue("AuthorisationStaticRuleName")));
            } catch (KeyNotFoundException ex) { }



            try {
                if (data.getValue("AuthorisationStaticRuleEntityKey") != null)
                    instance.setAuthorisationStaticRuleEntityKey(new Long(data.getValue("AuthorisationStaticRuleEntityKey")));
            } catch (KeyNotFoundException ex) { }

            try {
                // Read without a null guard because returnAsData always writes this value as a
                // number; a failed lookup leaves it at 0.
                instance.setAuthorisationStaticRuleVersion(Long.parseLong(data.getValue("AuthorisationStaticRuleVersion")));
            } catch (KeyNotFoundException ex) { }

            try {
                if (data.getValue("AuditRequired") != null)
                    instance.setAuditRequired(new String(data.getValue("AuditRequired")));
            } catch (KeyNotFoundException ex) { }

            try {
                if (data.getValue("AuthoriseStatus") != null)
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            } catch (KeyNotFoundException ex) { }

            try {
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            } catch (KeyNotFoundException ex) { }

            try {
                if (data.getValue("Description") != null)
                    instance.setDescription(new String(data.getValue("Description")));
            } catch (KeyNotFoundException ex) { }


            try {
                if (data.getValue("AuthorisableStaticRuleEntityKey") != null)
                    instance.setAuthorisableStaticRuleEntityKey(new Long(data.getValue("AuthorisableStaticRuleEntityKey")));
            } catch (KeyNotFoundException ex) { }

            try {
                instance.setAuthorisableStaticRuleVersion(Long.parseLong(data.getValue("AuthorisableStaticRuleVersion")));
            } catch (KeyNotFoundException ex) { }


            try {
                instance.setAuthorisableVersion(Long.parseLong(data.getValue("AuthorisableVersion")));
            } catch (KeyNotFoundException ex) { }

            // Any field not recovered above keeps its constructor default: null for the boxed and
            // String fields, 0 for the versions.
            return instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }







    public Long getAuthorisableKey() {
        return authorisableKey;
    }

    public void setAuthorisableKey(Long authorisableKey) {
        this.authorisableKey = authorisableKey;
    }





    
    public Long getAuthorisationStaticRuleEntityKey() {
		return authorisationStaticRuleEntityKey;
	}

	public void setAuthorisationStaticRuleEntityKey(Long authorisationStaticRuleEntityKey) {
		this.authorisationStaticRuleEntityKey = authorisationStaticRuleEntityKey;
	}

	public String getAuthorisationStaticRuleName() {
        return authorisationStaticRuleName;
    }

    public void setAuthorisationStaticRuleName(
            String authorisationStaticRuleName) {
        this.authorisationStaticRuleName = authorisationStaticRuleName;
    }

    public long getAuthorisationStaticRuleVersion() {
        return authorisationStaticRuleVersion;
    }

    /**
     * Accepts any long; nothing in this class checks that versions are positive or increasing.
     */
    public void setAuthorisationStaticRuleVersion(long authorisationStaticRuleVersion) {
        this.authorisationStaticRuleVersion = authorisationStaticRuleVersion;
    }


    public String getEntityFunctionName() {
        return entityFunctionName;
    }

    public void setEntityFunctionName(String entityFunctionName) {
        this.entityFunctionName = entityFunctionName;
    }

    public String getAuditRequired() {
        return auditRequired;
    }

    public void setAuditRequired(String auditRequired) {
        this.auditRequired = auditRequired;
    }




    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getAuthorisableStaticRuleEntityKey() {
        return authorisableStaticRuleEntityKey;
    }

    public void setAuthorisableStaticRuleEntityKey(
            Long authorisableStaticRuleEntityKey) {
        this.authorisableStaticRuleEntityKey = authorisableStaticRuleEntityKey;
    }

    public long getAuthorisableStaticRuleVersion() {
        return authorisableStaticRuleVersion;
    }

    public void setAuthorisableStaticRuleVersion(long authorisableStaticRuleVersion) {
        this.authorisableStaticRuleVersion = authorisableStaticRuleVersion;
    }

    public long getAuthorisableVersion() {
        return authorisableVersion;
    }

    /**
     * The parameter is named version, but it sets authorisableVersion, which is written and read
     * under the AuthorisableVersion key.
     */
    public void setAuthorisableVersion(long version) {
    	authorisableVersion = version;
    }
}
