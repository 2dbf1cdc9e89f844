/*
 * Holds one historical data type's key, short name and online availability period, and converts
 * them to and from a Data tree. returnAsData writes each field under a fixed key, with null for
 * unset values. returnInstanceFromData checks the Data's class name, then parses the keys into a
 * fresh instance, leaving null any field whose value is null or missing.
 */
package za.co.sb.admin.to.archiving;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class HistoricalDataTypeTO implements TransferObject {
	/**
	 * Default seriaziliable version UID.
	 */
	private static final long serialVersionUID=3808611578256463586L; 

	private Long entityKey;
	private String shortName;
	private Long onlineAvailabliltyPeriod;
  
	/**
	 * Tags the Data with this class name, which the reading side compares before parsing.
	 */
	public  Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getShortName() != null) {
			data.addValue("ShortName", this.getShortName().toString());
		} else {
			data.addValue("ShortName", null);
		}
		if (this.getOnlineAvailabliltyPeriod() != null) {
			// Written as a decimal string, e.g. 30 becomes "30", and read back with new Long.
			data.addValue("OnlineAvailabliltyPeriod", this.getOnlineAvailabliltyPeriod().toString());
		} else {
			data.addValue("OnlineAvailabliltyPeriod", null);
		}
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) { 
		// Any other class name in the Data causes a RuntimeException instead of a partly filled
		// object.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			HistoricalDataTypeTO instance = new HistoricalDataTypeTO();
			// Instantiate the entityKey
			try {
				if (data.getValue("EntityKey") != null) {
					// A non-numeric key string throws NumberFormatException, which is not caught.
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the shortName
			try {
				if (data.getValue("ShortName") != null) {
					instance.setShortName(new String(data.getValue("ShortName")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the onlineAvailabliltyPeriod
			try {
				if (data.getValue("OnlineAvailabliltyPeriod") != null) {
					instance.setOnlineAvailabliltyPeriod(new Long(data.getValue("OnlineAvailabliltyPeriod")));
				}
			} catch(KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
	/**
	 * @return Returns the entityKey.
	 */
	public Long getEntityKey() {
		return entityKey;
	}
	/**
	 * @param entityKey The entityKey to set.
	 */
	 
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey ;
	}

	/**
	 * @return Returns the shortName.
	 */
	public String getShortName() {
		return shortName;
	}
	/**
	 * @param shortName The shortName to set.
	 */
	 
	public void setShortName(String shortName) {
		this.shortName = shortName ;
	}

	/**
	 * @return Returns the onlineAvailabliltyPeriod.
	 */
	public Long getOnlineAvailabliltyPeriod() {
		return onlineAvailabliltyPeriod;
	}
	/**
	 * @param onlineAvailabliltyPeriod The onlineAvailabliltyPeriod to set.
	 */
	 
	public void setOnlineAvailabliltyPeriod(Long onlineAvailabliltyPeriod) {
		this.onlineAvailabliltyPeriod = onlineAvailabliltyPeriod ;
	}

}
