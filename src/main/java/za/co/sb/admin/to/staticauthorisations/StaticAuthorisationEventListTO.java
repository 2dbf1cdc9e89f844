/*
 * Converts a page of static authorisation events, with its paging figures, limit flag and event
 * count, to and from the generic Data tree. returnAsData stores each event as an indexed child and
 * each scalar as a string value. returnInstanceFromData checks the recorded class name, then
 * builds a fresh instance by loading each child's class reflectively and passing the conversion to
 * TransferObjectUtil. The list can also grow in place through addAuthorisation and incrementList,
 * and both create it on first use.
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

public class StaticAuthorisationEventListTO extends ListTransferObject {

	private static final long serialVersionUID = 8333752538676508700L;

	@SuppressWarnings("rawtypes")
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getAuthorisationList() != null){
			for(int i = 0; i < getAuthorisationList().size(); i++){
				try{
					// Children are keyed AuthorisationList.0, AuthorisationList.1 and so on. An
					// event whose conversion throws NullValueException is only printed and left
					// out, so a failure at index 1 leaves keys .0 and .2.
					data.addChild("AuthorisationList." + i, TransferObjectUtil.returnAsData(getAuthorisationList().get(i)));
				}catch(NullValueException ex){
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("LimitExceeded", Boolean.toString(isLimitExceeded()));
		data.addValue("EventCount", Long.toString(getEventCount()));
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		// The key spelling Postition is read back by the same string in returnInstanceFromData, so
		// both places must change together.
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded for any other class name is refused with a RuntimeException before any
		// field is read.
		if(this.getClass().getName().equals(data.getDTOClassName())){
			StaticAuthorisationEventListTO instance = new StaticAuthorisationEventListTO();
			try{
				List AuthorisationListKeys = data.getChildrenKeyList();
				List AuthorisationListList = new ArrayList();
				Class authorisationListClass = null;
				TransferObject authorisationListTO = null;
				for(int i = 0; i < AuthorisationListKeys.size(); i++){
					// The two indexOf tests together accept only keys that begin with
					// AuthorisationList, so a key such as XAuthorisationList.0 is skipped.
					if(((String)AuthorisationListKeys.get(i)).indexOf("AuthorisationList") > -1 && ((String)AuthorisationListKeys.get(i)).indexOf("AuthorisationList") < 1){
						try {
							// The child's recorded class is loaded through this class's loader
							// without running its static initialiser, and asSubclass throws
							// ClassCastException if it is not a TransferObject.
							authorisationListClass = Class.forName(data.getChild((String)AuthorisationListKeys.get(i)).getDTOClassName(), false, StaticAuthorisationEventListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							authorisationListTO = (TransferObject) authorisationListClass.newInstance();
							AuthorisationListList.add(TransferObjectUtil.returnInstanceFromData(authorisationListTO, data.getChild((String)AuthorisationListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Each reflection failure is printed and then rethrown unchecked, so
							// one bad child stops the whole conversion.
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
				// The list is set even when no key matched, so the result holds an empty list
				// rather than null unless the key lookup throws KeyNotFoundException.
				instance.setAuthorisationList(AuthorisationListList);
			}catch(KeyNotFoundException e){
			}
			try{
				// A missing key leaves the default false. new Boolean yields true only for the
				// text true in any letter case, and any other text gives false.
				instance.setLimitExceeded(new Boolean(data.getValue("LimitExceeded")));
			}catch(KeyNotFoundException e){
			}
			try{
				// A missing key leaves eventCount at zero, but text that is not a number makes
				// parseLong throw NumberFormatException, which is not caught here.
				instance.setEventCount(Long.parseLong(data.getValue("EventCount")));
			}catch(KeyNotFoundException e){
			}
			try{
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException e){
			}
			try{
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
	
	
	private List<StaticAuthorisationEventTO> authorisationList = null;
	private boolean limitExceeded = false;
	private long eventCount;
	
	
	/**
	 * Adds an event, creating the list on first use.
	 * @param staticAuthorisationTO
	 */
	public void addAuthorisation( StaticAuthorisationEventTO staticAuthorisationTO) {
		if(authorisationList==null)
			authorisationList = new ArrayList<>();
		authorisationList.add(staticAuthorisationTO);
	}

	@SuppressWarnings("rawtypes")
	public List getList() {

		return getAuthorisationList();
	}

	@SuppressWarnings("unchecked")
	public void incrementList(List sublist) {
		if(this.authorisationList==null)
			this.authorisationList = new ArrayList<>();
		// The unchecked addAll does not check element types, and a null sublist makes addAll throw
		// NullPointerException.
		this.authorisationList.addAll(sublist);
		
	}
	/**
	 * @return the authorisationList
	 */
	public List<StaticAuthorisationEventTO> getAuthorisationList() {
		// Returns the field itself rather than a copy, so a caller's changes to the list change
		// this object.
		return authorisationList;
	}
	/**
	 * @param authorisationList
	 *the authorisationList to set
	 */
	public void setAuthorisationList(List<StaticAuthorisationEventTO> authorisationList) {
		this.authorisationList = authorisationList;
	}
	/**
	 * @return the eventCount
	 */
	public Long getEventCount() {
		return eventCount;
	}
	/**
	 * @param eventCount
	 *the eventCount to set
	 */
	public void setEventCount(Long eventCount) {
		// The value is unboxed into a primitive field, so a null argument throws
		// NullPointerException.
		this.eventCount = eventCount;
	}
	/**
	 * @return the limitExceeded
	 */
	public boolean isLimitExceeded() {
		return limitExceeded;
	}
	/**
	 * @param limitExceeded
	 *the limitExceeded to set
	 */
	public void setLimitExceeded(boolean limitExceeded) {
		this.limitExceeded = limitExceeded;
	}

	
}
