/*
 * Holds a list of BankFunction transfer objects together with the LastPage, PageCount, Postition,
 * PageSize and RowCount values inherited from ListTransferObject, and converts the whole thing to
 * and from Data. returnAsData writes each element as a child keyed "BankFunctionTOList." plus its
 * index, then the five values as strings. returnInstanceFromData rebuilds the elements by
 * reflection and parses the values back. incrementList appends further sublists to the same list.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankFunctionListTO extends ListTransferObject {

	/**
 	* Constructor
 	*/
	public BankFunctionListTO() {
	}

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getBankFunctionTOList() != null) {
			for (int i = 0; i < getBankFunctionTOList().size(); i++) {
				try {
					// Elements must be TransferObjects. One that throws NullValueException is
					// logged and skipped, but its index is still used, so the children may be
					// numbered 0 and 2 with no 1.
					data.addChild("BankFunctionTOList." + i, TransferObjectUtil.returnAsData((TransferObject) getBankFunctionTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// These values are primitives and are always written. The reader uses the same keys,
		// including the "Postition" spelling, so both sides must keep it.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BankFunctionListTO instance = new BankFunctionListTO();
			try {
				List BankFunctionTOListKeys = data.getChildrenKeyList();
				ArrayList BankFunctionTOListList = new ArrayList();
				Class bankFunctionTOListClass = null;
				TransferObject bankFunctionTOListTO = null;
			for (int i = 0; i < BankFunctionTOListKeys.size(); i++) {
					if ( (((String) BankFunctionTOListKeys.get(i)).indexOf("BankFunctionTOList")) >-1) {
						// Only child keys that start with "BankFunctionTOList" are used. The list
						// is set even when none match, so a null list written out reads back as an
						// empty one.
						if ((((String) BankFunctionTOListKeys.get(i)).indexOf("BankFunctionTOList")) <   1) {
							try {
								bankFunctionTOListClass = Class.forName(data.getChild((String) BankFunctionTOListKeys.get(i)).getDTOClassName(), false, BankFunctionListTO.class.getClassLoader()).asSubclass(TransferObject.class);
								bankFunctionTOListTO = (TransferObject) bankFunctionTOListClass.newInstance();
								BankFunctionTOListList.add(TransferObjectUtil.returnInstanceFromData(bankFunctionTOListTO, data.getChild((String) BankFunctionTOListKeys.get(i))));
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
				}
				instance.setBankFunctionTOList(BankFunctionTOListList);
			} catch (KeyNotFoundException ex) {}
			try {
				// The Boolean constructor gives true only for "true" in any letter case. Any other
				// text, including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {}
			try {
				// Integer.parseInt throws NumberFormatException on null or non-numeric text, and
				// that exception reaches the caller. Only a missing key is skipped.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * List of BankFunction Transfer Objects
	 */
	private List bankFunctionTOList = null;

	/**
	 * @return the bankFunctionTOList
	 */
	public List getBankFunctionTOList() {
		return bankFunctionTOList;
	}

	/**
	 * @param bankFunctionTOList
	 *            the bankFunctionTOList to set
	 */
	public void setBankFunctionTOList(List bankFunctionTOList) {
		this.bankFunctionTOList = bankFunctionTOList;
	}

	/**
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 */
	public List getList() {
		return getBankFunctionTOList();
	}

	/**
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	public void incrementList(List sublist) {
		// The list is created on first use, so sublists can be added to an instance that was never
		// given a list. sublist must not be null, because addAll throws NullPointerException on
		// it.
		if (bankFunctionTOList == null) {
			bankFunctionTOList = new ArrayList();
		}
		bankFunctionTOList.addAll(sublist);
	}

}
