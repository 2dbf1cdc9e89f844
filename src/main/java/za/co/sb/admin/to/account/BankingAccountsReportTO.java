/*
 * Bundles a customer's identifying strings with one nested account list and converts the whole to
 * and from the generic Data tree. The account list is written as a single child named AccountList
 * through TransferObjectUtil, and the three customer strings as values. The reverse method
 * rebuilds the child by reflection from its stored class name and then copies the strings.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 *
 *  Transfer object to hold a customer's banking accounts report
 */

public class BankingAccountsReportTO implements TransferObject {
  private static final long serialVersionUID = 1L;
  /**
   * Serialized as a nested child, not as values.
   */
  private AccountListTO accountList;
  private String customerId;
  private String customerName;
  private String customerStatus;

  public Data returnAsData() {
    Data dataObj = new DataImpl();
    dataObj.setDTOClassName(this.getClass().getName());
    if (this.getAccountList() != null) {
      try {
        // If serializing the list raises NullValueException, the error is logged and no
        // AccountList child is added, while the customer values are still written.
        dataObj.addChild("AccountList", TransferObjectUtil.returnAsData(this.getAccountList()));
      }
      catch (NullValueException ex) {
        // The transfer object was empty... bad data
        System.err.println(ex.getMessage());
      }

    }
    if (this.getCustomerId() != null) {
      dataObj.addValue("CustomerId", this.getCustomerId().toString());
    }
    else {
      dataObj.addValue("CustomerId", null);
    }
    if (this.getCustomerName() != null) {
      dataObj.addValue("CustomerName", this.getCustomerName().toString());

    }
    else {
      dataObj.addValue("CustomerName", null);
    }
    if (this.getCustomerStatus() != null) {
      dataObj.addValue("CustomerStatus", this.getCustomerStatus().toString());

    }
    else {
      dataObj.addValue("CustomerStatus", null);
    }
    return dataObj;
  }

  /**
   * Returns a new instance; this one only supplies the expected class name.
   */
  public TransferObject returnInstanceFromData(Data dataObj) {

    if (this.getClass().getName().equals(dataObj.getDTOClassName())) {

      TransferObject currentDTO = new BankingAccountsReportTO();

      try {
        // The concrete list class comes from the child's stored name, loaded with this class's
        // loader and not initialized. The result is cast to AccountListTO, so a child of another
        // TransferObject type throws ClassCastException.
        Class accountListClass = Class.forName(dataObj.getChild("AccountList").getDTOClassName(), false, BankingAccountsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
        TransferObject accountListTO = (TransferObject) accountListClass.newInstance();
        ((BankingAccountsReportTO)currentDTO).setAccountList((AccountListTO) TransferObjectUtil.returnInstanceFromData(accountListTO, dataObj.getChild("AccountList")));
      }
      catch (ClassNotFoundException ex) {
        // Reflection failures are logged and rethrown unchecked. A KeyNotFoundException, by
        // contrast, is ignored and leaves accountList null.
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
      catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        // A null customer value leaves that field null in the rebuilt object.
        if (dataObj.getValue("CustomerId") != null) {
          ((BankingAccountsReportTO)currentDTO).setCustomerId(new String(dataObj.getValue("CustomerId")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("CustomerName") != null) {
          ((BankingAccountsReportTO)currentDTO).setCustomerName(new String(dataObj.getValue("CustomerName")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      try {
        if (dataObj.getValue("CustomerStatus") != null) {
          ((BankingAccountsReportTO)currentDTO).setCustomerStatus(new String(dataObj.getValue("CustomerStatus")));
        }
      } catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}

      return currentDTO;
    }
    else{
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public AccountListTO getAccountList() {
    return accountList;
  }

  public void setAccountList(AccountListTO accountList) {
    this.accountList = accountList;
  }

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
}
