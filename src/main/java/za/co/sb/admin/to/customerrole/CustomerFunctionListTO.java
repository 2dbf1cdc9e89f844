/*
 * Carries one page of customer function transfer objects together with paging figures inherited
 * from ListTransferObject, and converts it to and from Data. returnAsData stores each list element
 * as an indexed child and the paging values as strings. returnInstanceFromData rebuilds the list
 * by reflection from each child's class name and parses the paging values back. incrementList lets
 * a caller build the list up from several sublists.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerFunctionListTO extends ListTransferObject {

    /**
     * @return Data
     */

    public Data returnAsData() {
        Data data;
        
        data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getCustomerFunctionTOList() != null) {
            for (int i = 0; i < getCustomerFunctionTOList().size(); i++) {
                try {
                    // Children are keyed "CustomerFunctionTOList.0", "CustomerFunctionTOList.1"
                    // and so on. An element that fails with NullValueException is logged and left
                    // out.
                    data.addChild("CustomerFunctionTOList." + i, TransferObjectUtil.returnAsData((TransferObject)getCustomerFunctionTOList().get(i)));
                } catch(NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging getters come from ListTransferObject. The key "Postition" must keep this
        // spelling, because returnInstanceFromData reads the same text.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        
        return data;
    }

    /**
     * @param data
     * @return TransferObject
     */

    public TransferObject returnInstanceFromData(Data data) {
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            /*START SNIPPET: DATA_TRANSFER_METHOD*/
                CustomerFunctionListTO instance = new CustomerFunctionListTO();
            /*END SNIPPET:  DATA_TRANSFER_METHOD*/

            /*START SNIPPET: ATTRIBUTE_PARSING*/
                /*START OF CustomerFunctionTOList VALUE*/
                try {
                    List CustomerFunctionTOListKeys = data.getChildrenKeyList();
                    ArrayList CustomerFunctionTOListList = new ArrayList();
                    Class customerFunctionTOListClass = null;
                    TransferObject customerFunctionTOListTO = null;
                    for (int i = 0; i < CustomerFunctionTOListKeys.size(); i++) {
                        // Picks only child keys that start with "CustomerFunctionTOList", since
                        // getChildrenKeyList returns every child.
                        if ((((String)CustomerFunctionTOListKeys.get(i)).indexOf("CustomerFunctionTOList") > -1) && (((String)CustomerFunctionTOListKeys.get(i)).indexOf("CustomerFunctionTOList") < 1)) {
                            try {
                                // Each element's class is taken from its child Data, so the list
                                // may hold any TransferObject type the data names. A class that
                                // cannot be loaded or instantiated aborts the conversion with a
                                // RuntimeException.
                                customerFunctionTOListClass = Class.forName(data.getChild((String)CustomerFunctionTOListKeys.get(i)).getDTOClassName(), false, CustomerFunctionListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                customerFunctionTOListTO = (TransferObject)customerFunctionTOListClass.newInstance();
                                CustomerFunctionTOListList.add(TransferObjectUtil.returnInstanceFromData(customerFunctionTOListTO, data.getChild((String)CustomerFunctionTOListKeys.get(i))));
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
                    instance.setCustomerFunctionTOList(CustomerFunctionTOListList);
                } catch (KeyNotFoundException ex) {}
                /*START OF LastPage VALUE*/
                try {
                    // Only "true" in any letter case parses to true; anything else, including a
                    // null value, gives false.
                    instance.setLastPage(new Boolean(data.getValue("LastPage")));
                } catch (KeyNotFoundException ex) {}
                /*START OF PageCount VALUE*/
                try {
                    // Integer.parseInt throws NumberFormatException for null or non-numeric text,
                    // and only KeyNotFoundException is caught, so a malformed count aborts the
                    // conversion. For example, "25" gives 25, but "" throws.
                    instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                } catch (KeyNotFoundException ex) {}
                /*START OF Postition VALUE*/
                try {
                    instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                } catch (KeyNotFoundException ex) {}
                /*START OF PageSize VALUE*/
                try {
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                } catch (KeyNotFoundException ex) {}
                /*START OF RowCount VALUE*/
                try {
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                } catch (KeyNotFoundException ex) {}
            /*END SNIPPET: ATTRIBUTE_PARSING*/

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Starts null, and getList returns it as is, so callers can see null until the list is set or
     * incrementList is called.
     */
    private List customerFunctionTOList = null;

    /**
     * @return Returns the customerFunctionTOList.
     */
    public List getCustomerFunctionTOList() {
        return this.customerFunctionTOList;
    }

    /**
     * @param p_customerFunctionTOList The customerFunctionTOList to set.
     */
    public void setCustomerFunctionTOList(List p_customerFunctionTOList) {
        customerFunctionTOList = p_customerFunctionTOList;
    }

    public List getList() {
        return getCustomerFunctionTOList();
    }

    /**
     * Creates the list on first use, then appends the sublist's elements in order. The sublist
     * must not be null, since addAll would then throw NullPointerException.
     */
    public void incrementList(List p_sublist) {
        if (customerFunctionTOList == null) {
            customerFunctionTOList = new ArrayList();
        }
        customerFunctionTOList.addAll(p_sublist);
    }

}
