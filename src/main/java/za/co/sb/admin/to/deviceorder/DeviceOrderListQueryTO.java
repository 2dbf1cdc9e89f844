/*
 * Carries the filters for a paged device order query, an order number plus person, customer and
 * bank keys, together with the paging and sorting settings inherited from ListQueryTransferObject,
 * and converts itself to and from the generic Data map. returnAsData writes each filter under a
 * fixed key, the paging values as decimal text and the sortable as a nested child.
 * returnInstanceFromData can be called on any instance as a prototype: it checks the stored class
 * name and rebuilds a new object from the same keys. Unset filters travel as null values and come
 * back null.
 */
package za.co.sb.admin.to.deviceorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DeviceOrderListQueryTO extends ListQueryTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();

        // The class name is stored so that returnInstanceFromData can reject data built from a
        // different type.
        data.setDTOClassName(this.getClass().getName());

        // Each filter key is written even when it is null, so the reader finds it and skips the
        // setter, and the filter stays unset.
        if (this.getOrderNumber() != null) {
            data.addValue(
                    "OrderNumber",
                    this.getOrderNumber().toString());
        } else {
            data.addValue(
                    "OrderNumber",
                    null);
        }
        if (this.getPersonKey() != null) {
            data.addValue(
                    "PersonKey",
                    this.getPersonKey().toString());
        } else {
            data.addValue(
                    "PersonKey",
                    null);
        }
        // The customer and bank keys are written as the decimal text of their Long values, so 7
        // becomes "7".
        if (this.getCustomerKey() != null) {
            data.addValue(
                    "CustomerKey",
                    this.getCustomerKey().toString());
        } else {
            data.addValue(
                    "CustomerKey",
                    null);
        }
        if (this.getBankKey() != null) {
            data.addValue(
                    "BankKey",
                    this.getBankKey().toString());
        } else {
            data.addValue(
                    "BankKey",
                    null);
        }
        // The paging values come from the superclass and are stored as decimal text; a position of
        // 40 becomes "40".
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        // The sortable is nested as its own Data child. A NullValueException is printed and the
        // child is dropped, so the rebuilt query has no sortable.
        if (this.getSortable() != null) {
            try {
                data.addChild(
                    "Sortable",
                    TransferObjectUtil.returnAsData(
                    this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // The exact class name must match; data from a subclass or from the history query type is
        // refused with a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DeviceOrderListQueryTO instance = new DeviceOrderListQueryTO();

            try {
                if (data.getValue("OrderNumber") != null) {
                    instance.setOrderNumber(
                          new String(data.getValue("OrderNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Long throws NumberFormatException on non-numeric text. Only
                // KeyNotFoundException is caught here, so bad text ends the rebuild.
                if (data.getValue("PersonKey") != null) {
                    instance.setPersonKey(
                          new Long(data.getValue("PersonKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(
                          new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BankKey") != null) {
                    instance.setBankKey(
                          new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {
                // A missing paging key is ignored and leaves the new instance's default in place.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }
            TransferObject sortableTO = null;
            Class sortableClass = null;
            // Any KeyNotFoundException raised in this block is swallowed, so the query is returned
            // without a sortable.
            try {
                // The concrete sortable class comes from the name stored in the child and is
                // loaded without being initialised; asSubclass rejects classes that are not
                // TransferObject.
                sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, DeviceOrderListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // Needs an accessible no-argument constructor. Load and construction failures are
                // printed and rethrown wrapped in RuntimeException.
                sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable(
                    (Sortable) TransferObjectUtil.returnInstanceFromData(
                        sortableTO,
                        data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

            // Filters whose key was absent or null remain null on the returned query.
            return instance;
        } else {
            throw new RuntimeException(
                "DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    private Long personKey;

    /**
     * @return the personKey
     */
    public Long getPersonKey() {
        return personKey;
    }

    /**
     * @param personKey the personKey to set
     */
    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }

    /**
     * Used by returnInstanceFromData, which fills fields through the setters.
     */
    public DeviceOrderListQueryTO() {
    }
    private String orderNumber;
    private Long customerKey;
    private Long bankKey;

    /**
     * Sets only the order number; the person, customer and bank keys stay null.
     */
    public DeviceOrderListQueryTO(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * @return the bankKey
     */
    public Long getBankKey() {
        return bankKey;
    }

    /**
     * @param bankKey the bankKey to set
     */
    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        // Stores the value as given; a null removes the customer filter, and returnAsData then
        // writes a null "CustomerKey".
        this.customerKey = customerKey;
    }
}
