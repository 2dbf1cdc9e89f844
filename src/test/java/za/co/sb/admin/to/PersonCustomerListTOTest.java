/*
 * Checks that a PersonCustomerListTO comes back through RoundTrip.rebuild with one person's name,
 * key, boxed email flag, suspended flag and locale, together with the list's row count.
 */
package za.co.sb.admin.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class PersonCustomerListTOTest {

    @Test
    public void personsOfACustomerComeBack() throws Exception {
        PersonCustomerTO person = new PersonCustomerTO();
        person.setPersonName("Thandi Nkosi");
        person.setPersonKey(41L);
        // A boxed Boolean is set so that the assertion compares Boolean objects, not primitives.
        person.setEmailNotification(Boolean.TRUE);
        person.setSuspended(true);
        // A locale with both a language and a country checks that both parts survive, since
        // Locale.equals compares each of them.
        person.setLocale(new Locale("af", "ZA"));
        PersonCustomerListTO list = new PersonCustomerListTO();
        list.setCustomerPersons(Arrays.asList(person));
        list.setRowCount(1);

        PersonCustomerListTO back = RoundTrip.rebuild(list);

        PersonCustomerTO personBack = back.getCustomerPersons().get(0);
        assertEquals("Thandi Nkosi", personBack.getPersonName());
        assertEquals(Long.valueOf(41L), personBack.getPersonKey());
        assertEquals(Boolean.TRUE, personBack.getEmailNotification());
        assertTrue(personBack.isSuspended());
        assertEquals(new Locale("af", "ZA"), personBack.getLocale());
        assertEquals(1, back.getRowCount());
    }
}
