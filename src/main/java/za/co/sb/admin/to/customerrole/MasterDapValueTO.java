package za.co.sb.admin.to.customerrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The Class MasterDapValueTO.
 */
public class MasterDapValueTO implements TransferObject {
    /**
     * Convert to data.
     * 
     * @return Data data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // add values
        if (this.getKey() != null) {
            data.addValue("Key", this.getKey().toString());
        } else {
            data.addValue("Key", null);
        }
        if (this.getName() != null) {
            data.addValue("Name", this.getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (this.getParentKey() != null) {
            data.addValue("ParentKey", this.getParentKey().toString());
        } else {
            data.addValue("ParentKey", null);
        }
        return data;
    } // method end

    /**
     * Builds a new instance from wrapper data.
     * 
     * @param data
     *            the wrapper data
     * @return the new instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MasterDapValueTO instance = new MasterDapValueTO();
            // add attributes to transfer object.
            try {
                if (data.getValue("Key") != null) {
                    instance.setKey(new Long(data.getValue("Key")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            try {
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }
            try {
                if (data.getValue("ParentKey") != null) {
                    instance.setParentKey(new Long(data.getValue("ParentKey")));
                }
            } catch (KeyNotFoundException e) {
                // key not found in map;
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } // method end

    /**
     * The value key.
     * 
     * @uml.property name="key"
     */
    private Long key;

    /**
     * The value Name.
     * 
     * @uml.property name="name"
     */
    private String name;

    /**
     * The parent key.
     * 
     * @uml.property name="parentKey"
     */
    private Long parentKey;

    /**
     * Gets the key.
     * 
     * @return the key
     * @uml.property name="key"
     */
    public Long getKey() {
        return key;
    }

    /**
     * Sets the key.
     * 
     * @param key
     *            the new key
     * @uml.property name="key"
     */
    public void setKey(Long key) {
        this.key = key;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     * @uml.property name="name"
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the new name
     * @uml.property name="name"
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the parent key.
     * 
     * @return the parent key
     * @uml.property name="parentKey"
     */
    public Long getParentKey() {
        return parentKey;
    }

    /**
     * Sets the parent key.
     * 
     * @param parentKey
     *            the new parent key
     * @uml.property name="parentKey"
     */
    public void setParentKey(Long parentKey) {
        this.parentKey = parentKey;
    }

}
