/*
 * Puts one participating agent bank into a list and passes it through RoundTrip.rebuild. It then
 * checks the bank's name, BIC code and entity key on the first element of the returned list.
 */
package za.co.sb.admin.to.participatingagentbank;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class ParticipatingAgentBankListTOTest {

    @Test
    public void agentBanksComeBack() throws Exception {
        ParticipatingAgentBankTO bank = new ParticipatingAgentBankTO();
        bank.setBankName("Agent Bank");
        bank.setBicCode("AGNTZAJJ");
        bank.setEntityKey(19L);
        ParticipatingAgentBankListTO list = new ParticipatingAgentBankListTO();
        list.setBanks(Arrays.asList(bank));

        ParticipatingAgentBankListTO back = RoundTrip.rebuild(list);

        // The element is read without a cast, so the list getter is typed to
        // ParticipatingAgentBankTO.
        ParticipatingAgentBankTO bankBack = back.getBanks().get(0);
        assertEquals("Agent Bank", bankBack.getBankName());
        assertEquals("AGNTZAJJ", bankBack.getBicCode());
        assertEquals(Long.valueOf(19L), bankBack.getEntityKey());
    }
}
