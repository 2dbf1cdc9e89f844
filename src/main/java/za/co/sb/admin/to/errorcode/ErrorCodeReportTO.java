/*
 * Bundles a report of error codes with the search filters behind it (code, description, status and
 * a Bic value) and converts it to and from the generic Data tree. Elements of the errorCodes list
 * become indexed children named "ErrorCodes." plus a position, and the four strings become plain
 * values. returnInstanceFromData builds a new object by scanning child keys for that prefix and
 * reading each value under its own guard. Unlike the page list class, errorCodes starts null here.
 */
package za.co.sb.admin.to.errorcode;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ErrorCodeReportTO
    implements TransferObject {

    
    /**
     * returns the transport object as structured data
     * 
     * @return the transport object as structured data
     */
    public Data returnAsData() {
        
        Data data = new DataImpl();
        // The stored class name is compared on reading, so only this exact class can read the data
        // back.
        data.setDTOClassName(getClass().getName());

        // setting the elementary values
        if (this.getErrorCodes() != null) {
            // A null list and an empty list both write no children, so after a round trip they
            // cannot be told apart.
            for (int i = 0; i < this.getErrorCodes().size(); i++) {
                try {
                    // If building one element raises NullValueException it is printed and skipped;
                    // with elements 0 to 2 and a failure on 1, children .0 and .2 remain, and the
                    // reader copes because it matches keys by prefix.
                    data.addChild("ErrorCodes." + i, TransferObjectUtil.returnAsData(this.getErrorCodes().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getErrorCodeSearch() != null) {
            data.addValue("ErrorCodeSearch", this.getErrorCodeSearch().toString());
        } else {
            // A null filter is written as a key with a null value, which the reader's null check
            // then skips.
            data.addValue("ErrorCodeSearch", null);
        }  
        if (this.getErrorDescrSearch() != null) {
            data.addValue("ErrorDescrSearch", this.getErrorDescrSearch().toString());
        } else {
            data.addValue("ErrorDescrSearch", null);
        }  
        if (this.getStatusSearch() != null) {
            data.addValue("StatusSearch", this.getStatusSearch().toString());
        } else {
            data.addValue("StatusSearch", null);
        }  
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }  

        return data;
    }
    
    /**
     * returns the transport object instantiated from the structured data parameter
     * 
     * @param  data as structured data
     * @return the transport object instantiated from the structured data
     */
    public TransferObject returnInstanceFromData(Data data) {

        TransferObject dto = null;

        // Only the receiver's class name is consulted; a mismatch throws RuntimeException and
        // nothing is built.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ErrorCodeReportTO instance = new ErrorCodeReportTO();
    
            // getting the elementary values
            try {
                // The whole list rebuild sits in one try, so a KeyNotFoundException from the key
                // list or any child lookup abandons every element and leaves errorCodes null.
                List ErrorCodesKeys = data.getChildrenKeyList();

            ArrayList ErrorCodesList = new ArrayList();
    
            Class errorCodesClass = null;
            TransferObject errorCodesTO = null;
            for (int i = 0; i < ErrorCodesKeys.size(); i++) {
                // The index must be exactly 0, so only keys starting with "ErrorCodes" count;
                // "ErrorCodes.0" matches while a key like "OldErrorCodes.1" does not.
                if (((String)ErrorCodesKeys.get(i)).indexOf("ErrorCodes") > -1 && ((String)ErrorCodesKeys.get(i)).indexOf("ErrorCodes") < 1 ) {
                    try {
                        // Each element's type is loaded from its stored class name without static
                        // initialisation, must be a TransferObject, and needs an accessible
                        // no-args constructor; load failures are printed and rethrown unchecked.
                        errorCodesClass = Class.forName(data.getChild((String)ErrorCodesKeys.get(i)).getDTOClassName(), false, ErrorCodeReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        errorCodesTO = (TransferObject)errorCodesClass.newInstance();
                        ErrorCodesList.add(TransferObjectUtil.returnInstanceFromData(errorCodesTO, data.getChild((String)ErrorCodesKeys.get(i))));
                    } catch (ClassNotFoundException ex) {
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
            } // for
            // Set even when nothing matched, so a report written with errorCodes null reads back
            // with an empty list rather than null.
            instance.setErrorCodes(ErrorCodesList);
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                // Each filter has its own try and null check, so an absent or null key leaves just
                // that filter null and the others are still read.
                if (data.getValue("ErrorCodeSearch") != null) {
                    instance.setErrorCodeSearch(new String(data.getValue("ErrorCodeSearch")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("ErrorDescrSearch") != null) {
                    instance.setErrorDescrSearch(new String(data.getValue("ErrorDescrSearch")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("StatusSearch") != null) {
                    instance.setStatusSearch(new String(data.getValue("StatusSearch")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("Bic") != null) {
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            
            dto = instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        return dto;
    }
    /**
     * Null until set; returnAsData checks for null, but other callers of getErrorCodes must handle
     * it themselves.
     */
    private List<ErrorCodeTO> errorCodes;
    private String errorCodeSearch;
    private String errorDescrSearch;
    private String statusSearch;
    private String bic;

    /**
     * Default no args constructor
     */
    public ErrorCodeReportTO() {
    }

    /**
     * Get the ErrorCodes property.
     * 
     * @return List<ErrorCodeTO> ErrorCodes
     */
    public List<ErrorCodeTO> getErrorCodes() {
        return errorCodes;
    }

    /**
     * Set the ErrorCodes propertry.
     *
     * @param errorCodes ErrorCodes
     */
    public void setErrorCodes(List<ErrorCodeTO> errorCodes) {
        this.errorCodes = errorCodes;
    }

    /**
     * Get the ErrorCodeSearch property.
     * 
     * @return String ErrorCodeSearch
     */
    public String getErrorCodeSearch() {
        return errorCodeSearch;
    }

    /**
     * Set the ErrorCodeSearch propertry.
     *
     * @param errorCodeSearch ErrorCodeSearch
     */
    public void setErrorCodeSearch(String errorCodeSearch) {
        this.errorCodeSearch = errorCodeSearch;
    }

    /**
     * Get the ErrorDescrSearch property.
     * 
     * @return String ErrorDescrSearch
     */
    public String getErrorDescrSearch() {
        return errorDescrSearch;
    }

    /**
     * Set the ErrorDescrSearch propertry.
     *
     * @param errorDescrSearch ErrorDescrSearch
     */
    public void setErrorDescrSearch(String errorDescrSearch) {
        this.errorDescrSearch = errorDescrSearch;
    }

    /**
     * Get the StatusSearch property.
     * 
     * @return String StatusSearch
     */
    public String getStatusSearch() {
        return statusSearch;
    }

    /**
     * Set the StatusSearch propertry.
     *
     * @param statusSearch StatusSearch
     */
    public void setStatusSearch(String statusSearch) {
        this.statusSearch = statusSearch;
    }

    /**
     * Get the Bic property.
     * 
     * @return String Bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * Set the Bic propertry.
     *
     * @param bic Bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }
}
