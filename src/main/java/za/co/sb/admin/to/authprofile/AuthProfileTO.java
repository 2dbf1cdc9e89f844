/*
 * Converts an authorisation profile to and from a generic Data tree. Scalar fields are carried as
 * string values, and the rule and class lists become indexed child nodes. returnAsData writes
 * every field under a fixed key and records this class's name. returnInstanceFromData checks that
 * name before building a fresh instance, so the receiving object is used only as a factory and its
 * own fields are untouched. Nested entries go out through TransferObjectUtil and come back by
 * loading each child's recorded class name by reflection. The key literals in the two methods must
 * stay identical for a round trip to work.
 */
package za.co.sb.admin.to.authprofile;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Every field is a nullable wrapper or String except the two boolean flags, which are primitives
 * and always have a value; the two lists start empty rather than null.
 */
public class AuthProfileTO
    implements TransferObject
{
    private static final long   serialVersionUID    = -7473847891731655302L;

    public AuthProfileTO()
    {
    }

    /**
     * Builds a new Data node on each call. A null field is still written with a null value, so
     * every scalar key is present in the output whatever the field holds.
     */
    public Data returnAsData()
    {
        AuthProfileTO transferobject = this;
        Data data = new DataImpl();
        // Recorded so that returnInstanceFromData, here or in a nested reader, can reject a node
        // built by a different class.
        data.setDTOClassName(this.getClass().getName());
        if(transferobject.getCustomerKey()!=null){
            data.addValue("CustomerKey", transferobject.getCustomerKey().toString());
        }else{
            data.addValue("CustomerKey", null);
        }
        if(transferobject.getAuthProfileKey()!=null){
            data.addValue("AuthProfileKey", transferobject.getAuthProfileKey().toString());
        }else{
            data.addValue("AuthProfileKey", null);
        }
        if(transferobject.getVersion()!=null){
            data.addValue("Version", transferobject.getVersion().toString());
        }else{
            data.addValue("Version", null);
        }
        if(transferobject.getAuthProfileCurrencyCode()!=null){
            data.addValue("AuthProfileCurrencyCode", transferobject.getAuthProfileCurrencyCode().toString());
        }else{
            data.addValue("AuthProfileCurrencyCode", null);
        }
        if(transferobject.getAuthProfileDescription()!=null){
            data.addValue("AuthProfileDescription", transferobject.getAuthProfileDescription().toString());
        }else{
            data.addValue("AuthProfileDescription", null);
        }
        if(transferobject.getAuthProfileName()!=null){
            data.addValue("AuthProfileName", transferobject.getAuthProfileName().toString());
        }else{
            data.addValue("AuthProfileName", null);
        }
        if(transferobject.getAuthProfileStatus()!=null){
            data.addValue("AuthProfileStatus", transferobject.getAuthProfileStatus().toString());
        }else{
            data.addValue("AuthProfileStatus", null);
        }
        // Booleans have no null case and are written unconditionally as "true" or "false".
        data.addValue("AuthoriseIAT", Boolean.toString(transferobject.isAuthoriseIAT()));
        data.addValue("EndorsePending", Boolean.toString(transferobject.isEndorsePending()));
        if(transferobject.getAuthoriseStatus()!=null){
            data.addValue("AuthoriseStatus", transferobject.getAuthoriseStatus().toString());
        }else{
            data.addValue("AuthoriseStatus", null);
        }
        if(transferobject.getAuthoriseStatusFullName()!=null){
            data.addValue("AuthoriseStatusFullName", transferobject.getAuthoriseStatusFullName().toString());
        }else{
            data.addValue("AuthoriseStatusFullName", null);
        }
        // Each rule becomes a child keyed "AuthRules." plus its list position; for example, the
        // third rule goes under "AuthRules.2". A null list writes no children at all.
        if(transferobject.getAuthRules()!=null){
            for(int i=0; i<transferobject.getAuthRules().size(); i++){
                try{
                    // If the nested conversion throws NullValueException, the message goes to
                    // standard error and that index is skipped. The child keys can then have a
                    // gap, such as AuthRules.0 and AuthRules.2 with no AuthRules.1.
                    data.addChild("AuthRules." + i, TransferObjectUtil.returnAsData(transferobject.getAuthRules().get(i)));
                }catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Same child scheme as the rules under the "AuthClasses." prefix; both lists share one
        // child namespace and are told apart only by that prefix.
        if(transferobject.getAuthClasses()!=null){
            for(int i=0; i<transferobject.getAuthClasses().size(); i++){
                try{
                    data.addChild("AuthClasses." + i, TransferObjectUtil.returnAsData(transferobject.getAuthClasses().get(i)));
                }catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Stored as a plain value, not a child, so the child-key scans in returnInstanceFromData
        // never see it despite its "AuthRules" prefix.
        if(transferobject.getAuthRulesReport()!=null){
            data.addValue("AuthRulesReport", transferobject.getAuthRulesReport().toString());
        }else{
            data.addValue("AuthRulesReport", null);
        }
        return data;
    }

    /**
     * Fills a new AuthProfileTO, not this one. A KeyNotFoundException for any key is swallowed, so
     * that field keeps its default and Data that omits keys still loads.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        TransferObject transferobject = null;
        // Exact match on the fully qualified name, so Data from a subclass or another transfer
        // type fails with a RuntimeException before any field is read.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            transferobject = new AuthProfileTO();
        }else{
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        try{
            // new Long throws NumberFormatException for non-numeric text such as "12a"; it is not
            // caught here and ends the whole read.
            if(data.getValue("CustomerKey")!=null){
                ((AuthProfileTO)transferobject).setCustomerKey(new Long(data.getValue("CustomerKey")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthProfileKey")!=null){
                ((AuthProfileTO)transferobject).setAuthProfileKey(new Long(data.getValue("AuthProfileKey")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("Version")!=null){
                ((AuthProfileTO)transferobject).setVersion(new Long(data.getValue("Version")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthProfileCurrencyCode")!=null){
                ((AuthProfileTO)transferobject).setAuthProfileCurrencyCode(new String(data.getValue("AuthProfileCurrencyCode")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthProfileDescription")!=null){
                ((AuthProfileTO)transferobject).setAuthProfileDescription(new String(data.getValue("AuthProfileDescription")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthProfileName")!=null){
                ((AuthProfileTO)transferobject).setAuthProfileName(new String(data.getValue("AuthProfileName")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthProfileStatus")!=null){
                ((AuthProfileTO)transferobject).setAuthProfileStatus(new String(data.getValue("AuthProfileStatus")));
            }
        }catch(KeyNotFoundException ex){
        }
        // There is no null check here: new Boolean yields true only for "true" in any letter case.
        // So "TRUE" gives true, while null, "yes" or "1" give false.
        try{
            ((AuthProfileTO)transferobject).setAuthoriseIAT(new Boolean(data.getValue("AuthoriseIAT")));
        }catch(KeyNotFoundException ex){
        }
        try{
            ((AuthProfileTO)transferobject).setEndorsePending(new Boolean(data.getValue("EndorsePending")));
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthoriseStatus")!=null){
                ((AuthProfileTO)transferobject).setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthoriseStatusFullName")!=null){
                ((AuthProfileTO)transferobject).setAuthoriseStatusFullName(new String(data.getValue("AuthoriseStatusFullName")));
            }
        }catch(KeyNotFoundException ex){
        }
        // Rebuilds the rules from every child whose key starts with "AuthRules". The list is
        // replaced even when nothing matches, leaving it empty rather than null.
        try{
            List AuthRulesKeys = data.getChildrenKeyList();
            ArrayList AuthRulesList = new ArrayList();
            Class authRulesClass = null;
            TransferObject authRulesTO = null;
            // The two indexOf tests together require the prefix at position 0: "AuthRules.1" gives
            // 0 and passes, "AuthClasses.0" gives -1 and is skipped. Entries are appended in the
            // order getChildrenKeyList returns them, and the numeric suffix is never parsed.
            for(int i=0; i<AuthRulesKeys.size(); i++){
                // child keys look like "AuthRules.<index>"
                if(((String)AuthRulesKeys.get(i)).indexOf("AuthRules")>-1 && ((String)AuthRulesKeys.get(i)).indexOf("AuthRules")<1){
                    try{
                        // The element type is taken from the class name stored in the child and
                        // loaded through this class's loader without running static initialisers.
                        // asSubclass throws ClassCastException for a non-TransferObject class; the
                        // result is not checked to be an AuthRuleTO.
                        authRulesClass = Class.forName(data.getChild((String)AuthRulesKeys.get(i)).getDTOClassName(), false, AuthProfileTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        // The child's class needs an accessible no-argument constructor. The
                        // instance only serves as the target for
                        // TransferObjectUtil.returnInstanceFromData.
                        authRulesTO = (TransferObject)authRulesClass.newInstance();
                        AuthRulesList.add(TransferObjectUtil.returnInstanceFromData(authRulesTO, data.getChild((String)AuthRulesKeys.get(i))));
                    }catch(ClassNotFoundException ex){
                        // Reflection failures are printed, then rethrown unchecked, so one
                        // unloadable child aborts the whole read.
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }catch(InstantiationException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }catch(IllegalAccessException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            ((AuthProfileTO)transferobject).setAuthRules(AuthRulesList);
        }catch(KeyNotFoundException ex){
        }
        // Mirrors the rules loop for the "AuthClasses" prefix, scanning the same child key list a
        // second time.
        try{
            List AuthClassesKeys = data.getChildrenKeyList();
            ArrayList AuthClassesList = new ArrayList();
            Class authClassesClass = null;
            TransferObject authClassesTO = null;
            for(int i=0; i<AuthClassesKeys.size(); i++){
                // child keys look like "AuthClasses.<index>"
                if(((String)AuthClassesKeys.get(i)).indexOf("AuthClasses")>-1 && ((String)AuthClassesKeys.get(i)).indexOf("AuthClasses")<1){
                    try{
                        authClassesClass = Class.forName(data.getChild((String)AuthClassesKeys.get(i)).getDTOClassName(), false, AuthProfileTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        authClassesTO = (TransferObject)authClassesClass.newInstance();
                        AuthClassesList.add(TransferObjectUtil.returnInstanceFromData(authClassesTO, data.getChild((String)AuthClassesKeys.get(i))));
                    }catch(ClassNotFoundException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }catch(InstantiationException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }catch(IllegalAccessException ex){
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            ((AuthProfileTO)transferobject).setAuthClasses(AuthClassesList);
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthRulesReport")!=null){
                ((AuthProfileTO)transferobject).setAuthRulesReport(new String(data.getValue("AuthRulesReport")));
            }
        }catch(KeyNotFoundException ex){
        }
        return transferobject;
    }

    private Long    customerKey = null;
    private Long    authProfileKey = null;
    private Long    version = null;
    private String  authProfileCurrencyCode = null;
    private String  authProfileDescription = null;
    private String  authProfileName = null;
    private String  authProfileStatus = null;
    /**
     * A primitive, so it defaults to false and is never null.
     */
    private boolean authoriseIAT;
    private boolean endorsePending;
    private String  authoriseStatus;
    private String  authoriseStatusFullName;
    /**
     * The getter hands out this same list rather than a copy, so changes made through it show up
     * here and in the next returnAsData.
     */
    private List<AuthRuleTO>  authRules = new ArrayList<AuthRuleTO>();
    private List<AuthClassTO>  authClasses = new ArrayList<AuthClassTO>();
    private String  authRulesReport = null;
    
    public String getAuthRulesReport() {
        return authRulesReport;
    }
    public void setAuthRulesReport(String authRulesReport) {
        this.authRulesReport = authRulesReport;
    }

    public String getAuthoriseStatusFullName() {
        return authoriseStatusFullName;
    }
    public void setAuthoriseStatusFullName(String authoriseStatusFullName) {
        this.authoriseStatusFullName = authoriseStatusFullName;
    }

    public String getAuthProfileCurrencyCode() {
        return authProfileCurrencyCode;
    }

    public void setAuthProfileCurrencyCode(String authProfileCurrencyCode) {
        this.authProfileCurrencyCode = authProfileCurrencyCode;
    }

    public String getAuthProfileDescription() {
        return authProfileDescription;
    }

    public void setAuthProfileDescription(String authProfileDescription) {
        this.authProfileDescription = authProfileDescription;
    }

    public String getAuthProfileStatus() {
        return authProfileStatus;
    }

    public void setAuthProfileStatus(String authProfileStatus) {
        this.authProfileStatus = authProfileStatus;
    }

    public Long getAuthProfileKey() {
        return authProfileKey;
    }

    public void setAuthProfileKey(Long authProfileKey) {
        this.authProfileKey = authProfileKey;
    }

    public String getAuthProfileName() {
        return authProfileName;
    }

    public void setAuthProfileName(String authProfileName) {
        this.authProfileName = authProfileName;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public List<AuthRuleTO> getAuthRules() {
        return authRules;
    }

    public void setAuthRules(List<AuthRuleTO> authRules) {
        this.authRules = authRules;
    }

    /**
     * Appends to whichever list is current, including one passed to setAuthRules; after
     * setAuthRules(null) this throws NullPointerException.
     */
    public void addAuthRulesTO(AuthRuleTO authRuleTO) {
        authRules.add(authRuleTO);
    }

    public List<AuthClassTO> getAuthClasses() {
        return authClasses;
    }

    public void setAuthClasses(List<AuthClassTO> authClasses) {
        this.authClasses = authClasses;
    }

    /**
     * Same rule as addAuthRulesTO: the list must be non-null when this is called.
     */
    public void addAuthClassTO(AuthClassTO authClassTO) {
        authClasses.add(authClassTO);
    }

    public boolean isAuthoriseIAT() {
        return authoriseIAT;
    }

    public void setAuthoriseIAT(boolean authoriseIAT) {
        this.authoriseIAT = authoriseIAT;
    }

    public boolean isEndorsePending() {
        return endorsePending;
    }

    public void setEndorsePending(boolean endorsePending) {
        this.endorsePending = endorsePending;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }
    
}
