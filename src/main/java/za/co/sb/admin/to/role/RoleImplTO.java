/*
 * Converts a role record, with a single BankDepartmentTO child, a RoleFapImplTO list and the
 * inherited paging counters, to and from the Data key/value model. The record holds a key, action,
 * bank group id, name, description, context key, version, authorise status and self-admin flag.
 * returnAsData flattens the scalars into string values and the nested TOs into child Data nodes.
 * returnInstanceFromData builds a new RoleImplTO and instantiates each child by reflection from
 * the class name stored in that child. Missing keys leave fields at their defaults rather than
 * failing, and getList, getFapImplTOList and incrementList all share the one fapImplTOList field.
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
 * The key strings in returnAsData and returnInstanceFromData must match pair by pair; a mismatch
 * loses that field without error, because the reader swallows KeyNotFoundException.
 */
public class RoleImplTO extends ListTransferObject{
	private static final long serialVersionUID = 3728339918126105221L;
	//Attributes
	private Long entityKey;
	private java.lang.String action;
	private java.lang.String bankGroupId;
	private java.lang.String roleName;
	private java.lang.String description;
	/**
	 * contextEntityKey and version are Long wrappers, so an unset value stays null and is written
	 * as a null value rather than as a number.
	 */
	private Long contextEntityKey;
	private Long version;
	//Relationships
	private za.co.sb.admin.to.department.BankDepartmentTO bankDepartmentTO;
	private java.lang.String authoriseStatus;
	private char selfAdmin;
	//Data Hooks
	public Data returnAsData() {
		// Every scalar key is added even when its value is null, so the key is present in the
		// output; the reader skips conversion for null values.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getRoleName() != null) {
			data.addValue("RoleName", this.getRoleName().toString());
		} else {
			data.addValue("RoleName", null);
		}
		if (this.getDescription() != null) {
			data.addValue("Description", this.getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		if (this.getContextEntityKey() != null) {
			data.addValue("ContextEntityKey", this.getContextEntityKey().toString());
		} else {
			data.addValue("ContextEntityKey", null);
		}
		if (this.getVersion() != null) {
			data.addValue("Version", this.getVersion().toString());
		} else {
			data.addValue("Version", null);
		}
		if (this.getBankDepartmentTO() != null) {
			try {
				// The department is added as a child only when it is set; with no child, the
				// reader leaves bankDepartmentTO null. If conversion throws NullValueException,
				// the failure is logged and the child is omitted.
				data.addChild("BankDepartmentTO",TransferObjectUtil.returnAsData(this.getBankDepartmentTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		data.addValue("SelfAdmin", Character.toString(this.getSelfAdmin()));
		if (this.getFapImplTOList() != null) {
			for (int i = 0; i < this.getFapImplTOList().size(); i++) {
				try {
					// Children are named "FapImplTOList.0", "FapImplTOList.1", and so on. An
					// element that fails with NullValueException is skipped, which leaves a gap in
					// the suffix numbers.
					data.addChild ("FapImplTOList."+i,TransferObjectUtil.returnAsData(this.getFapImplTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Paging values from ListTransferObject are written as text; the keys, including
		// "Postition", must match those parsed in returnInstanceFromData.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		return data;
		}
	public TransferObject returnInstanceFromData(Data data) {
		// An exact class-name match is required; any other name, a subclass's included, reaches
		// the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RoleImplTO instance = new RoleImplTO();
			// new Long throws NumberFormatException for text that is not a whole number, and it is
			// not caught; only a missing key or a null value is skipped.
			try {if (data.getValue("EntityKey") != null) {instance.setEntityKey(new Long(data.getValue("EntityKey")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("Action") != null) {instance.setAction(new String(data.getValue("Action")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("BankGroupId") != null) {instance.setBankGroupId(new String(data.getValue("BankGroupId")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("RoleName") != null) {instance.setRoleName(new String(data.getValue("RoleName")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("Description") != null) {instance.setDescription(new String(data.getValue("Description")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("ContextEntityKey") != null) {instance.setContextEntityKey(new Long(data.getValue("ContextEntityKey")));}} catch (KeyNotFoundException e) {}
			// Version is parsed in the same way, so it must be whole-number text or null.
			try {if (data.getValue("Version") != null) {instance.setVersion(new Long(data.getValue("Version")));}} catch (KeyNotFoundException e) {}
			try { 
				// The class comes from the child's stored name, so a BankDepartmentTO subclass
				// recorded in the data is rebuilt as that subclass. The cast two lines down throws
				// ClassCastException if the child is some other TransferObject type.
				Class bankDepartmentTOClass = Class.forName(data.getChild("BankDepartmentTO").getDTOClassName(), false, RoleImplTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject bankDepartmentTOTO = (TransferObject) bankDepartmentTOClass.newInstance();
				instance.setBankDepartmentTO((za.co.sb.admin.to.department.BankDepartmentTO) TransferObjectUtil.returnInstanceFromData(bankDepartmentTOTO,data.getChild("BankDepartmentTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {}
			try {if (data.getValue("AuthoriseStatus") != null) {instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));}} catch (KeyNotFoundException e) {}
			try {instance.setSelfAdmin(data.getValue("SelfAdmin").charAt(0));} catch (KeyNotFoundException e) {} catch (IndexOutOfBoundsException e) {}
				
			{
				try {
					List FapImplTOListKeys = data.getChildrenKeyList();
					List FapImplTOListList = new ArrayList();
					Class fapImplTOListClass = null;
					TransferObject fapImplTOListTO = null;
					for (int i = 0; i < FapImplTOListKeys.size(); i++) {
						// Passes only keys that begin with "FapImplTOList". The "BankDepartmentTO"
						// key is in the same children list but gives indexOf -1 and is skipped, so
						// the single child and the list elements can share one Data.
						if (((String)FapImplTOListKeys.get(i)).indexOf("FapImplTOList") > -1 && ((String)FapImplTOListKeys.get(i)).indexOf("FapImplTOList") < 1) {
							try {
								fapImplTOListClass = Class.forName(data.getChild((String)FapImplTOListKeys.get(i)).getDTOClassName(), false, RoleImplTO.class.getClassLoader()).asSubclass(TransferObject.class);
							fapImplTOListTO = (TransferObject) fapImplTOListClass.newInstance();
							// Elements are added in the order getChildrenKeyList returns them, not
							// sorted by their numeric suffix.
							FapImplTOListList.add(TransferObjectUtil.returnInstanceFromData(fapImplTOListTO,data.getChild((String)FapImplTOListKeys.get(i))));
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
						// Runs only when no KeyNotFoundException occurred in this block; otherwise
						// the instance keeps its initial empty list.
						instance.setFapImplTOList(FapImplTOListList);
					} catch (KeyNotFoundException e) {}
					
				}
			// new Boolean yields true only for "true" in any letter case; a null value yields
			// false.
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
	
	private List <RoleFapImplTO> fapImplTOList= new ArrayList <RoleFapImplTO> ();
	// List DTO
	public List <RoleFapImplTO> getList() {
		// Returns the live list, not a copy, so changes made through it alter this DTO.
		return this.fapImplTOList;
	}
	
	public void incrementList(List list) {
		// Appends in place to the list currently held, which may be one supplied by a caller
		// through setFapImplTOList.
		this.fapImplTOList.addAll(list);
	}
	
	/**
	 * @return Returns the fapImplTOList.
	 */
	public List <RoleFapImplTO> getFapImplTOList() {
		return fapImplTOList;
	}
	/**
	 * @param fapImplTOList The fapImplTOList to set.
	 */
	public void setFapImplTOList(List <RoleFapImplTO> fapImplTOList) {
		// Replaces the reference, so getList and returnAsData then work on the caller's list
		// object.
		this.fapImplTOList = fapImplTOList;
	}
	/**
	 * @return Returns the entityKey.
	 */
	public Long getEntityKey() {
		return entityKey;
	}
	/**
	 * @param entityKey The entityKey to set.
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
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
	 * @return Returns the bankGroupId.
	 */
	public java.lang.String getBankGroupId() {
		return bankGroupId;
	}
	/**
	 * @param bankGroupId The bankGroupId to set.
	 */
	public void setBankGroupId(java.lang.String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	/**
	 * @return Returns the roleName.
	 */
	public java.lang.String getRoleName() {
		return roleName;
	}
	/**
	 * @param roleName The roleName to set.
	 */
	public void setRoleName(java.lang.String roleName) {
		this.roleName = roleName;
	}
	/**
	 * @return Returns the description.
	 */
	public java.lang.String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(java.lang.String description) {
		this.description = description;
	}
	/**
	 * @return Returns the contextEntityKey.
	 */
	public Long getContextEntityKey() {
		return contextEntityKey;
	}
	/**
	 * @param contextEntityKey The contextEntityKey to set.
	 */
	public void setContextEntityKey(Long contextEntityKey) {
		this.contextEntityKey = contextEntityKey;
	}
	/**
	 * @return Returns the bankDepartmentTO.
	 */
	public za.co.sb.admin.to.department.BankDepartmentTO getBankDepartmentTO() {
		return bankDepartmentTO;
	}
	/**
	 * @param bankDepartmentTO The bankDepartmentTO to set.
	 */
	public void setBankDepartmentTO(za.co.sb.admin.to.department.BankDepartmentTO bankDepartmentTO) {
		this.bankDepartmentTO = bankDepartmentTO;
	}
	/**
	 * @param version the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}
	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}
	/**
	 * @return Returns the authoriseStatus.
	 */
	public java.lang.String getAuthoriseStatus() {
		return authoriseStatus;
	}
	/**
	 * @param authoriseStatus The authoriseStatus to set.
	 */
	public void setAuthoriseStatus(java.lang.String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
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
}
