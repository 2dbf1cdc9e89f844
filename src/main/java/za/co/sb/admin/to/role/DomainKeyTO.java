package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
*		This TO defines an entity key.
*
*/
public class DomainKeyTO implements TransferObject{

	/**
	* <pre>
	* Constructor for this object. 	
	* </pre>
	* 
	*/
	public DomainKeyTO(){}
	
    private static final long serialVersionUID = 1308889619225168552L;
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = ""; // *** Please retain the use of this

        if( getEntityKey() != null ){
            data.addValue("EntityKey", getEntityKey().toString());
        }else{
            data.addValue("EntityKey", null);
        }

        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data){
        if( this.getClass().getName().equals(data.getDTOClassName())){
            DomainKeyTO instance = new DomainKeyTO();

            try{if( data.getValue("EntityKey") != null ){
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }
            }catch(KeyNotFoundException e ){}

            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	private Long entityKey = null;

	/**
	 * @return Returns the entityKey.
	 */
	public Long getEntityKey() {
		return entityKey;
	}
	/**
	 * @param entityKey The entityKey to set.
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}
	
	/**
	 * <pre>
	 * @param obj
	 * @return boolean
	 *		overrides default to check entityKey
	 * </pre>
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (obj instanceof DomainKeyTO && this.entityKey != null) {
			return this.entityKey.equals(((DomainKeyTO) obj).getEntityKey());
		} else {
			return super.equals(obj);
		}
	}
	
	/**
	 * <pre>
	 * @return int
	 *		overrides default to use entityKey
	 * </pre>
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		if (this.entityKey != null) {
			return this.entityKey.hashCode();
		} else {
			return super.hashCode();
		}
	}
	
}
