/*
 * Checks that a recurring payment schedule action keeps its schedule id, reason, decline flag and
 * two separate lists of instruction keys through RoundTrip.rebuild. The keys helper builds each
 * entry from an instruction id and an issue type.
 */
package za.co.sb.admin.to.recurringschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class RecurringPaymentScheduleActionCRUDTOTest {

    private static RecurringInstructionKeysTO keys(long id, String issue) {
        RecurringInstructionKeysTO keys = new RecurringInstructionKeysTO();
        keys.setInstructionId(id);
        keys.setIssueType(issue);
        return keys;
    }

    @Test
    public void aScheduleActionWithItsInstructionsComesBack() throws Exception {
        RecurringPaymentScheduleActionCRUDTO action = new RecurringPaymentScheduleActionCRUDTO();
        action.setScheduleId(300L);
        action.setReason("Month end");
        action.setDeclineInd(true);
        action.setListInstructionKeysTO(Arrays.asList(keys(1L, "LIMIT")));
        // Each list gets an entry with a different id and issue type, so swapping the two lists
        // would fail the checks below.
        action.setListRecurInstructionKeysTO(Arrays.asList(keys(2L, "HOLIDAY")));

        RecurringPaymentScheduleActionCRUDTO back = RoundTrip.rebuild(action);

        assertEquals(Long.valueOf(300L), back.getScheduleId());
        assertEquals("Month end", back.getReason());
        assertTrue(back.getDeclineInd());
        assertEquals(Long.valueOf(1L), back.getListInstructionKeysTO().get(0).getInstructionId());
        assertEquals("HOLIDAY", back.getListRecurInstructionKeysTO().get(0).getIssueType());
    }
}
