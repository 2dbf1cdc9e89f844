/*
 * Converts a paged list of market segment transfer objects to and from the canonical Data tree.
 * returnAsData writes each list element as a child Data keyed "MarketSegmentListTO.<index>". It
 * also writes the five paging values inherited from ListTransferObject as strings.
 * returnInstanceFromData first checks the DTO class name, then rebuilds each matching child by
 * loading the class named inside that child and delegating to TransferObjectUtil, and finally
 * restores the paging values. incrementList appends further pages into the same field that getList
 * and the getter expose.
 */
package za.co.sb.admin.to.marketsegment;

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
 * 
 * Market Segment as Search Result for page tile listing
 * 
 * 
 * 
 */
public class MarketSegmentListTO extends ListTransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until it is set or incrementList is called; returnAsData then writes no children,
	 * and getList returns null.
	 */
	private List<MarketSegmentTO> marketSegmentListTO;

	/**
	 * To return the object data as canonical data
	 * 
	 * @see za.co.sb.core.to.ListTransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		// A null list only skips the children; the paging values below are still written.
		if (this.getMarketSegmentListTO() != null) {
			for (int i = 0; i < this.getMarketSegmentListTO().size(); i++) {
				try {
					// The key carries the element's list index, so the element at index 2 is
					// stored as "MarketSegmentListTO.2". An element that raises NullValueException
					// is logged and left out, so its index is missing from the keys.
					data.addChild("MarketSegmentListTO." + i,
							TransferObjectUtil.returnAsData(this.getMarketSegmentListTO().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());				
				}
			}
		}

		// These key spellings, "Postition" included, must match the keys read back in
		// returnInstanceFromData, or the values are silently dropped on the way back.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	/**
	 * To return data's object instance returnInstanceFromData
	 * 
	 * @see za.co.sb.core.to.ListTransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// The stored class name must equal this class's name exactly; any other name, including a
		// subclass's, ends in the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MarketSegmentListTO instance = new MarketSegmentListTO();

			List MarketSegmentListTOKeys;
			try {
				MarketSegmentListTOKeys = data.getChildrenKeyList();
				ArrayList MarketSegmentListTOList = new ArrayList();

				Class marketSegmentListTOClass = null;
				TransferObject marketSegmentListTOTO = null;
				for (int i = 0; i < MarketSegmentListTOKeys.size(); i++) {
					// Together the two indexOf tests require the prefix at position 0.
					// "MarketSegmentListTO.0" passes with index 0, while "XMarketSegmentListTO.0"
					// gives index 1 and is skipped.
					if (((String) MarketSegmentListTOKeys.get(i)).indexOf("MarketSegmentListTO") > -1 && ((String) MarketSegmentListTOKeys.get(i)).indexOf("MarketSegmentListTO") < 1) {
						try {
							// Loads the class named inside the child Data through this class's
							// loader without initialising it. asSubclass throws ClassCastException
							// if that class is not a TransferObject, and newInstance needs a
							// public no-argument constructor.
							marketSegmentListTOClass = Class
									.forName(data.getChild((String) MarketSegmentListTOKeys.get(i))
											.getDTOClassName(), false, MarketSegmentListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							marketSegmentListTOTO = (TransferObject) marketSegmentListTOClass
									.newInstance();
							// Elements are added in the order getChildrenKeyList returns the keys,
							// not in the order of the numeric suffixes.
							MarketSegmentListTOList.add(TransferObjectUtil.returnInstanceFromData(
											marketSegmentListTOTO,
											data.getChild((String) MarketSegmentListTOKeys.get(i))));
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
				// Set even when no key matched, which gives an empty list. If getChildrenKeyList
				// throws KeyNotFoundException, the new instance's list stays null.
				instance.setMarketSegmentListTO(MarketSegmentListTOList);
			} catch (KeyNotFoundException e) {
				// ignore exception, if none of children keys exist
			}

			try {
				// new Boolean(String) yields true only for "true" in any letter case; any other
				// text gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				// A missing key is ignored, but a non-numeric value makes parseInt throw
				// NumberFormatException, which is not caught here; the same holds for the integer
				// values below.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			return instance;

		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	@Override
	public void incrementList(List subList) {
		// Creates the list on the first call so that pages can be appended. A null subList makes
		// addAll throw NullPointerException, and the raw List is added without an element-type
		// check.
		if (marketSegmentListTO == null) {
			marketSegmentListTO = new ArrayList<MarketSegmentTO>();
		}
		marketSegmentListTO.addAll(subList);
	}

	@Override
	public List getList() {
		return this.getMarketSegmentListTO();
	}

	/**
	 * @return the marketSegmentListTO
	 */
	public List<MarketSegmentTO> getMarketSegmentListTO() {
		return marketSegmentListTO;
	}

	/**
	 * @param marketSegmentListTO
	 *            the marketSegmentListTO to set
	 */
	public void setMarketSegmentListTO(List<MarketSegmentTO> marketSegmentListTO) {
		this.marketSegmentListTO = marketSegmentListTO;
	}

}
