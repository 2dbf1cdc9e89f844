/*
 * Converts a named record to and from Data; the record holds an operator, a view field, three
 * numeric keys and two lists of nested transfer objects. Scalar fields become values under
 * capitalised keys. Each list element becomes a child Data keyed by the list name plus its index,
 * such as ActionList.0, built through TransferObjectUtil. On the way back, children are picked out
 * by key prefix. Each child's stored class name is then loaded and instantiated reflectively, and
 * TransferObjectUtil fills it from the child Data. Equality and hashing use only the name, so two
 * instances with the same name are equal whatever their other fields hold.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class DapTO implements TransferObject
{

    
            /**
             * Writes scalar fields as values and list elements as child Data; this object is not
             * changed.
             */
            public Data returnAsData()
            {
                Data data = new DataImpl();
                data.setDTOClassName(this.getClass().getName());





                if (this.getDapName() != null)
                {
                    data.addValue("DapName", this.getDapName().toString());
                }
                else
                {
                    data.addValue("DapName", null);
                }

                // Every element must be a TransferObject, or the cast throws ClassCastException.
                // An element that TransferObjectUtil rejects with NullValueException is printed to
                // standard error and skipped, so its index key is absent. For example, if element
                // 1 of three fails, only ActionList.0 and ActionList.2 are written.
                if (this.getActionList() != null)
                {
                    for (int i = 0; i < this.getActionList().size(); i++)
                    {
                        try
                        {
                            data.addChild("ActionList" + "." + i, TransferObjectUtil.returnAsData((TransferObject) this.getActionList().get(i)));
                        }
                        catch( NullValueException ex )
                        {
                           
                            System.err.println( ex.getMessage() );
                        }
                    } 
                }

                if (this.getOperator() != null)
                {
                    data.addValue("Operator", this.getOperator().toString());
                }
                else
                {
                    data.addValue("Operator", null);
                }

                // DapValues elements follow the same child-key scheme under their own prefix. They
                // share one child namespace with ActionList, and only the distinct prefixes keep
                // the two lists apart when read back.
                if (this.getDapValues() != null)
                {
                    for (int i = 0; i < this.getDapValues().size(); i++)
                    {
                        try
                        {
                            data.addChild("DapValues" + "." + i, TransferObjectUtil.returnAsData((TransferObject) this.getDapValues().get(i)));
                        }
                        catch( NullValueException ex )
                        {
                           
                            System.err.println( ex.getMessage() );
                        }
                    } 
                }

                if (this.getDapViewField() != null)
                {
                    data.addValue("DapViewField", this.getDapViewField().toString());
                }
                else
                {
                    data.addValue("DapViewField", null);
                }

                // The three Long fields are stored as decimal text, so 42 becomes "42", and are
                // parsed back with new Long.
                if (this.getBankDapEntityKey() != null)
                {
                    data.addValue("BankDapEntityKey", this.getBankDapEntityKey().toString());
                }
                else
                {
                    data.addValue("BankDapEntityKey", null);
                }

                if (this.getBankDapKey() != null)
                {
                    data.addValue("BankDapKey", this.getBankDapKey().toString());
                }
                else
                {
                    data.addValue("BankDapKey", null);
                }

                if (this.getBankDapVersion() != null)
                {
                    data.addValue("BankDapVersion", this.getBankDapVersion().toString());
                }
                else
                {
                    data.addValue("BankDapVersion", null);
                }


                return data;
            }

    
            /**
             * Rebuilds a new DapTO from Data; the receiver serves only for the class-name check.
             * Missing scalar keys leave those fields null.
             */
            public TransferObject returnInstanceFromData(Data data)
            {
                if (this.getClass().getName().equals(data.getDTOClassName()))
                {
                    DapTO instance = new  DapTO();

                    try
                    {
                        if (data.getValue("DapName") != null)
                        {
                        instance.setDapName(new String(data.getValue("DapName")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        // The child key list holds children of both lists, so each pass scans
                        // every key and keeps only those starting with its own prefix.
                        List ActionListKeys = data.getChildrenKeyList();
                        ArrayList ActionListList = new ArrayList();
                        Class actionListClass = null;
                        TransferObject actionListTO = null;

                        for (int i = 0; i < ActionListKeys.size(); i++)
                        {
                            // An indexOf greater than -1 and less than 1 means the prefix occurs
                            // at position 0, so the key starts with ActionList. For example,
                            // "ActionList.3" passes and "DapValues.0" fails.
                            if ( ((String)ActionListKeys.get(i)).indexOf("ActionList") > -1 &&
                                 ((String)ActionListKeys.get(i)).indexOf("ActionList") < 1 )
                            {
                                try
                                {
                                    // The class is loaded through this class's loader without
                                    // running its static initialiser. asSubclass throws
                                    // ClassCastException unless the class implements
                                    // TransferObject.
                                    actionListClass = Class.forName( data.getChild( ((String)ActionListKeys.get(i)) ).getDTOClassName(), false, DapTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                    // newInstance needs an accessible no-argument constructor. The
                                    // blank object is then filled from the child Data by
                                    // TransferObjectUtil.
                                    actionListTO = (TransferObject)actionListClass.newInstance();

                                    // Elements are appended in the order getChildrenKeyList
                                    // returns the keys; the index inside the key is not used for
                                    // ordering.
                                    ActionListList.add(TransferObjectUtil.returnInstanceFromData(actionListTO, data.getChild((String) ActionListKeys.get(i))) );
                                }
                                catch( ClassNotFoundException ex )
                                {

                                    // Reflection failures are printed and rethrown unchecked,
                                    // which aborts the whole conversion rather than skipping one
                                    // element.
                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                                catch( InstantiationException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                                catch( IllegalAccessException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                            }
                        }

                        // The list is replaced even when no key matched, which gives an empty
                        // list.
                        instance.setActionList(ActionListList);
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("Operator") != null)
                        {
                        instance.setOperator(new String(data.getValue("Operator")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        // Same scan as for ActionList, filtered by the DapValues prefix instead.
                        List DapValuesKeys = data.getChildrenKeyList();
                        ArrayList DapValuesList = new ArrayList();
                        Class dapValuesClass = null;
                        TransferObject dapValuesTO = null;

                        for (int i = 0; i < DapValuesKeys.size(); i++)
                        {
                            if ( ((String)DapValuesKeys.get(i)).indexOf("DapValues") > -1 &&
                                 ((String)DapValuesKeys.get(i)).indexOf("DapValues") < 1 )
                            {
                                try
                                {
                                    dapValuesClass = Class.forName( data.getChild( ((String)DapValuesKeys.get(i)) ).getDTOClassName(), false, DapTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                    dapValuesTO = (TransferObject)dapValuesClass.newInstance();

                                    DapValuesList.add(TransferObjectUtil.returnInstanceFromData(dapValuesTO, data.getChild((String) DapValuesKeys.get(i))) );
                                }
                                catch( ClassNotFoundException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                                catch( InstantiationException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                                catch( IllegalAccessException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    throw new java.lang.RuntimeException(ex);
                                }
                            }
                        }

                        instance.setDapValues(DapValuesList);
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("DapViewField") != null)
                        {
                        instance.setDapViewField(new String(data.getValue("DapViewField")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("BankDapEntityKey") != null)
                        {
                        // new Long throws NumberFormatException for non-numeric text; it is not
                        // caught here and ends the conversion.
                        instance.setBankDapEntityKey(new Long(data.getValue("BankDapEntityKey")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("BankDapKey") != null)
                        {
                        instance.setBankDapKey(new Long(data.getValue("BankDapKey")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("BankDapVersion") != null)
                        {
                        instance.setBankDapVersion(new Long(data.getValue("BankDapVersion")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }


                    // Lists whose key listing raised KeyNotFoundException keep the empty defaults
                    // set by the field initialisers.
                    return instance;
                }
                else
                {
                    throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
                }
            }

  
        /**
         * Method getBankDapVersion
         *
         *
         */
        public Long getBankDapVersion() {
            return bankDapVersion;
        }        

        /**
         * Method setBankDapVersion
         *
         *
         */
        public void setBankDapVersion(Long bankDapVersion) 
        {
            this.bankDapVersion = bankDapVersion;
        }        

        //Properties            
        private String              dapName;
        /**
         * Both lists start empty, so their getters return a non-null list until a setter replaces
         * it.
         */
        private List                actionList      = new ArrayList();
        private String              operator;
        private List                dapValues       = new ArrayList();
        private String              dapViewField;
        private Long                bankDapEntityKey;
        private Long                bankDapKey;
        private Long                bankDapVersion;

        /**
         * Method getDapName
         *
         *
         */
        public String getDapName() {
            return dapName;
        }        

        /**
         * Method setDapName
         *
         *
         */
        public void setDapName(String dapName) 
        {
            this.dapName = dapName;
        }        

        /**
         * Method setOperator
         *
         *
         */
        public void setOperator(String operator) 
        {
            this.operator = operator;
        }        

        /**
         * Method getOperator
         *
         *
         */
        public String getOperator() {
            return operator;
        }        

        // Two DAPs are equal when their names match
        public boolean equals(Object obj)
        {
            if (!(obj instanceof DapTO))
                return false;

            DapTO dapTO = (DapTO) obj;
            // This object's dapName must be non-null, or a NullPointerException is thrown. When
            // the other object's name is null the result is false.
            return dapName.equals(dapTO.getDapName());
        }

        public int hashCode()
        {
            // Consistent with equals because it hashes only dapName; it likewise throws
            // NullPointerException when the name is null.
            return dapName.hashCode();
        }

        /**
         * Method getDapValues
         *
         *
         */
        public List getDapValues() {
            return dapValues;
        }        

        /**
         * Method setDapValues
         *
         *
         */
        public void setDapValues(List dapValues) 
        {
            this.dapValues = dapValues;
        }        

        /**
         * Method getActionList
         *
         *
         */
        public List getActionList() {
            return actionList;
        }        

        /**
         * Method setActionList
         *
         *
         */
        public void setActionList(List actionList) 
        {
            this.actionList = actionList;
        }        

        /**
         * Method getDapViewField
         *
         *
         */
        public String getDapViewField() {
            return dapViewField;
        }        

        /**
         * Method setDapViewField
         *
         *
         */
        public void setDapViewField(String dapViewField) 
        {
            this.dapViewField = dapViewField;
        }        

        /**
         * Method getBankDapEntityKey
         *
         *
         */
        public Long getBankDapEntityKey() {
            return bankDapEntityKey;
        }        

        /**
         * Method setBankDapEntityKey
         *
         *
         */
        public void setBankDapEntityKey(Long bankDapEntityKey) 
        {
            this.bankDapEntityKey = bankDapEntityKey;
        }        

        /**
         * Method getBankDapKey
         *
         *
         */
        public Long getBankDapKey() {
            return bankDapKey;
        }        

        /**
         * Method setBankDapKey
         *
         *
         */
        public void setBankDapKey(Long bankDapKey) 
        {
            this.bankDapKey = bankDapKey;
        }        

} // DapTO
