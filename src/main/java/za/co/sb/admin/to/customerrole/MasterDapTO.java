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
 * The Class MasterDapTO.
 */
public class MasterDapTO implements TransferObject {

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
        data.addValue("HasParentDap", Boolean.toString(this.isHasParentDap()));

        if (this.getParentDapName() != null) {
            data.addValue("ParentDapName", this.getParentDapName().toString());
        } else {
            data.addValue("ParentDapName", null);
        }
        currentKey = "";
        Iterator mapFieldNames;
        if (null != this.getMapParentChildDap()) {
            mapFieldNames = this.getMapParentChildDap().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    data.addChild("MapParentChildDap.key=" + currentKey, TransferObjectUtil
                            .returnAsData((TransferObject) this.getMapParentChildDap().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getMasterDapValueTOList() != null) {
            for (int i = 0; i < this.getMasterDapValueTOList().size(); i++) {
                try {
                    data.addChild("MasterDapValueTOList." + i,
                            TransferObjectUtil.returnAsData((TransferObject) this.getMasterDapValueTOList().get(i)));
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
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MasterDapTO instance = new MasterDapTO();
            // add attributes to transfer object.
            try {
                instance.setHasParentDap(new Boolean(data.getValue("HasParentDap")).booleanValue());
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            try {
                if (data.getValue("ParentDapName") != null) {
                    instance.setParentDapName(new String(data.getValue("ParentDapName")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            // Map handling for key
            try {
                List MapParentChildDapKeys = data.getChildrenKeyList();
                HashMap MapParentChildDapMap = new HashMap();
                Class mapParentChildDapClass = null;
                TransferObject mapParentChildDapTO = null;
                for (int i = 0; i < MapParentChildDapKeys.size(); i++) {
                    if (((String) MapParentChildDapKeys.get(i)).indexOf("MapParentChildDap") > -1
                            && ((String) MapParentChildDapKeys.get(i)).indexOf("MapParentChildDap") < 1) {
                        try {
                            mapParentChildDapClass = Class.forName(data.getChild((String) MapParentChildDapKeys.get(i))
                                    .getDTOClassName(), false, MasterDapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            mapParentChildDapTO = (TransferObject) mapParentChildDapClass.newInstance();
                            MapParentChildDapMap.put(((String) MapParentChildDapKeys.get(i)).split("\\.key=")[1],
                                    TransferObjectUtil.returnInstanceFromData(mapParentChildDapTO, data
                                            .getChild((String) MapParentChildDapKeys.get(i))));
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
                instance.setMapParentChildDap(MapParentChildDapMap);
            } catch (KeyNotFoundException e) {
            }
            // Array handling
            try {
                List MasterDapValueTOListKeys = data.getChildrenKeyList();
                ArrayList MasterDapValueTOListList = new ArrayList();
                Class masterDapValueTOListClass = null;
                TransferObject masterDapValueTOListTO = null;
                for (int i = 0; i < MasterDapValueTOListKeys.size(); i++) {
                    if (((String) MasterDapValueTOListKeys.get(i)).indexOf("MasterDapValueTOList") > -1
                            && ((String) MasterDapValueTOListKeys.get(i)).indexOf("MasterDapValueTOList") < 1) {
                        try {
                            masterDapValueTOListClass = Class.forName(data.getChild(
                                    (String) MasterDapValueTOListKeys.get(i)).getDTOClassName(), false, MasterDapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            masterDapValueTOListTO = (TransferObject) masterDapValueTOListClass.newInstance();
                            MasterDapValueTOListList.add(TransferObjectUtil.returnInstanceFromData(masterDapValueTOListTO,
                                    data.getChild((String) MasterDapValueTOListKeys.get(i))));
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
                instance.setMasterDapValueTOList(MasterDapValueTOListList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } // method end

    /**
     * The has parent dap.
     * 
     * @uml.property name="hasParentDap"
     */
    private boolean hasParentDap;

    /**
     * Checks whether there is a parent dap.
     * 
     * @return true, if there is a parent dap
     * @uml.property name="hasParentDap"
     */
    public boolean isHasParentDap() {
        return hasParentDap;
    }

    /**
     * Sets whether there is a parent dap.
     * 
     * @param hasParentDap
     *            the new has parent dap flag
     * @uml.property name="hasParentDap"
     */
    public void setHasParentDap(boolean hasParentDap) {
        this.hasParentDap = hasParentDap;
    }

    /**
     * The parent dap name.
     * 
     * @uml.property name="parentDapName"
     */
    private String parentDapName;

    /**
     * Gets the parent dap name.
     * 
     * @return the parent dap name
     * @uml.property name="parentDapName"
     */
    public String getParentDapName() {
        return parentDapName;
    }

    /**
     * Sets the parent dap name.
     * 
     * @param parentDapName
     *            the new parent dap name
     * @uml.property name="parentDapName"
     */
    public void setParentDapName(String parentDapName) {
        this.parentDapName = parentDapName;
    }

    /**
     * The map parent child dap.
     * 
     * @uml.property name="mapParentChildDap"
     */
    private Map mapParentChildDap;

    /**
     * Gets the map parent child dap.
     * 
     * @return the map parent child dap
     * @uml.property name="mapParentChildDap"
     */
    public Map getMapParentChildDap() {
        return mapParentChildDap;
    }

    /**
     * Sets the map parent child dap.
     * 
     * @param mapParentChildDap
     *            the map parent child dap
     * @uml.property name="mapParentChildDap"
     */
    public void setMapParentChildDap(Map mapParentChildDap) {
        this.mapParentChildDap = mapParentChildDap;
    }

    /**
     * The master dap value to list.
     * 
     * @uml.property name="masterDapValueTOList"
     */
    private List masterDapValueTOList;

    /**
     * Gets the master dap value to list.
     * 
     * @return the master dap value to list
     * @uml.property name="masterDapValueTOList"
     */
    public List getMasterDapValueTOList() {
        return masterDapValueTOList;
    }

    /**
     * Sets the master dap value to list.
     * 
     * @param masterDapValueTOList
     *            the master dap value to list
     * @uml.property name="masterDapValueTOList"
     */
    public void setMasterDapValueTOList(List masterDapValueTOList) {
        this.masterDapValueTOList = masterDapValueTOList;
    }
}
