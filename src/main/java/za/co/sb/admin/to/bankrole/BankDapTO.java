/*
 * Holds the fields of one bank DAP entry and converts them to and from the generic Data model.
 * returnAsData writes each scalar as a string under a fixed key and each DapValuesList element as
 * a numbered child. returnInstanceFromData reads the same keys back into a new instance. Both
 * methods must agree on key names and on the "DapValuesList" child prefix, because reading finds
 * children only by that prefix. Children are rebuilt by reflection from the class name stored in
 * each child Data.
 */
package za.co.sb.admin.to.bankrole;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankDapTO implements TransferObject {

	/**
 	* Constructor
 	*/
	public BankDapTO() {
	}

	/**
	 * The Data is tagged with this class's name so returnInstanceFromData can check it. Each
	 * scalar is stored as its toString text, or as null when unset; the reader skips null values,
	 * so an unset field comes back unset.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getDapEntityKey() != null) {
			data.addValue("DapEntityKey", (getDapEntityKey()).toString());
		} else {
			data.addValue("DapEntityKey", null);
		}
		if (getOperator() != null) {
			data.addValue("Operator", getOperator().toString());
		} else {
			data.addValue("Operator", null);
		}
		if (getDapValue() != null) {
			data.addValue("DapValue", getDapValue().toString());
		} else {
			data.addValue("DapValue", null);
		}
		if (getDapViewFieldSet() != null) {
			data.addValue("DapViewFieldSet", getDapViewFieldSet().toString());
		} else {
			data.addValue("DapViewFieldSet", null);
		}
		if (getDapValueType() != null) {
			data.addValue("DapValueType", getDapValueType().toString());
		} else {
			data.addValue("DapValueType", null);
		}
		if (getBankFapKey() != null) {
			data.addValue("BankFapKey", (getBankFapKey()).toString());
		} else {
			data.addValue("BankFapKey", null);
		}
		// Each element becomes a child keyed by its index, e.g. a two-element list gives
		// "DapValuesList.0" and "DapValuesList.1". Elements must be TransferObjects or the cast
		// fails. An element that throws NullValueException is logged and left out, but the index
		// still advances, so the numbering can have gaps.
		if (getDapValuesList() != null) {
			for (int i = 0; i < getDapValuesList().size(); i++) {
				try {
					data.addChild("DapValuesList." + i, TransferObjectUtil.returnAsData((TransferObject) getDapValuesList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getBankDapKey() != null) {
			data.addValue("BankDapKey", (getBankDapKey()).toString());
		} else {
			data.addValue("BankDapKey", null);
		}
		if (getBankDapVersion() != null) {
			data.addValue("BankDapVersion", (getBankDapVersion()).toString());
		} else {
			data.addValue("BankDapVersion", null);
		}
		return data;
	}

	/**
	 * Returns a fresh instance and leaves this one untouched; the receiver only supplies the
	 * expected class name. Data tagged with any other class name ends in the RuntimeException at
	 * the bottom.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BankDapTO instance = new BankDapTO();
			// Each key is read in its own try, so a KeyNotFoundException only leaves that one
			// field at its default and the rest are still read. The Long constructor throws
			// NumberFormatException on non-numeric text, and that exception reaches the caller.
			try {
				if (data.getValue("DapEntityKey") != null) {
					instance.setDapEntityKey(new Long(data.getValue("DapEntityKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("Operator") != null) {
					instance.setOperator(new String(data.getValue("Operator")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("DapValue") != null) {
					instance.setDapValue(new String(data.getValue("DapValue")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("DapViewFieldSet") != null) {
					// A BigDecimal keeps its scale through its string form, e.g. 1.50 is written
					// as "1.50" and read back with scale 2.
					instance.setDapViewFieldSet(new BigDecimal(data.getValue("DapViewFieldSet")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("DapValueType") != null) {
					instance.setDapValueType(new String(data.getValue("DapValueType")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("BankFapKey") != null) {
					instance.setBankFapKey(new Long(data.getValue("BankFapKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				List DapValuesListKeys = data.getChildrenKeyList();
				ArrayList DapValuesListList = new ArrayList();
				Class dapValuesListClass = null;
				TransferObject dapValuesListTO = null;
			for (int i = 0; i < DapValuesListKeys.size(); i++) {
					// indexOf must be above -1 and below 1, which leaves only 0, so a key is used
					// only if it starts with "DapValuesList". "DapValuesList.3" is taken, while
					// "X.DapValuesList" is not.
					if ( (((String) DapValuesListKeys.get(i)).indexOf("DapValuesList")) >-1) {
						if ((((String) DapValuesListKeys.get(i)).indexOf("DapValuesList")) <   1) {
							try {
								// The child's own DTO class name is loaded through this class's
								// loader without running static initialisers. asSubclass rejects
								// any class that is not a TransferObject. newInstance needs an
								// accessible no-argument constructor, and the empty object it
								// makes is the template that TransferObjectUtil fills from the
								// child.
								dapValuesListClass = Class.forName(data.getChild((String) DapValuesListKeys.get(i)).getDTOClassName(), false, BankDapTO.class.getClassLoader()).asSubclass(TransferObject.class);
								dapValuesListTO = (TransferObject) dapValuesListClass.newInstance();
								DapValuesListList.add(TransferObjectUtil.returnInstanceFromData(dapValuesListTO, data.getChild((String) DapValuesListKeys.get(i))));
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
				// The list is set only after the loop ends. If a KeyNotFoundException breaks the
				// loop, the instance keeps its initial empty list and the partly built one is
				// dropped.
				instance.setDapValuesList(DapValuesListList);
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("BankDapKey") != null) {
					instance.setBankDapKey(new Long(data.getValue("BankDapKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("BankDapVersion") != null) {
					instance.setBankDapVersion(new Long(data.getValue("BankDapVersion")));
				}
			} catch (KeyNotFoundException ex) {}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
 	* Get as BankDapVersion
 	* 
 	* @return BankDapVersion
 	*/
    public Long getBankDapVersion() {
        return bankDapVersion;
    }


	/**
 	* Set the BankDapVersion
 	* 
 	* @param bankDapVersion BankDapVersion
 	*/
    public void setBankDapVersion(Long bankDapVersion) {
       this.bankDapVersion = bankDapVersion;
    }


	/**
 	* Get as BankDapKey
 	* 
 	* @return BankDapKey
 	*/
    public Long getBankDapKey() {
        return bankDapKey;
    }


	/**
 	* Set the BankDapKey
 	* 
 	* @param bankDapKey BankDapKey
 	*/
    public void setBankDapKey(Long bankDapKey) {
       this.bankDapKey = bankDapKey;
    }



	/**
	 * Starts empty, so a fresh instance writes no children. The setter may replace it with null,
	 * which returnAsData checks for.
	 */
	private List dapValuesList = new ArrayList();
    private Long bankDapKey;
    private Long bankDapVersion;


    public void setBankFapKey(Long bankFapKey) {
       this.bankFapKey = bankFapKey;
    }


    public Long getBankFapKey() {
        return bankFapKey;
    }


	private Long bankFapKey;
	
    public Long getDapEntityKey() {
        return dapEntityKey;
    }


	public void setDapEntityKey(Long dapEntityKey) {
		this.dapEntityKey = dapEntityKey;
	}


 	private Long dapEntityKey;

 	public String getDapValue() {
        return dapValue;
    }


	public void setDapValue(String dapValue) {
		this.dapValue = dapValue;
	}


 	private String dapValue;

    public String getOperator() {
        return operator;
    }


	public void setOperator(String operator) {
		this.operator = operator;
	}


 	private String operator;
 	
 	public BigDecimal getDapViewFieldSet() {
        return dapViewFieldSet;
    }


	public void setDapViewFieldSet(BigDecimal dapViewFieldSet) {
		this.dapViewFieldSet = dapViewFieldSet;
	}


 	private BigDecimal dapViewFieldSet;

 	public String getDapValueType() {
        return dapValueType;
    }


	public void setDapValueType(String dapValueType) {
		this.dapValueType = dapValueType;
	}


 	private String dapValueType;

 	public List getDapValuesList() {
        return dapValuesList;
    }


	public void setDapValuesList(List dapValuesList) {
		this.dapValuesList = dapValuesList;
	}


}
