/*
 * Converts a bank-role list query between its typed fields and a generic Data tree of string
 * values and named children, in both directions. returnAsData writes each field under a fixed key,
 * and returnInstanceFromData reads the same keys back into a new instance. Dates travel as epoch
 * milliseconds. Nested transfer objects become child Data nodes, and on the way back they are
 * rebuilt by loading the class named in each child's DTO class name. The two methods must use the
 * same key names and encodings, or a field is silently lost on a round trip. Paging values and the
 * Sortable child come through inherited getters and setters.
 */
package za.co.sb.admin.to.bankrole;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankRoleListQueryTO extends ListQueryTransferObject {

	/**
	 * The class name is stored first so that returnInstanceFromData can refuse Data built for
	 * another class. Each nullable field goes through addValue with null rather than being
	 * skipped, so both branches pass the same key.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if(this.getBankKey() != null){
			data.addValue("BankKey",this.getBankKey().toString());
		} else {
			data.addValue("BankKey",null);
		}
		if(this.getRoleKey() != null){
			data.addValue("RoleKey",this.getRoleKey().toString());
		} else {
			data.addValue("RoleKey",null);
		}
		if(this.getRoleName() != null){
			data.addValue("RoleName",this.getRoleName().toString());
		} else {
			data.addValue("RoleName",null);
		}
		if(this.getDeptName() != null){
			data.addValue("DeptName",this.getDeptName().toString());
		} else {
			data.addValue("DeptName",null);
		}

		if(this.getStartDate() != null) {
			data.addValue("StartDate", Long.toString(this.getStartDate().getTime()));
		} else {
			data.addValue("StartDate", null);
		}
		if(this.getEndDate() != null){
			data.addValue("EndDate",Long.toString(this.getEndDate().getTime()));
		} else {
			data.addValue("EndDate",null);
		}	
		
		if(this.getBankUserKey() != null){
			data.addValue("BankUserKey",this.getBankUserKey().toString());
		} else {
			data.addValue("BankUserKey",null);
		}
		if(this.getBankDeptKey() != null){
			data.addValue("BankDeptKey",this.getBankDeptKey().toString());
		} else {
			data.addValue("BankDeptKey",null);
		}
		// The child is added only when the list object is non-null. If its conversion raises
		// NullValueException, the message is printed and the child is left out, but the rest of
		// the Data is still built and returned.
		if(this.getBankRolesListTO() != null){
			try {
				data.addChild("BankRolesListTO",TransferObjectUtil.returnAsData(this.getBankRolesListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
       }
	}
		if(this.getStatus() != null){
			data.addValue("Status",this.getStatus().toString());
	} else {
	data.addValue("Status",null);
	}
		if(this.getBankName() != null){
			data.addValue("BankName",this.getBankName().toString());
	} else {
	data.addValue("BankName",null);
	}
		
		// statusFlag is a primitive char, so it is always written; the default '0' is stored as
		// "0".
		data.addValue("StatusFlag",Character.toString(this.getStatusFlag()));
	if(this.getBankFunctionKey() != null){
			data.addValue("BankFunctionKey",this.getBankFunctionKey().toString());} else {data.addValue("BankFunctionKey",null);}
		if(this.getBankFapKey() != null){data.addValue("BankFapKey",this.getBankFapKey().toString());} else {data.addValue("BankFapKey",null);}
		if(this.getBankDapEnityKey() != null){data.addValue("BankDapEnityKey",this.getBankDapEnityKey().toString());} else {data.addValue("BankDapEnityKey",null);}
		if(this.getDapValue() != null){data.addValue("DapValue",this.getDapValue().toString());} else {data.addValue("DapValue",null);}
		if(this.getModule() != null){data.addValue("Module",this.getModule().toString());} else {data.addValue("Module",null);}
	
		// Each element becomes its own child keyed "BankFapKeyList." plus its index, giving
		// "BankFapKeyList.0", "BankFapKeyList.1" and so on. An element that is not a
		// TransferObject fails the cast with ClassCastException. A null list adds no children at
		// all.
		if(this.getBankFapKeyList() != null){
				
		for(int i =0; i < this.getBankFapKeyList().size();i++){	
			try {
		data.addChild("BankFapKeyList." + i, TransferObjectUtil.returnAsData((TransferObject)this.getBankFapKeyList().get(i)));	
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
	        }
}
}
			// The paging values are primitive ints, so they are always written as decimal strings,
			// for example a page size of 20 becomes "20".
			data.addValue("PageSize",Integer.toString(this.getPageSize()));
			data.addValue("Position",Integer.toString(this.getPosition()));
			data.addValue("RowCount",Integer.toString(this.getRowCount()));
			data.addValue("DisplayPageSize",Integer.toString(this.getDisplayPageSize()));
			if(this.getSortable() != null){
					try {
				data.addChild("Sortable",TransferObjectUtil.returnAsData(this.getSortable()));
					} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * The receiver is used only for the class-name check, which needs an exact match with the
	 * runtime class. The result is always a new instance, and a mismatch throws the
	 * RuntimeException at the end.
	 */
	public TransferObject returnInstanceFromData(Data data){
		if(this.getClass().getName().equals(data.getDTOClassName())){
			BankRoleListQueryTO instance = new BankRoleListQueryTO();
			
			Class bankRolesListTOClass;
			TransferObject bankRolesListTOTO;
			// This pattern repeats for every scalar: KeyNotFoundException is swallowed so a
			// missing key leaves the field null. A value that is not a number makes new Long throw
			// NumberFormatException, which is not caught here.
			try{if(data.getValue("BankKey") != null){
				instance.setBankKey(new Long(data.getValue("BankKey")));
			}} catch (KeyNotFoundException e) { }
			try{ if(data.getValue("RoleKey") != null){
				instance.setRoleKey(new Long(data.getValue("RoleKey")));
			}} catch (KeyNotFoundException e) { }
			
			try{ if(data.getValue("RoleName") != null){
			instance.setRoleName(new String(data.getValue("RoleName")));
			}} catch (KeyNotFoundException e) { }
			try{ if(data.getValue("DeptName") != null){
			instance.setDeptName(new String(data.getValue("DeptName")));
			}} catch (KeyNotFoundException e) { }
			
				String StartDateTm = null;
				try {
					StartDateTm =data.getValue("StartDate");
				} catch (KeyNotFoundException e) {
				}
			// An empty or blank string is treated like a missing key, so the date is set to null
			// instead of being parsed.
			if(StartDateTm == null || StartDateTm.trim().equals("")) {
					instance.setStartDate(null);
			} else {
				Date StartDateTime = new Date(Long.parseLong(StartDateTm));
					instance.setStartDate(StartDateTime);
			}
			
			String EndDateTm = null;
			try {
				EndDateTm = data.getValue("EndDate");
			} catch (KeyNotFoundException e) {
			}
			if(EndDateTm == null || EndDateTm.trim().equals("")) {
				instance.setEndDate(null);
			} else {
				Date EndDateTime = new Date(Long.parseLong(EndDateTm));
				instance.setEndDate(EndDateTime);
			}
			
			try{if(data.getValue("BankUserKey") != null){
				instance.setBankUserKey(new Long(data.getValue("BankUserKey")));
			}} catch (KeyNotFoundException e) { }
			try{if(data.getValue("BankDeptKey") != null){
				instance.setBankDeptKey(new Long(data.getValue("BankDeptKey")));
			}} catch (KeyNotFoundException e) { }
	
			Data bankRolesListTOData;
			// If the child is missing, getChild throws KeyNotFoundException, which the last catch
			// swallows, leaving the field null. Otherwise the child's class is loaded with this
			// class's loader without initialising it. It must be a TransferObject subclass, or
			// asSubclass throws ClassCastException, and it needs an accessible no-argument
			// constructor. Loading and construction failures are printed and rethrown as
			// RuntimeException.
			try{
				bankRolesListTOData = data.getChild("BankRolesListTO");
				bankRolesListTOClass = Class.forName(data.getChild("BankRolesListTO").getDTOClassName(), false, BankRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				bankRolesListTOTO = (TransferObject)bankRolesListTOClass.newInstance();
				
				instance.setBankRolesListTO((BankRoleListTO)TransferObjectUtil.returnInstanceFromData(bankRolesListTOTO,bankRolesListTOData));
			
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (KeyNotFoundException e) { }
			try{ if(data.getValue("Status") != null){
			instance.setStatus(new String(data.getValue("Status")));
			}} catch (KeyNotFoundException e) { }
			try{ if(data.getValue("BankName") != null){
			instance.setBankName(new String(data.getValue("BankName")));
			}} catch (KeyNotFoundException e) { }
			// Only the first character is kept. An empty string raises an
			// IndexOutOfBoundsException that is swallowed, so the flag keeps its default '0'.
			try{instance.setStatusFlag(data.getValue("StatusFlag").charAt(0) );  }catch (KeyNotFoundException e) { }catch (IndexOutOfBoundsException e) { }
			try{if(data.getValue("BankFunctionKey") != null){instance.setBankFunctionKey(new Long(data.getValue("BankFunctionKey")));}} catch (KeyNotFoundException e) { }
			try{if(data.getValue("BankFapKey") != null){instance.setBankFapKey(new Long(data.getValue("BankFapKey")));}} catch (KeyNotFoundException e) { }
			try{if(data.getValue("BankDapEnityKey") != null){instance.setBankDapEnityKey(new Long(data.getValue("BankDapEnityKey")));}} catch (KeyNotFoundException e) { }
			try{if(data.getValue("DapValue") != null){instance.setDapValue(new Long(data.getValue("DapValue")));}} catch (KeyNotFoundException e) { }
			try{if(data.getValue("Module") != null){instance.setModule(new String(data.getValue("Module")));}} catch (KeyNotFoundException e) { }
			
			try{
				List BankFapKeyListKeys = data.getChildrenKeyList();
				ArrayList BankFapKeyListList = new ArrayList(); 
				Class bankFapKeyListClass = null;
				TransferObject bankFapKeyListTO=null;
				try
				{
					// Elements are appended in the order getChildrenKeyList returns the keys, and
					// the numeric suffix is never parsed. List positions therefore depend on that
					// order, not on the index written by returnAsData.
					for(int i =0; i < BankFapKeyListKeys.size();i++)
					{
						// child keys starting with "BankFapKeyList" carry the list index after the dot
						if((((String)BankFapKeyListKeys.get(i)).indexOf("BankFapKeyList"))>-1 && (((String)BankFapKeyListKeys.get(i)).indexOf("BankFapKeyList"))< 1){
						bankFapKeyListClass = Class.forName(data.getChild((String)BankFapKeyListKeys.get(i)).getDTOClassName(), false, BankRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
						bankFapKeyListTO = (TransferObject)bankFapKeyListClass.newInstance();

						BankFapKeyListList.add(TransferObjectUtil.returnInstanceFromData(bankFapKeyListTO,data.getChild((String)BankFapKeyListKeys.get(i))));

						}
					}
					// The setter runs once the scan is done, even when no child key matched. A
					// null list in returnAsData writes no children, so after a round trip it comes
					// back as an empty list, not null.
					instance.setBankFapKeyList(BankFapKeyListList); 
				} catch (ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException (ex);
				} catch (InstantiationException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException (ex);
				} catch (IllegalAccessException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException (ex);
				}
			} catch (KeyNotFoundException e) {  }
			// A missing key leaves the inherited paging value unchanged. These setters assume
			// returnAsData wrote all four values, which it always does.
			try{instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));}catch (KeyNotFoundException e){} 	
            try{instance.setPosition(Integer.parseInt(data.getValue("Position")));}catch (KeyNotFoundException e){}
            try{instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));}catch (KeyNotFoundException e){}
            try{instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));}catch (KeyNotFoundException e){}

			// The Sortable child is rebuilt with the same reflective scheme as BankRolesListTO.
			// The rebuilt object is then cast to Sortable, so the class named in the child must
			// also be a Sortable.
			try{ 
				Data sortableData;
				Class sortableClass = null;
				TransferObject sortableTO;
				sortableData = data.getChild("Sortable");
				sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, BankRoleListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,sortableData));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException (ex);
			} catch (KeyNotFoundException e) { }			return instance;
	} else {
		throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	}
}


	/**
	 * '0' is the value left in place when the StatusFlag key is missing or holds an empty string.
	 */
	private char statusFlag = '0';
	private Long bankFunctionKey;
	private Long bankFapKey;
	private Long bankDapEnityKey;
	private Long dapValue;
	private String module;
	
	public Long getBankKey(){
		return bankKey;
	}
	
	public void setBankKey(Long bankKey){
		this.bankKey = bankKey;
	}
    public Long getRoleKey(){
    	return roleKey;
    }
    
    public void setRoleKey(Long roleKey){
    	this.roleKey = roleKey;
    }
    public String getRoleName(){
    	return roleName;
    }
    
    public void setRoleName(String roleName){
    	this.roleName = roleName;
    }   
	
    public void setStartDate(Date startDate){
		this.startDate = startDate;
	}
	public Date getStartDate()	{
		return startDate;
	}
	
	public void setEndDate(Date endDate){
		this.endDate = endDate;
	}
	public Date getEndDate(){
		return endDate;
	}
	
	public BankRoleListTO getBankRolesListTO(){
		return this.bankRolesListTO;
	}

   public void setBankRolesListTO(BankRoleListTO bankRolesListTO){
	  this.bankRolesListTO = bankRolesListTO;
   }
   
   public Long getBankUserKey(){
	   return this.bankUserKey;
   }
   
   public void setBankUserKey(Long bankUserKey){
	   this.bankUserKey = bankUserKey;
   }
   
   public Long getBankDeptKey(){
	   return this.bankDeptKey;
   }
   
   public void setBankDeptKey(Long bankDeptKey){
	   this.bankDeptKey = bankDeptKey;
   }
   
	public void setStatus(String status){
		this.status = status;
	}
	
	public String getStatus(){
		return this.status;
	}
    public void setDeptName(String deptName){
    	this.deptName = deptName;
    }
    
    public String getDeptName(){
    	return this.deptName;
    }
	
	public String getBankName() {
		return bankName;
	}
	
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	public char getStatusFlag() {
		return statusFlag;
	}

	public void setStatusFlag(char statusFlag) {
		this.statusFlag = statusFlag;
	}

	public Long getDapValue() {
		return dapValue;
	}

	public void setDapValue(Long dapValue) {
		this.dapValue = dapValue;
	}

	public Long getBankDapEnityKey() {
		return bankDapEnityKey;
	}

	public void setBankDapEnityKey(Long bankDapEnityKey) {
		this.bankDapEnityKey = bankDapEnityKey;
	}

	public Long getBankFapKey() {
		return bankFapKey;
	}

	public void setBankFapKey(Long bankFapKey) {
		this.bankFapKey = bankFapKey;
	}

	public Long getBankFunctionKey() {
		return bankFunctionKey;
	}

	public void setBankFunctionKey(Long bankFunctionKey) {
		this.bankFunctionKey = bankFunctionKey;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}
	/**
	 * This is a raw List whose elements must be TransferObjects for returnAsData to convert them.
	 * After reading Data it holds whatever TransferObjectUtil rebuilt for each matching child.
	 */
	private List bankFapKeyList;

	public List getBankFapKeyList() {
		return this.bankFapKeyList;
	}

	public void setBankFapKeyList( List bankFapKeyList)
	{
		this.bankFapKeyList = bankFapKeyList;
	}
	
	/**
	 * All of these fields are nullable, and null means not set. Each is written under the key
	 * named after its getter, and the Long fields are parsed back with new Long.
	 */
	private Long bankKey;
	private Long roleKey;
	private String roleName;
	private String deptName;
    private Date startDate;
    private Date endDate;
    private Long bankUserKey;
    private Long bankDeptKey;
    /**
     * This is written as the child "BankRolesListTO", not as a string value. On the way back the
     * rebuilt object is cast to BankRoleListTO, so the child's class name must name that type or a
     * subclass.
     */
    private BankRoleListTO bankRolesListTO;
    private String status;
	private String bankName;
}
