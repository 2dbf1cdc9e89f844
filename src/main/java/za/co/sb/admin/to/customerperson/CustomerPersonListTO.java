/*
 * Holds one page of customer person transfer objects together with paging counters, and converts
 * the whole page to and from Data. returnAsData stores each list element as a child Data keyed
 * "CustomerPersons.<index>" through TransferObjectUtil, and stores the counters as string values.
 * returnInstanceFromData loads the class named in each matching child, instantiates it
 * reflectively and rebuilds it, then reads the counters back. The list field is created lazily by
 * the accessors that add to it.
 */
package za.co.sb.admin.to.customerperson;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerPersonListTO extends ListTransferObject {

    public Data returnAsData(){

        Data data;

        data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if(this.getCustomerPersons() != null) {
            // Each element becomes a child keyed by its list position; for example, the third
            // element is stored under "CustomerPersons.2".
            for (int i = 0; i < this.getCustomerPersons().size(); i++) {
                try {
                    data.addChild("CustomerPersons." +  i, TransferObjectUtil.returnAsData((TransferObject) this.getCustomerPersons().get(i)));
                } catch (NullValueException ex) {
                    // An element that fails with NullValueException is only reported and skipped,
                    // so the child keys can have gaps in their index numbers.
                    System.err.println(ex.getMessage());
                }
            }
        }


        data.addValue("LastPage",Boolean.toString( this.getLastPage()));


        data.addValue("PageCount",Integer.toString( this.getPageCount()));


        // The key "Postition" is spelled the same way in both methods, so any rename has to be
        // made in both places.
        data.addValue("Postition",Integer.toString( this.getPostition()));


        data.addValue("PageSize",Integer.toString( this.getPageSize()));


        data.addValue("RowCount",Integer.toString( this.getRowCount()));


        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data){

        if(!this.getClass().getName().equals(data.getDTOClassName())){
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }

        CustomerPersonListTO customerPersonListTO = new CustomerPersonListTO();

        try {
            List CustomerPersonsKeys = data.getChildrenKeyList();
            java.util.ArrayList CustomerPersonsList = new java.util.ArrayList();
            Class customerPersonsClass = null;
            TransferObject customerPersonsTO = null;

            for (int i = 0; i < CustomerPersonsKeys.size(); i++) {
                // The two indexOf tests together accept only keys that start with
                // "CustomerPersons": "CustomerPersons.0" gives 0 and is accepted, while
                // "XCustomerPersons" gives 1 and is rejected. The list order follows
                // getChildrenKeyList, not the numeric suffix.
                if (((String) CustomerPersonsKeys.get(i)).indexOf("CustomerPersons") > -1 && ((String) CustomerPersonsKeys.get(i)).indexOf("CustomerPersons") < 1) {
                    try {
                        // Loads the class without initialising it, using this class's loader.
                        // asSubclass throws ClassCastException if the named class is not a
                        // TransferObject, and each reflection failure is printed and rethrown as a
                        // RuntimeException.
                        customerPersonsClass = Class.forName(data.getChild((String) CustomerPersonsKeys.get(i)).getDTOClassName(), false, CustomerPersonListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        customerPersonsTO = (TransferObject) customerPersonsClass.newInstance();
                        CustomerPersonsList.add(TransferObjectUtil.returnInstanceFromData(customerPersonsTO, data.getChild((String) CustomerPersonsKeys.get(i))));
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
            // The list is replaced even when no child matched, which leaves an empty list. A
            // KeyNotFoundException skips the whole list and leaves the field null.
            customerPersonListTO.setCustomerPersons(CustomerPersonsList);
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonListTO.setLastPage(new Boolean(data.getValue("LastPage")));
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonListTO.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonListTO.setPostition(Integer.parseInt(data.getValue("Postition")));
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonListTO.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException e) {
        }

        try{
            customerPersonListTO.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException e) {
        }
        
        return customerPersonListTO;
    }

    /**
     * Stays null until an accessor that creates the list is called or setCustomerPersons is used.
     */
    private List customerPersons = null;

    public List getCustomerPersons() {
        if (customerPersons == null) {
            customerPersons = new ArrayList();
        }

        return customerPersons;
    }

    public void addCustomerPerson(CustomerPersonTO customerPerson) {
        if (customerPersons == null) {
            customerPersons = new ArrayList();
        }

        customerPersons.add(customerPerson);
    }

    public void setCustomerPersons(List customerPersons) {
        this.customerPersons = customerPersons;
    }

    /**
     * Goes through getCustomerPersonsList, which returns the raw field, so this can return null
     * where getCustomerPersons would return an empty list.
     */
    public List getList(){
        return this.getCustomerPersonsList();
    }

    public void incrementList(java.util.List sublist){
        if (customerPersons == null) {
            customerPersons = new ArrayList();
        }
        customerPersons.addAll(sublist);
    }

    /**
     * JsonIgnore stops Jackson from exposing this getter as a second JSON property, so the list is
     * serialised only through getCustomerPersons.
     */
    @JsonIgnore
    public List getCustomerPersonsList(){
        return this.customerPersons;
    }

}
