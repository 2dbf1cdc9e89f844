/*
 * Converts a historical-data request between this field-holding object and the generic key/value
 * Data structure. returnAsData writes each scalar field as a string under a fixed key. It writes
 * each list element as a child Data keyed by the list name, a dot and its position.
 * returnInstanceFromData reads those same keys back into a new instance, after checking that the
 * Data was tagged with this class's name. A round trip restores the values only while both methods
 * agree on key names and encodings, such as dates as epoch milliseconds and the status as one
 * character.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Mutable bean for one request whose fields default to null, false or char zero, except the biller
 * ID list, which starts as an empty list.
 */
public class HistoricalDataRequestCRUDTO extends AbstractCRUDTO
{
	/**
	 * Fixed so that serialized instances stay readable by this class as long as its field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = -2543946315629681702L;
	
	private Long requestId;
	private Long historicalDataTypeKey;
	private Long customerKey;
	private String externalId;
	private String personId;
	/**
	 * Written out as numbered children; a null list writes no children, yet reading it back yields
	 * an empty list rather than null.
	 */
	private List<CriterionTO> searchCriteria;
	private List<CriterionTO> hiddenCriteria;
	private String displayCriteria;
	/**
	 * Dates are carried as epoch-millisecond strings, so a date whose getTime() is 1000 is written
	 * as "1000".
	 */
	private Date creationDate;
	private Date expirationDate;
	private Date fromDate;
	private Date toDate;
	private String userType;
	private String shortHistoricalDataType;
	private Long userAccountKey;
	private String reportType;
	/**
	 * Primitive, so it is always written and can never come back as unset, only as false.
	 */
	private boolean ignoreWarnings;
	private String requestResult;
	/**
	 * Defaults to char zero; it is always written as a one-character string, even at that default.
	 */
	private char status;
	private String bankGroupId;
	private String reportFormat;
	private String filePath;
	private Long BillerID;

