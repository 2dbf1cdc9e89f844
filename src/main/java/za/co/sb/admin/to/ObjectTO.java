/*
 * Contract for an object that holds and exposes one Serializable value.
 */
package za.co.sb.admin.to;

import java.io.Serializable;

public interface ObjectTO
{
    Serializable getObject();

    void setObject( Serializable to );
}
