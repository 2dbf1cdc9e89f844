/*
 * Carries one bank list string and converts it to and from a Data record under the key "BankList".
 */
package za.co.sb.admin.to.msgalert;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BankSearchTO implements TransferObject {

	private String bankList;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// A null field is still written, as a null value, and the reader below sets the field only
		// when the stored value is non-null.
		if (this.getBankList() != null)
			data.addValue("BankList", (this.getBankList().toString()));
		else
			data.addValue("BankList", null);

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Any other DTO class name throws RuntimeException, while a missing "BankList" key just
		// leaves the field null.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			BankSearchTO instance = new BankSearchTO();

			try {
				if (data.getValue("BankList") != null)
					instance.setBankList(new String(data.getValue("BankList")));
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			return instance;
		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the BankList
	 */
	public String getBankList() {
		return bankList;
	}

	/**
	 * @param bankList
	 *            the BankList to set
	 */
	public void setBankList(String bankList) {
		this.bankList = bankList;
	}
}
