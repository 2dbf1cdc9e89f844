package za.co.sb.admin.to.lmsaccountgroup;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LMSAccountGroupListTO extends ListTransferObject<LMSAccountGroupTO> {
	private static final long serialVersionUID = 6797258707899010611L;
	private List<LMSAccountGroupTO> accountGroupList;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getAccountGroupList() != null) {
			for (int i = 0; i < this.getAccountGroupList().size(); i++) {
				try {
					data.addChild("AccountGroupList." + i, TransferObjectUtil.returnAsData(this.getAccountGroupList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
					// Child does not exist but is valid, use exceptions as flow control
				}
			}
		}

		data.addValue("LastPage", Boolean.toString(this.getLastPage()));

		data.addValue("PageCount", Integer.toString(this.getPageCount()));

		data.addValue("Postition", Integer.toString(this.getPostition()));

		data.addValue("PageSize", Integer.toString(this.getPageSize()));

		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			LMSAccountGroupListTO instance = new LMSAccountGroupListTO();
			
			try {
				List<String> AccountGroupListKeys = data.getChildrenKeyList();
				ArrayList AccountGroupListList = new ArrayList();

				Class accountGroupListClass = null;
				TransferObject accountGroupListTO = null;

				for (int i = 0; i < AccountGroupListKeys.size(); i++) {
					if ((AccountGroupListKeys.get(i)).indexOf("AccountGroupList") > -1) {
						if ((AccountGroupListKeys.get(i)).indexOf("AccountGroupList") < 1) {
							try {
								accountGroupListClass = Class.forName(data.getChild(AccountGroupListKeys.get(i)).getDTOClassName(), false, LMSAccountGroupListTO.class.getClassLoader()).asSubclass(TransferObject.class);
								accountGroupListTO = (TransferObject) accountGroupListClass.newInstance();
								AccountGroupListList.add(TransferObjectUtil.returnInstanceFromData(accountGroupListTO, data.getChild(AccountGroupListKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
								// If we get a Class not Found exception, something has gone seriously wrong i.e DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
							} catch (InstantiationException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
								// If we get an InstatiationException, something has gone seriously wrong i.e DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
							} catch (IllegalAccessException ex) {
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
								// If we get an Illegal Access Exception, something has gone seriously wrong, ie DTO that has been received and can't be processed. Throw exception. Let the system die. Something important needs to be fixed.
							}
						}
					}
				}

				instance.setAccountGroupList(AccountGroupListList);
			} catch (KeyNotFoundException e) {
				// Valid, no children
			}

			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				// Valid, is null
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * (non-javadoc) 
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	@Override
	public void incrementList(List<LMSAccountGroupTO> subList) {
		if (accountGroupList == null) {
			accountGroupList = new ArrayList<LMSAccountGroupTO>();
		}
		accountGroupList.addAll(subList);
	}

	/**
	 * (non-javadoc) 
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 */
	@Override
	public List<LMSAccountGroupTO> getList() {
		return this.accountGroupList;
	}

	public List<LMSAccountGroupTO> getAccountGroupList() {
		return accountGroupList;
	}

	public void setAccountGroupList(List<LMSAccountGroupTO> accountGroupList) {
		this.accountGroupList = accountGroupList;
	}
}
