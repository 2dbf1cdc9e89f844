/*
 * Holds one row of token credential list data (a credential, its status and five numeric counters)
 * and converts it to and from a string-keyed Data record. returnAsData writes every field, and
 * returnInstanceFromData rebuilds a fresh instance after checking the record's class-name tag.
 */
package za.co.sb.admin.to.credentials;

/**
 * Implements TransferObject directly rather than extending AbstractCRUDTO, so no version number is
 * written or read.
 */
public class TokenCredentialsListTO implements za.co.sb.core.to.TransferObject
{
	
	public za.co.sb.core.datamodel.Data returnAsData()
    {
        za.co.sb.core.datamodel.Data data = new za.co.sb.core.datamodel.DataImpl();
        data.setDTOClassName(this.getClass().getName());

        
        if (this.getCredential() !=null)
            data.addValue("Credential", this.getCredential().toString());
           else
             data.addValue("Credential", null);
        
        if (this.getStatus() !=null)
            data.addValue("Status", this.getStatus().toString());
           else
             data.addValue("Status", null);
        
        // The counters are primitive ints, so they are always written as decimal text, and an
        // unset counter goes out as "0".
        data.addValue("ErrorCounter", Integer.toString(this.getErrorCounter()));
        
        data.addValue("ReSyncCounter", Integer.toString(this.getReSyncCounter()));
        
        data.addValue("BackupUseCount", Integer.toString(this.getBackupUseCount()));
        
        // The backup expiry here is a raw long written as it is, not a Date, so its units are
        // whatever the caller stored.
        data.addValue("BackupExpiry", Long.toString(this.getBackupExpiry()));
        
        data.addValue("BackupReissueExtensionCounter", Integer.toString(this.getBackupReissueExtensionCounter()));
        
      return data;
    }
    public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data)
    {
        // A record tagged with any other class name, or with none, throws a RuntimeException.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            TokenCredentialsListTO instance = new TokenCredentialsListTO();
            
            try {
                if (data.getValue("Credential") != null)
                    instance.setCredential(new String (data.getValue("Credential")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
                if (data.getValue("Status") != null)
                    instance.setStatus(new String (data.getValue("Status")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	// A missing key leaves the counter at 0. A value that is not decimal text makes
            	// Integer.parseInt throw NumberFormatException, which escapes this method.
            	instance.setErrorCounter(Integer.parseInt(data.getValue("ErrorCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	instance.setReSyncCounter(Integer.parseInt(data.getValue("ReSyncCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	instance.setBackupUseCount(Integer.parseInt(data.getValue("BackupUseCount")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	// Long.parseLong restores the expiry. A missing key leaves it at 0.
            	instance.setBackupExpiry(Long.parseLong(data.getValue("BackupExpiry")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            
            try {
            	instance.setBackupReissueExtensionCounter(Integer.parseInt(data.getValue("BackupReissueExtensionCounter")));
                } catch(za.co.sb.core.datamodel.KeyNotFoundException ex) { // no value
                }
            

            return instance;
        }
        else
            throw new RuntimeException("DTO Name does not match the current class - " +  this.getClass().getName()); 
    }

    /**
     * The String fields default to null and the numeric fields to 0 until set.
     */
    private String credential;
    private String status;
    private int errorCounter;
    private int  reSyncCounter;
    private int backupUseCount;
    private long backupExpiry;
    private int backupReissueExtensionCounter;
	public String getCredential() {
		return credential;
	}
	public void setCredential(String credential) {
		this.credential = credential;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getErrorCounter() {
		return errorCounter;
	}
	public void setErrorCounter(int errorCounter) {
		this.errorCounter = errorCounter;
	}
	public int getReSyncCounter() {
		return reSyncCounter;
	}
	public void setReSyncCounter(int reSyncCounter) {
		this.reSyncCounter = reSyncCounter;
	}
	public int getBackupUseCount() {
		return backupUseCount;
	}
	public void setBackupUseCount(int backupUseCount) {
		this.backupUseCount = backupUseCount;
	}
	public long getBackupExpiry() {
		return backupExpiry;
	}
	public void setBackupExpiry(long backupExpiry) {
		this.backupExpiry = backupExpiry;
	}
	public int getBackupReissueExtensionCounter() {
		return backupReissueExtensionCounter;
	}
	public void setBackupReissueExtensionCounter(int backupReissueExtensionCounter) {
		this.backupReissueExtensionCounter = backupReissueExtensionCounter;
	}
}
