package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;

/**
 * Test helper: sends a TO through Data and rebuilds it from the class named there,
 * as the TOs rebuild their children.
 */
public final class RoundTrip {

    private RoundTrip() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends TransferObject> T rebuild(T transferObject) throws Exception {
        Data data = TransferObjectUtil.returnAsData(transferObject);
        TransferObject instance = (TransferObject) Class.forName(data.getDTOClassName()).newInstance();
        return (T) TransferObjectUtil.returnInstanceFromData(instance, data);
    }
}
