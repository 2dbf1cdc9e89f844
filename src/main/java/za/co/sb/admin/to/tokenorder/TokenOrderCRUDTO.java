/*
 * Turns a token order CRUD request into Data and back, carrying only the action and version number
 * it inherits from AbstractCRUDTO. returnAsData writes them under "Action" and "VersionNumber",
 * and returnInstanceFromData reads the same keys, so the two methods must stay in step.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * This DTO class carries one token order CRUD request; its action differentiates the requests.
 */
public class TokenOrderCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			// A null action is still stored under its key, so getValue returns null and does not
			// throw KeyNotFoundException.
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TokenOrderCRUDTO instance = new TokenOrderCRUDTO();
			try {
				// Where the stored action is null, setAction is skipped and the new instance keeps
				// its default null action.
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// The version travels as decimal text, e.g. 4 becomes "4" and parses back to 4; if
				// the key is absent the exception is caught and the version stays 0.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
