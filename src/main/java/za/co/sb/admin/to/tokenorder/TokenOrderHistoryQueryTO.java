/*
 * Carries a person key and an optional DataFor string to and from the Data tree. returnAsData
 * always writes both keys, with DataFor as a null value when it is unset. returnInstanceFromData
 * checks the stored class name and then reads both keys into a new instance.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class TokenOrderHistoryQueryTO implements TransferObject 
{

	private static final long serialVersionUID = -2838225990742991148L;
	
	private long personKey;
	private String dataFor;
	
	
	@Override
	public Data returnAsData()
	{
		Data data=new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		// personKey is a primitive long, so it is always written and is 0 on a fresh object.
		data.addValue("PersonKey",Long.toString(getPersonKey()));
    	if(getDataFor()!=null)
    	{
    		data.addValue("DataFor",getDataFor().toString());
    	}
    	else
    	{
    		data.addValue("DataFor", null);
    	}		
		return data;
	}
	
	@Override
	public TransferObject returnInstanceFromData(Data data) 
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			TokenOrderHistoryQueryTO instance = new TokenOrderHistoryQueryTO();

			try
			{
				// A missing PersonKey leaves the new instance at 0. A non-numeric value is not
				// caught, and Long.parseLong throws NumberFormatException.
				instance.setPersonKey(Long.parseLong(data.getValue("PersonKey")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				// A null value and a missing key both leave dataFor as null on the new instance.
				if(data.getValue("DataFor")!=null)
				{
					instance.setDataFor(new String(data.getValue("DataFor")));
				}
			}
			catch(KeyNotFoundException ex){}
			
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	public long getPersonKey() 
	{
		return personKey;
	}

	public void setPersonKey(long personKey) 
	{
		this.personKey = personKey;
	}

	public String getDataFor() 
	{
		return dataFor;
	}

	public void setDataFor(String dataFor)
	{
		this.dataFor = dataFor;
	}

}
