package za.co.sb.admin.to.currencyholiday;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyHolidayTO implements TransferObject {

	private static final long serialVersionUID = 5949421817768540035L;

	private Long holidayDate;

	private String description;

	
	/**
	* This method is used to return the instance of the Data object
	* which encapsulates the fields of the current DTO.
	* @return Data returns the Data object
	*/
	public Data returnAsData()
	{
		Data data;
		data = new DataImpl();
		data.setDTOClassName(getClass().getName());

		if(null != getHolidayDate()){
			data.addValue("HolidayDate",getHolidayDate().toString());
		} else {
			data.addValue("HolidayDate",null);
		}

		if(null != getDescription()){
			data.addValue("Description",getDescription().toString());
		} else {
			data.addValue("Description",null);
		}

		return data;
	}

	/**
	* This method is used to return the instance of the current DTO from
	* the Data object.
	* @return TransferObject returns the TransferObject
	* @param data the Data object
	* @throws RuntimeException if the class name stored in the Data
	* object does not match the current DTO class
	*/
	public TransferObject returnInstanceFromData(Data data)
	{
		if(getClass().getName().equals(data.getDTOClassName()))
		{
			CurrencyHolidayTO instance = new CurrencyHolidayTO();

			try
			{
				if (data.getValue("HolidayDate") != null) {
					instance.setHolidayDate(new Long(data.getValue("HolidayDate")));
				}
			} catch (KeyNotFoundException e) {}
			try
			{
				if (data.getValue("Description") != null) {
					instance.setDescription(new String(data.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {}
			return instance;
		} else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+ getClass().getName());
		}
	}

	public Long getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Long holidayDate) {
		this.holidayDate = holidayDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	
	
}
