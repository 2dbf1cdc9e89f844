/*
 * Carries a list query keyed by entity key and version, and converts it to and from the generic
 * Data tree. It also carries the page size, position, row count, display page size and optional
 * Sortable inherited from ListQueryTransferObject. returnAsData writes each scalar as a string,
 * and the Sortable, when present, as a single child named Sortable. returnInstanceFromData checks
 * the recorded class name, parses each value back into a fresh instance, and rebuilds the Sortable
 * by reflection from the class name stored in its child.
 */
package za.co.sb.admin.to.currencycalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>Title: currency value objects for Currency Calendar List Query Transfer Object</p>
 * <p>Description: this class object transfer into Transfer objects of Currency Calendar</p>
 * */

public class EntityKeyListQueryTO extends ListQueryTransferObject {

    /**
     * The four int values from the superclass are always written as decimal strings, so they are
     * present on every read.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        /* Owner */
        data.setDTOClassName(getClass().getName());
        /* variables */
        if (getEntityKey() != null) data.addValue("EntityKey", getEntityKey().toString());
        else data.addValue("EntityKey", ((String) null));
        data.addValue("Version", Long.toString(getVersion()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        /* CrossProcessor List of Map Classes */
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /**
     * Rebuilds a fresh instance. Data recorded for another class raises RuntimeException rather
     * than returning null.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            EntityKeyListQueryTO instance = new EntityKeyListQueryTO();
            /* Simple types */

            try {
                if (data.getValue("EntityKey") != null) {
                    // A non-numeric entity key throws NumberFormatException, which is not caught
                    // here.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException ex) {
            }
            /* Simple types */

            try {
                // parseInt throws NumberFormatException for a null or non-numeric value. Only
                // KeyNotFoundException is caught, so such a value aborts the rebuild; the same
                // holds for the three int fields that follow.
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
            /* TO type */
            try {
                // The child's recorded class name picks the concrete type, loaded without static
                // initialisation. A KeyNotFoundException from the Sortable lookup is swallowed
                // below, leaving sortable as the new instance starts.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, EntityKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                // The rebuilt object is cast to Sortable, so a stored class that is a
                // TransferObject but not a Sortable throws ClassCastException.
                instance.setSortable((Sortable)
                        TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                // Reflection failures are printed and rethrown unchecked, ending the rebuild.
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
            return instance;
        }  else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * Only these two fields are declared here; the other serialized values come from
     * ListQueryTransferObject accessors.
     */
    private Long entityKey = null;
    private long version = 0L;

    /**
     * <p>Getter & Setter the <code>entityKey </code></p>
     * @return <code>Long </code>
     * @param <code>Long</code>
     */

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }


    /**
     * <p>Getter & Setter the <code>version </code></p>
     * @return <code>long</code>
     * @param <code>long</code>
     */

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
