/*
 * Holds one dap entity's settings: its key, name and view field, the owning customer function key
 * and six enable flags. It converts them to and from the generic Data transport map. returnAsData
 * writes every field as a string under a fixed key and tags the Data with this class's name.
 * returnInstanceFromData checks that tag and reads the same keys back into a new instance, so the
 * two methods must keep the key spellings identical.
 */
package za.co.sb.admin.to.customerrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerDapEntityTO implements TransferObject {
    
    /**
     * Null means no key. It is still written to Data, as a null value, rather than being left out.
     */
    private Long    dapEntityKey; 
    private String  dapEntity;
    private String  dapViewField;
    private Long    customerFunctionKey;
    /**
     * The six flags are primitives, so they default to false and are always written as text, never
     * as null.
     */
    private boolean enableAll;
    private boolean enableAllInParent;
    private boolean enableOwn;
    private boolean enableSelection;
    private boolean enableNone;
    private boolean enableUnassigned;
    
       /**
        * Builds a new DataImpl on every call, so the returned Data holds strings and is not tied
        * to later changes of this object.
        */
       public Data returnAsData() {
                    Data data;
                    
                    data = new DataImpl();
                    // returnInstanceFromData compares this tag against its own class name. Data
                    // built by any other class, including a subclass, is rejected there.
                    data.setDTOClassName(this.getClass().getName());
                    // Each object field adds its key whatever the value, writing null when the
                    // field is unset, so the written key set is the same for every instance.
                    if (getDapEntityKey() != null) {
                        data.addValue("DapEntityKey", getDapEntityKey().toString());
                    } else {
                        data.addValue("DapEntityKey", null);
                    }
                    if (getDapEntity() != null) {
                        data.addValue("DapEntity", getDapEntity().toString());
                    } else {
                        data.addValue("DapEntity", null);
                    }
                    if (getDapViewField() != null) {
                        data.addValue("DapViewField", getDapViewField().toString());
                    } else {
                        data.addValue("DapViewField", null);
                    }
                    if (getCustomerFunctionKey() != null) {
                        data.addValue("CustomerFunctionKey", getCustomerFunctionKey().toString());
                    } else {
                        data.addValue("CustomerFunctionKey", null);
                    }
                    // Booleans are stored as the text "true" or "false", which new Boolean(String)
                    // on the read side turns back into the same value.
                    data.addValue("EnableAll", Boolean.toString(isEnableAll()));
                    data.addValue("EnableAllInParent", Boolean.toString(isEnableAllInParent()));
                    data.addValue("EnableOwn", Boolean.toString(isEnableOwn()));
                    data.addValue("EnableSelection", Boolean.toString(isEnableSelection()));
                    data.addValue("EnableNone", Boolean.toString(isEnableNone()));
                    data.addValue("EnableUnassigned", Boolean.toString(isEnableUnassigned()));

                    return data;
                  }

                  /**
                   * Returns a separate, newly built instance. The receiver only supplies its class
                   * name for the tag check and is never changed.
                   */
                  public TransferObject returnInstanceFromData(Data data) {
                    if(this.getClass().getName().equals(data.getDTOClassName())) {
                        CustomerDapEntityTO instance = new CustomerDapEntityTO();
                        /*START OF DapEntityKEY VALUE*/
                        try {
                             // Each field sits in its own try, so a missing key leaves only that
                             // field at its default and parsing carries on. Text that is not a
                             // whole number makes new Long throw NumberFormatException, which is
                             // not caught here and leaves the method.
                             if (data.getValue("DapEntityKey") != null) {
                                  instance.setDapEntityKey(new Long(data.getValue("DapEntityKey")));
                              }
                        } catch (KeyNotFoundException ex) {}
                      /*START OF dapEntity VALUE*/
                       try {
                            if (data.getValue("DapEntity") != null) {
                                // new String copies the text, so the instance does not share the
                                // String object held in the Data.
                                instance.setDapEntity(new String(data.getValue("DapEntity")));
                            }
                        } catch (KeyNotFoundException ex) {}
                        /*START OF DapViewField VALUE*/
                          try {
                              if (data.getValue("DapViewField") != null) {
                                   instance.setDapViewField(new String(data.getValue("DapViewField")));
                               }
                         } catch (KeyNotFoundException ex) {}
                        /*START OF CustomerFunctionKey VALUE*/
                         try {
                              if (data.getValue("CustomerFunctionKey") != null) {
                                  instance.setCustomerFunctionKey(new Long(data.getValue("CustomerFunctionKey")));
                              }
                         } catch (KeyNotFoundException ex) { }
                       /*START OF EnableAll VALUE*/
                         try {
                             // new Boolean(String) yields true only for "true" in any letter case:
                             // "TRUE" gives true, while "yes", "1" or a null value give false.
                             // That is why the flags need no null check.
                             instance.setEnableAll(new Boolean(data.getValue("EnableAll")));
                         } catch (KeyNotFoundException ex) {}
                         /*START OF EnableAllInParent VALUE*/ 
                         try {
                             instance.setEnableAllInParent(new Boolean(data.getValue("EnableAllInParent")));
                         } catch (KeyNotFoundException ex) {}
                         /*START OF EnableOwn VALUE*/
                         try {
                             instance.setEnableOwn(new Boolean(data.getValue("EnableOwn")));
                         } catch (KeyNotFoundException ex) {}
                         /*START OF EnableSelection VALUE*/
                         try {
                             instance.setEnableSelection(new Boolean(data.getValue("EnableSelection")));
                         } catch (KeyNotFoundException ex) {}
                         /*START OF EnableNone VALUE*/
                         try {
                             instance.setEnableNone(new Boolean(data.getValue("EnableNone")));
                         } catch (KeyNotFoundException ex) {}
                         /*START OF EnableUnassigned VALUE*/
                         try {
                             instance.setEnableUnassigned(new Boolean(data.getValue("EnableUnassigned")));
                         } catch (KeyNotFoundException ex) {}
                      return instance;
                    } else {
                        // Reached when the Data carries another class name, for example one
                        // written by CustomerDapTO.
                        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
                    }
                  } // end of returnInstanceFromData(Data data)
    
    public String getDapEntity() {
        return dapEntity;
    }

    public void setDapEntity(String dapEntity) {
        this.dapEntity = dapEntity;
    }

    public String getDapViewField() {
        return dapViewField;
    }

    public void setDapViewField(String dapViewField) {
        this.dapViewField = dapViewField;
    }

    public Long getCustomerFunctionKey() {
        return customerFunctionKey;
    }

    public void setCustomerFunctionKey(Long customerFunctionKey) {
        this.customerFunctionKey = customerFunctionKey;
    }
    
    public Long getDapEntityKey() {
        return dapEntityKey;
    }

    public void setDapEntityKey(Long dapEntityKey) {
        this.dapEntityKey = dapEntityKey;
    }

    public boolean isEnableAll() {
        return enableAll;
    }

    public void setEnableAll(boolean enableAll) {
        this.enableAll = enableAll;
    }

    public boolean isEnableAllInParent() {
        return enableAllInParent;
    }

    public void setEnableAllInParent(boolean enableAllInParent) {
        this.enableAllInParent = enableAllInParent;
    }

    public boolean isEnableOwn() {
        return enableOwn;
    }

    public void setEnableOwn(boolean enableOwn) {
        this.enableOwn = enableOwn;
    }

    public boolean isEnableSelection() {
        return enableSelection;
    }

    public void setEnableSelection(boolean enableSelection) {
        this.enableSelection = enableSelection;
    }

    public boolean isEnableNone() {
        return enableNone;
    }

    public void setEnableNone(boolean enableNone) {
        this.enableNone = enableNone;
    }

    public boolean isEnableUnassigned() {
        return enableUnassigned;
    }

    public void setEnableUnassigned(boolean enableUnassigned) {
        this.enableUnassigned = enableUnassigned;
    }
}
