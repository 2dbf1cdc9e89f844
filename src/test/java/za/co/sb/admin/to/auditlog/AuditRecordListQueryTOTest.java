/*
 * Checks that an audit record list query keeps its user and entity names, its date range, its
 * view-function flag, its page size and its sortable through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.auditlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;
import za.co.sb.core.to.Sortable;

public class AuditRecordListQueryTOTest {

    @Test
    public void anAuditQueryComesBack() throws Exception {
        AuditRecordListQueryTO query = new AuditRecordListQueryTO();
        query.setUserName("jdoe");
        query.setEntityName("Account");
        query.setFromDate(new Date(1700000000000L));
        // The to-date is 86,400,000 ms, one day, after the from-date, so the two dates differ and
        // a swap of from and to would fail the date checks.
        query.setToDate(new Date(1700086400000L));
        query.setExcludeViewFunctions(true);
        query.setPageSize(25);
        query.setSortable(new Sortable());

        AuditRecordListQueryTO back = RoundTrip.rebuild(query);

        assertEquals("jdoe", back.getUserName());
        assertEquals("Account", back.getEntityName());
        assertEquals(new Date(1700000000000L), back.getFromDate());
        assertEquals(new Date(1700086400000L), back.getToDate());
        assertTrue(back.isExcludeViewFunctions());
        assertEquals(25, back.getPageSize());
        assertEquals(Sortable.class, back.getSortable().getClass());
    }
}
