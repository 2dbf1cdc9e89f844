/*
 * Carries one page of bank user accounts together with optional role, department and person lists
 * and the page counters. It converts to and from the same Data map form used by the query object.
 * The accounts are stored as children named "UserAccounts.0", "UserAccounts.1" and so on. They are
 * rebuilt by scanning the children keys, while the other three lists are single named children.
 * getList and incrementList expose and grow the same userAccounts list that the conversion methods
 * read and write.
 */
package za.co.sb.admin.to.bankuseraccount;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.bankrole.BankRoleListTO;
import za.co.sb.admin.to.department.BankDepartmentListTO;
import za.co.sb.admin.to.person.PersonListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankUserAccountListTO
	extends ListTransferObject
{
    /**
     * The class name is recorded first for the reader's check. Each non-null list is then added as
     * children, and the five page counters are always added as strings.
     */
    public Data returnAsData() {
        Data dtoData = new DataImpl();
        dtoData.setDTOClassName(this.getClass().getName());
        if (getUserAccounts() != null) {
		  // Each element is cast to TransferObject and stored under its position in the list. For
		  // example, the third account becomes child "UserAccounts.2".
		  for (int i=0; i<getUserAccounts().size(); i++){
		    try{
		      // If an element fails conversion with NullValueException, only that element is
		      // skipped. Its index is still used up, so the children can have a gap in their
		      // numbering.
		      dtoData.addChild("UserAccounts."+i, TransferObjectUtil.returnAsData((TransferObject)getUserAccounts().get(i)));
		    }catch(NullValueException ex){
		      System.err.println(ex.getMessage());
		    }
		  }
		}
        if (getBankRoleListTO() != null) {
		try{
          dtoData.addChild("BankRoleListTO", TransferObjectUtil.returnAsData(getBankRoleListTO()));
		}catch(NullValueException ex){
		  System.err.println(ex.getMessage());
		}
		}
        if (getBankDepartmentListTO() != null) {
		try{
          dtoData.addChild("BankDepartmentListTO", TransferObjectUtil.returnAsData(getBankDepartmentListTO()));
		}catch(NullValueException ex){
		  System.err.println(ex.getMessage());
		}
		}
        if (getPersonListTO() != null) {
		try{
          dtoData.addChild("PersonListTO", TransferObjectUtil.returnAsData(getPersonListTO()));
		}catch(NullValueException ex){
		  System.err.println(ex.getMessage());
		}
		}
        
        // The key "Postition" matches the accessor's spelling, and the reader uses the same
        // spelling; renaming it on one side only would lose the value.
        dtoData.addValue("LastPage", Boolean.toString(getLastPage()));
        dtoData.addValue("PageCount", Integer.toString(getPageCount()));
        dtoData.addValue("Postition", Integer.toString(getPostition()));
        dtoData.addValue("PageSize", Integer.toString(getPageSize()));
        dtoData.addValue("RowCount", Integer.toString(getRowCount()));

        return dtoData;
    } // end of method

    /**
     * Returns a new instance filled from the map and throws a RuntimeException if the stored class
     * name differs. Missing keys leave fields at their defaults, while reflective failures are
     * fatal.
     */
    public TransferObject returnInstanceFromData(Data myData) {
        TransferObject returnTO = null;
        if (this.getClass().getName().equals(myData.getDTOClassName())) {
          returnTO = new BankUserAccountListTO();
          try {
            List UserAccountsKeys = myData.getChildrenKeyList();
            // A fresh list is always set once the children keys are read, so an account list that
            // was null when written comes back as an empty list, not null.
            List UserAccountsList = new ArrayList();
            Class typeClass = null;
            TransferObject subClassTO = null;
            // The numeric suffix of each key is never parsed, so the rebuilt order is the order in
            // which getChildrenKeyList returns the keys.
            for (int i=0; i<UserAccountsKeys.size(); i++){
              // only keys starting with "UserAccounts"; the suffix after the dot is the list index
              if ( ((String)UserAccountsKeys.get(i)).indexOf("UserAccounts") > -1 && ((String)UserAccountsKeys.get(i)).indexOf("UserAccounts") < 1 ){  
			    try{
                  // Each account's concrete class is taken from its own child, so the list can
                  // rebuild objects of different TransferObject subclasses.
                  String subClassStr = myData.getChild((String)UserAccountsKeys.get(i)).getDTOClassName();
                  typeClass = Class.forName(subClassStr, false, BankUserAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                  subClassTO = (TransferObject)typeClass.newInstance();
                  UserAccountsList.add(TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild((String)UserAccountsKeys.get(i)))  );
	            } catch (ClassNotFoundException exC) {
                  // A class that cannot be loaded or created stops the whole read instead of being
                  // skipped.
                  System.err.println(exC.getMessage());
                  throw new RuntimeException(exC); 
                } catch (InstantiationException exI) {
                  System.err.println(exI.getMessage());
                  throw new RuntimeException(exI); 
                } catch (IllegalAccessException exIll) {
                  System.err.println(exIll.getMessage());
                  throw new RuntimeException(exIll); 
                }
			  }
            }
            ((BankUserAccountListTO)returnTO).setUserAccounts(UserAccountsList);
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            // Each of the three related lists is optional; an absent child lands in the
            // KeyNotFoundException catch and leaves the field null.
            String subClassStr = myData.getChild("BankRoleListTO").getDTOClassName();
            Class instanceClass = Class.forName(subClassStr, false, BankUserAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject subClassTO = (TransferObject)instanceClass.newInstance();
            ((BankUserAccountListTO)returnTO).setBankRoleListTO( (BankRoleListTO)TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild("BankRoleListTO"))   );
            } catch (ClassNotFoundException exC) {
               System.err.println(exC.getMessage());
               throw new RuntimeException(exC);
            } catch (InstantiationException exI) {
               System.err.println(exI.getMessage());
               throw new RuntimeException(exI);
            } catch (IllegalAccessException exIll) {
               System.err.println(exIll.getMessage());
               throw new RuntimeException(exIll);
            } catch (KeyNotFoundException exK) {
            }
          try {
            String subClassStr = myData.getChild("BankDepartmentListTO").getDTOClassName();
            Class instanceClass = Class.forName(subClassStr, false, BankUserAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject subClassTO = (TransferObject)instanceClass.newInstance();
            ((BankUserAccountListTO)returnTO).setBankDepartmentListTO( (BankDepartmentListTO)TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild("BankDepartmentListTO"))   );
            } catch (ClassNotFoundException exC) {
               System.err.println(exC.getMessage());
               throw new RuntimeException(exC);
            } catch (InstantiationException exI) {
               System.err.println(exI.getMessage());
               throw new RuntimeException(exI);
            } catch (IllegalAccessException exIll) {
               System.err.println(exIll.getMessage());
               throw new RuntimeException(exIll);
            } catch (KeyNotFoundException exK) {
            }
          try {
            String subClassStr = myData.getChild("PersonListTO").getDTOClassName();
            Class instanceClass = Class.forName(subClassStr, false, BankUserAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject subClassTO = (TransferObject)instanceClass.newInstance();
            ((BankUserAccountListTO)returnTO).setPersonListTO( (PersonListTO)TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild("PersonListTO"))   );
            } catch (ClassNotFoundException exC) {
               System.err.println(exC.getMessage());
               throw new RuntimeException(exC);
            } catch (InstantiationException exI) {
               System.err.println(exI.getMessage());
               throw new RuntimeException(exI);
            } catch (IllegalAccessException exIll) {
               System.err.println(exIll.getMessage());
               throw new RuntimeException(exIll);
            } catch (KeyNotFoundException exK) {
            }
          
          // new Boolean(String) yields true only for "true" in any letter case; any other text,
          // including null, yields false.
          try {
            ((BankUserAccountListTO)returnTO).setLastPage(new Boolean(myData.getValue("LastPage")));
          } catch (KeyNotFoundException keyNF) {
          }
          // The counters are parsed with Integer.parseInt, so each must be a decimal integer;
          // returnAsData always writes one.
          try {
            ((BankUserAccountListTO)returnTO).setPageCount(Integer.parseInt(myData.getValue("PageCount")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListTO)returnTO).setPostition(Integer.parseInt(myData.getValue("Postition")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListTO)returnTO).setPageSize(Integer.parseInt(myData.getValue("PageSize")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListTO)returnTO).setRowCount(Integer.parseInt(myData.getValue("RowCount")));
          } catch (KeyNotFoundException keyNF) {
          }
          

        } else {
          // This is raised when the class name in the map differs from this class's name; no
          // partial object is returned.
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }        
        return returnTO;
    } // end of method

// -----------------------------------------------
// Make indivudual methods available to this class
// -----------------------------------------------
  
  private List userAccounts = null;
  
  /**
   * The related lists start as null and are written to the map only once they are set.
   */
  private BankRoleListTO bankRoleListTO = null;

  public BankRoleListTO getBankRoleListTO() {
	return bankRoleListTO;
  }

  public void setBankRoleListTO(BankRoleListTO bankRoleListTO) {
	this.bankRoleListTO = bankRoleListTO;
  }

  private BankDepartmentListTO bankDepartmentListTO = null;
  
  public BankDepartmentListTO getBankDepartmentListTO() {
		return bankDepartmentListTO;
  }

  public void setBankDepartmentListTO(BankDepartmentListTO bankDepartmentListTO) {
		this.bankDepartmentListTO = bankDepartmentListTO;
  }

  private PersonListTO personListTO = null;

	public PersonListTO getPersonListTO() {
		return personListTO;
	}

	public void setPersonListTO(PersonListTO personListTO) {
		this.personListTO = personListTO;
	}
  
  /**
   * Returns the same list as getUserAccounts, which is null until setUserAccounts or incrementList
   * has been called.
   */
  public List getList() {
    return getUserAccounts();
  }

  /**
   * Creates the list on first use and then appends the whole sublist. Appending 3 items to an
   * existing 2 gives 5. If the list was supplied through setUserAccounts, that caller's list
   * object is the one that grows.
   */
  public void incrementList(List sublist) {
    if (this.userAccounts == null) {
      this.userAccounts = new ArrayList();
    }
    this.userAccounts.addAll(sublist);
  }

  public List getUserAccounts() {
    return this.userAccounts;
  }

  /**
   * Stores the given reference directly. Null is accepted, and returnAsData then writes no account
   * children.
   */
  public void setUserAccounts(List userAccounts) {
    this.userAccounts = userAccounts;
  }
}
