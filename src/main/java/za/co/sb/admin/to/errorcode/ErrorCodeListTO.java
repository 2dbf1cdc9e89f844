/*
 * Holds one page of ErrorCodeTO results with paging facts (last-page flag, page count, position,
 * page size, row count) and converts it to and from the generic Data tree. Each list element
 * becomes a child keyed "ErrorCodeTOList." plus its index, and the reader rebuilds the list by
 * scanning child keys for that prefix, so that key format ties the two methods together. getList
 * and incrementList expose the same backing list to ListTransferObject callers.
 */
package za.co.sb.admin.to.errorcode;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ErrorCodeListTO
    extends ListTransferObject<ErrorCodeTO> {

    
    /**
     * returns the transport object as structured data
     * 
     * @return the transport object as structured data
     */
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        // setting the elementary values
        if (this.getErrorCodeTOList() != null) {
            for (int i = 0; i < this.getErrorCodeTOList().size(); i++) {
                try {
                    // If building one element raises NullValueException it is printed and skipped,
                    // leaving a gap: with three elements and a failure at index 1, only children
                    // .0 and .2 are written, which the reader accepts because it scans keys
                    // instead of counting.
                    data.addChild("ErrorCodeTOList." + i, TransferObjectUtil.returnAsData(this.getErrorCodeTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));

        data.addValue("PageCount", Integer.toString(this.getPageCount()));

        // The key is spelled "Postition" to match the inherited getter and the reader below; both
        // sides must keep the same spelling.
        data.addValue("Postition", Integer.toString(this.getPostition()));

        data.addValue("PageSize", Integer.toString(this.getPageSize()));

        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }
    
    /**
     * returns the transport object instantiated from the structured data parameter
     * 
     * @param  data as structured data
     * @return the transport object instantiated from the structured data
     */
    public TransferObject returnInstanceFromData(Data data) {

        TransferObject dto = null;

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ErrorCodeListTO instance = new ErrorCodeListTO();
    
            // getting the elementary values
            try {
                List ErrorCodeTOListKeys = data.getChildrenKeyList();
    
                ArrayList ErrorCodeTOListList = new ArrayList();
                Class errorCodeTOListClass = null;
                TransferObject errorCodeTOListTO = null;
                for (int i = 0; i < ErrorCodeTOListKeys.size(); i++) {
                    // Matching requires indexOf to return exactly 0, meaning the key starts with
                    // "ErrorCodeTOList"; "ErrorCodeTOList.3" matches, while "OldErrorCodeTOList.0"
                    // is skipped. Element order follows the order getChildrenKeyList returns.
                    if (((String)ErrorCodeTOListKeys.get(i)).indexOf("ErrorCodeTOList") > -1 && ((String)ErrorCodeTOListKeys.get(i)).indexOf("ErrorCodeTOList") < 1) {
                        try {
                            // Each element is rebuilt as whatever TransferObject class name was
                            // stored with it; load and instantiation errors are printed and
                            // rethrown unchecked.
                            errorCodeTOListClass = Class.forName(data.getChild((String)ErrorCodeTOListKeys.get(i)).getDTOClassName(), false, ErrorCodeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            errorCodeTOListTO = (TransferObject)errorCodeTOListClass.newInstance();
                            ErrorCodeTOListList.add(TransferObjectUtil.returnInstanceFromData(errorCodeTOListTO, data.getChild((String)ErrorCodeTOListKeys.get(i)))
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
                } // for
                // The list is set even when no key matches, so the result then holds an empty
                // list; only a KeyNotFoundException from the lookups leaves the constructor's
                // empty list in place.
                instance.setErrorCodeTOList(ErrorCodeTOListList);
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                // new Boolean yields true only for the text "true" in any letter case; null or any
                // other text gives false.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                // A present key with null or non-numeric text makes parseInt throw
                // NumberFormatException, which these catch blocks do not handle.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            
            dto = instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        return dto;
    }
    
    /**
     * Starts as an empty list, so getList and incrementList work on a new object without a null
     * check until a setter replaces it.
     */
    private List<ErrorCodeTO> errorCodeTOList = new ArrayList<ErrorCodeTO>();

    /**
     * Default no args constructor
     */
    public ErrorCodeListTO() {
    }
    
    @Override
    public List<ErrorCodeTO> getList() {
        return getErrorCodeTOList();
    }
    
    @Override
    public void incrementList(List<ErrorCodeTO> sublist) {
	// Appends in place to the current backing list, so a caller already holding the list from
	// getList sees the new elements too.
	getErrorCodeTOList().addAll(sublist);
    }

    /**
     * Get the ErrorCodeTOList property.
     * 
     * @return List<ErrorCodeTO> ErrorCodeTOList
     */
    public List<ErrorCodeTO> getErrorCodeTOList() {
        return errorCodeTOList;
    }

    /**
     * Set the ErrorCodeTOList propertry.
     *
     * @param errorCodeTOList ErrorCodeTOList
     */
    public void setErrorCodeTOList(List<ErrorCodeTO> errorCodeTOList) {
        this.errorCodeTOList = errorCodeTOList;
    }
}
