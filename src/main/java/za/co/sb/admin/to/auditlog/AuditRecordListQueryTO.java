package za.co.sb.admin.to.auditlog;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuditRecordListQueryTO extends ListQueryTransferObject{
	private static final long serialVersionUID = -3983142689774287255L;
	
	private String customerName;
	private String entityName;
	private String entityType;
	private boolean excludeSearchFunctions;
	private boolean excludeViewFunctions;
	private boolean excludeExportFunctions;
	private Date fromDate;
	private String function;
	private Date toDate;
	private String userId;
	private String userName;
	private String userRole;
	private String userType;

	public Data returnAsData() {

			Data data = new DataImpl();
			
			data.setDTOClassName(getClass().getName());
		if (getCustomerName() != null){		
			data.addValue("CustomerName",getCustomerName().toString());
		}
		else{	
			data.addValue("CustomerName",null);
		}	
		if (getEntityName() != null){		
			data.addValue("EntityName",getEntityName().toString());
		}
		else{	
			data.addValue("EntityName",null);
		}	
		if (getEntityType() != null){		
			data.addValue("EntityType",getEntityType().toString());
		}
		else{	
			data.addValue("EntityType",null);
		}	
			data.addValue("ExcludeSearchFunctions",Boolean.toString(isExcludeSearchFunctions()));		
			data.addValue("ExcludeViewFunctions",Boolean.toString(isExcludeViewFunctions()));		
			data.addValue("ExcludeExportFunctions",Boolean.toString(isExcludeExportFunctions()));		
		if (getFromDate() != null){		
			data.addValue("FromDate",Long.toString(getFromDate().getTime()));
		}
		else{	
			data.addValue("FromDate",null);
		}	
		if (getFunction() != null){		
			data.addValue("Function",getFunction().toString());
		}
		else{	
			data.addValue("Function",null);
		}	
		if (getToDate() != null){		
			data.addValue("ToDate",Long.toString(getToDate().getTime()));
		}
		else{	
			data.addValue("ToDate",null);
		}	
		if (getUserId() != null){		
			data.addValue("UserId",getUserId().toString());
		}
		else{	
			data.addValue("UserId",null);
		}	
		if (getUserName() != null){		
			data.addValue("UserName",getUserName().toString());
		}
		else{	
			data.addValue("UserName",null);
		}	
		if (getUserRole() != null){		
			data.addValue("UserRole",getUserRole().toString());
		}
		else{	
			data.addValue("UserRole",null);
		}	
		if (getUserType() != null){		
			data.addValue("UserType",getUserType().toString());
		}
		else{	
			data.addValue("UserType",null);
		}	
			data.addValue("PageSize",Integer.toString(getPageSize()));		
			data.addValue("Position",Integer.toString(getPosition()));		
			data.addValue("RowCount",Integer.toString(getRowCount()));		
			data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));		
		if (getSortable() != null){		
			try {
				data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}	
			return data;
		}
		
		public TransferObject returnInstanceFromData(Data data) {
		if(!getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
		}

			AuditRecordListQueryTO instance = new AuditRecordListQueryTO();
		
		
			try {
				if(data.getValue("CustomerName") !=null)
				instance.setCustomerName(new String(data.getValue("CustomerName")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				if(data.getValue("EntityName") !=null)
				instance.setEntityName(new String(data.getValue("EntityName")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				if(data.getValue("EntityType") !=null)
				instance.setEntityType(new String(data.getValue("EntityType")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setExcludeSearchFunctions(new Boolean(data.getValue("ExcludeSearchFunctions")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setExcludeViewFunctions(new Boolean(data.getValue("ExcludeViewFunctions")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setExcludeExportFunctions(new Boolean(data.getValue("ExcludeExportFunctions")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			String FromDateTm = null;
			try {
				FromDateTm = data.getValue("FromDate");
			} catch (KeyNotFoundException e) {
			}
			if (FromDateTm != null && !FromDateTm.trim().equals("")){
				Date FromDateTime = new Date(Long.parseLong(FromDateTm));
				instance.setFromDate(FromDateTime);
			}
			else {
				instance.setFromDate(null);
			}
				
			try {
				if(data.getValue("Function") !=null)
				instance.setFunction(new String(data.getValue("Function")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			String ToDateTm = null;
			try {
				ToDateTm = data.getValue("ToDate");
			} catch (KeyNotFoundException e) {
			}
			if (ToDateTm != null && !ToDateTm.trim().equals("")){
				Date ToDateTime = new Date(Long.parseLong(ToDateTm));
				instance.setToDate(ToDateTime);
			}
			else {
				instance.setToDate(null);
			}
				
			try {
				if(data.getValue("UserId") !=null)
				instance.setUserId(new String(data.getValue("UserId")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				if(data.getValue("UserName") !=null)
				instance.setUserName(new String(data.getValue("UserName")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				if(data.getValue("UserRole") !=null)
				instance.setUserRole(new String(data.getValue("UserRole")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				if(data.getValue("UserType") !=null)
				instance.setUserType(new String(data.getValue("UserType")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			try {
				Class sortableClass=Class.forName(data.getChild("Sortable").getDTOClassName(), false, AuditRecordListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((za.co.sb.core.to.Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}catch (KeyNotFoundException e) {
				/* Do nothing - Null Value - Not a mandatory field already set to Null*/
			}
			return instance;
		}
	public String getCustomerName() {
		return customerName;
	}
	public String getEntityName() {
		return entityName;
	}
	public String getEntityType() {
		return entityType;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public String getFunction() {
		return function;
	}
	public Date getToDate() {
		return toDate;
	}
	public String getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserRole() {
		return userRole;
	}
	public String getUserType() {
		return userType;
	}
	public boolean isExcludeSearchFunctions() {
		return excludeSearchFunctions;
	}
	public boolean isExcludeViewFunctions() {
		return excludeViewFunctions;
	}
	public boolean isExcludeExportFunctions() {
		return excludeExportFunctions;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
	public void setExcludeSearchFunctions(boolean excludeSearchFunctions) {
		this.excludeSearchFunctions = excludeSearchFunctions;
	}
	public void setExcludeViewFunctions(boolean excludeViewFunctions) {
		this.excludeViewFunctions = excludeViewFunctions;
	}
	public void setExcludeExportFunctions(boolean excludeExportFunctions) {
		this.excludeExportFunctions = excludeExportFunctions;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	
	

}
