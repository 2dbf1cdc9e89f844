/*
 * Carries the filters and paging values for a list query over historical data requests, and
 * converts them to and from a string-keyed Data tree. returnAsData writes each filter under a
 * fixed key, writes dates as epoch-millisecond strings and writes the Sortable as a child.
 * returnInstanceFromData reads the same keys back into a new instance. Both methods must use the
 * same key names, because a key that is missing on read is swallowed by a KeyNotFoundException
 * catch and the field stays unset.
 */
package za.co.sb.admin.to.archiving;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class HistoricalDataRequestListQueryTO extends
		ListQueryTransferObject {

	private static final long serialVersionUID = -3284321521841785843L;

	// Attributes
	private Long historicalDataTypeKey;
	private Long requestId;
	private Long customerKey;
	private String externalId;
	private String criteria;
	/**
	 * Date bounds cross the Data tree as getTime() milliseconds and are rebuilt with new
	 * Date(long), so only the instant is kept.
	 */
	private Date fromCreationDate;
	private Date toCreationDate;
	private Date fromExpirationDate;
	private Date toExpirationDate;
	/**
	 * Stored as a one-character string; on read, only the first character of the stored value is
	 * used.
	 */
	private Character status;
	private String userType;
	private String personId;
	private String reportType;


	/**
	 * Builds a fresh DataImpl on each call, so changing the returned Data does not change this
	 * object.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		
		// The class name recorded here is what returnInstanceFromData compares against before it
		// rebuilds anything.
		data.setDTOClassName(this.getClass().getName());
		
		// A null field is written as a null value rather than left out, so the key exists on read
		// and the reader's null check skips the conversion.
		if(getHistoricalDataTypeKey() != null)
		data.addValue("HistoricalDataTypeKey", getHistoricalDataTypeKey().toString());
		else
		data.addValue("HistoricalDataTypeKey", null);
		
		if(getRequestId() != null)
		data.addValue("RequestId", getRequestId().toString());
		else
		data.addValue("RequestId", null);
		
		if(getCustomerKey() != null)
		data.addValue("CustomerKey", getCustomerKey().toString());
		else
		data.addValue("CustomerKey", null);
		
		if(getExternalId() != null)
		data.addValue("ExternalId", getExternalId().toString());
		else
		data.addValue("ExternalId", null);
		
		if(getCriteria() != null)
		data.addValue("Criteria", getCriteria().toString());
		else
		data.addValue("Criteria", null);
		
		// For example, a Date whose getTime() is 86400000 is stored as the string "86400000".
		if(getFromCreationDate() != null)
		data.addValue("FromCreationDate", Long.toString(getFromCreationDate().getTime()));
		else
		data.addValue("FromCreationDate", null);
		
		if(getToCreationDate() != null)
		data.addValue("ToCreationDate", Long.toString(getToCreationDate().getTime()));
		else
		data.addValue("ToCreationDate", null);
		
		if(getFromExpirationDate() != null)
		data.addValue("FromExpirationDate", Long.toString(getFromExpirationDate().getTime()));
		else
		data.addValue("FromExpirationDate", null);
		
		if(getToExpirationDate() != null)
		data.addValue("ToExpirationDate", Long.toString(getToExpirationDate().getTime()));
		else
		data.addValue("ToExpirationDate", null);
		
		if(getStatus() != null)
		data.addValue("Status", getStatus().toString());
		else
		data.addValue("Status", null);
		
		if(getUserType() != null)
		data.addValue("UserType", getUserType().toString());
		else
		data.addValue("UserType", null);
		
		if(getPersonId() != null)
		data.addValue("PersonId", getPersonId().toString());
		else
		data.addValue("PersonId", null);
		
		if(getReportType() != null)
		data.addValue("ReportType", getReportType().toString());
		else
		data.addValue("ReportType", null);
		
		// The paging values are primitive ints, so they are written on every call; a page size of
		// 20 becomes "20".
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		
		// The Sortable child is written only when one is set; otherwise the reader's Sortable
		// lookup fails and its KeyNotFoundException is ignored.
		if(getSortable() != null) {
			try {
				
				data.addChild("Sortable", TransferObjectUtil
					.returnAsData(getSortable()));
				
			} catch (NullValueException ex) {
				// If converting the Sortable raises NullValueException, the message is printed and
				// the Data is returned without the Sortable child.
				System.err.println(ex.getMessage());
			}
		}

		return data;
	
	}

	/**
	 * Uses this object only as a type check and returns a newly built instance; the fields of this
	 * object are not changed.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// A Data tree written by a different transfer object class is refused here and ends in the
		// RuntimeException at the bottom.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			HistoricalDataRequestListQueryTO instance = new HistoricalDataRequestListQueryTO();

				try {
					// Each string field follows the same pattern: a missing key or a null value
					// leaves the field null, and anything else is copied. For the Long keys, new
					// Long(String) throws NumberFormatException on text that is not numeric.
					if(data.getValue("HistoricalDataTypeKey") != null)
					instance.setHistoricalDataTypeKey(new Long(data.getValue("HistoricalDataTypeKey")));
						
				} catch (KeyNotFoundException e){}
					
				try {
					if(data.getValue("RequestId") != null)
					instance.setRequestId(new Long(data.getValue("RequestId")));
						
				} catch (KeyNotFoundException e){}

				try {
					if(data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
						
				} catch (KeyNotFoundException e){}

				try {
					if(data.getValue("ExternalId") != null)
					instance.setExternalId(new String(data.getValue("ExternalId")));
						
				} catch (KeyNotFoundException e){}

				try {
					if(data.getValue("Criteria") != null)
					instance.setCriteria(new String(data.getValue("Criteria")));
						
				} catch (KeyNotFoundException e){}

				
				
			// For each date, a missing key, a null value or a blank string all set the field to
			// null explicitly; any other value must parse as a long number of milliseconds.
			String FromCreationDateTm = null;
			try {
				FromCreationDateTm = data.getValue("FromCreationDate");
			} catch (KeyNotFoundException e) {
			}
			if(!(FromCreationDateTm == null || FromCreationDateTm.trim().equals(""))) {
				Date FromCreationDateTime = new Date(Long.parseLong(FromCreationDateTm));
				instance.setFromCreationDate(FromCreationDateTime);
			}else{
				instance.setFromCreationDate(null);
			}
			
			String ToCreationDateTm = null;
			try {
				ToCreationDateTm = data.getValue("ToCreationDate");
			} catch (KeyNotFoundException e) {
			}
			if(!(ToCreationDateTm == null || ToCreationDateTm.trim().equals(""))) {
				Date ToCreationDateTime = new Date(Long.parseLong(ToCreationDateTm));
				instance.setToCreationDate(ToCreationDateTime);
			}else{
				instance.setToCreationDate(null);
			}	
				

			String FromExpirationDateTm = null;
			try {
				FromExpirationDateTm = data.getValue("FromExpirationDate");
			} catch (KeyNotFoundException e) {
			}
			if(!(FromExpirationDateTm == null || FromExpirationDateTm.trim().equals(""))) {
				Date FromExpirationDateTime = new Date(Long.parseLong(FromExpirationDateTm));
				instance.setFromExpirationDate(FromExpirationDateTime);
			}else{
				instance.setFromExpirationDate(null);
			}
			
			String ToExpirationDateTm = null;
			try {
				ToExpirationDateTm = data.getValue("ToExpirationDate");
			} catch (KeyNotFoundException e) {
			}
			if(!(ToExpirationDateTm == null || ToExpirationDateTm.trim().equals(""))) {
				Date ToExpirationDateTime = new Date(Long.parseLong(ToExpirationDateTm));
				instance.setToExpirationDate(ToExpirationDateTime);
			}else{
				instance.setToExpirationDate(null);
			}	
				

				try {
					// "AB" gives 'A'. An empty string makes charAt throw, the exception is caught,
					// and status stays null.
					if(data.getValue("Status") != null)
					instance.setStatus(new Character(data.getValue("Status").charAt(0)));
						
				} catch (KeyNotFoundException e){}
				catch (IndexOutOfBoundsException e){}

				try {
					if(data.getValue("UserType") != null)
					instance.setUserType(new String(data.getValue("UserType")));
						
				} catch (KeyNotFoundException e){}

				try {
					if(data.getValue("PersonId") != null)
					instance.setPersonId(new String(data.getValue("PersonId")));
						
				} catch (KeyNotFoundException e){}

				try {
					if(data.getValue("ReportType") != null)
					instance.setReportType(new String(data.getValue("ReportType")));
						
				} catch (KeyNotFoundException e){}

				try {
				// These keys are always written by returnAsData, so only a tree from another
				// writer would hit the KeyNotFoundException catch.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
				} catch (KeyNotFoundException e){}
				try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
				} catch (KeyNotFoundException e){}
				try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
				} catch (KeyNotFoundException e){}
				try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
				} catch (KeyNotFoundException e){}
				
				try {
					
					// Rebuilds the Sortable from the class name stored in its child. The class is
					// loaded without initialization through this class's loader, asSubclass
					// rejects anything that is not a TransferObject, and newInstance needs an
					// accessible no-argument constructor.
					Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, HistoricalDataRequestListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
					TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
					instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
				 
				} catch (ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
					// Reflection failures are printed and rethrown unchecked, so a Sortable class
					// that cannot be loaded aborts the whole conversion.
					throw new RuntimeException(ex);
				} catch (InstantiationException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				} catch (IllegalAccessException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				} catch (KeyNotFoundException e){}
	
			return instance;
			
		}
		// Reached only when the recorded DTO class name differs from this class's name.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	// getters and setters

	public Long getHistoricalDataTypeKey() {
		return historicalDataTypeKey;
	}

	public void setHistoricalDataTypeKey(Long historicalDataTypeKey) {
		this.historicalDataTypeKey = historicalDataTypeKey;
	}

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerkey) {
		this.customerKey = customerkey;
	}
	
	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}	

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public Date getFromCreationDate() {
		return fromCreationDate;
	}

	public void setFromCreationDate(Date fromCreationDate) {
		this.fromCreationDate = fromCreationDate;
	}

	public Date getToCreationDate() {
		return toCreationDate;
	}

	public void setToCreationDate(Date toCreationDate) {
		this.toCreationDate = toCreationDate;
	}

	public Date getFromExpirationDate() {
		return fromExpirationDate;
	}

	public void setFromExpirationDate(Date fromExpirationDate) {
		this.fromExpirationDate = fromExpirationDate;
	}

	public Date getToExpirationDate() {
		return toExpirationDate;
	}

	public void setToExpirationDate(Date toExpirationDate) {
		this.toExpirationDate = toExpirationDate;
	}

	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

}
