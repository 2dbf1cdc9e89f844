/*
 * Converts thirteen named lists of DomainKeyTO entries, plus a numeric context key, to and from
 * the generic Data tree used by TransferObject. returnAsData writes each list element as a child
 * named "<ListName>.<index>", with the element's subtree built by TransferObjectUtil, and writes
 * the context key as a string value. returnInstanceFromData first checks that the Data carries
 * this class's name. It then rebuilds each list by scanning every child key for that list's
 * prefix, loading each child's recorded class by reflection and filling a fresh instance. The two
 * methods must agree on the list names and on the "ContextKey" value name, because the reverse
 * path finds entries only by those strings.
 */
package za.co.sb.admin.to.role;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Meets the TransferObject contract through the two conversion methods at the end; every other
 * method is a plain accessor over the fields.
 */
public class DomainKeyListQueryTO implements TransferObject {

	private static final long serialVersionUID = -8274625663324210710L;
	/**
	 * Each list starts as an empty ArrayList, so a new instance converts to Data with no children.
	 * A setter may replace it with null, which returnAsData skips, or with a caller's list, which
	 * is then shared by reference.
	 */
	private List<DomainKeyTO> bankKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> bankDepartmentKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> customerGroupKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> currencyGroupKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> instrumentKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> transferTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> customerPaymentTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> customerAccountGroupKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> paymentTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> historicalDataTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> collectionTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> inwardPaymentTypeKeyList = new ArrayList<DomainKeyTO>();
	private List<DomainKeyTO> cashDepositTypeKeyList = new ArrayList<DomainKeyTO>();
    /**
     * Defaults to 0. returnInstanceFromData keeps this default when the Data has no ContextKey or
     * holds null under it, so a null set here reads back as 0.
     */
    private Long contextKey = 0L;
    
	/**
	 * returnInstanceFromData creates its result with this constructor, so that result starts with
	 * all lists empty and contextKey at 0.
	 */
	public DomainKeyListQueryTO() {
	}

	/**
	 * Returns the live list, so changes the caller makes to it appear in the next returnAsData
	 * call; the other list getters behave the same way.
	 */
	public List<DomainKeyTO> getBankKeyList() {
		return bankKeyList;
	}

	/**
	 * Stores the given reference as is, null included; every other setter in the class does the
	 * same.
	 */
	public void setBankKeyList(List<DomainKeyTO> bankKeyList) {
		this.bankKeyList = bankKeyList;
	}

	public List<DomainKeyTO> getBankDepartmentKeyList() {
		return bankDepartmentKeyList;
	}

	public void setBankDepartmentKeyList(List<DomainKeyTO> bankDepartmentKeyList) {
		this.bankDepartmentKeyList = bankDepartmentKeyList;
	}

	public List<DomainKeyTO> getCustomerGroupKeyList() {
		return customerGroupKeyList;
	}

	public void setCustomerGroupKeyList(List<DomainKeyTO> customerGroupKeyList) {
		this.customerGroupKeyList = customerGroupKeyList;
	}

	public List<DomainKeyTO> getCurrencyGroupKeyList() {
		return currencyGroupKeyList;
	}

	public void setCurrencyGroupKeyList(List<DomainKeyTO> currencyGroupKeyList) {
		this.currencyGroupKeyList = currencyGroupKeyList;
	}

	public List<DomainKeyTO> getInstrumentKeyList() {
		return instrumentKeyList;
	}

	public void setInstrumentKeyList(List<DomainKeyTO> instrumentKeyList) {
		this.instrumentKeyList = instrumentKeyList;
	}

	public List<DomainKeyTO> getTransferTypeKeyList() {
		return transferTypeKeyList;
	}

	public void setTransferTypeKeyList(List<DomainKeyTO> transferTypeKeyList) {
		this.transferTypeKeyList = transferTypeKeyList;
	}

	public List<DomainKeyTO> getCustomerPaymentTypeKeyList() {
		return customerPaymentTypeKeyList;
	}

	public void setCustomerPaymentTypeKeyList(List<DomainKeyTO> customerPaymentTypeKeyList) {
		this.customerPaymentTypeKeyList = customerPaymentTypeKeyList;
	}

	public List<DomainKeyTO> getCustomerAccountGroupKeyList() {
		return customerAccountGroupKeyList;
	}

