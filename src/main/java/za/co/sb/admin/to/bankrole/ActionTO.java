/*
 * Converts an ActionTO to and from the generic Data structure, so its fields can travel as string
 * values and nested child Data entries. returnAsData writes each scalar field as a string, or
 * null, under a fixed key. It also writes each element of the two lists and the map as a child,
 * keyed by a prefix plus a position or map key. returnInstanceFromData reverses this into a fresh
 * ActionTO, so the key strings on the write side must match the read side exactly. Child elements
 * are rebuilt by loading the class named in each child's DTO class name and handing off to
 * TransferObjectUtil.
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

/**
* TransferObject returnInstanceFromData(Data result) returns
* instance of TransferObject with values assigned from the result value.
*
* Children:
* DapEntityTOList The list is returned list is type java.util.ArrayList with TransferObject objects
* DapList The list is returned list is type java.util.ArrayList with TransferObject objects
* DapMap The list is returned mapping is defined as <key value:TransferObject> with key value field implementation as String
**/
public class ActionTO implements TransferObject
{
    
    /**
    * Default constructor
    **/
    public ActionTO()
    {
            }
    
    /**
    * returnAsData
    * @return Data
    **/
    public Data returnAsData()
    {
        // The DTO class name recorded here is what returnInstanceFromData compares against its own
        // class name, so Data built by any other class is rejected on the way back in.
        Data result= new DataImpl();
        result.setDTOClassName(getClass().getName());
        String currentKey="";
        
        // A null field is still written, with a null value, rather than omitted. The key therefore
        // exists, and the reader's null check, not a KeyNotFoundException, is what leaves the
        // target field unset.
        if(getActionName()!=null)
        {
            result.addValue("ActionName",
                getActionName().toString());
        }
        else
        {
            result.addValue("ActionName", null);
        }
        
        if(getBankFunctionKey()!=null)
        {
            result.addValue("BankFunctionKey",
                getBankFunctionKey().toString());
        }
        else
        {
            result.addValue("BankFunctionKey", null);
        }

        // Each element becomes a child keyed "DapEntityTOList." plus its position, e.g.
        // "DapEntityTOList.0", "DapEntityTOList.1". Every element must be a TransferObject or the
        // cast throws ClassCastException.
        if (getDapEntityTOList() != null)
        {
            for(int i=0; i < getDapEntityTOList().size(); i++)
            {
                try
                {
                    result.addChild("DapEntityTOList." + i,
                        TransferObjectUtil.returnAsData(
                            (TransferObject)getDapEntityTOList().get(i)));
                }
                catch(NullValueException ex)
                {
                    // A NullValueException from converting one element is only printed to standard
                    // error and that element is skipped. The written indexes can then have gaps,
                    // and the list read back is shorter.
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        if (getDapList() != null)
        {
            for(int i=0; i < getDapList().size(); i++)
            {
                try
                {
                    result.addChild("DapList." + i,
                        TransferObjectUtil.returnAsData(
                            (TransferObject)getDapList().get(i)));
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        currentKey = "";
        // Map entries become children keyed "DapMap.key=" plus the map key, e.g. key "A1" gives
        // "DapMap.key=A1". Keys must be Strings, since each is cast before use.
        if (null != getDapMap())
        {
            Iterator mapFieldNames = getDapMap().keySet().iterator();
            while (mapFieldNames.hasNext())
            {
                currentKey = (String)mapFieldNames.next();
                try
                {
                    result.addChild("DapMap.key=" + currentKey,
                        TransferObjectUtil.returnAsData(
                            (TransferObject)getDapMap().get(currentKey)));
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // The primitive flag is always written, as "true" or "false", so unlike the object fields
        // it never carries null.
        result.addValue("SelectedFlag",
            Boolean.toString(isSelectedFlag()));
        
        if(getBankFapKey()!=null)
        {
            result.addValue("BankFapKey",
                getBankFapKey().toString());
        }
        else
        {
            result.addValue("BankFapKey", null);
        }
        
        if(getBankFapVersion()!=null)
        {
            result.addValue("BankFapVersion",
                getBankFapVersion().toString());
        }
        else
        {
            result.addValue("BankFapVersion", null);
        }
        
        // Scalar fields sit in the Data as values and the collections as children. The reader
        // therefore uses getValue for the first and getChildrenKeyList for the second.
        return result;
    }
    
    /**
    * returnInstanceFromData
    * @param Data result
    * @return TransferObject
    *
    * @throws RuntimeException if dto name does not match class
    *
    * Note: this method also throws RuntimeException wrapping other Exceptions
    **/
    public TransferObject returnInstanceFromData(Data result)
    {
        TransferObject instance;
        
        // Guards against Data built by a different transfer object class. A mismatch, including a
        // null DTO class name, throws instead of returning a partly filled object.
        if(!(getClass().getName().equals(result.getDTOClassName())))
        {
            throw new RuntimeException("DTO Name does not match the current " +
                    "class - " + getClass().getName());
        }
        
        // A new ActionTO is filled and returned; this object is only used for the class-name check
        // and is left unchanged.
        instance=new ActionTO();
        
        try
        {
            // Each field is read in its own try block, so a missing key skips only that field and
            // leaves its starting value in place.
            if(result.getValue("ActionName")!=null)
            {
                ((ActionTO)instance).setActionName(
                    (new String(result.getValue("ActionName")))
                    );
            }
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            // new Long parses decimal text, e.g. "42" becomes 42L. Non-numeric text throws
            // NumberFormatException, which no catch here handles, so it ends the whole method.
            if(result.getValue("BankFunctionKey")!=null)
            {
                ((ActionTO)instance).setBankFunctionKey(
                    (new Long(result.getValue("BankFunctionKey")))
                    );
            }
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            // Every child key of the Data is scanned, not just this list's; the filter below picks
            // out the ones belonging to DapEntityTOList.
            List DapEntityTOListKeys = result.getChildrenKeyList();
            // The list is set even when no child matches, so a null list on the sending side
            // arrives as an empty ArrayList. Only a KeyNotFoundException from getChildrenKeyList
            // leaves the field untouched.
            List DapEntityTOListList = new ArrayList();
            Class dapEntityTOListClass = null;
            TransferObject dapEntityTOListTO = null;
            
            for(int i=0; i<DapEntityTOListKeys.size(); i++)
            {
                // The two indexOf checks hold only when indexOf returns 0, i.e. the key starts
                // with "DapEntityTOList". So "DapEntityTOList.3" is kept, while "DapList.0" and
                // "DapMap.key=x" are not. The index suffix is never parsed, so elements are added
                // in the order getChildrenKeyList returns the keys.
                if(((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") > -1 &&
                    ((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") < 1)
                {
                    try
                    {
                        // The child's class is loaded by name through this class's loader without
                        // running its static initialisation. asSubclass throws ClassCastException
                        // if that class is not a TransferObject. The blank instance made from it
                        // is the prototype that TransferObjectUtil fills from the child Data.
                        dapEntityTOListClass = Class.forName(
                            result.getChild((String)DapEntityTOListKeys.get(i)).getDTOClassName(), false, ActionTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        // newInstance needs an accessible no-argument constructor. When it fails,
                        // or the class is not found, the error is printed and rethrown wrapped in
                        // a RuntimeException.
                        dapEntityTOListTO = (TransferObject)dapEntityTOListClass.newInstance();
                        DapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOListTO,
                                result.getChild((String)DapEntityTOListKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(InstantiationException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(IllegalAccessException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                }
            }
            
            ((ActionTO)instance).setDapEntityTOList(DapEntityTOListList);
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            List DapListKeys = result.getChildrenKeyList();
            List DapListList = new ArrayList();
            Class dapListClass = null;
            TransferObject dapListTO = null;
            
            for(int i=0; i<DapListKeys.size(); i++)
            {
                // The same starts-with test, here for "DapList"; the result replaces the empty
                // ArrayList a new ActionTO starts with.
                if(((String)DapListKeys.get(i)).indexOf("DapList") > -1 &&
                    ((String)DapListKeys.get(i)).indexOf("DapList") < 1)
                {
                    try
                    {
                        dapListClass = Class.forName(
                            result.getChild((String)DapListKeys.get(i)).getDTOClassName(), false, ActionTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        dapListTO = (TransferObject)dapListClass.newInstance();
                        DapListList.add(TransferObjectUtil.returnInstanceFromData(dapListTO,
                                result.getChild((String)DapListKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(InstantiationException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(IllegalAccessException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                }
            }
            
            ((ActionTO)instance).setDapList(DapListList);
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            List DapMapKeys = result.getChildrenKeyList();
            Map DapMapMap = new HashMap();
            Class dapMapClass = null;
            TransferObject dapMapTO = null;
            
            for(int i=0; i<DapMapKeys.size(); i++)
            {
                // The same starts-with test for "DapMap"; matching keys look like "DapMap.key=A1".
                if(((String)DapMapKeys.get(i)).indexOf("DapMap") > -1 &&
                    ((String)DapMapKeys.get(i)).indexOf("DapMap") < 1)
                {
                    try
                    {
                        dapMapClass = Class.forName(
                            result.getChild((String)DapMapKeys.get(i)).getDTOClassName(), false, ActionTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        dapMapTO = (TransferObject)dapMapClass.newInstance();
                        // Splitting on the escaped ".key=" recovers the original map key, e.g.
                        // "DapMap.key=A1" gives "A1". A matching key without that marker would
                        // make index 1 out of bounds.
                        DapMapMap.put(((String)DapMapKeys.get(i)).split("\\.key=")[1],
                            TransferObjectUtil.returnInstanceFromData(dapMapTO,
                                result.getChild((String)DapMapKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(InstantiationException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                    catch(IllegalAccessException ex) {System.err.println(ex.getMessage());throw new RuntimeException(ex);}
                }
            }
            
            ((ActionTO)instance).setDapMap(DapMapMap);
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        // Boolean(String) yields true only for "true" in any letter case. Null or any other text
        // gives false, so this value cannot fail to parse.
        try
        {
            ((ActionTO)instance).setSelectedFlag(
                new Boolean(result.getValue("SelectedFlag")));
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            if(result.getValue("BankFapKey")!=null)
            {
                ((ActionTO)instance).setBankFapKey(
                    (new Long(result.getValue("BankFapKey")))
                    );
            }
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        try
        {
            if(result.getValue("BankFapVersion")!=null)
            {
                ((ActionTO)instance).setBankFapVersion(
                    (new Long(result.getValue("BankFapVersion")))
                    );
            }
        }
        
        catch(KeyNotFoundException ex)
        {
        }
        
        
        // A field whose key was absent keeps the value a new ActionTO starts with: an empty
        // ArrayList for dapList, null for the other object fields, and false for selectedFlag.
        return instance;
    }
    
    /**
     * Starts as an empty ArrayList, while dapEntityTOList and dapMap start as null. Each setter
     * stores the passed reference itself, so later changes made by the caller show through.
     */
    private List dapList = new ArrayList();
    public void setDapList(List dapList) { this.dapList = dapList; }
    public List getDapList() { return dapList; }
    
    private String actionName;
    
    public String getActionName() {  return actionName;  }
    
    public void setActionName(String actionName)
    {
        this.actionName = actionName;
    }
    
    private List dapEntityTOList;
    
    public List getDapEntityTOList() {  return dapEntityTOList;  }
    
    public void setDapEntityTOList(List dapEntityTOList)
    {
        this.dapEntityTOList = dapEntityTOList;
    }
    
    private Long bankFunctionKey;
    
    public Long getBankFunctionKey() {  return bankFunctionKey;  }
    
    public void setBankFunctionKey(Long bankFunctionKey)
    {
        this.bankFunctionKey = bankFunctionKey;
    }
    
    /**
     * Keys must be Strings and values TransferObjects for returnAsData to convert the entries.
     */
    private Map dapMap;
    public void setDapMap(Map dapMap) { this.dapMap = dapMap; }
    public Map getDapMap() { return dapMap; }
    
    /**
     * Primitive, so it defaults to false and never travels as null in either direction.
     */
    private boolean selectedFlag;
    
    public boolean isSelectedFlag() {  return selectedFlag;  }
    
    public void setSelectedFlag(boolean selectedFlag)
    {
        this.selectedFlag = selectedFlag;
    }
    
    private Long bankFapKey;
    
    public Long getBankFapKey() {  return bankFapKey;  }
    
    public void setBankFapKey(Long bankFapKey)
    {
        this.bankFapKey = bankFapKey;
    }
    
    private Long bankFapVersion;
    
    public Long getBankFapVersion() {  return bankFapVersion;  }
    
    public void setBankFapVersion(Long bankFapVersion)
    {
        this.bankFapVersion = bankFapVersion;
    }
    
    
}
