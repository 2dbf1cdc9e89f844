/*
 * Builds a role with a bank department and one function entry, which itself holds a data-access
 * entry, and passes the role through RoundTrip.rebuild. It then reads each level back. The
 * data-access value sits in a list held by an element of another list, so this covers nesting two
 * lists below the role.
 */
package za.co.sb.admin.to.role;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.department.BankDepartmentTO;
import za.co.sb.core.to.RoundTrip;

public class RoleImplTOTest {

    @Test
    public void aRoleWithItsDepartmentAndFunctionsComesBack() throws Exception {
        RoleDapImplTO dap = new RoleDapImplTO();
        dap.setDapValue("ALL");
        RoleFapImplTO fap = new RoleFapImplTO();
        fap.setFunctionKey(11L);
        fap.setDenyFlag('N');
        fap.setDapImplTOList(Arrays.asList(dap));
        BankDepartmentTO department = new BankDepartmentTO();
        department.setDepartmentName("Treasury");
        RoleImplTO role = new RoleImplTO();
        role.setRoleName("Operator");
        role.setSelfAdmin('Y');
        role.setVersion(4L);
        role.setBankDepartmentTO(department);
        role.setFapImplTOList(Arrays.asList(fap));

        RoleImplTO back = RoundTrip.rebuild(role);

        assertEquals("Operator", back.getRoleName());
        assertEquals('Y', back.getSelfAdmin());
        assertEquals(Long.valueOf(4L), back.getVersion());
        assertEquals("Treasury", back.getBankDepartmentTO().getDepartmentName());
        // The function entry is read without a cast, so getFapImplTOList is typed to
        // RoleFapImplTO.
        RoleFapImplTO fapBack = back.getFapImplTOList().get(0);
        assertEquals(Long.valueOf(11L), fapBack.getFunctionKey());
        assertEquals('N', fapBack.getDenyFlag());
        assertEquals("ALL", fapBack.getDapImplTOList().get(0).getDapValue());
    }
}
