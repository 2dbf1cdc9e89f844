/*
 * Checks that a customer feedback list keeps its one entry's comments, person key and creation
 * date through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.customerfeedback;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class CustomerFeedbackListTOTest {

    @Test
    public void feedbackComesBack() throws Exception {
        CustomerFeedbackTO feedback = new CustomerFeedbackTO();
        feedback.setComments("Quick service");
        feedback.setPersonKey(12L);
        feedback.setDateCreated(new Date(1700000000000L));
        CustomerFeedbackListTO list = new CustomerFeedbackListTO();
        list.setCustomerFeedbackList(Arrays.asList(feedback));

        CustomerFeedbackListTO back = RoundTrip.rebuild(list);

        // No cast is used, so getCustomerFeedbackList returns a list typed to CustomerFeedbackTO;
        // an empty list after the rebuild would throw IndexOutOfBoundsException here.
        CustomerFeedbackTO feedbackBack = back.getCustomerFeedbackList().get(0);
        assertEquals("Quick service", feedbackBack.getComments());
        assertEquals(Long.valueOf(12L), feedbackBack.getPersonKey());
        assertEquals(new Date(1700000000000L), feedbackBack.getDateCreated());
    }
}
