/*
 * Wraps one page of currency calendar detail transfer objects, with paging counters, and converts
 * them to and from the generic Data map. Each list element becomes a numbered child, restored by
 * reflection from the class name it records. The counters are stored as decimal strings. getList
 * and incrementList work on the same backing list, so several pages can be gathered into one
 * object after it has been rebuilt.
 */
package za.co.sb.admin.to.currencycalendar;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyCalendarDetailListTO extends ListTransferObject{
	
	
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
		// A null list writes no children; when read back, the field becomes an empty list rather
		// than null.
		if(getCurrencyCalendarDetailList() !=null){
			for(int i=0;i< getCurrencyCalendarDetailList().size(); i++){
				try{
        			// Children are keyed "CurrencyCalendarDetailList.0",
        			// "CurrencyCalendarDetailList.1" and so on. A NullValueException drops only
        			// that element.
        			data.addChild("CurrencyCalendarDetailList." + i, TransferObjectUtil.returnAsData((TransferObject)getCurrencyCalendarDetailList().get(i)));
				}catch( za.co.sb.core.datamodel.NullValueException ex){
    				System.err.println(ex.getMessage());
    			}
			}
		}
        	data.addValue("LastPage", Boolean.toString(getLastPage()));
        	data.addValue("PageCount", Integer.toString(getPageCount()));
        	// "Postition" is also the key read back in returnInstanceFromData, so both sides must
        	// keep the same spelling.
        	data.addValue("Postition", Integer.toString(getPostition()));
        	data.addValue("PageSize", Integer.toString(getPageSize()));
        	data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
     }
	 
    public TransferObject returnInstanceFromData(Data data){
        if(!this.getClass().getName().equals(data.getDTOClassName())){
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CurrencyCalendarDetailListTO instance = new CurrencyCalendarDetailListTO();
		try{
			java.util.List CurrencyCalendarDetailListKeys = data.getChildrenKeyList();
			java.util.ArrayList CurrencyCalendarDetailListList = new java.util.ArrayList();
			Class currencyCalendarDetailListClass = null;
			TransferObject currencyCalendarDetailListTO = null;
			for(int i=0; i< CurrencyCalendarDetailListKeys.size(); i++){
				// Together with the next test, this keeps only keys where
				// "CurrencyCalendarDetailList" starts at index 0, for example
				// "CurrencyCalendarDetailList.4". Order follows getChildrenKeyList.
				if(((String)CurrencyCalendarDetailListKeys.get(i)).indexOf("CurrencyCalendarDetailList")>-1){
					if(((String)CurrencyCalendarDetailListKeys.get(i)).indexOf("CurrencyCalendarDetailList") <1){
						try{
							// The child's class is resolved with this class's loader without being
							// initialised. It must be a TransferObject with a public no-argument
							// constructor.
							currencyCalendarDetailListClass = Class.forName(data.getChild((String)CurrencyCalendarDetailListKeys.get(i)).getDTOClassName(), false, CurrencyCalendarDetailListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							currencyCalendarDetailListTO = (TransferObject)currencyCalendarDetailListClass.newInstance();
							CurrencyCalendarDetailListList.add(TransferObjectUtil.returnInstanceFromData(currencyCalendarDetailListTO, data.getChild((String)CurrencyCalendarDetailListKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
			}
			   // Set even when no key matched, giving an empty list instead of null.
			   instance.setCurrencyCalendarDetailList(CurrencyCalendarDetailListList);
	    }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
		try{
			// new Boolean gives true only for "true" in any letter case; any other text, or null,
			// gives false.
			instance.setLastPage(new Boolean(data.getValue("LastPage")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			// A null or non-numeric count throws NumberFormatException, which is not caught here.
			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        return instance;
    }
	private List currencyCalendarDetailList = null;
	public List getCurrencyCalendarDetailList() {
	  	  return currencyCalendarDetailList;
	}
	public void setCurrencyCalendarDetailList(List currencyCalendarDetailList) {
	    this.currencyCalendarDetailList = currencyCalendarDetailList;
	}



	/**
	 * Returns the live backing list, not a copy, so changes made through it alter this object.
	 */
	public List getList() {
		return currencyCalendarDetailList;
	}

	/**
	 * Appends every element of list after the existing ones, creating an ArrayList first when the
	 * field is null. A null argument makes addAll throw NullPointerException.
	 */
	public void incrementList(List list) {
		if (currencyCalendarDetailList == null) {
			currencyCalendarDetailList = new java.util.ArrayList();
		}
		currencyCalendarDetailList.addAll(list);
	}
}
