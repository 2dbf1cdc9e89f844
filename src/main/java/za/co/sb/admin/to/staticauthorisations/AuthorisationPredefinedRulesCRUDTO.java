/*
 * Carries one predefined authorisation rule and converts it to and from the generic Data map. The
 * rule's name, description, expression, customer, bank department and entity keys, version and
 * record status are declared here; the action and version number are reached through
 * AbstractCRUDTO. returnAsData stamps the map with this class's name and writes each value as
 * text, with null for unset object fields. returnInstanceFromData accepts only a map with the same
 * stamp and copies back each key it finds into a new instance, so a map from returnAsData
 * round-trips all ten values.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * <p>Title: AuthorisationPredefinedRulesCRUDTO</p>
 * <p>Description: value object to keep data of AuthorisationPredefinedRules. </p>
 */
public class AuthorisationPredefinedRulesCRUDTO extends AbstractCRUDTO{

  private static final long serialVersionUID = 6861445686484996574L;

  /**
   * USE THIS METHOD TO PLACE THE CONTENTS OF THIS DTO IN THE PASSED DATA OBJECT
   */
  public Data returnAsData(){
    // Each call builds a fresh map of strings, so callers may change it without affecting this
    // object.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (this.getAuthorisationStaticRuleName() != null) {
      data.addValue("AuthorisationStaticRuleName", this.getAuthorisationStaticRuleName().toString());
    }
    else {
      data.addValue("AuthorisationStaticRuleName", null);
    }

    if (this.getAuthoriseStaticRuleDescription() != null) {
      data.addValue("AuthoriseStaticRuleDescription", this.getAuthoriseStaticRuleDescription().toString());
    }
    else {
      data.addValue("AuthoriseStaticRuleDescription", null);
    }

    // The expression is stored as its raw text; nothing here parses or checks it.
    if (this.getAuthExpression() != null) {
      data.addValue("AuthExpression", this.getAuthExpression().toString());
    }
    else {
      data.addValue("AuthExpression", null);
    }

    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", this.getCustomerKey().toString());
    }
    else {
      data.addValue("CustomerKey", null);
    }

    if (this.getBankDepartmentKey() != null) {
      data.addValue("BankDepartmentKey", this.getBankDepartmentKey().toString());
    }
    else {
      data.addValue("BankDepartmentKey", null);
    }

    if (this.getEntityKey() != null) {
      data.addValue("EntityKey", this.getEntityKey().toString());
    }
    else {
      data.addValue("EntityKey", null);
    }

    // Version is a primitive long and is always written; 7 becomes "7", which is read back with
    // Long.parseLong.
    data.addValue("Version", Long.toString(this.getVersion()));

    if (this.getRecordStatus() != null) {
      data.addValue("RecordStatus", this.getRecordStatus().toString());
    }
    else {
      data.addValue("RecordStatus", null);
    }

    // Action and VersionNumber are not declared in this class; their accessors come from
    // AbstractCRUDTO, yet they travel in the same map as the fields declared here.
    if (this.getAction() != null) {
      data.addValue("Action", this.getAction().toString());
    }
    else {
      data.addValue("Action", null);
    }

    // VersionNumber is always written as decimal text and never as null, because Long.toString is
    // given a number here.
    data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

    return data;
  }

  /**
   * USE THIS METHOD TO RETURN AN INSTANCE OF THIS DTO CONTAINING THE VALUES IN THE PASSED DATA OBJECT
   */
  public TransferObject returnInstanceFromData(Data data){
    // Only a map stamped with exactly this class name is read; any other throws RuntimeException
    // naming this class.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      AuthorisationPredefinedRulesCRUDTO instance = new AuthorisationPredefinedRulesCRUDTO();

      try {
        if (data.getValue("AuthorisationStaticRuleName") != null) {
          instance.setAuthorisationStaticRuleName(new String(data.getValue("AuthorisationStaticRuleName")));
        }
      }
      catch (KeyNotFoundException ex) {

      }

      try {
        if (data.getValue("AuthoriseStaticRuleDescription") != null) {
          // The value is copied into a new String, so the instance does not share the map's string
          // object.
          instance.setAuthoriseStaticRuleDescription(new String(data.getValue(
              "AuthoriseStaticRuleDescription")));
        }
      }
      catch (KeyNotFoundException ex1) {

      }

      try {
        if (data.getValue("AuthExpression") != null) {
          instance.setAuthExpression(new String(data.getValue("AuthExpression")));
        }
      }
      catch (KeyNotFoundException ex2) {

      }

      try {
        // Key fields are parsed from decimal text, so "250" becomes 250L. Text that is not a whole
        // number throws NumberFormatException out of this method, since only KeyNotFoundException
        // is caught.
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      }
      catch (KeyNotFoundException ex3) {

      }

      try {
        if (data.getValue("BankDepartmentKey") != null) {
          instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
        }
      }
      catch (KeyNotFoundException ex4) {

      }

      try {
        if (data.getValue("EntityKey") != null) {
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
      }
      catch (KeyNotFoundException ex5) {

      }

      try {
        // There is no null check here because returnAsData writes Version for every object.
        instance.setVersion(Long.parseLong(data.getValue("Version")));
      }
      catch (KeyNotFoundException ex6) {

      }

      try {
        if (data.getValue("RecordStatus") != null) {
          instance.setRecordStatus(new String(data.getValue("RecordStatus")));
        }
      }
      catch (KeyNotFoundException ex7) {

      }

      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      }
      catch (KeyNotFoundException ex8) {

      }

      try {
        // The version number is set through the inherited setter and, like Version, is expected as
        // decimal text.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
      }
      catch (KeyNotFoundException ex9) {

      }

      // Any key missing from the map leaves the matching field at its default: null for the object
      // fields and 0 for version.
      return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }
//attributes
  private String authorisationStaticRuleName;
  private String authoriseStaticRuleDescription;
  private String authExpression;
  private Long customerKey;
  private Long bankDepartmentKey;
  private Long entityKey;
  /**
   * Primitive, so an object never given a version reports 0 and writes it as "0".
   */
  private long version;
  private String recordStatus;

  public String getAuthExpression() {
    return authExpression;
  }

  public void setAuthExpression(String authExpression) {
    this.authExpression = authExpression;
  }

  public String getAuthorisationStaticRuleName() {
    return authorisationStaticRuleName;
  }

  public void setAuthorisationStaticRuleName(String authorisationStaticRuleName) {
    this.authorisationStaticRuleName = authorisationStaticRuleName;
  }

  public String getAuthoriseStaticRuleDescription() {
    return authoriseStaticRuleDescription;
  }

  public void setAuthoriseStaticRuleDescription(String authoriseStaticRuleDescription) {
    this.authoriseStaticRuleDescription = authoriseStaticRuleDescription;
  }

  public Long getBankDepartmentKey() {
    return bankDepartmentKey;
  }

  public void setBankDepartmentKey(Long bankDepartmentKey) {
    this.bankDepartmentKey = bankDepartmentKey;
  }

  public Long getCustomerKey() {
    return customerKey;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public Long getEntityKey() {
    return entityKey;
  }

  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }

  public String getRecordStatus() {
    return recordStatus;
  }

  public void setRecordStatus(String recordStatus) {
    this.recordStatus = recordStatus;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long version) {
    this.version = version;
  }
}
