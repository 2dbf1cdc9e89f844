/*
 * Builds a pricing option that refers to a market segment and passes it through RoundTrip.rebuild.
 * It then checks the option's code and key and the nested segment's code.
 */
package za.co.sb.admin.to.pricingoption;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.sb.admin.to.marketsegment.MarketSegmentTO;
import za.co.sb.core.to.RoundTrip;

public class PricingOptionTOTest {

    @Test
    public void aPricingOptionWithItsSegmentComesBack() throws Exception {
        MarketSegmentTO segment = new MarketSegmentTO();
        segment.setMarketSegmentCode("SME");
        PricingOptionTO pricing = new PricingOptionTO();
        pricing.setPricingCode("GOLD");
        pricing.setPricingOptionKey(8L);
        pricing.setMarketSegmentTO(segment);

        PricingOptionTO back = RoundTrip.rebuild(pricing);

        assertEquals("GOLD", back.getPricingCode());
        assertEquals(Long.valueOf(8L), back.getPricingOptionKey());
        // Only the segment code is set, so this one value shows that the nested segment came back.
        assertEquals("SME", back.getMarketSegmentTO().getMarketSegmentCode());
    }
}
