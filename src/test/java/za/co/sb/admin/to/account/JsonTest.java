/*
 * Serializes account TOs with a Jackson ObjectMapper and reads the JSON text back as a tree, so
 * the tests check property names and values rather than whole objects.
 */
package za.co.sb.admin.to.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void aListTOLeavesOutWhatJsonIgnoreMarks() throws Exception {
        NominatedAccountTO account = new NominatedAccountTO();
        account.setAccountName("Savings");
        NominatedAccountListTO list = new NominatedAccountListTO();
        list.setNominatedAccountTOList(Arrays.asList(account));

        JsonNode json = mapper.readTree(mapper.writeValueAsString(list));

        // The list TO must not expose a "list" property, while its named list property still
        // carries the elements.
        assertFalse(json.has("list"));
        assertEquals("Savings", json.get("nominatedAccountTOList").get(0).get("accountName").asText());
    }

    @Test
    public void anAccountCarriesItsIdentityId() throws Exception {
        AccountTO account = new AccountTO();
        account.setAccountName("Cheque");

        JsonNode json = mapper.readTree(mapper.writeValueAsString(account));

        // The "@id" value must be 36 lowercase hex digits and hyphens, the length of a textual
        // UUID laid out as 8-4-4-4-12.
        assertTrue(json.get("@id").asText().matches("[0-9a-f-]{36}"));
        assertEquals("Cheque", json.get("accountName").asText());
    }
}
