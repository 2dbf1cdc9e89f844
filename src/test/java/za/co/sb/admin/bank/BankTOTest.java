/*
 * Checks that a BankTO comes back through RoundTrip.rebuild with its name, BIC code, entity key
 * and version, together with both child lists: one contact-details person and one StringTO
 * credential name.
 */
package za.co.sb.admin.bank;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.StringTO;
import za.co.sb.admin.to.person.PersonContactDetailsTO;
import za.co.sb.core.to.RoundTrip;

public class BankTOTest {

    @Test
    public void aBankComesBackWithItsPersonsAndCredentialNames() throws Exception {
        PersonContactDetailsTO person = new PersonContactDetailsTO();
        person.setEmailAddress("ops@bank.example");
        StringTO credential = new StringTO();
        credential.setValue("Password");
        BankTO bank = new BankTO();
        bank.setBankName("Standard Bank");
        bank.setBicCode("SBZAZAJJ");
        bank.setEntityKey(12L);
        bank.setVersion(3L);
        bank.setBankPersons(Arrays.asList(person));
        bank.setCredentailNames(Arrays.asList(credential));

        // All values are set before the round trip, so each assertion shows that one field
        // survived the trip through Data.
        BankTO back = RoundTrip.rebuild(bank);

        assertEquals("Standard Bank", back.getBankName());
        assertEquals("SBZAZAJJ", back.getBicCode());
        // The entity key is compared as a Long object, while the version is compared against the
        // primitive 3L.
        assertEquals(Long.valueOf(12L), back.getEntityKey());
        assertEquals(3L, back.getVersion());
        // Each list element is cast back to the type put in before its field is read.
        assertEquals("ops@bank.example", ((PersonContactDetailsTO) back.getBankPersons().get(0)).getEmailAddress());
        assertEquals("Password", ((StringTO) back.getCredentailNames().get(0)).getValue());
    }
}
