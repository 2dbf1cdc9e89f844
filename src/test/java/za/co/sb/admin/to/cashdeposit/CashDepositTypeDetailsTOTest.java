/*
 * Checks that a cash deposit type keeps its name, customer key, creation date and same-day flag,
 * and two nested wrappers, an account list and a store list with one entry each, through
 * RoundTrip.rebuild. The values are read back through each wrapper's list at index 0.
 */
package za.co.sb.admin.to.cashdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import za.co.sb.admin.to.account.AccountInfoListTO;
import za.co.sb.admin.to.account.AccountInfoTO;
import za.co.sb.core.to.RoundTrip;

public class CashDepositTypeDetailsTOTest {

    @Test
    public void aDepositTypeWithItsAccountsAndStoresComesBack() throws Exception {
        AccountInfoTO account = new AccountInfoTO();
        // The account number keeps its leading zeros only as long as it stays a string through the
        // rebuild.
        account.setAccountNumber("0012345");
        AccountInfoListTO accounts = new AccountInfoListTO();
        accounts.setAccounts(Arrays.asList(account));
        CashStoreInfoTO store = new CashStoreInfoTO();
        store.setStoreName("Sandton");
        CashStoreInfoListTO stores = new CashStoreInfoListTO();
        stores.setStores(Arrays.asList(store));
        CashDepositTypeDetailsTO depositType = new CashDepositTypeDetailsTO();
        depositType.setCashDepositTypeName("Notes");
        depositType.setCustomerKey(4L);
        depositType.setDateCreated(new Date(1700000000000L));
        depositType.setSameDayValue(true);
        depositType.setAgreementAccountList(accounts);
        depositType.setCashStoreList(stores);

        CashDepositTypeDetailsTO back = RoundTrip.rebuild(depositType);

        assertEquals("Notes", back.getCashDepositTypeName());
        assertEquals(Long.valueOf(4L), back.getCustomerKey());
        assertEquals(new Date(1700000000000L), back.getDateCreated());
        assertTrue(back.isSameDayValue());
        assertEquals("0012345", back.getAgreementAccountList().getAccounts().get(0).getAccountNumber());
        // No cast is used here, so getAccounts and getStores return lists typed to their element
        // classes, and an empty list would throw IndexOutOfBoundsException.
        assertEquals("Sandton", back.getCashStoreList().getStores().get(0).getStoreName());
    }
}
