/*
 * Wraps one selection value as a transfer object and converts it to and from the generic Data
 * model under the key "SelectionValue", tagging the record with its runtime class name so the
 * reader can refuse records written by other classes.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Data Transfer Object (DTO) for SelectionService.
 * 
 * 
 */
public class SelectionServiceTO implements TransferObject {


public String getSelectionValue() 
{
	return this.selectionValue;
}

public void setSelectionValue(String selectionValue) 
{
	this.selectionValue = selectionValue;
}


    /**
     * Attribute for SelectionValue
     */
private String selectionValue = null;



    /**
     * An unset value is stored as an explicit null, so the key is still present.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(getSelectionValue() != null) {
            data.addValue("SelectionValue", getSelectionValue().toString());
        } else {
            data.addValue("SelectionValue", null);
        }


        return data;
    }

    /**
     * Returns a new instance instead of filling this one; an absent key or null value leaves
     * SelectionValue null, and a class-name mismatch throws RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if(this.getClass().getName().equals(data.getDTOClassName())) {

            SelectionServiceTO instance = new SelectionServiceTO();

        try {
            if(data.getValue("SelectionValue") != null) {
                instance.setSelectionValue(new String(data.getValue("SelectionValue")));
            }
        } catch(KeyNotFoundException e) {
                
        }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


}
