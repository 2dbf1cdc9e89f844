/*
 * Converts a set of authorisation rule changes, holding two lists of child records plus customer
 * and department keys, to and from a generic Data tree. returnAsData stores each list element as a
 * child Data under a key built from the list name and its index, and stores the scalar fields as
 * string values. returnInstanceFromData walks the child keys and picks those that start with a
 * list name. It then loads each child's recorded class by reflection and rebuilds the child
 * through TransferObjectUtil. The action and version number come from AbstractCRUDTO, and both
 * methods must agree on every key string.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuthorisationStaticRuleCRUDTO extends AbstractCRUDTO {
			
			
			/**
			 * Element indexes follow list position, so a list of three gives keys ending .0, .1
			 * and .2.
			 */
			public Data returnAsData(){
				Data data = new DataImpl();
				data.setDTOClassName(this.getClass().getName());
				if (getListOfAuthorisationPredefinedRulesCRUDTO() != null) {
					for (int i = 0; i < getListOfAuthorisationPredefinedRulesCRUDTO().size(); i++) {
						try{
							data.addChild("ListOfAuthorisationPredefinedRulesCRUDTO."+i, TransferObjectUtil.returnAsData(getListOfAuthorisationPredefinedRulesCRUDTO().get(i)));
						}catch(NullValueException ex){
							System.err.println(ex.getMessage());
						}
					}
				}

				if (getListOfLinkedAuthorisationStaticRuleCRUDTO() != null) {
					for (int i = 0; i < getListOfLinkedAuthorisationStaticRuleCRUDTO().size(); i++) {
						try{
							data.addChild("ListOfLinkedAuthorisationStaticRuleCRUDTO."+i, TransferObjectUtil.returnAsData(getListOfLinkedAuthorisationStaticRuleCRUDTO().get(i)));
						}catch(NullValueException ex){
							System.err.println(ex.getMessage());
						}
					}
				}

				if (getCustomerKey() != null) {
					data.addValue("CustomerKey", getCustomerKey().toString());
				}else{
					data.addValue("CustomerKey", null);
				}
				if (getBankDepartmentKey() != null) {
					data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
				}else{
					data.addValue("BankDepartmentKey", null);
				}
				if (getAction() != null) {
					data.addValue("Action", getAction().toString());
				}else{
					data.addValue("Action", null);
				}
				// The version number is always written, as decimal text.
				data.addValue("VersionNumber", Long.toString(getVersionNumber()));
				return data;
			}

			/**
			 * Returns a new instance, and this object only supplies the class name that the Data
			 * must carry. Each field or list is read in its own try block, so a
			 * KeyNotFoundException drops only that part and the rest still loads.
			 */
			public TransferObject returnInstanceFromData(Data data){
				if (this.getClass().getName().equals(data.getDTOClassName()) ){
					AuthorisationStaticRuleCRUDTO instance = new AuthorisationStaticRuleCRUDTO();
					try {
						// The full child key list is fetched here and fetched again for the second
						// list, so each pass filters the same keys by its own prefix.
						List ListOfAuthorisationPredefinedRulesCRUDTOKeys = data.getChildrenKeyList();
						ArrayList ListOfAuthorisationPredefinedRulesCRUDTOList = new ArrayList();
						
						Class listOfAuthorisationPredefinedRulesCRUDTOClass = null;
						TransferObject listOfAuthorisationPredefinedRulesCRUDTOTO = null;
						for (int i = 0; i < ListOfAuthorisationPredefinedRulesCRUDTOKeys.size(); i++) {
							
							// indexOf greater than -1 and less than 1 means the prefix sits at
							// position 0, so "ListOfAuthorisationPredefinedRulesCRUDTO.4" matches
							// while "ListOfLinkedAuthorisationStaticRuleCRUDTO.0" does not.
							// Elements are appended in the order the key list gives, not by their
							// numeric suffix.
							if (((String)ListOfAuthorisationPredefinedRulesCRUDTOKeys.get(i)).indexOf("ListOfAuthorisationPredefinedRulesCRUDTO") > -1 && ((String)ListOfAuthorisationPredefinedRulesCRUDTOKeys.get(i)).indexOf("ListOfAuthorisationPredefinedRulesCRUDTO") < 1) {
								try{
									// The element type comes from the class name stored in the
									// child, not from the list's declared type. Passing false
									// loads the class without running its static initialisers, and
									// asSubclass throws ClassCastException if the class is not a
									// TransferObject.
									listOfAuthorisationPredefinedRulesCRUDTOClass = Class.forName(data.getChild((String)ListOfAuthorisationPredefinedRulesCRUDTOKeys.get(i)).getDTOClassName(), false, AuthorisationStaticRuleCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
									// Class.newInstance needs an accessible no-argument
									// constructor; the blank object is then handed to
									// TransferObjectUtil together with the child Data to build the
									// real element.
									listOfAuthorisationPredefinedRulesCRUDTOTO = (TransferObject) listOfAuthorisationPredefinedRulesCRUDTOClass.newInstance();
									ListOfAuthorisationPredefinedRulesCRUDTOList.add(TransferObjectUtil.returnInstanceFromData(listOfAuthorisationPredefinedRulesCRUDTOTO,data.getChild((String)ListOfAuthorisationPredefinedRulesCRUDTOKeys.get(i))));
								}catch (ClassNotFoundException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}catch (InstantiationException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}catch (IllegalAccessException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}
							}
						}
						// When no child key matches, an empty list is set, so a list that was null
						// when written comes back empty, not null.
						instance.setListOfAuthorisationPredefinedRulesCRUDTO(ListOfAuthorisationPredefinedRulesCRUDTOList);

					}catch (KeyNotFoundException e) {}
					try {
						List ListOfLinkedAuthorisationStaticRuleCRUDTOKeys = data.getChildrenKeyList();
						ArrayList ListOfLinkedAuthorisationStaticRuleCRUDTOList = new ArrayList();
						
						Class listOfLinkedAuthorisationStaticRuleCRUDTOClass = null;
						TransferObject listOfLinkedAuthorisationStaticRuleCRUDTOTO = null;
						for (int i = 0; i < ListOfLinkedAuthorisationStaticRuleCRUDTOKeys.size(); i++) {
							
							if (((String)ListOfLinkedAuthorisationStaticRuleCRUDTOKeys.get(i)).indexOf("ListOfLinkedAuthorisationStaticRuleCRUDTO") > -1 && ((String)ListOfLinkedAuthorisationStaticRuleCRUDTOKeys.get(i)).indexOf("ListOfLinkedAuthorisationStaticRuleCRUDTO") < 1) {
								try{
									listOfLinkedAuthorisationStaticRuleCRUDTOClass = Class.forName(data.getChild((String)ListOfLinkedAuthorisationStaticRuleCRUDTOKeys.get(i)).getDTOClassName(), false, AuthorisationStaticRuleCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
									listOfLinkedAuthorisationStaticRuleCRUDTOTO = (TransferObject) listOfLinkedAuthorisationStaticRuleCRUDTOClass.newInstance();
									ListOfLinkedAuthorisationStaticRuleCRUDTOList.add(TransferObjectUtil.returnInstanceFromData(listOfLinkedAuthorisationStaticRuleCRUDTOTO,data.getChild((String)ListOfLinkedAuthorisationStaticRuleCRUDTOKeys.get(i))));
								}catch (ClassNotFoundException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}catch (InstantiationException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}catch (IllegalAccessException ex) {
									System.err.println(ex.getMessage());
									throw new RuntimeException(ex);
								}
							}
						}
						instance.setListOfLinkedAuthorisationStaticRuleCRUDTO(ListOfLinkedAuthorisationStaticRuleCRUDTOList);

					}catch (KeyNotFoundException e) {}
					try {
						if (data.getValue("CustomerKey") != null) {
							// Decimal text such as "15" becomes 15; non-numeric text throws
							// NumberFormatException, which is not caught.
							instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
						}

					}catch (KeyNotFoundException e) {}
					try {
						if (data.getValue("BankDepartmentKey") != null) {
							instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
						}

					}catch (KeyNotFoundException e) {}
					try {
						if (data.getValue("Action") != null) {
							instance.setAction(new String(data.getValue("Action")));
						}

					}catch (KeyNotFoundException e) {}
					try {
						// There is no null check here, so the stored text must parse as a long; a
						// missing key leaves the version number untouched.
						instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));

					}catch (KeyNotFoundException e) {}

					return instance;
				}else{
					throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
				}
			}

			private static final long serialVersionUID = -8454684671357444033L;
	
	/**
	 * Written under keys prefixed ListOfAuthorisationPredefinedRulesCRUDTO; when read back, each
	 * element takes whatever class its child Data records.
	 */
	private List<AuthorisationPredefinedRulesCRUDTO> listOfAuthorisationPredefinedRulesCRUDTO;
	private List<LinkedAuthorisableStaticRuleCRUDTO> listOfLinkedAuthorisationStaticRuleCRUDTO;
	private Long customerKey;
	private Long bankDepartmentKey;
	

	/**
	 * 
	 * @returns listOfAuthorisationPredefinedRulesCRUDTO
	 */
	public List<AuthorisationPredefinedRulesCRUDTO> getListOfAuthorisationPredefinedRulesCRUDTO() {
		return listOfAuthorisationPredefinedRulesCRUDTO;
	}
	
	/**
	 * 
	 * @param listOfAuthorisationPredefinedRulesCRUDTO
	 */
	public void setListOfAuthorisationPredefinedRulesCRUDTO(List<AuthorisationPredefinedRulesCRUDTO> listOfAuthorisationPredefinedRulesCRUDTO) {
		this.listOfAuthorisationPredefinedRulesCRUDTO = listOfAuthorisationPredefinedRulesCRUDTO;
	}

	/**
	 * 
	 * @returns listOfLinkedAuthorisationStaticRuleCRUDTO
	 */
	public List<LinkedAuthorisableStaticRuleCRUDTO> getListOfLinkedAuthorisationStaticRuleCRUDTO() {
		return listOfLinkedAuthorisationStaticRuleCRUDTO;
	}
	/**
	 * 
	 * @param listOfLinkedAuthorisationStaticRuleCRUDTO
	 */
	public void setListOfLinkedAuthorisationStaticRuleCRUDTO(List<LinkedAuthorisableStaticRuleCRUDTO> listOfLinkedAuthorisationStaticRuleCRUDTO){
		this.listOfLinkedAuthorisationStaticRuleCRUDTO = listOfLinkedAuthorisationStaticRuleCRUDTO;
	}
	/**
	 * 
	 * @returns bankDepartmentKey
	 */
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}
	/**
	 * 
	 * @param bankDepartmentKey
	 */
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}
	/**
	 * 
	 * @return customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * 
	 * @param customerKey
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	
	

}
