/*
 * Holds one nominated account's details and converts them to and from the generic Data key/value
 * form. returnAsData writes every scalar field under a fixed key, including null ones, and nests
 * each from-account as a child Data. returnInstanceFromData reads the same keys back into a fresh
 * instance after checking that the Data names this class. The domestic account number is shared
 * state: the serial-number setter also overwrites it, and its getter cuts off anything after a
 * slash. So the value written out can differ from the value that was set.
 */
package za.co.sb.admin.to.account;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Mutable bean with public getters and setters. The Long and Character fields may be null, while
 * the two boolean flags default to false.
 */
public class NominatedAccountTO implements TransferObject {
	
	private static final long serialVersionUID = 5234643145035355805L;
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
	 * Serialised as a one-character string and restored from the first character of whatever text
	 * is stored under its key.
	 */
	private Character debitCreditIndicator;
	//the getter strips any .../xxx suffix from
	//the domestic account number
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
	 * Handled like debitCreditIndicator: written with toString and read back from the first
	 * character only.
	 */
	private Character status;
	/**
	 * Primitive, so it is never absent: returnAsData always writes it as true or false.
	 */
	private boolean suspended;
	private String swiftBicCode;
	private Long nominatedBillingAccountKey;
	private boolean nonTranascational;
	/**
	 * Serialised as child Data entries named FromAccounts.0, FromAccounts.1 and so on rather than
	 * as plain values; when null, no children are written.
	 */
	private List<AccountTO> fromAccounts;
	private Long agreementAccountKey;
	
