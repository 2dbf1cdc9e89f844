/*
 * Carries one password credential's attributes and converts them to and from the generic key/value
 * Data container. returnAsData writes every field as a string under a fixed key and tags the Data
 * with this class's name. returnInstanceFromData checks that tag, then reads each key back into a
 * fresh instance, leaving a field at its default when its key is missing. Timestamps travel as
 * "T=<millis>N=<nanos>" so sub-millisecond precision survives, the plain Date travels as a
 * millisecond count, and booleans travel as "true" or "false". Both methods must agree on key
 * names and formats, so a field added to one must also be added to the other.
 */
package za.co.sb.admin.to.credentials;

import java.sql.Timestamp;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Reference-typed fields may be null, and null passes through the Data round trip as a null value.
 * The three boolean fields are primitives, so they are never null and default to false.
 */
public class PasswordCredentialsTO implements TransferObject {
    private Long banDelay;
    private String bankGroupId;
    private String credentialName;
    private String action;
    private Long entityKey;
    /**
     * Each Timestamp field is serialized with both its millisecond time and its nanosecond
     * fraction, so a value keeps full precision across the round trip.
     */
    private Timestamp lastLoginTime;

    /**
     * Travels as milliseconds only. The string field below is carried under its own key, and
     * nothing in this class derives either field from the other.
     */
    private Date lastPasswordChangeDate;
    private String lastPasswordChangeDateStr;
    /**
     * Primitive, so returnAsData writes it unconditionally and a missing or unreadable value reads
     * back as false.
     */
    private boolean mustResetPassword;
    private Long numberOfRetries;
    private Long passwordExpirationPeriod;
    private Long passwordNumber;
    private Long personKey;
    private Timestamp prevLoginTime;
    private String state;
    private Long version;
    private Timestamp whenModified;
    private Timestamp lastStateChangeTime;
    private String stateDescription;
    private String authoriseStatus;
    /**
     * Like mustResetPassword, this is always written and falls back to false on read.
     */
    private boolean canAuthorise;
    private boolean initiator;
    private String declineReason;


