package za.co.sb.core.to;

/**
 * A list query transfer object with the default paging values.
 */
public abstract class ListQueryDefaultTransferObject extends ListQueryTransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;
}
