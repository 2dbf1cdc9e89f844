/*
 * Checks that BankDepartmentListQueryTO keeps its search fields, paging row count, sort holder and
 * key arrays through RoundTrip.rebuild. The first test covers the scalar fields and the nested
 * Sortable. The second covers the two Long arrays, which are checked element by element.
 */
package za.co.sb.admin.to.department;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;
import za.co.sb.core.to.Sortable;

public class BankDepartmentListQueryTOTest {

    @Test
    public void aDepartmentQueryComesBack() throws Exception {
        BankDepartmentListQueryTO query = new BankDepartmentListQueryTO();
        query.setDepartmentName("Treasury");
        query.setBankKey(2L);
        query.setStatus('A');
        query.setMessageAlert(true);
        query.setRowCount(60);
        query.setSortable(new Sortable());

        BankDepartmentListQueryTO back = RoundTrip.rebuild(query);

        assertEquals("Treasury", back.getDepartmentName());
        assertEquals(Long.valueOf(2L), back.getBankKey());
        assertEquals('A', back.getStatus());
        assertTrue(back.isMessageAlert());
        assertEquals(60, back.getRowCount());
        // Sortable is set empty, so only its class is compared; a null or another type fails here.
        assertEquals(Sortable.class, back.getSortable().getClass());
    }

    @Test
    public void theBankAndDepartmentKeysComeBack() throws Exception {
        BankDepartmentListQueryTO query = new BankDepartmentListQueryTO();
        query.setArrOfBankKeys(new Long[] {1L});
        // The two arrays have different lengths, one and two, so a mix-up between the two fields
        // would fail the length check.
        query.setArrOfBankDepartmentKeys(new Long[] {2L, 3L});
        BankDepartmentListQueryTO back = RoundTrip.rebuild(query);
        assertArrayEquals(new Long[] {1L}, back.getArrOfBankKeys());
        assertArrayEquals(new Long[] {2L, 3L}, back.getArrOfBankDepartmentKeys());
    }
}
