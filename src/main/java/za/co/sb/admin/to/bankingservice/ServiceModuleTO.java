/*
 * Converts a single service-module string to and from a generic Data map and back, keyed under
 * "ServiceModule". returnAsData tags the map with this class's name, and returnInstanceFromData
 * checks that tag before building a fresh instance.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceModuleTO implements TransferObject {
    /**
     * Returns the data object representation of this <code>TransferObject</code>.
     *
     * @return a <code>Data</code> instance which represents this <code>TransferObject</code>.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // Records the exact runtime class name, which returnInstanceFromData compares before
        // rebuilding.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        currentKey = "ServiceModule";
        if(getServiceModule() != null) {
            data.addValue(currentKey, getServiceModule().toString());
        }
        else {
            // A null field still writes the key, so the map carries the entry with a null value.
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
        // The match is on exact class name, so Data produced by a subclass fails here and reaches
        // the exception below.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
                ServiceModuleTO instance = new ServiceModuleTO();
                String currentKey= "";
        try {
            currentKey = "ServiceModule";
            // A null stored value leaves the new instance's field null.
            if(data.getValue(currentKey) != null) {
                instance.setServiceModule(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
                return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

   /**
    * The only state this object carries and serializes.
    */
   private String serviceModule;

    /**
     *  Constructor
     *
     */
    public  ServiceModuleTO() {
    }

    /**
     *  Constructor
     *
     */
    public  ServiceModuleTO(String serviceModule) {
	this.serviceModule = serviceModule;
    }

    /**
     *  Returns the ServiceModule field
     *
     * @return java.lang.String
     */
    public String getServiceModule() {
        return serviceModule;
    }

    /**
     *  Sets the ServiceModule field
     */
    public void setServiceModule(String serviceModule) {
        this.serviceModule = serviceModule;
    }

}
