package za.co.sb.admin.to.calendarreport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CalendarDetailsTO implements TransferObject {
	/**
	 * @return data A data container containing any values for the object.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
	    
	    data.setDTOClassName(getClass().getName());
	    
	    //Attribute Values
	    
	    if (getDate() != null) {
	        data.addValue("Date", getDate().toString());
	        } else {
	        data.addValue("Date", null);
	    }
	    
	    if (getDescription() != null) {
	        data.addValue("Description", getDescription().toString());
	        } else {
	        data.addValue("Description", null);
	    }
	    
	    if (getDayOfTheWeek() != null) {
	        data.addValue("DayOfTheWeek", getDayOfTheWeek().toString());
	        } else {
	        data.addValue("DayOfTheWeek", null);
	    }
	
	    
	    return data;
	}

	/**
	 * @param data A data container containing any values for the object.
	 * @return TransferObject TransferObject instance of type CalendarDetailsTO
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (getClass().getName().equals(data.getDTOClassName())) {
			CalendarDetailsTO instance = new CalendarDetailsTO();

			//Attribute Values
			try {
                if (data.getValue("Date") != null) {
                    instance.setDate(new String( data.getValue("Date")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String( data.getValue("Description")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("DayOfTheWeek") != null) {
                    instance.setDayOfTheWeek(new String( data.getValue("DayOfTheWeek")));
                }
            } catch (KeyNotFoundException knfe) {
            }


            return instance;
		} else {
		    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}
	 /**
     * The description of the date.
     */
    private String description = null;
    
    /** Returns the value of description.
 	 * @return String 
 	 */
 	public String getDescription() {
 		return description;
 	}
 	
 	/** Set the value of description.
	 * @param errorDescription 
 	 */
 	public void setDescription(String errorDescription) {
 		this.description = errorDescription;
    }
    
    private String date = null;
    
    /** Returns the value of date.
 	 * @return String 
 	 */
 	public String getDate() {
 		return date;
 	}
 	
 	/** Set the value of date.
	 * @param date 
 	 */
 	public void setDate(String date) {
 		this.date = date;
    }
    
    private String dayOfTheWeek = null;
    
    /** Returns the value of dayOfTheWeek.
 	 * @return String 
 	 */
 	public String getDayOfTheWeek() {
 		return dayOfTheWeek;
 	}
 	
 	/** Set the value of dayOfTheWeek.
	 * @param dayOfTheWeek 
 	 */
 	public void setDayOfTheWeek(String dayOfTheWeek) {
 		this.dayOfTheWeek = dayOfTheWeek;
    }
    
}
