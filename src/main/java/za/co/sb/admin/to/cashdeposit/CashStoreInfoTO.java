/*
 * Flat transfer object for one store row, carrying the store's key, number and name and its cash
 * centre's key, number and name, converted to and from Data. returnAsData writes all six fields as
 * strings and keeps the key, with a null value, when a field is null. returnInstanceFromData
 * checks the stored class name and fills a new instance from the same keys. A key absent from the
 * Data leaves the matching field null, and the two Long keys are parsed from decimal text.
 */
package za.co.sb.admin.to.cashdeposit;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Holds the information of the cash centre stores
 * 
 */
public class CashStoreInfoTO implements TransferObject {

    private static final long serialVersionUID = 5726276184519722756L;
    /** store key unique identifier */
    private Long storeKey;
    /** store number */
    private String storeNumber;
    /** store name */
    private String storeName;
    /** cash centre number */
    private String cashCenterNumber;
    /** cash centre unique identifier */
    private Long cashCenterKey;
    /** cash centre name */
    private String cashCenterName;

    /**
     * Every field is written, null or not, so the Data always holds all six value keys plus the
     * class name.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        // Long keys become decimal text: 42 is written as "42" and read back by new Long("42").
        if (getStoreKey() != null) {
            data.addValue("StoreKey", getStoreKey().toString());
        } else {
            data.addValue("StoreKey", null);

        }
        if (getStoreNumber() != null) {
            data.addValue("StoreNumber", getStoreNumber().toString());
        } else {
            data.addValue("StoreNumber", null);

        }
        if (getStoreName() != null) {
            data.addValue("StoreName", getStoreName().toString());
        } else {
            data.addValue("StoreName", null);

        }
        if (getCashCenterNumber() != null) {
            data.addValue("CashCenterNumber", getCashCenterNumber().toString());
        } else {
            data.addValue("CashCenterNumber", null);

        }
        if (getCashCenterKey() != null) {
            data.addValue("CashCenterKey", getCashCenterKey().toString());
        } else {
            data.addValue("CashCenterKey", null);

        }
        if (getCashCenterName() != null) {
            data.addValue("CashCenterName", getCashCenterName().toString());
        } else {
            data.addValue("CashCenterName", null);

        }
        return data;
    }

    /**
     * Rejects Data produced by any other class, even a subclass of this one, since the names must
     * match exactly.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }

        // The result is a new object; the receiver's own fields are neither read nor changed.
        CashStoreInfoTO instance = new CashStoreInfoTO();

        // Each field is guarded on its own, so a missing key leaves only that field null.
        try {
            if (data.getValue("StoreKey") != null) {
                // Non-numeric stored text makes new Long throw NumberFormatException. It is not
                // caught, so it stops the conversion.
                instance.setStoreKey(new Long(
                        data.getValue("StoreKey")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("StoreNumber") != null) {
                instance.setStoreNumber(new String(
                        data.getValue("StoreNumber")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("StoreName") != null) {
                instance.setStoreName(new String(
                        data.getValue("StoreName")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("CashCenterNumber") != null) {
                instance.setCashCenterNumber(new String(
                        data.getValue("CashCenterNumber")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            // Follows the same parsing rule as StoreKey: the value must be decimal text or the
            // conversion stops.
            if (data.getValue("CashCenterKey") != null) {
                instance.setCashCenterKey(new Long(
                        data.getValue("CashCenterKey")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("CashCenterName") != null) {
                instance.setCashCenterName(new String(
                        data.getValue("CashCenterName")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        return instance;
    }

    /**
     * @return the storeKey
     */
    public Long getStoreKey() {
        return storeKey;
    }

    /**
     * @param storeKey the storeKey to set
     */
    public void setStoreKey(Long storeKey) {
        this.storeKey = storeKey;
    }

    /**
     * @return the storeNumber
     */
    public String getStoreNumber() {
        return storeNumber;
    }

    /**
     * @param storeNumber the storeNumber to set
     */
    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    /**
     * @return the storeName
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * @param storeName the storeName to set
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * @return the cashCenterNumber
     */
    public String getCashCenterNumber() {
        return cashCenterNumber;
    }

    /**
     * @param cashCenterNumber the cashCenterNumber to set
     */
    public void setCashCenterNumber(String cashCenterNumber) {
        this.cashCenterNumber = cashCenterNumber;
    }

    /**
     * @return the cashCenterKey
     */
    public Long getCashCenterKey() {
        return cashCenterKey;
    }

    /**
     * @param cashCenterKey the cashCenterKey to set
     */
    public void setCashCenterKey(Long cashCenterKey) {
        this.cashCenterKey = cashCenterKey;
    }

    /**
     * @return the cashCenterName
     */
    public String getCashCenterName() {
        return cashCenterName;
    }

    /**
     * @param cashCenterName the cashCenterName to set
     */
    public void setCashCenterName(String cashCenterName) {
        this.cashCenterName = cashCenterName;
    }
}
