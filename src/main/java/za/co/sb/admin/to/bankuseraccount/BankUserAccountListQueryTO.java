/*
 * Holds the search filters for a bank user account list query, together with the paging and
 * sorting state it inherits from ListQueryTransferObject. returnAsData flattens the object into a
 * Data map: each filter becomes a string value keyed by its property name, nested transfer objects
 * become named children, and the auth-class key array becomes indexed keys. returnInstanceFromData
 * reads such a map back into a fresh instance, but only after checking that the class name stored
 * in the map equals this class's name. The two methods must use exactly the same key spellings.
 * The reader swallows KeyNotFoundException, so a key spelled differently on one side leaves that
 * field at its default without any error.
 */
package za.co.sb.admin.to.bankuseraccount;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This class acts as a query object for searching/query a list of bank user accounts.
 * This class also inherits from ListQueryTransferObject and therefore the pagination/sorting attributes are available
 * to control. 
 * 
 */



public class BankUserAccountListQueryTO extends ListQueryTransferObject {

    // user account identification fields
    private String userAccountName;
    
    // person name details
    private String personName;
    private String lastName;
    

    /**
     * Each String and Long filter from here down is written under its property name with a capital
     * first letter, for example userId under "UserId", and is read back under the same key.
     */
    private String userId;
    private String bankDepartment;
    private String userRole;
    private String status;
    private String searchCriteria;
    
    // bank
    private Long bankKey;
    private Long bankId;   
    
    
    // bank department 
    private Long bankDeptKey;
    
    // organisation
    private Long entityKey;
    
    // person details
    private Long personKey;
    private String city;
    private String externalID;
    
