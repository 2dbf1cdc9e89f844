/*
 * Converts an authorisation rule record between its typed fields and a generic Data map of
 * strings, so the record can pass through code that only handles Data. returnAsData writes every
 * field under a fixed key, and returnInstanceFromData reads the same keys back into a new
 * instance, so a key renamed in one method must be renamed in the other. The Long keys and the
 * version travel as decimal text, and toString gives only the display name.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuthorisationPredefinedRulesTO implements TransferObject{
					
	/**
	 * Each reference field is written even when null, so every instance produces the same key set;
	 * a null field is passed to addValue as null rather than skipped.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		// The class name recorded here is what returnInstanceFromData compares against before it
		// reads any value.
		data.setDTOClassName(this.getClass().getName());
		if (getAuthorisationStaticRuleName() != null) {
			data.addValue("AuthorisationStaticRuleName", getAuthorisationStaticRuleName().toString());
		}else{
			data.addValue("AuthorisationStaticRuleName", null);
		}
		if (getAuthoriseStaticRuleDescription() != null) {
			data.addValue("AuthoriseStaticRuleDescription", getAuthoriseStaticRuleDescription().toString());
		}else{
			data.addValue("AuthoriseStaticRuleDescription", null);
		}
		if (getAuthExpression() != null) {
			data.addValue("AuthExpression", getAuthExpression().toString());
		}else{
			data.addValue("AuthExpression", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		}else{
			data.addValue("CustomerKey", null);
		}
		if (getBankDepartmentKey() != null) {
			data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
		}else{
			data.addValue("BankDepartmentKey", null);
		}
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		}else{
			data.addValue("EntityKey", null);
		}
		// version is a primitive, so it is always written: 3 becomes "3", and a version that was
		// never set becomes "0".
		data.addValue("Version", Long.toString(getVersion()));
		if (getDisplayName() != null) {
			data.addValue("DisplayName", getDisplayName().toString());
		}else{
			data.addValue("DisplayName", null);
		}
		return data;
	}

	/**
	 * Builds a fresh instance instead of filling this one, and this object only serves as the
	 * template whose class name must match. Each key is read in its own try block, so a missing
	 * key skips only that field and leaves it at its default (null, or 0 for version) while the
	 * rest still load.
	 */
	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName()) ){
			AuthorisationPredefinedRulesTO instance = new AuthorisationPredefinedRulesTO();
			try {
				if (data.getValue("AuthorisationStaticRuleName") != null) {
					instance.setAuthorisationStaticRuleName(new String(data.getValue("AuthorisationStaticRuleName")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AuthoriseStaticRuleDescription") != null) {
					instance.setAuthoriseStaticRuleDescription(new String(data.getValue("AuthoriseStaticRuleDescription")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AuthExpression") != null) {
					instance.setAuthExpression(new String(data.getValue("AuthExpression")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CustomerKey") != null) {
					// new Long parses decimal text, so "42" gives 42; text that is not a whole
					// number throws NumberFormatException, which is not caught here.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BankDepartmentKey") != null) {
					instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				// Unlike the other keys there is no null check, so the stored value must parse as
				// a long; a missing key still leaves version at 0.
				instance.setVersion(Long.parseLong(data.getValue("Version")));

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("DisplayName") != null) {
					instance.setDisplayName(new String(data.getValue("DisplayName")));
				}

			}catch (KeyNotFoundException e) {}

			return instance;
		}else{
			// A Data built for another class is refused outright rather than read field by field.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private static final long serialVersionUID = -1708957320819985377L;
	
	private String authorisationStaticRuleName;
	private String authoriseStaticRuleDescription;
	private String authExpression;
	private Long customerKey;
	private Long bankDepartmentKey;
	private Long entityKey;
	private long version;

	
	
	public String getAuthExpression() {
		return authExpression;
	}
	public void setAuthExpression(String authExpression) {
		this.authExpression = authExpression;
	}
	public String getAuthorisationStaticRuleName() {
		return authorisationStaticRuleName;
	}
	public void setAuthorisationStaticRuleName(
			String authorisationStaticRuleName) {
		this.authorisationStaticRuleName = authorisationStaticRuleName;
	}
	public String getAuthoriseStaticRuleDescription() {
		return authoriseStaticRuleDescription;
	}
	public void setAuthoriseStaticRuleDescription(String authoriseStaticRuleDescription) {
		this.authoriseStaticRuleDescription = authoriseStaticRuleDescription;
	}
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}
	public Long getCustomerKey() {
		return customerKey;
	}
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	public Long getEntityKey() {
		return entityKey;
	}
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * Kept apart from the other fields, but still written and read under DisplayName.
	 */
	private String displayName = null;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	/**
	 * May return null, since displayName starts as null and nothing else sets a default.
	 */
	public String toString(){
		return this.displayName;
	}
	
}
