/*
 * Converts a stop-payment cheque record to and from the generic Data form, including a nested stop
 * payment reason stored as a child Data. returnAsData writes scalar fields as strings, the dates
 * as epoch milliseconds and the two booleans as "true" or "false". It writes the reason through
 * TransferObjectUtil as a child node and also writes the Action and VersionNumber values taken
 * from the superclass. returnInstanceFromData rebuilds a new instance from the same keys, loading
 * the child's class by the name recorded inside the child. Both methods must use matching key
 * names, and Data tagged with another class name is rejected.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * CRUD for StopPaymentCheque entity
 * 
 */
public class StopPaymentChequeCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 2227162415517294550L;
	private Long					entityKey;

	private Long					stopPaymentKey;
	/**
	 * Held as a nested transfer object rather than as a key, so it goes into Data as a child node
	 * and not as a flat value.
	 */
	private StopPaymentReasonTO	stopPaymentReason;

	private Long					chequeNumber;
	private String				payee;
	private BigDecimal			amount;
	private String				currency;
	private Date					dueDate;

	/**
	 * These primitive booleans cannot be null, so they are always written and default to false on
	 * a new instance.
	 */
	private boolean				crossCheque;
	private boolean				blankCheque;
	
	private String authStatus;
	private String declineReason;
	private String status;
	
	

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		@SuppressWarnings("unused")
		String currentKey = "";

		if (getEntityKey() != null)
			data.addValue("EntityKey", getEntityKey().toString());
		else
			data.addValue("EntityKey", null);

		if (getStopPaymentKey() != null)
			data.addValue("StopPaymentKey", getStopPaymentKey().toString());
		else
			data.addValue("StopPaymentKey", null);

		// The reason child is added only when set, unlike the scalar fields, which are written as
		// null. If the conversion raises NullValueException, the message goes to standard error
		// and the Data is returned without the child.
		if (getStopPaymentReason() != null) {
			try {
				data.addChild("StopPaymentReason", TransferObjectUtil
						.returnAsData(getStopPaymentReason()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (getChequeNumber() != null)
			data.addValue("ChequeNumber", getChequeNumber().toString());
		else
			data.addValue("ChequeNumber", null);

		if (getPayee() != null)
			data.addValue("Payee", getPayee().toString());
		else
			data.addValue("Payee", null);

		// BigDecimal.toString can produce exponent notation such as "1E+3", which the BigDecimal
		// constructor on the reading side accepts and turns back into an equal value with the same
		// scale.
		if (getAmount() != null)
			data.addValue("Amount", getAmount().toString());
		else
			data.addValue("Amount", null);

		if (getCurrency() != null)
			data.addValue("Currency", getCurrency().toString());
		else
			data.addValue("Currency", null);

		if (getDueDate() != null)
			data.addValue("DueDate", Long.toString(getDueDate().getTime()));
		else
			data.addValue("DueDate", null);

		// Boolean.toString gives "true" or "false" for these primitives, so these keys always
		// carry a non-null value.
		data.addValue("CrossCheque", Boolean.toString(isCrossCheque()));

		data.addValue("BlankCheque", Boolean.toString(isBlankCheque()));

		if (getAuthStatus() != null)
			data.addValue("AuthStatus", getAuthStatus().toString());
		else
			data.addValue("AuthStatus", null);
		
		if (getDeclineReason() != null)
			data.addValue("DeclineReason", getDeclineReason().toString());
		else
			data.addValue("DeclineReason", null);
		
		if (getStatus() != null)
			data.addValue("Status", getStatus().toString());
		else
			data.addValue("Status", null);
		
		// getAction and getVersionNumber are not declared in this class; they come from
		// AbstractCRUDTO, and both values still take part in the round trip.
		if (getAction() != null)
			data.addValue("Action", getAction().toString());
		else
			data.addValue("Action", null);
		
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Returns a new instance and leaves this one unchanged. The class name tag written by
		// returnAsData must match this class exactly.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StopPaymentChequeCRUDTO instance = new StopPaymentChequeCRUDTO();
			try {
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("StopPaymentKey") != null)
					instance.setStopPaymentKey(new Long(data
							.getValue("StopPaymentKey")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				// The child's class comes from the name stored inside the child Data, not from the
				// field type. It is loaded with this class's loader without being initialised,
				// checked to be a TransferObject, built with its no-argument constructor and
				// filled by TransferObjectUtil. The cast then requires a StopPaymentReasonTO or a
				// subclass. If looking up the child raises KeyNotFoundException, the reason stays
				// null.
				Class stopPaymentReasonClass = Class.forName(data.getChild(
						"StopPaymentReason").getDTOClassName(), false, StopPaymentChequeCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject stopPaymentReasonTO = (TransferObject) stopPaymentReasonClass
						.newInstance();
				instance
						.setStopPaymentReason((StopPaymentReasonTO) TransferObjectUtil
								.returnInstanceFromData(
										stopPaymentReasonTO, data
												.getChild("StopPaymentReason")));
			} catch (ClassNotFoundException ex) {
				// Failures to load or instantiate the class are printed and rethrown unchecked, so
				// the whole conversion stops rather than returning an instance without its reason.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException knfex) {
			}

			try {
				if (data.getValue("ChequeNumber") != null)
					instance.setChequeNumber(new Long(data
							.getValue("ChequeNumber")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Payee") != null)
					instance.setPayee(new String(data.getValue("Payee")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Amount") != null)
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("Currency") != null)
					instance.setCurrency(new String(data.getValue("Currency")));
			} catch (KeyNotFoundException knfex0) {

			}

			// As with the other date readers, null or blank text leaves DueDate null, and any
			// other text is parsed as epoch milliseconds.
			String DueDateTm = null;
			try {
				DueDateTm = data.getValue("DueDate");
			} catch (KeyNotFoundException ex) {
			}
			if (DueDateTm != null && !DueDateTm.trim().equals("")) {
				Date DueDateTime = new Date(Long.parseLong(DueDateTm));
				instance.setDueDate(DueDateTime);
			} else {
				instance.setDueDate(null);
			}

			try {
				// new Boolean yields true only for "true", ignoring case, and false for any other
				// text, including null. A value such as "yes" therefore becomes false without an
				// error.
				instance
						.setCrossCheque(new Boolean(data
								.getValue("CrossCheque")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				instance
						.setBlankCheque(new Boolean(data
								.getValue("BlankCheque")));
			} catch (KeyNotFoundException knfex0) {

			}

			try {
				if (data.getValue("AuthStatus") != null)
					instance.setAuthStatus(new String(data
							.getValue("AuthStatus")));
			} catch (KeyNotFoundException knfex0) {

			}
			
			try {
				if (data.getValue("DeclineReason") != null)
					instance.setDeclineReason(new String(data
							.getValue("DeclineReason")));
			} catch (KeyNotFoundException knfex0) {

			}
			
			try {
				if (data.getValue("Status") != null)
					instance.setStatus(new String(data
							.getValue("Status")));
			} catch (KeyNotFoundException knfex0) {

			}
			
			try {
				if (data.getValue("Action") != null)
					instance.setAction(new String(data
							.getValue("Action")));
			} catch (KeyNotFoundException knfex0) {

			}
			
			try{
				// Unlike the other fields, this has no null check: Long.parseLong throws
				// NumberFormatException when VersionNumber is present with a null or non-numeric
				// value. Only an absent key is skipped, leaving the version number as a new
				// instance has it.
				instance.setVersionNumber(Long.parseLong(
						data.getValue("VersionNumber")));
			}catch(KeyNotFoundException knfex0){
				
			}

			return instance;
		} else {
			// Unchecked failure for Data produced under a different class name, so no partly
			// filled instance is returned.
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}

	}
	
	

	/**
	 * AuthStatus, Status and DeclineReason are free-form strings that both conversions copy
	 * through unchanged without checks.
	 */
	public String getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public Long getStopPaymentKey() {
		return stopPaymentKey;
	}

	public void setStopPaymentKey(Long stopPaymentKey) {
		this.stopPaymentKey = stopPaymentKey;
	}

	public StopPaymentReasonTO getStopPaymentReason() {
		return stopPaymentReason;
	}

	public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
		this.stopPaymentReason = stopPaymentReason;
	}

	public Long getChequeNumber() {
		return chequeNumber;
	}

	public void setChequeNumber(Long chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	public String getPayee() {
		return payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public boolean isCrossCheque() {
		return crossCheque;
	}

	public void setCrossCheque(boolean crossCheque) {
		this.crossCheque = crossCheque;
	}

	public boolean isBlankCheque() {
		return blankCheque;
	}

	public void setBlankCheque(boolean bankCheque) {
		this.blankCheque = bankCheque;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
