package za.co.sb.admin.to.deviceorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DeviceOrderHistoryDetailsTO implements TransferObject {
	private String orderNumber;
	/**
	 * status of the device order
	 */
	private String status;
	/**
	 * cr order number
	 */
	private String crOrderNumber;
	/**
	 * date the device order was created on
	 */
	private Long createdOn;
	/**
	 * date the status (state) of the device order was last changed
	 */
	private Long lastStateChangeDate;
	/**
	 * last action performed on the device order
	 */
	private String action;
	/**
	 * retrieved from the CR system
	 */
	private String statusInCr;
	/**
	 * reason the status of the device order changed
	 */
	private String reason;
	/**
	 * date from the CR system of when the status last changed
	 */
	private Long lastStateChangeDateInCr;
	private String customerId;
	private String customerName;
	private String customerDesignatedPerson;
	private String confirmationMethod;
	private Long customerKey;
	private Long bankKey;
	private Long credentialKey;
	private Long designatedPersonKey;
	private String bankName;
	private String bankDesignatedPerson;
	private Long quantity;
	private boolean exemptDeliveryCharge;
	private String reasonForExemption;
	private Long personKey;
	private String personName;
	private String idNumber;
	private String personEmailAddress;
	private String telephoneNumber;
	private String alternateNumber;
	private String mobileNumber;
	private String addressLine1;
	private String addressLine2;
	private String city;
	private String stateProvince;
	private String postCode;
	private String country;
	private String documentName;
	private String instructions;

	@Override
	public Data returnAsData() {
		Data aData = new DataImpl();
		aData.setDTOClassName(this.getClass().getName());
		if (getOrderNumber() != null) 
		{
			aData.addValue("OrderNumber", getOrderNumber().toString());
		} else {
			aData.addValue("OrderNumber", null);
		}
		if (getStatus() != null) 
		{
			aData.addValue("Status", getStatus().toString());
		} else {
			aData.addValue("Status", null);
		}
		if (getCrOrderNumber() != null) 
		{
			aData.addValue("CrOrderNumber", getCrOrderNumber().toString());
		} else {
			aData.addValue("CrOrderNumber", null);
		}
		if (getCreatedOn() != null) 
		{
			aData.addValue("CreatedOn", getCreatedOn().toString());
		} else {
			aData.addValue("CreatedOn", null);
		}
		if (getLastStateChangeDate() != null) 
		{
			aData.addValue("LastStateChangeDate", getLastStateChangeDate().toString());
		} else {
			aData.addValue("LastStateChangeDate", null);
		}
		if (getAction() != null) 
		{
			aData.addValue("Action", getAction().toString());
		} else {
			aData.addValue("Action", null);
		}
		if (getStatusInCr() != null) 
		{
			aData.addValue("StatusInCr", getStatusInCr().toString());
		} else {
			aData.addValue("StatusInCr", null);
		}
		if (getReason() != null) 
		{
			aData.addValue("Reason", getReason().toString());
		} else {
			aData.addValue("Reason", null);
		}
		if (getLastStateChangeDateInCr() != null) 
		{
			aData.addValue("LastStateChangeDateInCr", getLastStateChangeDateInCr().toString());
		} else {
			aData.addValue("LastStateChangeDateInCr", null);
		}
		if (getCustomerId() != null) 
		{
			aData.addValue("CustomerId", getCustomerId().toString());
		} else {
			aData.addValue("CustomerId", null);
		}
		if (getCustomerName() != null) 
		{
			aData.addValue("CustomerName", getCustomerName().toString());
		} else {
			aData.addValue("CustomerName", null);
		}
		if (getCustomerDesignatedPerson() != null) 
		{
			aData.addValue("CustomerDesignatedPerson", getCustomerDesignatedPerson().toString());
		} else {
			aData.addValue("CustomerDesignatedPerson", null);
		}
		if (getConfirmationMethod() != null) 
		{
			aData.addValue("ConfirmationMethod", getConfirmationMethod().toString());
		} else {
			aData.addValue("ConfirmationMethod", null);
		}
		if (getCustomerKey() != null) 
		{
			aData.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			aData.addValue("CustomerKey", null);
		}
		if (getBankKey() != null) 
		{
			aData.addValue("BankKey", getBankKey().toString());
		} else {
			aData.addValue("BankKey", null);
		}
		if (getCredentialKey() != null) 
		{
			aData.addValue("CredentialKey", getCredentialKey().toString());
		} else {
			aData.addValue("CredentialKey", null);
		}
		if (getDesignatedPersonKey() != null) 
		{
			aData.addValue("DesignatedPersonKey", getDesignatedPersonKey().toString());
		} else {
			aData.addValue("DesignatedPersonKey", null);
		}
		if (getBankName() != null) 
		{
			aData.addValue("BankName", getBankName().toString());
		} else {
			aData.addValue("BankName", null);
		}
		if (getBankDesignatedPerson() != null) 
		{
			aData.addValue("BankDesignatedPerson", getBankDesignatedPerson().toString());
		} else {
			aData.addValue("BankDesignatedPerson", null);
		}
		if (getQuantity() != null) 
		{
			aData.addValue("Quantity", getQuantity().toString());
		} else {
			aData.addValue("Quantity", null);
		}
		aData.addValue("ExemptDeliveryCharge", Boolean.toString(isExemptDeliveryCharge()));
		if (getReasonForExemption() != null) 
		{
			aData.addValue("ReasonForExemption", getReasonForExemption().toString());
		} else {
			aData.addValue("ReasonForExemption", null);
		}
		if (getPersonKey() != null) 
		{
			aData.addValue("PersonKey", getPersonKey().toString());
		} else {
			aData.addValue("PersonKey", null);
		}
		if (getPersonName() != null) 
		{
			aData.addValue("PersonName", getPersonName().toString());
		} else {
			aData.addValue("PersonName", null);
		}
		if (getIdNumber() != null) 
		{
			aData.addValue("IdNumber", getIdNumber().toString());
		} else {
			aData.addValue("IdNumber", null);
		}
		if (getPersonEmailAddress() != null) 
		{
			aData.addValue("PersonEmailAddress", getPersonEmailAddress().toString());
		} else {
			aData.addValue("PersonEmailAddress", null);
		}
		if (getTelephoneNumber() != null) 
		{
			aData.addValue("TelephoneNumber", getTelephoneNumber().toString());
		} else {
			aData.addValue("TelephoneNumber", null);
		}
		if (getAlternateNumber() != null) 
		{
			aData.addValue("AlternateNumber", getAlternateNumber().toString());
		} else {
			aData.addValue("AlternateNumber", null);
		}
		if (getMobileNumber() != null) 
		{
			aData.addValue("MobileNumber", getMobileNumber().toString());
		} else {
			aData.addValue("MobileNumber", null);
		}
		if (getAddressLine1() != null) 
		{
			aData.addValue("AddressLine1", getAddressLine1().toString());
		} else {
			aData.addValue("AddressLine1", null);
		}
		if (getAddressLine2() != null) 
		{
			aData.addValue("AddressLine2", getAddressLine2().toString());
		} else {
			aData.addValue("AddressLine2", null);
		}
		if (getCity() != null) 
		{
			aData.addValue("City", getCity().toString());
		} else {
			aData.addValue("City", null);
		}
		if (getStateProvince() != null) 
		{
			aData.addValue("StateProvince", getStateProvince().toString());
		} else {
			aData.addValue("StateProvince", null);
		}
		if (getPostCode() != null) 
		{
			aData.addValue("PostCode", getPostCode().toString());
		} else {
			aData.addValue("PostCode", null);
		}
		if (getCountry() != null) 
		{
			aData.addValue("Country", getCountry().toString());
		} else {
			aData.addValue("Country", null);
		}
		if (getDocumentName() != null) 
		{
			aData.addValue("DocumentName", getDocumentName().toString());
		} else {
			aData.addValue("DocumentName", null);
		}
		if (getInstructions() != null) 
		{
			aData.addValue("Instructions", getInstructions().toString());
		} else {
			aData.addValue("Instructions", null);
		}
		return aData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data aData) {
		if (this.getClass().getName().equals(aData.getDTOClassName())) {
			DeviceOrderHistoryDetailsTO aNewDTO = new DeviceOrderHistoryDetailsTO();
			try {
				if (aData.getValue("OrderNumber") != null) {
					aNewDTO.setOrderNumber(new String(aData.getValue("OrderNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Status") != null) {
					aNewDTO.setStatus(new String(aData.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CrOrderNumber") != null) {
					aNewDTO.setCrOrderNumber(new String(aData.getValue("CrOrderNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CreatedOn") != null) {
					aNewDTO.setCreatedOn(new Long(aData.getValue("CreatedOn")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("LastStateChangeDate") != null) {
					aNewDTO.setLastStateChangeDate(new Long(aData.getValue("LastStateChangeDate")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Action") != null) {
					aNewDTO.setAction(new String(aData.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("StatusInCr") != null) {
					aNewDTO.setStatusInCr(new String(aData.getValue("StatusInCr")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Reason") != null) {
					aNewDTO.setReason(new String(aData.getValue("Reason")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("LastStateChangeDateInCr") != null) {
					aNewDTO.setLastStateChangeDateInCr(new Long(aData.getValue("LastStateChangeDateInCr")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CustomerId") != null) {
					aNewDTO.setCustomerId(new String(aData.getValue("CustomerId")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CustomerName") != null) {
					aNewDTO.setCustomerName(new String(aData.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CustomerDesignatedPerson") != null) {
					aNewDTO.setCustomerDesignatedPerson(new String(aData.getValue("CustomerDesignatedPerson")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("ConfirmationMethod") != null) {
					aNewDTO.setConfirmationMethod(new String(aData.getValue("ConfirmationMethod")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CustomerKey") != null) {
					aNewDTO.setCustomerKey(new Long(aData.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("BankKey") != null) {
					aNewDTO.setBankKey(new Long(aData.getValue("BankKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("CredentialKey") != null) {
					aNewDTO.setCredentialKey(new Long(aData.getValue("CredentialKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("DesignatedPersonKey") != null) {
					aNewDTO.setDesignatedPersonKey(new Long(aData.getValue("DesignatedPersonKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("BankName") != null) {
					aNewDTO.setBankName(new String(aData.getValue("BankName")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("BankDesignatedPerson") != null) {
					aNewDTO.setBankDesignatedPerson(new String(aData.getValue("BankDesignatedPerson")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Quantity") != null) {
					aNewDTO.setQuantity(new Long(aData.getValue("Quantity")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				aNewDTO.setExemptDeliveryCharge(new Boolean(aData.getValue("ExemptDeliveryCharge")).booleanValue());
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("ReasonForExemption") != null) {
					aNewDTO.setReasonForExemption(new String(aData.getValue("ReasonForExemption")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("PersonKey") != null) {
					aNewDTO.setPersonKey(new Long(aData.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("PersonName") != null) {
					aNewDTO.setPersonName(new String(aData.getValue("PersonName")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("IdNumber") != null) {
					aNewDTO.setIdNumber(new String(aData.getValue("IdNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("PersonEmailAddress") != null) {
					aNewDTO.setPersonEmailAddress(new String(aData.getValue("PersonEmailAddress")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("TelephoneNumber") != null) {
					aNewDTO.setTelephoneNumber(new String(aData.getValue("TelephoneNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("AlternateNumber") != null) {
					aNewDTO.setAlternateNumber(new String(aData.getValue("AlternateNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("MobileNumber") != null) {
					aNewDTO.setMobileNumber(new String(aData.getValue("MobileNumber")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("AddressLine1") != null) {
					aNewDTO.setAddressLine1(new String(aData.getValue("AddressLine1")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("AddressLine2") != null) {
					aNewDTO.setAddressLine2(new String(aData.getValue("AddressLine2")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("City") != null) {
					aNewDTO.setCity(new String(aData.getValue("City")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("StateProvince") != null) {
					aNewDTO.setStateProvince(new String(aData.getValue("StateProvince")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("PostCode") != null) {
					aNewDTO.setPostCode(new String(aData.getValue("PostCode")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Country") != null) {
					aNewDTO.setCountry(new String(aData.getValue("Country")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("DocumentName") != null) {
					aNewDTO.setDocumentName(new String(aData.getValue("DocumentName")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			try {
				if (aData.getValue("Instructions") != null) {
					aNewDTO.setInstructions(new String(aData.getValue("Instructions")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception if not found
			}
			return aNewDTO;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the addressLine1
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	/**
	 * @param addressLine1 the addressLine1 to set
	 */
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	/**
	 * @return the addressLine2
	 */
	public String getAddressLine2() {
		return addressLine2;
	}

	/**
	 * @param addressLine2 the addressLine2 to set
	 */
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	/**
	 * @return the alternateNumber
	 */
	public String getAlternateNumber() {
		return alternateNumber;
	}

	/**
	 * @param alternateNumber the alternateNumber to set
	 */
	public void setAlternateNumber(String alternateNumber) {
		this.alternateNumber = alternateNumber;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @return the confirmationMethod
	 */
	public String getConfirmationMethod() {
		return confirmationMethod;
	}

	/**
	 * @param confirmationMethod the confirmationMethod to set
	 */
	public void setConfirmationMethod(String confirmationMethod) {
		this.confirmationMethod = confirmationMethod;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * @return the customerDesignatedPerson
	 */
	public String getCustomerDesignatedPerson() {
		return customerDesignatedPerson;
	}

	/**
	 * @param customerDesignatedPerson the customerDesignatedPerson to set
	 */
	public void setCustomerDesignatedPerson(String customerDesignatedPerson) {
		this.customerDesignatedPerson = customerDesignatedPerson;
	}

	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return the documentName
	 */
	public String getDocumentName() {
		return documentName;
	}

	/**
	 * @param documentName the documentName to set
	 */
	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	/**
	 * @return the exemptDeliveryCharge
	 */
	public boolean isExemptDeliveryCharge() {
		return exemptDeliveryCharge;
	}

	/**
	 * @param exemptDeliveryCharge the exemptDeliveryCharge to set
	 */
	public void setExemptDeliveryCharge(boolean exemptDeliveryCharge) {
		this.exemptDeliveryCharge = exemptDeliveryCharge;
	}

	/**
	 * @return the idNumber
	 */
	public String getIdNumber() {
		return idNumber;
	}

	/**
	 * @param idNumber the idNumber to set
	 */
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	/**
	 * @return the instructions
	 */
	public String getInstructions() {
		return instructions;
	}

	/**
	 * @param instructions the instructions to set
	 */
	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	/**
	 * @return the lastStateChangeDateInCr
	 */
	public Long getLastStateChangeDateInCr() {
		return lastStateChangeDateInCr;
	}

	/**
	 * @param lastStateChangeDateInCr the lastStateChangeDateInCr to set
	 */
	public void setLastStateChangeDateInCr(Long lastStateChangeDateInCr) {
		this.lastStateChangeDateInCr = lastStateChangeDateInCr;
	}

	/**
	 * @return the mobileNumber
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * @param mobileNumber the mobileNumber to set
	 */
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	/**
	 * @return the personEmailAddress
	 */
	public String getPersonEmailAddress() {
		return personEmailAddress;
	}

	/**
	 * @param personEmailAddress the personEmailAddress to set
	 */
	public void setPersonEmailAddress(String personEmailAddress) {
		this.personEmailAddress = personEmailAddress;
	}

	/**
	 * @return the personName
	 */
	public String getPersonName() {
		return personName;
	}

	/**
	 * @param personName the personName to set
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}

	/**
	 * @return the quantity
	 */
	public Long getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * @return the reasonForExemption
	 */
	public String getReasonForExemption() {
		return reasonForExemption;
	}

	/**
	 * @param reasonForExemption the reasonForExemption to set
	 */
	public void setReasonForExemption(String reasonForExemption) {
		this.reasonForExemption = reasonForExemption;
	}

	/**
	 * @return the stateProvince
	 */
	public String getStateProvince() {
		return stateProvince;
	}

	/**
	 * @param stateProvince the stateProvince to set
	 */
	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	/**
	 * @return the statusInCr
	 */
	public String getStatusInCr() {
		return statusInCr;
	}

	/**
	 * @param statusInCr the statusInCr to set
	 */
	public void setStatusInCr(String statusInCr) {
		this.statusInCr = statusInCr;
	}

	/**
	 * @return the telephoneNumber
	 */
	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	/**
	 * @param telephoneNumber the telephoneNumber to set
	 */
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return the createdOn
	 */
	public Long getCreatedOn() {
		return createdOn;
	}

	/**
	 * @param createdOn the createdOn to set
	 */
	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	/**
	 * @return the crOrderNumber
	 */
	public String getCrOrderNumber() {
		return crOrderNumber;
	}

	/**
	 * @param crOrderNumber the crOrderNumber to set
	 */
	public void setCrOrderNumber(String crOrderNumber) {
		this.crOrderNumber = crOrderNumber;
	}

	/**
	 * @return the lastStateChangeDate
	 */
	public Long getLastStateChangeDate() {
		return lastStateChangeDate;
	}

	/**
	 * @param lastStateChangeDate the lastStateChangeDate to set
	 */
	public void setLastStateChangeDate(Long lastStateChangeDate) {
		this.lastStateChangeDate = lastStateChangeDate;
	}

	/**
	 * @return the orderNumber
	 */
	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * @param orderNumber the orderNumber to set
	 */
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the postCode
	 */
	public String getPostCode() {
		return postCode;
	}

	/**
	 * @param postCode the postCode to set
	 */
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/**
	 * @return the bankDesignatedPerson
	 */
	public String getBankDesignatedPerson() {
		return bankDesignatedPerson;
	}

	/**
	 * @param bankDesignatedPerson the bankDesignatedPerson to set
	 */
	public void setBankDesignatedPerson(String bankDesignatedPerson) {
		this.bankDesignatedPerson = bankDesignatedPerson;
	}

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * @return the bankKey
	 */
	public Long getBankKey() {
		return bankKey;
	}

	/**
	 * @param bankKey the bankKey to set
	 */
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	/**
	 * @return the credentialKey
	 */
	public Long getCredentialKey() {
		return credentialKey;
	}

	/**
	 * @param credentialKey the credentialKey to set
	 */
	public void setCredentialKey(Long credentialKey) {
		this.credentialKey = credentialKey;
	}

	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * @return the designatedPersonKey
	 */
	public Long getDesignatedPersonKey() {
		return designatedPersonKey;
	}

	/**
	 * @param designatedPersonKey the designatedPersonKey to set
	 */
	public void setDesignatedPersonKey(Long designatedPersonKey) {
		this.designatedPersonKey = designatedPersonKey;
	}

	/**
	 * @return the personKey
	 */
	public Long getPersonKey() {
		return personKey;
	}

	/**
	 * @param personKey the personKey to set
	 */
	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}
}
