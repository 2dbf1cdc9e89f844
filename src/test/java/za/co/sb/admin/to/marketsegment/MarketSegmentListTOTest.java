/*
 * Builds a market segment carrying one pricing option and puts it in a segment list. It passes the
 * list through RoundTrip.rebuild and checks the segment's code and key and the nested option's
 * pricing code.
 */
package za.co.sb.admin.to.marketsegment;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.admin.to.pricingoption.PricingOptionTO;
import za.co.sb.core.to.RoundTrip;

public class MarketSegmentListTOTest {

    @Test
    public void segmentsWithTheirPricingOptionsComeBack() throws Exception {
        PricingOptionTO pricing = new PricingOptionTO();
        pricing.setPricingCode("GOLD");
        MarketSegmentTO segment = new MarketSegmentTO();
        segment.setMarketSegmentCode("SME");
        segment.setMarketSegmentKey(3L);
        segment.setPricingOptions(Arrays.asList(pricing));
        MarketSegmentListTO list = new MarketSegmentListTO();
        list.setMarketSegmentListTO(Arrays.asList(segment));

        MarketSegmentListTO back = RoundTrip.rebuild(list);

        MarketSegmentTO segmentBack = back.getMarketSegmentListTO().get(0);
        assertEquals("SME", segmentBack.getMarketSegmentCode());
        assertEquals(Long.valueOf(3L), segmentBack.getMarketSegmentKey());
        // The pricing code sits in a list inside an element of another list, so this checks that
        // nested lists come back.
        assertEquals("GOLD", segmentBack.getPricingOptions().get(0).getPricingCode());
    }
}
