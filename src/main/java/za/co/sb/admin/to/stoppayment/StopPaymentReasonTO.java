/*
 * Carries one stop-payment reason code and its description, and converts them to and from a Data
 * tree under the keys "Reason" and "Description".
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class StopPaymentReasonTO implements TransferObject {

    private static final long serialVersionUID = 5112534348598580954L;
    public Data returnAsData() {
        Data mydata = new DataImpl();
        mydata.setDTOClassName(getClass().getName());
        // A null field is written with a null value; the reader then skips it and leaves the field
        // null.
        if( getReason() != null ) {
            mydata.addValue("Reason", getReason().toString());
        } else {
            mydata.addValue("Reason", null);
        }
        if( getDescription() != null ) {
            mydata.addValue("Description", getDescription().toString());
        } else {
            mydata.addValue("Description", null);
        }
        return mydata;
    }
    /**
     * Returns a new instance rather than filling this one. A missing key or null value leaves that
     * field null, and a tree made for another class is rejected with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data source) {
        if( this.getClass().getName().equals(source.getDTOClassName()) ) {
             StopPaymentReasonTO instance = new StopPaymentReasonTO();
             try {
                 if( source.getValue("Reason") != null ) {
                     instance.setReason(new String(source.getValue("Reason")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("Description") != null ) {
                     instance.setDescription(new String(source.getValue("Description")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             return instance;
        } else {
           throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    

    /**
     * Both fields are plain nullable strings with no validation, and both are carried through the
     * Data tree.
     */
    private String reason;
    private String description;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
