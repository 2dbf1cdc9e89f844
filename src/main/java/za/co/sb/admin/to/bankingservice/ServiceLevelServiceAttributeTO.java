/*
 * Converts a service-level attribute transfer object to and from a generic Data map of string
 * values keyed by property name, with nested transfer objects stored as child Data entries.
 * returnAsData writes every property, including those read through getters inherited from
 * ServiceAttributeTO, and returnInstanceFromData reads the same keys back into a freshly built
 * instance. For a round trip to work, the key strings in both methods must stay identical. Only
 * valueAsServiceLevel and attributeDefinitionType are held in fields declared in this class.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ServiceLevelServiceAttributeTO extends ServiceAttributeTO {
    /**
     * Returns the data object representation of this <code>TransferObject</code>.
     *
     * @return a <code>Data</code> instance which represents this <code>TransferObject</code>.
     */
    @Override
    public Data returnAsData() {
        // The class name is recorded first because returnInstanceFromData refuses any Data whose
        // recorded name differs from the runtime class name of the object it is called on.
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // currentKey only holds the key being written; each property block reassigns it before
        // use.
        String currentKey = "";

        currentKey = "ValueAsServiceLevel";
        // Reference-typed properties are written with toString when set and as an explicit null
        // entry otherwise, so the key is always present. When reading, the setter is skipped if
        // getValue returns null, which leaves the property unset again.
        if(getValueAsServiceLevel() != null) {
            data.addValue(currentKey, getValueAsServiceLevel().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeDefinitionType";
        if(getAttributeDefinitionType() != null) {
            data.addValue(currentKey, getAttributeDefinitionType().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeDefinitionName";
        if(getAttributeDefinitionName() != null) {
            data.addValue(currentKey, getAttributeDefinitionName().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeDefinitionEntityKey";
        if(getAttributeDefinitionEntityKey() != null) {
            data.addValue(currentKey, getAttributeDefinitionEntityKey().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeDefinitionVersion";
        // Primitive properties such as this version are written as decimal text without a null
        // branch; a version of 3 becomes "3" and is parsed back with Long.parseLong.
        data.addValue(currentKey, Long.toString(getAttributeDefinitionVersion()));
        currentKey = "MetaData";
        if(getMetaData() != null) {
            data.addValue(currentKey, getMetaData().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeValueEntityKey";
        if(getAttributeValueEntityKey() != null) {
            data.addValue(currentKey, getAttributeValueEntityKey().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "AttributeValueVersion";
        data.addValue(currentKey, Long.toString(getAttributeValueVersion()));
        currentKey = "AttributeValue";
        if(getAttributeValue() != null) {
            data.addValue(currentKey, getAttributeValue().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "DisplaySeq";
        data.addValue(currentKey, Integer.toString(getDisplaySeq()));
        currentKey = "List";
        // Each list element becomes a child entry named "List." plus its index, so a two-element
        // list gives children "List.0" and "List.1". A null list writes no children at all.
        // Elements are cast to TransferObject, so any other element type fails with
        // ClassCastException. If TransferObjectUtil.returnAsData raises NullValueException for an
        // element, its message is printed and that element is left out, leaving a gap in the index
        // sequence.
        if(getList() != null) {
		    for(int i=0; i<getList().size(); i++) {
        		try {
		            data.addChild(currentKey+"."+i, TransferObjectUtil.returnAsData((TransferObject)getList().get(i)));
		        }
        		catch(NullValueException ex) {
		            System.err.println(ex.getMessage());
		        }
		    }
        }
        currentKey = "CanOverride";
        // Written as "true" or "false"; on reading, new Boolean(String) yields true only for
        // "true" in any letter case.
        data.addValue(currentKey, Boolean.toString(isCanOverride()));
        currentKey = "SelfAdminEnabled";
        if(getSelfAdminEnabled() != null) {
            data.addValue(currentKey, getSelfAdminEnabled().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "Description";
        if(getDescription() != null) {
            data.addValue(currentKey, getDescription().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "Category";
        if(getCategory() != null) {
            data.addValue(currentKey, getCategory().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "SubCategory";
        if(getSubCategory() != null) {
            data.addValue(currentKey, getSubCategory().toString());
        }
        else {
            data.addValue(currentKey, null);
        }
        currentKey = "SubCategoryDescription";
        if(getSubCategoryDescription() != null) {
            data.addValue(currentKey, getSubCategoryDescription().toString());
        }
        else {
            data.addValue(currentKey, null);
        }

        return data;
    }

    /**
     * Returns an instance of <code>TransferObject</code>.
     *
     * @param data a <code>Data</code> instance.
     * @return a <code>TransferObject</code> instance
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The recorded name must equal this object's runtime class name exactly; otherwise the
        // method ends by throwing RuntimeException. The receiver only acts as a factory: a new
        // instance is filled and returned, and the receiver itself is not changed.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
        TransferObject listInstance = null;
            Class keyClass = null;
                ServiceLevelServiceAttributeTO instance = new ServiceLevelServiceAttributeTO();
                String currentKey= "";


        // Each property is read in its own try block, so a KeyNotFoundException for one missing
        // key skips only that property and the rest are still read. The catch blocks only clear
        // currentKey, so the skipped property keeps the value a new instance starts with.
        try {
            currentKey = "ValueAsServiceLevel";
            if(data.getValue(currentKey) != null) {
                instance.setValueAsServiceLevel(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeDefinitionType";
            if(data.getValue(currentKey) != null) {
                instance.setAttributeDefinitionType(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeDefinitionName";
            if(data.getValue(currentKey) != null) {
                instance.setAttributeDefinitionName(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeDefinitionEntityKey";
            if(data.getValue(currentKey) != null) {
                // The stored text is turned back into a Long, so "42" becomes 42. Text that is not
                // a decimal number makes the constructor throw NumberFormatException, which is not
                // caught here and ends the whole call.
                instance.setAttributeDefinitionEntityKey(new Long(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeDefinitionVersion";
            // There is no null check here. returnAsData always writes a number under this key, so
            // its output parses, but an entry holding null or non-numeric text makes
            // Long.parseLong throw NumberFormatException out of the method.
            instance.setAttributeDefinitionVersion(Long.parseLong(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "MetaData";
            if(data.getValue(currentKey) != null) {
                instance.setMetaData(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeValueEntityKey";
            if(data.getValue(currentKey) != null) {
                instance.setAttributeValueEntityKey(new Long(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeValueVersion";
            instance.setAttributeValueVersion(Long.parseLong(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "AttributeValue";
            if(data.getValue(currentKey) != null) {
                instance.setAttributeValue(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "DisplaySeq";
            instance.setDisplaySeq(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            // All child keys are scanned in the order getChildrenKeyList returns them, and only
            // those belonging to the list are rebuilt.
            java.util.List listKeys = data.getChildrenKeyList();
            java.util.ArrayList listList = new java.util.ArrayList();
            currentKey = "List";
                    for(int i=0; i<listKeys.size(); i++) {
                // Together, the two indexOf tests require "List" to occur at position 0, so a key
                // such as "List.0" is accepted and a key with "List" only further in is skipped.
                if(((String)listKeys.get(i)).indexOf(currentKey) > -1 && ((String)listKeys.get(i)).indexOf(currentKey) < 1) {
                    try {
                    // The class name stored in the child Data picks the concrete class.
                    // Class.forName with false loads it through this class's loader without
                    // running static initialisers. The isAssignableFrom test rejects a class that
                    // is not a TransferObject before any instance is created.
                    keyClass = Class.forName(data.getChild((String)listKeys.get(i)).getDTOClassName(), false, this.getClass().getClassLoader());
                        if(!TransferObject.class.isAssignableFrom(keyClass)) {
                            throw new RuntimeException("Child DTO class is not a TransferObject - " + keyClass.getName());
                        }
                        // newInstance needs an accessible no-argument constructor. The blank
                        // object and the child Data are passed to
                        // TransferObjectUtil.returnInstanceFromData, and what it returns is what
                        // goes into the list.
                        listInstance = (TransferObject)keyClass.newInstance();
                        listList.add(TransferObjectUtil.returnInstanceFromData(listInstance, data.getChild((String)listKeys.get(i))));
                    } catch(ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
        }
        }
            // setList runs even when no child matched. A list that was null when written therefore
            // comes back as an empty list, not null.
            instance.setList(listList);
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "CanOverride";
            // new Boolean(null) gives false, so a null entry reads as false rather than failing.
            instance.setCanOverride(new Boolean(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "SelfAdminEnabled";
            if(data.getValue(currentKey) != null) {
                instance.setSelfAdminEnabled(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "Description";
            if(data.getValue(currentKey) != null) {
                instance.setDescription(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "Category";
            if(data.getValue(currentKey) != null) {
                instance.setCategory(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "SubCategory";
            if(data.getValue(currentKey) != null) {
                instance.setSubCategory(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "SubCategoryDescription";
            if(data.getValue(currentKey) != null) {
                instance.setSubCategoryDescription(new String(data.getValue(currentKey)));
            }
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
                // Reached only when the class names matched; every key has been tried by this
                // point.
                return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

     /**
      * Backing field for ValueAsServiceLevel, stored and restored as plain text under the key of
      * the same name.
      */
     private String valueAsServiceLevel;
     /**
      * Backing field for AttributeDefinitionType, declared here alongside its getter and setter.
      */
     private String attributeDefinitionType;

    /**
     *  Returns the AttributeDefinitionType field
     *
     * @return java.lang.String
     */
    public java.lang.String getAttributeDefinitionType() {
        return attributeDefinitionType;
    }

    /**
     *  Sets the AttributeDefinitionType field
     */
    public void setAttributeDefinitionType(java.lang.String attributeDefinitionType) {
        this.attributeDefinitionType = attributeDefinitionType;
    }

    /**
     *  Returns the ValueAsServiceLevel field
     *
     * @return java.lang.String
     */
    public java.lang.String getValueAsServiceLevel() {
        return valueAsServiceLevel;
    }

    /**
     *  Sets the ValueAsServiceLevel field
     */
    public void setValueAsServiceLevel(java.lang.String valueAsServiceLevel) {
        this.valueAsServiceLevel = valueAsServiceLevel;
    }

}
