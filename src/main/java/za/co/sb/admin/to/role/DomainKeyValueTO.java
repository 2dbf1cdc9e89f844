package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
* Transfer Object representing a domain entry as an
* entity key, a display name, a parent entity key
* and a sibling flag.
*
*/
public class DomainKeyValueTO implements TransferObject{

    private static final long serialVersionUID = -1626497545710021799L;
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = ""; // *** Please retain the use of this

        if( getEntityKey() != null ){
            data.addValue("EntityKey", getEntityKey().toString());
        }else{
            data.addValue("EntityKey", null);
        }

        if( getDisplayName() != null ){
            data.addValue("DisplayName", getDisplayName().toString());
        }else{
            data.addValue("DisplayName", null);
        }

        if( getParentEntityKey() != null ){
            data.addValue("ParentEntityKey", getParentEntityKey().toString());
        }else{
            data.addValue("ParentEntityKey", null);
        }

        if( getSibling() != null ){
            data.addValue("Sibling", getSibling().toString());
        }else{
            data.addValue("Sibling", null);
        }

        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data){
        if( this.getClass().getName().equals(data.getDTOClassName())){
            DomainKeyValueTO instance = new DomainKeyValueTO();

            try{if( data.getValue("EntityKey") != null ){
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("DisplayName") != null ){
                instance.setDisplayName(new String(data.getValue("DisplayName")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ParentEntityKey") != null ){
                instance.setParentEntityKey(new Long(data.getValue("ParentEntityKey")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("Sibling") != null ){
                instance.setSibling(new Boolean(data.getValue("Sibling")));
            }
            }catch(KeyNotFoundException e ){}

            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

    
	private Long entityKey = null;
	private String displayName = null;
	private Long parentEntityKey = null;
	private Boolean sibling = Boolean.FALSE;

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
	 * @return Returns the displayName.
	 */
	public String getDisplayName() {
		return displayName;
	}
	/**
	 * @param displayName The displayName to set.
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	/**
	 * @return Returns the parentEntityKey.
	 */
	public Long getParentEntityKey() {
		return parentEntityKey;
	}
	/**
	 * @param parentEntityKey The parentEntityKey to set.
	 */
	public void setParentEntityKey(Long parentEntityKey) {
		this.parentEntityKey = parentEntityKey;
	}
	
	/**
	 * <pre>
	 * @return The displayName
	 * </pre>
	 */
	public String toString(){
		return this.displayName;
	}
	
	/**
	 * @return Returns the sibling.
	 */
	public Boolean getSibling() {
		return sibling;
	}
	/**
	 * @param sibling The sibling to set.
	 */
	public void setSibling(Boolean sibling) {
		this.sibling = sibling;
	}
	/**
	 * <pre>
	 * @param obj
	 * @return boolean
	 * </pre>
	 */
	public boolean equals(Object obj) {
		DomainKeyValueTO domainKeyValueTO = null;
		if (obj instanceof DomainKeyValueTO) {
			domainKeyValueTO = (DomainKeyValueTO) obj;
			//if branch node does not have entityKey so then use display name
			if (domainKeyValueTO.getEntityKey() != null) {
				return (domainKeyValueTO.getEntityKey()!= null 
						&& domainKeyValueTO.getEntityKey().equals(getEntityKey()));
			} else {
				//just check display name for nodes that are not entity leaf nodes
				return (getEntityKey() == null && getDisplayName().equals(domainKeyValueTO.getDisplayName()));
			}
		} else {
			return false;
		}

	}
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		if (this.getEntityKey() == null) {
			// branch nodes are compared by display name
			return this.displayName != null ? this.displayName.hashCode() : 0;
		}
		return this.getEntityKey().hashCode();
	}
	
}
