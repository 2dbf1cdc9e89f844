package za.co.sb.core.to;

/**
 * Base of the transfer objects for CRUD operations; its action differentiates the requests.
 */
public abstract class AbstractCRUDTO implements TransferObject {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    /** The operation asked for. */
    private String action = null;

    /** The version of the entity the operation is made on. */
    private long versionNumber = 0;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(long versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * @return The name of the entity the operation is made on.
     */
    public String getEntityName() {
        return null;
    }
}
