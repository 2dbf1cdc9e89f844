/*
 * Converts a list of transfer objects, plus paging values inherited from ListTransferObject, to
 * and from Data. returnAsData writes each list element as a child "BankDapEntityTOList.<i>" and
 * the five paging values as strings. returnInstanceFromData rebuilds a new instance from them.
 * getList and incrementList give ListTransferObject callers access to the same list, and
 * incrementList appends further elements in place.
 */
package za.co.sb.admin.to.bankrole;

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
* TransferObject returnInstanceFromData(Data result) returns
* instance of TransferObject with values assigned from the result value.
*
* Children:
* BankDapEntityTOList The list is returned list is type java.util.ArrayList with TransferObject objects
**/
public class BankDapEntityListTO extends ListTransferObject
{
    
    /**
    * Default constructor
    **/
    public BankDapEntityListTO()
    {
            }
    
    /**
    * returnAsData
    * @return Data
    **/
    public Data returnAsData()
    {
        Data result= new DataImpl();
        result.setDTOClassName(getClass().getName());
        
        if (getBankDapEntityTOList() != null)
        {
            for(int i=0; i < getBankDapEntityTOList().size(); i++)
            {
                try
                {
                    // Elements are cast to TransferObject and keyed by position, e.g.
                    // "BankDapEntityTOList.0". One that fails with NullValueException is printed
                    // and left out.
                    result.addChild("BankDapEntityTOList." + i,
                        TransferObjectUtil.returnAsData(
                            (TransferObject)getBankDapEntityTOList().get(i)));
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // The paging values are written with no null checks, as text from Boolean.toString and
        // Integer.toString, e.g. a page count of 3 becomes "3". The key "Postition" must be
        // spelled identically in returnInstanceFromData.
        result.addValue("LastPage",
            Boolean.toString(getLastPage()));
        
        result.addValue("PageCount",
            Integer.toString(getPageCount()));
        
        result.addValue("Postition",
            Integer.toString(getPostition()));
        
        result.addValue("PageSize",
            Integer.toString(getPageSize()));
        
        result.addValue("RowCount",
            Integer.toString(getRowCount()));
        
        return result;
    }
    
    /**
    * returnInstanceFromData
    * @param Data result
    * @return TransferObject
    *
    * @throws RuntimeException if dto name does not match class
    *
    * Note: this method also throws RuntimeException wrapping other Exceptions
    **/
    public TransferObject returnInstanceFromData(Data result)
    {
        TransferObject instance;
        
        // A mismatched or null DTO class name throws before anything is read; a new
        // BankDapEntityListTO is filled, never this one.
        if(!(getClass().getName().equals(result.getDTOClassName())))
        {
            throw new RuntimeException("DTO Name does not match the current " +
                    "class - " + getClass().getName());
        }
        
        instance=new BankDapEntityListTO();
        
        try
        {
            List BankDapEntityTOListKeys = result.getChildrenKeyList();
            // Built and set even when no child matches, so an empty list comes back instead of
            // null, unless getChildrenKeyList throws KeyNotFoundException.
            List BankDapEntityTOListList = new ArrayList();
            Class bankDapEntityTOListClass = null;
            TransferObject bankDapEntityTOListTO = null;
            
            for(int i=0; i<BankDapEntityTOListKeys.size(); i++)
            {
                // An indexOf of exactly 0 means the key starts with the prefix. Each match is
                // loaded by its own DTO class name through this class's loader and rebuilt by
                // TransferObjectUtil. Load or instantiation failures are printed and rethrown as
                // RuntimeException.
                if(((String)BankDapEntityTOListKeys.get(i)).indexOf("BankDapEntityTOList") > -1 &&
                    ((String)BankDapEntityTOListKeys.get(i)).indexOf("BankDapEntityTOList") < 1)
                {
                    try
                    {
                        bankDapEntityTOListClass = Class.forName(
                            result.getChild((String)BankDapEntityTOListKeys.get(i)).getDTOClassName(), false, BankDapEntityListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        bankDapEntityTOListTO = (TransferObject)bankDapEntityTOListClass.newInstance();
                        BankDapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(bankDapEntityTOListTO,
                                result.getChild((String)BankDapEntityTOListKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(InstantiationException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(IllegalAccessException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                }
            }
            
            ((BankDapEntityListTO)instance).setBankDapEntityTOList(BankDapEntityTOListList);
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        // Boolean(String) gives true only for "true" in any case; a null value gives false.
        try
        {
            ((BankDapEntityListTO)instance).setLastPage(new Boolean(
                result.getValue("LastPage")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        // Integer.parseInt throws NumberFormatException on null or non-numeric text. It is not
        // caught, so one bad paging value aborts the whole rebuild.
        try
        {
            ((BankDapEntityListTO)instance).setPageCount(Integer.parseInt(
                result.getValue("PageCount")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            ((BankDapEntityListTO)instance).setPostition(Integer.parseInt(
                result.getValue("Postition")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            ((BankDapEntityListTO)instance).setPageSize(Integer.parseInt(
                result.getValue("PageSize")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            ((BankDapEntityListTO)instance).setRowCount(Integer.parseInt(
                result.getValue("RowCount")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        
        return instance;
    }
    
    /**
     * Starts null, and getList returns it as is, so callers may see null until a setter or
     * incrementList assigns a list.
     */
    private java.util.List bankDapEntityTOList = null;
    
    public List getBankDapEntityTOList() {  return bankDapEntityTOList;  }
    
    public void setBankDapEntityTOList(List bankDapEntityTOList)
    {
        this.bankDapEntityTOList = bankDapEntityTOList;
    }
    
    public List getList()
    {
        return this.getBankDapEntityTOList();
    }
    
    public void incrementList(List sublist)
    {
        // Creating the list lazily lets a page be appended to an object that never had one. For
        // example, a list of 2 plus a sublist of 3 holds 5 afterwards. A null sublist makes addAll
        // throw NullPointerException.
        if (this.bankDapEntityTOList == null) {
            this.bankDapEntityTOList = new ArrayList();
        }
        this.bankDapEntityTOList.addAll(sublist);
    }
    
    
}
