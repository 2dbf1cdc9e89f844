/*
 * Holds one set of dap values and converts it to and from the Data transport map. The set has an
 * entity key, operator, value, value type, a BigDecimal view field set and the owning customer fap
 * key, plus its own key, version and a list of nested transfer objects. returnAsData writes the
 * scalar fields as strings and each list element as a child Data built by TransferObjectUtil under
 * an indexed key. returnInstanceFromData reverses this and re-creates every child by reflection
 * from the class name stored in the child itself. The runtime type of each list element is
 * therefore decided by the data, not by this class.
 */
package za.co.sb.admin.to.customerrole;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerDapTO implements TransferObject {
    
    private Long        dapEntityKey;
    private String      operator;
    private String      dapValue;
    /**
     * Written with BigDecimal.toString and read with new BigDecimal(String), which accept each
     * other's form, so the scale survives the round trip. For example, 2.50 is written as "2.50"
     * and read back with scale 2.
     */
    private BigDecimal  dapViewFieldSet;
    private String      dapValueType;
    private Long        customerFapKey;

    public Data returnAsData() {
                    Data data;
                    
                    // A fresh Data is built on each call and tagged with this exact class name,
                    // which is what the reader checks first.
                    data = new DataImpl();
                    data.setDTOClassName(this.getClass().getName());
                    if (getDapEntityKey() != null) {
                        data.addValue("DapEntityKey", getDapEntityKey().toString());
                    } else {
                        data.addValue("DapEntityKey", null);
                    }
                    if (getOperator() != null) {
                        data.addValue("Operator", getOperator().toString());
                    } else {
                        data.addValue("Operator", null);
                    }
                    if (getDapValue() != null) {
                        data.addValue("DapValue", getDapValue().toString());
                    } else {
                        data.addValue("DapValue", null);
                    }
                    if (getDapViewFieldSet() != null) {
                        data.addValue("DapViewFieldSet", getDapViewFieldSet().toString());
                    } else {
                        data.addValue("DapViewFieldSet", null);
                    }
                    if (getDapValueType() != null) {
                        data.addValue("DapValueType", getDapValueType().toString());
                    } else {
                        data.addValue("DapValueType", null);
                    }
                    if (getCustomerFapKey() != null) {
                        data.addValue("CustomerFapKey", getCustomerFapKey().toString());
                    } else {
                        data.addValue("CustomerFapKey", null);
                    }
                    // The list starts as an empty ArrayList, so this check only matters after
                    // setDapValuesList(null).
                    if (getDapValuesList() != null) {
                        for (int i = 0; i < getDapValuesList().size(); i++) {
                            try {
                                // Children are keyed "DapValuesList.0", "DapValuesList.1" and so
                                // on by list position. An element whose conversion throws
                                // NullValueException is logged to stderr and skipped, leaving a
                                // gap. For example, keys 0 and 2 are written for a three-element
                                // list whose middle element fails.
                                data.addChild("DapValuesList." + i, TransferObjectUtil.returnAsData((TransferObject)getDapValuesList().get(i)));
                            } catch(NullValueException ex) {
                                System.err.println(ex.getMessage());
                            }
                        }
                    }
                    // Key and version are written after the children. The reader fetches each
                    // value by name, so this order carries no meaning.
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

                  public TransferObject returnInstanceFromData(Data data) {
                    // The class name must match exactly; otherwise the method throws instead of
                    // returning a partly filled object.
                    if(this.getClass().getName().equals(data.getDTOClassName())) {
                        CustomerDapTO instance = new CustomerDapTO();
                        /*START SNIPPET: ATTRIBUTE_PARSING*/
                            /*START OF DapEntityKEY VALUE*/
                            try {
                                // Each block reads one key on its own. A missing key only leaves
                                // that field unset, while number text that cannot be parsed throws
                                // NumberFormatException out of the method.
                                if (data.getValue("DapEntityKey") != null) {
                                    instance.setDapEntityKey(new Long(data.getValue("DapEntityKey")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF Operator VALUE*/
                            try {
                                if (data.getValue("Operator") != null) {
                                    instance.setOperator(new String(data.getValue("Operator")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF DapValue VALUE*/
                            try {
                                if (data.getValue("DapValue") != null) {
                                    instance.setDapValue(new String(data.getValue("DapValue")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF DapViewFieldSet VALUE*/
                            try {
                                if (data.getValue("DapViewFieldSet") != null) {
                                    // new BigDecimal rejects text that is not a decimal number
                                    // with NumberFormatException, which is not caught here.
                                    instance.setDapViewFieldSet(new BigDecimal(data.getValue("DapViewFieldSet")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF DapValueType VALUE*/
                            try {
                                if (data.getValue("DapValueType") != null) {
                                    instance.setDapValueType(new String(data.getValue("DapValueType")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF CustomerFapKey VALUE*/
                            try {
                                if (data.getValue("CustomerFapKey") != null) {
                                    instance.setCustomerFapKey(new Long(data.getValue("CustomerFapKey")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF DapValuesList VALUE*/
                            try {
                                // getChildrenKeyList gives every child of the Data, not just list
                                // entries, so the test below has to pick out this list's elements.
                                List DapValuesListKeys = data.getChildrenKeyList();
                                ArrayList DapValuesListList = new ArrayList();
                                Class dapValuesListClass = null;
                                TransferObject dapValuesListTO = null;
                                for (int i = 0; i < DapValuesListKeys.size(); i++) {
                                    // The two indexOf tests together mean the key starts with
                                    // "DapValuesList". "DapValuesList.3" gives 0 and passes, while
                                    // "XDapValuesList.0" gives 1 and is skipped. Elements are
                                    // added in the order getChildrenKeyList returns, not sorted by
                                    // the numeric suffix.
                                    if ((((String)DapValuesListKeys.get(i)).indexOf("DapValuesList") > -1) && (((String)DapValuesListKeys.get(i)).indexOf("DapValuesList") < 1)) {
                                        try {
                                            // The child names its own class, which is loaded
                                            // without static initialisation through this class's
                                            // loader. It must be a TransferObject; otherwise
                                            // asSubclass throws ClassCastException, which the
                                            // catches below do not handle.
                                            dapValuesListClass = Class.forName(data.getChild((String)DapValuesListKeys.get(i)).getDTOClassName(), false, CustomerDapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                            // newInstance needs an accessible no-argument
                                            // constructor. The blank object only serves as the
                                            // template that TransferObjectUtil fills from the
                                            // child Data.
                                            dapValuesListTO = (TransferObject)dapValuesListClass.newInstance();
                                            DapValuesListList.add(TransferObjectUtil.returnInstanceFromData(dapValuesListTO, data.getChild((String)DapValuesListKeys.get(i))));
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
                                // A fresh list is always set, so Data with no matching children
                                // yields an empty list, never null.
                                instance.setDapValuesList(DapValuesListList);
                            } catch (KeyNotFoundException ex) {}
                            /*START OF CustomerDapKey VALUE*/
                            try {
                                if (data.getValue("CustomerDapKey") != null) {
                                    instance.setCustomerDapKey(new Long(data.getValue("CustomerDapKey")));
                                }
                            } catch (KeyNotFoundException ex) {}
                            /*START OF CustomerDapVersion VALUE*/
                            try {
                                if (data.getValue("CustomerDapVersion") != null) {
                                    instance.setCustomerDapVersion(new Long(data.getValue("CustomerDapVersion")));
                                }
                            } catch (KeyNotFoundException ex) {}
                         /*END SNIPPET: ATTRIBUTE_PARSING*/

                      return instance;
                    } else {
                        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
                    }
                  } // end of returnInstanceFromData(Data data)
    
    /**
     * Starts as an empty, mutable list, so a new instance writes no children and getDapValuesList
     * does not return null until it is set to null.
     */
    private List dapValuesList = new ArrayList();
    private Long customerDapKey;
    private Long customerDapVersion;
    
     public List getDapValuesList() {
        return dapValuesList;
    }

    /**
     * Stores the caller's list itself. returnAsData casts each element to TransferObject, so every
     * element must be one.
     */
    public void setDapValuesList(List dapValuesList) {
        this.dapValuesList = dapValuesList;
    }

  
    public void setCustomerFapKey(Long customerFapKey) {
        this.customerFapKey = customerFapKey;
    }
    
     public Long getCustomerFapKey() {
        return customerFapKey;
    }

    public Long getDapEntityKey() {
        return dapEntityKey;
    }

    public void setDapEntityKey(Long dapEntityKey) {
        this.dapEntityKey = dapEntityKey;
    }

    public String getDapValue() {
        return dapValue;
    }

    public void setDapValue(String dapValue) {
        this.dapValue = dapValue;
    }

    public String getOperator() {
        return operator;
    }

   public void setOperator(String operator) {
        this.operator = operator;
    }

    public BigDecimal getDapViewFieldSet() {
        return dapViewFieldSet;
    }

    public void setDapViewFieldSet(BigDecimal dapViewFieldSet) {
        this.dapViewFieldSet = dapViewFieldSet;
    }

    public String getDapValueType() {
        return dapValueType;
    }

    public void setDapValueType(String dapValueType) {
        this.dapValueType = dapValueType;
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
