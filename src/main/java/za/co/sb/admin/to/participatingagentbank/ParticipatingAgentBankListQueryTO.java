/*
 * Carries the filter values and paging state for a query that lists participating agent banks, and
 * converts it to and from a Data map. The five filters are optional strings, the four paging
 * numbers come from ListQueryTransferObject and are always written, and the sort settings travel
 * as a nested child Data under the key Sortable. On reading, the child's recorded class name is
 * loaded and instantiated reflectively, so whichever Sortable class was written is rebuilt,
 * provided it has an accessible no-argument constructor.
 */
package za.co.sb.admin.to.participatingagentbank;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer Object for the ListQuery operation.
 *
 */
public class ParticipatingAgentBankListQueryTO extends ListQueryTransferObject{

    private static final long serialVersionUID = 1L;
    
    
    @Override
    public Data returnAsData() {
        // Filter keys are written with null values when unset, so a reader sees every filter key
        // each time.
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(getClass().getName());
        if (getBankName() != null) {
            tmpData.addValue("BankName", getBankName().toString());
        } else {
            tmpData.addValue("BankName", null);
        }
        if (getBic() != null) {
            tmpData.addValue("Bic", getBic().toString());
        } else {
            tmpData.addValue("Bic", null);
        }
        if (getAction() != null) {
            tmpData.addValue("Action", getAction().toString());
        } else {
            tmpData.addValue("Action", null);
        }
        if (getServiceType() != null) {
            tmpData.addValue("ServiceType", getServiceType().toString());
        } else {
            tmpData.addValue("ServiceType", null);
        }
        if (getSortCode() != null) {
            tmpData.addValue("SortCode", getSortCode().toString());
        } else {
            tmpData.addValue("SortCode", null);
        }
        // Paging values are passed as ints and written in decimal without a null branch; for
        // example a page size of 20 becomes "20".
        tmpData.addValue("PageSize", Integer.toString(getPageSize()));
        tmpData.addValue("Position", Integer.toString(getPosition()));
        tmpData.addValue("RowCount", Integer.toString(getRowCount()));
        tmpData.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        // The sort child is added only when a Sortable is set. If converting it raises
        // NullValueException, the message goes to standard error and the child is left out, while
        // the rest of the query is still returned.
        if (getSortable() != null) {
            try {
                tmpData.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException nve) {
                System.err.println(nve.getMessage());
            }
        }
        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            TransferObject tmpTO = new ParticipatingAgentBankListQueryTO();
            try {
                // Each filter is copied only when its value is non-null, so a null key and an
                // absent key both leave the filter null.
                if (data.getValue("BankName") != null) {
                    ((ParticipatingAgentBankListQueryTO) tmpTO).setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("Bic") != null) {
                    ((ParticipatingAgentBankListQueryTO) tmpTO).setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            
            try {
                if (data.getValue("Action") != null) {
                    ((ParticipatingAgentBankListQueryTO) tmpTO).setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            
            try {
                if (data.getValue("ServiceType") != null) {
                    ((ParticipatingAgentBankListQueryTO) tmpTO).setServiceType(new String(data.getValue("ServiceType")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            
            try {
                if (data.getValue("SortCode") != null) {
                    ((ParticipatingAgentBankListQueryTO) tmpTO).setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            
            // The paging keys are parsed without a null check, so when present they must hold
            // decimal int text such as "20"; an absent key leaves the value as the new object
            // starts it.
            try {
                ((ParticipatingAgentBankListQueryTO) tmpTO).setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListQueryTO) tmpTO).setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListQueryTO) tmpTO).setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                ((ParticipatingAgentBankListQueryTO) tmpTO).setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            // A KeyNotFoundException from this block is ignored and leaves the sort settings
            // unset, which matches returnAsData leaving the child out when no Sortable is set.
            try {
                // The child's class name is loaded through this class's loader without running
                // static initialisers. asSubclass requires that class to be a TransferObject,
                // otherwise a ClassCastException escapes.
                Class classType = Class.forName(data.getChild("Sortable").getDTOClassName(), false, ParticipatingAgentBankListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // newInstance needs an accessible no-argument constructor; TransferObjectUtil then
                // fills the blank instance from the child.
                TransferObject transferObject = (TransferObject) classType.newInstance();
                // The rebuilt object is cast to Sortable, so the child must name a class that
                // implements Sortable as well as TransferObject.
                Sortable vSortable = (Sortable) TransferObjectUtil.returnInstanceFromData(transferObject, data.getChild("Sortable"));
                ((ParticipatingAgentBankListQueryTO) tmpTO).setSortable(vSortable);
            } catch (ClassNotFoundException cnfe) {
                // Class loading and instantiation failures are printed to standard error and then
                // rethrown unchecked, so the whole read fails instead of dropping the sort
                // settings.
                System.err.println(cnfe.getMessage());
                throw new RuntimeException(cnfe);
            } catch (InstantiationException ie) {
                System.err.println(ie.getMessage());
                throw new RuntimeException(ie);
            } catch (IllegalAccessException iae) {
                System.err.println(iae.getMessage());
                throw new RuntimeException(iae);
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
    public ParticipatingAgentBankListQueryTO() {
    }

    /**
     * Sets only the five filters; the paging values and Sortable are not touched here.
     */
    public ParticipatingAgentBankListQueryTO(String bankName, String bic, String action, String serviceType, String sortCode) {
        this.bankName = bankName;
        this.bic = bic;
        this.action= action;
        this.serviceType = serviceType;
        this.sortCode = sortCode;
    }

    /**
     * Attribute: BankName.
     */
    private String bankName;
    /**
     * The BIC filter is written under the key Bic, as in ParticipatingAgentBankCRUDTO, whereas
     * ParticipatingAgentBankTO uses BicCode.
     */
    private String bic;  
    private String action;
    private String serviceType;
    private String sortCode;

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }
    

    /**
     * @return bankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @param bankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
    
    
    
}
