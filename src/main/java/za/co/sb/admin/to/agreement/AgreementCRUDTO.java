/*
 * Carries the fields of an agreement create or update request and converts them to and from the
 * core Data tree. returnAsData writes each scalar as a string value and each list element as a
 * child Data keyed by list name plus index. returnInstanceFromData reverses this into a fresh
 * instance, but only after checking that the Data's recorded class name equals this class's name.
 * List elements are converted through TransferObjectUtil and rebuilt reflectively from the class
 * name each child records. The inherited Action and VersionNumber travel with the agreement fields
 * in both directions.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementCRUDTO extends AbstractCRUDTO {
		private String agreementName;

	private Long customerKey;

	private String description;

	private Long entityKey;

	/**
	 * Defaults to "customer agreement"; returnInstanceFromData only overwrites it when the Data
	 * holds a non-null EntityType, so a null written by returnAsData comes back as this default.
	 */
	private String entityType = "customer agreement";

	/**
	 * Written as "true" or "false"; a null value read back yields false, since
	 * Boolean.valueOf(null) is false.
	 */
	private boolean ignoreWarnings = false;

	/**
	 * Raw list whose elements must be TransferObjects, because returnAsData casts every element
	 * before converting it and a non-TransferObject element throws ClassCastException.
	 */
	private java.util.List listOfAgreementAccounts;

	private java.util.List listOfAgreementBankingServices;

	/**
	 * Defaults to "F" and, like entityType, keeps that default when it is rebuilt from a null
	 * value.
	 */
	private String reqEnd = "F";

	private String authoriseStatus;

	/**
	 * Written as a decimal string and read back with Long.parseLong; it is kept apart from the
	 * inherited VersionNumber, which is handled the same way.
	 */
	private long version;

		/**
		 * Each AccountTO becomes child "BillingAccounts.i"; the prefix test in
		 * returnInstanceFromData keeps these apart from the existingBillingAccounts children.
		 */
		private java.util.List<AccountTO> billingAccounts;
		private java.util.List<AccountTO> existingBillingAccounts;
	
	/**
	 * Calls returnAsData() for all the fields in this data transfer object.
	 * @return Data
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();

		// The class name is recorded so that returnInstanceFromData can refuse Data that was built
		// under another class name.
		data.setDTOClassName(this.getClass().getName());

		// A null scalar is still written, with a null value, rather than being omitted; the reader
		// skips the setter when it reads null.
		if (getAgreementName() != null)
		{
			data.addValue("AgreementName", getAgreementName().toString());
		}
		else
		{
			data.addValue("AgreementName", null);
		}

		if (getCustomerKey() != null)
		{
			data.addValue("CustomerKey", getCustomerKey().toString());
		}
		else
		{
			data.addValue("CustomerKey", null);
		}

		if (getDescription() != null)
		{
			data.addValue("Description", getDescription().toString());
		}
		else
		{
			data.addValue("Description", null);
		}

		if (getEntityKey() != null)
		{
			data.addValue("EntityKey", getEntityKey().toString());
		}
		else
		{
			data.addValue("EntityKey", null);
		}

		if (getEntityType() != null)
		{
			data.addValue("EntityType", getEntityType().toString());
		}
		else
		{
			data.addValue("EntityType", null);
		}

		// This field is primitive, so it is written unconditionally.
		data.addValue("IgnoreWarnings",
			Boolean.toString(isIgnoreWarnings()));

		// A null list writes no children, and an empty list writes none either, so the two cannot
		// be told apart once written and both are rebuilt as an empty list.
		if (getListOfAgreementAccounts() != null)
		{
			for (int i=0; i<getListOfAgreementAccounts().size(); i++)
			{
				try
				{
					// Keys run "ListOfAgreementAccounts.0", ".1" and so on; the reader matches
					// only on the prefix, never on the numeric suffix.
					data.addChild("ListOfAgreementAccounts." + i,
						TransferObjectUtil.returnAsData((TransferObject) getListOfAgreementAccounts().get(i)));
				}
				catch (NullValueException ex)
				{
					// An element that fails conversion is printed and skipped, so the written keys
					// can have gaps: if element 1 of three fails, only ".0" and ".2" are written
					// and the rebuilt list has two elements.
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getListOfAgreementBankingServices() != null)
		{
			for (int i=0; i<getListOfAgreementBankingServices().size(); i++)
			{
				try
				{
					data.addChild("ListOfAgreementBankingServices." + i,
						TransferObjectUtil.returnAsData((TransferObject) getListOfAgreementBankingServices().get(i)));
				}
				catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getReqEnd() != null)
		{
			data.addValue("ReqEnd", getReqEnd().toString());
		}
		else
		{
			data.addValue("ReqEnd", null);
		}
		
		if (getAuthoriseStatus() != null)
		{
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		}
		else
		{
			data.addValue("AuthoriseStatus", null);
		}		
		
		// Version and VersionNumber are primitives, so they are written even when zero, and the
		// reader can therefore parse them without a null check.
		data.addValue("Version",
				Long.toString(getVersion()));
		
		if (getBillingAccounts() != null)
	    {
	        for (int i=0; i<getBillingAccounts().size(); i++)
	        {
	            try
	            {
	                // No cast is needed here because this list is typed as AccountTO.
	                data.addChild("BillingAccounts." + i,
	                        TransferObjectUtil.returnAsData(getBillingAccounts().get(i)));
	            }
	            catch (NullValueException ex)
	            {
	                System.err.println(ex.getMessage());
	            }
	        }
	    }
	    
	    if (getExistingBillingAccounts() != null)
	    {
	        for (int i=0; i<getExistingBillingAccounts().size(); i++)
	        {
	            try
	            {
	                data.addChild("ExistingBillingAccounts." + i,
	                        TransferObjectUtil.returnAsData(getExistingBillingAccounts().get(i)));
	            }
	            catch (NullValueException ex)
	            {
	                System.err.println(ex.getMessage());
	            }
	        }
	    }		
		
		// Action and VersionNumber are inherited from the superclass chain, yet they are
		// serialised here alongside this class's own fields.
		if (getAction() != null)
		{
			data.addValue("Action", getAction().toString());
		}
		else
		{
			data.addValue("Action", null);
		}

		data.addValue("VersionNumber",
			Long.toString(getVersionNumber()));

		return data;
	}


	/**
	 * Reconstitutes a Transfer Object from the Data Transfer Object that was passed in.
	 * @param data the Data to rebuild the instance from
	 * @return TransferObject that this Data Transfer Object represents.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// Data recorded under any other class name is rejected with the RuntimeException in the
		// else branch.
		if (this.getClass().getName().equals(data.getDTOClassName()) == true) {
        // A new instance is filled rather than this one, so the receiver serves only as a template
        // and is left unchanged.
        AgreementCRUDTO instance = new AgreementCRUDTO();

		// Each field is read in its own try block, so a missing key leaves only that field at its
		// initializer value while the others are still read.
		try
		{
			if (data.getValue("AgreementName") != null)
			{
				instance.setAgreementName(new String(data.getValue("AgreementName")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			if (data.getValue("CustomerKey") != null)
			{
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			if (data.getValue("Description") != null)
			{
				instance.setDescription(new String(data.getValue("Description")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			if (data.getValue("EntityKey") != null)
			{
				instance.setEntityKey(new Long(data.getValue("EntityKey")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			if (data.getValue("EntityType") != null)
			{
				instance.setEntityType(new String(data.getValue("EntityType")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			// No null check is needed: an absent key is swallowed by the catch, and a null value
			// gives false.
			instance.setIgnoreWarnings(Boolean.valueOf(data.getValue("IgnoreWarnings")).booleanValue());
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try {
		  // The full child key list is scanned once per list field, and all four list fields
		  // follow this same scan-and-filter pattern.
		  List ListOfAgreementAccountsKeys = data.getChildrenKeyList();
    ArrayList ListOfAgreementAccountsList = new ArrayList();
    Class listOfAgreementAccountsClass = null;
    TransferObject listOfAgreementAccountsTO = null;
    for (int i = 0; i < ListOfAgreementAccountsKeys.size(); i++) {
        // indexOf greater than -1 and less than 1 means the key starts with the list name; for
        // example, "ListOfAgreementAccounts.3" matches at index 0.
        if (((String) ListOfAgreementAccountsKeys.get(i)).indexOf("ListOfAgreementAccounts") > -1 && 
                ((String) ListOfAgreementAccountsKeys.get(i)).indexOf("ListOfAgreementAccounts") < 1) {
            try {
                // The child's recorded class is loaded through this class's loader without running
                // its static initialisers, and asSubclass throws ClassCastException if that class
                // is not a TransferObject.
                listOfAgreementAccountsClass = Class.forName(data.getChild((String) ListOfAgreementAccountsKeys.get(i)).getDTOClassName(), false, AgreementCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // newInstance needs an accessible no-argument constructor; otherwise the
                // InstantiationException or IllegalAccessException is printed and rethrown
                // unchecked.
                listOfAgreementAccountsTO = (TransferObject) listOfAgreementAccountsClass.newInstance();
                // Elements are appended in the order getChildrenKeyList returns the keys, not
                // sorted by their numeric suffix.
                ListOfAgreementAccountsList.add(TransferObjectUtil.returnInstanceFromData(listOfAgreementAccountsTO,
                        data.getChild((String) ListOfAgreementAccountsKeys.get(i))));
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
    
  // The list is set even when no key matched, so a rebuilt instance holds an empty list where the
  // original had null.
  instance.setListOfAgreementAccounts(ListOfAgreementAccountsList);
		}
		catch (KeyNotFoundException ex)
		{
		  ;
		}

		try {
		  List ListOfAgreementBankingServicesKeys = data.getChildrenKeyList();
    ArrayList ListOfAgreementBankingServicesList = new ArrayList();
    Class listOfAgreementBankingServicesClass = null;
    TransferObject listOfAgreementBankingServicesTO = null;
    for (int i = 0; i < ListOfAgreementBankingServicesKeys.size(); i++) {
        if (((String) ListOfAgreementBankingServicesKeys.get(i)).indexOf("ListOfAgreementBankingServices") > -1 && 
                ((String) ListOfAgreementBankingServicesKeys.get(i)).indexOf("ListOfAgreementBankingServices") < 1) {
            try {
                listOfAgreementBankingServicesClass = Class.forName(data.getChild((String) ListOfAgreementBankingServicesKeys.get(i)).getDTOClassName(), false, AgreementCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                listOfAgreementBankingServicesTO = (TransferObject) listOfAgreementBankingServicesClass.newInstance();
                ListOfAgreementBankingServicesList.add(TransferObjectUtil.returnInstanceFromData(listOfAgreementBankingServicesTO,
                        data.getChild((String) ListOfAgreementBankingServicesKeys.get(i))));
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
    
  instance.setListOfAgreementBankingServices(ListOfAgreementBankingServicesList);
		}
		catch (KeyNotFoundException ex)
		{
		  ;
		}

		try
		{
			if (data.getValue("ReqEnd") != null)
			{
				instance.setReqEnd(new String(data.getValue("ReqEnd")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}
		
		try
		{
			if (data.getValue("AuthoriseStatus") != null)
			{
				instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}		

		try
		{
			// Long.parseLong runs without a null check; returnAsData always writes Version as a
			// number, so Data it produced parses here.
			instance.setVersion(Long.parseLong(data.getValue("Version")));
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}
		
		try
	    {
	        List BillingAccountsKeys = data.getChildrenKeyList();
	        ArrayList BillingAccountsList = new ArrayList();
	        Class billingAccountsClass = null;
	        TransferObject billingAccountsTO = null;
	        for (int i = 0; i < BillingAccountsKeys.size(); i++)
	        {
	            // This start-of-key test is what separates the two account lists: for
	            // "ExistingBillingAccounts.0", indexOf("BillingAccounts") is 8, so that child is
	            // skipped here and picked up only by the next block.
	            if (((String) BillingAccountsKeys.get(i)).indexOf("BillingAccounts") > -1 &&
	                ((String) BillingAccountsKeys.get(i)).indexOf("BillingAccounts") < 1 )
	            {
	                try
	                {
	                    billingAccountsClass = Class.forName(data.getChild((String) BillingAccountsKeys.get(i)).getDTOClassName(), false, AgreementCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
	                    billingAccountsTO = (TransferObject) billingAccountsClass.newInstance();
	                    BillingAccountsList.add(TransferObjectUtil.returnInstanceFromData(billingAccountsTO,
	                            data.getChild((String) BillingAccountsKeys.get(i))));
	                }
	                catch (ClassNotFoundException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	                catch (InstantiationException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	                catch (IllegalAccessException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	            }
	        }
	        
	      // Element types follow each child's recorded class name, and the elements are stored
	      // through a raw ArrayList.
	      instance.setBillingAccounts(BillingAccountsList);
	    }
	    catch (KeyNotFoundException ex)
	    {
	      ;
	    }
	    
	    try
	    {
	        List ExistingBillingAccountsKeys = data.getChildrenKeyList();
	        ArrayList ExistingBillingAccountsList = new ArrayList();
	        Class existingBillingAccountsClass = null;
	        TransferObject existingBillingAccountsTO = null;
	        for (int i = 0; i < ExistingBillingAccountsKeys.size(); i++)
	        {
	            if (((String) ExistingBillingAccountsKeys.get(i)).indexOf("ExistingBillingAccounts") > -1 &&
	                ((String) ExistingBillingAccountsKeys.get(i)).indexOf("ExistingBillingAccounts") < 1 )
	            {
	                try
	                {
	                    existingBillingAccountsClass = Class.forName(data.getChild((String) ExistingBillingAccountsKeys.get(i)).getDTOClassName(), false, AgreementCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
	                    existingBillingAccountsTO = (TransferObject) existingBillingAccountsClass.newInstance();
	                    ExistingBillingAccountsList.add(TransferObjectUtil.returnInstanceFromData(existingBillingAccountsTO,
	                            data.getChild((String) ExistingBillingAccountsKeys.get(i))));
	                }
	                catch (ClassNotFoundException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	                catch (InstantiationException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	                catch (IllegalAccessException ex)
	                {
	                    System.err.println(ex.getMessage());
	                    throw new RuntimeException(ex);
	                }
	            }
	        }
	        
	      instance.setExistingBillingAccounts(ExistingBillingAccountsList);
	    }
	    catch (KeyNotFoundException ex)
	    {
	      ;
	    }		
	    

		try
		{
			if (data.getValue("Action") != null)
			{
				instance.setAction(new String(data.getValue("Action")));
			}
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		try
		{
			// VersionNumber is parsed the same way as Version, without a null check.
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
		}
		catch (KeyNotFoundException ex)
		{
			; 
		}

		return instance;
		} else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	public String getAgreementName()
	{
		return agreementName;
	}


	public Long getCustomerKey()
	{
		return customerKey;
	}


	public String getDescription()
	{
		return description;
	}


	public Long getEntityKey()
	{
		return entityKey;
	}


	public String getEntityType()
	{
		return entityType;
	}


	public java.util.List getListOfAgreementAccounts()
	{
		return listOfAgreementAccounts;
	}


	public java.util.List getListOfAgreementBankingServices()
	{
		return listOfAgreementBankingServices;
	}


	public String getReqEnd()
	{
		return reqEnd;
	}

	public long getVersion()
	{
		return version;
	}

	public boolean isIgnoreWarnings()
	{
		return ignoreWarnings;
	}

	public void setAgreementName (String val)
	{
		agreementName = val;
	}


	public void setCustomerKey (Long val)
	{
		customerKey = val;
	}


	public void setDescription (String val)
	{
		description = val;
	}


	public void setEntityKey (Long val)
	{
		entityKey = val;
	}


	public void setEntityType (String val)
	{
		entityType = val;
	}


	public void setIgnoreWarnings (boolean val)
	{
		ignoreWarnings = val;
	}


	public void setListOfAgreementAccounts (java.util.List val)
	{
		listOfAgreementAccounts = val;
	}


	public void setListOfAgreementBankingServices (java.util.List val)
	{
		listOfAgreementBankingServices = val;
	}


	public void setReqEnd (String val)
	{
		reqEnd = val;
	}

	public void setVersion (long val)
	{
		version = val;
	}

		public String getAuthoriseStatus() {
	        return authoriseStatus;
	    }

	    public void setAuthoriseStatus(String authoriseStatus) {
	        this.authoriseStatus = authoriseStatus;
	    }
	    
	    public java.util.List<AccountTO> getBillingAccounts() {
	        return billingAccounts;
	    }

	    public void setBillingAccounts(
	            java.util.List<AccountTO> billingAccounts) {
	        this.billingAccounts = billingAccounts;
	    }

	    public java.util.List<AccountTO> getExistingBillingAccounts() {
	        return existingBillingAccounts;
	    }

	    public void setExistingBillingAccounts(
	            java.util.List<AccountTO> existingBillingAccounts) {
	        this.existingBillingAccounts = existingBillingAccounts;
	    }	
}
