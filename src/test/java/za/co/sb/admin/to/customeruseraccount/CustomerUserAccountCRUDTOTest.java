/*
 * Checks that customer user account objects survive RoundTrip.rebuild: a full account with its
 * person and one role, and a list query carrying an array of authorisation class keys. Each test
 * sets fields of several kinds (strings, a long, chars, a boolean and nested objects) and then
 * reads each one back from the object returned.
 */
package za.co.sb.admin.to.customeruseraccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.to.RoundTrip;

public class CustomerUserAccountCRUDTOTest {

    @Test
    public void aUserAccountWithItsPersonAndRolesComesBack() throws Exception {
        CustomerUserAccountRoleTO role = new CustomerUserAccountRoleTO();
        role.setUserRoleName("Approver");
        role.setSelfAdmin('N');
        CustomerUserAccountCRUDTO account = new CustomerUserAccountCRUDTO();
        account.setUserAccountName("acme.jdoe");
        account.setStartDate(1700000000000L);
        account.setStatus('A');
        account.setEndorseStatus('P');
        account.setMobileAccess(true);
        account.setPersonTO(new PersonTO());
        account.setCustomerUserRoles(Arrays.asList(role));

        CustomerUserAccountCRUDTO back = RoundTrip.rebuild(account);

        assertEquals("acme.jdoe", back.getUserAccountName());
        assertEquals(Long.valueOf(1700000000000L), back.getStartDate());
        assertEquals('A', back.getStatus());
        assertEquals(Character.valueOf('P'), back.getEndorseStatus());
        assertTrue(back.isMobileAccess());
        // PersonTO is set with no fields, so only its class is compared; this still shows that a
        // nested object comes back rather than null.
        assertEquals(PersonTO.class, back.getPersonTO().getClass());
        assertEquals("Approver", back.getCustomerUserRoles().get(0).getUserRoleName());
        assertEquals('N', back.getCustomerUserRoles().get(0).getSelfAdmin());
    }

    @Test
    public void theQueryAuthorisationClassKeysComeBack() throws Exception {
        CustomerUserAccountListQueryTO query = new CustomerUserAccountListQueryTO();
        query.setArrOfAuthClassKeys(new Long[] {7L, 8L});
        // assertArrayEquals compares element by element, so both the length and the order, 7 then
        // 8, must come back.
        assertArrayEquals(new Long[] {7L, 8L}, RoundTrip.rebuild(query).getArrOfAuthClassKeys());
    }
}
