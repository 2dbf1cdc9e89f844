/*
 * Holds a list of designated-person transfer objects for a paged list and converts it to and from
 * the generic Data tree. returnAsData writes each element as a child keyed "DesignatedPersons."
 * plus its position. returnInstanceFromData builds a new instance, loading each matching child's
 * class from the class name stored in that child. The list is reached through getDesignatedPersons
 * and getList, and incrementList appends later pages into the same field.
 */
package za.co.sb.admin.to.credentials;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialsDesignatedPersonListTO extends ListTransferObject
{

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getDesignatedPersons() != null)
        {
            for (int i = 0; i < getDesignatedPersons().size(); i++)
            {
                try
                {
                    // An element whose conversion or addition throws NullValueException is only
                    // logged, so its position is missing from the keys.
                    data.addChild("DesignatedPersons." + i, TransferObjectUtil.returnAsData((TransferObject) getDesignatedPersons().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Only the list elements are written; no paging values from the superclass are stored.
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            CredentialsDesignatedPersonListTO instance = new CredentialsDesignatedPersonListTO();
            try
            {
                List DesignatedPersonsKeys = data.getChildrenKeyList();
                ArrayList DesignatedPersonsList = new ArrayList();
                Class designatedPersonsClass = null;
                TransferObject designatedPersonsTO = null;
                for (int i = 0; i < DesignatedPersonsKeys.size(); i++)
                {
                    // Keeps only keys that start with "DesignatedPersons": "DesignatedPersons.2"
                    // gives index 0 and is kept, while a key without the word gives -1 and is
                    // skipped.
                    if ((((String) DesignatedPersonsKeys.get(i)).indexOf("DesignatedPersons") > -1) && (((String) DesignatedPersonsKeys.get(i)).indexOf("DesignatedPersons") < 1))
                    {
                        try
                        {
                            // The element class is loaded, without initialization, from the class
                            // name stored in the child. asSubclass throws ClassCastException,
                            // which is not caught, when that class is not a TransferObject.
                            designatedPersonsClass = Class.forName(data.getChild((String) DesignatedPersonsKeys.get(i)).getDTOClassName(), false, CredentialsDesignatedPersonListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // Needs an accessible no-argument constructor on the element class.
                            // The instance is only a template that TransferObjectUtil fills from
                            // the child.
                            designatedPersonsTO = (TransferObject) designatedPersonsClass.newInstance();
                            DesignatedPersonsList.add(TransferObjectUtil.returnInstanceFromData(designatedPersonsTO, data.getChild((String) DesignatedPersonsKeys.get(i))));
                        } catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // Each reflection failure is printed and rethrown unchecked, which
                            // ends the whole conversion.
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
                // An empty list is set when no key matches, while a KeyNotFoundException leaves
                // the field null.
                instance.setDesignatedPersons(DesignatedPersonsList);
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
     * Returned by getDesignatedPersons and getList. Only getList is marked JsonIgnore, so Jackson
     * serializes the list once, under getDesignatedPersons.
     */
    private List designatedPersons = null;

    /**
     * @return the DesignatedPersons
     */
    public List getDesignatedPersons()
    {
        return designatedPersons;
    }

    /**
     * @return the list
     */
    @Override
    @JsonIgnore
    public List getList()
    {
        return getDesignatedPersons();
    }

    @Override
    public void incrementList(List list)
    {
        // Created lazily on the first page; after that, pages append to the same list, including a
        // list that was stored through setDesignatedPersons.
        if (designatedPersons == null) {
            designatedPersons = new ArrayList();
        }
        // addAll throws NullPointerException when the list passed in is null.
        designatedPersons.addAll(list);
    }

    /**
     * @param designatedPersons the DesignatedPersons to set
     */
    public void setDesignatedPersons(List designatedPersons)
    {
        this.designatedPersons = designatedPersons;
    }
}
