package za.co.sb.admin.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * String Transfer Object.
 */
public class StringTO implements TransferObject, ObjectTO {
    /** Id used for serialization. */
    private static final long serialVersionUID = -8597260840151109101L;
    
    public Data returnAsData() {
        
        //Create data object
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        

        if (getValue() != null) {    
            data.addValue("Value", getValue().toString());
        } else {
            data.addValue("Value", null);
        }
    
        return data;
        
    }
    
    public TransferObject returnInstanceFromData(Data data) {
        
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            
            StringTO instance = new StringTO();
            

            try {
                
                if (data.getValue("Value") != null) {    
                    instance.setValue(new String(data.getValue("Value")));
                }
            } catch (KeyNotFoundException ex) {
            }
            
            
            return instance;
            
        }        else {
            
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            
        }
        
    }
    /** Value within this object. */
    private String value = null;
    
    /**
     * Return the value of this string object.
     * 
     * @return Actual string value.
     */
    public String getValue() {
        return value;
    }
    
    /**
     * Set a new value for this string object.
     * 
     * @param value New actual String value.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Returns the string value.
     * 
     * @see za.co.sb.admin.to.ObjectTO#getObject()
     */
    @Override public Serializable getObject() {
        return value;
    }

    /**
     * Sets the string value of this object.
     * 
     * @see za.co.sb.admin.to.ObjectTO#setObject(java.io.Serializable)
     */
    @Override public void setObject(Serializable object) {
        
        if (object != null) {
            value = object.toString();
        }        
    }
}
