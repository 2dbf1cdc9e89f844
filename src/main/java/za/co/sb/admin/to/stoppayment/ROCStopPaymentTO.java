/*
 * Converts a cheque stop-payment request between its object form and the generic keyed Data form,
 * in both directions. It adds a cheque number range, a last due date and a reason to the fields it
 * inherits. returnAsData writes each inherited and local field under a fixed key: numbers, strings
 * and BigDecimals become their toString text, dates become epoch milliseconds, and the reason and
 * account are nested as child Data. returnInstanceFromData reverses this, but only for Data tagged
 * with this exact class name, and reads each key on its own so an absent key leaves that field
 * null. equals matches another stop payment by its ROC cheque range rather than by all fields.
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds only four fields of its own; every other value used by the conversion methods comes
 * through StopPaymentTO getters and setters.
 */
public class ROCStopPaymentTO extends StopPaymentTO {
    /**
     * Fixed so that Java serialization accepts streams written with the same value; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1361253365156420736L;

    /**
     * Lower and upper ends of the cheque number range, written under ChequeNumberFrom and
     * ChequeNumberTo; equals compares them with the other object's ROC range.
     */
    private java.lang.Long chequeNumberFrom;
	private java.lang.Long chequeNumberTo;
	/**
	 * Written as epoch milliseconds under LastDueDate, and read back as null when that value is
	 * missing or blank.
	 */
	private java.util.Date lastDueDate;
	/**
	 * Serialised as the StopPaymentReason child Data rather than as a flat value, so reading it
	 * back rebuilds it by reflection from the child's own class name.
	 */
	private StopPaymentReasonTO stopPaymentReason;

	@Override
    public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData checks this tag, so Data built here can only be read back by a
		// class with exactly this name.
		data.setDTOClassName(getClass().getName());

        // Each plain field is added even when null, so its key is present in the output. Only the
        // two child objects, reason and account, are left out when null.
        if (getChequeNumberFrom() != null) {
            data.addValue("ChequeNumberFrom", getChequeNumberFrom().toString());
        } else {
            data.addValue("ChequeNumberFrom", null);
        }
        if (getChequeNumberTo() != null) {
            data.addValue("ChequeNumberTo", getChequeNumberTo().toString());
        } else {
            data.addValue("ChequeNumberTo", null);
        }
        if (getLastDueDate() != null) {
            // Dates are stored as the decimal count of milliseconds since the epoch; a Date whose
            // getTime() is 86400000 becomes the string "86400000".
            data.addValue("LastDueDate", Long.toString(getLastDueDate().getTime()));
        } else {
            data.addValue("LastDueDate", null);
        }
        // A null reason adds no child at all.
        if (getStopPaymentReason() != null) {
			try {
				data.addChild("StopPaymentReason",
					TransferObjectUtil.returnAsData(getStopPaymentReason()));
			} catch (NullValueException ex) {
				// On NullValueException the message goes to standard error and the child is
				// skipped, so the Data is still returned, only without the reason.
				System.err.println(ex.getMessage());
			}
		}

