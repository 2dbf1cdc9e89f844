/*
 * Converts a paged list of account type transfer objects to and from the generic Data tree.
 * returnAsData writes the class name, one child per list element under keys AccountTypes.0,
 * AccountTypes.1 and so on, and the flags and paging counters as string values.
 * returnInstanceFromData checks the class name, rebuilds each child by reflection into a fresh
 * instance, then parses the string values back. The list can also be grown page by page through
 * incrementList, and getList exposes the same field the serializer reads, so both paths share one
 * list.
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
 *  Transfer object to hold the results for account type
 */

@SuppressWarnings("unchecked")
public class AccountTypeListTO extends ListTransferObject {
  private static final long serialVersionUID = -1331774732633248747L;
  /**
   * Each element is serialized through TransferObjectUtil. An element that raises
   * NullValueException is logged to stderr and skipped, which leaves a gap in the index sequence:
   * three elements with the second one empty give children AccountTypes.0 and AccountTypes.2.
   */
  public Data returnAsData() {
    Data dataObj = new DataImpl();
    dataObj.setDTOClassName(this.getClass().getName());
    if ( getAccountTypes() != null ) {
      for (int i=0; i<getAccountTypes().size(); i++) {
        try {
          dataObj.addChild("AccountTypes."+ i , TransferObjectUtil.returnAsData(getAccountTypes().get(i)));
        } catch (NullValueException ex) {
          // The transfer object was empty... bad data
          System.err.println(ex.getMessage());
        }
      }
    }
    // Booleans and ints are always written in their string forms so the reader can parse them. A
    // null description is passed to addValue as null rather than being left out.
    dataObj.addValue("RealtimeAMSAvailable", Boolean.toString(this.isRealtimeAMSAvailable()) );
    if (this.getCoreBankingSystemDesc() != null) {
      dataObj.addValue("CoreBankingSystemDesc", this.getCoreBankingSystemDesc() .toString());
    }
    else {
      dataObj.addValue("CoreBankingSystemDesc", null);
    }
    dataObj.addValue("ParticipatingBankFlag", Boolean.toString(this.isParticipatingBankFlag()) );
    dataObj.addValue("LastPage", Boolean.toString(this.getLastPage()) );
    dataObj.addValue("PageCount", Integer.toString(this.getPageCount()) );
    // The key spelling Postition is matched exactly by returnInstanceFromData, so the two sides
    // must change together.
    dataObj.addValue("Postition", Integer.toString(this.getPostition()) );
    dataObj.addValue("PageSize", Integer.toString(this.getPageSize()) );
    dataObj.addValue("RowCount", Integer.toString(this.getRowCount()) );

    return dataObj;
  }

