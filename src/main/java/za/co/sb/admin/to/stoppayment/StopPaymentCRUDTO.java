/*
 * Flattens a stop-payment request into a string-keyed Data record and rebuilds a request from such
 * a record, so it can travel between layers as plain key/value text. returnAsData writes each
 * field under a fixed key, turning Long and boolean values into decimal or "true"/"false" text and
 * null fields into null entries. returnInstanceFromData accepts only a record stamped with this
 * class's name, then reads each key back, parsing numbers and skipping keys the record lacks. The
 * key strings in the two methods must stay identical for a round trip to restore a field. It also
 * writes the version number inherited from AbstractCRUDTO.
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * The stop payment transfer object
 */
public class StopPaymentCRUDTO extends AbstractCRUDTO 
{

    /**
     * Fixed identifier for Java serialization of this class; a serialized copy carrying a
     * different value is rejected when read back.
     */
    private static final long serialVersionUID = 2613937730772351889L;

    /**
     * Key of the stored entity; isFromExternalSystem treats a null value here as a request that
     * came from outside.
     */
    private Long entityKey;
    private String accountNumber;
    private String status;
    private String authoriseStatus;
    private Long customerKey;
    private String requestResult;
    private String action;
    private String countryCode;
    private String currencyCode;
    private Long accountKey;
    private String accountBIC;
	/**
	 * Creates a new Data, stamps it with this class's name, which returnInstanceFromData checks,
	 * and adds one value per field. Null reference fields are still added with a null value, so
	 * the key is written on every call; for example, customerKey 42 is stored as "42" under
	 * "CustomerKey".
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		currentKey = "EntityKey";
	 	if (getEntityKey() != null)
			data.addValue(currentKey, getEntityKey().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "AccountNumber";
	 	if (getAccountNumber() != null)
			data.addValue(currentKey, getAccountNumber().toString());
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

		currentKey = "AuthoriseStatus";
	 	if (getAuthoriseStatus() != null)
			data.addValue(currentKey, getAuthoriseStatus().toString());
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

		currentKey = "RequestResult";
	 	if (getRequestResult() != null)
			data.addValue(currentKey, getRequestResult().toString());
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

		currentKey = "CountryCode";
	 	if (getCountryCode() != null)
			data.addValue(currentKey, getCountryCode().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "CurrencyCode";
	 	if (getCurrencyCode() != null)
			data.addValue(currentKey, getCurrencyCode().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "AccountKey";
	 	if (getAccountKey() != null)
			data.addValue(currentKey, getAccountKey().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "AccountBIC";
	 	if (getAccountBIC() != null)
			data.addValue(currentKey, getAccountBIC().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		// The flag is a primitive, so it is never null and is always written as "true" or "false".
		currentKey = "OverrideIssues";
 		data.addValue(currentKey, java.lang.Boolean.toString(isOverrideIssues()));

		currentKey = "Description";
	 	if (getDescription() != null)
			data.addValue(currentKey, getDescription().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		currentKey = "ReferenceId";
	 	if (getReferenceId() != null)
			data.addValue(currentKey, getReferenceId().toString());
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

		currentKey = "Action";
	 	if (getAction() != null)
			data.addValue(currentKey, getAction().toString());
		else
		{
			data.addValue(currentKey, null);
		}

		// Written from the inherited version number as decimal text without a null branch; for
		// example, 3 becomes "3".
		currentKey = "VersionNumber";
		data.addValue(currentKey, Long.toString(getVersionNumber()));

		return data;

	}

	/**
	 * Acts only as a factory: the receiver's fields are never read, and a fresh instance is filled
	 * from the record and returned. A record whose DTO class name differs from this exact class,
	 * including a subclass name, raises a RuntimeException. A missing key raises
	 * KeyNotFoundException, which is swallowed, so that field keeps its default; a present null
	 * value also leaves the default.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentCRUDTO instance = new StopPaymentCRUDTO();
			String currentKey = "";

			// Numeric text is parsed with new Long, so a value such as "abc" throws
			// NumberFormatException, which is not caught here and aborts the whole rebuild.
			currentKey = "EntityKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setEntityKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "AccountNumber";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAccountNumber(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Status";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setStatus(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "AuthoriseStatus";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAuthoriseStatus(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "CustomerKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setCustomerKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "RequestResult";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setRequestResult(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Action";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAction(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "CountryCode";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setCountryCode(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "CurrencyCode";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setCurrencyCode(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "AccountKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAccountKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "AccountBIC";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAccountBIC(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			// There is no null check here: new Boolean gives true only for "true" in any letter
			// case, so null or any other text gives false, and a missing key leaves the default
			// false.
			currentKey = "OverrideIssues";
			 try
			 {	 instance.setOverrideIssues(new java.lang.Boolean(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Description";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setDescription(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "ReferenceId";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setReferenceId(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "ChequeKey";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setChequeKey(new Long(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			currentKey = "Action";
			 try
			 {	 if (data.getValue(currentKey) != null)
					 instance.setAction(new String(data.getValue(currentKey)));
			 } catch (KeyNotFoundException e) { }

			// Long.parseLong needs decimal text; a missing key leaves the inherited default, but a
			// present null or blank value throws NumberFormatException.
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

    /**
     * Declared after the methods but initialised at construction like the other fields, so a
     * rebuilt instance without an "OverrideIssues" key starts false.
     */
    private boolean overrideIssues = false;
    private String description;
    private String referenceId;
    private Long chequeKey;

    public Long getEntityKey()
    {
        return entityKey;
    }

    public void setEntityKey(Long entityKey)
    {
        this.entityKey = entityKey;
    }

    public Long getCustomerKey()
    {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey)
    {
        this.customerKey = customerKey;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getRequestResult()
    {
        return requestResult;
    }

    public void setRequestResult(String requestResult)
    {
        this.requestResult = requestResult;
    }

    /**
     * Overrides the action accessors of AbstractCRUDTO so that the action lives in this class's
     * own field, which both conversion methods read and write.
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

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public boolean isOverrideIssues()
    {
        return overrideIssues;
    }

    public void setOverrideIssues(boolean overrideIssues)
    {
        this.overrideIssues = overrideIssues;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public Long getAccountKey()
    {
        return accountKey;
    }

    public void setAccountKey(Long accountKey)
    {
        this.accountKey = accountKey;
    }

    public String getAccountBIC()
     {
         return accountBIC;
     }

     public void setAccountBIC(String bic) 
     {
         this.accountBIC = bic;
     }


    /**
     * Treats a request with no entity key as external; after a round trip through Data this holds
     * whenever "EntityKey" was null or absent.
     */
    public boolean isFromExternalSystem()
    {
        return entityKey == null;
    }

    public void setReferenceId(String referenceId)
    {
        this.referenceId = referenceId;
    }

    public String getReferenceId()
    {
        return referenceId;
    }



    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getAuthoriseStatus()
    {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus)
    {
        this.authoriseStatus = authoriseStatus;
    }

    public Long getChequeKey()
    {
        return chequeKey;
    }

    public void setChequeKey(Long chequeKey)
    {
        this.chequeKey = chequeKey;
    }
}
