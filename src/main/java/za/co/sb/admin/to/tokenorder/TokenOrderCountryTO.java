/*
 * Holds a country code and name, and converts them to and from a generic Data record under the
 * keys "CountryCode" and "CountryName". returnAsData stamps the record with this class's name.
 * returnInstanceFromData rejects any record whose stamp differs, so only records written by this
 * class can be read back.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Country details.
 * 
 */
public class TokenOrderCountryTO implements TransferObject {

	private static final long serialVersionUID = -2429862874907857433L;

	private String countryCode;
	
	private String countryName;

	public Data returnAsData() {	
		Data dtoData = new DataImpl();	

		// Set the DTO class name.
		dtoData.setDTOClassName(this.getClass().getName());	

		// A null code is still written as a null entry, so the key is present in the record either
		// way.
		if (getCountryCode() != null) {
			dtoData.addValue("CountryCode", getCountryCode().toString());
		}else{
			dtoData.addValue("CountryCode", null);
		}			
		
		if (getCountryName() != null) {
			dtoData.addValue("CountryName", getCountryName().toString());
		}else{
			dtoData.addValue("CountryName", null);
		}			
		return dtoData;		
	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data dtoData) {
		
		// Check if the DTO class name is correct.
		if (this.getClass().getName().equals(dtoData.getDTOClassName())) {
			// The receiver only supplies the expected class name; a fresh instance is filled and
			// returned, and this object's own fields are left unchanged.
			TokenOrderCountryTO dtoInstance = new TokenOrderCountryTO();
			try {
			// A missing key or a null value leaves the new field null, so a null code written out
			// comes back as null.
			if (dtoData.getValue("CountryCode") != null) {
				dtoInstance.setCountryCode(new String(dtoData.getValue("CountryCode")));
			}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			if (dtoData.getValue("CountryName") != null) {
				dtoInstance.setCountryName(new String(dtoData.getValue("CountryName")));
			}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			return dtoInstance;		
		}else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}		
	}	
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
}
