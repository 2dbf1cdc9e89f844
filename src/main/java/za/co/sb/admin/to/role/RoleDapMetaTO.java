/*
 * Holds settings for a Dap entity: the entity name, a view field, its key, and six boolean
 * switches (unassigned, none, selection, own, all in parent, all). It converts itself to the
 * generic Data map and back. The three object fields are written as text or null, and the six
 * switches are always written as "true" or "false". returnInstanceFromData checks the recorded
 * class name before building a fresh instance, and any switch missing from the Data stays false.
 */
package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RoleDapMetaTO implements TransferObject {

    
    private static final long serialVersionUID = -7010804402082112691L;

   
    private String dapEntity;
    private String dapViewField;
    private Long dapEntityKey;
    /**
     * The six flags are primitives, so a new instance starts with all of them false, and none of
     * them can be unset.
     */
    private boolean enableUnassigned;
    private boolean enableNone;
    private boolean enableSelection;
    private boolean enableOwn;
    private boolean enableAllInParent;
    private boolean enableAll;

    public Data returnAsData() {
       
        Data data = new DataImpl();
        // The class name is checked by returnInstanceFromData, which throws if it finds any other
        // name.
        data.setDTOClassName(getClass().getName());
        if (getDapEntity() != null) {
            data.addValue("DapEntity", getDapEntity().toString());
        } else {
              data.addValue("DapEntity", null);
        }
        if (getDapViewField() != null) {
            data.addValue("DapViewField", getDapViewField().toString());
        } else {
              data.addValue("DapViewField", null);
        }
        // Written as decimal text or null; the reader skips null and parses anything else back
        // into a Long.
        if (getDapEntityKey() != null) {
            data.addValue("DapEntityKey", getDapEntityKey().toString());
        } else {
              data.addValue("DapEntityKey", null);
        }
        
        // Flags are written unconditionally as "true" or "false", since a primitive boolean has no
        // null case.
        data.addValue("EnableUnassigned", Boolean.toString(isEnableUnassigned()));
        data.addValue("EnableNone", Boolean.toString(isEnableNone()));
        data.addValue("EnableSelection", Boolean.toString(isEnableSelection()));
        data.addValue("EnableOwn", Boolean.toString(isEnableOwn()));
        data.addValue("EnableAllInParent", Boolean.toString(isEnableAllInParent()));
        data.addValue("EnableAll", Boolean.toString(isEnableAll()));
        
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Data recorded under any other class name is rejected with RuntimeException.
        if (getClass().getName().equals(data.getDTOClassName())) {
            RoleDapMetaTO instance = new RoleDapMetaTO();
            try {
                if (data.getValue("DapEntity") != null) {
                    instance.setDapEntity(new String(data.getValue("DapEntity")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("DapViewField") != null) {
                    instance.setDapViewField(new String(data.getValue("DapViewField")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("DapEntityKey") != null) {
                    // Converted from decimal text; a non-numeric value makes new Long throw
                    // NumberFormatException, which is not caught here.
                    instance.setDapEntityKey(new Long(data.getValue("DapEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                // new Boolean gives true only for the text true in any letter case. So "TRUE"
                // gives true, while "yes", an empty string or null give false. The value itself
                // never raises an exception; only a missing key is caught.
                instance.setEnableUnassigned(new Boolean(data.getValue("EnableUnassigned")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setEnableNone(new Boolean(data.getValue("EnableNone")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setEnableSelection(new Boolean(data.getValue("EnableSelection")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setEnableOwn(new Boolean(data.getValue("EnableOwn")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setEnableAllInParent(new Boolean(data.getValue("EnableAllInParent")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                instance.setEnableAll(new Boolean(data.getValue("EnableAll")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            // Any key that was missing leaves its field at the default of a new instance: null for
            // the object fields and false for the flags.
            return instance;
            
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public String getDapEntity() {
        return dapEntity;
    }

    public void setDapEntity(String dapEntity) {
        this.dapEntity = dapEntity;
    }

    public String getDapViewField() {
        return dapViewField;
    }

    public void setDapViewField(String dapViewField) {
        this.dapViewField = dapViewField;
    }

    public Long getDapEntityKey() {
        return dapEntityKey;
    }

    public void setDapEntityKey(Long dapEntityKey) {
        this.dapEntityKey = dapEntityKey;
    }

    public boolean isEnableUnassigned() {
        return enableUnassigned;
    }

    public void setEnableUnassigned(boolean enableUnassigned) {
        this.enableUnassigned = enableUnassigned;
    }

    public boolean isEnableNone() {
        return enableNone;
    }

    public void setEnableNone(boolean enableNone) {
        this.enableNone = enableNone;
    }

    public boolean isEnableSelection() {
        return enableSelection;
    }

    public void setEnableSelection(boolean enableSelection) {
        this.enableSelection = enableSelection;
    }

    public boolean isEnableOwn() {
        return enableOwn;
    }

    public void setEnableOwn(boolean enableOwn) {
        this.enableOwn = enableOwn;
    }

    public boolean isEnableAllInParent() {
        return enableAllInParent;
    }

    public void setEnableAllInParent(boolean enableAllInParent) {
        this.enableAllInParent = enableAllInParent;
    }

    public boolean isEnableAll() {
        return enableAll;
    }

    public void setEnableAll(boolean enableAll) {
        this.enableAll = enableAll;
    }

}
