/*
 * Converts a currency calendar list query, made of paging values and an optional sort
 * specification, to and from the generic Data map. The four integer paging values are stored as
 * decimal strings. The sort specification, when present, is stored as one child named "Sortable"
 * that records its own class name. When reading, that child is recreated by reflection and
 * restored through TransferObjectUtil.
 */
package za.co.sb.admin.to.currencycalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyCalendarListQueryTO extends ListQueryTransferObject{


    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
		  // The paging values are primitives and are always written, "0" by default.
		  data.addValue("PageSize", Integer.toString(getPageSize()));
		  data.addValue("Position", Integer.toString(getPosition()));
		  data.addValue("RowCount", Integer.toString(getRowCount()));
		  data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// A null sort specification writes no child at all.
		if(getSortable() !=null){
			try{
        		data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			}catch( za.co.sb.core.datamodel.NullValueException ex){
    			System.err.println(ex.getMessage());
    		}
		}
        return data;
     }
	 
    public TransferObject returnInstanceFromData(Data data){
        if(!this.getClass().getName().equals(data.getDTOClassName())){
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CurrencyCalendarListQueryTO instance = new CurrencyCalendarListQueryTO();
        try{
			  // A null or non-numeric value throws NumberFormatException, which is not caught
			  // here.
			  instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			  instance.setPosition(Integer.parseInt(data.getValue("Position")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			  instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			  instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
		try{
			// The child's recorded class is resolved with this class's loader without being
			// initialised. It must be a TransferObject with a public no-argument constructor. If
			// getChild raises KeyNotFoundException, the last handler leaves sortable unset.
			Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CurrencyCalendarListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
			TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
			// The restored object is cast to Sortable, so a child of another TransferObject type
			// throws ClassCastException.
			instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
		}catch(ClassNotFoundException ex){
    		System.err.println(ex.getMessage());
    		// Reflection failures are printed and rethrown as RuntimeException, which aborts the
    		// conversion.
    		throw new RuntimeException(ex);
    	}catch(InstantiationException ex){
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	}catch(IllegalAccessException ex){
    		System.err.println(ex.getMessage());
    		throw new RuntimeException(ex);
    	}catch(za.co.sb.core.datamodel.KeyNotFoundException ex){
			//Key not found
		}
        return instance;
    }

}
