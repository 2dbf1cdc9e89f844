/*
 * Holds one page of StaticRepairEventTypeTO entries plus paging counters inherited from
 * ListTransferObject, and converts them to and from a Data tree. returnAsData turns each list
 * element into a child Data keyed "RepairEventTypeList.<index>" and writes the paging values as
 * strings. returnInstanceFromData rebuilds each child by loading the class named in it, creating
 * it and delegating to TransferObjectUtil, then restores the paging values. addRepairEvent and
 * incrementList grow the list lazily, creating it on first use.
 */
package za.co.sb.admin.to.repairevents;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticRepairEventTypeListTO extends ListTransferObject {
	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
	 
		// A null list writes no children, but the paging values below are still written.
		if((this.getRepairEventTypeList() != null)) {
			for(int i = 0; i < this.getRepairEventTypeList().size(); i++) {
			try {
				// The loop index becomes part of the child key, for example the third element is
				// stored under "RepairEventTypeList.2".
				data.addChild("RepairEventTypeList."+ i, TransferObjectUtil.returnAsData(this.getRepairEventTypeList().get(i)));
			} catch (NullValueException ex) {
				// An element that TransferObjectUtil reports as null is skipped after logging, so
				// its index is absent; for [a, null, b] only keys ".0" and ".2" are written.
				System.err.println(ex.getMessage());
				}
			}
		}
		// Paging values are stored as text, so 10 becomes "10" and true becomes "true".
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
    }
	
	public	TransferObject	returnInstanceFromData(Data data) {
    	if(this.getClass().getName().equals(data.getDTOClassName())) {
    		StaticRepairEventTypeListTO instance = new StaticRepairEventTypeListTO();
    		try	{
    			List RepairEventTypeListKeys = data.getChildrenKeyList();
    			ArrayList RepairEventTypeListList = new ArrayList();
    			Class	repairEventTypeListClass = null;
    			TransferObject repairEventTypeListTO = null;
    
    			for(int i = 0; i < RepairEventTypeListKeys.size(); i++)	{
    				// Both tests together require indexOf to be exactly 0, so only keys that start
    				// with "RepairEventTypeList" are read; the numeric suffix is not parsed and
    				// entries follow the order of the key list.
    				if(((String) RepairEventTypeListKeys.get(i)).indexOf("RepairEventTypeList") > - 1 && ((String) RepairEventTypeListKeys.get(i)).indexOf("RepairEventTypeList") < 1)	{
    					try	{
    						// The child's own class name decides which type is built; initialize
    						// is false and this class's loader is used, and asSubclass throws
    						// ClassCastException if the named class is not a TransferObject.
    						repairEventTypeListClass = Class.forName(data.getChild((String) RepairEventTypeListKeys.get(i)).getDTOClassName(), false, StaticRepairEventTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
    						// newInstance needs an accessible no-argument constructor; the
    						// instance serves only as the target passed to TransferObjectUtil.
    						repairEventTypeListTO = (TransferObject) repairEventTypeListClass.newInstance();
    						RepairEventTypeListList.add(TransferObjectUtil.returnInstanceFromData(repairEventTypeListTO,	data.getChild((String) RepairEventTypeListKeys.get(i))));
    					}	catch (ClassNotFoundException ex) {
    							System.err.println(ex.getMessage());
    							// Reflection failures are logged and rethrown unchecked, so one
    							// unloadable child aborts the whole rebuild.
    							throw new RuntimeException(ex);
    					}	catch (InstantiationException ex) {
    						System.err.println(ex.getMessage());
    						throw new RuntimeException(ex);
    					}	catch (IllegalAccessException ex) {
    						System.err.println(ex.getMessage());
    						throw new RuntimeException(ex);
    					}
    				}
    			}
    			// The list is set even when no child matched, so the result has an empty list
    			// rather than null whenever getChildrenKeyList returns normally.
    			instance.setRepairEventTypeList(RepairEventTypeListList);
    
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			// new Boolean yields true only for "true" ignoring case; any other text, including
    			// null, gives false.
    			instance.setLastPage(new Boolean(data.getValue("LastPage")));
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			// parseInt throws NumberFormatException on a null or non-numeric value, which is
    			// not caught here; only a missing key leaves the default.
    			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
    		}	catch(KeyNotFoundException e) {
    
    		}
    		try	{
    			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
    		}	catch(KeyNotFoundException e) {
    
    		}


			return instance;
		}	else	{
			throw	new	RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
    }

	private	List<StaticRepairEventTypeTO> repairEventTypeList = null;

	/**
	 * The list is created on first add, so a new instance starts with a null list rather than an
	 * empty one.
	 */
	public void addRepairEvent(StaticRepairEventTypeTO staticRepairEventTypeTO) {
		if(this.repairEventTypeList == null)
		{	
			this.repairEventTypeList = new ArrayList<StaticRepairEventTypeTO> ();
		}	
		this.repairEventTypeList.add(staticRepairEventTypeTO);
	}


	/**
	 * Returns the same list object as getRepairEventTypeList, so changes through it affect this
	 * instance.
	 */
	public	List		getList()	{
		return getRepairEventTypeList();			
	}
	
	/**
	 * Appends all elements of sublist to the current list, creating it if needed; the raw List
	 * parameter means element types are not checked here.
	 */
	public	void		incrementList(List sublist)	{
		if(repairEventTypeList == null)
		{
			repairEventTypeList = new ArrayList<StaticRepairEventTypeTO> ();
		}
		repairEventTypeList.addAll(sublist);			
	}	
	
	/** @return Returns the repairEventTypeList. */
	public List<StaticRepairEventTypeTO> getRepairEventTypeList() {
		return repairEventTypeList;
	}

	/** @param repairEventTypeList The repairEventTypeList to set. */
	public void setRepairEventTypeList(	List			<StaticRepairEventTypeTO>repairEventTypeList) {
		this.repairEventTypeList = repairEventTypeList;
	}



}
