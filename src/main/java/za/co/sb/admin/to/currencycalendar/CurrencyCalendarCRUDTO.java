/*
 * Converts a currency calendar and its nested detail transfer objects to and from the generic Data
 * map, with one string value per scalar field and one child node per list element. returnAsData
 * writes the fields plus the inherited Action and VersionNumber. returnInstanceFromData checks the
 * recorded DTO class name, builds a fresh instance and restores each field, tolerating missing
 * keys. Nested children are rebuilt by reflection from the class name each child records, so each
 * child class needs a public no-argument constructor reachable from this class's loader.
 */
package za.co.sb.admin.to.currencycalendar;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyCalendarCRUDTO extends AbstractCRUDTO{
	
	
    public Data returnAsData(){
        Data data = new DataImpl();
        // Recording the runtime class name lets returnInstanceFromData, and the reflective loaders
        // of enclosing transfer objects, recognise and recreate this class.
        data.setDTOClassName(getClass().getName());
		if(getCurrencyCalendarName() !=null){
        	data.addValue("CurrencyCalendarName", getCurrencyCalendarName().toString());
		}else{
			data.addValue("CurrencyCalendarName", null);
		}
		if(getEntityKey() !=null){
        	data.addValue("EntityKey", getEntityKey().toString());
		}else{
			data.addValue("EntityKey", null);
		}
        	// Version is a primitive long, so it is always written, as "0" when never set.
        	data.addValue("Version", Long.toString(getVersion()));
		if(getLastUpdatedDateAndTime() !=null){
        	data.addValue("LastUpdatedDateAndTime", getLastUpdatedDateAndTime().toString());
		}else{
			data.addValue("LastUpdatedDateAndTime", null);
		}
		if(getCurrencyCalendarDetail() !=null){
			// Each element becomes a child keyed by its position, for example
			// "CurrencyCalendarDetail.0" and "CurrencyCalendarDetail.1". Elements must be
			// TransferObjects, or the cast throws ClassCastException.
			for(int i=0;i< getCurrencyCalendarDetail().size(); i++){
				try{
        			data.addChild("CurrencyCalendarDetail." + i, TransferObjectUtil.returnAsData((TransferObject)getCurrencyCalendarDetail().get(i)));
				}catch( za.co.sb.core.datamodel.NullValueException ex){
    				// A NullValueException for one element is only printed, so that element is
    				// dropped and the rest are still written, leaving a gap in the index
    				// numbering.
    				System.err.println(ex.getMessage());
    			}
			}
		}
		if(getAction() !=null){
        	data.addValue("Action", getAction().toString());
		}else{
			data.addValue("Action", null);
		}
        	data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
     }
	 
    public TransferObject returnInstanceFromData(Data data){
        // The match is exact, so data written for a subclass or for another transfer object is
        // rejected with a RuntimeException instead of being partly copied.
        if(!this.getClass().getName().equals(data.getDTOClassName())){
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        // The result is a new object; this instance serves only as a type template and is not
        // modified.
        CurrencyCalendarCRUDTO instance = new CurrencyCalendarCRUDTO();
        // Each key is read in its own try block, so a missing key leaves only that field at its
        // default. A null value skips the setter.
        try{
			if(data.getValue("CurrencyCalendarName") !=null){
			instance.setCurrencyCalendarName(new String(data.getValue("CurrencyCalendarName")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("EntityKey") !=null){
			// Values are stored as decimal strings, so "42" becomes Long 42. A non-numeric string
			// throws NumberFormatException, which is not caught here.
			instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			// Version is parsed with no null check, so a null or non-numeric value throws
			// NumberFormatException, which is not caught here.
			instance.setVersion(Long.parseLong(data.getValue("Version")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			if(data.getValue("LastUpdatedDateAndTime") !=null){
			instance.setLastUpdatedDateAndTime(new Long(data.getValue("LastUpdatedDateAndTime")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
		try{
			java.util.List CurrencyCalendarDetailKeys = data.getChildrenKeyList();
			java.util.ArrayList CurrencyCalendarDetailList = new java.util.ArrayList();
			Class currencyCalendarDetailClass = null;
			TransferObject currencyCalendarDetailTO = null;
			// Elements are added in the order getChildrenKeyList returns them; the numeric suffix
			// of the key is not parsed.
			for(int i=0; i< CurrencyCalendarDetailKeys.size(); i++){
				if(((String)CurrencyCalendarDetailKeys.get(i)).indexOf("CurrencyCalendarDetail")>-1){
					// Together with the previous test, this accepts only keys where
					// "CurrencyCalendarDetail" starts at index 0. "CurrencyCalendarDetail.2"
					// passes, while a key containing the text at index 1 or later is skipped.
					if(((String)CurrencyCalendarDetailKeys.get(i)).indexOf("CurrencyCalendarDetail") <1){
						try{
							// Loading with initialize set to false defers static initialisation
							// until newInstance. asSubclass throws ClassCastException if the named
							// class is not a TransferObject.
							currencyCalendarDetailClass = Class.forName(data.getChild((String)CurrencyCalendarDetailKeys.get(i)).getDTOClassName(), false, CurrencyCalendarCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							currencyCalendarDetailTO = (TransferObject)currencyCalendarDetailClass.newInstance();
							// TransferObjectUtil rebuilds the child from its own Data node, so
							// nested children are handled recursively.
							CurrencyCalendarDetailList.add(TransferObjectUtil.returnInstanceFromData(currencyCalendarDetailTO, data.getChild((String)CurrencyCalendarDetailKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							// Reflection failures are printed and rethrown unchecked, which aborts
							// the whole conversion.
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
			   // The list is set even when no child matches, so the field becomes an empty list
			   // rather than null. If a KeyNotFoundException escapes the loop, this line is
			   // skipped and the field stays null.
			   instance.setCurrencyCalendarDetail(CurrencyCalendarDetailList);
	    }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
		try{
			if(data.getValue("Action") !=null){
			instance.setAction(new String(data.getValue("Action")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        return instance;
    }
	private String currencyCalendarName = null;
	public String getCurrencyCalendarName() {
	  	  return currencyCalendarName;
	}
	public void setCurrencyCalendarName(String currencyCalendarName) {
	    this.currencyCalendarName = currencyCalendarName;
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

	private List currencyCalendarDetail = null;
	public List getCurrencyCalendarDetail() {
	  	  return currencyCalendarDetail;
	}
	public void setCurrencyCalendarDetail(List currencyCalendarDetail) {
	    this.currencyCalendarDetail = currencyCalendarDetail;
	}
	
	private Long lastUpdatedDateAndTime = null;
	public Long getLastUpdatedDateAndTime() {
	  	  return lastUpdatedDateAndTime;
	}
	public void setLastUpdatedDateAndTime(Long lastUpdatedDateAndTime) {
	    this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
	}


}
