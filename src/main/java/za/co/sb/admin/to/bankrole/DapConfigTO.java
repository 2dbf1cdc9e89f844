/*
 * Converts a configuration record of nine text fields and one flag to and from the generic Data
 * key/value structure used by TransferObject. returnAsData writes every field under its name with
 * a capital first letter. It stores null for unset text and "true" or "false" for the flag.
 * returnInstanceFromData reads the same keys back into a new object, so both methods must use
 * identical key spellings: a key spelled differently on one side leaves the field at its default
 * on the other. Plain getters and setters hold the state between conversions.
 */
package za.co.sb.admin.to.bankrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DapConfigTO implements TransferObject
{

    
            /**
             * Builds a fresh Data from this object's state without changing the object. Each text
             * field is written even when it is null, so a reader finds the key present with a null
             * value rather than missing.
             */
            public Data returnAsData()
            {
                Data data = new DataImpl();
                // The runtime class name is stored so that returnInstanceFromData can reject Data
                // produced by a different transfer object.
                data.setDTOClassName(this.getClass().getName());





                // The same pattern repeats for every text field below. For example, a name of
                // "ops" becomes Name=ops, and a null name becomes Name=null. Calling toString on a
                // String returns the same text.
                if (this.getName() != null)
                {
                    data.addValue("Name", this.getName().toString());
                }
                else
                {
                    data.addValue("Name", null);
                }

                if (this.getEjbJndiName() != null)
                {
                    data.addValue("EjbJndiName", this.getEjbJndiName().toString());
                }
                else
                {
                    data.addValue("EjbJndiName", null);
                }

                if (this.getClassName() != null)
                {
                    data.addValue("ClassName", this.getClassName().toString());
                }
                else
                {
                    data.addValue("ClassName", null);
                }

                if (this.getMethod() != null)
                {
                    data.addValue("Method", this.getMethod().toString());
                }
                else
                {
                    data.addValue("Method", null);
                }

                if (this.getParentName() != null)
                {
                    data.addValue("ParentName", this.getParentName().toString());
                }
                else
                {
                    data.addValue("ParentName", null);
                }

                if (this.getListQueryTO() != null)
                {
                    data.addValue("ListQueryTO", this.getListQueryTO().toString());
                }
                else
                {
                    data.addValue("ListQueryTO", null);
                }

                if (this.getModule() != null)
                {
                    data.addValue("Module", this.getModule().toString());
                }
                else
                {
                    data.addValue("Module", null);
                }

                if (this.getEntity() != null)
                {
                    data.addValue("Entity", this.getEntity().toString());
                }
                else
                {
                    data.addValue("Entity", null);
                }

                if (this.getAction() != null)
                {
                    data.addValue("Action", this.getAction().toString());
                }
                else
                {
                    data.addValue("Action", null);
                }

                // The primitive flag cannot be null, so it is always written as the text "true" or
                // "false", with no null branch.
                data.addValue("HasParent", Boolean.toString(this.isHasParent()));


                return data;
            }

    
            /**
             * Rebuilds a new DapConfigTO from Data written by returnAsData. The receiver only
             * serves for the type check; its own fields are neither read nor changed. Throws a
             * RuntimeException when the stored class name differs from this object's runtime class
             * name.
             */
            public TransferObject returnInstanceFromData(Data data)
            {
                if (this.getClass().getName().equals(data.getDTOClassName()))
                {
                    // Fields not found in data keep their defaults: null for text and false for
                    // hasParent.
                    DapConfigTO instance = new  DapConfigTO();

                    // Each field has its own try block, so a missing key reported through
                    // KeyNotFoundException skips only that field and the remaining fields are
                    // still copied.
                    try
                    {
                        // A key stored with a null value is skipped here, so the field stays null,
                        // matching what returnAsData wrote for an unset field.
                        if (data.getValue("Name") != null)
                        {
                        instance.setName(new String(data.getValue("Name")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("EjbJndiName") != null)
                        {
                        instance.setEjbJndiName(new String(data.getValue("EjbJndiName")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("ClassName") != null)
                        {
                        instance.setClassName(new String(data.getValue("ClassName")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("Method") != null)
                        {
                        instance.setMethod(new String(data.getValue("Method")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("ParentName") != null)
                        {
                        instance.setParentName(new String(data.getValue("ParentName")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("ListQueryTO") != null)
                        {
                        instance.setListQueryTO(new String(data.getValue("ListQueryTO")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("Module") != null)
                        {
                        instance.setModule(new String(data.getValue("Module")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("Entity") != null)
                        {
                        instance.setEntity(new String(data.getValue("Entity")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("Action") != null)
                        {
                        instance.setAction(new String(data.getValue("Action")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        // Boolean parsing ignores case and gives true only for the text "true";
                        // any other text, including null, gives false. For example, "TRUE" gives
                        // true and "yes" gives false.
                        instance.setHasParent(new Boolean(data.getValue("HasParent")).booleanValue());
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }


                    // The instance is returned even if no key was found, in which case every field
                    // holds its default.
                    return instance;
                }
                else
                {
                    // Reached when data names another class or carries no class name.
                    throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
                }
            }

  
        /**
         * Text settings of the configuration. Each is copied one-to-one to the Data key of the
         * same name with a capital first letter.
         */
        private String name;
        private String ejbJndiName;
        private String className;
        private String method;
        private String parentName;
        private String listQueryTO;
        private String module;
        private String entity;
        private String action;
        /**
         * Serialised as HasParent; stays false when that key is absent on input.
         */
        private boolean hasParent;

        /**
         * Method getName
         *
         *
         */
        public String getName() {
            return name;
        }        

        /**
         * Method setName
         *
         *
         */
        public void setName(String name) 
        {
            this.name = name;
        }        

        /**
         * Method getEjbJndiName
         *
         *
         */
        public String getEjbJndiName() {
            return ejbJndiName;
        }        

        /**
         * Method setEjbJndiName
         *
         *
         */
        public void setEjbJndiName(String ejbJndiName) 
        {
            this.ejbJndiName = ejbJndiName;
        }        

        /**
         * Method getClassName
         *
         *
         */
        public String getClassName() {
            return className;
        }        

        /**
         * Method setClassName
         *
         *
         */
        public void setClassName(String className) 
        {
            this.className = className;
        }        

        /**
         * Method getMethod
         *
         *
         */
        public String getMethod() {
            return method;
        }        

        /**
         * Method setMethod
         *
         *
         */
        public void setMethod(String method) 
        {
            this.method = method;
        }        

        /**
         * Method getParentName
         *
         *
         */
        public String getParentName() {
            return parentName;
        }        

        /**
         * Method setParentName
         *
         *
         */
        public void setParentName(String parentName) 
        {
            this.parentName = parentName;
        }        

        /**
         * Method isHasParent
         *
         *
         */
        public boolean isHasParent() {
            return hasParent;
        }        

        /**
         * Method setHasParent
         *
         *
         */
        public void setHasParent(boolean hasParent) 
        {
            this.hasParent = hasParent;
        }        

        /**
         * Method getListQueryTO
         *
         *
         */
        public String getListQueryTO() {
            return listQueryTO;
        }        

        /**
         * Method setListQueryTO
         *
         *
         */
        public void setListQueryTO(String listQueryTO) 
        {
            this.listQueryTO = listQueryTO;
        }        

        /**
         * Method getModule
         *
         *
         */
        public String getModule() {
            return module;
        }        

        /**
         * Method setModule
         *
         *
         */
        public void setModule(String module) 
        {
            this.module = module;
        }        

        /**
         * Method getEntity
         *
         *
         */
        public String getEntity() {
            return entity;
        }        

        /**
         * Method setEntity
         *
         *
         */
        public void setEntity(String entity) 
        {
            this.entity = entity;
        }        

        /**
         * Method getAction
         *
         *
         */
        public String getAction() {
            return action;
        }        

        /**
         * Method setAction
         *
         *
         */
        public void setAction(String action) 
        {
            this.action = action;
        }        

}// DapConfigTO
