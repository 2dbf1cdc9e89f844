/*
 * Carries one stop-payment cancellation record and converts it to and from the generic Data
 * key-value form. returnAsData writes every field under a fixed key as a string: Long and String
 * values through toString, and the two Date fields as epoch milliseconds, with null for unset
 * fields. returnInstanceFromData reads the same keys back into a fresh instance, so the key names
 * in the two methods must stay in step. Reading refuses Data whose recorded class name is not this
 * class, and it leaves a field null when its key is absent or its value is null. The rest of the
 * class is plain accessors with no checks.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <code>StopPaymentCancel</code> -- Transfer Object
 */
public class StopPaymentCancelTO implements TransferObject {

	private static final long	serialVersionUID	=	5266593187513419701L;
	/**
	 * Every field is a nullable reference type, so null means unset and travels through Data as a
	 * null value rather than as a default number or text.
	 */
	private Long		stopPaymentCancelKey;
	private Long		stopPaymentKey;
	/**
	 * Dates go through Data as millisecond timestamps, not as formatted text, so no time zone or
	 * pattern is involved in either direction.
	 */
	private Date		cancellationDate;
	private String		cancellationReason;
	private String		cancellationDescription;
	private String		refId;
	private String		description;
	private String		status;
	private Long		version;
	private String		authStatus;
	private String		authoriseStatusDescription;
	private String		action;
	private String		requestResult;
	private Date		whenModifiedDate;
	private String		bankGroupId;
	private Long		customerKey;
	private Long		chequeKey;

