package za.co.sb.admin.to.credentials;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialsListTO extends ListTransferObject {

	private List credentials;

	public Data returnAsData() {

		// Create the Data object used to represent this TransferObject
		Data data = new DataImpl();

		// Set the name of the DTO and data package names to be the
		// same as the dto package name and dto class name
		data.setDTOClassName(this.getClass().getName());

		// Add any child lists
		if (getCredentials() != null) {
			for (int i = 0; i < getCredentials().size(); i++) {
				try {
					data.addChild("Credentials." + i, TransferObjectUtil
							.returnAsData((TransferObject) getCredentials()
									.get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Add the page information
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		// Return the generated Data object
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {

		// Check that the object's class name matches the data objects DTO name
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			//
			// Create a new instance of this DTO
			//

			CredentialsListTO instance = new CredentialsListTO();

			//
			// Check if the list contains any information.
			// Try to load as many values as possible.
			//
			try {
				// Get the list of all child keys
				List CredentialsKeys = data.getChildrenKeyList();
				ArrayList CredentialsList = new ArrayList();
				Class credentialsClass = null;
				TransferObject credentialsTO = null;
				for (int i = 0; i < CredentialsKeys.size(); i++) {
					// Only take the keys that start with the list name
					if (((String) (CredentialsKeys.get(i)))
							.indexOf(("Credentials")) > -1
							&& ((String) (CredentialsKeys.get(i)))
									.indexOf(("Credentials")) < 1) {
						try {
							//
							// Attempt to load the class based on the name of
							// the Data object
							//
							credentialsClass = Class.forName(data.getChild(
									(String) (CredentialsKeys.get(i)))
									.getDTOClassName(), false, CredentialsListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							credentialsTO = (TransferObject) credentialsClass
									.newInstance();
							//
							// And add the retrieved object from the data model
							// to the list
							//
							CredentialsList.add(TransferObjectUtil
									.returnInstanceFromData(credentialsTO, data
											.getChild((String) (CredentialsKeys
													.get(i)))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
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
				instance.setCredentials(CredentialsList);
			} catch (KeyNotFoundException e) {

			}
			//
			// Load the values if they are available in the data model.
			//
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setPageCount(Integer
						.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance
						.setPostition((Integer.parseInt(data
								.getValue("Postition"))));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {

			}
			try {
				instance
						.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {

			}

			//
			// Return the newly created instance;
			//
			return instance;
		} else {
			// The names do not match and most probably are of a
			// different transfer object type
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	public List getCredentials() {
		return credentials;
	}

	public void setCredentials(List credentials) {
		this.credentials = credentials;
	}

	public List getList() {
		return getCredentials();
	}

	public void incrementList(List arg0) {
		if (credentials == null) {
			credentials = new ArrayList();
		}
		credentials.addAll(arg0);
	}

}
