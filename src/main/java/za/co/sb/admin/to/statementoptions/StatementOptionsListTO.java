/*
 * Converts one page of StatementOptionsTO results, with its paging figures, to and from the
 * generic Data map. returnAsData writes each list element as a child named by its position and the
 * page flag and counts as strings. returnInstanceFromData builds a new list by scanning child keys
 * that start with "List", then reads the counts back. incrementList appends further elements to
 * the same list, so several pages can be gathered into one object.
 */
package za.co.sb.admin.to.statementoptions;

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

/**
 * StatementOptionsList is a DTO used to get / set a list of StatementOptions
 * model objects
 */
public class StatementOptionsListTO extends ListTransferObject<StatementOptionsTO>
{
    /**
     * Fixed serial identifier; Java serialization rejects a stream whose identifier differs from
     * this value.
     */
    private static final long serialVersionUID= 1808899275057262480L;

    /**
     * Convert a DTO into a DataTO object
     * 
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    @Override
    public Data returnAsData()
    {
        Data data= new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getList() != null)
        {
            for (int i= 0; i < this.getList().size(); i++)
            {
                try
                {
                    // Elements become "List.0", "List.1" and so on; the number only keeps child
                    // names distinct, and a NullValueException drops that element and prints its
                    // message.
                    data.addChild("List." + i, TransferObjectUtil.returnAsData(this.getList().get(i)));
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Paging values come from ListTransferObject; the key spelling "Postition" must stay
        // identical in writer and reader.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    /**
     * Convert the specified DataTO into a specific DTO
     * 
     * @see za.co.sb.core.to.ListTransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // The incoming map must name exactly this class or the method ends in the RuntimeException
        // below; a new instance is filled and this object is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            StatementOptionsListTO instance= new StatementOptionsListTO();

            try
            {
                List ListKeys= data.getChildrenKeyList();
                ArrayList ListList= new ArrayList();
                Class listClass= null;
                TransferObject listTO= null;
                for (int i= 0; i < ListKeys.size(); i++)
                {
                    // Together the two indexOf tests accept a key only when it starts with "List",
                    // e.g. "List.3" passes.
                    if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1)
                    {
                        try
                        {
                            // Each element's recorded class is loaded without initialisation
                            // through this class's loader and instantiated as a prototype;
                            // reflection failures are rethrown unchecked and abort the conversion.
                            listClass= Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName(), false, StatementOptionsListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listTO= (TransferObject) listClass.newInstance();
                            ListList.add(TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String) ListKeys.get(i))));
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
                // Set after the loop, so no matching key yields an empty list.
                instance.setList(ListList);
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Boolean string parsing gives true only for "true" in any letter case; any other
                // text, or a null value, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Each count is parsed from the decimal text that returnAsData always writes; a
                // missing key leaves that count unset.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch (KeyNotFoundException e)
            {
            }

            return instance;
        }

        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * Starts as an empty ArrayList so incrementList can append without a prior setList; setList
     * replaces the reference outright rather than copying the given list.
     */
    private List<StatementOptionsTO> list= new ArrayList<StatementOptionsTO>();

    @Override
    public void incrementList(List<StatementOptionsTO> subList)
    {
        // Appends in the order given, so repeated calls gather all sub-lists into this one list.
        list.addAll(subList);

    }

    /**
     * JsonIgnore with false turns ignoring off, so Jackson includes this property when serialising
     * and deserialising.
     */
    @JsonIgnore(false)
    @Override
    public List<StatementOptionsTO> getList()
    {
        return list;
    }

    @JsonIgnore(false)
    public void setList(List<StatementOptionsTO> list)
    {
        this.list= list;
    }
}
