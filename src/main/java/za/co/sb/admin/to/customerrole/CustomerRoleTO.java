/*
 * Carries the details of a customer role (keys, names, status codes, dates, department fields and
 * several lists and maps of nested transfer objects) and converts them to and from the generic
 * Data tree. returnAsData flattens each scalar into a string value and each list element or map
 * entry into a named child Data produced by TransferObjectUtil. returnInstanceFromData reverses
 * this into a fresh instance, after checking that the recorded class name matches this class. Both
 * methods share one naming scheme: list children are named "Name.index", map children
 * "Name.key=mapKey", and dates travel as epoch milliseconds. On read, a missing key leaves that
 * field at its default, while a child whose class cannot be loaded or instantiated aborts the
 * whole read with a RuntimeException.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.admin.to.bankrole.ModuleInfoListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Besides the two conversion methods, the class has only plain accessors. Both methods reach the
 * fields through those accessors and repeat every key name literally, so adding or renaming a
 * field means editing the write side and the read side with the same key text.
 */
public class CustomerRoleTO implements TransferObject {
    
    /**
     * Written under "CustomerRoleKey" as decimal text, or as an explicit null value when unset.
     */
    private Long customerRoleKey;
    
    private Long customerKey;
    
    /**
     * A primitive, so it is always written. An unset count goes out as "0" and reads back as 0.
     */
    private int userCount;
    
    private String roleName;
    
    private String customerGroupId;
    
    /**
     * Carried as a one-character string. On read, only the first character is kept.
     */
    private char selfAdmin;
    
    private String statusDescription;
    
    /**
     * Each element must implement TransferObject. Element i is written as the child "Faps.i".
     */
    private List faps;
    
    /**
     * Written as milliseconds since the epoch. A null date writes a null value, and a null or
     * blank value reads back as null.
     */
    private Date startDate;
    
    private Date endDate;
    
    private String customerName;
    
    private String lastAccessedDateandTime;
    
    /**
     * Declared as the concrete ArrayList type, so the read side builds an ArrayList for it.
     */
    private ArrayList roles;
    
    private char status;
    
    private String deptName;
    
    private String entity;
    
    private String action;
    
    private char depStatus;
    
    private String deptCountry;
    
    private Long customerDeptKey;
    
    private String deptStatusDescription;
    
    private Long [] arrayCustomerFunctionKeys ;
    
    /**
     * Written as a single child named exactly "ModuleInfoListTO", not as a prefix-numbered list.
     */
    private ModuleInfoListTO moduleInfoListTO;
    
    /**
     * Keys must be Strings and values TransferObjects. Each entry becomes a child named
     * "MapServices.key=" followed by its key.
     */
    private Map mapServices;
    
    private List customerUserRoleFapTO;
    
    private List functionTOList;
    
    private List dapEntityTOList;
    
    private Map mapModuleInfo;
    
    private List fapKeylist;
    
    private List functionKeyList;
    
    private Map mapModuleServices;
    
    private String bankGroupId;
    
    private String roleDescription;
    
    private char endorseStatus;
    
    private Long entityKey;
    
    /**
     * A primitive, so it is always written, with 0 for a fresh object.
     */
    private long version;
    
    /**
     * Handled as a plain Long number, not converted through Date the way startDate and endDate
     * are.
     */
    private Long whenModified;
    
    private String authoriseStatus;
    
