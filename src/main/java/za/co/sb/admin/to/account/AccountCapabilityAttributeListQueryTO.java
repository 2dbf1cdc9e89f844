/*
 * Carries the filter and paging settings for a query over account capability attributes: an
 * optional group key, an optional attribute definition key, the page settings kept by
 * ListQueryTransferObject and an optional sort description. returnAsData flattens these into a
 * Data map and nests the sort description as a child map. returnInstanceFromData rebuilds a new
 * query from such a map, so both methods must agree on the key names. The sort child records its
 * own class name, and the reader uses it to choose which class to instantiate.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountCapabilityAttributeListQueryTO extends ListQueryTransferObject {

    /**
     * The two filter keys get a null value when unset. The four paging numbers are always written
     * as decimal strings, so a page size of 20 becomes "20".
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getAccountCapabilityGroupKey() != null) {
            data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
        } else {
            data.addValue("AccountCapabilityGroupKey", null);
        }
        if (getAccountCapabilityAttributeDefnKey() != null) {
            data.addValue("AccountCapabilityAttributeDefnKey", getAccountCapabilityAttributeDefnKey().toString());
        } else {
            data.addValue("AccountCapabilityAttributeDefnKey", null);
        }
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // The sort description is added only when present. If TransferObjectUtil raises
        // NullValueException, the message goes to standard error and the map is returned without a
        // Sortable child.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountCapabilityAttributeListQueryTO instance = new AccountCapabilityAttributeListQueryTO();
            try {
                if (data.getValue("AccountCapabilityGroupKey") != null) {
                    instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCapabilityAttributeDefnKey") != null) {
                    instance.setAccountCapabilityAttributeDefnKey(new Long(data.getValue("AccountCapabilityAttributeDefnKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Unlike the filter keys, the paging values are parsed with no null check. Maps
            // written by returnAsData always hold them as decimal strings, so they parse cleanly;
            // the only case handled here is a missing key, which keeps the inherited default.
            try {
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
            // Loads the class named in the Sortable child without running its static initialisers
            // and requires it to be a TransferObject, since asSubclass throws ClassCastException
            // otherwise. It then creates an instance through the no-argument constructor and lets
            // TransferObjectUtil fill it from the child. Lookup and creation failures are printed
            // and rethrown as RuntimeException, while a KeyNotFoundException leaves the sort
            // unset.
            try {
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AccountCapabilityAttributeListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                // The cast throws ClassCastException when the named class is a TransferObject but
                // does not implement Sortable.
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

// ----- Attibutes -----------------------------

    private Long accountCapabilityGroupKey;
    /**
     * Null is written as a null value and restored as null; a present key travels as its decimal
     * text.
     */
    private Long accountCapabilityAttributeDefnKey;

// ----- Accessor methods ----------------------

    public Long getAccountCapabilityGroupKey() {
        return accountCapabilityGroupKey;
    }

    public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    public Long getAccountCapabilityAttributeDefnKey() {
        return accountCapabilityAttributeDefnKey;
    }

    public void setAccountCapabilityAttributeDefnKey(Long accountCapabilityAttributeDefnKey) {
        this.accountCapabilityAttributeDefnKey = accountCapabilityAttributeDefnKey;
    }

}
