/*
 * Carries the fields of a password credential change request and converts them to and from the
 * generic Data form. The fields cover keys, names, before and after states, confirm and deny
 * flags, charge exemption details and a nested person. returnAsData flattens each scalar field to
 * a string under a fixed key and adds the person as a child Data. returnInstanceFromData checks
 * the stored class name, parses each key back into a new instance, and rebuilds the person from
 * the concrete class named in its child Data. getAction and setAction override a supertype
 * declaration, and getVersionNumber and setVersionNumber are not declared here, yet both
 * conversion methods carry the action and version number alongside the local fields.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.admin.to.person.PersonTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object carrying the properties used to update / edit /
 * endorse password credentials.
 */
public class PasswordCredentialCRUDTO extends AbstractCRUDTO {
  
  /**
   * Every scalar key is written on each call, with null for unset fields, so readers see a fixed
   * key set. actionId and the version number are written without a null check as decimal strings;
   * for example an actionId of 3 becomes "3".
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    data.addValue("ActionId", Integer.toString(getActionId()));
    if (getBankKey() != null) {
      data.addValue("BankKey", getBankKey().toString());
    } else {
      data.addValue("BankKey", null);
    }
    if (getBankName() != null) {
      data.addValue("BankName", getBankName().toString());
    } else {
      data.addValue("BankName", null);
    }
    if (getComments() != null) {
      data.addValue("Comments", getComments().toString());
    } else {
      data.addValue("Comments", null);
    }
    if (getConfirmedRequest() != null) {
      data.addValue("ConfirmedRequest", getConfirmedRequest().toString());
    } else {
      data.addValue("ConfirmedRequest", null);
    }
    if (getCredentialName() != null) {
      data.addValue("CredentialName", getCredentialName().toString());
    } else {
      data.addValue("CredentialName", null);
    }
    if (getCustomerId() != null) {
      data.addValue("CustomerId", getCustomerId().toString());
    } else {
      data.addValue("CustomerId", null);
    }
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    if (getCustomerName() != null) {
      data.addValue("CustomerName", getCustomerName().toString());
    } else {
      data.addValue("CustomerName", null);
    }
    if (getDeniedRequest() != null) {
      data.addValue("DeniedRequest", getDeniedRequest().toString());
    } else {
      data.addValue("DeniedRequest", null);
    }
    if (getDesignaltedPersonkey() != null) {
      data.addValue("DesignaltedPersonkey", getDesignaltedPersonkey().toString());
    } else {
      data.addValue("DesignaltedPersonkey", null);
    }
    if (getDesignatedPersonName() != null) {
      data.addValue("DesignatedPersonName", getDesignatedPersonName().toString());
    } else {
      data.addValue("DesignatedPersonName", null);
    }
    if (getAction() != null) {
      data.addValue("Action", getAction().toString());
    } else {
      data.addValue("Action", null);
    }
    if (getEntityKey() != null) {
      data.addValue("EntityKey", getEntityKey().toString());
    } else {
      data.addValue("EntityKey", null);
    }
    if (getEntityName() != null) {
      data.addValue("EntityName", getEntityName().toString());
    } else {
      data.addValue("EntityName", null);
    }
    if (getIsEndorsementReq() != null) {
      data.addValue("IsEndorsementReq", getIsEndorsementReq().toString());
    } else {
      data.addValue("IsEndorsementReq", null);
    }
    if (getNewState() != null) {
      data.addValue("NewState", getNewState().toString());
    } else {
      data.addValue("NewState", null);
    }
    if (getNumberOfRetries() != null) {
      data.addValue("NumberOfRetries", getNumberOfRetries().toString());
    } else {
      data.addValue("NumberOfRetries", null);
    }
    if (getPersonKey() != null) {
      data.addValue("PersonKey", getPersonKey().toString());
    } else {
      data.addValue("PersonKey", null);
    }
    if (getPrevState() != null) {
      data.addValue("PrevState", getPrevState().toString());
    } else {
      data.addValue("PrevState", null);
    }
    if (getAuthoriseStatus() != null) {
      data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
    } else {
      data.addValue("AuthoriseStatus", null);
    }
    if (getExemptFromCharges() != null) {
      data.addValue("ExemptFromCharges", getExemptFromCharges().toString());
    } else {
      data.addValue("ExemptFromCharges", null);
    }
    // The person is added as a child only when set, and no placeholder is written otherwise, so
    // the reader must cope with an absent child. A NullValueException from the conversion is
    // printed to standard error, and the Data is then returned without the child.
    if (getPerson() != null) {
      try {
        data.addChild("Person", TransferObjectUtil.returnAsData(getPerson()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    // Scalar keys resume after the child; their order relative to the child does not matter to
    // returnInstanceFromData, which looks each key up by name.
    if (getReasonForExemption() != null) {
      data.addValue("ReasonForExemption", getReasonForExemption().toString());
    } else {
      data.addValue("ReasonForExemption", null);
    }
    if (getAction() != null) {
      data.addValue("Action", getAction().toString());
    } else {
      data.addValue("Action", null);
    }
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));

    return data;
  }

  /**
   * Rejects Data whose stored class name is not exactly this class's with RuntimeException.
   * Otherwise it fills and returns a fresh instance, leaving the receiver untouched. Each key is
   * read in its own try block, so a missing key leaves only that field at its default.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {

      PasswordCredentialCRUDTO instance = new PasswordCredentialCRUDTO();

      try {
        // ActionId is parsed with no null check. A null or non-numeric value throws
        // NumberFormatException, which is not caught here and aborts the whole conversion. A
        // missing key leaves actionId at 0.
        instance.setActionId(Integer.parseInt(data.getValue("ActionId")));
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("BankKey") != null) {
          // new Long parses a signed decimal string, so "42" gives 42 and "-7" gives -7. Text such
          // as "4.2" or "abc" throws NumberFormatException, which propagates out of this method.
          instance.setBankKey(new Long(data.getValue("BankKey")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("BankName") != null) {
          instance.setBankName(new String(data.getValue("BankName")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Comments") != null) {
          instance.setComments(new String(data.getValue("Comments")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("ConfirmedRequest") != null) {
          // Only "true" in any letter case gives true; any other non-null text, such as "yes" or
          // "1", gives false rather than an error.
          instance.setConfirmedRequest(new Boolean(data.getValue("ConfirmedRequest")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CredentialName") != null) {
          instance.setCredentialName(new String(data.getValue("CredentialName")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CustomerId") != null) {
          // CustomerId is kept as text rather than parsed, so any string round-trips unchanged,
          // unlike the Long keys above and below.
          instance.setCustomerId(new String(data.getValue("CustomerId")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("CustomerName") != null) {
          instance.setCustomerName(new String(data.getValue("CustomerName")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DeniedRequest") != null) {
          instance.setDeniedRequest(new Boolean(data.getValue("DeniedRequest")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DesignaltedPersonkey") != null) {
          instance.setDesignaltedPersonkey(new Long(data.getValue("DesignaltedPersonkey")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DesignatedPersonName") != null) {
          instance.setDesignatedPersonName(new String(data.getValue("DesignatedPersonName")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("EntityKey") != null) {
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("EntityName") != null) {
          // When EntityName is absent or null, the field keeps its initial value "Credentials". An
          // entity name set to null therefore comes back as "Credentials" after a round trip.
          instance.setEntityName(new String(data.getValue("EntityName")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("IsEndorsementReq") != null) {
          // IsEndorsementReq is stored as free text, not parsed as a Boolean, so values other than
          // "true" or "false" survive unchanged.
          instance.setIsEndorsementReq(new String(data.getValue("IsEndorsementReq")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("NewState") != null) {
          instance.setNewState(new String(data.getValue("NewState")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("NumberOfRetries") != null) {
          // NumberOfRetries follows the same Long parsing as the keys: "5" gives 5, and
          // non-numeric text throws.
          instance.setNumberOfRetries(new Long(data.getValue("NumberOfRetries")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("PersonKey") != null) {
          instance.setPersonKey(new Long(data.getValue("PersonKey")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("PrevState") != null) {
          instance.setPrevState(new String(data.getValue("PrevState")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("AuthoriseStatus") != null) {
          instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("ExemptFromCharges") != null) {
          // Same Boolean rule as ConfirmedRequest: only "true", ignoring case, gives true.
          instance.setExemptFromCharges(new Boolean(data.getValue("ExemptFromCharges")));
        }
      } catch (KeyNotFoundException e) {}


      // The person child is rebuilt from the concrete class named in its own data
      try {
        // Loads the class named in the child Data with this class's loader, without running its
        // static initialisers. A KeyNotFoundException anywhere in this block is swallowed, leaving
        // person null.
        Class personClass = Class.forName(data.getChild("Person").getDTOClassName(), false, PasswordCredentialCRUDTO.class.getClassLoader());
        // The check runs before instantiation, so the PersonTO cast below cannot fail and no
        // unrelated class is constructed. A mismatch raises RuntimeException naming both classes.
        if (!PersonTO.class.isAssignableFrom(personClass)) {
          throw new RuntimeException("Person DTO Name does not match " + PersonTO.class.getName() + " - " + personClass.getName());
        }
        // Class.newInstance needs an accessible no-argument constructor; otherwise
        // InstantiationException or IllegalAccessException is thrown and then wrapped below.
        TransferObject personTO = (TransferObject) personClass.newInstance();
        // The blank instance fixes the concrete type, so a PersonTO subclass named in the data is
        // restored as that subclass rather than as PersonTO itself.
        instance.setPerson((PersonTO) TransferObjectUtil.returnInstanceFromData(personTO, data.getChild("Person")));

      } catch (ClassNotFoundException ex) {
        // Class loading and construction failures are printed and rethrown as RuntimeException.
        // Unlike missing keys, they abort the whole conversion.
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("ReasonForExemption") != null) {
          instance.setReasonForExemption(new String(data.getValue("ReasonForExemption")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        // VersionNumber is parsed with no null check, so a null or non-numeric value throws
        // NumberFormatException. A missing key leaves the version number as it was on the new
        // instance.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
      } catch (KeyNotFoundException e) {}
      return instance;

    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public Boolean getExemptFromCharges() {
    return exemptFromCharges;
  }

  public void setExemptFromCharges(Boolean exemptFromCharges) {
    this.exemptFromCharges = exemptFromCharges;
  }

  public String getReasonForExemption() {
    return reasonForExemption;
  }

  public void setReasonForExemption(String reasonForExemption) {
    this.reasonForExemption = reasonForExemption;
  }
  /**
   * Boxed fields use null to mean not set, which returnAsData writes as a null value. actionId is
   * a primitive int, so it is never null and defaults to 0.
   */
  private int actionId;
  private String bankName;
  private Long bankKey;
  private String comments;
  private Boolean confirmedRequest;
  private String credentialName;
  private String customerId;
  private Long customerKey;
  private String customerName;
  private Boolean deniedRequest;
  private Long designaltedPersonkey;
  private String designatedPersonName;
  private String action;
  private Long entityKey;
  /**
   * Every new instance starts with this entity name, including instances built by
   * returnInstanceFromData before any keys are read.
   */
  private String entityName = "Credentials";
  private String isEndorsementReq;
  private String newState;
  private Long numberOfRetries;
  private Long personKey;
  private String prevState;
  private String authoriseStatus;
  private Boolean exemptFromCharges;
  /**
   * Held by reference and serialised as a child Data rather than a flat value. Its concrete class
   * name travels with it so the reader can rebuild the same type.
   */
  private PersonTO person;
  private String reasonForExemption;

