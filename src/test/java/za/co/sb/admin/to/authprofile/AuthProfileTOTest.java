/*
 * Checks that an authorisation profile keeps its name, version and IAT flag, and its nested lists
 * of one auth class and one auth rule, through RoundTrip.rebuild.
 */
package za.co.sb.admin.to.authprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.sb.core.to.RoundTrip;

public class AuthProfileTOTest {

    @Test
    public void aProfileWithItsClassesAndRulesComesBack() throws Exception {
        AuthClassTO authClass = new AuthClassTO();
        authClass.setAuthClassName("Senior");
        AuthRuleTO rule = new AuthRuleTO();
        rule.setAuthExpression("A AND B");
        rule.setUpperLimit(50000L);
        AuthProfileTO profile = new AuthProfileTO();
        profile.setAuthProfileName("Payments");
        profile.setVersion(3L);
        profile.setAuthoriseIAT(true);
        profile.setAuthClasses(Arrays.asList(authClass));
        profile.setAuthRules(Arrays.asList(rule));

        AuthProfileTO back = RoundTrip.rebuild(profile);

        assertEquals("Payments", back.getAuthProfileName());
        assertEquals(Long.valueOf(3L), back.getVersion());
        assertTrue(back.isAuthoriseIAT());
        // Each nested list is read at index 0, so an empty list after the rebuild fails with
        // IndexOutOfBoundsException rather than an assertion.
        assertEquals("Senior", back.getAuthClasses().get(0).getAuthClassName());
        assertEquals("A AND B", back.getAuthRules().get(0).getAuthExpression());
        // The rule's expression and its upper limit of 50000 are both read from the same rebuilt
        // rule, so both fields must come back on that one element.
        assertEquals(Long.valueOf(50000L), back.getAuthRules().get(0).getUpperLimit());
    }
}
