package za.co.sb.admin.to.customer;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for information held on the Customer Partner System table.
 *
 */

public class CustomerPartnerSystemTO implements TransferObject {

    /**  Serial version Unique ID. */
	private static final long serialVersionUID = -6866005132088002523L;

    /** The unique identifier of the customer partner system. */
	private Long customerPartnerSystemKey;

	/** The unique identifier of the customer. */
	private Long customerKey;

	/** The unique identifier of the partner system. */
	private Long partnerSystemKey;

	/** The partner customer number. */
	private Long partnerCustomerNumber;
	
	/** The unique identifier of the Account Capability Group Key. */
	private Long accountCapabilityGroupKey;
	
	/** The unique identifier of the Agreement Key. */
	private Long agreementKey;
	
	/** The unique identifier of the Customer Account Group Key. */
	private Long customerAccountGroupKey;
	
	/** The unique identifier representing Customer Payment Type Key. */
	private Long customerPaymentTypeKey;
	
	/** The unique identifier representing Payment Type Key. */
	private Long paymentTypeKey;

	/** The Modified indicator. */
	private boolean modified;
	
	/** The containAccounts indicator. */
	private boolean containAccounts;

    /**
     * Constructs an instance of this class.
     */
	public CustomerPartnerSystemTO() {

	}

    /**
     *
     * @return - Data object
     */
    @Override
	public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        if (this.getCustomerPartnerSystemKey() != null)
        	data.addValue("CustomerPartnerSystemKey", this.getCustomerPartnerSystemKey().toString());
        else
        	data.addValue("CustomerPartnerSystemKey", null);
        
        if (this.getCustomerKey() != null)
        	data.addValue("CustomerKey", this.getCustomerKey().toString());
        else
        	data.addValue("CustomerKey", null);
        
        if (this.getPartnerSystemKey() != null)
        	data.addValue("PartnerSystemKey", this.getPartnerSystemKey().toString());
        else
        	data.addValue("PartnerSystemKey", null);
        
        if (this.getPartnerCustomerNumber() != null)
        	data.addValue("PartnerCustomerNumber", this.getPartnerCustomerNumber().toString());
        else
        	data.addValue("PartnerCustomerNumber", null);
        
        if (this.getAccountCapabilityGroupKey() != null)
        	data.addValue("AccountCapabilityGroupKey", this.getAccountCapabilityGroupKey().toString());
        else
        	data.addValue("AccountCapabilityGroupKey", null);
        
        if (this.getAgreementKey() != null)
        	data.addValue("AgreementKey", this.getAgreementKey().toString());
        else
        	data.addValue("AgreementKey", null);
        
        if (this.getCustomerAccountGroupKey() != null)
        	data.addValue("CustomerAccountGroupKey", this.getCustomerAccountGroupKey().toString());
        else
        	data.addValue("CustomerAccountGroupKey", null);
        
        if (this.getCustomerPaymentTypeKey() != null)
        	data.addValue("CustomerPaymentTypeKey", this.getCustomerPaymentTypeKey().toString());
        else
        	data.addValue("CustomerPaymentTypeKey", null);
        
        if (this.getPaymentTypeKey() != null)
        	data.addValue("PaymentTypeKey", this.getPaymentTypeKey().toString());
        else
        	data.addValue("PaymentTypeKey", null);
        
        data.addValue("Modified", Boolean.toString(this.isModified()));
        data.addValue("ContainAccounts", Boolean.toString(this.isContainAccounts()));


