/*
 * Holds one named property with its value and a BicCode, and converts it to and from a flat Data
 * record under the keys BicCode, PropertyName and PropertyValue. returnAsData always writes all
 * three keys, with null for any unset field. returnInstanceFromData checks the stored class name,
 * then copies back each key that is present and non-null. Instances appear as list children of
 * AccountSubscriptionConfigTO, which finds this class through the class name written here.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountSubscriptionJMSPropsTO implements TransferObject {

   private static final long serialVersionUID = 5413621149093105800L;

   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      if (getBicCode() != null) {
          data.addValue("BicCode", getBicCode().toString());
      } else {
          data.addValue("BicCode", null);
      }
      if (getPropertyName() != null) {
          data.addValue("PropertyName", getPropertyName().toString());
      } else {
          data.addValue("PropertyName", null);
      }
      if (getPropertyValue() != null) {
          data.addValue("PropertyValue", getPropertyValue().toString());
      } else {
          data.addValue("PropertyValue", null);
      }
      return data;
   }

   /**
    * Fails with a RuntimeException unless the record's class name equals this class's name. A
    * missing key only leaves that field null.
    */
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         AccountSubscriptionJMSPropsTO instance = new AccountSubscriptionJMSPropsTO();
         try {
             if (data.getValue("BicCode")!=null) instance.setBicCode(new String(data.getValue("BicCode")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("PropertyName")!=null) instance.setPropertyName(new String(data.getValue("PropertyName")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("PropertyValue")!=null) instance.setPropertyValue(new String(data.getValue("PropertyValue")));
         } catch (KeyNotFoundException e) {}
        return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

    private String bicCode = null;
    private String propertyName = null;
    private String propertyValue = null;

    public String getBicCode() {
        return bicCode;
    }
    
    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }
    
    public String getPropertyName() {
        return propertyName;
    }
    
    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
    
    public String getPropertyValue() {
        return propertyValue;
    }
    
    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
