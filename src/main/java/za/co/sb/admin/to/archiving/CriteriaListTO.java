/*
 * Holds a list of ClientCriteriaTO items together with the paging counters inherited from
 * ListTransferObject, and converts it to and from the generic Data map. returnAsData stores each
 * list element as a numbered child under CriteriaList and stores the counters as string values.
 * returnInstanceFromData rebuilds a new instance from those keys, so both methods must keep the
 * same key names. incrementList lets callers grow the list over several calls, and getList returns
 * that same list.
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

public class CriteriaListTO extends ListTransferObject<ClientCriteriaTO>
{
    private static final long serialVersionUID = 7766575233603381026L;

	/**
	 * This is null until it is set or incrementList is first called. getCriteriaList and getList
	 * both return this reference, not a copy.
	 */
	private List<ClientCriteriaTO> criteriaList;

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        // Process complex types
        if (this.getCriteriaList() != null) {
            // An element that raises NullValueException is logged and skipped, so the indexes can
            // have gaps. For example, a failure at index 0 of two elements leaves only
            // CriteriaList.1.
            for (int i = 0; i < this.getCriteriaList().size(); i++) {
                try {
                    data.addChild("CriteriaList." + i, TransferObjectUtil.returnAsData(this.getCriteriaList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The paging values come from the superclass. The Postition key spelling must match the
        // reader below.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));

        data.addValue("PageCount", Integer.toString(this.getPageCount()));

        data.addValue("Postition", Integer.toString(this.getPostition()));

        data.addValue("PageSize", Integer.toString(this.getPageSize()));

        data.addValue("RowCount", Integer.toString(this.getRowCount()));


        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CriteriaListTO instance = new CriteriaListTO();

            // Process complex objects
            try {
                // Only child keys that start with CriteriaList are used. Their numeric suffix is
                // ignored, so elements follow the order of the returned key list.
                List CriteriaListKeys = data.getChildrenKeyList();
                ArrayList CriteriaListList = new ArrayList();

                Class criteriaListClass = null;
                TransferObject criteriaListTO = null;

                for (int i = 0; i < CriteriaListKeys.size(); i++) {
                    if (((String) CriteriaListKeys.get(i)).indexOf("CriteriaList") > -1
                            && ((String) CriteriaListKeys.get(i)).indexOf("CriteriaList") < 1) {
                        try {
                            // The child's recorded class is loaded and checked to be a
                            // TransferObject, then created with its no-argument constructor and
                            // filled by TransferObjectUtil. A reflection failure is logged and
                            // rethrown as a RuntimeException.
                            criteriaListClass = Class.forName(data.getChild((String) CriteriaListKeys.get(i)).getDTOClassName(), false, CriteriaListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            criteriaListTO = (TransferObject) criteriaListClass.newInstance();
                            CriteriaListList.add(TransferObjectUtil.returnInstanceFromData(criteriaListTO, data.getChild((String) CriteriaListKeys.get(i))));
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

                // This is assigned even when no key matched, which gives an empty list rather than
                // null.
                instance.setCriteriaList(CriteriaListList);
            } catch (KeyNotFoundException keyex) {
                // No children found. Will be for null values
            }

            // Process simple objects
            try {
                // This is true only when the stored text is "true" in any letter case; null gives
                // false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException keyex) {
                // Do nothing
            }

            try {
                // A null or non-numeric count throws NumberFormatException, which is not caught
                // here. The same holds for the three counters below.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException keyex) {
                // Do nothing
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException keyex) {
                // Do nothing
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException keyex) {
                // Do nothing
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException keyex) {
                // Do nothing
            }


            return instance;
        } else {
            // Data tagged with any other class name is refused rather than partly read.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    public List<ClientCriteriaTO> getCriteriaList() {
		return criteriaList;
	}
	
	public void setCriteriaList(List<ClientCriteriaTO> criteriaList) {
		this.criteriaList = criteriaList;
	}
	
	/**
	 * Creates the list if it does not exist yet, then appends subList in order. Two calls with 3
	 * and 2 items leave 5 items. A null subList makes addAll throw NullPointerException.
	 */
	public void incrementList(List<ClientCriteriaTO> subList) {
		if (criteriaList == null) {
			criteriaList = new ArrayList<ClientCriteriaTO>();
		}
		criteriaList.addAll(subList);
	}

	/**
	 * Returns the same live list as getCriteriaList, so changes through either are visible through
	 * both.
	 */
	public List<ClientCriteriaTO> getList() {
		return criteriaList;
	}

}
