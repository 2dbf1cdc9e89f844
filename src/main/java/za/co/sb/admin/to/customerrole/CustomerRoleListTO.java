/*
 * Converts a paged list of customer-role data to and from the generic Data tree, and holds the
 * lists and map it is built from. returnAsData writes each list element as a child keyed by field
 * name and index, and each map entry as a child keyed 'UserRoleMap.key=' plus the entry key. It
 * also writes the paging counters as string values. returnInstanceFromData reverses this on a new
 * instance: it picks children by key prefix and recreates each one through reflection from the
 * class name stored in the child. getList, incrementList and addCustomerRole work on
 * customerRolesList alone and create it on first use.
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
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Its paged content, as seen through getList, is customerRolesList; the other lists and the map
 * travel only through the Data conversion and their accessors.
 */
public class CustomerRoleListTO extends ListTransferObject {

	/**
	 * Elements of this and the other lists must be TransferObject instances, since returnAsData
	 * casts each one before converting it.
	 */
	private List customerFapKeyList;

	private List customerFunctionKeyList;

	private List customerFunctionTOList;

	private List customerDapTOList;

	private List functionTO;

	/**
	 * Keys must be Strings and values TransferObjects; both are cast in returnAsData, and each key
	 * becomes part of a child key name.
	 */
	private Map userRoleMap;
	
	private List customerRolesList;

