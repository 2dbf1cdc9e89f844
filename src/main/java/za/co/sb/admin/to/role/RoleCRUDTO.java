/*
 * Carries a role's type, authorise status, action, version number and a nested RoleImplTO, and
 * converts itself to and from the generic Data map. returnAsData writes each scalar as text under
 * a fixed key and the nested object as a child named RoleImplTO. returnInstanceFromData checks the
 * recorded class name, then builds a fresh instance key by key, treating missing keys as optional.
 * The authorise and endorse statuses are both read through the nested RoleImplTO, so their results
 * depend on it being set.
 */
package za.co.sb.admin.to.role;

import com.fasterxml.jackson.annotation.JsonIgnore;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RoleCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = -1529646077995453474L;

    public final static String CUSTOMER = "C";
    public final static String BANK = "B";
    
    private  String type;
   
    protected  String authoriseStatus;
    private RoleImplTO roleImplTO;

    public Data returnAsData() {
       
        // Records this class's name so that returnInstanceFromData can refuse Data built from
        // another type.
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getType() != null) {
            data.addValue("Type", getType().toString());
        } else {
              data.addValue("Type", null);
        }
        // If there is no nested RoleImplTO, the value written is an empty string; otherwise it is
        // the nested object's status, not the value in the authoriseStatus field.
        if (getAuthoriseStatus() != null) {
            data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
              data.addValue("AuthoriseStatus", null);
        }
        // The child is written only when a nested object exists. If TransferObjectUtil raises
        // NullValueException, the message is printed and the child is left out, but the Data is
        // still returned.
        if (getRoleImplTO() != null) {
            try {
                data.addChild("RoleImplTO", TransferObjectUtil.returnAsData(getRoleImplTO()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        if (getAction() != null) {
            data.addValue("Action", getAction().toString());
        } else {
              data.addValue("Action", null);
        }
        
        // Written unconditionally because the primitive version number has no null state; it is
        // read back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Rejects Data whose recorded class name differs from this class, for example Data built
        // by RoleDapImplTO.
        if (getClass().getName().equals(data.getDTOClassName())) {
            RoleCRUDTO instance = new RoleCRUDTO();
            try {
                if (data.getValue("Type") != null) {
                    instance.setType(new String(data.getValue("Type")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("AuthoriseStatus") != null) {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                // Loads the class named in the child without initialising it, using this class's
                // loader, and asSubclass requires it to be a TransferObject. newInstance then
                // needs an accessible no-argument constructor. Loading and creation failures are
                // printed and rethrown unchecked, while a KeyNotFoundException leaves roleImplTO
                // unset.
                Class roleImplTOClass = Class.forName(data.getChild("RoleImplTO").getDTOClassName(), false, RoleCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject roleImplTOTO = (TransferObject)roleImplTOClass.newInstance();
                // The rebuilt object is cast to RoleImplTO, so a child of any other TransferObject
                // type fails here with ClassCastException.
                instance.setRoleImplTO((RoleImplTO)TransferObjectUtil.returnInstanceFromData(roleImplTOTO, data.getChild("RoleImplTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new java.lang.RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                if (data.getValue("Action") != null) {
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            try {
                
                // There is no null check here: a null or non-numeric value makes Long.parseLong
                // throw NumberFormatException, which is not caught, and only a missing key is
                // tolerated.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
                // Non mandatory field in DTO
            }
            return instance;
            
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public void setRoleImplTO(RoleImplTO roleImplTO) {
        this.roleImplTO = roleImplTO;
    }

    public RoleImplTO getRoleImplTO() {
        return roleImplTO;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Excluded from Jackson serialisation. It reads the nested object directly, so calling it
     * while roleImplTO is null throws NullPointerException.
     */
    @JsonIgnore
    public String getEndorseStatus() {
        
        return String.valueOf(roleImplTO.getAction());

    }

    /**
     * Ignores the value stored by setAuthoriseStatus and returns the nested RoleImplTO's status,
     * or an empty string when there is no nested object.
     */
    public String getAuthoriseStatus() {
        if(getRoleImplTO() != null){
            return getRoleImplTO().getAuthoriseStatus();
        } 
        return "";
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    
}
