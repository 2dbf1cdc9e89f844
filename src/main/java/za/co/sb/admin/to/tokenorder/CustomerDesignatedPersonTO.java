/*
 * Carries one designated person's numeric key and name and converts them to and from the flat
 * key/value form of Data. returnAsData always writes both keys, with null for an unset field.
 * returnInstanceFromData checks the stored class name and then builds a new instance. It reads
 * each key in its own try block, so a missing key leaves only that field null.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerDesignatedPersonTO implements TransferObject
{
	private static final long serialVersionUID = 5582783553541197310L;
	
	public Data returnAsData(){
		final Data data;
		data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());
		if(this.getDesignatedPersonKey() != null) {
			data.addValue("DesignatedPersonKey", this.getDesignatedPersonKey().toString());
		} else {
			data.addValue("DesignatedPersonKey", null);
		}
		if(this.getDesignatedPersonName() != null) {
			data.addValue("DesignatedPersonName", this.getDesignatedPersonName().toString());
		} else {
			data.addValue("DesignatedPersonName", null);
		}
		return data;
	}
	
	public TransferObject returnInstanceFromData( final Data data ){
		if(this.getClass().getName().equals(data.getDTOClassName())){
			final CustomerDesignatedPersonTO instance = new CustomerDesignatedPersonTO();
			try{
				if(data.getValue("DesignatedPersonKey") != null) {
					// The stored text is parsed as a decimal long, so "42" becomes 42L.
					// Non-numeric text throws NumberFormatException, which is not caught here and
					// escapes the method.
					instance.setDesignatedPersonKey(new Long(data.getValue("DesignatedPersonKey")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("DesignatedPersonName") != null) {
					instance.setDesignatedPersonName(new String(data.getValue("DesignatedPersonName")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			return instance;
		} else {
			// Reached when the Data was produced by a different class, for example a
			// CustomerDesignatedUserTO, since the names are compared exactly.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private Long designatedPersonKey;
	private String designatedPersonName;

	public Long getDesignatedPersonKey(){
		return designatedPersonKey;
	}
	
	public void setDesignatedPersonKey( final Long designatedPersonKey ){
		this.designatedPersonKey = designatedPersonKey;
	}
	
	public String getDesignatedPersonName(){
		return designatedPersonName;
	}
	
	public void setDesignatedPersonName( final String designatedPersonName ){
		this.designatedPersonName = designatedPersonName;
	}
}
