/*
 * Holds six nullable values (entity key, Dap entity key, Dap value, Dap value type, operator and
 * version) and copies them to and from the generic Data map. returnAsData writes every field under
 * a key named after its property, storing null for unset fields. returnInstanceFromData checks the
 * recorded class name and builds a new instance, converting the Long fields from their decimal
 * text. RoleFapImplTO stores lists of these objects as child Data entries.
 */
package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RoleDapImplTO implements TransferObject {

    private static final long serialVersionUID = 260937078056681789L;

    private Long entityKey;
    private Long dapEntityKey;
    private String dapValue;
    private String dapValueType;
    private String operator;
    private Long version;

    public Data returnAsData() {
       
        // Every key is always written, with a null value for an unset field, so after a round trip
        // unset fields are still null and no key is dropped.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getEntityKey() != null) {
            data.addValue("EntityKey", getEntityKey().toString());
        } else {
              data.addValue("EntityKey", null);
        }
        if (getDapEntityKey() != null) {
            data.addValue("DapEntityKey", getDapEntityKey().toString());
        } else {
              data.addValue("DapEntityKey", null);
        }
        if (getDapValue() != null) {
            data.addValue("DapValue", getDapValue().toString());
        } else {
              data.addValue("DapValue", null);
        }
        if (getDapValueType() != null) {
            data.addValue("DapValueType", getDapValueType().toString());
        } else {
              data.addValue("DapValueType", null);
        }
        if (getOperator() != null) {
            data.addValue("Operator", getOperator().toString());
        } else {
              data.addValue("Operator", null);
        }
        // Stored under the key Version, whereas RoleCRUDTO uses VersionNumber for its primitive
        // version.
        if (getVersion() != null) {
            data.addValue("Version", getVersion().toString());
        } else {
              data.addValue("Version", null);
        }
        

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Accepts only Data whose recorded class name is this class; anything else throws
        // RuntimeException naming this class.
        if (getClass().getName().equals(data.getDTOClassName())) {
            RoleDapImplTO instance = new RoleDapImplTO();
            try {
                // A null value is skipped, so the field stays null. A non-null value must be
                // decimal text: for example, "42" becomes 42L, and anything else makes new Long
                // throw NumberFormatException, which is not caught here. A missing key is treated
                // as optional.
                if (data.getValue("EntityKey") != null) {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("DapEntityKey") != null) {
                    instance.setDapEntityKey(new Long(data.getValue("DapEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("DapValue") != null) {
                    // new String copies the stored text, so the instance does not share the String
                    // object held in the Data.
                    instance.setDapValue(new String(data.getValue("DapValue")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("DapValueType") != null) {
                    instance.setDapValueType(new String(data.getValue("DapValueType")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("Operator") != null) {
                    instance.setOperator(new String(data.getValue("Operator")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("Version") != null) {
                    instance.setVersion(new Long(data.getValue("Version")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            // Returns a separate new object; the receiver this method was called on is left
            // unchanged.
            return instance;
            
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getDapEntityKey() {
        return dapEntityKey;
    }

    public void setDapEntityKey(Long dapEntityKey) {
        this.dapEntityKey = dapEntityKey;
    }

    public String getDapValue() {
        return dapValue;
    }

    public void setDapValue(String dapValue) {
        this.dapValue = dapValue;
    }

    public String getDapValueType() {
        return dapValueType;
    }

    public void setDapValueType(String dapValueType) {
        this.dapValueType = dapValueType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

}
