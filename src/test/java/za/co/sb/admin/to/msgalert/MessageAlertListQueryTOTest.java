/*
 * Checks that a message alert query keeps its subject filter, from time, expiry flag, paging
 * fields, priority list, bank list and Sortable through RoundTrip.rebuild. Priorities are StringTO
 * wrappers and banks are BankSearchTO entries. Each is read back from the first element of its
 * list.
 */
package za.co.sb.admin.to.msgalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.StringTO;
import za.co.sb.core.to.RoundTrip;
import za.co.sb.core.to.Sortable;

public class MessageAlertListQueryTOTest {

    @Test
    public void anAlertQueryWithItsPrioritiesAndBanksComesBack() throws Exception {
        StringTO priority = new StringTO();
        priority.setValue("HIGH");
        BankSearchTO bank = new BankSearchTO();
        bank.setBankList("SBZA");
        MessageAlertListQueryTO query = new MessageAlertListQueryTO();
        query.setSubject("Outage");
        query.setFromDate(1700000000000L);
        query.setExpiredFlag(true);
        query.setPageSize(10);
        // Position is set to 0 and not asserted. The paging numbers checked below (10, 30 and 5)
        // all differ, so a mix-up between those fields would show.
        query.setPosition(0);
        query.setRowCount(30);
        query.setDisplayPageSize(5);
        query.setPriorities(Arrays.asList(priority));
        query.setListBank(Arrays.asList(bank));
        query.setSortable(new Sortable());

        MessageAlertListQueryTO back = RoundTrip.rebuild(query);

        assertEquals("Outage", back.getSubject());
        assertEquals(Long.valueOf(1700000000000L), back.getFromDate());
        assertTrue(back.isExpiredFlag());
        assertEquals(10, back.getPageSize());
        assertEquals(30, back.getRowCount());
        assertEquals(5, back.getDisplayPageSize());
        assertEquals("HIGH", back.getPriorities().get(0).getValue());
        assertEquals("SBZA", back.getListBank().get(0).getBankList());
        assertEquals(Sortable.class, back.getSortable().getClass());
    }
}
