/*
 * Converts an account, its customer-relationship details, account type, lists of added and removed
 * relationships, short names, subsidiary accounts and three status strings to and from the generic
 * Data tree. returnAsData writes each non-null nested object as a named child, each list element
 * as a child keyed by list name plus index, and each string as a plain value.
 * returnInstanceFromData reverses this: it loads the class recorded on each child, creates it with
 * its no-arg constructor, and lets TransferObjectUtil fill it. The key strings used by the two
 * methods must stay identical, or fields silently come back null or empty.
 */
package za.co.sb.admin.to.account;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.account.cusrelationship.AccCusDetailRelationshipListTO;
import za.co.sb.admin.to.account.cusrelationship.AccCusRelCRUDTO;
import za.co.sb.admin.to.account.cusrelationship.AccShortNamesListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Besides its own fields, the Action and VersionNumber inherited from AbstractCRUDTO are written
 * and read with the same Data object.
 */
public class AccWithCusDetailRelCRUDTO extends AbstractCRUDTO {

	private AccountCRUDTO accountCRUDTO;
	private AccCusDetailRelationshipListTO cusDetailRelationshipTO;
	private AccountTypeTO accountTypeTO;
	/**
	 * Serialized as children named NewRelationships.0, NewRelationships.1 and so on, one per
	 * element.
	 */
	private List<AccCusRelCRUDTO> newRelationships;
    private List<AccCusRelCRUDTO> removedRelationships;
    /**
     * This and the next two strings are stored as plain Data values rather than children, and a
     * null is written as an explicit null value.
     */
    String entityType;
	private String reqEnd;
	private String authoriseStatus;
	private AccShortNamesListTO accShortNamesTO;
	/**
	 * Serialized like the relationship lists, as SubsidiaryAccountCRUDTO.0,
	 * SubsidiaryAccountCRUDTO.1 and so on.
	 */
	private List<SubsidiaryAccountCRUDTO> subsidiaryAccountCRUDTO;


