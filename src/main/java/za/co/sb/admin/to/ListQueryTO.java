package za.co.sb.admin.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ListQueryTO implements TransferObject
{
    public Data returnAsData( )
    {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        data.addValue("PageSize", Integer.toString( this.getPageSize() ) );

        data.addValue("Position", Integer.toString( this.getPosition() ) );

        data.addValue("RowCount", Integer.toString( this.getRowCount() ) );

        return data;
    }

    public TransferObject returnInstanceFromData( Data data )
    {
        if( this.getClass().getName().equals( data.getDTOClassName() ) )
        {
            ListQueryTO instance = new ListQueryTO();

            try
            {
                instance.setPageSize(Integer.parseInt( data.getValue("PageSize") ));
            }
            catch( KeyNotFoundException e )
            {
                /*Attribute might be null so...*/
            }

            try
            {
                instance.setRowCount(Integer.parseInt( data.getValue("RowCount") ));
            }
            catch( KeyNotFoundException e )
            {
                /*Attribute might be null so...*/
            }

            try
            {
                instance.setPosition(Integer.parseInt( data.getValue("Position") ));
            }
            catch( KeyNotFoundException e )
            {
                /*Attribute might be null so...*/
            }

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
    }

    /**
     * The page size of the filtered list
     */
    private int pageSize = -1;

    /**
     * The absolute position in the list of elements following the first
     */
    private int position = 0;

    /**
     * The total row count of the queries executed on the database
     */
    private int rowCount = 0;

    /**
     * No arg constructor.
     */
    public ListQueryTO()
    {
        super();
    }
    /**
     * Constructor that sets the query.
     * @param rowCount The total row count of the queries executed on the database
     * @param position The absolute position in the list of elements following the first
     * @param pageSize The page size of the filtered list.
     */
    public ListQueryTO(int rowCount, int position, int pageSize)
    {
        super();

        if ( pageSize < 1 )
        {
            this.pageSize = -1;
        }
        else
        {
            this.pageSize = pageSize;
        }
        this.position = position;
        this.rowCount = rowCount;
    }

    /**
     * Gets the page size.
     * @return int The page size.
     */
    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * Sets the page size.
     * @param pageSize The desired page size
     */
    public void setPageSize(int pageSize)
    {
        if ( pageSize < 1 )
        {
            this.pageSize = -1;
        }
        else
        {
            this.pageSize = pageSize;
        }
    }

    /**
     * Gets the position.
     * @return int The position.
     */
    public int getPosition()
    {
        return position;
    }

    /**
     * Sets the position
     * @param position The desired position.
     */
    public void setPosition(int position)
    {
        if ( position < 0 || position > ( rowCount-1 ) )
        {
            this.position = 0;
        }
        else
        {
            this.position = position;
        }
    }

    /**
     * Gets the total row count of the queries executed on the database
     * @return int The total row count of the queries executed on the database
     */
    public int getRowCount()
    {
        return rowCount;
    }

    /**
     * Sets the total row count of the queries executed on the database
     * @param rowCount The desired total row count of the queries executed on the database
     */
    public void setRowCount(int rowCount)
    {
        if ( rowCount > -1 )
        {
            this.rowCount = rowCount;
        }
        else
        {
            this.rowCount = 0;
        }
    }

    /**
     * Sets the position to 0 which is the first element
     * of the filtered list
     */
    public void setFirstPage()
    {
        position = 0;
    }

    /**
     * Set the position to the first element in the last page
     * of the filtered list
     */
    public void setLastPage()
    {
        if ( pageSize > 0 )
        {
            position = ((rowCount-1)/pageSize) * pageSize;
        }
        else
        {
            position = 0;
        }
    }

    /**
     * Set the position to the position of the first element
     * of the previous page
     */
    public void setPreviousPage()
    {
         if ( pageSize > 0 )
        {
            int page = position - pageSize;
            position = Math.max( page, 0 );
        }
        else
        {
            position = 0;
        }
    }

    /**
     * Set the position to the position to the first
     * element of the next page
     */
    public void setNextPage()
    {
        if ( pageSize > 0 )
        {
            int page = position + pageSize;
            if ( page < rowCount )
            {
                position = page;
            }
        }
        else
        {
            position = 0;
        }
    }
}
