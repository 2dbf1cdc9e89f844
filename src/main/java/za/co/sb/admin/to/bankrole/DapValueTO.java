/*
 * Converts a value entry holding text, a numeric key and a list of nested transfer objects to and
 * from Data. The text and key are stored as values under DapValue and DapValueKey. Each list
 * element is stored as a child Data keyed ActionList.<index> through TransferObjectUtil. Reading
 * back checks the stored class name, then rebuilds each child by loading its recorded class
 * reflectively.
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

public class DapValueTO implements TransferObject
{

    //Properties
    private String      dapValue;
    private Long        dapValueKey;
    
    
            /**
             * For example, value "A" with key 7 and two actions yields DapValue=A, DapValueKey=7,
             * and children ActionList.0 and ActionList.1.
             */
            public Data returnAsData()
            {
                Data data = new DataImpl();
                data.setDTOClassName(this.getClass().getName());





                if (this.getDapValue() != null)
                {
                    data.addValue("DapValue", this.getDapValue().toString());
                }
                else
                {
                    data.addValue("DapValue", null);
                }

                if (this.getDapValueKey() != null)
                {
                    data.addValue("DapValueKey", this.getDapValueKey().toString());
                }
                else
                {
                    data.addValue("DapValueKey", null);
                }

                if (this.getActionList() != null)
                {
                    for (int i = 0; i < this.getActionList().size(); i++)
                    {
                        try
                        {
                            // Elements must be TransferObject instances. An element for which
                            // TransferObjectUtil raises NullValueException is printed and left
                            // out, so its index key is absent.
                            data.addChild("ActionList" + "." + i, TransferObjectUtil.returnAsData((TransferObject) this.getActionList().get(i)));
                        }
                        catch( NullValueException ex )
                        {
                           
                            System.err.println( ex.getMessage() );
                        }
                    } 
                }


                return data;
            }

    
            /**
             * Creates and returns a new DapValueTO without touching the receiver. Throws a
             * RuntimeException if the class name recorded in data differs from this runtime class.
             */
            public TransferObject returnInstanceFromData(Data data)
            {
                if (this.getClass().getName().equals(data.getDTOClassName()))
                {
                    DapValueTO instance = new  DapValueTO();

                    try
                    {
                        if (data.getValue("DapValue") != null)
                        {
                        instance.setDapValue(new String(data.getValue("DapValue")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("DapValueKey") != null)
                        {
                        // Parses decimal text such as "7" into 7. Non-numeric text throws
                        // NumberFormatException, which is not caught.
                        instance.setDapValueKey(new Long(data.getValue("DapValueKey")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        List ActionListKeys = data.getChildrenKeyList();
                        ArrayList ActionListList = new ArrayList();
                        Class actionListClass = null;
                        TransferObject actionListTO = null;

                        for (int i = 0; i < ActionListKeys.size(); i++)
                        {
                            // Keeps only keys that start with ActionList, since indexOf must be
                            // exactly 0.
                            if ( ((String)ActionListKeys.get(i)).indexOf("ActionList") > -1 &&
                                 ((String)ActionListKeys.get(i)).indexOf("ActionList") < 1 )
                            {
                                try
                                {
                                    // The class is loaded through this class's loader without
                                    // initialising it, and it must implement TransferObject. It
                                    // also needs an accessible no-argument constructor for the
                                    // next step.
                                    actionListClass = Class.forName( data.getChild( ((String)ActionListKeys.get(i)) ).getDTOClassName(), false, DapValueTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                    actionListTO = (TransferObject)actionListClass.newInstance();

                                    ActionListList.add(TransferObjectUtil.returnInstanceFromData(actionListTO, data.getChild((String) ActionListKeys.get(i))) );
                                }
                                catch( ClassNotFoundException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    // Any reflection failure is printed and rethrown unchecked,
                                    // ending the conversion.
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

                        // The list is set even when no child matched, so the result then holds an
                        // empty list.
                        instance.setActionList(ActionListList);
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }


                    return instance;
                }
                else
                {
                    throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
                }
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
         * Method getDapValue
         *
         */
        public String getDapValue() 
        {
            return dapValue;
        }
 

        /**
         * Method setDapValue
         *
         */
        public void setDapValue(String dapValue) 
        {
            this.dapValue = dapValue;
        }
 

        /**
         * Method getDapValueKey
         *
         */
        public Long getDapValueKey() 
        {
            return dapValueKey;
        }
 

        /**
         * Method setDapValueKey
         *
         */
        public void setDapValueKey(Long dapValueKey) 
        {
            this.dapValueKey = dapValueKey;
        }
   /**
    * Starts empty, so returnAsData and getActionList see a non-null list until a setter stores
    * null.
    */
   private List actionList   = new ArrayList();

} // DapValueTO
