/*
 * Checks that a consolidation report query keeps its date range, group ids and Sortable through
 * RoundTrip.rebuild. It also checks that the report content keeps its raw bytes. Group ids are
 * StringTO wrappers and are read back through getValue.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.StringTO;
import za.co.sb.core.to.RoundTrip;
import za.co.sb.core.to.Sortable;

public class LMSConsolidationReportQueryTOTest {

    @Test
    public void aReportQueryWithItsGroupsComesBack() throws Exception {
        StringTO group = new StringTO();
        group.setValue("G-7");
        LMSConsolidationReportQueryTO query = new LMSConsolidationReportQueryTO();
        query.setFromDate(new Date(1700000000000L));
        // The to-date is 86,400,000 ms (one day) after the from-date, so swapping the two fields
        // would fail both checks below.
        query.setToDate(new Date(1700086400000L));
        query.setGroupIds(Arrays.asList(group));
        query.setSortable(new Sortable());

        LMSConsolidationReportQueryTO back = RoundTrip.rebuild(query);

        assertEquals(new Date(1700000000000L), back.getFromDate());
        assertEquals(new Date(1700086400000L), back.getToDate());
        assertEquals("G-7", back.getGroupIds().get(0).getValue());
        assertEquals(Sortable.class, back.getSortable().getClass());
    }

    @Test
    public void theReportContentComesBack() throws Exception {
        LMSConsolidationReportContentTO content = new LMSConsolidationReportContentTO();
        content.setReportContent(new byte[] {0, 'P', 'K', -1});
        // The bytes include 0 and -1, so values outside printable text must come back unchanged,
        // in order and at the same length.
        assertArrayEquals(new byte[] {0, 'P', 'K', -1}, RoundTrip.rebuild(content).getReportContent());
    }
}
