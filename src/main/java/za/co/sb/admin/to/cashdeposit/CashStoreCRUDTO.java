/*
 * Converts a cash store record, with its nested cash-centre record, to and from the generic Data
 * key/value form. returnAsData writes each field as a string under a fixed key and the cash centre
 * as a child entry. returnInstanceFromData checks the stored class name and reads the same keys
 * back into a fresh instance, leaving the receiver untouched. The key names in the two methods
 * must stay identical: a key the reader cannot find is caught as KeyNotFoundException, and that
 * field keeps its default with no error.
 */
package za.co.sb.admin.to.cashdeposit;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object for Cash Centre Store Information
 * 
 */
public class CashStoreCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = 6700710537138404251L;
    /** store name */
    private String name;
    /** store number */
    private String number;
    /** entity key */
    private Long entityKey;
    /** optimistic lock value */
    private long version;
    /** authorisation status */
    private String authoriseStatus;
    /** date created */
    private java.util.Date created;
    /** time & date modified */
    private java.util.Date whenModified;
    /** department unique primary key */
    private Long bankDepartmentKey;
    /** customer unique primary key */
    private Long customerKey;
    /** action reason of customer or banker comments */
    private String actionReason;
    /** flag to see if the user can authorise */
    private boolean canAuthorise;
    /** flag to see if the user is the initiator */
    private boolean initiator;
    /** flag to see if the user has the audit DAP permission */
    private boolean hasAuditDAPPermission;
    /** group name */
    private String bankGroupId;
    /** authorize action */
    private String authAction;
    /** cash centre information */
    private CashCentreCRUDTO cashCentre;

    /**
     * Builds a new Data map on each call. Every string and wrapper field is written even when
     * null, so the reader finds the key with a null value rather than a missing key. The primitive
     * fields are always written in text form.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();

        // The class name is stored so that returnInstanceFromData can reject Data built by a
        // different transfer object.
        data.setDTOClassName(this.getClass().getName());

        // A null field still gets its key with a null value, so on the way back the reader's null
        // check handles it, not the missing-key catch.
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

        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
            data.addValue("EntityKey", null);

        }

        // version is a primitive long, so it is always present; a new object writes "0".
        data.addValue("Version", Long.toString(getVersion()));

        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            data.addValue("AuthoriseStatus", null);
        }

        // Dates are stored as milliseconds since the epoch. A Date of 1500 ms is written as "1500"
        // and rebuilt with new Date(1500) on the way back.
        if (getCreated() != null) {
            data.addValue("Created", Long.toString(getCreated().getTime()));
        } else {
            data.addValue("Created", null);
        }

        if (getWhenModified() != null) {
            data.addValue("WhenModified",
                    Long.toString(getWhenModified().getTime()));
        } else {
            data.addValue("WhenModified", null);
        }
        if (getBankDepartmentKey() != null) {
            data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
        } else {
            data.addValue("BankDepartmentKey", null);
        }
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (getActionReason() != null) {
            data.addValue("ActionReason", getActionReason().toString());
        } else {
            data.addValue("ActionReason", null);
        }
        // Booleans are written as "true" or "false", the text that the Boolean constructor in
        // returnInstanceFromData reads back.
        data.addValue("CanAuthorise", Boolean.toString(isCanAuthorise()));

        data.addValue("Initiator", Boolean.toString(isInitiator()));

        data.addValue("HasAuditDAPPermission", Boolean.toString(isHasAuditDAPPermission()));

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

        // The cash centre is written only when it is set, as a nested Data child built by
        // TransferObjectUtil. When it is null no CashCentre key exists at all, unlike the plain
        // fields above.
        if (getCashCentre() != null) {
            try {
                data.addChild("CashCentre", TransferObjectUtil.returnAsData(getCashCentre()));
            } catch (NullValueException ex) {
                // If the child cannot be built, the message goes to standard error and the store
                // is still returned, without the CashCentre child.
                System.err.println(ex.getMessage());
            }
        }

        // Action and VersionNumber come from AbstractCRUDTO and are written last, under the same
        // keys that returnInstanceFromData reads.
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Creates and returns a new CashStoreCRUDTO from data instead of filling this one, so the
     * receiver serves only as a factory and type check.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {

        // A mismatch, including Data whose class name is null, throws before any field is read.
        if (!this.getClass().getName().equals(data.getDTOClassName())) {
            throw new RuntimeException(
                    "DTO Name does not match the current class - " + this.getClass().getName());
        }

        CashStoreCRUDTO instance = new CashStoreCRUDTO();

        // Each key is read in its own try block, so one missing key leaves only that field at its
        // default and the rest still load.
        try {
            if (data.getValue("Name") != null) {
                instance.setName(new String(
                        data.getValue("Name")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("Number") != null) {
                instance.setNumber(new String(
                        data.getValue("Number")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("EntityKey") != null) {
                // new Long throws NumberFormatException for non-numeric text. That exception is
                // not caught here, so it ends the whole conversion.
                instance.setEntityKey(new Long(
                        data.getValue("EntityKey")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            // returnAsData always writes a number for Version, so no null check is made here; a
            // missing key keeps version at 0.
            instance.setVersion(Long.parseLong(data.getValue("Version")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("AuthoriseStatus") != null) {
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        String CreatedTm = null;
        try {
            CreatedTm = data.getValue("Created");
        } catch (KeyNotFoundException ex) {
        }
        // Blank or whitespace-only text counts as no value, so "  " sets created to null instead
        // of reaching Long.parseLong.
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
        // Follows the same rule as Created: null, missing or blank text leaves whenModified null.
        if (WhenModifiedTm != null && !WhenModifiedTm.trim().equals("")) {
            Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
            instance.setWhenModified(WhenModifiedTime);
        } else {
            instance.setWhenModified(null);
        }
        try {
            if (data.getValue("BankDepartmentKey") != null) {
                instance.setBankDepartmentKey(new Long(
                        data.getValue("BankDepartmentKey")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("CustomerKey") != null) {
                instance.setCustomerKey(new Long(
                        data.getValue("CustomerKey")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("ActionReason") != null) {
                instance.setActionReason(new String(
                        data.getValue("ActionReason")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            // new Boolean(String) gives true only for "true" in any letter case. Null or any other
            // text gives false, so a stored null becomes false.
            instance.setCanAuthorise(new Boolean(data.getValue("CanAuthorise")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setInitiator(new Boolean(data.getValue("Initiator")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            instance.setHasAuditDAPPermission(new Boolean(data.getValue("HasAuditDAPPermission")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("BankGroupId") != null) {
                instance.setBankGroupId(new String(data.getValue("BankGroupId")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("AuthAction") != null) {
                instance.setAuthAction(new String(data.getValue("AuthAction")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        // When the CashCentre child is absent, which is what returnAsData produces for a null
        // centre, the lookup's KeyNotFoundException is caught and cashCentre stays null.
        try {
            // The child's own stored class name picks the class to load, without initialising it,
            // through this class's loader. asSubclass throws ClassCastException for a class that
            // does not implement TransferObject.
            Class cashCentreClass = Class.forName(data.getChild("CashCentre").getDTOClassName(), false, CashStoreCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
            // newInstance needs an accessible no-argument constructor. The instance is only the
            // receiver passed to TransferObjectUtil along with the child data.
            TransferObject cashCentreTO = (TransferObject) cashCentreClass.newInstance();
            // The result is cast to CashCentreCRUDTO, so a child that names any other
            // TransferObject class throws ClassCastException here.
            instance.setCashCentre((CashCentreCRUDTO) TransferObjectUtil.returnInstanceFromData(cashCentreTO, data.getChild("CashCentre")));
        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            // Reflection failures are printed and rethrown unchecked, so unlike a missing key they
            // abort the conversion.
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));
            }
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        try {
            // Works like Version: returnAsData always writes a number, and a missing key leaves
            // the inherited value of the new instance.
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        } catch (KeyNotFoundException kex) {
            // does nothing
        }
        return instance;
    }

    /**
     * @return the entityKey
     */
    public Long getEntityKey() {
        return entityKey;
    }

    /**
     * @param entityKey the entityKey to set
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * @return the version
     */
    public long getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * @return the authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus the authoriseStatus to set
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @param number the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * @return the created
     */
    public java.util.Date getCreated() {
        return created;
    }

    /**
     * @param created the created to set
     */
    public void setCreated(java.util.Date created) {
        this.created = created;
    }

    /**
     * @return the whenModified
     */
    public java.util.Date getWhenModified() {
        return whenModified;
    }

    /**
     * @param whenModified the whenModified to set
     */
    public void setWhenModified(java.util.Date whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * @return the bankDepartmentKey
     */
    public Long getBankDepartmentKey() {
        return bankDepartmentKey;
    }

    /**
     * @param bankDepartmentKey the bankDepartmentKey to set
     */
    public void setBankDepartmentKey(Long bankDepartmentKey) {
        this.bankDepartmentKey = bankDepartmentKey;
    }

    /**
     * @return the customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * @param customerKey the customerKey to set
     */
    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * @return the actionReason
     */
    public String getActionReason() {
        return actionReason;
    }

    /**
     * @param actionReason the actionReason to set
     */
    public void setActionReason(String actionReason) {
        this.actionReason = actionReason;
    }

    /**
     * @return the canAuthorise
     */
    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    /**
     * @param canAuthorise the canAuthorise to set
     */
    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    /**
     * @return the initiator
     */
    public boolean isInitiator() {
        return initiator;
    }

    /**
     * @param initiator the initiator to set
     */
    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    /**
     * @return the hasAuditDAPPermission
     */
    public boolean isHasAuditDAPPermission() {
        return hasAuditDAPPermission;
    }

    /**
     * @param hasAuditDAPPermission the hasAuditDAPPermission to set
     */
    public void setHasAuditDAPPermission(boolean hasAuditDAPPermission) {
        this.hasAuditDAPPermission = hasAuditDAPPermission;
    }

    /**
     * @return the cashCentre
     */
    public CashCentreCRUDTO getCashCentre() {
        return cashCentre;
    }

    /**
     * @param cashCentre the cashCentre to set
     */
    public void setCashCentre(CashCentreCRUDTO cashCentre) {
        this.cashCentre = cashCentre;
    }

    /**
     * @return the bankGroupId
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    /**
     * @param bankGroupId the bankGroupId to set
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    /**
     * @return the authAction
     */
    public String getAuthAction() {
        return authAction;
    }

    /**
     * @param authAction the authAction to set
     */
    public void setAuthAction(String authAction) {
        this.authAction = authAction;
    }

    @Override
    public String getEntityName() {
        // Returns the fixed label "Store", the same for every instance.
        return "Store";
    }
}
