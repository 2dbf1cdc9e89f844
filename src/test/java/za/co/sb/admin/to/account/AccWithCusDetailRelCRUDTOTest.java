/*
 * Checks that an account-with-relationships CRUD request comes back through RoundTrip.rebuild with
 * its action and version number, the nested account and account type, and one entry in each of the
 * relationship and subsidiary account lists.
 */
package za.co.sb.admin.to.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.account.cusrelationship.AccCusRelCRUDTO;
import za.co.sb.core.to.RoundTrip;

public class AccWithCusDetailRelCRUDTOTest {

    @Test
    public void anAccountWithItsRelationshipsComesBack() throws Exception {
        AccountCRUDTO account = new AccountCRUDTO();
        account.setAccountName("Operating");
        account.setCustomerKey(7L);
        account.setSuspended(true);
        // The timestamp's millisecond part, 123, makes the assertion check that milliseconds
        // survive, since Timestamp equality includes them.
        account.setWhenModified(new Timestamp(1700000000123L));
        AccountTypeTO type = new AccountTypeTO();
        type.setAccountTypeCode("CUR");
        AccCusRelCRUDTO relationship = new AccCusRelCRUDTO();
        relationship.setCustomerKey(8L);
        SubsidiaryAccountCRUDTO subsidiary = new SubsidiaryAccountCRUDTO();
        // BigDecimal.equals compares scale as well as value, so the limit must come back as
        // "2500.75" with scale 2; "2500.750" would fail the assertion.
        subsidiary.setAccountLimit(new BigDecimal("2500.75"));
        AccWithCusDetailRelCRUDTO request = new AccWithCusDetailRelCRUDTO();
        // The action and version number travel alongside four nested TOs, so a loss of either
        // shows up next to the child values.
        request.setAction("CREATE");
        request.setVersionNumber(4L);
        request.setAccountCRUDTO(account);
        request.setAccountTypeTO(type);
        request.setNewRelationships(Arrays.asList(relationship));
        request.setSubsidiaryAccountCRUDTO(Arrays.asList(subsidiary));

        AccWithCusDetailRelCRUDTO back = RoundTrip.rebuild(request);

        assertEquals("CREATE", back.getAction());
        assertEquals(4L, back.getVersionNumber());
        assertEquals("Operating", back.getAccountCRUDTO().getAccountName());
        assertEquals(Long.valueOf(7L), back.getAccountCRUDTO().getCustomerKey());
        assertTrue(back.getAccountCRUDTO().isSuspended());
        assertEquals(new Timestamp(1700000000123L), back.getAccountCRUDTO().getWhenModified());
        assertEquals("CUR", back.getAccountTypeTO().getAccountTypeCode());
        assertEquals(Long.valueOf(8L), back.getNewRelationships().get(0).getCustomerKey());
        // Only the first element of each list is checked, because each list was built with exactly
        // one.
        assertEquals(new BigDecimal("2500.75"), back.getSubsidiaryAccountCRUDTO().get(0).getAccountLimit());
    }
}
