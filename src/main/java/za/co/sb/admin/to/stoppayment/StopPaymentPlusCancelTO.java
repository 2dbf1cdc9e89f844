/*
 * Pairs a stop payment record and a cancellation record, either possibly null, with a cancelled
 * flag, and converts them to and from the generic Data tree. returnAsData writes each non-null
 * part as a child keyed "SpTO" or "SpCancelTO", plus a "Cancelled" value. returnInstanceFromData
 * reads the same keys into a new instance and rebuilds each part by reflection from its recorded
 * class name.
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentPlusCancelTO implements TransferObject
{
	private static final long serialVersionUID = -5089064381994513253L;

	private StopPaymentTO spTO;
	private StopPaymentCancelTO spCancelTO;
	private boolean cancelled;
		
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		// A null part writes no child; on reading, a lookup that ends in KeyNotFoundException
		// leaves that field null.
		if(getSpTO() != null)
		{

			try 
			{
				data.addChild("SpTO", TransferObjectUtil.returnAsData(getSpTO()));
			} 
			catch (NullValueException ex) 
			{
				System.err.println(ex.getMessage());
			}
		}

		if(getSpCancelTO() != null)
		{

			try 
			{
				data.addChild("SpCancelTO", TransferObjectUtil.returnAsData(getSpCancelTO()));
			} 
			catch (NullValueException ex) 
			{
				System.err.println(ex.getMessage());
			}
		}

			// Written on every call, so the flag is present even when both parts are null.
			data.addValue("Cancelled",Boolean.toString(isCancelled()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentPlusCancelTO instance = new StopPaymentPlusCancelTO();
			try
			{
				// The recorded class is loaded without static initialisation and must be a
				// TransferObject; the cast when setting the field expects StopPaymentTO or a
				// subclass, and any other class ends in ClassCastException.
				Class spTOClass = Class.forName(data.getChild("SpTO").getDTOClassName(), false, StopPaymentPlusCancelTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject spTOTO = (TransferObject)spTOClass.newInstance();
				instance.setSpTO((StopPaymentTO)TransferObjectUtil.returnInstanceFromData(spTOTO, data.getChild("SpTO")));
			}
			catch (ClassNotFoundException ex) 
			{
				// Reflection failures are rethrown, so a bad class name stops the whole rebuild
				// instead of leaving one part null.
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
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				Class spCancelTOClass = Class.forName(data.getChild("SpCancelTO").getDTOClassName(), false, StopPaymentPlusCancelTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject spCancelTOTO = (TransferObject)spCancelTOClass.newInstance();
				instance.setSpCancelTO((StopPaymentCancelTO)TransferObjectUtil.returnInstanceFromData(spCancelTOTO, data.getChild("SpCancelTO")));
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
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			try
			{
				// Only "true" in any letter case sets the flag; null or any other text clears it.
				instance.setCancelled(new Boolean(data.getValue("Cancelled")));
			}
			catch (za.co.sb.core.datamodel.KeyNotFoundException e1) { }

			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public StopPaymentTO getSpTO()
	{
		return spTO;
	}

	public void setSpTO(StopPaymentTO spTO)
	{
		this.spTO = spTO;
	}

	public StopPaymentCancelTO getSpCancelTO()
	{
		return spCancelTO;
	}

	public void setSpCancelTO(StopPaymentCancelTO spCancelTO)
	{
		this.spCancelTO = spCancelTO;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}

}
