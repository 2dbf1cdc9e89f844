/*
 * Builds a customer role holding a module list, one data-access entry and one named service, and
 * passes it through RoundTrip.rebuild. It then checks that every field set on the way in reads
 * back with the same value on the object returned. The nested objects are checked through one
 * field each, which is enough to show they came back with their content and not as empty shells.
 */
package za.co.sb.admin.to.customerrole;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.bankrole.ModuleInfoListTO;
import za.co.sb.core.to.RoundTrip;

public class CustomerRoleTOTest {

    @Test
    public void aRoleWithItsModulesFunctionsAndServicesComesBack() throws Exception {
        ModuleInfoListTO modules = new ModuleInfoListTO();
        modules.setRowCount(1);
        DapTO dap = new DapTO();
        dap.setDapName("Account");
        ServiceTO service = new ServiceTO();
        service.setServiceName("Transfers");
        CustomerRoleTO role = new CustomerRoleTO();
        role.setRoleName("Approver");
        role.setSelfAdmin('Y');
        role.setEndDate(new Date(1700000000000L));
        role.setUserCount(3);
        role.setWhenModified(1700000000000L);
        role.setModuleInfoListTO(modules);
        role.setDapEntityTOList(Arrays.asList(dap));
        role.setMapServices(Collections.singletonMap("transfers", service));

        CustomerRoleTO back = RoundTrip.rebuild(role);

        assertEquals("Approver", back.getRoleName());
        assertEquals('Y', back.getSelfAdmin());
        assertEquals(new Date(1700000000000L), back.getEndDate());
        assertEquals(3, back.getUserCount());
        assertEquals(Long.valueOf(1700000000000L), back.getWhenModified());
        assertEquals(1, back.getModuleInfoListTO().getRowCount());
        // The element is cast to DapTO, so the test also fails with a ClassCastException if the
        // rebuilt list holds some other type.
        assertEquals("Account", ((DapTO) back.getDapEntityTOList().get(0)).getDapName());
        assertEquals("Transfers", ((ServiceTO) back.getMapServices().get("transfers")).getServiceName());
    }
}
