/*
 * Holds a single service group name and converts it to and from a Data map under the key
 * "ServiceGroup", refusing Data whose stored class name is not the receiver's class.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceGroupTO implements TransferObject {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Attribute "serviceGroup" of Type java.lang.String
		if (getServiceGroup() != null) {
			data.addValue("ServiceGroup", getServiceGroup().toString());
		} else {
			// A null name is still written, as a null value, so the key exists; on reading, the
			// null check then leaves the field null.
			data.addValue("ServiceGroup", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName()) ) {
			ServiceGroupTO instance = new ServiceGroupTO();
			try {
				if (data.getValue("ServiceGroup") != null) {
					instance.setServiceGroup(new String(data
							.getValue("ServiceGroup")));
				}
			} catch (KeyNotFoundException e) {
			}
			// Returns the new instance; the receiver is used only for the class-name check.
			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String serviceGroup;

	public String getServiceGroup() {
		return this.serviceGroup;
	}

	public void setServiceGroup(String serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

}
