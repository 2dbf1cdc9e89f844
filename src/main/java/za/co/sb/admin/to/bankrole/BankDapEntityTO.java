/*
 * Converts a BankDapEntityTO to and from Data as flat string values, with no child entries.
 * returnAsData writes two Long fields, two String fields and six boolean flags under fixed keys.
 * returnInstanceFromData checks the DTO class name, then reads the same keys into a new instance.
 * Object fields are written as null when unset and restored only when non-null, while the flags
 * are always written as "true" or "false".
 */
package za.co.sb.admin.to.bankrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * TransferObject returnInstanceFromData(Data result) returns
 * instance of TransferObject with values assigned from the result value.
 **/
public class BankDapEntityTO implements TransferObject
{

    /**
     * Default constructor
     **/
    public BankDapEntityTO()
    {
    }

    /**
     * returnAsData
     * @return Data
     **/
    public Data returnAsData()
    {
        Data result = new DataImpl();
        // returnInstanceFromData rejects any Data whose recorded class name differs from this
        // class's name.
        result.setDTOClassName(getClass().getName());

        // A null key is still written under its name, so the reader finds the key, sees null and
        // leaves the field null, rather than catching KeyNotFoundException.
        if (getDapEntityKey() != null)
        {
            result.addValue("DapEntityKey",
                    getDapEntityKey().toString());
        } else
        {
            result.addValue("DapEntityKey", null);
        }

        if (getDapEntity() != null)
        {
            result.addValue("DapEntity",
                    getDapEntity().toString());
        } else
        {
            result.addValue("DapEntity", null);
        }

        if (getDapViewField() != null)
        {
            result.addValue("DapViewField",
                    getDapViewField().toString());
        } else
        {
            result.addValue("DapViewField", null);
        }

        if (getBankFunctionKey() != null)
        {
            result.addValue("BankFunctionKey",
                    getBankFunctionKey().toString());
        } else
        {
            result.addValue("BankFunctionKey", null);
        }

        // The six flags are primitives and are written unconditionally. Each key here must match
        // the one read in returnInstanceFromData.
        result.addValue("EnableAll",
                Boolean.toString(isEnableAll()));

        result.addValue("EnableAllInParent",
                Boolean.toString(isEnableAllInParent()));

        result.addValue("EnableOwn",
                Boolean.toString(isEnableOwn()));

        result.addValue("EnableSelection",
                Boolean.toString(isEnableSelection()));

        result.addValue("EnableNone",
                Boolean.toString(isEnableNone()));

        result.addValue("EnableUnassigned",
                Boolean.toString(isEnableUnassigned()));

        return result;
    }

