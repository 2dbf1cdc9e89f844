/*
 * Carries one department list string and converts it to and from a Data record under the key
 * "DepartmentList".
 */
package za.co.sb.admin.to.msgalert;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DepartmentSearchTO implements TransferObject {

	private String departmentList;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// Even a null field produces the "DepartmentList" key, with a null value, and the reader
		// below skips the setter for a null stored value.
		if (this.getDepartmentList() != null)
			data.addValue("DepartmentList", (this.getDepartmentList().toString()));
		else
			data.addValue("DepartmentList", null);

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// The DTO class name must equal this class's name exactly or a RuntimeException is thrown;
		// a missing "DepartmentList" key is ignored and the field stays null.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DepartmentSearchTO instance = new DepartmentSearchTO();

			try {
				if (data.getValue("DepartmentList") != null)
					instance.setDepartmentList(new String(data.getValue("DepartmentList")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			return instance;
		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the DepartmentList
	 */
	public String getDepartmentList() {
		return departmentList;
	}

	/**
	 * @param departmentList
	 *            the DepartmentList to set
	 */
	public void setDepartmentList(String departmentList) {
		this.departmentList = departmentList;
	}
}
