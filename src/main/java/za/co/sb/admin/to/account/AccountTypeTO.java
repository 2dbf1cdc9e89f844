/*
 * Holds the attributes of one account type, as strings plus a nullable Long key and two flags, and
 * converts them to and from the generic Data tree. returnAsData writes every field under a fixed
 * key, passing null strings and a null key as null values and writing the booleans as "true" or
 * "false". returnInstanceFromData checks the stored class name and copies each key back into a
 * fresh instance. Each key string appears once in each method, so a new field needs a matching
 * write and read that use the same key.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 *
 *  Transfer object for specific account type info
 */

public class AccountTypeTO implements TransferObject {
  private static final long serialVersionUID = 8543730262839463848L;
  private String accountTypeCode;
  private String accountTypeDescription;
  // Style of account type
  private String style;
    // Capability Group Type of account type
  private String capabilityGroupType;
  // Bankgroup ID of account type
  private String bankgroupID;
  /**
   * Free text copied through unchanged; no format is enforced on it here.
   */
  private String realTimeErrorCode;
  private String accountStatus;
  // Currency Code
  private String currencyFromAMS;
  /**
   * Boxed so that an absent key can be represented. It is written with toString and read back with
   * new Long, so the stored text must be a decimal number.
   */
  private Long accountCapabilityGroupKey;
  /**
   * Primitive flags default to false and are always written, unlike the nullable fields.
   */
  private boolean onusAccount;
  private String bicCode;
  private boolean validOffusAccount;

  /**
   * The reader looks each key up by name, so the order of these writes carries no meaning.
   */
  public Data returnAsData() {
    Data dataObj = new DataImpl();
    dataObj.setDTOClassName(this.getClass().getName());
    // The null branch still calls addValue with the key, passing a null value instead of skipping
    // the key.
    if (this.getAccountTypeCode() != null) {
      dataObj.addValue("AccountTypeCode", this.getAccountTypeCode().toString());
    }
    else {
      dataObj.addValue("AccountTypeCode", null);
    }
    if (this.getAccountTypeDescription() != null) {
      dataObj.addValue("AccountTypeDescription", this.getAccountTypeDescription().toString());
    }
    else {
      dataObj.addValue("AccountTypeDescription", null);
    }
    if (this.getStyle() != null) {
      dataObj.addValue("Style", this.getStyle().toString());
    }
    else {
      dataObj.addValue("Style", null);
    }
    if (this.getCapabilityGroupType() != null) {
      dataObj.addValue("CapabilityGroupType", this.getCapabilityGroupType().toString());
    }
    else {
      dataObj.addValue("CapabilityGroupType", null);
    }
    if (this.getBankgroupID() != null) {
      dataObj.addValue("BankgroupID", this.getBankgroupID().toString());
    } else {
      dataObj.addValue("BankgroupID", null);
    }
    if (this.getRealTimeErrorCode() != null) {
      dataObj.addValue("RealTimeErrorCode", this.getRealTimeErrorCode().toString());
    } else {
      dataObj.addValue("RealTimeErrorCode", null);
    }
    if (this.getAccountStatus() != null) {
      dataObj.addValue("AccountStatus", this.getAccountStatus().toString());
    } else {
      dataObj.addValue("AccountStatus", null);
    }

    if(this.getCurrencyFromAMS() != null) {
      dataObj.addValue("CurrencyFromAMS", this.getCurrencyFromAMS().toString());
    } else {
      dataObj.addValue("CurrencyFromAMS", null);
    }
    
    // The Long is turned into decimal text, so 42L becomes "42", which returnInstanceFromData
    // parses back with new Long.
    if(this.getAccountCapabilityGroupKey() != null){
      dataObj.addValue("AccountCapabilityGroupKey", this.getAccountCapabilityGroupKey().toString());
    }
    else {
      dataObj.addValue("AccountCapabilityGroupKey",null);
    }

    // Boolean.toString gives exactly "true" or "false", the forms new Boolean parses back.
    dataObj.addValue("OnusAccount", Boolean.toString(this.isOnusAccount()) );
    if(this.getBicCode() != null){
      dataObj.addValue("BicCode", this.getBicCode().toString());
    }
    else {
      dataObj.addValue("BicCode",null);
    }
    dataObj.addValue("ValidOffusAccount", Boolean.toString(this.isValidOffusAccount()) );

    return dataObj;
  }

