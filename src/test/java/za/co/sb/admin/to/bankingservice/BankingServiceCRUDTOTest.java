/*
 * Checks two rebuilds through RoundTrip.rebuild. The first nests three levels: a banking service
 * holds an attribute list, whose one attribute is a selection attribute with its own list of one
 * selection option, and values are checked at every level. The second checks that a query's array
 * of banking service keys comes back element for element.
 */
package za.co.sb.admin.to.bankingservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class BankingServiceCRUDTOTest {

    @Test
    public void aServiceWithItsAttributesComesBack() throws Exception {
        SelectionServiceTO option = new SelectionServiceTO();
        option.setSelectionValue("SAME_DAY");
        SelectionServiceAttributeTO attribute = new SelectionServiceAttributeTO();
        attribute.setAttributeDefinitionName("Settlement");
        // The selected value equals the option's selection value, so the attribute and its option
        // list agree both before and after the rebuild.
        attribute.setValueAsSelection("SAME_DAY");
        attribute.setDisplaySeq(2);
        attribute.setCanOverride(true);
        attribute.setList(Arrays.asList(option));
        ServiceAttributeListTO attributes = new ServiceAttributeListTO();
        // The list is typed as ServiceAttributeTO, so the rebuilt attribute is cast back to
        // SelectionServiceAttributeTO further down, and that cast fails if the subtype is lost.
        attributes.setServiceAttributes(Arrays.<ServiceAttributeTO>asList(attribute));
        BankingServiceCRUDTO service = new BankingServiceCRUDTO();
        service.setServiceName("Payments");
        service.setVersion(5L);
        service.setServiceAttributeListTO(attributes);

        BankingServiceCRUDTO back = RoundTrip.rebuild(service);

        assertEquals("Payments", back.getServiceName());
        assertEquals(5L, back.getVersion());
        SelectionServiceAttributeTO attributeBack =
                (SelectionServiceAttributeTO) back.getServiceAttributeListTO().getServiceAttributes().get(0);
        assertEquals("Settlement", attributeBack.getAttributeDefinitionName());
        assertEquals("SAME_DAY", attributeBack.getValueAsSelection());
        assertEquals(2, attributeBack.getDisplaySeq());
        assertTrue(attributeBack.isCanOverride());
        // The option is read through the attribute's own list, the deepest level of nesting here,
        // and cast to SelectionServiceTO, which also checks its class.
        assertEquals("SAME_DAY", ((SelectionServiceTO) attributeBack.getList().get(0)).getSelectionValue());
    }

    @Test
    public void theQueryBankingServiceKeysComeBack() throws Exception {
        BankingServicesListQueryTO query = new BankingServicesListQueryTO();
        query.setArrayOfBankingServicesKeys(new Long[] {4L});
        assertArrayEquals(new Long[] {4L}, RoundTrip.rebuild(query).getArrayOfBankingServicesKeys());
    }
}
