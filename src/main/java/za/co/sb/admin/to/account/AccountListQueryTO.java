/*
 * Carries account search criteria plus paging and sort settings, and converts them to and from the
 * generic Data map. returnAsData writes each criteria field as a string value under a fixed key,
 * writes the paging numbers as decimal strings, and nests the Sortable object as a child map.
 * returnInstanceFromData reads the same keys back into a fresh instance. The two methods share
 * only the key names, so a key renamed in one must be renamed in the other, or the value is
 * quietly left unset on reading. The paging fields and the Sortable come from
 * ListQueryTransferObject.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountListQueryTO extends ListQueryTransferObject {

    /**
     * Changing this value makes instances serialized with the old value unreadable by Java
     * serialization.
     */
    private static final long serialVersionUID = -7675949102836943257L;
    
    /**
     * Written with toString and read back with new Long, so the value round-trips as its decimal
     * text: 42 becomes "42" and then 42 again. customerKey is handled the same way.
     */
    private Long accountEntityKey;
    
    private String accountName;
    
	private String accountNumber;
	private String accountOwner;
	private String bankName;
	private String country;
	private String currency;
	private Long customerKey;
	private String action;

	private String iBAN;
	private String sortCode;
	private String swiftBICCode;
	private String serialNumber;
	
	private String accountType;
		
	/**
	 * These two sort fields belong to this class and are separate from the inherited Sortable
	 * child. Both are written and read alongside it.
	 */
	private String sortColumn;
	private boolean sortAscending;
    
    /* (non-Javadoc)
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        
        // Tagging the map with the runtime class name lets returnInstanceFromData reject a map
        // written by any other class, including a subclass.
        data.setDTOClassName(this.getClass().getName());

        // A null field is still written, with a null value, so its key is present in the output.
        // The reader checks for null and skips the field, so it stays null.
        if (this.getAccountEntityKey() != null) {
            data.addValue("AccountEntityKey", this.getAccountEntityKey().toString());
        } else {
            data.addValue("AccountEntityKey", null);
        }
        if (this.getAccountName() != null) {
            data.addValue("AccountName", this.getAccountName().toString());
        } else {
            data.addValue("AccountName", null);
        }
        if (this.getAccountNumber() !=null) {
	    	data.addValue("AccountNumber", this.getAccountNumber().toString());
	    } else {
	    	data.addValue("AccountNumber", null);
	    }
		if (this.getAccountOwner() !=null) {
			data.addValue("AccountOwner", this.getAccountOwner().toString());
		} else {
			data.addValue("AccountOwner", null);
		}
		if (this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}
		if (this.getCountry() != null) {
			data.addValue("Country", this.getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (this.getIBAN() != null) {
			data.addValue("IBAN", this.getIBAN().toString());
		} else {
			data.addValue("IBAN", null);
		}
		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		if (this.getSwiftBICCode() != null) {
			data.addValue("SwiftBICCode", this.getSwiftBICCode().toString());
		} else {
			data.addValue("SwiftBICCode", null);
		}
		if (this.getSerialNumber() != null) {
			data.addValue("SerialNumber", this.getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}
		if (this.getAccountType() != null) {
			data.addValue("AccountType", this.getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if (this.getSortColumn() != null) {
			data.addValue("SortColumn", this.getSortColumn().toString());
		} else {
			data.addValue("SortColumn", null);
		}
		// Primitive fields cannot be null, so they are written unconditionally: a false flag
		// becomes "false" and a page size of 20 becomes "20".
		data.addValue("SortAscending", Boolean.toString(this.isSortAscending()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("Position", Integer.toString(this.getPosition()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
		if (this.getSortable() != null) {
            try {
                // TransferObjectUtil turns the Sortable into its own Data, which is nested under
                // the fixed key "Sortable" that the reader looks up.
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        
        return data;
    }

    /* (non-Javadoc)
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only this class-name check uses the receiving object; all values go into a new instance,
        // so the receiver is left unchanged. The stored name must equal getClass().getName()
        // exactly.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountListQueryTO instance = new AccountListQueryTO();
            try {
            	// Each key is read in its own try, so an absent key leaves only that field at its
            	// default and reading continues. A value that is not a valid long, such as "12a",
            	// makes new Long throw NumberFormatException, which is not caught and aborts the
            	// whole call.
            	if (data.getValue("AccountEntityKey") != null) {
            		instance.setAccountEntityKey(new Long(data.getValue("AccountEntityKey")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("AccountName") != null) {
            		instance.setAccountName(new String(data.getValue("AccountName")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("AccountNumber") != null) {
            		instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("AccountOwner") != null) {
            		instance.setAccountOwner(new String(data.getValue("AccountOwner")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("BankName") != null) {
            		instance.setBankName(new String(data.getValue("BankName")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("Country") != null) {
            		instance.setCountry(new String(data.getValue("Country")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("Currency") != null) {
            		instance.setCurrency(new String(data.getValue("Currency")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("CustomerKey") != null) {
            		instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("Action") != null) {
            		instance.setAction(new String(data.getValue("Action")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("IBAN") != null) {
            		instance.setIBAN(new String(data.getValue("IBAN")));
            	}
            } catch (KeyNotFoundException ex) {
            }
			try {
				if (data.getValue("SortCode") !=null) {
					instance.setSortCode(new String(data.getValue("SortCode")));
				}
			} catch (KeyNotFoundException ex) {
			}
            try {
            	if (data.getValue("SwiftBICCode") != null) {
            		instance.setSwiftBICCode(new String(data.getValue("SwiftBICCode")));
            	}
            } catch (KeyNotFoundException ex) {
            }
            try {
            	if (data.getValue("SerialNumber") != null) {
            		instance.setSerialNumber(new String(data.getValue("SerialNumber")));
            	}
            } catch (KeyNotFoundException ex) {
            }
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("SortColumn") != null) {
					instance.setSortColumn(new String(data.getValue("SortColumn")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				// new Boolean yields true only for "true" in any letter case. A null value or any
				// other text gives false, so sorting is then not ascending.
				instance.setSortAscending(new Boolean(data.getValue("SortAscending")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				// Unlike the criteria, the paging values are not null-checked: Integer.parseInt
				// throws an uncaught NumberFormatException on null or non-numeric text.
				// returnAsData always writes these values as numbers, so a map it produced parses
				// cleanly.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException ex) {
			}
            try {
                // The child's stored class name picks the concrete Sortable type. The class is
                // loaded through this class's loader without running static initialisers, and
                // asSubclass throws ClassCastException if it is not a TransferObject. It is then
                // created through its no-argument constructor before TransferObjectUtil fills it
                // from the child map. The result is cast to Sortable, so the named class must
                // implement both interfaces.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AccountListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {
            // Reached when the map carries a different class name; nothing is read from it.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getAccountEntityKey() {
        return this.accountEntityKey;
    }
    
    public String getAccountName() {
        return this.accountName;
    }
    
    public String getAccountNumber() {
        return this.accountNumber;
    }
    
    public String getAccountOwner() {
        return this.accountOwner;
    }
    
    public String getBankName() {
        return this.bankName;
    }
	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @return the iBAN
	 */
	public String getIBAN() {
		return iBAN;
	}

	/**
	 * @return the sortCode
	 */
	public String getSortCode() {
		return sortCode;
	}

	/**
	 * @return the swiftBICCode
	 */
	public String getSwiftBICCode() {
		return swiftBICCode;
	}

	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * @return the sortColumn
	 */
	public String getSortColumn() {
		return sortColumn;
	}

	/**
	 * @return the sortAscending
	 */
	public boolean isSortAscending() {
		return sortAscending;
	}

	/**
	 * @return the sortAscending
	 */
	public boolean getSortAscending() {
		// Reads the same field as isSortAscending, so the two accessors always agree.
		return sortAscending;
	}

	public void setAccountEntityKey(Long accountEntityKey) {
        this.accountEntityKey = accountEntityKey;
    }
    
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    
    public void setAccountOwner(String accountOwner) {
        this.accountOwner = accountOwner;
    }
    
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

	/**
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @param iban the iBAN to set
	 */
	public void setIBAN(String iban) {
		iBAN = iban;
	}

	/**
	 * @param sortCode the sortCode to set
	 */
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * @param swiftBICCode the swiftBICCode to set
	 */
	public void setSwiftBICCode(String swiftBICCode) {
		this.swiftBICCode = swiftBICCode;
	}

	/**
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public void setSortColumn(String sortColumn) {
		this.sortColumn = sortColumn;
	}

	public void setSortAscending(boolean sortAscending) {
		this.sortAscending = sortAscending;
	}
    
    
}
