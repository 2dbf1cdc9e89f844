/*
 * Holds one token order history record of eleven nullable fields: nine Longs and two Strings. The
 * fields move to and from the Data tree under keys named after each field with its first letter
 * upper-cased. returnAsData writes every key, storing a null value for a null field, so the set of
 * keys never varies. returnInstanceFromData checks the stored class name and then reads each field
 * in its own try block. A missing key or a null value leaves only that field null, and the Long
 * fields are parsed from decimal text.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Wrapper types are used for every field, so an unset value stays null and is not confused with
 * zero.
 */
public class TokenOrderHistoryTO implements TransferObject {

    private static final long serialVersionUID = 9019721366947686987L;
	
	private Long tokenOrderHistoryKey;
    private Long tokenOrderKey;
    private Long orderNumber;
    private Long customerKey;
    private Long bankKey;
    private Long detailOrderNumber;
    private String orderStatus;
    private String reason;
    private Long version;
    private Long create;
    private Long whenModified;
    
    
    @Override
	public Data returnAsData()
	{
		Data data=new DataImpl();
		// The receiving side's returnInstanceFromData compares this name before reading any field.
		data.setDTOClassName(this.getClass().getName());
		
	    	if(getTokenOrderHistoryKey()!=null)
	    	{
	    		// Long values travel as decimal text. For example, a key of 42 is stored as "42".
	    		data.addValue("TokenOrderHistoryKey",getTokenOrderHistoryKey().toString());
	    	}
	    	else
	    	{
	    		// A null field is still written with a null value, so the key always exists. The
	    		// reader treats a null value the same as a missing key.
	    		data.addValue("TokenOrderHistoryKey", null);
	    	}
	    	if(getTokenOrderKey()!=null)
	    	{
	    		data.addValue("TokenOrderKey",getTokenOrderKey().toString());
	    	}
	    	else
	    	{
	    		data.addValue("TokenOrderKey", null);
	    	}
	    	if(getOrderNumber()!=null)
	    	{
	    		data.addValue("OrderNumber",getOrderNumber().toString());
	    	}
	    	else
	    	{
	    		data.addValue("OrderNumber", null);
	    	}
	    	if(getCustomerKey()!=null)
	    	{
	    		data.addValue("CustomerKey",getCustomerKey().toString());
	    	}
	    	else
	    	{
	    		data.addValue("CustomerKey", null);
	    	}
	    	if(getBankKey()!=null)
	    	{
	    		data.addValue("BankKey",getBankKey().toString());
	    	}
	    	else
	    	{
	    		data.addValue("BankKey", null);
	    	}
	    	if(getDetailOrderNumber()!=null)
	    	{
	    		data.addValue("DetailOrderNumber",getDetailOrderNumber().toString());
	    	}
	    	else
	    	{
	    		data.addValue("DetailOrderNumber", null);
	    	}
	    	if(getOrderStatus()!=null)
	    	{
	    		data.addValue("OrderStatus",getOrderStatus().toString());
	    	}
	    	else
	    	{
	    		data.addValue("OrderStatus", null);
	    	}
	    	if(getReason()!=null)
	    	{
	    		data.addValue("Reason",getReason().toString());
	    	}
	    	else
	    	{
	    		data.addValue("Reason", null);
	    	}
	    	if(getVersion()!=null)
	    	{
	    		data.addValue("Version",getVersion().toString());
	    	}
	    	else
	    	{
	    		data.addValue("Version", null);
	    	}
	    	if(getCreate()!=null)
	    	{
	    		data.addValue("Create",getCreate().toString());
	    	}
	    	else
	    	{
	    		data.addValue("Create", null);
	    	}
	    	if(getWhenModified()!=null)
	    	{
	    		data.addValue("WhenModified",getWhenModified().toString());
	    	}
	    	else
	    	{
	    		data.addValue("WhenModified", null);
	    	}
		   		
		return data;
	}
	
	@Override
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Data from any other class, even one with the same keys, is rejected through the
		// RuntimeException in the else branch.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			TokenOrderHistoryTO instance = new TokenOrderHistoryTO();

				try
				{
					// getValue is called twice here, once for the null test and again for the
					// parse. Both calls use the same key.
					if(data.getValue("TokenOrderHistoryKey")!=null)
					{
						// new Long(String) parses decimal text, so "42" becomes 42. Text that is
						// not a number throws NumberFormatException, which is not caught, and that
						// ends the whole conversion.
						instance.setTokenOrderHistoryKey(new Long(data.getValue("TokenOrderHistoryKey")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("TokenOrderKey")!=null)
					{
						instance.setTokenOrderKey(new Long(data.getValue("TokenOrderKey")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("OrderNumber")!=null)
					{
						instance.setOrderNumber(new Long(data.getValue("OrderNumber")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("CustomerKey")!=null)
					{
						instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("BankKey")!=null)
					{
						instance.setBankKey(new Long(data.getValue("BankKey")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("DetailOrderNumber")!=null)
					{
						instance.setDetailOrderNumber(new Long(data.getValue("DetailOrderNumber")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("OrderStatus")!=null)
					{
						// Strings are copied as they are with no parsing, so an empty string stays
						// empty rather than becoming null.
						instance.setOrderStatus(new String(data.getValue("OrderStatus")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("Reason")!=null)
					{
						instance.setReason(new String(data.getValue("Reason")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("Version")!=null)
					{
						instance.setVersion(new Long(data.getValue("Version")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("Create")!=null)
					{
						instance.setCreate(new Long(data.getValue("Create")));
					}
				}
				catch(KeyNotFoundException ex){}
				try
				{
					if(data.getValue("WhenModified")!=null)
					{
						instance.setWhenModified(new Long(data.getValue("WhenModified")));
					}
				}
				catch(KeyNotFoundException ex){}
				
			// Fields whose keys were missing or null stay null on the returned instance.
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

    public Long getTokenOrderHistoryKey() 
    {
		return tokenOrderHistoryKey;
	}

	public void setTokenOrderHistoryKey(Long tokenOrderHistoryKey) 
	{
		this.tokenOrderHistoryKey = tokenOrderHistoryKey;
	}

	public Long getTokenOrderKey() 
	{
		return tokenOrderKey;
	}

	public void setTokenOrderKey(Long tokenOrderKey) 
	{
		this.tokenOrderKey = tokenOrderKey;
	}

	public Long getOrderNumber()
	{
		return orderNumber;
	}

	public void setOrderNumber(Long orderNumber)
	{
		this.orderNumber = orderNumber;
	}

	public Long getCustomerKey() 
	{
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) 
	{
		this.customerKey = customerKey;
	}

	public Long getBankKey() 
	{
		return bankKey;
	}

	public void setBankKey(Long bankKey) 
	{
		this.bankKey = bankKey;
	}

	public Long getDetailOrderNumber() 
	{
		return detailOrderNumber;
	}

	public void setDetailOrderNumber(Long detailOrderNumber) 
	{
		this.detailOrderNumber = detailOrderNumber;
	}

	public String getOrderStatus() 
	{
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus)
	{
		this.orderStatus = orderStatus;
	}

	public String getReason() 
	{
		return reason;
	}

	public void setReason(String reason) 
	{
		this.reason = reason;
	}

	public Long getVersion() 
	{
		return version;
	}

	public void setVersion(Long version)
	{
		this.version = version;
	}

	public Long getCreate()
	{
		return create;
	}

	public void setCreate(Long create) 
	{
		this.create = create;
	}

	public Long getWhenModified()
	{
		return whenModified;
	}

	public void setWhenModified(Long whenModified) 
	{
		this.whenModified = whenModified;
	}
		    
}
