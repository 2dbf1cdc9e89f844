/*
 * Checks that a calendar report keeps its name and its list of one day entry, whose date and
 * weekday are plain strings, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.calendarreport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CalendarReportTOTest {

    @Test
    public void aCalendarReportWithItsDaysComesBack() throws Exception {
        CalendarDetailsTO day = new CalendarDetailsTO();
        // The date is text, not a Date or a long, so it is compared as the exact string put in,
        // with no parsing.
        day.setDate("2026-12-25");
        day.setDayOfTheWeek("Friday");
        CalendarReportTO report = new CalendarReportTO();
        report.setCalendarName("ZA");
        report.setCalendarDetails(Arrays.asList(day));

        CalendarReportTO back = RoundTrip.rebuild(report);

        assertEquals("ZA", back.getCalendarName());
        assertEquals("2026-12-25", back.getCalendarDetails().get(0).getDate());
        assertEquals("Friday", back.getCalendarDetails().get(0).getDayOfTheWeek());
    }
}
