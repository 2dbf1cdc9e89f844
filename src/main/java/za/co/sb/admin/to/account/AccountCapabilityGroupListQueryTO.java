/*
 * Carries the filter and paging settings for a query over account capability groups: optional
 * account type code and BIC code filters, the page settings inherited from
 * ListQueryTransferObject, and an optional sort description. returnAsData turns these into a Data
 * map, with the sort description as a nested child carrying its own class name.
 * returnInstanceFromData reads the same keys into a new query and rebuilds the sort object from
 * that recorded class name.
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

public class AccountCapabilityGroupListQueryTO extends ListQueryTransferObject {

    /**
     * Each filter code is written as text, or as a null value when unset, so an absent code is
     * still absent after a round trip.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getAccountTypeCode() != null) {
            data.addValue("AccountTypeCode", getAccountTypeCode().toString());
        } else {
            data.addValue("AccountTypeCode", null);
        }
        if (getBicCode() != null) {
            data.addValue("BicCode", getBicCode().toString());
        } else {
            data.addValue("BicCode", null);
        }
        // The paging numbers are written unconditionally as decimal strings; the reader depends on
        // this, because it parses them without a null check.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // The child is skipped when no sort is set; a NullValueException from the conversion is
        // printed to standard error and the child is dropped.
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
            AccountCapabilityGroupListQueryTO instance = new AccountCapabilityGroupListQueryTO();
            try {
                // A null value is skipped, so an unset code stays null; a present value is copied
                // into a new String.
                if (data.getValue("AccountTypeCode") != null) {
                    instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BicCode") != null) {
                    instance.setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Integer.parseInt throws NumberFormatException for null or non-numeric text, so this
            // succeeds for maps written by returnAsData; a missing key only leaves the default.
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
            try {
                // The Sortable child's recorded class must be loadable by this class's loader, be
                // a TransferObject with a no-argument constructor and implement Sortable. Failures
                // to find or create it are rethrown as RuntimeException, and a missing child
                // leaves the sort unset.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AccountCapabilityGroupListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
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
            // A map recorded for any other class name is refused outright instead of being read
            // field by field.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

// ----- Attibutes -----------------------------

    private String accountTypeCode;
    private String bicCode;

// ----- Accessor methods ----------------------

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    public String getBicCode() {
        return bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

}
