/*
 * Holds a list of transfer objects plus the action and version number inherited from
 * AbstractCRUDTO, and converts them to and from Data. Each list element is written as a child Data
 * under an indexed key. On reading, each element is rebuilt from the class name stored in its
 * child, created reflectively and filled by TransferObjectUtil. Action and version number travel
 * as plain string values beside the children.
 */
package za.co.sb.admin.to.businesscalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarListCRUDTO extends AbstractCRUDTO {
    public Data returnAsData() {
        Data data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());

                  
	        if (getBusinessCalendarCRUDTO() != null) {
              // Child keys carry the list index, so the third element goes under
              // "BusinessCalendarCRUDTO.2"; an element whose conversion throws NullValueException
              // is logged and skipped, leaving a gap in the numbering.
              for (int i = 0; i < getBusinessCalendarCRUDTO().size(); i++) {
                try {
                  // Each element must implement TransferObject, or the cast throws
                  // ClassCastException.
                  data.addChild("BusinessCalendarCRUDTO." + i, TransferObjectUtil.returnAsData((TransferObject)getBusinessCalendarCRUDTO().get(i)));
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
     * The rebuilt list follows the order of getChildrenKeyList rather than the numeric suffix,
     * which this method never parses. If no key matches, an empty list is set rather than null.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            BusinessCalendarListCRUDTO instance = new BusinessCalendarListCRUDTO();

            try {
                java.util.List BusinessCalendarCRUDTOKeys = data.getChildrenKeyList();
                java.util.ArrayList BusinessCalendarCRUDTOList = new java.util.ArrayList();
                Class businessCalendarCRUDTOClass = null;
                TransferObject businessCalendarCRUDTOTO = null;

                for (int i = 0; i < BusinessCalendarCRUDTOKeys.size(); i++) {
                  // indexOf above -1 and below 1 means exactly 0, so only keys that start with the
                  // prefix pass: "BusinessCalendarCRUDTO.4" is kept, while
                  // "XBusinessCalendarCRUDTO.4" (index 1) is ignored.
                  if (((String)BusinessCalendarCRUDTOKeys.get(i)).indexOf("BusinessCalendarCRUDTO") > -1 &&
                      ((String)BusinessCalendarCRUDTOKeys.get(i)).indexOf("BusinessCalendarCRUDTO") < 1) {
                    try {

                        // Loads the stored class through this class's loader without running its
                        // static initialisers; asSubclass throws ClassCastException if the class
                        // is not a TransferObject.
                        businessCalendarCRUDTOClass = Class.forName(data.getChild((String)BusinessCalendarCRUDTOKeys.get(i)).getDTOClassName(), false, BusinessCalendarListCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        // Requires an accessible no-argument constructor; if there is none, the
                        // reflection exception is printed and rethrown unchecked below.
                        businessCalendarCRUDTOTO = (TransferObject)businessCalendarCRUDTOClass.newInstance();
                        BusinessCalendarCRUDTOList.add(TransferObjectUtil.returnInstanceFromData(businessCalendarCRUDTOTO, data.getChild((String)BusinessCalendarCRUDTOKeys.get(i))));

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
                // Reached only when the loop finishes; a KeyNotFoundException anywhere in this
                // block leaves the list unset and drops the elements read so far.
                instance.setBusinessCalendarCRUDTO(BusinessCalendarCRUDTOList);
            } catch (KeyNotFoundException knfe) {}


                             
                try {  
                  if (data.getValue("Action") != null) {                  
                     instance.setAction(new String(data.getValue("Action")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {    
                    // A missing key keeps the inherited value; a null or non-numeric value throws
                    // NumberFormatException.
                    instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
  	            } catch (KeyNotFoundException knfe) {} //end try     

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private java.util.List businessCalendarCRUDTO = null;

    /**
     * return businessCalendarCRUDTO field value
     */
    public java.util.List getBusinessCalendarCRUDTO()
    {
        return businessCalendarCRUDTO;
    }

    /**
     * set businessCalendarCRUDTO field value
     */
    public void setBusinessCalendarCRUDTO(java.util.List businessCalendarCRUDTO)
    {
        this.businessCalendarCRUDTO = businessCalendarCRUDTO;
    }
}
