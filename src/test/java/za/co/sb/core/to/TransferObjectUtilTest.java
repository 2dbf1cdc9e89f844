/*
 * Tests TransferObjectUtil's conversion between transfer objects and Data in both directions. It
 * covers round-trips of nested TOs, ordered lists and maps, and refusal of a null TO and of Data
 * that names a different class. It also checks that fields keep their defaults when keys are
 * missing, that children naming a class that is no transfer object are never instantiated, that
 * nulls are dropped from lists, and that many TO classes accept Data with no values. Most cases
 * use RoundTrip: it turns a TO into Data, builds a new instance of the class that Data names, and
 * fills that instance from the Data.
 */
package za.co.sb.core.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import za.co.sb.admin.to.ListQueryTO;
import za.co.sb.admin.to.account.AccountCapabilityGroupListTO;
import za.co.sb.admin.to.account.AccountListTO;
import za.co.sb.admin.to.account.AccountTypeListTO;
import za.co.sb.admin.to.account.BankingAccountsReportTO;
import za.co.sb.admin.to.account.MultiAccountTypeListTO;
import za.co.sb.admin.to.authprofile.AuthProfileCRUDTO;
import za.co.sb.admin.to.bankingservice.BusinessCalendarServiceAttributeTO;
import za.co.sb.admin.to.bankingservice.CurrencyGroupServiceAttributeTO;
import za.co.sb.admin.to.bankingservice.NaturalNumberOrZeroServiceAttributeTO;
import za.co.sb.admin.to.bankingservice.SelectionServiceAttributeTO;
import za.co.sb.admin.to.bankingservice.TextCountrySelectServiceAttributeTO;
import za.co.sb.admin.to.bankrole.MasterDapTO;
import za.co.sb.admin.to.bankuseraccount.BankUserAccountCRUDTO;
import za.co.sb.admin.to.branch.BranchListQueryTO;
import za.co.sb.admin.to.customerperson.CustomerPersonCRUDTO;
import za.co.sb.admin.to.customerperson.CustomerPersonFullListTO;
import za.co.sb.admin.to.customerrole.ActionTO;
import za.co.sb.admin.to.customerrole.CustomerDapTO;
import za.co.sb.admin.to.customerrole.CustomerRoleListQueryTO;
import za.co.sb.admin.to.customerrole.ServiceTO;
import za.co.sb.admin.to.customeruseraccount.CustomerUserAccountCRUDTO;
import za.co.sb.admin.to.statementoptions.StatementOptionsCRUDTO;
import za.co.sb.admin.to.staticauthorisations.StaticAuthorisationEventFunctionListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;

public class TransferObjectUtilTest {

    /**
     * Builds an ActionTO with only its name set. The same item type is used as list content for
     * many unrelated owner TOs below.
     */
    private static ActionTO action(String name) {
        ActionTO action = new ActionTO();
        action.setActionName(name);
        return action;
    }

    @Test
    public void valuesNestedTOsListsInOrderAndMapsComeBack() throws Exception {
        // Twelve items means indices 10 and 11 exist. The loop below would fail if items came back
        // ordered by their index as text, such as 0, 1, 10, 11, 2.
        List<ActionTO> actions = new ArrayList<ActionTO>();
        for (int i = 0; i < 12; i++) {
            actions.add(action("Action " + i));
        }
        Map<String, ActionTO> info = new HashMap<String, ActionTO>();
        info.put("pay", action("Pay"));
        ServiceTO service = new ServiceTO();
        service.setServiceName("Payments");
        service.setActionTOList(actions);
        service.setMapServiceActionInfo(info);

        ServiceTO back = RoundTrip.rebuild(service);

        assertEquals("Payments", back.getServiceName());
        assertEquals(12, back.getActionTOList().size());
        for (int i = 0; i < 12; i++) {
            assertEquals("Action " + i, ((ActionTO) back.getActionTOList().get(i)).getActionName());
        }
        // The function key was never set, so it must come back as null and not as a filled-in
        // value.
        assertNull(((ActionTO) back.getActionTOList().get(0)).getCustomerFunctionKey());
        // The map entry must come back under the same key, "pay", with its nested ActionTO
        // rebuilt.
        assertEquals("Pay", ((ActionTO) back.getMapServiceActionInfo().get("pay")).getActionName());
    }