	/**
	 * Method returnAsData.
	 * @return Data
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		// A new Data is built on each call, so the caller owns it and later changes to this object
		// do not affect it. The class name recorded here is what returnInstanceFromData compares
		// before it reads anything.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		@SuppressWarnings("unused")
		String currentKey = "";

		// Each field is added even when unset, with a null value, so every key is present in the
		// produced Data. A reader then sees a null value rather than a KeyNotFoundException.
		if (getStopPaymentCancelKey() != null)
			data.addValue("StopPaymentCancelKey",
					getStopPaymentCancelKey().toString());
		else
			data.addValue("StopPaymentCancelKey", null);

		if (getStopPaymentKey() != null)
			data.addValue("StopPaymentKey", getStopPaymentKey().toString());
		else
			data.addValue("StopPaymentKey", null);

		// Stored as the getTime() value; for example, a Date 1500 ms after the epoch becomes the
		// string "1500", which returnInstanceFromData parses back with Long.parseLong into the
		// same instant.
		if (getCancellationDate() != null)
			data.addValue("CancellationDate", Long.toString(getCancellationDate().getTime()));
		else
			data.addValue("CancellationDate", null);

		if (getCancellationReason() != null)
			data.addValue("CancellationReason", getCancellationReason().toString());
		else
			data.addValue("CancellationReason", null);

		if (getCancellationDescription() != null)
			data.addValue("CancellationDescription", getCancellationDescription().toString());
		else
			data.addValue("CancellationDescription", null);

		if (getRefId() != null)
			data.addValue("RefId", getRefId().toString());
		else
			data.addValue("RefId", null);

		if (getDescription() != null)
			data.addValue("Description", getDescription().toString());
		else
			data.addValue("Description", null);

		if (getStatus() != null)
			data.addValue("Status", getStatus().toString());
		else
			data.addValue("Status", null);

		if (getVersion() != null)
			data.addValue("Version", getVersion().toString());
		else
			data.addValue("Version", null);

		if (getAuthStatus() != null)
			data.addValue("AuthStatus", getAuthStatus().toString());
		else
			data.addValue("AuthStatus", null);

		if (getAuthoriseStatusDescription() != null)
			data.addValue("AuthoriseStatusDescription", getAuthoriseStatusDescription().toString());
		else
			data.addValue("AuthoriseStatusDescription", null);

		if (getAction() != null)
			data.addValue("Action", getAction().toString());
		else
			data.addValue("Action", null);

		if (getRequestResult() != null)
			data.addValue("RequestResult", getRequestResult().toString());
		else
			data.addValue("RequestResult", null);

		if (getWhenModifiedDate() != null)
			data.addValue("WhenModifiedDate", Long.toString(getWhenModifiedDate().getTime()));
		else
			data.addValue("WhenModifiedDate", null);

		if (getBankGroupId() != null)
			data.addValue("BankGroupId", getBankGroupId().toString());
		else
			data.addValue("BankGroupId", null);

		if (getCustomerKey() != null)
			data.addValue("CustomerKey", getCustomerKey().toString());
		else
			data.addValue("CustomerKey", null);

		if (getChequeKey() != null)
			data.addValue("ChequeKey", getChequeKey().toString());
		else
			data.addValue("ChequeKey", null);

		return data;
	}

	/**
	 * Method returnInstanceFromData.
	 * @param data Data
	 * @return TransferObject
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Called on any instance and returns a new one, leaving this object untouched. Data
		// produced under a different class name goes to the else branch instead of being partly
		// read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StopPaymentCancelTO instance = new StopPaymentCancelTO();
			try {
				// The null check leaves the field null when the key was written with a null value.
				// A KeyNotFoundException for an absent key is swallowed with the same effect. Text
				// that is not a decimal integer makes new Long throw NumberFormatException, which
				// is not caught here and ends the whole conversion.
				if (data.getValue("StopPaymentCancelKey") != null)
					instance.setStopPaymentCancelKey(new Long(data.getValue("StopPaymentCancelKey")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("StopPaymentKey") != null)
					instance.setStopPaymentKey(new Long(data.getValue("StopPaymentKey")));
			} catch (KeyNotFoundException knfex0) {

			}

			// The date is read in two steps, so an absent key and a null value both reach the same
			// test below instead of needing separate handling.
			String CancellationDateTm = null;
			try {
				CancellationDateTm = data.getValue("CancellationDate");
			} catch (KeyNotFoundException ex) {
			}
			// A blank or whitespace-only string is treated like null, so the date stays unset
			// instead of failing in Long.parseLong. For "1500" the result is new Date(1500); a
			// non-numeric string throws NumberFormatException.
			if (CancellationDateTm != null && !CancellationDateTm.trim().equals("")) {
				Date CancellationDateTime = new Date(Long.parseLong(CancellationDateTm));
				instance.setCancellationDate(CancellationDateTime);
			} else {
				// Setting null explicitly gives the same result as the default on a fresh
				// instance, so every path through this block ends with a defined value.
				instance.setCancellationDate(null);
			}

			try {
				// new String copies the text read from Data into a distinct String with the same
				// characters. The null check before it matters, because new String(null) would
				// fail instead of leaving the field unset.
				if (data.getValue("CancellationReason") != null)
					instance.setCancellationReason(new String(data.getValue("CancellationReason")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("CancellationDescription") != null)
					instance.setCancellationDescription(new String(data.getValue("CancellationDescription")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("RefId") != null)
					instance.setRefId(new String(data.getValue("RefId")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Description") != null)
					instance.setDescription(new String(data.getValue("Description")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Status") != null)
					instance.setStatus(new String(data.getValue("Status")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				// Version is parsed with new Long like the key fields, so it must arrive as a
				// plain decimal integer string such as "3".
				if (data.getValue("Version") != null)
					instance.setVersion(new Long(data.getValue("Version")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("AuthStatus") != null)
					instance.setAuthStatus(new String(data.getValue("AuthStatus")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("AuthoriseStatusDescription") != null)
					instance.setAuthoriseStatusDescription(new String(data.getValue("AuthoriseStatusDescription")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Action") != null)
					instance.setAction(new String(data.getValue("Action")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("RequestResult") != null)
					instance.setRequestResult(new String(data.getValue("RequestResult")));
			} catch (KeyNotFoundException knfex0) {

			}

			// Uses the same two-step read as CancellationDate, with the same handling of null,
			// blank and non-numeric text.
			String WhenModifiedDateTm = null;
			try {
				WhenModifiedDateTm = data.getValue("WhenModifiedDate");
			} catch (KeyNotFoundException ex) {
			}
			if (WhenModifiedDateTm != null && !WhenModifiedDateTm.trim().equals("")) {
				Date WhenModifiedDateTime = new Date(Long.parseLong(WhenModifiedDateTm));
				instance.setWhenModifiedDate(WhenModifiedDateTime);
			} else {
				instance.setWhenModifiedDate(null);
			}

			try {
				if (data.getValue("BankGroupId") != null)
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("ChequeKey") != null)
					instance.setChequeKey(new Long(data.getValue("ChequeKey")));
			} catch (KeyNotFoundException knfex0) {

			}


			// Fields whose keys were absent or null keep the null they have on a new instance, so
			// a sparse Data still yields a usable object.
			return instance;
		} else {
			// Thrown unchecked, so a caller passing Data from another transfer object gets a
			// RuntimeException naming this class rather than a half-filled instance.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}

	/**
	 * Plain accessor with no validation; any value, including null, is stored and later written by
	 * returnAsData as given.
	 */
	public String getCancellationDescription() {
		return cancellationDescription;
	}