    /**
     * returnInstanceFromData
     * @param Data result
     * @return TransferObject
     *
     * @throws RuntimeException if dto name does not match class
     **/
    public TransferObject returnInstanceFromData(Data result)
    {
        TransferObject instance;

        // A mismatched or null DTO class name throws RuntimeException before any field is read.
        if (!(getClass().getName().equals(result.getDTOClassName())))
        {
            throw new RuntimeException("DTO Name does not match the current " +
                    "class - " + getClass().getName());
        }

        // Fields are copied into a new object; this instance only supplies the class name for the
        // check.
        instance = new BankDapEntityTO();

        try
        {
            // new Long parses decimal text, e.g. "105" becomes 105L. Non-numeric text throws
            // NumberFormatException, which is not caught here. An absent key is skipped silently,
            // one field at a time.
            if (result.getValue("DapEntityKey") != null)
            {
                ((BankDapEntityTO) instance).setDapEntityKey(
                        (new Long(result.getValue("DapEntityKey")))
                );
            }
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            // new String makes a separate copy of the stored text; a null value leaves dapEntity
            // null.
            if (result.getValue("DapEntity") != null)
            {
                ((BankDapEntityTO) instance).setDapEntity(
                        (new String(result.getValue("DapEntity")))
                );
            }
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            if (result.getValue("DapViewField") != null)
            {
                ((BankDapEntityTO) instance).setDapViewField(
                        (new String(result.getValue("DapViewField")))
                );
            }
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            if (result.getValue("BankFunctionKey") != null)
            {
                ((BankDapEntityTO) instance).setBankFunctionKey(
                        (new Long(result.getValue("BankFunctionKey")))
                );
            }
        } catch (KeyNotFoundException ex)
        {
        }

        // Boolean(String) is true only for "true" ignoring case, so "TRUE" restores true while
        // null, "yes" or "1" give false.
        try
        {
            ((BankDapEntityTO) instance).setEnableAll(
                    new Boolean(result.getValue("EnableAll")));
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            ((BankDapEntityTO) instance).setEnableAllInParent(
                    new Boolean(result.getValue("EnableAllInParent")));
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            ((BankDapEntityTO) instance).setEnableOwn(
                    new Boolean(result.getValue("EnableOwn")));
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            ((BankDapEntityTO) instance).setEnableSelection(
                    new Boolean(result.getValue("EnableSelection")));
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            ((BankDapEntityTO) instance).setEnableNone(
                    new Boolean(result.getValue("EnableNone")));
        } catch (KeyNotFoundException ex)
        {
        }

        try
        {
            ((BankDapEntityTO) instance).setEnableUnassigned(
                    new Boolean(result.getValue("EnableUnassigned")));
        } catch (KeyNotFoundException ex)
        {
        }


        // Any key missing from the Data leaves its field at the default: null for the Long and
        // String fields, false for the flags.
        return instance;
    }

    /**
     * Carried as plain text; neither side applies any length or format rule.
     */
    private String dapEntity;

    public String getDapEntity()
    {
        return dapEntity;
    }

    public void setDapEntity(String dapEntity)
    {
        this.dapEntity = dapEntity;
    }

    private String dapViewField;

    public String getDapViewField()
    {
        return dapViewField;
    }

    public void setDapViewField(String dapViewField)
    {
        this.dapViewField = dapViewField;
    }

    private Long bankFunctionKey;

    public Long getBankFunctionKey()
    {
        return bankFunctionKey;
    }

    public void setBankFunctionKey(Long bankFunctionKey)
    {
        this.bankFunctionKey = bankFunctionKey;
    }

    /**
     * Nullable like bankFunctionKey. returnAsData writes it with toString, and the reader parses
     * it back with new Long, so it round-trips as a decimal number.
     */
    private Long dapEntityKey;

    public Long getDapEntityKey()
    {
        return dapEntityKey;
    }

    public void setDapEntityKey(Long dapEntityKey)
    {
        this.dapEntityKey = dapEntityKey;
    }

    /**
     * Flags default to false, which is also what a missing or non-"true" value restores.
     */
    private boolean enableAll;

    public boolean isEnableAll()
    {
        return enableAll;
    }

    public void setEnableAll(boolean enableAll)
    {
        this.enableAll = enableAll;
    }

    private boolean enableAllInParent;

    public boolean isEnableAllInParent()
    {
        return enableAllInParent;
    }

    public void setEnableAllInParent(boolean enableAllInParent)
    {
        this.enableAllInParent = enableAllInParent;
    }

    private boolean enableOwn;

    public boolean isEnableOwn()
    {
        return enableOwn;
    }

    public void setEnableOwn(boolean enableOwn)
    {
        this.enableOwn = enableOwn;
    }

    private boolean enableSelection;

    public boolean isEnableSelection()
    {
        return enableSelection;
    }

    public void setEnableSelection(boolean enableSelection)
    {
        this.enableSelection = enableSelection;
    }

    private boolean enableNone;

    public boolean isEnableNone()
    {
        return enableNone;
    }

    public void setEnableNone(boolean enableNone)
    {
        this.enableNone = enableNone;
    }

    private boolean enableUnassigned;

    public boolean isEnableUnassigned()
    {
        return enableUnassigned;
    }

    public void setEnableUnassigned(boolean enableUnassigned)
    {
        this.enableUnassigned = enableUnassigned;
    }
}
