/*
 * Carries a page of auditor records plus a bank-user flag and paging figures, converting them to
 * and from the generic Data map. returnAsData writes each list element as a child map keyed
 * "AuditorList." plus its index, then writes the flag and the inherited paging values as text.
 * returnInstanceFromData checks the class stamp and rebuilds each child whose key starts with
 * "AuditorList", loading the class named in that child's own stamp. It then parses the scalar
 * values back. addBankUser and incrementList grow the list, creating it on first use.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuditorListTO extends ListTransferObject{

  private static final long serialVersionUID = 1L;
  /**
   * USE THIS METHOD TO PLACE THE CONTENTS OF THIS DTO IN THE PASSED DATA OBJECT
   */
  public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (this.getAuditorList() != null) {
       // Each element must be a TransferObject or the cast throws ClassCastException. With three
       // elements the children are AuditorList.0, AuditorList.1 and AuditorList.2.
       for (int i = 0; i < this.getAuditorList().size(); i++) {
          try {
            data.addChild("AuditorList." + i, TransferObjectUtil.returnAsData((TransferObject)this.getAuditorList().get(i)));
          }
          catch (NullValueException ex1) {
             // An element that raises NullValueException is printed and left out, so the indexes
             // can have a gap (0 and 2 if element 1 fails). The reader only checks the key prefix,
             // not contiguous indexes.
             System.err.println(ex1.getMessage());
          }
       }
    }

    data.addValue("BankUser",Boolean.toString(this.isBankUser()));

    data.addValue("LastPage",Boolean.toString(this.getLastPage()));

    data.addValue("PageCount",Integer.toString(this.getPageCount()));

    data.addValue("Postition",Integer.toString(this.getPostition()));

    data.addValue("PageSize",Integer.toString(this.getPageSize()));

    data.addValue("RowCount",Integer.toString(this.getRowCount()));

    return data;
  }

  /**
   * USE THIS METHOD TO RETURN AN INSTANCE OF THIS DTO CONTAINING THE VALUES IN THE PASSED DATA OBJECT
   */
  public TransferObject returnInstanceFromData(Data data){
    if (this.getClass().getName().equals(data.getDTOClassName())) {
       AuditorListTO instance = new AuditorListTO();

       try {
         List AuditorListKeys = data.getChildrenKeyList();
         ArrayList AuditorListList = new ArrayList();
         Class auditorListClass = null;
         TransferObject auditorListTO = null;
         for (int i = 0; i < AuditorListKeys.size(); i++) {
             // The two indexOf tests together mean the key starts with "AuditorList".
             // "AuditorList.4" gives 0 and passes, while a key holding that text further in gives
             // 1 or more and is skipped. The rebuilt list follows the order of the child key list.
             if (((String)AuditorListKeys.get(i)).indexOf("AuditorList") > -1 && ((String)AuditorListKeys.get(i)).indexOf("AuditorList") < 1) {
                try {
                   // The child's own stamp picks the class, which is loaded without static
                   // initialisation through this class's loader. asSubclass rejects any class that
                   // is not a TransferObject with ClassCastException.
                   auditorListClass = Class.forName(data.getChild((String)AuditorListKeys.get(i)).getDTOClassName(), false, AuditorListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                   auditorListTO = (TransferObject)auditorListClass.newInstance();
                   AuditorListList.add(TransferObjectUtil.returnInstanceFromData(auditorListTO, data.getChild((String)AuditorListKeys.get(i))));
                }
                catch (ClassNotFoundException ex2) {
                   // Loading and instantiation failures are printed and rethrown as
                   // RuntimeException, so one bad child stops the whole rebuild.
                   System.err.println(ex2.getMessage());
                   throw new RuntimeException(ex2);
                 }
                 catch (InstantiationException ex2) {
                   System.err.println(ex2.getMessage());
                   throw new RuntimeException(ex2);
                 }
                 catch (IllegalAccessException ex2) {
                   System.err.println(ex2.getMessage());
                   throw new RuntimeException(ex2);
                 }
             }
           }
          instance.setAuditorList(AuditorListList);
       }
       catch (KeyNotFoundException ex) {

       }

       try {
          // new Boolean gives true only for "true" in any letter case; any other text gives false.
          instance.setBankUser(new Boolean(data.getValue("BankUser")));
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          instance.setLastPage(new Boolean(data.getValue("LastPage")));
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          instance.setPostition(Integer.parseInt(data.getValue("Postition")));
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
       }
       catch (KeyNotFoundException ex3) {

       }

       try {
          instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
       }
       catch (KeyNotFoundException ex3) {

       }
       return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }
  //attributes
  private List auditorList = null;
  private boolean bankUser;

  /**
   * Creates the list on first use, so adding works even on an object whose list was never set.
   */
  public void addBankUser(AuditorTO auditorTO) {
 		if(auditorList == null){
 			auditorList = new ArrayList();
 		}
 		auditorList.add(auditorTO);
 	}

 	public List getList() {
 		return this.getAuditorList();
 	}

 	public void incrementList(List auditorList) {
 		if (this.auditorList == null) {
 			this.auditorList = new ArrayList();
 		}
 		this.auditorList.addAll(auditorList);
 	}

	public boolean isBankUser() {
		return bankUser;
	}

	public void setBankUser(boolean bankUser) {
		this.bankUser = bankUser;
	}

	public List getAuditorList() {
		return auditorList;
	}

	public void setAuditorList(List auditorList) {
		this.auditorList = auditorList;
	}
}