	public void setCustomerAccountGroupKeyList(List<DomainKeyTO> customerAccountGroupKeyList) {
		this.customerAccountGroupKeyList = customerAccountGroupKeyList;
	}

	public List<DomainKeyTO> getPaymentTypeKeyList() {
		return paymentTypeKeyList;
	}

	public void setPaymentTypeKeyList(List<DomainKeyTO> paymentTypeKeyList) {
		this.paymentTypeKeyList = paymentTypeKeyList;
	}

	public List<DomainKeyTO> getHistoricalDataTypeKeyList() {
		return historicalDataTypeKeyList;
	}

	public void setHistoricalDataTypeKeyList(List<DomainKeyTO> historicalDataTypeKeyList) {
		this.historicalDataTypeKeyList = historicalDataTypeKeyList;
	}

	/**
	 * contextKey is the only scalar property; returnAsData writes it as a plain value rather than
	 * as a child.
	 */
	public Long getContextKey() {
		return contextKey;
	}

	public void setContextKey(Long contextKey) {
		this.contextKey = contextKey;
	}

	public List<DomainKeyTO> getCollectionTypeKeyList() {
		return collectionTypeKeyList;
	}

	public void setCollectionTypeKeyList(List<DomainKeyTO> collectionTypeKeyList) {
		this.collectionTypeKeyList = collectionTypeKeyList;
	}

	public List<DomainKeyTO> getCashDepositTypeKeyList() {
		return cashDepositTypeKeyList;
	}

	public void setCashDepositTypeKeyList(List<DomainKeyTO> cashDepositTypeKeyList) {
		this.cashDepositTypeKeyList = cashDepositTypeKeyList;
	}

	public List<DomainKeyTO> getInwardPaymentTypeKeyList() {
		return inwardPaymentTypeKeyList;
	}

	public void setInwardPaymentTypeKeyList(List<DomainKeyTO> inwardPaymentTypeKeyList) {
		this.inwardPaymentTypeKeyList = inwardPaymentTypeKeyList;
	}

