/*
 * Holds one page of authoriser transfer objects, a bank-user flag and paging values, and converts
 * itself to and from the generic Data model. Each list element becomes a child Data keyed
 * "AuthoriserList.<index>". returnInstanceFromData rebuilds the list by scanning the child keys
 * and recreating each element from the class name stored in its child. The list field starts null
 * and is created on demand by addBankUser and incrementList.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AuthoriserListTO extends ListTransferObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * Elements are written in list order with their index in the key; a three-element list gives
	 * AuthoriserList.0, AuthoriserList.1 and AuthoriserList.2. An element whose conversion throws
	 * NullValueException is logged and skipped, which leaves a gap in the indexes. A null list
	 * writes no children.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getAuthoriserList()!=null){
			for(int i = 0;i<getAuthoriserList().size();i++){
				try{
					data.addChild("AuthoriserList."+i,TransferObjectUtil.returnAsData((TransferObject) getAuthoriserList().get(i)));
				}
				catch (NullValueException ex){
					System.err.println(ex.getMessage());
				}			}
		}
		// These key names, including the "Postition" spelling, must match the ones read back in
		// returnInstanceFromData.
		data.addValue("BankUser",Boolean.toString(isBankUser()));
		data.addValue("LastPage",Boolean.toString(getLastPage()));
		data.addValue("PageCount",Integer.toString(getPageCount()));
		data.addValue("Postition",Integer.toString(getPostition()));
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		return data;
	}	
	
	public TransferObject returnInstanceFromData(Data data) {
		if(this.getClass().getName().equals(data.getDTOClassName())){
			AuthoriserListTO instance = new AuthoriserListTO();
			try{
				// The index in each key is never parsed, so the rebuilt list follows the order in
				// which getChildrenKeyList returns the keys.
				List AuthoriserListKeys = data.getChildrenKeyList();
				ArrayList AuthoriserListList = new ArrayList();
				Class authoriserListClass=null;
				TransferObject authoriserListTO=null;
				// Together, the two indexOf tests accept a key only when "AuthoriserList" is found
				// at position 0, so any other children are ignored.
				for(int i = 0;i<AuthoriserListKeys.size();i++){
					// only child keys that start with "AuthoriserList"
					if(((String)AuthoriserListKeys.get(i)).indexOf("AuthoriserList")>-1 && ((String)AuthoriserListKeys.get(i)).indexOf("AuthoriserList")<1){
						try{
							// Each element's class is loaded by name without initialisation,
							// required to be a TransferObject, created through its no-argument
							// constructor and filled from its child. Any failure is logged and
							// rethrown as a RuntimeException, which aborts the whole conversion.
							authoriserListClass = Class.forName(data.getChild((String)AuthoriserListKeys.get(i)).getDTOClassName(), false, AuthoriserListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					        authoriserListTO = (TransferObject) authoriserListClass.newInstance();
							AuthoriserListList.add(TransferObjectUtil.returnInstanceFromData(authoriserListTO, data.getChild((String)AuthoriserListKeys.get(i))));
						}
						catch (ClassNotFoundException ex){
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
					}
				}
				// The list is set even when no keys match, so a list that was written while null
				// comes back as an empty list, as long as getChildrenKeyList returns normally.
				instance.setAuthoriserList(AuthoriserListList);
			}
			catch(KeyNotFoundException keyEx){}
			try{
				// new Boolean(String) yields true only for "true", ignoring case, so a null or any
				// other value gives false.
				instance.setBankUser(new Boolean(data.getValue("BankUser")));
			}catch(KeyNotFoundException keyEx){}			try{
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch(KeyNotFoundException keyEx){}
			try{
				// A null value makes Integer.parseInt throw NumberFormatException. A missing key
				// leaves the inherited default.
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch(KeyNotFoundException keyEx){}
			try{
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch(KeyNotFoundException keyEx){}			return instance;
		}
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()); 
	}
	private List authoriserList = null;
	
	private boolean bankUser;
	
	/**
	 * Appends an authoriser to the list, creating the list on first use. Duplicates are not
	 * checked.
	 */
	public void addBankUser(AuthoriserTO authoriserTO){
		if(authoriserList ==null){
			authoriserList  = new ArrayList();
		}
		authoriserList .add(authoriserTO);
	}
	
	/**
	 * Returns the field itself, not a copy, so changes made through it alter this transfer object.
	 */
	public List getList(){
		return getAuthoriserList();
	}
	
	/**
	 * Appends every element of subList after the existing ones, creating the list first if it is
	 * null. A null subList makes addAll throw NullPointerException.
	 */
	public void incrementList(List subList){
		if (authoriserList == null) {
			authoriserList = new ArrayList();
		}
		authoriserList.addAll(subList);
	}

	public List getAuthoriserList() {
		return authoriserList;
	}

	/**
	 * Stores the caller's list itself, so the caller's later changes to it show up here.
	 */
	public void setAuthoriserList(List authoriserList) {
		this.authoriserList = authoriserList;
	}

	public boolean isBankUser() {
		return bankUser;
	}

	public void setBankUser(boolean bankUser) {
		this.bankUser = bankUser;
	}

}
