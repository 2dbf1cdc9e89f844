/*
 * Pins down equality for domain key objects. DomainKeyTO compares its entity key and falls back to
 * identity when that key is null. DomainKeyValueTO compares entity keys when both sides have one
 * and ignores the display name in that case. When neither side has a key it compares display
 * names, and it is unequal when only one side has a key.
 */
package za.co.sb.admin.to.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DomainKeyEqualsTest {

    private static DomainKeyTO key(Long entityKey) {
        DomainKeyTO key = new DomainKeyTO();
        key.setEntityKey(entityKey);
        return key;
    }

    private static DomainKeyValueTO value(Long entityKey, String displayName) {
        DomainKeyValueTO value = new DomainKeyValueTO();
        value.setEntityKey(entityKey);
        value.setDisplayName(displayName);
        return value;
    }

    @Test
    public void domainKeysMatchOnTheirEntityKeyElseOnIdentity() {
        assertTrue(key(5L).equals(key(5L)));
        assertEquals(key(5L).hashCode(), key(5L).hashCode());
        assertFalse(key(5L).equals(key(6L)));
        DomainKeyTO noKey = key(null);
        assertTrue(noKey.equals(noKey));
        // Two keyless instances are distinct even though their fields match; only the same
        // instance equals itself.
        assertFalse(noKey.equals(key(null)));
    }

    @Test
    public void domainKeyValuesMatchOnEntityKeyElseOnDisplayName() {
        assertTrue(value(5L, "Branch A").equals(value(5L, "Branch B")));
        assertFalse(value(5L, "Branch A").equals(value(6L, "Branch A")));
        assertTrue(value(null, "Region").equals(value(null, "Region")));
        assertEquals(value(null, "Region").hashCode(), value(null, "Region").hashCode());
        assertFalse(value(null, "Region").equals(value(null, "Country")));
        // This case is checked in both directions, so equals stays symmetric when just one side
        // has an entity key.
        assertFalse(value(5L, "Region").equals(value(null, "Region")));
        assertFalse(value(null, "Region").equals(value(5L, "Region")));
    }
}
