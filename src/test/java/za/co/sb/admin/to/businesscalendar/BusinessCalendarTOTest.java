/*
 * Checks that a business calendar keeps its name, DAP permission flag and version, and its list of
 * one day entry with date, description and holiday flag, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.businesscalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class BusinessCalendarTOTest {

    @Test
    public void aCalendarWithItsDaysComesBack() throws Exception {
        BusinessCalendarDetailTO day = new BusinessCalendarDetailTO();
        // The day's date is set as a plain long rather than a Date and read back boxed as a Long,
        // so the check compares Long values.
        day.setDate(1703462400000L);
        day.setDescription("Christmas Day");
        day.setHoliday(true);
        BusinessCalendarTO calendar = new BusinessCalendarTO();
        calendar.setBusinessCalendarName("ZA");
        calendar.setDapPermission(true);
        calendar.setVersion(9L);
        calendar.setBusinessCalendarDetail(Arrays.asList(day));

        BusinessCalendarTO back = RoundTrip.rebuild(calendar);

        assertEquals("ZA", back.getBusinessCalendarName());
        assertTrue(back.getDapPermission());
        assertEquals(9L, back.getVersion());
        BusinessCalendarDetailTO dayBack = (BusinessCalendarDetailTO) back.getBusinessCalendarDetail().get(0);
        assertEquals(Long.valueOf(1703462400000L), dayBack.getDate());
        assertEquals("Christmas Day", dayBack.getDescription());
        assertTrue(dayBack.isHoliday());
    }
}
