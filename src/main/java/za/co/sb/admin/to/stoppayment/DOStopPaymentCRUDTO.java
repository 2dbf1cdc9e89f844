/*
 * Converts a debit-order stop-payment request between this object and a generic Data record of
 * string values, in both directions. returnAsData writes this class's fields and the inherited
 * ones as text under fixed keys, with the stop-payment reason as a nested child record.
 * returnInstanceFromData reads those same keys back into a new instance, after checking that the
 * record was written for this exact class. Both methods must use the same key names and text
 * formats, or values written by one are silently skipped by the other.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DOStopPaymentCRUDTO extends StopPaymentCRUDTO {

    private static final long serialVersionUID = 3719304833938973642L;
    private String debitOrderRef;
    private String beneficiaryName;
    /**
     * Written with BigDecimal.toString, which can use exponent form (a value of 1000 with scale -3
     * prints as "1E+3"); new BigDecimal in the reader parses that form back to an equal value.
     */
    private BigDecimal amount;
    private String currency;
    /**
     * Carried in the record as milliseconds since the epoch, not as formatted text.
     */
    private Date dueDate;
    /**
     * The only field sent as a nested child record rather than a flat string value.
     */
    private StopPaymentReasonTO stopPaymentReason;

    /**
     * Builds a new Data tagged with this class's name, so the reader can later match it. Every
     * string key is written even when its field is null, so a missing key in the reader only
     * happens for records built elsewhere.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares against this name; a subclass instance would write its
        // own class name here.
        data.setDTOClassName(this.getClass().getName());
     
        if (getDebitOrderRef() != null) {
            data.addValue("DebitOrderRef", getDebitOrderRef().toString());
        } else {
            data.addValue("DebitOrderRef", null);
        }

        if (getBeneficiaryName() != null) {
            data.addValue("BeneficiaryName", getBeneficiaryName().toString());
        } else {
            data.addValue("BeneficiaryName", null);
        }

        if (getAmount() != null) {
            data.addValue("Amount", getAmount().toString());
        } else {
            data.addValue("Amount", null);
        }

        if (getCurrency() != null) {
            data.addValue("Currency", getCurrency().toString());
        } else {
            data.addValue("Currency", null);
        }

        if (getDueDate() != null) {
            // A due date whose getTime() is 1500 is written as the string "1500".
            data.addValue("DueDate", Long.toString(getDueDate().getTime()));
        } else {
            data.addValue("DueDate", null);
        }

        // When the reason is null no child is added, and the reader then finds no child key and
        // leaves the reason unset.
        if (getStopPaymentReason() != null) {
            try {
                // TransferObjectUtil converts the nested object into its own Data record. If that
                // throws NullValueException, the message goes to standard error and the record is
                // returned without the child.
                data.addChild("StopPaymentReason", TransferObjectUtil.returnAsData(getStopPaymentReason()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }

        }

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (getStatus() != null) {
            data.addValue("Status", getStatus().toString());
        } else {
            data.addValue("Status", null);
        }

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }

        if (getRequestResult() != null) {
            data.addValue("RequestResult", getRequestResult().toString());
        } else {
            data.addValue("RequestResult", null);
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        if (getCountryCode() != null) {
            data.addValue("CountryCode", getCountryCode().toString());
        } else {
            data.addValue("CountryCode", null);
        }

        if (getCurrencyCode() != null) {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode", null);
        }

        if (getAccountKey() != null) {
            data.addValue("AccountKey", getAccountKey().toString());
        } else {
            data.addValue("AccountKey", null);
        }

        if (getAccountBIC() != null) {
            data.addValue("AccountBIC", getAccountBIC().toString());
        } else {
            data.addValue("AccountBIC", null);
        }

        // A primitive boolean, so it is always written as "true" or "false" and never as null.
        data.addValue("OverrideIssues", Boolean.toString(this.isOverrideIssues()));
        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }

        if (getReferenceId() != null) {
            data.addValue("ReferenceId", getReferenceId().toString());
        } else {
            data.addValue("ReferenceId", null);
        }

        if (getChequeKey() != null) {
            data.addValue("ChequeKey", getChequeKey().toString());
        } else {
            data.addValue("ChequeKey", null);
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        // Written last as plain decimal text; the reader turns it back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Builds and returns a new instance, leaving this object unchanged; this is only used for the
     * class-name check. Each key is read in its own try block, so a KeyNotFoundException leaves
     * that one field at its default and reading goes on. A null value skips the setter in the same
     * way.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // A record written by any other class, including a subclass, ends in the RuntimeException
        // below.
        if (this.getClass().getName().equals(data.getDTOClassName())) {

            DOStopPaymentCRUDTO instance = new DOStopPaymentCRUDTO();

            try {
                if (data.getValue("DebitOrderRef") != null) {
                    instance.setDebitOrderRef(new String(data.getValue("DebitOrderRef")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BeneficiaryName") != null) {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    // Text that is not a valid number throws NumberFormatException, which is not
                    // caught here and ends the whole read.
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException e) {
            }
            String DueDateTm = null;
            try {
                DueDateTm = data.getValue("DueDate");
            } catch (KeyNotFoundException e) {
            }
            // A missing, null or blank value gives a null due date. Otherwise the text must be a
            // whole number of milliseconds: "1500" gives a Date whose getTime() is 1500, while
            // text such as "abc" throws NumberFormatException out of this method.
            if ((DueDateTm == null) || (DueDateTm.trim().equals(""))) {
                instance.setDueDate(null);
            } else {
                java.util.Date DueDateTime;
                DueDateTime = new java.util.Date(Long.parseLong(DueDateTm));
                instance.setDueDate(DueDateTime);
            }
            try {
                // Loads the class named inside the child record without initializing it, through
                // this class's own loader. asSubclass throws ClassCastException if that class is
                // not a TransferObject.
                Class stopPaymentReasonClass = Class.forName(data.getChild("StopPaymentReason").getDTOClassName(), false, DOStopPaymentCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // newInstance needs a no-argument constructor that can be reached from here, else
                // the Instantiation or IllegalAccess exception below is wrapped and rethrown.
                TransferObject stopPaymentReasonTO = (TransferObject) stopPaymentReasonClass.newInstance();
                // The rebuilt object is cast to StopPaymentReasonTO, so a child naming any other
                // TransferObject type fails here with ClassCastException.
                instance.setStopPaymentReason((StopPaymentReasonTO) TransferObjectUtil.returnInstanceFromData(stopPaymentReasonTO, data.getChild("StopPaymentReason")));
            } catch (ClassNotFoundException ex) {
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
            try {
                if (data.getValue("EntityKey") != null) {
                    // Key fields are parsed with new Long, so non-numeric text throws
                    // NumberFormatException out of the method.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("RequestResult") != null) {
                    instance.setRequestResult(new String(data.getValue("RequestResult")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CountryCode") != null) {
                    instance.setCountryCode(new String(data.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("CurrencyCode") != null) {
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountKey") != null) {
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountBIC") != null) {
                    instance.setAccountBIC(new String(data.getValue("AccountBIC")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // Unlike the other fields there is no null check. new Boolean gives true only for
                // "true" in any letter case, so null or any other text gives false.
                instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ReferenceId") != null) {
                    instance.setReferenceId(new String(data.getValue("ReferenceId")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ChequeKey") != null) {
                    instance.setChequeKey(new Long(data.getValue("ChequeKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                // A key with a null value reaches Long.parseLong and throws NumberFormatException,
                // which is not caught here.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Thrown for any class-name mismatch, including a record with no class name set.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }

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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Keeps the caller's Date object as given, so later changes to that object show up in this
     * transfer object.
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public StopPaymentReasonTO getStopPaymentReason() {
        return stopPaymentReason;
    }

    /**
     * returnAsData hands this object to TransferObjectUtil, and returnInstanceFromData rebuilds it
     * from the class name stored in its child record, so the object set here must be able to go
     * through that round trip.
     */
    public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
        this.stopPaymentReason = stopPaymentReason;
    }
}
