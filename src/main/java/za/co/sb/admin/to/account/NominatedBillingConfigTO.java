/*
 * Holds one nominated billing configuration and converts it to and from the generic Data tree. The
 * configuration is a country code, a key, a BIC code, two flags and a list of allowed currencies.
 * returnAsData writes scalar fields as strings, null ones as explicit null values, and each
 * currency as a child keyed "AllowedCurrencies.<index>". returnInstanceFromData checks the DTO
 * class name and reverses this, rebuilding each currency by reflection through TransferObjectUtil.
 * Each field is read in its own try, so a missing key leaves only that field at its default.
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

public class NominatedBillingConfigTO implements TransferObject {
	
	
	private static final long serialVersionUID = 6389239328125242681L;
    private String countryCode;
    private Long nominatedBillingConfigKey;
    private String bicCode;
    private boolean nominatedAccountTabEnable;
    
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        }
		else {
            // The key is still written, with a null value; on read, returnInstanceFromData sees
            // the null and leaves the field unset.
            data.addValue("CountryCode", null);
        }

        if (getNominatedBillingConfigKey() != null) {
            // Long.toString gives plain decimal text: 42 becomes "42", which new Long parses back
            // to 42.
            data.addValue("NominatedBillingConfigKey", getNominatedBillingConfigKey().toString());
        }
		else {
            data.addValue("NominatedBillingConfigKey", null);
        }

        if (getBicCode() != null) {
            data.addValue("BicCode", getBicCode().toString());
        }
		else {
            data.addValue("BicCode", null);
        }

        // Booleans are always written as "true" or "false" and never as null.
        data.addValue("NominatedAccountTabEnable", Boolean.toString(isNominatedAccountTabEnable()));

        // A null currency list writes no children; an element that raises NullValueException is
        // printed, and the loop continues with the next index.
        if (getAllowedCurrencies() != null) {
		for (int i = 0; i < getAllowedCurrencies().size(); i++) {
			try {


				data.addChild("AllowedCurrencies." + i, TransferObjectUtil
						.returnAsData(getAllowedCurrencies().get(i)));
			} catch (NullValueException nve) {
				System.err.println(nve.getMessage());

			}

		}
		}

        data.addValue("AllowedAllCurrencies", Boolean.toString(isAllowedAllCurrencies()));

		return data;

	}

	
	public TransferObject returnInstanceFromData(Data data) {

		// First check that the type is correct
		
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {

			// Create new TO
            NominatedBillingConfigTO instance = new NominatedBillingConfigTO();

			// Add simple data types
            try {

                // A null stored value skips the setter, so the field stays null as on a fresh
                // instance.
                if(data.getValue("CountryCode") != null){
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }

            } catch (KeyNotFoundException knfe) {
            }

            try {

                if(data.getValue("NominatedBillingConfigKey") != null){
                    // Text that is not a decimal integer makes new Long throw
                    // NumberFormatException out of this method, because only KeyNotFoundException
                    // is caught.
                    instance.setNominatedBillingConfigKey(new Long(data.getValue("NominatedBillingConfigKey")));
                }

            } catch (KeyNotFoundException knfe) {
            }

            try {

                if(data.getValue("BicCode") != null){
                    instance.setBicCode(new String(data.getValue("BicCode")));
                }

            } catch (KeyNotFoundException knfe) {
            }

            try {

                // Only "true", in any case, gives true; anything else gives false.
                instance.setNominatedAccountTabEnable(new Boolean(data.getValue("NominatedAccountTabEnable")));

            } catch (KeyNotFoundException knfe) {
            }

            try {

		
				List AllowedCurrenciesKeys = data.getChildrenKeyList();
				ArrayList AllowedCurrenciesList = new ArrayList();
				Class allowedCurrenciesClass = null;
				TransferObject allowedCurrenciesTO = null;
				for (int i = 0; i < AllowedCurrenciesKeys.size(); i++) {
					// Both indexOf bounds together require index 0, so only keys that begin with
					// AllowedCurrencies match.
					if ((((String) AllowedCurrenciesKeys.get(i)).indexOf("AllowedCurrencies")) > -1 && (((String) AllowedCurrenciesKeys.get(i)).indexOf("AllowedCurrencies")) < 1) {
						try {

							// Each currency's class comes from its child's DTO class name. The
							// class must extend TransferObject and have an accessible no-argument
							// constructor.
							allowedCurrenciesClass = Class.forName(data.getChild((String)AllowedCurrenciesKeys.get(i)).getDTOClassName(), false, NominatedBillingConfigTO.class.getClassLoader()).asSubclass(TransferObject.class);
							allowedCurrenciesTO = (TransferObject)allowedCurrenciesClass.newInstance();

							AllowedCurrenciesList
							.add(TransferObjectUtil.returnInstanceFromData(allowedCurrenciesTO, data
													.getChild((String) AllowedCurrenciesKeys.get(i))));

						} catch (ClassNotFoundException cnfe) {
							System.err.println(cnfe.getMessage());
							// Reflection failures are printed and rethrown unchecked, which ends
							// the whole rebuild.
							throw new RuntimeException(cnfe);
						} catch (InstantiationException ie) {
							System.err.println(ie.getMessage());
							throw new RuntimeException(ie);
						} catch (IllegalAccessException iae) {
							System.err.println(iae.getMessage());
							throw new RuntimeException(iae);
						}

					}
				}

				// The rebuilt list replaces the default empty one. Its order follows
				// getChildrenKeyList, not the numeric suffixes.
				instance.setAllowedCurrencies(AllowedCurrenciesList);

			} catch (KeyNotFoundException knfe) {
			}

            try {

                instance.setAllowedAllCurrencies(new Boolean(data.getValue("AllowedAllCurrencies")));

            } catch (KeyNotFoundException knfe) {
            }

			return instance;

		}

	}
	
	/**
	 * Initialised empty so that addAllowedCurrency and returnAsData work before any setter runs.
	 * After setAllowedCurrencies(null), addAllowedCurrency throws NullPointerException.
	 */
	private List<NominatedBillingAllowedCurrencyTO> allowedCurrencies = new ArrayList<NominatedBillingAllowedCurrencyTO>();
    private boolean allowedAllCurrencies;

    public String getCountryCode() {
		return countryCode;
	}

    public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

    public String getBicCode() {
		return bicCode;
	}

    public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

    public boolean isNominatedAccountTabEnable() {
		return nominatedAccountTabEnable;
	}

    public void setNominatedAccountTabEnable(boolean nominatedAccountTabEnable) {
		this.nominatedAccountTabEnable = nominatedAccountTabEnable;
	}

    public List<NominatedBillingAllowedCurrencyTO> getAllowedCurrencies() {
		return allowedCurrencies;
	}

    public void setAllowedCurrencies(
            List<NominatedBillingAllowedCurrencyTO> allowedCurrencies) {
		this.allowedCurrencies = allowedCurrencies;
	}

    public Long getNominatedBillingConfigKey() {
        return nominatedBillingConfigKey;
    }

    public void setNominatedBillingConfigKey(Long nominatedBillingConfigKey) {
        this.nominatedBillingConfigKey = nominatedBillingConfigKey;
    }

    public void addAllowedCurrency(NominatedBillingAllowedCurrencyTO allowedCurrency) {
        allowedCurrencies.add(allowedCurrency);
    }

    public boolean isAllowedAllCurrencies() {
        return allowedAllCurrencies;
    }

    public void setAllowedAllCurrencies(boolean allowedAllCurrencies) {
        this.allowedAllCurrencies = allowedAllCurrencies;
    }
}
