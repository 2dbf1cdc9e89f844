/*
 * Holds one page of customer user account results together with customer details and paging
 * counters, and converts it to and from a generic Data map. Each list element is written as a
 * nested child under "CustomerUserAccountsList." plus its index, while the other values are
 * written as strings. The reader rebuilds the list from every child key starting with that prefix,
 * instantiating each element's recorded class reflectively. The list field starts null and is
 * created on first use by the add methods, so readers of getCustomerUserAccountsList must allow
 * for null.
 */
package za.co.sb.admin.to.customeruseraccount;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerUserAccountListTO extends ListTransferObject {
	//================================================================
	// Data serialization methods
	//================================================================
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
				// Each element must be a TransferObject, because of the cast. An element whose
				// conversion raises NullValueException is printed and skipped, leaving a gap in
				// the indexes, for example children 0 and 2 only. The reader scans child keys
				// rather than counting indexes, so it tolerates such gaps.
				if (this.getCustomerUserAccountsList()!=null) {for (int i=0;i<this.getCustomerUserAccountsList().size();i++) try { data.addChild("CustomerUserAccountsList."+i,TransferObjectUtil.returnAsData((TransferObject) this.getCustomerUserAccountsList().get(i))); } catch (NullValueException ex) { System.err.println(ex.getMessage()); } }
		if (this.getCustomerName()!=null) data.addValue("CustomerName",this.getCustomerName().toString()); else data.addValue("CustomerName",null);
		if (this.getCustomerId()!=null) data.addValue("CustomerId",this.getCustomerId().toString()); else data.addValue("CustomerId",null);
		if (this.getCustomerStatus()!=null) data.addValue("CustomerStatus",this.getCustomerStatus().toString()); else data.addValue("CustomerStatus",null);
		if (this.getBic()!=null) data.addValue("Bic",this.getBic().toString()); else data.addValue("Bic",null);
		// Paging values come from the superclass. The "Postition" key matches the getter's
		// spelling, and the reader uses the same key.
		data.addValue("LastPage",Boolean.toString(this.getLastPage()));
		data.addValue("PageCount",Integer.toString(this.getPageCount()));
		data.addValue("Postition",Integer.toString(this.getPostition()));
		data.addValue("PageSize",Integer.toString(this.getPageSize()));
		data.addValue("RowCount",Integer.toString(this.getRowCount()));
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerUserAccountListTO instance = new CustomerUserAccountListTO();
			// indexOf between -1 and 1 means the key begins with the prefix. Element order follows
			// the order getChildrenKeyList returns, not the numeric suffix. With no matching
			// children an empty ArrayList is still set, so a list read back is non-null. Class
			// loading failures are printed and rethrown unchecked.
			try { List CustomerUserAccountsListKeys = data.getChildrenKeyList(); ArrayList CustomerUserAccountsListList = new ArrayList(); Class customerUserAccountsListClass = null; TransferObject customerUserAccountsListTO = null; for (int i=0;i<CustomerUserAccountsListKeys.size();i++) if (((String)CustomerUserAccountsListKeys.get(i)).indexOf("CustomerUserAccountsList")>-1 && ((String)CustomerUserAccountsListKeys.get(i)).indexOf("CustomerUserAccountsList")<1)try { customerUserAccountsListClass = Class.forName(data.getChild((String)CustomerUserAccountsListKeys.get(i)).getDTOClassName(), false, CustomerUserAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);customerUserAccountsListTO = (TransferObject) customerUserAccountsListClass.newInstance(); CustomerUserAccountsListList.add(TransferObjectUtil.returnInstanceFromData(customerUserAccountsListTO,data.getChild((String)CustomerUserAccountsListKeys.get(i)))); } catch (ClassNotFoundException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); } catch (InstantiationException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); } catch (IllegalAccessException ex) { System.err.println(ex.getMessage()); throw new RuntimeException(ex); }  instance.setCustomerUserAccountsList(CustomerUserAccountsListList); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CustomerName")!=null) instance.setCustomerName(new String(data.getValue("CustomerName"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CustomerId")!=null) instance.setCustomerId(new String(data.getValue("CustomerId"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CustomerStatus")!=null) instance.setCustomerStatus(new String(data.getValue("CustomerStatus"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("Bic")!=null) instance.setBic(new String(data.getValue("Bic"))); } catch (KeyNotFoundException e) { };
			// Any text other than "true" in some letter case, including null, reads back as false.
			try { instance.setLastPage((new Boolean(data.getValue("LastPage")))); } catch (KeyNotFoundException e) { };
			try { instance.setPageCount(Integer.parseInt(data.getValue("PageCount"))); } catch (KeyNotFoundException e) { };
			try { instance.setPostition(Integer.parseInt(data.getValue("Postition"))); } catch (KeyNotFoundException e) { };
			try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize"))); } catch (KeyNotFoundException e) { };
			try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount"))); } catch (KeyNotFoundException e) { };
			return(instance);
		}
		else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	/**
	 * Stays null until something is added or set, and returnAsData then writes no list children.
	 */
	private List customerUserAccountsList = null;
	private String customerName;
	private String customerId;
	private String customerStatus;
	private String bic;
	// --------------------------------------------------------
	// Serialisation:
	// --------------------------------------------------------
	private final static long serialVersionUID = 2278130747200392865L;
	// --------------------------------------------------------
	// public mutators and accessors
	// --------------------------------------------------------

	public void addCustomerUserAccount(CustomerUserAccountTO customerUserAccountTO) {
		// Creates the list on first add, so an object starting with a null list can still be
		// filled one element at a time.
		if(customerUserAccountsList == null) {
			customerUserAccountsList = new ArrayList();
		}
		customerUserAccountsList.add(customerUserAccountTO);
	}

	public List getCustomerUserAccountsList() {
		return customerUserAccountsList;
	}

	/**
	 * Exposes the same list reference under the generic name used for list transfer objects.
	 */
	public List getList() {
		return getCustomerUserAccountsList();
	}
	
	public void setCustomerUserAccountsList(List customerUserAccountsList) {
		this.customerUserAccountsList = customerUserAccountsList;
	}

	/**
	 * Appends every element of the sublist to the current list, creating it first if needed; the
	 * sublist must be non-null for addAll.
	 */
	public void incrementList(List sublist){
		if(customerUserAccountsList == null) {
			customerUserAccountsList = new ArrayList();
		}
		customerUserAccountsList.addAll(sublist);
	}
	public String getCustomerName() {
		return customerName;
	} 

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	} 

	public String getCustomerId() {
		return customerId;
	} 

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	} 

	public String getCustomerStatus() {
		return customerStatus;
	} 

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	} 

	public String getBic() {
		return bic;
	} 

	public void setBic(String bic) {
		this.bic = bic;
	}

}
