/*
 * Holds one bank role's details, its department fields, counts, keys and nested lists and maps of
 * other transfer objects, and converts them to and from the generic Data tree. returnAsData
 * flattens each field into a string value or child Data nodes under fixed names.
 * returnInstanceFromData reads those same names back into a fresh instance, so the two methods
 * must agree on every field name and key format. Nested objects are rebuilt by loading the class
 * named in each child node and filling it through TransferObjectUtil, while plain getters and
 * setters hold the references both methods go through.
 */
package za.co.sb.admin.to.bankrole;

import java.util.Date;
import java.util.Iterator;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Each persisted field needs a matching block in both returnAsData and returnInstanceFromData; a
 * field handled in only one of them does not survive the round trip through Data.
 */
public class BankRoleTO implements TransferObject {

    /**
     * Elements are cast to TransferObject when written and are stored as children "RolesList.0",
     * "RolesList.1" and so on.
     */
    private java.util.List rolesList; 
    private Long bankRoleKey; 
    private String roleName; 
    /**
     * Written as its millisecond time value in text and rebuilt from that number, so only the
     * instant itself survives the round trip.
     */
    private java.util.Date startDate; 
    private java.util.Date endDate; 
    private String bankName; 
    private String lastAccessedDateandTime;
    /**
     * Typed as ArrayList rather than List because setRoles takes an ArrayList, and
     * returnInstanceFromData builds one to match.
     */
    private java.util.ArrayList roles; 
    private String status; 
    private String description; 
    private String statusDescription; 
    private String deptName; 
    private String entity; 
    private String action; 
    private String depStatus; 
    private String deptCountry;	 
    /**
     * A primitive, so returnAsData always writes it, and it stays 0 when the "UserCount" key is
     * absent on read.
     */
    private int userCount;
    private java.lang.Long bankDeptKey;  
    private String deptStatusDescription;
    /**
     * Written as an "_ARRAY_LENGTH" count plus one indexed value per element; each element goes
     * out through toString and comes back through new Long.
     */
    private java.lang.Long[] arrayBankFunctionKeys;
    private za.co.sb.admin.to.bankrole.ModuleInfoListTO moduleInfoListTO;
    /**
     * Keys are cast to String and values to TransferObject when written; each entry becomes a
     * child named "MapServices.key=" followed by the map key.
     */
    private java.util.Map mapServices; 
    private java.util.List bankUserRoleFapTO; 
    private java.util.List functionTOList; 
    private java.util.List dapEntityTOList; 
    private java.util.Map mapModuleInfo; 
    /**
     * Handled exactly like the other lists: each element is cast to TransferObject and written as
     * an indexed child.
     */
    private java.util.List fapKeylist; 
    private java.util.List functionKeyList; 
    /**
     * Same shape as mapServices and mapModuleInfo; the text "MapModuleServices" contains neither
     * "MapServices" nor "MapModuleInfo", so the prefix scans on read keep the three maps apart.
     */
    private java.util.Map mapModuleServices; 
    private Long bankUserRoleEntityKey;
    /**
     * Serialized under "Version" like any other Long; nothing here compares or increments it.
     */
    private Long version;
    private String authoriseStatus;

