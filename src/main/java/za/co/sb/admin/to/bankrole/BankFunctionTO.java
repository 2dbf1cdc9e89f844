/*
 * Holds a bank function, made of its group id, entity, action, module and key, plus a list of
 * nested DapEntityTO transfer objects, and converts it to and from Data. returnAsData writes the
 * scalars as strings, or null when unset, and each list element as a child keyed "DapEntityTO."
 * plus its index. returnInstanceFromData accepts only Data tagged with this class's name. It reads
 * each scalar key on its own and rebuilds the children by reflection from the class name stored in
 * each child Data. Writer and reader must agree on every key and on the child prefix.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankFunctionTO implements TransferObject {

	/**
 	* Constructor
 	*/
	public BankFunctionTO() {
	}

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (getEntity() != null) {
			data.addValue("Entity", getEntity().toString());
		} else {
			data.addValue("Entity", null);
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (getModule() != null) {
			data.addValue("Module", getModule().toString());
		} else {
			data.addValue("Module", null);
		}
		if (getBankFunctionKey() != null) {
			data.addValue("BankFunctionKey", (getBankFunctionKey()).toString());
		} else {
			data.addValue("BankFunctionKey", null);
		}
		// The list starts null, so no children are written until one is set. An element that
		// throws NullValueException is logged and skipped, which leaves a gap in the numbering,
		// e.g. children 0 and 2 only.
		if (getDapEntityTO() != null) {
			for (int i = 0; i < getDapEntityTO().size(); i++) {
				try {
					data.addChild("DapEntityTO." + i, TransferObjectUtil.returnAsData((TransferObject) getDapEntityTO().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	/**
	 * Fills a new instance rather than this one. A key whose value is null leaves its field null,
	 * and a missing key is skipped without stopping the other reads.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BankFunctionTO instance = new BankFunctionTO();
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Entity") != null) {
					instance.setEntity(new String(data.getValue("Entity")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Module") != null) {
					instance.setModule(new String(data.getValue("Module")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("BankFunctionKey") != null) {
					// The Long constructor throws NumberFormatException on non-numeric text, and
					// that exception reaches the caller.
					instance.setBankFunctionKey(new Long(data.getValue("BankFunctionKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				List DapEntityTOKeys = data.getChildrenKeyList();
				ArrayList DapEntityTOList = new ArrayList();
				Class dapEntityTOClass = null;
				TransferObject dapEntityTOTO = null;
			for (int i = 0; i < DapEntityTOKeys.size(); i++) {
					// indexOf must equal 0, so only keys that begin with "DapEntityTO" are
					// converted.
					if ( (((String) DapEntityTOKeys.get(i)).indexOf("DapEntityTO")) >-1) {
						if ((((String) DapEntityTOKeys.get(i)).indexOf("DapEntityTO")) <   1) {
							try {
								// The class named in the child must be a TransferObject with an
								// accessible no-argument constructor. Reflection errors are logged
								// and rethrown unchecked, which aborts the whole conversion.
								dapEntityTOClass = Class.forName(data.getChild((String) DapEntityTOKeys.get(i)).getDTOClassName(), false, BankFunctionTO.class.getClassLoader()).asSubclass(TransferObject.class);
								dapEntityTOTO = (TransferObject) dapEntityTOClass.newInstance();
								DapEntityTOList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOTO, data.getChild((String) DapEntityTOKeys.get(i))));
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
				// Set even when no child matched, so a list that was null when written comes back
				// as an empty list.
				instance.setDapEntityTO(DapEntityTOList);
			} catch (KeyNotFoundException ex) {}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

 	/**
 	 * Null until set. Holds the TransferObjects written as DapEntityTO children.
 	 */
 	private List dapEntityTO = null;
 	private String bankGroupId;
    private String entity;


	/**
 	* Get as BankGroupId
 	* 
 	* @return bankGroupId BankGroupId
 	*/
 	public String getBankGroupId() {
        return bankGroupId;
    }

 
	/**
 	* Set the BankGroupId
 	* 
 	* @param bankGroupId BankGroupId
 	*/
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}


	/**
 	* Get as Entity
 	* 
 	* @return entity Entity
 	*/
 	public String getEntity() {
        return entity;
    }


	/**
 	* Set the Entity
 	* 
 	* @param entity Entity
 	*/
	public void setEntity(String entity) {
		this.entity = entity;
	}


 	private String action;
 	public String getAction() {
        return action;
    }


	/**
 	* Set the Action
 	* 
 	* @param action Action
 	*/
	public void setAction(String action) {
		this.action = action;
	}


 	private String module;

    public String getModule() {
        return module;
    }


	/**
 	* Set the Module
 	* 
 	* @param module Module
 	*/
	public void setModule(String module) {
		this.module = module;
	}


 	private Long bankFunctionKey;

	public Long getBankFunctionKey() {
        return bankFunctionKey;
    }


	/**
 	* Set the BankFunctionKey
 	* 
 	* @param bankFunctionKey BankFunctionKey
 	*/
	public void setBankFunctionKey(Long bankFunctionKey) {
		this.bankFunctionKey = bankFunctionKey;
	}


	/**
 	* Get as DapEntityTO
 	* 
 	* @return DapEntityTO
 	*/
    public List getDapEntityTO() {
        return dapEntityTO;
    }


	/**
 	* Set the DapEntityTO
 	* 
 	* @param dapEntityTO DapEntityTO
 	*/
    public void setDapEntityTO(List dapEntityTO) {
       this.dapEntityTO = dapEntityTO;
    }


}
