/*
 * Carries a device order's customer, bank, person, contact, address, document, quantity and
 * delivery-charge exemption fields, and converts them to and from a flat Data map of string values
 * keyed by field name. returnAsData writes every field, plus Action and VersionNumber from the
 * base class, as a string or null, and stamps the map with this class's name.
 * returnInstanceFromData checks that stamp, then builds a fresh instance by parsing each key back
 * into its typed field. Both methods must spell the keys the same way, or a field is lost on the
 * round trip. The getters and setters only read and write fields, with no checks.
 */
package za.co.sb.admin.to.deviceorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * getAction, setAction, getVersionNumber and setVersionNumber come from AbstractCRUDTO. Every
 * field declared here, plus those two inherited values, must appear in both conversion methods
 * under the same key.
 */
public class DeviceOrderCRUDTO extends AbstractCRUDTO
{
    private String customerId;
    
    private String customerName;
    
    /**
     * The key fields use Long, not long, so null can mean "not set". A null value travels through
     * returnAsData as a null entry and is left null by returnInstanceFromData.
     */
    private Long customerKey;
    
    private Long bankKey;
    
    private String bankName;
    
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
    
    /**
     * Quantity is a Long for the same reason. No range is enforced anywhere in this class, so zero
     * or negative values pass through both conversions unchanged.
     */
    private Long quantity;
    
    /**
     * This primitive defaults to false and can never be null, so it is the one field besides
     * VersionNumber that returnAsData writes without a null branch.
     */
    private boolean exemptDeliveryCharge;
    
    private String reasonForExemption;
    
    
    
