/*
 * Puts one currency group into a list and passes it through RoundTrip.rebuild. It then checks the
 * group's name, reference currency, buy-rate flag, status and last-updated time on the returned
 * element.
 */
package za.co.sb.admin.to.fxrates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CurrencyGroupNameListTOTest {

    @Test
    public void currencyGroupsComeBack() throws Exception {
        CurrencyGroupNameTO group = new CurrencyGroupNameTO();
        group.setCurrencyGroupName("Majors");
        group.setReferenceCurrency("ZAR");
        group.setBuyRate(true);
        group.setStatus('A');
        group.setLastUpdatedDateTime(1700000000000L);
        CurrencyGroupNameListTO list = new CurrencyGroupNameListTO();
        list.setCurrencyGroupNameList(Arrays.asList(group));

        CurrencyGroupNameListTO back = RoundTrip.rebuild(list);

        CurrencyGroupNameTO groupBack = back.getCurrencyGroupNameList().get(0);
        assertEquals("Majors", groupBack.getCurrencyGroupName());
        assertEquals("ZAR", groupBack.getReferenceCurrency());
        // The flag is set to true on the way in, so a rebuild that dropped it and left it unset
        // would fail this check.
        assertTrue(groupBack.getBuyRate());
        assertEquals('A', groupBack.getStatus());
        assertEquals(Long.valueOf(1700000000000L), groupBack.getLastUpdatedDateTime());
    }
}
