package za.co.sb.core.datamodel;

/**
 * Thrown where a null transfer object is to be turned into Data.
 */
public class NullValueException extends Exception {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * @param message What was null.
     */
    public NullValueException(String message) {
        super(message);
    }
}
