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

public class CurrencyHolidaySummaryListTO extends ListTransferObject<CurrencyHolidaySummaryTO> {

	private static final long serialVersionUID = -1254473375275239104L;

	private List<CurrencyHolidaySummaryTO> currencyHolidaySummary;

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
			if(null != getCurrencyHolidaySummary() ){
				for (int i=0; i < getCurrencyHolidaySummary().size(); i++) {
					try
					{
						data.addChild("CurrencyHolidaySummary."+i, TransferObjectUtil.returnAsData( getCurrencyHolidaySummary().get(i) ));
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
			CurrencyHolidaySummaryListTO instance = new CurrencyHolidaySummaryListTO();

			try
			{
				List CurrencyHolidaySummaryKeys = data.getChildrenKeyList();
				ArrayList CurrencyHolidaySummaryList = new ArrayList();
				Class currencyHolidaySummaryClass = null;
				TransferObject currencyHolidaySummaryTO = null;
				for (int i=0; i < CurrencyHolidaySummaryKeys.size(); i++) {
					if(((String)CurrencyHolidaySummaryKeys.get(i)).indexOf("CurrencyHolidaySummary")>-1 && 
					((String)CurrencyHolidaySummaryKeys.get(i)).indexOf("CurrencyHolidaySummary")<1){
						try
						{
						currencyHolidaySummaryClass = Class.forName(data.getChild( (String)CurrencyHolidaySummaryKeys.get(i) ).getDTOClassName(), false, CurrencyHolidaySummaryListTO.class.getClassLoader()).asSubclass(TransferObject.class);
						currencyHolidaySummaryTO=(TransferObject) currencyHolidaySummaryClass.newInstance();
						CurrencyHolidaySummaryList.add(TransferObjectUtil.returnInstanceFromData(currencyHolidaySummaryTO,data.getChild( (String)CurrencyHolidaySummaryKeys.get(i) )));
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
				instance.setCurrencyHolidaySummary(CurrencyHolidaySummaryList);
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
	 * @param subList List of CurrencyHolidaySummaryTO
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	public void incrementList(List<CurrencyHolidaySummaryTO> subList) {
		if(this.currencyHolidaySummary == null) {
			this.currencyHolidaySummary = new ArrayList<CurrencyHolidaySummaryTO>();
		}
		this.currencyHolidaySummary.addAll(subList);
	}

	/**
	 * This method fetches the complete List of CurrencyHolidaySummaryTO from the TO
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 * @return List of CurrencyHolidaySummaryTO
	 */
	@JsonIgnore
	public List<CurrencyHolidaySummaryTO> getList() {
		return currencyHolidaySummary;
	}

	public List<CurrencyHolidaySummaryTO> getCurrencyHolidaySummary() {
		return currencyHolidaySummary;
	}

	public void setCurrencyHolidaySummary(
			List<CurrencyHolidaySummaryTO> currencyHolidaySummary) {
		this.currencyHolidaySummary = currencyHolidaySummary;
	}
	
	
	
}
