/*
 * Carries the filters and paging state of a cash deposit type list query, and turns them into and
 * back from a generic Data tree of string values and named children. returnAsData writes each
 * scalar as a string (dates as epoch milliseconds, absent values as null), each list element as a
 * child keyed "Name.index", the four paging integers, and an optional Sortable child.
 * returnInstanceFromData checks the recorded class name, then builds a fresh instance field by
 * field, rebuilding children by loading the class named inside each child. Both methods must use
 * the same key names for a round trip to restore a field.
 */
package za.co.sb.admin.to.cashdeposit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The paging values and the Sortable handled below are read and written through accessors this
 * class inherits rather than declares.
 */
public class CashDepositTypeQueryTO extends ListQueryTransferObject
{

    private static final long serialVersionUID = -7986989250815178023L;

    /**
     * Builds the Data form that returnInstanceFromData reads. A null field is still written, with
     * a null value, so its key exists and the reader leaves that field unset.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // Records the runtime class name, which the reader compares with its own class before
        // decoding anything.
        data.setDTOClassName(this.getClass().getName());

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getFundReversalOption() != null) {
            data.addValue("FundReversalOption", getFundReversalOption().toString());
        } else {
            data.addValue("FundReversalOption", null);
        }

        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        // Dates are written as the millisecond count from getTime, so a Date 1500 ms after the
        // epoch becomes "1500".
        if (getDateCreated() != null) {
            data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
        } else {
            data.addValue("DateCreated", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getWhenModified() != null) {
            data.addValue("WhenModified", Long.toString(getWhenModified().getTime()));
        } else {
            data.addValue("WhenModified", null);
        }

        // Each element becomes a child named "CashStoreList.0", "CashStoreList.1" and so on. If
        // TransferObjectUtil throws NullValueException, the message is printed and that element is
        // left out, while later elements keep their own index.
        if (getCashStoreList() != null) {
            for (int i = 0; i < getCashStoreList().size(); i++) {
                try {
                    data.addChild("CashStoreList." + i, TransferObjectUtil.returnAsData(getCashStoreList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Written the same way as the cash store list, under the "AccountList." prefix.
        if (getAccountList() != null) {
            for (int i = 0; i < getAccountList().size(); i++) {
                try {
                    data.addChild("AccountList." + i, TransferObjectUtil.returnAsData(getAccountList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if (getCashDepositTypeName() != null) {
            data.addValue("CashDepositTypeName", getCashDepositTypeName().toString());
        } else {
            data.addValue("CashDepositTypeName", null);
        }

        if (getCustomerAgreementKey() != null) {
            data.addValue("CustomerAgreementKey", getCustomerAgreementKey().toString());
        } else {
            data.addValue("CustomerAgreementKey", null);
        }
        // The paging values are primitives, so they are always written, which the reader relies on
        // when it parses them without a null check.
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // Sortable is written only when set. With no child, the reader leaves Sortable unset if
        // the lookup throws KeyNotFoundException.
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
     * Only this object's class name is used here. The result is always a new instance. Each field
     * is read in its own try block, so a KeyNotFoundException skips just that field and decoding
     * goes on.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CashDepositTypeQueryTO instance = new CashDepositTypeQueryTO();
            try {
                // A null value, which returnAsData writes for a null field, leaves the field at
                // its default.
                if (data.getValue("EntityKey") != null) {
                    // The Long constructor parses a decimal string. Text that is not numeric
                    // throws NumberFormatException, which is not caught here.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("FundReversalOption") != null) {
                    instance.setFundReversalOption(new String(data.getValue("FundReversalOption")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            // A missing, null or blank date string gives a null date. Otherwise the string is
            // parsed as milliseconds, so "1500" becomes a Date 1500 ms after the epoch.
            String DateCreatedTm = null;
            try {
                DateCreatedTm = data.getValue("DateCreated");
            } catch (KeyNotFoundException e) {
            }
            if (DateCreatedTm != null && !DateCreatedTm.trim().equals("")) {
                Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
                instance.setDateCreated(DateCreatedTime);
            } else {
                instance.setDateCreated(null);
            }

            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            String WhenModifiedTm = null;
            try {
                WhenModifiedTm = data.getValue("WhenModified");
            } catch (KeyNotFoundException e) {
            }
            if (WhenModifiedTm != null && !WhenModifiedTm.trim().equals("")) {
                Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
                instance.setWhenModified(WhenModifiedTime);
            } else {
                instance.setWhenModified(null);
            }
            try {
                // children are keyed "CashStoreList.<index>"
                List CashStoreListKeys = data.getChildrenKeyList();
                // A list is built even when no keys match, so a null list written by returnAsData
                // comes back as an empty list.
                ArrayList CashStoreListList = new ArrayList();
                Class cashStoreListClass = null;
                TransferObject cashStoreListTO = null;
                for (int i = 0; i < CashStoreListKeys.size(); i++) {
                    // The two indexOf tests together require "CashStoreList" at position 0, so
                    // only keys beginning with that prefix are taken, and "AccountList.0" is
                    // skipped here.
                    if (((String) CashStoreListKeys.get(i)).indexOf("CashStoreList") > -1 && ((String) CashStoreListKeys.get(i)).indexOf("CashStoreList") < 1) {
                        try {
                            // The element type comes from the class name stored in the child, not
                            // from the field's generic type. The class is loaded through this
                            // class's loader without initialising it, and asSubclass throws
                            // ClassCastException if it is not a TransferObject.
                            cashStoreListClass = Class.forName(data.getChild((String) CashStoreListKeys.get(i)).getDTOClassName(), false, CashDepositTypeQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor. Reflection
                            // failures are printed and rethrown as RuntimeException, unlike
                            // missing keys, which are ignored.
                            cashStoreListTO = (TransferObject) cashStoreListClass.newInstance();
                            CashStoreListList.add(TransferObjectUtil.returnInstanceFromData(cashStoreListTO, data.getChild((String) CashStoreListKeys.get(i))));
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
                // Elements are added in the order getChildrenKeyList returns the keys. The numeric
                // suffix is not used to order them.
                instance.setCashStoreList(CashStoreListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                // children are keyed "AccountList.<index>"
                List AccountListKeys = data.getChildrenKeyList();
                ArrayList AccountListList = new ArrayList();
                Class accountListClass = null;
                TransferObject accountListTO = null;
                for (int i = 0; i < AccountListKeys.size(); i++) {
                    // Same prefix test as above, applied to "AccountList".
                    if (((String) AccountListKeys.get(i)).indexOf("AccountList") > -1 && ((String) AccountListKeys.get(i)).indexOf("AccountList") < 1) {
                        try {
                            accountListClass = Class.forName(data.getChild((String) AccountListKeys.get(i)).getDTOClassName(), false, CashDepositTypeQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            accountListTO = (TransferObject) accountListClass.newInstance();
                            AccountListList.add(TransferObjectUtil.returnInstanceFromData(accountListTO, data.getChild((String) AccountListKeys.get(i))));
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
                // As with the cash store list, this becomes an empty list when no "AccountList"
                // children exist.
                instance.setAccountList(AccountListList);
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CashDepositTypeName") != null) {
                    instance.setCashDepositTypeName(new String(data.getValue("CashDepositTypeName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerAgreementKey") != null) {
                    instance.setCustomerAgreementKey(new Long(data.getValue("CustomerAgreementKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            // These values must hold decimal integers. A null or non-numeric value throws
            // NumberFormatException, which this catch does not cover. Data from returnAsData
            // always has them.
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
                // Sortable is rebuilt like a list element. The result is cast to Sortable, so the
                // class recorded in the child must implement it as well as TransferObject.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CashDepositTypeQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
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
            // Data written for any other class, including a subclass of this one, is rejected here
            // rather than partly decoded.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    /**
     * Filter values of the query. Each may be null, and a null value is written as a null entry
     * rather than left out.
     */
    private String fundReversalOption;
    private String status;
    private Date dateCreated;
    private Long customerKey;
    private Date whenModified;
    /**
     * Declared with element types, but the reader fills these lists with whatever TransferObject
     * classes the children name.
     */
    private List<CashStoreCRUDTO> cashStoreList;
    private List<AccountTO> accountList;
    private String cashDepositTypeName;
    private Long customerAgreementKey;
    private Long entityKey;

