/*
 * Converts a paged list object to and from a generic Data tree, and back again. The object holds
 * six lists and one String-keyed map of nested transfer objects. returnAsData writes each list
 * element as a child keyed by field name and index, each map entry as 'UserRoleMap.key=<key>', and
 * the five inherited paging values as plain string values. returnInstanceFromData reverses this on
 * a fresh instance. It picks out the children whose key starts with a field name, creates each
 * element from the class name recorded in that child, and lets TransferObjectUtil fill it. Both
 * methods must use identical key prefixes and value names, or a field is silently dropped on the
 * way back.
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
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The paging values written and read here (LastPage, PageCount, Postition, PageSize, RowCount) are
 * not declared in this class, so they come from ListTransferObject.
 */
public class BankRoleListTO extends ListTransferObject {
    
    /**
     * Tags the new Data node with this class's name so returnInstanceFromData can check it. Null
     * lists and a null map are simply left out. Children are added in a fixed order: the six
     * lists, then the map, then the paging values.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        String currentKey = "";//NOI18N

        // Bean Collections
        if (getBankRoles() != null) {
            // Each element becomes child 'BankRoles.0', 'BankRoles.1' and so on. Every element
            // must be a TransferObject, because the cast is not guarded and a ClassCastException
            // would escape the method.
            for (int i = 0; i < getBankRoles().size(); i++) {
                try {
                    data.addChild("BankRoles."+i, TransferObjectUtil.returnAsData((TransferObject) getBankRoles().get(i)));
                } catch (NullValueException ex) {
                    // A NullValueException only prints to standard error and leaves out that one
                    // element. The loop carries on with the next index, so the written indices can
                    // show a gap, for example 'BankRoles.0' then 'BankRoles.2'.
                    System.err.println(ex.getMessage());
                }
            } //for loop BankRoles
        }
        // Written under the prefix 'FunctionTO'. No other field name starts with that text, which
        // is what lets the reader tell the lists apart.
        if (getFunctionTO() != null) {
            for (int i = 0; i < getFunctionTO().size(); i++) {
                try {
                    data.addChild("FunctionTO."+i, TransferObjectUtil.returnAsData((TransferObject) getFunctionTO().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //for loop FunctionTO
        }
        // Same per-element pattern as the lists above, under the prefix 'DapEntityTO'.
        if (getDapEntityTO() != null) {
            for (int i = 0; i < getDapEntityTO().size(); i++) {
                try {
                    data.addChild("DapEntityTO."+i, TransferObjectUtil.returnAsData((TransferObject) getDapEntityTO().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //for loop DapEntityTO
        }
        // Same pattern under 'BankFapKeyList'. This prefix and the others below do not begin with
        // one another, so each child matches exactly one field when read back.
        if (getBankFapKeyList() != null) {
            for (int i = 0; i < getBankFapKeyList().size(); i++) {
                try {
                    data.addChild("BankFapKeyList."+i, TransferObjectUtil.returnAsData((TransferObject) getBankFapKeyList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //for loop BankFapKeyList
        }
        if (getBankFunctionKeyList() != null) {
            for (int i = 0; i < getBankFunctionKeyList().size(); i++) {
                try {
                    data.addChild("BankFunctionKeyList."+i, TransferObjectUtil.returnAsData((TransferObject) getBankFunctionKeyList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //for loop BankFunctionKeyList
        }
        if (getBankDapTOList() != null) {
            for (int i = 0; i < getBankDapTOList().size(); i++) {
                try {
                    data.addChild("BankDapTOList."+i, TransferObjectUtil.returnAsData((TransferObject) getBankDapTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //for loop BankDapTOList
        }

        // Beans in Map Collections
        currentKey = "";
        if (null!=getUserRoleMap()) {
            // Map keys are cast to String, so a key of any other type fails with a
            // ClassCastException. Entries are written in the map's own iteration order.
            Iterator mapFieldNames = getUserRoleMap().keySet().iterator();
            while (mapFieldNames.hasNext()) {
                currentKey = (String) mapFieldNames.next();
                try {
                    // A key 'ADMIN' is written as child 'UserRoleMap.key=ADMIN'. The reader takes
                    // the text after '.key=' as the map key again.
                    data.addChild("UserRoleMap.key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) getUserRoleMap().get(currentKey)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } //while
        }
        // Paging values are stored as text: true becomes 'true' and a page size of 20 becomes
        // '20'. Each name must match the one read in returnInstanceFromData exactly.
        data.addValue("LastPage",Boolean.toString(getLastPage()));
        data.addValue("PageCount",Integer.toString(getPageCount()));
        data.addValue("Postition",Integer.toString(getPostition()));
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("RowCount",Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Builds and returns a new BankRoleListTO rather than filling this one, so the receiver only
     * serves as a factory. Data tagged with another class name is rejected with a RuntimeException
     * before anything is read.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            // Fields this method never sets keep the values a new instance starts with.
            BankRoleListTO instance = new BankRoleListTO();
            // ---------------------------------------------------
            // Bean Collections
            // ---------------------------------------------------
            try {
                // The full child key list is fetched again for every field and filtered by prefix.
                // A KeyNotFoundException from this block abandons only this field and leaves it
                // null on the new instance.
                List BankRolesKeys = data.getChildrenKeyList();
                ArrayList BankRolesList = new ArrayList();

                Class bankRolesClass = null;
                TransferObject bankRolesTO = null;

                for (int i = 0; i < BankRolesKeys.size(); i++) {

                    // The two indexOf tests together accept only position 0, meaning keys that
                    // start with 'BankRoles', such as 'BankRoles.3'. A key like 'FunctionTO.0'
                    // gives -1 and is skipped. The numeric suffix is never parsed, so list order
                    // follows whatever order getChildrenKeyList returns.
                    if ((-1 < ((String) BankRolesKeys.get(i)).indexOf("BankRoles")) && ((String) BankRolesKeys.get(i)).indexOf("BankRoles") < 1) {
                        try {
                            // The class named in the child itself decides what is created. It is
                            // resolved through this class's loader without running static
                            // initialisation yet. asSubclass throws ClassCastException if the
                            // named class is not a TransferObject.
                            bankRolesClass = Class.forName(data.getChild((String) BankRolesKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // The class needs an accessible no-argument constructor. The empty
                            // object is then filled from the child by TransferObjectUtil, and the
                            // filled object is what the list receives.
                            bankRolesTO = (TransferObject) bankRolesClass.newInstance();
                            BankRolesList.add(TransferObjectUtil.returnInstanceFromData(bankRolesTO, data.getChild((String) BankRolesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Every reflection failure is printed and rethrown unchecked. This
                            // aborts the whole conversion rather than skipping one element.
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
                // If the children are read but none match, the field becomes an empty list, not
                // null. A list that was null when written therefore comes back empty.
                instance.setBankRoles(BankRolesList);
            } catch (KeyNotFoundException e) {}
            try {
                List FunctionTOKeys = data.getChildrenKeyList();
                ArrayList FunctionTOList = new ArrayList();

                Class functionTOClass = null;
                TransferObject functionTOTO = null;

                for (int i = 0; i < FunctionTOKeys.size(); i++) {

                    // Same start-of-key test as above; only keys beginning with 'FunctionTO' pass.
                    if ((-1 < ((String) FunctionTOKeys.get(i)).indexOf("FunctionTO")) && ((String) FunctionTOKeys.get(i)).indexOf("FunctionTO") < 1) {
                        try {
                            functionTOClass = Class.forName(data.getChild((String) FunctionTOKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            functionTOTO = (TransferObject) functionTOClass.newInstance();
                            FunctionTOList.add(TransferObjectUtil.returnInstanceFromData(functionTOTO, data.getChild((String) FunctionTOKeys.get(i))));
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
                instance.setFunctionTO(FunctionTOList);
            } catch (KeyNotFoundException e) {}
            try {
                List DapEntityTOKeys = data.getChildrenKeyList();
                ArrayList DapEntityTOList = new ArrayList();

                Class dapEntityTOClass = null;
                TransferObject dapEntityTOTO = null;

                for (int i = 0; i < DapEntityTOKeys.size(); i++) {

                    // Only keys beginning with 'DapEntityTO' pass.
                    if ((-1 < ((String) DapEntityTOKeys.get(i)).indexOf("DapEntityTO")) && ((String) DapEntityTOKeys.get(i)).indexOf("DapEntityTO") < 1) {
                        try {
                            dapEntityTOClass = Class.forName(data.getChild((String) DapEntityTOKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            dapEntityTOTO = (TransferObject) dapEntityTOClass.newInstance();
                            DapEntityTOList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOTO, data.getChild((String) DapEntityTOKeys.get(i))));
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
                instance.setDapEntityTO(DapEntityTOList);
            } catch (KeyNotFoundException e) {}
            try {
                List BankFapKeyListKeys = data.getChildrenKeyList();
                ArrayList BankFapKeyListList = new ArrayList();

                Class bankFapKeyListClass = null;
                TransferObject bankFapKeyListTO = null;

                for (int i = 0; i < BankFapKeyListKeys.size(); i++) {

                    // Only keys beginning with 'BankFapKeyList' pass.
                    if ((-1 < ((String) BankFapKeyListKeys.get(i)).indexOf("BankFapKeyList")) && ((String) BankFapKeyListKeys.get(i)).indexOf("BankFapKeyList") < 1) {
                        try {
                            bankFapKeyListClass = Class.forName(data.getChild((String) BankFapKeyListKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            bankFapKeyListTO = (TransferObject) bankFapKeyListClass.newInstance();
                            BankFapKeyListList.add(TransferObjectUtil.returnInstanceFromData(bankFapKeyListTO, data.getChild((String) BankFapKeyListKeys.get(i))));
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
                instance.setBankFapKeyList(BankFapKeyListList);
            } catch (KeyNotFoundException e) {}
            try {
                List BankFunctionKeyListKeys = data.getChildrenKeyList();
                ArrayList BankFunctionKeyListList = new ArrayList();

                Class bankFunctionKeyListClass = null;
                TransferObject bankFunctionKeyListTO = null;

                for (int i = 0; i < BankFunctionKeyListKeys.size(); i++) {

                    // Only keys beginning with 'BankFunctionKeyList' pass.
                    if ((-1 < ((String) BankFunctionKeyListKeys.get(i)).indexOf("BankFunctionKeyList")) && ((String) BankFunctionKeyListKeys.get(i)).indexOf("BankFunctionKeyList") < 1) {
                        try {
                            bankFunctionKeyListClass = Class.forName(data.getChild((String) BankFunctionKeyListKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            bankFunctionKeyListTO = (TransferObject) bankFunctionKeyListClass.newInstance();
                            BankFunctionKeyListList.add(TransferObjectUtil.returnInstanceFromData(bankFunctionKeyListTO, data.getChild((String) BankFunctionKeyListKeys.get(i))));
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
                instance.setBankFunctionKeyList(BankFunctionKeyListList);
            } catch (KeyNotFoundException e) {}
            try {
                List BankDapTOListKeys = data.getChildrenKeyList();
                ArrayList BankDapTOListList = new ArrayList();

                Class bankDapTOListClass = null;
                TransferObject bankDapTOListTO = null;

                for (int i = 0; i < BankDapTOListKeys.size(); i++) {

                    // Only keys beginning with 'BankDapTOList' pass.
                    if ((-1 < ((String) BankDapTOListKeys.get(i)).indexOf("BankDapTOList")) && ((String) BankDapTOListKeys.get(i)).indexOf("BankDapTOList") < 1) {
                        try {
                            bankDapTOListClass = Class.forName(data.getChild((String) BankDapTOListKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            bankDapTOListTO = (TransferObject) bankDapTOListClass.newInstance();
                            BankDapTOListList.add(TransferObjectUtil.returnInstanceFromData(bankDapTOListTO, data.getChild((String) BankDapTOListKeys.get(i))));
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
                instance.setBankDapTOList(BankDapTOListList);
            } catch (KeyNotFoundException e) {}

            // ---------------------------------------------------
            // Beans in Map Collections
            // ---------------------------------------------------
            try {
                List UserRoleMapKeys = data.getChildrenKeyList();
                // Entries are collected into a HashMap whatever map type was written, so the
                // original iteration order is not kept.
                HashMap UserRoleMapMap = new HashMap();

                Class userRoleMapClass = null;
                TransferObject userRoleMapTO = null;

                for (int i = 0; i < UserRoleMapKeys.size(); i++) {

                    // Map children are found by the same start-of-key test, here for
                    // 'UserRoleMap'.
                    if ((-1 < ((String) UserRoleMapKeys.get(i)).indexOf("UserRoleMap")) && ((String) UserRoleMapKeys.get(i)).indexOf("UserRoleMap") < 1) {
                        try {
                            userRoleMapClass = Class.forName(data.getChild((String) UserRoleMapKeys.get(i)).getDTOClassName(), false, BankRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            userRoleMapTO = (TransferObject) userRoleMapClass.newInstance();
                            // The map key is the text after '.key=', so child
                            // 'UserRoleMap.key=ADMIN' is stored under 'ADMIN'.
                            UserRoleMapMap.put(((String) UserRoleMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(userRoleMapTO, data.getChild((String) UserRoleMapKeys.get(i))));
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
                // With no matching children the map is set empty rather than left null.
                instance.setUserRoleMap(UserRoleMapMap);
            } catch (KeyNotFoundException e) {}
            try {
                // A Boolean built from a string is true only for 'true' in any letter case, and
                // false for any other text.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {}
            try {
                // Integer.parseInt throws NumberFormatException on non-numeric text, and that is
                // not caught, so it aborts the conversion. A missing key only leaves the starting
                // value in place.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {}
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {}
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {}
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {}
            return instance;
        } else {
            // Raised, for example, when data written by BankRoleMasterInfoTO is passed here.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * This list backs getList and is the only one incrementList grows.
     */
    private List bankRoles = null;
    private List functionTO;
    private List dapEntityTO;
    private List bankFapKeyList;
    private List bankFunctionKeyList;
    private List bankDapTOList;
    /**
     * Keys must be Strings and values TransferObjects, because both conversion methods cast them.
     */
    private Map userRoleMap;

