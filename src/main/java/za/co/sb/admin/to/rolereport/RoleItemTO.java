/*
 * Holds one item of a role as flat values and converts it to and from the generic Data map, with
 * no nested children. returnAsData writes every field under a capitalised key, using null for
 * unset ones. returnInstanceFromData checks the recorded class name, then copies each non-null
 * value into a new instance, parsing the count as an Integer. The six numbered item fields are
 * stored independently, and nothing here ties them to dapEntityItemCount.
 */
package za.co.sb.admin.to.rolereport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * DTO for the items associated with a role.
 */
public class RoleItemTO implements TransferObject
{

    private static final long serialVersionUID = -4807349411106949331L;

    /**
     * Converts this TO into a Data object.
     * 
     * @return A Data object containing the data contained in the TO.
     */
    public Data returnAsData()
    {
        Data data = new DataImpl();

        // The stored class name lets returnInstanceFromData check the type, and lets
        // RoleDetailReportTO load this exact class when it rebuilds its item list.
        data.setDTOClassName(this.getClass().getName());

        // addValue is called for all eleven keys, with null for unset fields, so every instance
        // supplies the same key set.
        if (this.getAction() != null)
            data.addValue("Action", this.getAction().toString());
        else
            data.addValue("Action", null);
        if (this.getDapEntity() != null)
            data.addValue("DapEntity", this.getDapEntity().toString());
        else
            data.addValue("DapEntity", null);
        if (this.getEntity() != null)
            data.addValue("Entity", this.getEntity().toString());
        else
            data.addValue("Entity", null);
        if (this.getModule() != null)
            data.addValue("Module", this.getModule().toString());
        else
            data.addValue("Module", null);
        // The count is the only field that is not a String; it is stored as its decimal text, e.g.
        // 3 becomes "3", which the Integer constructor in returnInstanceFromData parses back.
        if (this.getDapEntityItemCount() != null)
            data.addValue("DapEntityItemCount", this.getDapEntityItemCount().toString());
        else
            data.addValue("DapEntityItemCount", null);
        // Each numbered item is written on its own, whatever the count says; items beyond the
        // count are written too, as null when unset.
        if (this.getDapEntityItem1() != null)
            data.addValue("DapEntityItem1", this.getDapEntityItem1().toString());
        else
            data.addValue("DapEntityItem1", null);
        if (this.getDapEntityItem2() != null)
            data.addValue("DapEntityItem2", this.getDapEntityItem2().toString());
        else
            data.addValue("DapEntityItem2", null);
        if (this.getDapEntityItem3() != null)
            data.addValue("DapEntityItem3", this.getDapEntityItem3().toString());
        else
            data.addValue("DapEntityItem3", null);
        if (this.getDapEntityItem4() != null)
            data.addValue("DapEntityItem4", this.getDapEntityItem4().toString());
        else
            data.addValue("DapEntityItem4", null);
        if (this.getDapEntityItem5() != null)
            data.addValue("DapEntityItem5", this.getDapEntityItem5().toString());
        else
            data.addValue("DapEntityItem5", null);
        if (this.getDapEntityItem6() != null)
            data.addValue("DapEntityItem6", this.getDapEntityItem6().toString());
        else
            data.addValue("DapEntityItem6", null);

        // The returned Data carries only these values and no children.
        return data;
    }

    /**
     * Returns an instance of the RoleItemTO class.
     * 
     * @param data Data object.
     * @return class instance.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data recorded with this exact class name is accepted; any other name, or a null
        // one, ends in the RuntimeException below.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            // A new object is filled and returned; the receiver supplies only its class name and
            // is left unchanged.
            RoleItemTO instance = new RoleItemTO();

            try
            {
                // Each key sits in its own try, so a missing key leaves only that field null and
                // the rest still load; getValue is called twice, once to test and once to copy.
                if (data.getValue("Action") != null)
                    instance.setAction(new String(data.getValue("Action")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntity") != null)
                    instance.setDapEntity(new String(data.getValue("DapEntity")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("Entity") != null)
                    instance.setEntity(new String(data.getValue("Entity")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("Module") != null)
                    instance.setModule(new String(data.getValue("Module")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                // new Integer parses the stored text, so "3" gives 3, but text that is not a whole
                // number throws NumberFormatException, which this catch does not handle and which
                // ends the whole conversion.
                if (data.getValue("DapEntityItemCount") != null)
                    instance.setDapEntityItemCount(new Integer(data.getValue("DapEntityItemCount")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                // The six item fields load independently, so a Data holding only DapEntityItem1
                // and DapEntityItem4 restores just those two and leaves the rest null.
                if (data.getValue("DapEntityItem1") != null)
                    instance.setDapEntityItem1(new String(data.getValue("DapEntityItem1")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntityItem2") != null)
                    instance.setDapEntityItem2(new String(data.getValue("DapEntityItem2")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntityItem3") != null)
                    instance.setDapEntityItem3(new String(data.getValue("DapEntityItem3")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntityItem4") != null)
                    instance.setDapEntityItem4(new String(data.getValue("DapEntityItem4")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntityItem5") != null)
                    instance.setDapEntityItem5(new String(data.getValue("DapEntityItem5")));
            }
            catch (KeyNotFoundException e)
            {
            }
            try
            {
                if (data.getValue("DapEntityItem6") != null)
                    instance.setDapEntityItem6(new String(data.getValue("DapEntityItem6")));
            }
            catch (KeyNotFoundException e)
            {
            }
            // Fields whose keys were missing or held null keep their default null, so a round trip
            // returns null wherever the original had null.
            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    private String action;

    private String dapEntity;

    private String entity;

    private String module;

    /**
     * An Integer, so an unset count stays null and is written as null rather than as 0.
     */
    private Integer dapEntityItemCount;

