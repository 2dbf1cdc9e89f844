/*
 * Converts a paged list of token order history records to and from the generic Data tree.
 * returnAsData writes each list element as a child keyed "TokenOrderHistoryList.<index>", writes
 * the four paging integers as string values, and adds the sort settings as a "Sortable" child.
 * returnInstanceFromData reverses this on a fresh instance. For each child it loads the class
 * named inside that child, checks it through loadDTOClass, creates it and fills it. A missing key
 * is skipped and leaves the default, while a class that cannot be loaded or created ends the whole
 * conversion with a RuntimeException.
 */
package za.co.sb.admin.to.tokenorder;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TokenOrderHistoryListTO extends ListQueryTransferObject 
{

	private static final long serialVersionUID = 4451730243345101153L;
	
	private List<TokenOrderHistoryTO> tokenOrderHistoryList;

	
	@Override
	public Data returnAsData()
	{
		Data data=new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if(getTokenOrderHistoryList()!=null)
		{
			for (int i=0;i<getTokenOrderHistoryList().size();i++)
			{
				try
				{
					// The key suffix is the list index i. If converting an element throws
					// NullValueException, the message is printed and that element is left out. The
					// remaining keys can then have gaps, for example .0 and .2.
					data.addChild("TokenOrderHistoryList."+i,TransferObjectUtil.returnAsData(getTokenOrderHistoryList().get(i)));
				}
				catch(NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		// These ints are always written, even when they are zero. On read they go back through
		// Integer.parseInt.
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("Position",Integer.toString(getPosition()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
		
		if(getSortable()!=null)
		{
			try
			{
				data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
			}
			catch(NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}
	
	@Override
	public TransferObject returnInstanceFromData(Data data) 
	{
		// Only Data that records this exact class name is accepted. Anything else reaches the
		// RuntimeException in the else branch.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			TokenOrderHistoryListTO instance = new TokenOrderHistoryListTO();

			try
			{
				// This lists every child key, including "Sortable", so the prefix test below has
				// to filter it.
				List TokenOrderHistoryListKeys=data.getChildrenKeyList();
				ArrayList TokenOrderHistoryListList=new ArrayList();
				Class tokenOrderHistoryListClass=null;
				TransferObject tokenOrderHistoryListTO=null;
				for(int i=0;i<TokenOrderHistoryListKeys.size();i++)
				{
					// only child keys starting with the list name; the part after the dot is the position
					if(((String)TokenOrderHistoryListKeys.get(i)).indexOf("TokenOrderHistoryList")>-1&&((String)TokenOrderHistoryListKeys.get(i)).indexOf("TokenOrderHistoryList")<1)
					{
						try
						{
							// The element type comes from the class name stored in the child, not
							// from a fixed class. Elements are appended in the order
							// getChildrenKeyList returns the keys, and the numeric suffix is never
							// parsed.
							tokenOrderHistoryListClass=loadDTOClass(data.getChild(((String)TokenOrderHistoryListKeys.get(i))).getDTOClassName(),TransferObject.class);
							tokenOrderHistoryListTO=(TransferObject)tokenOrderHistoryListClass.newInstance();
							TokenOrderHistoryListList.add(TransferObjectUtil.returnInstanceFromData(tokenOrderHistoryListTO,data.getChild(((String)TokenOrderHistoryListKeys.get(i)))));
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
				// The list is set even when no key matches, which gives an empty list rather than
				// null. It stays null only if getChildrenKeyList throws KeyNotFoundException.
				instance.setTokenOrderHistoryList(TokenOrderHistoryListList);
			}
			catch(KeyNotFoundException ex){}

			try
			{
				// Only a missing key is caught. A non-numeric or null value makes Integer.parseInt
				// throw NumberFormatException, which ends the conversion.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch(KeyNotFoundException ex){}
			
			try
			{
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			}
			catch(KeyNotFoundException ex){}
			
			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			}
			catch(KeyNotFoundException ex){}
			
			try
			{
			    // The class must be both a TransferObject and a Sortable. If there is no
			    // "Sortable" child, the KeyNotFoundException catch below leaves sortable unset.
			    Class sortableClass=loadDTOClass(data.getChild("Sortable").getDTOClassName(),Sortable.class);
	            TransferObject sortableTO=(TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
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
			catch(KeyNotFoundException ex){}
			
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	
	
    /**
     * Initialization is passed as false, so the class's static initializers do not run before the
     * type checks. A class that fails either check is reported as ClassNotFoundException, so
     * callers handle it like a class that does not exist.
     */
    private static Class loadDTOClass(String className, Class expectedType) throws ClassNotFoundException
    {
        Class dtoClass=Class.forName(className,false,TokenOrderHistoryListTO.class.getClassLoader());
        if(!TransferObject.class.isAssignableFrom(dtoClass)||!expectedType.isAssignableFrom(dtoClass))
        {
            throw new ClassNotFoundException(className+" is not a "+expectedType.getName());
        }
        return dtoClass;
    }

    /**
     * Creates the list on the first call, so this works even when no list was ever set.
     */
    public void addHistory(TokenOrderHistoryTO tokenOrderHistory)
    {
        if(tokenOrderHistoryList==null)
        {
            tokenOrderHistoryList=new ArrayList();
        }
        
        tokenOrderHistoryList.add(tokenOrderHistory);
    }
	 
    public List<TokenOrderHistoryTO> getTokenOrderHistoryList() 
    {
		return tokenOrderHistoryList;
	}

	public void setTokenOrderHistoryList(List<TokenOrderHistoryTO> tokenOrderHistoryList)
	{
		// Stores the given list reference as is. Later addHistory calls append to that same list.
		this.tokenOrderHistoryList = tokenOrderHistoryList;
	}

}
