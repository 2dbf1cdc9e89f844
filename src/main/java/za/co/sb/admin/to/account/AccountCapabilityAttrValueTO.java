/*
 * Holds one account capability attribute value: two parent keys, the definition name and the value
 * text. It converts this to and from the generic Data map. returnAsData writes each of the five
 * fields as a string under a fixed key, and returnInstanceFromData reads the same keys back into a
 * new instance, so the key strings in the two methods must stay identical. A field that is null on
 * the way out is written as a null value and skipped on the way in, so it comes back null.
 */
package za.co.sb.admin.to.account;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AccountCapabilityAttrValueTO implements TransferObject {

    /**
     * The map is tagged with this class's full name first, because returnInstanceFromData rejects
     * any map whose recorded name differs. Each field is stored through toString, so a key of 42L
     * is written as "42".
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // Null fields are still added under their key, with a null value, rather than left out of
        // the map.
        if (getAccountCapabilityAttributeValueKey() != null) {
            data.addValue("AccountCapabilityAttributeValueKey", getAccountCapabilityAttributeValueKey().toString());
        } else {
            data.addValue("AccountCapabilityAttributeValueKey", null);
        }
        if (getAccountCapabilityAttributeDefnKey() != null) {
            data.addValue("AccountCapabilityAttributeDefnKey", getAccountCapabilityAttributeDefnKey().toString());
        } else {
            data.addValue("AccountCapabilityAttributeDefnKey", null);
        }
        if (getAccountCapabilityGroupKey() != null) {
            data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
        } else {
            data.addValue("AccountCapabilityGroupKey", null);
        }
        if (getAttributeDefnName() != null) {
            data.addValue("AttributeDefnName", getAttributeDefnName().toString());
        } else {
            data.addValue("AttributeDefnName", null);
        }
        if (getAttributeValue() != null) {
            data.addValue("AttributeValue", getAttributeValue().toString());
        } else {
            data.addValue("AttributeValue", null);
        }
        return data;
    }

    /**
     * Builds and returns a fresh instance and leaves this one untouched; this object serves only
     * for the class name check. Each field is read in its own try block, so a KeyNotFoundException
     * for one key leaves just that field null while the others still load.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountCapabilityAttrValueTO instance = new AccountCapabilityAttrValueTO();
            try {
                if (data.getValue("AccountCapabilityAttributeValueKey") != null) {
                    // The stored text is parsed back into a Long, so "42" gives 42L; text that is
                    // not a decimal number makes the Long constructor throw NumberFormatException,
                    // which propagates to the caller.
                    instance.setAccountCapabilityAttributeValueKey(new Long(data.getValue("AccountCapabilityAttributeValueKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCapabilityAttributeDefnKey") != null) {
                    instance.setAccountCapabilityAttributeDefnKey(new Long(data.getValue("AccountCapabilityAttributeDefnKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AccountCapabilityGroupKey") != null) {
                    instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AttributeDefnName") != null) {
                    instance.setAttributeDefnName(new String(data.getValue("AttributeDefnName")));
                }
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("AttributeValue") != null) {
                    instance.setAttributeValue(new String(data.getValue("AttributeValue")));
                }
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Reached when the map was written by another class, for example a list transfer
            // object's map handed to this reader, so the call fails at once instead of returning
            // an empty object.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

// ----- Attibutes -----------------------------

    private Long accountCapabilityAttributeValueKey;
    /**
     * Like the other fields, null here is written as a null value by returnAsData and stays null
     * when read back.
     */
    private Long accountCapabilityAttributeDefnKey;
    private Long accountCapabilityGroupKey;
    private String attributeDefnName;
    private String attributeValue;

// ----- Accessor methods ----------------------

    public Long getAccountCapabilityAttributeDefnKey() {
        return accountCapabilityAttributeDefnKey;
    }

    public void setAccountCapabilityAttributeDefnKey(Long accountCapabilityAttributeDefnKey) {
        this.accountCapabilityAttributeDefnKey = accountCapabilityAttributeDefnKey;
    }

    public Long getAccountCapabilityAttributeValueKey() {
        return accountCapabilityAttributeValueKey;
    }

    public void setAccountCapabilityAttributeValueKey(Long accountCapabilityAttributeValueKey) {
        this.accountCapabilityAttributeValueKey = accountCapabilityAttributeValueKey;
    }

    public Long getAccountCapabilityGroupKey() {
        return accountCapabilityGroupKey;
    }

    public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    public String getAttributeDefnName() {
        return attributeDefnName;
    }

    public void setAttributeDefnName(String attributeDefnName) {
        this.attributeDefnName = attributeDefnName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

}
