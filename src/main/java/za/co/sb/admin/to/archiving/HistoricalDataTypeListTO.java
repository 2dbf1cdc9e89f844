/*
 * Wraps a page of HistoricalDataTypeTO objects together with the paging values inherited from
 * ListTransferObject, converting both to and from a Data tree. returnAsData stores each element as
 * a child "HistoricalDataTypeList.i" and the five paging numbers as string values.
 * returnInstanceFromData checks the class name, rebuilds the elements reflectively from the class
 * name in each child and parses the paging values back. getList and incrementList expose and
 * extend the same list field.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class HistoricalDataTypeListTO extends ListTransferObject<HistoricalDataTypeTO> {
	/**
	* Default seriaziliable version UID.
	*/
	private static final long serialVersionUID=-5838900879388001704L; 

	private List<HistoricalDataTypeTO> historicalDataTypeList;
  
	public  Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(this.getHistoricalDataTypeList() != null) {	
			for (int i = 0; i < this.getHistoricalDataTypeList().size(); i++) {
				try {
					// Children are keyed by position, e.g. the first element becomes
					// "HistoricalDataTypeList.0"; an element whose conversion throws
					// NullValueException is printed and skipped.
					data.addChild("HistoricalDataTypeList." + i, TransferObjectUtil.returnAsData(this.getHistoricalDataTypeList().get(i)));
				} catch(NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}	
		// Paging values are primitives and are always written; the key "Postition" is spelled as
		// here and must match the reading side.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
	}

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) { 
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			HistoricalDataTypeListTO instance = new HistoricalDataTypeListTO();
			// Instantiate the historicalDataTypeList
			try {
				List HistoricalDataTypeListKeys = data.getChildrenKeyList();
				ArrayList HistoricalDataTypeListList = new ArrayList();
				Class historicalDataTypeListClass = null;
				TransferObject historicalDataTypeListTO = null;
				for (int i = 0; i < HistoricalDataTypeListKeys.size(); i++) {
					// Only children whose key starts with "HistoricalDataTypeList" (indexOf
					// exactly 0) are rebuilt, appended in the order the key list gives.
					if (((String)HistoricalDataTypeListKeys.get(i)).indexOf("HistoricalDataTypeList") > -1 && ((String)HistoricalDataTypeListKeys.get(i)).indexOf("HistoricalDataTypeList") < 1) {  
						try {
							// Loaded by the class name stored in the child, without static
							// initialisation; reflective failures are printed and rethrown
							// unchecked.
							historicalDataTypeListClass = Class.forName(data.getChild((String)HistoricalDataTypeListKeys.get(i)).getDTOClassName(), false, HistoricalDataTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							historicalDataTypeListTO = (TransferObject)historicalDataTypeListClass.newInstance();
							HistoricalDataTypeListList.add(TransferObjectUtil.returnInstanceFromData(historicalDataTypeListTO, data.getChild((String)HistoricalDataTypeListKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// An empty list is set when no child matches.
				instance.setHistoricalDataTypeList(HistoricalDataTypeListList);
			} catch(KeyNotFoundException e) {}
			// Instantiate the lastPage
			try {
				// new Boolean gives true only for "true" in any letter case; anything else,
				// including null, gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch(KeyNotFoundException e) {}
			// Instantiate the pageCount
			try {
				// Integer.parseInt failures are not caught here, so a non-numeric value ends the
				// conversion with NumberFormatException.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch(KeyNotFoundException e) {}
			// Instantiate the postition
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch(KeyNotFoundException e) {}
			// Instantiate the pageSize
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch(KeyNotFoundException e) {}
			// Instantiate the rowCount
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch(KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}
	/**
	* Returns the list of TOs.
	*
	* @return the list of TOs.
	*/
	public List<HistoricalDataTypeTO> getList() {
		// Returns the same list as getHistoricalDataTypeList, null until one is set or appended.
		return historicalDataTypeList;
	}

	/**
	* Adds the TOs to the existing list of TOs.
	*
	* @param historicalDataTypeList - the list of TOs to be added.
	*/
	public void incrementList(List<HistoricalDataTypeTO> historicalDataTypeList) {
		// Creates the list on first use so appending works on a fresh object; the argument must
		// not be null, since addAll is called on it.
		if (this.historicalDataTypeList == null) {
			this.historicalDataTypeList = new ArrayList<HistoricalDataTypeTO>();
		}
		this.historicalDataTypeList.addAll(historicalDataTypeList);
	}

	/**
	* @return Returns the historicalDataTypeList.
	*/
	public List<HistoricalDataTypeTO> getHistoricalDataTypeList() {
		return historicalDataTypeList;
	}
	/**
	* @param historicalDataTypeList The historicalDataTypeList to set.
	*/
	
	public void setHistoricalDataTypeList(List<HistoricalDataTypeTO> historicalDataTypeList) {
		this.historicalDataTypeList = historicalDataTypeList ;
	}

}
