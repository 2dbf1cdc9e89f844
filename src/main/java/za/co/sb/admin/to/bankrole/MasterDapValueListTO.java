/*
 * Converts a paged list of transfer objects to and from the generic Data tree and back.
 * returnAsData stores each list element as a numbered child Data and writes the paging fields
 * inherited from ListTransferObject as string values. returnInstanceFromData is called on any
 * instance as a template. It checks the recorded class name, rebuilds each element by loading the
 * class named in its child Data, and then restores the paging values one by one. incrementList and
 * getList let a caller build up and read the list page by page.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MasterDapValueListTO extends ListTransferObject {

    /**
     * One page of element transfer objects. It stays null until it is set or until incrementList
     * runs, and in that case returnAsData writes no children.
     */
    private List dapValueTOList;

    public Data returnAsData() {
        Data d = new DataImpl();
        d.setDTOClassName(this.getClass().getName());

        if (this.getDapValueTOList() != null) {
            for (int i = 0; i < this.getDapValueTOList().size(); i++) {
                try {
                    // Each element is stored under its zero-based index, so the third element goes
                    // to "DapValueTOList.2". Every element must be a TransferObject or the cast
                    // fails. A NullValueException is only logged, and that element is skipped, so
                    // the rebuilt list can come out shorter.
                    d.addChild("DapValueTOList." + i, TransferObjectUtil.returnAsData((TransferObject) (this.getDapValueTOList().get(i))));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging fields are written even when the list is null, so they can be restored
        // separately from the children.
        d.addValue("LastPage", Boolean.toString((this.getLastPage())));
        d.addValue("PageCount", Integer.toString((this.getPageCount())));
        d.addValue("Postition", Integer.toString((this.getPostition())));
        d.addValue("PageSize", Integer.toString((this.getPageSize())));
        d.addValue("RowCount", Integer.toString((this.getRowCount())));

        return d;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The class name must match exactly, so Data written by a subclass or by another transfer
        // object is rejected. The receiver is never changed; a fresh instance is returned instead.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MasterDapValueListTO instance = new MasterDapValueListTO();

            // Containment Relationship mapping - List
            try {
                List DapValueTOListKeys = data.getChildrenKeyList();
                ArrayList DapValueTOListList = new ArrayList();
                Class dapValueTOListClass = null;
                TransferObject dapValueTOListTO = null;
                //iterate over the list of keys to find the DapValueTOList keys
                for (int i = 0; i < DapValueTOListKeys.size(); i++) {
                    // This is true only when the key starts with "DapValueTOList" (index 0), so
                    // "DapValueTOList.0" matches. The numeric suffix is never parsed, so the
                    // elements keep the order that getChildrenKeyList returns.
                    if (((String) DapValueTOListKeys.get(i)).indexOf("DapValueTOList") > -1 && ((String) DapValueTOListKeys.get(i)).indexOf("DapValueTOList") < 1) {
                        try {
                            // The element class comes from the child's own recorded class name. It
                            // is loaded through this class's loader without being initialised, and
                            // it needs a public no-argument constructor for newInstance.
                            dapValueTOListClass = Class.forName(data.getChild((String) DapValueTOListKeys.get(i)).getDTOClassName(), false, MasterDapValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            dapValueTOListTO = (TransferObject) dapValueTOListClass.newInstance();
                            DapValueTOListList.add(TransferObjectUtil.returnInstanceFromData(dapValueTOListTO, data.getChild((String) DapValueTOListKeys.get(i))));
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
                // The list is set even when no key matched, which gives an empty list. If a
                // KeyNotFoundException escapes the scan, this line is skipped and the list stays
                // null.
                instance.setDapValueTOList(DapValueTOListList);

            } catch (KeyNotFoundException e) {
            }

            try {
                // new Boolean gives true only for "true" in any letter case; any other text gives
                // false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Only a missing key is tolerated, and the field then keeps its default. A value
                // that is present but not numeric throws a NumberFormatException, which is not
                // caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Appends a page to the current list and creates the list on first use. The elements of
     * sublist are added by reference.
     */
    public void incrementList(List sublist) {
        if (dapValueTOList == null) {
            dapValueTOList = new ArrayList();
        }
        dapValueTOList.addAll(sublist);
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are visible here.
     */
    public java.util.List getList() {
        return this.getDapValueTOList();
    }

    /**
     * List of Transfer objects
     */
    public List getDapValueTOList() {
        return dapValueTOList;
    }

    public void setDapValueTOList(List dapValueTOList) {
        this.dapValueTOList = dapValueTOList;
    }

}