    public String getFundReversalOption() {
        return fundReversalOption;
    }

    public void setFundReversalOption(String fundReversalOption) {
        this.fundReversalOption = fundReversalOption;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Date getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Date whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * Returns the list held by this object, so changes the caller makes to it are seen by
     * returnAsData.
     */
    public List<CashStoreCRUDTO> getCashStoreList() {
        return cashStoreList;
    }

    public void setCashStoreList(List<CashStoreCRUDTO> cashStoreList) {
        this.cashStoreList = cashStoreList;
    }

    public List<AccountTO> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountTO> accountList) {
        this.accountList = accountList;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Atributte: Customer Agreement Key (CustomerAgreementKey )
     *
     * @customerAgreementKey - The Customer Agreemet Key
     */
    public Long getCustomerAgreementKey() {
        return customerAgreementKey;
    }

    /**
     * Atributte: Customer Agreement Key (CustomerAgreementKey )
     *
     * @customerAgreementKey - The Customer Agreemet Key
     */
    public void setCustomerAgreementKey(Long customerAgreementKey) {
        this.customerAgreementKey = customerAgreementKey;
    }

    public String getCashDepositTypeName() {
        return cashDepositTypeName;
    }

    public void setCashDepositTypeName(String cashDepositTypeName) {
        this.cashDepositTypeName = cashDepositTypeName;
    }

}
