/*
 * Holds one page of account capability attribute values plus the paging figures kept by
 * ListTransferObject, and converts all of it to and from a Data map. Each element becomes a child
 * map keyed by the list name, a dot and its index. The reader rebuilds the list from every child
 * whose key starts with that name and instantiates each element from the class name stored in its
 * child. incrementList lets callers append further pages to the same list, and getList then
 * returns that list.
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

public class AccountCapabilityAttributeValueListTO extends ListTransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getAccountCapabilityAttributeValues() != null) {
            // Children are numbered from 0 to size minus 1, so three elements give the keys
            // "AccountCapabilityAttributeValues.0" to "AccountCapabilityAttributeValues.2". Each
            // element must be a TransferObject, or the cast throws ClassCastException.
            for (int i = 0; i < getAccountCapabilityAttributeValues().size(); i++) {
                try {
                    data.addChild("AccountCapabilityAttributeValues." + i, TransferObjectUtil.returnAsData((TransferObject) getAccountCapabilityAttributeValues().get(i)));
                } catch (NullValueException ex) {
                    // An element that TransferObjectUtil cannot convert is reported on standard
                    // error and left out, which leaves a gap in the written indexes.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging figures are always written: the flag as "true" or "false", the counts as
        // decimal strings.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountCapabilityAttributeValueListTO instance = new AccountCapabilityAttributeValueListTO();
            try {
                // The rebuilt list starts empty and is set even when no child matches, so a
                // successful read yields an empty list rather than null. Only a
                // KeyNotFoundException in this block leaves the list at its initial null.
                List AccountCapabilityAttributeValuesKeys = data.getChildrenKeyList();
                ArrayList AccountCapabilityAttributeValuesList = new ArrayList();
                Class accountCapabilityAttributeValuesClass = null;
                TransferObject accountCapabilityAttributeValuesTO = null;
                for (int i = 0; i < AccountCapabilityAttributeValuesKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys where the name sits at
                    // position 0, that is keys that start with it.
                    // "AccountCapabilityAttributeValues.4" passes, while a key holding the name at
                    // index 1 or later is skipped. The numeric suffix is never parsed, so elements
                    // are added in the order getChildrenKeyList returns the keys.
                    if (((String) AccountCapabilityAttributeValuesKeys.get(i)).indexOf("AccountCapabilityAttributeValues") > -1) {
                        if (((String) AccountCapabilityAttributeValuesKeys.get(i)).indexOf("AccountCapabilityAttributeValues") < 1) {
                            try {
                                // Each child is loaded by the class name it recorded, so elements
                                // of different TransferObject classes can sit in one list. Any
                                // lookup or creation failure aborts the whole read with a
                                // RuntimeException.
                                accountCapabilityAttributeValuesClass = Class.forName(data.getChild((String) AccountCapabilityAttributeValuesKeys.get(i)).getDTOClassName(), false, AccountCapabilityAttributeValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                accountCapabilityAttributeValuesTO = (TransferObject) accountCapabilityAttributeValuesClass.newInstance();
                                AccountCapabilityAttributeValuesList.add(TransferObjectUtil.returnInstanceFromData(accountCapabilityAttributeValuesTO, data.getChild((String) AccountCapabilityAttributeValuesKeys.get(i))));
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
                instance.setAccountCapabilityAttributeValues(AccountCapabilityAttributeValuesList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // new Boolean yields true only for "true" in any letter case; any other text, and
                // null, yields false.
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

    private List accountCapabilityAttributeValues = null;

// ----- Accessor methods ----------------------

    public List getList() {
        return getAccountCapabilityAttributeValues();
    }

    public void incrementList(List sublist) {
        // The list is created on first use, so appending works before any setter call. After
        // setAccountCapabilityAttributeValues, appended elements go into the very list the caller
        // passed in, because the setter keeps that reference.
        if (accountCapabilityAttributeValues == null) {
            accountCapabilityAttributeValues = new ArrayList();
        }
        accountCapabilityAttributeValues.addAll(sublist);
    }

    public List getAccountCapabilityAttributeValues() {
        return accountCapabilityAttributeValues;
    }

    public void setAccountCapabilityAttributeValues(List accountCapabilityAttributeValues) {
        this.accountCapabilityAttributeValues = accountCapabilityAttributeValues;
    }

}
