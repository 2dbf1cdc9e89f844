/*
 * Carries two String-keyed maps of nested transfer objects and converts them to and from a generic
 * Data tree. returnAsData writes each entry as a child named 'MapModuleInfo.key=<key>' or
 * 'MapMasterDapTO.key=<key>'. returnInstanceFromData picks those children back out by prefix,
 * creates each value from the class name recorded in the child, and lets TransferObjectUtil fill
 * it. Entries survive the round trip only while both methods use the same prefixes.
 */
package za.co.sb.admin.to.bankrole;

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

public class BankRoleMasterInfoTO implements TransferObject {

    /**
     * Keys must be Strings and values TransferObjects, since both conversion methods cast them.
     * The same holds for mapMasterDapTO.
     */
    private Map mapModuleInfo;

    private Map mapMasterDapTO;

    /**
     * Return this DTO as an instance of za.co.sb.core.datamodel.Data
     *
     * @return An instance of Data
     */
    public Data returnAsData() {
        // Null maps are skipped. Entries are written in each map's iteration order, module info
        // first.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";//NOI18N

        // Beans in Map Collections
        currentKey = "";
        if (null!=getMapModuleInfo()) {
            Iterator mapFieldNames = getMapModuleInfo().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    // Key 'M1' becomes child 'MapModuleInfo.key=M1'. A value that is not a
                    // TransferObject raises an uncaught ClassCastException.
                    data.addChild("MapModuleInfo.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getMapModuleInfo().get(currentKey)));
                } catch (NullValueException ex) {
                    // Only this entry is dropped; the rest of the map is still written.
                    System.err.println(ex.getMessage());
                }
            } //while
        }
        currentKey = "";
        if (null!=getMapMasterDapTO()) {
            Iterator mapFieldNames = getMapMasterDapTO().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    data.addChild("MapMasterDapTO.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getMapMasterDapTO().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //while
        }
        return data;
    }

    /**
     * Build a DTO from an instance of Data
     *
     * @param data An instance of Data
     * @return A new DTO filled from the data
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Returns a new instance, so the receiver only serves as a factory. Data tagged with any
        // other class name is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            BankRoleMasterInfoTO instance = new BankRoleMasterInfoTO();
            // ---------------------------------------------------
            // Beans in Map Collections
            // ---------------------------------------------------
            try {
                List MapModuleInfoKeys = data.getChildrenKeyList();
                HashMap MapModuleInfoMap = new HashMap();

                Class mapModuleInfoClass = null;
                TransferObject mapModuleInfoTO = null;

                for (int i = 0; i < MapModuleInfoKeys.size(); i++) {

                    // indexOf must be exactly 0, so only keys that start with 'MapModuleInfo'
                    // pass. 'MapMasterDapTO.key=X' gives -1 and is left for the second block.
                    if ((-1 < ((String) MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo")) && ((String) MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") < 1) {
                        try {
                            // The class is loaded through this class's loader. It must implement
                            // TransferObject and have an accessible no-argument constructor. Any
                            // reflection failure is printed and rethrown unchecked.
                            mapModuleInfoClass = Class.forName(data.getChild((String) MapModuleInfoKeys.get(i)).getDTOClassName(), false, BankRoleMasterInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapModuleInfoTO = (TransferObject) mapModuleInfoClass.newInstance();
                            // The text after '.key=' becomes the map key, so
                            // 'MapModuleInfo.key=M1' is put under 'M1'. Values land in a HashMap
                            // whatever map type was written.
                            MapModuleInfoMap.put(((String) MapModuleInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleInfoTO, data.getChild((String) MapModuleInfoKeys.get(i))));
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
                // With no matching children the field becomes an empty map rather than null. A
                // KeyNotFoundException while reading leaves it null instead.
                instance.setMapModuleInfo(MapModuleInfoMap);
            } catch (KeyNotFoundException e) {}
            try {
                List MapMasterDapTOKeys = data.getChildrenKeyList();
                HashMap MapMasterDapTOMap = new HashMap();

                Class mapMasterDapTOClass = null;
                TransferObject mapMasterDapTOTO = null;

                for (int i = 0; i < MapMasterDapTOKeys.size(); i++) {

                    // Same prefix test, here for 'MapMasterDapTO'.
                    if ((-1 < ((String) MapMasterDapTOKeys.get(i)).indexOf("MapMasterDapTO")) && ((String) MapMasterDapTOKeys.get(i)).indexOf("MapMasterDapTO") < 1) {
                        try {
                            mapMasterDapTOClass = Class.forName(data.getChild((String) MapMasterDapTOKeys.get(i)).getDTOClassName(), false, BankRoleMasterInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapMasterDapTOTO = (TransferObject) mapMasterDapTOClass.newInstance();
                            MapMasterDapTOMap.put(((String) MapMasterDapTOKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapMasterDapTOTO, data.getChild((String) MapMasterDapTOKeys.get(i))));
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
                instance.setMapMasterDapTO(MapMasterDapTOMap);
            } catch (KeyNotFoundException e) {}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Constructor for a new instance of BankRoleMasterInfoTO.
     */
    public BankRoleMasterInfoTO() {
    }

    /**
     * getMapModuleInfo
     * @return Map
     */
    public Map getMapModuleInfo() {
        return mapModuleInfo;
    }

    /**
     * setMapModuleInfo
     * @param mapModuleInfo Map
     */
    public void setMapModuleInfo(Map mapModuleInfo) {
        // Stores the caller's map itself; nothing is copied.
        this.mapModuleInfo = mapModuleInfo;
    }

    /**
     * getMapMasterDapTO
     * @return Map
     */
    public Map getMapMasterDapTO() {
        return mapMasterDapTO;
    }

    /**
     * setMapMasterDapTO
     * @param mapMasterDapTO Map
     */
    public void setMapMasterDapTO(Map mapMasterDapTO) {
        this.mapMasterDapTO = mapMasterDapTO;
    }
}
