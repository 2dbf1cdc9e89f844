/*
 * Checks that a list of account short names comes back through RoundTrip.rebuild with its short
 * name, key and default flag, plus the customer short names nested inside each entry.
 */
package za.co.sb.admin.to.account.cusrelationship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class AccShortNamesListTOTest {

    @Test
    public void shortNamesWithTheirCustomersComeBack() throws Exception {
        CustomerShortNameTO customerShortName = new CustomerShortNameTO();
        customerShortName.setCustomerKey(9L);
        // The customer short name keeps its default as the text "Y", while the account short name
        // keeps it as a boolean; the test checks both forms.
        customerShortName.setDefaultShortName("Y");
        AccShortNameTO shortName = new AccShortNameTO();
        shortName.setShortName("OPS");
        shortName.setShortNameKey(21L);
        shortName.setDefaultShortName(true);
        // Nesting a list inside an element of the outer list checks two levels of child Data in
        // one round trip.
        shortName.setCustomerShortNameTOs(Arrays.asList(customerShortName));
        AccShortNamesListTO list = new AccShortNamesListTO();
        list.setAccShortNamesListTO(Arrays.asList(shortName));

        AccShortNamesListTO back = RoundTrip.rebuild(list);

        AccShortNameTO shortNameBack = back.getAccShortNamesListTO().get(0);
        assertEquals("OPS", shortNameBack.getShortName());
        assertEquals(Long.valueOf(21L), shortNameBack.getShortNameKey());
        assertTrue(shortNameBack.isDefaultShortName());
        // Only the first element is read at each level, matching the single elements put in.
        assertEquals(Long.valueOf(9L), shortNameBack.getCustomerShortNameTOs().get(0).getCustomerKey());
        assertEquals("Y", shortNameBack.getCustomerShortNameTOs().get(0).getDefaultShortName());
    }
}
