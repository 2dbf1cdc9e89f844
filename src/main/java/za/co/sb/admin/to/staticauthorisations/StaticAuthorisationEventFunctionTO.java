/*
 * Carries one action code with its description and converts it to and from Data; it is the element
 * type of the event function list page. returnAsData writes both strings, null or not, under
 * ActionCode and ActionDescription, with the class name as the tag. returnInstanceFromData checks
 * the tag and copies non-null values into a new instance.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StaticAuthorisationEventFunctionTO implements TransferObject {

	private static final long serialVersionUID = -8532021672385800009L;

	private String actionCode;
    private String actionDescription;
	
	
    /**
     * Both keys are always added, so a decoder finds them even when their values are null.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if (getActionCode() != null)
            data.addValue("ActionCode", getActionCode().toString());
        else {
            data.addValue("ActionCode", null);
        }	

        if (getActionDescription() != null)
            data.addValue("ActionDescription", getActionDescription().toString());
        else {
            data.addValue("ActionDescription", null);
        }		
        
        return data;

    }

    public TransferObject returnInstanceFromData(Data data) {

        // A mismatched tag throws RuntimeException; a KeyNotFoundException on either lookup leaves
        // that field null.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StaticAuthorisationEventFunctionTO instance = new StaticAuthorisationEventFunctionTO();

            try {
                if (data.getValue("ActionCode") != null)
                    instance.setActionCode(new String(data.getValue("ActionCode")));
            } catch (KeyNotFoundException ex) { }
          

            try {
                if (data.getValue("ActionDescription") != null)
                    instance.setActionDescription(new String(data.getValue("ActionDescription")));
            } catch (KeyNotFoundException ex) { }
            
            return instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getActionDescription() {
		return actionDescription;
	}

	public void setActionDescription(String actionDescription) {
		this.actionDescription = actionDescription;
	}
	
    @Override
    public String toString() {
    	// Shows the description only, so an entry with no description returns null, and two codes
    	// that share a description look alike.
    	return getActionDescription();
    }
	
}
