/*
 * Converts one service attribute, whose selected value is held as currency-select text, to and
 * from the generic Data map. returnAsData writes this class's two fields and the inherited
 * attribute fields as string values under fixed keys. It writes each entry of the inherited list
 * as a nested child keyed "List.<index>". returnInstanceFromData reads the same keys into a fresh
 * instance and recreates list entries from the class name stored in each child. Keys must match
 * exactly between the two methods, because a key missing on read only leaves that field unset.
 */
package za.co.sb.admin.to.bankingservice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TextCurrencySelectServiceAttributeTO extends ServiceAttributeTO {
    /**
     * Selected value, carried as plain text and written under the key ValueAsCurrencySelect.
     */
    private String valueAsCurrencySelect;
    /**
     * Declared in this class and serialized under AttributeDefinitionType, with its own getter and
     * setter at the end of the class.
     */
    private String attributeDefinitionType;

    public TextCurrencySelectServiceAttributeTO() {
        super();
    }

    /**
     * Flattens this object into a new Data map whose DTO class name is the runtime class name.
     * Object fields that are null are stored as explicit null values, so every scalar key appears.
     * The recorded class name is what returnInstanceFromData checks before decoding.
     */
    @Override
    public Data returnAsData() {
        Data outData = new DataImpl();
        outData.setDTOClassName(this.getClass().getName());
        // Each object field below follows this null-or-text pattern; toString on a String returns
        // the same string.
        if (getValueAsCurrencySelect() != null) {
            outData.addValue("ValueAsCurrencySelect", getValueAsCurrencySelect().toString());
        } else {
            outData.addValue("ValueAsCurrencySelect", null);
        }
        if (getAttributeDefinitionType() != null) {
            outData.addValue("AttributeDefinitionType", getAttributeDefinitionType().toString());
        } else {
            outData.addValue("AttributeDefinitionType", null);
        }

        if (getAttributeDefinitionName() != null) {
            outData.addValue("AttributeDefinitionName", getAttributeDefinitionName().toString());
        } else {
            outData.addValue("AttributeDefinitionName", null);
        }

        if (getAttributeDefinitionEntityKey() != null) {
            outData.addValue("AttributeDefinitionEntityKey", getAttributeDefinitionEntityKey().toString());
        } else {
            outData.addValue("AttributeDefinitionEntityKey", null);
        }

        // Numeric and boolean fields have no null branch, so they are always written as text; for
        // example, a display sequence of 5 becomes "5".
        outData.addValue("AttributeDefinitionVersion", Long.toString(getAttributeDefinitionVersion()));

        if (getMetaData() != null) {
            outData.addValue("MetaData", getMetaData().toString());
        } else {
            outData.addValue("MetaData", null);
        }

        if (getAttributeValueEntityKey() != null) {
            outData.addValue("AttributeValueEntityKey", getAttributeValueEntityKey().toString());
        } else {
            outData.addValue("AttributeValueEntityKey", null);
        }

        outData.addValue("AttributeValueVersion", Long.toString(getAttributeValueVersion()));

        if (getAttributeValue() != null) {
            outData.addValue("AttributeValue", getAttributeValue().toString());
        } else {
            outData.addValue("AttributeValue", null);
        }

        outData.addValue("DisplaySeq", Integer.toString(getDisplaySeq()));

        // Each list entry is stored as a child Data named List.0, List.1 and so on, using the
        // entry's index as the suffix. Each entry is cast to TransferObject, so only such objects
        // may be in the list.
        if (getList() != null) {
            for (int i = 0; i < getList().size(); i++) {
                try {
                    outData.addChild("List." + i, TransferObjectUtil.returnAsData((TransferObject) getList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        outData.addValue("CanOverride", Boolean.toString(isCanOverride()));

        if (getSelfAdminEnabled() != null) {
            outData.addValue("SelfAdminEnabled", getSelfAdminEnabled().toString());
        } else {
            outData.addValue("SelfAdminEnabled", null);
        }

        if (getDescription() != null) {
            outData.addValue("Description", getDescription().toString());
        } else {
            outData.addValue("Description", null);
        }

        if (getCategory() != null) {
            outData.addValue("Category", getCategory().toString());
        } else {
            outData.addValue("Category", null);
        }

        if (getSubCategory() != null) {
            outData.addValue("SubCategory", getSubCategory().toString());
        } else {
            outData.addValue("SubCategory", null);
        }

        if (getSubCategoryDescription() != null) {
            outData.addValue("SubCategoryDescription", getSubCategoryDescription().toString());
        } else {
            outData.addValue("SubCategoryDescription", null);
        }

        return (outData);
    }

    /**
     * Builds a fresh instance from Data in the layout written by returnAsData and leaves the
     * receiver untouched. The stored class name must equal this object's runtime class name. Each
     * key is read inside its own try block, so an absent key leaves just that field at its default
     * and the remaining keys are still read.
     */
    @Override
    public TransferObject returnInstanceFromData(Data inData) {
        if (this.getClass().getName().equals(inData.getDTOClassName())) {
            TextCurrencySelectServiceAttributeTO outTO = new TextCurrencySelectServiceAttributeTO();
            try {
                // A stored null is skipped, so the field keeps its null default.
                if (inData.getValue("ValueAsCurrencySelect") != null) {
                    outTO.setValueAsCurrencySelect(new String(inData.getValue("ValueAsCurrencySelect")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("AttributeDefinitionType") != null) {
                    outTO.setAttributeDefinitionType(new String(inData.getValue("AttributeDefinitionType")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("AttributeDefinitionName") != null) {
                    outTO.setAttributeDefinitionName(new String(inData.getValue("AttributeDefinitionName")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("AttributeDefinitionEntityKey") != null) {
                    // The entity key comes back as Long text; the Long constructor parses it, for
                    // example turning "7" into 7.
                    outTO.setAttributeDefinitionEntityKey(new Long(inData.getValue("AttributeDefinitionEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                // Parsed directly without a null check, on the basis that returnAsData always
                // writes this key as digits.
                outTO.setAttributeDefinitionVersion(Long.parseLong(inData.getValue("AttributeDefinitionVersion")));
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("MetaData") != null) {
                    outTO.setMetaData(new String(inData.getValue("MetaData")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("AttributeValueEntityKey") != null) {
                    outTO.setAttributeValueEntityKey(new Long(inData.getValue("AttributeValueEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                outTO.setAttributeValueVersion(Long.parseLong(inData.getValue("AttributeValueVersion")));
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("AttributeValue") != null) {
                    outTO.setAttributeValue(new String(inData.getValue("AttributeValue")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                outTO.setDisplaySeq(Integer.parseInt(inData.getValue("DisplaySeq")));
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            // Collects child entries whose key starts with List. indexOf above -1 and below 1
            // together means position 0, so List.2 is taken and OtherList.2 (List at position 5)
            // is not.
            try {
                List ListKeys = inData.getChildrenKeyList();
                ArrayList ListList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;
                for (int i = 0; i < ListKeys.size(); i++) {
                    if ((((String) ListKeys.get(i)).indexOf("List") > -1) && (((String) ListKeys.get(i)).indexOf("List") < 1)) {
                        try {
                            // Loads the class named by the child through this class's loader
                            // without initialising it. asSubclass fails for any class that is not
                            // a TransferObject, and newInstance requires a public no-argument
                            // constructor.
                            listClass = Class.forName(inData.getChild((String) ListKeys.get(i)).getDTOClassName(), false, TextCurrencySelectServiceAttributeTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listTO = (TransferObject) listClass.newInstance();
                            ListList.add(TransferObjectUtil.returnInstanceFromData(listTO, inData.getChild((String) ListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            // Reflection failures are printed and rethrown as RuntimeException,
                            // which stops the whole decode instead of skipping one entry.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // When no child key starts with List, an empty list is set, so the list is not
                // left null once this block completes.
                outTO.setList(ListList);
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                // The Boolean string constructor returns true only for text equal to true,
                // ignoring case; null or other text gives false.
                outTO.setCanOverride(new Boolean(inData.getValue("CanOverride")));
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("SelfAdminEnabled") != null) {
                    outTO.setSelfAdminEnabled(new String(inData.getValue("SelfAdminEnabled")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("Description") != null) {
                    outTO.setDescription(new String(inData.getValue("Description")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("Category") != null) {
                    outTO.setCategory(new String(inData.getValue("Category")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("SubCategory") != null) {
                    outTO.setSubCategory(new String(inData.getValue("SubCategory")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            try {
                if (inData.getValue("SubCategoryDescription") != null) {
                    outTO.setSubCategoryDescription(new String(inData.getValue("SubCategoryDescription")));
                }
            } catch (KeyNotFoundException ex) {
                // key absent: field stays unset
            }
            return outTO;
        }
        // Reached when the class names differ, for example when data written by
        // TextCountrySelectServiceAttributeTO is passed to this class.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    /**
     * @return the attributeDefinitionType
     */
    public String getAttributeDefinitionType() {
        return attributeDefinitionType;
    }

    /**
     * @param attributeDefinitionType the attributeDefinitionType to set
     */
    public void setAttributeDefinitionType(String attributeDefinitionType) {
        this.attributeDefinitionType = attributeDefinitionType;
    }

    /**
     * @return the valueAsCurrencySelect
     */
    public String getValueAsCurrencySelect() {
        return valueAsCurrencySelect;
    }

    /**
     * @param valueAsCurrencySelect the valueAsCurrencySelect to set
     */
    public void setValueAsCurrencySelect(String valueAsCurrencySelect) {
        this.valueAsCurrencySelect = valueAsCurrencySelect;
    }
}
