/*
 * Checks the paging rules that the tests expect of ListQueryTO and ServiceGroupListTO. The
 * constructor arguments are, in order, row count, position and page size, as the round-trip test
 * confirms.
 */
package za.co.sb.admin.to;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import za.co.sb.admin.to.bankingservice.ServiceGroupListTO;
import za.co.sb.core.to.RoundTrip;

public class PagingTest {

    @Test
    public void pagesMoveWithinTheRows() {
        ListQueryTO query = new ListQueryTO(45, 0, 20);
        // With 45 rows and 20 per page the page starts are 0, 20 and 40.
        query.setNextPage();
        assertEquals(20, query.getPosition());
        query.setNextPage();
        assertEquals(40, query.getPosition());
        query.setNextPage();
        // A next move from the last start, 40, leaves the position at 40.
        assertEquals(40, query.getPosition());
        query.setPreviousPage();
        query.setPreviousPage();
        query.setPreviousPage();
        // Three previous moves from 40 stop at 0 and never go negative.
        assertEquals(0, query.getPosition());
        query.setLastPage();
        // The last page starts at 40, the largest multiple of 20 below 45.
        assertEquals(40, query.getPosition());
        query.setFirstPage();
        assertEquals(0, query.getPosition());
    }

    @Test
    public void aPageSizeUnderOneSendsEveryMoveToTheStart() {
        ListQueryTO query = new ListQueryTO(45, 30, 0);
        // A page size of 0 is expected to read back as -1, and every move then returns to position
        // 0.
        assertEquals(-1, query.getPageSize());
        query.setNextPage();
        assertEquals(0, query.getPosition());
        query.setPosition(30);
        query.setLastPage();
        assertEquals(0, query.getPosition());
        query.setPosition(30);
        query.setPreviousPage();
        assertEquals(0, query.getPosition());
    }

    @Test
    public void pagingComesBackThroughData() throws Exception {
        ListQueryTO back = RoundTrip.rebuild(new ListQueryTO(45, 20, 20));

        assertEquals(20, back.getPageSize());
        assertEquals(20, back.getPosition());
        assertEquals(45, back.getRowCount());
    }

    @Test
    public void theLastPageStartsAtTheLastFullPage() {
        ServiceGroupListTO list = new ServiceGroupListTO();
        list.setRowCount(45);
        list.setPageSize(20);
        list.setPosition(20);
        // With the position at 20, rows 40 to 44 remain, so this is not the last page; at 40 it
        // is, and a page size of 0 also counts as last.
        assertEquals(false, list.getLastPage());
        list.setPosition(40);
        assertEquals(true, list.getLastPage());
        list.setPageSize(0);
        assertEquals(true, list.getLastPage());
    }

    @Test
    public void whenTheRowsFillTheLastPageItStartsAtItsFirstRow() {
        ListQueryTO query = new ListQueryTO(40, 0, 20);
        query.setLastPage();
        // 40 rows fill exactly two pages, so the last page starts at 20, not 40.
        assertEquals(20, query.getPosition());

        ServiceGroupListTO list = new ServiceGroupListTO();
        list.setRowCount(40);
        list.setPageSize(20);
        list.setPosition(20);
        assertEquals(true, list.getLastPage());
    }

    @Test
    public void aPositionOutsideTheRowsGoesToTheFirstRow() throws Exception {
        // With 0 rows any position lies outside the rows, so it comes back as 0.
        assertEquals(0, RoundTrip.rebuild(new ListQueryTO(0, 0, 20)).getPosition());
        ListQueryTO query = new ListQueryTO(45, 0, 20);
        // Position 45 is past the last row index, 44, so it goes to 0; a negative position such as
        // -1 goes to 0 as well.
        query.setPosition(45);
        assertEquals(0, query.getPosition());

        ServiceGroupListTO list = new ServiceGroupListTO();
        list.setRowCount(45);
        list.setPosition(-1);
        assertEquals(0, list.getPosition());
    }
}
