/*
 * Holds one page of device order history entries, together with the paging results inherited from
 * ListTransferObject, and converts itself to and from the generic Data map. returnAsData stores
 * each list element as a numbered child and the paging values as text. returnInstanceFromData can
 * be called on any instance as a prototype: it rebuilds each child using the concrete class name
 * recorded inside that child. The list can also be grown piecemeal through addOrderHistory and
 * incrementList, which create it on first use.
 */
package za.co.sb.admin.to.deviceorder;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DeviceOrderHistoryListTO extends ListTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        if (this.getOrderHistoryList() != null) {
            // Each element becomes a child keyed by its index, as "OrderHistoryList.0",
            // "OrderHistoryList.1" and so on. Elements must be TransferObject instances, or the
            // cast throws ClassCastException.
            for(int i = 0; i < this.getOrderHistoryList().size(); i++) {
                try {
                    data.addChild(
                            "OrderHistoryList."+i,
                            TransferObjectUtil.returnAsData(
                                    (TransferObject) this.getOrderHistoryList().get(i)));
                } catch (NullValueException ex) {
                    // An element that fails with NullValueException is skipped and leaves a gap in
                    // the numbering. The reader tolerates the gap because it matches keys by
                    // prefix, not by index.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // LastPage is written as "true" or "false", and the counters as decimal text.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DeviceOrderHistoryListTO instance = new DeviceOrderHistoryListTO();

            try {
                // Children come back in the order that getChildrenKeyList gives them, and that
                // order becomes the order of the rebuilt list.
                List OrderHistoryListKeys = data.getChildrenKeyList();
                ArrayList OrderHistoryListList = new ArrayList();
                Class orderHistoryListClass = null;
                TransferObject orderHistoryListTO = null;

                for (int i = 0; i < OrderHistoryListKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys where "OrderHistoryList"
                    // starts at position 0, so "OrderHistoryList.3" passes but "XOrderHistoryList"
                    // does not.
                    if(((String)OrderHistoryListKeys.get(i)).indexOf("OrderHistoryList") > -1 &&
                        ((String)OrderHistoryListKeys.get(i)).indexOf("OrderHistoryList") < 1){
                        try {
                            // Each child names its own concrete class, which is loaded without
                            // being initialised. A class that is not a TransferObject fails in
                            // asSubclass, and load or construction failures are printed and
                            // rethrown as RuntimeException.
                            orderHistoryListClass = Class.forName(data.getChild((String)OrderHistoryListKeys.get(i)).getDTOClassName(), false, DeviceOrderHistoryListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            orderHistoryListTO = (TransferObject) orderHistoryListClass.newInstance();
                            OrderHistoryListList.add(TransferObjectUtil.returnInstanceFromData(
                                    orderHistoryListTO,
									data.getChild((String)OrderHistoryListKeys.get(i))));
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
                // The list is set even when no key matches, so a list written as null or empty
                // reads back as an empty list. Only a KeyNotFoundException from this block leaves
                // it null.
                instance.setOrderHistoryList(OrderHistoryListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // new Boolean gives true only for "true" in any letter case; any other text,
                // including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            throw new RuntimeException(
                "DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    /**
     * Stays null until it is set or first added to; while it is null, returnAsData writes no
     * children.
     */
    private List orderHistoryList = null;


    /**
     * Creates the list on first use, so adding to a fresh object needs no prior setter call.
     */
    public void addOrderHistory(DeviceOrderHistoryTO orderHistoryTO) {
        if (orderHistoryList == null){
            orderHistoryList = new ArrayList();
        }

        orderHistoryList.add(orderHistoryTO);
    }

    /**
     * @return the OrderHistoryList
     */
    public List getOrderHistoryList() {
        return orderHistoryList;
    }

    /**
     * Returns the same list object, not a copy, so changes made by the caller change this object.
     */
    @Override
    public List getList() {
        return getOrderHistoryList();
    }

    /**
     * @param orderHistoryList the OrderHistoryList to set
     */
    public void setOrderHistoryList(List orderHistoryList) {
        // Stores the given list itself without copying it; a null clears the entries.
        this.orderHistoryList = orderHistoryList;
    }
    /**
     * Appends every element of sublist in order and creates the list on first use; sublist must
     * not be null.
     */
    public void incrementList(List sublist) {
        if (orderHistoryList == null) {
            orderHistoryList = new ArrayList();
        }
        orderHistoryList.addAll(sublist);
    }
}
