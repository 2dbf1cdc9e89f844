/*
 * Holds the printable details of one role, including a list of RoleItemTO children, and converts
 * it to and from the generic Data map. returnAsData writes each string field under a capitalised
 * key, using null for unset fields. It adds each role item as a nested Data child keyed
 * "RoleItems." plus its list index. returnInstanceFromData reverses this on a fresh instance: it
 * checks the stored class name and copies back each non-null value. It then rebuilds the item list
 * by loading each matching child's recorded class reflectively.
 */
package za.co.sb.admin.to.rolereport;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * DTO for the report on details of a role.
 */
public class RoleDetailReportTO implements TransferObject
{

    private static final long serialVersionUID = -2486311003854255695L;

    /**
     * Converts this TO into a Data object.
     * 
     * @return A Data object containing the data contained in the TO.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();

        // Records the concrete class name so returnInstanceFromData can reject Data that was built
        // for another type.
        data.setDTOClassName(this.getClass().getName());

        // Each scalar field is passed to addValue even when unset, with null as the value, so
        // every instance supplies the same six keys; toString on a String returns the same text.
        if (this.getAction() != null)
            data.addValue("Action", this.getAction().toString());
        else
            data.addValue("Action", null);
        if (this.getAuthoriseStatus() != null)
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        else
            data.addValue("AuthoriseStatus", null);
        if (this.getBicCodeforPrint() != null)
            data.addValue("BicCodeforPrint", this.getBicCodeforPrint().toString());
        else
            data.addValue("BicCodeforPrint", null);
        if (this.getDescription() != null)
            data.addValue("Description", this.getDescription().toString());
        else
            data.addValue("Description", null);
        if (this.getName() != null)
            data.addValue("Name", this.getName().toString());
        else
            data.addValue("Name", null);
        if (this.getSelfAdmin() != null)
            data.addValue("SelfAdmin", this.getSelfAdmin().toString());
        else
            data.addValue("SelfAdmin", null);
        // A null list adds no children, just as an empty list does, so both come back from
        // returnInstanceFromData as an empty list.
        if (this.getRoleItems() != null)
        {
            for (int i = 0; i < this.getRoleItems().size(); i++)
            {
                try
                {
                    // Child keys use the list index, e.g. the third item is stored under
                    // RoleItems.2, and each item is converted through TransferObjectUtil rather
                    // than by calling it directly.
                    data.addChild("RoleItems." + i, TransferObjectUtil.returnAsData(this.getRoleItems().get(i)));
                }
                catch (NullValueException ex)
                {
                    // A failing item is reported on standard error and skipped, but its index is
                    // still used up, so if item 1 fails between successful items 0 and 2 the keys
                    // are RoleItems.0 and RoleItems.2.
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Returns an instance of the RoleDetailReportTO class.
     * 
     * @param data Data object.
     * @return class instance.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data whose recorded class name equals this class's exact name is accepted; any
        // other name, including a null one, reaches the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // The result is a new object; the receiver supplies only its class name and is not
            // changed.
            RoleDetailReportTO instance = new RoleDetailReportTO();

            try
            {
                // Each field has its own try, so a missing key leaves only that field null and the
                // other fields still load; a stored null is likewise left as null.
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("AuthoriseStatus") != null)
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("BicCodeforPrint") != null)
                    instance.setBicCodeforPrint(new String(data.getValue("BicCodeforPrint")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("Description") != null)
                    instance.setDescription(new String(data.getValue("Description")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("Name") != null)
                    instance.setName(new String(data.getValue("Name")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("SelfAdmin") != null)
                    instance.setSelfAdmin(new String(data.getValue("SelfAdmin")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                // Children are scanned in the order getChildrenKeyList returns them, and that
                // order becomes the order of the rebuilt list.
                List RoleItemsKeys = data.getChildrenKeyList();
                ArrayList RoleItemsList = new ArrayList();

                Class roleItemsClass = null;
                TransferObject roleItemsTO = null;
                for (int i = 0; i < RoleItemsKeys.size(); i++)
                {
                    // The two indexOf tests together mean the key starts with RoleItems, so
                    // RoleItems.0 passes while a key with RoleItems later in it fails.
                    if (((String) RoleItemsKeys.get(i)).indexOf("RoleItems") > -1 && ((String) RoleItemsKeys.get(i)).indexOf("RoleItems") < 1)
                    {
                        try
                        {
                            // The element class comes from the class name stored in each child and
                            // is loaded through this class's loader without running static
                            // initialisers; asSubclass throws ClassCastException if that class is
                            // not a TransferObject.
                            roleItemsClass = Class.forName(data.getChild((String) RoleItemsKeys.get(i)).getDTOClassName(), false, RoleDetailReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor; the empty
                            // object it returns only tells TransferObjectUtil which type to build.
                            roleItemsTO = (TransferObject) roleItemsClass.newInstance();
                            RoleItemsList.add(TransferObjectUtil.returnInstanceFromData(roleItemsTO, data.getChild((String) RoleItemsKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // Reflection failures are printed and then rethrown unchecked, so one
                            // bad child stops the whole conversion instead of being skipped.
                            throw new RuntimeException(ex);
                        }
                        catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                        catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // When no child key matches, this still sets an empty list, so a roleItems that
                // was null does not come back as null.
                instance.setRoleItems(RoleItemsList);
            }
            catch (KeyNotFoundException e)
            {
            }
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    private String action;

    private String authoriseStatus;

    private String bicCodeforPrint;

    private String description;

    private String name;

    private String selfAdmin;

    /**
     * Elements become nested Data children rather than plain values in both conversion methods.
     */
    private List<RoleItemTO> roleItems;

    /**
     * @return Returns the action.
     */
    public String getAction()
    {
        return this.action;
    }

    /**
     * @return Returns the authoriseStatus.
     */
    public String getAuthoriseStatus()
    {
        return this.authoriseStatus;
    }

    /**
     * @return Returns the bicCodeforPrint.
     */
    public String getBicCodeforPrint()
    {
        return this.bicCodeforPrint;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @return Returns the selfAdmin.
     */
    public String getSelfAdmin()
    {
        return this.selfAdmin;
    }

    /**
     * @return Returns the roleItems.
     */
    public List<RoleItemTO> getRoleItems()
    {
        // Returns the stored list itself, so changes the caller makes show up in this object and
        // in later returnAsData output.
        return this.roleItems;
    }

    /**
     * @param action
     *            The action to set.
     */
    public void setAction(String action)
    {
        this.action = action;
    }

    /**
     * @param authoriseStatus
     *            The authoriseStatus to set.
     */
    public void setAuthoriseStatus(String authoriseStatus)
    {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * @param bicCodeforPrint
     *            The bicCodeforPrint to set.
     */
    public void setBicCodeforPrint(String bicCodeforPrint)
    {
        this.bicCodeforPrint = bicCodeforPrint;
    }

    /**
     * @param description
     *            The description to set.
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @param selfAdmin
     *            The selfAdmin to set.
     */
    public void setSelfAdmin(String selfAdmin)
    {
        this.selfAdmin = selfAdmin;
    }

    /**
     * @param roleItems
     *            The roleItems to set.
     */
    public void setRoleItems(List<RoleItemTO> roleItems)
    {
        // Stores the given reference without copying it; null is allowed and makes returnAsData
        // add no children.
        this.roleItems = roleItems;
    }

}
