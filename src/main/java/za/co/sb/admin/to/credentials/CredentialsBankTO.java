/*
 * Carries one bank's country, key and name, and maps them to and from flat string values in a Data
 * object under "Country", "BankKey" and "BankName". Null fields are written as null values and
 * skipped on read, so they stay null across a round trip.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsBankTO implements TransferObject
{
    private String country;

    private Long bankKey;

    private String bankName;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        // Lets returnInstanceFromData refuse Data recorded for another class.
        data.setDTOClassName(getClass().getName());
        if (getCountry() != null)
        {
            data.addValue("Country", getCountry().toString());
        }
        else
        {
            // The key is written even when the field is null. The reader tests for a null value
            // and then leaves that field unset.
            data.addValue("Country", null);
        }
        if (getBankKey() != null)
        {
            // Long.toString gives plain decimal digits; for example 42 becomes "42", which new
            // Long parses back on read.
            data.addValue("BankKey", getBankKey().toString());
        }
        else
        {
            data.addValue("BankKey", null);
        }
        if (getBankName() != null)
        {
            data.addValue("BankName", getBankName().toString());
        }
        else
        {
            data.addValue("BankName", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            // A new object is filled here; the receiver is used only for the class-name check.
            CredentialsBankTO instance = new CredentialsBankTO();
            try
            {
                // Each field sits in its own try block, so a missing key skips only that field.
                if (data.getValue("Country") != null)
                {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                if (data.getValue("BankKey") != null)
                {
                    // new Long throws NumberFormatException for text such as "12a", and that
                    // exception is not caught here.
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                if (data.getValue("BankName") != null)
                {
                    instance.setBankName(new String(data.getValue("BankName")));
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
     * @return the bankKey
     */
    public Long getBankKey()
    {
        return bankKey;
    }

    /**
     * @return the bankName
     */
    public String getBankName()
    {
        return bankName;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country)
    {
        this.country = country;
    }

    /**
     * @param bankKey the bankKey to set
     */
    public void setBankKey(Long bankKey)
    {
        this.bankKey = bankKey;
    }

    /**
     * @param bankName the bankName to set
     */
    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }

}
