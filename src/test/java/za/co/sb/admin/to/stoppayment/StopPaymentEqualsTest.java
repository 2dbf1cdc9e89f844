/*
 * Pins down how the debit order, cheque book, range and single cheque stop types compare
 * themselves with a StopPaymentTO. Each kind matches on its own fields: the debit order reference,
 * the first cheque and count, the from and to numbers, or the first listed cheque number together
 * with the type. The helper builds a StopPaymentTO that holds only a type string. In the cases
 * tested, stops whose numbers are unset produce no match.
 */
package za.co.sb.admin.to.stoppayment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StopPaymentEqualsTest {

    private static StopPaymentTO stopPayment(String type) {
        StopPaymentTO stopPayment = new StopPaymentTO();
        stopPayment.setStopPaymentType(type);
        return stopPayment;
    }

    @Test
    public void aDebitOrderStopMatchesOnItsReference() {
        DOStopPaymentTO debitOrder = new DOStopPaymentTO();
        debitOrder.setDebitOrderRef("DO-1");
        StopPaymentTO stopPayment = stopPayment("DOR");
        stopPayment.setDo_debitorderref("DO-1");

        assertTrue(debitOrder.equals(stopPayment));
        stopPayment.setDo_debitorderref("DO-2");
        assertFalse(debitOrder.equals(stopPayment));
        stopPayment.setDo_debitorderref(null);
        // A null reference on the StopPaymentTO side gives false, without an exception.
        assertFalse(debitOrder.equals(stopPayment));
    }

    @Test
    public void aChequeBookStopMatchesOnFirstChequeAndRange() {
        ECBStopPaymentTO chequeBook = new ECBStopPaymentTO();
        // The cheque book's last cheque number is compared with the stop's first ECB cheque
        // number, and its cheque count with the ECB range. So 100 with 100 and 25 with 25 match,
        // while 25 with 26 does not.
        chequeBook.setLastChequeNumber(100L);
        chequeBook.setNumberOfCheque(25L);
        StopPaymentTO stopPayment = stopPayment("ECB");
        stopPayment.setChequeNumberEcbFirst(100L);
        stopPayment.setChequeNumberEcbRange(25L);

        assertTrue(chequeBook.equals(stopPayment));
        stopPayment.setChequeNumberEcbRange(26L);
        assertFalse(chequeBook.equals(stopPayment));
    }

    @Test
    public void aRangeOfChequesStopMatchesOnBothEnds() {
        ROCStopPaymentTO range = new ROCStopPaymentTO();
        range.setChequeNumberFrom(10L);
        range.setChequeNumberTo(20L);
        StopPaymentTO stopPayment = stopPayment("ROC");
        stopPayment.setChequeNumberRocFrom(10L);
        stopPayment.setChequeNumberRocTo(20L);

        assertTrue(range.equals(stopPayment));
        stopPayment.setChequeNumberRocTo(21L);
        assertFalse(range.equals(stopPayment));
        // equals(null) returns false rather than throwing.
        assertFalse(range.equals(null));
    }

    @Test
    public void aSingleChequeStopMatchesOnItsFirstChequeAndType() {
        StopPaymentChequeTO cheque = new StopPaymentChequeTO();
        cheque.setChequeNumber(7L);
        SMCStopPaymentTO single = new SMCStopPaymentTO();
        single.setChequeList(Arrays.asList(cheque));
        StopPaymentTO stopPayment = stopPayment("SMC");
        stopPayment.setChequeNumber(7L);

        // The single stop matches on the number of the first cheque in its list, 7, against the
        // stop's cheque number, and on the type "SMC". Changing only the type to "ROC" breaks the
        // match.
        assertTrue(single.equals(stopPayment));
        stopPayment.setStopPaymentType("ROC");
        assertFalse(single.equals(stopPayment));
    }

    @Test
    public void aStopEqualsItselfAndNoStopWhoseNumbersAreNotSet() {
        DOStopPaymentTO debitOrder = new DOStopPaymentTO();
        ECBStopPaymentTO chequeBook = new ECBStopPaymentTO();
        chequeBook.setLastChequeNumber(100L);
        ROCStopPaymentTO range = new ROCStopPaymentTO();
        range.setChequeNumberFrom(10L);
        SMCStopPaymentTO single = new SMCStopPaymentTO();
        assertTrue(debitOrder.equals(debitOrder));
        assertTrue(chequeBook.equals(chequeBook));
        assertTrue(range.equals(range));
        assertTrue(single.equals(single));

        // Stops with some numbers set do not match a StopPaymentTO whose numbers are unset.
        assertFalse(chequeBook.equals(stopPayment("ECB")));
        assertFalse(range.equals(stopPayment("ROC")));
        StopPaymentTO cheque = stopPayment("SMC");
        // A single stop with no cheque list does not match, either before or after the other side
        // gets cheque number 7. An empty list does not match either.
        assertFalse(single.equals(cheque));
        cheque.setChequeNumber(7L);
        assertFalse(single.equals(cheque));
        single.setChequeList(new java.util.ArrayList<StopPaymentChequeTO>());
        assertFalse(single.equals(cheque));
    }
}
