/*
 * Carries one bank account's details as a transfer object and converts it to and from the generic
 * key-value Data structure. returnAsData writes every field as a string under a fixed key, and
 * writes nested fromAccounts entries as child Data nodes keyed by index. returnInstanceFromData
 * reads the same keys back into a fresh instance and skips any key that is absent. The domestic
 * account number and the serial share state: setDomesticAccountNumberWithSerial also overwrites
 * domesticAccountNumber, and the getters for the plain number and the serial split that combined
 * value on "/". Fees defaults to the FIXED code and falls back to it on blank input.
 */
package za.co.sb.admin.to.account;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Jackson gives each serialized instance a generated UUID object id. An instance reached more than
 * once in one graph, for example through fromAccounts, is written in full once and then referred
 * to by that id.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.UUIDGenerator.class)
public class AccountTO implements TransferObject {

    private static final long serialVersionUID = -1145589668034162687L;


    /**
     * Flattens this object into a new DataImpl tagged with this class's name, which
     * returnInstanceFromData checks on the way back. Each key is written even when its value is
     * null, so a null value and an absent key stay distinct. Values come from the getters, not the
     * fields, so derived getters such as getDomesticAccountNumber and getSerialNumber decide what
     * is stored.
     */
    @Override
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

		if (this.getAccountName() != null) {
			data.addValue("AccountName", this.getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}
		if (this.getAccountNickname() != null) {
			data.addValue("AccountNickname", this.getAccountNickname().toString());
		} else {
			data.addValue("AccountNickname", null);
		}
		if (this.getAccountOwner() != null) {
			data.addValue("AccountOwner", this.getAccountOwner().toString());
		} else {
			data.addValue("AccountOwner", null);
		}
		if (this.getAccountType() != null) {
			data.addValue("AccountType", this.getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}
		if (this.getBankKey() != null) {
			data.addValue("BankKey", this.getBankKey().toString());
		} else {
			data.addValue("BankKey", null);
		}
		if (this.getBankName() != null) {
			data.addValue("BankName", this.getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}
		if (this.getBranchName() != null) {
			data.addValue("BranchName", this.getBranchName().toString());
		} else {
			data.addValue("BranchName", null);
		}
		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}
		if (this.getCountryNameFirst() != null) {
			data.addValue("CountryNameFirst", this.getCountryNameFirst().toString());
		} else {
			data.addValue("CountryNameFirst", null);
		}
		if (this.getCurrency() != null) {
			data.addValue("Currency", this.getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}
		if (this.getCurrencyNameFirst() != null) {
			data.addValue("CurrencyNameFirst", this.getCurrencyNameFirst().toString());
		} else {
			data.addValue("CurrencyNameFirst", null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getDebitCreditIndicator() != null) {
			data.addValue("DebitCreditIndicator", this.getDebitCreditIndicator().toString());
		} else {
			data.addValue("DebitCreditIndicator", null);
		}
		// The getter drops any "/serial" suffix. For a stored "123456/01" this key gets "123456",
		// while DomesticAccountNumberWithSerial below keeps "123456/01".
		if (this.getDomesticAccountNumber() != null) {
			data.addValue("DomesticAccountNumber", this.getDomesticAccountNumber().toString());
		} else {
			data.addValue("DomesticAccountNumber", null);
		}
		if (this.getDomesticBankIdentifier() != null) {
			data.addValue("DomesticBankIdentifier", this.getDomesticBankIdentifier().toString());
		} else {
			data.addValue("DomesticBankIdentifier", null);
		}
		if (this.getDomesticBranchIdentifier() != null) {
			data.addValue("DomesticBranchIdentifier", this.getDomesticBranchIdentifier().toString());
		} else {
			data.addValue("DomesticBranchIdentifier", null);
		}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey", this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		if (this.getInternationalAccountNumber() != null) {
			data.addValue("InternationalAccountNumber", this.getInternationalAccountNumber().toString());
		} else {
			data.addValue("InternationalAccountNumber", null);
		}
		if (this.getReportingCycle() != null) {
			data.addValue("ReportingCycle", this.getReportingCycle().toString());
		} else {
			data.addValue("ReportingCycle", null);
		}
		if (this.getReportingFormat() != null) {
			data.addValue("ReportingFormat", this.getReportingFormat().toString());
		} else {
			data.addValue("ReportingFormat", null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		// The primitive is boxed only to call toString, so this key always holds "true" or "false"
		// and is never null.
		data.addValue("Suspended", ((Boolean)this.isSuspended()).toString());
		if (this.getSwiftBicCode() != null) {
			data.addValue("SwiftBicCode", this.getSwiftBicCode().toString());
		} else {
			data.addValue("SwiftBicCode", null);
		}
		if (this.getBillingAccountEntitykey() != null) {
			data.addValue("BillingAccountEntitykey", this.getBillingAccountEntitykey().toString());
		} else {
			data.addValue("BillingAccountEntitykey", null);
		}
		if (this.getAccountNumber() != null) {
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if (this.getStatusStr() != null) {
			data.addValue("StatusStr", this.getStatusStr().toString());
		} else {
			data.addValue("StatusStr", null);
		}
		if (this.getSortCode() != null) {
			data.addValue("SortCode", this.getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}
		// As with Suspended, this key always holds "true" or "false".
		data.addValue("NonTranascational", ((Boolean)this.isNonTranascational()).toString());
		// The fees field starts as "F" and setFees never stores null, so this writes "F", "V" or
		// whatever non-blank string was last set.
		if ((this.getFees() != null)) {
				data.addValue("Fees", this.getFees().toString());
		} else {
			data.addValue("Fees", null);
		}
		// Each nested account becomes a child node named "FromAccounts." plus its list index, such
		// as "FromAccounts.0" and "FromAccounts.1"; returnInstanceFromData finds them by that
		// prefix. A NullValueException from one conversion only prints its message, so that entry
		// is left out. Later indexes keep their numbers, which leaves a gap.
		if (this.getFromAccounts() != null) {
			for (int i = 0; i < this
					.getFromAccounts().size(); i++) {
				try {
					data.addChild("FromAccounts." + i,	TransferObjectUtil.returnAsData(this
						.getFromAccounts().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getFromAccountKey() != null) {
			data.addValue("FromAccountKey", this.getFromAccountKey().toString());
		} else {
			data.addValue("FromAccountKey", null);
		}
		
		if (this.getAgreementAccountKey() != null) {
			data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
		} else {
			data.addValue("AgreementAccountKey", null);
		}
		
		// Holds the full combined value, such as "123456/01", as set through
		// setDomesticAccountNumberWithSerial.
		if (this.getDomesticAccountNumberWithSerial() != null) {
			data.addValue("DomesticAccountNumberWithSerial", this.getDomesticAccountNumberWithSerial().toString());
		} else {
			data.addValue("DomesticAccountNumberWithSerial", null);
		}
		
		// getSerialNumber derives this from the combined number. "123456/01" gives "01", and a
		// value with no "/" or more than one gives null.
		if (this.getSerialNumber() != null) {
			data.addValue("SerialNumber", this.getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber", null);
		}
		
		if (this.getAccountCapabilityGroupKey() != null) {
			data.addValue("AccountCapabilityGroupKey", this.getAccountCapabilityGroupKey().toString());
		} else {
			data.addValue("AccountCapabilityGroupKey", null);
		}
		if (this.getIsRevenueCollectionAllowed() != null) {
			data.addValue("IsRevenueCollectionAllowed", this.getIsRevenueCollectionAllowed().toString());
		} else {
			data.addValue("IsRevenueCollectionAllowed", null);
		}
		
		if (this.getInwardPayments() != null) {
			data.addValue("InwardPayments", this.getInwardPayments().toString());
		} else {
			data.addValue("InwardPayments", null);
		}							


    return data;
		}
  
    /**
     * Builds a new AccountTO from Data shaped like returnAsData's output; this object supplies
     * only its class name. Each scalar key sits in its own try, so a missing key
     * (KeyNotFoundException) or a null value leaves that field at its default while the rest still
     * load. Parse errors are not caught, apart from an empty character value, so a non-numeric
     * string under a Long key ends the call with NumberFormatException.
     */
    @Override
	  public TransferObject returnInstanceFromData(Data data) {
	    // The stored class name must equal this class's exact name. Data written by a subclass or
	    // by another transfer object is rejected with the RuntimeException at the end.
	    if (this.getClass().getName().equals(data.getDTOClassName())) {
	      final AccountTO instance = new AccountTO();
		
				try {
	  			  if (data.getValue("AccountName") != null) {
				      instance.setAccountName(new String(data.getValue("AccountName")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("AccountNickname") != null) {
				      instance.setAccountNickname(new String(data.getValue("AccountNickname")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("AccountOwner") != null) {
				      instance.setAccountOwner(new String(data.getValue("AccountOwner")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("AccountType") != null) {
				      instance.setAccountType(new String(data.getValue("AccountType")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("BankGroupId") != null) {
				      instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("BankKey") != null) {
				      // new Long parses the decimal string, so "42" becomes 42L. Every Long key
				      // below is parsed the same way.
				      instance.setBankKey(new Long(data.getValue("BankKey")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("BankName") != null) {
				      instance.setBankName(new String(data.getValue("BankName")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("BranchName") != null) {
				      instance.setBranchName(new String(data.getValue("BranchName")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("CountryCode") != null) {
				      instance.setCountryCode(new String(data.getValue("CountryCode")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("CountryNameFirst") != null) {
				      instance.setCountryNameFirst(new String(data.getValue("CountryNameFirst")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("Currency") != null) {
				      instance.setCurrency(new String(data.getValue("Currency")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("CurrencyNameFirst") != null) {
				      instance.setCurrencyNameFirst(new String(data.getValue("CurrencyNameFirst")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("CustomerKey") != null) {
				      instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("DebitCreditIndicator") != null) {
				      // Only the first character is kept, so "D" and "Debit" both give 'D'. An
				      // empty string throws IndexOutOfBoundsException, which is caught, so the
				      // field stays null.
				      instance.setDebitCreditIndicator(new Character(data.getValue("DebitCreditIndicator").charAt(0)));
				    }
				} catch (KeyNotFoundException e) {
				} catch (IndexOutOfBoundsException e) {
				}
				try {
	  			  if (data.getValue("DomesticAccountNumber") != null) {
				      instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("DomesticBankIdentifier") != null) {
				      instance.setDomesticBankIdentifier(new String(data.getValue("DomesticBankIdentifier")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("DomesticBranchIdentifier") != null) {
				      instance.setDomesticBranchIdentifier(new String(data.getValue("DomesticBranchIdentifier")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("Action") != null) {
				      instance.setAction(new String(data.getValue("Action")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("AuthoriseStatus") != null) {
				      instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("EntityKey") != null) {
				      instance.setEntityKey(new Long(data.getValue("EntityKey")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("InternationalAccountNumber") != null) {
				      instance.setInternationalAccountNumber(new String(data.getValue("InternationalAccountNumber")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("ReportingCycle") != null) {
				      instance.setReportingCycle(new String(data.getValue("ReportingCycle")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("ReportingFormat") != null) {
				      instance.setReportingFormat(new String(data.getValue("ReportingFormat")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("Status") != null) {
				      // Parsed like DebitCreditIndicator: only the first character is kept, and an
				      // empty string leaves the field null.
				      instance.setStatus(new Character(data.getValue("Status").charAt(0)));
				    }
				} catch (KeyNotFoundException e) {
				} catch (IndexOutOfBoundsException e) {
				}
				try {
	          		// No null check is needed, because new Boolean(String) yields true only for
	          		// "true" in any letter case and false for anything else, including null. A key
	          		// holding null therefore sets false, and a missing key leaves the default
	          		// false.
	          		instance.setSuspended(new Boolean(data.getValue("Suspended")));
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("SwiftBicCode") != null) {
				      instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("BillingAccountEntitykey") != null) {
				      instance.setBillingAccountEntitykey(new Long(data.getValue("BillingAccountEntitykey")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("AccountNumber") != null) {
				      instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("StatusStr") != null) {
				      instance.setStatusStr(new String(data.getValue("StatusStr")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	  			  if (data.getValue("SortCode") != null) {
				      instance.setSortCode(new String(data.getValue("SortCode")));
				    }
				} catch (KeyNotFoundException e) {
				}  
				try {
	          		// Parsed the same way as Suspended, so any value other than a case-insensitive
	          		// "true" gives false.
	          		instance.setNonTranascational(new Boolean(data.getValue("NonTranascational")));
				} catch (KeyNotFoundException e) {
				}  
				//TO ADD EXTRA FIELDS
					try {
						// Because the value goes through setFees, a blank string here still yields
						// "F". A null value skips the call, so the default "F" stays.
						if (data.getValue("Fees") != null) {
						      instance.setFees(new String(data
								.getValue("Fees")));
						    }
					} catch (KeyNotFoundException e) {}
									

		try {
					// The key list covers all children, so each key is filtered by name. The two
					// indexOf tests together accept only keys that begin with "FromAccounts"
					// (indexOf equal to 0), such as "FromAccounts.0", and ignore keys that merely
					// contain it further in.
					List FromAccountsKeys = data.getChildrenKeyList();
					List FromAccountsList = new ArrayList();
					Class fromAccountsClass = null;
					TransferObject fromAccountsTO = null;

					// The rebuilt list follows the order in which getChildrenKeyList returns keys,
					// not the numeric suffix after "FromAccounts.".
					for (int i = 0; i < FromAccountsKeys.size(); i++) {

						if (((String) FromAccountsKeys.get(i)).indexOf("FromAccounts") > -1) {

							if (((String) FromAccountsKeys.get(i)).indexOf("FromAccounts") < 1) {
								try {
									// The child's own stored class name chooses the class, which
									// is loaded through AccountTO's class loader without running
									// its static initialisers. asSubclass throws
									// ClassCastException if that class is not a TransferObject,
									// and that exception is not caught here.
									fromAccountsClass = Class
											.forName(data.getChild((String) FromAccountsKeys.get(i)).getDTOClassName(), false, AccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
									// newInstance needs an accessible no-argument constructor.
									// TransferObjectUtil then fills the new instance from the
									// child node.
									fromAccountsTO = (TransferObject) fromAccountsClass.newInstance();
									FromAccountsList.add(TransferObjectUtil.returnInstanceFromData(fromAccountsTO,
													data.getChild((String) FromAccountsKeys.get(i))));
								} catch (ClassNotFoundException ex) {
									// Each reflection error prints its message and is rethrown
									// unchecked, which ends the whole conversion instead of
									// skipping one child.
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
					// This runs even when no child key matches, so after a successful read
					// fromAccounts is an empty list rather than null.
					instance.setFromAccounts(FromAccountsList);
					
				} catch (KeyNotFoundException e) {
				}
				
				

				try {
					if (data.getValue("FromAccountKey") != null) {
					      instance.setFromAccountKey(new Long(data
							.getValue("FromAccountKey")));
					    }
				} catch (KeyNotFoundException e) {}
				
				try {
					if (data.getValue("AgreementAccountKey") != null) {
					      instance.setAgreementAccountKey(new Long(data
							.getValue("AgreementAccountKey")));
					    }
				} catch (KeyNotFoundException e) {}
				
				
				try {
					if (data.getValue("DomesticAccountNumberWithSerial") != null) {
					      // This runs after DomesticAccountNumber, and its setter also overwrites
					      // domesticAccountNumber with the full value when non-null. The field
					      // therefore ends as, for example, "123456/01", and
					      // getDomesticAccountNumber still returns "123456".
					      instance.setDomesticAccountNumberWithSerial(new String(data
							.getValue("DomesticAccountNumberWithSerial")));
					    }
				} catch (KeyNotFoundException e) {}
				
				
				try {
					if (data.getValue("SerialNumber") != null) {
					      // The value is stored, but getSerialNumber replaces the field with a
					      // value derived from the combined number. This read therefore does not
					      // change what the getter returns.
					      instance.setSerialNumber(new String(data
							.getValue("SerialNumber")));
					    }
				} catch (KeyNotFoundException e) {}
				
				try {
					if (data.getValue("AccountCapabilityGroupKey") != null) {
					      instance.setAccountCapabilityGroupKey(new Long(data
							.getValue("AccountCapabilityGroupKey")));
					    }
				} catch (KeyNotFoundException e) {}
				
				try {
					// The value is kept as a plain string and is not parsed into a boolean, in
					// either direction.
					if (data.getValue("IsRevenueCollectionAllowed") != null) {
					      instance.setIsRevenueCollectionAllowed(new String(data
							.getValue("IsRevenueCollectionAllowed")));
					    }
				} catch (KeyNotFoundException e) {}
				
				try {
					if (data.getValue("InwardPayments") != null) {
					      instance.setInwardPayments(new String(data
							.getValue("InwardPayments")));
					    }
				} catch (KeyNotFoundException e) {}								

	
		
	      return instance;
	    } else {
	      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	    }
	  }
	private String accountName;
	private String accountNickname;
	private String accountOwner;
	private String accountType;
	private String bankGroupId;
	private Long bankKey;
	private String bankName;
	private String branchName;
	private String countryCode;
	private String countryNameFirst;
	private String currency;
	private String currencyNameFirst;
	private Long customerKey;
	/**
	 * A single-character code. returnInstanceFromData keeps only the first character of the stored
	 * string.
	 */
	private Character debitCreditIndicator;
	/**
	 * This may hold a combined value with a "/serial" suffix when set through
	 * setDomesticAccountNumberWithSerial. getDomesticAccountNumber returns only the part before
	 * the first "/".
	 */
	private String domesticAccountNumber;
	private String domesticBankIdentifier;
	private String domesticBranchIdentifier;
	private String action;
	private String authoriseStatus;
	private Long entityKey;
	private String internationalAccountNumber;
	private String reportingCycle;
	private String reportingFormat;
	/**
	 * Kept separate from statusStr; each has its own key in both conversions.
	 */
	private Character status;
	/**
	 * A primitive, so it defaults to false and is never written as null.
	 */
	private boolean suspended;
	private String swiftBicCode;
	private Long billingAccountEntitykey;
	private String accountNumber;
	private String statusStr;
	private String sortCode;
	private boolean nonTranascational;

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public String getAccountOwner() {
		return accountOwner;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getBankGroupId() {
		return bankGroupId;
	}

	public Long getBankKey() {
		return bankKey;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryNameFirst() {
		return countryNameFirst;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCurrencyNameFirst() {
		return currencyNameFirst;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public Character getDebitCreditIndicator() {
		return debitCreditIndicator;
	}

	/**
	 * Returns the text before the first "/", or the whole value if there is none, so "123456/01"
	 * and "123456" both give "123456". The field itself is left unchanged, so toString can still
	 * show the suffix.
	 */
	public String getDomesticAccountNumber() {
		String s[] = null;
		if (domesticAccountNumber != null) {

			s = domesticAccountNumber.split("/");

			return s[0];
			 
		}
		return null;
	}

	public String getDomesticBankIdentifier() {
		return domesticBankIdentifier;
	}

	/**
	 * @return the domesticBranchIdentifier
	 */
	public String getDomesticBranchIdentifier() {
		return domesticBranchIdentifier;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @return the entityKey
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * @return the internationalAccountNumber
	 */
	public String getInternationalAccountNumber() {
		return internationalAccountNumber;
	}

	/**
	 * @return the reportingCycle
	 */
	public String getReportingCycle() {
		return reportingCycle;
	}

	/**
	 * @return the reportingFormat
	 */
	public String getReportingFormat() {
		return reportingFormat;
	}

	/**
	 * @return the status
	 */
	public Character getStatus() {
		return status;
	}

	/**
	 * @return the swiftBicCode
	 */
	public String getSwiftBicCode() {
		return swiftBicCode;
	}

	/**
	 * @return the suspended
	 */
	public boolean isSuspended() {
		return suspended;
	}

	/**
	 * @param accountName
	 *            the accountName to set
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @param accountNickname
	 *            the accountNickname to set
	 */
	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}

	/**
	 * @param accountOwner
	 *            the accountOwner to set
	 */
	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	/**
	 * @param accountType
	 *            the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * @param bankGroupId
	 *            the bankGroupId to set
	 */
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	/**
	 * @param bankKey
	 *            the bankKey to set
	 */
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	/**
	 * @param bankName
	 *            the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * @param branchName
	 *            the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @param countryNameFirst
	 *            the countryNameFirst to set
	 */
	public void setCountryNameFirst(String countryNameFirst) {
		this.countryNameFirst = countryNameFirst;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @param currencyNameFirst
	 *            the currencyNameFirst to set
	 */
	public void setCurrencyNameFirst(String currencyNameFirst) {
		this.currencyNameFirst = currencyNameFirst;
	}

	/**
	 * @param customerKey
	 *            the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @param debitCreditIndicator
	 *            the debitCreditIndicator to set
	 */
	public void setDebitCreditIndicator(Character debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}

	/**
	 * @param domesticAccountNumber
	 *            the domesticAccountNumber to set
	 */
	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}

	/**
	 * @param domesticBankIdentifier
	 *            the domesticBankIdentifier to set
	 */
	public void setDomesticBankIdentifier(String domesticBankIdentifier) {
		this.domesticBankIdentifier = domesticBankIdentifier;
	}

	/**
	 * @param domesticBranchIdentifier
	 *            the domesticBranchIdentifier to set
	 */
	public void setDomesticBranchIdentifier(String domesticBranchIdentifier) {
		this.domesticBranchIdentifier = domesticBranchIdentifier;
	}

	/**
	 * @param action
	 *            the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @param entityKey
	 *            the entityKey to set
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	/**
	 * @param internationalAccountNumber
	 *            the internationalAccountNumber to set
	 */
	public void setInternationalAccountNumber(String internationalAccountNumber) {
		this.internationalAccountNumber = internationalAccountNumber;
	}

	/**
	 * @param reportingCycle
	 *            the reportingCycle to set
	 */
	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}

	/**
	 * @param reportingFormat
	 *            the reportingFormat to set
	 */
	public void setReportingFormat(String reportingFormat) {
		this.reportingFormat = reportingFormat;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Character status) {
		this.status = status;
	}

	/**
	 * @param suspended
	 *            the suspended to set
	 */
	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	/**
	 * @param swiftBicCode
	 *            the swiftBicCode to set
	 */
	public void setSwiftBicCode(String swiftBicCode) {
		this.swiftBicCode = swiftBicCode;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public Long getBillingAccountEntitykey() {
		return billingAccountEntitykey;
	}

	public void setBillingAccountEntitykey(Long billingAccountEntitykey) {
		this.billingAccountEntitykey = billingAccountEntitykey;
	}

	public boolean isNonTranascational() {
		return nonTranascational;
	}

	public void setNonTranascational(boolean nonTranascational) {
		this.nonTranascational = nonTranascational;
	}

	/**
	 * Starts at FIXED's code "F" rather than null, so a new instance already writes "F".
	 */
	private String fees=FeesTypeEnum.FIXED.toString();
	public String getFees() {
		return fees;
	}

	/**
	 * Null, empty or whitespace-only input resets the value to "F". Any other string is kept
	 * exactly as given, without trimming, so " V " stays " V " and is not checked against
	 * FeesTypeEnum.
	 */
	public void setFees(String fees) {
		if (fees!=null && ! ( fees.trim().isEmpty())) {
		
			this.fees = fees;
		} else {
			this.fees=FeesTypeEnum.FIXED.toString();
		}
	}
	/**
	 * Nested accounts, written as indexed child nodes. The list stays null until set, and
	 * returnAsData writes no children while it is null.
	 */
	private List<AccountTO> fromAccounts;
	
	  public List<AccountTO> getFromAccounts() {
		    return fromAccounts;
		  }

	private Long fromAccountKey;	 

	  public void setFromAccounts(List<AccountTO> fromAccounts) {
		    this.fromAccounts = fromAccounts;
		  }
	  
		public Long getFromAccountKey() {
				return fromAccountKey;
		}

		public void setFromAccountKey(Long fromAccountKey) {
			this.fromAccountKey = fromAccountKey;
		}
		
		/**
		 * A fee type whose toString gives its one-letter code, which is the form the fees field
		 * stores.
		 */
		public enum FeesTypeEnum {

	        FIXED("F"), VARIABLE("V");
	        String feesTypeCode;

	        FeesTypeEnum(String feesTypeCode) {
	            this.feesTypeCode = feesTypeCode;
	        }

	        @Override
	        public String toString() {
	            // Returns the code, not the constant name, so FIXED.toString() is "F".
	            return feesTypeCode;
	        }
	    }
		
		private Long agreementAccountKey;
		
		public Long getAgreementAccountKey() {
			return agreementAccountKey;
		}

		public void setAgreementAccountKey(Long agreementAccountKey) {
			this.agreementAccountKey = agreementAccountKey;
		}
		
		private String domesticAccountNumberWithSerial;

		public String getDomesticAccountNumberWithSerial() {
			return domesticAccountNumberWithSerial;
		}

		/**
		 * Keeps the combined value and, when it is non-null, also replaces domesticAccountNumber
		 * with it. A null argument clears only this field and leaves domesticAccountNumber as it
		 * was.
		 */
		public void setDomesticAccountNumberWithSerial(String domesticAccountNumberWithSerial) {
			this.domesticAccountNumberWithSerial = domesticAccountNumberWithSerial;
			if (domesticAccountNumberWithSerial!=null) {
				
				this.domesticAccountNumber=domesticAccountNumberWithSerial;
			}
		}
		
		/**
		 * getSerialNumber overwrites this field on every call.
		 */
		private String serialNumber;

		/**
		 * @param serialNumber the serialNumber to set
		 */
		public void setSerialNumber(String serialNumber) {
			this.serialNumber = serialNumber;
		}

		/**
		 * @return the serial 
		 */
		public String getSerialNumber() {
			// The field is replaced with the combined number on each call, so a value from
			// setSerialNumber does not survive a call to this getter.
			serialNumber=domesticAccountNumberWithSerial;
			String s[] = null;
			if (serialNumber != null) {

				s = domesticAccountNumberWithSerial.split("/");

				// Only a value of exactly two parts yields a serial: "123456/01" gives "01", while
				// "123456" and "1/2/3" give null.
				return s.length==2 ? s[1] : null;
				
			}
			return null;
			
		}
		
		private Long accountCapabilityGroupKey;

		public Long getAccountCapabilityGroupKey() {
			return accountCapabilityGroupKey;
		}

		public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
			this.accountCapabilityGroupKey = accountCapabilityGroupKey;
		}
		
		public String getAccountNumber() {
			return accountNumber;
		}

		public void setAccountNumber(String accountNumber) {
			this.accountNumber = accountNumber;
		}

		public String getSortCode() {
			return sortCode;
		}

		public void setSortCode(String sortCode) {
			this.sortCode = sortCode;
		}

		public String getStatusStr() {
			return statusStr;
		}

		public void setStatusStr(String statusStr) {
			this.statusStr = statusStr;
		}
		
		private String inwardPayments;

		public String getInwardPayments() {
			return inwardPayments;
		}

		public void setInwardPayments(String inwardPayments) {
			this.inwardPayments = inwardPayments;
		}
		
		/**
		 * Held as a string rather than a boolean, so any text round-trips unchanged.
		 */
		private String isRevenueCollectionAllowed;

		public String getIsRevenueCollectionAllowed() {
			return isRevenueCollectionAllowed;
		}

		public void setIsRevenueCollectionAllowed(String isRevenueCollectionAllowed) {
			this.isRevenueCollectionAllowed = isRevenueCollectionAllowed;
		}

		@Override
		public String toString() {
			// Uses the raw field rather than the getter, so a number set with a serial prints with
			// its "/serial" suffix. Null fields print as "null".
			return domesticAccountNumber + " " + accountType + " " + swiftBicCode;
		}
}
