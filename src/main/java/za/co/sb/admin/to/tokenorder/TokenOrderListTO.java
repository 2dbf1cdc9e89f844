/*
 * Holds token orders in two separate lists, a typed tokenOrders and a raw tokenOrderList, together
 * with a BIC code and paging state, and converts all of it to and from the Data tree. returnAsData
 * writes the elements as "TokenOrders.<i>" and "TokenOrderList.<i>" children, then BicCode, then
 * five paging values. returnInstanceFromData rebuilds both lists from those children, loading each
 * element's class by the name stored in the child. addTokenOrder, incrementList and getList all
 * act on tokenOrders only. tokenOrderList is reached only through its own getter and setter.
 */
package za.co.sb.admin.to.tokenorder;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TokenOrderListTO extends ListTransferObject<Object> 
{
	private static final long serialVersionUID = 8829174162732075753L;
	
	private List<TokenOrderTO> tokenOrders;
	private List tokenOrderList;
	private String bicCode;
	
	
	@Override
	public Data returnAsData()
	{
		Data data=new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if(getTokenOrders()!=null)
		{
			for (int i=0;i<getTokenOrders().size();i++)
			{
				try
				{
					// The suffix is the list index. An element whose conversion throws
					// NullValueException is printed and skipped, which can leave gaps in the
					// indices.
					data.addChild("TokenOrders."+i,TransferObjectUtil.returnAsData(getTokenOrders().get(i)));
				}
				catch(NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
		if(getTokenOrderList()!=null)
		{
			for (int i=0;i<getTokenOrderList().size();i++)
			{
				try
				{
					// The field is a raw List, so each element must be a TransferObject or this
					// cast throws ClassCastException.
					data.addChild("TokenOrderList."+i,TransferObjectUtil.returnAsData((TransferObject)getTokenOrderList().get(i)));
				}
				catch(NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}
    	if(getBicCode()!=null)
    	{
    		// When bicCode is null, the else branch still writes the key with a null value.
    		data.addValue("BicCode",getBicCode().toString());
    	}
    	else
    	{
    		data.addValue("BicCode", null);
    	}
		// This is written as "true" or "false" and read back at the setLastPage call.
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		// The key "Postition" matches its accessor and is read back under the same spelling, so
		// both sides must change together.
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		
		return data;
	}
	
	@Override
	public TransferObject returnInstanceFromData(Data data) 
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			TokenOrderListTO instance = new TokenOrderListTO();

			try
			{
				List TokenOrdersKeys=data.getChildrenKeyList();
				ArrayList TokenOrdersList=new ArrayList();
				Class tokenOrdersClass=null;
				TransferObject tokenOrdersTO=null;
				for(int i=0;i<TokenOrdersKeys.size();i++)
				{
					// only child keys starting with the list name; the part after the dot is the position
					if(((String)TokenOrdersKeys.get(i)).indexOf("TokenOrders")>-1&&((String)TokenOrdersKeys.get(i)).indexOf("TokenOrders")<1)
					{
						try
						{
							// This check is only against TransferObject, so each element's type is
							// whatever class the child names.
							tokenOrdersClass=loadDTOClass(data.getChild(((String)TokenOrdersKeys.get(i))).getDTOClassName());
							tokenOrdersTO=(TransferObject)tokenOrdersClass.newInstance();
							TokenOrdersList.add(TransferObjectUtil.returnInstanceFromData(tokenOrdersTO,data.getChild(((String)TokenOrdersKeys.get(i)))));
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
				// The list is set even when no key matches, which gives an empty list. It stays
				// null only if getChildrenKeyList throws KeyNotFoundException.
				instance.setTokenOrders(TokenOrdersList);
			}
			catch(KeyNotFoundException ex){}
			try
			{
				List TokenOrderListKeys=data.getChildrenKeyList();
				ArrayList TokenOrderListList=new ArrayList();
				Class tokenOrderListClass=null;
				TransferObject tokenOrderListTO=null;
				for(int i=0;i<TokenOrderListKeys.size();i++)
				{
					// This uses the same position-0 test as the loop above. "TokenOrders.3" does
					// not contain "TokenOrderList", and "TokenOrderList.3" does not contain
					// "TokenOrders", so each child goes into exactly one of the two lists.
					if(((String)TokenOrderListKeys.get(i)).indexOf("TokenOrderList")>-1&&((String)TokenOrderListKeys.get(i)).indexOf("TokenOrderList")<1)
					{
						try
						{
							tokenOrderListClass=loadDTOClass(data.getChild(((String)TokenOrderListKeys.get(i))).getDTOClassName());
							tokenOrderListTO=(TransferObject)tokenOrderListClass.newInstance();
							TokenOrderListList.add(TransferObjectUtil.returnInstanceFromData(tokenOrderListTO,data.getChild(((String)TokenOrderListKeys.get(i)))));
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
				instance.setTokenOrderList(TokenOrderListList);
			}
			catch(KeyNotFoundException ex){}
			try
			{
				if(data.getValue("BicCode")!=null)
				{
					// A null value or a missing key leaves bicCode as null.
					instance.setBicCode(new String(data.getValue("BicCode")));
				}
			}
			catch(KeyNotFoundException ex){}
			try
			{
				// new Boolean(String) gives true only for "true" in any letter case. Any other
				// text, including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				// A non-numeric value throws NumberFormatException, which is not caught here.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}
			catch(KeyNotFoundException ex){}
			try
			{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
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
     * The class is loaded without running its static initializers and is accepted only if it is a
     * TransferObject. Otherwise it is reported as ClassNotFoundException.
     */
    private static Class loadDTOClass(String className) throws ClassNotFoundException
    {
        Class dtoClass=Class.forName(className,false,TokenOrderListTO.class.getClassLoader());
        if(!TransferObject.class.isAssignableFrom(dtoClass))
        {
            throw new ClassNotFoundException(className+" is not a "+TransferObject.class.getName());
        }
        return dtoClass;
    }

    public String getBicCode() 
    {
		return bicCode;
	}

	public void setBicCode(String bicCode)
	{
		this.bicCode = bicCode;
	}
	/**
	 * Creates tokenOrders on the first call before appending to it.
	 */
	public void addTokenOrder(TokenOrderTO tokenOrderTO)
	{
		if(tokenOrders==null)
		{
			tokenOrders=new ArrayList();
		}
		
		tokenOrders.add(tokenOrderTO);
	}
	public List<TokenOrderTO> getTokenOrders()
	{
		return tokenOrders;
	}

	public void setTokenOrders(List<TokenOrderTO> tokenOrders)
	{
		this.tokenOrders = tokenOrders;
	}
	
	/**
	 * A null subList is ignored. Otherwise every element is appended to tokenOrders, which is
	 * created if needed, and tokenOrderList is left untouched.
	 */
	public void incrementList(List subList)
	{
	    if(subList!=null)
	    {
	        if(tokenOrders==null)
	        {
	            tokenOrders=new ArrayList();
	        }
	        tokenOrders.addAll(subList);

	    }
	}
	
	/**
	 * Returns the same tokenOrders list that addTokenOrder and incrementList fill, not
	 * tokenOrderList.
	 */
	public List getList()
	{
		return tokenOrders;
	}

	public List getTokenOrderList() {
		return tokenOrderList;
	}

	public void setTokenOrderList(List tokenOrderList) {
		this.tokenOrderList = tokenOrderList;
	}

}
