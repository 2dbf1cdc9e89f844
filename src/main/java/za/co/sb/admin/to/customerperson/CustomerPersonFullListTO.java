/*
 * Converts a page of customer-person transfer objects, plus its paging figures, to and from the
 * generic Data structure. returnAsData writes each list entry as a child keyed
 * "CustomerPersons.<index>" and writes the paging values as text. returnInstanceFromData reads
 * them back into a fresh instance, rebuilding each entry from the class name stored in its child.
 * incrementList lets a caller build the list up piece by piece, and getList exposes that same list
 * object.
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

/** List TO holding the people on a customer
  */
public class CustomerPersonFullListTO extends ListTransferObject 
{
    /**
     * An entry that raises NullValueException is reported and skipped, leaving a gap in the index
     * keys. The paging getters come from ListTransferObject and are written with no null branch.
     */
    public Data returnAsData()
    {
        Data data=new DataImpl();
        data.setDTOClassName(this.getClass().getName());
         //Collection TransferObject
        if(this.getCustomerPersons()!=null)
        {
            for(int i=0;i<this.getCustomerPersons().size();i++)
            {
                try
                {
                    data.addChild("CustomerPersons."+i, TransferObjectUtil.returnAsData((TransferObject)this.getCustomerPersons().get(i)));
                }
                catch(NullValueException ex)
                {
                    //Report the entry that could not be packed and carry on with the rest
                    System.err.println(ex.getMessage());
                }
            }
        }
        //ListTransferObject List Indicator Fields
        data.addValue("LastPage",Boolean.toString(this.getLastPage()));
        // The key text "Postition" matches the one read back in returnInstanceFromData and must
        // change in both places together.
        data.addValue("PageCount",Integer.toString(this.getPageCount()));
        data.addValue("Postition",Integer.toString(this.getPostition()));
        data.addValue("PageSize",Integer.toString(this.getPageSize()));
        data.addValue("RowCount",Integer.toString(this.getRowCount()));
        
        return data;
    }
    
    /**
     * As on the packing side, a class-name mismatch throws. A missing key leaves that field at its
     * default, and a child key list with no matching entries yields an empty list, not null.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //Validate that the DTO name and the current class name matches
        if(!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        
        CustomerPersonFullListTO instance=new CustomerPersonFullListTO();
        
        try
        {
            List CustomerPersonsKeys= data.getChildrenKeyList();
            ArrayList CustomerPersonsList=new ArrayList();
            Class customerPersonsClass=null;
            TransferObject customerPersonsTO=null;

            // Only keys beginning with "CustomerPersons" are taken. A child type that cannot be
            // loaded, is not a TransferObject or cannot be created aborts the whole call with a
            // RuntimeException.
            for(int i=0; i<CustomerPersonsKeys.size(); i++)
            {
                //only children whose key starts with CustomerPersons
                if(((String)CustomerPersonsKeys.get(i)).indexOf("CustomerPersons")>-1 && ((String)CustomerPersonsKeys.get(i)).indexOf("CustomerPersons")<1)
                {
                    try
                    {
                        customerPersonsClass=loadTransferObjectClass(data.getChild((String)CustomerPersonsKeys.get(i)).getDTOClassName());
                        customerPersonsTO=(TransferObject)customerPersonsClass.newInstance();
                        CustomerPersonsList.add(TransferObjectUtil.returnInstanceFromData(customerPersonsTO,data.getChild((String)CustomerPersonsKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex)
                    {
                        //The class name can only be invalid if it was generated on
                        //the origin side by code other than the returnAsData or was tampered with - display an
                        //error message
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                    catch(InstantiationException ex)
                    {
                        //The class cannot be instantiated
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                    catch(IllegalAccessException ex)
                    {
                        //The class cannot be instantiated
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            instance.setCustomerPersons(CustomerPersonsList);
        }
        catch(KeyNotFoundException e)
        {}
                

        //ListTransferObject List Indicator Fields
        try
        {
            //Simple Primative TransferObject
            instance.setLastPage(new Boolean(data.getValue("LastPage")));
        }
        catch(KeyNotFoundException e)
        {}
        
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, and unlike a
        // missing key, that exception is not caught.
        try
        {
            //Simple Primative TransferObject
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        }
        catch(KeyNotFoundException e)
        {}
        
        try
        {
            //Simple Primative TransferObject
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        }
        catch(KeyNotFoundException e)
        {}
        
        try
        {
            //Simple Primative TransferObject
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        }
        catch(KeyNotFoundException e)
        {}
        
        try
        {
            //Simple Primative TransferObject
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        }
        catch(KeyNotFoundException e)
        {}
        
        return instance;
    }

    /**
     * Loads the class without initialising it, using this class's loader, and refuses any class
     * not assignable to TransferObject.
     */
    private static Class loadTransferObjectClass(String className) throws ClassNotFoundException
    {
        Class cls=Class.forName(className, false, CustomerPersonFullListTO.class.getClassLoader());
        if(!TransferObject.class.isAssignableFrom(cls))
            throw new ClassNotFoundException("Class is not a TransferObject - "+className);
        return cls;
    }

    private List customerPersons=null;

    public List getCustomerPersons() {
        return customerPersons;
    }

    public void setCustomerPersons(List customerPersons) {
        this.customerPersons = customerPersons;
    }

    /**
     * Returns the same list object as getCustomerPersons, which may be null.
     */
    public List getList() {
       return getCustomerPersonsList();
    }

    /**
     * Creates the list on first use and then appends every element of sublist. A list given to
     * setCustomerPersons is therefore changed in place, and a null sublist makes addAll throw
     * NullPointerException.
     */
    public void incrementList(List sublist) {
        if (customerPersons == null) {
            customerPersons = new ArrayList();
        }
        customerPersons.addAll(sublist);
    }

    /**
     * Jackson skips this getter when serialising, so the list is not written again under this
     * property name.
     */
    @JsonIgnore
    public List getCustomerPersonsList() {
        return customerPersons;
    }
}
