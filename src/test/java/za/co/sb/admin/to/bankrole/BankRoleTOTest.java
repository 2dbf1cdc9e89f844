/*
 * Checks that a bank role survives RoundTrip.rebuild with its name, start date, user count and
 * version, and with three kinds of nested content: a module list wrapped in its own list object, a
 * list of bank functions and a map of services keyed by name. A second test checks that the array
 * of bank function keys keeps its values and their order.
 */
package za.co.sb.admin.to.bankrole;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class BankRoleTOTest {

    @Test
    public void aRoleWithItsModulesFunctionsAndServicesComesBack() throws Exception {
        ModuleInfoTO module = new ModuleInfoTO();
        module.setModuleName("Payments");
        ModuleInfoListTO modules = new ModuleInfoListTO();
        modules.setModuleInfoList(Arrays.asList(module));
        BankFunctionTO function = new BankFunctionTO();
        function.setEntity("Account");
        ServiceTO service = new ServiceTO();
        service.setServiceName("Transfers");
        BankRoleTO role = new BankRoleTO();
        role.setRoleName("Operator");
        role.setStartDate(new Date(1700000000000L));
        role.setUserCount(4);
        role.setVersion(2L);
        role.setModuleInfoListTO(modules);
        role.setFunctionTOList(Arrays.asList(function));
        // Collections.singletonMap gives an immutable one-entry map; the rebuilt map is looked up
        // by the same key, so the key must come back as well as the value.
        role.setMapServices(Collections.singletonMap("transfers", service));

        BankRoleTO back = RoundTrip.rebuild(role);

        assertEquals("Operator", back.getRoleName());
        assertEquals(new Date(1700000000000L), back.getStartDate());
        assertEquals(4, back.getUserCount());
        assertEquals(Long.valueOf(2L), back.getVersion());
        assertEquals("Payments", ((ModuleInfoTO) back.getModuleInfoListTO().getModuleInfoList().get(0)).getModuleName());
        assertEquals("Account", ((BankFunctionTO) back.getFunctionTOList().get(0)).getEntity());
        assertEquals("Transfers", ((ServiceTO) back.getMapServices().get("transfers")).getServiceName());
    }

    @Test
    public void theBankFunctionKeysComeBack() throws Exception {
        BankRoleTO role = new BankRoleTO();
        role.setArrayBankFunctionKeys(new Long[] {3L, 1L});
        // The keys are given as 3 then 1, out of ascending order, so the check also holds the
        // order of the rebuilt array.
        assertArrayEquals(new Long[] {3L, 1L}, RoundTrip.rebuild(role).getArrayBankFunctionKeys());
    }
}
