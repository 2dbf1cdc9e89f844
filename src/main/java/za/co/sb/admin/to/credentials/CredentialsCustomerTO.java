/*
 * Carries one customer's country, id, key and name, and maps them to and from flat string values
 * in a Data object under "Country", "CustomerId", "CustomerKey" and "CustomerName". Null fields
 * are written as null values and skipped when read back, so they remain null after a round trip.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsCustomerTO implements TransferObject
{
    private String country;

    private String customerId;

    private Long customerKey;

    private String customerName;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        // Recorded so that returnInstanceFromData can reject Data of another class.
        data.setDTOClassName(getClass().getName());
        if (getCountry() != null)
        {
            data.addValue("Country", getCountry().toString());
        }
        else
        {
            // The key is still written for a null field; the reader checks for a null value and
            // leaves the field unset.
            data.addValue("Country", null);
        }
        if (getCustomerId() != null)
        {
            data.addValue("CustomerId", getCustomerId().toString());
        }
        else
        {
            data.addValue("CustomerId", null);
        }
        if (getCustomerKey() != null)
        {
            // The Long is written as decimal text, for example 7 as "7", so that new Long can
            // parse it back.
            data.addValue("CustomerKey", getCustomerKey().toString());
        }
        else
        {
            data.addValue("CustomerKey", null);
        }
        if (getCustomerName() != null)
        {
            data.addValue("CustomerName", getCustomerName().toString());
        }
        else
        {
            data.addValue("CustomerName", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            // A new object is filled here; the receiver is used only for the class-name check.
            CredentialsCustomerTO instance = new CredentialsCustomerTO();
            try
            {
                // Each key is read in its own try block, so a missing key leaves only that field
                // null and the rest are still read.
                if (data.getValue("Country") != null)
                {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                if (data.getValue("CustomerId") != null)
                {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                if (data.getValue("CustomerKey") != null)
                {
                    // new Long throws NumberFormatException for non-numeric text, which propagates
                    // out of this method.
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                if (data.getValue("CustomerName") != null)
                {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            return instance;
        } else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the country
     */
    public String getCountry()
    {
        return country;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey()
    {
        return customerKey;
    }

    /**
     * @return the customerName
     */
    public String getCustomerName()
    {
        return customerName;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country)
    {
        this.country = country;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }

    /**
     * @param customerName the customerName to set
     */
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

}
