/*
 * Converts one calendar entry to and from the framework's Data container: a Long date, weekday and
 * description text, an entity key, a version, an action string and a holiday flag. returnAsData
 * writes each field as a string under a fixed key, writing null for object fields that are absent.
 * returnInstanceFromData checks the class name stored in the Data, builds a fresh instance and
 * parses each key back, keeping field defaults wherever a key is missing. Both methods must agree
 * on key names and number formats for a round trip to reproduce the object.
 */
package za.co.sb.admin.to.businesscalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BusinessCalendarDetailTO implements TransferObject {
    /**
     * Stores this class's name in the Data so that returnInstanceFromData can reject a container
     * built for another type.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());

                  
                      
	        if (getDate() != null) {           
              // Long.toString gives plain decimal, so 86400000 is written as "86400000", which the
              // reader turns back into the same value with new Long.
              data.addValue("Date", getDate().toString());
	        } else { 
            	data.addValue("Date", null);            
	        }
                      
                      
	        if (getDayOfTheWeek() != null) {           
              data.addValue("DayOfTheWeek", getDayOfTheWeek().toString());
	        } else { 
            	data.addValue("DayOfTheWeek", null);            
	        }
                      
                      
	        if (getDescription() != null) {           
              data.addValue("Description", getDescription().toString());
	        } else { 
            	data.addValue("Description", null);            
	        }
                      
                      
	        if (getEntityKey() != null) {           
              data.addValue("EntityKey", getEntityKey().toString());
	        } else { 
            	data.addValue("EntityKey", null);            
	        }
                      
                      
  	        // The version is a primitive with no null case, so this key is always written; a fresh
  	        // object writes "0".
  	        data.addValue("Version", Long.toString(getVersion()));
                      
                      
	        if (getAction() != null) {           
              data.addValue("Action", getAction().toString());
	        } else { 
            	data.addValue("Action", null);            
	        }
                    
        // Written as "true" or "false" on every call, so the reader only has to handle a missing
        // key.
        data.addValue("Holiday",Boolean.toString(this.isHoliday()));
                    
        return data;
    }

    /**
     * Returns a new object and leaves this one unchanged; a stored class name that differs, a
     * subclass name included, or a null name raises RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        
            BusinessCalendarDetailTO instance = new BusinessCalendarDetailTO();
        
              
                // Each field has its own try, so a KeyNotFoundException skips only that key; a key
                // present with a null value also skips the setter, leaving the field null.
                try {  
                  if (data.getValue("Date") != null) {                  
                     // new Long accepts only a decimal integer string; any other text throws
                     // NumberFormatException, which the catch here does not handle.
                     instance.setDate(new Long(data.getValue("Date")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("DayOfTheWeek") != null) {                  
                     instance.setDayOfTheWeek(new String(data.getValue("DayOfTheWeek")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("Description") != null) {                  
                     instance.setDescription(new String(data.getValue("Description")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("EntityKey") != null) {                  
                     instance.setEntityKey(new Long(data.getValue("EntityKey")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {    
                    // There is no null check here: a missing key leaves version at 0, but a key
                    // stored with a null value reaches Long.parseLong and throws
                    // NumberFormatException.
                    instance.setVersion(Long.parseLong(data.getValue("Version")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
                try {  
                  if (data.getValue("Action") != null) {                  
                     instance.setAction(new String(data.getValue("Action")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

                             
              try {
            	   // new Boolean is true only for "true" in any letter case, so a null or other
            	   // value sets false, while a missing key keeps the field default.
            	   instance.setHoliday(new Boolean(data.getValue("Holiday")));
              } catch (KeyNotFoundException knfe) {} //end try
                    

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    private Long date = null;
    private String dayOfTheWeek = null;
    private String description = null;
    private Long entityKey = null;
    private long version = 0;
    private String action = null;
    /**
     * Defaults to true, so a new object, or one rebuilt from Data with no "Holiday" key, counts as
     * a holiday until it is set otherwise.
     */
    private boolean holiday = true;

    /**
     * return date field value
     */
    public Long getDate()
    {
        return date;
    }

    /**
     * set date field value
     */
    public void setDate(Long date)
    {
        this.date = date;
    }
    /**
     * return dayOfTheWeek field value
     */
    public String getDayOfTheWeek()
    {
        return dayOfTheWeek;
    }

    /**
     * set dayOfTheWeek field value
     */
    public void setDayOfTheWeek(String dayOfTheWeek)
    {
        this.dayOfTheWeek = dayOfTheWeek;
    }
    /**
     * return description field value
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * set description field value
     */
    public void setDescription(String description)
    {
        this.description = description;
    }
    /**
     * return action field value
     */
    public String getAction()
    {
        return action;
    }

    /**
     * set action field value
     */
    public void setAction(String action)
    {
        this.action = action;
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
     * return holiday field value
     */
    public boolean isHoliday() {
        return holiday;
    }

    /**
     * set holiday field value
     */
    public void setHoliday(boolean state) {
        this.holiday = state;
    }
}
