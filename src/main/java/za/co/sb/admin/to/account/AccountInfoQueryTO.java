package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * {@link TransferObject} holding the agreement key used to query account
 * information.
 *
 * @generated
 */
public class AccountInfoQueryTO implements TransferObject {

	private static final long serialVersionUID = 4103088115926310263L;
	private Long agreementKey;

	/**
	 * @generated
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (getAgreementKey() != null) {
			data.addValue("AgreementKey", getAgreementKey().toString());
		} else {
			data.addValue("AgreementKey", null);
		}

		return data;
	}

	/**
	 * @generated
	 */
	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AccountInfoQueryTO instance = new AccountInfoQueryTO();

			try {
				if (data.getValue("AgreementKey") != null)
					instance.setAgreementKey(new Long(data
							.getValue("AgreementKey")));
			} catch (KeyNotFoundException keyEx) {
				// at this point there was no exception on the operation
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @generated
	 */
	public Long getAgreementKey() {
		return agreementKey;
	}

	/**
	 * @generated
	 */
	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}

}
