/*
 * Puts one device order inside a history list and passes the list through RoundTrip.rebuild. It
 * then checks the order's number, quantity, creation time and delivery-charge exemption on the
 * object returned.
 */
package za.co.sb.admin.to.deviceorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class DeviceOrderHistoryListTOTest {

    @Test
    public void deviceOrdersComeBack() throws Exception {
        DeviceOrderHistoryDetailsTO order = new DeviceOrderHistoryDetailsTO();
        order.setOrderNumber("DO-1001");
        order.setQuantity(3L);
        order.setCreatedOn(1700000000000L);
        order.setExemptDeliveryCharge(true);
        DeviceOrderHistoryListTO list = new DeviceOrderHistoryListTO();
        list.setOrderHistoryList(Arrays.asList(order));

        DeviceOrderHistoryListTO back = RoundTrip.rebuild(list);

        // The element is cast, so a rebuilt list holding any other type fails here with a
        // ClassCastException.
        DeviceOrderHistoryDetailsTO orderBack = (DeviceOrderHistoryDetailsTO) back.getOrderHistoryList().get(0);
        assertEquals("DO-1001", orderBack.getOrderNumber());
        assertEquals(Long.valueOf(3L), orderBack.getQuantity());
        assertEquals(Long.valueOf(1700000000000L), orderBack.getCreatedOn());
        assertTrue(orderBack.isExemptDeliveryCharge());
    }
}
