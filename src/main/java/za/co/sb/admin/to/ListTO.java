package za.co.sb.admin.to;

import za.co.sb.core.to.TransferObject;

public abstract class ListTO implements TransferObject
{

	/**
	 * A flag to indicate if the last page has been reached
	 */
	protected boolean lastPage = false;
	
	/**
	 * The total row count of the queries executed on the database
	 */
	private int rowCount = 0;
	
	/**
	 * The absolute position in the list of elements following the first
	 */
	private int position = 0;
	
	/**
	 * The page size of the filtered list
	 */
	private int pageSize = -1;
	
	/**
	 * No arg constructor.
	 */
	public ListTO() 
	{
		super();
	}
	
	/**
	 * Constructor that sets the query.
	 * @param rowCount The total row count of the queries executed on the database
	 * @param position The absolute position in the list of elements following the first 
	 * @param pageSize The page size of the filtered list.
	 */
	public ListTO(int rowCount, int position, int pageSize) 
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
	 * Get the total row count of the queries executed on the database
	 * @return int The total row count of the queries executed on the database 
	 */
	public int getRowCount() 
	{
		return rowCount;
	}	
	
	/**
	 * Set the total row count of the queries executed on the database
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
	 * Returns a boolean to indicate if you have reached the last page
	 */
	public boolean getLastPage()
	{
         if ( pageSize > 0 )
        {
        	int last = ((rowCount-1)/pageSize) * pageSize;
        	if (position >= last)
        	{
	            return true;
        	}
        	else
        	{
        		return false;
        	}
    	}
        else
        {
            return true;
        }
	}

	/**
	 * Sets the last page flag.
	 * @param lastPage The desired last page flag
	 */	
	public void setLastPage(boolean lastPage) 
	{
		this.lastPage = lastPage;
	}

}
