/*
 * Holds the details of one cheque on a stop payment and converts them to and from the generic
 * key-value Data container. returnAsData writes each field as a string under a fixed key, writes
 * the reason as a nested child Data, and tags the result with this class's name.
 * returnInstanceFromData checks that tag, then rebuilds a fresh instance key by key, skipping keys
 * that are missing. Both methods must use the same key spellings, because a key renamed on one
 * side only is silently lost on a round trip.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * <p><b>
 * Description:  <code>StopPaymentChequeTO</code> holds the details of a cheque on a stop payment
 * </b></p>
 */
public class StopPaymentChequeTO implements TransferObject
{
	private static final long serialVersionUID = -5652265505104176654L;
	private Long entityKey;
    private Long stopPaymentKey;
	private StopPaymentReasonTO stopPaymentReason;
    private Long chequeNumber;
    private String payee;
    private BigDecimal amount;
    private String currency;
    private Date dueDate;
    /**
     * Primitive flags default to false, so unlike the other fields they are never absent and are
     * always written as "true" or "false".
     */
    private boolean crossCheque;
    private boolean blankCheque;
    private String authStatus;
    private String declineReason;
    private String status;


    /**
     * Returns the details contained in the StopPaymentChequeTO as a Data object
     */
    public Data returnAsData()
	{
        Data data = new DataImpl();
		// The tag must equal this class name exactly, because returnInstanceFromData compares it
		// before reading anything.
		data.setDTOClassName(this.getClass().getName());

        // A null field is still written, with a null value, so the key exists; the reader's null
        // check then leaves that field unset.
        if (getEntityKey() != null)
        {
        	data.addValue("EntityKey", getEntityKey().toString());
        }
        else
        {
			data.addValue("EntityKey",null);
        }
        if (getStopPaymentKey() != null)
        {
        	data.addValue("StopPaymentKey", getStopPaymentKey().toString());
        }
        else
        {
			data.addValue("StopPaymentKey", null);
        }
        // Unlike the scalar fields, no entry is written for a null reason, so the child is simply
        // absent.
        if (getStopPaymentReason() != null)
        {
            try
			{
				// The reason is converted through its own returnAsData via the utility and nested
				// under its own key, keeping its own class tag for the reader.
				data.addChild("StopPaymentReason", TransferObjectUtil.returnAsData(getStopPaymentReason()));
			}
			catch (NullValueException ex) {
				// A NullValueException here is only printed, so the reason child is left out while
				// every other field is still written.
				System.err.println(ex.getMessage());
			}
        }
        if (getChequeNumber() != null)
        {
        	data.addValue("ChequeNumber", getChequeNumber().toString());
        }
        else
        {
			data.addValue("ChequeNumber", null);
        }
        if (getPayee() != null)
        {
        	data.addValue("Payee", getPayee().toString());
        }
        else
        {
			data.addValue("Payee", null);
        }
        if (getAmount() != null)
        {
        	data.addValue("Amount", getAmount().toString());
        }
        else
        {
			data.addValue("Amount", null);
        }
        if (getCurrency() != null)
        {
        	data.addValue("Currency", getCurrency().toString());
        }
        else
        {
			data.addValue("Currency", null);
        }
        if (getDueDate() != null)
        {
        	// Stored as epoch milliseconds in decimal text; a Date 1000 ms after the epoch becomes
        	// "1000", and the reader parses it back with Long.parseLong.
        	data.addValue("DueDate", Long.toString(getDueDate().getTime()));
        }
        else
        {
			data.addValue("DueDate", null);
        }
        data.addValue("CrossCheque", Boolean.toString(this.isCrossCheque()));
        data.addValue("BlankCheque", Boolean.toString(this.isBlankCheque()));
        if (getAuthStatus() != null)
        {
        	data.addValue("AuthStatus", getAuthStatus().toString());
        }
        else
        {
			data.addValue("AuthStatus", null);
        }
        if (getDeclineReason() != null)
        {
        	data.addValue("DeclineReason", getDeclineReason().toString());
        }
        else
        {
			data.addValue("DeclineReason", null);
        }
        if (getStatus() != null)
        {
        	data.addValue("Status", getStatus().toString());
        }
        else
        {
			data.addValue("Status", null);
        }
        return data;
    }
    

