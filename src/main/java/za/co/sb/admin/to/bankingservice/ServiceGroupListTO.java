/*
 * Holds one page of service group results: a list of TransferObject elements plus the LastPage,
 * RowCount, Position and PageSize values inherited from ListTO. returnAsData writes each element
 * as a child keyed "ServiceGroup.<index>" and the paging values as strings. returnInstanceFromData
 * checks the stored class name, then rebuilds each child by loading the class named inside it and
 * passing a fresh instance of that class to TransferObjectUtil.
 */
package za.co.sb.admin.to.bankingservice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.ListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ServiceGroupListTO extends ListTO {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Attribute "ServiceGroup" of visibility private
		if (getServiceGroup() != null) {
			// A null list writes no children, which the reader turns into an empty list.
			for (int i = 0; i < getServiceGroup().size(); i++) {
				try {
					data.addChild("ServiceGroup." + i, TransferObjectUtil
							.returnAsData((TransferObject) getServiceGroup().get(i)));

				} catch (NullValueException ex) {
					// A failing element is skipped after logging, leaving a gap in the indices and
					// one element fewer after reading.
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		// Attribute "RowCount" of Type int
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		// Attribute "Position" of Type int
		data.addValue("Position", Integer.toString(this.getPosition()));
		// Attribute "PageSize" of Type int
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ServiceGroupListTO instance = new ServiceGroupListTO();
			try {
				// Attribute "ServiceGroup" of visibility private
				List ServiceGroupKeys = data.getChildrenKeyList();
				ArrayList ServiceGroupList = new ArrayList();
				Class serviceGroupClass = null;
				TransferObject serviceGroupTO = null;
				for (int i = 0; i < ServiceGroupKeys.size(); i++) {
					// Only keys starting with "ServiceGroup", e.g. "ServiceGroup.0", are taken;
					// the pair of comparisons tests for an indexOf of exactly 0.
					if (((String)ServiceGroupKeys.get(i)).indexOf("ServiceGroup") > -1 && ((String)ServiceGroupKeys.get(i)).indexOf("ServiceGroup") < 1){
						try {
							// The class is resolved from the name stored in the child itself, so
							// elements of different TransferObject types can be rebuilt. Each of
							// those types needs an accessible no-argument constructor.
							serviceGroupClass = Class.forName(data
									.getChild((String)ServiceGroupKeys.get(i))
									.getDTOClassName(), false, ServiceGroupListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							serviceGroupTO = (TransferObject) serviceGroupClass
									.newInstance();
							ServiceGroupList.add(TransferObjectUtil
									.returnInstanceFromData(serviceGroupTO, data
											.getChild((String)ServiceGroupKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Any reflection failure is rethrown unchecked and stops the whole
							// conversion.
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				
				}
				// Set even when no child matched, so the result always has a non-null list here.
				instance.setServiceGroup(ServiceGroupList);
			} catch (KeyNotFoundException e) {
			}
			// Attribute "LastPage" of Type boolean
			try {
				// Only "true" in any letter case gives true; a null value gives false.
				instance.setLastPage(new Boolean(data
						.getValue("LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			// Attribute "RowCount" of Type int
			try {
				// The int values must be stored as valid decimal strings, or Integer.parseInt
				// throws NumberFormatException out of this method.
				instance.setRowCount(Integer.parseInt(data
						.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			// Attribute "Position" of Type int
			try {
				instance.setPosition(Integer.parseInt(data
						.getValue("Position")));
			} catch (KeyNotFoundException e) {
			}
			// Attribute "PageSize" of Type int
			try {
				instance.setPageSize(Integer.parseInt(data
						.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private List serviceGroup = null;

	public List getServiceGroup() {
		return this.serviceGroup;
	}

	public void setServiceGroup(List serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

}
