/*
 * Converts a paged list of branch transfer objects to and from the generic Data tree. returnAsData
 * writes each branch as a child keyed "BranchTOs.<index>" and the paging fields as string values.
 * returnInstanceFromData reads the same keys back into a new instance, rebuilding each branch by
 * reflection from the class name stored in its child. Key names, including "Postition", must match
 * in both methods for a round trip to work. The branch list starts null, is replaced by
 * setBranchTOs and is created on demand by incrementList.
 */
package za.co.sb.admin.to.branch;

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
 * Transfer object used for exchanges carrying branch information
 * between the client and server. This object is used
 * for returning information about found bank branches from a query.
 */
public class BranchListTO extends ListTransferObject<BranchTO> {

    private static final long serialVersionUID = -2266115355816038838L;

    /**
     * For two branches with three pages, the result holds children "BranchTOs.0" and "BranchTOs.1"
     * and values such as "PageCount"="3". The class name set on the Data is what
     * returnInstanceFromData checks.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        
        if (getBranchTOs() != null) {
            
            for (int i = 0; i < getBranchTOs().size(); i++) {
                try {

                    data.addChild("BranchTOs."+i, TransferObjectUtil.returnAsData(getBranchTOs().get(i)));
                } catch (NullValueException ex) {
                    // A branch that fails to convert is skipped, so later items keep their
                    // original index and the keys can have a gap.
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // Data written for another class is rejected with a RuntimeException rather than partly
        // read.
        if (getClass().getName().equals(data.getDTOClassName())) {
            BranchListTO instance = new BranchListTO();

            try {
                List BranchTOsKeys = data.getChildrenKeyList();
                
                ArrayList BranchTOsList = new ArrayList();
                Class branchTOsClass = null;
                TransferObject branchTOsTO = null;

                for (int i = 0; i < BranchTOsKeys.size(); i++) {
                    // Together the two checks accept only keys that start with "BranchTOs".
                    // Branches are appended in the order getChildrenKeyList returns the keys.
                    if (((String) BranchTOsKeys.get(i)).indexOf("BranchTOs") > -1 && (((String) BranchTOsKeys.get(i)).indexOf("BranchTOs") < 1)) {
                        try {
                            // asSubclass throws ClassCastException if the stored name is not a
                            // TransferObject, and newInstance needs an accessible no-argument
                            // constructor.
                            branchTOsClass = Class.forName(data.getChild((String) BranchTOsKeys.get(i)).getDTOClassName(), false, BranchListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            branchTOsTO = (TransferObject) branchTOsClass.newInstance();
                            // the key suffix after the dot is the item's position in the list
                            BranchTOsList.add(TransferObjectUtil.returnInstanceFromData(branchTOsTO, data.getChild((String) BranchTOsKeys.get(i))));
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

                instance.setBranchTOs(BranchTOsList);
            } catch (KeyNotFoundException e) {
            }

            try {

                // Each paging field is read in its own try block, so a missing key leaves that
                // field at the new instance's default instead of stopping the read. A non-numeric
                // value still makes parseInt throw NumberFormatException.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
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
            throw new RuntimeException("DTO Name does not match the current class - "+ getClass().getName());
        }
    }

    /**
     * Raw list backing both getBranchTOs and getList.
     */
    private List branchTOs = null;

    /**
     * @return the value set for property branchTOs
     */
    public List<BranchTO> getBranchTOs() {
        return branchTOs;
    }

    /**
     * @param branchTOs the value to set for the property branchTOs
     */
    public void setBranchTOs(List<BranchTO> branchTOs) {
        this.branchTOs = branchTOs;
    }

    /**
     * Returns the same list object as getBranchTOs, so changes made through either getter are
     * shared.
     */
    public List<BranchTO> getList() {
        return this.branchTOs;
    }

    /**
     * Creates the list on first use, then appends. Entries already in the list are kept.
     */
    public void incrementList(List<BranchTO> branchesToAdd) {
        if (branchTOs == null) {
            branchTOs = new ArrayList();
        }
        branchTOs.addAll(branchesToAdd);
    }
}
