/*
 * Converts a paged list of customer feedback transfer objects to and from a generic Data tree.
 * returnAsData writes each item as a child keyed by its list position, plus the paging values.
 * returnInstanceFromData builds a new instance from such a tree, loading each child's class by the
 * name stored in that child. incrementList appends further pages to the same list that getList and
 * getCustomerFeedbackList return.
 */
package za.co.sb.admin.to.customerfeedback;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This is the customer feedback list transfer object.
 * 
 * CustomerFeedbackListTO extends ListTransferObject
 * 
 */
public class CustomerFeedbackListTO extends ListTransferObject<CustomerFeedbackTO> {

	private static final long serialVersionUID = 8823020806271155964L;
	
	/**
	 * Null until it is set or first incremented; both getters return this same reference.
	 */
	private List<CustomerFeedbackTO> customerFeedbackList;

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (getCustomerFeedbackList() != null) {

			for (int i = 0; i < getCustomerFeedbackList().size(); i++) {
				/*---Begin List Field For CustomerFeedbackList ---*/
				try {
					// Keys run "CustomerFeedbackList.0", "CustomerFeedbackList.1" and so on. An
					// item that raises NullValueException is only logged, so its key is absent
					// while later items keep their own numbers.
					data.addChild("CustomerFeedbackList" + "." + i, TransferObjectUtil
							.returnAsData(getCustomerFeedbackList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
				/* ---End List Field For CustomerFeedbackList ---*/
			}

		}

		// The paging values are written as strings every time, even when the list is null.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Only a tree written for this class is accepted; any other class name reaches the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerFeedbackListTO instance = new CustomerFeedbackListTO();
			/*---Begin List Field For CustomerFeedbackList ---*/

			try {

				List CustomerFeedbackListKeys = data.getChildrenKeyList();
				ArrayList CustomerFeedbackListList = new ArrayList<CustomerFeedbackTO>();
				Class customerFeedbackListClass = null;
				TransferObject customerFeedbackListTO = null;
				for (int i = 0; i < CustomerFeedbackListKeys.size(); i++) {
					// Together the two tests mean the key begins with the list prefix: indexOf
					// gives 0 for "CustomerFeedbackList.2" but 1 for "XCustomerFeedbackList.2",
					// which is skipped.
					if (((String) CustomerFeedbackListKeys.get(i)).indexOf("CustomerFeedbackList") > -1
							&& ((String) CustomerFeedbackListKeys.get(i)).indexOf("CustomerFeedbackList") < 1) {
						try {
							customerFeedbackListClass = Class.forName(
									data.getChild((String) CustomerFeedbackListKeys.get(i)).getDTOClassName(), false, CustomerFeedbackListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// The stored class needs an accessible no-argument constructor; any
							// reflection failure is logged and rethrown unchecked.
							customerFeedbackListTO = (TransferObject) customerFeedbackListClass.newInstance();
							
							// The list index is taken from the key suffix, e.g. "CustomerFeedbackList.3"
							CustomerFeedbackListList.add(TransferObjectUtil.returnInstanceFromData(
											customerFeedbackListTO, data.getChild((String) CustomerFeedbackListKeys.get(i))));

						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex); // Re-throw
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex); // Re-throw
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex); // Re-throw
						}

					}

				}
				// Items follow the order in which getChildrenKeyList returns the keys. If
				// KeyNotFoundException is thrown, this setter is skipped and the list stays null.
				instance.setCustomerFeedbackList(CustomerFeedbackListList);
			} catch (KeyNotFoundException ex) {
			}

			/*---End List Field For CustomerFeedbackList ---*/
			try {
				// Each paging field is read separately, so a missing key leaves only that field at
				// its default. A non-numeric value makes Integer.parseInt throw
				// NumberFormatException out of this method.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			try {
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
		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

	@Override
	public void incrementList(List<CustomerFeedbackTO> subList) {

		// Created lazily so the first page can be appended; a null subList makes addAll throw.
		if (customerFeedbackList == null) {
			customerFeedbackList = new ArrayList<CustomerFeedbackTO>();
		}
		customerFeedbackList.addAll(subList);
	}

	@Override
	public List<CustomerFeedbackTO> getList() {

		return customerFeedbackList;
	}

	public List<CustomerFeedbackTO> getCustomerFeedbackList() {
		return customerFeedbackList;
	}
	

	public void setCustomerFeedbackList(List<CustomerFeedbackTO> customerFeedbackList) {
		this.customerFeedbackList = customerFeedbackList;
	}
}
