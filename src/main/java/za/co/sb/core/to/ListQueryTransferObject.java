package za.co.sb.core.to;

/**
 * Base of the transfer objects that ask for one page of a list.
 */
public abstract class ListQueryTransferObject implements TransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    /** The order the list is sorted in. */
    private Sortable sortable = null;

    /** The absolute position of the page asked for. */
    private int position = 0;

    /** The page size asked for. */
    private int pageSize = 0;

    /** The total row count of the list. */
    private int rowCount = 0;

    /** The number of rows shown on one page. */
    private int displayPageSize = 0;

    public Sortable getSortable() {
        return sortable;
    }

    public void setSortable(Sortable sortable) {
        this.sortable = sortable;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public int getDisplayPageSize() {
        return displayPageSize;
    }

    public void setDisplayPageSize(int displayPageSize) {
        this.displayPageSize = displayPageSize;
    }
}
