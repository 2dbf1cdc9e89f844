/*
 * Converts a minimal agreement reference, made of a key and a name, to and from the generic Data
 * tree. It uses the same class-tagged, key-by-key scheme as the other transfer objects, and
 * toString returns the name alone.
 */
package za.co.sb.admin.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AgreementLightTO implements TransferObject {
	
	/**
	 * Explicit serialisation id, which applies if instances go through Java serialisation.
	 */
	private static final long serialVersionUID = 480765054878540949L;
	/**
	 * Primitive, so it is always written; a missing key on read leaves it 0.
	 */
	private long agreementKey;
	private String agreementName;
	
	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		
		Data data = null;
		data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		
    	///////////////////////////////////////////////////
    	// Leaf attributes
		//////////////////////////////////////////////////
    	
    	// AgreementKey
    	currentKey = "AgreementKey";
    	// No null check is needed for the primitive key; 15, for example, is written as "15".
    	data.addValue(currentKey, Long.toString(this.getAgreementKey()));

    	// AgreementName
        currentKey = "AgreementName";
    	if(this.getAgreementName() != null){
    		data.addValue(currentKey, this.getAgreementName().toString());
    	}else{
    		data.addValue(currentKey, null);
    	}
        
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
        // check that the DTO Name and the current class are the same
        if(this.getClass().getName().equals(data.getDTOClassName())){
        	AgreementLightTO instance = new AgreementLightTO();
        	
        	// Parsed back with Long.parseLong; if the key is missing, the field keeps 0.
        	try{
        		// AgreementKey
        	    instance.setAgreementKey(Long.parseLong(data.getValue("AgreementKey")));
        	}catch(KeyNotFoundException ex){}
        	
        	try{
        		// AgreementName
        		if(data.getValue("AgreementName") != null){
        			// A stored null name is skipped and leaves the field null.
        			instance.setAgreementName(new String(data.getValue("AgreementName")));
        		}
        	}catch(KeyNotFoundException ex){}
        	
        	return instance;
        }
        // Thrown when the Data carries a different class tag.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
       }

	public long getAgreementKey() {
		return agreementKey;
	}

	public void setAgreementKey(long agreementKey) {
		this.agreementKey = agreementKey;
	}

	public String getAgreementName() {
		return agreementName;
	}

	public void setAgreementName(String agreementName) {
		this.agreementName = agreementName;
	}
	
	@Override
	public String toString(){
		// Returns the name alone, which is null when no name was set.
		return getAgreementName();
	}
}
