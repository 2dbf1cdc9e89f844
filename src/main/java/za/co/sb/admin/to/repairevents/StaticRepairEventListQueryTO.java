/*
 * Carries bank department, customer and entity type filters plus the paging and sort settings
 * inherited from ListQueryTransferObject, and converts them to and from the generic Data map.
 * returnAsData writes each setting as a string value and the sort settings as one child Data.
 * returnInstanceFromData reads them back by the same key names into a new instance and rebuilds
 * the sort child from the class named inside it.
 */
package za.co.sb.admin.to.repairevents;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticRepairEventListQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Null filters are written as explicit null values. The four paging ints always appear as
	 * decimal text, so a page size of 25 becomes "25".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (getBankDepartmentKey() != null) {
			data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
		} else {
			data.addValue("BankDepartmentKey", null);
		}
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (getEntityType() != null) {
			data.addValue("EntityType", getEntityType().toString());
		} else {
			data.addValue("EntityType", null);
		}
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
		// The sort settings are nested as a single child named Sortable and are left out when none
		// is set. A NullValueException while converting them is printed and the child is dropped.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;

	}

	/**
	 * Builds a new instance only when the Data names this exact class. Each setting is read in its
	 * own try, so a missing key leaves that setting at its default.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StaticRepairEventListQueryTO instance = new StaticRepairEventListQueryTO();
			try {
				if (data.getValue("BankDepartmentKey") != null) {
					instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));

				}
			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));

				}
			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				if (data.getValue("EntityType") != null) {
					instance.setEntityType(new String(data.getValue("EntityType")));

				}
			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			// Paging ints are parsed straight from the stored text, so "25" comes back as 25.
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));

			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));

			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));

			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			try {
				// The sort object's concrete class is taken from the name stored in its child
				// Data, loaded without initialisation and checked to be a TransferObject. If
				// looking up the child raises KeyNotFoundException, sorting stays unset.
				Class<?> sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, StaticRepairEventListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				// This value cannot be loaded at runtime, ensure that this class is on the CLASSPATH.
				System.err.println(ex.getMessage());
				// Class loading or construction failures are rethrown unchecked and abort the
				// rebuild.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				// This value cannot be instantiated at runtime, ensure that this class has a default constructor.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				// This value cannot be instantiated at runtime, ensure that this class has a public constructor.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
				//Ignore Errror
			}
			return instance;
		}
		// Data produced for any other class is rejected here rather than partly read.
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

	}

	/**
	 * Filters are boxed so that an absent filter stays null and is written as a null value.
	 */
	private Long bankDepartmentKey;

	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}

	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}
	private Long customerKey;

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	private String entityType;

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
}
