/*
 * Carries one page of user detail records plus the paging and sorting settings inherited from
 * ListQueryTransferObject, and converts it to and from the generic Data tree. returnAsData writes
 * each record as a UserDetails.<index> child, the four paging integers as string values and the
 * sort settings as a Sortable child. returnInstanceFromData reverses this into a new instance
 * after checking the stored class name.
 */
package za.co.sb.admin.to.tokenorder;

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
 * Paged list of user details.
 * 
 * @see za.co.sb.core.to.TransferObject
 */

public class UserDetailsListTO extends ListQueryTransferObject {
    private static final long serialVersionUID = 5389797229193184231L;
    private List<UserDetailTO> userDetails;

    /**
     * The page size, position, row count and display page size are always written as decimal text,
     * so the reader can parse them without a null check. A record that fails with
     * NullValueException is skipped and leaves a gap in the index sequence.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getUserDetails() != null) {
            for (int i = 0; i < this.getUserDetails().size(); i++) {
                try {

                    data.addChild("UserDetails." + i, TransferObjectUtil.returnAsData(this.getUserDetails()
                            .get(i)));
                } catch (NullValueException ex) {
                    /* Don't Included in Data if Object is null */
                    System.err.println(ex.getMessage());
                }
            }
        }
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        if (this.getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                /* Don't Included in Data if Object is null */
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    /**
     * Returns a new instance only when the stored class name matches this class, and otherwise
     * throws RuntimeException. Records are found by scanning all child keys for ones that start
     * with UserDetails (index 0 of the key), which skips the Sortable child. The resulting list
     * keeps the order of getChildrenKeyList.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            UserDetailsListTO instance = new UserDetailsListTO();
            try {
                List UserDetailsKeys = data.getChildrenKeyList();
                ArrayList UserDetailsList = new ArrayList();
                Class userDetailsClass = null;
                TransferObject userDetailsTO = null;
                for (int i = 0; i < UserDetailsKeys.size(); i++) {
                    /* Ensure that we only search the correct nodes */
                    if (((String) UserDetailsKeys.get(i)).indexOf("UserDetails") > -1
                            && ((String) UserDetailsKeys.get(i)).indexOf("UserDetails") < 1) {
                        try {
                            // Each record's class is loaded by the name stored in its own node, so
                            // a subclass written by returnAsData comes back as the same type.
                            // Reflection failures are printed and rethrown unchecked.
                            userDetailsClass = Class.forName(data.getChild((String) UserDetailsKeys.get(i)).getDTOClassName(), false, UserDetailsListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            userDetailsTO = (TransferObject) userDetailsClass.newInstance();
                            UserDetailsList.add(TransferObjectUtil.returnInstanceFromData(userDetailsTO, data.getChild((String) UserDetailsKeys
                                            .get(i))));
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
                instance.setUserDetails(UserDetailsList);
            } catch (KeyNotFoundException e) {
            }
            // A missing key leaves the inherited default in place. A null or non-numeric value
            // makes Integer.parseInt throw NumberFormatException, which is not caught.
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
            try {
                // A missing Sortable child leaves the sort setting unset. The loaded class must
                // also implement Sortable, or the cast fails with ClassCastException.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, UserDetailsListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Creates the list on first use, so records can be appended to an instance whose list was
     * never set. The new list is a plain ArrayList.
     */
    public void addUserDetail(UserDetailTO userDetailTO) {
        if (userDetails == null)
            userDetails = new ArrayList();
        userDetails.add(userDetailTO);
    }

    public List<UserDetailTO> getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(List<UserDetailTO> userDetails) {
        this.userDetails = userDetails;
    }

}