    @Test
    public void nullIsRefusedAndADataOfAnotherClassIsRefused() throws Exception {
        assertThrows(NullValueException.class, () -> TransferObjectUtil.returnAsData(null));
        // Data built from a ListQueryTO is then applied to a ServiceTO. The expected message names
        // the receiving class, ServiceTO, not the class recorded in the Data.
        Data data = TransferObjectUtil.returnAsData(new ListQueryTO());
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> TransferObjectUtil.returnInstanceFromData(new ServiceTO(), data));
        assertEquals("DTO Name does not match the current class - " + ServiceTO.class.getName(), refused.getMessage());
    }

    @Test
    public void aKeyTheDataLacksLeavesTheDefault() {
        // The Data is built by hand: it names ListQueryTO and holds only Comment, whose value is
        // null.
        Data data = new DataImpl();
        data.setDTOClassName(ListQueryTO.class.getName());
        data.addValue("Comment", null);
        // These assertions fix what the Data holds. Comment is present with a null value, while
        // PageSize and the Sortable child are absent and throw KeyNotFoundException when read.
        assertNull(data.getValue("Comment"));
        assertThrows(KeyNotFoundException.class, () -> data.getValue("PageSize"));
        assertThrows(KeyNotFoundException.class, () -> data.getChild("Sortable"));

        ListQueryTO back = (ListQueryTO) TransferObjectUtil.returnInstanceFromData(new ListQueryTO(), data);

        // The missing keys leave the fresh instance's values in place: a page size of -1 and a
        // position of 0.
        assertEquals(-1, back.getPageSize());
        assertEquals(0, back.getPosition());
    }

    @Test
    public void aChildNamingAClassThatIsNoTransferObjectIsNeverMade() throws Exception {
        // Each case pairs a TO with a child key it reads from its Data. Keys ending in .0 name the
        // first element of a list. A child naming NotATransferObject is added under that key.
        Object[][] cases = {
            {new CustomerDapTO(), "DapValuesList.0"},
            {new TextCountrySelectServiceAttributeTO(), "List.0"},
            {new AccountTypeListTO(), "AccountTypes.0"},
            {new MultiAccountTypeListTO(), "AccountTypeListTO.0"},
            {new BranchListQueryTO(), "Sortable"},
            {new BankingAccountsReportTO(), "AccountList"}};
        for (Object[] c : cases) {
            Data data = TransferObjectUtil.returnAsData((TransferObject) c[0]);
            Data child = new DataImpl();
            child.setDTOClassName(NotATransferObject.class.getName());
            data.addChild((String) c[1], child);
            // Throwing ClassCastException counts as a refusal and is allowed. The case fails only
            // if an instance was made.
            try {
                TransferObjectUtil.returnInstanceFromData((TransferObject) c[0], data);
            } catch (ClassCastException refused) {
            }
            // The counter is static and never reset. One instance made in any case fails that case
            // and every case after it. The class named by the child must therefore be checked
            // before any instance is constructed.
            assertEquals(c[0].getClass().getName(), 0, NotATransferObject.made);
        }
    }

    @Test
    public void aNullInAListIsLeftOutAndTheOthersComeBackInOrder() throws Exception {
        // Each case gives a TO and the property suffix used to build its setter name, "set" plus
        // the suffix taking a List, and its getter name, "get" plus the suffix.
        Object[][] cases = {
            {new CustomerPersonCRUDTO(), "CustomerPersons"},
            {new SelectionServiceAttributeTO(), "List"},
            {new StaticAuthorisationEventFunctionListTO(), "AuthorisationEventFunctionList"},
            {new CustomerRoleListQueryTO(), "BankingServiceNameList"},
            {new CurrencyGroupServiceAttributeTO(), "List"},
            {new MasterDapTO(), "MasterDapValueTOList"},
            {new CustomerPersonFullListTO(), "CustomerPersons"},
            {new AccountCapabilityGroupListTO(), "AccountCapabilityGroups"},
            {new BusinessCalendarServiceAttributeTO(), "List"},
            {new CustomerUserAccountCRUDTO(), "CustomerUserRoles"},
            {new NaturalNumberOrZeroServiceAttributeTO(), "List"},
            {new BankUserAccountCRUDTO(), "BankRoles"},
            {new AuthProfileCRUDTO(), "AuthRuleList"},
            {new AccountListTO(), "Accounts"},
            {new StatementOptionsCRUDTO(), "Accounts"}};
        for (Object[] c : cases) {
            TransferObject to = (TransferObject) c[0];
            // Arrays.asList accepts null, so the list holds A, a null and B, in that order.
            to.getClass().getMethod("set" + c[1], List.class).invoke(to, Arrays.asList(action("A"), null, action("B")));

            TransferObject back = RoundTrip.rebuild(to);

            List<?> list = (List<?>) back.getClass().getMethod("get" + c[1]).invoke(back);
            // A size of 2 means the null was dropped. B moves from index 2 to index 1 while
            // keeping its place after A.
            assertEquals(to.getClass().getName(), 2, list.size());
            assertEquals("A", ((ActionTO) list.get(0)).getActionName());
            assertEquals("B", ((ActionTO) list.get(1)).getActionName());
        }
    }

    @Test
    public void aTOWhoseDataHoldsNoValuesComesBackWithItsDefaults() throws Exception {
        // Each listed TO gets Data that names its class but holds no values or children. It passes
        // only if returnInstanceFromData returns without throwing and gives back an object of the
        // same class.
        String[] tos = {
            "account.AccountCRUDTO",
            "archiving.HistoricalDataRequestCRUDTO",
            "archiving.HistoricalDataRequestListQueryTO",
            "archiving.HistoricalDataRequestTO",
            "auditlog.AuditRecordListQueryTO",
            "authclass.AuthorisationClassCRUDTO",
            "bankrole.BankRoleListQueryTO",
            "bankrole.BankRoleTO",
            "bankuseraccount.BankUserAccountCRUDTO",
            "bankuseraccount.BankUserAccountTO",
            "businesscalendar.BusinessCalendarListQueryTO",
            "cashdeposit.CashCentreCRUDTO",
            "cashdeposit.CashDepositTypeCRUDTO",
            "cashdeposit.CashDepositTypeDetailsTO",
            "cashdeposit.CashDepositTypeQueryTO",
            "cashdeposit.CashDepositTypeTO",
            "cashdeposit.CashStoreCRUDTO",
            "credentials.CredentialHistoryFullTO",
            "credentials.PasswordCredentialsTO",
            "credentials.TokenCredentialCRUDTO",
            "credentials.TokenCredentialsTO",
            "currencyholiday.CurrencyHolidayListQueryTO",
            "customer.CustomerListQueryTO",
            "customer.CustomerSLVTO",
            "customerfeedback.CustomerFeedbackTO",
            "customerperson.CustomerPersonCRUDTO",
            "customerperson.CustomerPersonFullQueryTO",
            "customerrole.CustomerRoleTO",
            "errorcode.ErrorCodeTO",
            "lmsconsolidationreport.LMSConsolidationReportContentQueryTO",
            "lmsconsolidationreport.LMSConsolidationReportQueryTO",
            "lmsconsolidationreport.LMSConsolidationReportTO",
            "person.PersonCredentialTO",
            "statementoptions.StatementOptionsDetailsTO",
            "staticauthorisations.StaticAuthorisationEventListQueryTO",
            "staticauthorisations.StaticAuthorisationEventTO",
            "stoppayment.DOStopPaymentCRUDTO",
            "stoppayment.DOStopPaymentTO",
            "stoppayment.ECBStopPaymentCRUDTO",
            "stoppayment.ECBStopPaymentTO",
            "stoppayment.ROCStopPaymentCRUDTO",
            "stoppayment.ROCStopPaymentTO",
            "stoppayment.SMCStopPaymentTO",
            "stoppayment.StopPaymentCancelCRUDTO",
            "stoppayment.StopPaymentCancelTO",
            "stoppayment.StopPaymentChequeCRUDTO",
            "stoppayment.StopPaymentChequeTO",
            "stoppayment.StopPaymentQueryTO",
            "stoppayment.StopPaymentTO",
            "tokenorder.TokenOrderHistoryDetailedTO",
            "tokenorder.TokenOrderTO"};
        for (String name : tos) {
            // newInstance needs a public no-argument constructor. The name is relative to the
            // za.co.sb.admin.to package.
            TransferObject to = (TransferObject) Class.forName("za.co.sb.admin.to." + name).newInstance();
            Data data = new DataImpl();
            data.setDTOClassName(to.getClass().getName());
            // The relative name is used as the message, so a failure names the TO class that could
            // not take empty Data.
            assertEquals(name, to.getClass(), TransferObjectUtil.returnInstanceFromData(to, data).getClass());
        }
    }
}
