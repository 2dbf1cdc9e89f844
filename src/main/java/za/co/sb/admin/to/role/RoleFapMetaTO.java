/*
 * Converts a role permission record (key, module, action, entity, self-admin flag), together with
 * its nested RoleDapMetaTO list and the inherited paging counters, to and from the generic Data
 * key/value model. returnAsData writes each scalar as a string value and each list element as a
 * child Data named by prefix and position. returnInstanceFromData reads those values back into a
 * fresh object and skips any key that is absent. getList, getDapMetaTOList and incrementList all
 * use the one list field, so a change made through one is seen by the others.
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

/**
 * The key strings written in returnAsData must match those read in returnInstanceFromData one for
 * one; a mismatch drops that field from the round trip without any error, because the reader
 * swallows KeyNotFoundException.
 */
public class RoleFapMetaTO extends ListTransferObject{
	private static final long serialVersionUID = 7802441530353045742L;
	//Attributes
	private Long entityKey;
	private java.lang.String module;
	private java.lang.String action;
	private java.lang.String entity;
	private char selfAdmin;
	
	//Data Hooks
	public Data returnAsData() {
		// A null scalar is still added with a null value so that its key is present; the reader
		// checks for null before converting.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getModule() != null) {
			data.addValue("Module", this.getModule().toString());
		} else {
			data.addValue("Module", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (this.getEntity() != null) {
			data.addValue("Entity", this.getEntity().toString());
		} else {
			data.addValue("Entity", null);
		}
		data.addValue("SelfAdmin", Character.toString(this.getSelfAdmin()));
		if (this.getDapMetaTOList() != null) {
			for (int i = 0; i < this.getDapMetaTOList().size(); i++) {
				try {
					// Each element is stored as a child named "DapMetaTOList." plus its position,
					// e.g. the third element under "DapMetaTOList.2". An element whose conversion
					// throws NullValueException is logged and left out, which can leave a gap in
					// the suffixes.
					data.addChild ("DapMetaTOList."+i,TransferObjectUtil.returnAsData(this.getDapMetaTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Paging state from ListTransferObject is written as text under the same keys the reader
		// parses, including the spelling "Postition".
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
		}
	public TransferObject returnInstanceFromData(Data data) {
		// The data must name exactly this runtime class. Another class name, including a subclass,
		// reaches the RuntimeException below rather than being partly read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// A new object is filled and returned; this instance is used only for the class check
			// and is left unchanged.
			RoleFapMetaTO instance = new RoleFapMetaTO();
			// Each field sits in its own try, so a missing key skips only that field. new Long
			// still throws NumberFormatException for text that is not a whole number, and that is
			// not caught here.
			try {if (data.getValue("EntityKey") != null) {instance.setEntityKey(new Long(data.getValue("EntityKey")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("Module") != null) {instance.setModule(new String(data.getValue("Module")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("Action") != null) {instance.setAction(new String(data.getValue("Action")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("Entity") != null) {instance.setEntity(new String(data.getValue("Entity")));}} catch (KeyNotFoundException e) {}
			try {instance.setSelfAdmin(data.getValue("SelfAdmin").charAt(0));} catch (KeyNotFoundException e) {} catch (IndexOutOfBoundsException e) {}
				
			{
				try {
					List DapMetaTOListKeys = data.getChildrenKeyList();
					List DapMetaTOListList = new ArrayList();
					Class dapMetaTOListClass = null;
					TransferObject dapMetaTOListTO = null;
					for (int i = 0; i < DapMetaTOListKeys.size(); i++) {
						// Together the two tests mean the key starts with "DapMetaTOList":
						// "DapMetaTOList.0" gives index 0 and passes, while "XDapMetaTOList.0"
						// gives 1 and is skipped. Elements are added in the order
						// getChildrenKeyList returns them; the numeric suffix is never parsed.
						if (((String)DapMetaTOListKeys.get(i)).indexOf("DapMetaTOList") > -1 && ((String)DapMetaTOListKeys.get(i)).indexOf("DapMetaTOList") < 1) {
							try {
								// The element class is read from the child's own stored DTO class
								// name and loaded through this class's loader without running
								// static initialisers. asSubclass throws ClassCastException if
								// that class is not a TransferObject, and newInstance needs an
								// accessible no-argument constructor.
								dapMetaTOListClass = Class.forName(data.getChild((String)DapMetaTOListKeys.get(i)).getDTOClassName(), false, RoleFapMetaTO.class.getClassLoader()).asSubclass(TransferObject.class);
							dapMetaTOListTO = (TransferObject) dapMetaTOListClass.newInstance();
							DapMetaTOListList.add(TransferObjectUtil.returnInstanceFromData(dapMetaTOListTO,data.getChild((String)DapMetaTOListKeys.get(i))));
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
						// Reached only if no KeyNotFoundException occurred in this block;
						// otherwise the new instance keeps its initial empty list.
						instance.setDapMetaTOList(DapMetaTOListList);
					} catch (KeyNotFoundException e) {}
					
				}
			// new Boolean yields true only for "true" in any letter case; null or any other text
			// yields false.
			try {instance.setLastPage(new Boolean(data.getValue("LastPage")));} catch (KeyNotFoundException e) {}
			// parseInt throws NumberFormatException on null or non-numeric text, and that
			// propagates to the caller.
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
	
	private List <RoleDapMetaTO> dapMetaTOList= new ArrayList <RoleDapMetaTO> ();
	// List DTO
	public List <RoleDapMetaTO> getList() {
		// Returns the live list, so a caller can change the DTO's contents through it.
		return this.dapMetaTOList;
	}
	
	public void incrementList(List list) {
		// Appends in place to whichever list is currently set, including one handed in through
		// setDapMetaTOList.
		this.dapMetaTOList.addAll(list);
	}
	/**
	 * @return Returns the module.
	 */
	public java.lang.String getModule() {
		return module;
	}
	/**
	 * @param module The module to set.
	 */
	public void setModule(java.lang.String module) {
		this.module = module;
	}
	/**
	 * @return Returns the action.
	 */
	public java.lang.String getAction() {
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(java.lang.String action) {
		this.action = action;
	}
	/**
	 * @return Returns the entity.
	 */
	public java.lang.String getEntity() {
		return entity;
	}
	/**
	 * @param entity The entity to set.
	 */
	public void setEntity(java.lang.String entity) {
		this.entity = entity;
	}
	/**
	 * @return Returns the selfAdmin.
	 */
	public char getSelfAdmin() {
		return selfAdmin;
	}
	/**
	 * @param selfAdmin The selfAdmin to set.
	 */
	public void setSelfAdmin(char selfAdmin) {
		this.selfAdmin = selfAdmin;
	}
	/**
	 * @return Returns the dapMetaTOList.
	 */
	public List <RoleDapMetaTO> getDapMetaTOList() {
		return dapMetaTOList;
	}
	/**
	 * @param dapMetaTOList The dapMetaTOList to set.
	 */
	public void setDapMetaTOList(List <RoleDapMetaTO> dapMetaTOList) {
		// Keeps the caller's reference, so later changes to that list also show through getList
		// and returnAsData.
		this.dapMetaTOList = dapMetaTOList;
	}
	/**
	 * @param entityKey the entityKey to set
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	/**
	 * @return the entityKey
	 */
	public Long getEntityKey() {
		return entityKey;
	}
}
