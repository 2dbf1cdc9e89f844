/*
 * Carries a currency-holiday list query (a currency code, a start date, and the paging and sort
 * settings inherited from ListQueryTransferObject) and converts it to and from a generic Data map.
 * returnAsData writes each field as a string under a fixed key, and returnInstanceFromData reads
 * the same keys back into a new instance. A round trip works only while both methods use the same
 * key names and formats.
 */
package za.co.sb.admin.to.currencyholiday;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyHolidayListQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = -2657066975838165153L;

	
	private String currencyCode;

	private Date fromDate;

	
	/**
	* This method is used to return the instance of the Data object
	* which encapsulates the fields of the current DTO.
	* @return Data returns the Data object
	*/
	public Data returnAsData()
	{
		Data data;
		data = new DataImpl();
		// The class name is stored so that returnInstanceFromData can reject Data built for a
		// different DTO.
		data.setDTOClassName(getClass().getName());

		if(null != getCurrencyCode()){
			data.addValue("CurrencyCode",getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode",null);
		}
		if (null != getFromDate()) {
			// The date is stored as epoch milliseconds: a Date 1000 ms after the epoch becomes
			// "1000", which the reader parses back with Long.parseLong.
			data.addValue("FromDate", Long.toString(getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("Position",Integer.toString(getPosition()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
		// The sort settings are written as a nested child only when set, so Data from an unsorted
		// query has no Sortable child.
		if(null != getSortable() ){
			try
			{
				data.addChild("Sortable", TransferObjectUtil.returnAsData( getSortable() ));
			} catch (NullValueException ex) {
				// A NullValueException is only printed, so the Data is still returned, but without
				// the Sortable child.
				System.err.println(ex.getMessage());
			}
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
		// Only Data whose stored class name exactly matches this class is accepted; anything else
		// reaches the RuntimeException at the end.
		if(getClass().getName().equals(data.getDTOClassName()))
		{
			CurrencyHolidayListQueryTO instance = new CurrencyHolidayListQueryTO();

			try
			{
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch (KeyNotFoundException e) {}
			String FromDateTm = null;
			try
			{
				FromDateTm = data.getValue("FromDate");
			}
			catch (KeyNotFoundException e)
			{
			}
			// A missing FromDate key, a null value or a blank value all give a null date.
			if (null != FromDateTm && !FromDateTm.trim().equals("")) {
				Date FromDateTime = new java.util.Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			} else {
				instance.setFromDate(null);
			}

			try
			{
				// A missing paging key leaves the new instance's default in place. A value that is
				// not an integer throws NumberFormatException, which is not caught here.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {}
			try
			{
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {}
			try
			{
				// The child's class is loaded with this class's loader without being initialised,
				// and asSubclass requires it to be a TransferObject. An empty instance is then
				// created with newInstance and filled from the child Data.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CurrencyHolidayListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance() ;
				instance.setSortable( (Sortable) TransferObjectUtil.returnInstanceFromData( sortableTO,data.getChild("Sortable") ));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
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

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	
	
	
}
