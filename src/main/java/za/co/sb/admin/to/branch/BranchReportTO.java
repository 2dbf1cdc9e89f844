/*
 * Carries a list of branch transfer objects and five search strings for a branch report, and
 * converts itself to and from the generic Data map. returnAsData writes each branch as a child
 * keyed by a prefix and index, and each search string as a plain value even when null.
 * returnInstanceFromData accepts only Data stamped with this class's name and builds a fresh
 * instance, recreating each branch by reflecting on the class name stored in its child Data. The
 * getters and setters hold the state between the two conversions.
 */
package za.co.sb.admin.to.branch;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * BranchReportTO class for generating branch reports.
 * Includes fields for search parameters e.g. country, institution name, branch code, city name and BIC.
 *
 */
public class BranchReportTO implements TransferObject {

    /**
     * Serialized as child entries named "Branches.0", "Branches.1" and so on, rather than as a
     * single value.
     */
    private List<BranchTO> branches;
    private String countryNameSearch;
    private String bankNameSearch;
    private String branchCodeSearch;
    private String cityNameSearch;
    private String bic;

    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        if (getBranches() != null) {

            // Each element becomes its own child, so three branches produce the keys Branches.0,
            // Branches.1 and Branches.2. If converting one element throws NullValueException, the
            // message is printed and that index is skipped, which leaves a gap in the numbering.
            for (int i = 0; i < getBranches().size(); i++) {
                try {
                    data.addChild("Branches." + i, TransferObjectUtil.returnAsData(getBranches().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // A null search field is still written, as a key with a null value, so the reader finds
        // the key and simply leaves the field null.
        if (getCountryNameSearch() != null) {

            data.addValue("CountryNameSearch", getCountryNameSearch().toString());
        } else {

            data.addValue("CountryNameSearch", null);
        }

        if (getBankNameSearch() != null) {

            data.addValue("BankNameSearch", getBankNameSearch().toString());
        } else {

            data.addValue("BankNameSearch", null);
        }

        if (getBranchCodeSearch() != null) {

            data.addValue("BranchCodeSearch", getBranchCodeSearch().toString());
        } else {

            data.addValue("BranchCodeSearch", null);
        }

        if (getCityNameSearch() != null) {

            data.addValue("CityNameSearch", getCityNameSearch().toString());
        } else {

            data.addValue("CityNameSearch", null);
        }

        if (getBic() != null) {

            data.addValue("Bic", getBic().toString());
        } else {

            data.addValue("Bic", null);
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // Guards against Data produced by a different transfer object; on a mismatch nothing is
        // read and a RuntimeException is thrown.
        if (getClass().getName().equals(data.getDTOClassName())) {
            BranchReportTO instance = new BranchReportTO();

            try {
                // One try covers the whole list rebuild: if the Data throws KeyNotFoundException
                // here or in getChild, setBranches is skipped and branches stays null. Otherwise a
                // list is always set, empty when no key matches.
                List BranchesKeys = data.getChildrenKeyList();

                ArrayList BranchesList = new ArrayList();
                Class branchesClass = null;
                TransferObject branchesTO = null;

                for (int i = 0; i < BranchesKeys.size(); i++) {
                    // Both indexOf tests together accept only keys that start with "Branches":
                    // "Branches.2" gives 0 and passes, while a key with "Branches" later in it
                    // gives 1 or more and is rejected. Items are appended in the order
                    // getChildrenKeyList yields the keys.
                    if (((String) BranchesKeys.get(i)).indexOf("Branches") > -1 && (((String) BranchesKeys.get(i)).indexOf("Branches") < 1)) {
                        try {
                            // The concrete class comes from the class name stored in each child's
                            // own Data. It is loaded without initialization through this class's
                            // loader, and asSubclass rejects any class that is not a
                            // TransferObject.
                            branchesClass = Class.forName(data.getChild((String) BranchesKeys.get(i)).getDTOClassName(), false, BranchReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // Needs an accessible no-argument constructor. Any reflection failure
                            // is printed and rethrown as a RuntimeException, aborting the whole
                            // read rather than skipping one branch.
                            branchesTO = (TransferObject) branchesClass.newInstance();
                            // the key suffix after the dot is the item's position in the list
                            BranchesList.add(TransferObjectUtil.returnInstanceFromData(branchesTO, data.getChild((String) BranchesKeys.get(i))));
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
                }

                instance.setBranches(BranchesList);
            } catch (KeyNotFoundException e) {
            }

            // Each scalar field has its own try, so a missing key skips only that field and the
            // rest are still read.
            try {

                if (data.getValue("CountryNameSearch") != null) {

                    // Copies the stored text into a new String. A stored null fails the check
                    // above, so the field keeps its default of null.
                    instance.setCountryNameSearch(new String(data.getValue("CountryNameSearch")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BankNameSearch") != null) {

                    instance.setBankNameSearch(new String(data.getValue("BankNameSearch")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BranchCodeSearch") != null) {

                    instance.setBranchCodeSearch(new String(data.getValue("BranchCodeSearch")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("CityNameSearch") != null) {

                    instance.setCityNameSearch(new String(data.getValue("CityNameSearch")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("Bic") != null) {

                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException e) {
            }

            // The returned object is a new instance. The receiver's own fields are neither read
            // nor changed, so any instance of this class can act as the factory.
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * @return the value set for property branches
     */
    public List<BranchTO> getBranches() {
        return branches;
    }

    /**
     * @param branches the value to set for the property branches
     */
    public void setBranches(List<BranchTO> branches) {
        this.branches = branches;
    }

    /**
     * @return the value set for property countryNameSearch
     */
    public String getCountryNameSearch() {
        return countryNameSearch;
    }

    /**
     * @param countryNameSearch the value to set for the property countryNameSearch
     */
    public void setCountryNameSearch(String countryNameSearch) {
        this.countryNameSearch = countryNameSearch;
    }

    /**
     * @return the value set for property bankNameSearch
     */
    public String getBankNameSearch() {
        return bankNameSearch;
    }

    /**
     * @param bankNameSearch the value to set for the property bankNameSearch
     */
    public void setBankNameSearch(String bankNameSearch) {
        this.bankNameSearch = bankNameSearch;
    }

    /**
     * @return the value set for property branchCodeSearch
     */
    public String getBranchCodeSearch() {
        return branchCodeSearch;
    }

    /**
     * @param branchCodeSearch the value to set for the property branchCodeSearch
     */
    public void setBranchCodeSearch(String branchCodeSearch) {
        this.branchCodeSearch = branchCodeSearch;
    }

    /**
     * @return the value set for property cityNameSearch
     */
    public String getCityNameSearch() {
        return cityNameSearch;
    }

    /**
     * @param cityNameSearch the value to set for the property cityNameSearch
     */
    public void setCityNameSearch(String cityNameSearch) {
        this.cityNameSearch = cityNameSearch;
    }

    /**
     * @return the value set for property bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * @param bic the value to set for the property bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }
}