	//Bank Account numbers and Serial Numbers
	private String domesticAccountNumberWithSerial;
	/**
	 * Set only through its own setter; neither account-number setter fills it in.
	 */
	private String serialNumber;
	
	
	/**
	 * Builds a Data tagged with this class's name, which returnInstanceFromData checks before it
	 * rebuilds anything.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		// A null field is still written as a key with a null value. The reader skips null values,
		// so the field stays null after a round trip.
		if (this.getAccountName() != null) {
			data.addValue("AccountName",this.getAccountName().toString());
		} else {
			data.addValue("AccountName",null);
		}
		if (this.getAccountNickname() != null) {
			data.addValue("AccountNickname",this.getAccountNickname().toString());
		} else {
			data.addValue("AccountNickname",null);
		}
		if (this.getAccountOwner() != null) {
			data.addValue("AccountOwner",this.getAccountOwner().toString());
		} else {
			data.addValue("AccountOwner",null);
		}
		if (this.getAccountType() != null) {
			data.addValue("AccountType",this.getAccountType().toString());
		} else {
			data.addValue("AccountType",null);
		}
		if (this.getBankGroupId() != null) {
			data.addValue("BankGroupId",this.getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId",null);
		}
		if (this.getBankKey() != null) {
			data.addValue("BankKey",this.getBankKey().toString());
		} else {
			data.addValue("BankKey",null);
		}
		if (this.getBankName() != null) {
			data.addValue("BankName",this.getBankName().toString());
		} else {
			data.addValue("BankName",null);
		}
		if (this.getBranchName() != null) {
			data.addValue("BranchName",this.getBranchName().toString());
		} else {
			data.addValue("BranchName",null);
		}
		if (this.getCountryCode() != null) {
			data.addValue("CountryCode",this.getCountryCode().toString());
		} else {
			data.addValue("CountryCode",null);
		}
		if (this.getCountryNameFirst() != null) {
			data.addValue("CountryNameFirst",this.getCountryNameFirst().toString());
		} else {
			data.addValue("CountryNameFirst",null);
		}
		if (this.getCurrency() != null) {
			data.addValue("Currency",this.getCurrency().toString());
		} else {
			data.addValue("Currency",null);
		}
		if (this.getCurrencyNameFirst() != null) {
			data.addValue("CurrencyNameFirst",this.getCurrencyNameFirst().toString());
		} else {
			data.addValue("CurrencyNameFirst",null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey",this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey",null);
		}
		if (this.getDebitCreditIndicator() != null) {
			data.addValue("DebitCreditIndicator",this.getDebitCreditIndicator().toString());
		} else {
			data.addValue("DebitCreditIndicator",null);
		}
		// Goes through the getter, so a stored 12345/001 is written as 12345. The full text
		// survives only under DomesticAccountNumberWithSerial.
		if (this.getDomesticAccountNumber() != null) {
			data.addValue("DomesticAccountNumber",this.getDomesticAccountNumber().toString());
		} else {
			data.addValue("DomesticAccountNumber",null);
		}
		if (this.getDomesticBankIdentifier() != null) {
			data.addValue("DomesticBankIdentifier",this.getDomesticBankIdentifier().toString());
		} else {
			data.addValue("DomesticBankIdentifier",null);
		}
		if (this.getDomesticBranchIdentifier() != null) {
			data.addValue("DomesticBranchIdentifier",this.getDomesticBranchIdentifier().toString());
		} else {
			data.addValue("DomesticBranchIdentifier",null);
		}
		if (this.getAction() != null) {
			data.addValue("Action",this.getAction().toString());
		} else {
			data.addValue("Action",null);
		}
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus",this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus",null);
		}
		if (this.getEntityKey() != null) {
			data.addValue("EntityKey",this.getEntityKey().toString());
		} else {
			data.addValue("EntityKey",null);
		}
		if (this.getInternationalAccountNumber() != null) {
			data.addValue("InternationalAccountNumber",this.getInternationalAccountNumber().toString());
		} else {
			data.addValue("InternationalAccountNumber",null);
		}
		if (this.getReportingCycle() != null) {
			data.addValue("ReportingCycle",this.getReportingCycle().toString());
		} else {
			data.addValue("ReportingCycle",null);
		}
		if (this.getReportingFormat() != null) {
			data.addValue("ReportingFormat",this.getReportingFormat().toString());
		} else {
			data.addValue("ReportingFormat",null);
		}
		if (this.getStatus() != null) {
			data.addValue("Status",this.getStatus().toString());
		} else {
			data.addValue("Status",null);
		}
		// Booleans are written as the strings true or false, never as null.
		data.addValue("Suspended", Boolean.toString(this.isSuspended()));
		if (this.getSwiftBicCode() != null) {
			data.addValue("SwiftBicCode",this.getSwiftBicCode().toString());
		} else {
			data.addValue("SwiftBicCode",null);
		}
		if (this.getNominatedBillingAccountKey() != null) {
			data.addValue("NominatedBillingAccountKey",this.getNominatedBillingAccountKey().toString());
		} else {
			data.addValue("NominatedBillingAccountKey",null);
		}
		data.addValue("NonTranascational", Boolean.toString(this.isNonTranascational()));
		if (this.getFromAccounts() != null) {
			for (int i=0; i<this.getFromAccounts().size(); i++) {
				try {
					// The key uses the list index; for example, the third account becomes
					// FromAccounts.2. The reader later uses each child's recorded class name to
					// rebuild it.
					data.addChild("FromAccounts."+i, TransferObjectUtil.returnAsData(this.getFromAccounts().get(i)));
				} catch (NullValueException ex) {
					// A failing element is only logged and skipped while the loop goes on. The
					// later keys keep their index, so the output may hold FromAccounts.0 and
					// FromAccounts.2 with no FromAccounts.1.
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getAgreementAccountKey() != null) {
			data.addValue("AgreementAccountKey",this.getAgreementAccountKey().toString());
		} else {
			data.addValue("AgreementAccountKey",null);
		}
		
		//Bank Account numbers and Serial Numbers
		if (this.getDomesticAccountNumberWithSerial() != null) {
			data.addValue("DomesticAccountNumberWithSerial",this.getDomesticAccountNumberWithSerial().toString());
		} else {
			data.addValue("DomesticAccountNumberWithSerial",null);
		}
		if (this.getSerialNumber() != null) {
			data.addValue("SerialNumber",this.getSerialNumber().toString());
		} else {
			data.addValue("SerialNumber",null);
		}
		
		return data;
	}
	
	/**
	 * Ignores this object's own state and returns a new instance filled from data. The class-name
	 * check comes first, so a Data built for any other class raises a RuntimeException instead of
	 * producing a partial object. Each key is read in its own try block. A KeyNotFoundException
	 * for one key therefore leaves only that field at its default, and the rest still load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NominatedAccountTO instance = new NominatedAccountTO();
			try {
				if (data.getValue("AccountName") != null) {
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AccountNickname") != null) {
					instance.setAccountNickname(new String(data.getValue("AccountNickname")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AccountOwner") != null) {
					instance.setAccountOwner(new String(data.getValue("AccountOwner")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				// new Long parses the decimal text. A non-numeric value throws
				// NumberFormatException, which no block here catches, so it ends the whole call;
				// the same holds for every Long key below.
				if (data.getValue("BankKey") != null) {
					instance.setBankKey(new Long(data.getValue("BankKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("BranchName") != null) {
					instance.setBranchName(new String(data.getValue("BranchName")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CountryNameFirst") != null) {
					instance.setCountryNameFirst(new String(data.getValue("CountryNameFirst")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CurrencyNameFirst") != null) {
					instance.setCurrencyNameFirst(new String(data.getValue("CurrencyNameFirst")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("DebitCreditIndicator") != null) {
					// Only the first character is kept, so X stays X and XYZ also becomes X. An
					// empty string raises IndexOutOfBoundsException, which is caught, and the
					// field stays null.
					instance.setDebitCreditIndicator(new Character(data.getValue("DebitCreditIndicator").charAt(0)));
				}
			} catch (KeyNotFoundException e) {} catch (IndexOutOfBoundsException e) {}
			try {
				if (data.getValue("DomesticAccountNumber") != null) {
					// This value can be replaced later. When DomesticAccountNumberWithSerial is
					// non-null, its setter runs near the end and overwrites domesticAccountNumber,
					// so that step must stay after this one.
					instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("DomesticBankIdentifier") != null) {
					instance.setDomesticBankIdentifier(new String(data.getValue("DomesticBankIdentifier")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("DomesticBranchIdentifier") != null) {
					instance.setDomesticBranchIdentifier(new String(data.getValue("DomesticBranchIdentifier")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("InternationalAccountNumber") != null) {
					instance.setInternationalAccountNumber(new String(data.getValue("InternationalAccountNumber")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReportingCycle") != null) {
					instance.setReportingCycle(new String(data.getValue("ReportingCycle")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("ReportingFormat") != null) {
					instance.setReportingFormat(new String(data.getValue("ReportingFormat")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("Status") != null) {
					// Same first-character rule as DebitCreditIndicator; an empty value leaves
					// status null.
					instance.setStatus(new Character(data.getValue("Status").charAt(0)));
				}
			} catch (KeyNotFoundException e) {} catch (IndexOutOfBoundsException e) {}
			try {
				// There is no null check here. new Boolean gives true only for the text true in
				// any letter case, so a null or any other value yields false.
				instance.setSuspended(new Boolean(data.getValue("Suspended")));
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("SwiftBicCode") != null) {
					instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("NominatedBillingAccountKey") != null) {
					instance.setNominatedBillingAccountKey(new Long(data.getValue("NominatedBillingAccountKey")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				// Same rule as Suspended: anything other than true, in any case, reads as false.
				instance.setNonTranascational(new Boolean(data.getValue("NonTranascational")));
			} catch (KeyNotFoundException e) {}
			try {
				// Scans every child key in the Data, not only the keys that returnAsData wrote.
				List FromAccountsKeys = data.getChildrenKeyList();
				ArrayList FromAccountsList = new ArrayList();
				Class fromAccountsClass = null;
				TransferObject fromAccountsTO = null;
				for (int i=0; i<FromAccountsKeys.size();i++) {
					// indexOf above -1 and below 1 means indexOf is exactly 0, so the key must
					// start with FromAccounts. FromAccounts.3 matches, while a key that has
					// FromAccounts later in its name does not.
					if ((((String)FromAccountsKeys.get(i)).indexOf("FromAccounts") > -1) && (((String)FromAccountsKeys.get(i)).indexOf("FromAccounts") < 1)) {
						try {
							// The child's recorded class name decides what gets built. The class
							// is loaded through this class's loader without running static
							// initialisers yet. A name that is not a TransferObject type makes
							// asSubclass throw ClassCastException, which is not caught.
							fromAccountsClass = Class.forName(data.getChild((String)FromAccountsKeys.get(i)).getDTOClassName(), false, NominatedAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// Needs an accessible no-argument constructor. The blank object and
							// the child Data are handed to TransferObjectUtil, and its result is
							// what gets added to the list.
							fromAccountsTO = (TransferObject)fromAccountsClass.newInstance();
							FromAccountsList.add(TransferObjectUtil.returnInstanceFromData(fromAccountsTO,data.getChild((String)FromAccountsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Load and instantiation failures are logged and rethrown unchecked.
							// Unlike a missing key, they abort the whole conversion.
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
				// The list is set even when no child matched, giving an empty list rather than
				// null. The elements follow the order of the key list, and each one has whatever
				// class its child named. A KeyNotFoundException inside this block skips the
				// assignment and leaves fromAccounts null.
				instance.setFromAccounts(FromAccountsList);
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("AgreementAccountKey") != null) {
					instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
				}
			} catch (KeyNotFoundException e) {}
			
			//Bank Account numbers and Serial Numbers
			try {
				if (data.getValue("DomesticAccountNumberWithSerial") != null) {
					// Its setter also overwrites domesticAccountNumber. For example,
					// DomesticAccountNumber 12345 together with DomesticAccountNumberWithSerial
					// 12345/001 leaves the field holding 12345/001, which getDomesticAccountNumber
					// still reports as 12345.
					instance.setDomesticAccountNumberWithSerial(new String(data.getValue("DomesticAccountNumberWithSerial")));
				}
			} catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("SerialNumber") != null) {
					instance.setSerialNumber(new String(data.getValue("SerialNumber")));
				}
			} catch (KeyNotFoundException e) {}
			
			
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
	
	public String getAccountName() {
		return this.accountName;
	}
	
	public String getAccountNickname() {
		return this.accountNickname;
	}
	
	public String getAccountOwner() {
		return this.accountOwner;
	}
	
	public String getAccountType() {
		return this.accountType;
	}
	
	public String getBankGroupId() {
		return this.bankGroupId;
	}
	
	public Long getBankKey() {
		return this.bankKey;
	}
	
	public String getBankName() {
		return this.bankName;
	}
	
	public String getBranchName() {
		return this.branchName;
	}
	
	public String getCountryCode() {
		return this.countryCode;
	}
	
	public String getCountryNameFirst() {
		return this.countryNameFirst;
	}
	
	public String getCurrency() {
		return this.currency;
	}
	
	public String getCurrencyNameFirst() {
		return this.currencyNameFirst;
	}
	
	public Long getCustomerKey() {
		return this.customerKey;
	}
	
	public Character getDebitCreditIndicator() {
		return this.debitCreditIndicator;
	}
	
	/**
	 * Returns only the text before the first slash: 12345/001/9 gives 12345, a value with no slash
	 * comes back unchanged, and null stays null. The field itself keeps the full text.
	 */
	public String getDomesticAccountNumber() {
		String[] accountNumberDetails = null;
		if (domesticAccountNumber != null) {
			accountNumberDetails = domesticAccountNumber.split("/");
			return accountNumberDetails[0];
		} else {
			return null;
		}
	}
	
