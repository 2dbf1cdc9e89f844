package za.co.sb.admin.to.currencyholiday;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyHolidaySummaryTO implements TransferObject {

	private static final long serialVersionUID = 8655093995780542301L;

	private String currencyCode;

	private Long lastUpdatedDateAndTime;

	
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

		if(null != getCurrencyCode()){
			data.addValue("CurrencyCode",getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode",null);
		}

		if(null != getLastUpdatedDateAndTime()){
			data.addValue("LastUpdatedDateAndTime",getLastUpdatedDateAndTime().toString());
		} else {
			data.addValue("LastUpdatedDateAndTime",null);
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
			CurrencyHolidaySummaryTO instance = new CurrencyHolidaySummaryTO();

			try
			{
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch (KeyNotFoundException e) {}
			try
			{
				if (data.getValue("LastUpdatedDateAndTime") != null) {
					instance.setLastUpdatedDateAndTime(new Long(data.getValue("LastUpdatedDateAndTime")));
				}
			} catch (KeyNotFoundException e) {}
			return instance;
		} else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+ getClass().getName());
		}
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public Long getLastUpdatedDateAndTime() {
		return lastUpdatedDateAndTime;
	}

	public void setLastUpdatedDateAndTime(Long lastUpdatedDateAndTime) {
		this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
	}
	
	
	
}
