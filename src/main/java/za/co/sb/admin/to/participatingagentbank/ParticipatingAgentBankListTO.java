/*
 * Holds one page of participating agent bank results together with paging figures, and converts it
 * to and from a Data map. Each list element is written as its own child Data under the keys
 * Banks.0, Banks.1 and so on, while LastPage, PageCount, Postition, PageSize and RowCount are
 * plain values. Reading collects every child whose key starts with Banks, rebuilds each from the
 * class name it records, and stores them as the new list. incrementList lets a caller append
 * further results to the same list.
 */
package za.co.sb.admin.to.participatingagentbank;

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
 * Transfer Object holding a list of participating agent banks.
 *
 */
public class ParticipatingAgentBankListTO extends ListTransferObject {

    private static final long serialVersionUID = 1L;

    @Override
    public Data returnAsData() {
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(getClass().getName());
        if (getBanks() != null) {
            // Children are keyed by list index, so the third bank goes under "Banks.2". An element
            // whose conversion raises NullValueException is printed and skipped, which leaves a
            // gap in the numbering.
            for (int dataPosition1 = 0; dataPosition1 < getBanks().size(); dataPosition1++) {
                try {
                    tmpData.addChild("Banks." + dataPosition1, TransferObjectUtil.returnAsData(getBanks().get(dataPosition1)));
                } catch (NullValueException nve) {
                    System.err.println(nve.getMessage());
                }
            }
        }
        tmpData.addValue("LastPage", Boolean.toString(getLastPage()));
        tmpData.addValue("PageCount", Integer.toString(getPageCount()));
        // The key is spelled Postition on both the write side and the read side, so renaming it on
        // one side only would lose the position on a round trip.
        tmpData.addValue("Postition", Integer.toString(getPostition()));
        tmpData.addValue("PageSize", Integer.toString(getPageSize()));
        tmpData.addValue("RowCount", Integer.toString(getRowCount()));
        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            TransferObject tmpTO = new ParticipatingAgentBankListTO();
            try {
                // Children are visited in the order getChildrenKeyList returns them, and that
                // order becomes the order of the rebuilt list.
                List subChildrenKeys = data.getChildrenKeyList();
                ArrayList banksList = new ArrayList<>();
                Class classType = null;
                TransferObject transferObject = null;
                for (int dataPosition = 0; dataPosition < subChildrenKeys.size(); dataPosition++) {
                    // The two indexOf tests together require an index of exactly 0, so only keys
                    // beginning with Banks are taken. For example "Banks.4" matches, while
                    // "OtherBanks.0", where the text starts at index 5, does not.
                    if (((String) subChildrenKeys.get(dataPosition)).indexOf("Banks") > -1 && ((String) subChildrenKeys.get(dataPosition)).indexOf("Banks") < 1) {
                        try {
                            // Each element's class comes from its own child Data, so the rebuilt
                            // list holds whatever TransferObject types were written, and each
                            // needs an accessible no-argument constructor.
                            classType = Class.forName(data.getChild((String) subChildrenKeys.get(dataPosition)).getDTOClassName(), false, ParticipatingAgentBankListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            transferObject = (TransferObject) classType.newInstance();
                            banksList.add(TransferObjectUtil.returnInstanceFromData(transferObject, data.getChild((String) subChildrenKeys.get(dataPosition))));
                        } catch (ClassNotFoundException cnfe) {
                            System.err.println(cnfe.getMessage());
                            throw new RuntimeException(cnfe);
                        } catch (InstantiationException ie) {
                            System.err.println(ie.getMessage());
                            throw new RuntimeException(ie);
                        } catch (IllegalAccessException iae) {
                            System.err.println(iae.getMessage());
                            throw new RuntimeException(iae);
                        }
                    }
                }
                ((ParticipatingAgentBankListTO) tmpTO).setBanks(banksList);
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            // new Boolean gives true only for the text "true" in any letter case; any other text,
            // including null, gives false.
            try {
                ((ParticipatingAgentBankListTO) tmpTO).setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListTO) tmpTO).setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListTO) tmpTO).setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListTO) tmpTO).setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListTO) tmpTO).setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            return tmpTO;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    /**
     * Default constructor
     */
    public ParticipatingAgentBankListTO() {
    }

    /**
     * Attribute: Banks.
     */
    private List banks = null;

    /**
     * @return a list of individual transfer objects which form part of the list
     * transfer object.
     */
    public List<ParticipatingAgentBankTO> getBanks() {
        return banks;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes made by the caller show
     * through this object.
     */
    public void setBanks(final List banks) {
        this.banks = banks;
    }

    @Override
    public List getList() {
        // Returns the same list object that getBanks returns.
        return getBankList();

    }

    @Override
    public void incrementList(List sublist) {
        // The list is created on first use, so appending works on an object built with the default
        // constructor; sublist must not be null because addAll reads it.
        if (banks == null) {
            banks = new ArrayList();
        }
        banks.addAll(sublist);
    }

    /**
     * A getter method for the banks list. This method is ignored by JSON
     * serialization.
     * @return the banks list.
     */
    @JsonIgnore
    public List getBankList() {
        return banks;
    }
}
