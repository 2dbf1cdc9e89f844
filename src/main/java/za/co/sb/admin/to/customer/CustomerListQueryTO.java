/*
 * Holds the filter and paging criteria of a customer list search and converts them to and from a
 * Data map of string values, with child Data entries for the nested pricing option and sortable
 * objects. returnAsData writes each scalar field, numbers and the status char as strings and the
 * date as epoch milliseconds. returnInstanceFromData reverses this into a fresh instance,
 * swallowing a KeyNotFoundException field by field. Nested children are rebuilt by loading the
 * class named inside each child's Data and delegating to TransferObjectUtil.
 */
package za.co.sb.admin.to.customer;

import java.util.Date;

import za.co.sb.admin.to.pricingoption.PricingOptionTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Page size, position, row count, display page size and the sortable are inherited from
 * ListQueryTransferObject; this class adds the customer criteria and serialises both sets
 * together.
 */
public class CustomerListQueryTO extends ListQueryTransferObject {

	private String customerName;
	private String customerId;
	private Long bankKey;
	private String bankName;
	private String customerRegistrationNo;
	private String country;
	private String customerGroup;
	private String parentCustomerName;
	private Long departmentKey;
	private String departmentName;

	//Converts Object to Data
	public Data returnAsData() {
		Data data = new DataImpl();
		// Stamping the runtime class name lets returnInstanceFromData refuse Data built by any
		// other class, because it compares the names exactly.
		data.setDTOClassName(this.getClass().getName());
		// Nullable fields are written under their key even when null, so the reader meets a null
		// value rather than a missing key and keeps the field default.
		if ( getCustomerName() != null) {
			data.addValue( "CustomerName", getCustomerName().toString() );
		} else {
			data.addValue( "CustomerName", null );
		}
		if ( getCustomerId() != null) {
			data.addValue( "CustomerId", getCustomerId().toString() );
		} else {
			data.addValue( "CustomerId", null );
		}
		if ( getBankKey() != null) {
			data.addValue( "BankKey", getBankKey().toString() );
		} else {
			data.addValue( "BankKey", null );
		}
		if ( getBankName() != null) {
			data.addValue( "BankName", getBankName().toString() );
		} else {
			data.addValue( "BankName", null );
		}
		if ( getCustomerRegistrationNo() != null) {
			data.addValue( "CustomerRegistrationNo", getCustomerRegistrationNo().toString() );
		} else {
			data.addValue( "CustomerRegistrationNo", null );
		}
		if ( getCountry() != null) {
			data.addValue( "Country", getCountry().toString() );
		} else {
			data.addValue( "Country", null );
		}
		if ( getCustomerGroup() != null) {
			data.addValue( "CustomerGroup", getCustomerGroup().toString() );
		} else {
			data.addValue( "CustomerGroup", null );
		}
		if ( getParentCustomerName() != null) {
			data.addValue( "ParentCustomerName", getParentCustomerName().toString() );
		} else {
			data.addValue( "ParentCustomerName", null );
		}
		if ( getDepartmentKey() != null) {
			data.addValue( "DepartmentKey", getDepartmentKey().toString() );
		} else {
			data.addValue( "DepartmentKey", null );
		}
		if ( getDepartmentName() != null) {
			data.addValue( "DepartmentName", getDepartmentName().toString() );
		} else {
			data.addValue( "DepartmentName", null );
		}

		// Status is a primitive char, so it is written on every call, as a one-character string
		// such as "0" for the default.
		data.addValue( "Status", Character.toString(getStatus()));

		if ( getStatusDescription() != null) {
			data.addValue( "StatusDescription", getStatusDescription().toString() );
		} else {
			data.addValue( "StatusDescription", null );
		}

		if ( getBankGroupId() != null) {
			data.addValue( "BankGroupId", getBankGroupId().toString() );
		} else {
			data.addValue( "BankGroupId", null );
		}

		if ( getBankGroupName() != null) {
			data.addValue( "BankGroupName", getBankGroupName().toString() );
		} else {
			data.addValue( "BankGroupName", null );
		}

		if ( getPersonKey() != null) {
			data.addValue( "PersonKey", getPersonKey().toString() );
		} else {
			data.addValue( "PersonKey", null );
		}

		// dates are stored as milliseconds since the epoch
		if ( getTodayDate() != null) {
			// For example, a date one second after the epoch is stored as "1000" and turned back
			// into a Date with Long.parseLong when read.
			data.addValue( "TodayDate", Long.toString(getTodayDate().getTime()));
		} else {
			data.addValue( "TodayDate", null );
		}

		// The child is added only when set, so the reader must cope with its absence; a
		// NullValueException from the conversion is printed and the child is left out instead of
		// failing the whole conversion.
		if(getPricingOptionTO()!=null)
			try {
				data.addChild( "PricingOptionTO", TransferObjectUtil.returnAsData(getPricingOptionTO() ));
			} catch (NullValueException ex) {
				System.err.println( ex.getMessage());
			}

		if ( getMarketSegment() != null) {
			data.addValue( "MarketSegment", getMarketSegment().toString() );
		} else {
			data.addValue( "MarketSegment", null );
		}

		if ( getBillingPreference() != null) {
			data.addValue( "BillingPreference", getBillingPreference().toString() );
		} else {
			data.addValue( "BillingPreference", null );
		}

		// The paging integers are written on every call as decimal strings, which is the form
		// Integer.parseInt needs when they are read back.
		data.addValue( "PageSize", Integer.toString(getPageSize()));
		data.addValue( "Position", Integer.toString(getPosition()));
		data.addValue( "RowCount", Integer.toString(getRowCount()));
		data.addValue( "DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// The sortable follows the same rule as the pricing option: written only when present, and
		// dropped with a printed message on NullValueException.
		if(getSortable()!=null)
			try {
				data.addChild( "Sortable", TransferObjectUtil.returnAsData(getSortable() ));
			} catch (NullValueException ex) {
				System.err.println( ex.getMessage());
			}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled rather than this one, so the receiver only chooses the class;
			// fields whose key is missing or whose value is null keep the initial values, such as
			// status '0' and the bank group defaults.
			CustomerListQueryTO instance = new CustomerListQueryTO();
			try {
				// The new String copy is made only after a non-null check, because getValue may
				// return null for a field written as null.
				if ( data.getValue( "CustomerName") != null)
					instance.setCustomerName(new String( data.getValue( "CustomerName" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "CustomerId") != null)
					instance.setCustomerId(new String( data.getValue( "CustomerId" )));
			} catch (KeyNotFoundException e){};
			try {
				// A non-numeric BankKey throws NumberFormatException, which no catch here handles,
				// so it leaves the method and no instance is returned.
				if ( data.getValue( "BankKey") != null)
					instance.setBankKey(new Long( data.getValue( "BankKey" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "BankName") != null)
					instance.setBankName(new String( data.getValue( "BankName" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "CustomerRegistrationNo") != null)
					instance.setCustomerRegistrationNo(new String( data.getValue( "CustomerRegistrationNo" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "Country") != null)
					instance.setCountry(new String( data.getValue( "Country" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "CustomerGroup") != null)
					instance.setCustomerGroup(new String( data.getValue( "CustomerGroup" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "ParentCustomerName") != null)
					instance.setParentCustomerName(new String( data.getValue( "ParentCustomerName" )));
			} catch (KeyNotFoundException e){};
			try {
				if ( data.getValue( "DepartmentKey") != null)
					instance.setDepartmentKey(new Long( data.getValue( "DepartmentKey" )));
			} catch (KeyNotFoundException e){};

			try {
				if ( data.getValue( "DepartmentName") != null)
					instance.setDepartmentName(new String( data.getValue( "DepartmentName" )));
			} catch (KeyNotFoundException e){};

			try {
				// An empty status string is caught as IndexOutOfBoundsException and keeps the
				// default '0'; only the first character of a longer value is used.
				instance.setStatus(data.getValue( "Status" ).charAt(0));
			} catch (KeyNotFoundException e) {} catch (IndexOutOfBoundsException e) {};

			try {
				if ( data.getValue( "StatusDescription" ) != null)
					instance.setStatusDescription(new String( data.getValue( "StatusDescription" )));
			} catch (KeyNotFoundException e){};

			try {
				if ( data.getValue( "BankGroupId" ) != null)
					instance.setBankGroupId(new String( data.getValue( "BankGroupId" )));
			} catch (KeyNotFoundException e){};

			try {
				if ( data.getValue( "BankGroupName" ) != null)
					instance.setBankGroupName(new String( data.getValue( "BankGroupName" )));
			} catch (KeyNotFoundException e){};

			try {
				if ( data.getValue( "PersonKey" ) != null)
					instance.setPersonKey(new Long( data.getValue( "PersonKey" )));
			} catch (KeyNotFoundException e){};

			// The value is read once into a local so that a missing key, null or blank text can
			// all end in the same branch that clears the date.
			String TodayDateTm = null;
			try {
				TodayDateTm=data.getValue("TodayDate");
			} catch (KeyNotFoundException e) {
			}
			java.util.Date TodayDateTime = null;
			if(TodayDateTm !=null && !TodayDateTm.trim().equals("")){

				// Any other text must parse as a long of epoch milliseconds, or
				// NumberFormatException leaves the method.
				TodayDateTime = new java.util.Date(Long.parseLong(TodayDateTm));
				instance.setTodayDate(TodayDateTime);
			}
			else {
				instance.setTodayDate(null);
			}

			try {
				// The child class is loaded by the name stored in its own Data, without running
				// its static initialisers and through this class's loader; asSubclass throws
				// ClassCastException for a class that is not a TransferObject.
				Class pricingOptionTOClass = Class.forName(data.getChild("PricingOptionTO").getDTOClassName(), false, CustomerListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				// newInstance needs an accessible no-argument constructor; failures to load or
				// create the class are printed and rethrown as RuntimeException, while a
				// KeyNotFoundException leaves the pricing option null.
				TransferObject pricingOptionTOTO=( TransferObject ) pricingOptionTOClass.newInstance();
				// The rebuilt object is cast to PricingOptionTO, so a child naming some other
				// TransferObject class fails here with ClassCastException.
				instance.setPricingOptionTO(( PricingOptionTO )
						TransferObjectUtil.returnInstanceFromData( pricingOptionTOTO,
						data.getChild("PricingOptionTO") ));
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch(KeyNotFoundException ex) {}

			try {
				if ( data.getValue( "MarketSegment") != null)
					instance.setMarketSegment(new String( data.getValue( "MarketSegment" )));
			} catch (KeyNotFoundException e){};

			try {
				if ( data.getValue( "BillingPreference") != null)
					instance.setBillingPreference(new String( data.getValue( "BillingPreference" )));
			} catch (KeyNotFoundException e){};

			try {
				// Only a missing key is tolerated for the paging counters: a null or non-numeric
				// value makes Integer.parseInt throw NumberFormatException.
				instance.setPageSize(Integer.parseInt(data.getValue( "PageSize")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPosition(Integer.parseInt(data.getValue( "Position")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue( "RowCount")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue( "DisplayPageSize")));
			} catch (KeyNotFoundException e) {}

			try {
				// The sortable child is rebuilt in the same way as the pricing option, and the
				// result must be a Sortable or the cast throws ClassCastException.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CustomerListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO=( TransferObject ) sortableClass.newInstance();
				instance.setSortable(( Sortable )
						TransferObjectUtil.returnInstanceFromData( sortableTO,
						data.getChild("Sortable") ));
			} catch (ClassNotFoundException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println( ex.getMessage());
				throw new RuntimeException(ex);
			} catch(KeyNotFoundException ex) {}

			return instance;
		}
		// A subclass instance also ends up here when given Data stamped with a different class
		// name, because the test is on exact names.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	/**
	 * Default status used when the Data holds an empty status string or this object is never
	 * filled from Data.
	 */
	private char status='0';
	private String statusDescription;

	/**
	 * These defaults survive reading whenever the Data lacks the key or holds null for it.
	 */
	private String bankGroupId="Standard Bank Group";
	private String bankGroupName="tnz";


	private Long   personKey;
	/**
	 * Converted to and from epoch milliseconds by the two conversion methods.
	 */
	private Date   todayDate;

	private PricingOptionTO pricingOptionTO;

	private String marketSegment;
	private String billingPreference;

	public String getBillingPreference() {
		return billingPreference;
	}

	public void setBillingPreference(String billingPreference) {
		this.billingPreference = billingPreference;
	}


	public String getBankGroupId() {
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	public String getBankGroupName() {
		return bankGroupName;
	}

	public void setBankGroupName(String bankGroupName) {
		this.bankGroupName = bankGroupName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Long getBankKey() {
		return bankKey;
	}

	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCustomerRegistrationNo() {
		return customerRegistrationNo;
	}

	public void setCustomerRegistrationNo(String customerRegistrationNo) {
		this.customerRegistrationNo = customerRegistrationNo;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(String customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Long getDepartmentKey() {
		return departmentKey;
	}

	public void setDepartmentKey(Long departmentKey) {
		this.departmentKey = departmentKey;
	}

	public String getParentCustomerName() {
		return parentCustomerName;
	}

	public void setParentCustomerName(String parentCustomerName) {
		this.parentCustomerName = parentCustomerName;
	}

	/**
	 * The status round-trips as a single character, so only a char value, not a code longer than
	 * one character, can be kept here.
	 */
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}


	public Long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	/**
	 * The stored Date itself is returned, so a caller that changes it also changes this query.
	 */
	public Date getTodayDate() {
		return todayDate;
	}

	public void setTodayDate(Date todayDate) {
		this.todayDate = todayDate;
	}

	public PricingOptionTO getPricingOptionTO() {
		return pricingOptionTO;
	}

	/**
	 * Whatever PricingOptionTO is stored here is what returnAsData later writes as the child
	 * entry.
	 */
	public void setPricingOptionTO(PricingOptionTO pricingOptionTO) {
		this.pricingOptionTO = pricingOptionTO;
	}

	public String getMarketSegment() {
		return marketSegment;
	}

	public void setMarketSegment(String marketSegment) {
		this.marketSegment = marketSegment;
	}


}
