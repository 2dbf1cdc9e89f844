/*
 * Converts thirteen lists of key/value transfer objects to and from a generic Data tree. Writing
 * stamps a new Data node with this class's name, then stores every element of every list as a
 * child under a key made of the list's name, a dot and the element's index. Reading first checks
 * that stamp. Then, for each list, it scans all child keys for those that begin with that list's
 * name, rebuilds each match as the class the child names, and installs the results in a fresh
 * instance. The literal key names in both methods must stay identical, or a round trip silently
 * returns that list empty.
 */
package za.co.sb.admin.to.role;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Each of the thirteen lists has its own write loop and its own read block, and no block reads
 * another's result, so their order does not matter. Adding a list needs a field, a getter, a
 * setter, a loop in returnAsData and a read block in returnInstanceFromData, all using one shared
 * key name.
 */
public class DomainKeyValueListTO implements TransferObject{

	private static final long serialVersionUID = -1658276022228071254L;

	/**
	 * Builds a Data node whose children are the converted list elements and whose stamp is this
	 * object's runtime class name. Null or empty lists add nothing, so an object with all lists
	 * empty yields a node with only the stamp. Example: two bank entries and one payment type give
	 * children "BankList.0", "BankList.1" and "PaymentTypesList.0".
	 */
	public Data returnAsData()
	{
	    Data data = new DataImpl();
		// This stamp is the only thing returnInstanceFromData checks before reading, and it must
		// equal the reading object's class name exactly.
		data.setDTOClassName(this.getClass().getName());

               // Reassigned before every use.
               String currentKey = "";

                // The fields start as empty lists, so null can only come from a setter; the check
                // keeps such a list from throwing and simply writes no children for it.
                if(getBankList() != null) {
	for(int i = 0; i < getBankList().size(); i++)
	{
// For example, the third bank entry is stored under "BankList.2". The read side matches only on
// the "BankList" prefix and never parses the number back.
currentKey = "BankList." + i;
	try {
			 // Each element becomes its own child node through the shared utility, rather than
			 // having its values merged into this node.
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getBankList().get(i)));
		} catch (NullValueException ex) {
			// On NullValueException the message is printed, the element is left out and the loop
			// goes on. Indices are not renumbered, so a three-element list whose middle element
			// fails writes "BankList.0" and "BankList.2" and reads back as two elements.
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getBankDepartmentList() != null) {
	for(int i = 0; i < getBankDepartmentList().size(); i++)
	{
// "BankDepartmentList" keys do not contain "BankList" anywhere, so the bank read block never picks
// them up.
currentKey = "BankDepartmentList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getBankDepartmentList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getCustomerGroupList() != null) {
	for(int i = 0; i < getCustomerGroupList().size(); i++)
	{
// "CustomerGroupList" does not occur inside "CustomerAccountGroupList" keys, because "Account"
// sits between the words, so the two lists stay apart on reading.
currentKey = "CustomerGroupList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCustomerGroupList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getInstrumentList() != null) {
	for(int i = 0; i < getInstrumentList().size(); i++)
	{
// The same key scheme applies: list name, a dot and the zero-based position in the list.
currentKey = "InstrumentList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getInstrumentList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getCurrencyGroupList() != null) {
	for(int i = 0; i < getCurrencyGroupList().size(); i++)
	{
currentKey = "CurrencyGroupList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCurrencyGroupList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
	    if(getTransferTypesList() != null) {
            for(int i = 0; i < getTransferTypesList().size(); i++)
            {
                // Calling the getter through this has the same effect as the unqualified calls in
                // the other loops.
                currentKey = "TransferTypesList." + i;
                try {
                    data.addChild(currentKey, TransferObjectUtil.returnAsData(this.getTransferTypesList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
	    
	     }
        if(getCustomerPaymentTypesList() != null) {
	for(int i = 0; i < getCustomerPaymentTypesList().size(); i++)
	{
        	// This key contains "PaymentTypesList" starting at position 8, so it is kept apart
        	// from the payment types list only by the position-0 test on reading.
        	currentKey = "CustomerPaymentTypesList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCustomerPaymentTypesList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getCustomerAccountGroupList() != null) {
	for(int i = 0; i < getCustomerAccountGroupList().size(); i++)
	{
currentKey = "CustomerAccountGroupList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCustomerAccountGroupList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}		
	     if(getPaymentTypesList() != null) {
            for(int i = 0; i < getPaymentTypesList().size(); i++)
            {
              // "PaymentTypesList" is also a substring of the customer and inward payment type
              // keys. Those are written under their own prefixes and rejected by the payment types
              // read block.
              currentKey = "PaymentTypesList." + i;
                try {
                    data.addChild(currentKey, TransferObjectUtil.returnAsData(this.getPaymentTypesList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }}
               if(getHistoricalDataTypesList() != null) {
	for(int i = 0; i < getHistoricalDataTypesList().size(); i++)
	{
currentKey = "HistoricalDataTypesList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getHistoricalDataTypesList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
               if(getCollectionTypesList() != null) {
	for(int i = 0; i < getCollectionTypesList().size(); i++)
	{
currentKey = "CollectionTypesList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCollectionTypesList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
		if(getInwardPaymentTypesList() != null) {
	for(int i = 0; i < getInwardPaymentTypesList().size(); i++)
	{
// The literal here uses the same capitalisation as the read block's prefix; the field's unusual
// capital letter plays no part in the key.
currentKey = "InwardPaymentTypesList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getInwardPaymentTypesList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
	if(getCashDepositTypesList() != null) {
	for(int i = 0; i < getCashDepositTypesList().size(); i++)
	{
		// Last list written. Since each loop only adds children, its position in the method
		// affects nothing the read side relies on.
		currentKey = "CashDepositTypesList." + i;
	try {
			 data.addChild(currentKey, TransferObjectUtil.returnAsData(getCashDepositTypesList().get(i)));
		} catch (NullValueException ex) {
			System.err.println(ex.getMessage());
		}
		
		
	}}
	   
               
	    // The node carries only the stamp and the list children; no other state of this object is
	    // recorded.
	    return data;
	}
	
	/**
	 * Creates a new DomainKeyValueListTO from a node written by returnAsData and leaves this
	 * object untouched; only its runtime class name is used. Each of the thirteen blocks rescans
	 * the whole child key list on its own, so the work grows with lists times children. A block
	 * that finds no matching keys stores a new empty list.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// Exact string comparison with this object's runtime class name. A null or different stamp
		// falls through to the RuntimeException in the else branch.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
		    // The result is always this concrete class, whatever class the method was called on.
		    DomainKeyValueListTO instance = new DomainKeyValueListTO();
            
            // If any call in this block throws KeyNotFoundException, the empty catch skips the
            // setter. bankList then keeps the new instance's initial empty list, and any elements
            // already rebuilt in the block are dropped.
            try
			  {
				// The full key list is fetched again in each block rather than being shared.
				List BankListKeys = data.getChildrenKeyList();
				// A raw list: each element is whatever class its child names, and nothing checks
				// it against the DomainKeyValueTO type the setter declares.
				ArrayList BankListList = new ArrayList();
				Class bankListClass = null;
				TransferObject bankListTO = null;
				for (int i = 0; i < BankListKeys.size(); i++)
				{
                                    // Together the two tests mean the name starts at position 0:
                                    // more than -1 excludes keys without it, and less than 1
                                    // excludes later positions. So "BankList.0" matches, and so
                                    // would any other key beginning with "BankList".
                                    if (((String)BankListKeys.get(i)).indexOf("BankList") > -1 && ((String)BankListKeys.get(i)).indexOf("BankList") < 1 )
                                    {
				    try {
					
					    // Loads the class named in the child's own stamp through this class's
					    // loader, without initialising it yet. asSubclass throws
					    // ClassCastException when that class is not a TransferObject, and no catch
					    // here handles it.
					    bankListClass = Class.forName(data.getChild((String)BankListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    // The class needs an accessible no-argument constructor; otherwise one of
					    // the exceptions caught below is raised.
					    bankListTO = (TransferObject)bankListClass.newInstance();
					    // The blank object serves as the target for the utility, and its return
					    // value is what gets stored. Elements are added in the order the key list
					    // yields them, not by the index written in the key.
					    BankListList.add(TransferObjectUtil.returnInstanceFromData(bankListTO, data.getChild((String)BankListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     // Reflection failures are printed and rethrown wrapped, which stops the whole
				     // read. A KeyNotFoundException, by contrast, only skips the current list.
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				// Reached only when the loop finishes. If no key matched, this stores an empty
				// list.
				instance.setBankList(BankListList);
			} catch (KeyNotFoundException e) {
			}
             		// Like the bank block, a KeyNotFoundException here leaves bankDepartmentList
             		// as the initial empty list.
             		try
			  {
				List BankDepartmentListKeys = data.getChildrenKeyList();
				ArrayList BankDepartmentListList = new ArrayList();
				Class bankDepartmentListClass = null;
				TransferObject bankDepartmentListTO = null;
				for (int i = 0; i < BankDepartmentListKeys.size(); i++)
				{
                                    // No "BankList.n" key contains "BankDepartmentList", so this
                                    // block and the bank block never claim the same child.
                                    if (((String)BankDepartmentListKeys.get(i)).indexOf("BankDepartmentList") > -1 && ((String)BankDepartmentListKeys.get(i)).indexOf("BankDepartmentList") < 1 )
                                    {
				    try {
					
					    bankDepartmentListClass = Class.forName(data.getChild((String)BankDepartmentListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    bankDepartmentListTO = (TransferObject)bankDepartmentListClass.newInstance();
					    BankDepartmentListList.add(TransferObjectUtil.returnInstanceFromData(bankDepartmentListTO, data.getChild((String)BankDepartmentListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setBankDepartmentList(BankDepartmentListList);
			} catch (KeyNotFoundException e) {
			}               
             		try
			  {
				List CustomerGroupListKeys = data.getChildrenKeyList();
				ArrayList CustomerGroupListList = new ArrayList();
				Class customerGroupListClass = null;
				TransferObject customerGroupListTO = null;
				for (int i = 0; i < CustomerGroupListKeys.size(); i++)
				{
                                    // Keys of the customer account group list fail this test
                                    // because the name does not appear in them at all.
                                    if (((String)CustomerGroupListKeys.get(i)).indexOf("CustomerGroupList") > -1 && ((String)CustomerGroupListKeys.get(i)).indexOf("CustomerGroupList") < 1 )
                                    {
				    try {
					
					    customerGroupListClass = Class.forName(data.getChild((String)CustomerGroupListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    customerGroupListTO = (TransferObject)customerGroupListClass.newInstance();
					    CustomerGroupListList.add(TransferObjectUtil.returnInstanceFromData(customerGroupListTO, data.getChild((String)CustomerGroupListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setCustomerGroupList(CustomerGroupListList);
			} catch (KeyNotFoundException e) {
			}                
             		try
			  {
				List InstrumentListKeys = data.getChildrenKeyList();
				ArrayList InstrumentListList = new ArrayList();
				Class instrumentListClass = null;
				TransferObject instrumentListTO = null;
				for (int i = 0; i < InstrumentListKeys.size(); i++)
				{
                                    // Every block scans all children, including those of the other
                                    // twelve lists, and keeps only those with its own prefix.
                                    if (((String)InstrumentListKeys.get(i)).indexOf("InstrumentList") > -1 && ((String)InstrumentListKeys.get(i)).indexOf("InstrumentList") < 1 )
                                    {
				    try {
					
					    // Nothing ties the rebuilt class to DomainKeyValueTO; whatever class name
					    // the child carries is instantiated.
					    instrumentListClass = Class.forName(data.getChild((String)InstrumentListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    instrumentListTO = (TransferObject)instrumentListClass.newInstance();
					    InstrumentListList.add(TransferObjectUtil.returnInstanceFromData(instrumentListTO, data.getChild((String)InstrumentListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setInstrumentList(InstrumentListList);
			} catch (KeyNotFoundException e) {
			}              
             		try
			  {
				List CurrencyGroupListKeys = data.getChildrenKeyList();
				ArrayList CurrencyGroupListList = new ArrayList();
				Class currencyGroupListClass = null;
				TransferObject currencyGroupListTO = null;
				for (int i = 0; i < CurrencyGroupListKeys.size(); i++)
				{
                                    // A child whose key merely contains this name later in the
                                    // string is rejected, and so is a key that lacks it.
                                    if (((String)CurrencyGroupListKeys.get(i)).indexOf("CurrencyGroupList") > -1 && ((String)CurrencyGroupListKeys.get(i)).indexOf("CurrencyGroupList") < 1 )
                                    {
				    try {
					
					    currencyGroupListClass = Class.forName(data.getChild((String)CurrencyGroupListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    currencyGroupListTO = (TransferObject)currencyGroupListClass.newInstance();
					    CurrencyGroupListList.add(TransferObjectUtil.returnInstanceFromData(currencyGroupListTO, data.getChild((String)CurrencyGroupListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setCurrencyGroupList(CurrencyGroupListList);
			} catch (KeyNotFoundException e) {
			}                
             		try
			  {
				List TransferTypesListKeys = data.getChildrenKeyList();
				ArrayList TransferTypesListList = new ArrayList();
				Class transferTypesListClass = null;
				TransferObject transferTypesListTO = null;
				for (int i = 0; i < TransferTypesListKeys.size(); i++)
				{
                                    // Keys are matched by prefix only, so "TransferTypesList.0"
                                    // and "TransferTypesList.7" are both accepted, whatever their
                                    // numbers.
                                    if (((String)TransferTypesListKeys.get(i)).indexOf("TransferTypesList") > -1 && ((String)TransferTypesListKeys.get(i)).indexOf("TransferTypesList") < 1 )
                                    {
				    try {
					
					    transferTypesListClass = Class.forName(data.getChild((String)TransferTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    transferTypesListTO = (TransferObject)transferTypesListClass.newInstance();
					    TransferTypesListList.add(TransferObjectUtil.returnInstanceFromData(transferTypesListTO, data.getChild((String)TransferTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setTransferTypesList(TransferTypesListList);
			} catch (KeyNotFoundException e) {
			}                
             		try
			  {
				List CustomerPaymentTypesListKeys = data.getChildrenKeyList();
				ArrayList CustomerPaymentTypesListList = new ArrayList();
				Class customerPaymentTypesListClass = null;
				TransferObject customerPaymentTypesListTO = null;
				for (int i = 0; i < CustomerPaymentTypesListKeys.size(); i++)
				{
                                    // This block accepts "CustomerPaymentTypesList.n" at position
                                    // 0, while the payment types block rejects the same keys
                                    // because there the name starts at position 8.
                                    if (((String)CustomerPaymentTypesListKeys.get(i)).indexOf("CustomerPaymentTypesList") > -1 && ((String)CustomerPaymentTypesListKeys.get(i)).indexOf("CustomerPaymentTypesList") < 1 )
                                    {
				    try {
					
					    customerPaymentTypesListClass = Class.forName(data.getChild((String)CustomerPaymentTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    customerPaymentTypesListTO = (TransferObject)customerPaymentTypesListClass.newInstance();
					    CustomerPaymentTypesListList.add(TransferObjectUtil.returnInstanceFromData(customerPaymentTypesListTO, data.getChild((String)CustomerPaymentTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				// If the loop completes, the list replaces the new instance's default even when it
				// is empty.
				instance.setCustomerPaymentTypesList(CustomerPaymentTypesListList);
			} catch (KeyNotFoundException e) {
			}                
             		try
			  {
				List CustomerAccountGroupListKeys = data.getChildrenKeyList();
				ArrayList CustomerAccountGroupListList = new ArrayList();
				Class customerAccountGroupListClass = null;
				TransferObject customerAccountGroupListTO = null;
				for (int i = 0; i < CustomerAccountGroupListKeys.size(); i++)
				{
                                    if (((String)CustomerAccountGroupListKeys.get(i)).indexOf("CustomerAccountGroupList") > -1 && ((String)CustomerAccountGroupListKeys.get(i)).indexOf("CustomerAccountGroupList") < 1 )
                                    {
				    try {
					
					    customerAccountGroupListClass = Class.forName(data.getChild((String)CustomerAccountGroupListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    customerAccountGroupListTO = (TransferObject)customerAccountGroupListClass.newInstance();
					    CustomerAccountGroupListList.add(TransferObjectUtil.returnInstanceFromData(customerAccountGroupListTO, data.getChild((String)CustomerAccountGroupListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setCustomerAccountGroupList(CustomerAccountGroupListList);
			} catch (KeyNotFoundException e) {
			}               
             		try
			  {
				List PaymentTypesListKeys = data.getChildrenKeyList();
				ArrayList PaymentTypesListList = new ArrayList();
				Class paymentTypesListClass = null;
				TransferObject paymentTypesListTO = null;
				for (int i = 0; i < PaymentTypesListKeys.size(); i++)
				{
                                    // The position-0 test is what keeps this list separate:
                                    // "CustomerPaymentTypesList.0" holds the name at position 8
                                    // and "InwardPaymentTypesList.0" at position 6, so both are
                                    // skipped here.
                                    if (((String)PaymentTypesListKeys.get(i)).indexOf("PaymentTypesList") > -1 && ((String)PaymentTypesListKeys.get(i)).indexOf("PaymentTypesList") < 1 )
                                    {
				    try {
					
					    paymentTypesListClass = Class.forName(data.getChild((String)PaymentTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    paymentTypesListTO = (TransferObject)paymentTypesListClass.newInstance();
					    PaymentTypesListList.add(TransferObjectUtil.returnInstanceFromData(paymentTypesListTO, data.getChild((String)PaymentTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setPaymentTypesList(PaymentTypesListList);
			} catch (KeyNotFoundException e) {
			}              
             		try
			  {
				List HistoricalDataTypesListKeys = data.getChildrenKeyList();
				ArrayList HistoricalDataTypesListList = new ArrayList();
				Class historicalDataTypesListClass = null;
				TransferObject historicalDataTypesListTO = null;
				for (int i = 0; i < HistoricalDataTypesListKeys.size(); i++)
				{
                                    // This block works like the others: prefix scan, reflective
                                    // rebuild, then a setter call only if no KeyNotFoundException
                                    // occurred.
                                    if (((String)HistoricalDataTypesListKeys.get(i)).indexOf("HistoricalDataTypesList") > -1 && ((String)HistoricalDataTypesListKeys.get(i)).indexOf("HistoricalDataTypesList") < 1 )
                                    {
				    try {
					
					    historicalDataTypesListClass = Class.forName(data.getChild((String)HistoricalDataTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    historicalDataTypesListTO = (TransferObject)historicalDataTypesListClass.newInstance();
					    HistoricalDataTypesListList.add(TransferObjectUtil.returnInstanceFromData(historicalDataTypesListTO, data.getChild((String)HistoricalDataTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setHistoricalDataTypesList(HistoricalDataTypesListList);
			} catch (KeyNotFoundException e) {
			}
                   		try
			  {
				List CollectionTypesListKeys = data.getChildrenKeyList();
				ArrayList CollectionTypesListList = new ArrayList();
				Class collectionTypesListClass = null;
				TransferObject collectionTypesListTO = null;
				for (int i = 0; i < CollectionTypesListKeys.size(); i++)
				{
                                    // Elements rebuilt before an exception in this block are
                                    // discarded along with the local list.
                                    if (((String)CollectionTypesListKeys.get(i)).indexOf("CollectionTypesList") > -1 && ((String)CollectionTypesListKeys.get(i)).indexOf("CollectionTypesList") < 1 )
                                    {
				    try {
					
					    collectionTypesListClass = Class.forName(data.getChild((String)CollectionTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    collectionTypesListTO = (TransferObject)collectionTypesListClass.newInstance();
					    CollectionTypesListList.add(TransferObjectUtil.returnInstanceFromData(collectionTypesListTO, data.getChild((String)CollectionTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setCollectionTypesList(CollectionTypesListList);
			} catch (KeyNotFoundException e) {
			}
					   		try
			  {
				List InwardPaymentTypesListKeys = data.getChildrenKeyList();
				ArrayList InwardPaymentTypesListList = new ArrayList();
				Class InwardPaymentTypesListClass = null;
				TransferObject InwardPaymentTypesListTO = null;
				for (int i = 0; i < InwardPaymentTypesListKeys.size(); i++)
				{
                                    // This prefix matches the literal written by returnAsData, not
                                    // the field name, which begins with a capital letter.
                                    if (((String)InwardPaymentTypesListKeys.get(i)).indexOf("InwardPaymentTypesList") > -1 && ((String)InwardPaymentTypesListKeys.get(i)).indexOf("InwardPaymentTypesList") < 1 )
                                    {
				    try {
					
					    InwardPaymentTypesListClass = Class.forName(data.getChild((String)InwardPaymentTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    InwardPaymentTypesListTO = (TransferObject)InwardPaymentTypesListClass.newInstance();
					    InwardPaymentTypesListList.add(TransferObjectUtil.returnInstanceFromData(InwardPaymentTypesListTO, data.getChild((String)InwardPaymentTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				instance.setInwardPaymentTypesList(InwardPaymentTypesListList);
			} catch (KeyNotFoundException e) {
			}
			
			try
			  {
				List CashDepositTypesListKeys = data.getChildrenKeyList();
				ArrayList CashDepositTypesListList = new ArrayList();
				Class cashDepositTypesListClass = null;
				TransferObject cashDepositTypesListTO = null;
				for (int i = 0; i < CashDepositTypesListKeys.size(); i++)
				{
                                    // In the last block, a failure to find a key still leaves
                                    // every list set by earlier blocks in place.
                                    if (((String)CashDepositTypesListKeys.get(i)).indexOf("CashDepositTypesList") > -1 && ((String)CashDepositTypesListKeys.get(i)).indexOf("CashDepositTypesList") < 1 )
                                    {
				    try {
					
					    cashDepositTypesListClass = Class.forName(data.getChild((String)CashDepositTypesListKeys.get(i)).getDTOClassName(), false, DomainKeyValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
					    cashDepositTypesListTO = (TransferObject)cashDepositTypesListClass.newInstance();
					    CashDepositTypesListList.add(TransferObjectUtil.returnInstanceFromData(cashDepositTypesListTO, data.getChild((String)CashDepositTypesListKeys.get(i))));

				    } catch (ClassNotFoundException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    }
				    catch (InstantiationException ex) {
				     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
				    } catch (IllegalAccessException ex) {
		                     System.err.println(ex.getMessage());
		                     throw new RuntimeException(ex);
	                    }
                                    }
				}
				// The setter is called last, so a partly filled list is never exposed if the loop
				// aborts.
				instance.setCashDepositTypesList(CashDepositTypesListList);
			} catch (KeyNotFoundException e) {
			}
			
			
              
             
                      
      
	         
                  // Lists whose blocks hit KeyNotFoundException come back as the empty lists the
                  // fields were initialised with.
                  return instance;
	    }
	    else
	    {
	      // The message names only this class, not the stamp that failed to match.
	      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	    }
	}	
	
	/**
	 * Every field starts as an empty list, so getters on a new or freshly read instance return
	 * non-null lists unless a setter stores null.
	 */
	private List<DomainKeyValueTO> bankList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> bankDepartmentList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> customerGroupList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> instrumentList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> currencyGroupList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> transferTypesList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> customerPaymentTypesList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> customerAccountGroupList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> paymentTypesList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> historicalDataTypesList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> collectionTypesList = new ArrayList<DomainKeyValueTO>();
	/**
	 * The only field whose name starts with a capital letter; it is reached solely through
	 * getInwardPaymentTypesList and setInwardPaymentTypesList.
	 */
	private List<DomainKeyValueTO> InwardPaymentTypesList = new ArrayList<DomainKeyValueTO>();
	private List<DomainKeyValueTO> cashDepositTypesList = new ArrayList<DomainKeyValueTO>();


    /**
     * Setters keep the caller's list object itself, so later changes made through either reference
     * are visible to both. Null is accepted here and later skipped by returnAsData.
     */
    public void setBankList(List<DomainKeyValueTO> bankList) {
        this.bankList = bankList;
    }

    /**
     * Returns the live list, so elements a caller adds to it are written by the next returnAsData
     * call.
     */
    public List<DomainKeyValueTO> getBankList() {
        return bankList;
    }

    public void setBankDepartmentList(List<DomainKeyValueTO> bankDepartmentList) {
        this.bankDepartmentList = bankDepartmentList;
    }

    public List<DomainKeyValueTO> getBankDepartmentList() {
        return bankDepartmentList;
    }

    public void setCustomerGroupList(List<DomainKeyValueTO> customerGroupList) {
        this.customerGroupList = customerGroupList;
    }

    public List<DomainKeyValueTO> getCustomerGroupList() {
        return customerGroupList;
    }

    public void setInstrumentList(List<DomainKeyValueTO> instrumentList) {
        this.instrumentList = instrumentList;
    }

    public List<DomainKeyValueTO> getInstrumentList() {
        return instrumentList;
    }

    public void setCurrencyGroupList(List<DomainKeyValueTO> currencyGroupList) {
        this.currencyGroupList = currencyGroupList;
    }

    public List<DomainKeyValueTO> getCurrencyGroupList() {
        return currencyGroupList;
    }
	


    public List<DomainKeyValueTO> getTransferTypesList() {
        return transferTypesList;
    }

    public void setTransferTypesList(List<DomainKeyValueTO> transferTypesList) {
        this.transferTypesList = transferTypesList;
    }

    public List<DomainKeyValueTO> getCustomerPaymentTypesList() {
        return customerPaymentTypesList;
    }

    public void setCustomerPaymentTypesList(List<DomainKeyValueTO> customerPaymentTypesList) {
        this.customerPaymentTypesList = customerPaymentTypesList;
    }

    public List<DomainKeyValueTO> getCustomerAccountGroupList() {
        return customerAccountGroupList;
    }

    public void setCustomerAccountGroupList(List<DomainKeyValueTO> customerAccountGroupList) {
        this.customerAccountGroupList = customerAccountGroupList;
    }

    public List<DomainKeyValueTO> getPaymentTypesList() {
        return paymentTypesList;
    }

    public void setPaymentTypesList(List<DomainKeyValueTO> paymentTypesList) {
        this.paymentTypesList = paymentTypesList;
    }

    public List<DomainKeyValueTO> getHistoricalDataTypesList() {
        return historicalDataTypesList;
    }

    public void setHistoricalDataTypesList(List<DomainKeyValueTO> historicalDataTypesList) {
        this.historicalDataTypesList = historicalDataTypesList;
    }

    public List<DomainKeyValueTO> getCollectionTypesList() {
        return collectionTypesList;
    }

    public void setCollectionTypesList(List<DomainKeyValueTO> collectionTypesList) {
        this.collectionTypesList = collectionTypesList;
    }


    public void setCashDepositTypesList(List<DomainKeyValueTO> cashDepositTypes) {
    	 this.cashDepositTypesList = cashDepositTypes;
    }
    
    public List<DomainKeyValueTO> getCashDepositTypesList(){
    	return cashDepositTypesList;
    }
    
    public List<DomainKeyValueTO> getInwardPaymentTypesList() {
        return InwardPaymentTypesList;
    }

    public void setInwardPaymentTypesList(List<DomainKeyValueTO> inwardPaymentTypesList) {
        // No this qualifier is needed because the parameter's name differs from the field's in the
        // case of its first letter.
        InwardPaymentTypesList = inwardPaymentTypesList;
    }
}
