/*
 * Converts a record to and from Data; the record holds a parent flag, a parent name, a map of
 * named nested transfer objects and a list of nested transfer objects. Map entries become children
 * keyed MapParentChildDap.key=<map key>. List elements become children keyed
 * MasterDapValueTOList.<index>, and both kinds are built by TransferObjectUtil.
 * returnInstanceFromData reverses this: it selects children by prefix, recovers each map key from
 * the text after ".key=", and instantiates each child from its recorded class name. The map and
 * list start as null. returnAsData skips them when null, while returnInstanceFromData sets them
 * even when nothing matched.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class MasterDapTO implements TransferObject
{

    
            public Data returnAsData()
            {
                Data data = new DataImpl();
                data.setDTOClassName(this.getClass().getName());


                Iterator mapFieldNames;


                String currentKey = "";

                // The primitive flag is written as "true" or "false", with no null case.
                data.addValue("HasParentDap", Boolean.toString(this.isHasParentDap()));

                if (this.getParentDapName() != null)
                {
                    data.addValue("ParentDapName", this.getParentDapName().toString());
                }
                else
                {
                    data.addValue("ParentDapName", null);
                }

                currentKey = "";
                // Map keys must be Strings and values TransferObjects, or the casts throw
                // ClassCastException. For example, an entry "BRANCH" becomes the child
                // MapParentChildDap.key=BRANCH.
                if (null != this.getMapParentChildDap())
                {
                    mapFieldNames = this.getMapParentChildDap().keySet().iterator();

                    while (mapFieldNames.hasNext())
                    {
                        currentKey = (String) mapFieldNames.next();

                        try
                        {
                            data.addChild("MapParentChildDap" + ".key=" + currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getMapParentChildDap().get(currentKey)));
                        }
                        catch( NullValueException ex )
                        {
                           
                            // An entry that TransferObjectUtil rejects is printed and omitted,
                            // while the other entries are still written.
                            System.err.println( ex.getMessage() );
                        }
                    } 
                }

                // List elements are keyed by position, so element 2 becomes
                // MasterDapValueTOList.2.
                if (this.getMasterDapValueTOList() != null)
                {
                    for (int i = 0; i < this.getMasterDapValueTOList().size(); i++)
                    {
                        try
                        {
                            data.addChild("MasterDapValueTOList" + "." + i, TransferObjectUtil.returnAsData((TransferObject) this.getMasterDapValueTOList().get(i)));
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
             * Returns a new MasterDapTO built from data, or throws a RuntimeException when the
             * recorded class name differs from this runtime class.
             */
            public TransferObject returnInstanceFromData(Data data)
            {
                if (this.getClass().getName().equals(data.getDTOClassName()))
                {
                    MasterDapTO instance = new  MasterDapTO();

                    try
                    {
                        // Gives true only for "true" in any case. A missing key leaves the default
                        // false.
                        instance.setHasParentDap(new Boolean(data.getValue("HasParentDap")).booleanValue());
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        if (data.getValue("ParentDapName") != null)
                        {
                        instance.setParentDapName(new String(data.getValue("ParentDapName")));
                        }
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        List MapParentChildDapKeys = data.getChildrenKeyList();
                        HashMap MapParentChildDapMap = new HashMap();
                        Class mapParentChildDapClass = null;
                        TransferObject mapParentChildDapTO = null;

                        for (int i = 0; i < MapParentChildDapKeys.size(); i++)
                        {
                            // The key must start with MapParentChildDap; MasterDapValueTOList keys
                            // fail this test and are left for the list pass.
                            if ( ((String)MapParentChildDapKeys.get(i)).indexOf("MapParentChildDap") > -1 &&
                                 ((String)MapParentChildDapKeys.get(i)).indexOf("MapParentChildDap") < 1 )
                            {
                                try
                                {
                                    // The class is loaded via this class's loader without
                                    // initialisation and must implement TransferObject and have an
                                    // accessible no-argument constructor.
                                    mapParentChildDapClass = Class.forName( data.getChild( ((String)MapParentChildDapKeys.get(i)) ).getDTOClassName(), false, MasterDapTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                    mapParentChildDapTO = (TransferObject)mapParentChildDapClass.newInstance();

                                    // The split pattern escapes the dot, so it matches the literal
                                    // ".key=", and element 1 is the text after it. For example,
                                    // "MapParentChildDap.key=BRANCH" gives back "BRANCH", the
                                    // original map key.
                                    MapParentChildDapMap.put(((String)MapParentChildDapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapParentChildDapTO, data.getChild((String)MapParentChildDapKeys.get(i))) );
                                }
                                catch( ClassNotFoundException ex )
                                {

                                    System.err.println( ex.getMessage() );
                                    // Reflection failures are printed and rethrown unchecked,
                                    // aborting the conversion.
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

                        // The map is set even when no key matched. A map that was null before
                        // serialisation therefore comes back as an empty HashMap, unless the key
                        // listing throws KeyNotFoundException.
                        instance.setMapParentChildDap(MapParentChildDapMap);
                    }
                    catch (KeyNotFoundException ex)
                    {
                    }

                    try
                    {
                        List MasterDapValueTOListKeys = data.getChildrenKeyList();
                        ArrayList MasterDapValueTOListList = new ArrayList();
                        Class masterDapValueTOListClass = null;
                        TransferObject masterDapValueTOListTO = null;

                        for (int i = 0; i < MasterDapValueTOListKeys.size(); i++)
                        {
                            // Keeps only keys starting with MasterDapValueTOList, the prefix used
                            // by returnAsData for list elements.
                            if ( ((String)MasterDapValueTOListKeys.get(i)).indexOf("MasterDapValueTOList") > -1 &&
                                 ((String)MasterDapValueTOListKeys.get(i)).indexOf("MasterDapValueTOList") < 1 )
                            {
                                try
                                {
                                    masterDapValueTOListClass = Class.forName( data.getChild( ((String)MasterDapValueTOListKeys.get(i)) ).getDTOClassName(), false, MasterDapTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                    masterDapValueTOListTO = (TransferObject)masterDapValueTOListClass.newInstance();

                                    // Elements are appended in the order getChildrenKeyList
                                    // returns the keys, not sorted by the index in each key.
                                    MasterDapValueTOListList.add(TransferObjectUtil.returnInstanceFromData(masterDapValueTOListTO, data.getChild((String) MasterDapValueTOListKeys.get(i))) );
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

                        // Set even when no child matched, giving an empty list rather than null.
                        instance.setMasterDapValueTOList(MasterDapValueTOListList);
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

  
  
  //properties
  private boolean hasParentDap; 
  private String parentDapName;
  /**
   * Keys must be Strings and values TransferObjects, as the casts in returnAsData require. The map
   * is null until set.
   */
  private Map mapParentChildDap;
  private List masterDapValueTOList;

        /**
         * Method isHasParentDap
         *
         *
         */
        public boolean isHasParentDap() {
            return hasParentDap;
        }        

        /**
         * Method setHasParentDap
         *
         *
         */
        public void setHasParentDap(boolean hasParentDap) 
        {
            this.hasParentDap = hasParentDap;
        }        

        /**
         * Method getParentDapName
         *
         *
         */
        public String getParentDapName() {
            return parentDapName;
        }        

        /**
         * Method setParentDapName
         *
         *
         */
        public void setParentDapName(String parentDapName) 
        {
            this.parentDapName = parentDapName;
        }        

        /**
         * Method getMapParentChildDap
         *
         *
         */
        public Map getMapParentChildDap() {
            return mapParentChildDap;
        }        

        /**
         * Method setMapParentChildDap
         *
         *
         */
        public void setMapParentChildDap(Map mapParentChildDap) 
        {
            this.mapParentChildDap = mapParentChildDap;
        }        

        /**
         * Method getMasterDapValueTOList
         *
         *
         */
        public List getMasterDapValueTOList() {
            return masterDapValueTOList;
        }        

        /**
         * Method setMasterDapValueTOList
         *
         *
         */
        public void setMasterDapValueTOList(List masterDapValueTOList) 
        {
            this.masterDapValueTOList = masterDapValueTOList;
        }        

} // MasterDapTO
