/*
 * Holds one page of bank department results with its paging totals, and converts it to and from
 * Data. Each element of the departments list becomes a nested child keyed "Departments.<index>",
 * and the paging values become plain entries. returnInstanceFromData rebuilds the list by loading
 * the class recorded in each matching child. incrementList appends later pages to the same list,
 * and getList and getBankDepartmentList expose it.
 */
package za.co.sb.admin.to.department;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Defines the BankDepartmentList Transfer Object
 */
public class BankDepartmentListTO extends ListTransferObject {

    public BankDepartmentListTO() {
        super();
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getDepartments() != null) {
            // Each element is cast to TransferObject and nested under its list index, for example
            // "Departments.0" and "Departments.1". An element that raises NullValueException is
            // logged and skipped, while the remaining elements are still written.
            for (int i = 0; i < this.getDepartments().size(); i++) {
                try {
                    data.addChild("Departments" + "." + i, TransferObjectUtil.returnAsData((TransferObject) this.getDepartments().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        // The paging key strings here must match the ones read in returnInstanceFromData character
        // for character.
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     * Rejects Data whose DTO class name is not exactly this class's name. It builds and returns a
     * new instance and leaves this one unchanged.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BankDepartmentListTO instance = new BankDepartmentListTO();

            try {
                List DepartmentsKeys = data.getChildrenKeyList();
                ArrayList DepartmentsList = new ArrayList();
                Class departmentsClass = null;
                TransferObject departmentsTO = null;

                for (int i = 0; i < DepartmentsKeys.size(); i++) {
                    // The two indexOf tests together accept only keys that begin with
                    // "Departments". For example, "Departments.3" is accepted, while
                    // "OldDepartments.0" is rejected because the match is at position 3. Elements
                    // are added in the order getChildrenKeyList returns the keys; the numeric
                    // suffix is not parsed.
                    if (((String) DepartmentsKeys.get(i)).indexOf("Departments") > -1 && ((String) DepartmentsKeys.get(i)).indexOf("Departments") < 1) {
                        try {

                            // Each child is rebuilt as the concrete class recorded in its Data,
                            // through its no-argument constructor. Reflection failures stop the
                            // whole rebuild with a RuntimeException.
                            departmentsClass = Class.forName(data.getChild((String) DepartmentsKeys.get(i)).getDTOClassName(), false, BankDepartmentListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            departmentsTO = (TransferObject) departmentsClass.newInstance();

                            DepartmentsList.add(TransferObjectUtil.returnInstanceFromData(departmentsTO, data.getChild((String) DepartmentsKeys.get(i))));
                        } catch (java.lang.ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (java.lang.IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // If the key list comes back but no key matches, departments becomes an empty list
                // rather than null.
                instance.setDepartments(DepartmentsList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Stays null until setDepartments or incrementList supplies a list.
     */
    private List departments = null;

    public List getDepartments() {
        return departments;
    }

    public void setDepartments(List departments) {
        this.departments = departments;
    }

    @Override
    public List getList() {
        return getBankDepartmentList();
    }

    @Override
    public void incrementList(List sublist) {
        // Creates the list on first use. Later calls append to whatever list is held, including
        // one passed to setDepartments.
        if (departments == null) {
            departments = new ArrayList();
        }
        departments.addAll(sublist);
    }

    @JsonIgnore
    public List getBankDepartmentList() {
        return departments;
    }
}
