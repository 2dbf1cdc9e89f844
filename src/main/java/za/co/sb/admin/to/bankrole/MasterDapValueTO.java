/*
 * A single value record with a key, a name and a parent key that converts to and from a flat Data
 * object. Each field is stored as a string value under a fixed name, and null fields are written
 * as null. When rebuilding, null or missing entries leave the matching field null.
 */
package za.co.sb.admin.to.bankrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class MasterDapValueTO implements TransferObject {

    private Long key;
    private String name;
    private Long parentKey;

    public Data returnAsData() {
        Data d = new DataImpl();
        d.setDTOClassName(this.getClass().getName());

        if (this.getKey() != null) {
            d.addValue("Key", this.getKey().toString());
        } else {
            // The key is still written when the field is null, so reading it back finds the entry,
            // skips the setter and leaves the field null.
            d.addValue("Key", null);
        }
        if (this.getName() != null) {
            d.addValue("Name", this.getName().toString());
        } else {
            d.addValue("Name", null);
        }
        if (this.getParentKey() != null) {
            d.addValue("ParentKey", this.getParentKey().toString());
        } else {
            d.addValue("ParentKey", null);
        }

        return d;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only Data tagged with exactly this class name is accepted. A new instance is built and
        // the receiver is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MasterDapValueTO instance = new MasterDapValueTO();
            try {
                if (data.getValue("Key") != null) {
                    // The value is parsed as a decimal: "42" gives 42, while a non-numeric string
                    // throws a NumberFormatException, which is not caught.
                    instance.setKey(new Long(data.getValue("Key")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("Name") != null) {
                    // The name is copied into a new String; a missing "Name" key only leaves the
                    // field null.
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("ParentKey") != null) {
                    instance.setParentKey(new Long(data.getValue("ParentKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getParentKey() {
        return parentKey;
    }

    public void setParentKey(Long parentKey) {
        this.parentKey = parentKey;
    }
}
