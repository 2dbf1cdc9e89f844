/*
 * Carries a subscription configuration made of seven string settings and a list of
 * AccountSubscriptionJMSPropsTO entries, and converts it to and from the generic Data tree.
 * returnAsData writes each string under a fixed key, with null when it is unset, and adds each
 * list entry as a child keyed by the list name, a dot and the entry's index.
 * returnInstanceFromData does the reverse: it checks the stored class name, copies back each
 * non-null value, and rebuilds the list by reflection from every child whose key starts with the
 * list name. The two methods must use the same key spellings, or values are silently dropped on
 * the way back.
 */
package za.co.sb.admin.to.account;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountSubscriptionConfigTO implements TransferObject {

   private static final long serialVersionUID = 5702161648668053899L;

   /**
    * Builds a flat Data record from this object, writing all seven string keys whether or not they
    * are set. The data for each list entry comes from TransferObjectUtil.returnAsData and is added
    * as a child node rather than a value.
    */
   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      if (getBicCode() != null) {
          data.addValue("BicCode", getBicCode().toString());
      } else {
          data.addValue("BicCode", null);
      }
      if (getClassName() != null) {
          data.addValue("ClassName", getClassName().toString());
      } else {
          data.addValue("ClassName", null);
      }
      if (getQueueName() != null) {
          data.addValue("QueueName", getQueueName().toString());
      } else {
          data.addValue("QueueName", null);
      }
      if (getQueueConnectionFactoryName() != null) {
          data.addValue("QueueConnectionFactoryName", getQueueConnectionFactoryName().toString());
      } else {
          data.addValue("QueueConnectionFactoryName", null);
      }
      if (getJmsMessageType() != null) {
          data.addValue("JmsMessageType", getJmsMessageType().toString());
      } else {
          data.addValue("JmsMessageType", null);
      }
      if (getSubscriptionsStored() != null) {
          data.addValue("SubscriptionsStored", getSubscriptionsStored().toString());
      } else {
          data.addValue("SubscriptionsStored", null);
      }
      if (getAccountSubscriptionType() != null) {
          data.addValue("AccountSubscriptionType", getAccountSubscriptionType().toString());
      } else {
          data.addValue("AccountSubscriptionType", null);
      }
      if (getAccountSubscriptionJMSPropsTOList() != null) {
          // Children are keyed by position. For example, a two-entry list gives
          // AccountSubscriptionJMSPropsTOList.0 and AccountSubscriptionJMSPropsTOList.1. A null
          // list adds no children.
          for (int i = 0; i < getAccountSubscriptionJMSPropsTOList().size(); i++) {
              try {
                  data.addChild("AccountSubscriptionJMSPropsTOList."+i, TransferObjectUtil.returnAsData(getAccountSubscriptionJMSPropsTOList().get(i)));
              } catch (NullValueException ex) {
                  // An entry that cannot be converted is reported on standard error and skipped,
                  // but its index is still used up, so the next entry keeps its own position
                  // number.
                  System.err.println(ex.getMessage());
              }
          }
      }
      return data;
   }

   /**
    * Returns a new instance rather than filling this one; this object only supplies the expected
    * class name. That name must equal the recorded DTO class name exactly, so data written for a
    * subclass is rejected with a RuntimeException.
    */
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         AccountSubscriptionConfigTO instance = new AccountSubscriptionConfigTO();
         try {
             // A missing key raises KeyNotFoundException, which is ignored, so the field keeps its
             // null default. The same pattern repeats for each field below.
             if (data.getValue("BicCode")!=null) instance.setBicCode(new String(data.getValue("BicCode")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("ClassName")!=null) instance.setClassName(new String(data.getValue("ClassName")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("QueueName")!=null) instance.setQueueName(new String(data.getValue("QueueName")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("QueueConnectionFactoryName")!=null) instance.setQueueConnectionFactoryName(new String(data.getValue("QueueConnectionFactoryName")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("JmsMessageType")!=null) instance.setJmsMessageType(new String(data.getValue("JmsMessageType")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("SubscriptionsStored")!=null) instance.setSubscriptionsStored(new String(data.getValue("SubscriptionsStored")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("AccountSubscriptionType")!=null) instance.setAccountSubscriptionType(new String(data.getValue("AccountSubscriptionType")));
         } catch (KeyNotFoundException e) {}
         try {
             Class accountSubscriptionJMSPropsTOListClass = null;
             TransferObject accountSubscriptionJMSPropsTOListTO =  null;
             // Every child key of the record is scanned, not only the list ones, so unrelated
             // children must be filtered out by the key test below.
             List AccountSubscriptionJMSPropsTOListKeys = data.getChildrenKeyList();
             ArrayList AccountSubscriptionJMSPropsTOListList = new ArrayList();
             for (int i = 0; i < AccountSubscriptionJMSPropsTOListKeys.size(); i++) {
                 // Together the two indexOf tests require the first occurrence of the list name to
                 // be at index 0, so the key must start with it. For example,
                 // AccountSubscriptionJMSPropsTOList.3 passes, while a key containing the name
                 // further along does not. Entries are appended in the order getChildrenKeyList
                 // returns the keys.
                 if (((String)AccountSubscriptionJMSPropsTOListKeys.get(i)).indexOf("AccountSubscriptionJMSPropsTOList") > -1 && ((String)AccountSubscriptionJMSPropsTOListKeys.get(i)).indexOf("AccountSubscriptionJMSPropsTOList") < 1) {
                     try {
                         // The concrete class comes from the child's own recorded class name and
                         // is loaded through this class's loader without running static
                         // initialisers. asSubclass throws ClassCastException when that class is
                         // not a TransferObject, and newInstance needs an accessible no-argument
                         // constructor.
                         accountSubscriptionJMSPropsTOListClass = Class.forName(data.getChild(((String)AccountSubscriptionJMSPropsTOListKeys.get(i))).getDTOClassName(), false, AccountSubscriptionConfigTO.class.getClassLoader()).asSubclass(TransferObject.class);
                         accountSubscriptionJMSPropsTOListTO = (TransferObject)(accountSubscriptionJMSPropsTOListClass.newInstance());
                         AccountSubscriptionJMSPropsTOListList.add(TransferObjectUtil.returnInstanceFromData(accountSubscriptionJMSPropsTOListTO, data.getChild(((String)AccountSubscriptionJMSPropsTOListKeys.get(i)))));
                     } catch (ClassNotFoundException ex) {
                         // Reflection failures are printed and then rethrown unchecked, so one bad
                         // child aborts the whole conversion instead of being skipped.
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
             // The list is set even when no child matched, so a null list on the writing side
             // comes back as an empty list.
             instance.setAccountSubscriptionJMSPropsTOList(AccountSubscriptionJMSPropsTOListList);
         } catch (KeyNotFoundException e) {}
        return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

    /**
     * Null means unset. returnAsData writes such fields as null values, and returnInstanceFromData
     * leaves them null.
     */
    private String bicCode = null;
    private String className = null;
    private String queueName = null;
    private String queueConnectionFactoryName = null;
    private String jmsMessageType = null;
    private String subscriptionsStored = null;
    private String accountSubscriptionType; 

    /**
     * Each entry becomes one child node on conversion. The setter stores the list reference it is
     * given.
     */
    private List<AccountSubscriptionJMSPropsTO> accountSubscriptionJMSPropsTOList; 

    public String getBicCode() {
        return bicCode;
    }
    
    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }
    
    public String getClassName() {
        return className;
    }
    
    public void setClassName(String className) {
        this.className = className;
    }
    
    public String getQueueName() {
        return queueName;
    }
    
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    
    public String getQueueConnectionFactoryName() {
        return queueConnectionFactoryName;
    }
    
    public void setQueueConnectionFactoryName(String queueConnectionFactoryName) {
        this.queueConnectionFactoryName = queueConnectionFactoryName;
    }
    
    public String getJmsMessageType() {
        return jmsMessageType;
    }
    
    public void setJmsMessageType(String jmsMessageType) {
        this.jmsMessageType = jmsMessageType;
    }
    
    public String getSubscriptionsStored() {
        return subscriptionsStored;
    }
    
    public void setSubscriptionsStored(String subscriptionsStored) {
        this.subscriptionsStored = subscriptionsStored;
    }
    
    public String getAccountSubscriptionType() {
        return accountSubscriptionType;
    }
    
    public void setAccountSubscriptionType(String accountSubscriptionType) {
        this.accountSubscriptionType = accountSubscriptionType;
    }
    
    public List<AccountSubscriptionJMSPropsTO> getAccountSubscriptionJMSPropsTOList() {
        return accountSubscriptionJMSPropsTOList;
    }

    public void setAccountSubscriptionJMSPropsTOList(List<AccountSubscriptionJMSPropsTO> accountSubscriptionJMSPropsTOList) {
        this.accountSubscriptionJMSPropsTOList = accountSubscriptionJMSPropsTOList;
    }
}
