package za.co.sb.admin.to.customerperson;

import za.co.sb.admin.to.EndorsableTransferObject;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerPersonTO extends EndorsableTransferObject {
	public Data returnAsData() {
		Data data = new DataImpl(); 
		 data.setDTOClassName(this.getClass().getName());
		 if (null != this.getBirthDate()){
		   data.addValue("BirthDate",this.getBirthDate().toString());
		 }
		 else {
			 data.addValue("BirthDate",null);
		 }
		 if (null != this.getCountry()){
		   data.addValue("Country",this.getCountry().toString());
		 }
		 else {
			 data.addValue("Country",null);
		 }
		 if (null != this.getCustomerKey()){
		   data.addValue("CustomerKey",this.getCustomerKey().toString());
		 }
		 else {
			 data.addValue("CustomerKey",null);
		 }
		 if (null != this.getDesignatedUser()){
		   data.addValue("DesignatedUser",this.getDesignatedUser().toString());
		 }
		 else {
			 data.addValue("DesignatedUser",null);
		 }
		 if (null != this.getSelfAdministrator()){
		   data.addValue("SelfAdministrator",this.getSelfAdministrator().toString());
		 }
		 else {
			 data.addValue("SelfAdministrator",null);
		 }
		 if (null != this.getEmailAddress()){
		   data.addValue("EmailAddress",this.getEmailAddress().toString());
		 }
		 else {
			 data.addValue("EmailAddress",null);
		 }
		 if (null != this.getIdentificationNum()){
		   data.addValue("IdentificationNum",this.getIdentificationNum().toString());
		 }
		 else {
			 data.addValue("IdentificationNum",null);
		 }
		 if (null != this.getPersonKey()){
		   data.addValue("PersonKey",this.getPersonKey().toString());
		 }
		 else {
			 data.addValue("PersonKey",null);
		 }
		 if (null != this.getPersonName()){
		   data.addValue("PersonName",this.getPersonName().toString());
		 }
		 else {
			 data.addValue("PersonName",null);
		 }
		 if (null != this.getUserId()){
		   data.addValue("UserId",this.getUserId().toString());
		 }
		 else {
			 data.addValue("UserId",null);
		 }
		 data.addValue("KycFlag",Boolean.toString(isKycFlag()));
		 if (null != this.getAction()){
		   data.addValue("Action",this.getAction().toString());
		 }
		 else {
			 data.addValue("Action",null);
		 }
		 data.addValue("EntityKey",Long.toString(getEntityKey()));
		 data.addValue("Status",Character.toString(getStatus()));
		 data.addValue("Suspended",Boolean.toString(isSuspended()));
		 data.addValue("Version",Long.toString(getVersion()));
		 if (null != this.getAuthoriseStatus()){
		   data.addValue("AuthoriseStatus",this.getAuthoriseStatus().toString());
		 }
		 else {
			 data.addValue("AuthoriseStatus",null);
		 }

		 return data;
	}
	
	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			 CustomerPersonTO instance = new CustomerPersonTO();
	try {
		if (null!=data.getValue("BirthDate")){
		 instance.setBirthDate(new Long(data.getValue("BirthDate")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("Country")){
		 instance.setCountry(new String(data.getValue("Country")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("CustomerKey")){
		 instance.setCustomerKey(new Long(data.getValue("CustomerKey")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("DesignatedUser")){
		 instance.setDesignatedUser(new Boolean(data.getValue("DesignatedUser")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("SelfAdministrator")){
		 instance.setSelfAdministrator(new Boolean(data.getValue("SelfAdministrator")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("EmailAddress")){
		 instance.setEmailAddress(new String(data.getValue("EmailAddress")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("IdentificationNum")){
		 instance.setIdentificationNum(new String(data.getValue("IdentificationNum")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("PersonKey")){
		 instance.setPersonKey(new Long(data.getValue("PersonKey")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("PersonName")){
		 instance.setPersonName(new String(data.getValue("PersonName")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("UserId")){
		 instance.setUserId(new String(data.getValue("UserId")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setKycFlag(new Boolean(data.getValue("KycFlag")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("Action")){
		 instance.setAction(new String(data.getValue("Action")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setEntityKey(Long.parseLong(data.getValue("EntityKey")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setStatus((data.getValue("Status").charAt(0)));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	catch (IndexOutOfBoundsException kex1) {
		//If the field is empty ignore exception
	}
	
	try {
		 instance.setSuspended(new Boolean(data.getValue("Suspended")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		 instance.setVersion(Long.parseLong(data.getValue("Version")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("AuthoriseStatus")){
		 instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	


			return (instance);
		} else
			throw new RuntimeException("DTO Name does not match the current class - "
					+ this.getClass().getName());

	}
	private Long birthDate;
	private String country;
	private Long customerKey;
	private Boolean designatedUser = false;
	private Boolean selfAdministrator=false;
	/**
	 * @return the selfAdministrator
	 */
	public Boolean getSelfAdministrator() {
		return selfAdministrator;
	}

	/**
	 * @param selfAdministrator the selfAdministrator to set
	 */
	public void setSelfAdministrator(Boolean selfAdministrator) {
		this.selfAdministrator = selfAdministrator;
	}

	private String emailAddress;
	private String identificationNum;
	private Long personKey;
	private String personName;
	private String userId;
	private boolean kycFlag;

	public boolean isKycFlag() {
		return this.kycFlag;
	}

	public void setKycFlag(boolean kycFlag) {
		this.kycFlag = kycFlag;
	}

	public Long getBirthDate() {
		return birthDate;
	}

	public String getCountry() {
		return country;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public Boolean getDesignatedUser() {
		return designatedUser;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getIdentificationNum() {
		return identificationNum;
	}

	public Long getPersonKey() {
		return personKey;
	}

	public String getPersonName() {
		return personName;
	}

	public String getUserId() {
		return userId;
	}

	public void setBirthDate(Long birthDate) {
		this.birthDate = birthDate;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public void setDesignatedUser(Boolean designatedUser) {
		this.designatedUser = designatedUser;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setIdentificationNum(String identificationNum) {
		this.identificationNum = identificationNum;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