    private String selfAdminForReport;
    
    
    
    
     /**
      * Returns a new DataImpl on every call, tagged with this class's name. Every scalar key is
      * written even when its value is null, so the read side sees the key and decides by a null
      * check. A null list or map writes no children at all, and neither does an empty one.
      */
     public Data returnAsData() {
     
        Data data = new DataImpl();
        
        // returnInstanceFromData compares this exact string before reading anything. The read side
        // in this class uses the same convention for its own children: it loads each nested object
        // from that child's recorded class name.
        data.setDTOClassName(this.getClass().getName());
        
        String currentKey = "";
        // For a key of 42 the value is the text "42". When the field is null, the key is still
        // added with a null value, so on read the null check skips the setter instead of a
        // KeyNotFoundException.
        if (this.getCustomerRoleKey() != null)
            data.addValue("CustomerRoleKey", this.getCustomerRoleKey().toString());
            else data.addValue("CustomerRoleKey", null);
        if (this.getCustomerKey() != null)
            data.addValue("CustomerKey", this.getCustomerKey().toString());
            else data.addValue("CustomerKey", null);
        // Integer.toString never yields null, so the read side can parse this value without a null
        // check.
        data.addValue("UserCount", Integer.toString(this.getUserCount()));
        if (this.getRoleName() != null)
            data.addValue("RoleName", this.getRoleName().toString());
            else data.addValue("RoleName", null);
        if (this.getCustomerGroupId() != null)
            data.addValue("CustomerGroupId", this.getCustomerGroupId().toString());
            else data.addValue("CustomerGroupId", null);
        data.addValue("SelfAdmin", Character.toString(this.getSelfAdmin()));
        if (this.getStatusDescription() != null)
            data.addValue("StatusDescription", this.getStatusDescription().toString());
            else data.addValue("StatusDescription", null);
        // The size is re-read on each pass through the getter, and get(i) is used for access, so
        // any List implementation works. Each element is cast to TransferObject, and a
        // ClassCastException from an element that is not one ends the whole call.
        if (this.getFaps()!= null){
            for (int i = 0; i < this.getFaps().size(); i++) {
                try{
                    // The child name carries the list position: the third element becomes
                    // "Faps.2". The read side matches these children only by the "Faps" prefix and
                    // never parses the number.
                    data.addChild("Faps." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getFaps().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        // getTime gives epoch milliseconds. A date one second after the epoch is written as "1000"
        // and parsed back with Long.parseLong.
        if (this.getStartDate() != null)
            data.addValue("StartDate", Long.toString(this.getStartDate().getTime()));
            else data.addValue("StartDate", null);
        if (this.getEndDate() != null)
            data.addValue("EndDate", Long.toString(this.getEndDate().getTime()));
            else data.addValue("EndDate", null);
        if (this.getCustomerName() != null)
            data.addValue("CustomerName", this.getCustomerName().toString());
            else data.addValue("CustomerName", null);
        if (this.getLastAccessedDateandTime() != null)
            data.addValue("LastAccessedDateandTime", this.getLastAccessedDateandTime().toString());
            else data.addValue("LastAccessedDateandTime", null);
        // Uses the same per-element scheme as Faps under the prefix "Roles."; a failing element is
        // skipped the same way.
        if (this.getRoles()!= null){
            for (int i = 0; i < this.getRoles().size(); i++) {
                try{
                    data.addChild("Roles." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getRoles().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        // Same one-character encoding as selfAdmin.
        data.addValue("Status", Character.toString(this.getStatus()));
        if (this.getDeptName() != null)
            data.addValue("DeptName", this.getDeptName().toString());
            else data.addValue("DeptName", null);
        if (this.getEntity() != null)
            data.addValue("Entity", this.getEntity().toString());
            else data.addValue("Entity", null);
        if (this.getAction() != null)
            data.addValue("Action", this.getAction().toString());
            else data.addValue("Action", null);
        // Same one-character encoding as selfAdmin and status.
        data.addValue("DepStatus", Character.toString(this.getDepStatus()));
        if (this.getDeptCountry() != null)
            data.addValue("DeptCountry", this.getDeptCountry().toString());
            else data.addValue("DeptCountry", null);
        if (this.getCustomerDeptKey() != null)
            data.addValue("CustomerDeptKey", this.getCustomerDeptKey().toString());
            else data.addValue("CustomerDeptKey", null);
        if (this.getDeptStatusDescription() != null)
            data.addValue("DeptStatusDescription", this.getDeptStatusDescription().toString());
            else data.addValue("DeptStatusDescription", null);
        // The try block alone is the body of this if. A null moduleInfoListTO writes no child, and
        // on read the field then stays null.
        if (this.getModuleInfoListTO() != null)
            try {
                data.addChild("ModuleInfoListTO", TransferObjectUtil.returnAsData(this.getModuleInfoListTO()));
            }
            catch (NullValueException ex) {
                // A failure here drops only the nested module info child; the rest of the Data is
                // still built and returned.
                System.err.println(ex.getMessage());
            }
        currentKey = "";
        if(null != this.getMapServices()) { 
        // Entries are visited in the map's own keySet order. Each key is cast to String, so a map
        // with any non-String key throws ClassCastException and ends the call.
        Iterator mapFieldNames = this.getMapServices().keySet().iterator();
        while (mapFieldNames.hasNext()){
            currentKey = (String) mapFieldNames.next();
            try{
                // Key "PAY" produces the child "MapServices.key=PAY", and the read side recovers
                // "PAY" from the text after ".key=". Each value must be a TransferObject.
                data.addChild("MapServices.key="+currentKey , TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getMapServices().get(currentKey)));
            }
            catch (NullValueException ex) {
                System.err.println(ex.getMessage());
                } 
            }
        }
 
        // Elements become children "CustomerUserRoleFapTO.0", "CustomerUserRoleFapTO.1" and so on,
        // with failing elements skipped and printed.
        if (this.getCustomerUserRoleFapTO()!= null){
            for (int i = 0; i < this.getCustomerUserRoleFapTO().size(); i++) {
                try{
                    data.addChild("CustomerUserRoleFapTO." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getCustomerUserRoleFapTO().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        // Elements become children "FunctionTOList.i". The read side keeps them apart from the
        // FunctionKeyList children because the two prefixes differ after "Function".
        if (this.getFunctionTOList()!= null){
            for (int i = 0; i < this.getFunctionTOList().size(); i++) {
                try{
                    data.addChild("FunctionTOList." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getFunctionTOList().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        // Elements become children "DapEntityTOList.i". No other list or map here writes a child
        // name starting with this text.
        if (this.getDapEntityTOList()!= null){
            for (int i = 0; i < this.getDapEntityTOList().size(); i++) {
                try{
                    data.addChild("DapEntityTOList." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getDapEntityTOList().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        currentKey = "";
        if(null != this.getMapModuleInfo()) { 
        // Same entry scheme as mapServices, under the prefix "MapModuleInfo.key=". Keys must be
        // Strings and values TransferObjects.
        Iterator mapFieldNames = this.getMapModuleInfo().keySet().iterator();
        while (mapFieldNames.hasNext()){
            currentKey = (String) mapFieldNames.next();
            try{
                data.addChild("MapModuleInfo.key="+currentKey , TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getMapModuleInfo().get(currentKey)));
            }
            catch (NullValueException ex) {
                System.err.println(ex.getMessage());
                } 
            }
        }
 
        // Elements are cast to TransferObject like those of every other list here, so this list
        // must hold transfer objects, not raw key values, or the cast throws.
        if (this.getFapKeylist()!= null){
            for (int i = 0; i < this.getFapKeylist().size(); i++) {
                try{
                    data.addChild("FapKeylist." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getFapKeylist().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        // Same element rule as fapKeylist, written as children "FunctionKeyList.i".
        if (this.getFunctionKeyList()!= null){
            for (int i = 0; i < this.getFunctionKeyList().size(); i++) {
                try{
                    data.addChild("FunctionKeyList." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getFunctionKeyList().get(i)));
                }
                catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                    } 
            }
        }
        currentKey = "";
        if(null != this.getMapModuleServices()) { 
        // Same entry scheme as the other two maps, under the prefix "MapModuleServices.key=".
        Iterator mapFieldNames = this.getMapModuleServices().keySet().iterator();
        while (mapFieldNames.hasNext()){
            currentKey = (String) mapFieldNames.next();
            try{
                data.addChild("MapModuleServices.key="+currentKey , TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) this.getMapModuleServices().get(currentKey)));
            }
            catch (NullValueException ex) {
                System.err.println(ex.getMessage());
                } 
            }
        }
 
        if (this.getBankGroupId() != null)
            data.addValue("BankGroupId", this.getBankGroupId().toString());
            else data.addValue("BankGroupId", null);
        if (this.getRoleDescription() != null)
            data.addValue("RoleDescription", this.getRoleDescription().toString());
            else data.addValue("RoleDescription", null);
        // Same one-character encoding as the other char status fields.
        data.addValue("EndorseStatus", Character.toString(this.getEndorseStatus()));
        if (this.getEntityKey() != null)
            data.addValue("EntityKey", this.getEntityKey().toString());
            else data.addValue("EntityKey", null);
        // Long.toString of the primitive; a version of 3 is written as "3".
        data.addValue("Version", Long.toString(this.getVersion()));
        // Written as the Long's decimal text, which the read side parses back with new Long.
        if (this.getWhenModified() != null)
            data.addValue("WhenModified", this.getWhenModified().toString());
            else data.addValue("WhenModified", null);
        if (this.getAuthoriseStatus() != null)
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
            else data.addValue("AuthoriseStatus", null);
        if (this.getSelfAdminForReport() != null)
            data.addValue("SelfAdminForReport", this.getSelfAdminForReport().toString());
            else data.addValue("SelfAdminForReport", null);
            
        // The caller receives a tree it owns; nothing in this object keeps a reference to it.
        return data;
     }
     
     
     
     /**
      * Builds and returns a new CustomerRoleTO instead of filling the receiver. The receiver is
      * used only for its class name, so any instance, including a blank one, can act as the
      * factory.
      */
     public TransferObject returnInstanceFromData(Data data) {
     
        // An exact string comparison. Data recorded for any other class name, including a
        // subclass, goes straight to the RuntimeException without any field being read.
        if (this.getClass().getName().equals(data.getDTOClassName())) 
        {
            CustomerRoleTO instance = new CustomerRoleTO();
    
            try {
                // Each field is read in its own try, so a missing key skips only that field.
                // getValue is called twice, once for the null check and once for the value.
                // Non-numeric text makes new Long throw NumberFormatException, which is not caught
                // and ends the whole read.
                if( data.getValue("CustomerRoleKey") != null)
                    instance.setCustomerRoleKey(new Long(data.getValue("CustomerRoleKey")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("CustomerKey") != null)
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // There is no null check here. A missing key leaves 0, but a key present with a
                // null value makes Integer.parseInt throw NumberFormatException. returnAsData
                // always writes a decimal string, so its own output parses.
                instance.setUserCount(Integer.parseInt(data.getValue("UserCount")));
            } catch(KeyNotFoundException e) {
            }
            
            try {
                // new String stores a separate String object holding the same text.
                if( data.getValue("RoleName") != null)
                    instance.setRoleName(new String(data.getValue("RoleName")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("CustomerGroupId") != null)
                    instance.setCustomerGroupId(new String(data.getValue("CustomerGroupId")));
            }catch(KeyNotFoundException e){
}
                
            try {
                instance.setSelfAdmin(data.getValue("SelfAdmin").charAt(0));
            } catch(KeyNotFoundException e) {
            }catch(IndexOutOfBoundsException e){
}
                
            try {
                if( data.getValue("StatusDescription") != null)
                    instance.setStatusDescription(new String(data.getValue("StatusDescription")));
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                // Every list is rebuilt by scanning all child keys of data rather than by counting
                // indices. This scan is repeated once for each list and map field.
                List FapsKeys = data.getChildrenKeyList();
                
                ArrayList FapsList = new ArrayList();
                
                TransferObject fapsTO = null;
                
                Class fapsClass = null;
                

                for(int i = 0; i < FapsKeys.size(); i++) {
                    // The pair of indexOf tests holds only when the key starts with "Faps".
                    // "Faps.0" and "Faps.12" both match, while "FapKeylist.0" does not, because it
                    // differs at the fourth character.
                    if(((String) FapsKeys.get(i)).indexOf("Faps") > -1 && ((String) FapsKeys.get(i)).indexOf("Faps") < 1) {
                        
                        try{
                            // The concrete type comes from the child's own recorded class name.
                            // forName with initialize set to false loads it through this class's
                            // loader, and asSubclass throws ClassCastException if that class is
                            // not a TransferObject.
                            fapsClass = Class.forName(data.getChild((String) FapsKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            // newInstance needs an accessible no-argument constructor. The blank
                            // object is only a template handed to TransferObjectUtil, and the
                            // returned object is what gets added.
                            fapsTO = (TransferObject) fapsClass.newInstance();
                            
                            // Elements are appended in the order getChildrenKeyList returns the
                            // keys; the numeric suffix is never parsed. An index gap left on the
                            // write side therefore closes up here.
                            FapsList.add(TransferObjectUtil.returnInstanceFromData(fapsTO, data.getChild((String) FapsKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            // Load and instantiation failures are printed and rethrown inside a
                            // RuntimeException. One bad child aborts the entire read, so no
                            // partially filled instance is returned.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // The setter runs even when no child matched. A Data written from a null or empty
                // faps list therefore reads back as an empty ArrayList, not null. Only a
                // KeyNotFoundException in the block skips it and leaves faps null.
                instance.setFaps(FapsList);
            }catch(KeyNotFoundException e){
}
                
            String StartDateTm = null;
            try {
                // A missing key is swallowed, leaving StartDateTm null, which the check below
                // treats the same as a null or blank value.
                StartDateTm = data.getValue("StartDate");
            } catch (KeyNotFoundException e) {
            }
            // A null, empty or all-space value gives a null startDate. Otherwise the text must be
            // a whole number of milliseconds: "86400000" gives one day after the epoch. Any other
            // text throws NumberFormatException out of this method.
            if(StartDateTm != null && !StartDateTm.trim().equals( ""))
            {
                Date StartDateTime = new Date(Long.parseLong(StartDateTm));
                instance.setStartDate(StartDateTime);
            }
            else
            {
                instance.setStartDate(null);
            }
                
            String EndDateTm = null;
            try {
                EndDateTm = data.getValue("EndDate");
            } catch (KeyNotFoundException e) {
            }
            // Same rules as startDate: null or blank gives null, otherwise the text is parsed as
            // epoch milliseconds.
            if(EndDateTm != null && !EndDateTm.trim().equals( ""))
            {
                Date EndDateTime = new Date(Long.parseLong(EndDateTm));
                instance.setEndDate(EndDateTime);
            }
            else
            {
                instance.setEndDate(null);
            }
                
            try {
                if( data.getValue("CustomerName") != null)
                    instance.setCustomerName(new String(data.getValue("CustomerName")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // This field is kept as text on both sides, so no date parsing happens for it.
                if( data.getValue("LastAccessedDateandTime") != null)
                    instance.setLastAccessedDateandTime(new String(data.getValue("LastAccessedDateandTime")));
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List RolesKeys = data.getChildrenKeyList();
                
                ArrayList RolesList = new ArrayList();
                
                TransferObject rolesTO = null;
                
                Class rolesClass = null;
                

                for(int i = 0; i < RolesKeys.size(); i++) {
                    // Matches only keys beginning with "Roles". No other child written by
                    // returnAsData starts with that text.
                    if(((String) RolesKeys.get(i)).indexOf("Roles") > -1 && ((String) RolesKeys.get(i)).indexOf("Roles") < 1) {
                        
                        try{
                            rolesClass = Class.forName(data.getChild((String) RolesKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            rolesTO = (TransferObject) rolesClass.newInstance();
                            
                            // Loading, instantiation and failure handling are the same as for
                            // Faps; each rebuilt element is appended in key-list order.
                            RolesList.add(TransferObjectUtil.returnInstanceFromData(rolesTO, data.getChild((String) RolesKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // setRoles takes an ArrayList, which is why RolesList is declared as that concrete
                // type.
                instance.setRoles(RolesList);
            }catch(KeyNotFoundException e){
}
                
            try {
                instance.setStatus(data.getValue("Status").charAt(0));
            } catch(KeyNotFoundException e) {
            }catch(IndexOutOfBoundsException e){
}
                
            try {
                if( data.getValue("DeptName") != null)
                    instance.setDeptName(new String(data.getValue("DeptName")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("Entity") != null)
                    instance.setEntity(new String(data.getValue("Entity")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // Same first-character rule as the other char fields.
                instance.setDepStatus(data.getValue("DepStatus").charAt(0));
            } catch(KeyNotFoundException e) {
            }catch(IndexOutOfBoundsException e){
}
                
            try {
                if( data.getValue("DeptCountry") != null)
                    instance.setDeptCountry(new String(data.getValue("DeptCountry")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // Same parsing as the other Long keys: non-numeric text throws
                // NumberFormatException out of the method.
                if( data.getValue("CustomerDeptKey") != null)
                    instance.setCustomerDeptKey(new Long(data.getValue("CustomerDeptKey")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("DeptStatusDescription") != null)
                    instance.setDeptStatusDescription(new String(data.getValue("DeptStatusDescription")));
            }catch(KeyNotFoundException e){
}
                
            try 
            {
                // Looked up by the exact name "ModuleInfoListTO", not by prefix. The recorded
                // class must be ModuleInfoListTO or a subclass, because the result is cast to that
                // type below and any other TransferObject throws ClassCastException.
                Class moduleInfoListTOClass = Class.forName(data.getChild("ModuleInfoListTO").getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);  
                
                TransferObject moduleInfoListTOTO = (TransferObject) moduleInfoListTOClass.newInstance();
                
                // As with the list children, the template goes to TransferObjectUtil, and the
                // object it returns is the one stored.
                instance.setModuleInfoListTO((ModuleInfoListTO) TransferObjectUtil.returnInstanceFromData(moduleInfoListTOTO, data.getChild("ModuleInfoListTO")));
            }catch(ClassNotFoundException ex) {
                // A module info child that names an unloadable or non-instantiable class aborts
                // the read the same way a bad list element does.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch(InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch(IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                // Maps use the same full scan of child keys as the lists. A duplicate map key
                // among the children overwrites the earlier entry in the HashMap.
                List MapServicesKeys = data.getChildrenKeyList();

                HashMap MapServicesMap = new HashMap();
                
                TransferObject mapServicesTO = null;
                
                Class mapServicesClass = null;
                

                for(int i = 0; i < MapServicesKeys.size(); i++) {
                    
                    // Matches only keys beginning with "MapServices". Keys for "MapModuleServices"
                    // do not match, because they differ after "Map".
                    if(((String) MapServicesKeys.get(i)).indexOf("MapServices") > -1 && ((String) MapServicesKeys.get(i)).indexOf("MapServices") < 1) {
                        
                        try{
                            mapServicesClass = Class.forName(data.getChild((String) MapServicesKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            mapServicesTO = (TransferObject) mapServicesClass.newInstance();
                            
                            // The map key is the second piece of a split on the regex "\\.key=":
                            // "MapServices.key=PAY" splits into "MapServices" and "PAY". A
                            // matching child name without that marker yields a single piece, and
                            // the [1] access throws ArrayIndexOutOfBoundsException.
                            MapServicesMap.put(((String) MapServicesKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapServicesTO, data.getChild((String) MapServicesKeys.get(i))));
                            
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // A new HashMap is set even when no child matched, so a null map on the write side
                // reads back as an empty map. The iteration order of the write side is not kept.
                instance.setMapServices(MapServicesMap);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List CustomerUserRoleFapTOKeys = data.getChildrenKeyList();
                
                ArrayList CustomerUserRoleFapTOList = new ArrayList();
                
                TransferObject customerUserRoleFapTOTO = null;
                
                Class customerUserRoleFapTOClass = null;
                

                for(int i = 0; i < CustomerUserRoleFapTOKeys.size(); i++) {
                    // The prefix "CustomerUserRoleFapTO" is distinct from every other child name
                    // written by returnAsData, so only this list's children match.
                    if(((String) CustomerUserRoleFapTOKeys.get(i)).indexOf("CustomerUserRoleFapTO") > -1 && ((String) CustomerUserRoleFapTOKeys.get(i)).indexOf("CustomerUserRoleFapTO") < 1) {
                        
                        try{
                            customerUserRoleFapTOClass = Class.forName(data.getChild((String) CustomerUserRoleFapTOKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            customerUserRoleFapTOTO = (TransferObject) customerUserRoleFapTOClass.newInstance();
                            
                            CustomerUserRoleFapTOList.add(TransferObjectUtil.returnInstanceFromData(customerUserRoleFapTOTO, data.getChild((String) CustomerUserRoleFapTOKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // As with faps, an empty ArrayList is stored when nothing matched.
                instance.setCustomerUserRoleFapTO(CustomerUserRoleFapTOList);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List FunctionTOListKeys = data.getChildrenKeyList();
                
                ArrayList FunctionTOListList = new ArrayList();
                
                TransferObject functionTOListTO = null;
                
                Class functionTOListClass = null;
                

                for(int i = 0; i < FunctionTOListKeys.size(); i++) {
                    // Keys starting with "FunctionKeyList" fail this test, because the two
                    // prefixes diverge after "Function".
                    if(((String) FunctionTOListKeys.get(i)).indexOf("FunctionTOList") > -1 && ((String) FunctionTOListKeys.get(i)).indexOf("FunctionTOList") < 1) {
                        
                        try{
                            functionTOListClass = Class.forName(data.getChild((String) FunctionTOListKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            functionTOListTO = (TransferObject) functionTOListClass.newInstance();
                            
                            FunctionTOListList.add(TransferObjectUtil.returnInstanceFromData(functionTOListTO, data.getChild((String) FunctionTOListKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // Stored as an ArrayList even though the field and setter are typed as List.
                instance.setFunctionTOList(FunctionTOListList);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List DapEntityTOListKeys = data.getChildrenKeyList();
                
                ArrayList DapEntityTOListList = new ArrayList();
                
                TransferObject dapEntityTOListTO = null;
                
                Class dapEntityTOListClass = null;
                

                for(int i = 0; i < DapEntityTOListKeys.size(); i++) {
                    // Only "DapEntityTOList." children match; element order follows the key list.
                    if(((String) DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") > -1 && ((String) DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") < 1) {
                        
                        try{
                            dapEntityTOListClass = Class.forName(data.getChild((String) DapEntityTOListKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            dapEntityTOListTO = (TransferObject) dapEntityTOListClass.newInstance();
                            
                            DapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOListTO, data.getChild((String) DapEntityTOListKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                instance.setDapEntityTOList(DapEntityTOListList);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List MapModuleInfoKeys = data.getChildrenKeyList();

                HashMap MapModuleInfoMap = new HashMap();
                
                TransferObject mapModuleInfoTO = null;
                
                Class mapModuleInfoClass = null;
                

                for(int i = 0; i < MapModuleInfoKeys.size(); i++) {
                    
                    // Matches only keys beginning with "MapModuleInfo"; "MapModuleServices"
                    // children diverge after "MapModule".
                    if(((String) MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") > -1 && ((String) MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") < 1) {
                        
                        try{
                            mapModuleInfoClass = Class.forName(data.getChild((String) MapModuleInfoKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            mapModuleInfoTO = (TransferObject) mapModuleInfoClass.newInstance();
                            
                            // Same ".key=" split as mapServices; the text after the marker becomes
                            // the String key.
                            MapModuleInfoMap.put(((String) MapModuleInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleInfoTO, data.getChild((String) MapModuleInfoKeys.get(i))));
                            
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // An empty HashMap is stored when no entry matched.
                instance.setMapModuleInfo(MapModuleInfoMap);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List FapKeylistKeys = data.getChildrenKeyList();
                
                ArrayList FapKeylistList = new ArrayList();
                
                TransferObject fapKeylistTO = null;
                
                Class fapKeylistClass = null;
                

                for(int i = 0; i < FapKeylistKeys.size(); i++) {
                    // Shares the letters "Fap" with the Faps list, but the fourth character
                    // differs ('K' against 's'), so neither list takes the other's children.
                    if(((String) FapKeylistKeys.get(i)).indexOf("FapKeylist") > -1 && ((String) FapKeylistKeys.get(i)).indexOf("FapKeylist") < 1) {
                        
                        try{
                            fapKeylistClass = Class.forName(data.getChild((String) FapKeylistKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            fapKeylistTO = (TransferObject) fapKeylistClass.newInstance();
                            
                            FapKeylistList.add(TransferObjectUtil.returnInstanceFromData(fapKeylistTO, data.getChild((String) FapKeylistKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // Elements come back as whatever TransferObject types their children record,
                // rebuilt the same way as every other list.
                instance.setFapKeylist(FapKeylistList);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List FunctionKeyListKeys = data.getChildrenKeyList();
                
                ArrayList FunctionKeyListList = new ArrayList();
                
                TransferObject functionKeyListTO = null;
                
                Class functionKeyListClass = null;
                

                for(int i = 0; i < FunctionKeyListKeys.size(); i++) {
                    // Matches only "FunctionKeyList." children; the FunctionTOList children were
                    // collected separately above.
                    if(((String) FunctionKeyListKeys.get(i)).indexOf("FunctionKeyList") > -1 && ((String) FunctionKeyListKeys.get(i)).indexOf("FunctionKeyList") < 1) {
                        
                        try{
                            functionKeyListClass = Class.forName(data.getChild((String) FunctionKeyListKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            functionKeyListTO = (TransferObject) functionKeyListClass.newInstance();
                            
                            FunctionKeyListList.add(TransferObjectUtil.returnInstanceFromData(functionKeyListTO, data.getChild((String) FunctionKeyListKeys.get(i))));
                        
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                instance.setFunctionKeyList(FunctionKeyListList);
            }catch(KeyNotFoundException e){
}
                
            try 
            {

                List MapModuleServicesKeys = data.getChildrenKeyList();

                HashMap MapModuleServicesMap = new HashMap();
                
                TransferObject mapModuleServicesTO = null;
                
                Class mapModuleServicesClass = null;
                

                for(int i = 0; i < MapModuleServicesKeys.size(); i++) {
                    
                    // Matches only keys beginning with "MapModuleServices". This includes none of
                    // the "MapModuleInfo" or "MapServices" children.
                    if(((String) MapModuleServicesKeys.get(i)).indexOf("MapModuleServices") > -1 && ((String) MapModuleServicesKeys.get(i)).indexOf("MapModuleServices") < 1) {
                        
                        try{
                            mapModuleServicesClass = Class.forName(data.getChild((String) MapModuleServicesKeys.get(i)).getDTOClassName(), false, CustomerRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            
                            mapModuleServicesTO = (TransferObject) mapModuleServicesClass.newInstance();
                            
                            // The key is again the text after ".key=", and the value is the object
                            // TransferObjectUtil rebuilds from the child.
                            MapModuleServicesMap.put(((String) MapModuleServicesKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleServicesTO, data.getChild((String) MapModuleServicesKeys.get(i))));
                            
                        }catch(ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         } catch(IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                         }
                        
                    }
                    
                }
                
                // As with the other maps, an empty HashMap is stored when nothing matched.
                instance.setMapModuleServices(MapModuleServicesMap);
            }catch(KeyNotFoundException e){
}
                
            try {
                // String fields are copied only when the stored value is non-null; otherwise they
                // stay null.
                if( data.getValue("BankGroupId") != null)
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("RoleDescription") != null)
                    instance.setRoleDescription(new String(data.getValue("RoleDescription")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // Same first-character rule as the other char fields.
                instance.setEndorseStatus(data.getValue("EndorseStatus").charAt(0));
            } catch(KeyNotFoundException e) {
            }catch(IndexOutOfBoundsException e){
}
                
            try {
                if( data.getValue("EntityKey") != null)
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }catch(KeyNotFoundException e){
}
                
            try {
                // Like userCount, a missing key leaves 0, but a key present with a null value
                // makes Long.parseLong throw NumberFormatException.
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch(KeyNotFoundException e) {
            }
            
            try {
                // Parses the decimal text written by returnAsData: "12345" becomes the Long 12345.
                if( data.getValue("WhenModified") != null)
                    instance.setWhenModified(new Long(data.getValue("WhenModified")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("AuthoriseStatus") != null)
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }catch(KeyNotFoundException e){
}
                
            try {
                if( data.getValue("SelfAdminForReport") != null)
                    instance.setSelfAdminForReport(new String(data.getValue("SelfAdminForReport")));
            }catch(KeyNotFoundException e){
}
            // Reached only after every field step has either succeeded or swallowed its
            // KeyNotFoundException.
            return instance;
        }
        else 
        { 
            // The message carries the receiver's class name, not the name that was found in the
            // Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
     }
     
     
    
    /**
     * Default public constructor
     */
    public CustomerRoleTO() {
    }

    

    
    /**
     * The getter method for customerRoleKey.
     *
     * @return The value for customerRoleKey
     */
    public Long getCustomerRoleKey() {
        // Null until set, and returnAsData then writes a null value under "CustomerRoleKey".
        return this.customerRoleKey;
    }

    /**
     * The setter method for customerRoleKey.
     *
     * @param value The value to set for customerRoleKey.
     */
    public void setCustomerRoleKey(Long value) {
        this.customerRoleKey = value;
    }

    
    /**
     * The getter method for customerKey.
     *
     * @return The value for customerKey
     */
    public Long getCustomerKey() {
        return this.customerKey;
    }

    /**
     * The setter method for customerKey.
     *
     * @param value The value to set for customerKey.
     */
    public void setCustomerKey(Long value) {
        this.customerKey = value;
    }

    
    /**
     * The getter method for selfAdmin.
     *
     * @return The value for selfAdmin
     */
    public char getSelfAdmin() {
        return this.selfAdmin;
    }

    /**
     * The setter method for selfAdmin.
     *
     * @param value The value to set for selfAdmin.
     */
    public void setSelfAdmin(char value) {
        this.selfAdmin = value;
    }

    
    /**
     * The getter method for userCount.
     *
     * @return The value for userCount
     */
    public int getUserCount() {
        // Defaults to 0; there is no range check on what the setter accepts.
        return this.userCount;
    }

    /**
     * The setter method for userCount.
     *
     * @param value The value to set for userCount.
     */
    public void setUserCount(int value) {
        this.userCount = value;
    }

    
    /**
     * The getter method for roleName.
     *
     * @return The value for roleName
     */
    public String getRoleName() {
        return this.roleName;
    }

    /**
     * The setter method for roleName.
     *
     * @param value The value to set for roleName.
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    
    /**
     * The getter method for customerGroupId.
     *
     * @return The value for customerGroupId
     */
    public String getCustomerGroupId() {
        return this.customerGroupId;
    }

    /**
     * The setter method for customerGroupId.
     *
     * @param value The value to set for customerGroupId.
     */
    public void setCustomerGroupId(String value) {
        this.customerGroupId = value;
    }

    
    /**
     * The getter method for statusDescription.
     *
     * @return The value for statusDescription
     */
    public String getStatusDescription() {
        return this.statusDescription;
    }

    /**
     * The setter method for statusDescription.
     *
     * @param value The value to set for statusDescription.
     */
    public void setStatusDescription(String value) {
        this.statusDescription = value;
    }

    
    /**
     * The getter method for faps.
     *
     * @return The value for faps
     */
    public List getFaps() {
        // Returns the stored list itself, so changes made through it by a caller show up in this
        // object and in the next returnAsData output.
        return this.faps;
    }

    /**
     * The setter method for faps.
     *
     * @param value The value to set for faps.
     */
    public void setFaps(List value) {
        // Keeps the caller's list reference. returnInstanceFromData passes a newly built ArrayList
        // here.
        this.faps = value;
    }

    
    /**
     * The getter method for startDate.
     *
     * @return The value for startDate
     */
    public Date getStartDate() {
        // Returns the stored mutable Date, so a caller changing it changes the milliseconds
        // returnAsData writes next.
        return this.startDate;
    }

    /**
     * The setter method for startDate.
     *
     * @param value The value to set for startDate.
     */
    public void setStartDate(Date value) {
        // A null here writes a null value, which reads back as a null startDate.
        this.startDate = value;
    }
    
    /**
     * The getter method for endDate.
     *
     * @return The value for endDate
     */
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * The setter method for endDate.
     *
     * @param value The value to set for endDate.
     */
    public void setEndDate(Date value) {
        this.endDate = value;
    }
    
    /**
     * The getter method for customerName.
     *
     * @return The value for customerName
     */
    public String getCustomerName() {
        return this.customerName;
    }

    /**
     * The setter method for customerName.
     *
     * @param value The value to set for customerName.
     */
    public void setCustomerName(String value) {
        this.customerName = value;
    }

    
    /**
     * The getter method for lastAccessedDateandTime.
     *
     * @return The value for lastAccessedDateandTime
     */
    public String getLastAccessedDateandTime() {
        return this.lastAccessedDateandTime;
    }

    /**
     * The setter method for lastAccessedDateandTime.
     *
     * @param value The value to set for lastAccessedDateandTime.
     */
    public void setLastAccessedDateandTime(String value) {
        this.lastAccessedDateandTime = value;
    }

    
    /**
     * The getter method for roles.
     *
     * @return The value for roles
     */
    public ArrayList getRoles() {
        // Typed as ArrayList, unlike the other lists, matching the ArrayList that
        // returnInstanceFromData builds for it.
        return this.roles;
    }

    /**
     * The setter method for roles.
     *
     * @param value The value to set for roles.
     */
    public void setRoles(ArrayList value) {
        this.roles = value;
    }

    
    /**
     * The getter method for status.
     *
     * @return The value for status
     */
    public char getStatus() {
        return this.status;
    }

    /**
     * The setter method for status.
     *
     * @param value The value to set for status.
     */
    public void setStatus(char value) {
        this.status = value;
    }

    
    /**
     * The getter method for deptName.
     *
     * @return The value for deptName
     */
    public String getDeptName() {
        return this.deptName;
    }

    /**
     * The setter method for deptName.
     *
     * @param value The value to set for deptName.
     */
    public void setDeptName(String value) {
        this.deptName = value;
    }

    
    /**
     * The getter method for entity.
     *
     * @return The value for entity
     */
    public String getEntity() {
        return this.entity;
    }

    /**
     * The setter method for entity.
     *
     * @param value The value to set for entity.
     */
    public void setEntity(String value) {
        this.entity = value;
    }

    
    /**
     * The getter method for action.
     *
     * @return The value for action
     */
    public String getAction() {
        return this.action;
    }

    /**
     * The setter method for action.
     *
     * @param value The value to set for action.
     */
    public void setAction(String value) {
        this.action = value;
    }

    
    /**
     * The getter method for depStatus.
     *
     * @return The value for depStatus
     */
    public char getDepStatus() {
        return this.depStatus;
    }

    /**
     * The setter method for depStatus.
     *
     * @param value The value to set for depStatus.
     */
    public void setDepStatus(char value) {
        this.depStatus = value;
    }

    
    /**
     * The getter method for deptCountry.
     *
     * @return The value for deptCountry
     */
    public String getDeptCountry() {
        return this.deptCountry;
    }

    /**
     * The setter method for deptCountry.
     *
     * @param value The value to set for deptCountry.
     */
    public void setDeptCountry(String value) {
        this.deptCountry = value;
    }

    
    /**
     * The getter method for customerDeptKey.
     *
     * @return The value for customerDeptKey
     */
    public Long getCustomerDeptKey() {
        return this.customerDeptKey;
    }

    /**
     * The setter method for customerDeptKey.
     *
     * @param value The value to set for customerDeptKey.
     */
    public void setCustomerDeptKey(Long value) {
        this.customerDeptKey = value;
    }

    
    /**
     * The getter method for deptStatusDescription.
     *
     * @return The value for deptStatusDescription
     */
    public String getDeptStatusDescription() {
        return this.deptStatusDescription;
    }

    /**
     * The setter method for deptStatusDescription.
     *
     * @param value The value to set for deptStatusDescription.
     */
    public void setDeptStatusDescription(String value) {
        this.deptStatusDescription = value;
    }

    
    /**
     * The getter method for arrayCustomerFunctionKeys.
     *
     * @return The value for arrayCustomerFunctionKeys
     */
    public Long [] getArrayCustomerFunctionKeys() {
        return this.arrayCustomerFunctionKeys;
    }

    /**
     * The setter method for arrayCustomerFunctionKeys.
     *
     * @param value The value to set for arrayCustomerFunctionKeys.
     */
    public void setArrayCustomerFunctionKeys(Long [] value) {
        this.arrayCustomerFunctionKeys = value;
    }

    
    /**
     * The getter method for moduleInfoListTO.
     *
     * @return The value for moduleInfoListTO
     */
    public ModuleInfoListTO getModuleInfoListTO() {
        // Null when unset, in which case returnAsData writes no "ModuleInfoListTO" child.
        return this.moduleInfoListTO;
    }

    /**
     * The setter method for moduleInfoListTO.
     *
     * @param value The value to set for moduleInfoListTO.
     */
    public void setModuleInfoListTO(ModuleInfoListTO value) {
        this.moduleInfoListTO = value;
    }

    
    /**
     * The getter method for mapServices.
     *
     * @return The value for mapServices
     */
    public Map getMapServices() {
        // Returns the stored map itself. Its keys must be Strings and its values TransferObjects
        // for returnAsData to write it.
        return this.mapServices;
    }

    /**
     * The setter method for mapServices.
     *
     * @param value The value to set for mapServices.
     */
    public void setMapServices(Map value) {
        // Keeps the caller's map reference. returnInstanceFromData passes a new HashMap here.
        this.mapServices = value;
    }

    
    /**
     * The getter method for customerUserRoleFapTO.
     *
     * @return The value for customerUserRoleFapTO
     */
    public List getCustomerUserRoleFapTO() {
        return this.customerUserRoleFapTO;
    }

    /**
     * The setter method for customerUserRoleFapTO.
     *
     * @param value The value to set for customerUserRoleFapTO.
     */
    public void setCustomerUserRoleFapTO(List value) {
        this.customerUserRoleFapTO = value;
    }

    
    /**
     * The getter method for functionTOList.
     *
     * @return The value for functionTOList
     */
    public List getFunctionTOList() {
        return this.functionTOList;
    }

    /**
     * The setter method for functionTOList.
     *
     * @param value The value to set for functionTOList.
     */
    public void setFunctionTOList(List value) {
        this.functionTOList = value;
    }

    
    /**
     * The getter method for dapEntityTOList.
     *
     * @return The value for dapEntityTOList
     */
    public List getDapEntityTOList() {
        return this.dapEntityTOList;
    }

    /**
     * The setter method for dapEntityTOList.
     *
     * @param value The value to set for dapEntityTOList.
     */
    public void setDapEntityTOList(List value) {
        this.dapEntityTOList = value;
    }

    
    /**
     * The getter method for mapModuleInfo.
     *
     * @return The value for mapModuleInfo
     */
    public Map getMapModuleInfo() {
        // Same key and value rules as mapServices.
        return this.mapModuleInfo;
    }

    /**
     * The setter method for mapModuleInfo.
     *
     * @param value The value to set for mapModuleInfo.
     */
    public void setMapModuleInfo(Map value) {
        this.mapModuleInfo = value;
    }

    
    /**
     * The getter method for fapKeylist.
     *
     * @return The value for fapKeylist
     */
    public List getFapKeylist() {
        return this.fapKeylist;
    }

    /**
     * The setter method for fapKeylist.
     *
     * @param value The value to set for fapKeylist.
     */
    public void setFapKeylist(List value) {
        this.fapKeylist = value;
    }

    
    /**
     * The getter method for functionKeyList.
     *
     * @return The value for functionKeyList
     */
    public List getFunctionKeyList() {
        return this.functionKeyList;
    }

    /**
     * The setter method for functionKeyList.
     *
     * @param value The value to set for functionKeyList.
     */
    public void setFunctionKeyList(List value) {
        this.functionKeyList = value;
    }

    
    /**
     * The getter method for mapModuleServices.
     *
     * @return The value for mapModuleServices
     */
    public Map getMapModuleServices() {
        // Same key and value rules as the other two maps.
        return this.mapModuleServices;
    }

    /**
     * The setter method for mapModuleServices.
     *
     * @param value The value to set for mapModuleServices.
     */
    public void setMapModuleServices(Map value) {
        this.mapModuleServices = value;
    }

    
    /**
     * The getter method for bankGroupId.
     *
     * @return The value for bankGroupId
     */
    public String getBankGroupId() {
        return this.bankGroupId;
    }

    /**
     * The setter method for bankGroupId.
     *
     * @param value The value to set for bankGroupId.
     */
    public void setBankGroupId(String value) {
        this.bankGroupId = value;
    }

    
    /**
     * The getter method for roleDescription.
     *
     * @return The value for roleDescription
     */
    public String getRoleDescription() {
        return this.roleDescription;
    }

    /**
     * The setter method for roleDescription.
     *
     * @param value The value to set for roleDescription.
     */
    public void setRoleDescription(String value) {
        this.roleDescription = value;
    }

    
    /**
     * The getter method for endorseStatus.
     *
     * @return The value for endorseStatus
     */
    public char getEndorseStatus() {
        return this.endorseStatus;
    }

    /**
     * The setter method for endorseStatus.
     *
     * @param value The value to set for endorseStatus.
     */
    public void setEndorseStatus(char value) {
        this.endorseStatus = value;
    }

    
    /**
     * The getter method for entityKey.
     *
     * @return The value for entityKey
     */
    public Long getEntityKey() {
        return this.entityKey;
    }

    /**
     * The setter method for entityKey.
     *
     * @param value The value to set for entityKey.
     */
    public void setEntityKey(Long value) {
        this.entityKey = value;
    }

    
    /**
     * The getter method for version.
     *
     * @return The value for version
     */
    public long getVersion() {
        // A primitive, so an unset version reads as 0 and is written as "0".
        return this.version;
    }

    /**
     * The setter method for version.
     *
     * @param value The value to set for version.
     */
    public void setVersion(long value) {
        this.version = value;
    }

    
    /**
     * The getter method for whenModified.
     *
     * @return The value for whenModified
     */
    public Long getWhenModified() {
        // Null when unset; returnAsData then writes a null value, and the read side leaves the
        // field null.
        return this.whenModified;
    }

    /**
     * The setter method for whenModified.
     *
     * @param value The value to set for whenModified.
     */
    public void setWhenModified(Long value) {
        this.whenModified = value;
    }

    
    /**
     * The getter method for authoriseStatus.
     *
     * @return The value for authoriseStatus
     */
    public String getAuthoriseStatus() {
        return this.authoriseStatus;
    }

    /**
     * The setter method for authoriseStatus.
     *
     * @param value The value to set for authoriseStatus.
     */
    public void setAuthoriseStatus(String value) {
        this.authoriseStatus = value;
    }

    
    /**
     * The getter method for selfAdminForReport.
     *
     * @return The value for selfAdminForReport
     */
    public String getSelfAdminForReport() {
        return this.selfAdminForReport;
    }

    /**
     * The setter method for selfAdminForReport.
     *
     * @param value The value to set for selfAdminForReport.
     */
    public void setSelfAdminForReport(String value) {
        this.selfAdminForReport = value;
    }

    
    
}
