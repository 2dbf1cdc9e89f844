/*
 * Builds a single-cheque stop with an account and one cheque, where the cheque carries its own
 * amount, due time and reason. It passes the stop through RoundTrip.rebuild and checks each value
 * at every level. Amounts are BigDecimal values with a scale of two.
 */
package za.co.sb.admin.to.stoppayment;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.to.RoundTrip;

public class SMCStopPaymentTOTest {

    @Test
    public void aChequeStopWithItsAccountAndChequesComesBack() throws Exception {
        StopPaymentReasonTO reason = new StopPaymentReasonTO();
        reason.setReason("LOST");
        StopPaymentChequeTO cheque = new StopPaymentChequeTO();
        cheque.setChequeNumber(7L);
        cheque.setAmount(new BigDecimal("150.00"));
        cheque.setDueDate(new Date(1700000000000L));
        cheque.setStopPaymentReason(reason);
        AccountTO account = new AccountTO();
        account.setAccountName("Cheque");
        SMCStopPaymentTO stopPayment = new SMCStopPaymentTO();
        stopPayment.setStopPaymentType("SMC");
        stopPayment.setChq_amount(new BigDecimal("150.00"));
        stopPayment.setAccount(account);
        stopPayment.setChequeList(Arrays.asList(cheque));

        SMCStopPaymentTO back = RoundTrip.rebuild(stopPayment);

        assertEquals("SMC", back.getStopPaymentType());
        // BigDecimal.equals compares scale as well as value, so 150.00 must come back with two
        // decimals; 150 or 150.0 would fail.
        assertEquals(new BigDecimal("150.00"), back.getChq_amount());
        assertEquals("Cheque", back.getAccount().getAccountName());
        StopPaymentChequeTO chequeBack = back.getChequeList().get(0);
        assertEquals(Long.valueOf(7L), chequeBack.getChequeNumber());
        assertEquals(new BigDecimal("150.00"), chequeBack.getAmount());
        assertEquals(new Date(1700000000000L), chequeBack.getDueDate());
        // The reason sits inside the cheque inside the list, two levels below the stop.
        assertEquals("LOST", chequeBack.getStopPaymentReason().getReason());
    }
}
