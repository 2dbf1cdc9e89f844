package za.co.sb.core.reference.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * A country code of the reference data, as CountryCodeListTO lists them.
 */
public class CountryCodeTO implements TransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            return new CountryCodeTO();
        }
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }
}
