/*
 * Carries one page of detailed token order history entries plus paging counters, and flattens them
 * into a Data record and back. Each entry becomes a child record named
 * "LstDetailedHistoryTO.<index>", and LastPage, PageCount, Postition, PageSize and RowCount become
 * string values. Reading back rebuilds each entry by loading the class named in its child record
 * and passing a new instance to TransferObjectUtil. That class must therefore be loadable by this
 * class's loader and have a no-argument constructor. The list field is shared by getList,
 * getLstDetailedHistoryTO, incrementList and addTokenOrderHistoryDetailedTO.
 */
package za.co.sb.admin.to.tokenorder;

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
 * This list contains list of token orders for the given position and page size.
 * 
 */
public class TokenOrderHistoryDetailedListTO extends ListTransferObject<TokenOrderHistoryDetailedTO>{

	private static final long serialVersionUID = 461314002452540171L;

	/**
	 * Starts empty, and getList recreates it if it was later set to null, so the accessors never
	 * hand out null.
	 */
	private List<TokenOrderHistoryDetailedTO> lstDetailedHistoryTO = new ArrayList<TokenOrderHistoryDetailedTO>();
	
	public Data returnAsData() {	
		Data dtoData = new DataImpl();	

		// Set the DTO class name.
		dtoData.setDTOClassName(this.getClass().getName());	

		if (getLstDetailedHistoryTO() != null) {	
			for (int i = 0; i < getLstDetailedHistoryTO().size(); i++) {
				try {	
					dtoData.addChild("LstDetailedHistoryTO." + i, TransferObjectUtil.returnAsData(getLstDetailedHistoryTO().get(i)));
				}catch (NullValueException ex) {
					// An entry that cannot be converted is reported on standard error and skipped,
					// which leaves a gap in the indexes: with three entries where the second
					// fails, the keys are "LstDetailedHistoryTO.0" and "LstDetailedHistoryTO.2".
					System.err.println(ex.getMessage());
				}
			}
		}	
		dtoData.addValue("LastPage", Boolean.toString(getLastPage()));
		dtoData.addValue("PageCount", Integer.toString(getPageCount()));
		dtoData.addValue("Postition", Integer.toString(getPostition()));
		dtoData.addValue("PageSize", Integer.toString(getPageSize()));
		dtoData.addValue("RowCount", Integer.toString(getRowCount()));
		return dtoData;		
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public TransferObject returnInstanceFromData(Data dtoData) {
		
		// Check if the DTO class name is correct.
		if (this.getClass().getName().equals(dtoData.getDTOClassName())) {
			// The receiver only supplies the expected class name; the result is a separate new
			// instance.
			TokenOrderHistoryDetailedListTO dtoInstance = new TokenOrderHistoryDetailedListTO(); 
			try {
			// LstDetailedHistoryTO
			List<String> LstDetailedHistoryTOKeys = dtoData.getChildrenKeyList();
			ArrayList LstDetailedHistoryTOList = new ArrayList();
			Class<?> lstDetailedHistoryTOClass = null;
			TransferObject lstDetailedHistoryTOTO = null;
			for (int idx = 0; idx < LstDetailedHistoryTOKeys.size(); idx++) {
				if (LstDetailedHistoryTOKeys.get(idx).indexOf("LstDetailedHistoryTO") > -1 ) {
					// Together with the previous test, this accepts only keys where the name
					// starts at position 0, so "LstDetailedHistoryTO.3" is read but
					// "XLstDetailedHistoryTO.3", where the name is at position 1, is not.
					if (LstDetailedHistoryTOKeys.get(idx).indexOf("LstDetailedHistoryTO") < 1) {
						try {   
							// The class is loaded without running its static initialisers, and it
							// must be a TransferObject subtype or asSubclass throws
							// ClassCastException.
							lstDetailedHistoryTOClass = Class.forName(
									 dtoData.getChild(LstDetailedHistoryTOKeys.get(idx)).getDTOClassName(), false, TokenOrderHistoryDetailedListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							lstDetailedHistoryTOTO = (TransferObject) lstDetailedHistoryTOClass.newInstance();
							LstDetailedHistoryTOList.add(TransferObjectUtil.returnInstanceFromData(lstDetailedHistoryTOTO, 
											dtoData.getChild(LstDetailedHistoryTOKeys.get(idx))));
						}catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Load and construction failures are rethrown unchecked, which aborts
							// the whole conversion instead of skipping the one entry.
							throw new RuntimeException(ex);
						}catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
			}
			// Entries keep the order in which getChildrenKeyList returned their keys. If a
			// KeyNotFoundException escapes the loop, this line is skipped and the instance keeps
			// its empty list.
			dtoInstance.setLstDetailedHistoryTO(LstDetailedHistoryTOList);
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			// new Boolean yields true only for "true" in any letter case; any other text, or null,
			// gives false.
			dtoInstance.setLastPage(new Boolean(dtoData.getValue("LastPage")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			// Each counter must be decimal integer text as written by returnAsData; a missing key
			// leaves the counter as the new instance already has it.
			dtoInstance.setPageCount(Integer.parseInt(dtoData.getValue("PageCount")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			dtoInstance.setPostition(Integer.parseInt(dtoData.getValue("Postition")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			dtoInstance.setPageSize(Integer.parseInt(dtoData.getValue("PageSize")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			try {
			dtoInstance.setRowCount(Integer.parseInt(dtoData.getValue("RowCount")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
		
			return dtoInstance;		
		}else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}		
	}
	
	@Override
	public void incrementList(List<TokenOrderHistoryDetailedTO> subList) {
		// Appends to the live list. After setLstDetailedHistoryTO, that is the caller's own list
		// object, so the caller's list grows as well.
		this.getList().addAll(subList);
	}

	/**
	 * Return the list.
	 */
	@Override
	public List<TokenOrderHistoryDetailedTO> getList() {
		if (lstDetailedHistoryTO == null){
			lstDetailedHistoryTO = new ArrayList<TokenOrderHistoryDetailedTO>();
		}
		return lstDetailedHistoryTO;
	}

	public void addTokenOrderHistoryDetailedTO(TokenOrderHistoryDetailedTO tokenOrderHistoryDetailedTO) {
		this.getList().add(tokenOrderHistoryDetailedTO);
	}

	public List<TokenOrderHistoryDetailedTO> getLstDetailedHistoryTO() {
		return this.getList();
	}

	public void setLstDetailedHistoryTO(List<TokenOrderHistoryDetailedTO> lstDetailedHistoryTO) {
		// Stores the given reference without copying, and null is accepted because getList
		// replaces it with an empty list on next use.
		this.lstDetailedHistoryTO = lstDetailedHistoryTO;
	}
}
