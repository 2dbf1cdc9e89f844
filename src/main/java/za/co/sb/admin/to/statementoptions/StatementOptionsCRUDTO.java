/*
 * Converts a customer's statement option setting to and from the generic Data map: key, customer
 * key, option type, enabled flag, nested details, linked accounts, authorisation status, plus the
 * action and version number held by AbstractCRUDTO. returnAsData writes scalars as strings, the
 * details as one child and each account as a child numbered by its list position.
 * returnInstanceFromData reverses this into a new instance, scanning every child key to rebuild
 * the account list. Each account element converts itself through StatementOptionsAccountTO's own
 * pair of methods, so nested details and accounts travel inside each element as well.
 */
package za.co.sb.admin.to.statementoptions;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * StatementOptionsCRUDTO is a DTO used to get / set a statement options model
 * object
 */
public class StatementOptionsCRUDTO extends AbstractCRUDTO
{

    /**
     * Fixed serial identifier; Java serialization rejects a stream whose identifier differs from
     * this value.
     */
    private static final long serialVersionUID= 4549723766436593979L;

    // Fields
    private Long entityKey;

    private Long customerKey;

    private String optionType;

    /**
     * Primitive, so it is always written as "true" or "false" and never as null.
     */
    private boolean enabled;

    private StatementOptionsDetailsTO statementOptionsDetails;

    /**
     * Each element links this option to one account; a null or empty list writes no account
     * children.
     */
    private List<StatementOptionsAccountTO> accounts;

    private String authoriseStatus;

    /**
     * Convert a DTO into a DataTO object
     * 
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    @Override
    public Data returnAsData()
    {
        Data data= new DataImpl();
        // Recorded so the reader can check the type before rebuilding and a parent can instantiate
        // this class by name.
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
        if (this.getCustomerKey() != null)
        {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        }
        else
        {
            data.addValue("CustomerKey", null);
        }
        if (this.getOptionType() != null)
        {
            data.addValue("OptionType", this.getOptionType().toString());
        }
        else
        {
            data.addValue("OptionType", null);
        }

        data.addValue("Enabled", Boolean.toString(this.isEnabled()));

        // Written only when set; with no child entry the reader's KeyNotFoundException handler
        // leaves the details null.
        if (this.getStatementOptionsDetails() != null)
        {
            try
            {
                data.addChild("StatementOptionsDetails", TransferObjectUtil.returnAsData(this.getStatementOptionsDetails()));
            }
            catch (NullValueException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
        if (this.getAccounts() != null)
        {
            // Each element becomes child "Accounts.<index>", e.g. three accounts give Accounts.0,
            // Accounts.1 and Accounts.2; the reader finds them by the "Accounts" prefix, not by
            // the number.
            for (int i= 0; i < this.getAccounts().size(); i++)
            {
                try
                {
                    data.addChild("Accounts." + i, TransferObjectUtil.returnAsData(this.getAccounts().get(i)));
                }
                catch (NullValueException ex)
                {
                    // A failing element is printed to standard error and skipped, which leaves a
                    // gap in the numbering that the reader's prefix match tolerates.
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getAuthoriseStatus() != null)
        {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        }
        else
        {
            data.addValue("AuthoriseStatus", null);
        }
        // Action and version number come from AbstractCRUDTO; the version is written under
        // "VersionNumber", not the "Version" key used by the nested transfer objects.
        if (this.getAction() != null)
        {
            data.addValue("Action", this.getAction().toString());
        }
        else
        {
            data.addValue("Action", null);
        }
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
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
        // below; this object only serves as a prototype and is not modified.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            StatementOptionsCRUDTO instance= new StatementOptionsCRUDTO();
            try
            {
                if (data.getValue("EntityKey") != null)
                {
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("CustomerKey") != null)
                {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("OptionType") != null)
                {
                    instance.setOptionType(new String(data.getValue("OptionType")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Boolean string parsing gives true only for "true" in any letter case; any other
                // text, or a null value, gives false.
                instance.setEnabled(new Boolean(data.getValue("Enabled")));
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Loads the details child's recorded class without initialising it, checks it is a
                // TransferObject and fills a fresh instance; any reflection failure is rethrown
                // unchecked and aborts the conversion.
                Class statementOptionsDetailsClass= Class.forName(data.getChild("StatementOptionsDetails").getDTOClassName(), false, StatementOptionsCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject statementOptionsDetailsTO= (TransferObject) statementOptionsDetailsClass.newInstance();
                instance.setStatementOptionsDetails((StatementOptionsDetailsTO) TransferObjectUtil.returnInstanceFromData(statementOptionsDetailsTO, data.getChild("StatementOptionsDetails")));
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
                // All child keys are scanned as one flat list; the details child is among them and
                // is excluded by the prefix test below.
                List AccountsKeys= data.getChildrenKeyList();
                ArrayList AccountsList= new ArrayList();
                Class accountsClass= null;
                TransferObject accountsTO= null;
                for (int i= 0; i < AccountsKeys.size(); i++)
                {
                    // Together the two indexOf tests accept a key only when "Accounts" occurs at
                    // position 0, i.e. the key starts with it: "Accounts.1" passes, while
                    // "StatementOptionsDetails" gives -1 and fails.
                    if (((String) AccountsKeys.get(i)).indexOf("Accounts") > -1 && ((String) AccountsKeys.get(i)).indexOf("Accounts") < 1)
                    {
                        try
                        {
                            // Each element's own recorded class name decides what is instantiated,
                            // so elements come back as whatever TransferObject type wrote them.
                            accountsClass= Class.forName(data.getChild((String) AccountsKeys.get(i)).getDTOClassName(), false, StatementOptionsCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            accountsTO= (TransferObject) accountsClass.newInstance();
                            AccountsList.add(TransferObjectUtil.returnInstanceFromData(accountsTO, data.getChild((String) AccountsKeys.get(i))));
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
                    }
                }
                // Set after the loop, so no matching key yields an empty list; if a
                // KeyNotFoundException escapes the loop, the field stays null instead.
                instance.setAccounts(AccountsList);
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("AuthoriseStatus") != null)
                {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("Action") != null)
                {
                    instance.setAction(new String(data.getValue("Action")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Reads the number that returnAsData always writes; if the key is missing the
                // version number is left unset.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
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

    public Long getCustomerKey()
    {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey)
    {
        this.customerKey= customerKey;
    }

    public String getOptionType()
    {
        return optionType;
    }

    public void setOptionType(String optionType)
    {
        this.optionType= optionType;
    }

    public StatementOptionsDetailsTO getStatementOptionsDetails()
    {
        return statementOptionsDetails;
    }

    public void setStatementOptionsDetails(StatementOptionsDetailsTO statementOptionsDetails)
    {
        this.statementOptionsDetails= statementOptionsDetails;
    }

    public List<StatementOptionsAccountTO> getAccounts()
    {
        return accounts;
    }

    public void setAccounts(List<StatementOptionsAccountTO> accounts)
    {
        this.accounts= accounts;
    }

    public String getAuthoriseStatus()
    {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus)
    {
        this.authoriseStatus= authoriseStatus;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled= enabled;
    }

}
