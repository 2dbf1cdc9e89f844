/*
 * Represents a service attribute whose value is a boolean, and converts it to and from a keyed
 * Data record. returnAsData writes the boolean, the attribute definition and value identifiers and
 * versions, and the display and category texts as flat string values. It writes each element of
 * the inherited list as a child record under "List.<i>". returnInstanceFromData checks the
 * recorded class name and reads the same keys back into a new instance, skipping keys that are
 * absent. This class holds only the boolean and the definition type; the other fields are reached
 * through inherited accessors.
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

public class BooleanServiceAttributeTO extends ServiceAttributeTO {

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());



        // The value is written as "true" or "false"; the reader restores false for anything other
        // than "true" in any letter case.
        data.addValue("Valueasboolean", Boolean.toString(getValueasboolean()));



        // Nullable values are still written, with null stored as a null value, so each key exists
        // and the reader's null check leaves the field null instead of building a string from
        // null.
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


        // Versions are primitives and are always written, and the reader parses them with
        // Long.parseLong. The entity keys are object Longs that may be null and are rebuilt with
        // new Long only when present.
        data.addValue("AttributeDefinitionVersion", Long.toString(getAttributeDefinitionVersion()));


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


        data.addValue("AttributeValueVersion", Long.toString(getAttributeValueVersion()));


        if (getAttributeValue() != null) {
            data.addValue("AttributeValue", getAttributeValue().toString());
        } else {
            data.addValue("AttributeValue", null);
        }


        data.addValue("DisplaySeq", Integer.toString(getDisplaySeq()));




        // Each element is turned by TransferObjectUtil into a child record carrying its class
        // name; an element raising NullValueException is printed and skipped, so the indexes can
        // have gaps, such as List.0 and List.2 with no List.1.
        if (getList() != null) {
            for (int i = 0; i < getList().size(); i++) {
                try {
                    data.addChild("List." + i, TransferObjectUtil.returnAsData((za.co.sb.core.to.TransferObject) getList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }




        data.addValue("CanOverride", Boolean.toString(isCanOverride()));






        // SelfAdminEnabled is held as a string, not a boolean, so it follows the same
        // null-preserving pattern as the text fields rather than the "true"/"false" form used for
        // CanOverride.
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

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // The recorded class name must equal this object's runtime class name; otherwise nothing
        // is read and a RuntimeException is thrown.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BooleanServiceAttributeTO instance = new BooleanServiceAttributeTO();



            try {
                // Each key sits in its own try, so a KeyNotFoundException leaves just that field
                // at its default and the remaining keys are still read.
                instance.setValueasboolean(new Boolean(data.getValue("Valueasboolean")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }



            try {
                if (data.getValue("AttributeDefinitionType") != null) {
                    instance.setAttributeDefinitionType(new String(data.getValue("AttributeDefinitionType")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AttributeDefinitionName") != null) {
                    instance.setAttributeDefinitionName(new String(data.getValue("AttributeDefinitionName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AttributeDefinitionEntityKey") != null) {
                    // A stored entity key string such as "42" becomes the Long 42; a null value
                    // skips the setter and leaves the key null.
                    instance.setAttributeDefinitionEntityKey(new Long(data.getValue("AttributeDefinitionEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setAttributeDefinitionVersion(Long.parseLong(data.getValue("AttributeDefinitionVersion")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("MetaData") != null) {
                    instance.setMetaData(new String(data.getValue("MetaData")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AttributeValueEntityKey") != null) {
                    instance.setAttributeValueEntityKey(new Long(data.getValue("AttributeValueEntityKey")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setAttributeValueVersion(Long.parseLong(data.getValue("AttributeValueVersion")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("AttributeValue") != null) {
                    instance.setAttributeValue(new String(data.getValue("AttributeValue")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setDisplaySeq(Integer.parseInt(data.getValue("DisplaySeq")));
            } catch (KeyNotFoundException ex) {
            }




            try {
                // Every child key of the record is scanned, so the rebuilt list follows the order
                // getChildrenKeyList returns keys rather than the numeric suffix; with no matching
                // children the instance still gets an empty list, not null.
                List ListKeys = data.getChildrenKeyList();
                ArrayList ListList = new ArrayList();
                Class listClass = null;
                TransferObject listTO = null;

                for (int i = 0; i < ListKeys.size(); i++) {
                    // only child keys starting with "List", i.e. "List.<index>"
                    if (((String) ListKeys.get(i)).indexOf("List") > -1 && ((String) ListKeys.get(i)).indexOf("List") < 1) {


                        try {
                            // The child's class is loaded by name through this class's loader
                            // without static initialisation, must be a TransferObject and needs an
                            // accessible no-argument constructor; that blank object is passed with
                            // the child to TransferObjectUtil to produce the element.
                            listClass = Class.forName(data.getChild((String) ListKeys.get(i)).getDTOClassName(), false, BooleanServiceAttributeTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listTO = (TransferObject) listClass.newInstance();
                            ListList.add(TransferObjectUtil.returnInstanceFromData(listTO, data.getChild((String) ListKeys.get(i))));

                        } catch (ClassNotFoundException ex) {
                            // Loading and construction failures are printed and rethrown
                            // unchecked, ending the whole read, whereas a missing key elsewhere
                            // only leaves its field unset.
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
                instance.setList(ListList);
            } catch (KeyNotFoundException ex) {
            }




            try {
                instance.setCanOverride(new Boolean(data.getValue("CanOverride")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }





            try {
                if (data.getValue("SelfAdminEnabled") != null) {
                    instance.setSelfAdminEnabled(new String(data.getValue("SelfAdminEnabled")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("Category") != null) {
                    instance.setCategory(new String(data.getValue("Category")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SubCategory") != null) {
                    instance.setSubCategory(new String(data.getValue("SubCategory")));
                }
            } catch (KeyNotFoundException ex) {
            }

            try {
                if (data.getValue("SubCategoryDescription") != null) {
                    instance.setSubCategoryDescription(new String(data.getValue("SubCategoryDescription")));
                }
            } catch (KeyNotFoundException ex) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private String attributeDefinitionType;

    public String getAttributeDefinitionType() {
        return attributeDefinitionType;
    }

    public void setAttributeDefinitionType(String attributeDefinitionType) {
        this.attributeDefinitionType = attributeDefinitionType;
    }
    /**
     * Defaults to false, which is also what the reader leaves when the Valueasboolean key is
     * absent.
     */
    private boolean valueasboolean;

    public boolean getValueasboolean() {
        return valueasboolean;
    }

    public void setValueasboolean(boolean valueasboolean) {
        this.valueasboolean = valueasboolean;
    }
}
