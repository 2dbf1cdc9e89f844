/*
 * Checks that an agreement CRUD TO comes back through RoundTrip.rebuild with its name, customer
 * key, ignore-warnings flag and version, plus its billing accounts and agreement accounts.
 */
package za.co.sb.admin.to.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.to.RoundTrip;

public class AgreementCRUDTOTest {

    @Test
    public void anAgreementWithItsAccountsComesBack() throws Exception {
        AccountTO billing = new AccountTO();
        billing.setAccountName("Billing");
        AccountTO agreed = new AccountTO();
        agreed.setAccountName("Payroll");
        AgreementAccountTO agreementAccount = new AgreementAccountTO();
        agreementAccount.setAgreementAccountVersion(2L);
        // The payroll account sits two levels down, from agreement to agreement account to
        // account, so its name coming back shows the deepest nesting survived.
        agreementAccount.setAccountTO(agreed);
        AgreementCRUDTO agreement = new AgreementCRUDTO();
        agreement.setAgreementName("Cash management");
        agreement.setCustomerKey(5L);
        agreement.setIgnoreWarnings(true);
        agreement.setVersion(6L);
        agreement.setBillingAccounts(Arrays.asList(billing));
        agreement.setListOfAgreementAccounts(Arrays.asList(agreementAccount));

        AgreementCRUDTO back = RoundTrip.rebuild(agreement);

        assertEquals("Cash management", back.getAgreementName());
        // The customer key is compared as a boxed Long, while the version and agreement account
        // version are compared as primitive long values.
        assertEquals(Long.valueOf(5L), back.getCustomerKey());
        assertTrue(back.isIgnoreWarnings());
        assertEquals(6L, back.getVersion());
        assertEquals("Billing", back.getBillingAccounts().get(0).getAccountName());
        // Elements of the agreement account list are cast back to AgreementAccountTO before their
        // fields are read, while billing accounts are read without a cast.
        AgreementAccountTO agreementAccountBack = (AgreementAccountTO) back.getListOfAgreementAccounts().get(0);
        assertEquals(2L, agreementAccountBack.getAgreementAccountVersion());
        assertEquals("Payroll", agreementAccountBack.getAccountTO().getAccountName());
    }
}
