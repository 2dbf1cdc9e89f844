/*
 * Holds a bank FAP entry, with its function key, deny flag, key, version and a list of nested
 * transfer objects, and converts it to and from Data. returnAsData writes the scalars as strings
 * and each BankDapTOList element as a child keyed "BankDapTOList." plus its index.
 * returnInstanceFromData reads the same keys into a new instance and rebuilds the children by
 * reflection from each child's class name.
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

public class BankFapTO implements TransferObject {

	/**
 	* Constructor
 	*/
	public BankFapTO() {
	}

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getBankFunctionKey() != null) {
			data.addValue("BankFunctionKey", (getBankFunctionKey()).toString());
		} else {
			data.addValue("BankFunctionKey", null);
		}
		// The list has no initializer, so nothing is written until one is set. An element that
		// throws NullValueException is logged and skipped, which leaves a gap in the index
		// numbering.
		if (getBankDapTOList() != null) {
			for (int i = 0; i < getBankDapTOList().size(); i++) {
				try {
					data.addChild("BankDapTOList." + i, TransferObjectUtil.returnAsData((TransferObject) getBankDapTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// DenyFlag is a primitive char and is always written. An unset flag is char 0, written as
		// a one-character string.
		data.addValue("DenyFlag", Character.toString(getDenyFlag()));
		if (getBankFapKey() != null) {
			data.addValue("BankFapKey", (getBankFapKey()).toString());
		} else {
			data.addValue("BankFapKey", null);
		}
		if (getBankFapVersion() != null) {
			data.addValue("BankFapVersion", (getBankFapVersion()).toString());
		} else {
			data.addValue("BankFapVersion", null);
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BankFapTO instance = new BankFapTO();
			try {
				if (data.getValue("BankFunctionKey") != null) {
					instance.setBankFunctionKey(new Long(data.getValue("BankFunctionKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				// Only child keys that begin with "BankDapTOList" (indexOf exactly 0) are rebuilt,
				// each through the class named in that child. The list is set even when no key
				// matches, so an object written with a null list reads back with an empty one.
				List BankDapTOListKeys = data.getChildrenKeyList();
				ArrayList BankDapTOListList = new ArrayList();
				Class bankDapTOListClass = null;
				TransferObject bankDapTOListTO = null;
			for (int i = 0; i < BankDapTOListKeys.size(); i++) {
					if ( (((String) BankDapTOListKeys.get(i)).indexOf("BankDapTOList")) >-1) {
						if ((((String) BankDapTOListKeys.get(i)).indexOf("BankDapTOList")) <   1) {
							try {
								bankDapTOListClass = Class.forName(data.getChild((String) BankDapTOListKeys.get(i)).getDTOClassName(), false, BankFapTO.class.getClassLoader()).asSubclass(TransferObject.class);
								bankDapTOListTO = (TransferObject) bankDapTOListClass.newInstance();
								BankDapTOListList.add(TransferObjectUtil.returnInstanceFromData(bankDapTOListTO, data.getChild((String) BankDapTOListKeys.get(i))));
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
				instance.setBankDapTOList(BankDapTOListList);
			} catch (KeyNotFoundException ex) {}
			try {
				// Takes the first character of the stored text, so "YN" gives 'Y'. An empty string
				// throws StringIndexOutOfBoundsException, which is caught here as
				// IndexOutOfBoundsException and leaves the flag at char 0.
				instance.setDenyFlag(data.getValue("DenyFlag").charAt(0));
			} catch (KeyNotFoundException ex) {
			} catch (IndexOutOfBoundsException ex) {}
			try {
				if (data.getValue("BankFapKey") != null) {
					instance.setBankFapKey(new Long(data.getValue("BankFapKey")));
				}
			} catch (KeyNotFoundException ex) {}
			try {
				if (data.getValue("BankFapVersion") != null) {
					instance.setBankFapVersion(new Long(data.getValue("BankFapVersion")));
				}
			} catch (KeyNotFoundException ex) {}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
 	* Get as BankFapVersion
 	* 
 	* @return BankFapVersion
 	*/
    public Long getBankFapVersion() {
        return bankFapVersion;
    }


	/**
 	* Set the BankFapVersion
 	* 
 	* @param bankFapVersion BankFapVersion
 	*/
    public void setBankFapVersion(Long bankFapVersion) {
       this.bankFapVersion = bankFapVersion;
    }


	/**
 	* Get as BankFapKey
 	* 
 	* @return BankFapKey
 	*/
    public Long getBankFapKey() {
        return bankFapKey;
    }


	/**
 	* Set the BankFapKey
 	* 
 	* @param bankFapKey BankFapKey
 	*/
    public void setBankFapKey(Long bankFapKey) {
       this.bankFapKey = bankFapKey;
    }


	private Long bankFapKey;
	private Long bankFapVersion;

	public Long getBankFunctionKey() {
        return bankFunctionKey;
    }

 
	public void setBankFunctionKey(Long bankFunctionKey) {
		this.bankFunctionKey = bankFunctionKey;
	}


 	private Long bankFunctionKey;

 	public List getBankDapTOList() {
        return bankDapTOList;
    }


	public void setBankDapTOList(List bankDapTOList) {
		this.bankDapTOList = bankDapTOList;
	}


 	/**
 	 * Null until set. Holds the TransferObjects that are written as BankDapTOList children.
 	 */
 	private List bankDapTOList;
    private char denyFlag;


	public void setDenyFlag( char denyFlag) {
		this.denyFlag = denyFlag;
	}


 	public char getDenyFlag() {
        return denyFlag;
    }


}