    /**
     * Returns a new Data map describing this instance. It has a value for every key
     * returnInstanceFromData reads, so a round trip rebuilds an equal set of field values.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();
        // The class name recorded here is what returnInstanceFromData compares against its own
        // name before it will rebuild an instance from this map.
        data.setDTOClassName(this.getClass().getName());

        // Each nullable field gets its key even when it is null, so the map always holds the same
        // key set. toString on a String field returns the same text.
        if (this.getCustomerId() != null)
        {
            data.addValue("CustomerId",
                          this.getCustomerId().toString());
        }
        else
        {
            data.addValue("CustomerId",
                          null);
        }

        if (this.getCustomerName() != null)
        {
            data.addValue("CustomerName",
                          this.getCustomerName().toString());
        }
        else
        {
            data.addValue("CustomerName",
                          null);
        }

        // Long fields are written in decimal, for example a customerKey of 42 becomes "42", which
        // new Long reads back to 42 in returnInstanceFromData.
        if (this.getCustomerKey() != null)
        {
            data.addValue("CustomerKey",
                          this.getCustomerKey().toString());
        }
        else
        {
            data.addValue("CustomerKey",
                          null);
        }

        if (this.getBankKey() != null)
        {
            data.addValue("BankKey",
                          this.getBankKey().toString());
        }
        else
        {
            data.addValue("BankKey",
                          null);
        }

        if (this.getBankName() != null)
        {
            data.addValue("BankName",
                          this.getBankName().toString());
        }
        else
        {
            data.addValue("BankName",
                          null);
        }

        if (this.getPersonKey() != null)
        {
            data.addValue("PersonKey",
                          this.getPersonKey().toString());
        }
        else
        {
            data.addValue("PersonKey",
                          null);
        }

        if (this.getPersonName() != null)
        {
            data.addValue("PersonName",
                          this.getPersonName().toString());
        }
        else
        {
            data.addValue("PersonName",
                          null);
        }

        if (this.getIdNumber() != null)
        {
            data.addValue("IdNumber",
                          this.getIdNumber().toString());
        }
        else
        {
            data.addValue("IdNumber",
                          null);
        }

        if (this.getPersonEmailAddress() != null)
        {
            data.addValue("PersonEmailAddress",
                          this.getPersonEmailAddress().toString());
        }
        else
        {
            data.addValue("PersonEmailAddress",
                          null);
        }

        if (this.getTelephoneNumber() != null)
        {
            data.addValue("TelephoneNumber",
                          this.getTelephoneNumber().toString());
        }
        else
        {
            data.addValue("TelephoneNumber",
                          null);
        }

        if (this.getAlternateNumber() != null)
        {
            data.addValue("AlternateNumber",
                          this.getAlternateNumber().toString());
        }
        else
        {
            data.addValue("AlternateNumber",
                          null);
        }

        if (this.getMobileNumber() != null)
        {
            data.addValue("MobileNumber",
                          this.getMobileNumber().toString());
        }
        else
        {
            data.addValue("MobileNumber",
                          null);
        }

        if (this.getAddressLine1() != null)
        {
            data.addValue("AddressLine1",
                          this.getAddressLine1().toString());
        }
        else
        {
            data.addValue("AddressLine1",
                          null);
        }

        if (this.getAddressLine2() != null)
        {
            data.addValue("AddressLine2",
                          this.getAddressLine2().toString());
        }
        else
        {
            data.addValue("AddressLine2",
                          null);
        }

        if (this.getCity() != null)
        {
            data.addValue("City",
                          this.getCity().toString());
        }
        else
        {
            data.addValue("City",
                          null);
        }

        if (this.getStateProvince() != null)
        {
            data.addValue("StateProvince",
                          this.getStateProvince().toString());
        }
        else
        {
            data.addValue("StateProvince",
                          null);
        }

        if (this.getPostCode() != null)
        {
            data.addValue("PostCode",
                          this.getPostCode().toString());
        }
        else
        {
            data.addValue("PostCode",
                          null);
        }

        if (this.getCountry() != null)
        {
            data.addValue("Country",
                          this.getCountry().toString());
        }
        else
        {
            data.addValue("Country",
                          null);
        }

        if (this.getDocumentName() != null)
        {
            data.addValue("DocumentName",
                          this.getDocumentName().toString());
        }
        else
        {
            data.addValue("DocumentName",
                          null);
        }

        if (this.getInstructions() != null)
        {
            data.addValue("Instructions",
                          this.getInstructions().toString());
        }
        else
        {
            data.addValue("Instructions",
                          null);
        }

        // Quantity follows the same decimal rule: 3 is written as "3", and null is written as a
        // null entry rather than "0".
        if (this.getQuantity() != null)
        {
            data.addValue("Quantity",
                          this.getQuantity().toString());
        }
        else
        {
            data.addValue("Quantity",
                          null);
        }

        // Boolean.toString gives exactly "true" or "false", which new Boolean on the reading side
        // maps back to the same value.
        data.addValue("ExemptDeliveryCharge", Boolean.toString(this.isExemptDeliveryCharge()));
        if (this.getReasonForExemption() != null)
        {
            data.addValue("ReasonForExemption",
                          this.getReasonForExemption().toString());
        }
        else
        {
            data.addValue("ReasonForExemption",
                          null);
        }

        // Action is inherited state and is carried alongside the order fields, so a rebuilt
        // instance keeps the action it was sent with.
        if (this.getAction() != null)
        {
            data.addValue("Action",
                          this.getAction().toString());
        }
        else
        {
            data.addValue("Action",
                          null);
        }

        // VersionNumber is always written, with no null branch, so returnInstanceFromData can
        // parse it with Long.parseLong without its own null check.
        data.addValue("VersionNumber",
                      Long.toString(this.getVersionNumber()));

        return data;
    }
    
    /**
     * Rebuilds a new DeviceOrderCRUDTO from a map produced by returnAsData. It throws
     * RuntimeException when the map's class name differs, and it leaves this instance untouched.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // A map whose DTO class name is null fails this equals check and also leads to the
        // RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // A fresh object is filled rather than this one, so the caller gets an independent
            // instance and any field not found in the map keeps its default (null, or false for
            // the flag).
            DeviceOrderCRUDTO instance = new DeviceOrderCRUDTO();

            // Each key is read in its own try block, so a KeyNotFoundException for one key skips
            // only that field, and the remaining fields are still restored.
            try
            {
                if (data.getValue("CustomerId") != null)
                    instance.setCustomerId(new String(data.getValue("CustomerId")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("CustomerName") != null)
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // new Long parses the decimal text, for example "42" becomes 42. Text that is not
                // a decimal long throws NumberFormatException, which is not caught here and leaves
                // the method.
                if (data.getValue("CustomerKey") != null)
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("BankKey") != null)
                    instance.setBankKey(new Long(data.getValue("BankKey")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("BankName") != null)
                    instance.setBankName(new String(data.getValue("BankName")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // Same parsing as CustomerKey. Only a null value is skipped, so an empty string
                // would reach new Long and throw.
                if (data.getValue("PersonKey") != null)
                    instance.setPersonKey(new Long(data.getValue("PersonKey")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("PersonName") != null)
                    instance.setPersonName(new String(data.getValue("PersonName")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("IdNumber") != null)
                    instance.setIdNumber(new String(data.getValue("IdNumber")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("PersonEmailAddress") != null)
                    instance.setPersonEmailAddress(new String(data.getValue("PersonEmailAddress")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("TelephoneNumber") != null)
                    instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("AlternateNumber") != null)
                    instance.setAlternateNumber(new String(data.getValue("AlternateNumber")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("MobileNumber") != null)
                    instance.setMobileNumber(new String(data.getValue("MobileNumber")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("AddressLine1") != null)
                    instance.setAddressLine1(new String(data.getValue("AddressLine1")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("AddressLine2") != null)
                    instance.setAddressLine2(new String(data.getValue("AddressLine2")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("City") != null)
                    instance.setCity(new String(data.getValue("City")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("StateProvince") != null)
                    instance.setStateProvince(new String(data.getValue("StateProvince")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("PostCode") != null)
                    instance.setPostCode(new String(data.getValue("PostCode")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("Country") != null)
                    instance.setCountry(new String(data.getValue("Country")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("DocumentName") != null)
                    instance.setDocumentName(new String(data.getValue("DocumentName")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("Instructions") != null)
                    instance.setInstructions(new String(data.getValue("Instructions")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // Quantity is restored by the same decimal parse, for example "3" becomes 3, with
                // the same NumberFormatException for non-numeric text.
                if (data.getValue("Quantity") != null)
                    instance.setQuantity(new Long(data.getValue("Quantity")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // No null check is needed: new Boolean gives true only for "true" in any letter
                // case, and false for null or any other text, so a missing value ends up false.
                instance.setExemptDeliveryCharge(new Boolean(data.getValue("ExemptDeliveryCharge")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                if (data.getValue("ReasonForExemption") != null)
                    instance.setReasonForExemption(new String(data.getValue("ReasonForExemption")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // Action is passed to the inherited setter as text, matching the toString form
                // that returnAsData wrote.
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            }
            catch (KeyNotFoundException ke)
            {

            }

            try
            {
                // Unlike the other fields, a present VersionNumber is parsed without a null guard.
                // It must hold a decimal long, which returnAsData always supplies, or
                // NumberFormatException escapes.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }
            catch (KeyNotFoundException ke)
            {

            }



            // The instance returned may be partly filled if some keys were absent. Callers that
            // need every field must check for nulls themselves.
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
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

	public String getAlternateNumber() {
		return alternateNumber;
	}

	public void setAlternateNumber(String alternateNumber) {
		this.alternateNumber = alternateNumber;
	}

	public Long getBankKey() {
		return bankKey;
	}

	/**
	 * Stored as given; null is allowed and is written as a null map entry.
	 */
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	/**
	 * Reads the primitive flag, false unless set; returnAsData relies on this getter for the
	 * "true"/"false" text.
	 */
	public boolean isExemptDeliveryCharge() {
		return exemptDeliveryCharge;
	}

	/**
	 * Accepts only a primitive, so returnInstanceFromData unboxes the Boolean it builds when
	 * calling this setter.
	 */
	public void setExemptDeliveryCharge(boolean exemptDeliveryCharge) {
		this.exemptDeliveryCharge = exemptDeliveryCharge;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getPersonEmailAddress() {
		return personEmailAddress;
	}

	public void setPersonEmailAddress(String personEmailAddress) {
		this.personEmailAddress = personEmailAddress;
	}

	public Long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public Long getQuantity() {
		return quantity;
	}

	/**
	 * Stored as given with no bounds check; null clears the quantity and is carried as a null
	 * entry by returnAsData.
	 */
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public String getReasonForExemption() {
		return reasonForExemption;
	}

	/**
	 * The reason is kept independently of the exemption flag. Nothing here requires it to be set
	 * when the flag is true, or cleared when it is false.
	 */
	public void setReasonForExemption(String reasonForExemption) {
		this.reasonForExemption = reasonForExemption;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	/**
	 * Stored as given. Telephone, alternate and mobile numbers are kept as text, so any formatting
	 * such as spaces or a leading plus survives both conversions.
	 */
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}
    
    
}
