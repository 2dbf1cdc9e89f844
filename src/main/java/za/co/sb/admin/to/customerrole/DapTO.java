/*
 * Converts a record made of a name, an operator, a view field, two lists of nested transfer
 * objects and three Long keys to and from the generic Data model. returnAsData writes the scalars
 * as values and each list element as a child keyed by the list name, a dot and its index.
 * returnInstanceFromData scans every child key by prefix, rebuilds each child by reflection from
 * the class name stored inside it, and parses the Long keys from text. Equality and hashing use
 * only dapName.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DapTO implements TransferObject {
    
    public DapTO() {
        super();
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        // The exact runtime class name is recorded so that returnInstanceFromData can reject Data
        // written for any other type.
        data.setDTOClassName(getClass().getName());

        if (getDapName() != null) {
            data.addValue("DapName", getDapName().toString());
        } else {
            data.addValue("DapName", null);
        }

        // Each element is cast to TransferObject, so any other element type throws
        // ClassCastException. Keys run ActionList.0, ActionList.1 and so on. An element whose
        // conversion throws NullValueException is logged and left out, leaving a gap such as
        // ActionList.0 and ActionList.2; the reader tolerates the gap because it matches keys by
        // prefix, not by index.
        if (getActionList() != null) {
            for (int i = 0; i < getActionList().size(); i++) {
                {
                    try {
                        data.addChild("ActionList." + i,
                                (TransferObjectUtil.returnAsData((TransferObject)getActionList().get(i))));
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        if (getOperator() != null) {
            data.addValue("Operator", getOperator().toString());
        } else {
            data.addValue("Operator", null);
        }
        if (getDapViewField() != null) {
            data.addValue("DapViewField", getDapViewField().toString());
        } else {
            data.addValue("DapViewField", null);
        }
        // Same layout as ActionList, with keys DapValues.0, DapValues.1 and so on; an empty or
        // null list writes no children.
        if (getDapValues() != null) {
            for (int i = 0; i < getDapValues().size(); i++) {
                {
                    try {
                        data.addChild("DapValues." + i,
                                (TransferObjectUtil.returnAsData((TransferObject)getDapValues().get(i))));
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }

        // Longs are written as decimal text, e.g. 42 becomes "42", and parsed back with new Long
        // on read.
        if (getCustomerDapEntityKey() != null) {
            data.addValue("CustomerDapEntityKey", getCustomerDapEntityKey().toString());
        } else {
            data.addValue("CustomerDapEntityKey", null);
        }
        if (getCustomerDapKey() != null) {
            data.addValue("CustomerDapKey", getCustomerDapKey().toString());
        } else {
            data.addValue("CustomerDapKey", null);
        }
        if (getCustomerDapVersion() != null) {
            data.addValue("CustomerDapVersion", getCustomerDapVersion().toString());
        } else {
            data.addValue("CustomerDapVersion", null);
        }


        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data recorded for this exact class is read; fields are set on a fresh instance, not
        // on the receiver.
        if (getClass().getName().equals(data.getDTOClassName())) {
            DapTO instance = new DapTO();

            try {

                if (data.getValue("DapName") != null) {
                    instance.setDapName(new String(data.getValue("DapName")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {
                // The key list holds every child, not only ActionList ones, so each of the two
                // list loops walks all child keys.
                List ActionListKeys = data.getChildrenKeyList();

                ArrayList ActionListList = new ArrayList();

                Class actionListClass = null;
                TransferObject actionListTO = null;
                for (int i = 0; i < ActionListKeys.size(); i++) {

                    // Together the two indexOf tests accept only keys that start with
                    // "ActionList": an index of -1 fails the first test, and a later position such
                    // as 3 fails the second. E.g. "ActionList.2" passes and "DapValues.0" does
                    // not.
                    if (((String)ActionListKeys.get(i)).indexOf("ActionList") > -1) {

                        if (((String)ActionListKeys.get(i)).indexOf("ActionList") < 1) {
                            try {

                                // The element type comes from the class name stored inside each
                                // child. It is loaded with this class's loader without running
                                // static initialisers, and asSubclass rejects any type that is not
                                // a TransferObject.
                                actionListClass =
                                        Class.forName(data.getChild((String)ActionListKeys.get(i)).getDTOClassName(), false, DapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                actionListTO =
                                (TransferObject)actionListClass.newInstance();
                                // Rebuilt elements are appended in the order getChildrenKeyList
                                // returns their keys; the numeric suffix is never used to place
                                // them.
                                ActionListList.add((TransferObjectUtil.returnInstanceFromData(actionListTO,
                                                data.getChild((String)ActionListKeys.get(i)))));

                            } catch (ClassNotFoundException ex) {
                                // Reflection failures are logged and rethrown unchecked, ending
                                // the whole conversion. A KeyNotFoundException is instead
                                // swallowed by the outer catch.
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
                }

                // The list is replaced even when no key matched, giving an empty list. If a
                // KeyNotFoundException skips this line, the instance keeps its own initial empty
                // list.
                instance.setActionList(ActionListList);
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Operator") != null) {
                    instance.setOperator(new String(data.getValue("Operator")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("DapViewField") != null) {
                    instance.setDapViewField(new String(data.getValue("DapViewField")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {
                List DapValuesKeys = data.getChildrenKeyList();

                ArrayList DapValuesList = new ArrayList();

                Class dapValuesClass = null;
                TransferObject dapValuesTO = null;
                for (int i = 0; i < DapValuesKeys.size(); i++) {

                    if (((String)DapValuesKeys.get(i)).indexOf("DapValues") > -1) {

                        // Same prefix test as for ActionList: only keys that start with
                        // "DapValues" are rebuilt.
                        if (((String)DapValuesKeys.get(i)).indexOf("DapValues") < 1) {
                            try {

                                dapValuesClass =
                                        Class.forName(data.getChild((String)DapValuesKeys.get(i)).getDTOClassName(), false, DapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                dapValuesTO =
                                (TransferObject)dapValuesClass.newInstance();
                                DapValuesList.add((TransferObjectUtil.returnInstanceFromData(dapValuesTO,
                                                data.getChild((String)DapValuesKeys.get(i)))));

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
                }

                // An empty list is set when no DapValues child exists, so the field is never left
                // null by this step.
                instance.setDapValues(DapValuesList);
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerDapEntityKey") != null) {
                    // new Long throws NumberFormatException on non-numeric text; it is not caught
                    // here, so it ends the conversion. E.g. "17" gives 17L, and "abc" fails.
                    instance.setCustomerDapEntityKey(new Long(data.getValue("CustomerDapEntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerDapKey") != null) {
                    instance.setCustomerDapKey(new Long(data.getValue("CustomerDapKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerDapVersion") != null) {
                    instance.setCustomerDapVersion(new Long(data.getValue("CustomerDapVersion")));
                }
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    /**
     * Starts as an empty list rather than null, so returnAsData writes no children until elements
     * are added. The getter returns this same list, so changes made through it are seen by the
     * object.
     */
    private List actionList = new ArrayList();


    private String dapName;
    private String operator;
    private String dapViewField;
    /**
     * Also starts empty. setDapValues stores the caller's list itself, so later changes to that
     * list show through in this object.
     */
    private List dapValues = new ArrayList();
    private Long customerDapEntityKey;
    private Long customerDapKey;
    private Long customerDapVersion;

    public String getDapName() {
        return dapName;
    }

    public void setDapName(String dapName) {
        this.dapName = dapName;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Equality rests on dapName alone, so two DapTOs with the same name but different lists or
     * keys are equal, and a hash set keeps at most one per name. obj is cast to DapTO before the
     * names are compared.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        DapTO dap = (DapTO)obj;
        return dapName.equals(dap.getDapName());
    }

    /**
     * Derived from dapName only, which keeps it consistent with equals.
     */
    public int hashCode() {
        return dapName.hashCode();
    }

    public List getDapValues() {
        return dapValues;
    }

    /**
     * The given reference is stored as is; passing null makes returnAsData skip the DapValues
     * children entirely.
     */
    public void setDapValues(List dapValues) {
        this.dapValues = dapValues;
    }

    public List getActionList() {
        return actionList;
    }

    /**
     * Stores the caller's list itself. Every element must be a TransferObject, or returnAsData
     * fails on the cast.
     */
    public void setActionList(List actionList) {
        this.actionList = actionList;
    }

    public String getDapViewField() {
        return dapViewField;
    }

    public void setDapViewField(String dapViewField) {
        this.dapViewField = dapViewField;
    }

    public Long getCustomerDapEntityKey() {
        return customerDapEntityKey;
    }

    public void setCustomerDapEntityKey(Long customerDapEntityKey) {
        this.customerDapEntityKey = customerDapEntityKey;
    }

    public Long getCustomerDapKey() {
        return customerDapKey;
    }

    public void setCustomerDapKey(Long customerDapKey) {
        this.customerDapKey = customerDapKey;
    }

    public Long getCustomerDapVersion() {
        return customerDapVersion;
    }

    public void setCustomerDapVersion(Long customerDapVersion) {
        this.customerDapVersion = customerDapVersion;
    }
}
