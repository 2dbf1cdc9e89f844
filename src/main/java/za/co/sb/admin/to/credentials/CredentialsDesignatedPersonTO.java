/*
 * Carries one designated person's key and name, and maps them to and from the string values
 * "DesignatedPersonKey" and "DesignatedPersonName" in a Data object. A null field is written as a
 * null value and skipped on read, so it stays null after a round trip.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsDesignatedPersonTO implements TransferObject
{

    private Long designatedPersonKey;

    private String designatedPersonName;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getDesignatedPersonKey() != null)
        {
            data.addValue("DesignatedPersonKey", getDesignatedPersonKey().toString());
        }
        else
        {
            // The key is written even for a null field; the reader checks for a null value and
            // then leaves the field unset.
            data.addValue("DesignatedPersonKey", null);
        }
        if (getDesignatedPersonName() != null)
        {
            data.addValue("DesignatedPersonName", getDesignatedPersonName().toString());
        }
        else
        {
            data.addValue("DesignatedPersonName", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            // A new object is filled here; the receiver is used only for the class-name check.
            CredentialsDesignatedPersonTO instance = new CredentialsDesignatedPersonTO();
            try
            {
                if (data.getValue("DesignatedPersonKey") != null)
                {
                    // new Long parses the decimal text written by toString, so "15" becomes 15.
                    // Non-numeric text throws NumberFormatException, which is not caught.
                    instance.setDesignatedPersonKey(new Long(data.getValue("DesignatedPersonKey")));
                }
            } catch (KeyNotFoundException ex)
            {

            }
            // A separate try block means a missing key skips only the name field.
            try
            {
                if (data.getValue("DesignatedPersonName") != null)
                {
                    instance.setDesignatedPersonName(new String(data.getValue("DesignatedPersonName")));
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

    public Long getDesignatedPersonKey()
    {
        return designatedPersonKey;
    }

    public void setDesignatedPersonKey(Long designatedPersonKey)
    {
        this.designatedPersonKey = designatedPersonKey;
    }

    public String getDesignatedPersonName()
    {
        return designatedPersonName;
    }

    public void setDesignatedPersonName(String designatedPersonName)
    {
        this.designatedPersonName = designatedPersonName;
    }

}
