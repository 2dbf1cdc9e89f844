/*
 * Holds no fields; returnAsData records just the class name in a new DataImpl.
 */
package za.co.sb.admin.to.person;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * The persons of a bank user account list.
 */
public class PersonListTO implements TransferObject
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
		// On a matching class name a fresh PersonListTO is returned, otherwise a RuntimeException
		// is thrown, so Data from another class is never accepted.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			return new PersonListTO();
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
