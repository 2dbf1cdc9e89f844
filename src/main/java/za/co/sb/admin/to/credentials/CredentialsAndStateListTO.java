/*
 * Converts one page of two lists, credentials and states, plus the paging values, to and from the
 * generic Data tree. returnAsData writes each list element as a child keyed by list name and
 * position, and writes the paging values as text. returnInstanceFromData reverses this on a new
 * instance, loading each child's class from the class name stored inside that child. The keys
 * written by one method must match the prefixes and value keys read by the other, including the
 * spelling "Postition". Elements pass through TransferObjectUtil in both directions, so each one
 * must itself be a TransferObject.
 */
package za.co.sb.admin.to.credentials;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialsAndStateListTO extends ListTransferObject
{
    /**
     * Each element is cast to TransferObject in returnAsData, so an element of any other type
     * fails there with ClassCastException.
     */
    private List credentialList;
    private List stateList;

    public Data returnAsData()
    {
        Data data = new DataImpl();
        // Recorded so that returnInstanceFromData can reject Data built for a different class.
        data.setDTOClassName(getClass().getName());
        if (getCredentialList() != null)
        {
            // Child keys come out as "CredentialList.0", "CredentialList.1" and so on. If
            // converting or adding element 1 throws NullValueException, that element is only
            // logged and skipped, leaving keys 0 and 2 with no 1.
            for (int i = 0; i < getCredentialList().size(); i++)
            {
                try
                {
                    data.addChild("CredentialList." + i, TransferObjectUtil.returnAsData((TransferObject) getCredentialList().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // State elements share the same child space under their own prefix, so the read side tells
        // the two lists apart only by the start of each key.
        if (getStateList() != null)
        {
            for (int i = 0; i < getStateList().size(); i++)
            {
                try
                {
                    data.addChild("StateList." + i, TransferObjectUtil.returnAsData((TransferObject) getStateList().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // These paging values come from the superclass and are stored as text; Boolean.toString
        // gives "true" or "false".
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        // The receiver supplies only its class name for this check. None of its fields are read; a
        // new instance is filled and returned.
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            CredentialsAndStateListTO instance = new CredentialsAndStateListTO();
            try
            {
                // Every child key is scanned here, the StateList keys included, and the prefix
                // test below filters them.
                List CredentialListKeys = data.getChildrenKeyList();
                ArrayList CredentialListList = new ArrayList();
                Class credentialListClass = null;
                TransferObject credentialListTO = null;
                for (int i = 0; i < CredentialListKeys.size(); i++)
                {
                    // The two indexOf tests together keep only keys that start with the prefix:
                    // "CredentialList.3" gives index 0 and is kept, while "StateList.0" gives -1
                    // and is skipped. Elements are added in the order the key list returns them.
                    if ((((String) CredentialListKeys.get(i)).indexOf("CredentialList") > -1) && (((String) CredentialListKeys.get(i)).indexOf("CredentialList") < 1))
                    {
                        try
                        {
                            // Loads the class named inside the child without initializing it,
                            // through this class's loader. asSubclass throws ClassCastException
                            // when that class is not a TransferObject, and nothing here catches
                            // that.
                            credentialListClass = Class.forName(data.getChild((String) CredentialListKeys.get(i)).getDTOClassName(), false, CredentialsAndStateListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor. The new
                            // object serves only as the template that TransferObjectUtil fills
                            // from the child.
                            credentialListTO = (TransferObject) credentialListClass.newInstance();
                            CredentialListList.add(TransferObjectUtil.returnInstanceFromData(credentialListTO, data.getChild((String) CredentialListKeys.get(i))));
                        } catch (ClassNotFoundException ex)
                        {
                            // Each reflection failure is printed and then rethrown unchecked, so
                            // one bad child stops the whole conversion.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Set even when no key matched, which gives an empty list rather than null.
                instance.setCredentialList(CredentialListList);
            } catch (KeyNotFoundException ex)
            {

            }
            // A KeyNotFoundException in the block above leaves credentialList null, and the state
            // list is still read here.
            try
            {
                List StateListKeys = data.getChildrenKeyList();
                ArrayList StateListList = new ArrayList();
                Class stateListClass = null;
                TransferObject stateListTO = null;
                for (int i = 0; i < StateListKeys.size(); i++)
                {
                    if ((((String) StateListKeys.get(i)).indexOf("StateList") > -1) && (((String) StateListKeys.get(i)).indexOf("StateList") < 1))
                    {
                        try
                        {
                            stateListClass = Class.forName(data.getChild((String) StateListKeys.get(i)).getDTOClassName(), false, CredentialsAndStateListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            stateListTO = (TransferObject) stateListClass.newInstance();
                            StateListList.add(TransferObjectUtil.returnInstanceFromData(stateListTO, data.getChild((String) StateListKeys.get(i))));
                        } catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setStateList(StateListList);
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                // new Boolean(String) is true only for "true" in any letter case; any other text,
                // and null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                // Integer.parseInt throws NumberFormatException for null or non-numeric text, and
                // nothing here catches it. Only a missing key is skipped, which leaves the field
                // as the new instance had it.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex)
            {

            }
            try
            {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex)
            {

            }
            return instance;
        } else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * @return the list
     */
    @Override
    public List getList()
    {
        return null;
    }

    @Override
    public void incrementList(List list)
    {

    }
    
    /**
     * @return the StateList
     */
    public List getStateList()
    {
        return stateList;
    }

    /**
     * @param stateList the StateList to set
     */
    public void setStateList(List stateList)
    {
        this.stateList = stateList;
    }

    /**
     * @return the CredentialList
     */
    public List getCredentialList()
    {
        return credentialList;
    }

    /**
     * @param credentialList the CredentialList to set
     */
    public void setCredentialList(List credentialList)
    {
        this.credentialList = credentialList;
    }
}
