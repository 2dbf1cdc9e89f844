/*
 * Wraps one int count and converts it to and from Data under the key "Count" as its decimal
 * string.
 */
package za.co.sb.admin.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CountTO  implements TransferObject
{
    private static final long serialVersionUID = 2647822532554701589L;

    public CountTO ()
    {
        super();
    }

    private int count;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        data.addValue("Count",Integer.toString(this.getCount())) ;
        return data;
    }

    /**
     * Returns a new CountTO when the Data's class name matches this class, and otherwise throws
     * RuntimeException. A missing Count key leaves the count at 0.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        if(this.getClass().getName().equals(data.getDTOClassName()))
        {
            CountTO instance = new CountTO();

            try
            {
                // Integer.parseInt throws NumberFormatException on a null, non-numeric or
                // out-of-int-range value, and that exception is not caught here.
                instance.setCount(Integer.parseInt(data.getValue("Count")));
            }catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
    }

    /**
     * sets the count of a number of instances
     * @param count
     */
    public void setCount(int count)
    {
        this.count = count;
    }

    /**
     * returns the count
     * @return the value of count
     */
    public int getCount()
    {
        return count;
    }

}
