/*
 * Converts an authorisation rule set, made of predefined rules and linked rules, to and from a
 * generic Data tree. returnAsData stores each list element as a child keyed by list name and
 * index, plus the action and version number inherited from AbstractCRUDTO. returnInstanceFromData
 * picks child keys by list-name prefix, loads each child's recorded class by reflection, and
 * rebuilds it through TransferObjectUtil into a new instance. Unlike the CRUD form, it carries no
 * customer or department key.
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

public class AuthorisationStaticRuleTO extends AbstractCRUDTO{
	
	private static final long serialVersionUID = 945198328682923429L;
	/**
	 * Serialized under keys of the form ListOfAuthorisationPredefinedRulesTO.n, and each element
	 * must be convertible by TransferObjectUtil.
	 */
	private List<AuthorisationPredefinedRulesTO> listOfAuthorisationPredefinedRulesTO;
	private List<LinkedAuthorisableStaticRuleTO> listOfLinkedAuthorisationStaticRuleTO;
	
	/**
	 * A null list and an empty list both write no children, so the two look the same once stored.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getListOfAuthorisationPredefinedRulesTO() != null) {
			for (int i = 0; i < getListOfAuthorisationPredefinedRulesTO().size(); i++) {
				try{
					data.addChild("ListOfAuthorisationPredefinedRulesTO."+i, TransferObjectUtil.returnAsData(getListOfAuthorisationPredefinedRulesTO().get(i)));
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getListOfLinkedAuthorisationStaticRuleTO() != null) {
			for (int i = 0; i < getListOfLinkedAuthorisationStaticRuleTO().size(); i++) {
				try{
					data.addChild("ListOfLinkedAuthorisationStaticRuleTO."+i, TransferObjectUtil.returnAsData(getListOfLinkedAuthorisationStaticRuleTO().get(i)));
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		}else{
			data.addValue("Action", null);
		}
		// Always written, since the version number is a primitive; for example 7 becomes "7".
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return data;
	}

	/**
	 * Builds a new instance, and this object's class name is the only part used, as a check
	 * against the name in the Data. Each list and value has its own try block, so a missing key
	 * drops only that part.
	 */
	public TransferObject returnInstanceFromData(Data data){
		if (this.getClass().getName().equals(data.getDTOClassName()) ){
			AuthorisationStaticRuleTO instance = new AuthorisationStaticRuleTO();
			try {
				List ListOfAuthorisationPredefinedRulesTOKeys = data.getChildrenKeyList();
				ArrayList ListOfAuthorisationPredefinedRulesTOList = new ArrayList();
				
				Class listOfAuthorisationPredefinedRulesTOClass = null;
				TransferObject listOfAuthorisationPredefinedRulesTOTO = null;
				for (int i = 0; i < ListOfAuthorisationPredefinedRulesTOKeys.size(); i++) {
					
					// Together the two conditions mean the key begins with the list name;
					// "ListOfLinkedAuthorisationStaticRuleTO.0" gives -1 here and is left to the
					// second pass.
					if (((String)ListOfAuthorisationPredefinedRulesTOKeys.get(i)).indexOf("ListOfAuthorisationPredefinedRulesTO") > -1 && ((String)ListOfAuthorisationPredefinedRulesTOKeys.get(i)).indexOf("ListOfAuthorisationPredefinedRulesTO") < 1) {
						try{
							// The element class is whatever the child recorded, loaded through
							// this class's loader without initialising it; asSubclass rejects a
							// class that is not a TransferObject with ClassCastException.
							listOfAuthorisationPredefinedRulesTOClass = Class.forName(data.getChild((String)ListOfAuthorisationPredefinedRulesTOKeys.get(i)).getDTOClassName(), false, AuthorisationStaticRuleTO.class.getClassLoader()).asSubclass(TransferObject.class);
							listOfAuthorisationPredefinedRulesTOTO = (TransferObject) listOfAuthorisationPredefinedRulesTOClass.newInstance();
							ListOfAuthorisationPredefinedRulesTOList.add(TransferObjectUtil.returnInstanceFromData(listOfAuthorisationPredefinedRulesTOTO,data.getChild((String)ListOfAuthorisationPredefinedRulesTOKeys.get(i))));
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
				// An empty list rather than null is set when no key matches, so a stored rule read
				// back gets a non-null list if this pass completes.
				instance.setListOfAuthorisationPredefinedRulesTO(ListOfAuthorisationPredefinedRulesTOList);

			}catch (KeyNotFoundException e) {}
			try {
				List ListOfLinkedAuthorisationStaticRuleTOKeys = data.getChildrenKeyList();
				ArrayList ListOfLinkedAuthorisationStaticRuleTOList = new ArrayList();
				
				Class listOfLinkedAuthorisationStaticRuleTOClass = null;
				TransferObject listOfLinkedAuthorisationStaticRuleTOTO = null;
				for (int i = 0; i < ListOfLinkedAuthorisationStaticRuleTOKeys.size(); i++) {
					
					// Same prefix test as above, for the linked rules; elements are added in
					// key-list order, and the numeric suffix is never parsed.
					if (((String)ListOfLinkedAuthorisationStaticRuleTOKeys.get(i)).indexOf("ListOfLinkedAuthorisationStaticRuleTO") > -1 && ((String)ListOfLinkedAuthorisationStaticRuleTOKeys.get(i)).indexOf("ListOfLinkedAuthorisationStaticRuleTO") < 1) {
						try{
							listOfLinkedAuthorisationStaticRuleTOClass = Class.forName(data.getChild((String)ListOfLinkedAuthorisationStaticRuleTOKeys.get(i)).getDTOClassName(), false, AuthorisationStaticRuleTO.class.getClassLoader()).asSubclass(TransferObject.class);
							listOfLinkedAuthorisationStaticRuleTOTO = (TransferObject) listOfLinkedAuthorisationStaticRuleTOClass.newInstance();
							ListOfLinkedAuthorisationStaticRuleTOList.add(TransferObjectUtil.returnInstanceFromData(listOfLinkedAuthorisationStaticRuleTOTO,data.getChild((String)ListOfLinkedAuthorisationStaticRuleTOKeys.get(i))));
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
				instance.setListOfLinkedAuthorisationStaticRuleTO(ListOfLinkedAuthorisationStaticRuleTOList);

			}catch (KeyNotFoundException e) {}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}

			}catch (KeyNotFoundException e) {}
			try {
				// The text must parse as a long, since there is no null check; a missing key
				// leaves the version number unset.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));

			}catch (KeyNotFoundException e) {}

			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	/**
	 * 
	 * @returns listOfAuthorisationPredefinedRulesTO
	 */
	public List<AuthorisationPredefinedRulesTO> getListOfAuthorisationPredefinedRulesTO() {
		return listOfAuthorisationPredefinedRulesTO;
	}
	/**
	 * 
	 * @param listOfAuthorisationPredefinedRulesTO
	 */
	public void setListOfAuthorisationPredefinedRulesTO(List<AuthorisationPredefinedRulesTO> listOfAuthorisationPredefinedRulesTO) {
		this.listOfAuthorisationPredefinedRulesTO = listOfAuthorisationPredefinedRulesTO;
	}
	
	public List<LinkedAuthorisableStaticRuleTO> getListOfLinkedAuthorisationStaticRuleTO() {
		return listOfLinkedAuthorisationStaticRuleTO;
	}
	
	/**
	 * 
	 * @param listOfLinkedAuthorisationStaticRuleTO
	 */
	public void setListOfLinkedAuthorisationStaticRuleTO(List<LinkedAuthorisableStaticRuleTO> listOfLinkedAuthorisationStaticRuleTO){
		this.listOfLinkedAuthorisationStaticRuleTO = listOfLinkedAuthorisationStaticRuleTO;
	}

}
