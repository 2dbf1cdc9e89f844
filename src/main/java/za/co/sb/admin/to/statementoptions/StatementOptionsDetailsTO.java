/*
 * Converts the detailed statement settings to and from the generic Data map: key, a list of
 * accounts, statement and interim statement types, interim cycle, consolidated-report flag, cycle
 * date and version. returnAsData writes each scalar as a string, the date as milliseconds since
 * the epoch and each account as a numbered child. returnInstanceFromData rebuilds a new instance
 * from those entries, picking account children by key prefix. StatementOptionsAccountTO and
 * StatementOptionsCRUDTO both embed this object as their "StatementOptionsDetails" child and
 * rebuild it through these same two methods.
 */
package za.co.sb.admin.to.statementoptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * StatementOptionsDetails is a DTO used to store the various option details
 * available regarding the different statement options
 */
public class StatementOptionsDetailsTO implements TransferObject
{

    /**
     * Fixed serial identifier; Java serialization rejects a stream whose identifier differs from
     * this value.
     */
    private static final long serialVersionUID= -6848290369793843882L;

    // Feilds
    private Long entityKey;

    /**
     * Plain AccountTO objects, stored as children "Accounts.0", "Accounts.1" and so on.
     */
    private List<AccountTO> accounts;

    private String statementType;

    private String interimStatementType;

    /**
     * Boxed, so an unset cycle is kept apart from 0 and written as a null value.
     */
    private Long interimStatementCycle;

    private boolean consolidatedReport;

    private Date cycleDate;

    /**
     * Primitive, so it is always written and a newly built object carries 0.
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
        // Recorded so the reader can check the type and a parent can instantiate this class by
        // name.
        data.setDTOClassName(this.getClass().getName());
        if (this.getEntityKey() != null)
        {
            data.addValue("EntityKey", this.getEntityKey().toString());
        }
        else
        {
            data.addValue("EntityKey", null);
        }
        if (this.getAccounts() != null)
        {
            for (int i= 0; i < this.getAccounts().size(); i++)
            {
                try
                {
                    // Each element becomes child "Accounts.<index>", e.g. two accounts give
                    // Accounts.0 and Accounts.1; a NullValueException drops that element, prints
                    // its message and leaves a gap in the numbering.
                    data.addChild("Accounts." + i, TransferObjectUtil.returnAsData(this.getAccounts().get(i)));
                }
                catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (this.getStatementType() != null)
        {
            data.addValue("StatementType", this.getStatementType().toString());
        }
        else
        {
            data.addValue("StatementType", null);
        }
        if (this.getInterimStatementType() != null)
        {
            data.addValue("InterimStatementType", this.getInterimStatementType().toString());
        }
        else
        {
            data.addValue("InterimStatementType", null);
        }
        if (this.getInterimStatementCycle() != null)
        {
            data.addValue("InterimStatementCycle", this.getInterimStatementCycle().toString());
        }
        else
        {
            data.addValue("InterimStatementCycle", null);
        }
        // Always written as "true" or "false".
        data.addValue("ConsolidatedReport", Boolean.toString(this.isConsolidatedReport()));

        if (this.getCycleDate() != null)
        {
            // Stored as epoch milliseconds, e.g. a Date 1,000 ms after 1 January 1970 UTC is
            // written as "1000", so no date format or time zone enters the text and millisecond
            // precision survives the round trip.
            data.addValue("CycleDate", Long.toString(this.getCycleDate().getTime()));
        }
        else
        {
            data.addValue("CycleDate", null);
        }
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
        // below; a new instance is filled and this object is left unchanged.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            StatementOptionsDetailsTO instance= new StatementOptionsDetailsTO();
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
                // All child keys are scanned and only those starting with "Accounts" are rebuilt,
                // each through its own recorded class name and a fresh instance used as the
                // prototype.
                List AccountsKeys= data.getChildrenKeyList();
                ArrayList AccountsList= new ArrayList();
                Class accountsClass= null;
                TransferObject accountsTO= null;
                for (int i= 0; i < AccountsKeys.size(); i++)
                {
                    // Together the two indexOf tests accept a key only when it starts with
                    // "Accounts": "Accounts.0" passes, while a key where the word appears later,
                    // or not at all, fails.
                    if (((String) AccountsKeys.get(i)).indexOf("Accounts") > -1 && ((String) AccountsKeys.get(i)).indexOf("Accounts") < 1)
                    {
                        try
                        {
                            accountsClass= Class.forName(data.getChild((String) AccountsKeys.get(i)).getDTOClassName(), false, StatementOptionsDetailsTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            accountsTO= (TransferObject) accountsClass.newInstance();
                            AccountsList.add(TransferObjectUtil.returnInstanceFromData(accountsTO, data.getChild((String) AccountsKeys.get(i))));
                        }
                        catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // Reflection failures are rethrown unchecked, so a bad class name
                            // aborts the whole conversion rather than skipping one account.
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
                // KeyNotFoundException escapes the loop, the field stays null.
                instance.setAccounts(AccountsList);
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("StatementType") != null)
                {
                    instance.setStatementType(new String(data.getValue("StatementType")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("InterimStatementType") != null)
                {
                    instance.setInterimStatementType(new String(data.getValue("InterimStatementType")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                if (data.getValue("InterimStatementCycle") != null)
                {
                    instance.setInterimStatementCycle(new Long(data.getValue("InterimStatementCycle")));
                }
            }
            catch (KeyNotFoundException e)
            {
            }

            try
            {
                // Boolean string parsing gives true only for "true" in any letter case; any other
                // text, or a null value, gives false.
                instance.setConsolidatedReport(new Boolean(data.getValue("ConsolidatedReport")));
            }
            catch (KeyNotFoundException e)
            {
            }

            // Read outside the usual pattern so that a missing key and a blank value both end in a
            // null date rather than reaching the parse.
            String CycleDateTm = null;
            try
            {
                CycleDateTm= data.getValue("CycleDate");
            }
            catch (KeyNotFoundException e)
            {
            }
            // Trimming also treats whitespace-only text as empty, e.g. "  " gives a null date
            // while "1000" gives a Date 1,000 ms after the epoch.
            if ((CycleDateTm != null) && (!CycleDateTm.trim().equals("")))
            {
                Date CycleDateTime= new Date(Long.parseLong(CycleDateTm));
                instance.setCycleDate(CycleDateTime);
            }
            else
            {
                instance.setCycleDate(null);
            }

            try
            {
                // Reads the number that returnAsData always writes; a missing key leaves version
                // at 0.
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

    public String getStatementType()
    {
        return statementType;
    }

    public void setStatementType(String statementType)
    {
        this.statementType= statementType;
    }

    public String getInterimStatementType()
    {
        return interimStatementType;
    }

    public void setInterimStatementType(String interimStatementType)
    {
        this.interimStatementType= interimStatementType;
    }

    public Long getInterimStatementCycle()
    {
        return interimStatementCycle;
    }

    public void setInterimStatementCycle(Long interimStatementCycle)
    {
        this.interimStatementCycle= interimStatementCycle;
    }

    public Date getCycleDate()
    {
        return cycleDate;
    }

    public void setCycleDate(Date cycleDate)
    {
        this.cycleDate= cycleDate;
    }

    public List<AccountTO> getAccounts()
    {
        return accounts;
    }

    public void setAccounts(List<AccountTO> accounts)
    {
        this.accounts= accounts;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version= version;
    }

    public boolean isConsolidatedReport()
    {
        return consolidatedReport;
    }

    public void setConsolidatedReport(boolean consolidatedReport)
    {
        this.consolidatedReport= consolidatedReport;
    }
}
