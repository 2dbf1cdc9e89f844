/*
 * Holds one statement-options record (entity and customer keys, statement type, action, version
 * and authorise status) and flattens it into or rebuilds it from the generic Data map.
 * returnAsData stamps the map with this class's name and writes each field under a fixed key, with
 * null for unset object fields and decimal text for the numbers. returnInstanceFromData accepts
 * only a map bearing the same stamp, builds a fresh instance and copies back each key it finds.
 * Fields whose key is absent keep their defaults: null, or 0 for version.
 */
package za.co.sb.admin.to.statementoptions;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p>Title: StatementOptionsTO</p>
 * <p>Description: value object to keep data of StatementOptions. </p>
 */
public class StatementOptionsTO implements TransferObject{

  private static final long serialVersionUID = -5520206123993057699L;

  /**
   * USE THIS METHOD TO PLACE THE CONTENTS OF THIS DTO IN THE PASSED DATA OBJECT
   */
  public Data returnAsData(){
    // A new map is built on each call, and its values are strings, so later setter calls on this
    // object do not reach a map already returned.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (this.getEntityKey() != null) {
      data.addValue("EntityKey", this.getEntityKey().toString());
    }
    else {
      data.addValue("EntityKey", null);
    }

    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", this.getCustomerKey().toString());
    }
    else {
      data.addValue("CustomerKey", null);
    }

    if (this.getStatementType() != null) {
      data.addValue("StatementType", this.getStatementType().toString());
    }
    else {
      data.addValue("StatementType", null);
    }

    if (this.getAction() != null) {
      data.addValue("Action", this.getAction().toString());
    }
    else {
      data.addValue("Action", null);
    }

    // Version is a primitive long, so it is always written and never null. A value of 3 is stored
    // as "3" and read back with Long.parseLong.
    data.addValue("Version", Long.toString(this.getVersion()));

    if (this.getAuthoriseStatus() != null) {
      data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
    }
    else {
      data.addValue("AuthoriseStatus", null);
    }

    return data;
  }

  /**
   * USE THIS METHOD TO RETURN AN INSTANCE OF THIS DTO CONTAINING THE VALUES IN THE PASSED DATA OBJECT
   */
  public TransferObject returnInstanceFromData(Data data){
    // The exact class-name match keeps this method from reading another transfer object's map; a
    // mismatch throws RuntimeException naming this class.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      StatementOptionsTO instance = new StatementOptionsTO();

      try {
        if (data.getValue("EntityKey") != null) {
          // Decimal text such as "42" becomes a Long; anything that does not parse throws
          // NumberFormatException out of this method.
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
      }
      catch (KeyNotFoundException ex) {

      }

      try {
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      }
      catch (KeyNotFoundException ex) {

      }

      try {
        if (data.getValue("StatementType") != null) {
          instance.setStatementType(new String(data.getValue("StatementType")));
        }
      }
      catch (KeyNotFoundException ex1) {

      }

      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      }
      catch (KeyNotFoundException ex2) {

      }

      // Unlike the other fields there is no null check, because returnAsData always writes a
      // number for Version.
      try {
        instance.setVersion(Long.parseLong(data.getValue("Version")));
      }
      catch (KeyNotFoundException ex3) {

      }

      // Each field sits in its own try, so a missing key skips only that field and the rest are
      // still copied.
      try {
        if (data.getValue("AuthoriseStatus") != null) {
          instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
        }
      }
      catch (KeyNotFoundException ex4) {

      }
      return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }
  //attributes
  private Long entityKey;
  private Long customerKey;
  private String statementType;
  private String action;
  private long version;
  private String authoriseStatus;

  public StatementOptionsTO() {
  }

  public Long getEntityKey() {
    return entityKey;
  }

  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }

  public Long getCustomerKey() {
    return customerKey;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

  public String getAuthoriseStatus() {
    return authoriseStatus;
  }

  public void setAuthoriseStatus(String authoriseStatus) {
    this.authoriseStatus = authoriseStatus;
  }

  public String getStatementType() {
    return statementType;
  }

  public void setStatementType(String statementType) {
    this.statementType = statementType;
  }
}
