/*
 * Carries one page of CashStoreInfoTO rows plus paging counters and converts them to and from
 * Data. Rows are written as children keyed "Stores.0", "Stores.1" and so on. On the way back,
 * every child key that begins with "Stores" is rebuilt from the class name stored in its own
 * child. The paging values come from ListTransferObject and are written as plain strings.
 */
package za.co.sb.admin.to.cashdeposit;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Cash store information list transfer object.
 * 
 */
public class CashStoreInfoListTO extends ListTransferObject {

    /**
     * uid
     */
    private static final long serialVersionUID = 6037943477038767830L;
    /** list of stores */
    private List<CashStoreInfoTO> stores;

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        if (getStores() != null) {
            for (int i = 0; i < getStores().size(); i++) {
                try {
                    // A row that fails with NullValueException is printed and left out while i
                    // still advances, so the written keys can skip an index, e.g. Stores.0 then
                    // Stores.2.
                    data.addChild("Stores." + i, TransferObjectUtil.returnAsData(getStores().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        // The key is spelled "Postition" to match the inherited getter and the reader below; both
        // sides must change together.
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }

        CashStoreInfoListTO instance = new CashStoreInfoListTO();
        try {
            // Row order in the rebuilt list follows the order getChildrenKeyList returns, not the
            // number after "Stores.".
            List StoresKeys = data.getChildrenKeyList();
            ArrayList StoresList = new ArrayList();
            Class storesClass = null;
            TransferObject storesTO = null;
            for (int i = 0; i < StoresKeys.size(); i++) {
                // only keys that start with "Stores"
                if (((String) StoresKeys.get(i)).indexOf("Stores") > -1 && ((String) StoresKeys.get(i)).indexOf("Stores") < 1) {
                    // Together the two indexOf tests mean the key starts with "Stores": "Stores.4"
                    // gives 0 and is kept, while "OldStores.1" gives 3 and is skipped.
                    try {
                        storesClass = Class.forName(data.getChild((String) StoresKeys.get(i)).getDTOClassName(), false, CashStoreInfoListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        storesTO = (TransferObject) storesClass.newInstance();
                        // Rows are added as whatever type their stored class name yields; the raw
                        // list does not check them against CashStoreInfoTO.
                        StoresList.add(TransferObjectUtil.returnInstanceFromData(storesTO, data.getChild((String) StoresKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch (IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            // If a lookup in this block raises KeyNotFoundException, setStores is skipped and
            // stores stays null. Data with no matching children gives an empty list instead.
            instance.setStores(StoresList);
        } catch (KeyNotFoundException kex) {
            // does nothing
        }

        try {
            // Each paging value is read in its own block; a missing key keeps the new instance's
            // default.
            instance.setLastPage(new Boolean(data.getValue("LastPage")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        return instance;
    }

    /**
     * Gets the list of cash stores
     *
     * @return stores as a list
     */
    public List<CashStoreInfoTO> getStores() {
        return stores;
    }

    /**
     * Sets the list of cash stores
     *
     * @param cashStoreTOList
     */
    public void setStores(List<CashStoreInfoTO> cashStoreTOList) {
        this.stores = cashStoreTOList;
    }

    /**
     * Increment the list with another set of CashStoreInfoTO objects
     * @param subList
     */
    @Override
    public void incrementList(List subList) {
        // Creates the list on first use so rows can be appended to a fresh object; addAll with a
        // null subList throws NullPointerException.
        if (stores == null) {
            stores = new ArrayList();
        }
        stores.addAll(subList);
    }

    /**
     * add one CashStoreInfoTO object
     * @param cashStore
     */
    public void addCashStore(CashStoreInfoTO cashStore) {
        if (stores == null) {
            stores = new ArrayList();
        }
        stores.add(cashStore);
    }

    @Override
    public List getList() {
        // Returns the same list as getStores, which is null until it is set or a row is added.
        return stores;
    }
}
