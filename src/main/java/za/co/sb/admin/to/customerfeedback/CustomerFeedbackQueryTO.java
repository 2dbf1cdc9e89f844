package za.co.sb.admin.to.customerfeedback;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**CustomerFeedbackQueryTO extends ListQueryTransferObject
 * 
 * Query transfer object for customer feedback lists.
 *
 */
public class CustomerFeedbackQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = -6408202538019513141L;

	private Long entityKey;
	private Long customerKey;

/**
 * Method returnAsData
 * 
 * This method will return a data object
 * 
 * @return Data
 */	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		/*---Begin Field For EntityKey ---*/
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		/*---End Field For EntityKey ---*/

		/*---Begin Field For CustomerKey ---*/
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		/*---End Field For CustomerKey ---*/

		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

		if (getSortable() != null) {

			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}

		}

		/* ---End Field For Sortable ---*/
		return data;
	}

/**
 * Method returnInstanceFromData
 * 
 * This method will build a new instance from the data object
 * 
 * @param data
 * @return a new instance populated from the data
 * @throws RuntimeException
 */	
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerFeedbackQueryTO instance = new CustomerFeedbackQueryTO();

			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}	
			} catch (KeyNotFoundException ex) {
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException ex) {
			}

			try {
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, CustomerFeedbackQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable(
						(Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex); // Re-throw
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex); // Re-throw
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex); // Re-throw
			} catch (KeyNotFoundException ex) {
			}

			return instance;

		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
	
/**
 * Field Method for EntityKey
 * 
 * This method will return entityKey field
 * 
 * @return entityKey
 */	
	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

/**
 * Field Method for CustomerKey
 * 
 * This method will return customerKey field
 * 
 * @return customerKey
 */		
	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
}
