/*
 * Builds a send request that ties a list of error codes to a list of customer persons under an
 * action string. It passes the request through RoundTrip.rebuild and walks both nested lists of
 * the returned object. Each assertion reaches two or three levels deep, so a level lost on the way
 * back fails with a NullPointerException before any value is compared.
 */
package za.co.sb.admin.to.errorcode;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.PersonCustomerListTO;
import za.co.sb.admin.to.PersonCustomerTO;
import za.co.sb.core.to.RoundTrip;

public class ErrorCodeSendTOTest {

    @Test
    public void errorCodesSentToPersonsComeBack() throws Exception {
        ErrorCodeTO errorCode = new ErrorCodeTO();
        errorCode.setErrorCode("E042");
        errorCode.setCreationDate(new Date(1700000000000L));
        ErrorCodeListTO errorCodes = new ErrorCodeListTO();
        errorCodes.setErrorCodeTOList(Arrays.asList(errorCode));
        PersonCustomerTO person = new PersonCustomerTO();
        person.setPersonName("Thandi Nkosi");
        PersonCustomerListTO persons = new PersonCustomerListTO();
        persons.setCustomerPersons(Arrays.asList(person));
        ErrorCodeSendTO send = new ErrorCodeSendTO();
        send.setAction("SEND");
        send.setErrorCodeList(errorCodes);
        send.setPersons(persons);

        ErrorCodeSendTO back = RoundTrip.rebuild(send);

        assertEquals("SEND", back.getAction());
        assertEquals("E042", back.getErrorCodeList().getErrorCodeTOList().get(0).getErrorCode());
        // Date compares by its millisecond value, so the creation time must come back to the exact
        // millisecond.
        assertEquals(new Date(1700000000000L), back.getErrorCodeList().getErrorCodeTOList().get(0).getCreationDate());
        assertEquals("Thandi Nkosi", back.getPersons().getCustomerPersons().get(0).getPersonName());
    }
}
