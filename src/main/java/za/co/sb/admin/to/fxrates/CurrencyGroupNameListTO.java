/*
 * Converts a list of currency group name objects to and from the generic Data tree, storing each
 * element as a child node keyed "CurrencyGroupNameList." plus its list index. Writing hands each
 * element to TransferObjectUtil. Reading loads each matching child's recorded class by name,
 * creates a blank instance and lets TransferObjectUtil fill it. Both directions stamp or check the
 * runtime class name, so a node is only read back by the class that wrote it.
 */
package za.co.sb.admin.to.fxrates;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyGroupNameListTO implements  TransferObject  {
	private static final long serialVersionUID = 9085630971932673018L;
	/**
	 * Stays null until set or until the first add; a null list produces a node with no children.
	 */
	private List<CurrencyGroupNameTO> currencyGroupNameList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // Elements that raise NullValueException are reported on standard error and skipped
        // without renumbering, e.g. a failure at index 1 of three leaves children .0 and .2.
        if (this.getCurrencyGroupNameList() != null) {
            for (int i=0; i < this.getCurrencyGroupNameList().size(); i++) {
                try {
                   data.addChild("CurrencyGroupNameList."+i, TransferObjectUtil.returnAsData(this.getCurrencyGroupNameList().get(i)));
                } catch (NullValueException ex) {
                           System.err.println(ex.getMessage());
                }
            }
        }
        return data;
	}
	
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
           CurrencyGroupNameListTO instance = new CurrencyGroupNameListTO();
            try{
                List CurrencyGroupNameListKeys = data.getChildrenKeyList();
                ArrayList CurrencyGroupNameListList = new ArrayList();
                Class currencyGroupNameListClass = null;
                TransferObject currencyGroupNameListTO = null;
                for (int i=0; i< CurrencyGroupNameListKeys.size(); i++) {
                    // Both bounds together mean indexOf returned 0, i.e. the key starts with the
                    // prefix. Elements are added in the order getChildrenKeyList returns, not by
                    // their numeric suffix.
                    if ( ((String)CurrencyGroupNameListKeys.get(i)).indexOf("CurrencyGroupNameList") > -1 
                        && ((String)CurrencyGroupNameListKeys.get(i)).indexOf("CurrencyGroupNameList") < 1) {
                        try {
                               // Loads the class without static initialisation through this
                               // class's loader; asSubclass throws ClassCastException for any
                               // class that is not a TransferObject.
                               currencyGroupNameListClass = Class.forName(data.getChild((String)CurrencyGroupNameListKeys.get(i)).getDTOClassName(), false, CurrencyGroupNameListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            currencyGroupNameListTO = (TransferObject)currencyGroupNameListClass.newInstance();
                            CurrencyGroupNameListList.add(TransferObjectUtil.returnInstanceFromData(currencyGroupNameListTO, data.getChild((String)CurrencyGroupNameListKeys.get(i))));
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
                // A KeyNotFoundException anywhere above skips this step, so the instance keeps a
                // null list and elements already built are discarded.
                instance.setCurrencyGroupNameList(CurrencyGroupNameListList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}
	
    /**
     * Creates the backing list lazily so adding works on a fresh object.
     */
    public void addCurrencyGroupName(CurrencyGroupNameTO currencyGroupName) {
        if (currencyGroupNameList == null) {
           currencyGroupNameList = new ArrayList();
        }
        currencyGroupNameList.add(currencyGroupName);
	}

    public List<CurrencyGroupNameTO> getCurrencyGroupNameList() {
        return currencyGroupNameList;
	}

    public void setCurrencyGroupNameList(List<CurrencyGroupNameTO> currencyGroupNameList) {
        this.currencyGroupNameList = currencyGroupNameList;
    }

}
