/*
 * Holds the filter criteria and paging state for a list query over authorisation classes, and
 * converts them to and from the generic Data model. The filters (name, customer, bank, department,
 * bank-only flag, status, action) are stored as flat string values. The paging counters come from
 * superclass accessors. An optional Sortable is nested as a child Data node, and its recorded
 * class name is used to rebuild it. returnInstanceFromData must be given Data produced for this
 * class and returns a new instance.
 */
package za.co.sb.admin.to.authclass;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * It has inherited from ListQueryTransferObject TransferObject.
 */
public class AuthorisationClassListQueryTO  extends ListQueryTransferObject {
	private static final long serialVersionUID = 7120530862481543046L;

  /**
   * Null filters are written as explicit null values; paging counters and the boolean flag are
   * always written, as decimal numbers or "true"/"false".
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    if (this.getAuthorisationClassName() != null) {
      data.addValue("AuthorisationClassName", this.getAuthorisationClassName()
          .toString());
    } else {
      data.addValue("AuthorisationClassName", null);
    }
    if (this.getCustomerKey() != null) {
      data.addValue("CustomerKey", this.getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    if (this.getBankKey() != null) {
        data.addValue("BankKey", this.getBankKey().toString());
      } else {
        data.addValue("BankKey", null);
      }
    
    data.addValue("AuthClassForBank", Boolean.toString(this
			.isAuthClassForBank()));
    
    if (this.getBankDepartmentKey() != null) {
        data.addValue("BankDepartmentKey", this.getBankDepartmentKey()
            .toString());
      } else {
        data.addValue("BankDepartmentKey", null);
      }
    if (this.getStatus() != null) {
      data.addValue("Status", this.getStatus().toString());
    } else {
      data.addValue("Status", null);
    }
    if (this.getAction() != null) {
      data.addValue("Action", this.getAction().toString());
    } else {
      data.addValue("Action", null);
    }
    data.addValue("PageSize", Integer.toString(this.getPageSize()));
    data.addValue("Position", Integer.toString(this.getPosition()));
    data.addValue("RowCount", Integer.toString(this.getRowCount()));
    data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));
    // The sort order is nested as its own Data child. If TransferObjectUtil raises
    // NullValueException, the message goes to stderr and the Sortable child is left out, so
    // decoding leaves the sortable unset.
    if(getSortable()!=null) {
    	try {
			data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
    }

    return data;
  }

  /**
   * Each filter is read in its own try block, so a missing key leaves that field at its default.
   * Status defaults to "0", which is also what a stored null Status yields because the null check
   * skips the setter.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      AuthorisationClassListQueryTO instance = new AuthorisationClassListQueryTO();
      try {
        if (data.getValue("AuthorisationClassName") != null) {
          instance.setAuthorisationClassName(new String(data
              .getValue("AuthorisationClassName")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
          if (data.getValue("BankKey") != null) {
        	  instance.setBankKey(new Long(data.getValue("BankKey")));
          }
        } catch (KeyNotFoundException ex) {
        }
      
      try {
			// Boolean's String constructor gives true only for "true" ignoring case; null or
			// anything else gives false.
			instance.setAuthClassForBank(new Boolean(data
					.getValue("AuthClassForBank")));
		} catch (KeyNotFoundException ex) {
		}
      
      try {
          if (data.getValue("BankDepartmentKey") != null) {
            instance.setBankDepartmentKey(new Long(data
                .getValue("BankDepartmentKey")));
          }
        } catch (KeyNotFoundException ex) {
        }
      try {
        if (data.getValue("Status") != null) {
          instance.setStatus(new String(data.getValue("Status")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException ex) {
      }
      try {
        // Paging values are parsed without a null check; returnAsData always writes them, and a
        // non-numeric string throws NumberFormatException.
        instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setPosition(Integer.parseInt(data.getValue("Position")));
      } catch (KeyNotFoundException ex) {
      }
      try {
        instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
      } catch (KeyNotFoundException ex) {
      }
      try {
    	  instance.setDisplayPageSize
    	  (Integer.parseInt(data.getValue("DisplayPageSize")));
    	} catch (KeyNotFoundException ex) {
    	}
      try {
  		// The Sortable child's recorded class name is loaded with this class's loader without
  		// running static initialisers; asSubclass throws ClassCastException if it is not a
  		// TransferObject. A fresh instance is then filled by TransferObjectUtil and cast to
  		// Sortable.
  		Class sortableClass = Class.forName(data.getChild("Sortable")
				.getDTOClassName(), false, AuthorisationClassListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
  		TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
  		instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(
  				sortableTO, data.getChild("Sortable")));
      } catch (ClassNotFoundException ex) {
			// Reflection failures are printed and rethrown unchecked, so a Sortable whose class
			// cannot be loaded or instantiated aborts the whole decode.
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch (KeyNotFoundException e) {
		}

      // Reaching here after the KeyNotFoundException branch means no Sortable child was found, and
      // the instance is returned with its sortable unset.
      return instance;
    } else {
      throw new RuntimeException(
          "DTO Name does not match the current class - "
              + this.getClass().getName());
    }
  }

  private String authorisationClassName;
  private Long customerKey = null;
  private Long bankKey = null;
  private boolean authClassForBank = false;
  private Long bankDepartmentKey = null;
  /**
   * Status filter default; decoding keeps it when the Data's Status is null or absent.
   */
  private String status = "0";
  private String action;

  /**
   * Creates a new instance of AuthorisationClassListQueryTO.
   */
  public AuthorisationClassListQueryTO() {
  }

  /**
   * Creates a new instance of AuthorisationClassListQueryTO.
   */
  public AuthorisationClassListQueryTO(String authorisationClassName, String status) {
    this.authorisationClassName = authorisationClassName;
    this.status = status;
  }

  /**
   * @return java.lang.Long
   */
  public Long getBankDepartmentKey() {
	return bankDepartmentKey;
}
public void setBankDepartmentKey(Long bankDepartmentKey) {
	this.bankDepartmentKey = bankDepartmentKey;
}
/**
   * @return java.lang.String
   */
  public String getAuthorisationClassName() {
    return authorisationClassName;
  }

  /**
   * @return java.lang.Long
   */
  public Long getCustomerKey() {
    return customerKey;
  }

  /**
   * @return java.lang.String
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param newAuthorisationClassName java.lang.String
   */
  public void setAuthorisationClassName(String newAuthorisationClassName) {
    authorisationClassName = newAuthorisationClassName;
  }

  /**
   * @param newCustomerKey java.lang.Long
   */
  public void setCustomerKey(Long newCustomerKey) {
    customerKey = newCustomerKey;
  }

  /**
   * @param newStatus java.lang.String
   */
  public void setStatus(String newStatus) {
    status = newStatus;
  }

public boolean isAuthClassForBank() {
	return authClassForBank;
}

public void setAuthClassForBank(boolean authClassForBank) {
	this.authClassForBank = authClassForBank;
}

public Long getBankKey() {
	return bankKey;
}

public void setBankKey(Long bankKey) {
	this.bankKey = bankKey;
}

/**
 * @return the action
 */
public String getAction() {
	return action;
}

/**
 * @param action the action to set
 */
public void setAction(String action) {
	this.action = action;
}
}
