/*
 * Carries one currency calendar's name, entity key, version, last-updated time, permission flag
 * and list of detail transfer objects, and converts it to and from the generic Data tree.
 * returnAsData stores every scalar as a string value and each detail element as a child keyed
 * CurrencyCalendarDetail.<index>. returnInstanceFromData reverses that: it parses the strings back
 * and rebuilds each detail by reflection from the class name its child records. Both methods must
 * agree on key names, since a KeyNotFoundException on read only leaves that field at its default.
 */
package za.co.sb.admin.to.currencycalendar;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>Title: currency value objects for Currency Calendar Transfer Object</p>
 * <p>Description: this class object transfer into Transfer objects of Currency Calendar</p>
 * */

public class CurrencyCalendarTO implements TransferObject {

    /**
     * Null name, key and time are still written, as null values. Version and dapPermission are
     * primitives, so they always produce a string such as 0 or false.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        /* Owner */
        data.setDTOClassName(getClass().getName());
        /* variables */
        if (getCurrencyCalendarName() != null)
            data.addValue("CurrencyCalendarName", getCurrencyCalendarName().toString());
        else data.addValue("CurrencyCalendarName", ((String) null));
        if (getEntityKey() != null) data.addValue("EntityKey", getEntityKey().toString());
        else data.addValue("EntityKey", ((String) null));
        data.addValue("Version", Long.toString(getVersion()));
        // The Long is written as its decimal string, for example 12345, and read back with new
        // Long.
        if (getLastUpdatedDateAndTime() != null)
            data.addValue("LastUpdatedDateAndTime", getLastUpdatedDateAndTime().toString());
        else data.addValue("LastUpdatedDateAndTime", ((String) null));
        /* CrossProcessor List of Map Classes */
        if (getCurrencyCalendarDetail() != null) {
            for (int i = 0; i< getCurrencyCalendarDetail().size(); i++) {
                // A detail whose conversion throws NullValueException is printed and skipped,
                // leaving a gap in the child index numbers.
                try {
                    data.addChild("CurrencyCalendarDetail."+i ,
                                  TransferObjectUtil.returnAsData((TransferObject) getCurrencyCalendarDetail().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Written as true or false, which the Boolean constructor on read maps back exactly.
        data.addValue("DapPermission", Boolean.toString(getDapPermission()));
        return data;
    }

    /**
     * Returns a new instance. Fields whose keys are absent keep the defaults declared below: null
     * references, version 0 and permission false.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            CurrencyCalendarTO instance = new CurrencyCalendarTO();
            /* Simple types */

            try {
                if (data.getValue("CurrencyCalendarName") != null) {
                    instance.setCurrencyCalendarName(new String(data.getValue("CurrencyCalendarName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long throws NumberFormatException for a non-numeric value; it is not
                    // caught, so it aborts the rebuild.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Version has no null check, so a null value makes parseLong throw
                // NumberFormatException.
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("LastUpdatedDateAndTime") != null) {
                    // As with EntityKey, a non-numeric stored time throws NumberFormatException
                    // out of this method.
                    instance.setLastUpdatedDateAndTime(new Long(data.getValue("LastUpdatedDateAndTime")));
                }
            } catch (KeyNotFoundException ex) {
            }
            /* Array List */
            try {
                List CurrencyCalendarDetailKeys = data.getChildrenKeyList();
                ArrayList CurrencyCalendarDetailList = new ArrayList();
                Class currencyCalendarDetailClass = null;
                TransferObject currencyCalendarDetailTO = null;
                for (int i = 0; i < CurrencyCalendarDetailKeys.size(); i++) {
                    // Only keys that start with CurrencyCalendarDetail pass, because the match
                    // position must be exactly 0. Details are appended in key-list order, not by
                    // their numeric suffix.
                    if (((String)CurrencyCalendarDetailKeys.get(i)).indexOf("CurrencyCalendarDetail")>-1 &&
                            ((String)CurrencyCalendarDetailKeys.get(i)).indexOf("CurrencyCalendarDetail")<1) {
                        try {
                            // The class named inside each child is instantiated, not a fixed type,
                            // so a detail comes back as whatever TransferObject class it was
                            // written from. That class needs an accessible no-argument
                            // constructor.
                            currencyCalendarDetailClass = Class.forName(data.getChild((String)CurrencyCalendarDetailKeys.get(i)).getDTOClassName(), false, CurrencyCalendarTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            currencyCalendarDetailTO = (TransferObject)currencyCalendarDetailClass.newInstance();
                            // Control that Indexes match
                            CurrencyCalendarDetailList.add(TransferObjectUtil.returnInstanceFromData(currencyCalendarDetailTO, data.getChild((String)CurrencyCalendarDetailKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Any reflection failure is printed and rethrown as RuntimeException,
                            // abandoning the whole instance.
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
                // A KeyNotFoundException from the children lookup skips this, leaving the detail
                // list null instead of empty.
                instance.setCurrencyCalendarDetail(CurrencyCalendarDetailList);
            } catch (KeyNotFoundException ex) {
            }
            /* Simple types */

            try {
                // new Boolean is true only for the text true in any letter case. For example, TRUE
                // gives true, while yes or a null value gives false.
                instance.setDapPermission(new Boolean(data.getValue("DapPermission")));
            } catch (KeyNotFoundException ex) {
            }

            return instance;
        }  else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    private String currencyCalendarName = null;
    private Long entityKey = null;
    /**
     * Primitive fields start at 0 and false, which is also what returnAsData writes when they were
     * never set.
     */
    private long version = 0L;
    private Long lastUpdatedDateAndTime = null;
    /**
     * Elements must be TransferObject instances, because returnAsData casts each one before
     * converting it.
     */
    private List currencyCalendarDetail = null;
    private boolean dapPermission = false;

    /**
     * <p>Getter & Setter the <code>currencyCalendarName </code></p>
     * @return <code>String </code>
     * @param <code>String</code>
     */

    public String getCurrencyCalendarName() {
        return currencyCalendarName;
    }

    public void setCurrencyCalendarName(String currencyCalendarName) {
        this.currencyCalendarName = currencyCalendarName;
    }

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

    /**
     * <p>Getter & Setter the <code>currencyCalendarDetail </code></p>
     * @return <code>List </code>
     * @param <code>List</code>
     */

    public List getCurrencyCalendarDetail() {
        return currencyCalendarDetail;
    }

    public void setCurrencyCalendarDetail(List currencyCalendarDetail) {
        this.currencyCalendarDetail = currencyCalendarDetail;
    }

    /**
     * <p>Getter & Setter the <code>lastUpdatedDateAndTime </code></p>
     * @return <code>Long </code>
     * @param <code>Long</code>
     */


    public Long getLastUpdatedDateAndTime() {
        return lastUpdatedDateAndTime;
    }

    public void setLastUpdatedDateAndTime(Long lastUpdatedDateAndTime) {
        this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
    }

    /**
     * <p>Getter & Setter the <code>dapPermission </code></p>
     * @return <code>boolean </code>
     * @param <code>boolean</code>
     */

    public boolean getDapPermission() {
        return dapPermission;
    }

    public void setDapPermission(boolean dapPermission) {
        this.dapPermission = dapPermission;
    }
}
