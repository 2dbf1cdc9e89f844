package za.co.sb.core.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;

/**
 * An object that travels between the admin web services and their callers as Data.
 */
public interface TransferObject extends Serializable {

    /**
     * @return data A data container containing the values of this object.
     */
    Data returnAsData();

    /**
     * @param data A data container made by returnAsData of this object's class.
     * @return TransferObject A new instance holding the values of the data.
     */
    TransferObject returnInstanceFromData(Data data);
}
