/*
 * Carries the lookup criteria for statement options: a customer key, an option type and a
 * statement options key. It converts them to and from the generic Data map. returnAsData stamps
 * the map with this class's name and writes each field under a fixed key, as null or as the
 * field's text. returnInstanceFromData reads a map back only when that stamp matches, so a map
 * built by returnAsData yields the same three values.
 */
package za.co.sb.admin.to.statementoptions;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p>Title: StatementOptionsQueryTO</p>
 * <p>Description: value object to keep data of StatementOptions. </p>
 */
public class StatementOptionsQueryTO implements TransferObject{

  private static final long serialVersionUID = 2555137448674521248L;

  /**
   * USE THIS METHOD TO PLACE THE CONTENTS OF THIS DTO IN THE PASSED DATA OBJECT
   */
  public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", this.getCustomerKey().toString());
    }
    else {
      data.addValue("CustomerKey", null);
    }

    if (this.getOptionType() != null) {
      data.addValue("OptionType", this.getOptionType().toString());
    }
    else {
      data.addValue("OptionType", null);
    }

    if (this.getStatementOptionsKey() != null) {
      data.addValue("StatementOptionsKey", this.getStatementOptionsKey().toString());
    }
    else {
      data.addValue("StatementOptionsKey", null);
    }

    return data;
  }


  /**
   * USE THIS METHOD TO RETURN AN INSTANCE OF THIS DTO CONTAINING THE VALUES IN THE PASSED DATA OBJECT
   */
  public TransferObject returnInstanceFromData(Data data){
    // The stamped class name must match exactly. A map from any other transfer object, even one
    // with the same keys, raises RuntimeException instead of being partly read.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      StatementOptionsQueryTO instance = new StatementOptionsQueryTO();

      try {
        // A missing key or a null value leaves the field null. A non-numeric string such as "12a"
        // makes new Long throw NumberFormatException, which is not caught here because only
        // KeyNotFoundException is.
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      }
      catch (KeyNotFoundException ex) {

      }

      try {
        if (data.getValue("OptionType") != null) {
          instance.setOptionType(new String(data.getValue("OptionType")));
        }
      }
      catch (KeyNotFoundException ex) {

      }

      try {
        if (data.getValue("StatementOptionsKey") != null) {
          instance.setStatementOptionsKey(new Long(data.getValue("StatementOptionsKey")));
        }
      }
      catch (KeyNotFoundException ex) {

      }
      return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }
//attributes
  private Long customerKey;
  private String optionType;
  private Long statementOptionsKey;

  public StatementOptionsQueryTO() {
  }

  public Long getCustomerKey() {
    return customerKey;
  }

  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  public String getOptionType() {
    return optionType;
  }

  public void setOptionType(String optionType) {
    this.optionType = optionType;
  }

  public Long getStatementOptionsKey() {
    return statementOptionsKey;
  }

  public void setStatementOptionsKey(Long statementOptionsKey) {
    this.statementOptionsKey = statementOptionsKey;
  }
}
