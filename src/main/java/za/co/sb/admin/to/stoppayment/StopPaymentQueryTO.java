/*
 * Carries the values of a stop-payment query (keys, account details, statuses, references, a date
 * range, two flags and two lists) and converts itself to and from a Data tree. returnAsData writes
 * each property as a string under its capitalised property name, and each list element as a child
 * named after the list plus its index. returnInstanceFromData, called on any instance, checks the
 * tree's DTO class name and builds a fresh object from it. The two methods must use the same key
 * names, or a value is lost on the way back; the remaining methods are plain getters and setters
 * with no checks.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountInfoTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentQueryTO implements TransferObject {

    private static final long serialVersionUID = 563650584286906309L;
    /**
     * Builds a new Data tree on every call and caches nothing, so later changes to this object do
     * not reach a tree already returned. A null property is written with a null value rather than
     * left out.
     */
    public Data returnAsData() {
        Data mydata = new DataImpl();
        mydata.setDTOClassName(getClass().getName());
        if( getEntityKey() != null ) {
            mydata.addValue("EntityKey", getEntityKey().toString());
        } else {
            mydata.addValue("EntityKey", null);
        }
        if( getEntityKeyList() != null ) {
            // Each element becomes a child keyed "EntityKeyList.<index>", so a three-element list
            // gives EntityKeyList.0, EntityKeyList.1 and EntityKeyList.2. A null list adds no
            // children at all.
            for( int counterEntityKeyList = 0; counterEntityKeyList < getEntityKeyList().size(); counterEntityKeyList++ ) {
                try {
                    // The raw list is cast element by element, so every element must be a
                    // TransferObject; otherwise a ClassCastException ends the whole conversion.
                    mydata.addChild("EntityKeyList." + counterEntityKeyList, TransferObjectUtil.returnAsData((TransferObject)getEntityKeyList().get(counterEntityKeyList)));
                } catch( NullValueException ex ) {
                    // A NullValueException from one element is printed to standard error and that
                    // element is skipped, which leaves a gap in the indices (for example 0 and 2).
                    // The reader matches children by prefix, not by consecutive index, so the
                    // later elements still come back.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if( getAllowedAccounts() != null ) {
             for( int counterAllowedAccounts = 0; counterAllowedAccounts < getAllowedAccounts().size(); counterAllowedAccounts++ ) {
                 try {
                     // Uses the same scheme for the typed account list under the
                     // "AllowedAccounts." prefix; unlike the raw list above, no cast appears here.
                     mydata.addChild("AllowedAccounts." + counterAllowedAccounts, TransferObjectUtil.returnAsData(getAllowedAccounts().get(counterAllowedAccounts)));
                     }
                     catch( NullValueException ex ) {
                         System.err.println(ex.getMessage());
                     }
             }
        }
        if( getChequeEntityKey() != null ) {
            mydata.addValue("ChequeEntityKey", getChequeEntityKey().toString());
        } else {
            mydata.addValue("ChequeEntityKey", null);
        }
        if( getAccountKey() != null ) {
            mydata.addValue("AccountKey", getAccountKey().toString());
        } else {
            mydata.addValue("AccountKey", null);
        }
        if( getAccountNumber() != null ) {
            mydata.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            mydata.addValue("AccountNumber", null);
        }
        if( getAccountBIC() != null ) {
            mydata.addValue("AccountBIC", getAccountBIC().toString());
        } else {
            mydata.addValue("AccountBIC", null);
        }
        if( getCurrencyCode() != null ) {
            mydata.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            mydata.addValue("CurrencyCode", null);
        }
        if( getStatus() != null ) {
            mydata.addValue("Status", getStatus().toString());
        } else {
            mydata.addValue("Status", null);
        }
        if( getCancellationStatus() != null ) {
            mydata.addValue("CancellationStatus", getCancellationStatus().toString());
        } else {
            mydata.addValue("CancellationStatus", null);
        }
        if( getCustomerKey() != null ) {
            mydata.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            mydata.addValue("CustomerKey", null);
        }
        if( getDebitOrderRef() != null ) {
            mydata.addValue("DebitOrderRef", getDebitOrderRef().toString());
        } else {
            mydata.addValue("DebitOrderRef", null);
        }
        if( getBeneficiaryName() != null ) {
            mydata.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            mydata.addValue("BeneficiaryName", null);
        }
        if( getPayee() != null ) {
            mydata.addValue("Payee", getPayee().toString());
        } else {
            mydata.addValue("Payee", null);
        }
        if( getChequeNumber() != null ) {
            mydata.addValue("ChequeNumber", getChequeNumber().toString());
        } else {
            mydata.addValue("ChequeNumber", null);
        }
        if( getCancellationRef() != null ) {
            mydata.addValue("CancellationRef", getCancellationRef().toString());
        } else {
            mydata.addValue("CancellationRef", null);
        }
        // Dates go out as epoch milliseconds in decimal. A date 1500 ms after the epoch is stored
        // as "1500", and returnInstanceFromData parses it back with Long.parseLong.
        if( getFromDate() != null ) {
            mydata.addValue("FromDate", Long.toString(getFromDate().getTime()));
        } else {
            mydata.addValue("FromDate", null);
        }
        if( getToDate() != null ) {
            mydata.addValue("ToDate", Long.toString(getToDate().getTime()));
        } else {
            mydata.addValue("ToDate", null);
        }
        if( getAuthoriseStatus() != null ) {
            mydata.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            mydata.addValue("AuthoriseStatus", null);
        }
        if( getStopPaymentType() != null ) {
            mydata.addValue("StopPaymentType", getStopPaymentType().toString());
        } else {
            mydata.addValue("StopPaymentType", null);
        }
        // The two primitive flags cannot be null, so they are always written, as "true" or
        // "false".
        mydata.addValue("Cancelled", Boolean.toString(isCancelled()));
        mydata.addValue("ForMyAuth", Boolean.toString(isForMyAuth()));
        return mydata;
    }
    /**
     * Acts as a factory: it reads nothing from this object but its class name and returns a new
     * StopPaymentQueryTO filled from source. A KeyNotFoundException is caught separately for each
     * property and leaves that property at its default (null or false), so a partial tree is
     * accepted.
     */
    public TransferObject returnInstanceFromData(Data source) {
        // A tree built for another class, or one with a null DTO class name, fails this test and
        // is rejected below. A null source throws NullPointerException here.
        if( this.getClass().getName().equals(source.getDTOClassName()) ) {
             StopPaymentQueryTO instance = new StopPaymentQueryTO();
             try {
                 // getValue is called twice, once for the null test and once for the value. A null
                 // value leaves entityKey null. A non-numeric value makes the Long constructor
                 // throw NumberFormatException, which is not caught.
                 if( source.getValue("EntityKey") != null ) {
                     instance.setEntityKey(new Long(source.getValue("EntityKey")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             	// EntityKeyList
             	try {
            // Both list blocks scan the full child key list of source and pick out their own
            // children by prefix. Elements are appended in the order getChildrenKeyList returns
            // the keys.
            List EntityKeyListKeys = source.getChildrenKeyList();
            ArrayList EntityKeyListList = new ArrayList();
            Class EntityKeyListClass = null;
            TransferObject EntityKeyListTO = null;
            for( int counterEntityKeyList = 0; counterEntityKeyList < EntityKeyListKeys.size(); counterEntityKeyList++ ) {
                // The two indexOf tests together mean the key starts with "EntityKeyList", since
                // an index above -1 and below 1 can only be 0. A key such as "XEntityKeyList.0" is
                // ignored, and so is every "AllowedAccounts.n" key.
                if( ( ((String)EntityKeyListKeys.get(counterEntityKeyList)).indexOf("EntityKeyList") > -1 ) && ( ((String)EntityKeyListKeys.get(counterEntityKeyList)).indexOf("EntityKeyList") < 1 ) ) {
                    try {
                        // The element class comes from the child's own DTO class name. It is
                        // loaded through this class's loader without running static initialisers,
                        // and asSubclass throws ClassCastException if the named class is not a
                        // TransferObject.
                        EntityKeyListClass = Class.forName(source.getChild((String)EntityKeyListKeys.get(counterEntityKeyList)).getDTOClassName(), false, StopPaymentQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        // newInstance needs an accessible no-argument constructor. The fresh
                        // instance is passed with the child to
                        // TransferObjectUtil.returnInstanceFromData, and the object that call
                        // returns is what goes into the list.
                        EntityKeyListTO = (TransferObject)EntityKeyListClass.newInstance();
                        EntityKeyListList.add(TransferObjectUtil.returnInstanceFromData(EntityKeyListTO, source.getChild((String)EntityKeyListKeys.get(counterEntityKeyList))));
                    } catch( ClassNotFoundException ex ) {
                        System.err.println(ex.getMessage());
                        // Reflection failures are printed and rethrown unchecked, so one bad child
                        // class aborts the whole rebuild instead of being skipped.
                        throw new RuntimeException(ex);
                    } catch( InstantiationException ex ) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch( IllegalAccessException ex ) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
                }
            // The list is set even when no child matched. A query written with a null list
            // therefore comes back with an empty list, not null.
            instance.setEntityKeyList(EntityKeyListList);
         } catch( KeyNotFoundException ex ) {
             }
             // eof - EntityKeyList
             	// AllowedAccounts
             	try {
            // Repeats the scan for AllowedAccounts. The list is built raw, so its elements are
            // whatever classes the children name, whatever the declared AccountInfoTO element type
            // says.
            List AllowedAccountsKeys = source.getChildrenKeyList();
            ArrayList AllowedAccountsList = new ArrayList();
            Class AllowedAccountsClass = null;
            TransferObject AllowedAccountsTO = null;
            for( int counterAllowedAccounts = 0; counterAllowedAccounts < AllowedAccountsKeys.size(); counterAllowedAccounts++ ) {
                if( ( ((String)AllowedAccountsKeys.get(counterAllowedAccounts)).indexOf("AllowedAccounts") > -1 ) && ( ((String)AllowedAccountsKeys.get(counterAllowedAccounts)).indexOf("AllowedAccounts") < 1 ) ) {
                    try {
                        AllowedAccountsClass = Class.forName(source.getChild((String)AllowedAccountsKeys.get(counterAllowedAccounts)).getDTOClassName(), false, StopPaymentQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        AllowedAccountsTO = (TransferObject)AllowedAccountsClass.newInstance();
                        AllowedAccountsList.add(TransferObjectUtil.returnInstanceFromData(AllowedAccountsTO, source.getChild((String)AllowedAccountsKeys.get(counterAllowedAccounts))));
                        } catch( ClassNotFoundException ex ) {
                         System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                   } catch( InstantiationException ex ) {
                       System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                   } catch( IllegalAccessException ex ) {
                       System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                   }
               }
               }
           instance.setAllowedAccounts(AllowedAccountsList);
        } catch( KeyNotFoundException ex ) {
        }
             // eof - AllowedAccounts
             try {
                 if( source.getValue("ChequeEntityKey") != null ) {
                    // ChequeEntityKey, AccountKey, CustomerKey and CancellationRef are parsed as
                    // Long from decimal strings. The String properties are copied into new String
                    // objects.
                    instance.setChequeEntityKey(new Long(source.getValue("ChequeEntityKey")));
                }
             } catch( KeyNotFoundException ex ) {
            }
             try {
                 if( source.getValue("AccountKey") != null ) {
                     instance.setAccountKey(new Long(source.getValue("AccountKey")));
                 }
              } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("AccountNumber") != null ) {
                    instance.setAccountNumber(new String(source.getValue("AccountNumber")));
                }
             } catch( KeyNotFoundException ex ) {
            }
             try {
                 if( source.getValue("AccountBIC") != null ) {
                   instance.setAccountBIC(new String(source.getValue("AccountBIC")));
                 }
              } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("CurrencyCode") != null ) {
                     instance.setCurrencyCode(new String(source.getValue("CurrencyCode")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("Status") != null ) {
                     instance.setStatus(new String(source.getValue("Status")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("CancellationStatus") != null ) {
                     instance.setCancellationStatus(new String(source.getValue("CancellationStatus")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("CustomerKey") != null ) {
                     instance.setCustomerKey(new Long(source.getValue("CustomerKey")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("DebitOrderRef") != null ) {
                     instance.setDebitOrderRef(new String(source.getValue("DebitOrderRef")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("BeneficiaryName") != null ) {
                     instance.setBeneficiaryName(new String(source.getValue("BeneficiaryName")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("Payee") != null ) {
                     instance.setPayee(new String(source.getValue("Payee")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("ChequeNumber") != null ) {
                     instance.setChequeNumber(new String(source.getValue("ChequeNumber")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("CancellationRef") != null ) {
                     instance.setCancellationRef(new Long(source.getValue("CancellationRef")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             // Dates follow different rules from the other properties. A missing key, a null value
             // or a blank string such as "  " all give a null date; any other text must parse as a
             // long millisecond count, or Long.parseLong throws NumberFormatException.
             String FromDateTm = null;
             try {
                 FromDateTm = source.getValue("FromDate");
             } catch (KeyNotFoundException ex) {
             }
             if( FromDateTm != null && !FromDateTm.trim().equals("") ) {
                 Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                 instance.setFromDate(FromDateTime);
             } else {
                instance.setFromDate(null);
             }
             // ToDate follows the same rules as FromDate, so either bound of the range can come
             // back null on its own.
             String ToDateTm = null;
             try {
                 ToDateTm = source.getValue("ToDate");
             } catch (KeyNotFoundException ex) {
             }
             if( ToDateTm != null && !ToDateTm.trim().equals("") ) {
                 Date ToDateTime = new Date(Long.parseLong(ToDateTm));
                 instance.setToDate(ToDateTime);
             } else {
                instance.setToDate(null);
             }
             try {
                 if( source.getValue("AuthoriseStatus") != null ) {
                     instance.setAuthoriseStatus(new String(source.getValue("AuthoriseStatus")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                 if( source.getValue("StopPaymentType") != null ) {
                     instance.setStopPaymentType(new String(source.getValue("StopPaymentType")));
                }
             } catch( KeyNotFoundException ex ) {
             }
             try {
                // new Boolean gives true only for "true" in any letter case, and false for a null
                // value or any other text. A flag therefore never fails to parse; only a missing
                // key leaves it untouched.
                instance.setCancelled(new Boolean(source.getValue("Cancelled")));
             } catch( KeyNotFoundException ex ) {
             }
             try {
                instance.setForMyAuth(new Boolean(source.getValue("ForMyAuth")));
             } catch( KeyNotFoundException ex ) {
             }
             return instance;
        } else {
           // The message names this class, not the class name found in source.
           throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
        /**
         * This is the state read and written by the two conversion methods. A new field is not
         * carried through the Data tree unless both returnAsData and returnInstanceFromData handle
         * it.
         */
        private Long entityKey;
    /**
     * Raw list: returnAsData needs each element to be a TransferObject, but the declared type does
     * not enforce it.
     */
    private List entityKeyList;
    private List<AccountInfoTO> allowedAccounts;
    private Long chequeEntityKey;
    private Long accountKey;
    private String accountNumber;
    private String accountBIC;
    private String currencyCode;
    private String status;
    private String cancellationStatus;
    private Long customerKey;
    private String debitOrderRef;
    private String beneficiaryName;
    private String payee;
    private String chequeNumber;
    private Long cancellationRef;
    /**
     * These are the bounds of the date range. They are written as millisecond counts and are null
     * when unset.
     */
    private Date fromDate;
    private Date toDate;
    private String authoriseStatus;
    private String stopPaymentType;
    /**
     * These primitive flags default to false and are always written, unlike the nullable fields
     * above.
     */
    private boolean cancelled;
    private boolean forMyAuth;

    /**
     * Getters and setters store and return the caller's references as given. A list or Date that
     * the caller changes after setting it is therefore changed inside this object too.
     */
    public List getEntityKeyList() {
        return entityKeyList;
    }

    public void setEntityKeyList(List entityKeyList) {
        this.entityKeyList = entityKeyList;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getDebitOrderRef() {
        return debitOrderRef;
    }

    public void setDebitOrderRef(String debitOrderRef) {
        this.debitOrderRef = debitOrderRef;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public Long getCancellationRef() {
        return cancellationRef;
    }

    public void setCancellationRef(Long cancellationRef) {
        this.cancellationRef = cancellationRef;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(String cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    public Long getChequeEntityKey() {
        return chequeEntityKey;
    }

    public void setChequeEntityKey(Long chequeEntityKey) {
        this.chequeEntityKey = chequeEntityKey;
    }

    public void setAccountBIC(String accountBIC) {
        this.accountBIC = accountBIC;
    }

    public String getAccountBIC() {
        return accountBIC;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    public Long getAccountKey() {
        return accountKey;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public String getStopPaymentType() {
        return stopPaymentType;
    }

    public void setStopPaymentType(String stopPaymentType) {
        this.stopPaymentType = stopPaymentType;
    }

    public void setCancelled(boolean isCancelled) {
        this.cancelled = isCancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isForMyAuth() {
        return forMyAuth;
    }

    public void setForMyAuth(boolean forMyAuth) {
        this.forMyAuth = forMyAuth;
    }

    /**
     * Returns the stored list itself. After returnInstanceFromData, this is a raw ArrayList of
     * reflectively built elements.
     */
    public List<AccountInfoTO> getAllowedAccounts() {
        return allowedAccounts;
    }

    public void setAllowedAccounts(List<AccountInfoTO> allowedAccounts) {
        this.allowedAccounts = allowedAccounts;
    }

}
