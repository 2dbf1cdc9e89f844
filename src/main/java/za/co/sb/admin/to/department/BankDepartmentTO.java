/*
 * Describes one bank department record, including its name, country, bank details, status text and
 * keys, and converts it to and from a flat Data map. returnAsData writes every field as a string
 * under its own key, writing null for unset fields so that every key is present.
 * returnInstanceFromData reads the same keys back into a new instance and skips any that are null
 * or missing. The key strings in both methods must match exactly for a round trip to keep a field.
 */
package za.co.sb.admin.to.department;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Defines the BankDepartment Transfer Object
 */
public class BankDepartmentTO implements TransferObject {

    private static final long serialVersionUID = -5273040585493638174L;

    /**
     * Leaves every field null, which is the instance returnInstanceFromData starts from.
     */
    public BankDepartmentTO() {
        super();
    }

    /**
     * Sets only the name, country and action fields. Both keys and all the descriptive fields stay
     * null.
     */
    public BankDepartmentTO(String departmentName, String country, String action) {
        this.departmentName = departmentName;
        this.country = country;
        this.action = action;
    }

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // The null branches write the key with a null value instead of leaving it out. Readers can
        // therefore tell an unset field from a key that is absent.
        if (this.getBankKey() != null) {
            data.addValue("BankKey", this.getBankKey().toString());
        } else {
            data.addValue("BankKey", null);
        }

        if (this.getBankDepartmentKey() != null) {
            data.addValue("BankDepartmentKey", this.getBankDepartmentKey().toString());
        } else {
            data.addValue("BankDepartmentKey", null);
        }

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

        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        if (this.getStatusDescription() != null) {
            data.addValue("StatusDescription", this.getStatusDescription().toString());
        } else {
            data.addValue("StatusDescription", null);
        }
        if (this.getBankName() != null) {
            data.addValue("BankName", this.getBankName().toString());
        } else {
            data.addValue("BankName", null);
        }

        if (this.getCountryCode() != null) {
            data.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (this.getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (this.getBankBICCode() != null) {
            data.addValue("BankBICCode", this.getBankBICCode().toString());
        } else {
            data.addValue("BankBICCode", null);
        }

        if (this.getRegion() != null) {
            data.addValue("Region", this.getRegion().toString());
        } else {
            data.addValue("Region", null);
        }

        return data;
    }

    /**
     * Accepts only Data whose DTO class name equals this class's name; any other name, including
     * that of a subclass, throws RuntimeException. Every field is read in its own try block, so a
     * missing key leaves only that field null.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BankDepartmentTO instance = new BankDepartmentTO();

            try {
                // The Long string constructor parses the value as decimal, so "42" becomes 42. A
                // non-numeric value throws NumberFormatException, which is not caught here and
                // leaves the method.
                if (data.getValue("BankKey") != null) {
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Uses the same decimal parsing as BankKey; a null value skips the setter and
                // leaves the key null.
                if (data.getValue("BankDepartmentKey") != null) {
                    instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("DepartmentName") != null) {
                    // The value is looked up twice, once for the null check and once to copy it.
                    // The String constructor stores a separate copy of the text.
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

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("StatusDescription") != null) {
                    instance.setStatusDescription(new String(data.getValue("StatusDescription")));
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
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                // AuthoriseStatus and StatusDescription are kept as free text. No check is made on
                // which values are allowed.
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("BankBICCode") != null) {
                    instance.setBankBICCode(new String(data.getValue("BankBICCode")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Region") != null) {
                    instance.setRegion(new String(data.getValue("Region")));
                }
            } catch (KeyNotFoundException ex) {
            }

            // Returns a new instance and leaves the receiver unchanged, so any instance can serve
            // as the template for rebuilding.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * All fields start null. There is no validation, so any combination of set and unset fields
     * can be written and read back.
     */
    private String departmentName;
    private String country;
    private String action;
    private String statusDescription;
    private String bankName;
    private String countryCode;
    private String authoriseStatus;
    private String bankBICCode;
    private String region;
    private Long bankKey;
    private Long bankDepartmentKey;

    public String getBankBICCode() {
        return bankBICCode;
    }

    public void setBankBICCode(String bankBICCode) {
        this.bankBICCode = bankBICCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * @return the bankKey
     */
    public Long getBankKey() {
        return bankKey;
    }

    /**
     * @param bankKey the bankKey to set
     */
    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return the departmentName
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * @param departmentName the departmentName to set
     */
    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * @return the bankDepartmentKey
     */
    public Long getBankDepartmentKey() {
        return bankDepartmentKey;
    }

    /**
     * @param bankDepartmentKey the bankDepartmentKey to set
     */
    public void setBankDepartmentKey(Long bankDepartmentKey) {
        this.bankDepartmentKey = bankDepartmentKey;
    }

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns only the department name, or null when it is unset, rather than a listing of the
     * fields.
     */
    @Override
    public String toString() {
        return departmentName;

    }

    /**
     * @return the statusDescription
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * @param statusDescription the statusDescription to set
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * @return the countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @param countryCode the countryCode to set
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * @return the authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus the authoriseStatus to set
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * @return the region
     */
    public String getRegion() {
        return region;
    }

    /**
     * @param region the region to set
     */
    public void setRegion(String region) {
        this.region = region;
    }
}
