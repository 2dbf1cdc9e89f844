/*
 * Checks that the customer key of a BIC code query, the only field this test sets, comes back from
 * RoundTrip.rebuild as the same Long.
 */
package za.co.sb.admin.to.custdetails;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class BICCodeQueryTOTest {

    @Test
    public void theCustomerKeyComesBack() throws Exception {
        BICCodeQueryTO query = new BICCodeQueryTO();
        query.setCustomerKey(88L);

        assertEquals(Long.valueOf(88L), RoundTrip.rebuild(query).getCustomerKey());
    }
}
