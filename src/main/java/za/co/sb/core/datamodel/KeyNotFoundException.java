package za.co.sb.core.datamodel;

/**
 * Thrown where a Data holds no value or child under the key asked for.
 */
public class KeyNotFoundException extends RuntimeException {

    /** Id used for serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * @param key The key that was not found.
     */
    public KeyNotFoundException(String key) {
        super("Key not found - " + key);
    }
}
