/*
 * Converts a set of account query filters, together with paging and sorting state, to and from the
 * generic Data tree. Six optional filters travel as string values. The four paging counters
 * inherited from ListQueryTransferObject are always written as decimal text, and the sort order
 * travels as a child node named Sortable. returnInstanceFromData checks the recorded class name,
 * restores filters and counters, then rebuilds the Sortable by reflection from the class name
 * stored in its child. Both methods must use exactly the same key spellings, because a missing key
 * is silently ignored on reading.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * TO holds the list query parameters for Account related messages
 */
public class AccountTypeListQueryTO extends ListQueryTransferObject {

   private static final long serialVersionUID = 4124737549425457551L;

   public Data returnAsData() {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());
      if (getSwiftBICCode() != null) {
          data.addValue("SwiftBICCode", getSwiftBICCode().toString());
      } else {
          data.addValue("SwiftBICCode", null);
      }
      if (getCountryCode() != null) {
          data.addValue("CountryCode", getCountryCode().toString());
      } else {
          data.addValue("CountryCode", null);
      }
      if (getAccountNumber() != null) {
          data.addValue("AccountNumber", getAccountNumber().toString());
      } else {
          data.addValue("AccountNumber", null);
      }
      if (getSortCode() != null) {
          data.addValue("SortCode", getSortCode().toString());
      } else {
          data.addValue("SortCode", null);
      }
      if (getAccountCapabilityGroupKey() != null) {
          // The capability group key is written as decimal text (17 becomes "17") and is read back
          // with new Long.
          data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
      } else {
          data.addValue("AccountCapabilityGroupKey", null);
      }
      if (getCurrencyCode() != null) {
          data.addValue("CurrencyCode", getCurrencyCode().toString());
      } else {
          data.addValue("CurrencyCode", null);
      }
      // Paging counters have no null check and are always written as decimal text, so zero appears
      // as "0".
      data.addValue("PageSize", Integer.toString(getPageSize()));
      data.addValue("Position", Integer.toString(getPosition()));
      data.addValue("RowCount", Integer.toString(getRowCount()));
      data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
      // No Sortable child is added when the sort order is null. If a NullValueException occurs
      // during conversion, it is printed and the child is left out.
      if (getSortable() != null) { 
          try {
              data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
          } catch (NullValueException ex) {
              System.err.println(ex.getMessage());
          }
      }
      return data;
   }

   /**
    * Returns a new instance and leaves this one untouched. Data recorded under any other class
    * name, including a subclass, causes a RuntimeException.
    */
   public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
         AccountTypeListQueryTO instance = new AccountTypeListQueryTO();
         try {
             if (data.getValue("SwiftBICCode")!=null) instance.setSwiftBICCode(new String(data.getValue("SwiftBICCode")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("CountryCode")!=null) instance.setCountryCode(new String(data.getValue("CountryCode")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("AccountNumber")!=null) instance.setAccountNumber(new String(data.getValue("AccountNumber")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("SortCode")!=null) instance.setSortCode(new String(data.getValue("SortCode")));
         } catch (KeyNotFoundException e) {}
         try {
             // Non-numeric text here throws NumberFormatException, which is not caught, unlike a
             // missing key.
             if (data.getValue("AccountCapabilityGroupKey")!=null) instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
         } catch (KeyNotFoundException e) {}
         try {
             if (data.getValue("CurrencyCode")!=null) instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
         } catch (KeyNotFoundException e) {}
        // Unlike the filters, the counters have no null check. Integer.parseInt throws
        // NumberFormatException on a null or non-numeric value, and only a missing key is ignored.
        // For example, "25" sets a page size of 25.
        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException e) {}
        try {
            instance.setPosition(Integer.parseInt(data.getValue("Position")));
        } catch (KeyNotFoundException e) {}
        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException e) {}
        try {
            instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
        } catch (KeyNotFoundException e) {}
        try {
            // The Sortable's concrete class is read from the child's recorded class name and
            // loaded through this class's loader without initialisation. It must be a
            // TransferObject with an accessible no-argument constructor, and the rebuilt object
            // must also implement Sortable, or the cast throws ClassCastException.
            Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AccountTypeListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject sortableTO = (TransferObject)(sortableClass.newInstance());
            instance.setSortable((Sortable)(TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable"))));
        } catch (ClassNotFoundException ex) {
            // Reflection failures are reported and rethrown unchecked, which ends the conversion.
            // A KeyNotFoundException, by contrast, leaves the sort order unset and the instance is
            // still returned.
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (KeyNotFoundException e) {}
        return instance;
      }
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
   }

    /**
     * Filters start null. A null filter is written as a null value and skipped on reading, so it
     * stays null after a round trip.
     */
    private Long accountCapabilityGroupKey;
    private String currencyCode;
    private String swiftBICCode;
    private String accountNumber;

    private String countryCode;
    private String sortCode;

    public Long getAccountCapabilityGroupKey() {
        return accountCapabilityGroupKey;
    }

    public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    public String getSwiftBICCode() {
        return swiftBICCode;
    }

    public void setSwiftBICCode(String swiftBICCode) {
        this.swiftBICCode = swiftBICCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
