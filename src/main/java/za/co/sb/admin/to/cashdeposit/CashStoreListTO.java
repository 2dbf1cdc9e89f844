/*
 * Carries a page of CashStoreCRUDTO records plus inherited paging counters and converts them to
 * and from Data. Records are written as children keyed "ToList.0", "ToList.1" and so on, and each
 * is rebuilt on read from the class name stored in its own child. getList creates an empty list
 * when none exists, while getToList returns the field as it stands, so callers of getToList can
 * see null.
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
 * Cash store list transfer object.
 * 
 */
public class CashStoreListTO extends ListTransferObject<CashStoreCRUDTO> {

    /**
     * Uses the same serialVersionUID value as CashStoreInfoListTO.
     */
    private static final long serialVersionUID = 6037943477038767830L;

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        if (getToList() != null) {
            for (int i = 0; i < getToList().size(); i++) {
                try {
                    // A record whose conversion throws NullValueException is printed and left out
                    // while i still advances, so the child keys can skip an index.
                    data.addChild("ToList." + i, TransferObjectUtil.returnAsData(getToList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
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

        CashStoreListTO instance = new CashStoreListTO();
        try {
            // Children are visited in the order getChildrenKeyList gives, not sorted by the number
            // after "ToList.".
            List ToListKeys = data.getChildrenKeyList();
            ArrayList ToListList = new ArrayList();
            Class toListClass = null;
            TransferObject toListTO = null;
            for (int i = 0; i < ToListKeys.size(); i++) {
                // only keys that start with "ToList"
                if (((String) ToListKeys.get(i)).indexOf("ToList") > -1 && ((String) ToListKeys.get(i)).indexOf("ToList") < 1) {
                    // Only keys where "ToList" starts at position 0 get here, e.g. "ToList.0" but
                    // not "OldToList.0".
                    try {
                        toListClass = Class.forName(data.getChild((String) ToListKeys.get(i)).getDTOClassName(), false, CashStoreListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        toListTO = (TransferObject) toListClass.newInstance();
                        // Each child is rebuilt through a fresh instance of the class it names,
                        // and the raw list accepts whatever type that yields.
                        ToListList.add(TransferObjectUtil.returnInstanceFromData(toListTO, data.getChild((String) ToListKeys.get(i))));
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
            // If a lookup in this block raises KeyNotFoundException, this call is skipped and the
            // list stays null.
            instance.setToList(ToListList);
        } catch (KeyNotFoundException kex) {
            // does nothing
        }

        try {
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
            // The "Postition" spelling matches the key written by returnAsData.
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
     * Declared after the methods but shared by all of them; it stays null until a list is set or a
     * record is added.
     */
    private List<CashStoreCRUDTO> toList = null;

    /**
     * Increment the list with another set of CashStoreCRUDTO objects
     *
     * @param subList
     */
    @Override
    public void incrementList(List<CashStoreCRUDTO> subList) {
        // Creates the list on first use so that appending works on a new object.
        if (toList == null) {
            toList = new ArrayList<CashStoreCRUDTO>();
        }
        toList.addAll(subList);
    }

    /**
     * Gets the list of CashStoreCRUDTO objects, creating it if needed
     *
     * @return list of CashStoreCRUDTO objects
     */
    @Override
    public List<CashStoreCRUDTO> getList() {
        // Unlike getToList, this never returns null, and the list it creates is kept in the field
        // for later calls.
        if (toList == null) {
            toList = new ArrayList<CashStoreCRUDTO>();
        }
        return toList;
    }

    /**
     * Gets the list of CashStoreCRUDTO objects.
     *
     * @return list of CashStoreCRUDTO objects
     */
    public List<CashStoreCRUDTO> getToList() {
        return toList;
    }

    /**
     * Add a CashStoreCRUDTO object
     *
     * @param cashStore
     */
    public void addCashStore(CashStoreCRUDTO cashStore) {
        if (toList == null) {
            toList = new ArrayList<CashStoreCRUDTO>();
        }
        toList.add(cashStore);
    }

    /** 
     * Sets a list of CashStoreCRUDTO objects.
     * 
     * @param cashStoreTOList
     */
    public void setToList(List<CashStoreCRUDTO> cashStoreTOList) {
        // Keeps a reference to the given list itself, so later changes the caller makes show
        // through; null is accepted.
        this.toList = cashStoreTOList;
    }
}
