/*
 * Holds an entity key, a deny flag, a function key, a role key, a version and a list of
 * RoleDapImplTO entries, plus the paging values inherited from ListTransferObject. returnAsData
 * writes the scalars as text, each list element as a child Data under DapImplTOList.<index>, and
 * then the paging values. returnInstanceFromData checks the class name, parses each key back, and
 * rebuilds the list by loading the class recorded in each matching child. getList,
 * getDapImplTOList and incrementList all work on the single list object held in dapImplTOList.
 */
package za.co.sb.admin.to.role;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RoleFapImplTO extends ListTransferObject {

    private static final long serialVersionUID = -9105517426725221426L;

    private Long entityKey;
    /**
     * A primitive char, so a new instance holds the NUL character until it is set; returnAsData
     * writes that as a one-character string.
     */
    private char denyFlag;
    private Long functionKey;
    private Long roleKey;
    private Long version;

    public Data returnAsData() {
       
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
              data.addValue("EntityKey", null);
        }
        
        // Always written as exactly one character, which returnInstanceFromData reads back with
        // charAt(0).
        data.addValue("DenyFlag", Character.toString(getDenyFlag()));
        if (getFunctionKey() != null) {
            data.addValue("FunctionKey", getFunctionKey().toString());
        } else {
              data.addValue("FunctionKey", null);
        }
        if (getRoleKey() != null) {
            data.addValue("RoleKey", getRoleKey().toString());
        } else {
              data.addValue("RoleKey", null);
        }
        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
              data.addValue("Version", null);
        }
        // Each element gets its own child key: for example, a list of three gives DapImplTOList.0,
        // DapImplTOList.1 and DapImplTOList.2. An element whose conversion throws
        // NullValueException is reported on stderr and skipped, so the written indices can have a
        // gap.
        if (getDapImplTOList() != null) {
            for (int i = 0; i < getDapImplTOList().size(); i++) {
                try {
                    data.addChild("DapImplTOList." + i, TransferObjectUtil.returnAsData(getDapImplTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // Paging state from ListTransferObject is written unconditionally and read back with
        // Integer.parseInt. Postition is the key name used on both sides, so both must keep that
        // spelling.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            RoleFapImplTO instance = new RoleFapImplTO();
            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                // An empty string makes charAt(0) throw, which is caught and leaves the flag at
                // its default; of a longer value, only the first character is kept.
                instance.setDenyFlag(data.getValue("DenyFlag").charAt(0));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            } catch (IndexOutOfBoundsException ex) {
                // Character not set
            }
            try {
                if (data.getValue("FunctionKey") != null) {
                    instance.setFunctionKey(new Long(data.getValue("FunctionKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("RoleKey") != null) {
                    instance.setRoleKey(new Long(data.getValue("RoleKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("Version") != null) {
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                // Scans every child key rather than counting indices. The rebuilt list therefore
                // follows the order in which getChildrenKeyList returns the keys, not the numeric
                // suffix, and gaps in the indices do not matter.
                List DapImplTOListKeys = data.getChildrenKeyList();
                List DapImplTOListList = new ArrayList();
                Class dapImplTOListClass = null;
                TransferObject dapImplTOListTO = null;
                for (int i = 0; i < DapImplTOListKeys.size(); i++) {
                    // Together the two tests accept a key only when DapImplTOList starts at
                    // position 0. For example, DapImplTOList.4 passes, while XDapImplTOList.0
                    // finds it at index 1 and is skipped.
                    if (((String) DapImplTOListKeys.get(i)).indexOf("DapImplTOList") > -1 && ((String) DapImplTOListKeys.get(i)).indexOf("DapImplTOList") < 1) {
                        try {
                            // The element class is taken from the child Data, loaded without
                            // initialisation through this class's loader, and required to be a
                            // TransferObject. A loading or construction failure is printed and
                            // rethrown unchecked, which ends the whole rebuild.
                            dapImplTOListClass = Class.forName(data.getChild((String) DapImplTOListKeys.get(i)).getDTOClassName(), false, RoleFapImplTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            dapImplTOListTO = (TransferObject) dapImplTOListClass.newInstance();
                            DapImplTOListList.add(TransferObjectUtil.returnInstanceFromData(dapImplTOListTO, data.getChild((String) DapImplTOListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new java.lang.RuntimeException(ex);
                        }
                    }
                }
                // Replaces the default list even when no key matched, which leaves an empty list.
                // The raw list does not check at runtime that its elements are RoleDapImplTO.
                instance.setDapImplTOList(DapImplTOListList);
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            
            try {
                
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                // There is no null check here: a null or non-numeric value throws
                // NumberFormatException, which is not caught, so only a missing key is tolerated.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            return instance;
            
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * Starts as an empty ArrayList so the list methods work on a new instance. setDapImplTOList
     * replaces this reference rather than copying the list it is given.
     */
    private List<RoleDapImplTO> dapImplTOList = new ArrayList<RoleDapImplTO>();

    /**
     * Returns the same live list as getDapImplTOList, so a caller that changes it changes this
     * object.
     */
    public List<RoleDapImplTO> getList() {
        return dapImplTOList;
    }

    /**
     * Appends every element of the given list to the current list. After setDapImplTOList, that
     * current list is the caller's own list object. The raw parameter type means element types are
     * not checked.
     */
    @Override
    public void incrementList(List arg0) {
        this.dapImplTOList.addAll(arg0);
    }

    public Long getRoleKey() {
        return roleKey;
    }

    public void setRoleKey(Long roleKey) {
        this.roleKey = roleKey;
    }

    public List<RoleDapImplTO> getDapImplTOList() {
        return dapImplTOList;
    }

    public void setDapImplTOList(List<RoleDapImplTO> dapImplTOList) {
        this.dapImplTOList = dapImplTOList;
    }

    public void setFunctionKey(Long functionKey) {
        this.functionKey = functionKey;
    }

    public Long getFunctionKey() {
        return functionKey;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public char getDenyFlag() {
        return denyFlag;
    }

    public void setDenyFlag(char denyFlag) {
        this.denyFlag = denyFlag;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
}
