/*
 * Builds a bank tab holding one person's contact details and passes it through RoundTrip.rebuild.
 * It then checks the bank's name, key and designate-user flag, and the contact's mobile number and
 * alert flag.
 */
package za.co.sb.admin.to.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class PersonBankTabTOTest {

    @Test
    public void aPersonsBankWithItsPersonsComesBack() throws Exception {
        PersonContactDetailsTO contact = new PersonContactDetailsTO();
        contact.setMobileNumber("+27820000000");
        contact.setEmailUseForAlert(true);
        PersonBankTabTO bank = new PersonBankTabTO();
        bank.setBankName("Standard Bank");
        bank.setBankKey(1L);
        bank.setDesignateUser(true);
        bank.setBankPersons(Arrays.asList(contact));

        PersonBankTabTO back = RoundTrip.rebuild(bank);

        assertEquals("Standard Bank", back.getBankName());
        assertEquals(Long.valueOf(1L), back.getBankKey());
        assertTrue(back.isDesignateUser());
        // The element is cast, so a rebuilt list holding any other type fails here with a
        // ClassCastException.
        PersonContactDetailsTO contactBack = (PersonContactDetailsTO) back.getBankPersons().get(0);
        assertEquals("+27820000000", contactBack.getMobileNumber());
        assertTrue(contactBack.isEmailUseForAlert());
    }
}
