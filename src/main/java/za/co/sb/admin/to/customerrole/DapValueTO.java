package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The Class DapValueTO.
 */
public class DapValueTO implements TransferObject {
    /**
     * Convert to data.
     * 
     * @return Data data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // add values
        if (this.getDapValue() != null) {
            data.addValue("DapValue", this.getDapValue().toString());
        } else {
            data.addValue("DapValue", null);
        }
        if (this.getDapValueKey() != null) {
            data.addValue("DapValueKey", this.getDapValueKey().toString());
        } else {
            data.addValue("DapValueKey", null);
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
            DapValueTO instance = new DapValueTO();
            // add attributes to transfer object.
            try {
                if (data.getValue("DapValue") != null) {
                    instance.setDapValue(new String(data.getValue("DapValue")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            try {
                if (data.getValue("DapValueKey") != null) {
                    instance.setDapValueKey(new Long(data.getValue("DapValueKey")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            // Array handling
            try {
                List ActionListKeys = data.getChildrenKeyList();
                ArrayList ActionListList = new ArrayList();
                Class actionListClass = null;
                TransferObject actionListTO = null;
                for (int i = 0; i < ActionListKeys.size(); i++) {
                    if (((String) ActionListKeys.get(i)).indexOf("ActionList") > -1
                            && ((String) ActionListKeys.get(i)).indexOf("ActionList") < 1) {
                        try {
                            actionListClass = Class.forName(data.getChild((String) ActionListKeys.get(i))
                                    .getDTOClassName(), false, DapValueTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            actionListTO = (TransferObject) actionListClass.newInstance();
                            ActionListList.add(TransferObjectUtil.returnInstanceFromData(actionListTO, data
                                            .getChild((String) ActionListKeys.get(i))));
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
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } // method end

    /** The dap value. */
    private String dapValue;
/**
 * The dap value key.
 *
 * @uml.property   name="dapValueKey"
 */
private Long dapValueKey;

/**
 * Gets the dap value key.
 *
 * @return the dap value key
 * @uml.property   name="dapValueKey"
 */
 public Long getDapValueKey() {
        return dapValueKey;
    }

    /**
     * Sets the dap value key.
     * 
     * @param dapValueKey
     *            the dap value key to set
     * @uml.property name="dapValueKey"
     */
    public void setDapValueKey(Long dapValueKey) {
        this.dapValueKey = dapValueKey;
    }

    /**
     * The action list.
     */
    private List actionList = new ArrayList();

    /**
     * Gets the action list.
     * 
     * @return the action list
     * @uml.property name="actionList"
     */
    public List getActionList() {
        return actionList;
    }

    /**
     * Sets the action list.
     * 
     * @param actionList
     *            the new action list
     * @uml.property name="actionList"
     */
    public void setActionList(List actionList) {
        this.actionList = actionList;
    }

    public String getDapValue() {
        return dapValue;
    }

    public void setDapValue(String dapValue) {
        this.dapValue = dapValue;
    }
}
