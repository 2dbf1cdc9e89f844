/*
 * Carries the filter and paging criteria for a bank department list query and converts them to and
 * from a flat Data key/value map. returnAsData writes each field under a fixed key, writes each
 * array as a "_ARRAY_LENGTH" entry plus one indexed entry per element, and nests the sort settings
 * as a "Sortable" child. returnInstanceFromData reads the same keys back into a fresh instance, so
 * the key strings in the two methods must stay identical. The paging values and Sortable are
 * reached through inherited accessors, and this class adds the department filter fields.
 */
package za.co.sb.admin.to.department;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Defines the BankDepartmentListQuery Transfer Object
 */
public class BankDepartmentListQueryTO extends ListQueryTransferObject {

    public BankDepartmentListQueryTO() {
        super();
    }

    /**
     * Builds a new Data tagged with this class's exact name, which returnInstanceFromData later
     * checks. Unset object fields are written with a null value rather than left out, so the key
     * is still present.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getDepartmentName() != null) {
            data.addValue("DepartmentName", this.getDepartmentName().toString());
        } else {
            data.addValue("DepartmentName", null);
        }

        if (this.getCountry() != null) {
            data.addValue("Country", this.getCountry().toString());
        } else {
            data.addValue("Country", null);
        }

        // Status is a primitive char, so no null branch is needed; with the default it is written
        // as "0", and a status of 'A' is written as "A".
        data.addValue("Status", Character.toString(this.getStatus()));

        if (this.getBankKey() != null) {
            data.addValue("BankKey", this.getBankKey().toString());
        } else {
            data.addValue("BankKey", null);
        }

        if (this.getBankName() != null) {
            data.addValue("BankName", this.getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }

        data.addValue("MessageAlert", Boolean.toString(this.isMessageAlert()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
        // A null array writes no keys at all. For example, arrOfBankKeys {7, 9} writes
        // "ArrOfBankKeys._ARRAY_LENGTH"="2", "ArrOfBankKeys.0"="7" and "ArrOfBankKeys.1"="9".
        if (this.getArrOfBankKeys() != null) {
            data.addValue("ArrOfBankKeys._ARRAY_LENGTH", Integer.toString(this.getArrOfBankKeys().length));
            for (int j = 0; j < this.getArrOfBankKeys().length; j++) {
                data.addValue("ArrOfBankKeys." + j, this.getArrOfBankKeys()[j].toString());
            }
        }
        if (this.getArrOfBankDepartmentKeys() != null) {
            data.addValue("ArrOfBankDepartmentKeys._ARRAY_LENGTH", Integer.toString(this.getArrOfBankDepartmentKeys().length));
            for (int j = 0; j < this.getArrOfBankDepartmentKeys().length; j++) {
                data.addValue("ArrOfBankDepartmentKeys." + j, this.getArrOfBankDepartmentKeys()[j].toString());
            }
        }
        // Sort settings go in a nested child, not flat values. If conversion raises
        // NullValueException, the message is printed to stderr and the Sortable child is left out,
        // but the rest of the data is still returned.
        if (this.getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    /**
     * Accepts only Data whose DTO class name equals this class's exact name, and throws
     * RuntimeException for any other name. It fills a new instance and leaves this one unchanged.
     * Each key is read in its own try block, so a missing key only leaves that field at its
     * default.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BankDepartmentListQueryTO instance = new BankDepartmentListQueryTO();

            try {
                // The value is looked up twice: once for the null check and once to copy it. A
                // null value skips the setter, so the field stays null.
                if (data.getValue("DepartmentName") != null) {
                    instance.setDepartmentName(new String(data.getValue("DepartmentName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Country") != null) {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Reads only the first character. An empty string is caught and leaves the default
            // '0'.
            try {
                instance.setStatus(data.getValue("Status").charAt(0));
            } catch (KeyNotFoundException ex) {
                /* Data does not contain key which is ok */
            } catch (IndexOutOfBoundsException ex) {
                /* Char is empty */
            }

            try {
                if (data.getValue("BankKey") != null) {
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BankName") != null) {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The Boolean string constructor gives true only for "true" in any letter case;
                // any other text, including null, gives false.
                instance.setMessageAlert(new Boolean(data.getValue("MessageAlert")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Integer.parseInt is not guarded here, so a non-numeric value throws
                // NumberFormatException out of this method. Only a missing key is tolerated.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The length entry sizes the array before its elements are read. If the length key
                // is missing, the default empty array is kept. If the length is present but an
                // element key such as "ArrOfBankKeys.1" is missing, the setter is never reached,
                // so the whole array keeps its default.
                Long[] arrOfBankKeys = new Long[Integer.parseInt(data.getValue("ArrOfBankKeys._ARRAY_LENGTH"))];
                for (int j = 0; j < arrOfBankKeys.length; j++) {
                    arrOfBankKeys[j] = new Long(data.getValue("ArrOfBankKeys." + j));
                }
                instance.setArrOfBankKeys(arrOfBankKeys);
            } catch (KeyNotFoundException ex) {
            }

            try {
                Long[] arrOfBankDepartmentKeys = new Long[Integer.parseInt(data.getValue("ArrOfBankDepartmentKeys._ARRAY_LENGTH"))];
                for (int j = 0; j < arrOfBankDepartmentKeys.length; j++) {
                    arrOfBankDepartmentKeys[j] = new Long(data.getValue("ArrOfBankDepartmentKeys." + j));
                }
                instance.setArrOfBankDepartmentKeys(arrOfBankDepartmentKeys);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The child's recorded class name is loaded without being initialised, using this
                // class's loader, and must be a TransferObject subtype; asSubclass throws
                // ClassCastException otherwise. That class is built through its no-argument
                // constructor and then filled by TransferObjectUtil. Reflection failures are
                // logged and rethrown unchecked, while a missing Sortable child leaves it unset.
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(Class.forName(data.getChild("Sortable").getDTOClassName(), false, BankDepartmentListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class).newInstance(), data.getChild("Sortable")));
            } catch (java.lang.ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (java.lang.IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
                /* Data does not contain key which is ok */
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * Defaults used when a key is absent: status '0', both key arrays empty rather than null, and
     * messageAlert false. The String and Long fields start null.
     */
    private String departmentName;
    private String country;
    private char status = '0';
    private Long bankKey;
    private Long[] arrOfBankKeys = new Long[0];
    private String bankName;
    private Long[] arrOfBankDepartmentKeys = new Long[0];
    private boolean messageAlert = false;

    public Long[] getArrOfBankDepartmentKeys() {
        return arrOfBankDepartmentKeys;
    }

    public void setArrOfBankDepartmentKeys(Long[] arrOfBankDepartmentKeys) {
        this.arrOfBankDepartmentKeys = arrOfBankDepartmentKeys;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Long[] getArrOfBankKeys() {
        return arrOfBankKeys;
    }

    public void setArrOfBankKeys(Long[] arrOfBankKeys) {
        this.arrOfBankKeys = arrOfBankKeys;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public Long getBankKey() {
        return bankKey;
    }

    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    /**
     * Sets only the four filter fields. The arrays, bank name, alert flag and inherited paging
     * values keep their defaults.
     */
    public BankDepartmentListQueryTO(String departmentName, String country, char status, Long bankKey) {
        super();
        this.departmentName = departmentName;
        this.country = country;
        this.status = status;
        this.bankKey = bankKey;
    }

    /**
     * @return the messageAlert
     */
    public boolean isMessageAlert() {
        return messageAlert;
    }

    /**
     * @param messageAlert the messageAlert to set
     */
    public void setMessageAlert(boolean messageAlert) {
        this.messageAlert = messageAlert;
    }
}