	/**
	 * Builds the Data tree in three steps: it records the class name, then each non-null list in a
	 * fixed order, then the context key. For a bank list of two entries and a null payment list,
	 * the children added are "BankKeyList.0" and "BankKeyList.1", with nothing for payments.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData compares this stored name with its own class name and throws on a
		// mismatch, so only this class can read the Data back.
		data.setDTOClassName(this.getClass().getName());
		// A null list adds no children, which reads back exactly like an empty list.
		if (getBankKeyList() != null) {
			// The loop index becomes the key suffix, which keeps keys unique within one list.
			for (int i = 0; i < getBankKeyList().size(); i++) {
				try {
					// TransferObjectUtil turns the single entry into its own Data subtree. The
					// reverse path reads the class name from that subtree to instantiate the
					// entry.
					data.addChild("BankKeyList." + i, TransferObjectUtil.returnAsData(getBankKeyList().get(i)));
				} catch (NullValueException ex) {
					// A failing entry is reported on standard error and skipped, leaving a gap in
					// the suffixes. For entries 0, 1 and 2 where 1 fails, keys 0 and 2 are
					// written, and the list read back has two entries.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Each block below repeats the same pattern for one list. Its key prefix must equal the
		// name that returnInstanceFromData searches for.
		if (getBankDepartmentKeyList() != null) {
			for (int i = 0; i < getBankDepartmentKeyList().size(); i++) {
				try {
					data.addChild("BankDepartmentKeyList." + i, TransferObjectUtil.returnAsData(getBankDepartmentKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getCustomerGroupKeyList() != null) {
			for (int i = 0; i < getCustomerGroupKeyList().size(); i++) {
				try {
					data.addChild("CustomerGroupKeyList." + i, TransferObjectUtil.returnAsData(getCustomerGroupKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getCurrencyGroupKeyList() != null) {
			for (int i = 0; i < getCurrencyGroupKeyList().size(); i++) {
				try {
					data.addChild("CurrencyGroupKeyList." + i, TransferObjectUtil.returnAsData(getCurrencyGroupKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// Instrument entries follow the same per-entry rule: a NullValueException drops only that
		// entry, not the rest of the list.
		if (getInstrumentKeyList() != null) {
			for (int i = 0; i < getInstrumentKeyList().size(); i++) {
				try {
					data.addChild("InstrumentKeyList." + i, TransferObjectUtil.returnAsData(getInstrumentKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getTransferTypeKeyList() != null) {
			for (int i = 0; i < getTransferTypeKeyList().size(); i++) {
				try {
					data.addChild("TransferTypeKeyList." + i, TransferObjectUtil.returnAsData(getTransferTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// The prefix written here is what keeps these keys apart from PaymentTypeKeyList when
		// reading back. The name contains "PaymentTypeKeyList" but does not start with it.
		if (getCustomerPaymentTypeKeyList() != null) {
			for (int i = 0; i < getCustomerPaymentTypeKeyList().size(); i++) {
				try {
					data.addChild("CustomerPaymentTypeKeyList." + i, TransferObjectUtil.returnAsData(getCustomerPaymentTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getCustomerAccountGroupKeyList() != null) {
			for (int i = 0; i < getCustomerAccountGroupKeyList().size(); i++) {
				try {
					data.addChild("CustomerAccountGroupKeyList." + i, TransferObjectUtil.returnAsData(getCustomerAccountGroupKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// The keys written here start with "PaymentTypeKeyList" exactly; the reverse path matches
		// them by that start alone.
		if (getPaymentTypeKeyList() != null) {
			for (int i = 0; i < getPaymentTypeKeyList().size(); i++) {
				try {
					data.addChild("PaymentTypeKeyList." + i, TransferObjectUtil.returnAsData(getPaymentTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getHistoricalDataTypeKeyList() != null) {
			for (int i = 0; i < getHistoricalDataTypeKeyList().size(); i++) {
				try {
					data.addChild("HistoricalDataTypeKeyList." + i, TransferObjectUtil.returnAsData(getHistoricalDataTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		// The last three lists are written in a different order from the fields. This order does
		// not affect reading back, because each list is found by its own prefix.
		if (getCollectionTypeKeyList() != null) {
			for (int i = 0; i < getCollectionTypeKeyList().size(); i++) {
				try {
					data.addChild("CollectionTypeKeyList." + i, TransferObjectUtil.returnAsData(getCollectionTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}		
		if (getInwardPaymentTypeKeyList() != null) {
			for (int i = 0; i < getInwardPaymentTypeKeyList().size(); i++) {
				try {
					data.addChild("InwardPaymentTypeKeyList." + i, TransferObjectUtil.returnAsData(getInwardPaymentTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}	
		// This is the final list block; every list is handled before the context key is added.
		if (getCashDepositTypeKeyList() != null) {
			for (int i = 0; i < getCashDepositTypeKeyList().size(); i++) {
				try {
					data.addChild("CashDepositTypeKeyList." + i, TransferObjectUtil.returnAsData(getCashDepositTypeKeyList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}			
		// The context key is stored as its decimal string, so 42L becomes "42";
		// returnInstanceFromData parses that string back into a Long.
		if (getContextKey() != null) {
			data.addValue("ContextKey", getContextKey().toString());
		} else {
			// The name is still written with a null value, so the key exists in the Data. On
			// reading, the null value leaves the default of 0.
			data.addValue("ContextKey", null);
		}
		return data;
	}

	/**
	 * Rebuilds an instance from Data written by returnAsData. The receiver is used only for its
	 * class name, and a new object is returned. Each list is restored in its own try block, so one
	 * list whose lookup throws KeyNotFoundException does not stop the others.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Data produced for any other class name is rejected with a RuntimeException before
		// anything is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			// Starting from defaults means a list with no matching children ends up empty rather
			// than null.
			DomainKeyListQueryTO instance = new DomainKeyListQueryTO();

			try {

				// The full child key list is fetched again for each of the thirteen lists, and
				// each pass scans every key. The cost therefore grows with the number of lists
				// times the number of children.
				List BankKeyListKeys = data.getChildrenKeyList();
				ArrayList BankKeyListList = new ArrayList();
				Class bankKeyListClass = null;
				TransferObject bankKeyListTO = null;
				// Entries are appended in the order getChildrenKeyList returns the keys. The
				// numeric suffix after the dot is never parsed, so it does not decide an entry's
				// position.
				for (int i = 0; i < BankKeyListKeys.size(); i++) {

					// The two indexOf tests together require the key to start with the list name,
					// because its first occurrence must be at position 0. That keeps
					// "CustomerPaymentTypeKeyList.0" out of the PaymentTypeKeyList pass, where
					// indexOf gives 8. Only a prefix is tested, so a new list name that begins
					// another name would also pull in that list's children.
					if (((String) BankKeyListKeys.get(i)).indexOf("BankKeyList") > -1 && ((String) BankKeyListKeys.get(i)).indexOf("BankKeyList") < 1) {
						try {
							// The child's recorded class name is resolved through this class's
							// loader without running static initializers. asSubclass throws
							// ClassCastException if the named class is not a TransferObject.
							bankKeyListClass = Class.forName(data.getChild((String) BankKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// newInstance needs an accessible no-argument constructor on the child
							// class. When that is missing, the failure appears as
							// InstantiationException or IllegalAccessException below.
							bankKeyListTO = (TransferObject) bankKeyListClass.newInstance();
							// TransferObjectUtil fills the blank instance from the child subtree,
							// and the result is appended to the list being collected.
							BankKeyListList.add(TransferObjectUtil.returnInstanceFromData(bankKeyListTO, data.getChild((String) BankKeyListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Reflection failures are logged and rethrown unchecked, so one bad
							// child aborts the whole restore, not just this list.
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
				// The list is assigned only after the loop finishes. If a KeyNotFoundException is
				// raised partway, the entries collected so far are dropped and the default empty
				// list stays.
				instance.setBankKeyList(BankKeyListList);
			} catch (KeyNotFoundException ex) {
				//BankKeyList is not found
			}

			// Same scan for the department list. Bank keys never match here, and these keys never
			// match the bank pass, because "BankDepartmentKeyList" does not start with
			// "BankKeyList".
			try {

				List BankDepartmentKeyListKeys = data.getChildrenKeyList();
				ArrayList BankDepartmentKeyListList = new ArrayList();
				Class bankDepartmentKeyListClass = null;
				TransferObject bankDepartmentKeyListTO = null;
				for (int i = 0; i < BankDepartmentKeyListKeys.size(); i++) {

					if (((String) BankDepartmentKeyListKeys.get(i)).indexOf("BankDepartmentKeyList") > -1 && ((String) BankDepartmentKeyListKeys.get(i)).indexOf("BankDepartmentKeyList") < 1) {
						try {
							bankDepartmentKeyListClass = Class.forName(data.getChild((String) BankDepartmentKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							bankDepartmentKeyListTO = (TransferObject) bankDepartmentKeyListClass.newInstance();
							BankDepartmentKeyListList.add(TransferObjectUtil.returnInstanceFromData(bankDepartmentKeyListTO, data.getChild((String) BankDepartmentKeyListKeys.get(i))));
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
				instance.setBankDepartmentKeyList(BankDepartmentKeyListList);
			} catch (KeyNotFoundException ex) {
				//BankDepartmentKeyList is not found
			}

			// "CustomerGroupKeyList" and "CustomerAccountGroupKeyList" share the start "Customer",
			// but neither is a prefix of the other, so each pass picks up only its own keys.
			try {

				List CustomerGroupKeyListKeys = data.getChildrenKeyList();
				ArrayList CustomerGroupKeyListList = new ArrayList();
				Class customerGroupKeyListClass = null;
				TransferObject customerGroupKeyListTO = null;
				for (int i = 0; i < CustomerGroupKeyListKeys.size(); i++) {

					if (((String) CustomerGroupKeyListKeys.get(i)).indexOf("CustomerGroupKeyList") > -1 && ((String) CustomerGroupKeyListKeys.get(i)).indexOf("CustomerGroupKeyList") < 1) {
						try {
							customerGroupKeyListClass = Class.forName(data.getChild((String) CustomerGroupKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerGroupKeyListTO = (TransferObject) customerGroupKeyListClass.newInstance();
							CustomerGroupKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerGroupKeyListTO, data.getChild((String) CustomerGroupKeyListKeys.get(i))));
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
				instance.setCustomerGroupKeyList(CustomerGroupKeyListList);
			} catch (KeyNotFoundException ex) {
				//CustomerGroupKeyList is not found
			}

			// Currency group children are matched by their own prefix; the scan again walks every
			// child key of the Data, not just this list's.
			try {

				List CurrencyGroupKeyListKeys = data.getChildrenKeyList();
				ArrayList CurrencyGroupKeyListList = new ArrayList();
				Class currencyGroupKeyListClass = null;
				TransferObject currencyGroupKeyListTO = null;
				for (int i = 0; i < CurrencyGroupKeyListKeys.size(); i++) {

					if (((String) CurrencyGroupKeyListKeys.get(i)).indexOf("CurrencyGroupKeyList") > -1 && ((String) CurrencyGroupKeyListKeys.get(i)).indexOf("CurrencyGroupKeyList") < 1) {
						try {
							currencyGroupKeyListClass = Class.forName(data.getChild((String) CurrencyGroupKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							currencyGroupKeyListTO = (TransferObject) currencyGroupKeyListClass.newInstance();
							CurrencyGroupKeyListList.add(TransferObjectUtil.returnInstanceFromData(currencyGroupKeyListTO, data.getChild((String) CurrencyGroupKeyListKeys.get(i))));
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
				instance.setCurrencyGroupKeyList(CurrencyGroupKeyListList);
			} catch (KeyNotFoundException ex) {
				//CurrencyGroupKeyList is not found
			}

			// Instrument entries are rebuilt as whatever class each child subtree names, loaded
			// the same way as in the bank pass.
			try {

				List InstrumentKeyListKeys = data.getChildrenKeyList();
				ArrayList InstrumentKeyListList = new ArrayList();
				Class instrumentKeyListClass = null;
				TransferObject instrumentKeyListTO = null;
				for (int i = 0; i < InstrumentKeyListKeys.size(); i++) {

					if (((String) InstrumentKeyListKeys.get(i)).indexOf("InstrumentKeyList") > -1 && ((String) InstrumentKeyListKeys.get(i)).indexOf("InstrumentKeyList") < 1) {
						try {
							instrumentKeyListClass = Class.forName(data.getChild((String) InstrumentKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							instrumentKeyListTO = (TransferObject) instrumentKeyListClass.newInstance();
							InstrumentKeyListList.add(TransferObjectUtil.returnInstanceFromData(instrumentKeyListTO, data.getChild((String) InstrumentKeyListKeys.get(i))));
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
				instance.setInstrumentKeyList(InstrumentKeyListList);
			} catch (KeyNotFoundException ex) {
				//InstrumentKeyList is not found
			}

			// Transfer type keys are found by prefix just as above; a class that cannot be loaded
			// here ends the whole method with a RuntimeException.
			try {

				List TransferTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList TransferTypeKeyListList = new ArrayList();
				Class transferTypeKeyListClass = null;
				TransferObject transferTypeKeyListTO = null;
				for (int i = 0; i < TransferTypeKeyListKeys.size(); i++) {

					if (((String) TransferTypeKeyListKeys.get(i)).indexOf("TransferTypeKeyList") > -1 && ((String) TransferTypeKeyListKeys.get(i)).indexOf("TransferTypeKeyList") < 1) {
						try {
							transferTypeKeyListClass = Class.forName(data.getChild((String) TransferTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							transferTypeKeyListTO = (TransferObject) transferTypeKeyListClass.newInstance();
							TransferTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(transferTypeKeyListTO, data.getChild((String) TransferTypeKeyListKeys.get(i))));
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
				instance.setTransferTypeKeyList(TransferTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//TransferTypeKeyList is not found
			}

			// This pass takes keys starting with "CustomerPaymentTypeKeyList"; the later
			// PaymentTypeKeyList pass skips them because of the position test.
			try {

				List CustomerPaymentTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList CustomerPaymentTypeKeyListList = new ArrayList();
				Class customerPaymentTypeKeyListClass = null;
				TransferObject customerPaymentTypeKeyListTO = null;
				for (int i = 0; i < CustomerPaymentTypeKeyListKeys.size(); i++) {

					if (((String) CustomerPaymentTypeKeyListKeys.get(i)).indexOf("CustomerPaymentTypeKeyList") > -1 && ((String) CustomerPaymentTypeKeyListKeys.get(i)).indexOf("CustomerPaymentTypeKeyList") < 1) {
						try {
							customerPaymentTypeKeyListClass = Class.forName(data.getChild((String) CustomerPaymentTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerPaymentTypeKeyListTO = (TransferObject) customerPaymentTypeKeyListClass.newInstance();
							CustomerPaymentTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerPaymentTypeKeyListTO, data.getChild((String) CustomerPaymentTypeKeyListKeys.get(i))));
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
				instance.setCustomerPaymentTypeKeyList(CustomerPaymentTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//CustomerPaymentTypeKeyList is not found
			}

			// Customer account group keys are gathered independently of the CustomerGroupKeyList
			// pass, since neither name begins the other.
			try {

				List CustomerAccountGroupKeyListKeys = data.getChildrenKeyList();
				ArrayList CustomerAccountGroupKeyListList = new ArrayList();
				Class customerAccountGroupKeyListClass = null;
				TransferObject customerAccountGroupKeyListTO = null;
				for (int i = 0; i < CustomerAccountGroupKeyListKeys.size(); i++) {

					if (((String) CustomerAccountGroupKeyListKeys.get(i)).indexOf("CustomerAccountGroupKeyList") > -1 && ((String) CustomerAccountGroupKeyListKeys.get(i)).indexOf("CustomerAccountGroupKeyList") < 1) {
						try {
							customerAccountGroupKeyListClass = Class.forName(data.getChild((String) CustomerAccountGroupKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerAccountGroupKeyListTO = (TransferObject) customerAccountGroupKeyListClass.newInstance();
							CustomerAccountGroupKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerAccountGroupKeyListTO, data.getChild((String) CustomerAccountGroupKeyListKeys.get(i))));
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
				instance.setCustomerAccountGroupKeyList(CustomerAccountGroupKeyListList);
			} catch (KeyNotFoundException ex) {
				//CustomerAccountGroupKeyList is not found
			}

			try {

				List PaymentTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList PaymentTypeKeyListList = new ArrayList();
				Class paymentTypeKeyListClass = null;
				TransferObject paymentTypeKeyListTO = null;
				for (int i = 0; i < PaymentTypeKeyListKeys.size(); i++) {

					// Here the position test decides the outcome. Keys for
					// CustomerPaymentTypeKeyList and InwardPaymentTypeKeyList contain this name,
					// but not at position 0, so they are skipped.
					if (((String) PaymentTypeKeyListKeys.get(i)).indexOf("PaymentTypeKeyList") > -1 && ((String) PaymentTypeKeyListKeys.get(i)).indexOf("PaymentTypeKeyList") < 1) {
						try {
							paymentTypeKeyListClass = Class.forName(data.getChild((String) PaymentTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							paymentTypeKeyListTO = (TransferObject) paymentTypeKeyListClass.newInstance();
							PaymentTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(paymentTypeKeyListTO, data.getChild((String) PaymentTypeKeyListKeys.get(i))));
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
				instance.setPaymentTypeKeyList(PaymentTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//PaymentTypeKeyList is not found
			}

			// Historical data type entries are collected in key-list order, as in every other
			// pass.
			try {

				List HistoricalDataTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList HistoricalDataTypeKeyListList = new ArrayList();
				Class historicalDataTypeKeyListClass = null;
				TransferObject historicalDataTypeKeyListTO = null;
				for (int i = 0; i < HistoricalDataTypeKeyListKeys.size(); i++) {

					if (((String) HistoricalDataTypeKeyListKeys.get(i)).indexOf("HistoricalDataTypeKeyList") > -1 && ((String) HistoricalDataTypeKeyListKeys.get(i)).indexOf("HistoricalDataTypeKeyList") < 1) {
						try {
							historicalDataTypeKeyListClass = Class.forName(data.getChild((String) HistoricalDataTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							historicalDataTypeKeyListTO = (TransferObject) historicalDataTypeKeyListClass.newInstance();
							HistoricalDataTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(historicalDataTypeKeyListTO, data.getChild((String) HistoricalDataTypeKeyListKeys.get(i))));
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
				instance.setHistoricalDataTypeKeyList(HistoricalDataTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//HistoricalDataTypeKeyList is not found
			}

			// Collection type keys are matched by prefix in the same way. A lookup that throws
			// KeyNotFoundException leaves only this list empty.
			try {

				List CollectionTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList CollectionTypeKeyListList = new ArrayList();
				Class collectionTypeKeyListClass = null;
				TransferObject collectionTypeKeyListTO = null;
				for (int i = 0; i < CollectionTypeKeyListKeys.size(); i++) {

					if (((String) CollectionTypeKeyListKeys.get(i)).indexOf("CollectionTypeKeyList") > -1 && ((String) CollectionTypeKeyListKeys.get(i)).indexOf("CollectionTypeKeyList") < 1) {
						try {
							collectionTypeKeyListClass = Class.forName(data.getChild((String) CollectionTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							collectionTypeKeyListTO = (TransferObject) collectionTypeKeyListClass.newInstance();
							CollectionTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(collectionTypeKeyListTO, data.getChild((String) CollectionTypeKeyListKeys.get(i))));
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
				instance.setCollectionTypeKeyList(CollectionTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//CollectionTypeKeyList is not found
			}

			try {

				List InwardPaymentTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList InwardPaymentTypeKeyListList = new ArrayList();
				Class inwardPaymentTypeKeyListClass = null;
				TransferObject inwardPaymentTypeKeyListTO = null;
				for (int i = 0; i < InwardPaymentTypeKeyListKeys.size(); i++) {

					// "InwardPaymentTypeKeyList" begins with "Inward", so the PaymentTypeKeyList
					// pass leaves its keys alone even though they contain that text.
					if (((String) InwardPaymentTypeKeyListKeys.get(i)).indexOf("InwardPaymentTypeKeyList") > -1 && ((String) InwardPaymentTypeKeyListKeys.get(i)).indexOf("InwardPaymentTypeKeyList") < 1) {
						try {
							inwardPaymentTypeKeyListClass = Class.forName(data.getChild((String) InwardPaymentTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							inwardPaymentTypeKeyListTO = (TransferObject) inwardPaymentTypeKeyListClass.newInstance();
							InwardPaymentTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(inwardPaymentTypeKeyListTO, data.getChild((String) InwardPaymentTypeKeyListKeys.get(i))));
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
				instance.setInwardPaymentTypeKeyList(InwardPaymentTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//InwardPaymentTypeKeyList is not found
			}

			// This is the last list pass. As with the others, the list is assigned only if the
			// whole scan completes without KeyNotFoundException.
			try {

				List CashDepositTypeKeyListKeys = data.getChildrenKeyList();
				ArrayList CashDepositTypeKeyListList = new ArrayList();
				Class cashDepositTypeKeyListClass = null;
				TransferObject cashDepositTypeKeyListTO = null;
				for (int i = 0; i < CashDepositTypeKeyListKeys.size(); i++) {

					if (((String) CashDepositTypeKeyListKeys.get(i)).indexOf("CashDepositTypeKeyList") > -1 && ((String) CashDepositTypeKeyListKeys.get(i)).indexOf("CashDepositTypeKeyList") < 1) {
						try {
							cashDepositTypeKeyListClass = Class.forName(data.getChild((String) CashDepositTypeKeyListKeys.get(i)).getDTOClassName(), false, DomainKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
							cashDepositTypeKeyListTO = (TransferObject) cashDepositTypeKeyListClass.newInstance();
							CashDepositTypeKeyListList.add(TransferObjectUtil.returnInstanceFromData(cashDepositTypeKeyListTO, data.getChild((String) CashDepositTypeKeyListKeys.get(i))));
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
				instance.setCashDepositTypeKeyList(CashDepositTypeKeyListList);
			} catch (KeyNotFoundException ex) {
				//CashDepositTypeKeyList is not found
			}

			// The context key is read last, as a value rather than a child.
			try {
				// A missing name raises KeyNotFoundException, and a stored null skips the
				// assignment; both leave contextKey at 0.
				if (data.getValue("ContextKey") != null) {
					// The string is parsed as a decimal long, so "42" yields 42. A non-numeric
					// string throws NumberFormatException, which is not caught here and so leaves
					// the method.
					instance.setContextKey(new Long(data.getValue("ContextKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			// By now each list has either been rebuilt from matching children or left empty, and
			// contextKey has either been parsed or stayed at 0.
			return instance;
		} else {
			// The message names the class that was expected, not the class name found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

}
