/*
 * Carries no fields, so the Data it makes holds only its class name.
 */
package za.co.sb.admin.to.customer;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * The street or postal address of a customer.
 */
public class AddressTO implements TransferObject
{
	private static final long serialVersionUID = 1L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		// A matching class name yields a new, empty AddressTO; any other name, including null,
		// throws a RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			return new AddressTO();
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
