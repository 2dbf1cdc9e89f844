/*
 * Describes one module: its name, a list of service transfer objects and a String-keyed map of
 * further transfer objects, converted to and from the Data tree. The name is written as a plain
 * value, each list element as a child keyed "Services.<index>", and each map entry as a child
 * keyed "MapModuleServiceInfo.key=<mapKey>". Reading walks the full child key list twice. The
 * first pass rebuilds the services list from keys that start with "Services". The second pass
 * rebuilds the map from keys that start with "MapModuleServiceInfo", recovering each map key from
 * the text after ".key=". Each element's class comes from its own child Data.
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

public class ModuleInfoTO implements TransferObject {

    private String moduleName;
    /**
     * The elements must be TransferObjects. The list is null until it is set, and a null list
     * writes no "Services" children.
     */
    private List services;
    /**
     * The keys are cast to String and the values to TransferObject when written, so other types
     * fail with a ClassCastException.
     */
    private Map mapModuleServiceInfo;

    public Data returnAsData() {
        Data d = new DataImpl();
        d.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        if (this.getModuleName() != null) {
            d.addValue("ModuleName", this.getModuleName().toString());
        } else {
            d.addValue("ModuleName", null);
        }
        if (this.getServices() != null) {
            for (int i = 0; i < this.getServices().size(); i++) {
                try {
                    // The children are indexed from zero, so the second service becomes
                    // "Services.1". A NullValueException drops only that one child after logging
                    // it.
                    d.addChild("Services." + i, TransferObjectUtil.returnAsData((TransferObject) (this.getServices().get(i))));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Bean to Data
        currentKey = "";
        if (null != this.getMapModuleServiceInfo()) {
            Iterator mapFieldNames = this.getMapModuleServiceInfo().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    // The map key is placed in the child key, so an entry under "ACC" is written
                    // as "MapModuleServiceInfo.key=ACC". Because the map is iterated through
                    // keySet, the children appear in that set's order.
                    d.addChild("MapModuleServiceInfo.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) (this.getMapModuleServiceInfo().get(currentKey))));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        return d;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The recorded class name must equal this class's name exactly; otherwise a
        // RuntimeException is thrown. The receiver serves only as a template, and a new instance
        // is returned.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ModuleInfoTO instance = new ModuleInfoTO();
            try {
                // A null name that was written explicitly is skipped, so the field stays null.
                if (data.getValue("ModuleName") != null) {
                    instance.setModuleName(new String(data.getValue("ModuleName")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Containment Relationship mapping - List
            try {
                List ServicesKeys = data.getChildrenKeyList();
                ArrayList ServicesList = new ArrayList();
                Class servicesClass = null;
                TransferObject servicesTO = null;
                //iterate over the list of keys to find the Services keys
                for (int i = 0; i < ServicesKeys.size(); i++) {
                    // Only keys that begin with "Services" pass, so map children such as
                    // "MapModuleServiceInfo.key=ACC" are ignored here. The index suffix is not
                    // read, so the list follows the order of getChildrenKeyList.
                    if (((String) ServicesKeys.get(i)).indexOf("Services") > -1 && ((String) ServicesKeys.get(i)).indexOf("Services") < 1) {
                        try {
                            // The element class is loaded uninitialised through this class's
                            // loader and must have a public no-argument constructor. A class that
                            // is not a TransferObject fails in asSubclass.
                            servicesClass = Class.forName(data.getChild((String) ServicesKeys.get(i)).getDTOClassName(), false, ModuleInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            servicesTO = (TransferObject) servicesClass.newInstance();
                            ServicesList.add(TransferObjectUtil.returnInstanceFromData(servicesTO, data.getChild((String) ServicesKeys.get(i))));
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
                // An empty list is stored when no key matched. A KeyNotFoundException from the
                // scan leaves services null, but the map pass below still runs.
                instance.setServices(ServicesList);

            } catch (KeyNotFoundException e) {
            }
            // Containment Relationship mapping - Map
            try {
                // The same full child key list is scanned again. Only keys that begin with
                // "MapModuleServiceInfo" are used in this pass.
                List MapModuleServiceInfoKeys = data.getChildrenKeyList();
                HashMap MapModuleServiceInfoMap = new HashMap();
                Class mapModuleServiceInfoClass = null;
                TransferObject mapModuleServiceInfoTO = null;
                //iterate over the list of keys to find the MapModuleServiceInfo keys
                for (int i = 0; i < MapModuleServiceInfoKeys.size(); i++) {
                    if (((String) MapModuleServiceInfoKeys.get(i)).indexOf("MapModuleServiceInfo") > -1 && ((String) MapModuleServiceInfoKeys.get(i)).indexOf("MapModuleServiceInfo") < 1) {
                        try {
                            mapModuleServiceInfoClass = Class.forName(data.getChild((String) MapModuleServiceInfoKeys.get(i)).getDTOClassName(), false, ModuleInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapModuleServiceInfoTO = (TransferObject) mapModuleServiceInfoClass.newInstance();
                            // The map key is the text after the first ".key=" and before any later
                            // one. "MapModuleServiceInfo.key=ACC" gives "ACC", while
                            // "MapModuleServiceInfo.key=a.key=b" gives only "a". A map key that
                            // ends in ".key=" is therefore not restored as written.
                            MapModuleServiceInfoMap.put(((String) MapModuleServiceInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleServiceInfoTO, data.getChild((String) MapModuleServiceInfoKeys.get(i))));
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
                // The map is always a new HashMap, whatever Map type was written. It is left unset
                // only if a KeyNotFoundException escapes this scan.
                instance.setMapModuleServiceInfo(MapModuleServiceInfoMap);

            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * List of Transfer objects
     */
    public List getServices() {
        return services;
    }

    public void setServices(List services) {
        this.services = services;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Map getMapModuleServiceInfo() {
        // Returns the stored map itself, so changes a caller makes show up in later calls to
        // returnAsData.
        return mapModuleServiceInfo;
    }

    public void setMapModuleServiceInfo(Map mapModuleServiceInfo) {
        this.mapModuleServiceInfo = mapModuleServiceInfo;
    }
}
