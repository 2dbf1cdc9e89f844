package za.co.sb.admin.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * TransferObject for cash centre CRUD operations; its action field is used to differentiate the requests
 * 
 */
public class CashCentreCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = 8735018455092567532L;

    /**
     * @return data A data container containing any values for the object.
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(getClass().getName());

        // Attribute Values

        if (getName() != null) {
            data.addValue("Name", getName().toString());
        } else {
            data.addValue("Name", null);
        }

        if (getNumber() != null) {
            data.addValue("Number", getNumber().toString());
        } else {
            data.addValue("Number", null);
        }

        if (getAccount() != null) {
            data.addValue("Account", getAccount().toString());
        } else {
            data.addValue("Account", null);
        }

        if (getBranch() != null) {
            data.addValue("Branch", getBranch().toString());
        } else {
            data.addValue("Branch", null);
        }

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }

        if (getBankKey() != null) {
            data.addValue("BankKey", getBankKey().toString());
        } else {
            data.addValue("BankKey", null);
        }

        data.addValue("Version", Long.toString(getVersion()));

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        if (getCreated() != null) {
            data.addValue("Created", Long.toString(getCreated().getTime()));
        } else {
            data.addValue("Created", null);
        }

        if (getWhenModified() != null) {
            data.addValue("WhenModified", Long.toString(getWhenModified().getTime()));
        } else {
            data.addValue("WhenModified", null);
        }

        if (getActionReason() != null) {
            data.addValue("ActionReason", getActionReason().toString());
        } else {
            data.addValue("ActionReason", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getAuthAction() != null) {
            data.addValue("AuthAction", getAuthAction().toString());
        } else {
            data.addValue("AuthAction", null);
        }

        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }

        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }

    /**
     * @param data A data container containing any values for the object.
     * @return TransferObject TransferObject instance of type CashCentreCRUDTO
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            CashCentreCRUDTO instance = new CashCentreCRUDTO();

            // Attribute Values
            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("Number") != null) {
                    instance.setNumber(new Integer(data.getValue("Number")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("Account") != null) {
                    instance.setAccount(new String(data.getValue("Account")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("Branch") != null) {
                    instance.setBranch(new String(data.getValue("Branch")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("BankKey") != null) {
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            String CreatedTm = null;
            try {
                CreatedTm = data.getValue("Created");
            } catch (KeyNotFoundException ex) {
            }

            if (CreatedTm != null && !CreatedTm.trim().equals("")) {
                Date CreatedTime = new Date(Long.parseLong(CreatedTm));
                instance.setCreated(CreatedTime);
            } else {
                instance.setCreated(null);
            }

            String WhenModifiedTm = null;
            try {
                WhenModifiedTm = data.getValue("WhenModified");
            } catch (KeyNotFoundException ex) {
            }

            if (WhenModifiedTm != null && !WhenModifiedTm.trim().equals("")) {
                Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
                instance.setWhenModified(WhenModifiedTime);
            } else {
                instance.setWhenModified(null);
            }

            try {
                if (data.getValue("ActionReason") != null) {
                    instance.setActionReason(new String(data.getValue("ActionReason")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("AuthAction") != null) {
                    instance.setAuthAction(new String(data.getValue("AuthAction")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException knfe) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    private Long bankKey;

    /**
     * Get the bank key
     * 
     * @return Long the bankKey
     */
    public Long getBankKey() {
        return bankKey;
    }

    /**
     * Set the bank key
     * 
     * @param bankKey the bankKey to set
     */
    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    private Long entityKey;

    /**
     * Get the entity key
     * 
     * @return Long the entityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Set the entity key
     * 
     * @param entityKey the entityKey to set
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    private long version;

    /**
     * Get the version
     * 
     * @return long the version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set the version
     * 
     * @param version the version to set
     */
    public void setVersion(long version) {
        this.version = version;
    }

    private String authoriseStatus;

    /**
     * Get the authoriseStatus
     * 
     * @return String the authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * Set the authoriseStatus
     * 
     * @param authoriseStatus the authoriseStatus to set
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    private String name;

    /**
     * Get the name
     * 
     * @return String the name
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name
     * 
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    private Integer number;

    /**
     * Get the number
     * 
     * @return Integer the number
     */
    public Integer getNumber() {
        return number;
    }

    /**
     * Set the number
     * 
     * @param number the number to set
     */
    public void setNumber(Integer number) {
        this.number = number;
    }

    private Date created;

    /**
     * Get the created
     * 
     * @return java.util.Date the created
     */
    public Date getCreated() {
        return created;
    }

    /**
     * Set the created
     * 
     * @param created the created to set
     */
    public void setCreated(Date created) {
        this.created = created;
    }

    private Date whenModified;

    /**
     * Get the whenModified
     * 
     * @return java.util.Date the whenModified
     */
    public Date getWhenModified() {
        return whenModified;
    }

    /**
     * Set the whenModified
     * 
     * @param whenModified the whenModified to set
     */
    public void setWhenModified(Date whenModified) {
        this.whenModified = whenModified;
    }

    private String actionReason;

    /**
     * Get the action reason
     * 
     * @return String the actionReason
     */
    public String getActionReason() {
        return actionReason;
    }

    /**
     * Set the action reason
     * 
     * @param actionReason the actionReason to set
     */
    public void setActionReason(String actionReason) {
        this.actionReason = actionReason;
    }

    private String bankGroupId;

    /**
     * Get the bank group id
     * 
     * @return String the bankGroupId
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    /**
     * Set the bank group id
     * 
     * @param bankGroupId the bankGroupId to set
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    private String account;

    /**
     * Return the account
     * 
     * @return String the account
     */
    public String getAccount() {
        return account;
    }

    /**
     * Set the account
     * 
     * @param account the account to set
     */
    public void setAccount(String account) {
        this.account = account;
    }

    private String branch;

    /**
     * Return the branch
     * 
     * @return String the branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Set the branch
     * 
     * @param branch the branch to set
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    private String authAction;

    /**
     * Get the authAction
     * 
     * @return the authAction
     */
    public String getAuthAction() {
        return authAction;
    }

    /**
     * Set the authAction
     * 
     * @param authAction the authAction to set
     */
    public void setAuthAction(String authAction) {
        this.authAction = authAction;
    }

    @Override
    public String getEntityName() {
        return "Cash centre";
    }

}
