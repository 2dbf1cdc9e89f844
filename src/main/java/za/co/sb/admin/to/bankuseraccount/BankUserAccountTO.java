package za.co.sb.admin.to.bankuseraccount;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

import za.co.sb.admin.to.bankrole.BankRoleListTO;
import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankUserAccountTO implements TransferObject {

  private Long personKey;
  private String userAccountName;
  private String userName;
  private String userId;
  private String bankDepartment;
  private String userRole;
  private String status;
  private Date startDate;
  private Date endDate;
  private Timestamp lastLoginTime;
  private String displayStartDate;
  private String displayEndDate;
  private String displayLastLoginTime;
  private Long userKey;
  private String bankName;
  private Long deptKey;
  private String timeZone;
  private String emailAddress;
  private boolean emailNotification;
  private Locale language;
  private String bankUserDeptCountry;
  private String bankUserDeptStatus;
  private String bankUserDeptBank;
  private String deptStatusDescription;
  private BankRoleListTO bankRoleListTO;
  private PersonTO personTO;
  private String externalID;
  private String action;
  private String statusDescription;
  private String bankGroupId;
  private long version;
  private Long authorisationClassKey;
  private String authorisationClass;
  private String authoriseStatus;
  private String bankDeptAuthoriseStatus;
  private String displayLastLogin;
  private char suspended;

  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());

    if (getPersonKey() != null) {
      data.addValue("PersonKey", getPersonKey().toString());
    } else {
      data.addValue("PersonKey", null);
    }

    if (getUserAccountName() != null) {
      data.addValue("UserAccountName", getUserAccountName().toString());
    } else {
      data.addValue("UserAccountName", null);
    }

    if (getUserName() != null) {
      data.addValue("UserName", getUserName().toString());
    } else {
      data.addValue("UserName", null);
    }

    if (getUserId() != null) {
      data.addValue("UserId", getUserId().toString());
    } else {
      data.addValue("UserId", null);
    }

    if (getBankDepartment() != null) {
      data.addValue("BankDepartment", getBankDepartment().toString());
    } else {
      data.addValue("BankDepartment", null);
    }

    if (getUserRole() != null) {
      data.addValue("UserRole", getUserRole().toString());
    } else {
      data.addValue("UserRole", null);
    }

    if (getStatus() != null) {
      data.addValue("Status", getStatus().toString());
    } else {
      data.addValue("Status", null);
    }

    if (getStartDate() != null) {
      data.addValue("StartDate", Long.toString(getStartDate().getTime()));
    } else {
      data.addValue("StartDate", null);
    }

    if (getEndDate() != null) {
      data.addValue("EndDate", Long.toString(getEndDate().getTime()));
    } else {
      data.addValue("EndDate", null);
    }

    if (getLastLoginTime() != null) {
      data.addValue("LastLoginTime", "T=" + getLastLoginTime().getTime() + "N=" + getLastLoginTime().getNanos());
    } else {
      data.addValue("LastLoginTime", null);
    }

    if (getDisplayStartDate() != null) {
      data.addValue("DisplayStartDate", getDisplayStartDate().toString());
    } else {
      data.addValue("DisplayStartDate", null);
    }

    if (getDisplayEndDate() != null) {
      data.addValue("DisplayEndDate", getDisplayEndDate().toString());
    } else {
      data.addValue("DisplayEndDate", null);
    }

    if (getDisplayLastLoginTime() != null) {
      data.addValue("DisplayLastLoginTime", getDisplayLastLoginTime().toString());
    } else {
      data.addValue("DisplayLastLoginTime", null);
    }

    if (getUserKey() != null) {
      data.addValue("UserKey", getUserKey().toString());
    } else {
      data.addValue("UserKey", null);
    }

    if (getBankName() != null) {
      data.addValue("BankName", getBankName().toString());
    } else {
      data.addValue("BankName", null);
    }

    if (getDeptKey() != null) {
      data.addValue("DeptKey", getDeptKey().toString());
    } else {
      data.addValue("DeptKey", null);
    }

    if (getTimeZone() != null) {
      data.addValue("TimeZone", getTimeZone().toString());
    } else {
      data.addValue("TimeZone", null);
    }

    if (getEmailAddress() != null) {
      data.addValue("EmailAddress", getEmailAddress().toString());
    } else {
      data.addValue("EmailAddress", null);
    }

    data.addValue("EmailNotification", Boolean.toString(isEmailNotification()));
    
    if (getLanguage() != null) {
      data.addValue("Language", getLanguage().getLanguage() + "_" + getLanguage().getCountry());
    } else {
      data.addValue("Language", null);
    }

    if (getBankUserDeptCountry() != null) {
      data.addValue("BankUserDeptCountry", getBankUserDeptCountry().toString());
    } else {
      data.addValue("BankUserDeptCountry", null);
    }

    if (getBankUserDeptStatus() != null) {
      data.addValue("BankUserDeptStatus", getBankUserDeptStatus().toString());
    } else {
      data.addValue("BankUserDeptStatus", null);
    }

    if (getBankUserDeptBank() != null) {
      data.addValue("BankUserDeptBank", getBankUserDeptBank().toString());
    } else {
      data.addValue("BankUserDeptBank", null);
    }

    if (getDeptStatusDescription() != null) {
      data.addValue("DeptStatusDescription", getDeptStatusDescription().toString());
    } else {
      data.addValue("DeptStatusDescription", null);
    }
    if (getBankRoleListTO() != null) {
      try {
        data.addChild("BankRoleListTO", TransferObjectUtil.returnAsData(getBankRoleListTO()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getPersonTO() != null) {
      try {
        data.addChild("PersonTO", TransferObjectUtil.returnAsData(getPersonTO()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }

    if (getExternalID() != null) {
      data.addValue("ExternalID", getExternalID().toString());
    } else {
      data.addValue("ExternalID", null);
    }

    if (getAction() != null) {
      data.addValue("Action", getAction().toString());
    } else {
      data.addValue("Action", null);
    }

    if (getStatusDescription() != null) {
      data.addValue("StatusDescription", getStatusDescription().toString());
    } else {
      data.addValue("StatusDescription", null);
    }

    if (getBankGroupId() != null) {
      data.addValue("BankGroupId", getBankGroupId().toString());
    } else {
      data.addValue("BankGroupId", null);
    }

    data.addValue("Version", Long.toString(getVersion()));

    if (getAuthorisationClassKey() != null) {
      data.addValue("AuthorisationClassKey", getAuthorisationClassKey().toString());
    } else {
      data.addValue("AuthorisationClassKey", null);
    }

    if (getAuthorisationClass() != null) {
      data.addValue("AuthorisationClass", getAuthorisationClass().toString());
    } else {
      data.addValue("AuthorisationClass", null);
    }

    if (getAuthoriseStatus() != null) {
      data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
    } else {
      data.addValue("AuthoriseStatus", null);
    }

    if (getBankDeptAuthoriseStatus() != null) {
      data.addValue("BankDeptAuthoriseStatus", getBankDeptAuthoriseStatus().toString());
    } else {
      data.addValue("BankDeptAuthoriseStatus", null);
    }

    if (getDisplayLastLogin() != null) {
      data.addValue("DisplayLastLogin", getDisplayLastLogin().toString());
    } else {
      data.addValue("DisplayLastLogin", null);
    }

    data.addValue("Suspended", Character.toString(getSuspended()));

    return data;
  }

  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      BankUserAccountTO instance = new BankUserAccountTO();

      try {
        if (data.getValue("PersonKey") != null) {
          instance.setPersonKey(new Long(data.getValue("PersonKey")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("UserAccountName") != null) {
          instance.setUserAccountName(new String(data.getValue("UserAccountName")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("UserName") != null) {
          instance.setUserName(new String(data.getValue("UserName")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("UserId") != null) {
          instance.setUserId(new String(data.getValue("UserId")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankDepartment") != null) {
          instance.setBankDepartment(new String(data.getValue("BankDepartment")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("UserRole") != null) {
          instance.setUserRole(new String(data.getValue("UserRole")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("Status") != null) {
          instance.setStatus(new String(data.getValue("Status")));
        }
      } catch (KeyNotFoundException e) {
      }

      String StartDateTm = null;
      try {
        StartDateTm = data.getValue("StartDate");
      } catch (KeyNotFoundException e) {
      }
      if (StartDateTm != null && !StartDateTm.trim().equals("")) {
        Date StartDateTime = new Date(Long.parseLong(StartDateTm));
        instance.setStartDate(StartDateTime);
      } else {
        instance.setStartDate(null);
      }

      String EndDateTm = null;
      try {
        EndDateTm = data.getValue("EndDate");
      } catch (KeyNotFoundException e) {
      }
      if (EndDateTm != null && !EndDateTm.trim().equals("")) {
        Date EndDateTime = new Date(Long.parseLong(EndDateTm));
        instance.setEndDate(EndDateTime);
      } else {
        instance.setEndDate(null);
      }

      String LastLoginTimeTS = null;
      try {
        LastLoginTimeTS = data.getValue("LastLoginTime");
      } catch (KeyNotFoundException e) {
      }
      if (LastLoginTimeTS != null && !LastLoginTimeTS.trim().equals("")) {
        long LastLoginTimeTime = Long.parseLong(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("T=") + 2, LastLoginTimeTS.indexOf("N=")));
        int LastLoginTimeNano = Integer.parseInt(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("N=") + 2));
        Timestamp LastLoginTimeTStmp = new Timestamp(LastLoginTimeTime);
        LastLoginTimeTStmp.setNanos(LastLoginTimeNano);
        instance.setLastLoginTime(LastLoginTimeTStmp);
      } else {
        instance.setLastLoginTime(null);
      }

      try {
        if (data.getValue("DisplayStartDate") != null) {
          instance.setDisplayStartDate(new String(data.getValue("DisplayStartDate")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("DisplayEndDate") != null) {
          instance.setDisplayEndDate(new String(data.getValue("DisplayEndDate")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("DisplayLastLoginTime") != null) {
          instance.setDisplayLastLoginTime(new String(data.getValue("DisplayLastLoginTime")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("UserKey") != null) {
          instance.setUserKey(new Long(data.getValue("UserKey")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankName") != null) {
          instance.setBankName(new String(data.getValue("BankName")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("DeptKey") != null) {
          instance.setDeptKey(new Long(data.getValue("DeptKey")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("TimeZone") != null) {
          instance.setTimeZone(new String(data.getValue("TimeZone")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("EmailAddress") != null) {
          instance.setEmailAddress(new String(data.getValue("EmailAddress")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        instance.setEmailNotification(new Boolean(data.getValue("EmailNotification")));
      } catch (KeyNotFoundException e) {
      }
      
      try {
        if (data.getValue("Language") != null) {
          instance.setLanguage(new Locale(data.getValue("Language").split("_", -1)[0], data.getValue("Language").split("_", -1)[1]));
        }
      } catch (KeyNotFoundException e) {
      } catch (java.lang.IndexOutOfBoundsException e) {
      }

      try {
        if (data.getValue("BankUserDeptCountry") != null) {
          instance.setBankUserDeptCountry(new String(data.getValue("BankUserDeptCountry")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankUserDeptStatus") != null) {
          instance.setBankUserDeptStatus(new String(data.getValue("BankUserDeptStatus")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankUserDeptBank") != null) {
          instance.setBankUserDeptBank(new String(data.getValue("BankUserDeptBank")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("DeptStatusDescription") != null) {
          instance.setDeptStatusDescription(new String(data.getValue("DeptStatusDescription")));
        }
      } catch (KeyNotFoundException e) {
      }
      try {
        Class BankRoleListTOClass = Class.forName(data.getChild("BankRoleListTO").getDTOClassName(), false, BankUserAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
        TransferObject BankRoleListTOTO = (TransferObject) BankRoleListTOClass.newInstance();
        instance.setBankRoleListTO((BankRoleListTO) TransferObjectUtil.returnInstanceFromData(BankRoleListTOTO, data.getChild("BankRoleListTO")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException e) {
      }
      try {
        Class PersonTOClass = Class.forName(data.getChild("PersonTO").getDTOClassName(), false, BankUserAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
        TransferObject PersonTOTO = (TransferObject) PersonTOClass.newInstance();
        instance.setPersonTO((PersonTO) TransferObjectUtil.returnInstanceFromData(PersonTOTO, data.getChild("PersonTO")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("ExternalID") != null) {
          instance.setExternalID(new String(data.getValue("ExternalID")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("StatusDescription") != null) {
          instance.setStatusDescription(new String(data.getValue("StatusDescription")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankGroupId") != null) {
          instance.setBankGroupId(new String(data.getValue("BankGroupId")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        instance.setVersion(Long.parseLong(data.getValue("Version")));
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("AuthorisationClassKey") != null) {
          instance.setAuthorisationClassKey(new Long(data.getValue("AuthorisationClassKey")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("AuthorisationClass") != null) {
          instance.setAuthorisationClass(new String(data.getValue("AuthorisationClass")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("AuthoriseStatus") != null) {
          instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("BankDeptAuthoriseStatus") != null) {
          instance.setBankDeptAuthoriseStatus(new String(data.getValue("BankDeptAuthoriseStatus")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        if (data.getValue("DisplayLastLogin") != null) {
          instance.setDisplayLastLogin(new String(data.getValue("DisplayLastLogin")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        instance.setSuspended(data.getValue("Suspended").charAt(0));
      } catch (KeyNotFoundException e) {
      } catch (java.lang.IndexOutOfBoundsException e) {
      }

      return instance;
    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  /**
   * Getter for property emailAddress.
   * @return Value of property emailAddress.
   */
  public java.lang.String getEmailAddress() {
    return emailAddress;
  }

  /**
   * Setter for property emailAddress.
   * @param emailAddress New value of property emailAddress.
   */
  public void setEmailAddress(java.lang.String emailAddress) {
    this.emailAddress = emailAddress;
  }

  /**
   * Getter for property emailNotification.
   * @return Value of property emailNotification.
   */
  public boolean isEmailNotification() {
    return emailNotification;
  }

  /**
   * Setter for property emailNotification.
   * @param emailNotification New value of property emailNotification.
   */
  public void setEmailNotification(boolean emailNotification) {
    this.emailNotification = emailNotification;
  }

  /**
   * Getter for property language.
   * @return Value of property language.
   */
  public java.util.Locale getLanguage() {
    return language;
  }

  /**
   * Setter for property language.
   * @param language New value of property language.
   */
  public void setLanguage(java.util.Locale language) {
    this.language = language;
  }

  /**
   * Getter for property bankUserDeptCountry.
   * @return Value of property bankUserDeptCountry.
   */
  public java.lang.String getBankUserDeptCountry() {
    return bankUserDeptCountry;
  }

  /**
   * Setter for property bankUserDeptCountry.
   * @param bankUserDeptCountry New value of property bankUserDeptCountry.
   */
  public void setBankUserDeptCountry(java.lang.String bankUserDeptCountry) {
    this.bankUserDeptCountry = bankUserDeptCountry;
  }

  /**
   * Getter for property bankUserDeptStatus.
   * @return Value of property bankUserDeptStatus.
   */
  public java.lang.String getBankUserDeptStatus() {
    return bankUserDeptStatus;
  }

  /**
   * Setter for property bankUserDeptStatus.
   * @param bankUserDeptStatus New value of property bankUserDeptStatus.
   */
  public void setBankUserDeptStatus(java.lang.String bankUserDeptStatus) {
    this.bankUserDeptStatus = bankUserDeptStatus;
  }

  /**
   * Getter for property timeZone.
   * @return Value of property timeZone.
   */
  public java.lang.String getTimeZone() {
    return timeZone;
  }

  /**
   * Setter for property timeZone.
   * @param timeZone New value of property timeZone.
   */
  public void setTimeZone(java.lang.String timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Getter for property bankUserDeptBank.
   * @return Value of property bankUserDeptBank.
   */
  public java.lang.String getBankUserDeptBank() {
    return bankUserDeptBank;
  }

  /**
   * Setter for property bankUserDeptBank.
   * @param bankUserDeptBank New value of property bankUserDeptBank.
   */
  public void setBankUserDeptBank(java.lang.String bankUserDeptBank) {
    this.bankUserDeptBank = bankUserDeptBank;
  }

  /**
   * Getter for property userAccountName.
   * @return Value of property userAccountName.
   */
  public java.lang.String getUserAccountName() {
    return userAccountName;
  }

  /**
   * Setter for property userAccountName.
   * @param userAccountName New value of property userAccountName.
   */
  public void setUserAccountName(java.lang.String userAccountName) {
    this.userAccountName = userAccountName;
  }

  /**
   * Getter for property userName.
   * @return Value of property userName.
   */
  public java.lang.String getUserName() {
    return userName;
  }

  /**
   * Setter for property userName.
   * @param userName New value of property userName.
   */
  public void setUserName(java.lang.String userName) {
    this.userName = userName;
  }

  /**
   * Getter for property userId.
   * @return Value of property userId.
   */
  public java.lang.String getUserId() {
    return userId;
  }

  /**
   * Setter for property userId.
   * @param userId New value of property userId.
   */
  public void setUserId(java.lang.String userId) {
    this.userId = userId;
  }

  /**
   * Getter for property userRole.
   * @return Value of property userRole.
   */
  public java.lang.String getUserRole() {
    return userRole;
  }

  /**
   * Setter for property userRole.
   * @param userRole New value of property userRole.
   */
  public void setUserRole(java.lang.String userRole) {
    this.userRole = userRole;
  }

  /**
   * Getter for property status.
   * @return Value of property status.
   */
  public java.lang.String getStatus() {
    return status;
  }

  /**
   * Setter for property status.
   * @param status New value of property status.
   */
  public void setStatus(java.lang.String status) {
    this.status = status;
  }

  /**
   * Getter for property bankDepartment.
   * @return Value of property bankDepartment.
   */
  public java.lang.String getBankDepartment() {
    return bankDepartment;
  }

  /**
   * Setter for property bankDepartment.
   * @param bankDepartment New value of property bankDepartment.
   */
  public void setBankDepartment(java.lang.String bankDepartment) {
    this.bankDepartment = bankDepartment;
  }

  /**
   * Getter for property deptStatusDescription.
   * @return Value of property deptStatusDescription.
   */
  public java.lang.String getDeptStatusDescription() {
    return deptStatusDescription;
  }

  /**
   * Setter for property deptStatusDescription.
   * @param deptStatusDescription New value of property deptStatusDescription.
   */
  public void setDeptStatusDescription(java.lang.String deptStatusDescription) {
    this.deptStatusDescription = deptStatusDescription;
  }

  /**
   * Getter for property startDate.
   * @return Value of property startDate.
   */
  public java.util.Date getStartDate() {
    return startDate;
  }

  /**
   * Setter for property startDate.
   * @param startDate New value of property startDate.
   */
  public void setStartDate(java.util.Date startDate) {
    this.startDate = startDate;
  }

  /**
   * Getter for property endDate.
   * @return Value of property endDate.
   */
  public java.util.Date getEndDate() {
    return endDate;
  }

  /**
   * Setter for property endDate.
   * @param endDate New value of property endDate.
   */
  public void setEndDate(java.util.Date endDate) {
    this.endDate = endDate;
  }

  /**
   * Getter for property lastLoginTime.
   * @return Value of property lastLoginTime.
   */
  public java.sql.Timestamp getLastLoginTime() {
    return lastLoginTime;
  }

  /**
   * Setter for property lastLoginTime.
   * @param lastLoginTime New value of property lastLoginTime.
   */
  public void setLastLoginTime(java.sql.Timestamp lastLoginTime) {
    this.lastLoginTime = lastLoginTime;
  }

  /**
   * Getter for property userKey.
   * @return Value of property userKey.
   */
  public java.lang.Long getUserKey() {
    return userKey;
  }

  /**
   * Setter for property userKey.
   * @param userKey New value of property userKey.
   */
  public void setUserKey(java.lang.Long userKey) {
    this.userKey = userKey;
  }

  /**
   * Getter for property displayStartDate.
   * @return Value of property displayStartDate.
   */
  public java.lang.String getDisplayStartDate() {
    if ((getStartDate()) != null) {
      java.text.DateFormat formatter = new java.text.SimpleDateFormat("dd-MM-yyyy");
      return formatter.format(getStartDate()).toString();
    }

    return displayStartDate;
  }

  /**
   * Setter for property displayStartDate.
   * @param displayStartDate New value of property displayStartDate.
   */
  public void setDisplayStartDate(java.lang.String displayStartDate) {
    this.displayStartDate = displayStartDate;
  }

  /**
   * Getter for property displayEndDate.
   * @return Value of property displayEndDate.
   */
  public java.lang.String getDisplayEndDate() {
    if ((getEndDate()) != null) {
      java.text.DateFormat formatter = new java.text.SimpleDateFormat("dd-MM-yyyy");
      return formatter.format(getEndDate()).toString();
    }

    return displayEndDate;
  }

  /**
   * Setter for property displayEndDate.
   * @param displayEndDate New value of property displayEndDate.
   */
  public void setDisplayEndDate(java.lang.String displayEndDate) {
    this.displayEndDate = displayEndDate;
  }

  /**
   * Getter for property displayLastLoginTime.
   * @return Value of property displayLastLoginTime.
   */
  public java.lang.String getDisplayLastLoginTime() {
    if ((getLastLoginTime()) != null) {
      long longTime = getLastLoginTime().getTime();
      Long displayTime = new Long(longTime);
      return displayTime.toString();
    }

    return displayLastLoginTime;
  }

  /**
   * Setter for property displayLastLoginTime.
   * @param displayLastLoginTime New value of property displayLastLoginTime.
   */
  public void setDisplayLastLoginTime(java.lang.String displayLastLoginTime) {
    this.displayLastLoginTime = displayLastLoginTime;
  }

  /**
   * Getter for property bankName.
   * @return Value of property bankName.
   */
  public java.lang.String getBankName() {
    return bankName;
  }

  /**
   * Setter for property bankName.
   * @param bankName New value of property bankName.
   */
  public void setBankName(java.lang.String bankName) {
    this.bankName = bankName;
  }

  /**
   * Getter for property deptKey.
   * @return Value of property deptKey.
   */
  public java.lang.Long getDeptKey() {
    return deptKey;
  }

  /**
   * Setter for property deptKey.
   * @param deptKey New value of property deptKey.
   */
  public void setDeptKey(java.lang.Long deptKey) {
    this.deptKey = deptKey;
  }

  /**
   * Getter for property bankRoleListTO.
   * @return Value of property bankRoleListTO.
   */
  public za.co.sb.admin.to.bankrole.BankRoleListTO getBankRoleListTO() {
    return bankRoleListTO;
  }

  /**
   * Setter for property bankRoleListTO.
   * @param bankRoleListTO New value of property bankRoleListTO.
   */
  public void setBankRoleListTO(za.co.sb.admin.to.bankrole.BankRoleListTO bankRoleListTO) {
    this.bankRoleListTO = bankRoleListTO;
  }

  /**
   * Getter for property personTO.
   * @return Value of property personTO.
   */
  public za.co.sb.admin.to.person.PersonTO getPersonTO() {
    return personTO;
  }

  /**
   * Setter for property personTO.
   * @param personTO New value of property personTO.
   */
  public void setPersonTO(za.co.sb.admin.to.person.PersonTO personTO) {
    this.personTO = personTO;
  }

  /**
   * Getter for property externalID.
   * @return Value of property externalID.
   */
  public java.lang.String getExternalID() {
    return externalID;
  }

  /**
   * Setter for property externalID.
   * @param externalID New value of property externalID.
   */
  public void setExternalID(java.lang.String externalID) {
    this.externalID = externalID;
  }

  /**
   * Getter for property personKey.
   * @return Value of property personKey.
   */
  public java.lang.Long getPersonKey() {
    return personKey;
  }

  /**
   * Setter for property personKey.
   * @param personKey New value of property personKey.
   */
  public void setPersonKey(java.lang.Long personKey) {
    this.personKey = personKey;
  }

  /**
   * Getter for property statusDescription.
   * @return Value of property statusDescription.
   */
  public java.lang.String getStatusDescription() {
    return statusDescription;
  }

  /**
   * Setter for property statusDescription.
   * @param statusDescription New value of property statusDescription.
   */
  public void setStatusDescription(java.lang.String statusDescription) {
    this.statusDescription = statusDescription;
  }

  /**
   * Getter for property action.
   * @return Value of property action.
   */
  public java.lang.String getAction() {
    return action;
  }

  /**
   * Setter for property action.
   * @param action New value of property action.
   */
  public void setAction(java.lang.String action) {
    this.action = action;
  }

  /**
   * Getter for property bankGroupId.
   * @return Value of property bankGroupId.
   */
  public java.lang.String getBankGroupId() {
    return bankGroupId;
  }

  /**
   * Setter for property bankGroupId.
   * @param bankGroupId New value of property bankGroupId.
   */
  public void setBankGroupId(java.lang.String bankGroupId) {
    this.bankGroupId = bankGroupId;
  }

  /**
   * Getter for property version.
   * @return Value of property version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Setter for property version.
   * @param version New value of property version.
   */
  public void setVersion(long version) {
    this.version = version;
  }

  /**
   * Getter for property authorisationClassKey.
   * @return Value of property authorisationClassKey.
   */
  public java.lang.Long getAuthorisationClassKey() {
    return authorisationClassKey;
  }

  /**
   * Setter for property authorisationClassKey.
   * @param authorisationClassKey New value of property authorisationClassKey.
   */
  public void setAuthorisationClassKey(java.lang.Long authorisationClassKey) {
    this.authorisationClassKey = authorisationClassKey;
  }

  /**
   * Getter for property authorisationClass.
   * @return Value of property authorisationClass.
   */
  public java.lang.String getAuthorisationClass() {
    return authorisationClass;
  }

  /**
   * Setter for property authorisationClass.
   * @param authorisationClass New value of property authorisationClass.
   */
  public void setAuthorisationClass(java.lang.String authorisationClass) {
    this.authorisationClass = authorisationClass;
  }

  /**
   * Getter for property authoriseStatus.
   * @return Value of property authoriseStatus.
   */
  public java.lang.String getAuthoriseStatus() {
    return authoriseStatus;
  }

  /**
   * Setter for property authoriseStatus.
   * @param authoriseStatus New value of property authoriseStatus.
   */
  public void setAuthoriseStatus(java.lang.String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }

  /**
   * Getter for property bankDeptAuthoriseStatus.
   * @return Value of property bankDeptAuthoriseStatus.
   */
  public java.lang.String getBankDeptAuthoriseStatus() {
    return bankDeptAuthoriseStatus;
  }

  /**
   * Setter for property bankDeptAuthoriseStatus.
   * @param bankDeptAuthoriseStatus New value of property bankDeptAuthoriseStatus.
   */
  public void setBankDeptAuthoriseStatus(java.lang.String bankDeptAuthoriseStatus) {
    this.bankDeptAuthoriseStatus = bankDeptAuthoriseStatus;
  }

  /**
   * Getter for property displayLastLogin.
   * @return Value of property displayLastLogin.
   */
  public java.lang.String getDisplayLastLogin() {
    return displayLastLogin;
  }

  /**
   * Setter for property displayLastLogin.
   * @param displayLastLogin New value of property displayLastLogin.
   */
  public void setDisplayLastLogin(java.lang.String displayLastLogin) {
    this.displayLastLogin = displayLastLogin;
  }

  public char getSuspended() {
    return suspended;
  }

  public void setSuspended(char suspended) {
    this.suspended = suspended;
  }
}
