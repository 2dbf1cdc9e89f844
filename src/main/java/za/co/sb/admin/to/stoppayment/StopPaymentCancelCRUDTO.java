/*
 * Flattens a stop-payment cancellation into a string-keyed Data record and rebuilds it, carrying
 * the cancelled stop-payment request along as a nested child record. returnAsData writes each
 * field under a fixed key, storing dates as epoch milliseconds and numbers as decimal text, and
 * attaches the StopPaymentCRUDTO as a child named "StopPaymentCRUDTO" when one is set.
 * returnInstanceFromData checks the record's DTO class name, loads the child's class by name,
 * hands the child's rebuild to TransferObjectUtil, and then reads the flat keys back. The key
 * strings and the child name must match between the two methods for a round trip to work.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The stop payment cancel transfer object
 */
public class StopPaymentCancelCRUDTO extends AbstractCRUDTO
{

    private static final long serialVersionUID = 6541847122571968689L;

    private Long stopPaymentCancelKey;
    private Long chequeKey;
    /**
     * The stop-payment request this cancellation refers to; it is serialized as a nested child
     * record, not as flat keys.
     */
    private StopPaymentCRUDTO stopPaymentCRUDTO;
    /**
     * Both dates travel as milliseconds since the epoch in text form, so time zones do not change
     * the instant across a round trip.
     */
    private Date cancellationDate;
    private String cancellationReason;
    private String refId;
    private String description;
    private String status;
    /**
     * Distinct from the inherited version number: this Long is stored under "Version" and may be
     * null, while "VersionNumber" carries the inherited value.
     */
    private Long version;
    private String authStatus;
    private String action;
    private Date whenModifiedDate;
    private String bankGroupId;
    private Long customerKey;
	/**
	 * Null fields are still added with a null value. A null nested request adds no child at all.
	 * If converting the child throws NullValueException, the message goes to standard error and
	 * the record is returned without the child.
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		currentKey = "StopPaymentCancelKey";
	 	if (getStopPaymentCancelKey() != null)
			data.addValue(currentKey, getStopPaymentCancelKey().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "ChequeKey";
	 	if (getChequeKey() != null)
			data.addValue(currentKey, getChequeKey().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		if (getStopPaymentCRUDTO() != null)
		{
			try
			{
				data.addChild("StopPaymentCRUDTO", TransferObjectUtil.returnAsData(getStopPaymentCRUDTO()));
			} catch (NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
		currentKey = "CancellationDate";
	 	// For example, a date 1500 ms after the epoch is written as "1500", and
	 	// returnInstanceFromData parses it back with Long.parseLong.
	 	if (getCancellationDate() != null)
			data.addValue(currentKey, java.lang.Long.toString(getCancellationDate().getTime()));
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "CancellationReason";
	 	if (getCancellationReason() != null)
			data.addValue(currentKey, getCancellationReason().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "RefId";
	 	if (getRefId() != null)
			data.addValue(currentKey, getRefId().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "Description";
	 	if (getDescription() != null)
			data.addValue(currentKey, getDescription().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "Status";
	 	if (getStatus() != null)
			data.addValue(currentKey, getStatus().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "Version";
	 	if (getVersion() != null)
			data.addValue(currentKey, getVersion().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "AuthStatus";
	 	if (getAuthStatus() != null)
			data.addValue(currentKey, getAuthStatus().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "Action";
	 	if (getAction() != null)
			data.addValue(currentKey, getAction().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "WhenModifiedDate";
	 	if (getWhenModifiedDate() != null)
			data.addValue(currentKey, java.lang.Long.toString(getWhenModifiedDate().getTime()));
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "BankGroupId";
	 	if (getBankGroupId() != null)
			data.addValue(currentKey, getBankGroupId().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "CustomerKey";
	 	if (getCustomerKey() != null)
			data.addValue(currentKey, getCustomerKey().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "Action";
	 	if (getAction() != null)
			data.addValue(currentKey, getAction().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "VersionNumber";
		data.addValue(currentKey, Long.toString(getVersionNumber()));

		return data;

	}

	/**
	 * Uses the receiver only as a type check and returns a new instance. A record stamped with any
	 * other class name raises a RuntimeException. Missing keys are swallowed and leave that field
	 * at its default.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentCancelCRUDTO instance = new StopPaymentCancelCRUDTO();
			String currentKey = "";

			currentKey = "StopPaymentCancelKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setStopPaymentCancelKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "ChequeKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setChequeKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			try
			{
				// The child's class is named by the child record itself, loaded without static
				// initialisation through this class's loader, and narrowed to TransferObject;
				// asSubclass throws ClassCastException for any other type. A missing child makes
				// getChild throw KeyNotFoundException, which leaves the nested request null.
				Class stopPaymentCRUDTOClass = Class.forName(data.getChild("StopPaymentCRUDTO").getDTOClassName(), false, StopPaymentCancelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				// A fresh no-argument instance serves as the prototype that TransferObjectUtil
				// rebuilds from. The result is cast to StopPaymentCRUDTO, so a child of another
				// TransferObject type fails with ClassCastException.
				TransferObject stopPaymentCRUDTOTO = (TransferObject)stopPaymentCRUDTOClass.newInstance();
				instance.setStopPaymentCRUDTO((StopPaymentCRUDTO)TransferObjectUtil.returnInstanceFromData(stopPaymentCRUDTOTO, data.getChild("StopPaymentCRUDTO")));
			} catch (ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				// Class loading and instantiation failures are printed and rethrown unchecked,
				// ending the rebuild, unlike a missing child, which is ignored.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e)
			{
				// Do nothing;
			}
			currentKey = "CancellationDate";
			String CancellationDateTm = null;
			try
			{
				CancellationDateTm = data.getValue(currentKey);
			}
			catch (KeyNotFoundException e)
			{
			}
			// A missing key, a null value, or text that is empty after trimming, such as "  ",
			// gives a null date. Any other text must be a decimal long, or NumberFormatException
			// escapes.
			if (CancellationDateTm != null && !CancellationDateTm.trim().equals(""))
			{
				Date CancellationDateTime = new java.util.Date(
					Long.parseLong(CancellationDateTm));
				instance.setCancellationDate(CancellationDateTime);
			}
			else
			{
				instance.setCancellationDate(null);
			}

			currentKey = "CancellationReason";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setCancellationReason(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "RefId";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setRefId(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Description";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setDescription(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Status";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setStatus(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Version";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setVersion(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "AuthStatus";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAuthStatus(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Action";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAction(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "WhenModifiedDate";
			String WhenModifiedDateTm = null;
			try
			{
				WhenModifiedDateTm = data.getValue(currentKey);
			}
			catch (KeyNotFoundException e)
			{
			}
			// Follows the same rule as the cancellation date: blank or absent gives null, and
			// "1500" gives the instant 1500 ms after the epoch.
			if (WhenModifiedDateTm != null && !WhenModifiedDateTm.trim().equals(""))
			{
				Date WhenModifiedDateTime = new java.util.Date(
					Long.parseLong(WhenModifiedDateTm));
				instance.setWhenModifiedDate(WhenModifiedDateTime);
			}
			else
			{
				instance.setWhenModifiedDate(null);
			}

			currentKey = "BankGroupId";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setBankGroupId(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "CustomerKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setCustomerKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Action";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAction(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			// A missing key keeps the inherited default, but a present null or non-numeric value
			// throws NumberFormatException from Long.parseLong.
			currentKey = "VersionNumber";
			 try
			 {	instance.setVersionNumber(Long.parseLong(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			return instance;
		} else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

    public Long getChequeKey()
    {
        return chequeKey;
    }

    public void setChequeKey(Long chequeKey)
    {
        this.chequeKey = chequeKey;
    }

    public Long getStopPaymentCancelKey()
    {
        return stopPaymentCancelKey;
    }

    public void setStopPaymentCancelKey(Long stopPaymentCancelKey)
    {
        this.stopPaymentCancelKey = stopPaymentCancelKey;
    }

    public StopPaymentCRUDTO getStopPaymentCRUDTO()
    {
        return stopPaymentCRUDTO;
    }

    public void setStopPaymentCRUDTO(StopPaymentCRUDTO stopPaymentCRUDTO)
    {
        this.stopPaymentCRUDTO = stopPaymentCRUDTO;
    }

    public Date getCancellationDate()
    {
        return cancellationDate;
    }

    public void setCancellationDate(Date cancellationDate)
    {
        this.cancellationDate = cancellationDate;
    }

    public String getCancellationReason()
    {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason)
    {
        this.cancellationReason = cancellationReason;
    }

    /**
     * External origin is judged here by a non-null reference id, unlike StopPaymentCRUDTO, which
     * checks for a missing entity key; an empty refId still counts as external.
     */
    public boolean isFromExternalSystem()
    {
        return refId != null;
    }

    public String getRefId()
    {
        return refId;
    }

    public void setRefId(String refId)
    {
        this.refId = refId;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getVersion()
    {
        return version;
    }

    public void setVersion(Long version)
    {
        this.version = version;
    }

    /**
     * @return can be null
     */
    public String getAuthStatus()
    {
        return authStatus;
    }

    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    /**
     * Overrides the AbstractCRUDTO accessors so that the action is kept in this class's own field,
     * which both conversion methods use.
     */
    @Override
    public String getAction()
    {
        return action;
    }

    @Override
    public void setAction(String action)
    {
        this.action = action;
    }

    public Date getWhenModifiedDate()
    {
        return whenModifiedDate;
    }

    public void setWhenModifiedDate(Date whenModifiedDate)
    {
        this.whenModifiedDate = whenModifiedDate;
    }

    public String getBankGroupId()
    {
        return bankGroupId;
    }

    public void setBankGroupId(String bankGroupId)
    {
        this.bankGroupId = bankGroupId;
    }

    public Long getCustomerKey()
    {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }
}
