/*
 * Carries three search filters, each a country, bank or department list string, and converts them
 * to and from a Data map. returnAsData writes each filter under a fixed key together with this
 * class's name. returnInstanceFromData accepts only Data stamped with that same name and builds a
 * new instance from it, so the key strings in the two methods must stay identical.
 */
package za.co.sb.admin.to.msgalert;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MessageAlertSearchTO implements TransferObject {

    /**
     * Each list is held as one string; nothing in this class splits or checks it, so any separator
     * format is agreed by the code that fills it.
     */
    private String countryList;
    private String bankList;
    private String departmentList;

    @Override
    public Data returnAsData() {
        // Every key is written, with a null value when its field is unset, so the map always
        // carries all three keys.
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(getClass().getName());
        if (getCountryList() != null) {
            tmpData.addValue("CountryList", getCountryList().toString());
        } else {
            tmpData.addValue("CountryList", null);
        }
        if (getBankList() != null) {
            tmpData.addValue("BankList", getBankList().toString());
        } else {
            tmpData.addValue("BankList", null);
        }
        if (getDepartmentList() != null) {
            tmpData.addValue("DepartmentList", getDepartmentList().toString());
        } else {
            tmpData.addValue("DepartmentList", null);
        }
        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        // The stored class name must equal this class's fully qualified name; Data produced by any
        // other transfer object is refused with a RuntimeException instead of being partly read.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // The result is a fresh object; this instance supplies only its class name and is left
            // unchanged.
            TransferObject tmpTO = new MessageAlertSearchTO();
            // Each key is read in its own try block, so a missing key leaves just that field null
            // and the remaining keys are still read.
            try {
                if (data.getValue("CountryList") != null) {
                    ((MessageAlertSearchTO) tmpTO).setCountryList(new String(data.getValue("CountryList")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("BankList") != null) {
                    ((MessageAlertSearchTO) tmpTO).setBankList(new String(data.getValue("BankList")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("DepartmentList") != null) {
                    ((MessageAlertSearchTO) tmpTO).setDepartmentList(new String(data.getValue("DepartmentList")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            return tmpTO;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * @return the countryList
     */
    public String getCountryList() {
        return countryList;
    }

    /**
     * @param countryList the countryList to set
     */
    public void setCountryList(String countryList) {
        this.countryList = countryList;
    }

    /**
     * @return the bankList
     */
    public String getBankList() {
        return bankList;
    }

    /**
     * @param bankList the bankList to set
     */
    public void setBankList(String bankList) {
        this.bankList = bankList;
    }

    /**
     * @return the departmentList
     */
    public String getDepartmentList() {
        return departmentList;
    }

    /**
     * @param departmentList the departmentList to set
     */
    public void setDepartmentList(String departmentList) {
        this.departmentList = departmentList;
    }

}
