/*
 * Puts one role item into a role report and passes the report through RoundTrip.rebuild. It then
 * checks the report name and the item's entity and count on the returned object.
 */
package za.co.sb.admin.to.rolereport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class RoleDetailReportTOTest {

    @Test
    public void aRoleReportWithItsItemsComesBack() throws Exception {
        RoleItemTO item = new RoleItemTO();
        item.setEntity("Account");
        item.setDapEntityItemCount(2);
        RoleDetailReportTO report = new RoleDetailReportTO();
        report.setName("Operator");
        report.setRoleItems(Arrays.asList(item));

        RoleDetailReportTO back = RoundTrip.rebuild(report);

        assertEquals("Operator", back.getName());
        assertEquals("Account", back.getRoleItems().get(0).getEntity());
        // The item count, set as 2, must come back as 2; get(0) fails first if the list came back
        // empty.
        assertEquals(Integer.valueOf(2), back.getRoleItems().get(0).getDapEntityItemCount());
    }
}