        return data;
    }

    /**
     *
     * @param data Data object
     * @return TransferObject
     */
    @Override
	public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        	CustomerPartnerSystemTO instance = new CustomerPartnerSystemTO();
            // Not required
            try {
				if (data.getValue("CustomerPartnerSystemKey") != null)
					instance.setCustomerPartnerSystemKey(new Long(data.getValue("CustomerPartnerSystemKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}

            // Not required
			try {
				if (data.getValue("CustomerKey") != null)
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}

            // Not required
            try {
				if (data.getValue("PartnerSystemKey") != null)
					instance.setPartnerSystemKey(new Long(data.getValue("PartnerSystemKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}

            // Not required
            try {
				if (data.getValue("PartnerCustomerNumber") != null)
					instance.setPartnerCustomerNumber(new Long(data.getValue("PartnerCustomerNumber")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
				if (data.getValue("AccountCapabilityGroupKey") != null)
					instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
				if (data.getValue("AgreementKey") != null)
					instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
				if (data.getValue("CustomerAccountGroupKey") != null)
					instance.setCustomerAccountGroupKey(new Long(data.getValue("CustomerAccountGroupKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
				if (data.getValue("CustomerPaymentTypeKey") != null)
					instance.setCustomerPaymentTypeKey(new Long(data.getValue("CustomerPaymentTypeKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
				if (data.getValue("PaymentTypeKey") != null)
					instance.setPaymentTypeKey(new Long(data.getValue("PaymentTypeKey")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
              		instance.setModified(new Boolean(data.getValue("Modified")));
			} catch (KeyNotFoundException e) {
				// Not required
			}
            
            // Not required
            try {
              		instance.setContainAccounts(new Boolean(data.getValue("ContainAccounts")));
			} catch (KeyNotFoundException e) {
				// Not required
			}

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

	/**
	 * Gets the Customer Partner System Key.
	 * @return the customerPartnerSystemKey
	 */
	public Long getCustomerPartnerSystemKey() {
		return customerPartnerSystemKey;
	}

	/**
	 * Sets the Customer Partner System Key.
	 * @param customerPartnerSystemKey the customerPartnerSystemKey to set
	 */
	public void setCustomerPartnerSystemKey(Long customerPartnerSystemKey) {
		this.customerPartnerSystemKey = customerPartnerSystemKey;
	}

	/**
	 * Gets the Customer Key.
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	/**
	 * Sets the Customer Key.
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	/**
	 * Gets the Partner System Key.
	 * @return the partnerSystemKey
	 */
	public Long getPartnerSystemKey() {
		return partnerSystemKey;
	}

	/**
	 * Sets the Partner System Key.
	 * @param partnerSystemKey the partnerSystemKey to set
	 */
	public void setPartnerSystemKey(Long partnerSystemKey) {
		this.partnerSystemKey = partnerSystemKey;
	}

	/**
	 * Gets the Partner Customer Number.
	 * @return the partnerCustomerNumber
	 */
	public Long getPartnerCustomerNumber() {
		return partnerCustomerNumber;
	}

	/**
	 * Sets the Partner Customer Number.
	 * @param partnerCustomerNumber the partnerCustomerNumber to set
	 */
	public void setPartnerCustomerNumber(Long partnerCustomerNumber) {
		this.partnerCustomerNumber = partnerCustomerNumber;
	}

	/**
	 * @return the accountCapabilityGroupKey
	 */
	public Long getAccountCapabilityGroupKey() {
		return accountCapabilityGroupKey;
	}

	/**
	 * @param accountCapabilityGroupKey the accountCapabilityGroupKey to set
	 */
	public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}

	/**
	 * @return the agreementKey
	 */
	public Long getAgreementKey() {
		return agreementKey;
	}

	/**
	 * @param agreementKey the agreementKey to set
	 */
	public void setAgreementKey(Long agreementKey) {
		this.agreementKey = agreementKey;
	}
	
	/**
	 * @return the customerAccountGroupKey
	 */
	public Long getCustomerAccountGroupKey() {
		return customerAccountGroupKey;
	}

	/**
	 * @param customerAccountGroupKey the customerAccountGroupKey to set
	 */
	public void setCustomerAccountGroupKey(Long customerAccountGroupKey) {
		this.customerAccountGroupKey = customerAccountGroupKey;
	}

	/**
	 * @return the customerPaymentTypeKey
	 */
	public Long getCustomerPaymentTypeKey() {
		return customerPaymentTypeKey;
	}

	/**
	 * @param customerPaymentTypeKey the customerPaymentTypeKey to set
	 */
	public void setCustomerPaymentTypeKey(Long customerPaymentTypeKey) {
		this.customerPaymentTypeKey = customerPaymentTypeKey;
	}
	
	/**
	 * @return the modified
	 */
	public boolean isModified() {
		return modified;
	}

	/**
	 * @param modified the modified to set
	 */
	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * @return the containAccounts
	 */
	public boolean isContainAccounts() {
		return containAccounts;
	}

	/**
	 * @param containAccounts the containAccounts to set
	 */
	public void setContainAccounts(boolean containAccounts) {
		this.containAccounts = containAccounts;
	}

	/**
	 * @return the paymentTypeKey
	 */
	public Long getPaymentTypeKey() {
		return paymentTypeKey;
	}

	/**
	 * @param paymentTypeKey the paymentTypeKey to set
	 */
	public void setPaymentTypeKey(Long paymentTypeKey) {
		this.paymentTypeKey = paymentTypeKey;
	}

}
