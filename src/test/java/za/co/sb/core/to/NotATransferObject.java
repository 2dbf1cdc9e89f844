package za.co.sb.core.to;

/**
 * Test helper: a class that is no transfer object, counting the instances made of it.
 */
public class NotATransferObject {

    public static int made = 0;

    public NotATransferObject() {
        made++;
    }
}
