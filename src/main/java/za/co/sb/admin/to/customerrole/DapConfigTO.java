/*
 * Converts a configuration record of eleven text fields and two boolean flags to and from the
 * generic Data model. returnAsData records the class name, then writes each text field under a key
 * equal to its property name, null included, and each flag as "true" or "false".
 * returnInstanceFromData checks the class name and copies every key it finds into a new instance.
 * The key strings in the two methods must match, or a field is dropped on the round trip without
 * any error.
 */
package za.co.sb.admin.to.customerrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DapConfigTO implements TransferObject {
    public DapConfigTO() {
        super();
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        // The exact runtime class name is stored; returnInstanceFromData compares against it, so
        // Data written by a subclass instance is rejected when read through this class.
        data.setDTOClassName(getClass().getName());

        // Each String field is written even when null, as a null value, so every key is present.
        // toString on a String returns the same text.
        if (getName() != null) {
            data.addValue("Name", getName().toString());
        } else {
            data.addValue("Name", null);
        }
        if (getEjbJndiName() != null) {
            data.addValue("EjbJndiName", getEjbJndiName().toString());
        } else {
            data.addValue("EjbJndiName", null);
        }
        if (getClassName() != null) {
            data.addValue("ClassName", getClassName().toString());
        } else {
            data.addValue("ClassName", null);
        }
        if (getMethod() != null) {
            data.addValue("Method", getMethod().toString());
        } else {
            data.addValue("Method", null);
        }
        if (getParentName() != null) {
            data.addValue("ParentName", getParentName().toString());
        } else {
            data.addValue("ParentName", null);
        }
        if (getListQueryTO() != null) {
            data.addValue("ListQueryTO", getListQueryTO().toString());
        } else {
            data.addValue("ListQueryTO", null);
        }
        if (getModule() != null) {
            data.addValue("Module", getModule().toString());
        } else {
            data.addValue("Module", null);
        }
        if (getEntity() != null) {
            data.addValue("Entity", getEntity().toString());
        } else {
            data.addValue("Entity", null);
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
            data.addValue("Action", null);
        }
        if (getBvaModule() != null) {
            data.addValue("BvaModule", getBvaModule().toString());
        } else {
            data.addValue("BvaModule", null);
        }
        if (getCvaModule() != null) {
            data.addValue("CvaModule", getCvaModule().toString());
        } else {
            data.addValue("CvaModule", null);
        }

        // The flags are primitives and cannot be null, so they are written without a null test; an
        // unset flag goes out as "false".
        data.addValue("CrossFunction", Boolean.toString(isCrossFunction()));
        data.addValue("HasParent", Boolean.toString(isHasParent()));


        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data recorded for this exact class is read; the fields are set on a new instance,
        // never on the receiver.
        if (getClass().getName().equals(data.getDTOClassName())) {
            DapConfigTO instance = new DapConfigTO();

            // Each field has its own try block, so a KeyNotFoundException for one key skips only
            // that field and the remaining keys are still read.
            try {

                // getValue is called twice, once for the null test and once for the copy. A null
                // value leaves the field null, which matches what returnAsData writes for an unset
                // field.
                if (data.getValue("Name") != null) {
                    instance.setName(new String(data.getValue("Name")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("EjbJndiName") != null) {
                    instance.setEjbJndiName(new String(data.getValue("EjbJndiName")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("ClassName") != null) {
                    instance.setClassName(new String(data.getValue("ClassName")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Method") != null) {
                    instance.setMethod(new String(data.getValue("Method")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("ParentName") != null) {
                    instance.setParentName(new String(data.getValue("ParentName")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("ListQueryTO") != null) {
                    instance.setListQueryTO(new String(data.getValue("ListQueryTO")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Module") != null) {
                    instance.setModule(new String(data.getValue("Module")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Entity") != null) {
                    instance.setEntity(new String(data.getValue("Entity")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("BvaModule") != null) {
                    instance.setBvaModule(new String(data.getValue("BvaModule")));
                }
            } catch (KeyNotFoundException e) {
            }


            try {

                if (data.getValue("CvaModule") != null) {
                    instance.setCvaModule(new String(data.getValue("CvaModule")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text gives false, e.g. "TRUE" gives true and "yes" gives false. The result is
                // unboxed for the setter.
                instance.setCrossFunction(new Boolean(data.getValue("CrossFunction")));
            } catch (KeyNotFoundException e) {
            }

            try {
                // HasParent is read on its own and is never derived from ParentName; Data with
                // ParentName set but no HasParent key gives hasParent false.
                instance.setHasParent(new Boolean(data.getValue("HasParent")));
            } catch (KeyNotFoundException e) {
            }


            return instance;
        } else {
            // On a class name mismatch nothing is read and the call fails with an unchecked
            // exception.
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    /**
     * Every text field starts null and stays null unless set; returnAsData then writes it as a
     * null value rather than leaving the key out.
     */
    private String name;
    private String ejbJndiName;
    private String className;
    private String method;
    private String parentName;
    /**
     * Holds plain text: it is written with toString and read back with new String, with no nested
     * conversion, like the other text fields.
     */
    private String listQueryTO;
    private String module;
    private String entity;
    private String action;
    private String bvaModule;
    private String cvaModule;
    /**
     * Both flags default to false, which is also what returnInstanceFromData leaves when their
     * keys are missing.
     */
    private boolean crossFunction;
    private boolean hasParent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEjbJndiName() {
        return ejbJndiName;
    }

    public void setEjbJndiName(String ejbJndiName) {
        this.ejbJndiName = ejbJndiName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Returns only the stored flag; nothing in this class sets it from parentName.
     */
    public boolean isHasParent() {
        return hasParent;
    }

    public void setHasParent(boolean hasParent) {
        this.hasParent = hasParent;
    }

    public String getListQueryTO() {
        return listQueryTO;
    }

    public void setListQueryTO(String listQueryTO) {
        this.listQueryTO = listQueryTO;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBvaModule() {
        return bvaModule;
    }

    public void setBvaModule(String bvaModule) {
        this.bvaModule = bvaModule;
    }

    public String getCvaModule() {
        return cvaModule;
    }

    public void setCvaModule(String cvaModule) {
        this.cvaModule = cvaModule;
    }

    public boolean isCrossFunction() {
        return crossFunction;
    }

    public void setCrossFunction(boolean crossFunction) {
        this.crossFunction = crossFunction;
    }

}
