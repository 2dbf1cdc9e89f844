/*
 * Holds one currency calendar entry and converts it to and from the generic Data map: a date,
 * weekday text, description, entity key, version and its own action field. returnAsData writes
 * each field as a string value under its field name. returnInstanceFromData reads the same keys
 * back into a new instance after checking that the Data was written for this exact class. The
 * implicit public no-argument constructor is what the list transfer objects in this package call
 * through newInstance when they rebuild entries by reflection.
 */
package za.co.sb.admin.to.currencycalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class CurrencyCalendarDetailTO implements TransferObject{


    public Data returnAsData(){
        Data data = new DataImpl();
        // Enclosing transfer objects pass the class name stored here to Class.forName to recreate
        // this entry.
        data.setDTOClassName(getClass().getName());
		if(getDate() !=null){
        	// The date is a Long written as its decimal string, so Long 20 becomes "20"; it is
        	// parsed back with new Long when read.
        	data.addValue("Date", getDate().toString());
		}else{
			data.addValue("Date", null);
		}
		if(getDayOfTheWeek() !=null){
        	data.addValue("DayOfTheWeek", getDayOfTheWeek().toString());
		}else{
			data.addValue("DayOfTheWeek", null);
		}
		if(getDescription() !=null){
        	data.addValue("Description", getDescription().toString());
		}else{
			data.addValue("Description", null);
		}
		if(getEntityKey() !=null){
        	data.addValue("EntityKey", getEntityKey().toString());
		}else{
			data.addValue("EntityKey", null);
		}
        	// Version is a primitive long, so it is always written, "0" by default.
        	data.addValue("Version", Long.toString(getVersion()));
		if(getAction() !=null){
        	data.addValue("Action", getAction().toString());
		}else{
			data.addValue("Action", null);
		}
        return data;
     }
	 
    public TransferObject returnInstanceFromData(Data data){
        // Only an exact name match is accepted; data written for any other class, including a
        // subclass, is rejected with a RuntimeException.
        if(!this.getClass().getName().equals(data.getDTOClassName())){
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CurrencyCalendarDetailTO instance = new CurrencyCalendarDetailTO();
        // Each key is read in its own try block, so a missing key leaves only that field at its
        // default and the remaining fields are still restored.
        try{
			if(data.getValue("Date") !=null){
			instance.setDate(new Long(data.getValue("Date")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("DayOfTheWeek") !=null){
			instance.setDayOfTheWeek(new String(data.getValue("DayOfTheWeek")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("Description") !=null){
			instance.setDescription(new String(data.getValue("Description")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("EntityKey") !=null){
			instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			// Version is parsed with no null check, so a null or non-numeric value throws
			// NumberFormatException, which is not caught here.
			instance.setVersion(Long.parseLong(data.getValue("Version")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("Action") !=null){
			instance.setAction(new String(data.getValue("Action")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        return instance;
    }
	private Long date = null;
	public Long getDate() {
	  	  return date;
	}
	public void setDate(Long date) {
	    this.date = date;
	}

	private String dayOfTheWeek = null;
	public String getDayOfTheWeek() {
	  	  return dayOfTheWeek;
	}
	public void setDayOfTheWeek(String dayOfTheWeek) {
	    this.dayOfTheWeek = dayOfTheWeek;
	}

	private String description = null;
	public String getDescription() {
	  	  return description;
	}
	public void setDescription(String description) {
	    this.description = description;
	}
	private String action = null;
	public String getAction() {
	  	  return action;
	}
	public void setAction(String action) {
	    this.action = action;
	}

	private Long entityKey = null;
	public Long getEntityKey() {
	  	  return entityKey;
	}
	public void setEntityKey(Long entityKey) {
	    this.entityKey = entityKey;
	}

	private long version = 0;
	public long getVersion() {
	  	  return version;
	}
	public void setVersion(long version) {
	    this.version = version;
	}

	
}
