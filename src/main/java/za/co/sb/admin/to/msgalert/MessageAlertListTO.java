/*
 * Carries a page of alert results as a raw list, together with paging figures, and converts it to
 * and from the generic Data tree. returnAsData writes each list element as a child keyed
 * "MessageAlerts.i" plus the paging values as text. returnInstanceFromData rebuilds a fresh
 * instance from Data stamped with this exact class name, loading each element's class by the name
 * stored in its child. incrementList grows the list across successive pages.
 */
package za.co.sb.admin.to.msgalert;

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

public class MessageAlertListTO extends ListTransferObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each element is cast to TransferObject before conversion, so a list holding any other type
	 * fails with ClassCastException. Elements that raise NullValueException are printed and
	 * skipped, which leaves a gap in the indices.
	 */
	public Data returnAsData()
	{
		Data data=new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getMessageAlerts() != null)
		{
			for (int i=0;i<this.getMessageAlerts().size();i++)
			{
				try
				{
					data.addChild("MessageAlerts."+i,  TransferObjectUtil.returnAsData( (TransferObject)this.getMessageAlerts().get(i)));
				}
				catch(NullValueException ex)
				{System.err.println(ex.getMessage());}
			}
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		// The key spelling matches the getter and the reader below; changing it on one side only
		// silently drops the value.
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}


	public TransferObject returnInstanceFromData(Data data )
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			MessageAlertListTO instance= new MessageAlertListTO();

			try 
			{
				// Keys are kept only when they start with "MessageAlerts" (index 0). The list is
				// always set, so a null list serialised and read back becomes an empty list.
				List MessageAlertsKeys = data.getChildrenKeyList();
				ArrayList MessageAlertsList = new ArrayList ();
				Class messageAlertsClass = null;
				TransferObject messageAlertsTO = null;
				for (int i = 0; i < MessageAlertsKeys.size(); i++)
				{
					if (((String) MessageAlertsKeys.get(i) ).indexOf("MessageAlerts")>-1 &&  ((String) MessageAlertsKeys.get(i) ).indexOf("MessageAlerts")<1)
					{
						try
						{
							messageAlertsClass = Class.forName(data.getChild((String) MessageAlertsKeys.get(i)).getDTOClassName(), false, MessageAlertListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							messageAlertsTO  = (TransferObject) messageAlertsClass.newInstance();
							MessageAlertsList.add(TransferObjectUtil.returnInstanceFromData(messageAlertsTO,data.getChild((String) MessageAlertsKeys.get(i))));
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
				instance.setMessageAlerts(MessageAlertsList);
			}
			catch(KeyNotFoundException ex){}

			// "true" in any letter case gives true, and anything else gives false. The integer
			// keys below rely on returnAsData always writing numeric text.
			try
			{instance.setLastPage ( new Boolean(  data.getValue("LastPage") ));}
			catch(KeyNotFoundException ex){}

			try
			{instance.setPageCount ( Integer.parseInt(  data.getValue("PageCount") ));}
			catch(KeyNotFoundException ex){}

			try
			{instance.setPostition ( Integer.parseInt(  data.getValue("Postition") ));}
			catch(KeyNotFoundException ex){}

			try
			{instance.setPageSize ( Integer.parseInt(  data.getValue("PageSize") ));}
			catch(KeyNotFoundException ex){}

			try
			{instance.setRowCount ( Integer.parseInt(  data.getValue("RowCount") ));}
			catch(KeyNotFoundException ex){}

			return instance;
		} else
		throw new RuntimeException("DTO Name does not match the current class - " +this.getClass().getName());
	}


	/**
	 * Starts as null, unlike the query's lists; getters can return null until a list is set or
	 * incrementList runs.
	 */
	private List messageAlerts = null;

	/**
	 * Exposes the same list object that getMessageAlerts returns, through the private accessor.
	 */
	public List getList() {
		return getMessageAlertList();
	}

	@JsonIgnore
	private List getMessageAlertList()
	{
		return messageAlerts;
	}

	/**
	 * Creates the list on first use and appends the sublist to it: two existing alerts plus a
	 * sublist of three gives five. A null sublist makes addAll throw NullPointerException.
	 */
	public void incrementList(List sublist) {
		if (messageAlerts == null) {
			messageAlerts = new ArrayList();
		}
		messageAlerts.addAll(sublist);
	}

	public List getMessageAlerts() {
		return messageAlerts;
	}

	public void setMessageAlerts(List messageAlerts) {
		this.messageAlerts = messageAlerts;
	}
}
