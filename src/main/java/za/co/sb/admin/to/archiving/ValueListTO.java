/*
 * Converts a paged list of ValueTO entries to and from the generic Data tree. returnAsData writes
 * each entry as a child named by its list index, plus five paging values as strings.
 * returnInstanceFromData checks the stored class name, rebuilds each child by reflection and reads
 * the paging values into a new instance. Both directions use the same key names, so renaming a key
 * on one side means renaming it on the other.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ValueListTO extends ListTransferObject<ValueTO>{

	private static final long serialVersionUID = -1857352294482695431L;
	
	public Data returnAsData() {
	
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		if (getValueTOList() != null){		
			
		for(int i=0;i<getValueTOList().size();i++){
		
				try {
					// Entries become children named ValueTOList.0, ValueTOList.1 and so on; an
					// entry that raises NullValueException is logged and left out, so the
					// remaining indexes can have gaps.
					data.addChild("ValueTOList."+i,	TransferObjectUtil.returnAsData(getValueTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
			// The paging values are written even when the list is null, and the key Postition must
			// match the one the reader below looks up.
			data.addValue("LastPage",Boolean.toString(getLastPage()));		
			data.addValue("PageCount",Integer.toString(getPageCount()));		
			data.addValue("Postition",Integer.toString(getPostition()));		
			data.addValue("PageSize",Integer.toString(getPageSize()));		
			data.addValue("RowCount",Integer.toString(getRowCount()));		

		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		// The stored class name must match exactly, so Data written for any other class, a
		// subclass included, is rejected.
		if(!getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
		}

		ValueListTO instance = new ValueListTO();
		try {
			List ValueTOListKeys = data.getChildrenKeyList();
			ArrayList ValueTOListList = new ArrayList();
			Class valueTOListClass = null;
			TransferObject valueTOListTO = null;				
			for(int i=0;i<ValueTOListKeys.size();i++){
				// Together the two indexOf tests accept only keys starting with ValueTOList, such
				// as ValueTOList.3; all other children are skipped.
				if(((String)ValueTOListKeys.get(i)).indexOf("ValueTOList") >-1 && ((String)ValueTOListKeys.get(i)).indexOf("ValueTOList")<1){		
					try {			
						// The child's own stored class name picks the type to create; any
						// reflection failure is logged and rethrown as a RuntimeException.
						valueTOListClass =Class.forName(data.getChild((String)ValueTOListKeys.get(i)).getDTOClassName(), false, ValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
						valueTOListTO = (TransferObject)valueTOListClass.newInstance();
						// Entries are added in the order getChildrenKeyList returns the keys, not
						// by the number inside each key.
						ValueTOListList.add(TransferObjectUtil.returnInstanceFromData(valueTOListTO,data.getChild((String)ValueTOListKeys.get(i))));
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
				// This is set even when no child matched, which gives an empty list rather than
				// null.
				instance.setValueTOList(ValueTOListList);
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setLastPage(new Boolean(data.getValue("LastPage")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			// A missing key keeps the default, but a value that is present and not a whole number
			// throws NumberFormatException out of this method.
			instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setPostition(Integer.parseInt(data.getValue("Postition")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		return instance;
		}

	private List<ValueTO> valueTOList = null;

	@Override
	public void incrementList(List<ValueTO> subList) {
		// The list is created on first use, so each call appends to the same list that getList and
		// getValueTOList return.
		if (valueTOList == null) {
			valueTOList = new ArrayList<ValueTO>();
		}
		valueTOList.addAll(subList);

	}

	@Override
	public List<ValueTO> getList() {
		return this.valueTOList;
	}
	
	public void setValueTOList(List<ValueTO> valueTOList) {
		this.valueTOList = valueTOList;
	}

	public List<ValueTO> getValueTOList() {
		return valueTOList;
	}

	
}
