package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The transfer object for the authoriser data.
 *
 */
public class AuthoriserTO implements TransferObject {
	private static final long serialVersionUID = 1L;
	private String userId;
	private String personName;
	private String bankName;
	private String customerName;
	private String userAccount;
	private String telephoneNumber;
	private String mobileNumber;
	private String emailAddress;	
	private Long entityKey;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getUserId() != null){
			data.addValue("UserId",getUserId().toString());
		}
		else{
			data.addValue("UserId",null);
		}
		if(getPersonName() != null){
			data.addValue("PersonName",getPersonName().toString());
		}
		else{
			data.addValue("PersonName",null);
		}
		if(getBankName() != null){
			data.addValue("BankName",getBankName().toString());
		}
		else{
			data.addValue("BankName",null);
		}
		if(getCustomerName() != null){
			data.addValue("CustomerName",getCustomerName().toString());
		}
		else{
			data.addValue("CustomerName",null);
		}
		if(getUserAccount() != null){
			data.addValue("UserAccount",getUserAccount().toString());
		}
		else{
			data.addValue("UserAccount",null);
		}
		if(getTelephoneNumber() != null){
			data.addValue("TelephoneNumber",getTelephoneNumber().toString());
		}
		else{
			data.addValue("TelephoneNumber",null);
		}
		if(getMobileNumber() != null){
			data.addValue("MobileNumber",getMobileNumber().toString());
		}
		else{
			data.addValue("MobileNumber",null);
		}
		if(getEmailAddress() != null){
			data.addValue("EmailAddress",getEmailAddress().toString());
		}
		else{
			data.addValue("EmailAddress",null);
		}
		if(getEntityKey() != null){
			data.addValue("EntityKey",getEntityKey().toString());
		}
		else{
			data.addValue("EntityKey",null);
		}
		return data;
	}	
	
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			AuthoriserTO instance = new AuthoriserTO();
			try{
				if(data.getValue("UserId")!=null){
					instance.setUserId(new String(data.getValue("UserId")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("PersonName")!=null){
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("BankName")!=null){
					instance.setBankName(new String(data.getValue("BankName")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("CustomerName")!=null){
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("UserAccount")!=null){
					instance.setUserAccount(new String(data.getValue("UserAccount")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("TelephoneNumber")!=null){
					instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("MobileNumber")!=null){
					instance.setMobileNumber(new String(data.getValue("MobileNumber")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("EmailAddress")!=null){
					instance.setEmailAddress(new String(data.getValue("EmailAddress")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("EntityKey")!=null){
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			}catch(KeyNotFoundException keyEx){}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()); 
	}
	
	/**
	 * Returns the value of the bankName property.
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * Sets the value of the bankName property.
	 */
	public void setBankName(String theBankName) {
		bankName = theBankName;
	}

	/**
	 * Returns the value of the customerName property.
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Sets the value of the customerName property.
	 */
	public void setCustomerName(String theCustomerName) {
		customerName = theCustomerName;
	}

	/**
	 * Returns the value of the emailAddress property.
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Sets the value of the emailAddress property.
	 */
	public void setEmailAddress(String theEmailAddress) {
		emailAddress = theEmailAddress;
	}

	/**
	 * Returns the value of the entityKey property.
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * Sets the value of the entityKey property.
	 */
	public void setEntityKey(Long theEntityKey) {
		entityKey = theEntityKey;
	}

	/**
	 * Returns the value of the mobileNumber property.
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}

	/**
	 * Sets the value of the mobileNumber property.
	 */
	public void setMobileNumber(String theMobileNumber) {
		mobileNumber = theMobileNumber;
	}

	/**
	 * Returns the value of the personName property.
	 */
	public String getPersonName() {
		return personName;
	}

	/**
	 * Sets the value of the personName property.
	 */
	public void setPersonName(String thePersonName) {
		personName = thePersonName;
	}

	/**
	 * Returns the value of the telephoneNumber property.
	 */
	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	/**
	 * Sets the value of the telephoneNumber property.
	 */
	public void setTelephoneNumber(String theTelephoneNumber) {
		telephoneNumber = theTelephoneNumber;
	}

	/**
	 * Returns the value of the userAccount property.
	 */
	public String getUserAccount() {
		return userAccount;
	}

	/**
	 * Sets the value of the userAccount property.
	 */
	public void setUserAccount(String theUserAccount) {
		userAccount = theUserAccount;
	}

	/**
	 * Returns the value of the userId property.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 */
	public void setUserId(String theUserId) {
		userId = theUserId;
	}

}
