/*
 * Holds a debit-order stop payment record and converts it to and from the generic keyed Data
 * structure. returnAsData writes every field of this class, plus the inherited stop payment
 * properties, under a fixed string key: dates become epoch-millisecond strings and the reason and
 * account objects become child Data nodes. returnInstanceFromData reverses this with the same key
 * names, so the two methods must be changed together whenever a field is added or renamed. equals
 * treats this record as matching any StopPaymentTO of type "DOR" whose Do_debitorderref equals
 * this record's debitOrderRef.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Debit order instance of StopPaymentTO.<br>
 */
public class DOStopPaymentTO extends StopPaymentTO {
    /**
     * UID for Serialisation Versioning.
     */
    private static final long serialVersionUID = 6988698630808091392L;

    /**
     * Debit Order Reference.
     */
    private String debitOrderRef;

    /**
     * Beneficiary Name.
     */
    private String beneficiaryName;

    /**
     * Amount.
     */
    private BigDecimal amount;

    /**
     * Currency.
     */
    private String currency;

    /**
     * Due Date.
     */
    private Date dueDate;

    /**
     * Stop Payment Reason.
     */
    private StopPaymentReasonTO stopPaymentReason;

    /**
     * Method to convert this Object instance into DO.
     */
    @Override
    public Data returnAsData() {
        // A fresh Data is built on each call, and the class name stored on it lets
        // returnInstanceFromData reject data written for another class.
        Data data = new DataImpl();

        // Get this objects DTO class name and store within DTO.
        data.setDTOClassName(this.getClass().getName());

        // declare a temp key to use for copying to and from DO

        // Save this object into DO.
        if (getDebitOrderRef() != null) {
            // Null scalar fields are still added, with a null value, rather than left out. On the
            // way back a null value and a missing key both leave the field unset.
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
            // BigDecimal.toString keeps the scale, and the reader's new BigDecimal(String)
            // restores it, so 150.00 is written as "150.00" and read back as 150.00 with scale 2.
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
            // Dates are written as epoch milliseconds in decimal, so a Date of 1000 ms becomes
            // "1000". The reader turns it back with Long.parseLong, so no time zone or format is
            // involved.
            data.addValue("DueDate", Long.toString(getDueDate().getTime()));
        } else {
            data.addValue("DueDate", null);
        }

        // Unlike the scalar fields, a null reason adds no key at all. The reader ignores
        // KeyNotFoundException around this child and leaves the reason unset.
        if (getStopPaymentReason() != null) {
            try {
                data.addChild("StopPaymentReason", TransferObjectUtil.returnAsData(getStopPaymentReason()));
            } catch (NullValueException ex) {
                // If the helper raises NullValueException, the message goes to standard error and
                // the child is left out, but the remaining fields are still written.
                System.err.println(ex.getMessage());
            }
        }

        // From here on the keys come from getters inherited from StopPaymentTO, so those
        // properties survive the round trip only because they are listed in both methods of this
        // class.
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        // The account is stored as a nested child, in the same way as the reason, and only when it
        // is non-null.
        if (getAccount() != null) {
            try {
                data.addChild("Account", TransferObjectUtil.returnAsData(getAccount()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        // The flat AccountNumber and AccountBIC values are written separately from the Account
        // child, so both forms travel even when they describe the same account.
        if (getAccountNumber() != null) {
            data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber", null);
        }

        if (getAccountBIC() != null) {
            data.addValue("AccountBIC", getAccountBIC().toString());
        } else {
            data.addValue("AccountBIC", null);
        }

        if (getCurrencyCode() != null) {
            data.addValue("CurrencyCode", getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode", null);
        }

        if (getStopPaymentType() != null) {
            data.addValue("StopPaymentType", getStopPaymentType().toString());
        } else {
            data.addValue("StopPaymentType", null);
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

        if (getAuthoriseStatusDescription() != null) {
            data.addValue("AuthoriseStatusDescription", getAuthoriseStatusDescription().toString());
        } else {
            data.addValue("AuthoriseStatusDescription", null);
        }

        if (getSpCreationDate() != null) {
            // Written as epoch milliseconds, like DueDate.
            data.addValue("SpCreationDate", Long.toString(getSpCreationDate().getTime()));
        } else {
            data.addValue("SpCreationDate", null);
        }

        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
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

        if (getReferenceId() != null) {
            data.addValue("ReferenceId", getReferenceId().toString());
        } else {
            data.addValue("ReferenceId", null);
        }

        if (getStopPaymentChequeKey() != null) {
            data.addValue("StopPaymentChequeKey", getStopPaymentChequeKey().toString());
        } else {
            data.addValue("StopPaymentChequeKey", null);
        }

        if (getChequeNumber() != null) {
            data.addValue("ChequeNumber", getChequeNumber().toString());
        } else {
            data.addValue("ChequeNumber", null);
        }


        // The Do_, Ecb_, Roc_ and Chq_ date properties use the same millisecond string format as
        // DueDate.
        if (getDo_duedate() != null) {
            data.addValue("Do_duedate", Long.toString(getDo_duedate().getTime()));
        } else {
            data.addValue("Do_duedate", null);
        }


        if (getEcb_lastduedate() != null) {
            data.addValue("Ecb_lastduedate", Long.toString(getEcb_lastduedate().getTime()));
        } else {
            data.addValue("Ecb_lastduedate", null);
        }


        if (getRoc_lastduedate() != null) {
            data.addValue("Roc_lastduedate", Long.toString(getRoc_lastduedate().getTime()));
        } else {
            data.addValue("Roc_lastduedate", null);
        }

        if (getDo_debitorderref() != null) {
            data.addValue("Do_debitorderref", getDo_debitorderref().toString());
        } else {
            data.addValue("Do_debitorderref", null);
        }

        // Written through BigDecimal.toString, like Amount, so the scale survives the round trip.
        if (getDo_amount() != null) {
            data.addValue("Do_amount", getDo_amount().toString());
        } else {
            data.addValue("Do_amount", null);
        }
        if (getChq_amount() != null) {
            data.addValue("Chq_amount", getChq_amount().toString());
        } else {
            data.addValue("Chq_amount", null);
        }


        if (getChq_duedate() != null) {
            data.addValue("Chq_duedate", Long.toString(getChq_duedate().getTime()));
        } else {
            data.addValue("Chq_duedate", null);
        }


        if (getChequeAuthoriseStatus() != null) {
            data.addValue("ChequeAuthoriseStatus", getChequeAuthoriseStatus().toString());
        } else {
            data.addValue("ChequeAuthoriseStatus", null);
        }

        if (getChequeNumberRocTo() != null) {
            data.addValue("ChequeNumberRocTo", getChequeNumberRocTo().toString());
        } else {
            data.addValue("ChequeNumberRocTo", null);
        }

        if (getChequeNumberRocFrom() != null) {
            data.addValue("ChequeNumberRocFrom", getChequeNumberRocFrom().toString());
        } else {
            data.addValue("ChequeNumberRocFrom", null);
        }

        if (getChequeNumberEcbFirst() != null) {
            data.addValue("ChequeNumberEcbFirst", getChequeNumberEcbFirst().toString());
        } else {
            data.addValue("ChequeNumberEcbFirst", null);
        }

        if (getChequeNumberEcbRange() != null) {
            data.addValue("ChequeNumberEcbRange", getChequeNumberEcbRange().toString());
        } else {
            data.addValue("ChequeNumberEcbRange", null);
        }

        // Every key string written above must match exactly the one read in
        // returnInstanceFromData, or that field silently comes back unset.
        return data;

    }

    /**
     * Method to convert Data Object to new instance of this transfer object.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The exact runtime class name must match the one stored in the data; otherwise the else
        // branch throws a RuntimeException. Data written by a different TransferObject class is
        // therefore rejected, not partly read.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            // The result is a new object; this instance only acts as the factory and is not
            // changed.
            DOStopPaymentTO instance = new DOStopPaymentTO();

            // Create this Object instance from the DO.
            try {
                // Each key has its own try block, so a missing key skips only that field and
                // conversion goes on with the next one.
                if (data.getValue("DebitOrderRef") != null) {
                    instance.setDebitOrderRef(new String(data.getValue("DebitOrderRef")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("BeneficiaryName") != null) {
                    instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Amount") != null) {
                    // A value that is not a valid decimal throws NumberFormatException, which is
                    // not caught and aborts the whole conversion.
                    instance.setAmount(new BigDecimal(data.getValue("Amount")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Currency") != null) {
                    instance.setCurrency(new String(data.getValue("Currency")));
                }
            } catch (KeyNotFoundException ignore) {
            }

            // Date fields are read in two steps: a missing key leaves the string null, and a null,
            // empty or all-whitespace value sets the date to null explicitly. For example "  "
            // trims to "" and gives null, while "1000" gives new Date(1000).
            String DueDateTm = null;
            try {
                DueDateTm = data.getValue("DueDate");
            } catch (KeyNotFoundException ex) {
            }

            if ((DueDateTm != null) && (!(DueDateTm.trim().equals("")))) {
                // A value that is not numeric throws NumberFormatException here, which is not
                // caught.
                Date DueDateTime = new Date(Long.parseLong(DueDateTm));
                instance.setDueDate(DueDateTime);
            } else {
                instance.setDueDate(null);
            }
            try {
                // The child's concrete class is looked up from the class name stored in the child
                // Data and loaded through this class's loader without running its static
                // initialisation. asSubclass checks that it is a TransferObject, newInstance uses
                // its no-arg constructor, and TransferObjectUtil then fills it from the same child
                // node.
                Class stopPaymentReasonClass = Class.forName(data.getChild("StopPaymentReason").getDTOClassName(), false, DOStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject stopPaymentReasonTO = (TransferObject) stopPaymentReasonClass.newInstance();

                // The cast fails with ClassCastException if the stored child class is not a
                // StopPaymentReasonTO.
                instance.setStopPaymentReason((StopPaymentReasonTO) TransferObjectUtil.returnInstanceFromData(
                        stopPaymentReasonTO, data.getChild("StopPaymentReason")));
            } catch (ClassNotFoundException ex) {
                // Reflection failures are printed and rethrown wrapped, so they abort the
                // conversion. A missing child only leaves the reason unset.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("EntityKey") != null) {
                    // new Long(String) parses a decimal integer, so "42" becomes 42, and a
                    // non-numeric value throws an uncaught NumberFormatException.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                // Resolved in the same reflective way as the reason child, including rethrowing
                // wrapped reflection errors and ignoring a missing key.
                Class accountClass = Class.forName(data.getChild("Account").getDTOClassName(), false, DOStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject accountTO = (TransferObject) accountClass.newInstance();

                // The cast fails with ClassCastException if the stored class is not an AccountTO.
                instance.setAccount(
                        (AccountTO) TransferObjectUtil.returnInstanceFromData(accountTO, data.getChild("Account")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("AccountBIC") != null) {
                    instance.setAccountBIC(new String(data.getValue("AccountBIC")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("CurrencyCode") != null) {
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("StopPaymentType") != null) {
                    instance.setStopPaymentType(new String(data.getValue("StopPaymentType")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("AuthoriseStatusDescription") != null) {
                    instance.setAuthoriseStatusDescription(new String(data.getValue("AuthoriseStatusDescription")));
                }
            } catch (KeyNotFoundException ignore) {
            }

            // Same blank-or-missing-to-null handling as DueDate.
            String SpCreationDateTm = null;
            try {
                SpCreationDateTm = data.getValue("SpCreationDate");
            } catch (KeyNotFoundException ex) {
            }

            if ((SpCreationDateTm != null) && (!(SpCreationDateTm.trim().equals("")))) {
                Date SpCreationDateTime = new Date(Long.parseLong(SpCreationDateTm));
                instance.setSpCreationDate(SpCreationDateTime);
            } else {
                instance.setSpCreationDate(null);
            }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("RequestResult") != null) {
                    instance.setRequestResult(new String(data.getValue("RequestResult")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ReferenceId") != null) {
                    instance.setReferenceId(new String(data.getValue("ReferenceId")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("StopPaymentChequeKey") != null) {
                    // StopPaymentChequeKey and ChequeNumber are parsed as Long, so they must hold
                    // plain decimal integers.
                    instance.setStopPaymentChequeKey(new Long(data.getValue("StopPaymentChequeKey")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ChequeNumber") != null) {
                    instance.setChequeNumber(new Long(data.getValue("ChequeNumber")));
                }
            } catch (KeyNotFoundException ignore) {
            }

            // Each of the Do_, Ecb_, Roc_ and Chq_ dates below follows the DueDate pattern: a
            // missing, null or blank value sets null, and anything else is parsed as milliseconds.
            String Do_duedateTm = null;
            try {
                Do_duedateTm = data.getValue("Do_duedate");
            } catch (KeyNotFoundException ex) {
            }

            if ((Do_duedateTm != null) && (!(Do_duedateTm.trim().equals("")))) {
                Date Do_duedateTime = new Date(Long.parseLong(Do_duedateTm));
                instance.setDo_duedate(Do_duedateTime);
            } else {
                instance.setDo_duedate(null);
            }

            String Ecb_lastduedateTm = null;
            try {
                Ecb_lastduedateTm = data.getValue("Ecb_lastduedate");
            } catch (KeyNotFoundException ex) {
            }

            if ((Ecb_lastduedateTm != null) && (!(Ecb_lastduedateTm.trim().equals("")))) {
                Date Ecb_lastduedateTime = new Date(Long.parseLong(Ecb_lastduedateTm));
                instance.setEcb_lastduedate(Ecb_lastduedateTime);
            } else {
                instance.setEcb_lastduedate(null);
            }

            String Roc_lastduedateTm = null;
            try {
                Roc_lastduedateTm = data.getValue("Roc_lastduedate");
            } catch (KeyNotFoundException ex) {
            }

            if ((Roc_lastduedateTm != null) && (!(Roc_lastduedateTm.trim().equals("")))) {
                Date Roc_lastduedateTime = new Date(Long.parseLong(Roc_lastduedateTm));
                instance.setRoc_lastduedate(Roc_lastduedateTime);
            } else {
                instance.setRoc_lastduedate(null);
            }

            try {
                if (data.getValue("Do_debitorderref") != null) {
                    instance.setDo_debitorderref(new String(data.getValue("Do_debitorderref")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Do_amount") != null) {
                    // Parsed as BigDecimal, like Amount, with the same uncaught
                    // NumberFormatException on bad input.
                    instance.setDo_amount(new BigDecimal(data.getValue("Do_amount")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("Chq_amount") != null) {
                    instance.setChq_amount(new BigDecimal(data.getValue("Chq_amount")));
                }
            } catch (KeyNotFoundException ignore) {
            }


            String Chq_duedateTm = null;
            try {
                Chq_duedateTm = data.getValue("Chq_duedate");
            } catch (KeyNotFoundException ex) {
            }

            if ((Chq_duedateTm != null) && (!(Chq_duedateTm.trim().equals("")))) {
                Date Chq_duedateTime = new Date(Long.parseLong(Chq_duedateTm));
                instance.setChq_duedate(Chq_duedateTime);
            } else {
                instance.setChq_duedate(null);
            }
            try {
                if (data.getValue("ChequeAuthoriseStatus") != null) {
                    instance.setChequeAuthoriseStatus(new String(data.getValue("ChequeAuthoriseStatus")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ChequeNumberRocTo") != null) {
                    // The four cheque-number properties below are parsed as Long. Each one is
                    // skipped when missing or null.
                    instance.setChequeNumberRocTo(new Long(data.getValue("ChequeNumberRocTo")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ChequeNumberRocFrom") != null) {
                    instance.setChequeNumberRocFrom(new Long(data.getValue("ChequeNumberRocFrom")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ChequeNumberEcbFirst") != null) {
                    instance.setChequeNumberEcbFirst(new Long(data.getValue("ChequeNumberEcbFirst")));
                }
            } catch (KeyNotFoundException ignore) {
            }
            try {
                if (data.getValue("ChequeNumberEcbRange") != null) {
                    instance.setChequeNumberEcbRange(new Long(data.getValue("ChequeNumberEcbRange")));
                }
            } catch (KeyNotFoundException ignore) {
            }

            // Return created instance.
            return instance;
        } else {
            // The message names this class, not the class name found in the data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Get Debit Order Reference.
     *
     * @return {@link #debitOrderRef}
     */
    public String getDebitOrderRef() {
        return debitOrderRef;
    }

    /**
     * Set Debit Order Reference.
     *
     * @param debitOrderRef {@link #debitOrderRef}
     */
    public void setDebitOrderRef(String debitOrderRef) {
        // No validation is done. A null reference is kept and later written as a null
        // DebitOrderRef value.
        this.debitOrderRef = debitOrderRef;
    }

    /**
     * Get Beneficiary Name .
     *
     * @return {@link #beneficiaryName}
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    /**
     * Set Beneficiary Name.
     *
     * @param beneficiaryName {@link #beneficiaryName}
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    /**
     * Get Amount.
     *
     * @return {@link #amount}
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Set Amount.
     *
     * @param amount {@link #amount}
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Get Currency.
     *
     * @return {@link #currency}
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Set Currency.
     *
     * @param currency {@link #currency}
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Get Due Date.
     *
     * @return {@link #dueDate}
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Set Due Date.
     *
     * @param dueDate {@link #dueDate}
     */
    public void setDueDate(Date dueDate) {
        // The Date is stored by reference, not copied, so later changes to the caller's Date
        // object show up in this record and in what returnAsData writes.
        this.dueDate = dueDate;
    }

    /**
     * Gets the StopPaymentReasonTO
     *
     * @return Returns a StopPaymentReasonTO
     */
    public StopPaymentReasonTO getStopPaymentReason() {
        return stopPaymentReason;
    }

    /**
     * Sets the StopPaymentReasonTO
     *
     * @param stopPaymentReason The StopPaymentReasonTO to set
     */
    public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
        // Setting null makes returnAsData leave out the StopPaymentReason child.
        this.stopPaymentReason = stopPaymentReason;
    }

    /**
     * Only reference identity or the debit-order reference rule below counts as equality; no other
     * field, such as amount or status, is compared. For example, another StopPaymentTO with type
     * "DOR" and Do_debitorderref "X" equals this record when its debitOrderRef is "X", whatever
     * its other values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj instanceof StopPaymentTO) {
            StopPaymentTO stopPaymentTO = (StopPaymentTO) obj;

            // Putting the literal first keeps a null type from throwing. The other object's
            // Do_debitorderref is compared with this object's debitOrderRef, which are two
            // different properties. The match is case-sensitive, and a null reference on the other
            // side never matches.
            if ("DOR".equals(stopPaymentTO.getStopPaymentType())
                    && stopPaymentTO.getDo_debitorderref() != null
                    && stopPaymentTO.getDo_debitorderref().equals(getDebitOrderRef())) {
                return true;
            }
        }

        return false;
    }
}