  /**
   * Builds a new AccountTypeListTO rather than filling this one; this only supplies the expected
   * class name. A Data tree stamped with any other class name throws RuntimeException.
   */
  public TransferObject returnInstanceFromData(Data dataObj) {

    if (this.getClass().getName().equals(dataObj.getDTOClassName())) {

      TransferObject currentDTO = new AccountTypeListTO();

      try {
        // Any KeyNotFoundException inside this block skips setAccountTypes entirely, so the
        // result's list stays null rather than partly filled.
        List AccountTypesKeys = dataObj.getChildrenKeyList();
        java.util.ArrayList AccountTypesList = new java.util.ArrayList();
        Class accountTypesClass = null;
        TransferObject accountTypesTO = null;
        for (int i=0; i<AccountTypesKeys.size(); i++) {
          // Together the two indexOf tests require AccountTypes at index exactly 0, i.e. a key
          // that starts with it. A key such as XAccountTypes.1 is ignored.
          if (((String)AccountTypesKeys.get(i)).indexOf("AccountTypes") > -1 &&
              ((String)AccountTypesKeys.get(i)).indexOf("AccountTypes") <1) {
            try {
              // The child's own stored class name picks the concrete type, which is loaded through
              // this class's loader without running static initializers. asSubclass throws
              // ClassCastException if that class is not a TransferObject, and newInstance needs an
              // accessible no-argument constructor.
              accountTypesClass = Class.forName(dataObj.getChild((String) AccountTypesKeys.get(i)).getDTOClassName(), false, AccountTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
              accountTypesTO = (TransferObject) accountTypesClass.newInstance();
              AccountTypesList.add(TransferObjectUtil.returnInstanceFromData(accountTypesTO, dataObj.getChild((String) AccountTypesKeys.get(i))));
            }
            catch (ClassNotFoundException ex) {
              // Reflection failures are logged and rethrown unchecked, so one unloadable child
              // aborts the whole rebuild.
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
        ((AccountTypeListTO)currentDTO).setAccountTypes(AccountTypesList);

      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}


      // new Boolean(String) yields true only for "true" in any letter case; any other text,
      // including null, gives false.
      try {
        ((AccountTypeListTO)currentDTO).setRealtimeAMSAvailable(new Boolean(dataObj.getValue("RealtimeAMSAvailable")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        // A null description entry leaves the field null in the result.
        if (dataObj.getValue("CoreBankingSystemDesc") != null) {
          ((AccountTypeListTO)currentDTO).setCoreBankingSystemDesc(new String(dataObj.getValue("CoreBankingSystemDesc")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((AccountTypeListTO)currentDTO).setParticipatingBankFlag(new Boolean(dataObj.getValue("ParticipatingBankFlag")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((AccountTypeListTO)currentDTO).setLastPage(new Boolean(dataObj.getValue("LastPage")).booleanValue());
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      // Integer.parseInt throws NumberFormatException for non-numeric text. Only
      // KeyNotFoundException is caught, so that exception leaves this method, and the same holds
      // for the other counters below.
      try {
        ((AccountTypeListTO)currentDTO).setPageCount(Integer.parseInt(dataObj.getValue("PageCount")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((AccountTypeListTO)currentDTO).setPostition(Integer.parseInt(dataObj.getValue("Postition")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((AccountTypeListTO)currentDTO).setPageSize(Integer.parseInt(dataObj.getValue("PageSize")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
      try {
        ((AccountTypeListTO)currentDTO).setRowCount(Integer.parseInt(dataObj.getValue("RowCount")));
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      return currentDTO;
    }
    else{
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  /**
   * Null until setAccountTypes or incrementList supplies a list; while it is null, returnAsData
   * writes no AccountTypes children.
   */
  private List<AccountTypeTO> accountTypes = null;
  private boolean realtimeAMSAvailable;
  private String coreBankingSystemDesc;
  private boolean participatingBankFlag = false;

  public String getCoreBankingSystemDesc() {
          return coreBankingSystemDesc;
  }

  public void setCoreBankingSystemDesc(String coreBankingSystemDesc) {
          this.coreBankingSystemDesc = coreBankingSystemDesc;
  }

  public boolean isRealtimeAMSAvailable() {
          return realtimeAMSAvailable;
  }

  public void setRealtimeAMSAvailable(boolean realtimeAMSAvailable) {
          this.realtimeAMSAvailable = realtimeAMSAvailable;
  }

    /**
     * Returns the same list object the field holds, so changes a caller makes show up in the next
     * returnAsData.
     */
    @SuppressWarnings("unchecked")
    public List<AccountTypeTO> getList() {
        return getAccountTypes();
    }

    /**
     * Creates the list on the first call, then appends the sublist's elements in order. The raw
     * List parameter means element types are not checked here.
     */
    @SuppressWarnings("unchecked")
    public void incrementList(List sublist) {
        if (accountTypes == null) {
            accountTypes = new java.util.ArrayList<AccountTypeTO>();
        }
        accountTypes.addAll(sublist);
    }

    public List<AccountTypeTO> getAccountTypes() {
        return accountTypes;
    }

    public void setAccountTypes(List<AccountTypeTO> accountTypes) {
        this.accountTypes = accountTypes;
    }

    public boolean isParticipatingBankFlag() {
            return participatingBankFlag;
    }

    public void setParticipatingBankFlag(boolean participatingBankFlag) {
            this.participatingBankFlag = participatingBankFlag;
    }
}