	/**
	 * Builds a new Data tagged with this class name, which returnInstanceFromData compares before
	 * reading anything. Each nullable field is written even when null, so the key exists with a
	 * null value and reads back as unset rather than as a missing key.
	 */
	public Data returnAsData() 
	{
	    Data data = new DataImpl();

	    data.setDTOClassName(this.getClass().getName());
	    String currentKey = "";
				currentKey = "RequestId";
				if (getRequestId() != null)
					data.addValue(currentKey, getRequestId().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "HistoricalDataTypeKey";
				if (getHistoricalDataTypeKey() != null)
					data.addValue(currentKey, getHistoricalDataTypeKey().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "CustomerKey";
				if (getCustomerKey() != null)
					data.addValue(currentKey, getCustomerKey().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "ExternalId";
				if (getExternalId() != null)
					data.addValue(currentKey, getExternalId().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "PersonId";
				if (getPersonId() != null)
					data.addValue(currentKey, getPersonId().toString());
				else
					data.addValue(currentKey, null);
				// Each criterion becomes its own child, keyed for example SearchCriteria.0,
				// SearchCriteria.1. An element whose conversion throws NullValueException is
				// reported on standard error and left out, leaving a gap in the numbering while
				// the remaining elements still go out.
				if (getSearchCriteria() != null)
				{
					currentKey = "SearchCriteria";
					for(int i = 0; i < getSearchCriteria().size(); i++)
					{
						try 
						{
							data.addChild(currentKey + "." + i, 
										  TransferObjectUtil.returnAsData(getSearchCriteria().get(i)));
						} 
						catch (NullValueException ex) 
						{
							System.err.println(ex.getMessage());
						}
					}
				}
				// Uses the same scheme under the HiddenCriteria prefix, which is what lets the
				// read side tell the two lists apart by key prefix alone.
				if (getHiddenCriteria() != null)
				{
					currentKey = "HiddenCriteria";
					for(int i = 0; i < getHiddenCriteria().size(); i++)
					{
						try 
						{
							data.addChild(currentKey + "." + i, 
										  TransferObjectUtil.returnAsData(getHiddenCriteria().get(i)));
						} 
						catch (NullValueException ex) 
						{
							System.err.println(ex.getMessage());
						}
					}
				}
				currentKey = "DisplayCriteria";
				if (getDisplayCriteria() != null)
					data.addValue(currentKey, getDisplayCriteria().toString());
				else
					data.addValue(currentKey, null);
				// getTime() gives milliseconds since the epoch, matching the Long.parseLong used
				// on the read side.
				currentKey = "CreationDate";
				if (getCreationDate() != null)
					data.addValue(currentKey, Long.toString(getCreationDate().getTime()));
				else
					data.addValue(currentKey, null);
				currentKey = "ExpirationDate";
				if (getExpirationDate() != null)
					data.addValue(currentKey, Long.toString(getExpirationDate().getTime()));
				else
					data.addValue(currentKey, null);
				currentKey = "FromDate";
				if (getFromDate() != null)
					data.addValue(currentKey, Long.toString(getFromDate().getTime()));
				else
					data.addValue(currentKey, null);
				currentKey = "ToDate";
				if (getToDate() != null)
					data.addValue(currentKey, Long.toString(getToDate().getTime()));
				else
					data.addValue(currentKey, null);
				currentKey = "UserType";
				if (getUserType() != null)
					data.addValue(currentKey, getUserType().toString());
				else
					data.addValue(currentKey, null);

				currentKey = "ShortHistoricalDataType";
				if (getShortHistoricalDataType() != null)
					data.addValue(currentKey, getShortHistoricalDataType().toString());
				else
					data.addValue(currentKey, null);

				currentKey = "UserAccountKey";
				if (getUserAccountKey() != null)
					data.addValue(currentKey, getUserAccountKey().toString());
				else
					data.addValue(currentKey, null);

				currentKey = "ReportType";
				if (getReportType() != null)
					data.addValue(currentKey, getReportType().toString());
				else
					data.addValue(currentKey, null);

				// Boolean.toString always yields "true" or "false", so no null check is needed
				// here.
				currentKey = "IgnoreWarnings";
				data.addValue(currentKey, Boolean.toString(isIgnoreWarnings()));

				currentKey = "RequestResult";
				if (getRequestResult() != null)
					data.addValue(currentKey, getRequestResult().toString());
				else
					data.addValue(currentKey, null);
				// Always a single character, so the read side's charAt(0) finds one unless the
				// Data was built elsewhere with an empty string.
				currentKey = "Status";
				data.addValue(currentKey, Character.toString(getStatus()));
				currentKey = "BankGroupId";
				if (getBankGroupId() != null)
					data.addValue(currentKey, getBankGroupId().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "ReportFormat";
				if (getReportFormat() != null)
					data.addValue(currentKey, getReportFormat().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "FilePath";
				if (getFilePath() != null)
					data.addValue(currentKey, getFilePath().toString());
				else
					data.addValue(currentKey, null);
				currentKey = "BillerID";
				if (getBillerID() != null)
					data.addValue(currentKey, getBillerID().toString());
				else
					data.addValue(currentKey, null);
				// The list is raw, so each element is cast to TransferObject here; an element of
				// any other type throws ClassCastException out of this method, since only
				// NullValueException is caught.
				currentKey = "BillerIDList";
				if (getBillerIDList() != null) {
					for(int i = 0; i < getBillerIDList().size(); i++)
					{
						try 
						{
							data.addChild(currentKey + "." + i,
										  TransferObjectUtil.returnAsData((TransferObject) getBillerIDList().get(i)));
						} 
						catch (NullValueException ex) 
						{
							System.err.println(ex.getMessage());
                        }
                    }
                }
				// Action and VersionNumber come from the inherited CRUD state and travel with this
				// class's own fields; the version number is turned into a string with
				// Long.toString and always written.
				currentKey = "Action";
				if (getAction() != null)
					data.addValue(currentKey, getAction().toString());
				else
					data.addValue(currentKey, null);
				 data.addValue("VersionNumber", Long.toString(getVersionNumber()));
			    return data;
			}


	/**
	 * Returns a new instance and leaves this object untouched; it throws RuntimeException when the
	 * Data names a different class. Each field is read in its own try, so a missing key
	 * (KeyNotFoundException) leaves that field at its default, while a malformed number still
	 * throws NumberFormatException out of the method.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		if (!this.getClass().getName().equals(data.getDTOClassName()))
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		HistoricalDataRequestCRUDTO instance = new HistoricalDataRequestCRUDTO();
		String currentKey = "";
		try 
		{
			// new Long parses the decimal string written by returnAsData, so "42" becomes 42; a
			// null value skips the setter and leaves the field null.
			currentKey = "RequestId";
			if (data.getValue(currentKey) != null) 
			{
				instance.setRequestId(new Long(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "HistoricalDataTypeKey";
			if (data.getValue(currentKey) != null) 
			{
				instance.setHistoricalDataTypeKey(new Long(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "CustomerKey";
			if (data.getValue(currentKey) != null) 
			{
				instance.setCustomerKey(new Long(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "ExternalId";
			if (data.getValue(currentKey) != null) 
			{
				instance.setExternalId(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "PersonId";
			if (data.getValue(currentKey) != null) 
			{
				instance.setPersonId(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		// Scans every child key, not only this list's, and keeps those where the name sits at
		// position 0, that is, keys starting with SearchCriteria such as SearchCriteria.0. The
		// list is built in the order getChildrenKeyList returns the keys, not by the numeric
		// suffix.
		try
		{
			List SearchCriteriaKeys = data.getChildrenKeyList();
		    List SearchCriteriaList = new ArrayList();
			Class searchCriteriaClass = null;
			TransferObject searchCriteriaTO = null;
			for(int i = 0; i < SearchCriteriaKeys.size(); i++)
			{
				if (((String)SearchCriteriaKeys.get(i)).indexOf("SearchCriteria") > -1
				    && ((String)SearchCriteriaKeys.get(i)).indexOf("SearchCriteria") < 1)
				{
					try
					{
						// The child's own recorded class name picks the type. It is loaded through
						// this class's loader without running static initialisers, asSubclass
						// rejects a non-TransferObject class with ClassCastException, and
						// newInstance needs an accessible no-argument constructor.
						searchCriteriaClass = Class.forName(data.getChild((String)SearchCriteriaKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
						searchCriteriaTO = (TransferObject) searchCriteriaClass.newInstance();
						SearchCriteriaList.add(TransferObjectUtil.returnInstanceFromData(searchCriteriaTO, data.getChild((String)SearchCriteriaKeys.get(i))));
					} 
					catch (ClassNotFoundException ex) 
					{
						// Reflection failures are printed and rethrown unchecked, so one bad child
						// aborts the whole conversion instead of yielding a partial list.
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} 
					catch (InstantiationException ex) 
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} 
					catch (IllegalAccessException ex) 
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			// Set even when no child key matched, so the result holds an empty list rather than
			// null.
			instance.setSearchCriteria(SearchCriteriaList);
		}
		catch (KeyNotFoundException e) {}

		try
		{
			// Uses the same prefix scan with HiddenCriteria. Because a match needs the name at
			// position 0, a SearchCriteria key never lands in this list, and the reverse holds
			// too.
			List HiddenCriteriaKeys = data.getChildrenKeyList();
		    List HiddenCriteriaList = new ArrayList();
			Class hiddenCriteriaClass = null;
			TransferObject hiddenCriteriaTO = null;
			for(int i = 0; i < HiddenCriteriaKeys.size(); i++)
			{
				if (((String)HiddenCriteriaKeys.get(i)).indexOf("HiddenCriteria") > -1
				    && ((String)HiddenCriteriaKeys.get(i)).indexOf("HiddenCriteria") < 1)
				{
					try
					{
						hiddenCriteriaClass = Class.forName(data.getChild((String)HiddenCriteriaKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
						hiddenCriteriaTO = (TransferObject) hiddenCriteriaClass.newInstance();
						HiddenCriteriaList.add(TransferObjectUtil.returnInstanceFromData(hiddenCriteriaTO, data.getChild((String)HiddenCriteriaKeys.get(i))));
					}
					catch (ClassNotFoundException ex)
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					catch (InstantiationException ex)
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} 
					catch (IllegalAccessException ex) 
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			instance.setHiddenCriteria(HiddenCriteriaList);
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "DisplayCriteria";
			if (data.getValue(currentKey) != null) 
			{
				instance.setDisplayCriteria(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		
		// Dates are fetched outside the null-check try so that the branch below runs either way: a
		// missing key, a null value or an all-whitespace value each set the date to null, while a
		// non-numeric value throws NumberFormatException.
		currentKey = "CreationDate";
		String CreationDateTm = null;
		try
		{
			CreationDateTm = data.getValue(currentKey);
		}
		catch (KeyNotFoundException e)
		{
		}
		// For example, "1000" becomes a Date one second after the epoch, and "  " becomes null.
		if (CreationDateTm != null && !CreationDateTm.trim().equals(""))
		{
			java.util.Date CreationDateTime = new java.util.Date(Long.parseLong(CreationDateTm));
			instance.setCreationDate(CreationDateTime);
		}
		else
		{
			instance.setCreationDate(null);
		}

		// Same missing, blank and numeric rules as CreationDate.
		currentKey = "ExpirationDate";
		String ExpirationDateTm = null;
		try
		{
			ExpirationDateTm = data.getValue(currentKey);
		}
		catch (KeyNotFoundException e)
		{
		}
		if (ExpirationDateTm != null && !ExpirationDateTm.trim().equals(""))
		{
			java.util.Date ExpirationDateTime = new java.util.Date(Long.parseLong(ExpirationDateTm));
			instance.setExpirationDate(ExpirationDateTime);
		}
		else
		{
			instance.setExpirationDate(null);
		}

		currentKey = "FromDate";
		String FromDateTm = null;
		try
		{
			FromDateTm = data.getValue(currentKey);
		}
		catch (KeyNotFoundException e)
		{
		}
		if (FromDateTm != null && !FromDateTm.trim().equals(""))
		{
			java.util.Date FromDateTime = new java.util.Date(Long.parseLong(FromDateTm));
			instance.setFromDate(FromDateTime);
		}
		else
		{
			instance.setFromDate(null);
		}

		currentKey = "ToDate";
		String ToDateTm = null;
		try
		{
			ToDateTm = data.getValue(currentKey);
		}
		catch (KeyNotFoundException e)
		{
		}
		if (ToDateTm != null && !ToDateTm.trim().equals(""))
		{
			java.util.Date ToDateTime = new java.util.Date(Long.parseLong(ToDateTm));
			instance.setToDate(ToDateTime);
		}
		else
		{
			instance.setToDate(null);
		}

		try 
		{
			currentKey = "UserType";
			if (data.getValue(currentKey) != null) 
			{
				instance.setUserType(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}

		try 
		{
			currentKey = "ShortHistoricalDataType";
			if (data.getValue(currentKey) != null) 
			{
				instance.setShortHistoricalDataType(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}

		try 
		{
			currentKey = "UserAccountKey";
			if (data.getValue(currentKey) != null) 
			{
				instance.setUserAccountKey(new Long(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}

		try
		{
			currentKey= "ReportType";
			if (data.getValue(currentKey) != null)
			{
				instance.setReportType(new String(data.getValue(currentKey)));
			}
		}
		catch (KeyNotFoundException e) {}

		try 
		{
			currentKey = "IgnoreWarnings";
			// new Boolean(String) is true only for "true" in any letter case; a null or any other
			// text gives false, so a garbled value does not throw.
			instance.setIgnoreWarnings(new Boolean(data.getValue(currentKey)).booleanValue());
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "RequestResult";
			if (data.getValue(currentKey) != null) 
			{
				instance.setRequestResult(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "Status";
			// Only the first character is kept. An empty string raises
			// StringIndexOutOfBoundsException, caught here as its parent
			// IndexOutOfBoundsException, which leaves status at char zero.
			instance.setStatus(data.getValue(currentKey).charAt(0));
			currentKey = "";
		} 
		catch (KeyNotFoundException e) {} 
		catch (IndexOutOfBoundsException e) {}
		try 
		{
			currentKey = "BankGroupId";
			if (data.getValue(currentKey) != null) 
			{
				instance.setBankGroupId(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "ReportFormat";
			if (data.getValue(currentKey) != null) 
			{
				instance.setReportFormat(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "FilePath";
			if (data.getValue(currentKey) != null) 
			{
				instance.setFilePath(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try
		{
			currentKey = "BillerID";
			if (data.getValue(currentKey) != null)
			{
				instance.setBillerID(new Long(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try
		{
			// Uses the same prefix scan for BillerIDList children; each element is rebuilt as
			// whatever TransferObject class it recorded, so the raw list's element types follow
			// the Data.
			List BillerIDListKeys = data.getChildrenKeyList();
			List BillerIDListList = new ArrayList();
			Class BillerIDListClass = null;
			TransferObject BillerIDListTO = null;
			for(int i = 0; i < BillerIDListKeys.size(); i++)
			{
				if (((String)BillerIDListKeys.get(i)).indexOf("BillerIDList") > -1
						&& ((String)BillerIDListKeys.get(i)).indexOf("BillerIDList") < 1)
				{
					try
					{
						BillerIDListClass = Class.forName(data.getChild((String)BillerIDListKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
						BillerIDListTO = (TransferObject) BillerIDListClass.newInstance();
						BillerIDListList.add(TransferObjectUtil.returnInstanceFromData(BillerIDListTO, data.getChild((String)BillerIDListKeys.get(i))));
					}
					catch (ClassNotFoundException ex)
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					catch (InstantiationException ex)
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
					catch (IllegalAccessException ex)
					{
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			instance.setBillerIDList(BillerIDListList);
		}
		catch (KeyNotFoundException e) {}
		try 
		{
			currentKey = "Action";
			if (data.getValue(currentKey) != null) 
			{
				instance.setAction(new String(data.getValue(currentKey)));
			}
			currentKey = "";
		}
		catch (KeyNotFoundException e) {}
		try
		{
			// A missing key keeps the new instance's initial version number, but a null or
			// non-numeric value makes Long.parseLong throw NumberFormatException.
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
	    }
		catch (KeyNotFoundException e) {}

		return instance;
	}
	/**
	 * A raw list, unlike the typed criterion lists, and the only list field that starts non-null;
	 * returnInstanceFromData replaces it with a freshly built list.
	 */
	private List BillerIDList = new ArrayList();

	public List getBillerIDList() {
		return BillerIDList;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show up here and in
	 * the next returnAsData.
	 */
	public void setBillerIDList(List billerIDList) {
		BillerIDList = billerIDList;
	}
	public Long getRequestId()
	{
		return requestId;
	}

	public void setRequestId(Long requestId)
	{
		this.requestId = requestId;
	}
	public Long getHistoricalDataTypeKey()
	{
		return historicalDataTypeKey;
	}

	public void setHistoricalDataTypeKey(Long historicalDataTypeKey)
	{
		this.historicalDataTypeKey = historicalDataTypeKey;
	}
	public Long getCustomerKey()
	{
		return customerKey;
	}

	public void setCustomerKey(Long customerKey)
	{
		this.customerKey = customerKey;
	}
	public String getExternalId() 
	{
		return externalId;
	}

	public void setExternalId(String externalId)
	{
		this.externalId = externalId;
	}
	public String getPersonId()
	{
		return personId;
	}

	public void setPersonId(String personId)
	{
		this.personId = personId;
	}

	public List<CriterionTO> getSearchCriteria()
	{
		return searchCriteria;
	}

	/**
	 * Keeps the caller's list reference; returnAsData reads its contents at call time.
	 */
	public void setSearchCriteria(List<CriterionTO> searchCriteria)
	{
		this.searchCriteria = searchCriteria;
	}

	public String getDisplayCriteria()
	{
		return displayCriteria;
	}

	public void setDisplayCriteria(String displayCriteria)
	{
		this.displayCriteria = displayCriteria;
	}

	/**
	 * Returns the stored Date object itself, so a caller mutating it changes this request's value
	 * too.
	 */
	public Date getCreationDate()
	{
		return creationDate;
	}

	public void setCreationDate(Date creationDate)
	{
		this.creationDate = creationDate;
	}

	public Date getExpirationDate()
	{
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	public Date getFromDate()
	{
		return fromDate;
	}

	public void setFromDate(Date fromDate)
	{
		this.fromDate = fromDate;
	}

	public Date getToDate()
	{
		return toDate;
	}

	public void setToDate(Date toDate)
	{
		this.toDate = toDate;
	}

	public String getUserType()
	{
		return userType;
	}

	public void setUserType(String userType)
	{
		this.userType = userType;
	}

	public String getShortHistoricalDataType()
	{
		return shortHistoricalDataType;
	}

	public void setShortHistoricalDataType(String shortHistoricalDataType)
	{
		this.shortHistoricalDataType = shortHistoricalDataType;
	}

	public Long getUserAccountKey()
	{
		return userAccountKey;
	}

	public void setUserAccountKey(Long userAccountKey)
	{
		this.userAccountKey = userAccountKey;
	}

	public String getReportType() {
		return reportType;
	}

	public boolean isIgnoreWarnings() {
		return ignoreWarnings;
	}

	public void setIgnoreWarnings(boolean ignoreWarnings) {
		this.ignoreWarnings = ignoreWarnings;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getRequestResult()
	{
		return requestResult;
	}

	public void setRequestResult(String requestResult)
	{
		this.requestResult = requestResult;
	}
	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		this.status = status;
	}

	public String getBankGroupId()
	{
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId)
	{
		this.bankGroupId = bankGroupId;
	}

	public String getReportFormat() { return reportFormat; }

	public void setReportFormat(String reportFormat) { this.reportFormat = reportFormat; }

	public String getFilePath() { return filePath; }

	public void setFilePath(String filePath) { this.filePath = filePath; }

	public List<CriterionTO> getHiddenCriteria() {
		return hiddenCriteria;
	}

	public void setHiddenCriteria(List<CriterionTO> hiddenCriteria) {
		this.hiddenCriteria = hiddenCriteria;
	}

	public Long getBillerID()
	{
		return BillerID;
	}

	public void setBillerID(Long billerID)
	{
		BillerID = billerID;
	}
}
