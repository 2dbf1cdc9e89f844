/*
 * Checks that a list of two country codes comes back from RoundTrip.rebuild with both entries.
 */
package za.co.sb.admin.to.countrycode;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.reference.to.CountryCodeTO;
import za.co.sb.core.to.RoundTrip;

public class CountryCodeListTOTest {

    @Test
    public void theCountryCodesComeBack() throws Exception {
        CountryCodeListTO list = new CountryCodeListTO();
        list.setCountryCodes(Arrays.asList(new CountryCodeTO(), new CountryCodeTO()));

        CountryCodeListTO back = RoundTrip.rebuild(list);

        assertEquals(2, back.getCountryCodes().size());
        // Index 1 is checked, so the second entry, not only the first, must keep its class.
        assertEquals(CountryCodeTO.class, back.getCountryCodes().get(1).getClass());
    }
}
