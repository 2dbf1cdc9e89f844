/*
 * Holds a customer key and two maps of transfer objects, and converts them to and from the generic
 * Data tree. returnAsData writes the key as a string value and each map entry as a child keyed by
 * the map name, '.key=' and the entry key. returnInstanceFromData checks the stored class name,
 * then fills a new instance, recreating each child by reflection from the class name stored in it.
 */
package za.co.sb.admin.to.customerrole;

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

public class CustomerRoleMasterInfoTO implements TransferObject {

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// A null key is written as a null value; the reader's null check then skips it, and the
		// new instance keeps a null key.
		if ( getCustomerKey() != null ){
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		currentKey = "";
		// Map keys must be Strings and values TransferObjects, as both are cast; a null map adds
		// no children.
		if ( null != this.getMapModuleInfo() ) {
			Iterator mapFieldNames = this.getMapModuleInfo().keySet().iterator();
			while ( mapFieldNames.hasNext()  ) {
				currentKey = (String)mapFieldNames.next();
					try {
						// For an entry keyed 'M1' the child key is 'MapModuleInfo.key=M1'. A
						// NullValueException while converting one entry is logged, and that entry
						// is left out.
						data.addChild("MapModuleInfo.key="+currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getMapModuleInfo().get(currentKey)));
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
			}
		}
		currentKey = "";
		if ( null != this.getMapMasterDapTO() ) {
			Iterator mapFieldNames = this.getMapMasterDapTO().keySet().iterator();
			while ( mapFieldNames.hasNext()  ) {
				currentKey = (String)mapFieldNames.next();
					try {
						data.addChild("MapMasterDapTO.key="+currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getMapMasterDapTO().get(currentKey)));
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
			}
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		// Data written for another class is refused with a RuntimeException instead of being read.
		if ( this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerRoleMasterInfoTO instance = new CustomerRoleMasterInfoTO();
			try {
				// Only a non-null value is parsed; text that is not a whole number makes new Long
				// throw NumberFormatException, which is not caught.
				if ( data.getValue("CustomerKey") != null )
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}catch (KeyNotFoundException ex) {
			}
			try {
				List MapModuleInfoKeys = data.getChildrenKeyList();
				HashMap MapModuleInfoMap = new HashMap();
				Class mapModuleInfoClass = null;
				TransferObject mapModuleInfoTO = null;
				for ( int i = 0 ; i < MapModuleInfoKeys.size() ; i++ ) {
					// The key must start with 'MapModuleInfo' (indexOf returns 0); the two map
					// prefixes differ, so each block picks only its own children.
					if ( ((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") > -1 && ((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") < 1) {
						try {
							mapModuleInfoClass = Class.forName(data.getChild((String)MapModuleInfoKeys.get(i)).getDTOClassName(), false, CustomerRoleMasterInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
							mapModuleInfoTO = (TransferObject) mapModuleInfoClass.newInstance();
							// Splitting 'MapModuleInfo.key=M1' on '\\.key=' gives
							// ['MapModuleInfo', 'M1']; the second part becomes the map key, and
							// the value is a new instance of the child's class filled by
							// TransferObjectUtil.
							MapModuleInfoMap.put( ((String)MapModuleInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleInfoTO, data.getChild((String)MapModuleInfoKeys.get(i))));
                        } catch ( ClassNotFoundException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch ( InstantiationException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch ( IllegalAccessException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
					}
                }
				// A map is set even when no keys match, so a map that was null before returnAsData
				// comes back empty.
				instance.setMapModuleInfo(MapModuleInfoMap);
			} catch (KeyNotFoundException e) {}
			// Read in its own try block, so a KeyNotFoundException while reading the first map
			// leaves mapModuleInfo null without stopping this map from loading.
			try {
				List MapMasterDapTOKeys = data.getChildrenKeyList();
				HashMap MapMasterDapTOMap = new HashMap();
				Class mapMasterDapTOClass = null;
				TransferObject mapMasterDapTOTO = null;
				for ( int i = 0 ; i < MapMasterDapTOKeys.size() ; i++ ) {
					if ( ((String)MapMasterDapTOKeys.get(i)).indexOf("MapMasterDapTO") > -1 && ((String)MapMasterDapTOKeys.get(i)).indexOf("MapMasterDapTO") < 1) {
						try {
							mapMasterDapTOClass = Class.forName(data.getChild((String)MapMasterDapTOKeys.get(i)).getDTOClassName(), false, CustomerRoleMasterInfoTO.class.getClassLoader()).asSubclass(TransferObject.class);
							mapMasterDapTOTO = (TransferObject) mapMasterDapTOClass.newInstance();
							// Same split and reflection as the first map; a missing class or
							// no-argument constructor is logged and rethrown as a
							// RuntimeException.
							MapMasterDapTOMap.put( ((String)MapMasterDapTOKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapMasterDapTOTO, data.getChild((String)MapMasterDapTOKeys.get(i))));
                        } catch ( ClassNotFoundException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch ( InstantiationException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch ( IllegalAccessException ex ) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
					}
                }
				instance.setMapMasterDapTO(MapMasterDapTOMap);
			} catch (KeyNotFoundException e) {}
		return instance;
		} else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	
	/**
	 * Null until set or read from Data; returnAsData writes a null value for it in that state.
	 */
	private Long customerKey = null;
	
	private Map mapModuleInfo = null;
	
	private Map mapMasterDapTO = null;

	public Map getMapModuleInfo() {
		return mapModuleInfo;
	}

	public void setMapModuleInfo(Map mapModuleInfo) {
		this.mapModuleInfo = mapModuleInfo;
	}

	public Map getMapMasterDapTO() {
		return mapMasterDapTO;
	}

	public void setMapMasterDapTO(Map mapMasterDapTO) {
		this.mapMasterDapTO = mapMasterDapTO;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}	
}
