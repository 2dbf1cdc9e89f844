/*
 * Holds one key and value string pair and converts it to and from a Data object under the keys Key
 * and Value. A null field is written as a null value, and when reading, a null or missing value
 * leaves the field null in the new instance.
 */
package za.co.sb.admin.to.archiving;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ValueTO implements TransferObject{
	
	
	
	private static final long serialVersionUID = 8954683106726631427L;
	private String key;
	private String value;
	
	public Data returnAsData() {
		
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		
		if (getKey() != null){		
			data.addValue("Key",getKey().toString());
		}
		else{	
			data.addValue("Key",null);
		}	
		if (getValue() != null){		
			data.addValue("Value",getValue().toString());
		}
		else{	
			data.addValue("Value",null);
		}	
		
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		// Data whose stored class name differs from ValueTO is rejected before any value is read.
		if(!getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
		}
		
		ValueTO instance = new ValueTO();
		
		
		try {
			// The null check skips the String copy, which would throw on null, and a missing key
			// is caught and ignored.
			if(data.getValue("Key") !=null)
			instance.setKey(new String(data.getValue("Key")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			if(data.getValue("Value") !=null)
			instance.setValue(new String(data.getValue("Value")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		return instance;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getKey() {
		return key;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	

}
