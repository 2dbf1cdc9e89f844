/*
 * Converts a time service attribute between its object form and a generic Data map of string
 * values for transfer between application layers. The time value is held and copied as plain text,
 * with no parsing or format check. returnAsData writes the runtime class name and then every
 * property under a fixed key, with nested list elements as child Data. returnInstanceFromData
 * rebuilds a new instance from such a map only when the recorded class name is exactly this class.
 * Both methods must use identical key strings, and a key absent on reading leaves that field at
 * its default.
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

/**
 * Time ServicesAttribute Value Transfer Object.
 * Used in transferring data between application layers.
 */

public class TimeServiceAttributeTO extends ServiceAttributeTO {

    /* Value As Time */
    private String valueAsTime;
    
    /**
     * Written and read under the AttributeDefinitionType key, next to ValueAsTime.
     */
    private String attributeDefinitionType;

    /**
     * Creates a fresh Data each time. Absent reference values are stored as null, and primitive
     * values are always stored as decimal or boolean text.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this name against its own class before reading, so it
        // must be the concrete runtime class.
        data.setDTOClassName(this.getClass().getName());
                            if (getValueAsTime() != null) {
                        data.addValue("ValueAsTime", getValueAsTime().toString());
                    } else {
                        data.addValue("ValueAsTime", null);
                    }
        
                                    if (getAttributeDefinitionType() != null) {
                        data.addValue("AttributeDefinitionType", getAttributeDefinitionType().toString());
                    } else {
                        data.addValue("AttributeDefinitionType", null);
                    }
        
                            if (getAttributeDefinitionName() != null) {
                        data.addValue("AttributeDefinitionName", getAttributeDefinitionName().toString());
                    } else {
                        data.addValue("AttributeDefinitionName", null);
                    }
        
                        if (getAttributeDefinitionEntityKey() != null) {
                        data.addValue("AttributeDefinitionEntityKey", getAttributeDefinitionEntityKey().toString());
                    } else {
                        data.addValue("AttributeDefinitionEntityKey", null);
                    }
        
                // Written without a null branch because the getter returns a primitive. A version
                // of 12 becomes "12" and is read back with Long.parseLong.
                data.addValue("AttributeDefinitionVersion",Long.toString(getAttributeDefinitionVersion()));
                                            if (getMetaData() != null) {
                        data.addValue("MetaData", getMetaData().toString());
                    } else {
                        data.addValue("MetaData", null);
                    }
        
                        if (getAttributeValueEntityKey() != null) {
                        data.addValue("AttributeValueEntityKey", getAttributeValueEntityKey().toString());
                    } else {
                        data.addValue("AttributeValueEntityKey", null);
                    }
        
                data.addValue("AttributeValueVersion",Long.toString(getAttributeValueVersion()));
                        if (getAttributeValue() != null) {
                        data.addValue("AttributeValue", getAttributeValue().toString());
                    } else {
                        data.addValue("AttributeValue", null);
                    }
        
                data.addValue("DisplaySeq",Integer.toString(getDisplaySeq()));
        
                                        // When the list is present, each element is converted by
                                        // TransferObjectUtil and stored as child "List.<index>".
                                        // Each element must be a TransferObject for the cast to
                                        // succeed.
                                        if (getList() != null) {
                         for (int i=0; i<getList().size(); i++) {
                            try {
                                data.addChild("List." + i, TransferObjectUtil.returnAsData((TransferObject)getList().get(i)));
                                } catch (NullValueException ex) {
                                    // The failure is printed and the element dropped, while the
                                    // loop index still advances. Four elements with the third
                                    // failing give List.0, List.1 and List.3.
                                    System.err.println(ex.getMessage());
                                }
                            }
                        }
                                // Always stored as "true" or "false". On reading, only
                                // case-insensitive "true" gives true.
                                data.addValue("CanOverride",Boolean.toString(isCanOverride()));
                                    if (getSelfAdminEnabled() != null) {
                        data.addValue("SelfAdminEnabled", getSelfAdminEnabled().toString());
                    } else {
                        data.addValue("SelfAdminEnabled", null);
                    }
        
                            if (getDescription() != null) {
                        data.addValue("Description", getDescription().toString());
                    } else {
                        data.addValue("Description", null);
                    }
        
                            if (getCategory() != null) {
                        data.addValue("Category", getCategory().toString());
                    } else {
                        data.addValue("Category", null);
                    }
        
                            if (getSubCategory() != null) {
                        data.addValue("SubCategory", getSubCategory().toString());
                    } else {
                        data.addValue("SubCategory", null);
                    }
        
                            if (getSubCategoryDescription() != null) {
                        data.addValue("SubCategoryDescription", getSubCategoryDescription().toString());
                    } else {
                        data.addValue("SubCategoryDescription", null);
                    }
        
                    return data;
            }

    /**
     * Only the runtime class name of this object is used, as a guard; the result is always a new
     * instance. A Data whose class name differs, for example one from
     * TextSingleSelectServiceAttributeTO, causes a RuntimeException.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
                        TimeServiceAttributeTO instance = new TimeServiceAttributeTO();

                    // Each key sits in its own try block so a KeyNotFoundException loses just that
                    // field, which stays null or zero, and later keys are still read.
                    try {
                                if (data.getValue("ValueAsTime") != null) {
                                    instance.setValueAsTime(new String(data.getValue("ValueAsTime")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("AttributeDefinitionType") != null) {
                                    instance.setAttributeDefinitionType(new String(data.getValue("AttributeDefinitionType")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("AttributeDefinitionName") != null) {
                                    instance.setAttributeDefinitionName(new String(data.getValue("AttributeDefinitionName")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("AttributeDefinitionEntityKey") != null) {
                                    // new Long needs decimal text such as "15". Other text throws
                                    // NumberFormatException, which only escapes this method
                                    // because just KeyNotFoundException is caught.
                                    instance.setAttributeDefinitionEntityKey(new Long(data.getValue("AttributeDefinitionEntityKey")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                // A null stored value is passed straight to Long.parseLong, which
                                // throws NumberFormatException rather than keeping the default.
                                instance.setAttributeDefinitionVersion(Long.parseLong(data.getValue("AttributeDefinitionVersion")));
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("MetaData") != null) {
                                    instance.setMetaData(new String(data.getValue("MetaData")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("AttributeValueEntityKey") != null) {
                                    instance.setAttributeValueEntityKey(new Long(data.getValue("AttributeValueEntityKey")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                instance.setAttributeValueVersion(Long.parseLong(data.getValue("AttributeValueVersion")));
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("AttributeValue") != null) {
                                    instance.setAttributeValue(new String(data.getValue("AttributeValue")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                // Integer.parseInt likewise throws NumberFormatException for null
                                // or non-numeric text, so DisplaySeq needs a stored number.
                                instance.setDisplaySeq(Integer.parseInt(data.getValue("DisplaySeq")));
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                         // Collects every child whose key begins with "List": indexOf must be at
                         // least 0 and less than 1, so the match must be at position 0. Children
                         // are added in the order getChildrenKeyList returns them, and the numeric
                         // suffix is never parsed.
                         List ListKeys = data.getChildrenKeyList();
                                 ArrayList ListList = new ArrayList();
                                 Class listClass = null;
                                 TransferObject listTO = null;

                                 for (int i=0; i < ListKeys.size(); i++) {
                                   if((((String)ListKeys.get(i)).indexOf("List") > -1) && (((String)ListKeys.get(i)).indexOf("List") < 1)) {
                                     try {
                                       // The class named inside each child is loaded,
                                       // uninitialized, through this class's loader and must be a
                                       // TransferObject subtype. newInstance needs a no-argument
                                       // constructor it can access.
                                       listClass = Class.forName(data.getChild(((String)ListKeys.get(i))).getDTOClassName(), false, TimeServiceAttributeTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                       listTO = (TransferObject)listClass.newInstance();
                                       ListList.add(TransferObjectUtil.returnInstanceFromData(listTO, data.getChild(((String)ListKeys.get(i)))));
                                     }catch(ClassNotFoundException ex){
                           // Reflection failures are logged and rethrown as RuntimeException,
                           // ending the whole conversion rather than skipping that child.
                           System.err.println(ex.getMessage());
                         throw new RuntimeException(ex);
                         }catch (InstantiationException ex) {
                           System.err.println(ex.getMessage());
                         throw new RuntimeException(ex);
                         } catch (IllegalAccessException ex) {
                           System.err.println(ex.getMessage());
                         throw new RuntimeException(ex);
                         } 
                         } 
                                }
                            // Assigned even when no child key matched, so a null list on the
                            // writing side becomes an empty list after a round trip.
                            instance.setList(ListList);

                         } catch (KeyNotFoundException e) {
                    }
                    try {
                                // Gives true only for "true" in any letter case; null or any other
                                // text yields false.
                                instance.setCanOverride(new Boolean(data.getValue("CanOverride")));
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("SelfAdminEnabled") != null) {
                                    instance.setSelfAdminEnabled(new String(data.getValue("SelfAdminEnabled")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("Description") != null) {
                                    instance.setDescription(new String(data.getValue("Description")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("Category") != null) {
                                    instance.setCategory(new String(data.getValue("Category")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("SubCategory") != null) {
                                    instance.setSubCategory(new String(data.getValue("SubCategory")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                    try {
                                if (data.getValue("SubCategoryDescription") != null) {
                                    instance.setSubCategoryDescription(new String(data.getValue("SubCategoryDescription")));
                                }                
                            } catch (KeyNotFoundException e) {
                    }
                            // Fields whose keys were absent keep the values a new instance starts
                            // with.
                            return instance;
        } else {
                // The message names this class rather than the class name that was found in the
                // Data.
                throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            }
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
     * Gets the time value of this attribute.
     *
     * @return the time value.
     */
    public String getValueAsTime() {
        return valueAsTime;
    }

    /**
     * Sets the time value of this attribute.
     *
     * @param valueAsTime - the time value.
     */
    public void setValueAsTime(String valueAsTime) {
        // Accepts any text, including null, with no time format check; returnAsData writes it
        // under ValueAsTime.
        this.valueAsTime = valueAsTime;
    }
}
