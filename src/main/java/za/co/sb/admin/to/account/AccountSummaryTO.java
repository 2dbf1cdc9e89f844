/*
 * Carries an account's key, domestic number, SwiftBicCode and currency, and converts them to and
 * from a flat Data record of strings. returnAsData writes all four keys, with null for unset ones.
 * returnInstanceFromData builds a fresh instance after checking the recorded class name. The
 * entity key is declared as any Serializable, but it travels as its toString text and is always
 * read back as a Long.
 */
package za.co.sb.admin.to.account;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A class to transfer the summary data for an Account between the tiers through
 * the TransferObject interface.
 */
public class AccountSummaryTO implements TransferObject {

   private static final long serialVersionUID = -5039834535905955917L;

   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      if (getEntityKey() != null) {
          // The key is stored as text; for example, a Long 1234 becomes "1234".
          data.addValue("EntityKey", getEntityKey().toString());
      } else {
          data.addValue("EntityKey", null);
      }
      if (getDomesticAccountNumber() != null) {
          data.addValue("DomesticAccountNumber", getDomesticAccountNumber().toString());
      } else {
          data.addValue("DomesticAccountNumber", null);
      }
      if (getSwiftBicCode() != null) {
          data.addValue("SwiftBicCode", getSwiftBicCode().toString());
      } else {
          data.addValue("SwiftBicCode", null);
      }
      if (getCurrency() != null) {
          data.addValue("Currency", getCurrency().toString());
      } else {
          data.addValue("Currency", null);
      }
      return data;
   }

   /**
    * Data recorded under any other class name, including a subclass, raises a RuntimeException. A
    * missing key only leaves its field unset.
    */
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         AccountSummaryTO instance = new AccountSummaryTO();
         try {
             // Parsing always yields a Long, so the round trip only works for keys whose text is a
             // decimal number. "1234" gives Long 1234, while text such as "A1" throws
             // NumberFormatException, which is not caught here.
             if (data.getValue("EntityKey")!=null) instance.setEntityKey(new Long(data.getValue("EntityKey")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("DomesticAccountNumber")!=null) instance.setDomesticAccountNumber(new String(data.getValue("DomesticAccountNumber")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("SwiftBicCode")!=null) instance.setSwiftBicCode(new String(data.getValue("SwiftBicCode")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("Currency")!=null) instance.setCurrency(new String(data.getValue("Currency")));
         } catch (KeyNotFoundException e) {}
        return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

    /**
     * Typed as Serializable, so a key of any such type can be set, but a value read back from Data
     * is always a Long.
     */
    private Serializable entityKey;
    private String domesticAccountNumber;
    private String swiftBicCode;
    private String currency;

    public Serializable getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Serializable entityKey) {
        this.entityKey = entityKey;
    }

    public String getDomesticAccountNumber() {
        return domesticAccountNumber;
    }

    public void setDomesticAccountNumber(String domesticAccountNumber) {
        this.domesticAccountNumber = domesticAccountNumber;
    }

    public String getSwiftBicCode() {
        return swiftBicCode;
    }

    public void setSwiftBicCode(String swiftBicCode) {
        this.swiftBicCode = swiftBicCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
