/*
 * Carries the filter and paging fields of a customer-role list query and converts them to and from
 * the generic Data tree. returnAsData writes each scalar as a string value under a fixed key, each
 * list element as a child keyed by list name and position, and the inherited Sortable as a child.
 * returnInstanceFromData reads the same keys back into a fresh instance and rebuilds children by
 * reflection from their stored class names. The two methods are linked only by the key strings, so
 * renaming a key on one side without the other makes that field fall back to its default on the
 * way back.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Extends ListQueryTransferObject, which supplies the page size, position, row count, display page
 * size and Sortable accessors that both conversion methods use alongside the fields declared here.
 */
public class CustomerRoleListQueryTO extends ListQueryTransferObject {
    /**
    * Returns the Data object representation of this CustomerRoleListQueryTO object.
    *
    * @return Data object
    */
    public Data returnAsData() {
        // Records this class's name so that returnInstanceFromData can check the tree was built
        // from the same type before reading it.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        // Nullable wrapper fields are written as their toString text or, when unset, as an
        // explicit null under the same key, so the key exists either way. The reading side skips
        // null values and keeps the instance default.
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getCustomerRoleKey() != null) {
            data.addValue("CustomerRoleKey", getCustomerRoleKey().toString());
        } else {
            data.addValue("CustomerRoleKey", null);
        }
        if (getCustomerFapKey() != null) {
            data.addValue("CustomerFapKey", getCustomerFapKey().toString());
        } else {
            data.addValue("CustomerFapKey", null);
        }
        if (getCustomerDapEnityKey() != null) {
            data.addValue("CustomerDapEnityKey", getCustomerDapEnityKey().toString());
        } else {
            data.addValue("CustomerDapEnityKey", null);
        }
        if (getRoleName() != null) {
            data.addValue("RoleName", getRoleName().toString());
        } else {
            data.addValue("RoleName", null);
        }
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        // Primitive fields have no null case and are always written; a userCount of 7 becomes the
        // string "7".
        data.addValue("UserCount", Integer.toString(getUserCount()));
        // Each element becomes its own child keyed by list name and position, so the third element
        // is stored under "CustomerFapKeyList.2". The cast requires every element to be a
        // TransferObject. A NullValueException from converting one element is printed and only
        // that element is left out, so later elements keep their original indices and a gap
        // appears.
        if (this.getCustomerFapKeyList()!= null){
           for (int i = 0; i < getCustomerFapKeyList().size(); i++) {
              try {
                  data.addChild("CustomerFapKeyList." + i, TransferObjectUtil.returnAsData((TransferObject) this.getCustomerFapKeyList().get(i)));
            }  catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
          }
        }
        // Same per-element child scheme as above, with keys "CustomerFunctionKeyList." followed by
        // the element index.
        if (this.getCustomerFunctionKeyList()!= null){
           for (int i = 0; i < getCustomerFunctionKeyList().size(); i++) {
              try {
                  data.addChild("CustomerFunctionKeyList." + i, TransferObjectUtil.returnAsData((TransferObject) this.getCustomerFunctionKeyList().get(i)));
            }  catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
          }
        }
        // Written as a one-character string; with the field default this is "0".
        data.addValue("StatusFlag", Character.toString(getStatusFlag()));
        if (getCustomerFunctionKey() != null) {
            data.addValue("CustomerFunctionKey", getCustomerFunctionKey().toString());
        } else {
            data.addValue("CustomerFunctionKey", null);
        }
        // Same per-element child scheme, with keys "BankingServiceNameList." followed by the
        // element index.
        if (this.getBankingServiceNameList()!= null){
           for (int i = 0; i < getBankingServiceNameList().size(); i++) {
              try {
                  data.addChild("BankingServiceNameList." + i, TransferObjectUtil.returnAsData((TransferObject) this.getBankingServiceNameList().get(i)));
            }  catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
          }
        }
        if (getDapValue() != null) {
            data.addValue("DapValue", getDapValue().toString());
        } else {
            data.addValue("DapValue", null);
        }
        if (getModule() != null) {
            data.addValue("Module", getModule().toString());
        } else {
            data.addValue("Module", null);
        }
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        // selfAdmin has no initializer, so an unset value is the zero char, which is still written
        // as a one-character string.
        data.addValue("SelfAdmin", Character.toString(getSelfAdmin()));
        // Paging values come from the inherited accessors and are always written, so a round trip
        // restores them even when they are zero.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // Sortable is written only when present; the reader treats a missing "Sortable" child as
        // leaving sortable unset.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    /**
    * <p>Creates a new CustomerRoleListQueryTO object from an input Data object.</p>
    *
    * @param  data   corresponding Data object
    * @return CustomerRoleListQueryTO object
    */
    public TransferObject returnInstanceFromData (Data data) {
        // Only a tree whose recorded class name equals this class's exact name is accepted; a
        // subclass name or a tree from another type reaches the RuntimeException at the end. The
        // receiver is used only for this check: fields are set on a new instance, and this object
        // is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CustomerRoleListQueryTO instance = new CustomerRoleListQueryTO();
            try {
                // Every field is read in its own try block, so a KeyNotFoundException for one key
                // skips just that field and leaves its default. A present key with a null value is
                // also skipped. Text that is not a valid long makes new Long throw
                // NumberFormatException, which is not caught and ends the whole conversion.
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerRoleKey") != null) {
                    instance.setCustomerRoleKey(new Long(data.getValue("CustomerRoleKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerFapKey") != null) {
                    instance.setCustomerFapKey(new Long(data.getValue("CustomerFapKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerDapEnityKey") != null) {
                    instance.setCustomerDapEnityKey(new Long(data.getValue("CustomerDapEnityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RoleName") != null) {
                    instance.setRoleName(new String(data.getValue("RoleName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
                    // There is no null check here, so UserCount must hold int text. A missing key
                    // keeps 0, while a null or non-numeric value throws NumberFormatException out
                    // of the method.
                    try {
                        instance.setUserCount(Integer.parseInt(data.getValue("UserCount")));
                    } catch (KeyNotFoundException e1) {
                    }
            try {
                // Scans every child key of the tree, not just list entries, and picks the ones
                // that start with the list name.
                List CustomerFapKeyListKeys = data.getChildrenKeyList();
                    ArrayList CustomerFapKeyListList = new ArrayList();
                Class customerFapKeyListClass = null;
                TransferObject customerFapKeyListTO = null;
                for(int i = 0; i < CustomerFapKeyListKeys.size(); i++){
                    // The two indexOf tests are both true only when the name occurs at position 0,
                    // that is, when the key starts with it. "CustomerFapKeyList.4" gives 0 and is
                    // taken; "Sortable" gives -1 and is skipped. Elements are appended in the
                    // order getChildrenKeyList returns the keys, not by the numeric suffix, and a
                    // gap left by returnAsData just makes the list shorter.
                    if (((String)CustomerFapKeyListKeys.get(i)).indexOf("CustomerFapKeyList") > -1 && ((String)CustomerFapKeyListKeys.get(i)).indexOf("CustomerFapKeyList") < 1){
                        try {
                            // Loads the element type from the child's stored class name through
                            // this class's loader without running static initialisers. asSubclass
                            // throws ClassCastException if the type is not a TransferObject, and
                            // newInstance needs an accessible no-argument constructor.
                            // TransferObjectUtil then fills the blank instance from the child
                            // tree.
                            customerFapKeyListClass = Class.forName(data.getChild((String)CustomerFapKeyListKeys.get(i)).getDTOClassName(), false, CustomerRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            customerFapKeyListTO = (TransferObject) customerFapKeyListClass.newInstance();
                            CustomerFapKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerFapKeyListTO, (data.getChild((String)CustomerFapKeyListKeys.get(i)))));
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
                // The list is set even when no keys matched, so a list that was null before
                // returnAsData comes back as an empty ArrayList.
                instance.setCustomerFapKeyList(CustomerFapKeyListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                List CustomerFunctionKeyListKeys = data.getChildrenKeyList();
                    ArrayList CustomerFunctionKeyListList = new ArrayList();
                Class customerFunctionKeyListClass = null;
                TransferObject customerFunctionKeyListTO = null;
                for(int i = 0; i < CustomerFunctionKeyListKeys.size(); i++){
                    // Same prefix rule as above. "CustomerFunctionKey" is stored as a value, not a
                    // child, so it never appears among these keys.
                    if (((String)CustomerFunctionKeyListKeys.get(i)).indexOf("CustomerFunctionKeyList") > -1 && ((String)CustomerFunctionKeyListKeys.get(i)).indexOf("CustomerFunctionKeyList") < 1){
                        try {
                            customerFunctionKeyListClass = Class.forName(data.getChild((String)CustomerFunctionKeyListKeys.get(i)).getDTOClassName(), false, CustomerRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            customerFunctionKeyListTO = (TransferObject) customerFunctionKeyListClass.newInstance();
                            CustomerFunctionKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerFunctionKeyListTO, (data.getChild((String)CustomerFunctionKeyListKeys.get(i)))));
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
                instance.setCustomerFunctionKeyList(CustomerFunctionKeyListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                    {
                        // Keeps only the first character of the stored text. An empty string
                        // raises IndexOutOfBoundsException, which is caught here, so statusFlag
                        // keeps its default '0'.
                        instance.setStatusFlag(data.getValue("StatusFlag").charAt(0));
                    }
                } catch (KeyNotFoundException e) {
                } catch (IndexOutOfBoundsException e) {
                }
            try {
                if (data.getValue("CustomerFunctionKey") != null) {
                    instance.setCustomerFunctionKey(new Long(data.getValue("CustomerFunctionKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                List BankingServiceNameListKeys = data.getChildrenKeyList();
                    ArrayList BankingServiceNameListList = new ArrayList();
                Class bankingServiceNameListClass = null;
                TransferObject bankingServiceNameListTO = null;
                for(int i = 0; i < BankingServiceNameListKeys.size(); i++){
                    // Same prefix rule and reflective rebuild as the two lists above, applied to
                    // keys that start with "BankingServiceNameList".
                    if (((String)BankingServiceNameListKeys.get(i)).indexOf("BankingServiceNameList") > -1 && ((String)BankingServiceNameListKeys.get(i)).indexOf("BankingServiceNameList") < 1){
                        try {
                            bankingServiceNameListClass = Class.forName(data.getChild((String)BankingServiceNameListKeys.get(i)).getDTOClassName(), false, CustomerRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            bankingServiceNameListTO = (TransferObject) bankingServiceNameListClass.newInstance();
                            BankingServiceNameListList.add(TransferObjectUtil.returnInstanceFromData(bankingServiceNameListTO, (data.getChild((String)BankingServiceNameListKeys.get(i)))));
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
                instance.setBankingServiceNameList(BankingServiceNameListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("DapValue") != null) {
                    instance.setDapValue(new Long(data.getValue("DapValue")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Module") != null) {
                    instance.setModule(new String(data.getValue("Module")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
                try {
                    {
                        // As with the status flag, only the first character is kept, and an empty
                        // value leaves selfAdmin as the zero char.
                        instance.setSelfAdmin(data.getValue("SelfAdmin").charAt(0));
                    }
                } catch (KeyNotFoundException e) {
                } catch (IndexOutOfBoundsException e) {
                }
                // Paging values have no null check. A missing key keeps the inherited default, but
                // a null or non-numeric value throws NumberFormatException.
                try {
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                } catch (KeyNotFoundException e) {
                }
                try {
                    instance.setPosition(Integer.parseInt(data.getValue("Position")));
                } catch (KeyNotFoundException e) {
                }
                try {
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                } catch (KeyNotFoundException e) {
                }
                try {
                    instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
                } catch (KeyNotFoundException e) {
                }
            // Rebuilds the Sortable child the same way as list elements. If there is no "Sortable"
            // child, the KeyNotFoundException catch leaves sortable unset. The rebuilt object is
            // cast to Sortable, so the stored class must implement it.
            try {
                Class sortableClass = null;
                TransferObject sortableTO = null;
                sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CustomerRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }  catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Thrown for a tree built from a different class; the message names the expected
            // class, not the one found in the tree.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }
    }

    /**
     * Long and String fields use null for "unset", and returnAsData keeps that distinction by
     * writing an explicit null value.
     */
    private Long customerKey;
    private Long customerRoleKey;
    private Long customerFapKey;
    private Long customerDapEnityKey;
    private String roleName;
    private String description;
    private String action;
    private int userCount;
    /**
     * Raw lists whose elements must be TransferObject instances, because returnAsData casts each
     * element when converting it.
     */
    private List    customerFapKeyList;
    private List    customerFunctionKeyList;
    /**
     * Defaults to the character '0'; returnInstanceFromData keeps this default when StatusFlag is
     * missing or empty.
     */
    private char statusFlag = '0';
    private Long customerFunctionKey;
    private List    bankingServiceNameList;
    private Long dapValue;
    private String module;
    private Long entityKey;
    /**
     * No initializer, so the default is the zero char, which returnAsData still writes out.
     */
    private char selfAdmin;

    /**
     * Method returns customer key
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * Method sets customer key
     * @param customerKey
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Long getCustomerRoleKey() {
        return customerRoleKey;
    }

    public void setCustomerRoleKey(Long customerRoleKey) {
        this.customerRoleKey = customerRoleKey;
    }

    public Long getCustomerFapKey() {
        return customerFapKey;
    }

    public void setCustomerFapKey(Long customerFapKey) {
        this.customerFapKey = customerFapKey;
    }

    public Long getCustomerDapEnityKey() {
        return customerDapEnityKey;
    }

    public void setCustomerDapEnityKey(Long customerDapEnityKey) {
        this.customerDapEnityKey = customerDapEnityKey;
    }

    /**
     * Method returns role name
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Method sets role name
     * @param roleName
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Method returns description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Method sets description
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Method returns action
     */
    public String getAction() {
        return action;
    }

    /**
     * Method sets action
     * @param action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Method returns user count
     */
    public int getUserCount() {
        return userCount;
    }

    /**
     * Method sets user count
     * @param userCount
     */
    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Method returns customer fap key list
     */
    public List getCustomerFapKeyList() {
        // Returns the stored list itself, so changes made through the returned reference change
        // what returnAsData writes later.
        return customerFapKeyList;
    }

    /**
     * Method sets customer fap key list
     * @param customerFapKeyList
     */
    public void setCustomerFapKeyList(List customerFapKeyList) {
        // Stores the given reference as is; returnInstanceFromData passes a newly built ArrayList
        // here.
        this.customerFapKeyList = customerFapKeyList;
    }

    /**
     * Method returns customer function key list
     */
    public List getCustomerFunctionKeyList() {
        return customerFunctionKeyList;
    }

    /**
     * Method sets customer function key list
     * @param customerFunctionKeyList
     */
    public void setCustomerFunctionKeyList(List customerFunctionKeyList) {
        this.customerFunctionKeyList = customerFunctionKeyList;
    }

    /**
     * Method returns the status flag
     */
    public char getStatusFlag() {
        return statusFlag;
    }

    /**
     * Method sets status flag
     * @param statusFlag
     */
    public void setStatusFlag(char statusFlag) {
        this.statusFlag = statusFlag;
    }

    /**
     * Method returns customer function key
     */
    public Long getCustomerFunctionKey() {
        return customerFunctionKey;
    }

    /**
     * Method sets customer function key
     * @param customerFunctionKey
     */
    public void setCustomerFunctionKey(Long customerFunctionKey) {
        this.customerFunctionKey = customerFunctionKey;
    }

    /**
     * Method returns banking service name list
     */
    public List getBankingServiceNameList() {
        return bankingServiceNameList;
    }

    /**
     * Method sets banking service name list
     * @param bankingServiceNameList
     */
    public void setBankingServiceNameList(List bankingServiceNameList) {
        this.bankingServiceNameList = bankingServiceNameList;
    }

    /**
     * Method returns dap value
     */
    public Long getDapValue() {
        return dapValue;
    }

    /**
     * Method sets dap value
     * @param dapValue
     */
    public void setDapValue(Long dapValue) {
        this.dapValue = dapValue;
    }

    /**
     * Method returns module
     */
    public String getModule() {
        return module;
    }

    /**
     * Method sets module
     * @param module
     */
    public void setModule(String module) {
        this.module = module;
    }

    /**
     * Method returns entity key
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Method sets entity key
     * @param entityKey
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Method returns self admin
     */
    public char getSelfAdmin() {
        return selfAdmin;
    }

    /**
     * Method sets self admin
     * @param selfAdmin
     */
    public void setSelfAdmin(char selfAdmin) {
        this.selfAdmin = selfAdmin;
    }
}
