/*
 * Carries the filters for an authorisation profile list query (customer and entity keys, profile
 * name, endorse status), the paging values and an optional Sortable, and converts them to and from
 * the Data map. returnAsData writes the filters as text values and the Sortable as a nested child.
 * returnInstanceFromData reads them into a new instance, parsing the keys back to Long and
 * rebuilding the Sortable from its stored class name. Keys absent from the Data leave the matching
 * field as the new instance's constructor set it.
 */
package za.co.sb.admin.to.authprofile;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Needed for the unchecked conversions from the raw Class used when rebuilding the Sortable.
 */
@SuppressWarnings("unchecked")
public class AuthProfileQueryTO extends ListQueryTransferObject {

	private static final long serialVersionUID = -5900624378778528125L;

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// The Long is written as decimal text, for example 42 becomes "42", which new Long turns
		// back into 42 when reading.
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		
		
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}

		if (getAuthProfileName() != null) {
			data.addValue("AuthProfileName", getAuthProfileName().toString());
		} else {
			data.addValue("AuthProfileName", null);
		}

		if (getAuthProfileEndorseStatus() != null) {
			data.addValue("AuthProfileEndorseStatus", getAuthProfileEndorseStatus().toString());
		} else {
			data.addValue("AuthProfileEndorseStatus", null);
		}

		
		// These paging getters come from ListQueryTransferObject. The key here is "Position",
		// unlike the "Postition" key used by AuthProfileListTO.
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

		// The Sortable is written only when set. If its conversion throws NullValueException it is
		// left out, and the reader then leaves sortable unset.
		if (getSortable() != null) {
			try {
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AuthProfileQueryTO instance = new AuthProfileQueryTO();

			try {
				if (data.getValue("CustomerKey") != null) {
					// new Long throws NumberFormatException on non-numeric text, and this is not
					// caught here.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}
			
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}
			

			try {
				if (data.getValue("AuthProfileName") != null) {
					instance.setAuthProfileName(new String(data.getValue("AuthProfileName")));
				}
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			try {
				if (data.getValue("AuthProfileEndorseStatus") != null) {
					instance.setAuthProfileEndorseStatus(new String(data.getValue("AuthProfileEndorseStatus")));
				}
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			
			try {
				// parseInt fails with NumberFormatException on null or non-numeric text. Only a
				// missing key is tolerated.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			try {
				// If the "Sortable" child is missing, KeyNotFoundException is caught below and
				// sortable stays unset. The cast to Sortable throws ClassCastException if the
				// rebuilt object is not a Sortable.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AuthProfileQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				// Does not Exist
			}

			return instance;
		} else {
			// Thrown when the Data was produced for a different class name.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * All four fields start null, so an unset filter is written as a null value by returnAsData.
	 */
	private Long customerKey = null;
	private Long entityKey = null;
	private String authProfileName = null;
	private String authProfileEndorseStatus = null;

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getAuthProfileEndorseStatus() {
		return authProfileEndorseStatus;
	}

	public void setAuthProfileEndorseStatus(String authProfileEndorseStatus) {
		this.authProfileEndorseStatus = authProfileEndorseStatus;
	}

	public String getAuthProfileName() {
		return authProfileName;
	}

	public void setAuthProfileName(String authProfileName) {
		this.authProfileName = authProfileName;
	}



	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
}
