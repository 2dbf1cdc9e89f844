/*
 * Puts one account group into a list and passes the list through RoundTrip.rebuild. It then checks
 * that the group's name and entity key read back unchanged from the first element.
 */
package za.co.sb.admin.to.lmsaccountgroup;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class LMSAccountGroupListTOTest {

    @Test
    public void accountGroupsComeBack() throws Exception {
        LMSAccountGroupTO group = new LMSAccountGroupTO();
        group.setGroupName("Sweeps");
        group.setEntityKey(14L);
        LMSAccountGroupListTO list = new LMSAccountGroupListTO();
        list.setAccountGroupList(Arrays.asList(group));

        LMSAccountGroupListTO back = RoundTrip.rebuild(list);

        assertEquals("Sweeps", back.getAccountGroupList().get(0).getGroupName());
        // get(0) throws if the rebuilt list is empty, which fails the test before any value is
        // compared.
        assertEquals(Long.valueOf(14L), back.getAccountGroupList().get(0).getEntityKey());
    }
}
