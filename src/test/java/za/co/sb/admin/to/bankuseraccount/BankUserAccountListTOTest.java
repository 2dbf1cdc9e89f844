/*
 * Checks that a bank user account list comes back from RoundTrip.rebuild with the person list and
 * department list it holds, and that a user account query keeps its array of authorisation class
 * keys. The account carries a timestamp with nanoseconds, a char status, a flag, a locale and a
 * nested person, so each of these kinds of value is covered.
 */
package za.co.sb.admin.to.bankuseraccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

import za.co.sb.admin.to.department.BankDepartmentListTO;
import za.co.sb.admin.to.department.BankDepartmentTO;
import za.co.sb.admin.to.person.PersonListTO;
import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.to.RoundTrip;

public class BankUserAccountListTOTest {

    @Test
    public void userAccountsWithTheirPersonsAndDepartmentsComeBack() throws Exception {
        Timestamp lastLogin = new Timestamp(1700000000000L);
        // setNanos(123456789) replaces the fractional second with 123456789 ns; Timestamp.equals
        // compares the nanos too, so the rebuilt login time must keep all nine digits, not just
        // milliseconds.
        lastLogin.setNanos(123456789);
        BankUserAccountTO account = new BankUserAccountTO();
        account.setUserName("jdoe");
        account.setLastLoginTime(lastLogin);
        account.setSuspended('N');
        account.setEmailNotification(true);
        account.setLanguage(Locale.UK);
        account.setPersonTO(new PersonTO());
        BankDepartmentTO department = new BankDepartmentTO();
        department.setDepartmentName("Treasury");
        BankDepartmentListTO departments = new BankDepartmentListTO();
        departments.setDepartments(Arrays.asList(department));
        BankUserAccountListTO list = new BankUserAccountListTO();
        list.setUserAccounts(Arrays.asList(account));
        list.setPersonListTO(new PersonListTO());
        list.setBankDepartmentListTO(departments);

        BankUserAccountListTO back = RoundTrip.rebuild(list);

        BankUserAccountTO accountBack = (BankUserAccountTO) back.getUserAccounts().get(0);
        assertEquals("jdoe", accountBack.getUserName());
        assertEquals(lastLogin, accountBack.getLastLoginTime());
        assertEquals('N', accountBack.getSuspended());
        assertTrue(accountBack.isEmailNotification());
        assertEquals(Locale.UK, accountBack.getLanguage());
        // The person objects were made with their no-argument constructors and nothing set on
        // them, so only their class is checked.
        assertEquals(PersonTO.class, accountBack.getPersonTO().getClass());
        assertEquals(PersonListTO.class, back.getPersonListTO().getClass());
        assertEquals("Treasury", ((BankDepartmentTO) back.getBankDepartmentListTO().getDepartments().get(0)).getDepartmentName());
    }

    @Test
    public void theQueryAuthorisationClassKeysComeBack() throws Exception {
        BankUserAccountListQueryTO query = new BankUserAccountListQueryTO();
        query.setArrOfAuthClassKeys(new Long[] {7L, 8L});
        // The two keys 7 and 8 must come back in the same order, as assertArrayEquals compares
        // position by position.
        assertArrayEquals(new Long[] {7L, 8L}, RoundTrip.rebuild(query).getArrOfAuthClassKeys());
    }
}
