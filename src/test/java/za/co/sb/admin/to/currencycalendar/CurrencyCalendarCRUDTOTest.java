/*
 * Checks that a currency calendar request keeps its name, last-updated value, action, version
 * number and its list of one day entry through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.currencycalendar;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CurrencyCalendarCRUDTOTest {

    @Test
    public void aCurrencyCalendarWithItsDaysComesBack() throws Exception {
        CurrencyCalendarDetailTO day = new CurrencyCalendarDetailTO();
        day.setDate(1703462400000L);
        day.setDescription("Christmas Day");
        CurrencyCalendarCRUDTO calendar = new CurrencyCalendarCRUDTO();
        calendar.setCurrencyCalendarName("USD");
        // The last-updated value is set as a plain long and read back boxed as a Long.
        calendar.setLastUpdatedDateAndTime(1700000000000L);
        calendar.setAction("UPDATE");
        calendar.setVersionNumber(3L);
        calendar.setCurrencyCalendarDetail(Arrays.asList(day));

        CurrencyCalendarCRUDTO back = RoundTrip.rebuild(calendar);

        assertEquals("USD", back.getCurrencyCalendarName());
        assertEquals(Long.valueOf(1700000000000L), back.getLastUpdatedDateAndTime());
        assertEquals("UPDATE", back.getAction());
        assertEquals(3L, back.getVersionNumber());
        // The cast checks that the rebuilt entry is still a CurrencyCalendarDetailTO before its
        // date and description are compared.
        CurrencyCalendarDetailTO dayBack = (CurrencyCalendarDetailTO) back.getCurrencyCalendarDetail().get(0);
        assertEquals(Long.valueOf(1703462400000L), dayBack.getDate());
        assertEquals("Christmas Day", dayBack.getDescription());
    }
}
