package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p><b>
 * Description:  <code>StopPaymentCountryCodeTO</code> holds a list of country codes for stop payments
 * </b></p>
 */
public class StopPaymentCountryCodeTO implements TransferObject
{
	private static final long serialVersionUID = -6767461065721271723L;
	private String listCountryCode;


    /**
     * Returns the details contained in the StopPaymentCountryCodeTO as a Data object
     */
    public Data returnAsData()
	{
        Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

        if (getListCountryCode() != null)
        {
        	data.addValue("ListCountryCode", getListCountryCode().toString());
        }
        else
        {
			data.addValue("ListCountryCode", null);
        }
        return data;
    }
    

    /**
     * Returns an instance of StopPaymentCountryCodeTO, populated with information from a Data object
     */
    public TransferObject returnInstanceFromData (Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentCountryCodeTO instance = new StopPaymentCountryCodeTO();
			try
			{
				if (data.getValue("ListCountryCode") != null)
				{
					instance.setListCountryCode(new String(data.getValue("ListCountryCode")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName() );
    }
    

    /**
     * Returns the listCountryCode
     */
    public String getListCountryCode() {
        return listCountryCode;
    }

    /**
     * Sets the listCountryCode
     * @param listCountryCode
     */
    public void setListCountryCode(String listCountryCode) {
        this.listCountryCode = listCountryCode;
    }
}
