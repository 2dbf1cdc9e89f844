/*
 * Carries the selection criteria for a paged list query, a bank department key and a customer key,
 * together with the paging and sort settings inherited from ListQueryTransferObject. It converts
 * itself to and from the generic Data key/value model. returnAsData writes each field as a string
 * under a fixed key and nests the Sortable as a child Data. returnInstanceFromData reads the same
 * keys back into a fresh instance, so the key names in the two methods must stay identical.
 */
package za.co.sb.admin.to.staticauthorisations;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The transfer object used to query model objects that are implicitly linked to
 * a specific authorisation static entity. This transfer objects has the
 * specification of the current page, showing a list based on the selection criteria
 * of this transfer object.
 *
 */
public class AuthorisationStaticRulesListQueryTO extends ListQueryTransferObject
{
	private static final long serialVersionUID = -2819929593172022597L;
	private Long bankDepartmentKey;
	private Long customerKey;

	/**
	 * A null key is still written with a null value, so the key is always present. The four int
	 * paging values are always written as decimal strings; for example, a page size of 20 becomes
	 * "20".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getBankDepartmentKey() != null){
			data.addValue("BankDepartmentKey",getBankDepartmentKey().toString());
		}
		else{
			data.addValue("BankDepartmentKey",null);
		}
		if(getCustomerKey() != null){
			data.addValue("CustomerKey",getCustomerKey().toString());
		}
		else{
			data.addValue("CustomerKey",null);
		}		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("Position",Integer.toString(getPosition()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));
		// If converting the sort settings throws NullValueException, the message goes to standard
		// error and the Sortable child is left out, but the rest of the data is still returned.
		if(getSortable()!=null){
			try{
				data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
			}
			catch (NullValueException ex){
				System.err.println(ex.getMessage());
			}		}
		return data;
	}	
	
	/**
	 * Works as a factory: the receiver is used only for its class name, and a new instance is
	 * filled and returned. Data carrying any other DTO class name falls through to the
	 * RuntimeException at the end.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			AuthorisationStaticRulesListQueryTO instance = new AuthorisationStaticRulesListQueryTO();
			// A missing key or a null value leaves the key field null. A non-numeric string makes
			// the Long constructor throw NumberFormatException, which is not caught here.
			try{
				if(data.getValue("BankDepartmentKey")!=null){
					instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
				}
			}catch(KeyNotFoundException keyEx){}
			try{
				if(data.getValue("CustomerKey")!=null){
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			}catch(KeyNotFoundException keyEx){}			try{
				// There is no null check on the paging values, so a null value makes
				// Integer.parseInt throw NumberFormatException. returnAsData always writes these
				// four keys, so data it produced parses. A missing key keeps the inherited
				// default.
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			}catch(KeyNotFoundException keyEx){}
			try{
				// The Sortable child's stored class name is loaded without initialising the class,
				// checked to be a TransferObject, and created through its no-argument constructor.
				// The new object is then filled from the child data. If the child is absent and
				// getChild reports KeyNotFoundException, the sort simply stays unset.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AuthorisationStaticRulesListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
				instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
			}
			catch (ClassNotFoundException ex){
				// Failures to load or instantiate the class are logged and rethrown wrapped in a
				// RuntimeException, unlike missing keys, which are ignored.
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (InstantiationException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch (IllegalAccessException ex){
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(KeyNotFoundException keyEx){}			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()); 
	}
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}

	public void setBankDepartmentKey(Long entityKey) {
		this.bankDepartmentKey = entityKey;
	}
	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
}
