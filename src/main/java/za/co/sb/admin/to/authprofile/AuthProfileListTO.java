/*
 * Converts a paged list of authorisation profiles, plus customer details, to and from the generic
 * Data map, and holds those values between conversions. returnAsData writes each list element as a
 * child keyed "AuthProfileTOList.<index>", the four customer strings as values (null when unset)
 * and the paging numbers as decimal text. returnInstanceFromData reads the same keys back into a
 * new instance, rebuilding each child from the class name stored inside it. The two methods must
 * keep their key names in step, because a key that is written under one spelling and read under
 * another is skipped without error.
 */
package za.co.sb.admin.to.authprofile;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Needed for the unchecked conversions caused by the raw List and ArrayList used in
 * returnInstanceFromData and incrementList.
 */
@SuppressWarnings("unchecked")
public class AuthProfileListTO extends ListTransferObject {

	private static final long serialVersionUID = -8505566462445291926L;

	public Data returnAsData(){

        // The class name stored here is what returnInstanceFromData compares against, so Data
        // built by another class is rejected.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if(getAuthProfileTOList() != null){
             for (int i=0; i < getAuthProfileTOList().size(); i++){
                  try{
                   // The key suffix is the list position. An element whose conversion throws
                   // NullValueException is only logged, so its index is missing: for example, keys
                   // 0 and 2 are written if element 1 fails.
                   data.addChild("AuthProfileTOList." + i, TransferObjectUtil.returnAsData(getAuthProfileTOList().get(i)));
                  }catch(NullValueException ex){
                   System.err.println(ex.getMessage());
                  }
             }

        }

        // A null value is still stored under the key, so the reader finds the key, sees null, and
        // leaves the field unset instead of taking the missing-key path.
        if(getBicCodeforPrint() != null){
             data.addValue("BicCodeforPrint", getBicCodeforPrint().toString());
        }else{
             data.addValue("BicCodeforPrint", null);
        }

        if(getCustomerId() != null){
             data.addValue("CustomerId", getCustomerId().toString());
        }else{
             data.addValue("CustomerId", null);
        }

        if(getCustomerName() != null){
             data.addValue("CustomerName", getCustomerName().toString());
        }else{
             data.addValue("CustomerName", null);
        }
        
        
        if(getCustomerStatus() != null){
            data.addValue("CustomerStatus", getCustomerStatus().toString());
       }else{
            data.addValue("CustomerStatus", null);
       }


        // These getters come from ListTransferObject. The "Postition" spelling must match the key
        // read back further down.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;
   }

   /**
    * Builds a new instance rather than filling this one. This object is only used to check the
    * class name.
    */
   public TransferObject returnInstanceFromData(Data data){

        if(this.getClass().getName().equals(data.getDTOClassName())){
             AuthProfileListTO instance = new AuthProfileListTO();

             try{
             List AuthProfileTOListKeys = data.getChildrenKeyList();
             ArrayList AuthProfileTOListList = new ArrayList();
             Class authProfileTOListClass = null;
             TransferObject authProfileTOListTO = null;
                  for ( int i= 0; i < AuthProfileTOListKeys.size(); i++){
                       // Together the two indexOf tests accept only keys that begin with
                       // "AuthProfileTOList". For example, "AuthProfileTOList.3" gives 0 and
                       // passes, while "XAuthProfileTOList.3" gives 1 and is skipped.
                       if(((String)AuthProfileTOListKeys.get(i)).indexOf("AuthProfileTOList") > -1
                                 && ((String)AuthProfileTOListKeys.get(i)).indexOf("AuthProfileTOList") < 1){
                            try{
                                 // The class is loaded without static initialisation, through this
                                 // class's loader. asSubclass throws ClassCastException if the
                                 // named class is not a TransferObject, and newInstance needs an
                                 // accessible no-argument constructor.
                                 authProfileTOListClass = Class.forName(data.getChild((String)AuthProfileTOListKeys.get(i)).getDTOClassName(), false, AuthProfileListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                 authProfileTOListTO = (TransferObject)authProfileTOListClass.newInstance();
                                 AuthProfileTOListList.add(TransferObjectUtil.returnInstanceFromData(authProfileTOListTO, data.getChild((String)AuthProfileTOListKeys.get(i))));
                            }catch(ClassNotFoundException ex){
                                 System.err.println(ex.getMessage());
                                 throw new RuntimeException(ex);
                            }catch(InstantiationException ex){
                                 System.err.println(ex.getMessage());
                                 throw new RuntimeException(ex);
                            }catch(IllegalAccessException ex){
                                 System.err.println(ex.getMessage());
                                 throw new RuntimeException(ex);
                            }
                       }
                  }
                   // The list is set only after every key has been processed. If reading the key
                   // list throws KeyNotFoundException, the instance keeps its empty default list.
                   instance.setAuthProfileTOList(AuthProfileTOListList);
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
             if(data.getValue("BicCodeforPrint") != null){
                  instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
             }
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
             if(data.getValue("CustomerId") != null){
                  instance.setCustomerId(new String(data.getValue("CustomerId")));
             }
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
             if(data.getValue("CustomerName") != null){
                  instance.setCustomerName(new String(data.getValue("CustomerName")));
             }
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
             if(data.getValue("CustomerStatus") != null){
                  instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
             }
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }
             
             
             
            

             try{
                  // new Boolean(String) gives true only for "true" in any letter case. Any other
                  // text, including null, gives false.
                  instance.setLastPage(new Boolean(data.getValue("LastPage")));
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
                  // parseInt throws NumberFormatException on null or non-numeric text. Only
                  // KeyNotFoundException is caught here, so that exception propagates.
                  instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
                  instance.setPostition(Integer.parseInt(data.getValue("Postition")));
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
                  instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             try{
                  instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
             }catch(KeyNotFoundException ex){
                  //Does not Exist
             }

             return instance;
        }else{
             // Reached when the stored class name differs from this runtime class, including the
             // name of a subclass.
             throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
   }

   /**
    * Starts as an empty list so addAuthProfileTO and incrementList work before any setter is
    * called.
    */
   private List<AuthProfileTO> authProfileTOList = new ArrayList<AuthProfileTO>();
   private String bicCodeforPrint;
   private String customerId;
   private String customerName;
   private String customerStatus;

   public String getCustomerId() {
	return customerId;
}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}

	public String getBicCodeforPrint() {
        return bicCodeforPrint;
   }

   public void setBicCodeforPrint( String bicCodeforPrint ) {
        this.bicCodeforPrint = bicCodeforPrint;
   }

   public List<AuthProfileTO> getAuthProfileTOList() {
   		return authProfileTOList;
   }

   /**
    * Keeps the caller's list object itself. If null is set, returnAsData writes no children.
    */
   public void setAuthProfileTOList( List<AuthProfileTO> authProfileTOList ) {
   		this.authProfileTOList = authProfileTOList;
   }

   public void addAuthProfileTO(AuthProfileTO authProfileTO) {
   		authProfileTOList.add(authProfileTO);
   }
   
	@Override
	public List getList() {
		return authProfileTOList;
	}
	
	@Override
	public void incrementList(List arg0) {
		
		authProfileTOList.addAll(arg0);
	}

}
