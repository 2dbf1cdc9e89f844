/*
 * Checks that an authorisation class list, with the customer name and page count around it, comes
 * back from RoundTrip.rebuild with its one class intact.
 */
package za.co.sb.admin.to.authclass;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class AuthorisationClassListTOTest {

    @Test
    public void theAuthorisationClassesOfACustomerComeBack() throws Exception {
        AuthorisationClassTO authClass = new AuthorisationClassTO();
        authClass.setAuthorisationClassName("Senior");
        authClass.setCustomerKey(3L);
        authClass.setVersion(2L);
        AuthorisationClassListTO list = new AuthorisationClassListTO();
        list.setCustomerName("Acme");
        list.setAuthorisationClasses(Arrays.asList(authClass));
        list.setPageCount(1);

        AuthorisationClassListTO back = RoundTrip.rebuild(list);

        assertEquals("Acme", back.getCustomerName());
        assertEquals(1, back.getPageCount());
        // The cast to AuthorisationClassTO throws ClassCastException if the rebuilt element is of
        // another class, so this line also checks the element's class.
        AuthorisationClassTO authClassBack = (AuthorisationClassTO) back.getAuthorisationClasses().get(0);
        assertEquals("Senior", authClassBack.getAuthorisationClassName());
        assertEquals(Long.valueOf(3L), authClassBack.getCustomerKey());
        assertEquals(2L, authClassBack.getVersion());
    }
}
