/*
 * Carries the filter for a paged error-code list query, meaning the code, description and status
 * strings plus paging settings and an optional sort spec, and converts it to and from the generic
 * Data tree. returnAsData writes each field as a string value keyed by its name and nests the sort
 * spec as a child. returnInstanceFromData reverses this into a new object and tolerates absent
 * keys. The two methods must agree on every key string, so renaming a key in one requires the same
 * rename in the other.
 */
package za.co.sb.admin.to.errorcode;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ErrorCodeListQueryTO
    extends ListQueryTransferObject {

    
    /**
     * returns the transport object as structured data
     * 
     * @return the transport object as structured data
     */
    public Data returnAsData() {
        
        Data data = new DataImpl();
        // The class name stored here is what returnInstanceFromData later compares, so data
        // written by one transfer class cannot be read back through another.
        data.setDTOClassName(getClass().getName());

        // setting the elementary values
        if (this.getErrorCode() != null) {
            data.addValue("ErrorCode", this.getErrorCode().toString());
        } else {
            // A null field is still written, as a key with a null value, so the reader finds the
            // key and its null check leaves the field unset rather than storing text.
            data.addValue("ErrorCode", null);
        }  
        if (this.getErrorDescription() != null) {
            data.addValue("ErrorDescription", this.getErrorDescription().toString());
        } else {
            data.addValue("ErrorDescription", null);
        }  
        if (this.getErrorStatus() != null) {
            data.addValue("ErrorStatus", this.getErrorStatus().toString());
        } else {
            data.addValue("ErrorStatus", null);
        }  
        // These paging ints come from getters inherited from ListQueryTransferObject and are
        // written as decimal text; for example a page size of 20 becomes "20".
        data.addValue("PageSize", Integer.toString(this.getPageSize()));

        data.addValue("Position", Integer.toString(this.getPosition()));

        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        // The sort spec is nested only when set; if converting it raises NullValueException the
        // message goes to standard error and the data is returned without a Sortable child.
        if (this.getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        } // if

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

        // Only the receiver's class name is used; its fields are never read, and a fresh object is
        // built and returned. A name mismatch, including a subclass's name, throws
        // RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ErrorCodeListQueryTO instance = new ErrorCodeListQueryTO();
    
            // getting the elementary values
            try {
                // Each key has its own try so that one absent key, raising KeyNotFoundException,
                // skips just that field and the remaining ones are still read.
                if (data.getValue("ErrorCode") != null) {
                    instance.setErrorCode(new String(data.getValue("ErrorCode")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("ErrorDescription") != null) {
                    instance.setErrorDescription(new String(data.getValue("ErrorDescription")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("ErrorStatus") != null) {
                    instance.setErrorStatus(new String(data.getValue("ErrorStatus")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                // Unlike the strings, these have no null check: a present key holding null or
                // non-numeric text makes parseInt throw NumberFormatException, which these catch
                // blocks do not handle.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            
            try {
                // The child's stored class name picks the type to build; it is loaded without
                // static initialisation through this class's loader, asSubclass rejects types that
                // are not TransferObject with ClassCastException, and newInstance needs an
                // accessible no-args constructor.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, ErrorCodeListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                // The rebuilt child is cast to Sortable, so a stored class that is a
                // TransferObject but not Sortable fails here with ClassCastException.
                instance.setSortable(
                    (Sortable)TransferObjectUtil.returnInstanceFromData(
                    sortableTO, 
                    data.getChild("Sortable"))
                );
            } catch (ClassNotFoundException ex) {
                // Load and instantiation failures are printed and rethrown unchecked, while a
                // missing Sortable child, raising KeyNotFoundException, just leaves the sort spec
                // unset.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) { }
            dto = instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        return dto;
    }
    private String errorCode;
    private String errorDescription;
    private String errorStatus;

    /**
     * Default no args constructor
     */
    public ErrorCodeListQueryTO() {
    }

    /**
     * Constructor providing initialisation to all the fields.
     *
     * @param errorCode ErrorCode
     * @param errorDescription ErrorDescription
     * @param errorStatus ErrorStatus
     */
    public ErrorCodeListQueryTO(String errorCode, String errorDescription, String errorStatus) {
        // Paging fields and the sort spec are not set by this constructor.
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorStatus = errorStatus;
    }

    /**
     * Get the ErrorCode property.
     * 
     * @return String ErrorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Set the ErrorCode propertry.
     *
     * @param errorCode ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Get the ErrorDescription property.
     * 
     * @return String ErrorDescription
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Set the ErrorDescription propertry.
     *
     * @param errorDescription ErrorDescription
     */
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Get the ErrorStatus property.
     * 
     * @return String ErrorStatus
     */
    public String getErrorStatus() {
        return errorStatus;
    }

    /**
     * Set the ErrorStatus propertry.
     *
     * @param errorStatus ErrorStatus
     */
    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }
}
