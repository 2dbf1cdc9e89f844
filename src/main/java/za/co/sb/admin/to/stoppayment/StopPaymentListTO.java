/*
 * Holds one page of StopPaymentTO entries, together with paging values from ListTransferObject,
 * and converts them to and from Data. returnAsData stores each entry as a child keyed "SpListTO."
 * plus its index and writes the paging values as text. returnInstanceFromData accepts only Data
 * carrying this class's name and rebuilds the list from every child whose key begins with
 * "SpListTO". It then parses the paging values back. incrementList appends further entries,
 * creating the list on first use.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentListTO extends ListTransferObject<StopPaymentTO> {
	private static final long serialVersionUID = -3014976161912809841L;
	/**
	 * Null until setSpListTO or incrementList is called; getList and getSpListTO both return this
	 * same list.
	 */
	private List<StopPaymentTO> spListTO;

    

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // A null list adds no children, and reading that Data back yields an empty list rather
        // than null.
        if (this.getSpListTO() != null) {
            for(int i = 0; i < this.getSpListTO().size(); i++){
                try {
                    // Example: a list of two entries gives children "SpListTO.0" and "SpListTO.1";
                    // an entry whose conversion throws NullValueException is printed and skipped,
                    // leaving a gap in the indices.
                    data.addChild("SpListTO." + i , TransferObjectUtil.returnAsData(this.getSpListTO().get(i)));
                }catch(NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // The key "Postition" matches its getter and the read side, so both must change together.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
          
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        	StopPaymentListTO instance = new StopPaymentListTO();
            // this is an Array list
            try {
                // The rebuilt list follows the order in which Data returns its child keys.
                List SpListTOKeys = data.getChildrenKeyList();
                List SpListTOList = new ArrayList();
                Class spListTOClass = null;
                TransferObject spListTOTO =  null;
                for (int i = 0; i < SpListTOKeys.size(); i++) {
                   // Both indexOf tests together mean the key starts with "SpListTO": "SpListTO.3"
                   // gives 0 and is taken, while a key with "SpListTO" further in gives 1 or more
                   // and is ignored.
                   if (((String)SpListTOKeys.get(i)).indexOf("SpListTO") > -1 && ((String)SpListTOKeys.get(i)).indexOf("SpListTO") < 1){
                       try {
                       // Each entry is rebuilt from the class named in its own child Data; a class
                       // that cannot be loaded or created is printed and rethrown as
                       // RuntimeException, ending the whole rebuild.
                       spListTOClass = Class.forName(data.getChild(((String)SpListTOKeys.get(i))).getDTOClassName(), false, StopPaymentListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                       spListTOTO = (TransferObject)spListTOClass.newInstance();
                       SpListTOList.add(TransferObjectUtil.returnInstanceFromData(spListTOTO ,  data.getChild(((String)SpListTOKeys.get(i))) )); 
                       }catch( ClassNotFoundException ex ) {
                           System.err.println(ex.getMessage());               
                           throw new RuntimeException(ex);
                       }
                       catch( InstantiationException ex ) {
                           System.err.println(ex.getMessage());                    
                           throw new RuntimeException(ex);
                       }
                       catch( IllegalAccessException ex ) {
                           System.err.println(ex.getMessage());                    
                           throw new RuntimeException(ex);
                       }
                   }
                }
                // Set even when no child matched, so the result holds an empty list.
                instance.setSpListTO(SpListTOList);
            }catch( KeyNotFoundException ex ) {
                
            }
            try {
                 instance.setLastPage(new Boolean(data.getValue("LastPage")));
             } catch( KeyNotFoundException ex ) {
                
             }            
            try {
                // Only KeyNotFoundException is caught, so a value that is not a valid integer
                // makes Integer.parseInt throw NumberFormatException out of this method; the same
                // holds for the three paging values below.
                instance.setPageCount( Integer.parseInt(data.getValue("PageCount")));
            } catch( KeyNotFoundException ex ) {
                
            }            
            try {
                instance.setPostition( Integer.parseInt(data.getValue("Postition")));
            } catch( KeyNotFoundException ex ) {
            
            }            
            try {
                instance.setPageSize( Integer.parseInt(data.getValue("PageSize")));
            } catch( KeyNotFoundException ex ) {
                
            }            
            try {
                instance.setRowCount( Integer.parseInt(data.getValue("RowCount")));
            } catch( KeyNotFoundException ex ) {
                
            }            

            // return the instance of the object
            return instance;
        }
        else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());  
        }
    }

    /**
     * Appends all given entries to the current list, creating an ArrayList first when the list is
     * null; a null argument makes addAll throw NullPointerException.
     */
    public void incrementList(List<StopPaymentTO> spListTO) {
        if (this.spListTO == null) {
            this.spListTO = new ArrayList<StopPaymentTO>();
        }
        this.spListTO.addAll(spListTO);
    }

    public List<StopPaymentTO> getList() {
        return this.spListTO;
    }

	public List<StopPaymentTO> getSpListTO() {
		return spListTO;
	}

	public void setSpListTO(List<StopPaymentTO> spListTO) {
		this.spListTO = spListTO;
	}

   

}
