/*
 * Packages a request that pairs a list of person customers with a list of error codes, plus the
 * action text and version number inherited from AbstractCRUDTO, and converts it to and from the
 * generic Data tree. Both lists are nested as whole child trees, so their own returnAsData and
 * returnInstanceFromData handle the elements; this class only adds the Action and VersionNumber
 * values. The child keys "Persons" and "ErrorCodeList" must match between writer and reader.
 */
package za.co.sb.admin.to.errorcode;

import za.co.sb.admin.to.PersonCustomerListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ErrorCodeSendTO
    extends AbstractCRUDTO {

    
    /**
     * returns the transport object as structured data
     * 
     * @return the transport object as structured data
     */
    public Data returnAsData() {
        
        Data data = new DataImpl();
        // The reader compares this stored name with its own class name, so data from any other
        // class is rejected.
        data.setDTOClassName(getClass().getName());

        // setting the elementary values
        if (this.getPersons() != null) {
            try {
                // Each nested list is written only when set; a NullValueException while converting
                // one is printed and that child is omitted, while the other values are still
                // written.
                data.addChild("Persons", TransferObjectUtil.returnAsData(this.getPersons()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getErrorCodeList() != null) {
            try {
                data.addChild("ErrorCodeList", TransferObjectUtil.returnAsData(this.getErrorCodeList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }  
        // The version is written as decimal long text, so 7 becomes "7", and read back with
        // Long.parseLong.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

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

        // A class name mismatch throws RuntimeException; otherwise a new object is filled and the
        // receiver stays untouched.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ErrorCodeSendTO instance = new ErrorCodeSendTO();
    
            // getting the elementary values
            try {
                // The child is rebuilt from its stored class name, loaded without static
                // initialisation, then cast to PersonCustomerListTO, so a different stored
                // TransferObject type fails with ClassCastException.
                Class personsClass = Class.forName(data.getChild("Persons").getDTOClassName(), false, ErrorCodeSendTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject personsTO = (TransferObject) personsClass.newInstance();
                instance.setPersons(
                    (PersonCustomerListTO)TransferObjectUtil.returnInstanceFromData(
                    personsTO, 
                    data.getChild("Persons"))
                );
            } catch (ClassNotFoundException ex) {
                // Load and instantiation failures are printed and rethrown unchecked, while a
                // missing Persons child, raising KeyNotFoundException, leaves persons null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) { }
            try {
                // Same steps as for Persons but in a separate try, so a missing Persons child does
                // not stop the error code list from being read.
                Class errorCodeListClass = Class.forName(data.getChild("ErrorCodeList").getDTOClassName(), false, ErrorCodeSendTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject errorCodeListTO = (TransferObject) errorCodeListClass.newInstance();
                instance.setErrorCodeList(
                    (ErrorCodeListTO)TransferObjectUtil.returnInstanceFromData(
                    errorCodeListTO, 
                    data.getChild("ErrorCodeList"))
                );
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) { }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                // A present VersionNumber key with null or non-numeric text makes parseLong throw
                // NumberFormatException, which is not caught here.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            
            dto = instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        return dto;
    }
    /**
     * Both nested lists start null and are filled only by their setters or by
     * returnInstanceFromData.
     */
    private PersonCustomerListTO persons;
    private ErrorCodeListTO errorCodeList;

    /**
     * Default no args constructor
     */
    public ErrorCodeSendTO() {
    }

    /**
     * Get the Persons property.
     * 
     * @return PersonCustomerListTO Persons
     */
    public PersonCustomerListTO getPersons() {
        return persons;
    }

    /**
     * Set the Persons propertry.
     *
     * @param persons Persons
     */
    public void setPersons(PersonCustomerListTO persons) {
        this.persons = persons;
    }

    /**
     * Get the ErrorCodeList property.
     * 
     * @return ErrorCodeListTO ErrorCodeList
     */
    public ErrorCodeListTO getErrorCodeList() {
        return errorCodeList;
    }

    /**
     * Set the ErrorCodeList propertry.
     *
     * @param errorCodeList ErrorCodeList
     */
    public void setErrorCodeList(ErrorCodeListTO errorCodeList) {
        this.errorCodeList = errorCodeList;
    }
}
