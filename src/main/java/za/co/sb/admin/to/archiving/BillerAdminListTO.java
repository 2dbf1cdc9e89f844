/*
 * Converts a paged list of biller records to and from the generic Data tree. returnAsData writes
 * each element as an indexed child and adds five paging values as strings. returnInstanceFromData
 * checks the class name stored in the Data, rebuilds each child by reflection through
 * TransferObjectUtil, and parses the paging values back. The two methods must use the same key
 * strings for a round trip to keep values.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillerAdminListTO extends ListTransferObject<BillerAdminTO> {
	public BillerAdminListTO() {
		super();
    }
	/**
	 * The paging getters are inherited from ListTransferObject. An element whose conversion raises
	 * NullValueException is printed to standard error and left out, so the written indices can
	 * have gaps. For example, if element 1 fails, the children are "BillerAdminList.0" and
	 * "BillerAdminList.2".
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getBillerAdminList() != null) {
			for (int i = 0; i < this.getBillerAdminList().size(); i++) {
				try {
					data.addChild("BillerAdminList." + i, TransferObjectUtil.returnAsData(this.getBillerAdminList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data){
		// A Data recorded under another class name is rejected with a RuntimeException rather than
		// read.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			BillerAdminListTO instance = new BillerAdminListTO();
			try {
             List<String> BillerAdminListKeys = data.getChildrenKeyList();
             List BillerAdminListList = new ArrayList();
             Class billerAdminListClass;
             TransferObject billerAdminListTO = null;
             for (int i = 0; i < BillerAdminListKeys.size(); i++) {
                 // Together the two indexOf tests accept only keys that start with
                 // "BillerAdminList", such as "BillerAdminList.3". The numeric suffix is not
                 // parsed, so elements are added in the order getChildrenKeyList returns the keys.
                 if (BillerAdminListKeys.get(i).indexOf("BillerAdminList") > -1 && BillerAdminListKeys.get(i).indexOf("BillerAdminList") < 1) {
                     try {
                     	// The element class comes from the child's own stored class name and is
                     	// loaded without static initialisation through this class's loader.
                     	// asSubclass throws ClassCastException for a class that is not a
                     	// TransferObject. The fresh instance only serves as the target that
                     	// TransferObjectUtil fills from the child.
                     	billerAdminListClass = Class.forName(data.getChild(BillerAdminListKeys.get(i)).getDTOClassName(), false, BillerAdminListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  billerAdminListTO	 = (TransferObject)billerAdminListClass.newInstance();
                      	BillerAdminListList.add(TransferObjectUtil.returnInstanceFromData(billerAdminListTO, data.getChild(BillerAdminListKeys.get(i))));;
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
            // Reached only when no KeyNotFoundException occurred; otherwise the list stays null.
            // With no matching children the list is set to an empty list, so a null list written
            // by returnAsData comes back empty.
            instance.setBillerAdminList(BillerAdminListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			try {
                // new Boolean(String) gives true only for "true" in any letter case, so "TRUE"
                // reads as true and "yes" as false. Each paging value sits in its own try, so a
                // missing key leaves only that value at its default.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
            catch(KeyNotFoundException ex) {
            }
    			try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
            catch(KeyNotFoundException ex) {
            }
    			try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
            catch(KeyNotFoundException ex) {
            }
    			try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
            catch(KeyNotFoundException ex) {
            }
    			try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
            catch(KeyNotFoundException ex) {
            }
    			return instance;
		}
		else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}



	private List<BillerAdminTO> billerAdminList;



	public List<BillerAdminTO> getBillerAdminList(){
		return this.billerAdminList;
	}

	public void setBillerAdminList(List<BillerAdminTO> param) {
		this.billerAdminList = param;
	}

	/**
	 * Creates the list on first use and then appends, so two calls with lists of 3 and 2 items
	 * leave 5. subList must not be null, because addAll throws NullPointerException on null.
	 */
	public void incrementList(List<BillerAdminTO> subList) {
		if (billerAdminList == null) {
			billerAdminList = new ArrayList<BillerAdminTO>();
		}
		billerAdminList.addAll(subList);
	}

	/**
	 * Returns the held list itself, the same reference as getBillerAdminList, so changes made
	 * through it alter this object.
	 */
	public List<BillerAdminTO> getList() {
		return billerAdminList;
	}

}
