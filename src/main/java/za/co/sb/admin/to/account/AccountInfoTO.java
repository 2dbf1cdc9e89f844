package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * {@link TransferObject} describing a single account.
 *
 * @generated
 */
public class AccountInfoTO implements TransferObject {

	private static final long serialVersionUID = -7810440580027607467L;

	private Long accountKey;

	private String accountNumber;

	private String accountName;

	private String bic;

	private String sortCode;

	private String currencyDisplayName;

	private String currencyCode;

	private String countryDisplayName;

	private String countryCode;

	private String country;

	private String currency;

	private String bICSwift;

	private Long unpaidOptionKey;

	private String legacyType;

	private String legacyCode;

	private String accountOwnerName;

	private String processingOption;
	
	private boolean activeStatus;

	/**
	 * @generated
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (getAccountKey() != null) {
			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		if (getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}

		if (getAccountName() != null) {
			data.addValue("AccountName", getAccountName().toString());
		} else {
			data.addValue("AccountName", null);
		}

		if (getBic() != null) {
			data.addValue("Bic", getBic().toString());
		} else {
			data.addValue("Bic", null);
		}

		if (getSortCode() != null) {
			data.addValue("SortCode", getSortCode().toString());
		} else {
			data.addValue("SortCode", null);
		}

		if (getCurrencyDisplayName() != null) {
			data.addValue("CurrencyDisplayName", getCurrencyDisplayName().toString());
		} else {
			data.addValue("CurrencyDisplayName", null);
		}

		if (getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}

		if (getCountryDisplayName() != null) {
			data.addValue("CountryDisplayName", getCountryDisplayName().toString());
		} else {
			data.addValue("CountryDisplayName", null);
		}

		if (getCountryCode() != null) {
			data.addValue("CountryCode", getCountryCode().toString());
		} else {
			data.addValue("CountryCode", null);
		}

		if (getCountry() != null) {
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}

		if (getCurrency() != null) {
			data.addValue("Currency", getCurrency().toString());
		} else {
			data.addValue("Currency", null);
		}

		if (getBICSwift() != null) {
			data.addValue("BICSwift", getBICSwift().toString());
		} else {
			data.addValue("BICSwift", null);
		}

		if (getUnpaidOptionKey() != null) {
			data.addValue("UnpaidOptionKey", getUnpaidOptionKey().toString());
		} else {
			data.addValue("UnpaidOptionKey", null);
		}

		if (getLegacyType() != null) {
			data.addValue("LegacyType", getLegacyType().toString());
		} else {
			data.addValue("LegacyType", null);
		}

		if (getLegacyCode() != null) {
			data.addValue("LegacyCode", getLegacyCode().toString());
		} else {
			data.addValue("LegacyCode", null);
		}

		if (getAccountOwnerName() != null) {
			data.addValue("AccountOwnerName", getAccountOwnerName().toString());
		} else {
			data.addValue("AccountOwnerName", null);
		}

		if (getProcessingOption() != null) {
			data.addValue("ProcessingOption", getProcessingOption().toString());
		} else {
			data.addValue("ProcessingOption", null);
		}
		
		data.addValue("ActiveStatus", Boolean.toString(isActiveStatus()));

		return data;
	}

	/**
	 * @generated
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountInfoTO instance = new AccountInfoTO();

			try {
				if (data.getValue("AccountKey") != null)
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("AccountNumber") != null)
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("AccountName") != null)
					instance.setAccountName(new String(data.getValue("AccountName")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("Bic") != null)
					instance.setBic(new String(data.getValue("Bic")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("SortCode") != null)
					instance.setSortCode(new String(data.getValue("SortCode")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("CurrencyDisplayName") != null)
					instance.setCurrencyDisplayName(new String(data.getValue("CurrencyDisplayName")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("CurrencyCode") != null)
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("CountryDisplayName") != null)
					instance.setCountryDisplayName(new String(data.getValue("CountryDisplayName")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("CountryCode") != null)
					instance.setCountryCode(new String(data.getValue("CountryCode")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("Country") != null)
					instance.setCountry(new String(data.getValue("Country")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("Currency") != null)
					instance.setCurrency(new String(data.getValue("Currency")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("BICSwift") != null)
					instance.setBICSwift(new String(data.getValue("BICSwift")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("UnpaidOptionKey") != null)
					instance.setUnpaidOptionKey(new Long(data.getValue("UnpaidOptionKey")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("LegacyType") != null)
					instance.setLegacyType(new String(data.getValue("LegacyType")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("LegacyCode") != null)
					instance.setLegacyCode(new String(data.getValue("LegacyCode")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("AccountOwnerName") != null)
					instance.setAccountOwnerName(new String(data.getValue("AccountOwnerName")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
				if (data.getValue("ProcessingOption") != null)
					instance.setProcessingOption(new String(data.getValue("ProcessingOption")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}
			
			try {
				instance.setActiveStatus(new Boolean(data.getValue("ActiveStatus")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @generated
	 */
	public Long getUnpaidOptionKey() {
		return unpaidOptionKey;
	}

	/**
	 * @generated
	 */
	public void setUnpaidOptionKey(Long unpaidOptionKey) {
		this.unpaidOptionKey = unpaidOptionKey;
	}

	/**
	 * @generated
	 */
	public String getLegacyType() {
		return legacyType;
	}

	/**
	 * @generated
	 */
	public void setLegacyType(String legacyType) {
		this.legacyType = legacyType;
	}

	/**
	 * @generated
	 */
	public String getLegacyCode() {
		return legacyCode;
	}

	/**
	 * @generated
	 */
	public void setLegacyCode(String legacyCode) {
		this.legacyCode = legacyCode;
	}

	/**
	 * @generated
	 */
	public String getProcessingOption() {
		return processingOption;
	}

	/**
	 * @generated
	 */
	public void setProcessingOption(String processingOption) {
		this.processingOption = processingOption;
	}

	/**
	 * Sets the Swift BIC of the account.
	 * 
	 * @param bICSwift
	 */
	public void setBICSwift(String bICSwift) {
		this.bICSwift = bICSwift;
	}

	/**
	 * The Swift BIC of the account.
	 */
	public String getBICSwift() {
		return bICSwift;
	}

	/**
	 * Sets the country associated with the account.
	 * 
	 * @param country
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * The country associated with the account.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the currency associated with the account.
	 * 
	 * @param currency
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * The currency associated with the account.
	 */
	public String getCurrency() {
		return currency;
	}

	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getCountryDisplayName() {
		return countryDisplayName;
	}

	public void setCountryDisplayName(String countryDisplayName) {
		this.countryDisplayName = countryDisplayName;
	}

	public String getCurrencyDisplayName() {
		return currencyDisplayName;
	}

	public void setCurrencyDisplayName(String currencyDisplayName) {
		this.currencyDisplayName = currencyDisplayName;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getAccountOwnerName() {
		return accountOwnerName;
	}

	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
	}

	public void setActiveStatus(boolean isActiveStatus) {
		this.activeStatus = isActiveStatus;
	}

	public boolean isActiveStatus() {
		return activeStatus;
	}

}
