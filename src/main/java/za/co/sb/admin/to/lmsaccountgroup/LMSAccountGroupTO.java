/*
 * Converts an account group record of five fields to and from a generic Data map of string values,
 * keyed by field name and tagged with this class's name. returnAsData writes every field;
 * returnInstanceFromData checks the tag and reads the fields back into a new instance. Both
 * methods must use the same key names, or values are silently lost.
 */
package za.co.sb.admin.to.lmsaccountgroup;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LMSAccountGroupTO implements TransferObject {
	private static final long serialVersionUID = 3114198951583399311L;

	private Long entityKey;
	private String groupName;
	private String description;
	private String authoriseStatus;
	private String action;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		// The class-name tag is what returnInstanceFromData compares before restoring; Data
		// without it, or with another class's name, is rejected.
		data.setDTOClassName(this.getClass().getName());

		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			// Unset fields are still written with a null value, so the key exists in the map
			// rather than being absent.
			data.addValue("EntityKey", null);
		}

		if (this.getGroupName() != null) {
			data.addValue("GroupName", this.getGroupName().toString());
		} else {
			data.addValue("GroupName", null);
		}

		if (this.getDescription() != null) {
			data.addValue("Description", this.getDescription().toString());
		} else {
			data.addValue("Description", null);
		}

		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}

		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The check is an exact string match on the fully qualified class name, so Data built by a
		// subclass is refused here.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			LMSAccountGroupTO instance = new LMSAccountGroupTO();
			
			try {
				if (data.getValue("EntityKey") != null) {
					// The stored text is parsed as a decimal number, so "42" becomes 42L; a
					// non-numeric value throws NumberFormatException, which these catch blocks do
					// not handle.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("GroupName") != null) {
					instance.setGroupName(new String(data.getValue("GroupName")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("Description") != null) {
					instance.setDescription(new String(data.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			// The result is a fresh object built from the Data; the instance this is called on is
			// left unchanged.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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
}
