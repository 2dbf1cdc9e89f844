/*
 * Converts an audit record page to and from the generic Data map and back. returnAsData writes
 * each list element as a child keyed "AuditRecordList.<index>" and writes Bic and the paging
 * numbers as string values. returnInstanceFromData checks the stored class name, rebuilds each
 * child through the class it names, then parses the scalar values back. incrementList lets pages
 * be merged into one growing list.
 */
package za.co.sb.admin.to.auditlog;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuditRecordListTO extends ListTransferObject{


	private static final long serialVersionUID = -3285621792973198371L;


	public Data returnAsData() {

	Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		if (getAuditRecordList() != null){		
			
		// Elements must be TransferObjects or the cast fails; an element whose conversion raises
		// NullValueException is printed and skipped, so the child indices can have gaps.
		for(int i=0;i<getAuditRecordList().size();i++){
			try {
				data.addChild("AuditRecordList."+i,	TransferObjectUtil.returnAsData((TransferObject)getAuditRecordList().get(i)));
				} 
			catch (NullValueException ex) {
				System.err.println(ex.getMessage());
				}
			}
		}
	if (getBic() != null){		
		data.addValue("Bic",getBic().toString());
	}
	else{	
		data.addValue("Bic",null);
	}	
		data.addValue("LastPage",Boolean.toString(getLastPage()));		
		data.addValue("PageCount",Integer.toString(getPageCount()));		
		// The key is spelled "Postition" here and when read back, so both sides must change
		// together.
		data.addValue("Postition",Integer.toString(getPostition()));		
		data.addValue("PageSize",Integer.toString(getPageSize()));		
		data.addValue("RowCount",Integer.toString(getRowCount()));		

   return data;
}

public TransferObject returnInstanceFromData(Data data) {
	// Refuses Data written by any other class, so fields are never read under the wrong layout.
	if(!getClass().getName().equals(data.getDTOClassName())){
		throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
	}
	AuditRecordListTO instance = new AuditRecordListTO();
	try {
		List AuditRecordListKeys = data.getChildrenKeyList();
		ArrayList AuditRecordListList = new ArrayList();
		Class auditRecordListClass = null;
		TransferObject auditRecordListTO = null;			
		
		for(int i=0;i<AuditRecordListKeys.size();i++){
			// Together the two indexOf tests accept only keys that start with "AuditRecordList".
			// Elements are added in the order getChildrenKeyList returns, and the numeric suffix
			// is never parsed.
			if(((String)AuditRecordListKeys.get(i)).indexOf("AuditRecordList") >-1 && ((String)AuditRecordListKeys.get(i)).indexOf("AuditRecordList")<1){		
				try {			
					// Loads the element class named in the child without initialising it. The
					// class must be a TransferObject with an accessible no-argument constructor,
					// or the failure is rethrown as a RuntimeException.
					auditRecordListClass =Class.forName(data.getChild((String)AuditRecordListKeys.get(i)).getDTOClassName(), false, AuditRecordListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					auditRecordListTO = (TransferObject)auditRecordListClass.newInstance();
					AuditRecordListList.add(TransferObjectUtil.returnInstanceFromData(auditRecordListTO,data.getChild((String)AuditRecordListKeys.get(i))));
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
			// If children exist but none match, an empty list is set; only a KeyNotFoundException
			// leaves the list null.
			instance.setAuditRecordList(AuditRecordListList);
	} catch (KeyNotFoundException e) {
		/* Do nothing - Null Value - Not a mandatory field already set to Null*/
	}
	try {
		if(data.getValue("Bic") !=null)
		instance.setBic(new String(data.getValue("Bic")));
	} catch (KeyNotFoundException e) {
		/* Do nothing - Null Value - Not a mandatory field already set to Null*/
	}
	try {
		// The Boolean(String) constructor yields true only for "true" in any case, so null or any
		// other text gives false.
		instance.setLastPage(new Boolean(data.getValue("LastPage")));
	} catch (KeyNotFoundException e) {
		/* Do nothing - Null Value - Not a mandatory field already set to Null*/
	}
	try {
		// Only a missing key is tolerated; a value that is not an integer raises
		// NumberFormatException out of this method.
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
	
	private List auditRecordList = null;
	public String getBic() {
		return bic;
	}
	public void setBic(String bic) {
		this.bic = bic;
	}
	private String bic;
	public List getAuditRecordList() {
		return auditRecordList;}
	public void setAuditRecordList(List auditRecordList) {
			this.auditRecordList = auditRecordList;
	}
	public List getList() {
		return getAuditRecordList();
					}
	/**
	 * Creates the list on first use, then appends. For example, two calls with three and two
	 * records leave five.
	 */
	public void incrementList(List sublist) {
			if (auditRecordList == null) {
				auditRecordList = new ArrayList();
			}
			auditRecordList.addAll(sublist);
	}

					

}
