package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * This Transfer Object represents the data of delivery details
 * 
 * 
 */
public class DeliveryDetailsTO implements TransferObject {

	/** Generated Serial version UID */
	private static final long serialVersionUID = 1731433222788032031L;
	
	/** The first name of the customer */
	private String firstName;
	
	/** The last name of the customer */
	private String lastName;
	
	/** The identity type of the customer */
	private String identityType;	
	
	/** The identification number */
	private String identificationNo;
	
	/** The telephone number of the customer*/
	private String telephoneNo;	
	/** The mobile number of the customer*/
	private String mobileNo;
	/** The email id*/
	private String emailId;	
	/** The address line one of the customer */
	private String addressLine1;	
	/** The address line two of the customer*/
	private String addressLine2;
	/** The country name of the delivery address*/
	private String country;
	/** The second number of the customer*/
	private String altNo;	
	/** The state of the customer*/
	private String state;
	/** The city of the customer*/
	private String city;
	/** The postal code of the address*/
	private String postalCode;	
	/** The delivery type of the order*/
	private String deliveryType;
	/** The special instructions for the delivery*/
	private String splDeliveryInstuction;	
	/** The document to verify for the delivery of the token*/
	private String docToVerify;
	
	/**
	 * To get the fields contents as Data.
	 * 
	 * @return Data  returns the encapsulated data.
	 */
	public Data returnAsData() {
		
		Data data = new DataImpl();
		
		
		data.setDTOClassName(this.getClass().getName());
		

		if (getFirstName() != null) { //first name constant key is "FirstName"
			data.addValue("FirstName", getFirstName().toString());
		} else {
			data.addValue("FirstName", null);
		}

		if (getLastName() != null) { //last name constant key is "LastName"
			data.addValue("LastName", getLastName().toString());
		} else {
			data.addValue("LastName", null);
		}		

		if (getIdentityType() != null) {//identity type constant key is "IdentityType"
			data.addValue("IdentityType", getIdentityType().toString());
		} else {
			data.addValue("IdentityType", null);
		}
		
		if (getIdentificationNo() != null) {//identification number constant key is "IdentificationNo"
			data.addValue("IdentificationNo", getIdentificationNo().toString());
		} else {
			data.addValue("IdentificationNo", null);
		}		

		if (getTelephoneNo() != null) { //telephone number constant key is "TelephoneNo"
			data.addValue("TelephoneNo", getTelephoneNo().toString());
		} else {
			data.addValue("TelephoneNo", null);
		}

		if (getMobileNo() != null) {//mobile number constant key is "MobileNo"
			data.addValue("MobileNo", getMobileNo().toString());
		} else {
			data.addValue("MobileNo", null);
		}
		
		if (getEmailId() != null) { //email id constant key is "EmailId"
			data.addValue("EmailId", getEmailId().toString());
		} else {
			data.addValue("EmailId", null);
		}		

		if (getAddressLine1() != null) { //address line 1 constant key is "AddressLine1"
			data.addValue("AddressLine1", getAddressLine1().toString());
		} else {
			data.addValue("AddressLine1", null);
		}

		if (getAddressLine2() != null) {//address line 2 constant key is "AddressLine2"
			data.addValue("AddressLine2", getAddressLine2().toString());
		} else {
			data.addValue("AddressLine2", null);
		}
		
		if (getCountry() != null) { //country constant key is "Country"
			data.addValue("Country", getCountry().toString());
		} else {
			data.addValue("Country", null);
		}		

		if (getAltNo() != null) { //alternative number constant key is "AltNo"
			data.addValue("AltNo", getAltNo().toString());
		} else {
			data.addValue("AltNo", null);
		}

		if (getCity() != null) {//city constant key is "City"
			data.addValue("City", getCity().toString());
		} else {
			data.addValue("City", null);
		}
		
		if (getPostalCode() != null) { //postal Code constant key is "PostalCode"
			data.addValue("PostalCode", getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}		

		if (getState() != null) { //state constant key is "State"
			data.addValue("State", getState().toString());
		} else {
			data.addValue("State", null);
		}
		
		if (getDeliveryType() != null) { //delivery type constant key is "DeliveryType"
			data.addValue("DeliveryType", getDeliveryType().toString());			
		} else {
			data.addValue("DeliveryType", null);			
		}		
		
		if (getSplDeliveryInstuction() != null) { //splDelivery Instuction constant key is "SplDeliveryInstuction"
			data.addValue("SplDeliveryInstuction", getSplDeliveryInstuction().toString());			
		} else {
			data.addValue("SplDeliveryInstuction", null);			
		}
		
		if (getDocToVerify() != null) { //document To Verify constant key is "DocToVerify"
			data.addValue("DocToVerify", getDocToVerify().toString());			
		} else {
			data.addValue("DocToVerify", null);			
		}
		
		return data;
	}
	
	/**
	 * To set the encapsulated data in the fields.
	 * 
	 * @param data Data object.
	 * @return DeliveryDetailsTO .
	 * @throws RuntimeException if the given Data instance is not of the this DTO.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			DeliveryDetailsTO instance = new DeliveryDetailsTO();

			try {

				if (data.getValue("FirstName") != null) {
					instance.setFirstName(new String(data.getValue("FirstName")));
				}
			} catch (KeyNotFoundException ex) { //first name constant key is "FirstName"
			}

			try {
				if (data.getValue("LastName") != null) {
					instance.setLastName(new String(data.getValue("LastName")));
				}
			} catch (KeyNotFoundException ex) { //last name constant key is "LastName"
			}
			
			try {
				if (data.getValue("IdentityType") != null) {
					instance.setIdentityType(new String(data.getValue("IdentityType")));
				}
			} catch (KeyNotFoundException ex) { //identity type constant key is "IdentityType"
			}			
			
			try {
				if (data.getValue("IdentificationNo") != null) {
					instance.setIdentificationNo(new String(data.getValue("IdentificationNo")));
				}
			} catch (KeyNotFoundException ex) { //identification number constant key is "IdentificationNo"
			}			

			try {
				if (data.getValue("TelephoneNo") != null) {
					instance.setTelephoneNo(new String(data.getValue("TelephoneNo")));
				}
			} catch (KeyNotFoundException ex) { //telephone number constant key is "TelephoneNo"
			}

			try {
				if (data.getValue("MobileNo") != null) {
					instance.setMobileNo(new String(data.getValue("MobileNo")));
				}
			} catch (KeyNotFoundException ex) { //mobile number constant key is "MobileNo"
			}
			
			try {
				if (data.getValue("EmailId") != null) {
					instance.setEmailId(new String(data.getValue("EmailId")));
				}
			} catch (KeyNotFoundException ex) { //emailid constant key is "EmailId"
			}			

			try {
				if (data.getValue("AddressLine1") != null) {
					instance.setAddressLine1(new String(data.getValue("AddressLine1")));
				}
			} catch (KeyNotFoundException ex) { //address line 1 constant key is "AddressLine1"
			}

			try {
				if (data.getValue("AddressLine2") != null) {
					instance.setAddressLine2(new String(data.getValue("AddressLine2")));
				}
			} catch (KeyNotFoundException ex) { //address line 2 constant key is "AddressLine2"
			}			
			
			try {
				if (data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			} catch (KeyNotFoundException ex) { //country constant key is "Country"
			}			

			try {
				if (data.getValue("AltNo") != null) {
					instance.setAltNo(new String(data.getValue("AltNo")));
				}
			} catch (KeyNotFoundException ex) { //alternate number constant key is "AltNo"
			}

			try {
				if (data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}
			} catch (KeyNotFoundException ex) { //city name constant key is "City"
			}
			
			try {
				if (data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data.getValue("PostalCode")));
				}
			} catch (KeyNotFoundException ex) { //postal Code constant key is "PostalCode"
			}

			try {
				if (data.getValue("State") != null) {
					instance.setState(new String(data.getValue("State")));
				}
			} catch (KeyNotFoundException ex) { //state constant key is "State"
			}
			
			try {
				if (data.getValue("DeliveryType") != null) {
					instance.setDeliveryType(new String(data.getValue("DeliveryType")));
				}
			} catch (KeyNotFoundException ex) { //delivery type constant key is "DeliveryType"
			}			
			
			try {
				if (data.getValue("SplDeliveryInstuction") != null) {
					instance.setSplDeliveryInstuction(new String(data.getValue("SplDeliveryInstuction")));
				}
			} catch (KeyNotFoundException ex) { //splDeliveryInstuction constant key is "SplDeliveryInstuction"
			}
			
			try {
				if (data.getValue("DocToVerify") != null) {
					instance.setDocToVerify(new String(data.getValue("DocToVerify")));
				}
			} catch (KeyNotFoundException ex) { //document To Verify constant key is "DocToVerify"
			}
			
			return instance;
		} else {
			
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @return the deliveryType
	 */
	public String getDeliveryType() {
		return deliveryType;
	}

	/**
	 * @param deliveryType the deliveryType to set
	 */
	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	/**
	 * @return the splDeliveryInstuction
	 */
	public String getSplDeliveryInstuction() {
		return splDeliveryInstuction;
	}

	/**
	 * @param splDeliveryInstuction the splDeliveryInstuction to set
	 */
	public void setSplDeliveryInstuction(String splDeliveryInstuction) {
		this.splDeliveryInstuction = splDeliveryInstuction;
	}

	/**
	 * @return the docToVerify
	 */
	public String getDocToVerify() {
		return docToVerify;
	}

	/**
	 * @param docToVerify the docToVerify to set
	 */
	public void setDocToVerify(String docToVerify) {
		this.docToVerify = docToVerify;
	}

	/**
	 * @return the altNo
	 */
	public String getAltNo() {
		return altNo;
	}

	/**
	 * @param altNo the altNo to set
	 */
	public void setAltNo(String altNo) {
		this.altNo = altNo;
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
	 * @return the postalCode
	 */
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * @param postalCode the postalCode to set
	 */
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the identityType
	 */
	public String getIdentityType() {
		return identityType;
	}

	/**
	 * @param identityType the identityType to set
	 */
	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	/**
	 * @return the identificationNo
	 */
	public String getIdentificationNo() {
		return identificationNo;
	}

	/**
	 * @param identificationNo the identificationNo to set
	 */
	public void setIdentificationNo(String identificationNo) {
		this.identificationNo = identificationNo;
	}

	/**
	 * @return the telephoneNo
	 */
	public String getTelephoneNo() {
		return telephoneNo;
	}

	/**
	 * @param telephoneNo the telephoneNo to set
	 */
	public void setTelephoneNo(String telephoneNo) {
		this.telephoneNo = telephoneNo;
	}

	/**
	 * @return the mobileNo
	 */
	public String getMobileNo() {
		return mobileNo;
	}

	/**
	 * @param mobileNo the mobileNo to set
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	/**
	 * @return the emailId
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * @param emailId the emailId to set
	 */
	public void setEmailId(String emailId) {
		this.emailId = emailId;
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
}
