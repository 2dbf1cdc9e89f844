package za.co.sb.core.to;

import java.util.List;

/**
 * Base of the transfer objects that carry one page of a list and its paging values.
 */
public abstract class ListTransferObject<T> implements TransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    /** A flag to indicate if the last page has been reached. */
    private boolean lastPage = false;

    /** The number of pages. */
    private int pageCount = 0;

    /** The absolute position of the page in the list. */
    private int postition = 0;

    /** The page size of the list. */
    private int pageSize = 0;

    /** The total row count of the list. */
    private int rowCount = 0;

    /**
     * @return The elements of this page.
     */
    public abstract List<T> getList();

    /**
     * @param sublist The elements of the next page, appended to this list.
     */
    public abstract void incrementList(List<T> sublist);

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPostition() {
        return postition;
    }

    public void setPostition(int postition) {
        this.postition = postition;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }
}
