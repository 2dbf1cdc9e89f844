/*
 * Holds one optional customer key and converts it to and from a Data map, writing the key as a
 * decimal string under "CustomerKey" and rebuilding a new instance only when the Data carries this
 * exact class name.
 */
package za.co.sb.admin.to.custdetails;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BICCodeQueryTO implements TransferObject {

	private Long customerKey;

	//Converts Object to Data
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if ( getCustomerKey() != null) {
			data.addValue( "CustomerKey", getCustomerKey().toString() );
		} else {
			data.addValue( "CustomerKey", null );
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BICCodeQueryTO instance = new BICCodeQueryTO();
			try {
				// A missing key or a null value leaves the key null, while a non-numeric string
				// throws NumberFormatException out of the method.
				if (data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException e){};
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

}
