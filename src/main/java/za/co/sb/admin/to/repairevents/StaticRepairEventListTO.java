/*
 * Holds a list of result entries with paging details (last-page flag, page count, position, page
 * size, row count) and converts it to and from the generic Data map. returnAsData writes each list
 * element as a numbered child and the paging details as string values. returnInstanceFromData
 * rebuilds a new instance from the same keys, loading each element's class from the name stored in
 * its child. The list can also grow through incrementList and addRepairEvent, which both create it
 * on first use, and getList exposes it for the ListTransferObject contract.
 */
package za.co.sb.admin.to.repairevents;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticRepairEventListTO extends ListTransferObject {
	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// Each element is cast to TransferObject before conversion, so the raw list must hold only
		// transfer objects. A list of three gives children RepairEvents.0 to RepairEvents.2, and a
		// null list gives none.
		if(getRepairEvents() != null){
			for (int i = 0; i < getRepairEvents().size(); i++) {
				try {
					data.addChild("RepairEvents."+i, TransferObjectUtil.returnAsData((TransferObject)getRepairEvents().get(i)));
				}catch (NullValueException ex){
					// This object value does not support null values, handle accordingly
					System.err.println(ex.getMessage());
				}
			}
		}

		// The position key is written with the spelling Postition, and the reader uses the same
		// spelling, so the two must change together.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;

	}

	/**
	 * Returns a new instance, never this one, and throws when the Data names a different class.
	 * Missing keys are ignored one by one.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			StaticRepairEventListTO instance = new StaticRepairEventListTO();

			try{
				List repairEventsKeys = data.getChildrenKeyList();
				ArrayList repairEventsList = new ArrayList();
				Class<?> repairEventsClass = null;
				TransferObject repairEventsTO=null;

				for (int i =0; i < repairEventsKeys.size(); i++ ){
					// Every child key is examined. Together, the two nested checks accept only
					// keys where indexOf is exactly 0, that is, keys starting with RepairEvents.
					if (((String) repairEventsKeys.get(i)).indexOf("RepairEvents") > -1) {
						if (((String) repairEventsKeys.get(i)).indexOf("RepairEvents") < 1) {
							try {
								// The element class comes from each child's stored name, must be a
								// TransferObject and needs an accessible no-argument constructor.
								// Any reflection failure is rethrown unchecked.
								repairEventsClass = Class.forName(data.getChild((String) repairEventsKeys.get(i)).getDTOClassName(), false, StaticRepairEventListTO.class.getClassLoader()).asSubclass(TransferObject.class);
								repairEventsTO = (TransferObject) repairEventsClass.newInstance();
								repairEventsList.add(TransferObjectUtil.returnInstanceFromData(repairEventsTO, data.getChild((String) repairEventsKeys.get(i))));
							} catch (ClassNotFoundException ex) {
								// This value cannot be loaded at runtime, ensure that this class is on the CLASSPATH.
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (InstantiationException ex) {
								// This value cannot be instantiated at runtime, ensure that this class has a default constructor.
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							} catch (IllegalAccessException ex) {
								// This value cannot be instantiated at runtime, ensure that this class has a public constructor.
								System.err.println(ex.getMessage());
								throw new RuntimeException(ex);
							}
						}
					}
				}

				// The rebuilt list replaces the field even when it is empty, so a Data without
				// element children yields an empty list rather than null.
				instance.setRepairEvents(repairEventsList);
			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			try{
				// LastPage is true only when the stored text is true in any letter case.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));

			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			try{
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));

			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			try{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));

			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			try{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));

			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

			}catch (KeyNotFoundException e){
				//Ignore Errror
			}

			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	/**
	 * A raw list that stays null until it is set or first added to. getList and getRepairEvents
	 * both return this same reference, so a caller that changes it changes this object's list.
	 */
	private List repairEvents = null;

	/**
	 * Implementation specific to a ListTransferObject
	 */
	@Override
	public List getList(){
		return getRepairEventList();
	}

	/**
	 * Backing list accessor, kept out of JSON serialization.
	 */
	@JsonIgnore
	private List getRepairEventList(){
		return repairEvents;
	}

	/**
	 * Appends a further chunk of entries, creating the list first if needed. subList must not be
	 * null, since addAll reads it.
	 */
	public void incrementList(List subList){
		if (repairEvents == null) {
			repairEvents = new ArrayList();
		}
		repairEvents.addAll(subList);
	}

	public List getRepairEvents() {
		return repairEvents;
	}

	public void setRepairEvents(List repairEvents) {
		this.repairEvents = repairEvents;
	}
	
	/**
	 * Adds one element, creating the list on first use, so callers need not set it beforehand.
	 */
	public void addRepairEvent(StaticRepairEventTO repairEventTO) {
		if (repairEvents == null) {
			repairEvents = new ArrayList();
		}
		repairEvents.add(repairEventTO);
	}
	
}