	public Data returnAsData() {
		Data data = new DataImpl();
		// The class name is recorded so returnInstanceFromData can refuse Data built from a
		// different class.
		data.setDTOClassName(this.getClass().getName());
		
		// A null nested object gets no child at all, so on reading the key is absent and the field
		// stays null.
		if (this.getAccountCRUDTO() != null) {
			try {
				data.addChild("AccountCRUDTO", TransferObjectUtil.returnAsData(this.getAccountCRUDTO()));
			} catch (NullValueException ex) {
				// A NullValueException from the nested conversion is only printed; that child is
				// left out and the remaining fields are still written.
				System.err.println(ex.getMessage());
			}
		}
		
		if (this.getCusDetailRelationshipTO() != null) {
			try {
				data.addChild("CusDetailRelationshipTO", TransferObjectUtil.returnAsData(this.getCusDetailRelationshipTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if (this.getAccountTypeTO() != null) {
			try {
				data.addChild("AccountTypeTO", TransferObjectUtil.returnAsData(this.getAccountTypeTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if (this.getNewRelationships() != null) {
			for (int i=0; i<this.getNewRelationships().size(); i++) {
				try {
					// The index suffix keeps keys unique; a two-element list gives
					// NewRelationships.0 and NewRelationships.1.
					data.addChild("NewRelationships."+i, TransferObjectUtil.returnAsData(this.getNewRelationships().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getRemovedRelationships() != null) {
			for (int i=0; i<this.getRemovedRelationships().size(); i++) {
				try {
					data.addChild("RemovedRelationships."+i, TransferObjectUtil.returnAsData(this.getRemovedRelationships().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getEntityType() != null) {
			// Unlike nested objects, a null string is still written under its key with a null
			// value; the reader's null check then leaves the field unset.
			data.addValue("EntityType", this.getEntityType().toString());
		} else {
			data.addValue("EntityType", null);
		}
		
		if (this.getReqEnd() != null) {
			data.addValue("ReqEnd", this.getReqEnd().toString());
		} else {
			data.addValue("ReqEnd", null);
		}
		
		if (this.getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		
		if (this.getAccShortNamesTO() != null) {
			try {
				data.addChild("AccShortNamesTO", TransferObjectUtil.returnAsData(this.getAccShortNamesTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		if (this.getSubsidiaryAccountCRUDTO() != null) {
			for (int i=0; i<this.getSubsidiaryAccountCRUDTO().size(); i++) {
				try {
					data.addChild("SubsidiaryAccountCRUDTO."+i, TransferObjectUtil.returnAsData(this.getSubsidiaryAccountCRUDTO().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		// Always written, as decimal text, so a version of 7 becomes "7".
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		return data;

	}



	public TransferObject returnInstanceFromData(Data data) {

		// Only Data whose recorded class name equals this class's name is accepted; anything else
		// reaches the exception in the else branch.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// A new object is filled and returned; the object this method is called on is not
			// changed.
			AccWithCusDetailRelCRUDTO instance = new AccWithCusDetailRelCRUDTO();

			// Each nested block follows the same pattern, and if the lookup raises
			// KeyNotFoundException the empty catch leaves that field null.
			try {
				// The class named inside the child is loaded through this class's loader without
				// running its static initializers; asSubclass throws ClassCastException if that
				// class is not a TransferObject, and newInstance needs an accessible no-arg
				// constructor.
				Class accountCRUDTOClass = Class.forName(data.getChild("AccountCRUDTO").getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject accountCRUDTOTO = (TransferObject) accountCRUDTOClass.newInstance();
				instance.setAccountCRUDTO((AccountCRUDTO) TransferObjectUtil.returnInstanceFromData(accountCRUDTOTO, data.getChild("AccountCRUDTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Reflection failures are printed and rethrown unchecked, aborting the whole
				// conversion instead of skipping the field.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			} 
			
			try {
				Class cusDetailRelationshipTOClass = Class.forName(data.getChild("CusDetailRelationshipTO").getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject cusDetailRelationshipTOTO = (TransferObject) cusDetailRelationshipTOClass.newInstance();
				instance.setCusDetailRelationshipTO((AccCusDetailRelationshipListTO) TransferObjectUtil.returnInstanceFromData(cusDetailRelationshipTOTO, data.getChild("CusDetailRelationshipTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			} 
			
			try {
				Class accountTypeTOClass = Class.forName(data.getChild("AccountTypeTO").getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject accountTypeTOTO = (TransferObject) accountTypeTOClass.newInstance();
				instance.setAccountTypeTO((AccountTypeTO) TransferObjectUtil.returnInstanceFromData(accountTypeTOTO, data.getChild("AccountTypeTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			} 
			
			try {
				// All child keys are scanned, because list elements are stored as separate
				// children rather than under one parent.
				List NewRelationshipsKeys = data.getChildrenKeyList();
				ArrayList NewRelationshipsList = new ArrayList();
				Class newRelationshipsClass = null;
				TransferObject newRelationshipsTO = null;
				// Elements are added in the order getChildrenKeyList returns them; the numeric
				// suffix after the dot is never parsed.
				for (int i=0; i<NewRelationshipsKeys.size(); i++) {
					// The two indexOf tests together mean the key starts with the prefix, that is,
					// indexOf returns exactly 0; NewRelationships.3 matches, while a key merely
					// containing the word later on would not.
					if (((String)NewRelationshipsKeys.get(i)).indexOf("NewRelationships") > -1 &&
						((String)NewRelationshipsKeys.get(i)).indexOf("NewRelationships") < 1) {
						try {
							newRelationshipsClass = Class.forName(data.getChild((String)NewRelationshipsKeys.get(i)).getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							newRelationshipsTO = (TransferObject) newRelationshipsClass.newInstance();
							NewRelationshipsList.add(TransferObjectUtil.returnInstanceFromData(newRelationshipsTO, data.getChild((String)NewRelationshipsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is set even when no key matched, so a list that was null when written
				// comes back as an empty list.
				instance.setNewRelationships(NewRelationshipsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Same prefix scan as above; RemovedRelationships keys cannot match the
				// NewRelationships prefix, so the two lists stay separate.
				List RemovedRelationshipsKeys = data.getChildrenKeyList();
				ArrayList RemovedRelationshipsList = new ArrayList();
				Class removedRelationshipsClass = null;
				TransferObject removedRelationshipsTO = null;
				for (int i=0; i<RemovedRelationshipsKeys.size(); i++) {
					if (((String)RemovedRelationshipsKeys.get(i)).indexOf("RemovedRelationships") > -1 &&
						((String)RemovedRelationshipsKeys.get(i)).indexOf("RemovedRelationships") < 1) {
						try {
							removedRelationshipsClass = Class.forName(data.getChild((String)RemovedRelationshipsKeys.get(i)).getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							removedRelationshipsTO = (TransferObject) removedRelationshipsClass.newInstance();
							RemovedRelationshipsList.add(TransferObjectUtil.returnInstanceFromData(removedRelationshipsTO, data.getChild((String)RemovedRelationshipsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				instance.setRemovedRelationships(RemovedRelationshipsList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("EntityType") != null) {
					// A copy of the stored string is set; a null value or missing key leaves the
					// field null.
					instance.setEntityType(new String(data.getValue("EntityType")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("ReqEnd") != null) {
					instance.setReqEnd(new String(data.getValue("ReqEnd")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				// Read with the same reflective pattern as the other single nested objects.
				Class accShortNamesTOClass = Class.forName(data.getChild("AccShortNamesTO").getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject accShortNamesTOTO = (TransferObject) accShortNamesTOClass.newInstance();
				instance.setAccShortNamesTO((AccShortNamesListTO) TransferObjectUtil.returnInstanceFromData(accShortNamesTOTO, data.getChild("AccShortNamesTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			} 
			
			try {
				List SubsidiaryAccountCRUDTOKeys = data.getChildrenKeyList();
				ArrayList SubsidiaryAccountCRUDTOList = new ArrayList();
				Class subsidiaryAccountCRUDTOClass = null;
				TransferObject subsidiaryAccountCRUDTOTO = null;
				for (int i=0; i<SubsidiaryAccountCRUDTOKeys.size(); i++) {
					// SubsidiaryAccountCRUDTO is matched as a prefix in the same way, and the
					// result is again an empty list when nothing matches.
					if (((String)SubsidiaryAccountCRUDTOKeys.get(i)).indexOf("SubsidiaryAccountCRUDTO") > -1 &&
						((String)SubsidiaryAccountCRUDTOKeys.get(i)).indexOf("SubsidiaryAccountCRUDTO") < 1) {
						try {
							subsidiaryAccountCRUDTOClass = Class.forName(data.getChild((String)SubsidiaryAccountCRUDTOKeys.get(i)).getDTOClassName(), false, AccWithCusDetailRelCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							subsidiaryAccountCRUDTOTO = (TransferObject) subsidiaryAccountCRUDTOClass.newInstance();
							SubsidiaryAccountCRUDTOList.add(TransferObjectUtil.returnInstanceFromData(subsidiaryAccountCRUDTOTO, data.getChild((String)SubsidiaryAccountCRUDTOKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				instance.setSubsidiaryAccountCRUDTO(SubsidiaryAccountCRUDTOList);
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("Action") != null) {
					// The inherited Action is restored only when a non-null value is present.
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				// A missing key is ignored, but a null or non-numeric value makes Long.parseLong
				// throw NumberFormatException, which is not caught here.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}

			return instance;

		} else {
			// Raised for any Data whose recorded class name differs from this class, including
			// Data built from a subclass.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}

	public AccountCRUDTO getAccountCRUDTO() {
		return this.accountCRUDTO;
	}
	/**
	 * Kept out of Jackson output, so the account name is not emitted a second time beside the
	 * nested account object.
	 */
	@JsonIgnore
	public String getAccountName() {
		// Delegates to the nested account, so calling this before an account is set throws
		// NullPointerException.
		return this.getAccountCRUDTO().getAccountName();
	}
	public void setAccountCRUDTO(AccountCRUDTO accountCRUDTOTO) {
		this.accountCRUDTO = accountCRUDTOTO;
		
	}
	public AccCusDetailRelationshipListTO getCusDetailRelationshipTO() {
		return this.cusDetailRelationshipTO;
	}
	public void setCusDetailRelationshipTO(
			AccCusDetailRelationshipListTO cusDetailRelationshipCRUDTO) {
		this.cusDetailRelationshipTO = cusDetailRelationshipCRUDTO;
		
	}
	
	/**
	 * Sets only the account and its relationship list; every other field starts null.
	 */
	public AccWithCusDetailRelCRUDTO(AccountCRUDTO accountCRUDTOTO, AccCusDetailRelationshipListTO cusDetailRelationshipCRUDTO) {
		this.accountCRUDTO = accountCRUDTOTO;
		this.cusDetailRelationshipTO = cusDetailRelationshipCRUDTO;
	}
	
	/**
	 * Used by returnInstanceFromData to create the object it fills.
	 */
	public AccWithCusDetailRelCRUDTO() {
		
		
	}



	public List<AccCusRelCRUDTO> getNewRelationships() {
		return newRelationships;
	}



	/**
	 * The given list reference is stored as is; returnInstanceFromData passes an untyped
	 * ArrayList, so element types are not checked when it is stored.
	 */
	public void setNewRelationships(List<AccCusRelCRUDTO> newRelationships) {
		this.newRelationships = newRelationships;
	}



	public List<AccCusRelCRUDTO> getRemovedRelationships() {
		return removedRelationships;
	}



	public void setRemovedRelationships(
			List<AccCusRelCRUDTO> removedRelationships) {
		this.removedRelationships = removedRelationships;
	}



	public String getEntityType() {
		return entityType;
	}



	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}



	public String getReqEnd() {
		return reqEnd;
	}



	public void setReqEnd(String reqEnd) {
		this.reqEnd = reqEnd;
	}



	public AccountTypeTO getAccountTypeTO() {
		return accountTypeTO;
	}



	public void setAccountTypeTO(AccountTypeTO accountTypeTO) {
		this.accountTypeTO = accountTypeTO;
	}



	public String getAuthoriseStatus() {
		return authoriseStatus;
	}



	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}



	public AccShortNamesListTO getAccShortNamesTO() {
		return accShortNamesTO;
	}



	/**
	 * Stored directly; when set, it is written under the AccShortNamesTO key.
	 */
	public void setAccShortNamesTO(AccShortNamesListTO accShortNamesTO) {
		this.accShortNamesTO = accShortNamesTO;
	}



	public List<SubsidiaryAccountCRUDTO> getSubsidiaryAccountCRUDTO() {
		return subsidiaryAccountCRUDTO;
	}



	/**
	 * The reader always supplies a list here, possibly empty, whenever the child keys could be
	 * listed.
	 */
	public void setSubsidiaryAccountCRUDTO(
			List<SubsidiaryAccountCRUDTO> subsidiaryAccountCRUDTO) {
		this.subsidiaryAccountCRUDTO = subsidiaryAccountCRUDTO;
	}


}
