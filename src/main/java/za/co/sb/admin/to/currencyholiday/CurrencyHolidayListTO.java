package za.co.sb.admin.to.currencyholiday;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyHolidayListTO extends ListTransferObject<CurrencyHolidayTO> {

	private static final long serialVersionUID = -7024862969110803244L;

	private List<CurrencyHolidayTO> currencyHolidays;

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
			if(null != getCurrencyHolidays() ){
				for (int i=0; i < getCurrencyHolidays().size(); i++) {
					try
					{
						data.addChild("CurrencyHolidays."+i, TransferObjectUtil.returnAsData( getCurrencyHolidays().get(i) ));
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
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
			CurrencyHolidayListTO instance = new CurrencyHolidayListTO();

			try
			{
				List CurrencyHolidaysKeys = data.getChildrenKeyList();
				ArrayList CurrencyHolidaysList = new ArrayList();
				Class currencyHolidaysClass = null;
				TransferObject currencyHolidaysTO = null;
				for (int i=0; i < CurrencyHolidaysKeys.size(); i++) {
					if(((String)CurrencyHolidaysKeys.get(i)).indexOf("CurrencyHolidays")>-1 && 
					((String)CurrencyHolidaysKeys.get(i)).indexOf("CurrencyHolidays")<1){
						try
						{
						currencyHolidaysClass = Class.forName(data.getChild( (String)CurrencyHolidaysKeys.get(i) ).getDTOClassName(), false, CurrencyHolidayListTO.class.getClassLoader()).asSubclass(TransferObject.class);
						currencyHolidaysTO=(TransferObject) currencyHolidaysClass.newInstance();
						CurrencyHolidaysList.add(TransferObjectUtil.returnInstanceFromData(currencyHolidaysTO,data.getChild( (String)CurrencyHolidaysKeys.get(i) )));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}	
					}
				}
				instance.setCurrencyHolidays(CurrencyHolidaysList);
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {}
			return instance;
		} else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+ getClass().getName());
		}
	}

	/**
	 * This method increments the TO incorporating any subsequent list fetch
	 * @param subList List of CurrencyHolidayTO
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	public void incrementList(List<CurrencyHolidayTO> subList) {
		if(this.currencyHolidays == null) {
			this.currencyHolidays = new ArrayList<CurrencyHolidayTO>();
		}
		this.currencyHolidays.addAll(subList);
	}

	/**
	 * This method fetches the complete List of CurrencyHolidayTO from the TO
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 * @return List of CurrencyHolidayTO
	 */
	@JsonIgnore
	public List<CurrencyHolidayTO> getList() {
		return currencyHolidays;
	}

	public List<CurrencyHolidayTO> getCurrencyHolidays() {
		return currencyHolidays;
	}

	public void setCurrencyHolidays(List<CurrencyHolidayTO> currencyHolidays) {
		this.currencyHolidays = currencyHolidays;
	}
	
	
	
}
