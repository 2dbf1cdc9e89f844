/*
 * Converts a module's name, its list of service transfer objects and its keyed map of transfer
 * objects to and from a generic Data tree. returnAsData stores the name as a value. It stores each
 * list element as a child under "Services.<index>" and each map entry as a child under
 * "MapModuleServiceInfo.key=<key>". returnInstanceFromData reads those children back and loads
 * each child's class reflectively from the class name stored in that child. Both methods depend on
 * this shared key format, so a change to one prefix must be made in both.
 */
package za.co.sb.admin.to.customerrole;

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

/**
 * The Class ModuleInfoTO.
 */
public class ModuleInfoTO implements TransferObject {
    /**
     * Convert to data.
     * 
     * @return Data data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        // add values
        if (this.getModuleName() != null) {
            data.addValue("ModuleName", this.getModuleName().toString());
        } else {
            // A null name is still stored under its key; on reading, the null value is skipped and
            // the rebuilt name stays null.
            data.addValue("ModuleName", null);
        }
        if (this.getServices() != null) {
            // The position becomes part of the key, so three services produce Services.0,
            // Services.1 and Services.2. Each element must be a TransferObject or the cast fails.
            // An element whose conversion throws NullValueException is logged and left out, and
            // later elements keep their own index.
            for (int i = 0; i < this.getServices().size(); i++) {
                try {
                    data.addChild("Services." + i, TransferObjectUtil.returnAsData((TransferObject) this.getServices()
                            .get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        currentKey = "";
        Iterator mapFieldNames;
        if (null != this.getMapModuleServiceInfo()) {
            // Map keys are cast to String. A value stored under "alpha" becomes the child
            // "MapModuleServiceInfo.key=alpha".
            mapFieldNames = this.getMapModuleServiceInfo().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    data.addChild("MapModuleServiceInfo.key=" + currentKey, TransferObjectUtil
                            .returnAsData((TransferObject) this.getMapModuleServiceInfo().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    } // method end

    /**
     * Builds a new instance from wrapper data.
     * 
     * @param data
     *            the wrapper data
     * @return the new instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only data recorded for exactly this class is accepted, and data from a subclass also
        // goes to the exception below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ModuleInfoTO instance = new ModuleInfoTO();
            // add attributes to transfer object.
            try {
                if (data.getValue("ModuleName") != null) {
                    // A missing key is swallowed by the catch below, leaving the name null.
                    instance.setModuleName(new String(data.getValue("ModuleName")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            // Array handling
            try {
                // Every child key is scanned here, including map children, so the prefix test
                // below has to filter them out.
                List ServicesKeys = data.getChildrenKeyList();
                ArrayList ServicesList = new ArrayList();
                Class servicesClass = null;
                TransferObject servicesTO = null;
                for (int i = 0; i < ServicesKeys.size(); i++) {
                    // Together the two indexOf tests mean the key starts with "Services".
                    // "Services.2" matches, while "MapModuleServiceInfo.key=Services" finds
                    // "Services" at position 25 and is excluded.
                    if (((String) ServicesKeys.get(i)).indexOf("Services") > -1
                            && ((String) ServicesKeys.get(i)).indexOf("Services") < 1) {
                        try {
                            // Loads the child's recorded class without initialising it, through
                            // this class's loader. asSubclass rejects classes that are not
                            // TransferObjects, and newInstance needs an accessible no-argument
                            // constructor.
                            servicesClass = Class.forName(data.getChild((String) ServicesKeys.get(i)).getDTOClassName(), false, ModuleInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            servicesTO = (TransferObject) servicesClass.newInstance();
                            // Elements are appended in the order getChildrenKeyList returns them.
                            // The numeric suffix is never parsed, so the list order follows that
                            // key order.
                            ServicesList.add(TransferObjectUtil.returnInstanceFromData(servicesTO, data
                                            .getChild((String) ServicesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Any reflective failure is rethrown unchecked, which aborts the whole
                            // rebuild instead of skipping the element.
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
                // An empty list is set when no child matches, so a null services list does not
                // round-trip as null.
                instance.setServices(ServicesList);
            } catch (KeyNotFoundException e) {
            }
            // Map handling for key
            try {
                List MapModuleServiceInfoKeys = data.getChildrenKeyList();
                HashMap MapModuleServiceInfoMap = new HashMap();
                Class mapModuleServiceInfoClass = null;
                TransferObject mapModuleServiceInfoTO = null;
                for (int i = 0; i < MapModuleServiceInfoKeys.size(); i++) {
                    if (((String) MapModuleServiceInfoKeys.get(i)).indexOf("MapModuleServiceInfo") > -1
                            && ((String) MapModuleServiceInfoKeys.get(i)).indexOf("MapModuleServiceInfo") < 1) {
                        try {
                            mapModuleServiceInfoClass = Class.forName(data.getChild(
                                    (String) MapModuleServiceInfoKeys.get(i)).getDTOClassName(), false, ModuleInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapModuleServiceInfoTO = (TransferObject) mapModuleServiceInfoClass.newInstance();
                            // The map key is the text after ".key=". For example,
                            // "MapModuleServiceInfo.key=alpha" yields "alpha", and only the
                            // segment between the first and second ".key=" is kept.
                            MapModuleServiceInfoMap.put(((String) MapModuleServiceInfoKeys.get(i)).split("\\.key=")[1],
                                    TransferObjectUtil.returnInstanceFromData(mapModuleServiceInfoTO, data
                                            .getChild((String) MapModuleServiceInfoKeys.get(i))));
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
                // The rebuilt map is always a HashMap, so the original map's type and iteration
                // order are not preserved.
                instance.setMapModuleServiceInfo(MapModuleServiceInfoMap);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } // method end

    /**
     * The services.
     * 
     * @uml.property name="services"
     */
    private List services;

    /**
     * Gets the services.
     * 
     * @return the services
     * @uml.property name="services"
     */
    public List getServices() {
        // Returns the stored reference itself, so changes made by a caller to the list also affect
        // this object.
        return services;
    }

    /**
     * Sets the services.
     * 
     * @param services
     *            the new services
     * @uml.property name="services"
     */
    public void setServices(List services) {
        this.services = services;
    }

    /**
     * The module name.
     * 
     * @uml.property name="moduleName"
     */
    private String moduleName;

    /**
     * Gets the module name.
     * 
     * @return the module name
     * @uml.property name="moduleName"
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the module name.
     * 
     * @param moduleName
     *            the new module name
     * @uml.property name="moduleName"
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * The map module service info.
     * 
     * @uml.property name="mapModuleServiceInfo"
     */
    private Map mapModuleServiceInfo;

    /**
     * Gets the map module service info.
     * 
     * @return the map module service info
     * @uml.property name="mapModuleServiceInfo"
     */
    public Map getMapModuleServiceInfo() {
        return mapModuleServiceInfo;
    }

    /**
     * Sets the map module service info.
     * 
     * @param mapModuleServiceInfo
     *            the map module service info
     * @uml.property name="mapModuleServiceInfo"
     */
    public void setMapModuleServiceInfo(Map mapModuleServiceInfo) {
        // Stores the caller's map reference as given, and no copy is made.
        this.mapModuleServiceInfo = mapModuleServiceInfo;
    }
}
