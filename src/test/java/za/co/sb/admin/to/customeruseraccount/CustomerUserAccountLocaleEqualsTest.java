/*
 * Pins down how CustomerUserAccountLocaleTO compares itself and what it derives from its codes.
 * equals and hashCode turn on the language and country codes, with case ignored, and not on the
 * language name. The derived locale id joins the language and country codes with an underscore.
 * The four-argument constructor takes the country code, then the country name, then the language
 * code, as the checks on its getters confirm.
 */
package za.co.sb.admin.to.customeruseraccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CustomerUserAccountLocaleEqualsTest {

    /**
     * Sets only the two codes and the language name and leaves the country name unset, so the
     * comparisons below turn on exactly these three fields.
     */
    private static CustomerUserAccountLocaleTO locale(String language, String country, String name) {
        CustomerUserAccountLocaleTO locale = new CustomerUserAccountLocaleTO();
        locale.setLanguageCode(language);
        locale.setCountryCode(country);
        locale.setLanguageName(name);
        return locale;
    }

    @Test
    public void localesMatchOnLanguageAndCountryCode() {
        assertTrue(locale("en", "ZA", "English").equals(locale("en", "ZA", "Engels")));
        assertEquals(locale("en", "ZA", "English").hashCode(), locale("en", "ZA", "Engels").hashCode());
        assertFalse(locale("en", "ZA", "English").equals(locale("af", "ZA", "English")));
        assertFalse(locale("en", "ZA", "English").equals(locale("en", "GB", "English")));
        // Codes in the opposite case still match, so "EN" with "za" equals "en" with "ZA".
        assertTrue(locale("EN", "za", "English").equals(locale("en", "ZA", "English")));
        // Two objects with no codes set are equal, while an empty one does not equal one with
        // codes, and equals(null) returns false rather than throwing.
        assertTrue(new CustomerUserAccountLocaleTO().equals(new CustomerUserAccountLocaleTO()));
        assertFalse(new CustomerUserAccountLocaleTO().equals(locale("en", "ZA", "English")));
        assertFalse(locale("en", "ZA", "English").equals(null));
    }

    @Test
    public void aLocaleGivesTheCodesAndNamesItWasGivenAndComesBackThroughData() throws Exception {
        CustomerUserAccountLocaleTO given = new CustomerUserAccountLocaleTO("ZA", "Suid-Afrika", "af", "Afrikaans");
        assertEquals("Suid-Afrika", given.getCountryName());
        assertEquals("af_ZA", given.getLocaleId());

        CustomerUserAccountLocaleTO back = RoundTrip.rebuild(locale("en", "za", "English"));

        assertEquals("en", back.getLanguageCode());
        // The country code was set as "za" and reads back as "ZA", so it is upper-cased somewhere
        // between setCountryCode and getCountryCode.
        assertEquals("ZA", back.getCountryCode());
        assertEquals("English", back.getLanguageName());
        assertEquals("en_ZA", back.getLocaleId());
        assertEquals(new java.util.Locale("en", "ZA"), back.getLocale());
    }
}
