/*
 * Describes one participating agent bank as a list entry and converts it to and from a Data map.
 * returnAsData writes seven keys, EntityKey plus six string fields, with null where a field is
 * unset. returnInstanceFromData fills a new instance from Data carrying this class's name and
 * leaves a field null when its key is absent or null. It is the element type that getBanks in
 * ParticipatingAgentBankListTO declares.
 */
package za.co.sb.admin.to.participatingagentbank;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ParticipatingAgentBankTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    @Override
    public Data returnAsData() {
        // The class name is stamped first, and the reader checks it before touching any key.
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(getClass().getName());
        // EntityKey is written as decimal text, for example 1005 becomes "1005", and is parsed
        // back into a Long on reading.
        if (getEntityKey() != null) {
            tmpData.addValue("EntityKey", getEntityKey().toString());
        } else {
            tmpData.addValue("EntityKey", null);
        }
        if (getBankName() != null) {
            tmpData.addValue("BankName", getBankName().toString());
        } else {
            tmpData.addValue("BankName", null);
        }
        if (getAction() != null) {
            tmpData.addValue("Action", getAction().toString());
        } else {
            tmpData.addValue("Action", null);
        }
        // The BIC is stored under BicCode here, whereas the CRUD and list-query objects use Bic,
        // so code copying values between these maps must map that key.
        if (getBicCode() != null) {
            tmpData.addValue("BicCode", getBicCode().toString());
        } else {
            tmpData.addValue("BicCode", null);
        }
        if (getAuthoriseStatus() != null) {
            tmpData.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            tmpData.addValue("AuthoriseStatus", null);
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
        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        // Because of the class-name check, Data written by ParticipatingAgentBankCRUDTO, which
        // carries similar bank fields, is refused here with a RuntimeException.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // The values go into a new instance, so calling this on any instance, even an empty
            // one, gives the same result for the same Data.
            TransferObject tmpTO = new ParticipatingAgentBankTO();
            try {
                // EntityKey text that is not a number makes new Long throw NumberFormatException,
                // which is not caught here and ends the read.
                if (data.getValue("EntityKey") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("BankName") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("Action") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("BicCode") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("ServiceType") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setServiceType(new String(data.getValue("ServiceType")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("SortCode") != null) {
                    ((ParticipatingAgentBankTO) tmpTO).setSortCode(new String(data.getValue("SortCode")));
                }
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
    public ParticipatingAgentBankTO() {
    }

    /**
     * Constructor for the initial set of attributes.
     *
     * @param bankName
     * @param action
     * @param bicCode
     * @param authoriseStatus
     * @param serviceType
     * @param sortCode
     *
     */
    public ParticipatingAgentBankTO(final String bankName, final String action, final String bicCode, final String authoriseStatus, final String serviceType, final String sortCode) {
        // Every field except entityKey is set here; entityKey stays null until setEntityKey is
        // called or a read supplies one, so a newly built entry writes a null EntityKey.
        this.bankName = bankName;
        this.action = action;
        this.bicCode = bicCode;
        this.authoriseStatus = authoriseStatus;
        this.serviceType = serviceType;
        this.sortCode = sortCode;      
    }
    /**
     * Attribute: EntityKey.
     */
    private Long entityKey;
    /**
     * Attribute: BankName.
     */
    private String bankName;
    /**
     * Attribute: Action.
     */
    private String action;
    /**
     * Attribute: BicCode.
     */
    private String bicCode;
    /**
     * Attribute: AuthoriseStatus.
     */
    private String authoriseStatus;
    /**
     * Attribute: ServiceType.
     */
    private String serviceType;
    /**
     * Attribute: SortCode.
     */
    private String sortCode;
        /**
     * @return EntityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * @param entityKey
     */
    public void setEntityKey(final Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @return BankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @param bankName
     */
    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    /**
     * @return Action
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action
     */
    public void setAction(final String action) {
        this.action = action;
    }

    /**
     * @return BicCode
     */
    public String getBicCode() {
        return bicCode;
    }

    /**
     * @param bicCode
     */
    public void setBicCode(final String bicCode) {
        this.bicCode = bicCode;
    }

    /**
     * @return AuthoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus
     */
    public void setAuthoriseStatus(final String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

     /**
     * @return ServiceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
    
     /**
     * @return SortCode
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * @param sortCodeType
     */
    public void setSortCode(String sortCodeType) {
        // The parameter name differs from the field, but the value is stored as the sort code and
        // written under the SortCode key.
        this.sortCode = sortCodeType;
    } 
}
