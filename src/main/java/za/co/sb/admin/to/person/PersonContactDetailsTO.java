/*
 * Holds a person's contact strings and six yes/no flags that mark which channels are used for
 * communication or alerts, and converts them to and from the generic Data map. returnAsData writes
 * every field under a key named after its property, with strings as they are or null and flags as
 * the text true or false. returnInstanceFromData accepts only Data tagged with this class's name
 * and copies each key back into a new instance. Because both methods use the same literal keys, a
 * key renamed in only one of them is lost on the round trip, and no error is raised.
 */
package za.co.sb.admin.to.person;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PersonContactDetailsTO implements TransferObject
{

  private String description;
  private String emailAddress;
  private String phoneNumber;
  private String alternatePhoneNumber;
  private String mobileNumber;
  private String countryCode;
  private String faxNumber;
  /**
   * The flags default to false, and they stay false on read when their keys are absent.
   */
  private boolean mobileUseForCommunication;
  private boolean mobileUseForAlert;
  private boolean emailUseForCommunication;
  private boolean emailUseForAlert;
  private boolean telephoneUseForCommunication;
  private boolean faxUseForCommunication;


  /**
  * Method converts this type into Data object
  *@return Data object
  */
  public Data returnAsData()
  {
    // The runtime class name stored here is what returnInstanceFromData checks. A generic reader
    // such as PersonBankTabTO's child loop also uses it to choose which class to instantiate.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    // A null string is passed to addValue as a null value instead of being skipped, and the reader
    // treats a null value by leaving the field null.
    if (getDescription() != null)
      data.addValue("Description", getDescription().toString());
    else
      data.addValue("Description", null);
    if (getEmailAddress() != null)
      data.addValue("EmailAddress", getEmailAddress().toString());
    else
      data.addValue("EmailAddress", null);
    if (getPhoneNumber() != null)
      data.addValue("PhoneNumber", getPhoneNumber().toString());
    else
      data.addValue("PhoneNumber", null);
    if (getAlternatePhoneNumber() != null)
      data.addValue("AlternatePhoneNumber", getAlternatePhoneNumber().toString());
    else
      data.addValue("AlternatePhoneNumber", null);
    if (getMobileNumber() != null)
      data.addValue("MobileNumber", getMobileNumber().toString());
    else
      data.addValue("MobileNumber", null);
    if (getCountryCode() != null)
      data.addValue("CountryCode", getCountryCode().toString());
    else
      data.addValue("CountryCode", null);
    if (getFaxNumber() != null)
      data.addValue("FaxNumber", getFaxNumber().toString());
    else
      data.addValue("FaxNumber", null);
    // Primitive flags cannot be null, so each one is written unconditionally with
    // Boolean.toString, giving exactly true or false.
    data.addValue("MobileUseForCommunication", Boolean.toString(isMobileUseForCommunication()));
    data.addValue("MobileUseForAlert", Boolean.toString(isMobileUseForAlert()));
    data.addValue("EmailUseForCommunication", Boolean.toString(isEmailUseForCommunication()));
    data.addValue("EmailUseForAlert", Boolean.toString(isEmailUseForAlert()));
    data.addValue("TelephoneUseForCommunication", Boolean.toString(isTelephoneUseForCommunication()));
    data.addValue("FaxUseForCommunication", Boolean.toString(isFaxUseForCommunication()));
    return data;
  }

  /**
  * Method converts this type into an Instance of a TransferObject
  *@return TransferObject object
  */
  public TransferObject returnInstanceFromData(Data data)
  {
    String classname = this.getClass().getName();
    // Data tagged with any other class name is not read at all; control drops to the
    // RuntimeException at the end of the method.
    if (classname.equals(data.getDTOClassName()))
    {
      // A fresh object is filled and returned; the receiver supplies only its class name and its
      // own fields are not touched.
      PersonContactDetailsTO instance = new PersonContactDetailsTO();
      try
      {
        // A null value leaves the field null. A missing key throws KeyNotFoundException, which the
        // empty catch swallows so the following fields still load.
        if (data.getValue("Description") != null)
          instance.setDescription(new String(data.getValue("Description")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("EmailAddress") != null)
          instance.setEmailAddress(new String(data.getValue("EmailAddress")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("PhoneNumber") != null)
          instance.setPhoneNumber(new String(data.getValue("PhoneNumber")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("AlternatePhoneNumber") != null)
          instance.setAlternatePhoneNumber(new String(data.getValue("AlternatePhoneNumber")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("MobileNumber") != null)
          instance.setMobileNumber(new String(data.getValue("MobileNumber")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("CountryCode") != null)
          instance.setCountryCode(new String(data.getValue("CountryCode")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        if (data.getValue("FaxNumber") != null)
          instance.setFaxNumber(new String(data.getValue("FaxNumber")));
      }
      catch (KeyNotFoundException e)
      {
      }
      // Each flag has its own try block, so one missing key leaves only that flag at false and the
      // rest are still read.
      try
      {
        // new Boolean gives true only for the text true in any letter case; null or any other
        // text, e.g. yes or 1, gives false.
        instance.setMobileUseForCommunication(new Boolean(data.getValue("MobileUseForCommunication")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        instance.setMobileUseForAlert(new Boolean(data.getValue("MobileUseForAlert")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        instance.setEmailUseForCommunication(new Boolean(data.getValue("EmailUseForCommunication")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        instance.setEmailUseForAlert(new Boolean(data.getValue("EmailUseForAlert")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        instance.setTelephoneUseForCommunication(new Boolean(data.getValue("TelephoneUseForCommunication")));
      }
      catch (KeyNotFoundException e)
      {
      }
      try
      {
        instance.setFaxUseForCommunication(new Boolean(data.getValue("FaxUseForCommunication")));
      }
      catch (KeyNotFoundException e)
      {
      }
      // The returned object is separate from the receiver, so callers must use the return value.
      return instance;
    }
    // The message names the receiver's class, not the class name found in the Data.
    throw new RuntimeException("DTO Name does not match the current class - " + classname);
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getEmailAddress()
  {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress)
  {
    this.emailAddress = emailAddress;
  }

  public String getPhoneNumber()
  {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
  }

  public String getMobileNumber()
  {
    return mobileNumber;
  }

  public void setMobileNumber(String mobileNumber)
  {
    this.mobileNumber = mobileNumber;
  }

  public String getFaxNumber()
  {
    return faxNumber;
  }

  public void setFaxNumber(String faxNumber)
  {
    this.faxNumber = faxNumber;
  }

  public String getCountryCode()
  {
    return countryCode;
  }

  public void setCountryCode(String countryCode)
  {
    this.countryCode = countryCode;
  }

  public String getAlternatePhoneNumber()
  {
    return alternatePhoneNumber;
  }

  public void setAlternatePhoneNumber(String alternatePhoneNumber)
  {
    this.alternatePhoneNumber = alternatePhoneNumber;
  }

  public boolean isMobileUseForCommunication()
  {
    return mobileUseForCommunication;
  }

  public void setMobileUseForCommunication(boolean mobileUseForCommunication)
  {
    this.mobileUseForCommunication = mobileUseForCommunication;
  }

  public boolean isMobileUseForAlert()
  {
    return mobileUseForAlert;
  }

  public void setMobileUseForAlert(boolean mobileUseForAlert)
  {
    this.mobileUseForAlert = mobileUseForAlert;
  }

  public boolean isEmailUseForCommunication()
  {
    return emailUseForCommunication;
  }

  public void setEmailUseForCommunication(boolean emailUseForCommunication)
  {
    this.emailUseForCommunication = emailUseForCommunication;
  }

  public boolean isEmailUseForAlert()
  {
    return emailUseForAlert;
  }

  public void setEmailUseForAlert(boolean emailUseForAlert)
  {
    this.emailUseForAlert = emailUseForAlert;
  }

  public boolean isTelephoneUseForCommunication()
  {
    return telephoneUseForCommunication;
  }

  public void setTelephoneUseForCommunication(boolean telephoneUseForCommunication)
  {
    this.telephoneUseForCommunication = telephoneUseForCommunication;
  }

  public boolean isFaxUseForCommunication()
  {
    return faxUseForCommunication;
  }

  public void setFaxUseForCommunication(boolean faxUseForCommunication)
  {
    this.faxUseForCommunication = faxUseForCommunication;
  }


}
