package za.co.sb.admin.to.customeruseraccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CustomerUserAccountLocaleEqualsTest {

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
        assertTrue(locale("EN", "za", "English").equals(locale("en", "ZA", "English")));
        assertTrue(new CustomerUserAccountLocaleTO().equals(new CustomerUserAccountLocaleTO()));
        assertFalse(new CustomerUserAccountLocaleTO().equals(locale("en", "ZA", "English")));
        assertFalse(locale("en", "ZA", "English").equals(null));
    }
}
