/*
 * Converts a paged list of stop-payment-plus-cancel transfer objects to and from the generic Data
 * tree. returnAsData writes each element as a child keyed "SpListTO.<index>", plus three string
 * values and the inherited paging values. returnInstanceFromData reads the same keys into a new
 * instance, so both methods must spell every key the same way, including "Postition". Each element
 * is rebuilt by reflection from the class name recorded in its child.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentPlusCancelListTO extends ListTransferObject
{
	private static final long serialVersionUID = 526743638996047078L;

	/**
	 * Backing list shared by getList, getSpListTO and incrementList; it stays null until it is set
	 * or first incremented.
	 */
	private List<StopPaymentPlusCancelTO> spListTO;
	private String listOfId;
	private String requestResult;
	private String action;
		
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		if(getSpListTO() != null)
		{

			for(int i = 0; i < getSpListTO().size(); i++)
			{
				try 
				{
					// The index suffix keeps child keys distinct, e.g. three elements give
					// "SpListTO.0" to "SpListTO.2". An element whose conversion throws
					// NullValueException is only logged and skipped, and its index is left unused.
					data.addChild("SpListTO."+ i, TransferObjectUtil.returnAsData(getSpListTO().get(i)));
				} 
				catch (NullValueException ex) 
				{
					System.err.println(ex.getMessage());
				}
			}
		}

		if(getListOfId()!=null)
			data.addValue("ListOfId",getListOfId().toString());
		else 
			data.addValue("ListOfId",null);

		if(getRequestResult()!=null)
			data.addValue("RequestResult",getRequestResult().toString());
		else 
			data.addValue("RequestResult",null);

		if(getAction()!=null)
			data.addValue("Action",getAction().toString());
		else 
			data.addValue("Action",null);

			// Paging state from the inherited getters is written on every call, as decimal or
			// true/false strings.
			data.addValue("LastPage",Boolean.toString(getLastPage()));
			data.addValue("PageCount",Integer.toString(getPageCount()));
			data.addValue("Postition",Integer.toString(getPostition()));
			data.addValue("PageSize",Integer.toString(getPageSize()));
			data.addValue("RowCount",Integer.toString(getRowCount()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		// The stored class name must equal this runtime class exactly; any other name, a
		// subclass's included, ends in RuntimeException.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentPlusCancelListTO instance = new StopPaymentPlusCancelListTO();
			try
			{
				List SpListTOKeys = data.getChildrenKeyList();
				ArrayList SpListTOList = new ArrayList();
				Class spListTOClass = null;
				TransferObject spListTOTO = null;
				for(int i = 0; i < SpListTOKeys.size(); i++)
				{
					// Together the two tests accept only keys where "SpListTO" starts at position
					// 0. "SpListTO.2" gives 0 and passes, "XSpListTO" gives 1 and fails, and a key
					// without it gives -1.
					if(((String)SpListTOKeys.get(i)).indexOf("SpListTO") > -1 && ((String)SpListTOKeys.get(i)).indexOf("SpListTO") < 1)
					{
						try
						{
							// Loads the child's class without static initialisation through this
							// class's loader and requires a TransferObject, then builds it with
							// its no-argument constructor.
							spListTOClass = Class.forName(data.getChild((String)SpListTOKeys.get(i)).getDTOClassName(), false, StopPaymentPlusCancelListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							spListTOTO = (TransferObject)spListTOClass.newInstance();
							SpListTOList.add(TransferObjectUtil.returnInstanceFromData(spListTOTO, data.getChild((String)SpListTOKeys.get(i))));
						}
						catch (ClassNotFoundException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex) 
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// If no key matches, an empty, non-null list is set; if a KeyNotFoundException
				// escapes the loop, this line is skipped and the list stays null.
				instance.setSpListTO(SpListTOList);
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				if(data.getValue("ListOfId")!=null)
				instance.setListOfId(new String(data.getValue("ListOfId")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				if(data.getValue("RequestResult")!=null)
				instance.setRequestResult(new String(data.getValue("RequestResult")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				if(data.getValue("Action")!=null)
				instance.setAction(new String(data.getValue("Action")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				// new Boolean(String) is true only for "true" in any letter case; null or any
				// other text gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				// A missing key keeps the default, but text that is not a decimal integer makes
				// parseInt throw NumberFormatException, which is not caught here.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public List<StopPaymentPlusCancelTO> getList()
	{
		return spListTO;
	}

	public List<StopPaymentPlusCancelTO> getSpListTO()
	{
		return spListTO;
	}

	public void setSpListTO(List<StopPaymentPlusCancelTO> spListTO)
	{
		this.spListTO = spListTO;
	}

	public String getListOfId()
	{
		return listOfId;
	}

	public void setListOfId(String listOfId)
	{
		this.listOfId = listOfId;
	}

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public String getRequestResult()
	{
		return requestResult;
	}

	public void setRequestResult(String requestResult)
	{
		this.requestResult = requestResult;
	}

	/**
	 * Creates the list on first use, then appends subList's elements in order; the raw parameter
	 * type leaves element types unchecked at compile time.
	 */
	public void incrementList(List subList)
	{
		if (spListTO == null) {
			spListTO = new ArrayList<StopPaymentPlusCancelTO>();
		}
		spListTO.addAll(subList);
	}

}
