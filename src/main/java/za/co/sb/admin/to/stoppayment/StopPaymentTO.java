/*
 * Carries one stop-payment request and converts it to and from the generic Data key/value tree.
 * returnAsData writes every scalar field under a fixed key, as text or as null, and nests the
 * account as a child node. returnInstanceFromData checks the recorded class name, then reads the
 * same keys back into a fresh instance, parsing numbers, amounts and epoch-millisecond dates. The
 * key strings in the two methods have to match, because a key that is absent on read just leaves
 * its field null.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * A bean whose fields are all nullable; the two conversion methods are its only logic, and each
 * new field needs a write and a read under the same key.
 */
public class StopPaymentTO implements TransferObject{
	 
	private static final long serialVersionUID = -3209463289061464419L;

	private Long entityKey;
	/**
	 * On read, this is filled only from an Account child node whose recorded class can be loaded
	 * and instantiated.
	 */
	private AccountTO account;
	private String accountNumber;
	private String accountBIC;
	private String currencyCode;
	private String stopPaymentType;
	private String status;
	private String authoriseStatus;
	private String authoriseStatusDescription;
	/**
	 * Like the other Date fields, this is stored as milliseconds since the epoch, so no time zone
	 * or text format enters the round trip.
	 */
	private Date spCreationDate;
	private String description;
	private String requestResult;
	private String action;
	private String referenceId;
	private Long stopPaymentChequeKey;
	private Long chequeNumber;
	private Date do_duedate;
	private Date ecb_lastduedate;
	private Date roc_lastduedate;
	private String do_debitorderref;
	/**
	 * Amounts are written with BigDecimal.toString and rebuilt with new BigDecimal, which keeps
	 * the scale, so 12.50 comes back as 12.50 rather than 12.5.
	 */
	private BigDecimal do_amount;
	private BigDecimal chq_amount;
	private Date chq_duedate;
	private String chequeAuthoriseStatus;
	private Long chequeNumberRocTo;
	private Long chequeNumberRocFrom;
	private Long chequeNumberEcbFirst;
	private Long chequeNumberEcbRange;

