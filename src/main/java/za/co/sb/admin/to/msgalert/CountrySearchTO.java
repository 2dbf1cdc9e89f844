/*
 * Carries one country list string and converts it to and from a Data record under the key
 * "CountryList".
 */
package za.co.sb.admin.to.msgalert;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CountrySearchTO implements TransferObject {

	private String countryList;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// A null field is written as a null value under the same key, and returnInstanceFromData
		// sets the field only for a non-null stored value.
		if (this.getCountryList() != null)
			data.addValue("CountryList", (this.getCountryList().toString()));
		else
			data.addValue("CountryList", null);

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Data tagged with any other class name is rejected with RuntimeException, while a missing
		// "CountryList" key just leaves the new instance's field null.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CountrySearchTO instance = new CountrySearchTO();

			try {
				if (data.getValue("CountryList") != null)
					instance.setCountryList(new String(data.getValue("CountryList")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			return instance;
		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the CountryList
	 */
	public String getCountryList() {
		return countryList;
	}

	/**
	 * @param countryList
	 *            the CountryList to set
	 */
	public void setCountryList(String countryList) {
		this.countryList = countryList;
	}
}
