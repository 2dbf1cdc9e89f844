/*
 * Holds one page of StaticAuthorisationEventFunctionTO entries together with paging counters, and
 * converts the whole page to and from Data. returnAsData nests each entry as a child Data under an
 * indexed key and writes the paging values as strings. returnInstanceFromData selects children by
 * key prefix, loads each child's class by name, and decodes it through TransferObjectUtil. The
 * list is created lazily by addAuthorisation and incrementList, or replaced by the setter, so it
 * stays null until one of them runs.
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

public class StaticAuthorisationEventFunctionListTO extends ListTransferObject {

	private static final long serialVersionUID = -3509136392624436173L;

	/**
	 * Child keys take the form AuthorisationEventFunctionList.<index>, so a list of three entries
	 * yields keys ending .0, .1 and .2; a null list adds no children, but the paging values are
	 * still written.
	 */
	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if (getAuthorisationEventFunctionList() != null) {
            for (int i = 0; i < getAuthorisationEventFunctionList().size(); i++) {
                try {
                    data.addChild("AuthorisationEventFunctionList." + i, TransferObjectUtil.returnAsData(getAuthorisationEventFunctionList().get(i)));
                } catch (NullValueException ex) {
                    // Null collection entries are logged and skipped
                    System.err.println(ex.getMessage());
                }
            }
        }

        // Paging state comes from ListTransferObject accessors and is stored as plain text, for
        // example a PageCount of 4 as "4".
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

        return data;

    }

    /**
     * Unchecked because the list is built raw from reflectively created objects and then handed to
     * the typed setter.
     */
    @SuppressWarnings("unchecked")
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StaticAuthorisationEventFunctionListTO instance = new StaticAuthorisationEventFunctionListTO();

            try {
                List AuthorisationEventFunctionListKeys = data.getChildrenKeyList();
                ArrayList AuthorisationEventFunctionListList = new ArrayList();
                Class authorisationEventFunctionListClass = null;
                TransferObject authorisationEventFunctionListTO = null;
                for (int i = 0; i < AuthorisationEventFunctionListKeys.size(); i++) {
                    // Both indexOf tests together mean the key must start with
                    // AuthorisationEventFunctionList, matching at index 0.
                    // "AuthorisationEventFunctionList.2" passes, while a key that contains the
                    // name only at index 1 or later is ignored.
                    if (((String) AuthorisationEventFunctionListKeys.get(i)).indexOf("AuthorisationEventFunctionList") > -1 && ((String) AuthorisationEventFunctionListKeys.get(i)).indexOf("AuthorisationEventFunctionList") < 1) {
                        try {
                            // The child's own class tag picks the type to create. Passing false
                            // for initialize means static initialisers are not run by this lookup.
                            // The loader is this class's, and asSubclass makes a name that is not
                            // a TransferObject fail with ClassCastException.
                            authorisationEventFunctionListClass = Class.forName(data.getChild((String) AuthorisationEventFunctionListKeys.get(i)).getDTOClassName(), false, StaticAuthorisationEventFunctionListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor; the object
                            // is passed with the child Data to TransferObjectUtil, and that call's
                            // result is what gets added.
                            authorisationEventFunctionListTO = (TransferObject) authorisationEventFunctionListClass.newInstance();
                            AuthorisationEventFunctionListList.add(TransferObjectUtil.returnInstanceFromData( authorisationEventFunctionListTO, data.getChild((String) AuthorisationEventFunctionListKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Reflection failures are printed and rethrown unchecked, so one bad
                            // child aborts decoding of the whole page.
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

                // Set even when no child key matched, so a decoded page then holds an empty list;
                // a KeyNotFoundException anywhere in this block skips this line and leaves the
                // list null.
                instance.setAuthorisationEventFunctionList(AuthorisationEventFunctionListList);
            } catch (KeyNotFoundException ex) {
            }

            try {
                // Boolean parsing yields true only for "true" in any letter case; anything else,
                // including null, gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Integer.parseInt throws NumberFormatException on null or non-numeric text, and
                // that is not caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            return instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /** Indexed Property holder */
	private List<StaticAuthorisationEventFunctionTO> authorisationEventFunctionList = null;

	/** 
	 * Adds a new StaticAuthorisationEventFunctionTO onto the class
	 * @param staticAuthorisationTO StaticAuthorisationEventFunctionTO that will be added
	 */
	public void addAuthorisation(StaticAuthorisationEventFunctionTO staticAuthorisationTO) 
	{
		if (authorisationEventFunctionList == null) 
		{
			authorisationEventFunctionList = new ArrayList<StaticAuthorisationEventFunctionTO>();
		}
		
		// No duplicate or null check is made; entries are appended in call order.
		authorisationEventFunctionList.add(staticAuthorisationTO);
	}
	
	/**
     * Returns the internal list of event functions.
     */
    public List getList() {
        // Returns the live list, not a copy, so a caller that changes it changes this page; it is
        // null until something is added or set.
        return this.getAuthorisationEventFunctionList();
    }

    /**
     * Appends the given entries to the internal list.
     * 
     * @param sublist
     */
    public void incrementList(List sublist) {
        if (this.authorisationEventFunctionList == null) {
            this.authorisationEventFunctionList = new ArrayList<StaticAuthorisationEventFunctionTO>();
        }
        // Appends after any existing entries, keeping the order of both.
        this.authorisationEventFunctionList.addAll(sublist);
    }

	public List<StaticAuthorisationEventFunctionTO> getAuthorisationEventFunctionList() {
		return authorisationEventFunctionList;
	}

	public void setAuthorisationEventFunctionList(
			List<StaticAuthorisationEventFunctionTO> authorisationEventFunctionList) {
		// Stores the given list itself, so later changes made by the caller show through here.
		this.authorisationEventFunctionList = authorisationEventFunctionList;
	}

}
