/*
 * Holds one page of customer user account CRUD entries, together with a customer key and paging
 * counters, and converts it to and from the generic Data tree. returnAsData stores each entry as
 * an indexed child and the key and paging fields as string values. returnInstanceFromData rebuilds
 * each child reflectively from its recorded class name and parses the values back. The entry list
 * starts null and is created on the first add or increment, and getList hands out that same list.
 */
package za.co.sb.admin.to.customeruseraccount;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerUserAccounCRUDListTO extends ListTransferObject {

    private static final long serialVersionUID = 2278130747200392865L;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

                
        if (this.getCustomerUserAccountCRUDList() != null)
        {
            for (int i=0; i<this.getCustomerUserAccountCRUDList().size(); i++)
            {
                try 
                {
                    // Entries go under "CustomerUserAccountCRUDList.<i>"; an entry failing with
                    // NullValueException is printed and skipped, leaving a gap in the indexes.
                    data.addChild("CustomerUserAccountCRUDList."+i, TransferObjectUtil.returnAsData((TransferObject)this.getCustomerUserAccountCRUDList().get(i)));
                } 
                catch (NullValueException ex) 
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
                

        if (this.getCustomerkey() != null)
        {
            data.addValue("Customerkey", getCustomerkey().toString());
        }
        else
        {
            data.addValue("Customerkey", null);
        }


                
                // Paging state is always written as text, so a page count of 3 becomes "3" and a
                // true lastPage becomes "true"; the key "Postition" is spelled the same way on
                // both sides and must stay so to round-trip.
                data.addValue("LastPage", Boolean.toString(getLastPage()));
                data.addValue("PageCount", Integer.toString(getPageCount()));
                data.addValue("Postition", Integer.toString(getPostition()));
                data.addValue("PageSize", Integer.toString(getPageSize()));
                data.addValue("RowCount", Integer.toString(getRowCount()));
                
        return data;
    }        

    public TransferObject returnInstanceFromData (Data data)
    {
        // Data written for another class is rejected with a RuntimeException.
        if(this.getClass().getName().equals( data.getDTOClassName()))
        {
            CustomerUserAccounCRUDListTO instance = new CustomerUserAccounCRUDListTO();
            try
            {
                List CustomerUserAccountCRUDListKeys = data.getChildrenKeyList();
                ArrayList CustomerUserAccountCRUDListList = new ArrayList();
                Class customerUserAccountCRUDListClass = null;
                TransferObject customerUserAccountCRUDListTO = null;
                for(int i=0; i<CustomerUserAccountCRUDListKeys.size(); i++)
                {
                    // Accepts only keys starting with the prefix (indexOf equal to 0); order
                    // follows getChildrenKeyList, and the index suffix is not read.
                    if (((String) CustomerUserAccountCRUDListKeys.get(i)).indexOf("CustomerUserAccountCRUDList") > -1 && ((String) CustomerUserAccountCRUDListKeys.get(i)).indexOf("CustomerUserAccountCRUDList") < 1)
                    {
                        try 
                        {
                            // Each child class must be a TransferObject with an accessible
                            // no-argument constructor; reflection failures are rethrown unchecked
                            // and stop the rebuild.
                            customerUserAccountCRUDListClass = Class.forName(data.getChild((String) CustomerUserAccountCRUDListKeys.get(i)).getDTOClassName(), false, CustomerUserAccounCRUDListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            customerUserAccountCRUDListTO = (TransferObject)customerUserAccountCRUDListClass.newInstance();
                            CustomerUserAccountCRUDListList.add(TransferObjectUtil.returnInstanceFromData(customerUserAccountCRUDListTO, data.getChild((String) CustomerUserAccountCRUDListKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Set even when no child matched, so a null list on the writing side comes back as
                // an empty ArrayList.
                instance.setCustomerUserAccountCRUDList(CustomerUserAccountCRUDListList);
            }
            catch (KeyNotFoundException ex){}
                              

            try
            {
                if (data.getValue("Customerkey") != null)
                {
                    instance.setCustomerkey(new String(data.getValue("Customerkey")));
                }
            }
            catch (KeyNotFoundException ex){}
                
                try{
                    // new Boolean(String) is true only for "true" in any letter case; anything
                    // else, including null, gives false.
                    instance.setLastPage(new Boolean (data.getValue("LastPage")));
                }catch (KeyNotFoundException ex){}

                try{
                    // Only KeyNotFoundException is caught, so a value that is null or not a
                    // decimal integer throws NumberFormatException out of this method.
                    instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                }catch (KeyNotFoundException ex){}

                 try{
                    instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                }catch (KeyNotFoundException ex){}

                try{
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                }catch (KeyNotFoundException ex){}

                                try{
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                }catch (KeyNotFoundException ex){}

                
            return instance;
        }
        else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    
    
    private List customerUserAccountCRUDList = null;  // ordered list of the customer user account CRUD info
    private String customerkey;

    public String getCustomerkey() {
		return customerkey;
	}

	public void setCustomerkey(String customerkey) {
		this.customerkey = customerkey;
	}
        
	/**
     * adds and creates reference to a list
     */
    public void addCustomerUserAccount(CustomerUserAccountCRUDTO customerUserAccountCRUDTO) 
    {
        // Because the list is created lazily, a new object reports a null list until the first
        // add, and returnAsData treats that as no entries.
        if (customerUserAccountCRUDList == null)
        {
            customerUserAccountCRUDList = new ArrayList();      
        }
        customerUserAccountCRUDList.add(customerUserAccountCRUDTO);        
    }
    

    public List getCustomerUserAccountCRUDList() {
        return this.customerUserAccountCRUDList;
    }
    
    
    /**
     * Returns the live list, not a copy, so changes by callers show up here; it is null until an
     * entry is added or a list is set.
     */
    public List getList() {
		return getCustomerUserAccountCRUDList();
	}
    
    

    public void setCustomerUserAccountCRUDList(List customerUserAccountCRUDList) {
        this.customerUserAccountCRUDList = customerUserAccountCRUDList;
    }

	/**
	 * Appends every element of the given list, creating the backing list if needed; a null
	 * argument makes addAll throw NullPointerException.
	 */
	public void incrementList(List list) {
		if (customerUserAccountCRUDList == null) {
			customerUserAccountCRUDList = new ArrayList();
		}
		customerUserAccountCRUDList.addAll(list);
	}

}
