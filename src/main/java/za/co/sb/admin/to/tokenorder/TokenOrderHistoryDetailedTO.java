/*
 * Holds one token order's header, customer, delivery address and footer details, and converts them
 * to and from a Data record with one string value per field, keyed by the field name with a
 * capital first letter. Text fields are written as they are or as a null entry. Numbers and the
 * flag are written as their decimal or "true"/"false" text, and the two dates as milliseconds
 * since the epoch. returnInstanceFromData accepts only records stamped with this class's name,
 * reverses each conversion into a fresh instance, and tolerates absent keys field by field.
 * TokenOrderHistoryDetailedListTO carries instances of this class as child records.
 */
package za.co.sb.admin.to.tokenorder;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Token order detailed history for each order number.
 * 
 */
public class TokenOrderHistoryDetailedTO implements TransferObject {

	private static final long serialVersionUID = -7409328200644078726L;
	
	// header
	private long personKey;
	
	/**
	 * Written as decimal text; on reading, the OrderNumber value must parse as a long.
	 */
	private long orderNumber;
	
	private String orderStatus;

	/**
	 * Travels as epoch milliseconds. The setter keeps the caller's Date object itself, so later
	 * changes to that object show up here.
	 */
	private Date createdDate;
	
	private Date lastStateChangeDate;
	
	private String changeReason;
	
	private String bankName;

	private String bankDesignatedUser;
	
	private String confirmationMethod;
	
	// Customer Info
	private String customerId;
	
	private String customerName;
	
	private String customerDesignatedUser;
	
	/**
	 * Primitive, so it has no null case: an unset quantity is written as "0" rather than as a null
	 * entry.
	 */
	private int quantity;
	
	/**
	 * Written as "true" or "false"; a record that lacks the key, or holds any other text, reads
	 * back as false.
	 */
	private boolean deliveryChargesExempted;
	
	private String reasonForExemption;
	
	private String personName;
	
	private String identificationNumber;
	
	private String emailId;
	
	private String telephoneNumber;
	
	private String alternativeNumber;
	
	private String mobileNumber;

	private String addressLine1;
	
	private String addressLine2;
	
	private String city;
	
	private String state;
	
	private String postalCode;
	
	private String country;

	// footer
	
	private String requiredDocuments;
	
	private String instructions;

