/*
 * Holds a person's credential state, including a one-letter password status, dates, login
 * timestamps, keys and names, and converts it to and from the generic Data map. returnAsData
 * writes strings and keys as text, the date as epoch milliseconds, and each Timestamp as
 * T=<millis>N=<nanos> so that sub-millisecond precision survives. returnInstanceFromData checks
 * the recorded class name and parses the same formats back into a new instance.
 * getCredentialStatutsDesc derives a label from passwordStatus and stores it in its field.
 * returnAsData reads the description through that getter, so the written label follows the current
 * status code.
 */
package za.co.sb.admin.to.person;

import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PersonCredentialTO implements TransferObject
{
	private String passwordStatus;
	private String action;
	private Date lastPasswordChangeDate;
	private Long personKey;
	private String statusDescription;
	private Timestamp lastLoginTime;
	private Timestamp prevLoginTime;
	private Long entityKey;
	private String credentialName;
	private String bankGroupId;
	//credential status text, derived from passwordStatus in the getter
	private String credentialStatutsDesc;

	/**
	 * Method converts this type into Data object
	 *@return Data object
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getPasswordStatus() != null)
			data.addValue("PasswordStatus", getPasswordStatus().toString());
		else
			data.addValue("PasswordStatus", null);
		if (getAction() != null)
			data.addValue("Action", getAction().toString());
		else
			data.addValue("Action", null);
		// The date is written as epoch milliseconds, e.g. a Date whose getTime() is 1000 is
		// written as the text 1000 and rebuilt by new Date(1000).
		if (getLastPasswordChangeDate() != null)
			data.addValue("LastPasswordChangeDate", Long.toString(getLastPasswordChangeDate().getTime()));
		else
			data.addValue("LastPasswordChangeDate", null);
		if (getPersonKey() != null)
			data.addValue("PersonKey", getPersonKey().toString());
		else
			data.addValue("PersonKey", null);
		if (getStatusDescription() != null)
			data.addValue("StatusDescription", getStatusDescription().toString());
		else
			data.addValue("StatusDescription", null);
		// The layout is T=, getTime(), N=, getNanos(). For example, millis 1500 with nanos
		// 500000123 gives T=1500N=500000123, and the reader splits that text on the two markers.
		if (getLastLoginTime() != null)
			data.addValue("LastLoginTime", "T=" + getLastLoginTime().getTime() + "N=" + getLastLoginTime().getNanos());
		else
			data.addValue("LastLoginTime", null);
		if (getPrevLoginTime() != null)
			data.addValue("PrevLoginTime", "T=" + getPrevLoginTime().getTime() + "N=" + getPrevLoginTime().getNanos());
		else
			data.addValue("PrevLoginTime", null);
		if (getEntityKey() != null)
			data.addValue("EntityKey", getEntityKey().toString());
		else
			data.addValue("EntityKey", null);
		if (getCredentialName() != null)
			data.addValue("CredentialName", getCredentialName().toString());
		else
			data.addValue("CredentialName", null);
		if (getBankGroupId() != null)
			data.addValue("BankGroupId", getBankGroupId().toString());
		else
			data.addValue("BankGroupId", null);
		// This goes through the getter, so a recognised passwordStatus replaces any description
		// that was set; e.g. status L writes Locked.
		if (getCredentialStatutsDesc() != null)
			data.addValue("CredentialStatutsDesc", getCredentialStatutsDesc().toString());
		else
			data.addValue("CredentialStatutsDesc", null);
		return data;
	}

	/**
	 * Method converts this type into an Instance of a TransferObject
	 *@return TransferObject object
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		String classname = this.getClass().getName();
		// Data tagged with another class name skips all parsing and ends in the RuntimeException
		// at the end of the method.
		if (classname.equals(data.getDTOClassName()))
		{
			PersonCredentialTO instance = new PersonCredentialTO();
			try
			{
				if (data.getValue("PasswordStatus") != null)
					instance.setPasswordStatus(new String(data.getValue("PasswordStatus")));
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("Action") != null)
					instance.setAction(new String(data.getValue("Action")));
			}
			catch (KeyNotFoundException e)
			{
			}
			// The raw text is read into a local first, so a missing key, a null value and blank
			// text all end with the field set explicitly to null.
			String LastPasswordChangeDateTm = null;
			try
			{
				LastPasswordChangeDateTm = data.getValue("LastPasswordChangeDate");
			}
			catch (KeyNotFoundException e)
			{
			}
			if (LastPasswordChangeDateTm != null && (!LastPasswordChangeDateTm.trim().equals("")))
			{
				// Long.parseLong throws NumberFormatException for non-numeric text, and nothing
				// here catches it.
				Date LastPasswordChangeDateTime = new Date(Long.parseLong(LastPasswordChangeDateTm));
				instance.setLastPasswordChangeDate(LastPasswordChangeDateTime);
			}
			else
			{
				instance.setLastPasswordChangeDate(null);
			}
			try
			{
				// new Long also throws NumberFormatException on bad text, outside the
				// KeyNotFoundException catch.
				if (data.getValue("PersonKey") != null)
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("StatusDescription") != null)
					instance.setStatusDescription(new String(data.getValue("StatusDescription")));
			}
			catch (KeyNotFoundException e)
			{
			}
			String LastLoginTimeTS = null;
			try
			{
				LastLoginTimeTS = data.getValue("LastLoginTime");
			}
			catch (KeyNotFoundException e)
			{
			}
			if (LastLoginTimeTS != null && (!LastLoginTimeTS.trim().equals("")))
			{
				// The millis are the digits between T= and N=; for T=1500N=500000123 this is 1500.
				long LastLoginTimeTime = Long.parseLong((LastLoginTimeTS).substring(LastLoginTimeTS.indexOf("T=") + 2, LastLoginTimeTS.indexOf("N=")));
				// Everything after N= is the nanosecond field, here 500000123.
				int LastLoginTimeNano = Integer.parseInt(LastLoginTimeTS.substring(LastLoginTimeTS.indexOf("N=")+2));
				Timestamp LastLoginTimeTStmp = new Timestamp(LastLoginTimeTime);
				// new Timestamp(1500) already holds nanos 500000000 from the millisecond
				// remainder; setNanos replaces that with the full 500000123, restoring the
				// sub-millisecond digits.
				LastLoginTimeTStmp.setNanos(LastLoginTimeNano);
				instance.setLastLoginTime(LastLoginTimeTStmp);
			}
			else
			{
				instance.setLastLoginTime(null);
			}
			String PrevLoginTimeTS = null;
			try
			{
				PrevLoginTimeTS = data.getValue("PrevLoginTime");
			}
			catch (KeyNotFoundException e)
			{
			}
			if (PrevLoginTimeTS != null && (!PrevLoginTimeTS.trim().equals("")))
			{
				// This uses the same T=/N= split as the last login time, with the same worked
				// numbers.
				long PrevLoginTimeTime = Long.parseLong((PrevLoginTimeTS).substring(PrevLoginTimeTS.indexOf("T=") + 2, PrevLoginTimeTS.indexOf("N=")));
				int PrevLoginTimeNano = Integer.parseInt(PrevLoginTimeTS.substring(PrevLoginTimeTS.indexOf("N=")+2));
				Timestamp PrevLoginTimeTStmp = new Timestamp(PrevLoginTimeTime);
				PrevLoginTimeTStmp.setNanos(PrevLoginTimeNano);
				instance.setPrevLoginTime(PrevLoginTimeTStmp);
			}
			else
			{
				instance.setPrevLoginTime(null);
			}
			try
			{
				if (data.getValue("EntityKey") != null)
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("CredentialName") != null)
					instance.setCredentialName(new String(data.getValue("CredentialName")));
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				if (data.getValue("BankGroupId") != null)
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
			}
			catch (KeyNotFoundException e)
			{
			}
			try
			{
				// The stored description is restored here, but getCredentialStatutsDesc returns
				// its own label instead whenever passwordStatus is one of its known letters.
				if (data.getValue("CredentialStatutsDesc") != null)
					instance.setCredentialStatutsDesc(new String(data.getValue("CredentialStatutsDesc")));
			}
			catch (KeyNotFoundException e)
			{
			}
			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + classname);
	}

	public String getCredentialName()
	{
		return credentialName;
	}

	public void setCredentialName(String credentialName)
	{
		this.credentialName = credentialName;
	}

	public String getBankGroupId()
	{
		return bankGroupId;
	}

	public void setBankGroupId(String bankGroupId)
	{
		this.bankGroupId = bankGroupId;
	}

	public Long getEntityKey()
	{
		return entityKey;
	}

	public void setEntityKey(Long entityKey)
	{
		this.entityKey = entityKey;
	}

	/**
	 * This maps the status letter to a label and writes it into the field as a side effect, e.g. A
	 * gives Active and M gives Backup temp. A null or unlisted status returns whatever was last
	 * stored or set.
	 */
	public String getCredentialStatutsDesc()
	{
		if("P".equals(passwordStatus))
		{
			credentialStatutsDesc = "Pre-activation";
		}
		else if("L".equals(passwordStatus))
		{
			credentialStatutsDesc = "Locked";
		}
		else if("A".equals(passwordStatus))
		{
			credentialStatutsDesc = "Active";
		}
		else if("F".equals(passwordStatus))
		{
			credentialStatutsDesc = "First Access";
		}
		else if("T".equals(passwordStatus))
		{
			credentialStatutsDesc = "To Be";
		}
		else if("B".equals(passwordStatus))
		{
			credentialStatutsDesc = "Backup re-issue";
		}
		else if("R".equals(passwordStatus))
		{
			credentialStatutsDesc = "Resync";
		}
		else if("M".equals(passwordStatus))
		{
			credentialStatutsDesc = "Backup temp";
		}

		return credentialStatutsDesc;
	}

	public void setCredentialStatutsDesc(String credentialStatutsDesc)
	{
		this.credentialStatutsDesc = credentialStatutsDesc;
	}

	public String getPasswordStatus()
	{
		return passwordStatus;
	}

	public void setPasswordStatus(String passwordStatus)
	{
		this.passwordStatus = passwordStatus;
	}

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public Date getLastPasswordChangeDate()
	{
		return lastPasswordChangeDate;
	}

	public void setLastPasswordChangeDate(Date lastPasswordChangeDate)
	{
		this.lastPasswordChangeDate = lastPasswordChangeDate;
	}

	public Long getPersonKey()
	{
		return personKey;
	}

	public void setPersonKey(Long personKey)
	{
		this.personKey = personKey;
	}

	public String getStatusDescription()
	{
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription)
	{
		this.statusDescription = statusDescription;
	}

	public Timestamp getLastLoginTime()
	{
		return lastLoginTime;
	}

	public void setLastLoginTime(Timestamp lastLoginTime)
	{
		this.lastLoginTime = lastLoginTime;
	}

	public Timestamp getPrevLoginTime()
	{
		return prevLoginTime;
	}

	public void setPrevLoginTime(Timestamp prevLoginTime)
	{
		this.prevLoginTime = prevLoginTime;
	}


}
