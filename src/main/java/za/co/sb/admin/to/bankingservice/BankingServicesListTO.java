/*
 * Holds one page of banking-service transfer objects plus its paging counters, and converts it to
 * and from a keyed Data record. returnAsData stores each list element as a child record under
 * "BankingServices.<i>" and each counter as a string value. returnInstanceFromData rebuilds every
 * matching child from the class name it carries and parses the counters back under the same keys.
 * incrementList lets callers append further pages to the same list.
 */
package za.co.sb.admin.to.bankingservice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankingServicesListTO extends ListTransferObject {

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());





        // Each element is cast to TransferObject, so the list must hold only transfer objects; an
        // element that raises NullValueException is printed and skipped, so the indexes can have a
        // gap, such as .0 and .2 with no .1.
        if (getBankingServices() != null) {
            for (int i = 0; i < getBankingServices().size(); i++) {
                try {
                    data.addChild("BankingServices." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) getBankingServices().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }





        data.addValue("LastPage", Boolean.toString(getLastPage()));





        data.addValue("PageCount", Integer.toString(getPageCount()));





        // The key "Postition" matches getPostition and the reader below; renaming it on one side
        // only would drop the value.
        data.addValue("Postition", Integer.toString(getPostition()));





        data.addValue("PageSize", Integer.toString(getPageSize()));





        data.addValue("RowCount", Integer.toString(getRowCount()));




        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BankingServicesListTO instance = new BankingServicesListTO();




            try {
                // Elements are appended in the order getChildrenKeyList returns keys, and the
                // numeric suffix is never parsed, so it does not fix an element's position; with
                // no matching children the instance still gets an empty list, not null.
                List BankingServicesKeys = data.getChildrenKeyList();
                ArrayList BankingServicesList = new ArrayList();
                Class bankingServicesClass = null;
                TransferObject bankingServicesTO = null;

                for (int i = 0; i < BankingServicesKeys.size(); i++) {
                    // only child keys starting with "BankingServices", i.e. "BankingServices.<index>"
                    if (((String) BankingServicesKeys.get(i)).indexOf("BankingServices") > -1 && ((String) BankingServicesKeys.get(i)).indexOf("BankingServices") < 1) {


                        try {
                            // Each child is built from its own recorded class name, so the list
                            // can mix TransferObject subclasses; loading or construction failures
                            // abort the whole read with a RuntimeException.
                            bankingServicesClass = Class.forName(data.getChild((String) BankingServicesKeys.get(i)).getDTOClassName(), false, BankingServicesListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            bankingServicesTO = (TransferObject) bankingServicesClass.newInstance();
                            BankingServicesList.add(TransferObjectUtil.returnInstanceFromData(bankingServicesTO, data.getChild((String) BankingServicesKeys.get(i))));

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
                instance.setBankingServices(BankingServicesList);
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Any text other than "true" in any letter case restores false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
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
     * Stays null until it is set or incrementList first appends to it; while it is null,
     * returnAsData writes no children.
     */
    private List bankingServices = null;

    /**
     *  Get the bankingServices attribute.
     *
     *  return  bankingServices
     */
    public List getBankingServices() {
        return bankingServices;
    }

    /**
     *  Set the bankingServices attribute.
     *
     *  @param  bankingServices  the java.util.List
     */
    public void setBankingServices(List bankingServices) {
        this.bankingServices = bankingServices;
    }

    /**
     *  Increment the list.
     *
     *  @param  sublist  list that is to be added.
     */
    public void incrementList(List sublist) {
        // The list is created on first use, so appending to a fresh object works; later calls
        // extend whatever list is held, including one passed to setBankingServices.
        if (bankingServices == null) {
            bankingServices = new ArrayList();
        }
        bankingServices.addAll(sublist);
    }

    /**
     *  Gets the list object.
     *  @return List.
     */
    public List getList() {
        // Returns the same list reference as getBankingServices, not a copy.
        return getBankingServices();
    }
}
