/*
 * Carries the search criteria and paging state for a cash store request list query, and converts
 * them to and from the generic Data model. returnAsData writes each field as a string value under
 * a key named after it. It adds the inherited paging values and, when one is set, the sortable as
 * a nested child. returnInstanceFromData reverses this into a new instance and refuses Data tagged
 * with another class name. Each key is read in its own try block, so a missing key only leaves
 * that field at its default.
 */
package za.co.sb.admin.to.cashdeposit;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CashStoreRequestListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 104288821639073075L;

    /**
     * Null Name, Number and key fields are still written, as null values; returnInstanceFromData
     * skips null values, so such fields come back null after a round trip.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // This class name tag is what returnInstanceFromData compares against before it reads any
        // value.
        data.setDTOClassName(this.getClass().getName());
        if (this.getName() != null) {
            data.addValue("Name", this.getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (this.getNumber() != null) {
            data.addValue("Number", this.getNumber().toString());
        } else {
            data.addValue("Number", null);
        }
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        // Written every time because the primitive boolean has no null state; false is stored as
        // "false".
        data.addValue("FromSearchScreen", Boolean.toString(this.isFromSearchScreen()));
        // Paging properties
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        // The sortable is stored as nested Data whose own class name tag lets the reader recreate
        // its concrete type; a NullValueException from the conversion is printed and the child is
        // left out.
        if (this.getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /** @see TransferObjectUtil#returnInstanceFromData(TransferObject, Data) */
    public TransferObject returnInstanceFromData(Data data) {
        // The names must match exactly, so Data written by any other class, subclasses included,
        // is rejected; this object is never changed, and a new instance is filled and returned.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CashStoreRequestListQueryTO instance = new CashStoreRequestListQueryTO();
            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Number") != null) {
                    instance.setNumber(new String(data.getValue("Number")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long parses the decimal string written by toString, e.g. "42" back to
                    // 42L.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Boolean's string constructor gives true only for "true" in any letter case, so
                // any other value, null included, sets false.
                instance.setFromSearchScreen(new Boolean(data.getValue("FromSearchScreen")).booleanValue());
            } catch (KeyNotFoundException e) {
            }
            try {
                // Paging values round-trip through Integer.toString and Integer.parseInt, e.g. a
                // page size of 20 is stored as "20" and read back as 20.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                Class<?> sortableClass;
                try {
                    // Loads the class named in the child's tag with this class's loader without
                    // initialising it; asSubclass throws ClassCastException if that class is not a
                    // TransferObject.
                    sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CashStoreRequestListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                    // This blank instance only serves as the template whose conversion builds the
                    // populated sortable from the child.
                    TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                    instance.setSortable(
                            (Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
                } catch (ClassNotFoundException ex) {
                    // Reflection failures are printed and rethrown unchecked, aborting the whole
                    // conversion, whereas a KeyNotFoundException is swallowed by the outer catch
                    // and the sortable stays unset.
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                }

            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Key fields are Long objects so that null can mean not set; returnAsData then writes a null
     * value for them.
     */
    private Long entityKey;

    public Long getEntityKey() {
        return this.entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    private String name;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String number;

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private Long customerKey;

    public Long getCustomerKey() {
        return this.customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    private boolean fromSearchScreen;

    public boolean isFromSearchScreen() {
        return this.fromSearchScreen;
    }

    public void setFromSearchScreen(boolean fromSearchScreen) {
        this.fromSearchScreen = fromSearchScreen;
    }
}
