/*
 * Converts a customer role report, made of one nested role list and four text fields, to and from
 * the generic Data model. returnAsData records the class name, writes the list as a child under
 * "CustomerRolesList" and writes each text field as a value. returnInstanceFromData checks that
 * class name, rebuilds the child by reflection and copies the values into a new instance. Both
 * methods use the same key strings, so a key renamed in one must be renamed in the other, or that
 * field is silently lost on the round trip.
 */
package za.co.sb.admin.to.customerrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerRoleReportListTO implements TransferObject {
    private static final long serialVersionUID = 693470537706757198L;

    public CustomerRoleReportListTO() {
        super();
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        // The exact runtime class name is recorded so that returnInstanceFromData can reject Data
        // written for any other type.
        data.setDTOClassName(getClass().getName());

        // The child is written only when a list is set, so on read a missing child leaves the
        // rebuilt list null.
        if (getCustomerRolesList() != null) {
            try {
                // A NullValueException from converting the list is printed to standard error and
                // the child is left out; the text fields below are still written.
                data.addChild("CustomerRolesList", TransferObjectUtil.returnAsData(getCustomerRolesList()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // A null field is still written, as a null value, so the key is always present;
        // returnInstanceFromData skips null values, so the field comes back null.
        if (getBicCodeforPrint() != null) {
            data.addValue("BicCodeforPrint", getBicCodeforPrint().toString());
        } else {
            data.addValue("BicCodeforPrint", null);
        }
        if (getCustomerId() != null) {
            data.addValue("CustomerId", getCustomerId().toString());
        } else {
            data.addValue("CustomerId", null);
        }
        if (getCustomerName() != null) {
            data.addValue("CustomerName", getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (getCustomerStatus() != null) {
            data.addValue("CustomerStatus", getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }


        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The stored class name must equal this class's exact name, or the RuntimeException at the
        // end is thrown. The receiver only serves for this check; every field is set on a fresh
        // instance.
        if (getClass().getName().equals(data.getDTOClassName())) {
            CustomerRoleReportListTO instance = new CustomerRoleReportListTO();

            try {

                // The child's concrete type comes from the class name stored inside the child. It
                // is loaded with this class's loader without running static initialisers, and
                // asSubclass throws ClassCastException if it is not a TransferObject.
                Class customerRolesListClass =
                    Class.forName(data.getChild("CustomerRolesList").getDTOClassName(), false, CustomerRoleReportListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject customerRolesListTO =
                    (TransferObject)customerRolesListClass.newInstance();
                // The rebuilt child is cast to CustomerRoleListTO, so a child of any other
                // TransferObject type fails here with ClassCastException.
                instance.setCustomerRolesList((CustomerRoleListTO)TransferObjectUtil.returnInstanceFromData(customerRolesListTO,
                                                                                                             data.getChild("CustomerRolesList")));
            } catch (ClassNotFoundException ex) {
                // Reflection failures are logged and rethrown unchecked, which ends the whole
                // conversion. A KeyNotFoundException, as for a missing child, is swallowed and
                // leaves the list null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {
            }

            try {

                // getValue is called twice, once for the null test and once for the copy. Each
                // value has its own try block, so a missing key skips only that field and a
                // partial Data yields a partly filled instance.
                if (data.getValue("BicCodeforPrint") != null) {
                    instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("CustomerId") != null) {
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("CustomerName") != null) {
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("CustomerStatus") != null) {
                    instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                }
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    /**
     * Stays null until set; while null, returnAsData writes no CustomerRolesList child.
     */
    private CustomerRoleListTO customerRolesList;
    private String bicCodeforPrint;
    private String customerId;
    private String customerName;
    private String customerStatus;


    public String getBicCodeforPrint() {
        return bicCodeforPrint;
    }

    public void setBicCodeforPrint(String bicCode) {
        bicCodeforPrint = bicCode;
    }

    public CustomerRoleListTO getCustomerRolesList() {
        return customerRolesList;
    }

    public void setCustomerRolesList(CustomerRoleListTO customerRolesList) {
        this.customerRolesList = customerRolesList;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }
}
