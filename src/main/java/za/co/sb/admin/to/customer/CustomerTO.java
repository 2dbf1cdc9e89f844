package za.co.sb.admin.to.customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * CustomerTO - Represents the CustomerTO transfer object class.
 */
public class CustomerTO implements TransferObject {

    private Long entityKey;
    private Long parentCustomerKey;
    private String visibilitySegment;
    private boolean deleted;
    private boolean suspended;
    private Locale locale;
    private boolean requireEndorsement;
    private String contactPerson;
    private String fax;
    private String postalCode;
    private String state;
    private String bankGroupName;
    private String customerName;
    private String country;
    private String externalId;
    private String bankGroupId;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String emailAddress;
    private String mobile;
    private String phone;
    private String status;
    private String statusDescription;
    private boolean designateUser;
    private List customerPersons;
    private List credentailNames;
    private int passwordChangeFrequency;

    /**
     * Method to build a data object that represents the class.
     * 
     * @return The Data object that represents the class. 
     */
    @Override
    public Data returnAsData() {
    	
    	Data data = new DataImpl();
    	data.setDTOClassName(this.getClass().getName());
		if(this.getEntityKey()!=null){
			data.addValue("EntityKey",this.getEntityKey().toString());
        } else {		
			data.addValue("EntityKey",null);
        }
		if(this.getParentCustomerKey()!=null){
			data.addValue("ParentCustomerKey",this.getParentCustomerKey().toString());
        } else {		
			data.addValue("ParentCustomerKey",null);
        }
		if(this.getVisibilitySegment()!=null){
			data.addValue("VisibilitySegment",this.getVisibilitySegment().toString());
        } else {		
			data.addValue("VisibilitySegment",null);
        }
		data.addValue("Deleted",Boolean.toString(this.isDeleted()));
		data.addValue("Suspended",Boolean.toString(this.isSuspended()));
		if(this.getLocale()!=null){
			data.addValue("Locale",this.getLocale().getLanguage()+"_"+this.getLocale().getCountry());
        } else {		
			data.addValue("Locale",null);
        }
		data.addValue("RequireEndorsement",Boolean.toString(this.isRequireEndorsement()));
		if(this.getContactPerson()!=null){
			data.addValue("ContactPerson",this.getContactPerson().toString());
        } else {		
			data.addValue("ContactPerson",null);
        }
		if(this.getFax()!=null){
			data.addValue("Fax",this.getFax().toString());
        } else {		
			data.addValue("Fax",null);
        }
		if(this.getPostalCode()!=null){
			data.addValue("PostalCode",this.getPostalCode().toString());
        } else {		
			data.addValue("PostalCode",null);
        }
		if(this.getState()!=null){
			data.addValue("State",this.getState().toString());
        } else {		
			data.addValue("State",null);
        }
		if(this.getBankGroupName()!=null){
			data.addValue("BankGroupName",this.getBankGroupName().toString());
        } else {		
			data.addValue("BankGroupName",null);
        }
		if(this.getCustomerName()!=null){
			data.addValue("CustomerName",this.getCustomerName().toString());
        } else {		
			data.addValue("CustomerName",null);
        }
		if(this.getCountry()!=null){
			data.addValue("Country",this.getCountry().toString());
        } else {		
			data.addValue("Country",null);
        }
		if(this.getExternalId()!=null){
			data.addValue("ExternalId",this.getExternalId().toString());
        } else {		
			data.addValue("ExternalId",null);
        }
		if(this.getBankGroupId()!=null){
			data.addValue("BankGroupId",this.getBankGroupId().toString());
        } else {		
			data.addValue("BankGroupId",null);
        }
		if(this.getAddressLine1()!=null){
			data.addValue("AddressLine1",this.getAddressLine1().toString());
        } else {		
			data.addValue("AddressLine1",null);
        }
		if(this.getAddressLine2()!=null){
			data.addValue("AddressLine2",this.getAddressLine2().toString());
        } else {		
			data.addValue("AddressLine2",null);
        }
		if(this.getCity()!=null){
			data.addValue("City",this.getCity().toString());
        } else {		
			data.addValue("City",null);
        }
		if(this.getEmailAddress()!=null){
			data.addValue("EmailAddress",this.getEmailAddress().toString());
        } else {		
			data.addValue("EmailAddress",null);
        }
		if(this.getMobile()!=null){
			data.addValue("Mobile",this.getMobile().toString());
        } else {		
			data.addValue("Mobile",null);
        }
		if(this.getPhone()!=null){
			data.addValue("Phone",this.getPhone().toString());
        } else {		
			data.addValue("Phone",null);
        }
		if(this.getStatus()!=null){
			data.addValue("Status",this.getStatus().toString());
        } else {		
			data.addValue("Status",null);
        }
		if(this.getStatusDescription()!=null){
			data.addValue("StatusDescription",this.getStatusDescription().toString());
        } else {		
			data.addValue("StatusDescription",null);
        }
		data.addValue("DesignateUser",Boolean.toString(this.isDesignateUser()));
		if(this.getCustomerPersons()!=null){
			for(int i=0;i < this.getCustomerPersons().size();i++){
				try{
					data.addChild("CustomerPersons."+i,TransferObjectUtil.returnAsData((TransferObject)this.getCustomerPersons().get(i)));
				}catch(NullValueException ex){	
					System.err.println(ex.getMessage());
				}
			}
		}
		if(this.getCredentailNames()!=null){
			for(int i=0;i < this.getCredentailNames().size();i++){
				try{
					data.addChild("CredentailNames."+i,TransferObjectUtil.returnAsData((TransferObject)this.getCredentailNames().get(i)));
				}catch(NullValueException ex){	
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("PasswordChangeFrequency",Integer.toString(this.getPasswordChangeFrequency()));
		return data;
	}

    /**
     * Method to build a CustomerTO transfer object from a data object.
     * 
     * @param data The data object representing the CustomerTO class.
     * 
     * @return the built CustomerTO transfer object. 
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        
        if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerTO instance = new CustomerTO();
			try{
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("ParentCustomerKey") != null) {
					instance.setParentCustomerKey(new Long(data.getValue("ParentCustomerKey")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("VisibilitySegment") != null) {
					instance.setVisibilitySegment(new String(data.getValue("VisibilitySegment")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setDeleted(new Boolean(data.getValue("Deleted")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setSuspended(new Boolean(data.getValue("Suspended")));
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Locale") != null) {
					instance.setLocale(new Locale(data.getValue("Locale").split("_", -1)[0],data.getValue("Locale").split("_", -1)[1]));
				}
			}catch(KeyNotFoundException e){
			}catch(IndexOutOfBoundsException e){
			}
			try{
				instance.setRequireEndorsement(new Boolean(data.getValue("RequireEndorsement")));
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("ContactPerson") != null) {
					instance.setContactPerson(new String(data.getValue("ContactPerson")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Fax") != null) {
					instance.setFax(new String(data.getValue("Fax")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data.getValue("PostalCode")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("State") != null) {
					instance.setState(new String(data.getValue("State")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("BankGroupName") != null) {
					instance.setBankGroupName(new String(data.getValue("BankGroupName")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("ExternalId") != null) {
					instance.setExternalId(new String(data.getValue("ExternalId")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("AddressLine1") != null) {
					instance.setAddressLine1(new String(data.getValue("AddressLine1")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("AddressLine2") != null) {
					instance.setAddressLine2(new String(data.getValue("AddressLine2")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("EmailAddress") != null) {
					instance.setEmailAddress(new String(data.getValue("EmailAddress")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Mobile") != null) {
					instance.setMobile(new String(data.getValue("Mobile")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Phone") != null) {
					instance.setPhone(new String(data.getValue("Phone")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				if (data.getValue("StatusDescription") != null) {
					instance.setStatusDescription(new String(data.getValue("StatusDescription")));
				}
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setDesignateUser(new Boolean(data.getValue("DesignateUser")));
			}catch(KeyNotFoundException e){
			}
			try{
				List CustomerPersonsKeys  = data.getChildrenKeyList();
				ArrayList CustomerPersonsList = new ArrayList();
				Class customerPersonsClass = null;
				TransferObject customerPersonsTO = null;
				for (int i = 0; i < CustomerPersonsKeys.size(); i++){
					if ( ((String)(CustomerPersonsKeys.get(i))).indexOf("CustomerPersons") > -1 && ((String)(CustomerPersonsKeys.get(i))).indexOf("CustomerPersons") < 1 ){
						try{
							customerPersonsClass = Class.forName(data.getChild((String)CustomerPersonsKeys.get(i)).getDTOClassName(), false, CustomerTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerPersonsTO = (TransferObject)customerPersonsClass.newInstance();
							CustomerPersonsList.add(TransferObjectUtil.returnInstanceFromData(customerPersonsTO,data.getChild((String)CustomerPersonsKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				instance.setCustomerPersons(CustomerPersonsList);
			}catch(KeyNotFoundException e){
			}
			try{
				List CredentailNamesKeys  = data.getChildrenKeyList();
				ArrayList CredentailNamesList = new ArrayList();
				Class credentailNamesClass = null;
				TransferObject credentailNamesTO = null;
				for (int i = 0; i < CredentailNamesKeys.size(); i++){
					if ( ((String)(CredentailNamesKeys.get(i))).indexOf("CredentailNames") > -1 && ((String)(CredentailNamesKeys.get(i))).indexOf("CredentailNames") < 1 ){
						try{
							credentailNamesClass = Class.forName(data.getChild((String)CredentailNamesKeys.get(i)).getDTOClassName(), false, CustomerTO.class.getClassLoader()).asSubclass(TransferObject.class);
							credentailNamesTO = (TransferObject)credentailNamesClass.newInstance();
							CredentailNamesList.add(TransferObjectUtil.returnInstanceFromData(credentailNamesTO,data.getChild((String)CredentailNamesKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				instance.setCredentailNames(CredentailNamesList);
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setPasswordChangeFrequency(Integer.parseInt(data.getValue("PasswordChangeFrequency")));
			}catch(KeyNotFoundException e){
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
        
    }

    /**
     * Method to get the list of credential names.
     * 
     * @return The credential names list.
     */
    public List getCredentailNames() {
        return credentailNames;
    }

    /**
     * Method to set the list of credential names.
     * 
     * @param credentailNames The credential names list to set.
     */
    public void setCredentailNames(List credentailNames) {
        this.credentailNames = credentailNames;
    }

    /**
     * Method to get the status of the customer.
     * 
     * @return The current status of the customer.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Method to set the status of the customer.
     * 
     * @param status The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Method to get the status description.
     * 
     * @return The status description.
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Method to set the status description of the customer.
     * 
     * @param statusDescription The status description to set.
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Method to get the first address line.
     * 
     * @return The first address line.
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Method to set the first address line.
     * 
     * @param addressLine1 The first address line to set.
     */
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    /**
     * Method to get the second address line.
     * 
     * @return The second address line.
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Method to set the second address line.
     * 
     * @param addressLine2 The second address line to set.
     */
    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * Method to get the bank group id.
     * 
     * @return The bank group id.
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    /**
     * Method to set the bank group id.
     * 
     * @param bankGroupId The bank group id to set.
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    /**
     * Method to get the bank group name.
     * 
     * @return The bank group name.
     */
    public String getBankGroupName() {
        return bankGroupName;
    }

    /**
     * Method to set the bank group name.
     * 
     * @param bankGroupName The bank group name to set.
     */
    public void setBankGroupName(String bankGroupName) {
        this.bankGroupName = bankGroupName;
    }

    /**
     * Method to get the customer's city.
     * 
     * @return The customer's city.
     */
    public String getCity() {
        return city;
    }

    /**
     * Method to set the customer's city.
     * 
     * @param city The customer's city to set.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Method to get the customer's contact person.
     * 
     * @return The customer's contact person.
     */
    public String getContactPerson() {
        return contactPerson;
    }

    /**
     * Method to set the customer's contact person.
     * 
     * @param contactPerson The customer's contact person to set.
     */
    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * Method to get the customer's country.
     * 
     * @return The customer's country.
     */
    public String getCountry() {
        return country;
    }

    /**
     * Method to set the customer's country.
     * 
     * @param country The customer's country to set.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Method to get the customer's name.
     * 
     * @return The customer's name.
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * Method to set the customer's name.
     * 
     * @param customerName The customer's name to set.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Method to check if the customer is deleted.
     * 
     * @return A boolean indicating if the customer is deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Method to set the customer's delete flag.
     * 
     * @param deleted The customer's delete flag to set.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Method to get the customer's email address.
     * 
     * @return The customer's email address.
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Method to set the customer's email address.
     * 
     * @param emailAddress The customer's email address to set.
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Method to get the customer's entity key.
     * 
     * @return The customer's entity key.
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Method to set the customer's entity key.
     * 
     * @param entityKey The customer's entity key to set.
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Method to get the customer's external id.
     * 
     * @return The customer's external id.
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Method to set the customer's external id.
     * 
     * @param externalId The customer's external id to set.
     */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * Method to get the customer's fax number.
     * 
     * @return The customer's fax number.
     */
    public String getFax() {
        return fax;
    }

    /**
     * Method to set the customer's fax number.
     * 
     * @param fax The customer's fax number to set.
     */
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Method to get the customer's locale.
     * 
     * @return The customer's locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Method to set the customer's locale.
     * 
     * @param locale The customer's locale to set.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Method to get the customer's mobile number.
     * 
     * @return The customer's mobile number.
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Method to set the customer's mobile number.
     * 
     * @param mobile The customer's mobile number to set.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Method to get the customer's parent customer key.
     * 
     * @return The customer's parent customer key.
     */
    public Long getParentCustomerKey() {
        return parentCustomerKey;
    }

    /**
     * Method to set the customer's parent customer key.
     * 
     * @param parentCustomerKey The customer's parent customer key to set.
     */
    public void setParentCustomerKey(Long parentCustomerKey) {
        this.parentCustomerKey = parentCustomerKey;
    }

    /**
     * Method to get the customer's phone number.
     * 
     * @return The customer's phone number.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Method to set the customer's phone number.
     * 
     * @param phone The customer's phone number to set.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Method to get the customer's postal code.
     * 
     * @return The customer's postal code.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Method to set the customer's postal code.
     * 
     * @param postalCode The customer's postal code to set.
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Method to check if the customer requires endorsement.
     * 
     * @return A boolean indicating if the customer requires endorsement.
     */
    public boolean isRequireEndorsement() {
        return requireEndorsement;
    }

    /**
     * Method to set the customer's require endorsement flag.
     * 
     * @param requireEndorsement The customer's require endorsement flag to set.
     */
    public void setRequireEndorsement(boolean requireEndorsement) {
        this.requireEndorsement = requireEndorsement;
    }

    /**
     * Method to get the customer's state.
     * 
     * @return The customer's state.
     */
    public String getState() {
        return state;
    }

    /**
     * Method to set the customer's state.
     * 
     * @param state The customer's state to set.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Method to check if the customer is suspended.
     * 
     * @return A boolean indicating if the customer is suspended.
     */
    public boolean isSuspended() {
        return suspended;
    }

    /**
     * Method to set the customer's suspended flag.
     * 
     * @param suspended The customer's suspended flag to set.
     */
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /**
     * Method to get the customer's visibility segment.
     * 
     * @return The customer's visibility segment.
     */
    public String getVisibilitySegment() {
        return visibilitySegment;
    }

    /**
     * Method to set the customer's visibility segment.
     * 
     * @param visibilitySegment The customer's visibility segment to set.
     */
    public void setVisibilitySegment(String visibilitySegment) {
        this.visibilitySegment = visibilitySegment;
    }

    /**
     * Method to get the designate user flag.
     * 
     * @return The designate user flag.
     */
    public boolean isDesignateUser() {
        return designateUser;
    }

    /**
     * Method to set the user designate flag.
     * 
     * @param designateUser The user designate flag to set.
     */
    public void setDesignateUser(boolean designateUser) {
        this.designateUser = designateUser;
    }

    /**
     * Method to get the list of customer persons.
     * 
     * @return The customer persons list.
     */
    public List getCustomerPersons() {
        return customerPersons;
    }

    /**
     * Method to set the customer persons list.
     * 
     * @param customerPersons The customer persons list to set.
     */
    public void setCustomerPersons(List customerPersons) {
        this.customerPersons = customerPersons;
    }

    /**
     * Method to get the customer's password change frequency.
     * 
     * @return The customer's password change frequency.
     */
    public int getPasswordChangeFrequency() {
        return passwordChangeFrequency;
    }

    /**
     * Method to set the customer's password change frequency.
     * 
     * @param passwordChangeFrequency The customer's password change frequency to set.
     */
    public void setPasswordChangeFrequency(int passwordChangeFrequency) {
        this.passwordChangeFrequency = passwordChangeFrequency;
    }

}
