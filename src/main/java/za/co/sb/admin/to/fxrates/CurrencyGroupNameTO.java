/*
 * Holds one currency group's settings and converts them to and from a flat Data node of string
 * values under fixed keys. returnAsData writes every field: nullable objects as their string form
 * or null, booleans as "true" or "false", and the status as a one-character string.
 * returnInstanceFromData parses each key back into a new instance. Each key is read in its own try
 * block, so a missing key leaves only that field at its default.
 */
package za.co.sb.admin.to.fxrates;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyGroupNameTO implements TransferObject {

    private static final long serialVersionUID = 2561507804315530917L;
    private String referenceCurrency;
    private Long lastUpdatedDateTime;
    private String currencyGroupName;
    private Long entityKey;
    private boolean spotRate;
    private boolean buyRate;
    private boolean sellRate;
    private char status;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getReferenceCurrency() != null) {
            data.addValue("ReferenceCurrency", this.getReferenceCurrency().toString());
        } else {
            data.addValue("ReferenceCurrency", null);
        }
        if (this.getLastUpdatedDateTime() != null) {
            data.addValue("LastUpdatedDateTime", this.getLastUpdatedDateTime().toString());
        } else {
            data.addValue("LastUpdatedDateTime", null);
        }
        if (this.getCurrencyGroupName() != null) {
            data.addValue("CurrencyGroupName", this.getCurrencyGroupName().toString());
        } else {
            data.addValue("CurrencyGroupName", null);
        }
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        // The primitive flags are always written and are never null.
        data.addValue("SpotRate", Boolean.toString(this.getSpotRate()));

        data.addValue("BuyRate", Boolean.toString(this.getBuyRate()));

        data.addValue("SellRate", Boolean.toString(this.getSellRate()));

        data.addValue("Status", Character.toString(this.getStatus()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // A node stamped with any other class name raises a RuntimeException instead of yielding a
        // partial object.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CurrencyGroupNameTO instance = new CurrencyGroupNameTO();
            try {
                if (data.getValue("ReferenceCurrency") != null) {
                    // A copy of the stored text is kept; a null value leaves the field null, which
                    // matches the null written by returnAsData.
                    instance.setReferenceCurrency(new String(data.getValue("ReferenceCurrency")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("LastUpdatedDateTime") != null) {
                    // new Long parses the decimal text written by returnAsData. Text that is not a
                    // valid long throws NumberFormatException, which is not caught here and ends
                    // the whole conversion.
                    instance.setLastUpdatedDateTime(new Long(data.getValue("LastUpdatedDateTime")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CurrencyGroupName") != null) {
                    instance.setCurrencyGroupName(new String(data.getValue("CurrencyGroupName")));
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
                // new Boolean yields true only for "true" in any letter case, so null or any other
                // text sets the flag to false; the result is unboxed into the primitive field.
                instance.setSpotRate(new Boolean(data.getValue("SpotRate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setBuyRate(new Boolean(data.getValue("BuyRate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setSellRate(new Boolean(data.getValue("SellRate")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Takes only the first character. An empty string throws
                // StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so
                // status keeps its default.
                instance.setStatus(data.getValue("Status").charAt(0));
            } catch (KeyNotFoundException e) {
            } catch (IndexOutOfBoundsException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public String getCurrencyGroupName() {
        return currencyGroupName;
    }

    public void setCurrencyGroupName(String currencyGroupName) {
        this.currencyGroupName = currencyGroupName;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setLastUpdatedDateTime(Long lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public String getReferenceCurrency() {
        return referenceCurrency;
    }

    public void setReferenceCurrency(String referenceCurrency) {
        this.referenceCurrency = referenceCurrency;
    }

    public boolean getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(boolean buyRate) {
        this.buyRate = buyRate;
    }

    public boolean getSellRate() {
        return sellRate;
    }

    public void setSellRate(boolean sellRate) {
        this.sellRate = sellRate;
    }

    public boolean getSpotRate() {
        return spotRate;
    }

    public void setSpotRate(boolean spotRate) {
        this.spotRate = spotRate;
    }

    @Override
    public String toString() {
        // Returns only the group name, which is null when unset.
        return getCurrencyGroupName();
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }


}