  public int getActionId() {
    return actionId;
  }

  public Long getBankKey() {
    return bankKey;
  }

  public String getBankName() {
    return bankName;
  }

  public String getComments() {
    return comments;
  }

  public Boolean getConfirmedRequest() {
    return confirmedRequest;
  }

  public String getCredentialName() {
    return credentialName;
  }

  public String getCustomerId() {
    return customerId;
  }

  public Long getCustomerKey() {
    return customerKey;
  }

  public String getCustomerName() {
    return customerName;
  }

  public Boolean getDeniedRequest() {
    return deniedRequest;
  }

  public Long getDesignaltedPersonkey() {
    return designaltedPersonkey;
  }

  public String getDesignatedPersonName() {
    return designatedPersonName;
  }

  @Override
  public String getAction() {
    return action;
  }

  public Long getEntityKey() {
    return entityKey;
  }

  public String getEntityName() {
    return entityName;
  }

  public String getIsEndorsementReq() {
    return isEndorsementReq;
  }

  public String getNewState() {
    return newState;
  }

  public Long getNumberOfRetries() {
    return numberOfRetries;
  }

  public Long getPersonKey() {
    return personKey;
  }

  public String getPrevState() {
    return prevState;
  }

  public void setActionId(int actionId) {
    this.actionId = actionId;
  }

