/*
 * Checks that a branch list keeps its country code and its branch entries, with name, entity key
 * and version number, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.ftsbranch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class FTSBranchListTOTest {

    @Test
    public void branchesOfACountryComeBack() throws Exception {
        FTSBranchCRUDTO branch = new FTSBranchCRUDTO();
        branch.setFTSBranchName("Maseru");
        branch.setEntityKey(6L);
        branch.setVersionNumber(2L);
        FTSBranchListTO list = new FTSBranchListTO();
        list.setCountryCode("LS");
        list.setFtsBranchCodes(Arrays.asList(branch));

        FTSBranchListTO back = RoundTrip.rebuild(list);

        assertEquals("LS", back.getCountryCode());
        FTSBranchCRUDTO branchBack = back.getFtsBranchCodes().get(0);
        assertEquals("Maseru", branchBack.getFTSBranchName());
        assertEquals(Long.valueOf(6L), branchBack.getEntityKey());
        // The expected version is written as a plain long here, while the entity key above is
        // compared as a Long object.
        assertEquals(2L, branchBack.getVersionNumber());
    }
}
