/*
 * Converts one authorisation rule, made up of two keys, an upper limit and an expression, to and
 * from a flat Data node whose values are all strings. It is the element type of AuthProfileTO's
 * rule list, and unlike the profile it has no child nodes. returnAsData tags the node with this
 * class's name, and returnInstanceFromData refuses any node tagged otherwise.
 */
package za.co.sb.admin.to.authprofile;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuthRuleTO
    implements TransferObject
{
    private static final long   serialVersionUID    = 1943817125584642484L;

    public AuthRuleTO()
    {
    }

    /**
     * Writes all four keys on every call, with a null value for a null field, so the output always
     * has the same key set.
     */
    public Data returnAsData()
    {
        AuthRuleTO transferobject = this;
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(transferobject.getEntityKey()!=null){
            data.addValue("EntityKey", transferobject.getEntityKey().toString());
        }else{
            data.addValue("EntityKey", null);
        }
        if(transferobject.getVersion()!=null){
            data.addValue("Version", transferobject.getVersion().toString());
        }else{
            data.addValue("Version", null);
        }
        if(transferobject.getUpperLimit()!=null){
            data.addValue("UpperLimit", transferobject.getUpperLimit().toString());
        }else{
            data.addValue("UpperLimit", null);
        }
        if(transferobject.getAuthExpression()!=null){
            data.addValue("AuthExpression", transferobject.getAuthExpression().toString());
        }else{
            data.addValue("AuthExpression", null);
        }
        return data;
    }

    /**
     * Builds a new AuthRuleTO rather than filling this one. A missing key is caught and leaves
     * that field null.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        TransferObject transferobject = null;
        // A node from AuthProfileTO or any other class fails here with a RuntimeException before
        // any value is read.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            transferobject = new AuthRuleTO();
        }else{
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        try{
            if(data.getValue("EntityKey")!=null){
                ((AuthRuleTO)transferobject).setEntityKey(new Long(data.getValue("EntityKey")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("Version")!=null){
                ((AuthRuleTO)transferobject).setVersion(new Long(data.getValue("Version")));
            }
        }catch(KeyNotFoundException ex){
        }
        // Parsed with new Long, so a fractional value such as "100.50", or one beyond the long
        // range, throws NumberFormatException, which is not caught.
        try{
            if(data.getValue("UpperLimit")!=null){
                ((AuthRuleTO)transferobject).setUpperLimit(new Long(data.getValue("UpperLimit")));
            }
        }catch(KeyNotFoundException ex){
        }
        try{
            if(data.getValue("AuthExpression")!=null){
                ((AuthRuleTO)transferobject).setAuthExpression(new String(data.getValue("AuthExpression")));
            }
        }catch(KeyNotFoundException ex){
        }
        return transferobject;
    }

    private Long    entityKey = null;
    private Long    version = null;
    /**
     * A whole-number Long. toString and new Long keep it exact across a round trip; for example,
     * 250000 is written as "250000" and read back unchanged.
     */
    private Long    upperLimit = null;
    private String  authExpression = null;
    
    public String getAuthExpression() {
        return authExpression;
    }
    public void setAuthExpression(String authExpression) {
        this.authExpression = authExpression;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public Long getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(Long upperLimit) {
        this.upperLimit = upperLimit;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

}
