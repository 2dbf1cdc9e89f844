/*
 * Carries one subsidiary account's keys, number, owner, limit, name and customer key, plus the
 * action and version number from AbstractCRUDTO. It converts these to and from the generic Data
 * tree. returnAsData writes every field as a string value, and null fields as null values.
 * returnInstanceFromData rejects data built for another class, then parses each value back in its
 * own try block. A missing key therefore leaves only that field unset, and the other fields still
 * load.
 */
package za.co.sb.admin.to.account;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class SubsidiaryAccountCRUDTO extends AbstractCRUDTO {
	
	private static final long serialVersionUID = -1647282657968032738L;
	
	private Long subsidiaryAccountKey;

	private Long masterAccountKey;

	private String subsidiaryAccountNumber;

	private String accountOwner;

	/**
	 * Kept as BigDecimal so that the exact decimal value and its scale survive conversion to text
	 * and back.
	 */
	private BigDecimal accountLimit; 

	private String subsidiaryAccountName;

	private Long customerKey;

	public SubsidiaryAccountCRUDTO()  {
		super();
	}

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if(getSubsidiaryAccountKey() != null){
			data.addValue("SubsidiaryAccountKey", getSubsidiaryAccountKey().toString());
		}
		else{
			data.addValue("SubsidiaryAccountKey", null);
		}

		if(getMasterAccountKey() != null){
			data.addValue("MasterAccountKey", getMasterAccountKey().toString());
		}
		else{
			data.addValue("MasterAccountKey", null);
		}

		if(getSubsidiaryAccountNumber() != null){
			data.addValue("SubsidiaryAccountNumber", getSubsidiaryAccountNumber().toString());
		}
		else{
			data.addValue("SubsidiaryAccountNumber", null);
		}

		if(getAccountOwner() != null){
			data.addValue("AccountOwner", getAccountOwner().toString());
		}
		else{
			data.addValue("AccountOwner", null);
		}

		// BigDecimal.toString can use exponent form, such as 1E+3. new BigDecimal accepts that
		// text on read and restores the same value and scale.
		if(getAccountLimit() != null){
			data.addValue("AccountLimit", getAccountLimit().toString());
		}
		else{
			data.addValue("AccountLimit", null);
		}

		if(getSubsidiaryAccountName() != null){
			data.addValue("SubsidiaryAccountName", getSubsidiaryAccountName().toString());
		}
		else{
			data.addValue("SubsidiaryAccountName", null);
		}

		if(getCustomerKey() != null){
			data.addValue("CustomerKey", getCustomerKey().toString());
		}
		else{
			data.addValue("CustomerKey", null);
		}

		// Action comes from AbstractCRUDTO. It is written through toString and read back as a
		// String through setAction.
		if(getAction() != null){
			data.addValue("Action", getAction().toString());
		}
		else{
			data.addValue("Action", null);
		}

		 
 
		// The version number has no null branch and is always written as decimal text, even when
		// no version was set.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));

		return data;

	}

	public TransferObject returnInstanceFromData(Data data) {

		// First check that the type is correct

		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			// Data produced by another class is rejected here, before any field is read.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {

			// Create new TO
			SubsidiaryAccountCRUDTO instance = new SubsidiaryAccountCRUDTO();

			// Add simple data types
			try {

				// A stored null skips the setter, so the field stays null as it was after the
				// constructor.
				if(data.getValue("SubsidiaryAccountKey") != null){
					// Text that is not a decimal integer makes new Long throw
					// NumberFormatException. That is not a KeyNotFoundException, so it leaves the
					// method.
					instance.setSubsidiaryAccountKey(new Long(data.getValue("SubsidiaryAccountKey")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("MasterAccountKey") != null){
					instance.setMasterAccountKey(new Long(data.getValue("MasterAccountKey")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("SubsidiaryAccountNumber") != null){
					instance.setSubsidiaryAccountNumber(new String(data.getValue("SubsidiaryAccountNumber")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("AccountOwner") != null){
					instance.setAccountOwner(new String(data.getValue("AccountOwner")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("AccountLimit") != null){
					// "1500.50" gives a BigDecimal with scale 2, equal to the value that was
					// written, trailing zero included.
					instance.setAccountLimit(new BigDecimal(data.getValue("AccountLimit")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("SubsidiaryAccountName") != null){
					instance.setSubsidiaryAccountName(new String(data.getValue("SubsidiaryAccountName")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {

				if(data.getValue("CustomerKey") != null){				
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try {
				if(data.getValue("Action") != null){	
					instance.setAction(new String(data.getValue("Action")));
				}

			} catch (KeyNotFoundException knfe) {
			}

			try { 
				// Parsed to a primitive long with no null check, which matches returnAsData
				// because it never writes a null version.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
 
			} catch (KeyNotFoundException knfe) {
			}

			return instance;

		}

	}
	
	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}


	public Long getSubsidiaryAccountKey() {
		return subsidiaryAccountKey;
	}

	public void setSubsidiaryAccountKey(Long subsidiaryAccountKey) {
		this.subsidiaryAccountKey = subsidiaryAccountKey;
	}

	public Long getMasterAccountKey() {
		return masterAccountKey;
	}

	public void setMasterAccountKey(Long masterAccountKey) {
		this.masterAccountKey = masterAccountKey;
	}
	
	public String getSubsidiaryAccountNumber() {
		return subsidiaryAccountNumber;
	}

	public void setSubsidiaryAccountNumber(String subsidiaryAccountNumber) {
		this.subsidiaryAccountNumber = subsidiaryAccountNumber;
	}
	
	public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}
	
	public BigDecimal getAccountLimit() {
		return accountLimit;
	}

	public void setAccountLimit(BigDecimal accountLimit) {
		this.accountLimit = accountLimit;
	}
	
	public String getSubsidiaryAccountName() {
		return subsidiaryAccountName;
	}

	public void setSubsidiaryAccountName(String subsidiaryAccountName) {
		this.subsidiaryAccountName = subsidiaryAccountName;
	}
}
