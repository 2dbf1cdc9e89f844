package za.co.sb.admin.to.authclass;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * A Transfer Object that contains the details regarding a
 * individual authorisation class
 */

public class AuthorisationClassTO implements TransferObject {


    private static final long serialVersionUID = -421102321399312704L;

    /**
     * A description of the authorisation class
     */
    private String authorisationClassDescription;

    /**
     * The name of the authorisation class
     */
    private String authorisationClassName;
    /**
     * The Bank Group ID assigned to this authorisation class
     */
    private String bankGroupId;

    /**
     * The customer key assigned to the authorisation class
     */
    private Long customerKey;

    /**
     * Reference to an entity
     */
    private Long entityKey;

    /**
     * The Status of an authorisation class
     */
    private String status;

    /**
     * A description of the status of an authorisation class
     */
    private String statusDescription;

    private Long bankDepartmentKey;

    private long version;

    /**
     * The status of the authorise operation to perform
     */
    private String authoriseStatus;

    /**
     * The full name of the authorise status
     */
    private String authoriseStatusFullName;


    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(this.getClass().getName());

        if (this.getAuthorisationClassDescription() != null) {
            data.addValue("AuthorisationClassDescription", this.getAuthorisationClassDescription().toString());
        } else {
            data.addValue("AuthorisationClassDescription", null);
        }
        if (this.getAuthorisationClassName() != null) {
            data.addValue("AuthorisationClassName", this.getAuthorisationClassName().toString());
        } else {
            data.addValue("AuthorisationClassName", null);
        }
        if (this.getBankGroupId() != null) {
            data.addValue("BankGroupId", this.getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (this.getEntityKey() != null) {
            data.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);
        }
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }
        if (this.getStatusDescription() != null) {
            data.addValue("StatusDescription", this.getStatusDescription().toString());
        } else {
            data.addValue("StatusDescription", null);
        }
        if (this.getBankDepartmentKey() != null) {
            data.addValue("BankDepartmentKey", this.getBankDepartmentKey().toString());
        } else {
            data.addValue("BankDepartmentKey", null);
        }
        data.addValue("Version", Long.toString(this.getVersion()));
        if (this.getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }
        if (this.getAuthoriseStatusFullName() != null) {
            data.addValue("AuthoriseStatusFullName", this.getAuthoriseStatusFullName().toString());
        } else {
            data.addValue("AuthoriseStatusFullName", null);
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AuthorisationClassTO instance = new AuthorisationClassTO();
            try {
                if (data.getValue("AuthorisationClassDescription") != null) {
                    instance.setAuthorisationClassDescription(new String(data.getValue("AuthorisationClassDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthorisationClassName") != null) {
                    instance.setAuthorisationClassName(new String(data.getValue("AuthorisationClassName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankGroupId") != null) {
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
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
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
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
                if (data.getValue("StatusDescription") != null) {
                    instance.setStatusDescription(new String(data.getValue("StatusDescription")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("BankDepartmentKey") != null) {
                    instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AuthoriseStatusFullName") != null) {
                    instance.setAuthoriseStatusFullName(new String(data.getValue("AuthoriseStatusFullName")));
                }
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Creates a new AuthorisationClassTO object
     */
    public AuthorisationClassTO() {
    }

    /**
     * Creates a new AuthorisationClassTO object
     *
     * @param authorisationClassName the name of the authorisation class
     * @param authorisationClassDescription the description of the authorisation class
     * @param status the status of the authorisation class
     */
    public AuthorisationClassTO(String authorisationClassName, String authorisationClassDescription, String status) {
        this.authorisationClassName = authorisationClassName;
        this.authorisationClassDescription = authorisationClassDescription;
        this.status = status;
    }

    /**
     * Get authorisationClassDescription
     *
     * @return authorisationClassDescription
     */
    public String getAuthorisationClassDescription() {
        return authorisationClassDescription;
    }

    /**
     * Get authorisationClassName
     *
     * @return authorisationClassName
     */
    public String getAuthorisationClassName() {
        return authorisationClassName;
    }

    /**
     * Get bankGroupId
     *
     * @return bankGroupId
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    /**
     * Get customerKey
     *
     * @return customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * Get entityKey
     *
     * @return entityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * Get status
     *
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Get statusDescription
     *
     * @return statusDescription
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Get version value
     *
     * @return version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Set authorisationClassDescription
     *
     * @param authorisationClassDescription the authorisation class description
     */
    public void setAuthorisationClassDescription(String authorisationClassDescription) {
        this.authorisationClassDescription = authorisationClassDescription;
    }

    /**
     * Set authorisationClassName
     *
     * @param authorisationClassName the name of the authorisation class
     */
    public void setAuthorisationClassName(String authorisationClassName) {
        this.authorisationClassName = authorisationClassName;
    }

    /**
     * Set bankGroupId
     *
     * @param bankGroupId unique id that represents the bank group
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    /**
     * Set customerKey
     *
     * @param customerKey unique key that represents the corporate customer owning this authorisation class
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * Set entityKey
     *
     * @param entityKey unique key that represents the entity for this authorisation class
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Set status
     *
     * @param status the authorisation class status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * set statusDescription
     *
     * @param statusDescription the authorisation class status description
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Set the version value
     *
     * @param version the version number
     */
    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Get BankDepartmentKey
     *
     * @return bankDepartmentKey
     */
    public Long getBankDepartmentKey() {
        return bankDepartmentKey;
    }

    /**
     * Set the BankDepartmentKey
     *
     * @param bankDepartmentKey
     */
    public void setBankDepartmentKey(Long bankDepartmentKey) {
        this.bankDepartmentKey = bankDepartmentKey;
    }

    /**
     * Get authoriseStatus
     *
     * @return authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * Set the authoriseStatus
     *
     * @param authoriseStatus
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Get authoriseStatusFullName
     *
     * @return authoriseStatusFullName
     */
    public String getAuthoriseStatusFullName() {
        return authoriseStatusFullName;
    }

    /**
     * Set the authoriseStatusFullName
     *
     * @param authoriseStatusFullName
     */
    public void setAuthoriseStatusFullName(String authoriseStatusFullName) {
        this.authoriseStatusFullName = authoriseStatusFullName;
    }
}
