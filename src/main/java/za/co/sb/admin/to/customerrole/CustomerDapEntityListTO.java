/*
 * Converts a paged list of transfer objects, held in customerDapEntityTOList, to and from the
 * generic Data tree. returnAsData writes each element as a child keyed
 * "CustomerDapEntityTOList.<index>", along with the paging values inherited from
 * ListTransferObject as strings. returnInstanceFromData accepts only Data tagged with this class
 * name, and it builds a new instance by loading each child's class from the name stored in that
 * child. incrementList lets callers grow the list in batches and creates the list on first use.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerDapEntityListTO extends ListTransferObject {
	public Data returnAsData() {
		Data data = new DataImpl(); 
		 data.setDTOClassName(this.getClass().getName());
		 if (null!=this.getCustomerDapEntityTOList()){
			   // An element whose conversion throws NullValueException is logged and left out, and
			   // the remaining indexes keep their numbers.
			   for (int i = 0 ; i <this.getCustomerDapEntityTOList().size(); i++){
			      try {
			         data.addChild("CustomerDapEntityTOList."+ i, TransferObjectUtil.returnAsData((TransferObject)this.getCustomerDapEntityTOList().get(i)));
			      }
			      catch(NullValueException nve) {
			         System.err.println(nve.getMessage());
			      }
			   }
			 }
		 // The paging values are primitives, so each one is always written; a page size of 20
		 // becomes "20". The key "Postition" has to match the spelling read back below.
		 data.addValue("LastPage",Boolean.toString(getLastPage()));
		 data.addValue("PageCount",Integer.toString(getPageCount()));
		 data.addValue("Postition",Integer.toString(getPostition()));
		 data.addValue("PageSize",Integer.toString(getPageSize()));
		 data.addValue("RowCount",Integer.toString(getRowCount()));

		 return data;
	}
	
	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			 CustomerDapEntityListTO instance = new CustomerDapEntityListTO();
		try {
			List CustomerDapEntityTOListKeys = data.getChildrenKeyList();
			ArrayList CustomerDapEntityTOListList = new ArrayList();
			Class customerDapEntityTOListClass= null;
			TransferObject customerDapEntityTOListTO=null;
			for (int i=0; i < CustomerDapEntityTOListKeys.size(); i++) {
			     // The key must start with the prefix, at index 0. The numeric suffix is not
			     // parsed, so list order follows getChildrenKeyList.
			     if (((String)CustomerDapEntityTOListKeys.get(i)).indexOf("CustomerDapEntityTOList")>-1  && ((String)CustomerDapEntityTOListKeys.get(i)).indexOf("CustomerDapEntityTOList")<1) {
			      try {
			     customerDapEntityTOListClass = loadTransferObjectClass(
			       data.getChild((String)CustomerDapEntityTOListKeys.get(i)).getDTOClassName());
			     // Instantiation needs an accessible no-argument constructor, and any failure is
			     // wrapped in a RuntimeException.
			     customerDapEntityTOListTO = (TransferObject) customerDapEntityTOListClass.newInstance();
			     CustomerDapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(customerDapEntityTOListTO,
			                 data.getChild((String)CustomerDapEntityTOListKeys.get(i))));
			      }
			      catch(ClassNotFoundException cnfe) {
			         System.err.println(cnfe.getMessage());
			         throw new RuntimeException(cnfe);
			      }
			      catch(InstantiationException ie) {
			         System.err.println(ie.getMessage());
			         throw new RuntimeException(ie);
			      }
			      catch (IllegalAccessException iae) {
			         System.err.println(iae.getMessage());
			         throw new RuntimeException(iae);
			      }
			     }
			   }
				 // The list is set even when no child matched, so a list that was null when
				 // written comes back empty.
				 instance.setCustomerDapEntityTOList(CustomerDapEntityTOListList);
			}
			catch (KeyNotFoundException knfe) {
			//If the field is missing from the dataset ignore exception
			}
			
	try {
		 instance.setLastPage(new Boolean(data.getValue("LastPage")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 // Integer.parseInt throws NumberFormatException on a null or non-numeric value. Only a
		 // missing key is tolerated, and it leaves the field at its default.
		 instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setPostition(Integer.parseInt(data.getValue("Postition")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	


			return (instance);
		} else
			throw new RuntimeException("DTO Name does not match the current class - "
					+ this.getClass().getName());

	}
	private static Class loadTransferObjectClass(String className) throws ClassNotFoundException {
		// The class is loaded without static initialization, and it is rejected unless it is a
		// TransferObject.
		Class cls = Class.forName(className, false, CustomerDapEntityListTO.class.getClassLoader());
		if (!TransferObject.class.isAssignableFrom(cls)) {
			throw new ClassNotFoundException(className);
		}
		return cls;
	}

	/**
	 * The list starts null, so getList returns null until a setter, readback or incrementList
	 * supplies one.
	 */
	private List customerDapEntityTOList = null;

	public List getCustomerDapEntityTOList() {
		return customerDapEntityTOList;
	}

	public void setCustomerDapEntityTOList(List customerDapEntityTOList) {
		this.customerDapEntityTOList = customerDapEntityTOList;
	}

	// getter method
	public List getList() {
		return this.getCustomerDapEntityTOList();

	}

	// appends the given entries to the list
	public void incrementList(List sublist) {

		// Creating the list here lets a fresh instance accept batches. Entries are appended after
		// any already present, and a null sublist makes addAll throw NullPointerException.
		if (this.customerDapEntityTOList == null) {
			this.customerDapEntityTOList = new ArrayList();
		}
		this.customerDapEntityTOList.addAll(sublist);
	}
}