    /**
     * The class name is recorded first, then each nullable field in turn. A set field is written
     * as its toString text and an unset one as an explicit null, so the key is present in both
     * cases. For example, bankKey 42L becomes "BankKey"="42".
     */
    public Data returnAsData() {
        Data dtoData = new DataImpl();
        // returnInstanceFromData compares against this recorded name, so the Data made by a
        // subclass instance carries the subclass name, not this one.
        dtoData.setDTOClassName(this.getClass().getName());
        if (getUserAccountName() != null) {
          dtoData.addValue("UserAccountName", (getUserAccountName().toString()));
		} else {
          dtoData.addValue("UserAccountName", null);
		}
        if (getPersonName() != null) {
          dtoData.addValue("PersonName", (getPersonName().toString()));
		} else {
          dtoData.addValue("PersonName", null);
		}
        if (getUserId() != null) {
          dtoData.addValue("UserId", (getUserId().toString()));
		} else {
          dtoData.addValue("UserId", null);
		}
        if (getBankDepartment() != null) {
          dtoData.addValue("BankDepartment", (getBankDepartment().toString()));
		} else {
          dtoData.addValue("BankDepartment", null);
		}
        if (getUserRole() != null) {
          dtoData.addValue("UserRole", (getUserRole().toString()));
		} else {
          dtoData.addValue("UserRole", null);
		}
        if (getStatus() != null) {
          dtoData.addValue("Status", (getStatus().toString()));
		} else {
          dtoData.addValue("Status", null);
		}
        if (getSearchCriteria() != null) {
          dtoData.addValue("SearchCriteria", (getSearchCriteria().toString()));
		} else {
          dtoData.addValue("SearchCriteria", null);
		}
        if (getBankKey() != null) {
          dtoData.addValue("BankKey", (getBankKey().toString()));
		} else {
          dtoData.addValue("BankKey", null);
		}
        if (getBankId() != null) {
          dtoData.addValue("BankId", (getBankId().toString()));
		} else {
          dtoData.addValue("BankId", null);
		}
        if (getBankDeptKey() != null) {
          dtoData.addValue("BankDeptKey", (getBankDeptKey().toString()));
		} else {
          dtoData.addValue("BankDeptKey", null);
		}
        if (getEntityKey() != null) {
          dtoData.addValue("EntityKey", (getEntityKey().toString()));
		} else {
          dtoData.addValue("EntityKey", null);
		}
        if (getLastName() != null) {
          dtoData.addValue("LastName", (getLastName().toString()));
		} else {
          dtoData.addValue("LastName", null);
		}
        if (getCity() != null) {
          dtoData.addValue("City", (getCity().toString()));
		} else {
          dtoData.addValue("City", null);
		}
        if (getPersonKey() != null) {
          dtoData.addValue("PersonKey", (getPersonKey().toString()));
		} else {
          dtoData.addValue("PersonKey", null);
		}
        if (getExternalID() != null) {
          dtoData.addValue("ExternalID", (getExternalID().toString()));
		} else {
          dtoData.addValue("ExternalID", null);
		}
        // Unlike the scalar fields, this child is added only when the field is set; no null
        // placeholder is written. On reading, the KeyNotFoundException branch for this child
        // leaves the field unset.
        if (getBankUserAccountListTO() != null) {
		try{
          dtoData.addChild("BankUserAccountListTO", TransferObjectUtil.returnAsData(getBankUserAccountListTO()));
		}catch(NullValueException ex){
		  System.err.println(ex.getMessage());
		}
		}
        // These three properties are declared further down the class, but they follow the same
        // null-or-string pattern as the fields above.
        if (getEmailAddress() != null) {
          dtoData.addValue("EmailAddress", (getEmailAddress().toString()));
		} else {
          dtoData.addValue("EmailAddress", null);
		}
        if (getCountryCode() != null) {
          dtoData.addValue("CountryCode", (getCountryCode().toString()));
		} else {
          dtoData.addValue("CountryCode", null);
		}
        if (getAuthorisationClass() != null) {
          dtoData.addValue("AuthorisationClass", (getAuthorisationClass().toString()));
		} else {
          dtoData.addValue("AuthorisationClass", null);
		}
        
        // The paging values are primitive ints, so they are always written as decimal strings and
        // never as null. For example, a position of 20 becomes "Position"="20".
        dtoData.addValue("PageSize", Integer.toString(getPageSize()));
        dtoData.addValue("Position", Integer.toString(getPosition()));
        dtoData.addValue("RowCount", Integer.toString(getRowCount()));
        dtoData.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // The array is written as a length key plus one key per element. For example, {5L, 7L}
        // gives "ArrOfAuthClassKeys._ARRAY_LENGTH"="2", "ArrOfAuthClassKeys.0"="5" and
        // "ArrOfAuthClassKeys.1"="7". A null array writes no keys at all.
        if (getArrOfAuthClassKeys() != null) {
          dtoData.addValue("ArrOfAuthClassKeys._ARRAY_LENGTH", Integer.toString(getArrOfAuthClassKeys().length));
          for (int j = 0; j < getArrOfAuthClassKeys().length; j++) {
            // Each element is converted with toString, so every element of the array must be
            // non-null.
            dtoData.addValue("ArrOfAuthClassKeys." + j, getArrOfAuthClassKeys()[j].toString());
          }
        }
        // The inherited Sortable is stored as a child in the same way, and only when it is set.
        if (getSortable() != null) {
		try{
          dtoData.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
		}catch(NullValueException ex){
		  System.err.println(ex.getMessage());
		}
		}

        return dtoData;
    } // end of method

