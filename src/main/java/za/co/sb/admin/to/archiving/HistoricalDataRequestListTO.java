/*
 * Holds one page of HistoricalDataRequestTO results together with its paging counters, and
 * converts both to and from a Data tree. returnAsData stores each element as a child keyed by the
 * list prefix, a dot and the element's index, and stores the counters as string values.
 * returnInstanceFromData rebuilds the elements from every child whose key starts with that prefix.
 * incrementList appends batches to the same list that both getters return.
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

public class HistoricalDataRequestListTO extends 
		ListTransferObject<HistoricalDataRequestTO> {

	private static final long serialVersionUID = -415632461543424355L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// A null list writes no children. Element 0 becomes child "HistoricalDataRequestTOList.0",
		// element 1 becomes ".1", and so on.
		if (getHistoricalDataRequestTOList() != null) {
			for (int i = 0; i < getHistoricalDataRequestTOList().size(); i++) {
				try {
					data.addChild("HistoricalDataRequestTOList" + "." + i,
							TransferObjectUtil.returnAsData(getHistoricalDataRequestTOList().get(i)));
				} catch (NullValueException ex) {
					// The failing element is left out, so the index sequence in the child keys can
					// skip a number.
					System.err.println(ex.getMessage());
				}
			}
		}

		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// The key is spelled "Postition" here and in the reader; both spellings must match for the
		// value to round-trip.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			HistoricalDataRequestListTO instance = new HistoricalDataRequestListTO();

			try {
				// Elements are added in the order getChildrenKeyList returns them; the index
				// suffix in each key is never parsed.
				List HistoricalDataRequestTOListKeys = data.getChildrenKeyList();
				ArrayList HistoricalDataRequestTOListList = new ArrayList();
				Class historicalDataRequestTOListClass = null;
				TransferObject historicalDataRequestTOListTO = null;
				for (int i = 0; i < HistoricalDataRequestTOListKeys.size(); i++) {
					// only keys that start with the list prefix
					if (((String) HistoricalDataRequestTOListKeys.get(i)).indexOf("HistoricalDataRequestTOList") > -1
							&& ((String) HistoricalDataRequestTOListKeys.get(i)).indexOf("HistoricalDataRequestTOList") < 1) {
						try {
							// Each element's class comes from the name stored in its own child. It
							// is loaded and instantiated reflectively, the same way the query
							// object rebuilds its Sortable.
							historicalDataRequestTOListClass = Class.forName(data.getChild((String) HistoricalDataRequestTOListKeys.get(i)).getDTOClassName(), false, HistoricalDataRequestListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							historicalDataRequestTOListTO = (TransferObject) historicalDataRequestTOListClass.newInstance();
							HistoricalDataRequestTOListList.add(TransferObjectUtil.returnInstanceFromData(historicalDataRequestTOListTO, data.getChild((String) HistoricalDataRequestTOListKeys.get(i))));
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
				// Set even when no keys matched, so a list that was written as null reads back as
				// an empty ArrayList.
				instance.setHistoricalDataRequestTOList(HistoricalDataRequestTOListList);
			} catch (KeyNotFoundException e) {
			}

			try {
				// new Boolean(String) is true only for "true" in any letter case, so "TRUE" gives
				// true and "yes" gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			
			}

			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			
			}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			
			}

			return instance;
		}
		throw new RuntimeException(
				"DTO Name does not match the current class - "
						+ this.getClass().getName());
	}

	/**
	 * Starts as null and is created on the first incrementList call or replaced by the setter.
	 */
	private List<HistoricalDataRequestTO> historicalDataRequestTOList = null;

	/**
	 * Appends the given batch to the list, creating the list on first use, so repeated calls build
	 * up one combined result.
	 */
	public void incrementList(List<HistoricalDataRequestTO> subList) {
		if (historicalDataRequestTOList == null) {
			historicalDataRequestTOList = new ArrayList<HistoricalDataRequestTO>();
		}
		historicalDataRequestTOList.addAll(subList);
	}

	/**
	 * Returns the same list object as getHistoricalDataRequestTOList, so changes made through
	 * either getter are shared.
	 */
	public List<HistoricalDataRequestTO> getList() {
		return historicalDataRequestTOList;
	}

	public List<HistoricalDataRequestTO> getHistoricalDataRequestTOList() {
		return historicalDataRequestTOList;
	}

	public void setHistoricalDataRequestTOList(
			List<HistoricalDataRequestTO> archivingDataRequestTOList) {
		this.historicalDataRequestTOList = archivingDataRequestTOList;
	}
}
