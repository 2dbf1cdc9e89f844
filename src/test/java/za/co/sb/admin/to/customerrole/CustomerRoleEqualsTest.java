/*
 * Checks equals and hashCode of the customer role DapTO and ServiceTO. Objects with the same name
 * are equal with equal hash codes, objects with different names are not, neither equals null, and
 * a ServiceTO does not equal a String.
 */
package za.co.sb.admin.to.customerrole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CustomerRoleEqualsTest {

    private static DapTO dap(String name) {
        DapTO dap = new DapTO();
        dap.setDapName(name);
        return dap;
    }

    private static ServiceTO service(String name) {
        ServiceTO service = new ServiceTO();
        service.setServiceName(name);
        return service;
    }

    @Test
    public void dapsAndServicesMatchOnTheirName() {
        assertTrue(dap("Account").equals(dap("Account")));
        assertEquals(dap("Account").hashCode(), dap("Account").hashCode());
        assertFalse(dap("Account").equals(dap("Branch")));
        assertFalse(dap("Account").equals(null));

        assertTrue(service("Payments").equals(service("Payments")));
        assertEquals(service("Payments").hashCode(), service("Payments").hashCode());
        assertFalse(service("Payments").equals(service("Transfers")));
        assertFalse(service("Payments").equals(null));
    }

    @Test
    public void aServiceWithNoNameOrAnotherObjectIsNoOtherService() {
        ServiceTO unnamed = new ServiceTO();
        assertFalse(unnamed.equals(service("Payments")));
        // Two ServiceTOs with no name are equal and hash alike, while an unnamed one does not
        // equal a named one, so equals must handle a null name on either side without throwing.
        assertTrue(unnamed.equals(new ServiceTO()));
        assertEquals(new ServiceTO().hashCode(), unnamed.hashCode());
        assertFalse(service("Payments").equals("Payments"));
    }
}
