/*
 * Converts a page of static authorisation event types and its paging figures to and from the
 * generic Data tree. It follows the same scheme as the event list: returnAsData writes one indexed
 * child per element and the paging values as strings. returnInstanceFromData rejects Data for
 * another class, rebuilds each child by reflection through TransferObjectUtil, and lets missing
 * scalar keys keep their defaults.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticAuthorisationEventTypeListTO extends ListTransferObject {

	private static final long serialVersionUID = 4658697872565838363L;

	@SuppressWarnings("rawtypes")
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getAuthorisationEventTypeList() != null){
			for(int i = 0; i < getAuthorisationEventTypeList().size(); i++){
				try{
					// Keys run AuthorisationEventTypeList.0, .1 and onward. An element that throws
					// NullValueException is printed and dropped, which leaves a gap in the
					// indices.
					data.addChild("AuthorisationEventTypeList." + i, TransferObjectUtil.returnAsData(getAuthorisationEventTypeList().get(i)));
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// Postition is the exact key that returnInstanceFromData reads, so renaming it on one side
		// alone loses the value.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data whose recorded class name equals this class's name is read, and anything else
		// raises a RuntimeException.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			StaticAuthorisationEventTypeListTO instance = new StaticAuthorisationEventTypeListTO();
			try{
				List AuthorisationEventTypeListKeys = data.getChildrenKeyList();
				List AuthorisationEventTypeListList = new ArrayList();
				Class authorisationEventTypeListClass = null;
				TransferObject authorisationEventTypeListTO = null;
				for(int i = 0; i < AuthorisationEventTypeListKeys.size(); i++){
					// Both indexOf tests together keep only keys starting with
					// AuthorisationEventTypeList. A key that contains the name later on is
					// ignored.
					if(((String)AuthorisationEventTypeListKeys.get(i)).indexOf("AuthorisationEventTypeList") > -1 && ((String)AuthorisationEventTypeListKeys.get(i)).indexOf("AuthorisationEventTypeList") < 1){
						try {
							// Each child names its own class, which is loaded without
							// initialisation through this class's loader and must be a
							// TransferObject or asSubclass throws ClassCastException.
							authorisationEventTypeListClass = Class.forName(data.getChild((String)AuthorisationEventTypeListKeys.get(i)).getDTOClassName(), false, StaticAuthorisationEventTypeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							authorisationEventTypeListTO = (TransferObject) authorisationEventTypeListClass.newInstance();
							AuthorisationEventTypeListList.add(TransferObjectUtil.returnInstanceFromData(authorisationEventTypeListTO, data.getChild((String)AuthorisationEventTypeListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Reflection errors are printed and wrapped in RuntimeException, which
							// aborts the whole rebuild rather than skipping the child.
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
				// Set even when nothing matched, so a rebuilt instance has an empty list unless
				// KeyNotFoundException skipped this block.
				instance.setAuthorisationEventTypeList(AuthorisationEventTypeListList);
			}catch(KeyNotFoundException e){
			}
			try{
				// Only the text true, in any case, gives true. A missing key keeps the default.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e){
			}
			try{
				// Non-numeric text makes parseInt throw NumberFormatException, which escapes
				// because only KeyNotFoundException is caught.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException e){
			}
			return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	
	/**
	 * Stays null until addAuthorisation, incrementList or the setter supplies a list.
	 */
	private List<StaticAuthorisationEventTypeTO> authorisationEventTypeList = null;
	
	
	/**
	 * Adds an event type, creating the list on first use.
	 * @param staticAuthorisationTO
	 */
	public void addAuthorisation( StaticAuthorisationEventTypeTO staticAuthorisationTO) {
		if(authorisationEventTypeList==null)
			authorisationEventTypeList = new ArrayList<>();
		authorisationEventTypeList.add(staticAuthorisationTO);
	}

	@SuppressWarnings("rawtypes")
	public List getList() {

		return getAuthorisationEventTypeList();
	}

	@SuppressWarnings("unchecked")
	public void incrementList(List sublist) {
		if(this.authorisationEventTypeList==null)
			this.authorisationEventTypeList = new ArrayList<>();
		// addAll runs unchecked, so elements of any type can enter the list, and a null sublist
		// throws NullPointerException.
		this.authorisationEventTypeList.addAll(sublist);
		
	}
	/**
	 * @return the authorisationEventTypeList
	 */
	public List<StaticAuthorisationEventTypeTO> getAuthorisationEventTypeList() {
		// The live field is returned rather than a copy, so callers can change this object's list
		// through it.
		return authorisationEventTypeList;
	}
	/**
	 * @param authorisationEventTypeList
	 *the authorisationEventTypeList to set
	 */
	public void setAuthorisationEventTypeList(List<StaticAuthorisationEventTypeTO> authorisationEventTypeList) {
		this.authorisationEventTypeList = authorisationEventTypeList;
	}

	
}
