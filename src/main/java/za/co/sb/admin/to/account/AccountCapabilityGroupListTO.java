/*
 * Holds one page of account capability groups together with the inherited paging figures, and
 * converts it to and from a Data map. Each group becomes a child map keyed
 * "AccountCapabilityGroups." plus its index, and the paging figures are plain values.
 * returnInstanceFromData collects every child whose key starts with "AccountCapabilityGroups" and
 * recreates it from the class name it recorded. incrementList lets a caller accumulate several
 * pages into one list, which getList hands back.
 */
package za.co.sb.admin.to.account;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountCapabilityGroupListTO extends ListTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getAccountCapabilityGroups() != null) {
            // Indexes run from 0, so two groups give "AccountCapabilityGroups.0" and
            // "AccountCapabilityGroups.1". An element that is not a TransferObject makes the cast
            // throw ClassCastException.
            for (int i = 0; i < getAccountCapabilityGroups().size(); i++) {
                try {
                    data.addChild("AccountCapabilityGroups." + i, TransferObjectUtil.returnAsData((TransferObject) getAccountCapabilityGroups().get(i)));
                } catch (NullValueException ex) {
                    // A group that TransferObjectUtil rejects with NullValueException is printed
                    // to standard error and omitted, leaving its index missing from the map.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Written on every call, whatever the list holds, so the reader finds these keys in maps
        // built here.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountCapabilityGroupListTO instance = new AccountCapabilityGroupListTO();
            try {
                // The key list covers all children of the map; the filter below keeps only the
                // group entries. The new list is set on the instance even when it stays empty, so
                // a successful read gives an empty list rather than null.
                List AccountCapabilityGroupsKeys = data.getChildrenKeyList();
                ArrayList AccountCapabilityGroupsList = new ArrayList();
                Class accountCapabilityGroupsClass = null;
                TransferObject accountCapabilityGroupsTO = null;
                for (int i = 0; i < AccountCapabilityGroupsKeys.size(); i++) {
                    // The two tests combined mean indexOf returned exactly 0, so only keys
                    // beginning with "AccountCapabilityGroups" are used. A key such as
                    // "XAccountCapabilityGroups" gives index 1 and is skipped. Suffixes are not
                    // parsed, so list order follows the order of getChildrenKeyList.
                    if (((String) AccountCapabilityGroupsKeys.get(i)).indexOf("AccountCapabilityGroups") > -1) {
                        if (((String) AccountCapabilityGroupsKeys.get(i)).indexOf("AccountCapabilityGroups") < 1) {
                            try {
                                // Each group is instantiated from its own recorded class through
                                // the no-argument constructor and filled by TransferObjectUtil. A
                                // single unloadable or uncreatable entry ends the whole read with
                                // a RuntimeException.
                                accountCapabilityGroupsClass = Class.forName(data.getChild((String) AccountCapabilityGroupsKeys.get(i)).getDTOClassName(), false, AccountCapabilityGroupListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                accountCapabilityGroupsTO = (TransferObject) accountCapabilityGroupsClass.newInstance();
                                AccountCapabilityGroupsList.add(TransferObjectUtil.returnInstanceFromData(accountCapabilityGroupsTO, data.getChild((String) AccountCapabilityGroupsKeys.get(i))));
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
                instance.setAccountCapabilityGroups(AccountCapabilityGroupsList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // Only "true", ignoring case, yields true; any other text or a null value yields
                // false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }
            try {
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

// ----- Attibutes -----------------------------

    private List accountCapabilityGroups;

// ----- Accessor methods ----------------------

    public List getList() {
        // Returns the same list object that the accessors use, not a copy; it is null until the
        // list is set or appended to.
        return getAccountCapabilityGroups();
    }

    public void incrementList(List sublist) {
        // Lazily creating the list lets the first page be appended without a prior setter call.
        // Later pages are added to the end, so after pages of 10 and 5 groups the list holds 15.
        if (accountCapabilityGroups == null) {
            accountCapabilityGroups = new ArrayList();
        }
        accountCapabilityGroups.addAll(sublist);
    }

    public List getAccountCapabilityGroups() {
        return accountCapabilityGroups;
    }

    public void setAccountCapabilityGroups(List accountCapabilityGroups) {
        this.accountCapabilityGroups = accountCapabilityGroups;
    }

}
