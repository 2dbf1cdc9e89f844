/*
 * Holds a paged list of StringTO elements and converts it to and from the generic Data model. The
 * layout is one child per element, keyed "ListOfStringValues.<index>", plus five paging values
 * inherited from ListTransferObject. The element list starts null and is created only by the first
 * incrementList call or set directly, so getList and getListOfStringValues can return null.
 * returnInstanceFromData builds a new instance and rebuilds each child from the class name stored
 * in that child.
 */
package za.co.sb.admin.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * List of strings.
 */
public class StringListTO extends ListTransferObject<StringTO> {
    /** Id used for serialization. */
    private static final long serialVersionUID = 6361758235049390644L;
    
    public Data returnAsData() {
        
        //Create data object
        Data data = new DataImpl();
        // returnInstanceFromData accepts the Data only when this stored name matches its own
        // runtime class.
        data.setDTOClassName(getClass().getName());
        
        // The list is still null if nothing was added or set; then no children are written and
        // only the paging values appear.
        if (getListOfStringValues() != null) {
            //Loop through list of StringTO
            for (int i = 0; i < getListOfStringValues().size(); i++) {
                try {
                    // If this throws NullValueException, the message is logged and the loop moves
                    // on, so the written indices may skip numbers.
                    data.addChild("ListOfStringValues." + i, TransferObjectUtil.returnAsData(getListOfStringValues().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        // Boolean.toString and Integer.toString produce "true"/"false" and decimal text, the forms
        // that new Boolean and Integer.parseInt read back below.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        
        return data;
        
    }
    
    public TransferObject returnInstanceFromData(Data data) {
        
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            
            StringListTO instance = new StringListTO();
            
            try {
                
                List ListOfStringValuesKeys;
                
                ListOfStringValuesKeys = data.getChildrenKeyList();
                //Initialize temp list String list
                ArrayList ListOfStringValuesList = new ArrayList();
                Class listOfStringValuesClass = null;
                TransferObject listOfStringValuesTO = null;
                for (int i = 0; i < ListOfStringValuesKeys.size(); i++) {
                    // The two indexOf tests together accept only keys that begin with the prefix:
                    // "ListOfStringValues.0" passes, while a key with the prefix at position 3
                    // does not.
                    if (((String) ListOfStringValuesKeys.get(i)).indexOf("ListOfStringValues") > -1 && ((String) ListOfStringValuesKeys.get(i)).indexOf("ListOfStringValues") < 1) {
                        try {
                            // Each element's class comes from its own child Data and is checked
                            // only against TransferObject, so the rebuilt list holds whatever type
                            // each child names. A missing class or an unusable constructor is
                            // logged and rethrown as RuntimeException.
                            listOfStringValuesClass = Class.forName(data.getChild((String) ListOfStringValuesKeys.get(i)).getDTOClassName(), false, StringListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listOfStringValuesTO = (TransferObject) listOfStringValuesClass.newInstance();
                            ListOfStringValuesList.add(TransferObjectUtil.returnInstanceFromData(listOfStringValuesTO, data.getChild((String) ListOfStringValuesKeys.get(i))));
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
                // This line is reached even when no key matches, so Data without children yields
                // an empty list rather than null; a KeyNotFoundException above skips it and leaves
                // the list null.
                instance.setListOfStringValues(ListOfStringValuesList);
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            
            try {
                // parseInt throws NumberFormatException for null or non-numeric text, and that
                // exception is not caught here.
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
            
        }        else {
            
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
            
        }        
    }
    /** Current list of StringTO objects. */
    private List<StringTO> listOfStringValues;
    
    /**
     * Add list of StringTO objects to current list of values.
     * 
     * @param subList List of StringTO objects to be added.
     */
    @Override public void incrementList(final List<StringTO> subList) {
        // The list is created lazily so that the first append works when nothing was set before.
        if (listOfStringValues == null) {
            listOfStringValues = new ArrayList<StringTO>();
        }
        // Elements are appended after the existing ones; if the list came from
        // setListOfStringValues, that caller's list is changed in place.
        listOfStringValues.addAll(subList);
    }
    
    /**
     * Return list of StringTO objects.
     * 
     * @return List of StringTO objects.
     */
    @Override public List<StringTO> getList() {
        // May return null when nothing has been set or added yet.
        return getListOfStringValues();
    }

    /**
     * Gets the list of string values in the holder.
     * 
     * @return List of values.
     */
    public List<StringTO> getListOfStringValues() {
        return listOfStringValues;
    }

    /**
     * Sets the list of string values in the holder.
     * 
     * @param listOfStringValues The new list of string values for this holder.
     */
    public void setListOfStringValues(List<StringTO> listOfStringValues) {
        // Keeps the caller's list itself, not a copy, so a later incrementList adds to that same
        // list.
        this.listOfStringValues = listOfStringValues;
    }

}
