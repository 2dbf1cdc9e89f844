/*
 * Converts a bank role record to and from the generic key/value Data structure. returnAsData
 * writes each scalar field as text under a fixed key, turns every nested transfer object in the
 * list and the map into a child Data entry with a prefixed key, and adds the inherited action and
 * version number. returnInstanceFromData reverses this on a fresh instance once the Data's class
 * name matches this class. Each child is rebuilt by loading the class named in that child's Data
 * and passing the work to TransferObjectUtil.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankRoleCRUDTO extends AbstractCRUDTO {
   private Long bankRoleKey;
   private Long bankDeptKey;
   private String roleDescription;
   private String bankGroupId;
   private String roleName;
   /**
    * Elements are cast to TransferObject on the way out, so any other element type fails with
    * ClassCastException in returnAsData.
    */
   private List bankFapTOList;
   private String status;
   private String endorseFlag;
   private String entityName;
   /**
    * Keys are cast to String and values to TransferObject in returnAsData; on read the keys come
    * back as the text after ".key=" in each child key.
    */
   private Map mapModuleInfo;

   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      String currentKey = "";
      if (this.getBankRoleKey() != null) {
         data.addValue("BankRoleKey", this.getBankRoleKey().toString());
      } else {
         // Null fields still write their key with a null value; the reader's null check then
         // leaves the matching field unset instead of failing.
         data.addValue("BankRoleKey", null);
      }

      if (this.getBankDeptKey() != null) {
         data.addValue("BankDeptKey", this.getBankDeptKey().toString());
      } else {
         data.addValue("BankDeptKey", null);
      }

      if (this.getRoleDescription() != null) {
         data.addValue("RoleDescription", this.getRoleDescription().toString());
      } else {
         data.addValue("RoleDescription", null);
      }

      if (this.getBankGroupId() != null) {
         data.addValue("BankGroupId", this.getBankGroupId().toString());
      } else {
         data.addValue("BankGroupId", null);
      }

      if (this.getRoleName() != null) {
         data.addValue("RoleName", this.getRoleName().toString());
      } else {
         data.addValue("RoleName", null);
      }

      if (this.getBankFapTOList() != null) {
         // each list element becomes a child keyed "BankFapTOList.<index>"
         for(int i = 0; i < this.getBankFapTOList().size(); ++i) {
            try {
               // If TransferObjectUtil raises NullValueException, the message is printed and only
               // that element is skipped, so the written indexes can have gaps, e.g. children 0
               // and 2 only; the reader tolerates this because it scans all child keys by prefix.
               data.addChild("BankFapTOList." + i, TransferObjectUtil.returnAsData((TransferObject)this.getBankFapTOList().get(i)));
            } catch (NullValueException ex) {
               System.err.println(ex.getMessage());
            }
         }
      }

      if (this.getStatus() != null) {
         data.addValue("Status", this.getStatus().toString());
      } else {
         data.addValue("Status", null);
      }

      if (this.getEndorseFlag() != null) {
         data.addValue("EndorseFlag", this.getEndorseFlag().toString());
      } else {
         data.addValue("EndorseFlag", null);
      }

      if (this.getEntityName() != null) {
         data.addValue("EntityName", this.getEntityName().toString());
      } else {
         data.addValue("EntityName", null);
      }

      currentKey = "";
      if (null != this.getMapModuleInfo()) {
         Iterator mapFieldNames = this.getMapModuleInfo().keySet().iterator();

         // each map entry becomes a child keyed "MapModuleInfo.key=<mapKey>"
         while(mapFieldNames.hasNext()) {
            currentKey = (String)mapFieldNames.next();

            try {
               // A map entry under key "ADMIN" becomes child "MapModuleInfo.key=ADMIN"; a failed
               // conversion is printed and that entry is left out.
               data.addChild("MapModuleInfo" + ".key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)this.getMapModuleInfo().get(currentKey)));
            } catch (NullValueException ex) {
               System.err.println(ex.getMessage());
            }
         }
      }

      if (this.getAction() != null) {
         data.addValue("Action", this.getAction().toString());
      } else {
         data.addValue("Action", null);
      }

      // Written on every call, unlike the nullable fields, as decimal text that the reader turns
      // back into a number with Long.parseLong.
      data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
      return data;
   }

   public TransferObject returnInstanceFromData(Data data) {
      // The class name stored in the Data must equal this class's name exactly; any other name
      // goes to the RuntimeException in the else branch.
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         BankRoleCRUDTO instance = new BankRoleCRUDTO();

         // Each field is read in its own try block so that a missing key leaves only that field at
         // its default and the remaining fields are still read.
         try {
            if (data.getValue("BankRoleKey") != null) {
               // new Long(String) throws NumberFormatException on non-numeric text; only
               // KeyNotFoundException is caught here.
               instance.setBankRoleKey(new Long(data.getValue("BankRoleKey")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("BankDeptKey") != null) {
               instance.setBankDeptKey(new Long(data.getValue("BankDeptKey")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("RoleDescription") != null) {
               instance.setRoleDescription(new String(data.getValue("RoleDescription")));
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
            if (data.getValue("RoleName") != null) {
               instance.setRoleName(new String(data.getValue("RoleName")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            // The list pass and the map pass both walk the same full child key list and pick out
            // their own entries by prefix; a key such as "BankFapTOList.3" matches because the
            // prefix sits at position 0.
            List BankFapTOListKeys = data.getChildrenKeyList();
            ArrayList BankFapTOListList = new ArrayList();
            Class bankFapTOListClass = null;
            TransferObject bankFapTOListTO = null;

            for(int i = 0; i < BankFapTOListKeys.size(); ++i) {
               // only child keys starting with "BankFapTOList"
               if (((String)BankFapTOListKeys.get(i)).indexOf("BankFapTOList") > -1 && ((String)BankFapTOListKeys.get(i)).indexOf("BankFapTOList") < 1) {
                  try {
                     // The child's class is loaded by the name stored in the child's Data, through
                     // this class's loader and without running static initialisation; asSubclass
                     // rejects names that are not TransferObject types.
                     bankFapTOListClass = Class.forName(data.getChild((String)BankFapTOListKeys.get(i)).getDTOClassName(), false, BankRoleCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                     // newInstance needs an accessible no-argument constructor; the reflective
                     // failures caught below are rethrown as RuntimeException and abort the whole
                     // conversion, unlike missing keys.
                     bankFapTOListTO = (TransferObject)bankFapTOListClass.newInstance();
                     // List order follows the order of getChildrenKeyList, not the numeric index
                     // inside each key.
                     BankFapTOListList.add(TransferObjectUtil.returnInstanceFromData(bankFapTOListTO, data.getChild((String)BankFapTOListKeys.get(i))));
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

            // Set even when no child key matches, so the rebuilt instance gets an empty list
            // rather than null in that case.
            instance.setBankFapTOList(BankFapTOListList);
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("Status") != null) {
               instance.setStatus(new String(data.getValue("Status")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("EndorseFlag") != null) {
               instance.setEndorseFlag(new String(data.getValue("EndorseFlag")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("EntityName") != null) {
               instance.setEntityName(new String(data.getValue("EntityName")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            List MapModuleInfoKeys = data.getChildrenKeyList();
            HashMap MapModuleInfoMap = new HashMap();
            Class mapModuleInfoClass = null;
            TransferObject mapModuleInfoTO = null;

            for(int i = 0; i < MapModuleInfoKeys.size(); ++i) {
               // only child keys starting with "MapModuleInfo"
               if (((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") > -1 && ((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") < 1) {
                  try {
                     // Same reflective rebuild as the list pass, applied to each child whose key
                     // begins with "MapModuleInfo".
                     mapModuleInfoClass = Class.forName(data.getChild((String)MapModuleInfoKeys.get(i)).getDTOClassName(), false, BankRoleCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                     mapModuleInfoTO = (TransferObject)mapModuleInfoClass.newInstance();
                     // Splitting "MapModuleInfo.key=ADMIN" on ".key=" gives "ADMIN" at index 1 as
                     // the map key; a HashMap does not keep the original entry order.
                     MapModuleInfoMap.put(((String)MapModuleInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleInfoTO, data.getChild((String)MapModuleInfoKeys.get(i))));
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

            // As with the list, an empty map is stored when no child key matches.
            instance.setMapModuleInfo(MapModuleInfoMap);
         } catch (KeyNotFoundException e) {
         }

         try {
            if (data.getValue("Action") != null) {
               instance.setAction(new String(data.getValue("Action")));
            }
         } catch (KeyNotFoundException e) {
         }

         try {
            // A missing VersionNumber key leaves the version at whatever the new instance starts
            // with.
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
         } catch (KeyNotFoundException e) {
         }

         return instance;
      } else {
         // The message names this class, not the class found in the Data.
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }

   /**
    * Returns the stored map reference itself, so changes made through it show up in later calls to
    * returnAsData.
    */
   public Map getMapModuleInfo() {
      return this.mapModuleInfo;
   }

   public void setMapModuleInfo(Map mapModuleInfo) {
      this.mapModuleInfo = mapModuleInfo;
   }

   public Long getBankRoleKey() {
      return this.bankRoleKey;
   }

   public void setBankRoleKey(Long bankRoleKey) {
      this.bankRoleKey = bankRoleKey;
   }

   public Long getBankDeptKey() {
      return this.bankDeptKey;
   }

   public void setBankDeptKey(Long bankDeptKey) {
      this.bankDeptKey = bankDeptKey;
   }

   public String getRoleDescription() {
      return this.roleDescription;
   }

   public void setRoleDescription(String roleDescription) {
      this.roleDescription = roleDescription;
   }

   public String getBankGroupId() {
      return this.bankGroupId;
   }

   public void setBankGroupId(String bankGroupId) {
      this.bankGroupId = bankGroupId;
   }

   public String getRoleName() {
      return this.roleName;
   }

   public void setRoleName(String roleName) {
      this.roleName = roleName;
   }

   /**
    * Returns the stored list reference; returnAsData reads its size and elements at the moment it
    * is called.
    */
   public List getBankFapTOList() {
      return this.bankFapTOList;
   }

   public void setBankFapTOList(List bankFapTOList) {
      this.bankFapTOList = bankFapTOList;
   }

   public String getStatus() {
      return this.status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getEndorseFlag() {
      return this.endorseFlag;
   }

   public void setEndorseFlag(String endorseFlag) {
      this.endorseFlag = endorseFlag;
   }

   public String getEntityName() {
      return this.entityName;
   }

   public void setEntityName(String entityName) {
      this.entityName = entityName;
   }
}
