/*
 * Tests the Operation type that a criterion carries. It must survive RoundTrip.rebuild as the same
 * constant, its valueOf must accept the names its constants print as and reject other names, and
 * prepare must add % wildcards according to the operation.
 */
package za.co.sb.admin.to.archiving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class OperationTest {

    @Test
    public void aCriterionKeepsItsOperationThroughData() throws Exception {
        ClientCriterionTO criterion = new ClientCriterionTO();
        criterion.setName("ACCOUNT_NAME");
        criterion.setOperation(Operation.STARTS_WITH);

        ClientCriterionTO back = RoundTrip.rebuild(criterion);

        // assertSame, not assertEquals, so the rebuilt criterion must hold the very STARTS_WITH
        // instance and an identity check against it holds.
        assertSame(Operation.STARTS_WITH, back.getOperation());
        assertEquals("abc%", back.getOperation().prepare("abc"));
    }

    @Test
    public void valueOfTakesTheNamesAndRefusesOthers() {
        // valueOf is fed each constant's own toString, so the names the constants print and the
        // names valueOf parses must agree.
        assertSame(Operation.EQUALS, Operation.valueOf(Operation.EQUALS.toString()));
        assertSame(Operation.ENDS_WITH, Operation.valueOf(Operation.ENDS_WITH.toString()));
        assertSame(Operation.CONTAINS, Operation.valueOf("CONTAINS"));
        assertEquals("%abc%", Operation.CONTAINS.prepare("abc"));
        // LIKE is not a constant's name, so valueOf throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Operation.valueOf("LIKE"));
    }
}
