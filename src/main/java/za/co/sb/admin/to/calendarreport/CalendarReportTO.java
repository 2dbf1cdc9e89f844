/*
 * Holds a calendar's name, its last-update text and a list of per-date detail objects, and
 * round-trips them through a Data container. returnAsData writes each detail as a numbered child
 * and the two strings as values. returnInstanceFromData checks the recorded class name, rebuilds
 * each detail by reflection from that child's own recorded class, then restores the strings. The
 * child key prefix and the value keys written in one method are the ones the other searches for.
 */
package za.co.sb.admin.to.calendarreport;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CalendarReportTO implements TransferObject {
	/**
	 * @return data A data container containing any values for the object.
	 */
	public Data returnAsData() {
	    Data data = new DataImpl();
	    
	    data.setDTOClassName(getClass().getName());
	    
	    //Reference Values
	    
	    //calendarDetails
	    if (getCalendarDetails() != null) {
	        // Children are keyed by list position, so the third detail becomes
	        // "CalendarDetails.2". An element that raises NullValueException is printed and
	        // skipped, leaving a gap in the numbering; the reader tolerates this because it scans
	        // keys rather than counting.
	        for (int i = 0; i < getCalendarDetails().size(); i++) {        
	            try {
	                data.addChild("CalendarDetails." + i, TransferObjectUtil.returnAsData(getCalendarDetails().get(i)));
	        	} catch (NullValueException ex) {
	            	System.err.println(ex.getMessage());
	        	}
	        }
	    } 
	    
	    //Attribute Values
	    if (getCalendarName() != null) {
	        // Null strings are written as explicit null values, and the reader leaves the matching
	        // field null in that case.
	        data.addValue("CalendarName", getCalendarName().toString());
	        } else {
	        data.addValue("CalendarName", null);
	    }

	    if (getLastUpdatedDateAndTime() != null) {
	        data.addValue("LastUpdatedDateAndTime", getLastUpdatedDateAndTime().toString());
	        } else {
	        data.addValue("LastUpdatedDateAndTime", null);
	    }
	    
	    return data;
	}

	/**
	 * @param data A data container containing any values for the object.
	 * @return TransferObject TransferObject instance of type CalendarReportTO
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Only a container whose recorded class name equals this class's name is accepted;
		// anything else raises a RuntimeException.
		if (getClass().getName().equals(data.getDTOClassName())) {
			CalendarReportTO instance = new CalendarReportTO();

			//Reference Values
			
			//calendarDetails
			try {
	            // If this lookup raises KeyNotFoundException, the whole details block is skipped
	            // and calendarDetails stays null. Otherwise a list is always set, empty when no
	            // child key matches, so a report written with a null list can read back with an
	            // empty one.
	            List CalendarDetailsKeys = data.getChildrenKeyList();
	            ArrayList CalendarDetailsList = new ArrayList();
	            Class calendarDetailsClass = null;
	            TransferObject calendarDetailsTO = null;
	         
	            for (int i = 0; i < CalendarDetailsKeys.size(); i++) {
	                // Together the two indexOf tests mean the key starts with "CalendarDetails".
	                // For "CalendarDetails.1", indexOf gives 0 and the key passes; a key holding
	                // the text further in gives 1 or more and fails. Matching keys are taken in
	                // the order getChildrenKeyList returns them, and the numeric suffix is never
	                // parsed.
	                if ((((String)CalendarDetailsKeys.get(i)).indexOf("CalendarDetails") > -1) && (((String)CalendarDetailsKeys.get(i)).indexOf("CalendarDetails") < 1)) {
	            		try {
	            			// Each element is built from the class name stored on its own child,
	            			// so the list can hold any TransferObject type named there.
	            			// ClassCastException from asSubclass is not caught, while the other
	            			// reflection failures are printed and rethrown unchecked.
	            			calendarDetailsClass  = Class.forName(data.getChild((String)CalendarDetailsKeys.get(i)).getDTOClassName(), false, CalendarReportTO.class.getClassLoader()).asSubclass(TransferObject.class);       
					        calendarDetailsTO  =  (TransferObject) calendarDetailsClass.newInstance();
	            			
		                    CalendarDetailsList.add(TransferObjectUtil.returnInstanceFromData(calendarDetailsTO, data.getChild((String)CalendarDetailsKeys.get(i))));
	            		} catch (ClassNotFoundException ex) {
	            			System.err.println(ex.getMessage());
	            			throw new RuntimeException(ex);
	            		} catch (InstantiationException ex) {
	            			System.err.println(ex.getMessage());
	            			throw new RuntimeException(ex);
	            		} catch (IllegalAccessException ex) {
	            			System.err.println(ex.getMessage());
	            			throw new RuntimeException(ex);
	            		}
	                }
	            }    
	            instance.setCalendarDetails(CalendarDetailsList); 
			} catch (KeyNotFoundException knfe) {
			}

			//Attribute Values
			try {
                if (data.getValue("CalendarName") != null) {
                    // A missing key or a null value leaves calendarName null. Otherwise the text
                    // is copied into a new String before it is stored.
                    instance.setCalendarName(new String( data.getValue("CalendarName")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("LastUpdatedDateAndTime") != null) {
                    instance.setLastUpdatedDateAndTime(new String( data.getValue("LastUpdatedDateAndTime")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            return instance;
		} else {
		    throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}
	 /**
     * The details of each date in the calendar.
     */
    private List<CalendarDetailsTO> calendarDetails = null;
    
    /** Returns the value of calendarDetails.
 	 * @return List<CalendarDetailsTO> 
 	 */
 	public List<CalendarDetailsTO> getCalendarDetails() {
 		return calendarDetails;
 	}
 	
 	/** Set the value of calendarDetails.
	 * @param calendarDetails 
 	 */
 	public void setCalendarDetails(List<CalendarDetailsTO> calendarDetails) {
 		// The caller's list reference is stored directly, so later changes made through either
 		// reference are shared.
 		this.calendarDetails = calendarDetails;
    }
    
    private String calendarName = null;
    
    /** Returns the value of calendarName.
 	 * @return String 
 	 */
 	public String getCalendarName() {
 		return calendarName;
 	}
 	
 	/** Set the value of calendarName.
	 * @param calendarName 
 	 */
 	public void setCalendarName(String calendarName) {
 		this.calendarName = calendarName;
    }
    
    private String lastUpdatedDateAndTime = null;
    
    /** Returns the value of lastUpdatedDateAndTime.
 	 * @return String 
 	 */
 	public String getLastUpdatedDateAndTime() {
 		return lastUpdatedDateAndTime;
 	}
 	
 	/** Set the value of lastUpdatedDateAndTime.
	 * @param lastUpdatedDateAndTime 
 	 */
 	public void setLastUpdatedDateAndTime(String lastUpdatedDateAndTime) {
 		this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
    }
    
}
