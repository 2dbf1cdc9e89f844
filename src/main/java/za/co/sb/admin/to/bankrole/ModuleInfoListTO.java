/*
 * Converts a paged list of module-info transfer objects to and from the generic Data tree. Writing
 * stores each element as a child keyed "ModuleInfoList.<index>" plus the inherited paging values.
 * Reading rebuilds the elements by loading each child's recorded class, then restores paging
 * fields that are present. incrementList appends successive pages to the same list, and getList
 * exposes that list.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ModuleInfoListTO extends ListTransferObject {

    /**
     * This field is null until it is set or appended to. It backs getModuleInfoList, getList and
     * incrementList alike.
     */
    private List moduleInfoList;

    public Data returnAsData() {
        Data d = new DataImpl();
        d.setDTOClassName(this.getClass().getName());

        if (this.getModuleInfoList() != null) {
            for (int i = 0; i < this.getModuleInfoList().size(); i++) {
                try {
                    // For a list of two elements this writes the children "ModuleInfoList.0" and
                    // "ModuleInfoList.1". An element that raises a NullValueException is logged
                    // and left out.
                    d.addChild("ModuleInfoList." + i, TransferObjectUtil.returnAsData((TransferObject) (this.getModuleInfoList().get(i))));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging values are written unconditionally as text, for example a page count of 3
        // becomes "3".
        d.addValue("LastPage", Boolean.toString((this.getLastPage())));
        d.addValue("PageCount", Integer.toString((this.getPageCount())));
        d.addValue("Postition", Integer.toString((this.getPostition())));
        d.addValue("PageSize", Integer.toString((this.getPageSize())));
        d.addValue("RowCount", Integer.toString((this.getRowCount())));

        return d;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The class name must match exactly; otherwise a RuntimeException is thrown. A new
        // instance is filled and returned, and the receiver is not changed.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            ModuleInfoListTO instance = new ModuleInfoListTO();

            // Containment Relationship mapping - List
            try {
                List ModuleInfoListKeys = data.getChildrenKeyList();
                ArrayList ModuleInfoListList = new ArrayList();
                Class moduleInfoListClass = null;
                TransferObject moduleInfoListTO = null;
                //iterate over the list of keys to find the ModuleInfoList keys
                for (int i = 0; i < ModuleInfoListKeys.size(); i++) {
                    // Both indexOf tests together require the key to begin with "ModuleInfoList".
                    // A key such as "ModuleInfoList.4" matches, but the 4 is not used to place the
                    // element.
                    if (((String) ModuleInfoListKeys.get(i)).indexOf("ModuleInfoList") > -1 && ((String) ModuleInfoListKeys.get(i)).indexOf("ModuleInfoList") < 1) {
                        try {
                            // asSubclass throws a ClassCastException, which is not caught, if the
                            // recorded class is not a TransferObject. Each of the three reflection
                            // failures is logged and rethrown unchecked.
                            moduleInfoListClass = Class.forName(data.getChild((String) ModuleInfoListKeys.get(i)).getDTOClassName(), false, ModuleInfoListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            moduleInfoListTO = (TransferObject) moduleInfoListClass.newInstance();
                            ModuleInfoListList.add(TransferObjectUtil.returnInstanceFromData(moduleInfoListTO, data.getChild((String) ModuleInfoListKeys.get(i))));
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
                // An empty list is stored when there are no matching children. A
                // KeyNotFoundException during the scan skips this line and leaves the field null.
                instance.setModuleInfoList(ModuleInfoListList);

            } catch (KeyNotFoundException e) {
            }

            try {
                // The value is true only for "true" in any letter case, so a null value gives
                // false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // A missing key leaves the default value. Text that is present but not an integer
                // throws a NumberFormatException, which escapes this method.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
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
    public List getModuleInfoList() {
        return moduleInfoList;
    }

    public void setModuleInfoList(List moduleInfoList) {
        this.moduleInfoList = moduleInfoList;
    }

    @Override
    public List getList() {
        return moduleInfoList;
    }

    @Override
    public void incrementList(List arg0) {
        if (moduleInfoList == null) {
            moduleInfoList = new ArrayList();
        }
        moduleInfoList.addAll(arg0);
    }

}
