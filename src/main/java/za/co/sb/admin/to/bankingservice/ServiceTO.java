/*
 * Transfer object for a banking service holding its name and entity key, converted to and from a
 * Data map under the keys BankingServiceName and EntityKey. returnAsData writes both values as
 * text, or as null entries when unset. returnInstanceFromData checks the recorded class name and
 * then restores each value that is present and non-null into a new instance.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceTO implements TransferObject {
    /**
     * Returns the data object representation of this <code>TransferObject</code>.
     *
     * @return a <code>Data</code> instance which represents this <code>TransferObject</code>.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        currentKey = "BankingServiceName";
        // An unset name is written as an explicit null entry so the key still exists; reading
        // skips the setter for it.
        if(getBankingServiceName() != null) {
            data.addValue(currentKey, getBankingServiceName().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "EntityKey";
        if(getEntityKey() != null) {
            data.addValue(currentKey, getEntityKey().toString());
        }
        else {
            data.addValue(currentKey, null);
        }

        return data;
    }

    /**
     * Returns an instance of <code>TransferObject</code>.
     *
     * @param data a <code>Data</code> instance.
     * @return a <code>TransferObject</code> instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data recorded under another class name is rejected with RuntimeException, and the
        // receiver is only used for this check.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
                ServiceTO instance = new ServiceTO();
                String currentKey= "";
        // A missing key raises KeyNotFoundException, which skips only that property; the next
        // block still runs.
        try {
            currentKey = "BankingServiceName";
            if(data.getValue(currentKey) != null) {
                instance.setBankingServiceName(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "EntityKey";
            if(data.getValue(currentKey) != null) {
                // Text such as "42" becomes the Long 42. Non-numeric text makes the constructor
                // throw NumberFormatException, which escapes this method.
                instance.setEntityKey(new Long(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
                return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

     private String bankingServiceName;
     /**
      * Declared as Long rather than long so it can be null; returnAsData then writes a null entry
      * and returnInstanceFromData leaves it unset.
      */
     private Long entityKey;

    /**
     *  Returns the BankingServiceName field
     *
     * @return java.lang.String
     */
    public String getBankingServiceName() {
        return bankingServiceName;
    }

    /**
     *  Sets the BankingServiceName field
     */
    public void setBankingServiceName(String bankingServiceName) {
        this.bankingServiceName = bankingServiceName;
    }

    /**
     *  Returns the EntityKey field
     *
     * @return java.lang.Long
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     *  Sets the EntityKey field
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

}
