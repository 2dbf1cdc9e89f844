/*
 * Checks that a currency holiday list keeps its one holiday's date and description and its row
 * count through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.currencyholiday;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CurrencyHolidayListTOTest {

    @Test
    public void currencyHolidaysComeBack() throws Exception {
        CurrencyHolidayTO holiday = new CurrencyHolidayTO();
        holiday.setHolidayDate(1703462400000L);
        holiday.setDescription("Christmas Day");
        CurrencyHolidayListTO list = new CurrencyHolidayListTO();
        list.setCurrencyHolidays(Arrays.asList(holiday));
        // A row count of 1 equals the list's size here, but the two are set separately and checked
        // separately, not against each other.
        list.setRowCount(1);

        CurrencyHolidayListTO back = RoundTrip.rebuild(list);

        assertEquals(Long.valueOf(1703462400000L), back.getCurrencyHolidays().get(0).getHolidayDate());
        assertEquals("Christmas Day", back.getCurrencyHolidays().get(0).getDescription());
        assertEquals(1, back.getRowCount());
    }
}
