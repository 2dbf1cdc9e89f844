/*
 * Wraps a list of country code transfer objects and converts it to and from the generic Data
 * model. Each element becomes a child under the key "CountryCodes.i", where i is its position, and
 * the child carries its own class name tag. Reading back collects every child whose key starts
 * with "CountryCodes" and recreates each one through its own type. The new list is stored on a new
 * instance.
 */
package za.co.sb.admin.to.countrycode;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CountryCodeTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CountryCodeListTO implements TransferObject {

    private static final long serialVersionUID = -3597238974319601932L;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getCountryCodes() != null) {
            // Keys follow the element's position, e.g. the third element goes under
            // "CountryCodes.2"; an element whose conversion throws NullValueException is printed
            // and skipped, which leaves a gap in the numbering.
            for (int i = 0; i < this.getCountryCodes().size(); i++) {
                try {
                    data.addChild("CountryCodes." + i,
                            TransferObjectUtil
                                    .returnAsData(this.getCountryCodes().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        return data;
    }

    /** @see TransferObjectUtil#returnInstanceFromData(TransferObject, Data) */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CountryCodeListTO instance = new CountryCodeListTO();
            try {
                // Keys are visited in the order getChildrenKeyList returns them, and that order
                // becomes the order of the rebuilt list.
                List CountryCodesKeys = data.getChildrenKeyList();
                List CountryCodesList = new ArrayList();
                Class countryCodesClass = null;
                TransferObject countryCodesTO = null;
                for (int i = 0; i < CountryCodesKeys.size(); i++) {
                    // Together the two checks keep only keys where "CountryCodes" sits at index 0,
                    // that is, keys starting with it; other children are ignored.
                    if (((String) CountryCodesKeys.get(i)).indexOf("CountryCodes") > -1
                            && ((String) CountryCodesKeys.get(i)).indexOf("CountryCodes") < 1) {
                        try {
                            // Each child's concrete class is loaded, uninitialised, from that
                            // child's own tag, so the elements need not all share one type.
                            countryCodesClass = Class
                                    .forName(data.getChild((String) CountryCodesKeys.get(i))
                                            .getDTOClassName(), false, CountryCodeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            countryCodesTO =
                                    (TransferObject) countryCodesClass
                                            .newInstance();
                            CountryCodesList.add(TransferObjectUtil
                                            .returnInstanceFromData(countryCodesTO, data
                                                    .getChild((String) CountryCodesKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // A reflection failure on any one element aborts the whole conversion
                            // with an unchecked exception, so no partial list is returned.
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
                // When no matching children exist the instance still gets an empty list rather
                // than null, so a list that was null when written comes back empty.
                instance.setCountryCodes(CountryCodesList);
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Starts null, and returnAsData writes no children while it stays null.
     */
    private List<CountryCodeTO> countryCodes = null;

    public List<CountryCodeTO> getCountryCodes() {
        return this.countryCodes;
    }

    public void setCountryCodes(List<CountryCodeTO> CountryCodes) {
        this.countryCodes = CountryCodes;
    }
}