	public Data returnAsData() {	
		Data dtoData = new DataImpl();	

		// Set the DTO class name.
		dtoData.setDTOClassName(this.getClass().getName());	

		// Primitive fields are always written, so an unset key appears as "0" and never as a null
		// entry.
		dtoData.addValue("PersonKey", Long.toString(getPersonKey()));
		
		dtoData.addValue("OrderNumber", Long.toString(getOrderNumber()));
		
		if (getOrderStatus() != null) {
			// Text fields are written even when null, so every key in this method is present in
			// the record whatever the object holds.
			dtoData.addValue("OrderStatus", getOrderStatus().toString());
		}else{
			dtoData.addValue("OrderStatus", null);
		}			
		
		if(getCreatedDate() != null){
			// A date 1.5 seconds after the epoch is written as "1500", and a null date as a null
			// entry rather than an empty string.
			dtoData.addValue("CreatedDate", Long.toString(getCreatedDate().getTime()));
		}else{
			dtoData.addValue("CreatedDate", null);
		}
		
		if(getLastStateChangeDate() != null){
			dtoData.addValue("LastStateChangeDate", Long.toString(getLastStateChangeDate().getTime()));
		}else{
			dtoData.addValue("LastStateChangeDate", null);
		}
		
		if (getChangeReason() != null) {
			dtoData.addValue("ChangeReason", getChangeReason().toString());
		}else{
			dtoData.addValue("ChangeReason", null);
		}			
		
		if (getBankName() != null) {
			dtoData.addValue("BankName", getBankName().toString());
		}else{
			dtoData.addValue("BankName", null);
		}			
		
		if (getBankDesignatedUser() != null) {
			dtoData.addValue("BankDesignatedUser", getBankDesignatedUser().toString());
		}else{
			dtoData.addValue("BankDesignatedUser", null);
		}			
		
		if (getConfirmationMethod() != null) {
			dtoData.addValue("ConfirmationMethod", getConfirmationMethod().toString());
		}else{
			dtoData.addValue("ConfirmationMethod", null);
		}			
		
		if (getCustomerId() != null) {
			dtoData.addValue("CustomerId", getCustomerId().toString());
		}else{
			dtoData.addValue("CustomerId", null);
		}			
		
		if (getCustomerName() != null) {
			dtoData.addValue("CustomerName", getCustomerName().toString());
		}else{
			dtoData.addValue("CustomerName", null);
		}			
		
		if (getCustomerDesignatedUser() != null) {
			dtoData.addValue("CustomerDesignatedUser", getCustomerDesignatedUser().toString());
		}else{
			dtoData.addValue("CustomerDesignatedUser", null);
		}
		
		dtoData.addValue("Quantity", Integer.toString(getQuantity()));
		
		// Goes through getDeliveryChargesExempted, so the value is exactly "true" or "false".
		dtoData.addValue("DeliveryChargesExempted", Boolean.toString(getDeliveryChargesExempted()));

		if (getReasonForExemption() != null) {
			dtoData.addValue("ReasonForExemption", getReasonForExemption().toString());
		}else{
			dtoData.addValue("ReasonForExemption", null);
		}			
		
		if (getPersonName() != null) {
			dtoData.addValue("PersonName", getPersonName().toString());
		}else{
			dtoData.addValue("PersonName", null);
		}			
		
		if (getIdentificationNumber() != null) {
			dtoData.addValue("IdentificationNumber", getIdentificationNumber().toString());
		}else{
			dtoData.addValue("IdentificationNumber", null);
		}			
		
		if (getEmailId() != null) {
			dtoData.addValue("EmailId", getEmailId().toString());
		}else{
			dtoData.addValue("EmailId", null);
		}			
		
		if (getTelephoneNumber() != null) {
			dtoData.addValue("TelephoneNumber", getTelephoneNumber().toString());
		}else{
			dtoData.addValue("TelephoneNumber", null);
		}
		
		if (getAlternativeNumber() != null) {
			dtoData.addValue("AlternativeNumber", getAlternativeNumber().toString());
		}else{
			dtoData.addValue("AlternativeNumber", null);
		}			
		
		if (getMobileNumber() != null) {
			dtoData.addValue("MobileNumber", getMobileNumber().toString());
		}else{
			dtoData.addValue("MobileNumber", null);
		}			
		
		if (getAddressLine1() != null) {
			dtoData.addValue("AddressLine1", getAddressLine1().toString());
		}else{
			dtoData.addValue("AddressLine1", null);
		}			
		
		if (getAddressLine2() != null) {
			dtoData.addValue("AddressLine2", getAddressLine2().toString());
		}else{
			dtoData.addValue("AddressLine2", null);
		}			
		
		if (getCity() != null) {
			dtoData.addValue("City", getCity().toString());
		}else{
			dtoData.addValue("City", null);
		}			
		
		if (getState() != null) {
			dtoData.addValue("State", getState().toString());
		}else{
			dtoData.addValue("State", null);
		}			
		
		if (getPostalCode() != null) {
			dtoData.addValue("PostalCode", getPostalCode().toString());
		}else{
			dtoData.addValue("PostalCode", null);
		}			
		
		if (getCountry() != null) {
			dtoData.addValue("Country", getCountry().toString());
		}else{
			dtoData.addValue("Country", null);
		}			
		
		if (getRequiredDocuments() != null) {
			dtoData.addValue("RequiredDocuments", getRequiredDocuments().toString());
		}else{
			dtoData.addValue("RequiredDocuments", null);
		}			
		
		if (getInstructions() != null) {
			dtoData.addValue("Instructions", getInstructions().toString());
		}else{
			dtoData.addValue("Instructions", null);
		}
		
		return dtoData;		
	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data dtoData) {

		// Check if the DTO class name is correct.
		if (this.getClass().getName().equals(dtoData.getDTOClassName())) {
			// Works on a new instance, so the receiver's fields are neither read nor changed; it
			// only provides the expected class name.
			TokenOrderHistoryDetailedTO dtoInstance = new TokenOrderHistoryDetailedTO();
			try {
				// A missing key leaves 0, while a present value must parse as a long, or
				// NumberFormatException propagates to the caller.
				dtoInstance.setPersonKey(Long.parseLong(dtoData.getValue("PersonKey")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				dtoInstance.setOrderNumber(Long.parseLong(dtoData.getValue("OrderNumber")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}		
			
			try {
				// Text is copied only when the value is non-null; otherwise the field stays null,
				// as in any new instance.
				if (dtoData.getValue("OrderStatus") != null) {
					dtoInstance.setOrderStatus(new String(dtoData.getValue("OrderStatus")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			// Date keys are read outside the general pattern: a missing key and a blank value such
			// as "  " both end in a null date, and only non-blank text is parsed, so "1500"
			// becomes a Date 1.5 seconds after the epoch.
			String CreatedDateTm = null;
			try {
				CreatedDateTm = dtoData.getValue("CreatedDate");
			} catch (KeyNotFoundException e) {
			}
			if((CreatedDateTm != null) && (!CreatedDateTm.trim().equals(""))) {
				// Non-numeric text here raises NumberFormatException, which this method passes on
				// to the caller.
				Date CreatedDateTime = new Date(Long.parseLong(CreatedDateTm));
				dtoInstance.setCreatedDate(CreatedDateTime);
			}else{
				// Sets null explicitly, matching the value a new instance already holds.
				dtoInstance.setCreatedDate(null);		
			}
			
			String LastStateChangeDateTm = null;
			try {
				LastStateChangeDateTm = dtoData.getValue("LastStateChangeDate");
			} catch (KeyNotFoundException e) {
			}
			// Same rule as the created date: absent or blank text gives null, and anything else
			// must be epoch milliseconds.
			if((LastStateChangeDateTm != null) && (!LastStateChangeDateTm.trim().equals(""))) {
				Date LastStateChangeDateTime = new Date(Long.parseLong(LastStateChangeDateTm));
				dtoInstance.setLastStateChangeDate(LastStateChangeDateTime);
			}else{
				dtoInstance.setLastStateChangeDate(null);		
			}
			
			try {
				if (dtoData.getValue("ChangeReason") != null) {
					dtoInstance.setChangeReason(new String(dtoData.getValue("ChangeReason")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("BankName") != null) {
					dtoInstance.setBankName(new String(dtoData.getValue("BankName")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("BankDesignatedUser") != null) {
					dtoInstance.setBankDesignatedUser(new String(dtoData.getValue("BankDesignatedUser")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("ConfirmationMethod") != null) {
					dtoInstance.setConfirmationMethod(new String(dtoData.getValue("ConfirmationMethod")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("CustomerId") != null) {
					dtoInstance.setCustomerId(new String(dtoData.getValue("CustomerId")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("CustomerName") != null) {
					dtoInstance.setCustomerName(new String(dtoData.getValue("CustomerName")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("CustomerDesignatedUser") != null) {
					dtoInstance.setCustomerDesignatedUser(new String(dtoData.getValue("CustomerDesignatedUser")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}

			try {
				// Quantity must be decimal integer text such as "3"; a missing key leaves 0.
				dtoInstance.setQuantity(Integer.parseInt(dtoData.getValue("Quantity")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				// new Boolean is true only for "true" regardless of case, so "yes" or a null value
				// read back as false. The result is unboxed into the primitive field.
				dtoInstance.setDeliveryChargesExempted(new Boolean(dtoData.getValue("DeliveryChargesExempted")));
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}

			try {
				if (dtoData.getValue("ReasonForExemption") != null) {
					// An exemption reason is restored whether or not the exemption flag is set;
					// the two fields are not checked against each other.
					dtoInstance.setReasonForExemption(new String(dtoData.getValue("ReasonForExemption")));			
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("PersonName") != null) {
					dtoInstance.setPersonName(new String(dtoData.getValue("PersonName")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("IdentificationNumber") != null) {
					dtoInstance.setIdentificationNumber(new String(dtoData.getValue("IdentificationNumber")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("EmailId") != null) {
					dtoInstance.setEmailId(new String(dtoData.getValue("EmailId")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("TelephoneNumber") != null) {
					dtoInstance.setTelephoneNumber(new String(dtoData.getValue("TelephoneNumber")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("AlternativeNumber") != null) {
					dtoInstance.setAlternativeNumber(new String(dtoData.getValue("AlternativeNumber")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("MobileNumber") != null) {
					dtoInstance.setMobileNumber(new String(dtoData.getValue("MobileNumber")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("AddressLine1") != null) {
					dtoInstance.setAddressLine1(new String(dtoData.getValue("AddressLine1")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("AddressLine2") != null) {
					dtoInstance.setAddressLine2(new String(dtoData.getValue("AddressLine2")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("City") != null) {
					dtoInstance.setCity(new String(dtoData.getValue("City")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("State") != null) {
					dtoInstance.setState(new String(dtoData.getValue("State")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("PostalCode") != null) {
					dtoInstance.setPostalCode(new String(dtoData.getValue("PostalCode")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("Country") != null) {
					dtoInstance.setCountry(new String(dtoData.getValue("Country")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
			
			try {
				if (dtoData.getValue("RequiredDocuments") != null) {
					dtoInstance.setRequiredDocuments(new String(dtoData.getValue("RequiredDocuments")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}			
			
			try {
				if (dtoData.getValue("Instructions") != null) {
					dtoInstance.setInstructions(new String(dtoData.getValue("Instructions")));
				}
			}catch (KeyNotFoundException e) {
				// o operation .. eat the exception
			}
					
			// Fields whose keys were absent keep their Java defaults of null, 0 or false.
			return dtoInstance;		
		}else {
			// A record stamped with another class's name is rejected with an unchecked exception
			// that names this class.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}		
	}

	public long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(long personKey) {
		this.personKey = personKey;
	}

	public long getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(long orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * Stores the reference without copying; returnAsData later reads its current time in
	 * milliseconds.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getLastStateChangeDate() {
		return lastStateChangeDate;
	}

	/**
	 * Same sharing rule as setCreatedDate: the Date object is kept as given, and null is allowed.
	 */
	public void setLastStateChangeDate(Date lastStateChangeDate) {
		this.lastStateChangeDate = lastStateChangeDate;
	}

	public String getChangeReason() {
		return changeReason;
	}

	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankDesignatedUser() {
		return bankDesignatedUser;
	}

	public void setBankDesignatedUser(String bankDesignatedUser) {
		this.bankDesignatedUser = bankDesignatedUser;
	}

	public String getConfirmationMethod() {
		return confirmationMethod;
	}

	public void setConfirmationMethod(String confirmationMethod) {
		this.confirmationMethod = confirmationMethod;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerDesignatedUser() {
		return customerDesignatedUser;
	}

	public void setCustomerDesignatedUser(String customerDesignatedUser) {
		this.customerDesignatedUser = customerDesignatedUser;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * No range check here, so a negative value is stored and written out as it stands.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getReasonForExemption() {
		return reasonForExemption;
	}

	/**
	 * Stored independently of the exemption flag, so it can hold text even when
	 * deliveryChargesExempted is false.
	 */
	public void setReasonForExemption(String reasonForExemption) {
		this.reasonForExemption = reasonForExemption;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public String getAlternativeNumber() {
		return alternativeNumber;
	}

	public void setAlternativeNumber(String alternativeNumber) {
		this.alternativeNumber = alternativeNumber;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getRequiredDocuments() {
		return requiredDocuments;
	}

	public void setRequiredDocuments(String requiredDocuments) {
		this.requiredDocuments = requiredDocuments;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}
	/**
	 * Read and written under the "CustomerId" key.
	 */
	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the deliveryChargesExempted
	 */
	public boolean getDeliveryChargesExempted() {
		return deliveryChargesExempted;
	}

	/**
	 * @param deliveryChargesExempted the deliveryChargesExempted to set
	 */
	public void setDeliveryChargesExempted(boolean deliveryChargesExempted) {
		// returnInstanceFromData calls this with an unboxed Boolean, which is false unless the
		// record held "true".
		this.deliveryChargesExempted = deliveryChargesExempted;
	}
}
