/*
 * Converts a historical-data request between its typed fields and the generic Data key/value tree,
 * in both directions. returnAsData writes each scalar under a capitalised key, with dates as
 * epoch-millisecond strings and the status as a one-character string, and writes each list element
 * as a child keyed "SearchCriteria.i" or "GeneratedReportTypes.i". returnInstanceFromData reverses
 * this on a fresh instance after checking that the Data names this class, and rebuilds list
 * elements reflectively from the class name stored in each child. The key strings in both methods
 * must stay identical for a field to survive a round trip.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class HistoricalDataRequestTO implements TransferObject {
	/**
	 * Default seriaziliable version UID.
	 */
	private static final long serialVersionUID=-2056299482608355843L; 

	private Long requestId;
	private Long historicalDataTypeKey;
	private Long customerKey;
	private String externalId;
	private String personId;
	/**
	 * Elements are written as children rather than values; a null list writes no children, while
	 * reading one back always yields a list, possibly empty.
	 */
	private List<CriterionTO> searchCriteria;
	private String displayCriteria;
	private java.util.Date creationDate;
	private java.util.Date expirationDate;
	private java.util.Date fromDate;
	private java.util.Date toDate;
	private String userType;
	private String shortHistoricalDataType;
	private Long userAccountKey;
	/**
	 * Primitive, so it defaults to the zero character and is always written, unlike the nullable
	 * fields.
	 */
	private char status;
	private String bankGroupId;
	private String reportType;
	/**
	 * Serialised the same way as searchCriteria, under the "GeneratedReportTypes." child prefix.
	 */
	private List<StringTO> generatedReportTypes;
  
	/**
	 * Builds a new Data tagged with this class name so returnInstanceFromData can verify its
	 * origin. Null scalar fields are still written, with a null value, so their keys are present
	 * on the reading side.
	 */
	public  Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getRequestId() != null) {
			data.addValue("RequestId", this.getRequestId().toString());
		} else {
			data.addValue("RequestId", null);
		}
		if (this.getHistoricalDataTypeKey() != null) {
			data.addValue("HistoricalDataTypeKey", this.getHistoricalDataTypeKey().toString());
		} else {
			data.addValue("HistoricalDataTypeKey", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getExternalId() != null) {
			data.addValue("ExternalId", this.getExternalId().toString());
		} else {
			data.addValue("ExternalId", null);
		}
		if (this.getPersonId() != null) {
			data.addValue("PersonId", this.getPersonId().toString());
		} else {
			data.addValue("PersonId", null);
		}
		// Each element becomes a child under "SearchCriteria." plus its position, e.g. a
		// two-element list gives children "SearchCriteria.0" and "SearchCriteria.1".
		if(this.getSearchCriteria() != null) {	
			for (int i = 0; i < this.getSearchCriteria().size(); i++) {
				try {
					data.addChild("SearchCriteria." + i, TransferObjectUtil.returnAsData(this.getSearchCriteria().get(i)));
				} catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}	
		if (this.getDisplayCriteria() != null) {
			data.addValue("DisplayCriteria", this.getDisplayCriteria().toString());
		} else {
			data.addValue("DisplayCriteria", null);
		}
		if (this.getCreationDate() != null) {
			// Dates travel as milliseconds since the epoch, e.g. a Date of 1000 ms is written as
			// "1000" and read back with Long.parseLong.
			data.addValue("CreationDate", Long.toString(this.getCreationDate().getTime()));
		} else {
			data.addValue("CreationDate", null);
		}
		if (this.getExpirationDate() != null) {
			data.addValue("ExpirationDate", Long.toString(this.getExpirationDate().getTime()));
		} else {
			data.addValue("ExpirationDate", null);
		}
		if (this.getFromDate() != null) {
			data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
		} else {
			data.addValue("FromDate", null);
		}
		if (this.getToDate() != null) {
			data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
		} else {
			data.addValue("ToDate", null);
		}
		if (this.getUserType() != null) {
			data.addValue("UserType", this.getUserType().toString());
		} else {
			data.addValue("UserType", null);
		}
		if (this.getShortHistoricalDataType() != null) {
			data.addValue("ShortHistoricalDataType", this.getShortHistoricalDataType().toString());
		} else {
			data.addValue("ShortHistoricalDataType", null);
		}
		if (this.getUserAccountKey() != null) {
			data.addValue("UserAccountKey", this.getUserAccountKey().toString());
		} else {
			data.addValue("UserAccountKey", null);
		}
		// No null branch is needed for the primitive char; an unset status writes a string holding
		// the zero character.
		data.addValue("Status", Character.toString(this.getStatus()));
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getReportType() != null) {
			data.addValue("ReportType", this.getReportType().toString());
		} else {
			data.addValue("ReportType", null);
		}
		if(this.getGeneratedReportTypes() != null) {	
			for (int i = 0; i < this.getGeneratedReportTypes().size(); i++) {
				try {
					data.addChild("GeneratedReportTypes." + i, TransferObjectUtil.returnAsData(this.getGeneratedReportTypes().get(i)));
				} catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}	
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) { 
		// The receiver only supplies the expected class name; its own fields are never read, and
		// the result is always a newly built object. Data produced by any other class causes a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			HistoricalDataRequestTO instance = new HistoricalDataRequestTO();
			// Instantiate the requestId
			try {
				// A key present with a null value leaves the field null; a non-numeric string
				// makes new Long throw NumberFormatException, which is not caught here.
				if (data.getValue("RequestId") != null) {
					instance.setRequestId(new Long(data.getValue("RequestId")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the historicalDataTypeKey
			try {
				if (data.getValue("HistoricalDataTypeKey") != null) {
					instance.setHistoricalDataTypeKey(new Long(data.getValue("HistoricalDataTypeKey")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the customerKey
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the externalId
			try {
				if (data.getValue("ExternalId") != null) {
					instance.setExternalId(new String(data.getValue("ExternalId")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the personId
			try {
				if (data.getValue("PersonId") != null) {
					instance.setPersonId(new String(data.getValue("PersonId")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the searchCriteria
			try {
				// Every child key of the Data is scanned, including those of the
				// generatedReportTypes list, so only keys beginning with the prefix are taken.
				List SearchCriteriaKeys = data.getChildrenKeyList();
				ArrayList SearchCriteriaList = new ArrayList();
				Class searchCriteriaClass = null;
				TransferObject searchCriteriaTO = null;
				for (int i = 0; i < SearchCriteriaKeys.size(); i++) {
					// The two indexOf tests together mean indexOf equals 0, i.e. the key starts
					// with "SearchCriteria": "SearchCriteria.3" passes, while a key holding that
					// text at index 1 or later is ignored. Elements are appended in the order
					// getChildrenKeyList returns the keys, not sorted by the numeric suffix.
					if (((String)SearchCriteriaKeys.get(i)).indexOf("SearchCriteria") > -1 && ((String)SearchCriteriaKeys.get(i)).indexOf("SearchCriteria") < 1) {  
						try {
							// The element type comes from the class name stored in the child,
							// loaded without static initialisation through this class's loader;
							// asSubclass rejects a class that is not a TransferObject with
							// ClassCastException.
							searchCriteriaClass = Class.forName(data.getChild((String)SearchCriteriaKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// Needs an accessible no-argument constructor; the blank instance is
							// then filled by TransferObjectUtil from the child's values.
							searchCriteriaTO = (TransferObject)searchCriteriaClass.newInstance();
							SearchCriteriaList.add(TransferObjectUtil.returnInstanceFromData(searchCriteriaTO, data.getChild((String)SearchCriteriaKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown unchecked, so one bad
							// child aborts the whole conversion rather than being skipped.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Set even when no key matched, so a decoded request carries an empty list rather
				// than null.
				instance.setSearchCriteria(SearchCriteriaList);
			} catch(KeyNotFoundException e) {}
			// Instantiate the displayCriteria
			try {
				if (data.getValue("DisplayCriteria") != null) {
					instance.setDisplayCriteria(new String(data.getValue("DisplayCriteria")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate creationDate Date field
			String CreationDateTm = null;
			// A missing key leaves the string null, which falls into the null branch below.
			try {
				CreationDateTm = data.getValue("CreationDate");
			} catch (KeyNotFoundException e) {
			}
			// Blank or whitespace-only strings are treated like a missing value and give a null
			// date rather than a parse error.
			if (CreationDateTm != null && !CreationDateTm.trim().equals("")) {
				Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
				instance.setCreationDate(CreationDateTime);
			} else {
				 instance.setCreationDate(null);
			}				
			// Instantiate expirationDate Date field
			String ExpirationDateTm = null;
			try {
				ExpirationDateTm = data.getValue("ExpirationDate");
			} catch (KeyNotFoundException e) {
			}
			if (ExpirationDateTm != null && !ExpirationDateTm.trim().equals("")) {
				Date ExpirationDateTime = new Date(Long.parseLong(ExpirationDateTm));
				instance.setExpirationDate(ExpirationDateTime);
			} else {
				 instance.setExpirationDate(null);
			}				
			// Instantiate fromDate Date field
			String FromDateTm = null;
			try {
				FromDateTm = data.getValue("FromDate");
			} catch (KeyNotFoundException e) {
			}
			if (FromDateTm != null && !FromDateTm.trim().equals("")) {
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			} else {
				 instance.setFromDate(null);
			}				
			// Instantiate toDate Date field
			String ToDateTm = null;
			try {
				ToDateTm = data.getValue("ToDate");
			} catch (KeyNotFoundException e) {
			}
			if (ToDateTm != null && !ToDateTm.trim().equals("")) {
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			} else {
				 instance.setToDate(null);
			}				
			// Instantiate the userType
			try {
				if (data.getValue("UserType") != null) {
					instance.setUserType(new String(data.getValue("UserType")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the shortHistoricalDataType
			try {
				if (data.getValue("ShortHistoricalDataType") != null) {
					instance.setShortHistoricalDataType(new String(data.getValue("ShortHistoricalDataType")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the userAccountKey
			try {
				if (data.getValue("UserAccountKey") != null) {
					instance.setUserAccountKey(new Long(data.getValue("UserAccountKey")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the status
			try {
				// Only the first character is kept; an empty string throws
				// IndexOutOfBoundsException, which is caught so the status stays at the zero
				// character.
				instance.setStatus(data.getValue("Status").charAt(0));
			} catch(KeyNotFoundException e) {}
			catch(IndexOutOfBoundsException e) {}
			// Instantiate the bankGroupId
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the reportType
			try {
				if (data.getValue("ReportType") != null) {
					instance.setReportType(new String(data.getValue("ReportType")));
				}
			} catch(KeyNotFoundException e) {}
			// Instantiate the generatedReportTypes
			try {
				// Same prefix scan as for searchCriteria; each element's class is whatever class
				// name its child carries.
				List GeneratedReportTypesKeys = data.getChildrenKeyList();
				ArrayList GeneratedReportTypesList = new ArrayList();
				Class generatedReportTypesClass = null;
				TransferObject generatedReportTypesTO = null;
				for (int i = 0; i < GeneratedReportTypesKeys.size(); i++) {
					// Keys must start with "GeneratedReportTypes" (indexOf exactly 0);
					// "GeneratedReportTypes.0" passes.
					if (((String)GeneratedReportTypesKeys.get(i)).indexOf("GeneratedReportTypes") > -1 && ((String)GeneratedReportTypesKeys.get(i)).indexOf("GeneratedReportTypes") < 1) {  
						try {
							generatedReportTypesClass = Class.forName(data.getChild((String)GeneratedReportTypesKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestTO.class.getClassLoader()).asSubclass(TransferObject.class);
							generatedReportTypesTO = (TransferObject)generatedReportTypesClass.newInstance();
							GeneratedReportTypesList.add(TransferObjectUtil.returnInstanceFromData(generatedReportTypesTO, data.getChild((String)GeneratedReportTypesKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// An empty list is set when no child matches.
				instance.setGeneratedReportTypes(GeneratedReportTypesList);
			} catch(KeyNotFoundException e) {}
			return instance;
		} else {
			// Raised when the Data's class name differs, e.g. when Data built by
			// HistoricalDataTypeTO is passed here.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
	/**
	 * @return Returns the requestId.
	 */
	public Long getRequestId() {
		return requestId;
	}
	/**
	 * @param requestId The requestId to set.
	 */
	 
	public void setRequestId(Long requestId) {
		this.requestId = requestId ;
	}

	/**
	 * @return Returns the historicalDataTypeKey.
	 */
	public Long getHistoricalDataTypeKey() {
		return historicalDataTypeKey;
	}
	/**
	 * @param historicalDataTypeKey The historicalDataTypeKey to set.
	 */
	 
	public void setHistoricalDataTypeKey(Long historicalDataTypeKey) {
		this.historicalDataTypeKey = historicalDataTypeKey ;
	}

	/**
	 * @return Returns the customerKey.
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * @param customerKey The customerKey to set.
	 */
	 
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey ;
	}

	/**
	 * @return Returns the externalId.
	 */
	public String getExternalId() {
		return externalId;
	}
	/**
	 * @param externalId The externalId to set.
	 */
	 
	public void setExternalId(String externalId) {
		this.externalId = externalId ;
	}

	/**
	 * @return Returns the personId.
	 */
	public String getPersonId() {
		return personId;
	}
	/**
	 * @param personId The personId to set.
	 */
	 
	public void setPersonId(String personId) {
		this.personId = personId ;
	}

	/**
	 * @return Returns the searchCriteria.
	 */
	public List<CriterionTO> getSearchCriteria() {
		return searchCriteria;
	}
	/**
	 * @param searchCriteria The searchCriteria to set.
	 */
	 
	public void setSearchCriteria(List<CriterionTO> searchCriteria) {
		// Stores the given list itself, so later changes the caller makes to it are visible
		// through this object.
		this.searchCriteria = searchCriteria ;
	}

	/**
	 * @return Returns the displayCriteria.
	 */
	public String getDisplayCriteria() {
		return displayCriteria;
	}
	/**
	 * @param displayCriteria The displayCriteria to set.
	 */
	 
	public void setDisplayCriteria(String displayCriteria) {
		this.displayCriteria = displayCriteria ;
	}

	/**
	 * @return Returns the creationDate.
	 */
	public java.util.Date getCreationDate() {
		return creationDate;
	}
	/**
	 * @param creationDate The creationDate to set.
	 */
	 
	public void setCreationDate(java.util.Date creationDate) {
		this.creationDate = creationDate ;
	}

	/**
	 * @return Returns the expirationDate.
	 */
	public java.util.Date getExpirationDate() {
		return expirationDate;
	}
	/**
	 * @param expirationDate The expirationDate to set.
	 */
	 
	public void setExpirationDate(java.util.Date expirationDate) {
		this.expirationDate = expirationDate ;
	}

	/**
	 * @return Returns the fromDate.
	 */
	public java.util.Date getFromDate() {
		return fromDate;
	}
	/**
	 * @param fromDate The fromDate to set.
	 */
	 
	public void setFromDate(java.util.Date fromDate) {
		this.fromDate = fromDate ;
	}

	/**
	 * @return Returns the toDate.
	 */
	public java.util.Date getToDate() {
		return toDate;
	}
	/**
	 * @param toDate The toDate to set.
	 */
	 
	public void setToDate(java.util.Date toDate) {
		this.toDate = toDate ;
	}

	/**
	 * @return Returns the userType.
	 */
	public String getUserType() {
		return userType;
	}
	/**
	 * @param userType The userType to set.
	 */
	 
	public void setUserType(String userType) {
		this.userType = userType ;
	}

	/**
	 * @return Returns the shortHistoricalDataType.
	 */
	public String getShortHistoricalDataType() {
		return shortHistoricalDataType;
	}
	/**
	 * @param shortHistoricalDataType The shortHistoricalDataType to set.
	 */
	 
	public void setShortHistoricalDataType(String shortHistoricalDataType) {
		this.shortHistoricalDataType = shortHistoricalDataType ;
	}

	/**
	 * @return Returns the userAccountKey.
	 */
	public Long getUserAccountKey() {
		return userAccountKey;
	}
	/**
	 * @param userAccountKey The userAccountKey to set.
	 */
	 
	public void setUserAccountKey(Long userAccountKey) {
		this.userAccountKey = userAccountKey ;
	}

	/**
	 * @return Returns the status.
	 */
	public char getStatus() {
		// Returns the zero character until a status is set or read from Data.
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	 
	public void setStatus(char status) {
		this.status = status ;
	}

	/**
	 * @return Returns the bankGroupId.
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}
	/**
	 * @param bankGroupId The bankGroupId to set.
	 */
	 
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId ;
	}

	/**
	 * @return Returns the reportType.
	 */
	public String getReportType() {
		return reportType;
	}
	/**
	 * @param reportType The reportType to set.
	 */
	 
	public void setReportType(String reportType) {
		this.reportType = reportType ;
	}

	/**
	 * @return Returns the generatedReportTypes.
	 */
	public List<StringTO> getGeneratedReportTypes() {
		return generatedReportTypes;
	}
	/**
	 * @param generatedReportTypes The generatedReportTypes to set.
	 */
	 
	public void setGeneratedReportTypes(List<StringTO> generatedReportTypes) {
		this.generatedReportTypes = generatedReportTypes ;
	}

}
