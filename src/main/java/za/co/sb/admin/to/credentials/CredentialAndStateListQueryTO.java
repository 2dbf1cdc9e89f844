/*
 * Carries a person key plus the inherited paging and sort settings for a credential-and-state list
 * query, and converts them to and from the generic Data model. returnAsData writes the key and the
 * paging values as strings. It adds the sortable, when one is present, as a nested child tagged
 * with its class name. returnInstanceFromData accepts only Data tagged with this exact class and
 * rebuilds a new instance field by field. A missing key leaves that field at its default.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialAndStateListQueryTO extends ListQueryTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // A null personKey is written as a null value; on reading, the null check skips it, so the
        // key stays null.
        if (this.getPersonKey() != null) {
            data.addValue("PersonKey", this.getPersonKey().toString());
        } else {
            data.addValue("PersonKey", null);
        }
        // Paging properties
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        // Without a sortable no "Sortable" child is written; on reading, a KeyNotFoundException
        // from the child lookup is swallowed and the sortable stays unset.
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
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CredentialAndStateListQueryTO instance = new CredentialAndStateListQueryTO();
            try {
                if (data.getValue("PersonKey") != null) {
                    // new Long parses the decimal string back, e.g. "1005" to 1005L.
                    instance.setPersonKey(new Long(data.getValue("PersonKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Integer.parseInt reverses the Integer.toString used when writing.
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
                    // The nested child names its own class, which is loaded uninitialised with
                    // this class's loader; asSubclass throws ClassCastException if it is not a
                    // TransferObject.
                    sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CredentialAndStateListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                    TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                    // The blank instance only serves as a template; TransferObjectUtil builds the
                    // populated sortable from the child, and the result is cast to Sortable.
                    instance.setSortable(
                            (Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
                } catch (ClassNotFoundException ex) {
                    // Reflection failures are printed and rethrown unchecked, so the caller gets
                    // no instance at all.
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

    private Long personKey;

    public Long getPersonKey() {
        return this.personKey;
    }

    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }
}