    /**
     * Retrieves a collection of BankRoleTO objects
     * @return A collection of BankRoleTO objects
     */
    public List getBankRoles() {
        return bankRoles;
    }

    /**
     * Stores a collection of BankRoleTO objects
     * @param bankRoles A collection of BankRoleTO objects
     */
    public void setBankRoles(List bankRoles) {
        // Stores the caller's list itself, so later changes by either side are shared.
        this.bankRoles = bankRoles;
    }

    /**
     * Appends the given elements to the bank roles list
     * @param sublist The elements to append
     */
    public void incrementList(List sublist) {
        // Created on first use so a page can be appended even when no list was set. sublist must
        // not be null, because addAll rejects a null collection. The stored list must also accept
        // additions.
        if (bankRoles == null) {
            bankRoles = new ArrayList();
        }
        bankRoles.addAll(sublist);
    }

    /**
     * Retrieves a collection of FunctionTO objects
     * @return A collection of FunctionTO objects
     */
    public List getFunctionTO() {
        return functionTO;
    }

    /**
     * Stores a collection of FunctionTO objects
     * @param FunctionTO A collection of FunctionTO objects
     */
    public void setFunctionTO(List FunctionTO) {
        this.functionTO = FunctionTO;
    }

    /**
     * Retrieves a collection of DapEntityTO objects
     * @return A collection of DapEntityTO objects
     */
    public List getDapEntityTO() {
        return dapEntityTO;
    }

