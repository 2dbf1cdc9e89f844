package za.co.sb.admin.to.account.cusrelationship;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/*
* TO for AccShortName list
*/

public class AccShortNamesListTO extends ListTransferObject {
	/** Serialization Version ID */
	private static final long serialVersionUID = 6724452315765712799L;
	
	private List<AccShortNameTO> accShortNamesListTO = new ArrayList<AccShortNameTO>();

	
	public Data returnAsData () {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		/*  add the one to many dependencies into the datastore  */
		if (getAccShortNamesListTO() != null) {
			for (int i = 0; i < getAccShortNamesListTO().size(); i++) {
				try {
					/* add the AccShortNameTO[] to the DataImpl object */
					data.addChild("AccShortNamesListTO."+i, TransferObjectUtil.returnAsData(getAccShortNamesListTO().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		/* add the parent data members to the DataImpl object */
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
	
		return data;
	}
	
	public TransferObject returnInstanceFromData (Data data) {
		/* check we have a valid data object for this dto type */
		if (getClass().getName().equals(data.getDTOClassName())) {
			AccShortNamesListTO instance = new AccShortNamesListTO();
			/*  unpack the one-to-many relationships into the object members */
			try{
				List AccShortNamesListTOKeys = data.getChildrenKeyList();
				ArrayList AccShortNamesListTOList = new ArrayList();
				Class accShortNamesListTOClass = null;
				TransferObject accShortNamesListTOTO = null;
				for (int i = 0; i < AccShortNamesListTOKeys.size(); i++){
					/*
					 * Only keys that start with the list name are list elements;
					 * the element index follows the dot in the key.
					 *
					 * Populate the List that will hold the array elements for the dto.
					 */
					if ( ((String) AccShortNamesListTOKeys.get(i )).indexOf("AccShortNamesListTO") > -1 &&
						 ((String) AccShortNamesListTOKeys.get(i )).indexOf("AccShortNamesListTO") < 1
					){
						/* create the new dto from the data node */
						try {
							// instance dto for array
							accShortNamesListTOClass = Class.forName(data.getChild((String) AccShortNamesListTOKeys.get(i)).getDTOClassName(), false, AccShortNamesListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							accShortNamesListTOTO = (TransferObject) accShortNamesListTOClass.newInstance();
							AccShortNamesListTOList.add(TransferObjectUtil.returnInstanceFromData(accShortNamesListTOTO, data.getChild((String) AccShortNamesListTOKeys.get(i )))
							);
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
				/* set value to our object's one-to-many dependencies */
				instance.setAccShortNamesListTO(AccShortNamesListTOList);
			} catch (KeyNotFoundException e) {  }

			/* unpack the parent data elements into the object members */
			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) { }
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public void incrementList(List subList) {
		getAccShortNamesListTO().addAll(subList);
	}

	public List<AccShortNameTO> getList() {
		return getAccShortNamesListTO();
	}
	
	public List<AccShortNameTO> getAccShortNamesListTO() {
		if (accShortNamesListTO == null) {
			accShortNamesListTO = new ArrayList<AccShortNameTO>();
		}
		return accShortNamesListTO;
	}

	public void setAccShortNamesListTO(List<AccShortNameTO> accShortNamesListTO) {
		this.accShortNamesListTO = accShortNamesListTO;
	}

	public void addAccShortNameTO(AccShortNameTO shortNameTO) {
		getAccShortNamesListTO().add(shortNameTO);
	}
	
}