	public String getDomesticBankIdentifier() {
		return this.domesticBankIdentifier;
	}
	
	public String getDomesticBranchIdentifier() {
		return this.domesticBranchIdentifier;
	}
	
	public String getAction() {
		return this.action;
	}
	
	public Long getEntityKey() {
		return this.entityKey;
	}
	
	public String getInternationalAccountNumber() {
		return this.internationalAccountNumber;
	}
	
	public String getReportingCycle() {
		return this.reportingCycle;
	}
	
	public String getReportingFormat() {
		return this.reportingFormat;
	}
	
	public Character getStatus() {
		return this.status;
	}
	
	public String getSwiftBicCode() {
		return this.swiftBicCode;
	}
	
	public boolean isSuspended() {
		return this.suspended;
	}
	
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	
	public void setAccountNickname(String accountNickname) {
		this.accountNickname = accountNickname;
	}
	
	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}
	
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}
	
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}
	
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	public void setCountryNameFirst(String countryNameFirst) {
		this.countryNameFirst = countryNameFirst;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public void setCurrencyNameFirst(String currencyNameFirst) {
		this.currencyNameFirst = currencyNameFirst;
	}
	
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	
	public void setDebitCreditIndicator(Character debitCreditIndicator) {
		this.debitCreditIndicator = debitCreditIndicator;
	}
	
	/**
	 * Stores the text as given, including any slash suffix; only the getter trims it.
	 */
	public void setDomesticAccountNumber(String domesticAccountNumber) {
		this.domesticAccountNumber = domesticAccountNumber;
	}
	
	public void setDomesticBankIdentifier(String domesticBankIdentifier) {
		this.domesticBankIdentifier = domesticBankIdentifier;
	}
	
	public void setDomesticBranchIdentifier(String domesticBranchIdentifier) {
		this.domesticBranchIdentifier = domesticBranchIdentifier;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	public void setInternationalAccountNumber(String internationalAccountNumber) {
		this.internationalAccountNumber = internationalAccountNumber;
	}
	
	public void setReportingCycle(String reportingCycle) {
		this.reportingCycle = reportingCycle;
	}
	
	public void setReportingFormat(String reportingFormat) {
		this.reportingFormat = reportingFormat;
	}
	
	public void setStatus(Character status) {
		this.status = status;
	}
	
	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}
	
	public void setSwiftBicCode(String swiftBicCode) {
		this.swiftBicCode = swiftBicCode;
	}
	
	public String getAuthoriseStatus() {
		return this.authoriseStatus;
	}
	
	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}
	
	public void setNominatedBillingAccountKey(Long nominatedBillingAccountKey) {
		this.nominatedBillingAccountKey = nominatedBillingAccountKey;
	}
	
	public Long getNominatedBillingAccountKey() {
		return this.nominatedBillingAccountKey;
	}
	
	public List<AccountTO> getFromAccounts() {
		return this.fromAccounts;
	}
	
	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through
	 * getFromAccounts and returnAsData.
	 */
	public void setFromAccounts(List<AccountTO> fromAccounts) {
		this.fromAccounts = fromAccounts;
	}
	
	public boolean isNonTranascational() {
		return this.nonTranascational;
	}

	public void setNonTranascational(boolean nonTranascational) {
		this.nonTranascational = nonTranascational;
	}

	public Long getAgreementAccountKey() {
		return this.agreementAccountKey;
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}
	
	//Bank Account numbers and Serial Numbers
	public String getDomesticAccountNumberWithSerial() {
		return this.domesticAccountNumberWithSerial;
	}

	/**
	 * Sets both fields to the same text. A later setDomesticAccountNumber call changes only the
	 * plain number, while calling this method after setDomesticAccountNumber replaces it.
	 */
	public void setDomesticAccountNumberWithSerial(String domesticAccountNumberWithSerial) {
		this.domesticAccountNumberWithSerial = domesticAccountNumberWithSerial;
		this.domesticAccountNumber = domesticAccountNumberWithSerial;
	}
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}
	

}
