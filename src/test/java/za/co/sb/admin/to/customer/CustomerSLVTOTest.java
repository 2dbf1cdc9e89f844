/*
 * Checks that customer transfer objects keep their values through RoundTrip.rebuild. The first
 * test fills one customer with scalars of several kinds, including a timestamp with nanoseconds, a
 * char and a locale, plus a nested address, pricing option, billing account list and partner
 * system list. The second passes two locales, one with only a language and one with a three-letter
 * language and a country, through both CustomerSLVTO and CustomerTO, so each locale is checked on
 * two classes.
 */
package za.co.sb.admin.to.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.admin.to.pricingoption.PricingOptionTO;
import za.co.sb.core.to.RoundTrip;

public class CustomerSLVTOTest {

    @Test
    public void aCustomerWithItsAddressesPricingAndAccountsComesBack() throws Exception {
        Timestamp created = new Timestamp(1700000000000L);
        // The nanos make the rebuilt timestamp equal only if the sub-millisecond part is kept,
        // since Timestamp.equals compares the nanos too.
        created.setNanos(987654321);
        PricingOptionTO pricing = new PricingOptionTO();
        pricing.setPricingCode("GOLD");
        AccountTO billing = new AccountTO();
        billing.setAccountName("Billing");
        CustomerPartnerSystemTO partner = new CustomerPartnerSystemTO();
        partner.setPartnerCustomerNumber(555L);
        CustomerSLVTO customer = new CustomerSLVTO();
        customer.setCustomerName("Acme");
        customer.setJointlyCount(2);
        customer.setDateCreated(created);
        customer.setSuspended('N');
        customer.setEndorsementRequired(true);
        customer.setLanguage(Locale.UK);
        customer.setAddressTO(new AddressTO());
        customer.setPricingOptionTO(pricing);
        customer.setBillingAccounts(Arrays.asList(billing));
        customer.setCustomerPartnerSystemTOList(Arrays.asList(partner));

        CustomerSLVTO back = RoundTrip.rebuild(customer);

        assertEquals("Acme", back.getCustomerName());
        assertEquals(Integer.valueOf(2), back.getJointlyCount());
        assertEquals(created, back.getDateCreated());
        assertEquals('N', back.getSuspended());
        assertTrue(back.getEndorsementRequired());
        assertEquals(Locale.UK, back.getLanguage());
        // The address was made with its no-argument constructor and nothing set, so only its class
        // is checked.
        assertEquals(AddressTO.class, back.getAddressTO().getClass());
        assertEquals("GOLD", back.getPricingOptionTO().getPricingCode());
        assertEquals("Billing", back.getBillingAccounts().get(0).getAccountName());
        assertEquals(Long.valueOf(555L), back.getCustomerPartnerSystemTOList().get(0).getPartnerCustomerNumber());
    }

    @Test
    public void aLanguageWithNoCountryOrOfThreeLettersComesBack() throws Exception {
        // These cover a locale with an empty country and a language code longer than two letters;
        // Locale.equals compares language, country and variant, so each must come back as given.
        for (Locale language : new Locale[] {new Locale("en"), new Locale("nso", "ZA")}) {
            CustomerSLVTO customer = new CustomerSLVTO();
            customer.setLanguage(language);
            assertEquals(language, RoundTrip.rebuild(customer).getLanguage());
            CustomerTO other = new CustomerTO();
            other.setLocale(language);
            assertEquals(language, RoundTrip.rebuild(other).getLocale());
        }
    }
}
