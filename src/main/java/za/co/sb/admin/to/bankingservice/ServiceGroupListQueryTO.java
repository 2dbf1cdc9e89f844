/*
 * Serialises the paging settings inherited from ListQueryTO (page size, position and row count) to
 * a Data map of decimal strings, and rebuilds a new instance from such a map after checking that
 * the stored class name matches.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.admin.to.ListQueryTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceGroupListQueryTO extends ListQueryTO {

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Attribute "pageSize" of Type int
		data.addValue("PageSize", Integer.toString(getPageSize()));
		// Attribute "position" of Type int
		data.addValue("Position", Integer.toString(getPosition()));
		// Attribute "rowCount" of Type int
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ServiceGroupListQueryTO instance = new ServiceGroupListQueryTO();
			try {
				// Keys are read in a different order from the one used for writing, which is
				// harmless because each is looked up by name. A missing key leaves that setting as
				// the new instance starts, while a non-numeric value throws NumberFormatException.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

}
