/*
 * Converts a named calendar to and from Data: its entity key, version, last-update value, country
 * code, a permission flag and a list of detail objects. Scalar fields are written as string
 * values. Each detail object is written as an indexed child Data that names its own class, and on
 * reading it is rebuilt reflectively through TransferObjectUtil. returnInstanceFromData checks the
 * stored class name, then restores each key on its own, so a missing key leaves only that field at
 * its default.
 */
package za.co.sb.admin.to.businesscalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarTO implements TransferObject {
    public Data returnAsData() {
        Data data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());

                  
                      
	        if (getBusinessCalendarName() != null) {           
              data.addValue("BusinessCalendarName", getBusinessCalendarName().toString());
	        } else { 
            	data.addValue("BusinessCalendarName", null);            
	        }
                      
                      
	        if (getEntityKey() != null) {           
              data.addValue("EntityKey", getEntityKey().toString());
	        } else { 
            	data.addValue("EntityKey", null);            
	        }
                      
                      
  	        // The version is a primitive long, so it is always written; a new object writes "0".
  	        data.addValue("Version", Long.toString(getVersion()));
                      
                      
	        if (getLastUpdatedDateAndTime() != null) {           
              // The Long is written in decimal and read back with new Long, so the exact value
              // survives the round trip; 1500 stays 1500.
              data.addValue("LastUpdatedDateAndTime", getLastUpdatedDateAndTime().toString());
	        } else { 
            	data.addValue("LastUpdatedDateAndTime", null);            
	        }
                      
                      
	        // A null list writes no children, yet the reader still sets an empty list unless the
	        // key lookup throws, so null does not survive a round trip.
	        if (getBusinessCalendarDetail() != null) {
              for (int i = 0; i < getBusinessCalendarDetail().size(); i++) {
                try {
                  // Child keys are "BusinessCalendarDetail." plus the list index, so the second
                  // element goes under "BusinessCalendarDetail.1"; an element that raises
                  // NullValueException is logged and skipped without renumbering the rest.
                  data.addChild("BusinessCalendarDetail." + i, TransferObjectUtil.returnAsData((TransferObject)getBusinessCalendarDetail().get(i)));
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
              }
	        }
                      
                      
              
        // Always written as "true" or "false" because the flag is primitive.
        data.addValue("DapPermission",Boolean.toString(this.getDapPermission()));
                      
                      
	        if (getCountryCode() != null) {           
              data.addValue("CountryCode", getCountryCode().toString());
	        } else { 
            	data.addValue("CountryCode", null);            
	        }
                      
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The check compares full class names, so Data written by any other class, or with no
        // class name, raises RuntimeException instead of producing an instance.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        
            BusinessCalendarTO instance = new BusinessCalendarTO();
        
              
                // Each key sits in its own try, so a KeyNotFoundException affects only that field;
                // a null value skips the setter and leaves the field null.
                try {  
                  if (data.getValue("BusinessCalendarName") != null) {                  
                     instance.setBusinessCalendarName(new String(data.getValue("BusinessCalendarName")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("EntityKey") != null) {                  
                     instance.setEntityKey(new Long(data.getValue("EntityKey")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {    
                    // Unlike the object fields, this one has no null check: a key present with a
                    // null value makes Long.parseLong throw NumberFormatException.
                    instance.setVersion(Long.parseLong(data.getValue("Version")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("LastUpdatedDateAndTime") != null) {                  
                     instance.setLastUpdatedDateAndTime(new Long(data.getValue("LastUpdatedDateAndTime")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {

    
                    // getChildrenKeyList returns every child key, and the prefix test below picks
                    // out the detail children; the rebuilt list follows the order of this key
                    // list.
                    java.util.List BusinessCalendarDetailKeys = data.getChildrenKeyList();
                    java.util.ArrayList BusinessCalendarDetailList = new java.util.ArrayList();
                    Class businessCalendarDetailClass = null;
                    TransferObject businessCalendarDetailTO = null;

                    for (int i = 0; i < BusinessCalendarDetailKeys.size(); i++) {
                      // indexOf between -1 and 1 exclusive means index 0:
                      // "BusinessCalendarDetail.0" passes, but a key that holds the text later,
                      // such as "XBusinessCalendarDetail.0", does not.
                      if (((String)BusinessCalendarDetailKeys.get(i)).indexOf("BusinessCalendarDetail") > -1 &&
                          ((String)BusinessCalendarDetailKeys.get(i)).indexOf("BusinessCalendarDetail") < 1) {
                        try {

                            // Uses Class.forName with initialize set to false and this class's
                            // loader; asSubclass rejects with ClassCastException any class that is
                            // not a TransferObject.
                            businessCalendarDetailClass = Class.forName(data.getChild((String)BusinessCalendarDetailKeys.get(i)).getDTOClassName(), false, BusinessCalendarTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // The child class needs an accessible no-argument constructor; a
                            // failure is printed to standard error and rethrown unchecked.
                            businessCalendarDetailTO = (TransferObject)businessCalendarDetailClass.newInstance();
                            BusinessCalendarDetailList.add(TransferObjectUtil.returnInstanceFromData(businessCalendarDetailTO, data.getChild((String)BusinessCalendarDetailKeys.get(i))));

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
                    // Set only when the loop completes; a KeyNotFoundException from the child
                    // lookups drops every detail read so far and leaves the field null.
                    instance.setBusinessCalendarDetail(BusinessCalendarDetailList);
                } catch (KeyNotFoundException knfe) {} //end try
    
    

                             
              try {
            	   // True only for "true" in any letter case; a null value sets false, and a
            	   // missing key keeps the default of false.
            	   instance.setDapPermission(new Boolean(data.getValue("DapPermission")));
              } catch (KeyNotFoundException knfe) {} //end try
                    

                             
                try {  
                  if (data.getValue("CountryCode") != null) {                  
                     instance.setCountryCode(new String(data.getValue("CountryCode")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * These defaults are what returnInstanceFromData leaves in place for absent keys: null for
     * object fields, 0 for version and false for dapPermission.
     */
    private String businessCalendarName = null;
    private Long entityKey = null;
    private long version = 0;
    private Long lastUpdatedDateAndTime = null;
    private java.util.List businessCalendarDetail = null;
    private boolean dapPermission = false;
    private String countryCode = null;

    /**
     * return businessCalendarName field value
     */
    public String getBusinessCalendarName()
    {
        return businessCalendarName;
    }

    /**
     * set businessCalendarName field value
     */
    public void setBusinessCalendarName(String businessCalendarName)
    {
        this.businessCalendarName = businessCalendarName;
    }
    /**
     * return entityKey field value
     */
    public Long getEntityKey()
    {
        return entityKey;
    }

    /**
     * set entityKey field value
     */
    public void setEntityKey(Long key)
    {
        this.entityKey = key;
    }
    /**
     * return version field value
     */
    public long getVersion()
    {
        return version;
    }

    /**
     * set version field value
     */
    public void setVersion(long version)
    {
        this.version = version;
    }
    /**
     * return businessCalendarDetail field value
     */
    public java.util.List getBusinessCalendarDetail()
    {
        return businessCalendarDetail;
    }

    /**
     * set businessCalendarDetail field value
     */
    public void setBusinessCalendarDetail(java.util.List businessCalendarDetail)
    {
        this.businessCalendarDetail = businessCalendarDetail;
    }
    /**
     * return lastUpdatedDateAndTime field value
     */
    public Long getLastUpdatedDateAndTime()
    {
        return lastUpdatedDateAndTime;
    }

    /**
     * set lastUpdatedDateAndTime field value
     */
    public void setLastUpdatedDateAndTime(Long lastUpdatedDateAndTime)
    {
        this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
    }
    /**
     * return dapPermission field value
     */
    public boolean getDapPermission() {
        return dapPermission;
    }

    /**
     * set dapPermission field value
     */
    public void setDapPermission(boolean state) {
        this.dapPermission = state;
    }
    /**
     * return countryCode field value
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * set countryCode field value
     */
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }
}
