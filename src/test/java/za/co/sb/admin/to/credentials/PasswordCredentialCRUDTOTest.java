/*
 * Checks that a password credential request comes back from RoundTrip.rebuild with its nested
 * person, and that turning Data back into a request refuses a Person child built from another
 * transfer object class. The second test builds the Data by hand with TransferObjectUtil so that
 * the mismatch can be put in.
 */
package za.co.sb.admin.to.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import za.co.sb.admin.to.StringTO;
import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.to.RoundTrip;
import za.co.sb.core.to.TransferObjectUtil;

public class PasswordCredentialCRUDTOTest {

    @Test
    public void aCredentialRequestWithItsPersonComesBack() throws Exception {
        PasswordCredentialCRUDTO credential = new PasswordCredentialCRUDTO();
        credential.setCredentialName("Password");
        credential.setActionId(3);
        credential.setNumberOfRetries(2L);
        credential.setExemptFromCharges(Boolean.TRUE);
        credential.setPerson(new PersonTO());

        PasswordCredentialCRUDTO back = RoundTrip.rebuild(credential);

        assertEquals("Password", back.getCredentialName());
        assertEquals(3, back.getActionId());
        assertEquals(Long.valueOf(2L), back.getNumberOfRetries());
        assertEquals(Boolean.TRUE, back.getExemptFromCharges());
        assertEquals(PersonTO.class, back.getPerson().getClass());
    }

    @Test
    public void aPersonOfAnotherClassIsRefused() throws Exception {
        Data data = TransferObjectUtil.returnAsData(new PasswordCredentialCRUDTO());
        // The child is added under the name Person but made from a StringTO, so its name matches
        // and only its class differs.
        data.addChild("Person", TransferObjectUtil.returnAsData(new StringTO()));

        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> TransferObjectUtil.returnInstanceFromData(new PasswordCredentialCRUDTO(), data));
        // The message names the expected class first and the class found second, each by its fully
        // qualified name.
        assertEquals("Person DTO Name does not match " + PersonTO.class.getName() + " - " + StringTO.class.getName(),
                refused.getMessage());
    }
}