    /**
     * Returns an instance of StopPaymentChequeTO, populated with information from a Data object
     */
    public TransferObject returnInstanceFromData (Data data)
	{
		// Data tagged with any other class name, including a subclass name, skips all parsing and
		// reaches the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			// A new object is filled and returned, so the receiver itself is never modified.
			StopPaymentChequeTO instance = new StopPaymentChequeTO();
			try
			{
				// Each field has its own try, so a KeyNotFoundException leaves only that field at
				// its default. A non-numeric value makes the Long constructor throw
				// NumberFormatException, which is not caught and ends the whole read.
				if (data.getValue("EntityKey") != null)
				{
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("StopPaymentKey") != null)
				{
					instance.setStopPaymentKey(new Long(data.getValue("StopPaymentKey")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				// The class is chosen from the child's own tag and loaded through this class's
				// loader without initialising it; asSubclass throws ClassCastException if that
				// class is not a TransferObject.
				java.lang.Class stopPaymentReasonClass = java.lang.Class.forName(data.getChild("StopPaymentReason").getDTOClassName(), false, StopPaymentChequeTO.class.getClassLoader()).asSubclass(TransferObject.class);
				// newInstance needs an accessible no-argument constructor; otherwise it throws
				// InstantiationException or IllegalAccessException, both handled below.
				TransferObject stopPaymentReasonTO = (TransferObject)stopPaymentReasonClass.newInstance();
				// The cast means a child tagged with any TransferObject other than
				// StopPaymentReasonTO fails with ClassCastException.
				instance.setStopPaymentReason((StopPaymentReasonTO)TransferObjectUtil.returnInstanceFromData(stopPaymentReasonTO, data.getChild("StopPaymentReason")));
			}
			catch (ClassNotFoundException ex) {
				// Reflection failures are printed and rethrown unchecked, aborting the read,
				// whereas a missing reason key only leaves the reason null.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("ChequeNumber") != null)
				{
					instance.setChequeNumber(new Long(data.getValue("ChequeNumber")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Payee") != null)
				{
					instance.setPayee(new String(data.getValue("Payee")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Amount") != null)
				{
					instance.setAmount(new BigDecimal(data.getValue("Amount")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Currency") != null)
				{
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			// The date is fetched before testing, so an empty or whitespace-only value also maps
			// to null. For example, "  " gives null and "1000" gives a Date one second after the
			// epoch.
			String DueDateTm;
			DueDateTm = null;
			try
			{
				DueDateTm = data.getValue("DueDate");
			}
			catch (KeyNotFoundException e)
			{
			}

			if (DueDateTm == null || DueDateTm.trim().equals(""))
			{
				instance.setDueDate(null);
			}
			else
			{
				// Long.parseLong throws NumberFormatException on non-numeric text, and nothing
				// here catches it.
				Date DueDateTime = new Date(Long.parseLong(DueDateTm));
				instance.setDueDate(DueDateTime);
			}
			
			try
			{
				// The Boolean string constructor yields true only for "true" in any letter case;
				// null or any other text gives false.
				instance.setCrossCheque(new Boolean(data.getValue("CrossCheque")).booleanValue());
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				instance.setBlankCheque(new Boolean(data.getValue("BlankCheque")).booleanValue());
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("AuthStatus") != null)
				{
					instance.setAuthStatus(new String(data.getValue("AuthStatus")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("DeclineReason") != null)
				{
					instance.setDeclineReason(new String(data.getValue("DeclineReason")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Status") != null)
				{
					instance.setStatus(new String(data.getValue("Status")));
				}
			}
			catch (KeyNotFoundException e)
			{
			}
			return instance;
		}
		// This is reached only when the class-name tag check above fails.
		throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName() );
    }
    

    /**
     * Sets the entityKey
     * @param entityKey
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Returns the entityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * @return Returns the stopPaymentKey.
     */
    public Long getStopPaymentKey() {
        return stopPaymentKey;
    }
    /**
     * @param stopPaymentKey The stopPaymentKey to set.
     */
    public void setStopPaymentKey(Long stopPaymentKey) {
        this.stopPaymentKey = stopPaymentKey;
    }
    /**
     * @return Returns the stopPaymentReason.
     */
    public StopPaymentReasonTO getStopPaymentReason() {
        return stopPaymentReason;
    }
    /**
     * @param stopPaymentReason The stopPaymentReason to set.
     */
    public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
        this.stopPaymentReason = stopPaymentReason;
    }
    /**
     * @return Returns the chequeNumber.
     */
    public Long getChequeNumber() {
        return chequeNumber;
    }
    /**
     * @param chequeNumber The chequeNumber to set.
     */
    public void setChequeNumber(Long chequeNumber) {
        this.chequeNumber = chequeNumber;
    }
    /**
     * @return Returns the payee.
     */
    public String getPayee() {
        return payee;
    }
    /**
     * @param payee The payee to set.
     */
    public void setPayee(String payee) {
        this.payee = payee;
    }
    /**
     * @return Returns the amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }
    /**
     * @param amount The amount to set.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    /**
     * @return Returns the currency.
     */
    public String getCurrency() {
        return currency;
    }
    /**
     * @param currency The currency to set.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    /**
     * @return Returns the dueDate.
     */
    public Date getDueDate() {
        return dueDate;
    }
    /**
     * @param dueDate The dueDate to set.
     */
    public void setDueDate(Date dueDate) {
        // The reference is stored without copying, so a caller that later mutates the Date also
        // changes this object's due date.
        this.dueDate = dueDate;
    }
    /**
     * @return Returns the crossCheque.
     */
    public boolean isCrossCheque() {
        return crossCheque;
    }
    /**
     * @param crossCheque The crossCheque to set.
     */
    public void setCrossCheque(boolean crossCheque) {
        this.crossCheque = crossCheque;
    }
    /**
     * @return Returns the blankCheque.
     */
    public boolean isBlankCheque() {
        return blankCheque;
    }
    /**
     * @param blankCheque The blankCheque to set.
     */
    public void setBlankCheque(boolean blankCheque) {
        this.blankCheque = blankCheque;
    }
    /**
     * @return Returns the authStatus.
     */
    public String getAuthStatus() {
        return authStatus;
    }
    /**
     * @param authStatus The authStatus to set.
     */
    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }
    /**
     * @return Returns the declineReason.
     */
    public String getDeclineReason() {
        return declineReason;
    }
    /**
     * @param declineReason The declineReason to set.
     */
    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    /**
     * @param status The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
