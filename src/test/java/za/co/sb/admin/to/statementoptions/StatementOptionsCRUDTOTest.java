/*
 * Builds statement options with a details object and one options account that wraps an account,
 * and passes them through RoundTrip.rebuild. It checks the option type, the enabled flag, the
 * details' cycle time and consolidated-report flag, and the account's version and name. The
 * account name sits three objects below the options, inside a list element.
 */
package za.co.sb.admin.to.statementoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.to.RoundTrip;

public class StatementOptionsCRUDTOTest {

    @Test
    public void statementOptionsWithTheirDetailsAndAccountsComeBack() throws Exception {
        StatementOptionsDetailsTO details = new StatementOptionsDetailsTO();
        details.setCycleDate(new Date(1700000000000L));
        details.setConsolidatedReport(true);
        AccountTO account = new AccountTO();
        account.setAccountName("Operating");
        StatementOptionsAccountTO optionsAccount = new StatementOptionsAccountTO();
        optionsAccount.setVersion(2L);
        optionsAccount.setAccount(account);
        StatementOptionsCRUDTO options = new StatementOptionsCRUDTO();
        options.setOptionType("INTERIM");
        options.setEnabled(true);
        options.setStatementOptionsDetails(details);
        options.setAccounts(Arrays.asList(optionsAccount));

        StatementOptionsCRUDTO back = RoundTrip.rebuild(options);

        assertEquals("INTERIM", back.getOptionType());
        assertTrue(back.isEnabled());
        // Date compares by its millisecond value, so the cycle time must come back to the exact
        // millisecond.
        assertEquals(new Date(1700000000000L), back.getStatementOptionsDetails().getCycleDate());
        assertTrue(back.getStatementOptionsDetails().isConsolidatedReport());
        assertEquals(2L, back.getAccounts().get(0).getVersion());
        assertEquals("Operating", back.getAccounts().get(0).getAccount().getAccountName());
    }
}
