/*
 * Wraps a paged list of RoleFapMetaTO entries, has no scalar fields of its own, and converts that
 * list to and from the Data model. returnAsData writes each entry as a child named
 * "FapMetaTOList." plus its position, followed by the inherited paging values.
 * returnInstanceFromData builds a new RoleMetaTO by instantiating each child by reflection from
 * its stored class name. getList, getFapMetaTOList and incrementList all use the one list field.
 */
package za.co.sb.admin.to.role;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RoleMetaTO extends ListTransferObject{
	private static final long serialVersionUID = 4933402353037317952L;
	
	//Data Hooks
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getFapMetaTOList() != null) {
			for (int i = 0; i < this.getFapMetaTOList().size(); i++) {
				try {
					// An entry whose conversion throws NullValueException is logged and skipped,
					// so the written suffixes can have gaps, e.g. 0 and 2 with no 1.
					data.addChild ("FapMetaTOList."+i,TransferObjectUtil.returnAsData(this.getFapMetaTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
		}
	public TransferObject returnInstanceFromData(Data data) {
		// The data must name exactly this class; otherwise the RuntimeException at the end is
		// thrown and nothing is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RoleMetaTO instance = new RoleMetaTO();
			{
				try {
					List FapMetaTOListKeys = data.getChildrenKeyList();
					List FapMetaTOListList = new ArrayList();
					Class fapMetaTOListClass = null;
					TransferObject fapMetaTOListTO = null;
					for (int i = 0; i < FapMetaTOListKeys.size(); i++) {
						// The two indexOf tests together accept only keys that start with
						// "FapMetaTOList": "FapMetaTOList.4" gives 0 and passes. Entries are
						// collected in the order getChildrenKeyList returns them.
						if (((String)FapMetaTOListKeys.get(i)).indexOf("FapMetaTOList") > -1 && ((String)FapMetaTOListKeys.get(i)).indexOf("FapMetaTOList") < 1) {
							try {
								// The entry class is loaded by its stored name through this
								// class's loader without initialisation. It must be a
								// TransferObject with an accessible no-argument constructor, or
								// the conversion fails with an unchecked exception.
								fapMetaTOListClass = Class.forName(data.getChild((String)FapMetaTOListKeys.get(i)).getDTOClassName(), false, RoleMetaTO.class.getClassLoader()).asSubclass(TransferObject.class);
							fapMetaTOListTO = (TransferObject) fapMetaTOListClass.newInstance();
							FapMetaTOListList.add(TransferObjectUtil.returnInstanceFromData(fapMetaTOListTO,data.getChild((String)FapMetaTOListKeys.get(i))));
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
						// Skipped if a KeyNotFoundException occurred above, in which case the new
						// instance keeps its initial empty list.
						instance.setFapMetaTOList(FapMetaTOListList);
					} catch (KeyNotFoundException e) {}
					
				}
			// Only the text "true", in any letter case, yields true; a null value yields false.
			try {instance.setLastPage(new Boolean(data.getValue("LastPage")));} catch (KeyNotFoundException e) {}
			// parseInt throws NumberFormatException on null or non-numeric text, and that is not
			// caught here.
			try {instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));} catch (KeyNotFoundException e) {}
			try {instance.setPostition(Integer.parseInt(data.getValue("Postition")));} catch (KeyNotFoundException e) {}
			try {instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));} catch (KeyNotFoundException e) {}
			try {instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));} catch (KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	
	// List DTO
	
	private List <RoleFapMetaTO> fapMetaTOList= new ArrayList <RoleFapMetaTO> ();
	// List DTO
	public List <RoleFapMetaTO> getList() {
		// Returns the live list, so a caller's changes alter this DTO.
		return this.fapMetaTOList;
	}
	
	public void incrementList(List list) {
		// Appends in place to the currently held list.
		this.fapMetaTOList.addAll(list);
	}
	
	/**
	 * @return Returns the fapMetaTOList.
	 */
	public List <RoleFapMetaTO> getFapMetaTOList() {
		return fapMetaTOList;
	}
	/**
	 * @param fapMetaTOList The fapMetaTOList to set.
	 */
	public void setFapMetaTOList(List <RoleFapMetaTO> fapMetaTOList) {
		this.fapMetaTOList = fapMetaTOList;
	}
}
