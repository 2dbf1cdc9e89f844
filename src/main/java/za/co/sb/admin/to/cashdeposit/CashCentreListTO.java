/*
 * Holds a page of cash centre records, with paging state (last-page flag, page count, position,
 * page size and row count), and converts it to and from a Data container. returnAsData writes each
 * record as a numbered "ToList." child and the paging values as strings. returnInstanceFromData
 * checks the class name, rebuilds each record by reflection and parses the paging values back.
 * incrementList and addCashCentre grow the list in place, creating it on first use, while
 * getToList can still return null.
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
 * ListTransferObject that holds a list of cash centres.
 * 
 */
public class CashCentreListTO extends ListTransferObject<CashCentreCRUDTO> {

    private static final long serialVersionUID = 6037943467038767830L;

    /**
     * 
     * @return data A data container containing any values for the object.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(getClass().getName());

        // Reference Values

        // toList
        if (getToList() != null) {
            // Each record becomes a child keyed by its index, such as "ToList.0" and "ToList.1". A
            // record that raises NullValueException is printed and skipped, leaving a gap in the
            // numbering.
            for (int i = 0; i < getToList().size(); i++) {
                try {
                    data.addChild("ToList." + i, TransferObjectUtil.returnAsData(getToList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Attribute Values
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        // The key "Postition" is spelled as it is here and must match the reader below exactly, or
        // that value is not restored.
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * 
     * @param data A data container containing any values for the object.
     * @return TransferObject TransferObject instance of type CashCentreListTO
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            CashCentreListTO instance = new CashCentreListTO();

            // Reference Values

            // toList
            try {
                // A KeyNotFoundException from this lookup skips the list block and leaves toList
                // null. Otherwise toList is always set, to an empty list when no child key
                // matches.
                List ToListKeys = data.getChildrenKeyList();
                ArrayList ToListList = new ArrayList();
                Class toListClass = null;
                TransferObject toListTO = null;

                for (int i = 0; i < ToListKeys.size(); i++) {
                    // An indexOf above -1 and below 1 means the key begins with "ToList":
                    // "ToList.3" gives 0 and is kept, while a key with "ToList" further in gives 1
                    // or more and is ignored. Records are added in key-list order, not sorted by
                    // the numeric suffix.
                    if ((((String) ToListKeys.get(i)).indexOf("ToList") > -1) && (((String) ToListKeys.get(i)).indexOf("ToList") < 1)) {
                        try {
                            // The element type comes from each child's stored class name, loaded
                            // without initialisation through this class's loader. It needs an
                            // accessible no-argument constructor, and the three reflection
                            // exceptions caught below are printed and rethrown unchecked.
                            toListClass = Class.forName(data.getChild((String) ToListKeys.get(i)).getDTOClassName(), false, CashCentreListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            toListTO = (TransferObject) toListClass.newInstance();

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

                instance.setToList(ToListList);
            } catch (KeyNotFoundException knfe) {
            }

            // Attribute Values
            try {
                // Boolean's String constructor gives true only for "true" in any letter case; any
                // other text, including a null value, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException knfe) {
            }

            try {
                // Integer.parseInt expects a decimal string such as "25", which returnAsData
                // writes for each of these paging fields.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException knfe) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * The cash centres in this list.
     */
    private List<CashCentreCRUDTO> toList = null;

    /**
     * incrementList adds new entries to the toList
     * 
     * @param cashCentreTOList
     */
    public void incrementList(List<CashCentreCRUDTO> cashCentreTOList) {
        // Appends to the existing list, creating it first when none is set; a null argument makes
        // addAll throw NullPointerException.
        if (toList == null) {
            toList = new ArrayList();
        }
        toList.addAll(cashCentreTOList);

    }

    /**
     * Unlike getToList, this never returns null. An empty list is created and kept on the first
     * call, so adds made through the returned list change this object.
     */
    public List<CashCentreCRUDTO> getList() {
        if (toList == null) {
            toList = new ArrayList();
        }
        return toList;
    }

    /**
     * Returns the value of toList.
     * 
     * @return List<CashCentreCRUDTO>
     */
    public List<CashCentreCRUDTO> getToList() {
        // Returns null when no list has been set or added to, which is why returnAsData checks for
        // null before writing children.
        return toList;
    }

    public void addCashCentre(CashCentreCRUDTO cashCentre) {
        if (toList == null) {
            toList = new ArrayList();
        }
        toList.add(cashCentre);
    }

    /** Set the value of toList. */
    public void setToList(List<CashCentreCRUDTO> cashCentreTOList) {
        // Stores the caller's list reference directly, so later changes made through either
        // reference are shared; passing null clears the list.
        this.toList = cashCentreTOList;
    }

}
