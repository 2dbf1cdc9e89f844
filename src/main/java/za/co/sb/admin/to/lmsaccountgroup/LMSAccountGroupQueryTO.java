package za.co.sb.admin.to.lmsaccountgroup;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LMSAccountGroupQueryTO extends ListQueryTransferObject {
	private static final long serialVersionUID = -7844078732013585478L;

	private Long entityKey;
	private String groupName;
	private Long customerKey;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}

		if (this.getGroupName() != null) {
			data.addValue("GroupName", this.getGroupName().toString());
		} else {
			data.addValue("GroupName", null);
		}

		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		data.addValue("PageSize", Integer.toString(this.getPageSize()));

		data.addValue("Position", Integer.toString(this.getPosition()));

		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));

		if (this.getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
				// Child does not exist but is valid, use exceptions as flow control
			}
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			LMSAccountGroupQueryTO instance = new LMSAccountGroupQueryTO();
			
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("GroupName") != null) {
					instance.setGroupName(new String(data.getValue("GroupName")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, LMSAccountGroupQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				// If we get a Class not Found exception, something has gone seriously wrong i.e DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				// If we get an InstatiationException, something has gone seriously wrong i.e DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
				// If we get an Illegal Access Exception, something has gone seriously wrong, ie DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
}