    /**
     * Builds and returns a new instance; this object only supplies the expected class name and is
     * not filled in. Each key is read in its own try block, so a missing key skips only that one
     * field.
     */
    public TransferObject returnInstanceFromData(Data myData) {
        TransferObject returnTO = null;
        // The class names must match exactly. Data produced by a subclass, or by any other
        // transfer object, is rejected with the exception below.
        if (this.getClass().getName().equals(myData.getDTOClassName())) {
          returnTO = new BankUserAccountListQueryTO();
          try {
            // A value stored as null by returnAsData fails this check, so the new instance's field
            // stays null.
            if (myData.getValue("UserAccountName") != null) {
              ((BankUserAccountListQueryTO)returnTO).setUserAccountName( new String(myData.getValue("UserAccountName")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("PersonName") != null) {
              ((BankUserAccountListQueryTO)returnTO).setPersonName( new String(myData.getValue("PersonName")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("UserId") != null) {
              ((BankUserAccountListQueryTO)returnTO).setUserId( new String(myData.getValue("UserId")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("BankDepartment") != null) {
              ((BankUserAccountListQueryTO)returnTO).setBankDepartment( new String(myData.getValue("BankDepartment")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("UserRole") != null) {
              ((BankUserAccountListQueryTO)returnTO).setUserRole( new String(myData.getValue("UserRole")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("Status") != null) {
              ((BankUserAccountListQueryTO)returnTO).setStatus( new String(myData.getValue("Status")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("SearchCriteria") != null) {
              ((BankUserAccountListQueryTO)returnTO).setSearchCriteria( new String(myData.getValue("SearchCriteria")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          // Long fields are parsed from their stored text. Text that is not a number throws
          // NumberFormatException, which is not caught here and ends the whole read.
          try {
            if (myData.getValue("BankKey") != null) {
              ((BankUserAccountListQueryTO)returnTO).setBankKey( new Long(myData.getValue("BankKey")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("BankId") != null) {
              ((BankUserAccountListQueryTO)returnTO).setBankId( new Long(myData.getValue("BankId")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("BankDeptKey") != null) {
              ((BankUserAccountListQueryTO)returnTO).setBankDeptKey( new Long(myData.getValue("BankDeptKey")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("EntityKey") != null) {
              ((BankUserAccountListQueryTO)returnTO).setEntityKey( new Long(myData.getValue("EntityKey")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("LastName") != null) {
              ((BankUserAccountListQueryTO)returnTO).setLastName( new String(myData.getValue("LastName")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("City") != null) {
              ((BankUserAccountListQueryTO)returnTO).setCity( new String(myData.getValue("City")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("PersonKey") != null) {
              ((BankUserAccountListQueryTO)returnTO).setPersonKey( new Long(myData.getValue("PersonKey")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("ExternalID") != null) {
              ((BankUserAccountListQueryTO)returnTO).setExternalID( new String(myData.getValue("ExternalID")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          // The nested list is rebuilt reflectively. Its concrete class name is read from the
          // child, the class is loaded without being initialised, it is checked to be a
          // TransferObject via asSubclass, it is created through its no-argument constructor, and
          // then it is filled by TransferObjectUtil before being cast to BankUserAccountListTO.
          try {
            String subClassStr = myData.getChild("BankUserAccountListTO").getDTOClassName();
            Class instanceClass = Class.forName(subClassStr, false, BankUserAccountListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject subClassTO = (TransferObject)instanceClass.newInstance();
            ((BankUserAccountListQueryTO)returnTO).setBankUserAccountListTO( (BankUserAccountListTO)TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild("BankUserAccountListTO"))   );
            } catch (ClassNotFoundException exC) {
               // A class that cannot be found or created aborts the whole read with a
               // RuntimeException, whereas a missing child is simply skipped by the last catch.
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
            if (myData.getValue("EmailAddress") != null) {
              ((BankUserAccountListQueryTO)returnTO).setEmailAddress( new String(myData.getValue("EmailAddress")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("CountryCode") != null) {
              ((BankUserAccountListQueryTO)returnTO).setCountryCode( new String(myData.getValue("CountryCode")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            if (myData.getValue("AuthorisationClass") != null) {
              ((BankUserAccountListQueryTO)returnTO).setAuthorisationClass( new String(myData.getValue("AuthorisationClass")) );
            }
          } catch (KeyNotFoundException keyNF) {
          }
          
          // Unlike the filters, the paging values are parsed with no null check, so the key must
          // hold a decimal integer. returnAsData always writes one, so a round trip satisfies
          // this.
          try {
            ((BankUserAccountListQueryTO)returnTO).setPageSize(Integer.parseInt(myData.getValue("PageSize")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListQueryTO)returnTO).setPosition(Integer.parseInt(myData.getValue("Position")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListQueryTO)returnTO).setRowCount(Integer.parseInt(myData.getValue("RowCount")));
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            ((BankUserAccountListQueryTO)returnTO).setDisplayPageSize(Integer.parseInt(myData.getValue("DisplayPageSize")));
          } catch (KeyNotFoundException keyNF) {
          }
          // The array is rebuilt from the length key first; a stored length of "2" leads to
          // reading keys ".0" and ".1". If the length key or any element key is missing, the
          // setter is skipped and the new instance keeps its default empty array.
          try {
            Long[] arrOfAuthClassKeys = new Long[Integer.parseInt(myData.getValue("ArrOfAuthClassKeys._ARRAY_LENGTH"))];
            for (int j = 0; j < arrOfAuthClassKeys.length; j++) {
              arrOfAuthClassKeys[j] = new Long(myData.getValue("ArrOfAuthClassKeys." + j));
            }
            ((BankUserAccountListQueryTO)returnTO).setArrOfAuthClassKeys(arrOfAuthClassKeys);
          } catch (KeyNotFoundException keyNF) {
          }
          try {
            // Sortable goes through the same reflective path as the nested list above, and has the
            // same split between fatal and ignored failures.
            String subClassStr = myData.getChild("Sortable").getDTOClassName();
            Class instanceClass = Class.forName(subClassStr, false, BankUserAccountListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject subClassTO = (TransferObject)instanceClass.newInstance();
            ((BankUserAccountListQueryTO)returnTO).setSortable( (Sortable)TransferObjectUtil.returnInstanceFromData(subClassTO, myData.getChild("Sortable"))   );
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

        } else {
          // This is raised when the class name in the map differs from this class's name; no
          // partial object is returned.
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        return returnTO;
    }

// -----------------------------------------------
// Make indivudual methods available to this class
// -----------------------------------------------

  private Long[] arrOfAuthClassKeys = new Long[0];
  
  /**
   * Returns the internal array itself, so changing an element through the returned reference
   * changes this query.
   */
  public Long[] getArrOfAuthClassKeys() {
	  return arrOfAuthClassKeys;
  }

  /**
   * Stores the given reference as is. Null is accepted, and returnAsData then writes no array
   * keys.
   */
  public void setArrOfAuthClassKeys(Long[] arrOfAuthClassKeys) {
	  this.arrOfAuthClassKeys = arrOfAuthClassKeys;
  }
  
  private String countryCode;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	
	
	private String emailAddress;

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
  
  /**
   * The nested result list travels with the query as the "BankUserAccountListTO" child when it is
   * set.
   */
  private BankUserAccountListTO bankUserAccountListTO;

	public BankUserAccountListTO getBankUserAccountListTO() {
		return bankUserAccountListTO;
	}

	public void setBankUserAccountListTO(BankUserAccountListTO bankUserAccountListTO) {
		this.bankUserAccountListTO = bankUserAccountListTO;
	}
	
	public String getUserAccountName() {
		return userAccountName;
	}

	public void setUserAccountName(String userAccountName) {
		this.userAccountName = userAccountName;
	}
	
	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getBankDepartment() {
		return bankDepartment;
	}

	public void setBankDepartment(String bankDepartment) {
		this.bankDepartment = bankDepartment;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(String searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long bankId) {
		this.bankId = bankId;
	}

	public Long getBankDeptKey() {
		return bankDeptKey;
	}

	public void setBankDeptKey(Long bankDeptKey) {
		this.bankDeptKey = bankDeptKey;
	}

	public Long getBankKey() {
		return bankKey;
	}

	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}
	
    public Long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
	
	public String getExternalID() {
		return externalID;
	}

	public void setExternalID(String externalID) {
		this.externalID = externalID;
	}

	
    
	private String authorisationClass;

	public String getAuthorisationClass() {
		return authorisationClass;
	}

	public void setAuthorisationClass(String authorisationClass) {
		this.authorisationClass = authorisationClass;
	}


}
