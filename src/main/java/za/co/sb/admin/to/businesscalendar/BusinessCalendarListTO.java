/*
 * Holds a list of transfer objects with the action and version number from AbstractCRUDTO, and
 * converts them to and from Data. Each element is written as an indexed child and rebuilt
 * reflectively from the class name that child records. getList gives callers the same list while
 * keeping it hidden from Jackson.
 */
package za.co.sb.admin.to.businesscalendar;

import com.fasterxml.jackson.annotation.JsonIgnore;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarListTO extends AbstractCRUDTO {
    public Data returnAsData() {
        Data data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());

                  
	        if (getBusinessCalendarTO() != null) {
              for (int i = 0; i < getBusinessCalendarTO().size(); i++) {
                try {
                  // Keys are "BusinessCalendarTO." plus the index, such as "BusinessCalendarTO.0";
                  // if an element throws NullValueException it is skipped, but its index is still
                  // used up.
                  data.addChild("BusinessCalendarTO." + i, TransferObjectUtil.returnAsData((TransferObject)getBusinessCalendarTO().get(i)));
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
              }
	        }
                      
                      
	        if (getAction() != null) {           
              data.addValue("Action", getAction().toString());
	        } else { 
            	data.addValue("Action", null);            
	        }
                      
              
  	        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Throws RuntimeException unless the stored class name is exactly this class's name; a
     * reflection failure for any child is printed and rethrown as RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            BusinessCalendarListTO instance = new BusinessCalendarListTO();

            try {
                java.util.List BusinessCalendarTOKeys = data.getChildrenKeyList();
                java.util.ArrayList BusinessCalendarTOList = new java.util.ArrayList();
                Class businessCalendarTOClass = null;
                TransferObject businessCalendarTOTO = null;

                for (int i = 0; i < BusinessCalendarTOKeys.size(); i++) {
                  // Keeps keys whose prefix sits at position 0; since only the start is tested, a
                  // key such as "BusinessCalendarTOExtra.1" also passes.
                  if (((String)BusinessCalendarTOKeys.get(i)).indexOf("BusinessCalendarTO") > -1 &&
                      ((String)BusinessCalendarTOKeys.get(i)).indexOf("BusinessCalendarTO") < 1) {
                    try {

                        // Each child names its own class, so the list can hold any TransferObject
                        // type; the class is resolved through this class's loader without being
                        // initialised.
                        businessCalendarTOClass = Class.forName(data.getChild((String)BusinessCalendarTOKeys.get(i)).getDTOClassName(), false, BusinessCalendarListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        businessCalendarTOTO = (TransferObject)businessCalendarTOClass.newInstance();
                        BusinessCalendarTOList.add(TransferObjectUtil.returnInstanceFromData(businessCalendarTOTO, data.getChild((String)BusinessCalendarTOKeys.get(i))));

                     } catch (ClassNotFoundException cnfe) {
                          System.err.println(cnfe.getMessage());
                          throw new RuntimeException(cnfe);
                     } catch (InstantiationException ie) {
                          System.err.println(ie.getMessage());
                          throw new RuntimeException(ie);
                     } catch (IllegalAccessException iae) {
                          System.err.println(iae.getMessage());
                          throw new RuntimeException(iae);
                     }
                  }
                }
                // An empty list results when no child key matches; if a KeyNotFoundException
                // escapes the loop, the field stays null instead.
                instance.setBusinessCalendarTO(BusinessCalendarTOList);
            } catch (KeyNotFoundException knfe) {}


                             
                try {  
                  if (data.getValue("Action") != null) {                  
                     instance.setAction(new String(data.getValue("Action")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {    
                    // A missing key keeps the inherited version number; a null or non-numeric
                    // value throws NumberFormatException.
                    instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
  	            } catch (KeyNotFoundException knfe) {} //end try     

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private java.util.List businessCalendarTO = null;

    /**
     * return businessCalendarTO field value
     */
    public java.util.List getBusinessCalendarTO()
    {
        return businessCalendarTO;
    }

    /**
     * set businessCalendarTO field value
     */
    public void setBusinessCalendarTO(java.util.List businessCalendarTO)
    {
        this.businessCalendarTO = businessCalendarTO;
    }
@JsonIgnore
	public java.util.List getList() {
		return businessCalendarTO;
	}

	public void incrementList(java.util.List newTOs) {
	}
}
