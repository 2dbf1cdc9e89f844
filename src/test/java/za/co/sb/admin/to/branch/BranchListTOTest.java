/*
 * Checks that a branch list keeps its one branch's name, code and entity key, and its last-page
 * flag, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.branch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class BranchListTOTest {

    @Test
    public void branchesComeBack() throws Exception {
        BranchTO branch = new BranchTO();
        branch.setBranchName("Rosebank");
        // The branch code is a string with leading zeros; a rebuild that turned it into a number
        // would drop them and fail the check.
        branch.setBranchCode("004305");
        branch.setEntityKey(31L);
        BranchListTO list = new BranchListTO();
        list.setBranchTOs(Arrays.asList(branch));
        list.setLastPage(true);

        BranchListTO back = RoundTrip.rebuild(list);

        BranchTO branchBack = back.getBranchTOs().get(0);
        assertEquals("Rosebank", branchBack.getBranchName());
        assertEquals("004305", branchBack.getBranchCode());
        assertEquals(Long.valueOf(31L), branchBack.getEntityKey());
        assertEquals(true, back.getLastPage());
    }
}
