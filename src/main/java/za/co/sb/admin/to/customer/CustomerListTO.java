/*
 * Holds one page of customer transfer objects with its paging counters and converts them to and
 * from Data, each list element becoming a child keyed "CustomerTOs.<index>" and each counter a
 * string value. On reading, children whose key starts with "CustomerTOs" are rebuilt through
 * TransferObjectUtil using the class named inside each child, in the order getChildrenKeyList
 * gives. incrementList lets several pages be appended to one list.
 */
package za.co.sb.admin.to.customer;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerListTO extends ListTransferObject {

	//Converts Object to Data
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if ( getCustomerTOs() != null) {
			// Indices start at 0, so a two-element list gives children "CustomerTOs.0" and
			// "CustomerTOs.1"; an element whose conversion raises NullValueException is printed
			// and skipped, leaving a gap in the numbering.
			for(int i=0 ; i<getCustomerTOs().size(); i++) {
				try {
					data.addChild( "CustomerTOs." + i, TransferObjectUtil.returnAsData((TransferObject)getCustomerTOs().get(i)));
				} catch (NullValueException ex) {
					System.err.println( ex.getMessage());
				}
			}
		}
		data.addValue( "LastPage", Boolean.toString(getLastPage()));
		data.addValue( "PageCount", Integer.toString(getPageCount()));
		// The key is spelled "Postition" on both the writing and reading side, so renaming it in
		// one place alone breaks the round trip.
		data.addValue( "Postition", Integer.toString(getPostition()));
		data.addValue( "PageSize", Integer.toString(getPageSize()));
		data.addValue( "RowCount", Integer.toString(getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerListTO instance = new CustomerListTO();
			try {
				List CustomerTOsKeys = data.getChildrenKeyList();
				ArrayList CustomerTOsList = new ArrayList();
				Class customerTOsClass =null;
				TransferObject customerTOsTO=null;
				// The two indexOf tests together mean the key begins with "CustomerTOs"; the
				// numeric suffix is never parsed, so list order follows the key list order.
				for(int i=0 ; i<CustomerTOsKeys.size(); i++ ) {
					// only child keys of the form "CustomerTOs.<index>"
					if((( String )CustomerTOsKeys.get(i)).indexOf("CustomerTOs")>-1 &&
							(( String )CustomerTOsKeys.get(i)).indexOf("CustomerTOs")<1) {
						try {
							customerTOsClass = Class.forName(data.getChild(( String )CustomerTOsKeys.get(i)).getDTOClassName(), false, CustomerListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerTOsTO=( TransferObject ) customerTOsClass.newInstance();
							CustomerTOsList.add(TransferObjectUtil.returnInstanceFromData( customerTOsTO,
							data.getChild(( String )CustomerTOsKeys.get(i) )));
						} catch (ClassNotFoundException ex) {
							System.err.println( ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println( ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println( ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// An empty list is set even when no child matches, so a successful read never
				// leaves the list null.
				instance.setCustomerTOs(CustomerTOsList);
			} catch (KeyNotFoundException e){};
			try {
				// new Boolean on a string gives true only for "true" in any letter case, so a null
				// or other value reads as false.
				instance.setLastPage(new Boolean( data.getValue( "LastPage")).booleanValue());
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPageCount(Integer.parseInt(data.getValue( "PageCount")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPostition(Integer.parseInt(data.getValue( "Postition")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue( "PageSize")));
			} catch (KeyNotFoundException e) {}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue( "RowCount")));
			} catch (KeyNotFoundException e) {}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	private List customerTOs=null;

	public List getCustomerTOs() {
		return customerTOs;
	}

	public void setCustomerTOs(List customerTOs) {
		this.customerTOs = customerTOs;
	}

	/**
	 * Exposes the customer list through the generic accessor of ListTransferObject.
	 */
	public List getList() {
		return getCustomerTOs();
	}

	/**
	 * The list is created on first use and the sublist's elements are appended in order; a null
	 * sublist makes addAll throw NullPointerException.
	 */
	public void incrementList(List sublist) {
		if (customerTOs == null) {
			customerTOs = new ArrayList();
		}
		customerTOs.addAll(sublist);
	}

}
