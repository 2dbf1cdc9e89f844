/*
 * A single device order history entry with nine nullable fields, text as String and keys and times
 * as Long, converted to and from the generic Data map. returnAsData writes every field under its
 * own key and uses null for unset fields. returnInstanceFromData can be called on any instance as
 * a prototype: it checks the stored class name and parses each key back into a new object. Each
 * field is read in its own try block, so a missing key affects only that field.
 */
package za.co.sb.admin.to.deviceorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DeviceOrderHistoryTO implements TransferObject {

    public Data returnAsData() {
        Data data = new DataImpl();

        // The class name is stored so that returnInstanceFromData can confirm the data was built
        // from this type.
        data.setDTOClassName(this.getClass().getName());

        // Every key is written even when its field is null, so the reader always finds the key,
        // skips the setter on a null value and leaves the field null.
        if (this.getOrderNumber() != null) {
            data.addValue(
                    "OrderNumber",
                    this.getOrderNumber().toString());
        } else {
            data.addValue(
                    "OrderNumber",
                    null);
        }
         if (this.getStatus() != null) {
            data.addValue(
                    "Status",
                    this.getStatus().toString());
        } else {
            data.addValue(
                    "Status",
                    null);
        }
         if (this.getCrOrderNumber() != null) {
            data.addValue(
                    "CrOrderNumber",
                    this.getCrOrderNumber().toString());
        } else {
            data.addValue(
                    "CrOrderNumber",
                    null);
        }
         // The Long time fields are written with toString and carry no date format; a createdOn of
         // 1500 becomes "1500" and reads back as 1500.
         if (this.getCreatedOn() != null) {
            data.addValue(
                    "CreatedOn",
                    this.getCreatedOn().toString());
        } else {
            data.addValue(
                    "CreatedOn",
                    null);
        }
         if (this.getLastStateChangeDate() != null) {
            data.addValue(
                    "LastStateChangeDate",
                    this.getLastStateChangeDate().toString());
        } else {
            data.addValue(
                    "LastStateChangeDate",
                    null);
        }
         if (this.getAction() != null) {
            data.addValue(
                    "Action",
                    this.getAction().toString());
        } else {
            data.addValue(
                    "Action",
                    null);
        }
         if (this.getUserType() != null) {
            data.addValue(
                    "UserType",
                    this.getUserType().toString());
        } else {
            data.addValue(
                    "UserType",
                    null);
        }
         // Person and entity keys travel the same way, as decimal text of the Long value.
         if (this.getPersonKey() != null) {
            data.addValue(
                    "PersonKey",
                    this.getPersonKey().toString());
        } else {
            data.addValue(
                    "PersonKey",
                    null);
        }
         if (this.getEntityKey() != null) {
            data.addValue(
                    "EntityKey",
                    this.getEntityKey().toString());
        } else {
            data.addValue(
                    "EntityKey",
                    null);
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // Only data whose stored class name exactly equals this class's name is accepted; anything
        // else throws a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            DeviceOrderHistoryTO instance = new DeviceOrderHistoryTO();

            try {
                // Only a null value skips the setter; new String copies any other stored text into
                // the field.
                if (data.getValue("OrderNumber") != null) {
                    instance.setOrderNumber(
                          new String(data.getValue("OrderNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(
                          new String(data.getValue("Status")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CrOrderNumber") != null) {
                    instance.setCrOrderNumber(
                          new String(data.getValue("CrOrderNumber")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Long parses decimal text. Non-numeric text throws NumberFormatException,
                // which the KeyNotFoundException catch does not handle, so it ends the whole
                // rebuild.
                if (data.getValue("CreatedOn") != null) {
                    instance.setCreatedOn(
                          new Long(data.getValue("CreatedOn")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("LastStateChangeDate") != null) {
                    instance.setLastStateChangeDate(
                          new Long(data.getValue("LastStateChangeDate")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(
                          new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("UserType") != null) {
                    instance.setUserType(
                          new String(data.getValue("UserType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("PersonKey") != null) {
                    instance.setPersonKey(
                          new Long(data.getValue("PersonKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(
                          new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            // Fields whose key was missing or null stay null on the returned instance.
            return instance;
        } else {
            throw new RuntimeException(
                "DTO Name does not match the current class - " +
                this.getClass().getName());
        }
    }
    /**
     * Every field is nullable and starts as null. Each one maps to a Data key of the same name
     * with a capital first letter, for example crOrderNumber to "CrOrderNumber".
     */
    private String orderNumber;
    private String status;
    private String crOrderNumber;
    /**
     * Held as a plain Long and carried through Data as its decimal text.
     */
    private Long createdOn;
    private Long lastStateChangeDate;
    private String action;
    private String userType;
    private Long personKey;
    private Long entityKey;

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * @return the createdOn
     */
    public Long getCreatedOn() {
        return createdOn;
    }

    /**
     * @param createdOn the createdOn to set
     */
    public void setCreatedOn(Long createdOn) {
        // Stores the value as given with no check; null clears it, and returnAsData then writes a
        // null value for "CreatedOn".
        this.createdOn = createdOn;
    }

    /**
     * @return the crOrderNumber
     */
    public String getCrOrderNumber() {
        return crOrderNumber;
    }

    /**
     * @param crOrderNumber the crOrderNumber to set
     */
    public void setCrOrderNumber(String crOrderNumber) {
        this.crOrderNumber = crOrderNumber;
    }

    /**
     * @return the lastStateChangeDate
     */
    public Long getLastStateChangeDate() {
        return lastStateChangeDate;
    }

    /**
     * @param lastStateChangeDate the lastStateChangeDate to set
     */
    public void setLastStateChangeDate(Long lastStateChangeDate) {
        // As with createdOn, no range or ordering against createdOn is enforced here.
        this.lastStateChangeDate = lastStateChangeDate;
    }

    /**
     * @return the orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * @param orderNumber the orderNumber to set
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        // Any text is accepted; the Data round trip copies it unchanged.
        this.status = status;
    }

    /**
     * @return the userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     * @param userType the userType to set
     */
    public void setUserType(String userType) {
        this.userType = userType;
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
        // A null key is allowed and is written by returnAsData as a null "EntityKey" value.
        this.entityKey = entityKey;
    }

    /**
     * @return the personKey
     */
    public Long getPersonKey() {
        return personKey;
    }

    /**
     * @param personKey the personKey to set
     */
    public void setPersonKey(Long personKey) {
        // A null key is allowed and is written by returnAsData as a null "PersonKey" value.
        this.personKey = personKey;
    }
}
