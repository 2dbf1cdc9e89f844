/*
 * Holds a page of cash deposit type objects plus paging counters inherited from
 * ListTransferObject, and converts both to and from the Data tree. returnAsData stores each
 * element as a child named by its list index and the paging counters as string values.
 * returnInstanceFromData rebuilds each element reflectively from the class name stored on its
 * child. incrementList appends to the list and creates it on first use, and the list getters never
 * return null.
 */
package za.co.sb.admin.to.cashdeposit;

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
 * Paged list transfer object holding cash deposit types.
 */
public class CashDepositTypeListTO extends ListTransferObject<CashDepositTypeTO>{
    /**
     * Holds the cash deposit types.
     */
    private List<CashDepositTypeTO> cashDepositTypeList;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = -8963247170370372805L;

    /**
     * returns the <code>CashDepositTypeListTO</code>'s contents as a <code>Data</code> object.
     */    
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        // getCashDepositTypeList never returns null, so this check always passes; an empty or
        // unset list simply adds no children.
        if (null != this.getCashDepositTypeList()) {
            for (int i = 0; i < this.getCashDepositTypeList().size(); i++) {
                try {
                    // Children are keyed by position, so a three-element list gives
                    // CashDepositTypeList.0, CashDepositTypeList.1 and CashDepositTypeList.2. A
                    // NullValueException on one element prints its message and skips only that
                    // element, which leaves a gap in the indexes.
                    data.addChild("CashDepositTypeList." + i, TransferObjectUtil.returnAsData(
                        this.getCashDepositTypeList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // These paging values come from ListTransferObject; the key "Postition" is spelled the
        // same way in returnInstanceFromData and must stay matched.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     * returnInstanceFromData(Data rootData) method returns <br/>
     * a fully initialized CashDepositTypeListTO object.
     */
    public TransferObject returnInstanceFromData(Data rootData) {
        if (this.getClass().getName().equals(rootData.getDTOClassName())) {
            CashDepositTypeListTO instance = new CashDepositTypeListTO();
            try {
                // Every child key is scanned, and only those beginning with CashDepositTypeList
                // are rebuilt; elements are added in the order the key list returns them, not by
                // parsing the index suffix.
                List CashDepositTypeListKeys = rootData.getChildrenKeyList();
                ArrayList CashDepositTypeListList = new ArrayList();
                Class cashDepositTypeListClass = null;
                TransferObject cashDepositTypeListTO=null;
                for (int i = 0; i < CashDepositTypeListKeys.size(); i++) {
                    // indexOf greater than -1 and less than 1 means the name occurs at position 0,
                    // that is, the key starts with CashDepositTypeList.
                    if (((String)CashDepositTypeListKeys.get(i)).indexOf("CashDepositTypeList") > -1 && 
                            ((String)CashDepositTypeListKeys.get(i)).indexOf("CashDepositTypeList") < 1) {
                        try {
                            // Each element's class comes from its own child's DTO class name,
                            // loaded without initialisation and required to be a TransferObject;
                            // reflection failures are printed and rethrown as RuntimeException.
                            cashDepositTypeListClass = Class.forName(rootData.getChild((String)CashDepositTypeListKeys.get(i)).getDTOClassName(), false, CashDepositTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            cashDepositTypeListTO = (TransferObject) cashDepositTypeListClass.newInstance();
                            CashDepositTypeListList.add(TransferObjectUtil.returnInstanceFromData(cashDepositTypeListTO, rootData.getChild((String)CashDepositTypeListKeys.get(i))));
                            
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
                // The list is set even when no keys match, so a rebuilt object holds an empty list
                // rather than null; a KeyNotFoundException during the key scan skips this line and
                // leaves the list null.
                instance.setCashDepositTypeList(CashDepositTypeListList);
            } catch (KeyNotFoundException e) {
            }

            try {
                // Each counter is read separately and a missing key keeps its default, while
                // non-numeric text makes Integer.parseInt throw NumberFormatException.
                instance.setLastPage(new Boolean(rootData.getValue("LastPage")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPageCount(Integer.parseInt(rootData.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPostition(Integer.parseInt(rootData.getValue("Postition")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setPageSize(Integer.parseInt(rootData.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setRowCount(Integer.parseInt(rootData.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        }

        throw new RuntimeException("DTO Name does not match the " + "current class - "+ this.getClass().getName());
    };

    /**
	 * Adds the given cash deposit types to the aggregated list.
	 */
    @SuppressWarnings("unchecked") 
	public void incrementList(
		List<CashDepositTypeTO> tmpCashDepositTypeList) {
        // The list is created on first use and later calls append to it, so repeated calls
        // accumulate elements.
        if (this.cashDepositTypeList == null) {
        	cashDepositTypeList = new ArrayList();
        }
        cashDepositTypeList.addAll(tmpCashDepositTypeList);
    }
    
    /**
   	 * Returns the cash deposit types, or an empty list if none are set.
   	 */
    public List<CashDepositTypeTO> getList() {
        // When no list is set, a fresh empty list is returned and not stored, so adding to it does
        // not change this object; getCashDepositTypeList behaves the same way.
        if (this.cashDepositTypeList == null) {
        	return new ArrayList<CashDepositTypeTO>();
        }
        return cashDepositTypeList;
    }    
    
	/**
	 * @return the cashDepositTypeList
	 */
	public List<CashDepositTypeTO> getCashDepositTypeList() {
		if (this.cashDepositTypeList == null) {
        	return new ArrayList<CashDepositTypeTO>();
        }
		return cashDepositTypeList;
	}
	
	/**
	 * @param cashDepositTypeList - the cashDepositTypeList to set
	 */
	public void setCashDepositTypeList(List<CashDepositTypeTO> cashDepositTypeList) {
		// The given list is stored as is, and later incrementList calls append to that same list.
		this.cashDepositTypeList = cashDepositTypeList;
	}

	
}
