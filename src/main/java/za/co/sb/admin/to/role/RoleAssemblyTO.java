/*
 * Pairs a RoleMetaTO with a RoleImplTO and converts the pair to and from the generic Data model,
 * storing each part as a named child node. returnAsData serialises each non-null part through
 * TransferObjectUtil. returnInstanceFromData restores each child by loading the class named in it,
 * creating an instance and filling it from that child.
 */
package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
* <pre>
* This transfer object is a composite
* of a role meta TO and a role
* implementation TO.
* </pre>
* 
*/
public class RoleAssemblyTO implements TransferObject{
	
    private static final long serialVersionUID = 6286213697633195381L;
	/**
	 * Either part may be null; a null part is left out of the serialised Data.
	 */
	private RoleMetaTO roleMetaTO;
	private RoleImplTO roleImplTO;
    /**
     * Tags the Data with this class's name and then adds each part as a child. A
     * NullValueException from converting a part is printed and swallowed, so that child is missing
     * from the result while the other part is still added.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = ""; // *** Please retain the use of this

        if( getRoleMetaTO() != null ){
            try{
                data.addChild("RoleMetaTO", TransferObjectUtil.returnAsData(getRoleMetaTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }

        if( getRoleImplTO() != null ){
            try{
                data.addChild("RoleImplTO", TransferObjectUtil.returnAsData(getRoleImplTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }
    
    /**
     * Requires the Data's class name to equal this class's name; otherwise it throws a
     * RuntimeException. Each child is restored on its own: its named class is loaded without
     * initialisation, created through its no-argument constructor, filled by TransferObjectUtil
     * and then cast to the expected part type. A KeyNotFoundException leaves that part null. A
     * failure to load or create the class is printed and rethrown unchecked.
     */
    public TransferObject returnInstanceFromData(Data data){
        if( this.getClass().getName().equals(data.getDTOClassName())){
            RoleAssemblyTO instance = new RoleAssemblyTO();

            try{
                Class roleMetaTOClass = Class.forName(data.getChild("RoleMetaTO").getDTOClassName(), false, RoleAssemblyTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject roleMetaTOTO = (TransferObject)roleMetaTOClass.newInstance();
                
                instance.setRoleMetaTO((RoleMetaTO)TransferObjectUtil.returnInstanceFromData(roleMetaTOTO,
                                                                         data.getChild("RoleMetaTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(KeyNotFoundException e ){}
            
            // Same steps as for the meta part. A child whose class is not a RoleImplTO fails the
            // cast with an uncaught ClassCastException.
            try{
                Class roleImplTOClass = Class.forName(data.getChild("RoleImplTO").getDTOClassName(), false, RoleAssemblyTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject roleImplTOTO = (TransferObject)roleImplTOClass.newInstance();
                
                instance.setRoleImplTO((RoleImplTO)TransferObjectUtil.returnInstanceFromData(roleImplTOTO,
                                                                         data.getChild("RoleImplTO")));
            }catch(ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(KeyNotFoundException e ){}
            
            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }
	/**
	 * <pre>
	 * @param roleMetaTO to set
	 * </pre>
	 */
	public void setRoleMetaTO(RoleMetaTO roleMetaTO) {
		this.roleMetaTO = roleMetaTO;
	}
	/**
	 * <pre>
	 * @return the roleMetaTO
	 * </pre>
	 */
	public RoleMetaTO getRoleMetaTO() {
		return roleMetaTO;
	}
	/**
	 * <pre>
	 * @param roleImplTO to set
	 * </pre>
	 */
	public void setRoleImplTO(RoleImplTO roleImplTO) {
		this.roleImplTO = roleImplTO;
	}
	/**
	 * <pre>
	 * @return the roleImplTO
	 * </pre>
	 */
	public RoleImplTO getRoleImplTO() {
		return roleImplTO;
	}
}
