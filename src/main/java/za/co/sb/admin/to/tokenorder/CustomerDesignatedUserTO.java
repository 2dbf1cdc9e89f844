/*
 * Carries a designated user's contact, address and identity details, all as strings except the
 * Long personKey, and converts them to and from the flat key/value form of Data. returnAsData
 * writes every field under a key equal to the field name with a capital first letter, storing null
 * for unset fields. returnInstanceFromData is called on any instance as a template; it checks the
 * stored class name and fills a new instance field by field. The key strings in the two methods
 * must stay identical, because a mismatch is never reported: the swallowed KeyNotFoundException
 * just leaves that field null.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerDesignatedUserTO implements TransferObject
{
	private static final long serialVersionUID = 7519580874464186164L;
	
	public Data returnAsData(){
		final Data data;
		data = new DataImpl();
		
		// Recording the class name lets returnInstanceFromData reject Data built by another
		// transfer object.
		data.setDTOClassName(this.getClass().getName());
		if(this.getAddress1() != null) {
			data.addValue("Address1", this.getAddress1().toString());
		} else {
			data.addValue("Address1", null);
		}
		if(this.getAddress2() != null) {
			data.addValue("Address2", this.getAddress2().toString());
		} else {
			data.addValue("Address2", null);
		}
		if(this.getCity() != null) {
			data.addValue("City", this.getCity().toString());
		} else {
			data.addValue("City", null);
		}
		if(this.getCountry() != null) {
			data.addValue("Country", this.getCountry().toString());
		} else {
			data.addValue("Country", null);
		}
		// The date of birth is a plain string, copied through as-is with no date parsing or format
		// check.
		if(this.getDateOfBirth() != null) {
			data.addValue("DateOfBirth", this.getDateOfBirth().toString());
		} else {
			data.addValue("DateOfBirth", null);
		}
		if(this.getEmailAddress() != null) {
			data.addValue("EmailAddress", this.getEmailAddress().toString());
		} else {
			data.addValue("EmailAddress", null);
		}
		if(this.getIdentificationNumber() != null) {
			data.addValue("IdentificationNumber", this.getIdentificationNumber().toString());
		} else {
			data.addValue("IdentificationNumber", null);
		}
		if(this.getMobile() != null) {
			data.addValue("Mobile", this.getMobile().toString());
		} else {
			data.addValue("Mobile", null);
		}
		if(this.getPersonID() != null) {
			data.addValue("PersonID", this.getPersonID().toString());
		} else {
			data.addValue("PersonID", null);
		}
		// PersonKey is the only non-string field and is written as its decimal text, so 1001L
		// becomes "1001".
		if(this.getPersonKey() != null) {
			data.addValue("PersonKey", this.getPersonKey().toString());
		} else {
			data.addValue("PersonKey", null);
		}
		if(this.getPersonName() != null) {
			data.addValue("PersonName", this.getPersonName().toString());
		} else {
			data.addValue("PersonName", null);
		}
		if(this.getPhone() != null) {
			data.addValue("Phone", this.getPhone().toString());
		} else {
			data.addValue("Phone", null);
		}
		if(this.getPostalCode() != null) {
			data.addValue("PostalCode", this.getPostalCode().toString());
		} else {
			data.addValue("PostalCode", null);
		}
		if(this.getState() != null) {
			data.addValue("State", this.getState().toString());
		} else {
			data.addValue("State", null);
		}
		return data;
	}
	
	public TransferObject returnInstanceFromData( final Data data ){
		// Matching uses the exact fully-qualified class name, so a subclass instance would not
		// accept Data written by this class, and this class would not accept Data written by a
		// subclass.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			final CustomerDesignatedUserTO instance = new CustomerDesignatedUserTO();
			// Each field is read in its own try block, so one absent key skips only that field and
			// the remaining fields are still read.
			try{
				if(data.getValue("Address1") != null) {
					instance.setAddress1(new String(data.getValue("Address1")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("Address2") != null) {
					instance.setAddress2(new String(data.getValue("Address2")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("City") != null) {
					instance.setCity(new String(data.getValue("City")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("Country") != null) {
					instance.setCountry(new String(data.getValue("Country")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("DateOfBirth") != null) {
					instance.setDateOfBirth(new String(data.getValue("DateOfBirth")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("EmailAddress") != null) {
					instance.setEmailAddress(new String(data.getValue("EmailAddress")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("IdentificationNumber") != null) {
					instance.setIdentificationNumber(new String(data.getValue("IdentificationNumber")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("Mobile") != null) {
					instance.setMobile(new String(data.getValue("Mobile")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("PersonID") != null) {
					instance.setPersonID(new String(data.getValue("PersonID")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("PersonKey") != null) {
					// Parsed with new Long, so the text must be a decimal long such as "1001". Any
					// other text throws NumberFormatException, which escapes this method, unlike a
					// missing key.
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("PersonName") != null) {
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("Phone") != null) {
					instance.setPhone(new String(data.getValue("Phone")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("PostalCode") != null) {
					instance.setPostalCode(new String(data.getValue("PostalCode")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			try{
				if(data.getValue("State") != null) {
					instance.setState(new String(data.getValue("State")));
				}
			}
			catch(final KeyNotFoundException e) {
			}
			// Any field whose key held null or was missing keeps its default null.
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Every field starts as null, and null is the unset state that returnAsData writes explicitly
	 * for each key.
	 */
	private String address1;
	private String address2;
	private String city;
	private String country;
	private String dateOfBirth;
	private String emailAddress;
	private String identificationNumber;
	private String mobile;
	private String personID;
	/**
	 * The round trip of this field relies on Long.toString and the Long string constructor
	 * agreeing on decimal text.
	 */
	private Long personKey;
	private String personName;
	private String phone;
	private String postalCode;
	private String state;

	public String getAddress1(){
		return address1;
	}
	
	public String getAddress2(){
		return address2;
	}
	
	public String getCity(){
		return city;
	}
	
	public String getCountry(){
		return country;
	}
	
	public String getDateOfBirth(){
		return dateOfBirth;
	}
	
	public String getEmailAddress(){
		return emailAddress;
	}
	
	public String getIdentificationNumber(){
		return identificationNumber;
	}
	
	public String getMobile(){
		return mobile;
	}
	
	public String getPersonID(){
		return personID;
	}
	
	public Long getPersonKey(){
		return personKey;
	}
	
	public String getPersonName(){
		return personName;
	}
	
	public String getPhone(){
		return phone;
	}
	
	public String getPostalCode(){
		return postalCode;
	}
	
	public String getState(){
		return state;
	}
	
	public void setAddress1( final String address1 ){
		this.address1 = address1;
	}
	
	public void setAddress2( final String address2 ){
		this.address2 = address2;
	}
	
	public void setCity( final String city ){
		this.city = city;
	}
	
	public void setCountry( final String country ){
		this.country = country;
	}
	
	public void setDateOfBirth( final String dateOfBirth ){
		this.dateOfBirth = dateOfBirth;
	}
	
	public void setEmailAddress( final String emailAddress ){
		this.emailAddress = emailAddress;
	}
	
	public void setIdentificationNumber( final String identificationNumber ){
		this.identificationNumber = identificationNumber;
	}
	
	public void setMobile( final String mobile ){
		this.mobile = mobile;
	}
	
	public void setPersonID( final String personID ){
		this.personID = personID;
	}
	
	/**
	 * Accepts null, which returnAsData then stores as a null PersonKey value.
	 */
	public void setPersonKey( final Long personKey ){
		this.personKey = personKey;
	}
	
	public void setPersonName( final String personName ){
		this.personName = personName;
	}
	
	public void setPhone( final String phone ){
		this.phone = phone;
	}
	
	public void setPostalCode( final String postalCode ){
		this.postalCode = postalCode;
	}
	
	/**
	 * Like every setter here, stores the value unchecked and unchanged.
	 */
	public void setState( final String state ){
		this.state = state;
	}
}
