/*
 * Holds one auditor's identity and contact details (user id, names, account, phone numbers, email
 * and an entity key) and flattens them into or rebuilds them from the generic Data map.
 * returnAsData stamps the map with this class's name and writes each field under a key matching
 * its property name, storing null for unset fields. returnInstanceFromData accepts only a map with
 * the same stamp and copies each present, non-null value into a new instance. The eight string
 * fields are copied as text and the entity key is parsed as a Long. AuditorListTO holds these
 * objects and writes each one as a child map of its own map.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuditorTO implements TransferObject{

  private static final long serialVersionUID = 1L;
  /**
   * USE THIS METHOD TO PLACE THE CONTENTS OF THIS DTO IN THE PASSED DATA OBJECT
   */
  public Data returnAsData(){
    // A new map is built on each call, and the stored values are strings, so later setter calls on
    // this object do not change a map already returned.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (this.getUserId() != null) {
       // toString on a String field returns the same text, so the stored value equals the field
       // unchanged.
       data.addValue("UserId",this.getUserId().toString());
    }
    else {
       data.addValue("UserId",null);
    }

    if (this.getPersonName() != null) {
       data.addValue("PersonName",this.getPersonName().toString());
    }
    else {
       data.addValue("PersonName",null);
    }

    if (this.getBankName() != null) {
       data.addValue("BankName",this.getBankName().toString());
    }
    else {
       data.addValue("BankName",null);
    }

    if (this.getCustomerName() != null) {
       data.addValue("CustomerName",this.getCustomerName().toString());
    }
    else {
       data.addValue("CustomerName",null);
    }

    if (this.getUserAccount() != null) {
       data.addValue("UserAccount",this.getUserAccount().toString());
    }
    else {
       data.addValue("UserAccount",null);
    }

    if (this.getTelephoneNumber() != null) {
       data.addValue("TelephoneNumber",this.getTelephoneNumber().toString());
    }
    else {
       data.addValue("TelephoneNumber",null);
    }

    if (this.getMobileNumber() != null) {
       data.addValue("MobileNumber",this.getMobileNumber().toString());
    }
    else {
       data.addValue("MobileNumber",null);
    }

    if (this.getEmailAddress() != null) {
       data.addValue("EmailAddress",this.getEmailAddress().toString());
    }
    else {
       data.addValue("EmailAddress",null);
    }

    // The Long key is stored as its decimal text, for example 1005 as "1005", which
    // returnInstanceFromData parses back.
    if (this.getEntityKey() != null) {
       data.addValue("EntityKey",this.getEntityKey().toString());
    }
    else {
       data.addValue("EntityKey",null);
    }
    return data;
  }

  /**
   * USE THIS METHOD TO RETURN AN INSTANCE OF THIS DTO CONTAINING THE VALUES IN THE PASSED DATA OBJECT
   */
  public TransferObject returnInstanceFromData(Data data){
    // The stamp must name this exact class; a map from another transfer object throws
    // RuntimeException rather than yielding a partly filled auditor.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
       AuditorTO instance = new AuditorTO();

       // Each key is read in its own try, so a missing key leaves only that field null and the
       // others are still copied.
       try {
          if (data.getValue("UserId") != null) {
             // new String makes a separate copy of the text held in the map.
             instance.setUserId(new String(data.getValue("UserId")));
          }
       }
       catch (KeyNotFoundException ex) {

       }

       try {
          if (data.getValue("PersonName") != null) {
             instance.setPersonName(new String(data.getValue("PersonName")));
          }
       }
       catch (KeyNotFoundException ex1) {

       }

       try {
          if (data.getValue("BankName") != null) {
             instance.setBankName(new String(data.getValue("BankName")));
          }
       }
       catch (KeyNotFoundException ex2) {

       }

       try {
          if (data.getValue("CustomerName") != null) {
             instance.setCustomerName(new String(data.getValue("CustomerName")));
          }
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          if (data.getValue("UserAccount") != null) {
             instance.setUserAccount(new String(data.getValue("UserAccount")));
          }
       }
       catch (KeyNotFoundException ex4) {

       }

       try {
          if (data.getValue("TelephoneNumber") != null) {
             instance.setTelephoneNumber(new String(data.getValue("TelephoneNumber")));
          }
       }
       catch (KeyNotFoundException ex5) {

       }

       try {
          if (data.getValue("MobileNumber") != null) {
             instance.setMobileNumber(new String(data.getValue("MobileNumber")));
          }
       }
       catch (KeyNotFoundException ex6) {

       }

       try {
          if (data.getValue("EmailAddress") != null) {
             instance.setEmailAddress(new String(data.getValue("EmailAddress")));
          }
       }
       catch (KeyNotFoundException ex7) {

       }

       try {
          if (data.getValue("EntityKey") != null) {
             // Text that is not a whole number throws NumberFormatException, which escapes because
             // only KeyNotFoundException is caught.
             instance.setEntityKey(new Long(data.getValue("EntityKey")));
          }
       }
       catch (KeyNotFoundException ex8) {

       }
       // Fields whose keys were absent or null stay null in the returned instance.
       return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }
  //attributes
  private String userId;
  private String personName;
  private String bankName;
  private String customerName;
  private String userAccount;
  private String telephoneNumber;
  private String mobileNumber;
  private String emailAddress;
  /**
   * The only numeric field, kept as a Long so that an unset key can stay null.
   */
  private Long entityKey;

	public String getBankName() {
	  return bankName;
	}

	public void setBankName(String bankName) {
	  this.bankName = bankName;
	}

	public String getCustomerName() {
	  return customerName;
	}

	public void setCustomerName(String customerName) {
	  this.customerName = customerName;
	}

	public String getEmailAddress() {
	  return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
	  this.emailAddress = emailAddress;
	}

	public Long getEntityKey() {
	  return entityKey;
	}

	public void setEntityKey(Long entityKey) {
	  this.entityKey = entityKey;
	}

	public String getMobileNumber() {
	  return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
	  this.mobileNumber = mobileNumber;
	}

	public String getPersonName() {
	  return personName;
	}

	public void setPersonName(String personName) {
	  this.personName = personName;
	}

	public String getTelephoneNumber() {
	  return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
	  this.telephoneNumber = telephoneNumber;
	}

	public String getUserAccount() {
	  return userAccount;
	}

	public void setUserAccount(String userAccount) {
	  this.userAccount = userAccount;
	}

	public String getUserId() {
	  return userId;
	}

	public void setUserId(String userId) {
	  this.userId = userId;
	}
}