    /**
     * Stores a collection of DapEntityTO objects
     * @param DPEntityTO A collection of DapEntityTO objects
     */
    public void setDapEntityTO(List DPEntityTO) {
        this.dapEntityTO = DPEntityTO;
    }

    /**
     * getUserRoleMap
     * @return Map
     */
    public Map getUserRoleMap() {
        return userRoleMap;
    }

    /**
     * setUserRoleMap
     * @param userRoleMap Map
     */
    public void setUserRoleMap(Map userRoleMap) {
        this.userRoleMap = userRoleMap;
    }

    public List getBankFapKeyList() {
        return bankFapKeyList;
    }

    public void setBankFapKeyList(List bankFapKeyList) {
        this.bankFapKeyList = bankFapKeyList;
    }

    public List getBankFunctionKeyList() {
        return bankFunctionKeyList;
    }

    public void setBankFunctionKeyList(List bankFunctionKeyList) {
        this.bankFunctionKeyList = bankFunctionKeyList;
    }

    public List getBankDapTOList() {
        return bankDapTOList;
    }

    public void setBankDapTOList(List bankDapTOList) {
        this.bankDapTOList = bankDapTOList;
    }

    /**
     * Returns a collection of BankRoleTO objects
     *
     * @return A collection of BankRoleTO objects
     */
    public List getList() {
        // Returns the same list object as getBankRoles, not a copy.
        return getBankRoles();
    }
}
