package za.co.sb.admin.to.account;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Paged list of {@link AccountInfoTO} transfer objects.
 */
public class AccountInfoListTO extends ListTransferObject {

	private static final long serialVersionUID = -7698414575318325084L;

	private List<AccountInfoTO> accounts;

    /**
     * @generated
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if (getAccounts() != null) {
            for (int i = 0; i < getAccounts().size(); i++) {

                try {
                    data.addChild("Accounts." + i, TransferObjectUtil.returnAsData(getAccounts().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }

            }

        }

        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        data.addValue("Postition", Integer.toString(getPostition()));

        data.addValue("PageSize", Integer.toString(getPageSize()));

        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
    }

    /**
     * @generated
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountInfoListTO instance = new AccountInfoListTO();

			try {
				List AccountsKeys = data.getChildrenKeyList();
				ArrayList AccountsList = new ArrayList();
				Class accountsClass = null;
				TransferObject accountsTO = null;
				for (int i = 0; i < AccountsKeys.size(); i++) {
					if (((String) AccountsKeys.get(i)).indexOf("Accounts") > -1 && ((String) AccountsKeys.get(i)).indexOf("Accounts") < 1) {
						try {
							accountsClass = Class.forName(data.getChild((String) AccountsKeys.get(i)).getDTOClassName(), false, AccountInfoListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							accountsTO = (TransferObject) accountsClass.newInstance();
							AccountsList.add(TransferObjectUtil.returnInstanceFromData(
									accountsTO, data.getChild((String) AccountsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}

				instance.setAccounts(AccountsList);
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public List<AccountInfoTO> getAccounts() {
        return this.accounts;
    }

    public void setAccounts(List<AccountInfoTO> accounts) {
        this.accounts = accounts;
    }

    public void addAccountInfoTO(AccountInfoTO accountInfoTO) {
        if (this.accounts == null)
            this.accounts = new ArrayList<AccountInfoTO>();
        this.accounts.add(accountInfoTO);
    }

    public void incrementList(List subList) {
        if (subList != null) {
            if (this.accounts == null)
                this.accounts = new ArrayList<AccountInfoTO>();
            this.accounts.addAll(subList);
        }
    }

    public List getList() {
        return this.accounts;
    }

}
