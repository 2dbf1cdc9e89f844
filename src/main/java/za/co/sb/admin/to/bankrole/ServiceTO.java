/*
 * Converts a service record, holding a name, three lists of nested transfer objects and a map of
 * nested transfer objects, to and from the generic Data tree. returnAsData writes the name as a
 * plain value and each nested object as a child whose key encodes its list and position, or its
 * map key. returnInstanceFromData reverses this by scanning the child keys for each prefix and
 * rebuilding each child reflectively from the class name stored in it. Equality and hashing depend
 * only on the service name.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ServiceTO implements TransferObject {
    private String serviceName;
    /**
     * Public and starts null, unlike dapList and actionList, which start empty; returnAsData skips
     * a null list, but returnInstanceFromData always sets a list unless a key lookup fails, so a
     * null list written out comes back as an empty one.
     */
    public List actionTOList;

    /**
     * Tags the tree with this class name so that returnInstanceFromData can check it. An element
     * that raises NullValueException is reported on standard error and left out, so the indexes
     * written for that list can then have gaps, for example 0 and 2 with no 1.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (this.getServiceName() != null) {
            data.addValue("ServiceName", this.getServiceName().toString());
        } else {
            // A null name is passed through as a null value rather than omitted.
            data.addValue("ServiceName", null);
        }
        if (this.getActionTOList() != null) {
            for (int i = 0; i < this.getActionTOList().size(); i++) {
                try {
                    // Keys are the list name, a dot and the position, so a two-element list gives
                    // ActionTOList.0 and ActionTOList.1; an element that is not a TransferObject
                    // makes the cast throw ClassCastException.
                    data.addChild("ActionTOList." + i,
                            TransferObjectUtil.returnAsData((TransferObject) this.getActionTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getDapList() != null) {
            for (int i = 0; i < this.getDapList().size(); i++) {
                try {
                    data.addChild("DapList." + i,
                            TransferObjectUtil.returnAsData((TransferObject) this.getDapList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (this.getActionList() != null) {
            for (int i = 0; i < this.getActionList().size(); i++) {
                try {
                    data.addChild("ActionList." + i,
                            TransferObjectUtil.returnAsData((TransferObject) this.getActionList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        currentKey = "";
        // Each entry becomes a child keyed MapServiceActionInfo.key= followed by the map key, so
        // key view gives MapServiceActionInfo.key=view; keys must be Strings and values
        // TransferObjects, or the casts throw ClassCastException.
        if (null != this.getMapServiceActionInfo()) {
            Iterator mapFieldNames = this.getMapServiceActionInfo().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    data.addChild("MapServiceActionInfo.key=" + currentKey,
                            TransferObjectUtil.returnAsData((TransferObject) this.getMapServiceActionInfo().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    /**
     * Acts as a factory: this object only supplies the expected class name, and a new ServiceTO is
     * filled and returned while this one stays unchanged. Data tagged with any other class name
     * throws a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ServiceTO instance = new ServiceTO();
            try {
                // The name is set only when the value is non-null, and a missing key is ignored,
                // so in both cases the new instance keeps a null name.
                if (data.getValue("ServiceName") != null) {
                    instance.setServiceName(new String(data.getValue("ServiceName")));
                }
            } catch (KeyNotFoundException e) {

            }
            try {
                // Every child key is scanned, not only the ActionTOList ones, because Data gives
                // one flat key list; each of the four sections fetches and scans that list again.
                List ActionTOListKeys = data.getChildrenKeyList();
                ArrayList ActionTOListList = new ArrayList();
                Class actionTOListClass = null;
                TransferObject actionTOListTO = null;
                for (int i = 0; i < ActionTOListKeys.size(); i++) {
                    // The two indexOf tests together mean the key starts with the prefix.
                    // ActionTOList keys never match the ActionList prefix, and ActionList keys
                    // never match this one, because neither text contains the other.
                    if (((String) ActionTOListKeys.get(i)).indexOf("ActionTOList") > -1 &&
                            ((String) ActionTOListKeys.get(i)).indexOf("ActionTOList") < 1) {
                        try {
                            // The element class is named by the child itself and loaded through
                            // this class's loader without running static initialisers; asSubclass
                            // throws ClassCastException for a class that is not a TransferObject,
                            // and newInstance needs an accessible no-argument constructor.
                            actionTOListClass = Class.forName(data.getChild((String) ActionTOListKeys.get(i)).getDTOClassName(), false, ServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            actionTOListTO = (TransferObject) actionTOListClass.newInstance();
                            ActionTOListList.add(TransferObjectUtil.returnInstanceFromData(actionTOListTO,
                                            data.getChild((String) ActionTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are logged and rethrown unchecked, aborting the
                            // whole rebuild, whereas a KeyNotFoundException only leaves one field
                            // at its default.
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
                // Elements are appended in the order the key list returns them; the number in the
                // key is not used to place them.
                instance.setActionTOList(ActionTOListList);
            } catch (KeyNotFoundException e) {

            }
            try {
                List DapListKeys = data.getChildrenKeyList();
                ArrayList DapListList = new ArrayList();
                Class dapListClass = null;
                TransferObject dapListTO = null;
                // Same prefix match and reflective rebuild as the ActionTOList section, here for
                // keys starting with DapList.
                for (int i = 0; i < DapListKeys.size(); i++) {
                    if (((String) DapListKeys.get(i)).indexOf("DapList") > -1 &&
                            ((String) DapListKeys.get(i)).indexOf("DapList") < 1) {
                        try {
                            dapListClass = Class.forName(data.getChild((String) DapListKeys.get(i)).getDTOClassName(), false, ServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            dapListTO = (TransferObject) dapListClass.newInstance();
                            DapListList.add(TransferObjectUtil.returnInstanceFromData(dapListTO,
                                            data.getChild((String) DapListKeys.get(i))));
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
                instance.setDapList(DapListList);
            } catch (KeyNotFoundException e) {

            }
            try {
                List ActionListKeys = data.getChildrenKeyList();
                ArrayList ActionListList = new ArrayList();
                Class actionListClass = null;
                TransferObject actionListTO = null;
                // Same prefix match and reflective rebuild as above, for keys starting with
                // ActionList.
                for (int i = 0; i < ActionListKeys.size(); i++) {
                    if (((String) ActionListKeys.get(i)).indexOf("ActionList") > -1 &&
                            ((String) ActionListKeys.get(i)).indexOf("ActionList") < 1) {
                        try {
                            actionListClass = Class.forName(data.getChild((String) ActionListKeys.get(i)).getDTOClassName(), false, ServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            actionListTO = (TransferObject) actionListClass.newInstance();
                            ActionListList.add(TransferObjectUtil.returnInstanceFromData(actionListTO,
                                            data.getChild((String) ActionListKeys.get(i))));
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
                instance.setActionList(ActionListList);
            } catch (KeyNotFoundException e) {

            }
            try {
                List MapServiceActionInfoKeys = data.getChildrenKeyList();
                HashMap MapServiceActionInfoMap = new HashMap();
                Class mapServiceActionInfoClass = null;
                TransferObject mapServiceActionInfoTO = null;
                for (int i = 0; i < MapServiceActionInfoKeys.size(); i++) {
                    if (((String) MapServiceActionInfoKeys.get(i)).indexOf("MapServiceActionInfo") > -1 &&
                            ((String) MapServiceActionInfoKeys.get(i)).indexOf("MapServiceActionInfo") < 1) {
                        try {
                            mapServiceActionInfoClass = Class.forName(data.getChild((String) MapServiceActionInfoKeys.get(i)).getDTOClassName(), false, ServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapServiceActionInfoTO = (TransferObject) mapServiceActionInfoClass.newInstance();
                            // The map key is recovered as the text after .key=, so
                            // MapServiceActionInfo.key=view is stored under view.
                            MapServiceActionInfoMap.put(((String) MapServiceActionInfoKeys.get(i)).split("\\.key=")[1],
                                    TransferObjectUtil.returnInstanceFromData(mapServiceActionInfoTO,
                                            data.getChild((String) MapServiceActionInfoKeys.get(i))));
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
                // The result is always a HashMap, whatever Map type was written, and it is set
                // even when no entries were found, so a map that was null on write comes back
                // empty.
                instance.setMapServiceActionInfo(MapServiceActionInfoMap);
            } catch (KeyNotFoundException e) {

            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Both lists start empty, so their getters return non-null until a setter stores null; the
     * setters keep the given reference as is.
     */
    private List dapList = new ArrayList();
    private List actionList = new ArrayList();
    /**
     * Starts null, and returnAsData writes no entries while it stays null.
     */
    private Map mapServiceActionInfo;

    public List getActionList() {
        return actionList;
    }

    public void setActionList(List actionList) {
        this.actionList = actionList;
    }

    public List getDapList() {
        return dapList;
    }

    public void setDapList(List dapList) {
        this.dapList = dapList;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String string) {
        serviceName = string;
    }

    public List getActionTOList() {
        return actionTOList;
    }

    public void setActionTOList(List list) {
        actionTOList = list;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; only serviceName is
        // compared, and the lists and map are ignored.
        if (!(obj instanceof ServiceTO)) {
            return false;
        }
        ServiceTO serviceTO = (ServiceTO) obj;
        if (this.serviceName == null) {
            return serviceTO.getServiceName() == null;
        }
        return this.serviceName.equals(serviceTO.getServiceName());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Agrees with equals by hashing only the name, with 0 for a null name, so records that
        // differ only in their lists or map share a hash code.
        return this.serviceName == null ? 0 : this.serviceName.hashCode();

    }

    public Map getMapServiceActionInfo() {
        return mapServiceActionInfo;
    }

    public void setMapServiceActionInfo(Map mapServiceActionInfo) {
        this.mapServiceActionInfo = mapServiceActionInfo;
    }
}