  /**
   * Each key is read in its own try block, so a KeyNotFoundException leaves only that one field at
   * its default and the rest still load. A class name mismatch throws RuntimeException instead.
   */
  public TransferObject returnInstanceFromData(Data dataObj) {

    if (this.getClass().getName().equals(dataObj.getDTOClassName())) {
      TransferObject currentDTO = new AccountTypeTO();

      try {
        // getValue is called twice, once for the null test and once for the copy; a null value
        // leaves the field null.
        if (dataObj.getValue("AccountTypeCode") != null) {
          ((AccountTypeTO)currentDTO).setAccountTypeCode(new String(dataObj.getValue("AccountTypeCode")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("AccountTypeDescription") != null) {
          ((AccountTypeTO)currentDTO).setAccountTypeDescription(new String(dataObj.getValue("AccountTypeDescription")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("Style") != null) {
          ((AccountTypeTO)currentDTO).setStyle(new String(dataObj.getValue("Style")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("CapabilityGroupType") != null) {
          ((AccountTypeTO)currentDTO).setCapabilityGroupType(new String(dataObj.getValue("CapabilityGroupType")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("BankgroupID") != null) {
          ((AccountTypeTO)currentDTO).setBankgroupID(new String(dataObj.getValue("BankgroupID")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("RealTimeErrorCode") != null) {
          ((AccountTypeTO)currentDTO).setRealTimeErrorCode(new String(dataObj.getValue("RealTimeErrorCode")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("AccountStatus") != null) {
          ((AccountTypeTO)currentDTO).setAccountStatus(new String(dataObj.getValue("AccountStatus")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}    
      try {
              if (dataObj.getValue("CurrencyFromAMS") != null) {
                ((AccountTypeTO)currentDTO).setCurrencyFromAMS(new String(dataObj.getValue("CurrencyFromAMS")));
              }
        } catch (KeyNotFoundException e) {}
      // new Long throws NumberFormatException on text such as "12a". Only KeyNotFoundException is
      // caught, so that exception leaves the method.
      try {
        if (dataObj.getValue("AccountCapabilityGroupKey") != null) {
          ((AccountTypeTO)currentDTO).setAccountCapabilityGroupKey(new Long(dataObj.getValue("AccountCapabilityGroupKey")));
        }
      } catch (KeyNotFoundException e) {}
      // Any value other than "true" in any letter case, null included, sets the flag to false.
      try {
        ((AccountTypeTO)currentDTO).setOnusAccount(new Boolean(dataObj.getValue("OnusAccount")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("BicCode") != null) {
          ((AccountTypeTO)currentDTO).setBicCode(new String(dataObj.getValue("BicCode")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      // Read the same way as OnusAccount, so a missing or unexpected value leaves the flag false.
      try {
        ((AccountTypeTO)currentDTO).setValidOffusAccount(new Boolean(dataObj.getValue("ValidOffusAccount")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      return currentDTO;
    }
    else{
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public String getAccountStatus() {
        return accountStatus;
  }

  public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
  }
  
  public String getCurrencyFromAMS() {
	  return currencyFromAMS;
  }

  public void setCurrencyFromAMS(String currencyFromAMS) {
	 this.currencyFromAMS = currencyFromAMS;
  }

  public String getRealTimeErrorCode() {
        return realTimeErrorCode;
  }

  public void setRealTimeErrorCode(String realTimeErrorCode) {
        this.realTimeErrorCode = realTimeErrorCode;
  }

  public boolean isOnusAccount() {
        return onusAccount;
  }

  public void setOnusAccount(boolean onusAccount) {
        this.onusAccount = onusAccount;
  }
  
  public boolean isValidOffusAccount() {
	  return validOffusAccount;
  }
  
  public void setValidOffusAccount(boolean validOffusAccount) {
	  this.validOffusAccount = validOffusAccount;
  }

  /**
   * May return null, so callers must check before unboxing.
   */
  public Long getAccountCapabilityGroupKey() {
    return accountCapabilityGroupKey;
  }

  public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
    this.accountCapabilityGroupKey = accountCapabilityGroupKey;
  }

  public String getAccountTypeCode() {
    return accountTypeCode;
  }

  public void setAccountTypeCode(String accountTypeCode) {
    this.accountTypeCode = accountTypeCode;
  }

  public String getAccountTypeDescription() {
    return accountTypeDescription;
  }

  public void setAccountTypeDescription(String accountTypeDescription) {
    this.accountTypeDescription = accountTypeDescription;
  }

  public String getBankgroupID() {
      return bankgroupID;
  }

  public void setBankgroupID(String bankgroupID) {
      this.bankgroupID = bankgroupID;
  }

   public String getCapabilityGroupType() {
    return capabilityGroupType;
  }

  public void setCapabilityGroupType(String capabilityGroupType) {
    this.capabilityGroupType = capabilityGroupType;
  }

  public String getStyle() {
    return style;
  }

  public void setStyle(String style) {
    this.style = style;
  }
  
  public String getBicCode() {
	  return bicCode;
  }

  public void setBicCode(String bicCode) {
	  this.bicCode = bicCode;
  }        
}