    /**
     * Builds a new Data node tagged with this class's name and fills it field by field. A null
     * scalar is written as an explicit null so its key is still present, lists and maps become
     * child nodes, and a null list, map, array or module info object writes nothing at all. A
     * NullValueException from one nested element skips only that element.
     */
    public Data returnAsData() {

        String fieldName;
        Data data = new DataImpl();
        // The stored class name is what returnInstanceFromData compares against, and what a parent
        // node uses to choose the class to instantiate for this child.
        data.setDTOClassName(this.getClass().getName());

        fieldName = "RolesList";
        // Used only by the three map sections, each of which resets it before its loop.
        String currentKey = "";

        // A null list and an empty list both write no children, so the reader cannot tell them
        // apart and rebuilds both as an empty list.
        if(getRolesList() != null) {
	for(int i=0; i < getRolesList().size();i++) {
	    try {
		// The element's position becomes part of the key, e.g. the third element is stored as
		// "RolesList.2"; each element must be a TransferObject, as a failed cast throws
		// ClassCastException, which is not caught here.
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getRolesList().get(i)));
	    }
	    catch (NullValueException ex) {
		// Only this element is skipped and the loop goes on, so written indices can have gaps such
		// as "RolesList.0" and "RolesList.2"; the reader ignores the numbers and the rebuilt list
		// simply holds one entry fewer.
		System.err.println(ex.getMessage());
	    }
	}
        }
        fieldName = "BankRoleKey";
        if (getBankRoleKey() != null) {
	// The Long is written in decimal text, e.g. 42 becomes "42", which new Long parses back on
	// read.
	data.addValue(fieldName, getBankRoleKey().toString());
        }
        else {
	// Writing null keeps the key present; on read a null value is skipped and the field stays
	// unset instead of going through the KeyNotFoundException path.
	data.addValue(fieldName, null);
        }
        fieldName = "RoleName";
        if (getRoleName() != null) {
	data.addValue(fieldName, getRoleName().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "StartDate";
        if (getStartDate() != null) {
	// getTime gives milliseconds since the epoch, e.g. a Date at the epoch itself is written as
	// "0"; the reader turns it back with Long.parseLong.
	data.addValue(fieldName, Long.toString(getStartDate().getTime()));
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "EndDate";
        if (getEndDate() != null) {
	data.addValue(fieldName, Long.toString(getEndDate().getTime()));
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "BankName";
        if (getBankName() != null) {
	data.addValue(fieldName, getBankName().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "LastAccessedDateandTime";
        if (getLastAccessedDateandTime() != null) {
	data.addValue(fieldName, getLastAccessedDateandTime().toString());
        }
        else {
	data.addValue(fieldName, null);
        }

        // Keys come out as "Roles.0", "Roles.1" and so on, in the list's index order.
        fieldName = "Roles";
        if(getRoles() != null) {
	for(int i=0; i < getRoles().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getRoles().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }
        fieldName = "Status";
        if (getStatus() != null) {
	data.addValue(fieldName, getStatus().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "Description";
        if (getDescription() != null) {
	data.addValue(fieldName, getDescription().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "StatusDescription";
        if (getStatusDescription() != null) {
	data.addValue(fieldName, getStatusDescription().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "DeptName";
        if (getDeptName() != null) {
	data.addValue(fieldName, getDeptName().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "Entity";
        if (getEntity() != null) {
	data.addValue(fieldName, getEntity().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "Action";
        if (getAction() != null) {
	data.addValue(fieldName, getAction().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "DepStatus";
        if (getDepStatus() != null) {
	data.addValue(fieldName, getDepStatus().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "DeptCountry";
        if (getDeptCountry() != null) {
	data.addValue(fieldName, getDeptCountry().toString());
        }
        else {
	data.addValue(fieldName, null);
        }

        fieldName = "UserCount";
        // No null branch is needed for a primitive: the value is always written, e.g. 0 becomes
        // "0", and the reader parses it without a null check.
        data.addValue(fieldName, Integer.toString(getUserCount()));

        fieldName = "BankDeptKey";
        if (getBankDeptKey() != null) {
	data.addValue(fieldName, getBankDeptKey().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "DeptStatusDescription";
        if (getDeptStatusDescription() != null) {
	data.addValue(fieldName, getDeptStatusDescription().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "ModuleInfoListTO";
        // The single nested object goes under the fixed child key "ModuleInfoListTO" with no
        // index; when it is null no child is written.
        if(getModuleInfoListTO() != null) {
	try {
	    data.addChild(fieldName, TransferObjectUtil.returnAsData(getModuleInfoListTO()));
	}
	catch (NullValueException ex) {
	    System.err.println(ex.getMessage());
	}
        }
        fieldName = "MapServices";
        currentKey = "";
        if(null != getMapServices()) {
	// Entries are visited in the map's own key order, and the key text goes straight into the
	// child name, e.g. key "ABC" gives "MapServices.key=ABC"; the reader recovers it by splitting
	// on ".key=".
	Iterator mapFieldNames = getMapServices().keySet().iterator();
	while(mapFieldNames.hasNext()) {
	    currentKey = (String)mapFieldNames.next();
	    try {
		data.addChild(fieldName + "." + "key" + "=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)(getMapServices().get(currentKey))));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }

        // Written as indexed children like RolesList, e.g. "BankUserRoleFapTO.0"; the reader picks
        // them out by the "BankUserRoleFapTO" prefix.
        fieldName = "BankUserRoleFapTO";
        if(getBankUserRoleFapTO() != null) {
	for(int i=0; i < getBankUserRoleFapTO().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getBankUserRoleFapTO().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }

        fieldName = "FunctionTOList";
        if(getFunctionTOList() != null) {
	for(int i=0; i < getFunctionTOList().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getFunctionTOList().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }

        fieldName = "DapEntityTOList";
        if(getDapEntityTOList() != null) {
	for(int i=0; i < getDapEntityTOList().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getDapEntityTOList().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }
        fieldName = "MapModuleInfo";
        currentKey = "";
        if(null != getMapModuleInfo()) {
	Iterator mapFieldNames = getMapModuleInfo().keySet().iterator();
	while(mapFieldNames.hasNext()) {
	    currentKey = (String)mapFieldNames.next();
	    try {
		// Same key form as MapServices, e.g. "MapModuleInfo.key=ABC"; a NullValueException drops
		// only that one entry.
		data.addChild(fieldName + "." + "key" + "=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)(getMapModuleInfo().get(currentKey))));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }

        fieldName = "FapKeylist";
        if(getFapKeylist() != null) {
	for(int i=0; i < getFapKeylist().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getFapKeylist().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }

        fieldName = "FunctionKeyList";
        if(getFunctionKeyList() != null) {
	for(int i=0; i < getFunctionKeyList().size();i++) {
	    try {
		data.addChild(fieldName + "." + i, TransferObjectUtil.returnAsData((TransferObject)getFunctionKeyList().get(i)));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }
        fieldName = "MapModuleServices";
        currentKey = "";
        if(null != getMapModuleServices()) {
	Iterator mapFieldNames = getMapModuleServices().keySet().iterator();
	while(mapFieldNames.hasNext()) {
	    currentKey = (String)mapFieldNames.next();
	    try {
		// Same key form again, e.g. "MapModuleServices.key=ABC"; this text does not contain
		// "MapServices", so the two maps do not collide on read.
		data.addChild(fieldName + "." + "key" + "=" + currentKey, TransferObjectUtil.returnAsData((TransferObject)(getMapModuleServices().get(currentKey))));
	    }
	    catch (NullValueException ex) {
		System.err.println(ex.getMessage());
	    }
	}
        }
        fieldName = "BankUserRoleEntityKey";
        if (getBankUserRoleEntityKey() != null) {
	data.addValue(fieldName, getBankUserRoleEntityKey().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "Version";
        if (getVersion() != null) {
	data.addValue(fieldName, getVersion().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "AuthoriseStatus";
        if (getAuthoriseStatus() != null) {
	data.addValue(fieldName, getAuthoriseStatus().toString());
        }
        else {
	data.addValue(fieldName, null);
        }
        fieldName = "ArrayBankFunctionKeys";
        if (getArrayBankFunctionKeys() != null) {
	// The count is written first, e.g. a three-element array gives "3" under
	// "ArrayBankFunctionKeys._ARRAY_LENGTH" plus values under ".0", ".1" and ".2"; the reader
	// sizes its array from that count.
	data.addValue(fieldName + "._ARRAY_LENGTH", Integer.toString(getArrayBankFunctionKeys().length));
	for (int j = 0; j < getArrayBankFunctionKeys().length; j++) {
	    data.addValue(fieldName + "." + j, getArrayBankFunctionKeys()[j].toString());
	}
        }
        return data;
    }

    /**
     * Returns a new BankRoleTO and leaves this object unchanged; the receiver serves only to check
     * the class name. Each field is read in its own try block, so a missing key leaves just that
     * field at its default. A non-numeric value, a failed cast or a reflection failure on a nested
     * class stops the whole rebuild with an exception.
     */
    public TransferObject returnInstanceFromData(Data data) {

        String fieldName;

        // The names must match exactly; Data written for any other class goes to the else branch
        // and is rejected.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
	// Fields whose keys are absent keep the defaults of this new instance: null for objects and 0
	// for userCount.
	BankRoleTO instance = new BankRoleTO();

	try {
	    // getChildrenKeyList is called afresh for each collection field and scanned in full, each
	    // scan keeping only the keys with its own prefix.
	    java.util.List RolesListKeys = data.getChildrenKeyList();
	    java.util.ArrayList RolesListList = new java.util.ArrayList();
	    Class rolesListClass = null;
	    TransferObject rolesListTO = null;
	    for (int i = 0; i < RolesListKeys.size(); i++) {
		// Together the two indexOf tests mean the key starts with "RolesList", since indexOf must
		// return exactly 0; a key containing the name further along is skipped.
		if (((String)RolesListKeys.get(i)).indexOf("RolesList") > -1 && ((String)RolesListKeys.get(i)).indexOf("RolesList") < 1) {
		    try {
                        
			// Passing false loads the named class without running its static initialisers, using
			// this class's loader; asSubclass throws ClassCastException if the class does not
			// implement TransferObject.
			rolesListClass = Class.forName(data.getChild((String)RolesListKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			// newInstance needs an accessible no-argument constructor; the empty object is then
			// filled from the child node by TransferObjectUtil.
			rolesListTO = (TransferObject)rolesListClass.newInstance();
			// Entries are added in the order getChildrenKeyList returns the keys; the number in
			// the key, such as 2 in "RolesList.2", is never read.
			RolesListList.add(TransferObjectUtil.returnInstanceFromData(rolesListTO, data.getChild((String)RolesListKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			// Rethrowing ends the whole rebuild, so one child class that cannot be loaded or
			// created means no instance is returned at all.
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    // Reached whenever the key list is returned, even if no key matched, so a role written
	    // with a null or empty list comes back with an empty list rather than null.
	    instance.setRolesList(RolesListList);
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "BankRoleKey";

	try {
	    if(data.getValue(fieldName) != null) {
		// new Long throws NumberFormatException for non-numeric text; only KeyNotFoundException is
		// caught here, so that exception leaves the method.
		instance.setBankRoleKey(new Long(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "RoleName";

	try {
	    if(data.getValue(fieldName) != null) {
		// A key that is present with a null value is skipped, leaving the field null, the same
		// outcome as a missing key.
		instance.setRoleName(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "StartDate";
	// Here the value is fetched first and a missing key just leaves the text null, so the date is
	// set explicitly in both branches below.
	String StartDateTm = null;
	try {
		StartDateTm = data.getValue(fieldName);
	} catch (KeyNotFoundException ex) {
	}
	// Blank text such as "  " is treated like null; otherwise text such as "0" becomes the epoch
	// instant.
	if (StartDateTm != null && !StartDateTm.trim().equals("")) {
	    Date StartDateTime = new Date(Long.parseLong(StartDateTm));
	    instance.setStartDate(StartDateTime);
	}
	else {
	    instance.setStartDate(null);
	}
	fieldName = "EndDate";
	String EndDateTm = null;
	try {
		EndDateTm = data.getValue(fieldName);
	} catch (KeyNotFoundException ex) {
	}
	// Same rule as StartDate: missing, null or blank text gives a null date.
	if (EndDateTm != null && !EndDateTm.trim().equals("")) {
	    Date EndDateTime = new Date(Long.parseLong(EndDateTm));
	    instance.setEndDate(EndDateTime);
	}
	else {
	    instance.setEndDate(null);
	}
	fieldName = "BankName";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setBankName(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "LastAccessedDateandTime";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setLastAccessedDateandTime(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List RolesKeys = data.getChildrenKeyList();
	    java.util.ArrayList RolesList = new java.util.ArrayList();
	    Class rolesClass = null;
	    TransferObject rolesTO = null;
	    for (int i = 0; i < RolesKeys.size(); i++) {
		// the trailing dot keeps "RolesList.n" children out of this list
		if (((String)RolesKeys.get(i)).indexOf("Roles.") > -1 && ((String)RolesKeys.get(i)).indexOf("Roles.") < 1) {
		    try {
			rolesClass = Class.forName(data.getChild((String)RolesKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			rolesTO = (TransferObject)rolesClass.newInstance();
			RolesList.add(TransferObjectUtil.returnInstanceFromData(rolesTO, data.getChild((String)RolesKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    // setRoles takes an ArrayList, which is why this collection is built as one.
	    instance.setRoles(RolesList);
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "Status";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setStatus(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "Description";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setDescription(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "StatusDescription";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setStatusDescription(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "DeptName";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setDeptName(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "Entity";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setEntity(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "Action";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setAction(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "DepStatus";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setDepStatus(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "DeptCountry";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setDeptCountry(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "UserCount";

	try {
	    // There is no null check: a null value, which returnAsData never writes for this key,
	    // would make Integer.parseInt throw an uncaught NumberFormatException. A missing key
	    // leaves the count at 0.
	    instance.setUserCount(Integer.parseInt(data.getValue(fieldName)));
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "BankDeptKey";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setBankDeptKey(new Long(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "DeptStatusDescription";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setDeptStatusDescription(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "ModuleInfoListTO";

	try {
	    // Asks for the fixed child key "ModuleInfoListTO"; a KeyNotFoundException raised inside
	    // this block lands in the last catch and leaves the field null.
	    Class moduleInfoListTOClass = Class.forName(data.getChild(fieldName).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
	    TransferObject moduleInfoListTOTO = (TransferObject)moduleInfoListTOClass.newInstance();
	    // The rebuilt object is cast to ModuleInfoListTO, so a child tagged with some other
	    // TransferObject class fails here with ClassCastException.
	    instance.setModuleInfoListTO((ModuleInfoListTO)TransferObjectUtil.returnInstanceFromData(moduleInfoListTOTO, data.getChild(fieldName)));
	}
	catch (ClassNotFoundException ex) {
	    System.err.println(ex.getMessage());
	    throw new RuntimeException(ex);
	}
	catch (InstantiationException ex) {
	    System.err.println(ex.getMessage());
	    throw new RuntimeException(ex);
	}
	catch (IllegalAccessException ex) {
	    System.err.println(ex.getMessage());
	    throw new RuntimeException(ex);
	}
	catch (KeyNotFoundException keyEx) {
	}

	// Each map is rebuilt as a HashMap, so the entry order of the written map is not kept.
	try {
	    java.util.List MapServicesKeys = data.getChildrenKeyList();
	    java.util.HashMap MapServicesMap = new java.util.HashMap();
	    Class mapServicesClass = null;
	    TransferObject mapServicesTO = null;
	    for (int i = 0; i < MapServicesKeys.size(); i++) {
		// Matches keys starting with "MapServices"; keys written for MapModuleServices do not
		// contain that text and are not picked up here.
		if (((String)MapServicesKeys.get(i)).indexOf("MapServices") > -1 && ((String)MapServicesKeys.get(i)).indexOf("MapServices") < 1) {
		    try {
			mapServicesClass = Class.forName(data.getChild((String)MapServicesKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			mapServicesTO = (TransferObject)mapServicesClass.newInstance();
			// The map key is the text after ".key=", e.g. "MapServices.key=ABC" yields "ABC"; a
			// map key that itself contains ".key=" comes back cut before that second occurrence. A
			// later duplicate key replaces the earlier entry.
			MapServicesMap.put(((String)MapServicesKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapServicesTO, data.getChild((String)MapServicesKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setMapServices(MapServicesMap);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List BankUserRoleFapTOKeys = data.getChildrenKeyList();
	    java.util.ArrayList BankUserRoleFapTOList = new java.util.ArrayList();
	    Class bankUserRoleFapTOClass = null;
	    TransferObject bankUserRoleFapTOTO = null;
	    for (int i = 0; i < BankUserRoleFapTOKeys.size(); i++) {
		if (((String)BankUserRoleFapTOKeys.get(i)).indexOf("BankUserRoleFapTO") > -1 && ((String)BankUserRoleFapTOKeys.get(i)).indexOf("BankUserRoleFapTO") < 1) {
		    try {
			bankUserRoleFapTOClass = Class.forName(data.getChild((String)BankUserRoleFapTOKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			bankUserRoleFapTOTO = (TransferObject)bankUserRoleFapTOClass.newInstance();
			BankUserRoleFapTOList.add(TransferObjectUtil.returnInstanceFromData(bankUserRoleFapTOTO, data.getChild((String)BankUserRoleFapTOKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setBankUserRoleFapTO(BankUserRoleFapTOList);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List FunctionTOListKeys = data.getChildrenKeyList();
	    java.util.ArrayList FunctionTOListList = new java.util.ArrayList();
	    Class functionTOListClass = null;
	    TransferObject functionTOListTO = null;
	    for (int i = 0; i < FunctionTOListKeys.size(); i++) {
		// "FunctionTOList" and "FunctionKeyList" share only the "Function" part, so neither scan
		// picks up the other's children.
		if (((String)FunctionTOListKeys.get(i)).indexOf("FunctionTOList") > -1 && ((String)FunctionTOListKeys.get(i)).indexOf("FunctionTOList") < 1) {
		    try {
			functionTOListClass = Class.forName(data.getChild((String)FunctionTOListKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			functionTOListTO = (TransferObject)functionTOListClass.newInstance();
			FunctionTOListList.add(TransferObjectUtil.returnInstanceFromData(functionTOListTO, data.getChild((String)FunctionTOListKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setFunctionTOList(FunctionTOListList);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List DapEntityTOListKeys = data.getChildrenKeyList();
	    java.util.ArrayList DapEntityTOListList = new java.util.ArrayList();
	    Class dapEntityTOListClass = null;
	    TransferObject dapEntityTOListTO = null;
	    for (int i = 0; i < DapEntityTOListKeys.size(); i++) {
		if (((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") > -1 && ((String)DapEntityTOListKeys.get(i)).indexOf("DapEntityTOList") < 1) {
		    try {
			dapEntityTOListClass = Class.forName(data.getChild((String)DapEntityTOListKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			dapEntityTOListTO = (TransferObject)dapEntityTOListClass.newInstance();
			DapEntityTOListList.add(TransferObjectUtil.returnInstanceFromData(dapEntityTOListTO, data.getChild((String)DapEntityTOListKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setDapEntityTOList(DapEntityTOListList);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List MapModuleInfoKeys = data.getChildrenKeyList();
	    java.util.HashMap MapModuleInfoMap = new java.util.HashMap();
	    Class mapModuleInfoClass = null;
	    TransferObject mapModuleInfoTO = null;
	    for (int i = 0; i < MapModuleInfoKeys.size(); i++) {
		// "MapModuleInfo" is not contained in "MapModuleServices" keys, so only this map's entries
		// are read here.
		if (((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") > -1 && ((String)MapModuleInfoKeys.get(i)).indexOf("MapModuleInfo") < 1) {
		    try {
			mapModuleInfoClass = Class.forName(data.getChild((String)MapModuleInfoKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			mapModuleInfoTO = (TransferObject)mapModuleInfoClass.newInstance();
			MapModuleInfoMap.put(((String)MapModuleInfoKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleInfoTO, data.getChild((String)MapModuleInfoKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setMapModuleInfo(MapModuleInfoMap);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List FapKeylistKeys = data.getChildrenKeyList();
	    java.util.ArrayList FapKeylistList = new java.util.ArrayList();
	    Class fapKeylistClass = null;
	    TransferObject fapKeylistTO = null;
	    for (int i = 0; i < FapKeylistKeys.size(); i++) {
		if (((String)FapKeylistKeys.get(i)).indexOf("FapKeylist") > -1 && ((String)FapKeylistKeys.get(i)).indexOf("FapKeylist") < 1) {
		    try {
			fapKeylistClass = Class.forName(data.getChild((String)FapKeylistKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			fapKeylistTO = (TransferObject)fapKeylistClass.newInstance();
			FapKeylistList.add(TransferObjectUtil.returnInstanceFromData(fapKeylistTO, data.getChild((String)FapKeylistKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setFapKeylist(FapKeylistList);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List FunctionKeyListKeys = data.getChildrenKeyList();
	    java.util.ArrayList FunctionKeyListList = new java.util.ArrayList();
	    Class functionKeyListClass = null;
	    TransferObject functionKeyListTO = null;
	    for (int i = 0; i < FunctionKeyListKeys.size(); i++) {
		if (((String)FunctionKeyListKeys.get(i)).indexOf("FunctionKeyList") > -1 && ((String)FunctionKeyListKeys.get(i)).indexOf("FunctionKeyList") < 1) {
		    try {
			functionKeyListClass = Class.forName(data.getChild((String)FunctionKeyListKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			functionKeyListTO = (TransferObject)functionKeyListClass.newInstance();
			FunctionKeyListList.add(TransferObjectUtil.returnInstanceFromData(functionKeyListTO, data.getChild((String)FunctionKeyListKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setFunctionKeyList(FunctionKeyListList);
	}
	catch(KeyNotFoundException keyEx) {
	}

	try {
	    java.util.List MapModuleServicesKeys = data.getChildrenKeyList();
	    java.util.HashMap MapModuleServicesMap = new java.util.HashMap();
	    Class mapModuleServicesClass = null;
	    TransferObject mapModuleServicesTO = null;
	    for (int i = 0; i < MapModuleServicesKeys.size(); i++) {
		if (((String)MapModuleServicesKeys.get(i)).indexOf("MapModuleServices") > -1 && ((String)MapModuleServicesKeys.get(i)).indexOf("MapModuleServices") < 1) {
		    try {
			mapModuleServicesClass = Class.forName(data.getChild((String)MapModuleServicesKeys.get(i)).getDTOClassName(), false, BankRoleTO.class.getClassLoader()).asSubclass(TransferObject.class);
			mapModuleServicesTO = (TransferObject)mapModuleServicesClass.newInstance();
			MapModuleServicesMap.put(((String)MapModuleServicesKeys.get(i)).split("\\.key=")[1], TransferObjectUtil.returnInstanceFromData(mapModuleServicesTO, data.getChild((String)MapModuleServicesKeys.get(i))));
		    }
		    catch (ClassNotFoundException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (InstantiationException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		    catch (IllegalAccessException ex) {
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		    }
		}
	    }

	    instance.setMapModuleServices(MapModuleServicesMap);
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "BankUserRoleEntityKey";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setBankUserRoleEntityKey(new Long(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "Version";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setVersion(new Long(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "AuthoriseStatus";

	try {
	    if(data.getValue(fieldName) != null) {
		instance.setAuthoriseStatus(new String(data.getValue(fieldName)));
	    }
	}
	catch(KeyNotFoundException keyEx) {
	}
	fieldName = "ArrayBankFunctionKeys";

	try {
	    // A missing length key leaves the array null, matching returnAsData writing nothing for a
	    // null array; the count, e.g. "3", sizes the array before any element is read.
	    Long[] arrayBankFunctionKeys = new Long[Integer.parseInt(data.getValue(fieldName + "._ARRAY_LENGTH"))];
	    for (int j = 0; j < arrayBankFunctionKeys.length; j++) {
		// Every index up to the count must be present; a KeyNotFoundException for one index skips
		// the setter below, because the catch sits outside the loop, and the whole array stays
		// null.
		arrayBankFunctionKeys[j] = new Long(data.getValue(fieldName + "." + j));
	    }
	    instance.setArrayBankFunctionKeys(arrayBankFunctionKeys);
	}
	catch(KeyNotFoundException keyEx) {
	}
	// Reached even when every key was missing, giving an instance with default fields and, where
	// the child key list was returned, empty collections.
	return instance;
        }
        else {
	// The message names this class, the one that was expected, not the class recorded in the data.
	throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    /**
     * @return Returns the mapModuleServices.
     */
    public java.util.Map getMapModuleServices() {
        // Returns the stored map itself, so changes made through it appear in the next
        // returnAsData output.
        return mapModuleServices;
    }

    /**
     * @return Returns the authoriseStatus.
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * @param authoriseStatus The authoriseStatus to set.
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * @param mapModuleServices The mapModuleServices to set.
     */
    public void setMapModuleServices(java.util.Map mapModuleServices) {
        // Stores the reference as given; returnInstanceFromData passes a freshly built HashMap
        // here.
        this.mapModuleServices = mapModuleServices;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * @return Returns the rolesList.
     */
    public java.util.List getRolesList() {
        return rolesList;
    }
    /**
     * @param rolesList The rolesList to set.
     */
    public void setRolesList(java.util.List rolesList) {
        // Stores the caller's list as given; returnInstanceFromData passes a fresh ArrayList.
        this.rolesList = rolesList;
    }
    /**
     * @return Returns the bankRoleKey.
     */
    public Long getBankRoleKey() {
        return bankRoleKey;
    }
    /**
     * @param bankRoleKey The bankRoleKey to set.
     */
    public void setBankRoleKey(Long bankRoleKey) {
        this.bankRoleKey = bankRoleKey;
    }
    /**
     * @return Returns the roleName.
     */
    public String getRoleName() {
        return roleName;
    }
    /**
     * @param roleName The roleName to set.
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    /**
     * @param startDate The startDate to set.
     */
    public void setStartDate(java.util.Date startDate) {
        // The Date reference is kept, not copied, so later changes to the caller's Date also
        // change this field.
        this.startDate = startDate;
    }
    /**
     * @return Returns the startDate.
     */
    public java.util.Date getStartDate() {
        return startDate;
    }
    /**
     * @param endDate The endDate to set.
     */
    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }
    /**
     * @return Returns the endDate.
     */
    public java.util.Date getEndDate() {
        return endDate;
    }
    /**
     * @return Returns the bankName.
     */
    public String getBankName() {
        return bankName;
    }
    /**
     * @param bankName The bankName to set.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * @return Returns the lastAccessedDateandTime.
     */
    public String getLastAccessedDateandTime() {
        return lastAccessedDateandTime;
    }
    /**
     * @param lastAccessedDateandTime The lastAccessedDateandTime to set.
     */
    public void setLastAccessedDateandTime(String lastAccessedDateandTime) {
        this.lastAccessedDateandTime = lastAccessedDateandTime;
    }
    /**
     * @return Returns the roles.
     */
    public java.util.ArrayList getRoles() {
        // Returns the stored ArrayList itself; returnAsData walks it by index.
        return roles;
    }
    /**
     * @param roles The roles to set.
     */
    public void setRoles(java.util.ArrayList roles) {
        // returnInstanceFromData relies on this ArrayList parameter type and builds an ArrayList
        // for it.
        this.roles = roles;
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    /**
     * @param status The status to set.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * @return Returns the statusDescription.
     */
    public String getStatusDescription() {
        return statusDescription;
    }
    /**
     * @param statusDescription The statusDescription to set.
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }
    /**
     * @return Returns the deptName.
     */
    public String getDeptName() {
        return deptName;
    }
    /**
     * @param deptName The deptName to set.
     */
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
    /**
     * @return Returns the userCount.
     */
    public int getUserCount() {
        return userCount;
    }
    /**
     * @param userCount The userCount to set.
     */
    public void setUserCount(int userCount) {
        // Any int is accepted and is written out unchanged, e.g. -1 becomes "-1".
        this.userCount = userCount;
    }
    /**
     * @return Returns the bankDeptKey.
     */
    public java.lang.Long getBankDeptKey() {
        return bankDeptKey;
    }
    /**
     * @param bankDeptKey The bankDeptKey to set.
     */
    public void setBankDeptKey(java.lang.Long bankDeptKey) {
        this.bankDeptKey = bankDeptKey;
    }
    /**
     * @return Returns the entity.
     */
    public String getEntity() {
        return entity;
    }
    /**
     * @param entity The entity to set.
     */
    public void setEntity(String entity) {
        this.entity = entity;
    }
    /**
     * @return Returns the action.
     */
    public String getAction() {
        return action;
    }
    /**
     * @param action The action to set.
     */
    public void setAction(String action) {
        this.action = action;
    }
    /**
     * @return Returns the depStatus.
     */
    public String getDepStatus() {
        return depStatus;
    }
    /**
     * @param depStatus The depStatus to set.
     */
    public void setDepStatus(String depStatus) {
        this.depStatus = depStatus;
    }
    /**
     * @return Returns the deptCountry.
     */
    public String getDeptCountry() {
        return deptCountry;
    }
    /**
     * @param deptCountry The deptCountry to set.
     */
    public void setDeptCountry(String deptCountry) {
        this.deptCountry = deptCountry;
    }
    /**
     * @return Returns the deptStatusDescription.
     */
    public String getDeptStatusDescription() {
        return deptStatusDescription;
    }
    /**
     * @param deptStatusDescription The deptStatusDescription to set.
     */
    public void setDeptStatusDescription(String deptStatusDescription) {
        this.deptStatusDescription = deptStatusDescription;
    }
    /**
     * @return Returns the arrayBankFunctionKeys.
     */
    public java.lang.Long[] getArrayBankFunctionKeys() {
        // Returns the stored array itself, so changes to its elements show up in the next
        // returnAsData output.
        return arrayBankFunctionKeys;
    }
    /**
     * @param arrayBankFunctionKeys The arrayBankFunctionKeys to set.
     */
    public void setArrayBankFunctionKeys(java.lang.Long[] arrayBankFunctionKeys) {
        // The array reference is kept as given; returnAsData calls toString on each element, so
        // each entry must be non-null when it runs.
        this.arrayBankFunctionKeys = arrayBankFunctionKeys;
    }
    /**
     * @return Returns the moduleInfoListTO.
     */
    public za.co.sb.admin.to.bankrole.ModuleInfoListTO getModuleInfoListTO() {
        return moduleInfoListTO;
    }
    /**
     * @param moduleInfoListTO The moduleInfoListTO to set.
     */
    public void setModuleInfoListTO(za.co.sb.admin.to.bankrole.ModuleInfoListTO moduleInfoListTO) {
        // returnInstanceFromData sets this from a child rebuilt through the class name stored in
        // that child.
        this.moduleInfoListTO = moduleInfoListTO;
    }
    /**
     * @return Returns the mapServices.
     */
    public java.util.Map getMapServices() {
        return mapServices;
    }
    /**
     * @param mapServices The mapServices to set.
     */
    public void setMapServices(java.util.Map mapServices) {
        this.mapServices = mapServices;
    }
    /**
     * @return Returns the bankUserRoleFapTO.
     */
    public java.util.List getBankUserRoleFapTO() {
        return bankUserRoleFapTO;
    }
    /**
     * @param bankUserRoleFapTO The bankUserRoleFapTO to set.
     */
    public void setBankUserRoleFapTO(java.util.List bankUserRoleFapTO) {
        this.bankUserRoleFapTO = bankUserRoleFapTO;
    }
    /**
     * @return Returns the functionTOList.
     */
    public java.util.List getFunctionTOList() {
        return functionTOList;
    }
    /**
     * @param functionTOList The functionTOList to set.
     */
    public void setFunctionTOList(java.util.List functionTOList) {
        this.functionTOList = functionTOList;
    }
    /**
     * @return Returns the dapEntityTOList.
     */
    public java.util.List getDapEntityTOList() {
        return dapEntityTOList;
    }
    /**
     * @param dapEntityTOList The dapEntityTOList to set.
     */
    public void setDapEntityTOList(java.util.List dapEntityTOList) {
        this.dapEntityTOList = dapEntityTOList;
    }
    /**
     * @return Returns the mapModuleInfo.
     */
    public java.util.Map getMapModuleInfo() {
        // After a read, its values are rebuilt transfer objects keyed by the text after ".key=" in
        // each child name.
        return mapModuleInfo;
    }
    /**
     * @param mapModuleInfo The mapModuleInfo to set.
     */
    public void setMapModuleInfo(java.util.Map mapModuleInfo) {
        this.mapModuleInfo = mapModuleInfo;
    }
    /**
     * @return Returns the fapKeylist.
     */
    public java.util.List getFapKeylist() {
        return fapKeylist;
    }
    /**
     * @param fapKeylist The fapKeylist to set.
     */
    public void setFapKeylist(java.util.List fapKeylist) {
        this.fapKeylist = fapKeylist;
    }
    /**
     * @return Returns the functionKeyList.
     */
    public java.util.List getFunctionKeyList() {
        return functionKeyList;
    }
    /**
     * @param functionKeyList The functionKeyList to set.
     */
    public void setFunctionKeyList(java.util.List functionKeyList) {
        this.functionKeyList = functionKeyList;
    }
 
    /**
     * @return Returns the bankUserRoleEntityKey.
     */
    public Long getBankUserRoleEntityKey() {
        return bankUserRoleEntityKey;
    }

    /**
     * @param bankUserRoleEntityKey The bankUserRoleEntityKey to set.
     */
    public void setBankUserRoleEntityKey(Long bankUserRoleEntityKey) {
        this.bankUserRoleEntityKey = bankUserRoleEntityKey;
    }

    /**
     * @return Returns the version.
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @param version The version to set.
     */
    public void setVersion(Long version) {
        // Stored as given; returnAsData writes it in decimal text and the reader parses it back
        // with new Long.
        this.version = version;
    }

}
