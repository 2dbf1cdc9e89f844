/*
 * Wraps a list of currency rate objects and maps it to and from the generic Data tree, one child
 * node per element keyed "CurrencyRatesList." followed by its list index. Writing delegates each
 * element to TransferObjectUtil. Reading loads each matching child's recorded class by name,
 * creates a blank instance, has TransferObjectUtil populate it, and collects the results into a
 * new list.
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

public class CurrencyRatesListTO implements  TransferObject  {
	private static final long serialVersionUID = 888842129731799648L;
	private List<CurrencyRatesTO> currencyRatesList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getCurrencyRatesList() != null) {
            for (int i=0; i < this.getCurrencyRatesList().size(); i++) {
                try {
                   // Each element becomes its own child node. Elements whose conversion throws
                   // NullValueException are reported on standard error and left out.
                   data.addChild("CurrencyRatesList."+i, TransferObjectUtil.returnAsData(this.getCurrencyRatesList().get(i)));
                } catch (NullValueException ex) {
                           System.err.println(ex.getMessage());
                }
            }
        }
        return data;
	}
	
    public TransferObject returnInstanceFromData(Data data) {
        // A node written by another class raises a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
           CurrencyRatesListTO instance = new CurrencyRatesListTO();
            try{
                List CurrencyRatesListKeys = data.getChildrenKeyList();
                ArrayList CurrencyRatesListList = new ArrayList();
                Class currencyRatesListClass = null;
                TransferObject currencyRatesListTO = null;
                for (int i=0; i< CurrencyRatesListKeys.size(); i++) {
                    if ( ((String)CurrencyRatesListKeys.get(i)).indexOf("CurrencyRatesList") > -1 
                        && ((String)CurrencyRatesListKeys.get(i)).indexOf("CurrencyRatesList") < 1) {
                        try {
                               currencyRatesListClass = Class.forName(data.getChild((String)CurrencyRatesListKeys.get(i)).getDTOClassName(), false, CurrencyRatesListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // A blank instance of the child's class serves only as the template
                            // for TransferObjectUtil, so that class needs an accessible
                            // no-argument constructor.
                            currencyRatesListTO = (TransferObject)currencyRatesListClass.newInstance();
                            CurrencyRatesListList.add(TransferObjectUtil.returnInstanceFromData(currencyRatesListTO, data.getChild((String)CurrencyRatesListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Lookup and instantiation failures are printed and then rethrown
                            // unchecked, so one bad child ends the whole conversion.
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
                // A new list is stored even when no key matches. A node written from a null list
                // therefore reads back as an empty list, not null. A KeyNotFoundException skips
                // this line and leaves the list null.
                instance.setCurrencyRatesList(CurrencyRatesListList);
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}
	
    public void addCurrencyRates(CurrencyRatesTO currencyRates) {
        if (currencyRatesList == null) {
           currencyRatesList = new ArrayList();
        }
        currencyRatesList.add(currencyRates);
	}

    /**
     * Returns the stored list itself, so changes made through it affect what returnAsData later
     * writes.
     */
    public List<CurrencyRatesTO> getCurrencyRatesList() {
        return currencyRatesList;
	}

    public void setCurrencyRatesList(List<CurrencyRatesTO> currencyRatesList) {
        this.currencyRatesList = currencyRatesList;
    }

}