        // The remaining keys come from StopPaymentTO and follow the same pattern: the key is the
        // getter name without "get".
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        // Handled like the reason: omitted when null, and skipped with a message on standard error
        // if conversion raises NullValueException.
        if (getAccount() != null) {
			try {
				data.addChild("Account",
					TransferObjectUtil.returnAsData(getAccount()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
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
        // Same millisecond encoding as LastDueDate.
        if (getSpCreationDate() != null) {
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
        // The four due-date fields here and below use the same millisecond encoding as
        // LastDueDate.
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
        // BigDecimal.toString may use exponent notation, such as "1E+3"; the BigDecimal(String)
        // constructor used when reading accepts that form, so the value survives the round trip.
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
        // The inherited ROC range is written under its own keys, separate from this class's
        // ChequeNumberFrom and ChequeNumberTo.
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

		// The result carries only string values and child Data; none of this object's fields are
		// changed.
		return data;
	}

	@Override
    public TransferObject returnInstanceFromData(Data data) {
		// An exact name match is required, so Data tagged with a subclass or a parent class falls
		// through to the RuntimeException at the end.
		if (getClass().getName().equals(data.getDTOClassName())) {
			// Builds a fresh ROCStopPaymentTO; this object's own fields are neither read nor
			// changed.
			ROCStopPaymentTO instance = new ROCStopPaymentTO();

            // Each key gets its own try block, so a missing key (KeyNotFoundException) leaves only
            // that one field null and reading continues. A value that is present but not numeric,
            // such as "12a", makes new Long throw NumberFormatException; that exception is not
            // caught and ends the whole method.
            try {

                if (data.getValue("ChequeNumberFrom") != null) {
                    instance.setChequeNumberFrom(new java.lang.Long(data
                                .getValue("ChequeNumberFrom")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChequeNumberTo") != null) {
                    instance.setChequeNumberTo(new java.lang.Long(data
                                .getValue("ChequeNumberTo")));
                }
            } catch (KeyNotFoundException e) {
            }


            // Dates are read in two steps. A missing key leaves the text null, and null or
            // whitespace-only text gives a null date. Otherwise the text is parsed as epoch
            // milliseconds, so "86400000" becomes a Date with getTime() 86400000. Unlike the Long
            // fields, blank text is accepted here.
            String LastDueDateTm = null;
            try {
                LastDueDateTm = data.getValue("LastDueDate");
            } catch (KeyNotFoundException e) {
            }

            if ((LastDueDateTm == null) || (LastDueDateTm.trim().equals(""))) {
				instance.setLastDueDate(null);
			} else {
				java.util.Date LastDueDateTime = new java.util.Date(Long
						.parseLong(LastDueDateTm));
				instance.setLastDueDate(LastDueDateTime);
			}
			
			// A KeyNotFoundException raised anywhere in this block is ignored and the reason stays
			// null.
			try {
				// The concrete class comes from the child's own DTO class name. It is loaded
				// through this class's loader without running static initialisers, and asSubclass
				// throws ClassCastException if that class is not a TransferObject.
				Class stopPaymentReasonClass = Class.forName(data
						.getChild("StopPaymentReason").getDTOClassName(), false, ROCStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
				// newInstance needs an accessible no-argument constructor.
				TransferObject stopPaymentReasonTO = (TransferObject) stopPaymentReasonClass
						.newInstance();
				// The fresh instance and the child Data go to
				// TransferObjectUtil.returnInstanceFromData, and the result is cast to
				// StopPaymentReasonTO, so a child of another TransferObject type fails with
				// ClassCastException.
				instance.setStopPaymentReason((StopPaymentReasonTO) TransferObjectUtil
						.returnInstanceFromData(stopPaymentReasonTO,
								data.getChild("StopPaymentReason")));
			} catch (ClassNotFoundException ex) {
				// Reflection failures are printed and then rethrown wrapped in a RuntimeException,
				// so a bad child class name aborts the whole conversion instead of leaving the
				// reason null.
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

            // Parsed like the cheque numbers: present non-numeric text throws
            // NumberFormatException out of the method.
            try {

                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new java.lang.Long(data
                                    .getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                // Same reflective rebuild as the reason, with the result cast to AccountTO; a
                // missing key again leaves the account null.
                Class accountClass = Class.forName(data.getChild("Account").getDTOClassName(), false, ROCStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject accountTO = (TransferObject) accountClass.newInstance();
                instance.setAccount((AccountTO) TransferObjectUtil.returnInstanceFromData(
                        accountTO, data.getChild("Account")));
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

            // String fields are copied as given, with no trimming, so an empty string stays empty
            // rather than becoming null.
            try {

                if (data.getValue("AccountNumber") != null) {
                    instance.setAccountNumber(new java.lang.String(data
                                    .getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("AccountBIC") != null) {
                    instance.setAccountBIC(new java.lang.String(data
                                    .getValue("AccountBIC")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("CurrencyCode") != null) {
                    instance.setCurrencyCode(new java.lang.String(data
                                    .getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("StopPaymentType") != null) {
                    instance.setStopPaymentType(new java.lang.String(data
                                    .getValue("StopPaymentType")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Status") != null) {
                    instance.setStatus(new java.lang.String(data
                                    .getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new java.lang.String(data
                                    .getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("AuthoriseStatusDescription") != null) {
                    instance.setAuthoriseStatusDescription(new java.lang.String(data
                                    .getValue("AuthoriseStatusDescription")));
                }
            } catch (KeyNotFoundException e) {
            }


            // Same null-or-blank rule and millisecond parsing as LastDueDate.
            String SpCreationDateTm = null;
            try {
                SpCreationDateTm = data.getValue("SpCreationDate");
            } catch (KeyNotFoundException e) {
            }

            if ((SpCreationDateTm == null) || (SpCreationDateTm.trim().equals(""))) {
				instance.setSpCreationDate(null);
			} else {
				java.util.Date SpCreationDateTime = new java.util.Date(Long
						.parseLong(SpCreationDateTm));
				instance.setSpCreationDate(SpCreationDateTime);
			}


            try {

                if (data.getValue("Description") != null) {
                    instance.setDescription(new java.lang.String(data
                                    .getValue("Description")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("RequestResult") != null) {
                    instance.setRequestResult(new java.lang.String(data
                                    .getValue("RequestResult")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("Action") != null) {
                    instance.setAction(new java.lang.String(data
                                    .getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ReferenceId") != null) {
                    instance.setReferenceId(new java.lang.String(data
                                    .getValue("ReferenceId")));
                }
            } catch (KeyNotFoundException e) {
            }


            // Long keys are parsed here, so non-numeric text ends the method with
            // NumberFormatException.
            try {

                if (data.getValue("StopPaymentChequeKey") != null) {
                    instance.setStopPaymentChequeKey(new java.lang.Long(data
                                    .getValue("StopPaymentChequeKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChequeNumber") != null) {
                    instance.setChequeNumber(new java.lang.Long(data
                                    .getValue("ChequeNumber")));
                }
            } catch (KeyNotFoundException e) {
            }


            // The due dates below each follow the LastDueDate rule: a missing key or blank text
            // gives null.
            String Do_duedateTm = null;
            try {
                Do_duedateTm = data.getValue("Do_duedate");
            } catch (KeyNotFoundException e) {
            }

            if ((Do_duedateTm == null) || (Do_duedateTm.trim().equals(""))) {
				instance.setDo_duedate(null);
			} else {
				java.util.Date Do_duedateTime = new java.util.Date(Long
						.parseLong(Do_duedateTm));
				instance.setDo_duedate(Do_duedateTime);
			}


            String Ecb_lastduedateTm = null;
            try {
                Ecb_lastduedateTm = data.getValue("Ecb_lastduedate");
            } catch (KeyNotFoundException e) {
            }

            if ((Ecb_lastduedateTm == null) || (Ecb_lastduedateTm.trim().equals(""))) {
				instance.setEcb_lastduedate(null);
			} else {
				java.util.Date Ecb_lastduedateTime = new java.util.Date(Long
						.parseLong(Ecb_lastduedateTm));
				instance.setEcb_lastduedate(Ecb_lastduedateTime);
			}


            String Roc_lastduedateTm = null;
            try {
                Roc_lastduedateTm = data.getValue("Roc_lastduedate");
            } catch (KeyNotFoundException e) {
            }

            if ((Roc_lastduedateTm == null) || (Roc_lastduedateTm.trim().equals(""))) {
				instance.setRoc_lastduedate(null);
			} else {
				java.util.Date Roc_lastduedateTime = new java.util.Date(Long
						.parseLong(Roc_lastduedateTm));
				instance.setRoc_lastduedate(Roc_lastduedateTime);
			}


            try {

                if (data.getValue("Do_debitorderref") != null) {
                    instance.setDo_debitorderref(new java.lang.String(data
                                    .getValue("Do_debitorderref")));
                }
            } catch (KeyNotFoundException e) {
            }

            // new BigDecimal throws NumberFormatException on text it cannot parse, and that
            // exception is not caught here.
            try {

                if (data.getValue("Do_amount") != null) {
                    instance.setDo_amount(new java.math.BigDecimal(data
                                    .getValue("Do_amount")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("Chq_amount") != null) {
                    instance.setChq_amount(new java.math.BigDecimal(data
                                    .getValue("Chq_amount")));
                }
            } catch (KeyNotFoundException e) {
            }


            // Same null-or-blank rule and millisecond parsing as the other dates.
            String Chq_duedateTm = null;
            try {
                Chq_duedateTm = data.getValue("Chq_duedate");
            } catch (KeyNotFoundException e) {
            }

            if ((Chq_duedateTm == null) || (Chq_duedateTm.trim().equals(""))) {
				instance.setChq_duedate(null);
			} else {
				java.util.Date Chq_duedateTime = new java.util.Date(Long
						.parseLong(Chq_duedateTm));
				instance.setChq_duedate(Chq_duedateTime);
			}


            try {

                if (data.getValue("ChequeAuthoriseStatus") != null) {
                    instance.setChequeAuthoriseStatus(new java.lang.String(data
                                    .getValue("ChequeAuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Reads back the inherited ROC range that equals later compares against another
            // object's ChequeNumberFrom and ChequeNumberTo.
            try {

                if (data.getValue("ChequeNumberRocTo") != null) {
                    instance.setChequeNumberRocTo(new java.lang.Long(data
                                    .getValue("ChequeNumberRocTo")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChequeNumberRocFrom") != null) {
                    instance.setChequeNumberRocFrom(new java.lang.Long(data
                                    .getValue("ChequeNumberRocFrom")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChequeNumberEcbFirst") != null) {
                    instance.setChequeNumberEcbFirst(new java.lang.Long(data
                                    .getValue("ChequeNumberEcbFirst")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChequeNumberEcbRange") != null) {
                    instance.setChequeNumberEcbRange(new java.lang.Long(data
                                    .getValue("ChequeNumberEcbRange")));
                }
            } catch (KeyNotFoundException e) {
            }

			// Fields whose keys were absent keep their Java default of null.
			return instance;

		}

		// Reached only when the DTO class name differs; the message names this class, not the name
		// found in the Data.
		throw new RuntimeException("DTO Name does not match the current class - "
				+ this.getClass().getName());
	}

	/**
	 * Returns the chequeNumberFrom
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getChequeNumberFrom() {
		// Null when never set, or when the key was absent in the Data this object was read from.
		return chequeNumberFrom;
	}

	/**
	 * Sets the chequeNumberFrom
	 * 
	 * @param chequeNumberFrom
	 *            java.lang.Long
	 */
	public void setChequeNumberFrom(java.lang.Long chequeNumberFrom) {
		// No range check is made, so a From greater than To is stored as given.
		this.chequeNumberFrom = chequeNumberFrom;
	}

	/**
	 * Returns the chequeNumberTo
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getChequeNumberTo() {
		return chequeNumberTo;
	}

	/**
	 * Sets the chequeNumberTo
	 * 
	 * @param chequeNumberTo
	 *            java.lang.Long
	 */
	public void setChequeNumberTo(java.lang.Long chequeNumberTo) {
		// Stored as given; nothing here ties it to chequeNumberFrom.
		this.chequeNumberTo = chequeNumberTo;
	}

	/**
	 * Returns the lastDueDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getLastDueDate() {
		// Returns the stored Date object itself, not a copy.
		return lastDueDate;
	}

	/**
	 * Sets the lastDueDate
	 * 
	 * @param lastDueDate
	 *            java.util.Date
	 */
	public void setLastDueDate(java.util.Date lastDueDate) {
		// Keeps the caller's Date object itself, so a later change to that Date also changes this
		// field and what returnAsData writes.
		this.lastDueDate = lastDueDate;
	}

	/**
	 * Returns the stopPaymentReason
	 * 
	 * @return za.co.sb.admin.to.stoppayment.StopPaymentReasonTO
	 */
	public StopPaymentReasonTO getStopPaymentReason() {
		// Returns the stored reason object itself, not a copy.
		return stopPaymentReason;
	}

	/**
	 * Sets the stopPaymentReason
	 * 
	 * @param stopPaymentReason
	 *            za.co.sb.admin.to.stoppayment.StopPaymentReasonTO
	 */
	public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason) {
		// Kept by reference; returnAsData converts whatever reason is held at the moment it is
		// called.
		this.stopPaymentReason = stopPaymentReason;
	}

	@Override
	public boolean equals(Object obj) {
		// Any StopPaymentTO is accepted as the other side, not only ROCStopPaymentTO.
		if (obj == null || !(obj instanceof StopPaymentTO)) {
			return false;
		}
		StopPaymentTO stopPaymentTO = (StopPaymentTO) obj;
		// Apart from identity, the other object must have type "ROC", and its ROC range must match
		// this object's own range. With the other's type "ROC", RocFrom 100 and RocTo 150, and
		// this object's From 100 and To 150, the result is true. A null RocFrom or RocTo on the
		// other object gives false. This object's own type and ROC fields are not consulted, and
		// no other field is compared.
		return obj == this || ("ROC".equals(stopPaymentTO.getStopPaymentType())
						&& stopPaymentTO.getChequeNumberRocFrom() != null && stopPaymentTO.getChequeNumberRocFrom().equals(this.getChequeNumberFrom())
						&& stopPaymentTO.getChequeNumberRocTo() != null && stopPaymentTO.getChequeNumberRocTo().equals(this.getChequeNumberTo()));
	}
}
