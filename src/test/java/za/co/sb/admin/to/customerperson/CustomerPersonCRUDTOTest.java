/*
 * Checks that a customer person request keeps its own person name, birth date, designated flag and
 * modification timestamp, and its list of one customer person, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.customerperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CustomerPersonCRUDTOTest {

    @Test
    public void aPersonRequestWithItsPersonsComesBack() throws Exception {
        CustomerPersonTO person = new CustomerPersonTO();
        person.setPersonName("Sipho Dlamini");
        person.setStatus('A');
        person.setDesignatedUser(Boolean.TRUE);
        CustomerPersonCRUDTO request = new CustomerPersonCRUDTO();
        request.setPersonName("Thandi Nkosi");
        // The birth date is a plain long, read back as a Long, so no Date conversion is involved.
        request.setBirthDate(315532800000L);
        request.setDesignated(true);
        request.setWhenModified(new Timestamp(1700000000000L));
        request.setCustomerPersons(Arrays.asList(person));

        CustomerPersonCRUDTO back = RoundTrip.rebuild(request);

        assertEquals("Thandi Nkosi", back.getPersonName());
        assertEquals(Long.valueOf(315532800000L), back.getBirthDate());
        assertTrue(back.isDesignated());
        assertEquals(new Timestamp(1700000000000L), back.getWhenModified());
        // The cast checks that the rebuilt entry is still a CustomerPersonTO, and the name on it
        // must differ from the request's own name, so the two are not mixed up.
        CustomerPersonTO personBack = (CustomerPersonTO) back.getCustomerPersons().get(0);
        assertEquals("Sipho Dlamini", personBack.getPersonName());
        assertEquals('A', personBack.getStatus());
        assertEquals(Boolean.TRUE, personBack.getDesignatedUser());
    }
}
