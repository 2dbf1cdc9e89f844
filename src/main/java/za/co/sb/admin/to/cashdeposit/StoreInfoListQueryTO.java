/*
 * Holds a customer id, a store number and a store name, each a Long, and converts them to and from
 * the generic Data model. returnAsData writes each non-null field as its decimal string and each
 * null field as a null value. returnInstanceFromData checks the class name tag and then parses
 * each non-null value back with new Long into a new instance. A missing key is skipped and leaves
 * that field null.
 */
package za.co.sb.admin.to.cashdeposit;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StoreInfoListQueryTO implements TransferObject {

    private static final long serialVersionUID = -2762617575229611691L;

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // Null fields keep their key with a null value, which the reader's null check skips, so
        // they stay null after a round trip.
        if (this.getCustomerId() != null) {
            data.addValue("CustomerId", this.getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if (this.getStoreNumber() != null) {
            data.addValue("StoreNumber", this.getStoreNumber().toString());
        } else {
            data.addValue("StoreNumber", null);
        }
        if (this.getStoreName() != null) {
            data.addValue("StoreName", this.getStoreName().toString());
        } else {
            data.addValue("StoreName", null);
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The class name must match exactly; otherwise a RuntimeException naming this class is
        // thrown and no instance is built.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StoreInfoListQueryTO instance = new StoreInfoListQueryTO();
            try {
                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(
                            new Long(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("StoreNumber") != null) {
                    instance.setStoreNumber(
                            new Long(data.getValue("StoreNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("StoreName") != null) {
                    // storeName is held as a Long, so its stored value is parsed as a number just
                    // like the ids, e.g. "7" becomes 7L.
                    instance.setStoreName(
                            new Long(data.getValue("StoreName")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Long customerId;

    public Long getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    private Long storeNumber;

    public Long getStoreNumber() {
        return this.storeNumber;
    }

    public void setStoreNumber(Long storeNumber) {
        this.storeNumber = storeNumber;
    }

    private Long storeName;

    public Long getStoreName() {
        return this.storeName;
    }

    public void setStoreName(Long storeName) {
        this.storeName = storeName;
    }
}