	/**
	 * Builds a DataImpl tagged with this class name, which returnInstanceFromData later requires
	 * to match.
	 */
	@Override
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());


		if (getEntityKey() != null)
		{
			// Each key is the field name with its first letter capitalised; for example, entityKey
			// becomes "EntityKey" and do_duedate becomes "Do_duedate".
			data.addValue("EntityKey", getEntityKey().toString());
		}
		else
		{
			// An explicit null keeps the key present; on read, a null value and a missing key both
			// leave the field null.
			data.addValue("EntityKey", null);
		}

		// When account is null nothing is written, so Account is the only key that can be absent
		// rather than null, and reading such Data leaves account null through the
		// KeyNotFoundException branch.
		if (getAccount() != null)
		{
			try
			{
				// The account converts itself through TransferObjectUtil; if that raises
				// NullValueException, the failure is only logged and the Data is returned without
				// an Account child.
				data.addChild("Account", TransferObjectUtil.returnAsData(getAccount()));
			}
			catch (NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}

		if (getAccountNumber() != null)
		{
			data.addValue("AccountNumber", getAccountNumber().toString());
		}
		else
		{
			data.addValue("AccountNumber", null);
		}

		if (getAccountBIC() != null)
		{
			data.addValue("AccountBIC", getAccountBIC().toString());
		}
		else
		{
			data.addValue("AccountBIC", null);
		}

		if (getCurrencyCode() != null)
		{
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		}
		else
		{
			data.addValue("CurrencyCode", null);
		}
		
		if (getStopPaymentType() != null)
		{
			data.addValue("StopPaymentType", getStopPaymentType().toString());
		}
		else
		{
			data.addValue("StopPaymentType", null);
		}

		if (getStatus() != null)
		{
			data.addValue("Status", getStatus().toString());
		}
		else
		{
			data.addValue("Status", null);
		}

		if (getAuthoriseStatus() != null)
		{
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		}
		else
		{
			data.addValue("AuthoriseStatus", null);
		}

		if (getAuthoriseStatusDescription() != null)
		{
			data.addValue("AuthoriseStatusDescription", getAuthoriseStatusDescription().toString());
		}
		else
		{
			data.addValue("AuthoriseStatusDescription", null);
		}
		
		if (getSpCreationDate() != null)
		{
			// For example, a date 1500 ms after the epoch is written as the text "1500".
			data.addValue("SpCreationDate", Long.toString(getSpCreationDate().getTime()));
		}
		else
		{
			data.addValue("SpCreationDate", null);
		}
		
		if (getDescription() != null)
		{
			data.addValue("Description", getDescription().toString());
		}
		else
		{
			data.addValue("Description", null);
		}

		if (getRequestResult() != null)
		{
			data.addValue("RequestResult", getRequestResult().toString());
		}
		else
		{
			data.addValue("RequestResult", null);
		}

		if (getAction() != null)
		{
			data.addValue("Action", getAction().toString());
		}
		else
		{
			data.addValue("Action", null);
		}

		if (getReferenceId() != null)
		{
			data.addValue("ReferenceId", getReferenceId().toString());
		}
		else
		{
			data.addValue("ReferenceId", null);
		}
		
		if (getStopPaymentChequeKey() != null)
		{
			data.addValue("StopPaymentChequeKey", getStopPaymentChequeKey().toString());
		}
		else
		{
			data.addValue("StopPaymentChequeKey", null);
		}
		
		if (getChequeNumber()!= null)
		{
			data.addValue("ChequeNumber", getChequeNumber().toString());
		}
		else
		{
			data.addValue("ChequeNumber", null);
		}

		
		if (getDo_duedate() != null)
		{
			data.addValue("Do_duedate", Long.toString(getDo_duedate().getTime()));
		}
		else
		{
			data.addValue("Do_duedate", null);
		}

		if (getEcb_lastduedate() != null)
		{
			data.addValue("Ecb_lastduedate", Long.toString(getEcb_lastduedate().getTime()));
		}
		else
		{
			data.addValue("Ecb_lastduedate", null);
		}


		if (getRoc_lastduedate() != null)
		{
			data.addValue("Roc_lastduedate", Long.toString(getRoc_lastduedate().getTime()));
		}
		else
		{
			data.addValue("Roc_lastduedate", null);
		}
		
		
		if (getDo_debitorderref() != null)
		{
			data.addValue("Do_debitorderref", getDo_debitorderref().toString());
		}
		else
		{
			data.addValue("Do_debitorderref", null);
		}
		
		if (getDo_amount() != null)
		{
			data.addValue("Do_amount", getDo_amount().toString());
		}
		else
		{
			data.addValue("Do_amount", null);
		}
		
		if (getChq_amount() != null)
		{
			data.addValue("Chq_amount", getChq_amount().toString());
		}
		else
		{
			data.addValue("Chq_amount", null);
		}
		
		if (getChq_duedate() != null)
		{
			data.addValue("Chq_duedate", Long.toString(getChq_duedate().getTime()));
		}
		else
		{
			data.addValue("Chq_duedate", null);
		}
		
		if (getChequeAuthoriseStatus() != null)
		{
			data.addValue("ChequeAuthoriseStatus", getChequeAuthoriseStatus().toString());
		}
		else
		{
			data.addValue("ChequeAuthoriseStatus", null);
		}
		
		if (getChequeNumberRocTo()!= null)
		{
			data.addValue("ChequeNumberRocTo", getChequeNumberRocTo().toString());
		}
		else
		{
			data.addValue("ChequeNumberRocTo", null);
		}
		
		if (getChequeNumberRocFrom() != null)
		{
			data.addValue("ChequeNumberRocFrom", getChequeNumberRocFrom().toString());
		}
		else
		{
			data.addValue("ChequeNumberRocFrom", null);
		}
		
		if (getChequeNumberEcbFirst() != null)
		{
			data.addValue("ChequeNumberEcbFirst", getChequeNumberEcbFirst().toString());
		}
		else
		{
			data.addValue("ChequeNumberEcbFirst", null);
		}
		
		if (getChequeNumberEcbRange() != null)
		{
			data.addValue("ChequeNumberEcbRange", getChequeNumberEcbRange().toString());
		}
		else
		{
			data.addValue("ChequeNumberEcbRange", null);
		}
		
		// Every key except possibly Account is present in the result, each holding text or null.
		return data;

	}

	/**
	 * Rebuilds a new StopPaymentTO from Data; the receiver is used only for its class name, and
	 * its own fields are left untouched.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		// Data written by another class is rejected with a RuntimeException before any field is
		// read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentTO instance = new StopPaymentTO();


			try{ 
				// Each scalar follows the same pattern: a missing key (KeyNotFoundException) or a
				// null value leaves the field null, and only text that is present gets converted.
				if (data.getValue("EntityKey") != null){
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}
			catch (KeyNotFoundException e) {
			}

				try{
				
				// The concrete class comes from the child's recorded name and must be a
				// TransferObject. A missing Account child is skipped, but an unknown or
				// non-instantiable class stops the whole read with a RuntimeException.
				Class accountClass = Class.forName(data.getChild("Account").getDTOClassName(), false, StopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject accountTO = (TransferObject)accountClass.newInstance();
				// The cast needs the rebuilt child to be an AccountTO; anything else throws
				// ClassCastException.
				instance.setAccount((AccountTO)TransferObjectUtil.returnInstanceFromData(accountTO, data.getChild("Account")));
			}
			catch(ClassNotFoundException ex){

				System.err.println(ex.getMessage());
				// The message is printed before wrapping, so the same error reaches both standard
				// error and the caller.
				throw new RuntimeException(ex);
			}
			catch(InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(KeyNotFoundException ex){
			}
			try{ 
				if (data.getValue("AccountNumber") != null){
					// Strings are taken as given, with no trimming, so an empty string stays empty
					// rather than becoming null.
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("AccountBIC") != null){
					instance.setAccountBIC(new String(data.getValue("AccountBIC")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("CurrencyCode") != null){
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("StopPaymentType") != null){
					instance.setStopPaymentType(new String(data.getValue("StopPaymentType")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("Status") != null){
					instance.setStatus(new String(data.getValue("Status")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			try{ 
				if (data.getValue("AuthoriseStatus") != null){
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			try{ 
				if (data.getValue("AuthoriseStatusDescription") != null){
					instance.setAuthoriseStatusDescription(new String(data.getValue("AuthoriseStatusDescription")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			// Dates are read differently from the other fields: the value is fetched once, and an
			// absent key, a null value or blank text all give null.
			String SpCreationDateTm = null;
			try {
				SpCreationDateTm = data.getValue("SpCreationDate");
			} catch (KeyNotFoundException e) {
			}
			// Text of only spaces counts as blank here. Non-blank text that is not a whole number
			// makes Long.parseLong throw NumberFormatException, and that exception is not caught.
			if ((SpCreationDateTm != null) && (!SpCreationDateTm.trim().equals(""))){
				// For example, "1500" becomes new Date(1500), 1.5 seconds after the epoch,
				// matching what returnAsData wrote.
				Date SpCreationDateTime = new Date(Long.parseLong(SpCreationDateTm));
				instance.setSpCreationDate(SpCreationDateTime);
			}
			else
			{
				// Null is set explicitly here, although a fresh instance already holds null.
				instance.setSpCreationDate(null);
			}

			try{ 
				if (data.getValue("Description") != null){
					instance.setDescription(new String(data.getValue("Description")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			try{ 
				if (data.getValue("RequestResult") != null){
					instance.setRequestResult(new String(data.getValue("RequestResult")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			try{ 
				if (data.getValue("Action") != null){
					instance.setAction(new String(data.getValue("Action")));
				}
			}
			catch (KeyNotFoundException e) {
			}

			try{ 
				if (data.getValue("ReferenceId") != null){
					instance.setReferenceId(new String(data.getValue("ReferenceId")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("StopPaymentChequeKey") != null){
					// For Long fields, "42" becomes 42L, while text outside the long range or
					// non-numeric text throws NumberFormatException.
					instance.setStopPaymentChequeKey(new Long(data.getValue("StopPaymentChequeKey")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("ChequeNumber") != null){
					instance.setChequeNumber(new Long(data.getValue("ChequeNumber")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			
			// For example, an absent Do_duedate key leaves Do_duedateTm null, so the else branch
			// sets the due date to null.
			String Do_duedateTm = null;
			try {
				Do_duedateTm = data.getValue("Do_duedate");
			} catch (KeyNotFoundException e) {
			}
			if ((Do_duedateTm != null) && (!Do_duedateTm.trim().equals(""))){
				Date Do_duedateTime = new Date(Long.parseLong(Do_duedateTm));
				instance.setDo_duedate(Do_duedateTime);
			}
			else
			{
				instance.setDo_duedate(null);
			}

			
			String Ecb_lastduedateTm = null;
			try {
				Ecb_lastduedateTm = data.getValue("Ecb_lastduedate");
			} catch (KeyNotFoundException e) {
			}
			if ((Ecb_lastduedateTm != null) && (!Ecb_lastduedateTm.trim().equals(""))){
				Date Ecb_lastduedateTime = new Date(Long.parseLong(Ecb_lastduedateTm));
				instance.setEcb_lastduedate(Ecb_lastduedateTime);
			}
			else
			{
				instance.setEcb_lastduedate(null);
			}

			
			String Roc_lastduedateTm = null;
			try {
				Roc_lastduedateTm = data.getValue("Roc_lastduedate");
			} catch (KeyNotFoundException e) {
			}
			if ((Roc_lastduedateTm != null) && (!Roc_lastduedateTm.trim().equals(""))){
				Date Roc_lastduedateTime = new Date(Long.parseLong(Roc_lastduedateTm));
				instance.setRoc_lastduedate(Roc_lastduedateTime);
			}
			else
			{
				instance.setRoc_lastduedate(null);
			}
			
			try{ 
				if (data.getValue("Do_debitorderref") != null){
					instance.setDo_debitorderref(new String(data.getValue("Do_debitorderref")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("Do_amount") != null){
					// Unlike dates, an empty amount string is not filtered out, so "" reaching new
					// BigDecimal throws NumberFormatException.
					instance.setDo_amount(new BigDecimal(data.getValue("Do_amount")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("Chq_amount") != null){
					instance.setChq_amount(new BigDecimal(data.getValue("Chq_amount")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			// This uses the same blank-tolerant date handling as SpCreationDate.
			String Chq_duedateTm = null;
			try {
				Chq_duedateTm = data.getValue("Chq_duedate");
			} catch (KeyNotFoundException e) {
			}
			if ((Chq_duedateTm != null) && (!Chq_duedateTm.trim().equals(""))){
				Date Chq_duedateTime = new Date(Long.parseLong(Chq_duedateTm));
				instance.setChq_duedate(Chq_duedateTime);
			}
			else
			{
				instance.setChq_duedate(null);
			}
			
			try{ 
				if (data.getValue("ChequeAuthoriseStatus") != null){
					instance.setChequeAuthoriseStatus(new String(data.getValue("ChequeAuthoriseStatus")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("ChequeNumberRocTo") != null){
					instance.setChequeNumberRocTo(new Long(data.getValue("ChequeNumberRocTo")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("ChequeNumberRocFrom") != null){
					instance.setChequeNumberRocFrom(new Long(data.getValue("ChequeNumberRocFrom")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("ChequeNumberEcbFirst") != null){
					instance.setChequeNumberEcbFirst(new Long(data.getValue("ChequeNumberEcbFirst")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			try{ 
				if (data.getValue("ChequeNumberEcbRange") != null){
					// This is the last field read; new Long accepts a leading sign, so "-5" gives
					// -5L.
					instance.setChequeNumberEcbRange(new Long(data.getValue("ChequeNumberEcbRange")));
				}
			}
			catch (KeyNotFoundException e) {
			}
			
			
			
			// Fields whose keys were missing stay null, so partial Data yields a partly filled
			// object rather than an error.
			return instance;
		}
		else
		{
			// The message names the expected class, not the one recorded in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getSpCreationDate() {
		return spCreationDate;
	}


	/**
	 * Setters store the passed reference as is; Date and BigDecimal values are not copied, so a
	 * caller that later changes a Date it passed in also changes this field.
	 */
	public void setSpCreationDate(Date spCreationDate) {
		this.spCreationDate = spCreationDate;
	}

	public String getRequestResult() {
		return requestResult;
	}

	public void setRequestResult(String requestResult) {
		this.requestResult = requestResult;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	

	/**
	 * Nothing is checked beyond the AccountTO type; returnInstanceFromData casts the rebuilt child
	 * before calling this.
	 */
	public void setAccount(AccountTO account)
	{
		this.account = account;
	}

	public AccountTO getAccount()
	{
		return account;
	}

	public void setAccountBIC(String accountBIC)
	{
		this.accountBIC = accountBIC;
	}

	public String getAccountBIC()
	{
		return accountBIC;
	}
	
	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode()
	{
		return currencyCode;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAuthoriseStatusDescription() {
		return authoriseStatusDescription;
	}

	public void setAuthoriseStatusDescription(String authoriseStatusDescription) {
		this.authoriseStatusDescription = authoriseStatusDescription;
	}

	public Long getStopPaymentChequeKey() {
		return stopPaymentChequeKey;
	}

	public void setStopPaymentChequeKey(Long stopPaymentChequeKey) {
		this.stopPaymentChequeKey = stopPaymentChequeKey;
	}
	
	public Long getChequeNumber() {
		return chequeNumber;
	}

	public void setChequeNumber(Long chequeNumber) {
		this.chequeNumber = chequeNumber;
	}

	/**
	 * The do_, ecb_, roc_ and chq_ names are used as they stand; each accessor pair maps to one
	 * key in both conversion methods, for example getDo_duedate to "Do_duedate".
	 */
	public Date getDo_duedate() {
		return do_duedate;
	}

	public void setDo_duedate(Date do_duedate) {
		this.do_duedate = do_duedate;
	}

	public Date getEcb_lastduedate() {
		return ecb_lastduedate;
	}

	public void setEcb_lastduedate(Date ecb_lastduedate) {
		this.ecb_lastduedate = ecb_lastduedate;
	}
	
	public Date getRoc_lastduedate() {
		return roc_lastduedate;
	}

	public void setRoc_lastduedate(Date roc_lastduedate) {
		this.roc_lastduedate = roc_lastduedate;
	}
	
	public String getDo_debitorderref() {
		return do_debitorderref;
	}

	public void setDo_debitorderref(String do_debitorderref) {
		this.do_debitorderref = do_debitorderref;
	}
	
	public BigDecimal getDo_amount() {
		return do_amount;
	}

	public void setDo_amount(BigDecimal do_amount) {
		this.do_amount = do_amount;
	}

	public BigDecimal getChq_amount() {
		return chq_amount;
	}

	public void setChq_amount(BigDecimal chq_amount) {
		this.chq_amount = chq_amount;
	}
	
	public Date getChq_duedate() {
		return chq_duedate;
	}

	public void setChq_duedate(Date chq_duedate) {
		this.chq_duedate = chq_duedate;
	}

	public String getStopPaymentType() {
		return stopPaymentType;
	}

	public void setStopPaymentType(String stopPaymentType) {
		this.stopPaymentType = stopPaymentType;
	}
	
	public String getChequeAuthoriseStatus() {
		return chequeAuthoriseStatus;
	}

	public void setChequeAuthoriseStatus(String chequeAuthoriseStatus) {
		this.chequeAuthoriseStatus = chequeAuthoriseStatus;
	}
	
	/**
	 * The RocTo and RocFrom numbers are stored independently, and nothing here checks that one is
	 * not above the other.
	 */
	public Long getChequeNumberRocTo() {
		return chequeNumberRocTo;
	}

	public void setChequeNumberRocTo(Long chequeNumberRocTo) {
		this.chequeNumberRocTo = chequeNumberRocTo;
	}
	
	public Long getChequeNumberRocFrom() {
		return chequeNumberRocFrom;
	}

	public void setChequeNumberRocFrom(Long chequeNumberRocFrom) {
		this.chequeNumberRocFrom = chequeNumberRocFrom;
	}
	
	public Long getChequeNumberEcbFirst() {
		return chequeNumberEcbFirst;
	}

	public void setChequeNumberEcbFirst(Long chequeNumberEcbFirst) {
		this.chequeNumberEcbFirst = chequeNumberEcbFirst;
	}
	
	public Long getChequeNumberEcbRange() {
		return chequeNumberEcbRange;
	}

	public void setChequeNumberEcbRange(Long chequeNumberEcbRange) {
		this.chequeNumberEcbRange = chequeNumberEcbRange;
	}
	

}
