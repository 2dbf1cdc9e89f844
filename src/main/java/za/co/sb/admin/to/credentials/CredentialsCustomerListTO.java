/*
 * Holds a list of customer transfer objects for a paged list and converts it to and from the
 * generic Data tree. returnAsData writes each element as a child keyed "Customers." plus its
 * position. returnInstanceFromData builds a new instance, loading each matching child's class by
 * the class name stored in that child. The customers field is reached through getCustomers,
 * getCustomerList and getList, and incrementList appends later pages into it.
 */
package za.co.sb.admin.to.credentials;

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

public class CredentialsCustomerListTO extends ListTransferObject
{

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getCustomers() != null)
        {
            for (int i = 0; i < getCustomers().size(); i++)
            {
                try
                {
                    // If converting or adding an element throws NullValueException, that element
                    // is only logged, leaving a gap in the positions.
                    data.addChild("Customers." + i, TransferObjectUtil.returnAsData((TransferObject) getCustomers().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Only the customer elements are written; no paging values from the superclass are stored.
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            CredentialsCustomerListTO instance = new CredentialsCustomerListTO();
            try
            {
                List CustomersKeys = data.getChildrenKeyList();
                ArrayList CustomersList = new ArrayList();
                Class customersClass = null;
                TransferObject customersTO = null;
                for (int i = 0; i < CustomersKeys.size(); i++)
                {
                    // Keeps only keys that begin with "Customers": "Customers.0" gives index 0 and
                    // passes, while any key with the word later in it gives at least 1 and is
                    // dropped.
                    if ((((String) CustomersKeys.get(i)).indexOf("Customers") > -1) && (((String) CustomersKeys.get(i)).indexOf("Customers") < 1))
                    {
                        try
                        {
                            // Loads the class named in the child without initializing it.
                            // asSubclass throws ClassCastException for a class that is not a
                            // TransferObject, and that exception is not caught.
                            customersClass = Class.forName(data.getChild((String) CustomersKeys.get(i)).getDTOClassName(), false, CredentialsCustomerListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            customersTO = (TransferObject) customersClass.newInstance();
                            CustomersList.add(TransferObjectUtil.returnInstanceFromData(customersTO, data.getChild((String) CustomersKeys.get(i))));
                        } catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // Every reflection failure is printed and then rethrown unchecked, so
                            // one bad child stops the whole conversion.
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // An empty list results when no key matches, while a KeyNotFoundException leaves
                // customers null.
                instance.setCustomers(CustomersList);
            } catch (KeyNotFoundException ex)
            {

            }
            return instance;
        } else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    /**
     * getCustomers, getCustomerList and getList all return this field. Because getCustomerList and
     * getList carry JsonIgnore, Jackson serializes the list only under getCustomers.
     */
    private List customers = null;

    /**
     * @return the list
     */
    @JsonIgnore
    public List getCustomerList()
    {
        return customers;
    }

    /**
     * @return the Customers
     */
    public List getCustomers()
    {
        return customers;
    }

    /**
     * @return the list
     */
    @Override
    @JsonIgnore
    public List getList()
    {
        return getCustomerList();
    }

    @Override
    public void incrementList(List list)
    {
        // Created on the first page only, so later pages append after earlier ones. A list stored
        // through setCustomers is appended to in place.
        if (customers == null) {
            customers = new ArrayList();
        }
        // addAll throws NullPointerException if the page list is null.
        customers.addAll(list);
    }

    /**
     * @param customers the Customers to set
     */
    public void setCustomers(List customers)
    {
        this.customers = customers;
    }
}
