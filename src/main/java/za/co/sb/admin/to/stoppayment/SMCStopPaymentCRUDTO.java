/*
 * Converts a stop-payment transfer object that carries a list of cheque transfer objects to and
 * from the generic Data key/value tree. returnAsData writes each inherited field as a string value
 * under a fixed key and nests each cheque as a child keyed ChequeList.<index>.
 * returnInstanceFromData reverses this into a fresh instance, rebuilding each cheque by loading
 * the class named in its child Data. The two methods must agree on key names, and the Data read
 * back must carry this class's name or the read is refused.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SMCStopPaymentCRUDTO  extends StopPaymentCRUDTO  {

	private static final long serialVersionUID = -8494218488432665454L;
	/**
	 * May be null; returnAsData then writes no cheque children.
	 */
	private List<StopPaymentChequeCRUDTO> chequeList;
	
    public Data returnAsData() {
        Data lData = new DataImpl();
        // The class name is recorded so that returnInstanceFromData can check it, and so that
        // cheque children can be rebuilt as the right type.
        lData.setDTOClassName(this.getClass().getName());
        if (this.getChequeList() != null) 
        {
            for (int i = 0; i < this.getChequeList().size(); i++) {
                try {
                    // Child keys carry the list index, so three cheques give ChequeList.0,
                    // ChequeList.1 and ChequeList.2; the read side finds them by this prefix.
                    lData.addChild("ChequeList" + "." + i, TransferObjectUtil.returnAsData(getChequeList().get(i)));
                } catch (NullValueException ex) {
                    // A cheque that raises NullValueException is skipped after its message is
                    // printed. Because i still advances, later keys keep their index, leaving a
                    // gap such as ChequeList.0 followed by ChequeList.2.
                    System.err.println(ex.getMessage());
                }
            }
        }
		
        // Each nullable field is written as its toString form, or as null when unset. The read
        // side skips null values, leaving that field at its default.
        if (this.getEntityKey() != null) {
            lData.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            lData.addValue("EntityKey", null);
        }
        if (this.getAccountNumber() != null) {
            lData.addValue("AccountNumber", this.getAccountNumber().toString());
        } else {
            lData.addValue("AccountNumber", null);
        }
        if (this.getStatus() != null) {
            lData.addValue("Status", this.getStatus().toString());
        } else {
            lData.addValue("Status", null);
        }
        if (this.getAuthoriseStatus() != null) {
            lData.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            lData.addValue("AuthoriseStatus", null);
        }
        if (this.getCustomerKey() != null) {
            lData.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            lData.addValue("CustomerKey", null);
        }
        if (this.getRequestResult() != null) {
            lData.addValue("RequestResult", this.getRequestResult().toString());
        } else {
            lData.addValue("RequestResult", null);
        }
        if (this.getAction() != null) {
            lData.addValue("Action", this.getAction().toString());
        } else {
            lData.addValue("Action", null);
        }
        if (this.getCountryCode() != null) {
            lData.addValue("CountryCode", this.getCountryCode().toString());
        } else {
            lData.addValue("CountryCode", null);
        }
        if (this.getCurrencyCode() != null) {
            lData.addValue("CurrencyCode", this.getCurrencyCode().toString());
        } else {
            lData.addValue("CurrencyCode", null);
        }
        if (this.getAccountKey() != null) {
            lData.addValue("AccountKey", this.getAccountKey().toString());
        } else {
            lData.addValue("AccountKey", null);
        }
        if (this.getAccountBIC() != null) {
            lData.addValue("AccountBIC", this.getAccountBIC().toString());
        } else {
            lData.addValue("AccountBIC", null);
        }
        // A primitive flag, so it is always written as true or false.
        lData.addValue("OverrideIssues", Boolean.toString(this.isOverrideIssues()));
        if (this.getDescription() != null) {
            lData.addValue("Description", this.getDescription().toString());
        } else {
            lData.addValue("Description", null);
        }
        if (this.getReferenceId() != null) {
            lData.addValue("ReferenceId", this.getReferenceId().toString());
        } else {
            lData.addValue("ReferenceId", null);
        }
        if (this.getChequeKey() != null) {
            lData.addValue("ChequeKey", this.getChequeKey().toString());
        } else {
            lData.addValue("ChequeKey", null);
        }
        if (this.getAction() != null) {
            lData.addValue("Action", this.getAction().toString());
        } else {
            lData.addValue("Action", null);
        }
        // Written as a decimal string so that Long.parseLong on the read side can restore it.
        lData.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

        return lData;
    }

    public TransferObject returnInstanceFromData(Data pData) {
        // Only Data recorded for exactly this class is accepted; a subclass or parent name fails
        // the equals check and reaches the RuntimeException below.
        if (this.getClass().getName().equals(pData.getDTOClassName())) {
            // The result is a new instance; this object serves only for the class-name check and
            // is not changed.
            SMCStopPaymentCRUDTO lDTO = new SMCStopPaymentCRUDTO();
            
            try {
                List chequeKeys = pData.getChildrenKeyList();
                List cheques = new ArrayList();
                Class chequeClass = null;
                TransferObject chequeTO = null;

                for (int i = 0; i < chequeKeys.size(); i++) {
                    // indexOf greater than -1 and less than 1 means indexOf is 0, so only keys
                    // that begin with ChequeList match: ChequeList.3 passes, while XChequeList.3
                    // does not.
                    if (((String) chequeKeys.get(i)).indexOf("ChequeList") > -1 &&
                            ((String) chequeKeys.get(i)).indexOf("ChequeList") < 1) {
                        try {
                            // The child's own recorded class name is loaded without running static
                            // initialisers. asSubclass throws ClassCastException if that class is
                            // not a TransferObject.
                            chequeClass = Class.forName(pData.getChild((String) chequeKeys.get(i)).getDTOClassName(), false, SMCStopPaymentCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor; otherwise
                            // the reflective exceptions below are rethrown unchecked, which aborts
                            // the whole read.
                            chequeTO = (TransferObject) chequeClass.newInstance();
                            cheques.add(TransferObjectUtil.returnInstanceFromData(chequeTO,
                                    pData.getChild(((String) chequeKeys.get(i)))));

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
                // If a KeyNotFoundException escapes the block above, this call is skipped and the
                // cheque list stays null rather than empty.
                lDTO.setChequeList(cheques);
            } catch (KeyNotFoundException ex) {}
            try {
                // Each field is set only when its value is non-null, and a missing key is ignored
                // through the empty catch. Numeric fields go through new Long, so a non-numeric
                // string throws NumberFormatException, which is not caught.
                if (pData.getValue("EntityKey") != null) {
                    lDTO.setEntityKey(new Long(pData.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("AccountNumber") != null) {
                    lDTO.setAccountNumber(new String(pData.getValue("AccountNumber")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("Status") != null) {
                    lDTO.setStatus(new String(pData.getValue("Status")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("AuthoriseStatus") != null) {
                    lDTO.setAuthoriseStatus(new String(pData.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("CustomerKey") != null) {
                    lDTO.setCustomerKey(new Long(pData.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("RequestResult") != null) {
                    lDTO.setRequestResult(new String(pData.getValue("RequestResult")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("Action") != null) {
                    lDTO.setAction(new String(pData.getValue("Action")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("CountryCode") != null) {
                    lDTO.setCountryCode(new String(pData.getValue("CountryCode")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("CurrencyCode") != null) {
                    lDTO.setCurrencyCode(new String(pData.getValue("CurrencyCode")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("AccountKey") != null) {
                    lDTO.setAccountKey(new Long(pData.getValue("AccountKey")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("AccountBIC") != null) {
                    lDTO.setAccountBIC(new String(pData.getValue("AccountBIC")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                // No null check here: new Boolean yields true only for a case-insensitive "true",
                // so a null or any other value gives false.
                lDTO.setOverrideIssues(new Boolean(pData.getValue("OverrideIssues")));
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("Description") != null) {
                    lDTO.setDescription(new String(pData.getValue("Description")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("ReferenceId") != null) {
                    lDTO.setReferenceId(new String(pData.getValue("ReferenceId")));
                }
            } catch (KeyNotFoundException ex) {}
            try {
                if (pData.getValue("ChequeKey") != null) {
                    lDTO.setChequeKey(new Long(pData.getValue("ChequeKey")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                if (pData.getValue("Action") != null) {
                    lDTO.setAction(new String(pData.getValue("Action")));
                }
            } catch (KeyNotFoundException ex)
            {}
            try {
                // Parsed without a null check, so a null or non-numeric value throws
                // NumberFormatException, which is not caught.
                lDTO.setVersionNumber(Long.parseLong(pData.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {}

            return lDTO;
        } else {
            // The message names the expected class, not the one found in the Data.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

	public List<StopPaymentChequeCRUDTO> getChequeList() {
		return chequeList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this object and in
	 * returnAsData.
	 */
	public void setChequeList(List<StopPaymentChequeCRUDTO> chequeList) {
		this.chequeList = chequeList;
	}
}
