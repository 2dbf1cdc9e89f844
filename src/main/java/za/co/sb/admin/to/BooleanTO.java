/*
 * Wraps a single boolean and converts it to and from Data under the key "Value", stored as "true"
 * or "false".
 */
package za.co.sb.admin.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BooleanTO implements TransferObject
{
    private boolean value;

    public Data returnAsData( )
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        data.addValue("Value", Boolean.toString( this.getValue() ) );

        return data;
    }

    public TransferObject returnInstanceFromData( Data data )
    {
        if( this.getClass().getName().equals( data.getDTOClassName() ) )
        {
            BooleanTO instance = new BooleanTO();

            try
            {
                // new Boolean(String) gives true only for "true" in any letter case, so a null or
                // any other text reads as false. A missing key also leaves the value false.
                instance.setValue(new Boolean( data.getValue("Value") ).booleanValue());
            }
            catch( KeyNotFoundException e )
            {
                /*Attribute might be null so...*/
            }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
    }

    public boolean getValue( )
    {
        return this.value;
    }
    public void setValue( boolean value )
    {
        this.value = value;
    }
}
