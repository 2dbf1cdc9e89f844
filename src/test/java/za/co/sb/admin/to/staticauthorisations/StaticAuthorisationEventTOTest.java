/*
 * Builds a static authorisation event with an entity name, audit event id, time, action count,
 * authorise flag and a nested audit record list. It passes the event through RoundTrip.rebuild and
 * checks each value on the returned event.
 */
package za.co.sb.admin.to.staticauthorisations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.auditlog.AuditRecordListTO;
import za.co.sb.core.to.RoundTrip;

public class StaticAuthorisationEventTOTest {

    @Test
    public void anEventWithItsAuditRecordsComesBack() throws Exception {
        AuditRecordListTO audit = new AuditRecordListTO();
        audit.setBic("SBZAZAJJ");
        StaticAuthorisationEventTO event = new StaticAuthorisationEventTO();
        event.setEntityName("Account");
        event.setAuditEventId(501L);
        event.setDate(new Date(1700000000000L));
        event.setNoOfActionsReport(3);
        event.setCanAuthorise(true);
        event.setAuditRecordListTO(audit);

        StaticAuthorisationEventTO back = RoundTrip.rebuild(event);

        assertEquals("Account", back.getEntityName());
        assertEquals(Long.valueOf(501L), back.getAuditEventId());
        assertEquals(new Date(1700000000000L), back.getDate());
        assertEquals(3, back.getNoOfActionsReport());
        assertTrue(back.isCanAuthorise());
        // The audit list carries only its BIC, so this one value shows that the nested list object
        // came back.
        assertEquals("SBZAZAJJ", back.getAuditRecordListTO().getBic());
    }
}
