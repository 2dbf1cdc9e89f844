/*
 * Holds a paged list whose elements are themselves account type lists, and converts it to and from
 * the generic Data tree. Each element becomes a child keyed AccountTypeListTO.0,
 * AccountTypeListTO.1 and so on, and each child carries its own nested children; only the paging
 * counters are written as values. Reading back rebuilds each child by reflection from its stored
 * class name, then parses the counters. incrementList and getList work on the same field the
 * serializer uses.
 */
package za.co.sb.admin.to.account;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *
 *  Transfer object to hold several account type lists
 */


public class MultiAccountTypeListTO extends ListTransferObject {
  private static final long serialVersionUID = -2331774732633248747L;
  /**
   * Elements that raise NullValueException are logged and skipped, so their index is missing from
   * the keys.
   */
  public Data returnAsData() {
    Data dataObj = new DataImpl();
    dataObj.setDTOClassName(this.getClass().getName());
    if ( getAccountTypeListTO() != null ) {
      for (int i=0; i<getAccountTypeListTO().size(); i++) {
        try {
          dataObj.addChild("AccountTypeListTO."+ i , TransferObjectUtil.returnAsData(getAccountTypeListTO().get(i)));
        } catch (NullValueException ex) {
          // The transfer object was empty... bad data
          System.err.println(ex.getMessage());
        }
      }
    }


    // Only paging values are written at this level; each element list writes its own flags inside
    // its child.
    dataObj.addValue("LastPage", Boolean.toString(this.getLastPage()) );
    dataObj.addValue("PageCount", Integer.toString(this.getPageCount()) );
    dataObj.addValue("Postition", Integer.toString(this.getPostition()) );
    dataObj.addValue("PageSize", Integer.toString(this.getPageSize()) );
    dataObj.addValue("RowCount", Integer.toString(this.getRowCount()) );

    return dataObj;
  }

  /**
   * Returns a fresh instance. A Data tree stamped with another class name throws RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data dataObj) {

    if (this.getClass().getName().equals(dataObj.getDTOClassName())) {

      TransferObject currentDTO = new MultiAccountTypeListTO();

      try {
        // A KeyNotFoundException anywhere in this block skips setAccountTypeListTO and leaves the
        // list null.
        List AccountTypeListTOKeys = dataObj.getChildrenKeyList();
        java.util.ArrayList AccountTypeListTOList = new java.util.ArrayList();
        Class AccountTypeListTOClass = null;
        TransferObject AccountTypeListTOTO = null;
        for (int i=0; i<AccountTypeListTOKeys.size(); i++) {
          // The pair of tests holds only when AccountTypeListTO sits at position 0, so
          // AccountTypeListTO.2 is read and SubAccountTypeListTO.2 is not.
          if (((String)AccountTypeListTOKeys.get(i)).indexOf("AccountTypeListTO") > -1 &&
              ((String)AccountTypeListTOKeys.get(i)).indexOf("AccountTypeListTO") <1) {
            try {
              // Each child is rebuilt as the TransferObject class named in its own data, which for
              // children written by returnAsData here is the element's runtime class; that class's
              // returnInstanceFromData rebuilds the nested levels.
              AccountTypeListTOClass = Class.forName(dataObj.getChild((String) AccountTypeListTOKeys.get(i)).getDTOClassName(), false, MultiAccountTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
              AccountTypeListTOTO = (TransferObject) AccountTypeListTOClass.newInstance();
              AccountTypeListTOList.add(TransferObjectUtil.returnInstanceFromData(AccountTypeListTOTO, dataObj.getChild((String) AccountTypeListTOKeys.get(i))));
            }
            catch (ClassNotFoundException ex) {
              // Any reflection failure is logged and rethrown unchecked, which aborts the whole
              // rebuild.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
            catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        ((MultiAccountTypeListTO)currentDTO).setAccountTypeListTO(AccountTypeListTOList);

      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}


      try {
        ((MultiAccountTypeListTO)currentDTO).setLastPage(new Boolean(dataObj.getValue("LastPage")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      // parseInt throws NumberFormatException on non-numeric text, and this block does not catch
      // it.
      try {
        ((MultiAccountTypeListTO)currentDTO).setPageCount(Integer.parseInt(dataObj.getValue("PageCount")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((MultiAccountTypeListTO)currentDTO).setPostition(Integer.parseInt(dataObj.getValue("Postition")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((MultiAccountTypeListTO)currentDTO).setPageSize(Integer.parseInt(dataObj.getValue("PageSize")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((MultiAccountTypeListTO)currentDTO).setRowCount(Integer.parseInt(dataObj.getValue("RowCount")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      return currentDTO;
    }
    else{
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }


  /**
   * The field shares its name with its element type: inside the generic brackets the name means
   * the class, elsewhere it means the field. It stays null until it is set or first incremented.
   */
  private List<AccountTypeListTO> AccountTypeListTO = null;

  public List<AccountTypeListTO> getAccountTypeListTO() {
    return AccountTypeListTO;
  }

  public void setAccountTypeListTO(List<AccountTypeListTO> accountTypeListTO) {
    AccountTypeListTO = accountTypeListTO;
  }

  /**
   * Returns the live field, not a copy.
   */
  @SuppressWarnings("unchecked") 
  public java.util.List<AccountTypeListTO> getList() {
    return getAccountTypeListTO();
  }

  /**
   * Creates the list on the first call and then appends the sublist. The raw List parameter means
   * element types are not verified.
   */
  @SuppressWarnings("unchecked") 
  public void incrementList(java.util.List sublist) {
    if (AccountTypeListTO == null) {
      AccountTypeListTO = new java.util.ArrayList<AccountTypeListTO>();
    }
    AccountTypeListTO.addAll(sublist);
  }
}