  public void setBankKey(Long bankKey) {
    this.bankKey = bankKey;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public void setConfirmedRequest(Boolean confirmedRequest) {
    this.confirmedRequest = confirmedRequest;
  }

  public void setCredentialName(String credentialName) {
    this.credentialName = credentialName;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public void setDeniedRequest(Boolean deniedRequest) {
    this.deniedRequest = deniedRequest;
  }

  public void setDesignaltedPersonkey(Long designaltedPersonkey) {
    this.designaltedPersonkey = designaltedPersonkey;
  }

  public void setDesignatedPersonName(String designatedPersonName) {
    this.designatedPersonName = designatedPersonName;
  }

  @Override
  public void setAction(String endorseStatus) {
    this.action = endorseStatus;
  }

  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }

  public void setEntityName(String entityName) {
    this.entityName = entityName;
  }

  public void setIsEndorsementReq(String isEndorsementReq) {
    this.isEndorsementReq = isEndorsementReq;
  }

  public void setNewState(String newState) {
    this.newState = newState;
  }

  public void setNumberOfRetries(Long numberOfRetries) {
    this.numberOfRetries = numberOfRetries;
  }

  public void setPersonKey(Long personKey) {
    this.personKey = personKey;
  }

  public void setPrevState(String prevState) {
    this.prevState = prevState;
  }

  public String getAuthoriseStatus() {
    return authoriseStatus;
  }

  public void setAuthoriseStatus(String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }

  /**
   * Returns the stored reference itself, so changes made through it show up in this object and in
   * the next returnAsData call.
   */
  public PersonTO getPerson() {
    return person;
  }

  /**
   * Stores the given reference without copying; null makes returnAsData omit the Person child
   * entirely.
   */
  public void setPerson(PersonTO person) {
    this.person = person;
  }
}
