/*
 * Carries no sort fields, so its Data holds only the class name and a rebuilt Sortable is empty.
 */
package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;

/**
 * The order a list query asks for.
 */
public class Sortable implements TransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            // A new object is returned rather than this one, so a rebuilt query gets its own
            // Sortable instance.
            return new Sortable();
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
}
