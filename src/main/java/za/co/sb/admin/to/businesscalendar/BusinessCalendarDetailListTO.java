/*
 * Carries one page of business calendar detail transfer objects together with the paging values
 * kept by the base list class, and converts them to and from Data. Each list element becomes a
 * nested child Data keyed by its position, while the last-page flag and the four counts are
 * written as strings. Reading back checks the class name, rebuilds the elements by reflection from
 * the class name recorded in each child, and restores the paging values on a new instance. The
 * list is reached both through its own getter and setter and through getList, which returns the
 * same reference.
 */
package za.co.sb.admin.to.businesscalendar;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarDetailListTO
    extends ListTransferObject
{
    public BusinessCalendarDetailListTO()
    {
        super();
    }

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        if (getBusinessCalendarDetailList() != null)
        {
            for (int i = 0; i < getBusinessCalendarDetailList().size(); i++)
            {
                try
                {
                    // Elements are keyed by position, so the first goes under
                    // "BusinessCalendarDetailList.0"; one that fails with NullValueException is
                    // logged and skipped, which leaves a gap in the indices.
                    data.addChild( "BusinessCalendarDetailList." + i, TransferObjectUtil.returnAsData((TransferObject) getBusinessCalendarDetailList().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());

                }
            }
        }

        // The paging values are primitives, so all five keys are always written; the key spelled
        // "Postition" has to match the reader's spelling exactly.
        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        data.addValue("Postition", Integer.toString(getPostition()));

        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }


    public TransferObject returnInstanceFromData(Data data)
    {
        // The names must match exactly, otherwise the RuntimeException below is thrown.
        if ( getClass().getName().equals(data.getDTOClassName()) )
        {
            BusinessCalendarDetailListTO retObject = new BusinessCalendarDetailListTO();
            try 
            {

                List BusinessCalendarDetailListKeys = data.getChildrenKeyList();
                ArrayList BusinessCalendarDetailListList = new ArrayList();
                Class businessCalendarDetailListClass = null;
                TransferObject businessCalendarDetailListTO = null;

                for (int i = 0; i < BusinessCalendarDetailListKeys.size(); i++)
                {
                    // Accepts only keys that start with "BusinessCalendarDetailList": index 0
                    // passes, while -1 (text absent) or any later position is skipped.
                    if (((String)BusinessCalendarDetailListKeys.get( i )).indexOf("BusinessCalendarDetailList") > -1 && 
                        ((String)BusinessCalendarDetailListKeys.get( i )).indexOf("BusinessCalendarDetailList") < 1 )
                    {
                         try
                         {
                             // The class comes from the child's recorded name through this class's
                             // loader without initialisation; asSubclass rejects a type that is
                             // not a TransferObject with ClassCastException.
                             businessCalendarDetailListClass = Class.forName(data.getChild((String)BusinessCalendarDetailListKeys.get( i )).getDTOClassName(), false, BusinessCalendarDetailListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                             businessCalendarDetailListTO = (TransferObject) businessCalendarDetailListClass.newInstance();
                             // Elements keep the order of getChildrenKeyList rather than the
                             // numeric order of the key suffixes.
                             BusinessCalendarDetailListList.add(TransferObjectUtil.returnInstanceFromData( businessCalendarDetailListTO,  data.getChild((String)BusinessCalendarDetailListKeys.get( i ))));
                         }
                         catch(ClassNotFoundException ex)
                         {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         }
                         catch(InstantiationException ex)
                         {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         }
                         catch(IllegalAccessException ex)
                         {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         }
                    }
                }
                // Set even when no child matched, so an empty or null page list reads back as an
                // empty list.
                retObject.setBusinessCalendarDetailList(BusinessCalendarDetailListList);
            } catch (KeyNotFoundException e)
            {}
            try
            {
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text, or a null value, gives false instead of an error.
                retObject.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException e)
            {}
            try
            {
                // Integer.parseInt throws an uncaught NumberFormatException on a null or
                // non-numeric value; only a missing key leaves the new instance's value in place.
                retObject.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e)
            {}
            try
            {
                retObject.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e)
            {}
            try
            {
                retObject.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e)
            {}
            try
            {
                retObject.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e)
            {}

            return retObject;
        } else
        {            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" Attributes ">
    private List businessCalendarDetailList = null;
    // -------- </editor-fold> ------------

    public List getBusinessCalendarDetailList()
    {
        return businessCalendarDetailList;
    }

    public void setBusinessCalendarDetailList(List businessCalendarDetailList)
    {
        this.businessCalendarDetailList = businessCalendarDetailList;
    }

    /**
     * Returns the same list object, not a copy, so a caller that changes it changes this transfer
     * object.
     */
    public List getList()
    {
        return businessCalendarDetailList;
    }

    /**
     * The argument is discarded, so the held list changes only through
     * setBusinessCalendarDetailList or through the reference getList returns.
     */
    public void incrementList(List list)
    {
        // Intentionally does nothing.
    }
}
