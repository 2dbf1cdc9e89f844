/*
 * Converts an action record and its nested transfer objects to and from the generic Data tree.
 * returnAsData writes each scalar field as a string value under a fixed key, and each list element
 * or map entry as a child Data built by TransferObjectUtil. returnInstanceFromData reads those
 * same keys back into a new ActionTO, and rebuilds each child by loading the class named in that
 * child's DTO class name. Missing keys are skipped, so a partial Data yields an instance with
 * default values for the absent fields. For a round trip to restore the same values, the key names
 * and prefixes in both methods have to agree.
 */
package za.co.sb.admin.to.customerrole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ActionTO implements TransferObject {
	/**
	 * A null scalar field is still written, with a null value, so the key exists on readback and
	 * the null check there skips the parsing step.
	 */
	public Data returnAsData() {
		Data data = new DataImpl(); 
		 data.setDTOClassName(this.getClass().getName());
		 String currentKey="";
		 if (null != this.getActionName()){
		   data.addValue("ActionName",this.getActionName().toString());
		 }
		 else {
			 data.addValue("ActionName",null);
		 }
		 if (null != this.getCustomerFunctionKey()){
		   data.addValue("CustomerFunctionKey",this.getCustomerFunctionKey().toString());
		 }
		 else {
			 data.addValue("CustomerFunctionKey",null);
		 }
		 if (null!=this.getDapEntityTOList()){
			   // Each child is keyed by prefix and position, so the second element becomes
			   // "DapEntityTOList.1". An element whose conversion throws NullValueException is
			   // logged and left out, but i still advances, so the following indexes keep their
			   // numbers and leave a gap.
			   for (int i = 0 ; i <this.getDapEntityTOList().size(); i++){
			      try {
			         data.addChild("DapEntityTOList."+ i, TransferObjectUtil.returnAsData((TransferObject)this.getDapEntityTOList().get(i)));
			      }
			      catch(NullValueException nve) {
			         System.err.println(nve.getMessage());
			      }
			   }
			 }
		 if (null!=this.getDapList()){
			   for (int i = 0 ; i <this.getDapList().size(); i++){
			      try {
			         data.addChild("DapList."+ i, TransferObjectUtil.returnAsData((TransferObject)this.getDapList().get(i)));
			      }
			      catch(NullValueException nve) {
			         System.err.println(nve.getMessage());
			      }
			   }
			 }
			 currentKey="";
		 if (null!=this.getDapMap()){
		    // Keys are cast to String and values to TransferObject, so the map must hold only
		    // those types. Each entry becomes a child such as "DapMap.key=A1".
		    Iterator mapFieldNames = this.getDapMap().keySet().iterator();
			   while (mapFieldNames.hasNext()) {
     			currentKey =(String)mapFieldNames.next();
			      try {
			         data.addChild("DapMap.key="+ currentKey, TransferObjectUtil.returnAsData((TransferObject)this.getDapMap().get(currentKey)));
			      }
			      catch(NullValueException nve) {
			         System.err.println(nve.getMessage());
			      }
			   }
			 }
		 // The flag is a primitive, so it is always written as "true" or "false" and never as
		 // null.
		 data.addValue("SelectedFlag",Boolean.toString(isSelectedFlag()));
		 if (null != this.getCustomerFapKey()){
		   data.addValue("CustomerFapKey",this.getCustomerFapKey().toString());
		 }
		 else {
			 data.addValue("CustomerFapKey",null);
		 }
		 if (null != this.getCustomerFapVersion()){
		   data.addValue("CustomerFapVersion",this.getCustomerFapVersion().toString());
		 }
		 else {
			 data.addValue("CustomerFapVersion",null);
		 }

		 return data;
	}
	
	public TransferObject returnInstanceFromData(Data data){
		// Only Data tagged with exactly this class name is accepted. The result is a fresh
		// ActionTO, and this object is left unchanged.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			 ActionTO instance = new ActionTO();
	try {
		if (null!=data.getValue("ActionName")){
		 instance.setActionName(new String(data.getValue("ActionName")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("CustomerFunctionKey")){
		 // new Long throws NumberFormatException on non-numeric text. That exception is not caught
		 // here, so it ends the whole conversion.
		 instance.setCustomerFunctionKey(new Long(data.getValue("CustomerFunctionKey")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
		try {
			List DapEntityTOListKeys = data.getChildrenKeyList();
			ArrayList DapEntityTOListList = new ArrayList();
			Class dapEntityTOListClass= null;
			TransferObject dapEntityTOListTO=null;
			for (int i=0; i < DapEntityTOListKeys.size(); i++) {
			     // Together the two indexOf tests require the prefix to sit at index 0, so a key
			     // such as "DapList.0" is skipped here. The numeric suffix is never parsed, so
			     // elements are added in the order getChildrenKeyList returns them.
			     if (((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList")>-1  && ((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList")<1) {
			      try {
			     // The child's class comes from the DTO class name stored in that child, so
			     // elements can be any TransferObject type. Any class that cannot be loaded, is
			     // not a TransferObject, or has no accessible no-argument constructor ends in a
			     // RuntimeException.
			     dapEntityTOListClass = loadTransferObjectClass(
			       data.getChild((String)DapEntityTOListKeys.get(i)).getDTOClassName());
			     dapEntityTOListTO = (TransferObject) dapEntityTOListClass.newInstance();
			     DapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOListTO,
			                 data.getChild((String)DapEntityTOListKeys.get(i))));
			      }
			      catch(ClassNotFoundException cnfe) {
			         System.err.println(cnfe.getMessage());
			         throw new RuntimeException(cnfe);
			      }
			      catch(InstantiationException ie) {
			         System.err.println(ie.getMessage());
			         throw new RuntimeException(ie);
			      }
			      catch (IllegalAccessException iae) {
			         System.err.println(iae.getMessage());
			         throw new RuntimeException(iae);
			      }
			     }
			   }
				 // The list is set even when no child matched. A null list written by returnAsData
				 // therefore comes back as an empty ArrayList.
				 instance.setDapEntityTOList(DapEntityTOListList);
			}
			catch (KeyNotFoundException knfe) {
			//If the field is missing from the dataset ignore exception
			}
			
		try {
			List DapListKeys = data.getChildrenKeyList();
			ArrayList DapListList = new ArrayList();
			Class dapListClass= null;
			TransferObject dapListTO=null;
			for (int i=0; i < DapListKeys.size(); i++) {
			     // "DapEntityTOList.0" does not start with "DapList", so the two lists stay apart
			     // under this prefix test.
			     if (((String)DapListKeys.get(i)).indexOf("DapList")>-1  && ((String)DapListKeys.get(i)).indexOf("DapList")<1) {
			      try {
			     dapListClass = loadTransferObjectClass(
			       data.getChild((String)DapListKeys.get(i)).getDTOClassName());
			     dapListTO = (TransferObject) dapListClass.newInstance();
			     DapListList.add(TransferObjectUtil.returnInstanceFromData(dapListTO,
			                 data.getChild((String)DapListKeys.get(i))));
			      }
			      catch(ClassNotFoundException cnfe) {
			         System.err.println(cnfe.getMessage());
			         throw new RuntimeException(cnfe);
			      }
			      catch(InstantiationException ie) {
			         System.err.println(ie.getMessage());
			         throw new RuntimeException(ie);
			      }
			      catch (IllegalAccessException iae) {
			         System.err.println(iae.getMessage());
			         throw new RuntimeException(iae);
			      }
			     }
			   }
				 instance.setDapList(DapListList);
			}
			catch (KeyNotFoundException knfe) {
			//If the field is missing from the dataset ignore exception
			}
			
		try {
			List DapMapKeys = data.getChildrenKeyList();
			HashMap DapMapMap = new HashMap();
			Class dapMapClass= null;
			TransferObject dapMapTO=null;
			for (int i=0; i < DapMapKeys.size(); i++) {
			     if (((String)DapMapKeys.get(i)).indexOf("DapMap")>-1  && ((String)DapMapKeys.get(i)).indexOf("DapMap")<1) {
			      try {
			     dapMapClass = loadTransferObjectClass(
			       data.getChild((String)DapMapKeys.get(i)).getDTOClassName());
			     dapMapTO = (TransferObject) dapMapClass.newInstance();
			     // The map key is the text after ".key=", so "DapMap.key=A1" gives "A1". Values
			     // are rebuilt the same way as list elements.
			     DapMapMap.put( (((String)DapMapKeys.get(i)).split("\\.key=")[1]) ,TransferObjectUtil.returnInstanceFromData(dapMapTO,
			                 data.getChild((String)DapMapKeys.get(i))));
			      }
			      catch(ClassNotFoundException cnfe) {
			         System.err.println(cnfe.getMessage());
			         throw new RuntimeException(cnfe);
			      }
			      catch(InstantiationException ie) {
			         System.err.println(ie.getMessage());
			         throw new RuntimeException(ie);
			      }
			      catch (IllegalAccessException iae) {
			         System.err.println(iae.getMessage());
			         throw new RuntimeException(iae);
			      }
			     }
			   }
				 // As with the lists, a map that was null when written comes back as an empty
				 // HashMap.
				 instance.setDapMap(DapMapMap);
			}
			catch (KeyNotFoundException knfe) {
			//If the field is missing from the dataset ignore exception
			}
			
	try {
		 // There is no null check here. new Boolean gives true only for "true" in any letter case,
		 // so a null value or any other text yields false.
		 instance.setSelectedFlag(new Boolean(data.getValue("SelectedFlag")));
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("CustomerFapKey")){
		 instance.setCustomerFapKey(new Long(data.getValue("CustomerFapKey")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	try {
		if (null!=data.getValue("CustomerFapVersion")){
		 instance.setCustomerFapVersion(new Long(data.getValue("CustomerFapVersion")));}
	}
	catch (KeyNotFoundException kex1) {
		//If the field is missing from the dataset ignore exception
	}
	
	


			return (instance);
		} else
			throw new RuntimeException("DTO Name does not match the current class - "
					+ this.getClass().getName());

	}
	private static Class loadTransferObjectClass(String className) throws ClassNotFoundException {
		// Passing false loads the class without running its static initializers. The
		// isAssignableFrom check then rejects a named class that is not a TransferObject before
		// anything tries to instantiate it.
		Class cls = Class.forName(className, false, ActionTO.class.getClassLoader());
		if (!TransferObject.class.isAssignableFrom(cls)) {
			throw new ClassNotFoundException(className);
		}
		return cls;
	}

	private String actionName;
	private List dapEntityTOList;
	private Long customerFunctionKey;
	/**
	 * This is the only collection that starts non-null, so getDapList on a new instance returns an
	 * empty list.
	 */
	private List dapList = new ArrayList();
	private Map dapMap;
	/**
	 * The flag defaults to false, and it stays false when readback finds no "SelectedFlag" key.
	 */
	private boolean selectedFlag;
	private Long customerFapKey;
	private Long customerFapVersion;

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public List getDapEntityTOList() {
		return dapEntityTOList;
	}

	public void setDapEntityTOList(List dapEntityTOList) {
		this.dapEntityTOList = dapEntityTOList;
	}

	public Long getCustomerFunctionKey() {
		return customerFunctionKey;
	}

	public void setCustomerFunctionKey(Long customerFunctionKey) {
		this.customerFunctionKey = customerFunctionKey;
	}

	public void setDapList(List dapList) {
		this.dapList = dapList;
	}

	public List getDapList() {
		return dapList;
	}

	public Map getDapMap() {
		return dapMap;
	}

	public void setDapMap(Map dapMap) {
		this.dapMap = dapMap;
	}

	public boolean isSelectedFlag() {
		return selectedFlag;
	}

	public void setSelectedFlag(boolean selectedFlag) {
		this.selectedFlag = selectedFlag;
	}

	public Long getCustomerFapKey() {
		return customerFapKey;
	}

	public void setCustomerFapKey(Long customerFapKey) {
		this.customerFapKey = customerFapKey;
	}
	
	public Long getCustomerFapVersion() {
		return customerFapVersion;
	}

	public void setCustomerFapVersion(Long customerFapVersion) {
		this.customerFapVersion = customerFapVersion;
	}
}