    /**
     * Builds a new DataImpl on each call. A null field is still added under its key with a null
     * value, so the produced key set is the same whatever the object holds.
     */
    public Data returnAsData() {
        Data returnVal = new DataImpl();
        // returnInstanceFromData compares against this exact name. A subclass instance would
        // therefore write its own class name and be rejected by this class's reader.
        returnVal.setDTOClassName(this.getClass().getName());
        if (this.getBanDelay() != null) {
            returnVal.addValue("BanDelay", this.getBanDelay().toString());
        }
        else {
            returnVal.addValue("BanDelay", null);
        }
        if (this.getBankGroupId() != null) {
            returnVal.addValue("BankGroupId", this.getBankGroupId().toString());
        }
        else {
            returnVal.addValue("BankGroupId", null);
        }
        if (this.getCredentialName() != null) {
            returnVal.addValue("CredentialName", this.getCredentialName().toString());
        }
        else {
            returnVal.addValue("CredentialName", null);
        }
        if (this.getAction() != null) {
            returnVal.addValue("Action", this.getAction().toString());
        }
        else {
            returnVal.addValue("Action", null);
        }
        if (this.getEntityKey() != null) {
            returnVal.addValue("EntityKey", this.getEntityKey().toString());
        }
        else {
            returnVal.addValue("EntityKey", null);
        }
        if (this.getLastLoginTime() != null) {
            // For a timestamp 1000 seconds after the epoch plus 123456789 ns, getTime() gives
            // 1000123 and getNanos() gives 123456789, producing "T=1000123N=123456789". There is
            // no separator other than the "N=" marker, and the reader relies on locating it.
            returnVal.addValue("LastLoginTime", "T=" + this.getLastLoginTime().getTime() + "N=" + this.getLastLoginTime().getNanos());
        }
        else {
            returnVal.addValue("LastLoginTime", null);
        }
        if (this.getLastPasswordChangeDate() != null) {
            // Only the millisecond count is written. For example, a Date at 1000123 ms becomes
            // "1000123", and the reader passes that straight to new Date(long).
            returnVal.addValue("LastPasswordChangeDate", Long.toString(this.getLastPasswordChangeDate().getTime()));
        }
        else {
            returnVal.addValue("LastPasswordChangeDate", null);
        }
        if (this.getLastPasswordChangeDateStr() != null) {
            returnVal.addValue("LastPasswordChangeDateStr", this.getLastPasswordChangeDateStr().toString());
        }
        else {
            returnVal.addValue("LastPasswordChangeDateStr", null);
        }
        // Boolean.toString yields exactly "true" or "false", which new Boolean(String) on the read
        // side turns back into the same value.
        returnVal.addValue("MustResetPassword", Boolean.toString(this.isMustResetPassword()));
        if (this.getNumberOfRetries() != null) {
            returnVal.addValue("NumberOfRetries", this.getNumberOfRetries().toString());
        }
        else {
            returnVal.addValue("NumberOfRetries", null);
        }
        if (this.getPasswordExpirationPeriod() != null) {
            returnVal.addValue("PasswordExpirationPeriod", this.getPasswordExpirationPeriod().toString());
        }
        else {
            returnVal.addValue("PasswordExpirationPeriod", null);
        }
        if (this.getPasswordNumber() != null) {
            returnVal.addValue("PasswordNumber", this.getPasswordNumber().toString());
        }
        else {
            returnVal.addValue("PasswordNumber", null);
        }
        if (this.getPersonKey() != null) {
            returnVal.addValue("PersonKey", this.getPersonKey().toString());
        }
        else {
            returnVal.addValue("PersonKey", null);
        }
        if (this.getPrevLoginTime() != null) {
            returnVal.addValue("PrevLoginTime", "T=" + this.getPrevLoginTime().getTime() + "N=" + this.getPrevLoginTime().getNanos());
        }
        else {
            returnVal.addValue("PrevLoginTime", null);
        }
        if (this.getState() != null) {
            returnVal.addValue("State", this.getState().toString());
        }
        else {
            returnVal.addValue("State", null);
        }
        if (this.getVersion() != null) {
            returnVal.addValue("Version", this.getVersion().toString());
        }
        else {
            returnVal.addValue("Version", null);
        }
        if (this.getWhenModified() != null) {
            returnVal.addValue("WhenModified", "T=" + this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
        }
        else {
            returnVal.addValue("WhenModified", null);
        }
        if (this.getLastStateChangeTime() != null) {
            returnVal.addValue("LastStateChangeTime", "T=" + this.getLastStateChangeTime().getTime() + "N=" + this.getLastStateChangeTime().getNanos());
        }
        else {
            returnVal.addValue("LastStateChangeTime", null);
        }
        if (this.getStateDescription() != null) {
            returnVal.addValue("StateDescription", this.getStateDescription().toString());
        }
        else {
            returnVal.addValue("StateDescription", null);
        }
        if (this.getAuthoriseStatus() != null) {
            returnVal.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        }
        else {
            returnVal.addValue("AuthoriseStatus", null);
        }
        returnVal.addValue("CanAuthorise", Boolean.toString(this.isCanAuthorise()));
        returnVal.addValue("Initiator", Boolean.toString(this.isInitiator()));
        if (this.getDeclineReason() != null) {
            returnVal.addValue("DeclineReason", this.getDeclineReason().toString());
        }
        else {
            returnVal.addValue("DeclineReason", null);
        }
        return returnVal;
    }

    /**
     * Uses this instance only for its class name and returns a new object; its own fields are
     * never read. A null newData fails on the first call. A Data tagged with any other class name
     * makes the method throw instead of returning.
     */
    public TransferObject returnInstanceFromData(Data newData) {
        if ((this.getClass().getName()).equals(newData.getDTOClassName())) {
            PasswordCredentialsTO returnTO = new PasswordCredentialsTO();
            try {
                // getValue is called twice per key: once for the null check and once for the
                // value. A numeric string that does not parse makes new Long throw
                // NumberFormatException, which is not caught here and leaves the method.
                if (newData.getValue("BanDelay") != null)
                    returnTO.setBanDelay(new Long(newData.getValue("BanDelay")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("BankGroupId") != null)
                    returnTO.setBankGroupId(new String(newData.getValue("BankGroupId")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("CredentialName") != null)
                    returnTO.setCredentialName(new String(newData.getValue("CredentialName")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("Action") != null)
                    returnTO.setAction(new String(newData.getValue("Action")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("EntityKey") != null)
                    returnTO.setEntityKey(new Long(newData.getValue("EntityKey")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            // Read into a local first, so that a missing key and a null value both lead to the
            // same else branch below.
            String LastLoginTimeTS = null;
            try {
                LastLoginTimeTS = newData.getValue("LastLoginTime");
            } catch (KeyNotFoundException ex) {
            }
            // Unlike the string and Long fields, a blank or whitespace-only timestamp is also
            // treated as absent and gives null.
            if (LastLoginTimeTS != null && !LastLoginTimeTS.trim().equals("")) {
                // The millis are the text between "T="+2 and "N=". For "T=1000123N=123456789",
                // this yields 1000123, and the nanos are everything after "N=", giving 123456789.
                long LastLoginTimeTime = Long.parseLong(LastLoginTimeTS.substring((LastLoginTimeTS.indexOf("T=") + 2), (LastLoginTimeTS.indexOf("N="))));
                int LastLoginTimeNano = Integer.parseInt(LastLoginTimeTS.substring((LastLoginTimeTS.indexOf("N=") + 2)));
                // new Timestamp(1000123) sets nanos to 123000000 from the millisecond part.
                // setNanos must come after the constructor to replace that with the full
                // 123456789, and the time then matches the written value.
                Timestamp LastLoginTimeTStmp = new Timestamp(LastLoginTimeTime);
                LastLoginTimeTStmp.setNanos(LastLoginTimeNano);
                returnTO.setLastLoginTime(LastLoginTimeTStmp);
            }
            else {
                returnTO.setLastLoginTime(null);
            }
            String LastPasswordChangeDateTm = null;
            try {
                LastPasswordChangeDateTm = newData.getValue("LastPasswordChangeDate");
            } catch (KeyNotFoundException ex) {
            }
            if (LastPasswordChangeDateTm != null && !LastPasswordChangeDateTm.trim().equals("")) {
                // The string must be a plain decimal millisecond count, as written by
                // returnAsData. Any other text throws NumberFormatException.
                Date LastPasswordChangeDateTime = new Date(Long.parseLong(LastPasswordChangeDateTm));

                returnTO.setLastPasswordChangeDate(LastPasswordChangeDateTime);
            }
            else {
                returnTO.setLastPasswordChangeDate(null);
            }
            try {
                if (newData.getValue("LastPasswordChangeDateStr") != null)
                    returnTO.setLastPasswordChangeDateStr(new String(newData.getValue("LastPasswordChangeDateStr")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                // new Boolean(String) is true only for "true" ignoring case. A null value or any
                // other text gives false, and a missing key leaves the default false.
                returnTO.setMustResetPassword(new Boolean(newData.getValue("MustResetPassword")).booleanValue());
            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("NumberOfRetries") != null)
                    returnTO.setNumberOfRetries(new Long(newData.getValue("NumberOfRetries")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("PasswordExpirationPeriod") != null)
                    returnTO.setPasswordExpirationPeriod(new Long(newData.getValue("PasswordExpirationPeriod")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("PasswordNumber") != null)
                    returnTO.setPasswordNumber(new Long(newData.getValue("PasswordNumber")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("PersonKey") != null)
                    returnTO.setPersonKey(new Long(newData.getValue("PersonKey")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            // Same parse as LastLoginTime: a "T=…N=…" string becomes a Timestamp, and a null or
            // blank value becomes null.
            String PrevLoginTimeTS = null;
            try {
                PrevLoginTimeTS = newData.getValue("PrevLoginTime");
            } catch (KeyNotFoundException ex) {
            }
            if (PrevLoginTimeTS != null && !PrevLoginTimeTS.trim().equals("")) {
                long PrevLoginTimeTime = Long.parseLong(PrevLoginTimeTS.substring((PrevLoginTimeTS.indexOf("T=") + 2), (PrevLoginTimeTS.indexOf("N="))));
                int PrevLoginTimeNano = Integer.parseInt(PrevLoginTimeTS.substring((PrevLoginTimeTS.indexOf("N=") + 2)));
                Timestamp PrevLoginTimeTStmp = new Timestamp(PrevLoginTimeTime);
                PrevLoginTimeTStmp.setNanos(PrevLoginTimeNano);
                returnTO.setPrevLoginTime(PrevLoginTimeTStmp);
            }
            else {
                returnTO.setPrevLoginTime(null);
            }
            try {
                if (newData.getValue("State") != null)
                    returnTO.setState(new String(newData.getValue("State")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("Version") != null)
                    returnTO.setVersion(new Long(newData.getValue("Version")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            // Same timestamp format and null/blank handling as the other Timestamp fields.
            String WhenModifiedTS = null;
            try {
                WhenModifiedTS = newData.getValue("WhenModified");
            } catch (KeyNotFoundException ex) {
            }
            if (WhenModifiedTS != null && !WhenModifiedTS.trim().equals("")) {
                long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring((WhenModifiedTS.indexOf("T=") + 2), (WhenModifiedTS.indexOf("N="))));
                int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring((WhenModifiedTS.indexOf("N=") + 2)));
                Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
                WhenModifiedTStmp.setNanos(WhenModifiedNano);
                returnTO.setWhenModified(WhenModifiedTStmp);
            }
            else {
                returnTO.setWhenModified(null);
            }
            // Same timestamp format and null/blank handling as the other Timestamp fields.
            String LastStateChangeTimeTS = null;
            try {
                LastStateChangeTimeTS = newData.getValue("LastStateChangeTime");
            } catch (KeyNotFoundException ex) {
            }
            if (LastStateChangeTimeTS != null && !LastStateChangeTimeTS.trim().equals("")) {
                long LastStateChangeTimeTime = Long.parseLong(LastStateChangeTimeTS.substring((LastStateChangeTimeTS.indexOf("T=") + 2), (LastStateChangeTimeTS.indexOf("N="))));
                int LastStateChangeTimeNano = Integer.parseInt(LastStateChangeTimeTS.substring((LastStateChangeTimeTS.indexOf("N=") + 2)));
                Timestamp LastStateChangeTimeTStmp = new Timestamp(LastStateChangeTimeTime);
                LastStateChangeTimeTStmp.setNanos(LastStateChangeTimeNano);
                returnTO.setLastStateChangeTime(LastStateChangeTimeTStmp);
            }
            else {
                returnTO.setLastStateChangeTime(null);
            }
            try {
                if (newData.getValue("StateDescription") != null)
                    returnTO.setStateDescription(new String(newData.getValue("StateDescription")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("AuthoriseStatus") != null)
                    returnTO.setAuthoriseStatus(new String(newData.getValue("AuthoriseStatus")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                // Same boolean rule as MustResetPassword: only "true" (any case) sets it.
                returnTO.setCanAuthorise(new Boolean(newData.getValue("CanAuthorise")).booleanValue());
            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                returnTO.setInitiator(new Boolean(newData.getValue("Initiator")).booleanValue());
            }
            catch (KeyNotFoundException knfEx) {
            }
            try {
                if (newData.getValue("DeclineReason") != null)
                    returnTO.setDeclineReason(new String(newData.getValue("DeclineReason")));

            }
            catch (KeyNotFoundException knfEx) {
            }
            return returnTO;
        }
        else {
            // Reached whenever the tag differs, including when getDTOClassName() returns null.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    public Long getBanDelay() {
        return banDelay;
    }

    public String getBankGroupId() {
        return bankGroupId;
    }

    public String getCredentialName() {
        return credentialName;
    }

    /**
     * Returns the same value that returnAsData writes under the "Action" key.
     */
    public java.lang.String getAction() {
        return action;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public Timestamp getLastLoginTime() {
        return lastLoginTime;
    }

    public Date getLastPasswordChangeDate() {
        return lastPasswordChangeDate;
    }

    public String getLastPasswordChangeDateStr() {
        return lastPasswordChangeDateStr;
    }

    public Long getNumberOfRetries() {
        return numberOfRetries;
    }

    public Long getPasswordExpirationPeriod() {
        return passwordExpirationPeriod;
    }

    public Long getPasswordNumber() {
        return passwordNumber;
    }

    public Long getPersonKey() {
        return personKey;
    }

    public Timestamp getPrevLoginTime() {
        return prevLoginTime;
    }


    public String getState() {
        return state;
    }

    public Long getVersion() {
        return version;
    }

    public Timestamp getWhenModified() {
        return whenModified;
    }

    /**
     * The three boolean fields use "is" accessors, and returnAsData reads them through these.
     */
    public boolean isMustResetPassword() {
        return mustResetPassword;
    }

    /**
     * Setters assign the argument directly with no checks, so null is accepted for every
     * reference-typed field.
     */
    public void setBanDelay(Long banDelay) {
        this.banDelay = banDelay;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public void setCredentialName(String credentialName) {
        this.credentialName = credentialName;
    }

    public void setAction(java.lang.String action) {
        this.action = action;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Stores the caller's Timestamp object itself, so a later change to that object, such as
     * setNanos, also changes what this object holds and serializes.
     */
    public void setLastLoginTime(Timestamp lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Stores the caller's Date object itself, as the Timestamp setters do.
     */
    public void setLastPasswordChangeDate(Date lastPasswordChangeDate) {
        this.lastPasswordChangeDate = lastPasswordChangeDate;
    }

    public void setLastPasswordChangeDateStr(String lastPasswordChangeDateStr) {
        this.lastPasswordChangeDateStr = lastPasswordChangeDateStr;
    }

    public void setMustResetPassword(boolean mustResetPassword) {
        this.mustResetPassword = mustResetPassword;
    }

    public void setNumberOfRetries(Long numberOfRetries) {
        this.numberOfRetries = numberOfRetries;
    }

    public void setPasswordExpirationPeriod(Long passwordExpirationPeriod) {
        this.passwordExpirationPeriod = passwordExpirationPeriod;
    }

    public void setPasswordNumber(Long passwordNumber) {
        this.passwordNumber = passwordNumber;
    }

    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }

    public void setPrevLoginTime(Timestamp prevLoginTime) {
        this.prevLoginTime = prevLoginTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public void setWhenModified(Timestamp whenModified) {
        this.whenModified = whenModified;
    }

    /**
     * The accessors below cover fields that returnAsData and returnInstanceFromData handle in the
     * same way as the earlier ones.
     */
    public String getStateDescription() {
        return stateDescription;
    }

    public void setStateDescription(String stateDescription) {
        this.stateDescription = stateDescription;
    }

    public Timestamp getLastStateChangeTime() {
        return lastStateChangeTime;
    }

    public void setLastStateChangeTime(Timestamp lastStateChangeTime) {
        this.lastStateChangeTime = lastStateChangeTime;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public boolean isCanAuthorise() {
        return canAuthorise;
    }

    public void setCanAuthorise(boolean canAuthorise) {
        this.canAuthorise = canAuthorise;
    }

    public boolean isInitiator() {
        return initiator;
    }

    public void setInitiator(boolean initiator) {
        this.initiator = initiator;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    /**
     * Null is stored as given and is written back under "DeclineReason" as a null value.
     */
    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }
}
