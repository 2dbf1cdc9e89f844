/*
 * Checks that a TokenOrderTO keeps its values through RoundTrip. Plain fields, a timestamp, a
 * nested delivery-details TO, an empty designated-person TO and a two-item user list are set, sent
 * through Data, rebuilt and compared one by one.
 */
package za.co.sb.admin.to.tokenorder;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class TokenOrderTOTest {

    @Test
    public void anOrderWithItsDeliveryPersonAndUsersComesBack() throws Exception {
        DeliveryDetailsTO delivery = new DeliveryDetailsTO();
        delivery.setCity("Johannesburg");
        TokenOrderTO order = new TokenOrderTO();
        order.setOrderNo(9001L);
        order.setQuantity("2");
        order.setIsInitiator(Boolean.TRUE);
        order.setWhenModified(new Timestamp(1700000000000L));
        order.setDeliveryDetails(delivery);
        order.setDesignatedPerson(new DesignatedPersonTO());
        order.setUsers(Arrays.asList(new UserDetailTO(), new UserDetailTO()));

        TokenOrderTO back = RoundTrip.rebuild(order);

        assertEquals(Long.valueOf(9001L), back.getOrderNo());
        assertEquals("2", back.getQuantity());
        assertEquals(Boolean.TRUE, back.getIsInitiator());
        // Timestamp equality compares the full millisecond value, so the time must survive the
        // trip exactly.
        assertEquals(new Timestamp(1700000000000L), back.getWhenModified());
        assertEquals("Johannesburg", back.getDeliveryDetails().getCity());
        // The designated person carries no values, so only the class of the rebuilt child can be
        // compared.
        assertEquals(DesignatedPersonTO.class, back.getDesignatedPerson().getClass());
        // The users are empty TOs, so only their count of two is checked.
        assertEquals(2, back.getUsers().size());
    }
}
