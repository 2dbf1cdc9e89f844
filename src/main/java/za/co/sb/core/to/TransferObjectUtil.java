package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

/**
 * Turns transfer objects into Data and back.
 */
public final class TransferObjectUtil {

    private TransferObjectUtil() {
    }

    /**
     * @param transferObject The transfer object to turn into Data.
     * @return data A data container containing the values of the transfer object.
     * @throws NullValueException Where the transfer object is null.
     */
    public static Data returnAsData(TransferObject transferObject) throws NullValueException {
        if (transferObject == null) {
            throw new NullValueException("The transfer object is null");
        }
        return transferObject.returnAsData();
    }

    /**
     * @param transferObject An instance of the class that the data was made from.
     * @param data A data container containing the values of the transfer object.
     * @return TransferObject A new instance holding the values of the data.
     */
    public static TransferObject returnInstanceFromData(TransferObject transferObject, Data data) {
        return transferObject.returnInstanceFromData(data);
    }
}
