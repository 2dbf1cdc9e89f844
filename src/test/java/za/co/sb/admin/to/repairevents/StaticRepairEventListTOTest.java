/*
 * Puts one static repair event into a list and passes it through RoundTrip.rebuild. It then checks
 * the event's entity name and customer key on the returned element.
 */
package za.co.sb.admin.to.repairevents;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class StaticRepairEventListTOTest {

    @Test
    public void repairEventsComeBack() throws Exception {
        StaticRepairEventTO event = new StaticRepairEventTO();
        event.setEntityName("Account");
        event.setCustomerKey(5L);
        StaticRepairEventListTO list = new StaticRepairEventListTO();
        list.setRepairEvents(Arrays.asList(event));

        StaticRepairEventListTO back = RoundTrip.rebuild(list);

        // The element is cast, so a rebuilt list holding another type fails here with a
        // ClassCastException.
        StaticRepairEventTO eventBack = (StaticRepairEventTO) back.getRepairEvents().get(0);
        assertEquals("Account", eventBack.getEntityName());
        assertEquals(Long.valueOf(5L), eventBack.getCustomerKey());
    }
}
