/*
 * Carries one currency's rate details as plain strings and converts them to and from a flat Data
 * node with one value per field. returnAsData writes all eight keys, using null for unset fields,
 * and returnInstanceFromData copies each non-null value into a new instance. No field is parsed or
 * validated, so rates keep the exact text they were given and a round trip reproduces every field,
 * nulls included.
 */
package za.co.sb.admin.to.fxrates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyRatesTO implements TransferObject {

    private static final long serialVersionUID = -1188607533724870757L;
    private String currency;
    private String currencyName;
    private String unit;
    /**
     * Rates are held as text, not numbers, so any formatting such as decimal places passes through
     * unchanged.
     */
    private String spotRate;
    private String buyRate;
    private String sellRate;
    private String notation;
    private String endorsedStatus;

    public Data returnAsData() {
        Data data = new DataImpl();
        // Records the runtime class name so only a matching class can rebuild this node.
        data.setDTOClassName(this.getClass().getName());
        if (this.getCurrency() != null) {
            // toString on a String returns that same value, so the stored text equals the field.
            data.addValue("Currency", this.getCurrency().toString());
        } else {
            // Unset fields are still written, with a null value, rather than left out.
            data.addValue("Currency", null);
        }
        if (this.getCurrencyName() != null) {
            data.addValue("CurrencyName", this.getCurrencyName().toString());
        } else {
            data.addValue("CurrencyName", null);
        }
        if (this.getUnit() != null) {
            data.addValue("Unit", this.getUnit().toString());
        } else {
            data.addValue("Unit", null);
        }
        if (this.getSpotRate() != null) {
            data.addValue("SpotRate", this.getSpotRate().toString());
        } else {
            data.addValue("SpotRate", null);
        }
        if (this.getBuyRate() != null) {
            data.addValue("BuyRate", this.getBuyRate().toString());
        } else {
            data.addValue("BuyRate", null);
        }
        if (this.getSellRate() != null) {
            data.addValue("SellRate", this.getSellRate().toString());
        } else {
            data.addValue("SellRate", null);
        }
        if (this.getNotation() != null) {
            data.addValue("Notation", this.getNotation().toString());
        } else {
            data.addValue("Notation", null);
        }
        if (this.getEndorsedStatus() != null) {
            data.addValue("EndorsedStatus", this.getEndorsedStatus().toString());
        } else {
            data.addValue("EndorsedStatus", null);
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // A node stamped with any other class name raises a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CurrencyRatesTO instance = new CurrencyRatesTO();
            try {
                // getValue is called twice per field, once to test for null and once to copy. A
                // KeyNotFoundException from either call leaves the field null and moves on to the
                // next key.
                if (data.getValue("Currency") != null) {
                    // new String makes a separate String object, so the instance does not share
                    // the one held by the Data node.
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CurrencyName") != null) {
                    instance.setCurrencyName(new String(data.getValue("CurrencyName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Unit") != null) {
                    instance.setUnit(new String(data.getValue("Unit")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SpotRate") != null) {
                    instance.setSpotRate(new String(data.getValue("SpotRate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BuyRate") != null) {
                    instance.setBuyRate(new String(data.getValue("BuyRate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("SellRate") != null) {
                    instance.setSellRate(new String(data.getValue("SellRate")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Notation") != null) {
                    instance.setNotation(new String(data.getValue("Notation")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EndorsedStatus") != null) {
                    // EndorsedStatus is read last, but order has no effect because each key is
                    // handled on its own.
                    instance.setEndorsedStatus(new String(data.getValue("EndorsedStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            // Fields whose keys are missing or null stay null, so a node with no values yields an
            // instance with all eight fields null.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * These accessors hold no logic; every value is stored and returned exactly as given.
     */
    public String getEndorsedStatus() {
        return endorsedStatus;
    }

    public void setEndorsedStatus(String endorsedStatus) {
        this.endorsedStatus = endorsedStatus;
    }

    public String getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getNotation() {
        return notation;
    }

    public void setNotation(String notation) {
        this.notation = notation;
    }

    public String getSellRate() {
        return sellRate;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public String getSpotRate() {
        return spotRate;
    }

    public void setSpotRate(String spotRate) {
        this.spotRate = spotRate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
