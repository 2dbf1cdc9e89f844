/*
 * Converts one link record to and from the generic Data map used across the transfer layer,
 * keeping a statement options key, its nested details and one account. returnAsData writes keys as
 * decimal strings, nested objects as named children through TransferObjectUtil, and the version as
 * a number string. returnInstanceFromData reads the same key names back into a fresh instance and
 * leaves a field at its default when its key is absent. The two methods must agree on every key
 * name, so a rename has to be made in both.
 */
package za.co.sb.admin.to.statementoptions;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * StatementOptionsAccount is a DTO used to store the relation between
 * StatementOptionsCRUDTO and the list of accounts attached to a particular
 * StatementOptionsCRUDTO object
 */
public class StatementOptionsAccountTO implements TransferObject
{

    /**
     * Fixed serial identifier; Java serialization rejects a stream whose identifier differs from
     * this value.
     */
    private static final long serialVersionUID= -5794426544687900612L;

    // Feilds
    private Long entityKey;

    private Long statementOptionsKey;

    private StatementOptionsDetailsTO statementOptionsDetails;

    private AccountTO account;

    /**
     * Primitive, so it is never null and is always written; a newly built object carries 0.
     */
    private long version;

    /**
     * Convert a DTO into a DataTO object
     * 
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    @Override
    public Data returnAsData()
    {
        Data data= new DataImpl();
        // The concrete class name is recorded so returnInstanceFromData can reject data built for
        // another type, and so a parent can load the right class reflectively.
        data.setDTOClassName(this.getClass().getName());
        if (this.getEntityKey() != null)
        {
            data.addValue("EntityKey", this.getEntityKey().toString());
        }
        else
        {
            // A null key is written as an explicit null value, which the reader's null check turns
            // back into a null field.
            data.addValue("EntityKey", null);
        }
        if (this.getStatementOptionsKey() != null)
        {
            data.addValue("StatementOptionsKey", this.getStatementOptionsKey().toString());
        }
        else
        {
            data.addValue("StatementOptionsKey", null);
        }
        // Nested objects are written only when set; an absent object leaves no child entry at all,
        // and the reader's empty KeyNotFoundException handler then leaves the field null.
        if (this.getStatementOptionsDetails() != null)
        {
            try
            {
                data.addChild("StatementOptionsDetails", TransferObjectUtil.returnAsData(this.getStatementOptionsDetails()));
            }
            catch (NullValueException ex)
            {
                // A NullValueException while converting the child is only printed to standard
                // error; the child is dropped and the rest of the record is still returned.
                System.err.println(ex.getMessage());
            }
        }
        if (this.getAccount() != null)
        {
            try
            {
                data.addChild("Account", TransferObjectUtil.returnAsData(this.getAccount()));
            }
            catch (NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
        // Always written, e.g. a version of 3 becomes "3", so a map produced here always gives the
        // reader a number to parse.
        data.addValue("Version", Long.toString(this.getVersion()));
        return data;
    }

    /**
     * Convert the specified DataTO into a specific DTO
     * 
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        // The incoming map must name exactly this class or the method ends in the RuntimeException
        // below; the receiver acts only as a prototype, so a new instance is filled and returned
        // and this object is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            StatementOptionsAccountTO instance= new StatementOptionsAccountTO();
            try
            {
                if (data.getValue("EntityKey") != null)
                {
                    // Parses the decimal string written by returnAsData, e.g. "42" gives 42L.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("StatementOptionsKey") != null)
                {
                    instance.setStatementOptionsKey(new Long(data.getValue("StatementOptionsKey")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // The child's stored class name is loaded without running static initialisers,
                // through this class's loader, and must be a TransferObject subtype; an instance
                // from its no-argument constructor is then the prototype that TransferObjectUtil
                // fills.
                Class statementOptionsDetailsClass= Class.forName(data.getChild("StatementOptionsDetails").getDTOClassName(), false, StatementOptionsAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject statementOptionsDetailsTO= (TransferObject) statementOptionsDetailsClass.newInstance();
                instance.setStatementOptionsDetails((StatementOptionsDetailsTO) TransferObjectUtil.returnInstanceFromData(statementOptionsDetailsTO, data.getChild("StatementOptionsDetails")));
            }
            catch (ClassNotFoundException ex)
            {
                System.err.println(ex.getMessage());
                // Reflection failures are rethrown unchecked, so a bad class name aborts the whole
                // conversion, while a missing child only leaves the field null.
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
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                Class accountClass= Class.forName(data.getChild("Account").getDTOClassName(), false, StatementOptionsAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject accountTO= (TransferObject) accountClass.newInstance();
                instance.setAccount((AccountTO) TransferObjectUtil.returnInstanceFromData(accountTO, data.getChild("Account")));
            }
            catch (ClassNotFoundException ex)
            {
                System.err.println(ex.getMessage());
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
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Reads the number string that returnAsData always writes; a missing key leaves
                // version at 0.
                instance.setVersion(Long.parseLong(data.getValue("Version")));
            }
            catch (KeyNotFoundException e)
            {
            }
            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

    public Long getEntityKey()
    {
        return entityKey;
    }

    public void setEntityKey(Long entityKey)
    {
        this.entityKey= entityKey;
    }

    public Long getStatementOptionsKey()
    {
        return statementOptionsKey;
    }

    public void setStatementOptionsKey(Long statementOptionsKey)
    {
        this.statementOptionsKey= statementOptionsKey;
    }

    public StatementOptionsDetailsTO getStatementOptionsDetails()
    {
        return statementOptionsDetails;
    }

    public void setStatementOptionsDetails(StatementOptionsDetailsTO statementOptionsDetails)
    {
        this.statementOptionsDetails= statementOptionsDetails;
    }

    public AccountTO getAccount()
    {
        return account;
    }

    public void setAccount(AccountTO account)
    {
        this.account= account;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version= version;
    }

}
