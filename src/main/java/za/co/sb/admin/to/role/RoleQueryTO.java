/*
 * Carries a customer key and a role key, either of which may be null, and converts them to and
 * from the Data model. It implements TransferObject directly, so unlike the list TOs it writes no
 * paging values.
 */
package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RoleQueryTO implements TransferObject{
	private static final long serialVersionUID = 8036103950045770780L;
	//Attributes
	private Long customerKey;
	private Long roleKey;
	
	//Data Hooks
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// A null key is still written with a null value; the reader then leaves that field null
		// instead of parsing it.
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		if (this.getRoleKey() != null) {
			data.addValue("RoleKey", this.getRoleKey().toString());
		} else {
			data.addValue("RoleKey", null);
		}
		return data;
		}
	public TransferObject returnInstanceFromData(Data data) {
		// The data must name exactly this class, and a new instance is returned. new Long throws
		// NumberFormatException for non-numeric text, and that is not caught.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RoleQueryTO instance = new RoleQueryTO();
			try {if (data.getValue("CustomerKey") != null) {instance.setCustomerKey(new Long(data.getValue("CustomerKey")));}} catch (KeyNotFoundException e) {}
			try {if (data.getValue("RoleKey") != null) {instance.setRoleKey(new Long(data.getValue("RoleKey")));}} catch (KeyNotFoundException e) {}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	/**
	 * @return Returns the customerKey.
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * @return Returns the roleKey.
	 */
	public Long getRoleKey() {
		return roleKey;
	}
	/**
	 * @param customerKey The customerKey to set.
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/**
	 * @param roleKey The roleKey to set.
	 */
	public void setRoleKey(Long roleKey) {
		this.roleKey = roleKey;
	}
}
