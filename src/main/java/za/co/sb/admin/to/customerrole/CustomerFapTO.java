/*
 * Holds one customer fap, made of its customer function key, a deny flag, its own key and version,
 * and a list of nested dap transfer objects. It converts them to and from the Data transport map.
 * returnAsData writes the scalars as strings and each list entry as an indexed child Data.
 * returnInstanceFromData checks the class-name tag, parses the scalars back and rebuilds each
 * child by reflection from the class name that child carries.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerFapTO  implements TransferObject{
    
       public Data returnAsData() {
           Data data;
           
           data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());
           if (getCustomerFunctionKey() != null) {
               data.addValue("CustomerFunctionKey", getCustomerFunctionKey().toString());
           } else {
               data.addValue("CustomerFunctionKey", null);
           }
           if (getCustomerDapTOList() != null) {
               for (int i = 0; i < getCustomerDapTOList().size(); i++) {
                   try {
                       // Child keys are "CustomerDapTOList." plus the list position. An element
                       // whose conversion throws NullValueException is logged and left out, so the
                       // indices can skip numbers.
                       data.addChild("CustomerDapTOList." + i, TransferObjectUtil.returnAsData((TransferObject)getCustomerDapTOList().get(i)));
                   } catch(NullValueException ex) {
                       System.err.println(ex.getMessage());
                   }
               }
           }
           // The flag is always written as a one-character string; an unset flag is the char with
           // value zero, not an empty string.
           data.addValue("DenyFlag", Character.toString(getDenyFlag()));
           if (getCustomerFapKey() != null) {
               data.addValue("CustomerFapKey", getCustomerFapKey().toString());
           } else {
               data.addValue("CustomerFapKey", null);
           }
           if (getCustomerFapVersion() != null) {
               data.addValue("CustomerFapVersion", getCustomerFapVersion().toString());
           } else {
               data.addValue("CustomerFapVersion", null);
           }
           
           return data;
         }

         /**
          * Returns a new CustomerFapTO built from the Data; the receiver only supplies its class
          * name for the tag check.
          */
         public TransferObject returnInstanceFromData(Data data) {
           if(this.getClass().getName().equals(data.getDTOClassName())) {
               CustomerFapTO instance = new CustomerFapTO();
               /*START SNIPPET: ATTRIBUTE_PARSING*/
                    /*START OF CustomerFunctionKey VALUE*/
                      try {
                          if (data.getValue("CustomerFunctionKey") != null) {
                              instance.setCustomerFunctionKey(new Long(data.getValue("CustomerFunctionKey")));
                          }
                      } catch (KeyNotFoundException ex) {}
                       /*START OF CustomerDapTOList VALUE*/
                      try {
                        // Every child key is scanned, and only keys that begin with
                        // "CustomerDapTOList" (indexOf equal to 0) count as list entries.
                        List CustomerDapTOListKeys = data.getChildrenKeyList();
                        ArrayList CustomerDapTOListList = new ArrayList();
                        Class customerDapTOListClass = null;
                        TransferObject customerDapTOListTO = null;
                        for (int i = 0; i < CustomerDapTOListKeys.size(); i++) {
                            if ((((String)CustomerDapTOListKeys.get(i)).indexOf("CustomerDapTOList") > -1) && (((String)CustomerDapTOListKeys.get(i)).indexOf("CustomerDapTOList") < 1)) {
                                try {
                                    // The element class comes from the child's own DTO name. It is
                                    // loaded without initialisation through this class's loader
                                    // and must be a TransferObject.
                                    customerDapTOListClass = Class.forName(data.getChild((String)CustomerDapTOListKeys.get(i)).getDTOClassName(), false, CustomerFapTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                    customerDapTOListTO = (TransferObject)customerDapTOListClass.newInstance();
                                    CustomerDapTOListList.add(TransferObjectUtil.returnInstanceFromData(customerDapTOListTO, data.getChild((String)CustomerDapTOListKeys.get(i))));
                                } catch (ClassNotFoundException ex) {
                                      System.err.println(ex.getMessage());
                                          throw new RuntimeException(ex);
                                } catch (InstantiationException ex) {
                                      System.err.println(ex.getMessage());
                                          throw new RuntimeException(ex);
                                } catch (IllegalAccessException ex) {
                                      System.err.println(ex.getMessage());
                                          throw new RuntimeException(ex);
                                }
                            }
                        }
                        // A new list replaces the null default even when no child matched, so a
                        // list that was null when written comes back as an empty list.
                        instance.setCustomerDapTOList(CustomerDapTOListList);
                    } catch (KeyNotFoundException ex) {}
                    /*START OF DenyFlag VALUE*/
                     try {
                         // Only the first character is kept. An empty string raises
                         // IndexOutOfBoundsException, caught below, which leaves the flag at its
                         // zero default.
                         instance.setDenyFlag(data.getValue("DenyFlag").charAt(0));
                     } catch (KeyNotFoundException ex) {
                     } catch (IndexOutOfBoundsException ex) {}
                    /*START OF CustomerFapKey VALUE*/
                     try {
                         if (data.getValue("CustomerFapKey") != null) {
                             instance.setCustomerFapKey(new Long(data.getValue("CustomerFapKey")));
                         }
                     } catch (KeyNotFoundException ex) {}
                    /*START OF CustomerFapVersion VALUE*/
                     try {
                         if (data.getValue("CustomerFapVersion") != null) {
                             instance.setCustomerFapVersion(new Long(data.getValue("CustomerFapVersion")));
                         }
                     } catch (KeyNotFoundException ex) {}
               /*END SNIPPET: ATTRIBUTE_PARSING*/

                return instance;
           } else {
               // Thrown when the Data was tagged by any other class, so no partial object is ever
               // returned.
               throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
           }
         } // end of returnInstanceFromData(Data data)
    
    /**
     * customerDapTOList starts null, unlike the list in CustomerDapTO, which is why returnAsData
     * checks it before looping.
     */
    private Long customerFunctionKey = null;
    private List customerDapTOList = null;
    /**
     * Primitive char, so it defaults to the zero character and can never be null.
     */
    private char denyFlag ;   
    private Long customerFapKey = null;
    private Long customerFapVersion = null;

    public Long getCustomerFunctionKey() {
        return customerFunctionKey;
    }

    public void setCustomerFunctionKey(Long customerFunctionKey) {
        this.customerFunctionKey = customerFunctionKey;
    }

    public List getCustomerDapTOList() {
        return customerDapTOList;
    }

    public void setCustomerDapTOList(List customerDapTOList) {
        this.customerDapTOList = customerDapTOList;
    }

    public char getDenyFlag() {
        return denyFlag;
    }

    public void setDenyFlag(char denyFlag) {
        this.denyFlag = denyFlag;
    }

    public Long getCustomerFapKey() {
        return customerFapKey;
    }

    public void setCustomerFapKey(Long customerFapKey) {
        this.customerFapKey = customerFapKey;
    }

    public Long getCustomerFapVersion() {
        return customerFapVersion;
    }

    public void setCustomerFapVersion(Long customerFapVersion) {
        this.customerFapVersion = customerFapVersion;
    }
    
}