	public void setCancellationDescription(String cancellationDescription) {
		this.cancellationDescription = cancellationDescription;
	}

	/**
	 * Method getStopPaymentCancelKey.
	 * @return Long
	 */
	public Long getStopPaymentCancelKey() {
		return stopPaymentCancelKey;
	}

	/**
	 * Method setStopPaymentCancelKey.
	 * @param stopPaymentCancelKey Long
	 */
	public void setStopPaymentCancelKey(Long stopPaymentCancelKey) {
		this.stopPaymentCancelKey = stopPaymentCancelKey;
	}

	/**
	 * Method getStopPaymentKey.
	 * @return Long
	 */
	public Long getStopPaymentKey() {
		return stopPaymentKey;
	}

	/**
	 * Method setStopPaymentKey.
	 * @param stopPaymentKey Long
	 */
	public void setStopPaymentKey(Long stopPaymentKey) {
		this.stopPaymentKey = stopPaymentKey;
	}

	/**
	 * Method getCancellationDate.
	 * @return Date
	 */
	public Date getCancellationDate() {
		return cancellationDate;
	}

	/**
	 * Method setCancellationDate.
	 * @param cancellationDate Date
	 */
	public void setCancellationDate(Date cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	/**
	 * Method getCancellationReason.
	 * @return String
	 */
	public String getCancellationReason() {
		return cancellationReason;
	}

	/**
	 * Method setCancellationReason.
	 * @param cancellationReason String
	 */
	public void setCancellationReason(String cancellationReason) {
		this.cancellationReason = cancellationReason;
	}

	/**
	 * Method getRefId.
	 * @return String
	 */
	public String getRefId() {
		return refId;
	}

	/**
	 * Method setRefId.
	 * @param refId String
	 */
	public void setRefId(String refId) {
		this.refId = refId;
	}

	/**
	 * Method getDescription.
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Method setDescription.
	 * @param description String
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Method getStatus.
	 * @return String
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Method setStatus.
	 * @param status String
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Method getVersion.
	 * @return Long
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * Method setVersion.
	 * @param version Long
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * Method getAuthStatus.
	 * @return String
	 */
	public String getAuthStatus() {
		return authStatus;
	}

	/**
	 * Method setAuthStatus.
	 * @param authStatus String
	 */
	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}

	/**
	 * Method getAction.
	 * @return String
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Method setAction.
	 * @param action String
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Method getWhenModifiedDate.
	 * @return Date
	 */
	public Date getWhenModifiedDate() {
		return whenModifiedDate;
	}

	/**
	 * Method setWhenModifiedDate.
	 * @param whenModifiedDate Date
	 */
	public void setWhenModifiedDate(Date whenModifiedDate) {
		this.whenModifiedDate = whenModifiedDate;
	}

	/**
	 * Method getBankGroupId.
	 * @return String
	 */
	public String getBankGroupId() {
		return bankGroupId;
	}

	/**
	 * Method setBankGroupId.
	 * @param bankGroupId String
	 */
	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}

	/**
	 * Method getCustomerKey.
	 * @return Long
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * Method setCustomerKey.
	 * @param customerKey Long
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Method getRequestResult.
	 */
	public String getRequestResult() {
		return requestResult;
	}

	/**
	 * Method setRequestResult.
	 */
	public void setRequestResult(String requestResult) {
		this.requestResult = requestResult;
	}

	public String getAuthoriseStatusDescription() {
		return authoriseStatusDescription;
	}

	public void setAuthoriseStatusDescription(String authoriseStatusDescription) {
		this.authoriseStatusDescription = authoriseStatusDescription;
	}

	/**
	 * chequeKey is carried through both conversions under the key ChequeKey in the same way as the
	 * other Long keys.
	 */
	public Long getChequeKey() {
		return chequeKey;
	}

	public void setChequeKey(Long chequeKey) {
		this.chequeKey = chequeKey;
	}
}