	/**
	 * Builds a Data tree that carries this class's name as its DTO class name, so
	 * returnInstanceFromData can check it on the way back. Null lists and a null map add no
	 * children, so a null field and an empty one produce the same output.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		// The null test sits in the loop condition, so a null list runs zero passes; the getter is
		// re-read on each pass.
		for ( int i = 0 ; getCustomerFapKeyList() != null && i < getCustomerFapKeyList().size() ; i++ )
			try {
				// The key is the field name, a dot and the index, e.g. the third element gives
				// 'CustomerFapKeyList.2'.
				data.addChild("CustomerFapKeyList."+i, TransferObjectUtil.returnAsData((TransferObject) getCustomerFapKeyList().get(i)));
			} catch (NullValueException ex) {
				// An element whose conversion throws NullValueException is only logged to stderr
				// and skipped, so its index is absent from the keys while the rest of the list is
				// still written.
				System.err.println(ex.getMessage());
			}
		for ( int i = 0 ; getCustomerFunctionKeyList() != null && i < getCustomerFunctionKeyList().size() ; i++ )
			try {
				data.addChild("CustomerFunctionKeyList."+i, TransferObjectUtil.returnAsData((TransferObject) getCustomerFunctionKeyList().get(i)));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		for ( int i = 0 ; getCustomerFunctionTOList() != null && i < getCustomerFunctionTOList().size() ; i++ )
			try {
				data.addChild("CustomerFunctionTOList."+i, TransferObjectUtil.returnAsData((TransferObject) getCustomerFunctionTOList().get(i)));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		for ( int i = 0 ; getCustomerDapTOList() != null && i < getCustomerDapTOList().size() ; i++ )
			try {
				data.addChild("CustomerDapTOList."+i, TransferObjectUtil.returnAsData((TransferObject) getCustomerDapTOList().get(i)));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		for ( int i = 0 ; getFunctionTO() != null && i < getFunctionTO().size() ; i++ )
			try {
				data.addChild("FunctionTO."+i, TransferObjectUtil.returnAsData((TransferObject) getFunctionTO().get(i)));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		currentKey = "";
		if ( null != this.getUserRoleMap() ) {
			// Entries are written in the key set's iteration order; the reader rebuilds a HashMap,
			// so that order is not kept.
			Iterator mapFieldNames = this.getUserRoleMap().keySet().iterator();
			while ( mapFieldNames.hasNext()  ) {
				currentKey = (String)mapFieldNames.next();
					try {
						// For an entry with key 'ADMIN' the child key is 'UserRoleMap.key=ADMIN';
						// the reader takes back whatever follows '.key='.
						data.addChild("UserRoleMap.key="+currentKey, TransferObjectUtil.returnAsData((TransferObject) this.getUserRoleMap().get(currentKey)));
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
			}
		}
		for ( int i = 0 ; getCustomerRolesList() != null && i < getCustomerRolesList().size() ; i++ )
			try {
				data.addChild("CustomerRolesList."+i, TransferObjectUtil.returnAsData((TransferObject) getCustomerRolesList().get(i)));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		// Paging counters are stored as strings and parsed back in returnInstanceFromData; the key
		// 'Postition' is spelled the same way in both methods and the two must stay matched.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		return data;
	}

	/**
	 * Rebuilds a new CustomerRoleListTO from a Data tree made by returnAsData; this object is not
	 * changed and only supplies the class name to check. Each field is read in its own try block,
	 * so a KeyNotFoundException in one block leaves just that field unset while the rest still
	 * load.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Data written for any other class is refused with a RuntimeException instead of being
		// partly read.
		if ( this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerRoleListTO instance = new CustomerRoleListTO();
			try {
				List CustomerFapKeyListKeys = data.getChildrenKeyList();
				ArrayList CustomerFapKeyListList = new ArrayList();
				Class customerFapKeyListClass = null;
				TransferObject customerFapKeyListTO = null;
				for ( int i = 0 ; i < CustomerFapKeyListKeys.size() ; i++ ) {
					// The two indexOf tests together mean the key starts with the field name
					// (index 0). The whole child key list is scanned once per field, and each
					// block keeps only the keys with its own prefix.
					if ( ((String)CustomerFapKeyListKeys.get(i)).indexOf("CustomerFapKeyList") > -1 && ((String)CustomerFapKeyListKeys.get(i)).indexOf("CustomerFapKeyList") < 1) {
						try {
							// The element's class comes from the class name stored in the child
							// and is loaded with this class's loader without running static
							// initialisers. If that class is not a TransferObject, asSubclass
							// throws ClassCastException, which is not caught here.
							customerFapKeyListClass = Class.forName(data.getChild((String)CustomerFapKeyListKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// newInstance needs an accessible no-argument constructor; the empty
							// object is then filled from the child by TransferObjectUtil.
							customerFapKeyListTO = (TransferObject) customerFapKeyListClass.newInstance();
							// Elements are appended in the order getChildrenKeyList returns the
							// keys; the index after the dot is never parsed, so a gap left by a
							// skipped element closes up.
							CustomerFapKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerFapKeyListTO, data.getChild((String)CustomerFapKeyListKeys.get(i))));
                        } catch ( ClassNotFoundException ex ) {
                            // Reflection failures are logged and rethrown unchecked, which stops
                            // the whole rebuild instead of dropping one element.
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
				// With no matching keys the setter still receives an empty list, so a field that
				// was null before returnAsData comes back as an empty list.
				instance.setCustomerFapKeyList(CustomerFapKeyListList);
			} catch (KeyNotFoundException e) {}
			// A KeyNotFoundException in the previous block was swallowed: that field keeps its
			// null default, and any elements already read are lost with the local list.
			try {
				List CustomerFunctionKeyListKeys = data.getChildrenKeyList();
				ArrayList CustomerFunctionKeyListList = new ArrayList();
				Class customerFunctionKeyListClass = null;
				TransferObject customerFunctionKeyListTO = null;
				for ( int i = 0 ; i < CustomerFunctionKeyListKeys.size() ; i++ ) {
					if ( ((String)CustomerFunctionKeyListKeys.get(i)).indexOf("CustomerFunctionKeyList") > -1 && ((String)CustomerFunctionKeyListKeys.get(i)).indexOf("CustomerFunctionKeyList") < 1) {
						try {
							customerFunctionKeyListClass = Class.forName(data.getChild((String)CustomerFunctionKeyListKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerFunctionKeyListTO = (TransferObject) customerFunctionKeyListClass.newInstance();
							CustomerFunctionKeyListList.add(TransferObjectUtil.returnInstanceFromData(customerFunctionKeyListTO, data.getChild((String)CustomerFunctionKeyListKeys.get(i))));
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
				instance.setCustomerFunctionKeyList(CustomerFunctionKeyListList);
			} catch (KeyNotFoundException e) {}
			try {
				List CustomerFunctionTOListKeys = data.getChildrenKeyList();
				ArrayList CustomerFunctionTOListList = new ArrayList();
				Class customerFunctionTOListClass = null;
				TransferObject customerFunctionTOListTO = null;
				for ( int i = 0 ; i < CustomerFunctionTOListKeys.size() ; i++ ) {
					if ( ((String)CustomerFunctionTOListKeys.get(i)).indexOf("CustomerFunctionTOList") > -1 && ((String)CustomerFunctionTOListKeys.get(i)).indexOf("CustomerFunctionTOList") < 1) {
						try {
							customerFunctionTOListClass = Class.forName(data.getChild((String)CustomerFunctionTOListKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerFunctionTOListTO = (TransferObject) customerFunctionTOListClass.newInstance();
							CustomerFunctionTOListList.add(TransferObjectUtil.returnInstanceFromData(customerFunctionTOListTO, data.getChild((String)CustomerFunctionTOListKeys.get(i))));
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
				instance.setCustomerFunctionTOList(CustomerFunctionTOListList);
			} catch (KeyNotFoundException e) {}
			try {
				List CustomerDapTOListKeys = data.getChildrenKeyList();
				ArrayList CustomerDapTOListList = new ArrayList();
				Class customerDapTOListClass = null;
				TransferObject customerDapTOListTO = null;
				for ( int i = 0 ; i < CustomerDapTOListKeys.size() ; i++ ) {
					if ( ((String)CustomerDapTOListKeys.get(i)).indexOf("CustomerDapTOList") > -1 && ((String)CustomerDapTOListKeys.get(i)).indexOf("CustomerDapTOList") < 1) {
						try {
							customerDapTOListClass = Class.forName(data.getChild((String)CustomerDapTOListKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerDapTOListTO = (TransferObject) customerDapTOListClass.newInstance();
							CustomerDapTOListList.add(TransferObjectUtil.returnInstanceFromData(customerDapTOListTO, data.getChild((String)CustomerDapTOListKeys.get(i))));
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
				instance.setCustomerDapTOList(CustomerDapTOListList);
			} catch (KeyNotFoundException e) {}
			try {
				List FunctionTOKeys = data.getChildrenKeyList();
				ArrayList FunctionTOList = new ArrayList();
				Class functionTOClass = null;
				TransferObject functionTOTO = null;
				for ( int i = 0 ; i < FunctionTOKeys.size() ; i++ ) {
					// The start-of-key test matters here: 'CustomerFunctionTOList.0' contains
					// 'FunctionTO' at index 8, so it fails the < 1 test and is not taken as a
					// FunctionTO element.
					if ( ((String)FunctionTOKeys.get(i)).indexOf("FunctionTO") > -1 && ((String)FunctionTOKeys.get(i)).indexOf("FunctionTO") < 1) {
						try {
							functionTOClass = Class.forName(data.getChild((String)FunctionTOKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							functionTOTO = (TransferObject) functionTOClass.newInstance();
							FunctionTOList.add(TransferObjectUtil.returnInstanceFromData(functionTOTO, data.getChild((String)FunctionTOKeys.get(i))));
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
				instance.setFunctionTO(FunctionTOList);
			} catch (KeyNotFoundException e) {}
			try {
				List UserRoleMapKeys = data.getChildrenKeyList();
				HashMap UserRoleMapMap = new HashMap();
				Class userRoleMapClass = null;
				TransferObject userRoleMapTO = null;
				for ( int i = 0 ; i < UserRoleMapKeys.size() ; i++ ) {
					// Keys here look like 'UserRoleMap.key=ADMIN'; no other child key written by
					// returnAsData starts with 'UserRoleMap'.
					if ( ((String)UserRoleMapKeys.get(i)).indexOf("UserRoleMap") > -1 && ((String)UserRoleMapKeys.get(i)).indexOf("UserRoleMap") < 1) {
						try {
							userRoleMapClass = Class.forName(data.getChild((String)UserRoleMapKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							userRoleMapTO = (TransferObject) userRoleMapClass.newInstance();
							// Splitting 'UserRoleMap.key=ADMIN' on the regex '\\.key=' gives
							// ['UserRoleMap', 'ADMIN'], and index 1 is the map key. An empty map
							// key leaves a single element once split drops the trailing empty
							// string, so index 1 throws ArrayIndexOutOfBoundsException, which is
							// not caught.
							UserRoleMapMap.put( ((String)UserRoleMapKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(userRoleMapTO, data.getChild((String)UserRoleMapKeys.get(i))));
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
				instance.setUserRoleMap(UserRoleMapMap);
			} catch (KeyNotFoundException e) {}
			try {
				List CustomerRolesListKeys = data.getChildrenKeyList();
				ArrayList CustomerRolesListList = new ArrayList();
				Class customerRolesListClass = null;
				TransferObject customerRolesListTO = null;
				for ( int i = 0 ; i < CustomerRolesListKeys.size() ; i++ ) {
					if ( ((String)CustomerRolesListKeys.get(i)).indexOf("CustomerRolesList") > -1 && ((String)CustomerRolesListKeys.get(i)).indexOf("CustomerRolesList") < 1) {
						try {
							customerRolesListClass = Class.forName(data.getChild((String)CustomerRolesListKeys.get(i)).getDTOClassName(), false, CustomerRoleListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerRolesListTO = (TransferObject) customerRolesListClass.newInstance();
							CustomerRolesListList.add(TransferObjectUtil.returnInstanceFromData(customerRolesListTO, data.getChild((String)CustomerRolesListKeys.get(i))));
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
				instance.setCustomerRolesList(CustomerRolesListList);
			} catch (KeyNotFoundException e) {}
				// A paging value missing from the Data leaves the new instance's inherited value
				// in place.
				try {
					// new Boolean(String) yields true only for 'true' in any letter case; any
					// other text becomes false.
					instance.setLastPage(new Boolean(data.getValue("LastPage")));
				}catch (KeyNotFoundException ex) {
				}
				try {
					// Integer.parseInt throws NumberFormatException on non-numeric text, and that
					// is not caught, so a malformed counter aborts the rebuild.
					instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
				}catch (KeyNotFoundException ex) {
				}
				try {
					instance.setPostition(Integer.parseInt(data.getValue("Postition")));
				}catch (KeyNotFoundException ex) {
				}
				try {
					instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
				}catch (KeyNotFoundException ex) {
				}
				try {
					instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
				}catch (KeyNotFoundException ex) {
				}
		return instance;
		} else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	
	public List getCustomerFapKeyList() {
		return customerFapKeyList;
	}

	public void setCustomerFapKeyList(List customerFapKeyList) {
		this.customerFapKeyList = customerFapKeyList;
	}

	public List getCustomerFunctionKeyList() {
		return customerFunctionKeyList;
	}

	public void setCustomerFunctionKeyList(List customerFunctionKeyList) {
		this.customerFunctionKeyList = customerFunctionKeyList;
	}

	public List getCustomerFunctionTOList() {
		return customerFunctionTOList;
	}

	public void setCustomerFunctionTOList(List customerFunctionTOList) {
		this.customerFunctionTOList = customerFunctionTOList;
	}

	public List getCustomerDapTOList() {
		return customerDapTOList;
	}

	public void setCustomerDapTOList(List customerDapTOList) {
		this.customerDapTOList = customerDapTOList;
	}

	public List getFunctionTO() {
		return functionTO;
	}

	public void setFunctionTO(List functionTO) {
		this.functionTO = functionTO;
	}

	public Map getUserRoleMap() {
		return userRoleMap;
	}

	public void setUserRoleMap(Map userRoleMap) {
		this.userRoleMap = userRoleMap;
	}

	public List getCustomerRolesList() {
		return customerRolesList;
	}

	public void setCustomerRolesList(List customerRolesList) {
		this.customerRolesList = customerRolesList;
	}

	/**
	 * The ListTransferObject paging contract sees only customerRolesList; the other collections
	 * are not part of a page.
	 */
	@Override
	public List getList() {
		return getCustomerRolesList();
	}

	/**
	 * Creates the list on first use, so pages can be appended to a list that was never set.
	 */
	@Override
	public void incrementList(List sublist) {
		if(customerRolesList == null){
			customerRolesList = new ArrayList();
		}
		// addAll throws NullPointerException for a null sublist; otherwise the new elements follow
		// those already held, in the sublist's order.
		customerRolesList.addAll(sublist);
	}
	
	/**
	 * Uses the same lazy creation as incrementList, so single roles and whole sublists end up in
	 * one list.
	 */
	public void addCustomerRole(CustomerRoleTO customerRoleTO) {
		if(customerRolesList == null){
			customerRolesList = new ArrayList();
		}
		customerRolesList.add(customerRoleTO);
	}
}
