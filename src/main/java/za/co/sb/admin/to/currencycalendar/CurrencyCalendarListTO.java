/*
 * Holds a list of currency calendar transfer objects, plus the Action and VersionNumber values
 * from AbstractCRUDTO, and converts all of it to and from the generic Data tree. returnAsData
 * writes each list element as a child keyed CurrencyCalendarTO.<index>. returnInstanceFromData
 * first checks the recorded class name, then rebuilds each child by loading the class the child
 * names, and copies the values into a fresh instance. One field backs getCurrencyCalendarTO,
 * getList and the setter.
 */
package za.co.sb.admin.to.currencycalendar;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p>Title: currency value objects for Currency Calendar List Transfer Object</p>
 * <p>Description: this class object transfer into Transfer objects of Currency Calendar</p>
 * */

public class CurrencyCalendarListTO extends AbstractCRUDTO{

    /**
     * Builds a Data tree from this object; the class name recorded here is what
     * returnInstanceFromData compares before it will rebuild anything.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        /* Owner */
        data.setDTOClassName(getClass().getName());
        /* variables */
        if (getCurrencyCalendarTO()!=null) {
            /* CrossProcessor List of Map Classes */
            for (int i = 0; i< getCurrencyCalendarTO().size(); i++) {
                // An element whose conversion throws NullValueException is printed and left out,
                // so the written indexes skip a number: a three-element list failing at index 1
                // yields children CurrencyCalendarTO.0 and CurrencyCalendarTO.2.
                try {
                    data.addChild("CurrencyCalendarTO."+i , TransferObjectUtil.returnAsData((TransferObject) getCurrencyCalendarTO().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // A null Action is still written, as a null value, so the key exists when read back.
        if (getAction()!=null) data.addValue("Action", getAction().toString());
        else data.addValue("Action", ((String)null));
        data.addValue("VersionNumber" , Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Returns a new instance rather than changing the receiver; data recorded for any other class
     * raises RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            CurrencyCalendarListTO instance = new CurrencyCalendarListTO();
            /* Array List */
            try {
                List CurrencyCalendarTOKeys = data.getChildrenKeyList();
                ArrayList CurrencyCalendarTOList = new ArrayList();
                Class currencyCalendarTOClass = null;
                TransferObject currencyCalendarTOTO = null;
                for (int i = 0; i < CurrencyCalendarTOKeys.size(); i++) {
                    // The two indexOf tests together accept only keys that begin with
                    // CurrencyCalendarTO. The numeric suffix is never read, so elements are
                    // appended in the order the key list returns them.
                    if (((String)CurrencyCalendarTOKeys.get(i)).indexOf("CurrencyCalendarTO")>-1 &&
                            ((String)CurrencyCalendarTOKeys.get(i)).indexOf("CurrencyCalendarTO")<1) {
                        try {
                            // The child's own class name decides which TransferObject is built.
                            // Loading skips static initialisers, and a class that is not a
                            // TransferObject fails the asSubclass cast.
                            currencyCalendarTOClass = Class.forName(data.getChild((String)CurrencyCalendarTOKeys.get(i)).getDTOClassName(), false, CurrencyCalendarListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            currencyCalendarTOTO = (TransferObject)currencyCalendarTOClass.newInstance();
                            // Control that Indexes match
                            CurrencyCalendarTOList.add(TransferObjectUtil.returnInstanceFromData(currencyCalendarTOTO, data.getChild((String)CurrencyCalendarTOKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown unchecked, abandoning
                            // the whole rebuild.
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
                // If the key-list lookup throws KeyNotFoundException, this is skipped and the list
                // stays null rather than empty.
                instance.setCurrencyCalendarTO(CurrencyCalendarTOList);
            } catch (KeyNotFoundException ex) {
            }
            /* Simple types */

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // There is no null check here: a null or non-numeric VersionNumber makes parseLong
                // throw NumberFormatException, which is not caught.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        }  else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }


    private List currencyCalendarTO = null;

    /**
     * <p>Getter & Setter the <code>currencyCalendarTO </code></p>
     * @return <code>List </code>
     * @param <code>List</code>
     */


    public List getCurrencyCalendarTO() {
        return currencyCalendarTO;
    }

    public void setCurrencyCalendarTO(List currencyCalendarTO) {
        this.currencyCalendarTO = currencyCalendarTO;
    }

    /**
     * Jackson ignores this getter, so the same list is not emitted a second time as a list
     * property beside currencyCalendarTO.
     */
    @JsonIgnore
    public List getList() {
        return currencyCalendarTO;
    }

    public void incrementList(List list) {
    }

}
