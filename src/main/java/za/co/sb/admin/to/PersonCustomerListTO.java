/*
 * Converts a paged list of person-customer transfer objects to and from the generic Data model.
 * returnAsData writes each element as a child keyed "CustomerPersons.<index>" and adds five paging
 * values. returnInstanceFromData reverses this on a fresh instance, rebuilding each child from the
 * class name stored inside that child. The paging state comes from ListTransferObject; this class
 * owns only the element list, which getList, incrementList and add all change or return in place.
 */
package za.co.sb.admin.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PersonCustomerListTO extends ListTransferObject {
  
	
	public Data returnAsData() {
		
		//Create data object
		Data data = new DataImpl();
		// returnInstanceFromData compares against this stored name, so only this same class can
		// read the Data back.
		data.setDTOClassName(getClass().getName());
		
		if (getCustomerPersons() != null) {
			//Loop through list of PersonCustomer
			for (int i = 0; i < getCustomerPersons().size(); i++) {
				try {
					// If this throws NullValueException, the message is logged and the loop moves
					// on, so the written indices may skip numbers.
					data.addChild("CustomerPersons." + i, TransferObjectUtil.returnAsData(getCustomerPersons().get(i)));
				} catch (NullValueException ex) {
					//write an error message to the log
					System.err.println(ex.getMessage());
				}
			}
		}
		
		// These key names, including "Postition", are looked up by exact string in
		// returnInstanceFromData and must stay identical in both methods.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		
		return data;
		
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			PersonCustomerListTO instance = new PersonCustomerListTO();
			
			try {
				
				List CustomerPersonsKeys;
				
				CustomerPersonsKeys = data.getChildrenKeyList();
				//Initialize temp list
				ArrayList CustomerPersonsList = new ArrayList();
				Class customerPersonsClass = null;
				TransferObject customerPersonsTO = null;
				for (int i = 0; i < CustomerPersonsKeys.size(); i++) {
					// The two indexOf tests together accept only keys where the prefix starts at
					// position 0: "CustomerPersons.2" passes, while a key with the prefix at
					// position 5 does not.
					if (((String) CustomerPersonsKeys.get(i)).indexOf("CustomerPersons") > -1 && ((String) CustomerPersonsKeys.get(i)).indexOf("CustomerPersons") < 1) {
						try {
							// The element type is read from the child's own class name and loaded
							// without initialisation through this class's loader; asSubclass
							// throws ClassCastException for a non-TransferObject, and newInstance
							// needs an accessible no-argument constructor.
							customerPersonsClass = Class.forName(data.getChild((String) CustomerPersonsKeys.get(i)).getDTOClassName(), false, PersonCustomerListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerPersonsTO = (TransferObject) customerPersonsClass.newInstance();
							CustomerPersonsList.add(TransferObjectUtil.returnInstanceFromData(customerPersonsTO, data.getChild((String) CustomerPersonsKeys.get(i))));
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
				// This replaces the empty list the new instance started with; if a
				// KeyNotFoundException escapes the block above, the instance keeps that empty
				// list.
				instance.setCustomerPersons(CustomerPersonsList);
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				// new Boolean gives true only for "true" in any letter case; a missing key leaves
				// the inherited default.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				// Integer.parseInt throws NumberFormatException for null or non-numeric text; that
				// exception is not caught here and leaves the method.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			
			
			return instance;
			
		}		else {
			
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
			
		}		
	}

	public PersonCustomerListTO() {
		super();
	}

	private List<PersonCustomerTO> customerPersons = new ArrayList<PersonCustomerTO>();
		
	public List getList() {
		return getCustomerPersons();
	}
	
	/**
	 * Appends to the current list in place; this requires the list to be non-null, which holds
	 * unless setCustomerPersons was given null.
	 */
	public void incrementList(List list) {
		getCustomerPersons().addAll(list);
	}
	
	public void setCustomerPersons(List<PersonCustomerTO> customerPersons) {
		// Keeps a reference to the caller's list rather than a copy, so later changes made through
		// either reference are seen by both.
		this.customerPersons = customerPersons;
	}

	public List<PersonCustomerTO> getCustomerPersons() {
		return customerPersons;
	}
	
	public void add(PersonCustomerTO customerPerson) {
	  	getCustomerPersons().add(customerPerson);
	}
}
