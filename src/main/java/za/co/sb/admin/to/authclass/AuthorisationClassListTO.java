/*
 * Carries one page of authorisation class results, together with the owning customer's id, name
 * and status and a BIC code for printing, and converts it to and from the generic Data model. Each
 * list element is written as a child Data node keyed "AuthorisationClasses.<index>", and scalar
 * fields are written as flat values. The paging counters come from superclass accessors. Decoding
 * loads each child's recorded class by name and rebuilds it through TransferObjectUtil, so
 * elements may be any TransferObject subtype. incrementList lets a caller append further pages to
 * the same list.
 */
package za.co.sb.admin.to.authclass;

import com.fasterxml.jackson.annotation.JsonIgnore;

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
 * It has inherited from ListTransferObject TransferObject.
 */
public class AuthorisationClassListTO  extends ListTransferObject {
	private static final long serialVersionUID = -2583653116259072120L;

  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    if (this.getAuthorisationClasses() != null) {
      // Each element is cast to TransferObject, so a list holding anything else throws
      // ClassCastException. A NullValueException drops only that element after printing and leaves
      // a gap in the index numbers; the reader tolerates the gap because it ignores the numeric
      // suffix.
      for (int i = 0; i < this.getAuthorisationClasses().size(); i++) {
        try {
          data.addChild("AuthorisationClasses." + i, TransferObjectUtil.returnAsData((TransferObject)this
              .getAuthorisationClasses().get(i)));
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
      if (this.getBicCodeforPrint() != null) {
          data.addValue("BicCodeforPrint", this.getBicCodeforPrint().toString());
      } else {
          data.addValue("BicCodeforPrint", null);
      }
    if (this.getCustomerId() != null) {
      data.addValue("CustomerId", this.getCustomerId().toString());
    } else {
      data.addValue("CustomerId", null);
    }
    if (this.getCustomerName() != null) {
      data.addValue("CustomerName", this.getCustomerName().toString());
    } else {
      data.addValue("CustomerName", null);
    }
    if (this.getCustomerStatus() != null) {
      data.addValue("CustomerStatus", this.getCustomerStatus().toString());
    } else {
      data.addValue("CustomerStatus", null);
    }
    // These key strings must match the ones read back in returnInstanceFromData, including
    // "Postition", or the counters fall back to their defaults.
    data.addValue("LastPage", Boolean.toString(this.getLastPage()));
    data.addValue("PageCount", Integer.toString(this.getPageCount()));
    data.addValue("Postition", Integer.toString(this.getPostition()));
    data.addValue("PageSize", Integer.toString(this.getPageSize()));
    data.addValue("RowCount", Integer.toString(this.getRowCount()));    

    return data;
  }

  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      AuthorisationClassListTO instance = new AuthorisationClassListTO();
      try {
        // All child keys are scanned. The test below keeps only keys where indexOf returns 0, i.e.
        // keys starting with "AuthorisationClasses": "AuthorisationClasses.3" is kept, while a key
        // holding that text later on is not. Elements are added in the order getChildrenKeyList
        // returns, not by the numeric suffix.
        List AuthorisationClassesKeys = data.getChildrenKeyList();
        ArrayList AuthorisationClassesList = new ArrayList();
        Class authorisationClassesClass = null;
        TransferObject authorisationClassesTO = null;
        for (int i = 0; i < AuthorisationClassesKeys.size(); i++) {
          if (((String) AuthorisationClassesKeys.get(i))
              .indexOf("AuthorisationClasses") > -1
              && ((String) AuthorisationClassesKeys.get(i))
                  .indexOf("AuthorisationClasses") < 1) {
            try {
              // Loads the element class by its recorded name without initialising it. asSubclass
              // throws ClassCastException for a non-TransferObject, and reflection failures are
              // printed and rethrown unchecked, which aborts the decode.
              authorisationClassesClass = Class.forName(data.getChild((String)
                  AuthorisationClassesKeys.get(i)).getDTOClassName(), false, AuthorisationClassListTO.class.getClassLoader()).asSubclass(TransferObject.class);
              authorisationClassesTO = (TransferObject)authorisationClassesClass.newInstance();
              AuthorisationClassesList.add(TransferObjectUtil.returnInstanceFromData(authorisationClassesTO,
                  data.getChild((String) AuthorisationClassesKeys.get(i))));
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
        // An empty list is set even when no matching child exists, so a null list encodes and
        // decodes as an empty one.
        instance.setAuthorisationClasses(AuthorisationClassesList);
      } catch (KeyNotFoundException ex) {
      }
      try {
          if (data.getValue("BicCodeforPrint") != null) {
              instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
          }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("CustomerId") != null) {
          instance.setCustomerId(new String(data.getValue("CustomerId")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("CustomerName") != null) {
          instance.setCustomerName(new String(data.getValue("CustomerName")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("CustomerStatus") != null) {
          instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        // Boolean's String constructor gives true only for "true" ignoring case; null or other
        // text gives false.
        instance.setLastPage(new Boolean(data.getValue("LastPage")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        // Counters are parsed without a null check; returnAsData always writes them, and a
        // non-numeric value throws NumberFormatException.
        instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setPostition(Integer.parseInt(data.getValue("Postition")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
      } catch (KeyNotFoundException ex) {
      }

      return instance;
    } else {
      throw new RuntimeException(
          "DTO Name does not match the current class - "
              + this.getClass().getName());
    }
  }
  /**
   * Starts null; incrementList creates it on the first append. The getters return this same list,
   * so changes made through a returned reference alter this object.
   */
  private List authorisationClasses = null;
  private String bicCodeforPrint;
  private String customerId;
  private String customerName;
  private String customerStatus;

/**
 * @return java.lang.String
 */
public String getCustomerId() {
	return customerId;
}

/**
 * @param customerId
 *            the customerId to set
 */
public void setCustomerId(String customerId) {
	this.customerId = customerId;
}

/**
 * @return java.lang.String
 */
public String getCustomerName() {
	return customerName;
}

/**
 * @param customerName
 *            the customerName to set
 */
public void setCustomerName(String customerName) {
	this.customerName = customerName;
}

/**
 * @return java.lang.String
 */
public String getCustomerStatus() {
	return customerStatus;
}

/**
 * @param customerStatus
 *            the customerStatus to set
 */
public void setCustomerStatus(String customerStatus) {
	this.customerStatus = customerStatus;
}

  /**
   * @return java.util.List
   */
  public List getAuthorisationClasses() {
    return authorisationClasses;
  }

  /**
   * Excluded from Jackson output; it returns the same list already exposed by
   * getAuthorisationClasses.
   */
  @JsonIgnore
  public List getAuthorisationClassList() {
    return authorisationClasses;
  }

  /**
   * Generic accessor that returns the same list instance as getAuthorisationClasses.
   */
  public List getList() {
    return this.getAuthorisationClassList();
  }

  /**
   * Appends every element of sublist to the held list, creating that list first if it is null.
   * Only the elements are kept, not the sublist itself, and a null sublist throws
   * NullPointerException from addAll.
   */
  public void incrementList(List sublist) {
    if (this.authorisationClasses == null) {
      this.authorisationClasses = new ArrayList();
    }
    this.authorisationClasses.addAll(sublist);
  }

  /**
   * @param newAuthorisationClasses java.util.List
   */
  public void setAuthorisationClasses(List newAuthorisationClasses) {
    // Stores the given reference as is, so later changes to the caller's list show through here.
    authorisationClasses = newAuthorisationClasses;
  }

    /**
     * @return java.lang.String
     */
    public String getBicCodeforPrint() {
        return bicCodeforPrint;
    }

    /**
     * @param bicCodeforPrint
     *            the bicCodeforPrint to set
     */
    public void setBicCodeforPrint(String bicCodeforPrint) {
        this.bicCodeforPrint = bicCodeforPrint;
    }
}