    /**
     * Item fields 1 to 6 each map to the key DapEntityItem followed by the same digit in both
     * conversion methods.
     */
    private String dapEntityItem1;

    private String dapEntityItem2;

    private String dapEntityItem3;

    private String dapEntityItem4;

    private String dapEntityItem5;

    private String dapEntityItem6;

    /**
     * @return Returns the action.
     */
    public String getAction()
    {
        return this.action;
    }

    /**
     * @return Returns the dapEntity.
     */
    public String getDapEntity()
    {
        return this.dapEntity;
    }

    /**
     * @return Returns the entity.
     */
    public String getEntity()
    {
        return this.entity;
    }

    /**
     * @return Returns the module.
     */
    public String getModule()
    {
        return this.module;
    }

    /**
     * @return Returns the dapEntityItemCount.
     */
    public Integer getDapEntityItemCount()
    {
        // May return null when no count was set or loaded; unboxing that into an int throws
        // NullPointerException.
        return this.dapEntityItemCount;
    }

    /**
     * @return Returns the dapEntityItem1.
     */
    public String getDapEntityItem1()
    {
        return this.dapEntityItem1;
    }

    /**
     * @return Returns the dapEntityItem2.
     */
    public String getDapEntityItem2()
    {
        return this.dapEntityItem2;
    }

    /**
     * @return Returns the dapEntityItem3.
     */
    public String getDapEntityItem3()
    {
        return this.dapEntityItem3;
    }

    /**
     * @return Returns the dapEntityItem4.
     */
    public String getDapEntityItem4()
    {
        return this.dapEntityItem4;
    }

    /**
     * @return Returns the dapEntityItem5.
     */
    public String getDapEntityItem5()
    {
        return this.dapEntityItem5;
    }

    /**
     * @return Returns the dapEntityItem6.
     */
    public String getDapEntityItem6()
    {
        return this.dapEntityItem6;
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
     * @param dapEntity
     *            The dapEntity to set.
     */
    public void setDapEntity(String dapEntity)
    {
        this.dapEntity = dapEntity;
    }

    /**
     * @param entity
     *            The entity to set.
     */
    public void setEntity(String entity)
    {
        this.entity = entity;
    }

    /**
     * @param module
     *            The module to set.
     */
    public void setModule(String module)
    {
        this.module = module;
    }

    /**
     * @param dapEntityItemCount
     *            The dapEntityItemCount to set.
     */
    public void setDapEntityItemCount(Integer dapEntityItemCount)
    {
        // Accepts null, which returnAsData then writes as a null DapEntityItemCount value.
        this.dapEntityItemCount = dapEntityItemCount;
    }

    /**
     * @param dapEntityItem1
     *            The dapEntityItem1 to set.
     */
    public void setDapEntityItem1(String dapEntityItem1)
    {
        this.dapEntityItem1 = dapEntityItem1;
    }

    /**
     * @param dapEntityItem2
     *            The dapEntityItem2 to set.
     */
    public void setDapEntityItem2(String dapEntityItem2)
    {
        this.dapEntityItem2 = dapEntityItem2;
    }

    /**
     * @param dapEntityItem3
     *            The dapEntityItem3 to set.
     */
    public void setDapEntityItem3(String dapEntityItem3)
    {
        this.dapEntityItem3 = dapEntityItem3;
    }

    /**
     * @param dapEntityItem4
     *            The dapEntityItem4 to set.
     */
    public void setDapEntityItem4(String dapEntityItem4)
    {
        this.dapEntityItem4 = dapEntityItem4;
    }

    /**
     * @param dapEntityItem5
     *            The dapEntityItem5 to set.
     */
    public void setDapEntityItem5(String dapEntityItem5)
    {
        this.dapEntityItem5 = dapEntityItem5;
    }

    /**
     * @param dapEntityItem6
     *            The dapEntityItem6 to set.
     */
    public void setDapEntityItem6(String dapEntityItem6)
    {
        // Like the other setters, stores the value as given, with no check against
        // dapEntityItemCount or the other item fields.
        this.dapEntityItem6 = dapEntityItem6;
    }

}
