/*
 * Abstract base holding the state shared by endorsable records: action, entity key, status code,
 * suspended flag, version and authorise status, each with a plain getter and setter. It has no
 * conversion to or from Data, so any TransferObject methods are left to concrete subclasses.
 */
package za.co.sb.admin.to;

import za.co.sb.core.to.TransferObject;

public abstract class EndorsableTransferObject implements TransferObject
{
	private String action;
	/**
	 * Primitive, so a key that was never set reads as 0 rather than null.
	 */
	private long entityKey;
	private char status;
	private boolean suspended;
	private long version;
    private String authoriseStatus;

	public String getAction()
	{
		return action;
	}
	public long getEntityKey()
	{
		return entityKey;
	}
	public char getStatus()
	{
		return status;
	}
	public long getVersion()
	{
		return version;
	}
	public boolean isSuspended()
	{
		return suspended;
	}
	public void setAction(String action)
	{
		this.action = action;
	}
	public void setEntityKey(long entityKey)
	{
		this.entityKey = entityKey;
	}
	public void setStatus(char status)
	{
		this.status = status;
	}
	public void setSuspended(boolean suspended)
	{
		this.suspended = suspended;
	}
	public void setVersion(long version)
	{
		this.version = version;
	}

    public String getAuthoriseStatus()
    {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus)
    {
        this.authoriseStatus = authoriseStatus;
    }
}
