/*
 * Checks that a historical data request keeps its scalar fields and its one client criterion
 * through RoundTrip.rebuild. The test fills a request, rebuilds it and compares each field of the
 * returned copy with the value it set.
 */
package za.co.sb.admin.to.archiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class HistoricalDataRequestCRUDTOTest {

    @Test
    public void aRequestWithItsCriteriaComesBack() throws Exception {
        ClientCriterionTO criterion = new ClientCriterionTO();
        criterion.setName("REFERENCE");
        criterion.setValue("INV");
        criterion.setOrder(2);
        criterion.setHidden(true);
        HistoricalDataRequestCRUDTO request = new HistoricalDataRequestCRUDTO();
        request.setRequestId(77L);
        request.setReportFormat("CSV");
        request.setFromDate(new Date(1700000000000L));
        request.setStatus('P');
        request.setIgnoreWarnings(true);
        // The explicit type argument makes this a List<CriterionTO> rather than a list of
        // ClientCriterionTO, and the criterion is read back at index 0 through the CriterionTO
        // type.
        request.setSearchCriteria(Arrays.<CriterionTO>asList(criterion));

        HistoricalDataRequestCRUDTO back = RoundTrip.rebuild(request);

        assertEquals(Long.valueOf(77L), back.getRequestId());
        assertEquals("CSV", back.getReportFormat());
        assertEquals(new Date(1700000000000L), back.getFromDate());
        assertEquals('P', back.getStatus());
        assertTrue(back.isIgnoreWarnings());
        CriterionTO criterionBack = back.getSearchCriteria().get(0);
        assertEquals("REFERENCE", criterionBack.getName());
        assertEquals("INV", criterionBack.getValue());
        // The order and hidden flag are checked through the CriterionTO getters, so the rebuilt
        // element must still expose what was set on the ClientCriterionTO.
        assertEquals(2, criterionBack.getOrder());
        assertTrue(criterionBack.isHidden());
    }
}
