package za.co.sb.admin.to.account.cusrelationship;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/*
 * TO for AccShortName
 */

public class AccShortNameTO implements TransferObject {
	
	// instance variables
	private static final long serialVersionUID = -7867853880898833164L;

	/** holds the key to the short name of the entity */
	private Long shortNameKey;
	/** holds the description of the short name for the entity */
	private String shortName;
	/** holds the version of the short name */
	private Long shortNameVersion;
	/** flag indicating whether the current short name is the default short name.  */
	private boolean defaultShortName;
	/** holds the foreign key to the associated account/entity  */
	private Long accountKey;
	/** holds the customer short names linked to this short name */
	private List<CustomerShortNameTO> customerShortNameTOs;

	
	public Data returnAsData () {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		/* add the data members to the DataImpl object */
		if (getShortNameKey() != null){
			data.addValue("ShortNameKey",getShortNameKey().toString());
		} else {
			data.addValue("ShortNameKey", null);
		}
		if (getShortName() != null){
			data.addValue("ShortName",getShortName().toString());
		} else {
			data.addValue("ShortName", null);
		}
		if (getShortNameVersion() != null){
			data.addValue("ShortNameVersion",getShortNameVersion().toString());
		} else {
			data.addValue("ShortNameVersion", null);
		}
		
			data.addValue("DefaultShortName",Boolean.toString(isDefaultShortName()));
		
		if (getAccountKey() != null){
			data.addValue("AccountKey",getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		/*  add the one to many dependencies into the datastore  */
		if (getCustomerShortNameTOs() != null) {
			for (int i = 0; i < getCustomerShortNameTOs().size(); i++) {
				try {
					/* add the CustomerShortNameTO[] to the DataImpl object */
					data.addChild("CustomerShortNameTOs."+i,
							TransferObjectUtil.returnAsData(getCustomerShortNameTOs().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		return data;
	}
	
	public TransferObject returnInstanceFromData (Data data) {
		/* check we have a valid data object for this dto type */
		if (getClass().getName().equals(data.getDTOClassName())) {
			AccShortNameTO instance = new AccShortNameTO();
			/* unpack the data elements into the default types */
			try {
				if (data.getValue("ShortNameKey") != null) {
					instance.setShortNameKey(new Long(data.getValue("ShortNameKey")));
				}
			}
			catch (KeyNotFoundException e) { }
			try {
				if (data.getValue("ShortName") != null) {
					instance.setShortName(new String(data.getValue("ShortName")));
				}
			}
			catch (KeyNotFoundException e) { }
			try {
				if (data.getValue("ShortNameVersion") != null) {
					instance.setShortNameVersion(new Long(data.getValue("ShortNameVersion")));
				}
			}
			catch (KeyNotFoundException e) { }
			try {
				
					instance.setDefaultShortName(new Boolean(data.getValue("DefaultShortName")));
				
			}
			catch (KeyNotFoundException e) { }
			try {
				if (data.getValue("AccountKey") != null) {
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			}
			catch (KeyNotFoundException e) { }

			/*  unpack the one-to-many relationships into the object members */
			try{
				List CustomerShortNameTOsKeys = data.getChildrenKeyList();
				ArrayList CustomerShortNameTOsList = new ArrayList();
				Class customerShortNameTOsClass = null;
				TransferObject customerShortNameTOsTO = null;
				for (int i = 0; i < CustomerShortNameTOsKeys.size(); i++){
					/*
					 * Only keys that start with the list name are list elements;
					 * the element index follows the dot in the key.
					 *
					 * Populate the List that will hold the array elements for the dto.
					 */
					if ( ((String) CustomerShortNameTOsKeys.get(i )).indexOf("CustomerShortNameTOs") > -1 &&
						 ((String) CustomerShortNameTOsKeys.get(i )).indexOf("CustomerShortNameTOs") < 1
					){
						/* create the new dto from the data node */
						try {
							// instance dto for array
							customerShortNameTOsClass = Class.forName(
									data.getChild((String) CustomerShortNameTOsKeys.get(i )).getDTOClassName(), false, AccShortNameTO.class.getClassLoader()).asSubclass(TransferObject.class);
							customerShortNameTOsTO = (TransferObject) customerShortNameTOsClass.newInstance();
							CustomerShortNameTOsList.add(TransferObjectUtil.returnInstanceFromData(
											customerShortNameTOsTO,
											data.getChild((String) CustomerShortNameTOsKeys.get(i ))
									)
							);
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
				/* set value to our object's one-to-many dependencies */
				instance.setCustomerShortNameTOs(CustomerShortNameTOsList);
			} catch (KeyNotFoundException e) {  }

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getShortNameKey(){
		return this.shortNameKey;
	}

	public void setShortNameKey(Long key){
		this.shortNameKey = key;
	}
	public String getShortName(){
		return this.shortName;
	}

	public void setShortName(String key){
		this.shortName = key;
	}
	
	
	public Long getShortNameVersion(){
		return this.shortNameVersion;
	}

	public void setShortNameVersion(Long key){
		this.shortNameVersion = key;
	}

	
	/* one-to-many accessor method */
	public List<CustomerShortNameTO> getCustomerShortNameTOs() {
		if (customerShortNameTOs == null) {
			customerShortNameTOs = new ArrayList<CustomerShortNameTO>();
		}
		return customerShortNameTOs;
	}
	/* one-to-many mutator method */
	public void setCustomerShortNameTOs(List<CustomerShortNameTO> customerShortNameTOs) {
		this.customerShortNameTOs = customerShortNameTOs;
	}
	
	public boolean isDefaultShortName() {
		return defaultShortName;
	}

	public void setDefaultShortName(boolean defaultShortName) {
		this.defaultShortName = defaultShortName;
	}

	public Long getAccountKey(){
		return this.accountKey;
	}

	public void setAccountKey(Long key){
		this.accountKey = key;
	}
}
