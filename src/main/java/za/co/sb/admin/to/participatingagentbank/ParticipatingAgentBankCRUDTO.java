/*
 * Holds one participating agent bank record for create, update and delete handling, with the
 * action and version number inherited from AbstractCRUDTO, and converts it to and from a Data map.
 * returnAsData writes nine keys: eight nullable fields plus VersionNumber. returnInstanceFromData
 * rebuilds a new instance from Data carrying this class's name and skips keys that are null or
 * absent. Because a skipped key leaves the new object's initial value in place, entityType comes
 * back as its default text when it was null on the sending side.
 */
package za.co.sb.admin.to.participatingagentbank;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class ParticipatingAgentBankCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = 1L;
    /**
     * Attribute: BankName.
     */
    private String bankName;

    /**
     * Getter for bankName
     *
     * @return
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Setter for bankName
     *
     * @param bankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public Data returnAsData() {
        // Null fields are still written as keys with a null value, so every instance produces the
        // same key set.
        Data tmpData = new DataImpl();
        tmpData.setDTOClassName(getClass().getName());
        if (getBankName() != null) {
            tmpData.addValue("BankName", getBankName().toString());
        } else {
            tmpData.addValue("BankName", null);
        }
        if (getAuthoriseStatus() != null) {
            tmpData.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            tmpData.addValue("AuthoriseStatus", null);
        }
        if (getBic() != null) {
            tmpData.addValue("Bic", getBic().toString());
        } else {
            tmpData.addValue("Bic", null);
        }
        if (getEntityKey() != null) {
            // EntityKey is a Long and is written as decimal text, for example 42 becomes "42"; the
            // reader parses it back with new Long.
            tmpData.addValue("EntityKey", getEntityKey().toString());
        } else {
            tmpData.addValue("EntityKey", null);
        }
        if (getEntityType() != null) {
            tmpData.addValue("EntityType", getEntityType().toString());
        } else {
            tmpData.addValue("EntityType", null);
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
        // Action and the version number are read through getters inherited from AbstractCRUDTO,
        // and their key names must match the setter calls in returnInstanceFromData.
        if (getAction() != null) {
            tmpData.addValue("Action", getAction().toString());
        } else {
            tmpData.addValue("Action", null);
        }
        // VersionNumber has no null branch because Long.toString takes a primitive long, so the
        // key is always present; for example version 3 becomes "3".
        tmpData.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return tmpData;
    }

    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        if (getClass().getName().equals(data.getDTOClassName())) {
            // A new object is filled in, so its field initialisers apply first. entityType starts
            // as "Participating Agent Bank" and is replaced only when EntityType holds a non-null
            // value.
            TransferObject tmpTO = new ParticipatingAgentBankCRUDTO();
            try {
                if (data.getValue("BankName") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("Bic") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setBic(new String(data.getValue("Bic")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                // The text is parsed as a decimal long, so "42" becomes 42L; text that is not a
                // number throws NumberFormatException, which none of these catch blocks handle,
                // and the whole read ends.
                if (data.getValue("EntityKey") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("EntityType") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("ServiceType") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setServiceType(new String(data.getValue("ServiceType")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("SortCode") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setSortCode(new String(data.getValue("SortCode")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            try {
                if (data.getValue("Action") != null) {
                    ((ParticipatingAgentBankCRUDTO) tmpTO).setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
                /*
                 * Do nothing...
                 */
            }
            // Unlike the other keys, VersionNumber is read without a null check, so its value must
            // be decimal text whenever the key is present; a missing key leaves the version as the
            // new object starts it.
            try {
                ((ParticipatingAgentBankCRUDTO) tmpTO).setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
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
     * returnInstanceFromData uses this constructor, which sets nothing beyond the field
     * initialisers.
     */
    public ParticipatingAgentBankCRUDTO() {
    }
    /**
     * Attribute: AuthoriseStatus.
     */
    private String authoriseStatus;

    /**
     * Getter for authoriseStatus
     *
     * @return
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * Setter for authoriseStatus
     *
     * @param authoriseStatus
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Attribute: Bic.
     */
    private String bic;

    /**
     * Getter for bic
     *
     * @return
     */
    public String getBic() {
        return bic;
    }

    /**
     * Setter for bic
     *
     * @param bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * The entity key stays null until it is set or read from an EntityKey value; it is then
     * written out in decimal.
     */
    private Long entityKey;

    /**
     * @return entityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * @param entityKey
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }
    /**
     * Defaults to the fixed label "Participating Agent Bank", so returnAsData writes that label
     * unless a caller replaces it. Setting it to null writes a null EntityType, and reading that
     * back restores the default.
     */
    private String entityType = "Participating Agent Bank";

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
    private String serviceType;

    /**
     * @return serviceType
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
    private String sortCode;

    /**
     * @return sortCode
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * @param sortCode
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
}
