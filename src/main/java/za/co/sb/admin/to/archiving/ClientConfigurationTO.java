/*
 * Holds a client's archiving configuration as three lists (historical data types, client criteria
 * and billers) and converts it to and from a Data tree. returnAsData writes each element as a
 * child keyed by list prefix and index. returnInstanceFromData verifies the stored class name,
 * then scans the same child keys once per list and rebuilds each element by reflection and
 * TransferObjectUtil. The three lists are read in independent blocks, so a KeyNotFoundException in
 * one leaves only that list null.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ClientConfigurationTO implements TransferObject {
    private static final long serialVersionUID = -5493547293601192891L;
    
	public ClientConfigurationTO() {
		super();
    }
	/**
	 * Lists are written in the order historical data types, criteria, billers. A null list writes
	 * no children. An element that raises NullValueException is printed to standard error and
	 * skipped, leaving a gap in the index numbers.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getHistoricalDataTypeList() != null) {
			for (int i = 0; i < this.getHistoricalDataTypeList().size(); i++) {
				try {
					data.addChild("HistoricalDataTypeList." + i, TransferObjectUtil.returnAsData(this.getHistoricalDataTypeList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getCriteriaList() != null) {
			for (int i = 0; i < this.getCriteriaList().size(); i++) {
				try {
					data.addChild("CriteriaList." + i, TransferObjectUtil.returnAsData(this.getCriteriaList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getBillerList() != null) {
			for (int i = 0; i < this.getBillerList().size(); i++) {
				try {
					data.addChild("BillerList." + i, TransferObjectUtil.returnAsData(this.getBillerList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data){
		// A Data recorded under another class name is rejected with a RuntimeException.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			ClientConfigurationTO instance = new ClientConfigurationTO();
			try {
             // Each block calls getChildrenKeyList afresh and walks all children, keeping only
             // those with its own prefix; child keys of the other lists are passed over.
             List<String> HistoricalDataTypeListKeys = data.getChildrenKeyList();
             List HistoricalDataTypeListList = new ArrayList();
             Class historicalDataTypeListClass;
             TransferObject historicalDataTypeListTO = null;
             for (int i = 0; i < HistoricalDataTypeListKeys.size(); i++) {
                 // Together the indexOf tests mean the key starts with "HistoricalDataTypeList",
                 // e.g. "HistoricalDataTypeList.0". A key that holds the prefix further in, such
                 // as "XHistoricalDataTypeList.0", is skipped. The index suffix is not parsed, so
                 // element order follows getChildrenKeyList.
                 if (HistoricalDataTypeListKeys.get(i).indexOf("HistoricalDataTypeList") > -1 && HistoricalDataTypeListKeys.get(i).indexOf("HistoricalDataTypeList") < 1) {
                     try {
                     	// The class comes from the name stored in the child, not from the field's
                     	// declared element type, and is loaded uninitialised through this class's
                     	// loader. asSubclass throws ClassCastException for a class that is not a
                     	// TransferObject, and the raw list accepts whatever TransferObject the
                     	// child names.
                     	historicalDataTypeListClass = Class.forName(data.getChild(HistoricalDataTypeListKeys.get(i)).getDTOClassName(), false, ClientConfigurationTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  historicalDataTypeListTO	 = (TransferObject)historicalDataTypeListClass.newInstance();
                      	HistoricalDataTypeListList.add(TransferObjectUtil.returnInstanceFromData(historicalDataTypeListTO, data.getChild(HistoricalDataTypeListKeys.get(i))));;
                     }
                     catch(ClassNotFoundException ex) {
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
            // Reached only without a KeyNotFoundException. With no matching children the list
            // becomes empty rather than null, so a null list comes back as an empty one.
            instance.setHistoricalDataTypeList(HistoricalDataTypeListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			try {
             List<String> CriteriaListKeys = data.getChildrenKeyList();
             List CriteriaListList = new ArrayList();
             Class criteriaListClass;
             TransferObject criteriaListTO = null;
             for (int i = 0; i < CriteriaListKeys.size(); i++) {
                 // The same prefix rule applies here: only keys beginning with "CriteriaList" are
                 // read, such as "CriteriaList.2".
                 if (CriteriaListKeys.get(i).indexOf("CriteriaList") > -1 && CriteriaListKeys.get(i).indexOf("CriteriaList") < 1) {
                     try {
                     	criteriaListClass = Class.forName(data.getChild(CriteriaListKeys.get(i)).getDTOClassName(), false, ClientConfigurationTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  criteriaListTO	 = (TransferObject)criteriaListClass.newInstance();
                      	CriteriaListList.add(TransferObjectUtil.returnInstanceFromData(criteriaListTO, data.getChild(CriteriaListKeys.get(i))));;
                     }
                     catch(ClassNotFoundException ex) {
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
            instance.setCriteriaList(CriteriaListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			try {
             List<String> BillerListKeys = data.getChildrenKeyList();
             List BillerListList = new ArrayList();
             Class billerListClass;
             TransferObject billerListTO = null;
             for (int i = 0; i < BillerListKeys.size(); i++) {
                 // Only keys beginning with "BillerList" are read, e.g. "BillerList.1". Each
                 // element is rebuilt as whatever class its child names.
                 if (BillerListKeys.get(i).indexOf("BillerList") > -1 && BillerListKeys.get(i).indexOf("BillerList") < 1) {
                     try {
                     	billerListClass = Class.forName(data.getChild(BillerListKeys.get(i)).getDTOClassName(), false, ClientConfigurationTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  billerListTO	 = (TransferObject)billerListClass.newInstance();
                      	BillerListList.add(TransferObjectUtil.returnInstanceFromData(billerListTO, data.getChild(BillerListKeys.get(i))));;
                     }
                     catch(ClassNotFoundException ex) {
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
            instance.setBillerList(BillerListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			// Returns a new object; the instance this method is called on is left unchanged.
    			return instance;
	}
	else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	/**
	 * returnInstanceFromData sets each list to a new raw ArrayList, while the setters store the
	 * caller's list reference without copying.
	 */
	private List<HistoricalDataTypeTO> historicalDataTypeList;
	private List<ClientCriteriaTO> criteriaList;
	private List<BillerAdminTO> billerList;

	public List<HistoricalDataTypeTO> getHistoricalDataTypeList(){
		return this.historicalDataTypeList;
	}

	public void setHistoricalDataTypeList(List<HistoricalDataTypeTO> param) {
		this.historicalDataTypeList = param;
	}
	public List<ClientCriteriaTO> getCriteriaList(){
		return this.criteriaList;
	}

	public void setCriteriaList(List<ClientCriteriaTO> param) {
		this.criteriaList = param;
	}
	public List<BillerAdminTO> getBillerList(){
		return this.billerList;
	}

	public void setBillerList(List<BillerAdminTO> param) {
		this.billerList = param;
	}
	
}
