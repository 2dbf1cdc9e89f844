/*
 * Tests list transfer objects. It checks that the paging fields of a list and of a list query
 * survive RoundTrip. It also checks that incrementList appends items after what a list already
 * holds, both on a rebuilt list and on a freshly constructed instance of every named list class.
 * The reason helper builds the StopPaymentReasonTO items used as list contents throughout.
 */
package za.co.sb.core.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import za.co.sb.admin.to.currencycalendar.CurrencyCalendarListQueryTO;
import za.co.sb.admin.to.stoppayment.StopPaymentReasonListTO;
import za.co.sb.admin.to.stoppayment.StopPaymentReasonTO;

public class ListTransferObjectTest {

    private static StopPaymentReasonTO reason(String reason) {
        StopPaymentReasonTO reasonTO = new StopPaymentReasonTO();
        reasonTO.setReason(reason);
        return reasonTO;
    }

    @Test
    public void aListCarriesItsPagingAndAppendsTheNextPage() throws Exception {
        StopPaymentReasonListTO list = new StopPaymentReasonListTO();
        // The reasons are copied into an ArrayList because Arrays.asList returns a fixed-size list
        // that cannot grow.
        list.setStopPaymentReasons(new ArrayList<StopPaymentReasonTO>(Arrays.asList(reason("LOST"))));
        // The paging values fit together: 2 rows at a page size of 1 gives a page count of 2. Each
        // field holds a value that differs from the field's default, so a field lost in Data would
        // fail its assertion.
        list.setRowCount(2);
        list.setPostition(1);
        list.setPageCount(2);
        list.setPageSize(1);
        list.setLastPage(true);

        StopPaymentReasonListTO back = RoundTrip.rebuild(list);
        // The append happens on the rebuilt object, so the item restored from Data must already be
        // in place. The order checks below expect LOST, which was restored, before STOLEN, which
        // was appended.
        back.incrementList(Arrays.asList(reason("STOLEN")));

        assertEquals(2, back.getRowCount());
        assertEquals(1, back.getPostition());
        assertEquals(2, back.getPageCount());
        assertEquals(1, back.getPageSize());
        assertTrue(back.getLastPage());
        // getList exposes the same contents as the typed reasons list. Indices 0 and 1 confirm the
        // item that was restored first and the appended item second.
        List<StopPaymentReasonTO> reasons = back.getList();
        assertEquals("LOST", reasons.get(0).getReason());
        assertEquals("STOLEN", reasons.get(1).getReason());
    }

    @Test
    public void aListQueryCarriesItsPagingAndSortable() throws Exception {
        CurrencyCalendarListQueryTO query = new CurrencyCalendarListQueryTO();
        // The four numbers are all different: page size 20, position 40, row count 45 and display
        // page size 10. Because of this, two fields swapped during conversion would fail an
        // assertion instead of passing unnoticed.
        query.setPageSize(20);
        query.setPosition(40);
        query.setRowCount(45);
        query.setDisplayPageSize(10);
        // The Sortable is empty, so the check below only confirms that a child object of the right
        // class was rebuilt.
        query.setSortable(new Sortable());

        CurrencyCalendarListQueryTO back = RoundTrip.rebuild(query);

        assertEquals(20, back.getPageSize());
        assertEquals(40, back.getPosition());
        assertEquals(45, back.getRowCount());
        assertEquals(10, back.getDisplayPageSize());
        assertEquals(Sortable.class, back.getSortable().getClass());
    }

    @Test
    public void aNewListAppendsTheNextPage() throws Exception {
        // The names are relative to the za.co.sb.admin.to package and are joined to it below.
        String[] lists = {
            "PersonCustomerListTO",
            "StringListTO",
            "account.AccountCapabilityAttributeValueListTO",
            "account.AccountCapabilityGroupListTO",
            "account.AccountListTO",
            "account.AccountTypeListTO",
            "account.MultiAccountTypeListTO",
            "account.NominatedBillingConfigListTO",
            "account.cusrelationship.AccCusDetailRelationshipListTO",
            "account.cusrelationship.AccShortNamesListTO",
            "agreement.AgreementAccountListTO",
            "agreement.AgreementBankingServicesListTO",
            "agreement.ServiceAgreementListTO",
            "archiving.BillerAdminListTO",
            "archiving.CriteriaListTO",
            "archiving.HistoricalDataRequestListTO",
            "archiving.HistoricalDataTypeListTO",
            "archiving.ValueListTO",
            "auditlog.AuditRecordListTO",
            "authclass.AuthorisationClassListTO",
            "authprofile.AuthProfileListTO",
            "bankingservice.BankingServicesListTO",
            "bankrole.BankDapEntityListTO",
            "bankrole.BankFunctionListTO",
            "bankrole.BankRoleListTO",
            "bankrole.MasterDapValueListTO",
            "bankrole.ModuleInfoListTO",
            "bankuseraccount.BankUserAccountListTO",
            "branch.BranchListTO",
            "credentials.CredentialHistoryFullListTO",
            "credentials.CredentialHistoryListTO",
            "credentials.CredentialStateListTO",
            "credentials.CredentialsBankListTO",
            "credentials.CredentialsCustomerListTO",
            "credentials.CredentialsDesignatedPersonListTO",
            "credentials.CredentialsListTO",
            "credentials.CredentialsPersonListTO",
            "currencycalendar.CurrencyCalendarDetailListTO",
            "customer.CustomerListTO",
            "customerfeedback.CustomerFeedbackListTO",
            "customerperson.CustomerPersonFullListTO",
            "customerperson.CustomerPersonListTO",
            "customerrole.CustomerDapEntityListTO",
            "customerrole.CustomerFunctionListTO",
            "customerrole.MasterDapValueListTO",
            "customeruseraccount.CustomerUserAccounCRUDListTO",
            "department.BankDepartmentListTO",
            "deviceorder.DeviceOrderHistoryListTO",
            "errorcode.ErrorCodeListTO",
            "ftsbranch.FTSBranchListTO",
            "lmsaccountgroup.LMSAccountGroupListTO",
            "lmsconsolidationreport.LMSConsolidationReportListTO",
            "marketsegment.MarketSegmentListTO",
            "msgalert.MessageAlertListTO",
            "participatingagentbank.ParticipatingAgentBankListTO",
            "staticauthorisations.AuditorListTO",
            "staticauthorisations.AuthoriserListTO",
            "stoppayment.StopPaymentListTO",
            "stoppayment.StopPaymentPlusCancelListTO",
            "stoppayment.StopPaymentReasonListTO",
            "tokenorder.TokenOrderHistoryDetailedListTO"};
        for (String name : lists) {
            // Class.forName and newInstance need a public no-argument constructor. The cast fails
            // with ClassCastException for any named class that does not implement
            // ListTransferObject.
            ListTransferObject list = (ListTransferObject) Class.forName("za.co.sb.admin.to." + name).newInstance();
            // The same StopPaymentReasonTO item is appended to every list type, whatever element
            // type that list normally holds.
            list.incrementList(Arrays.asList(reason("LOST")));
            // The class name is used as the assertion message, so a failure names the list class
            // that broke.
            assertEquals(name, 1, list.getList().size());
        }
    }
}
