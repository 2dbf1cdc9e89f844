package za.co.sb.admin.to.customerrole;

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
 * The Class MasterDapValueListTO.
 */
public class MasterDapValueListTO extends ListTransferObject {
    /**
     * Convert to data.
     * 
     * @return Data data
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        // add values
        if (this.getDapValueTOList() != null) {
            for (int i = 0; i < this.getDapValueTOList().size(); i++) {
                try {
                    data.addChild("DapValueTOList." + i, TransferObjectUtil.returnAsData((TransferObject) this
                            .getDapValueTOList().get(i)));
                } catch (NullValueException ex) {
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
    } // method end

    /**
     * Builds a new instance from wrapper data.
     * 
     * @param data
     *            the wrapper data
     * @return the new instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            MasterDapValueListTO instance = new MasterDapValueListTO();
            // add attributes to transfer object.
            // Array handling
            try {
                List DapValueTOListKeys = data.getChildrenKeyList();
                ArrayList DapValueTOListList = new ArrayList();
                Class dapValueTOListClass = null;
                TransferObject dapValueTOListTO = null;
                for (int i = 0; i < DapValueTOListKeys.size(); i++) {
                    if (((String) DapValueTOListKeys.get(i)).indexOf("DapValueTOList") > -1
                            && ((String) DapValueTOListKeys.get(i)).indexOf("DapValueTOList") < 1) {
                        try {
                            dapValueTOListClass = Class.forName(data.getChild((String) DapValueTOListKeys.get(i))
                                    .getDTOClassName(), false, MasterDapValueListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            dapValueTOListTO = (TransferObject) dapValueTOListClass.newInstance();
                            DapValueTOListList.add(TransferObjectUtil.returnInstanceFromData(dapValueTOListTO, data
                                            .getChild((String) DapValueTOListKeys.get(i))));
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
                instance.setDapValueTOList(DapValueTOListList);
            } catch (KeyNotFoundException e) {
            }

            try {
                instance.setLastPage(new Boolean(data.getValue("LastPage")).booleanValue());
            } catch (KeyNotFoundException e) {
                // key not found;
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException e) {
                // key not found;
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException e) {
                // key not found;
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
                // key not found;
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
                // key not found;
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    } // method end

    /**
     * The dap value to list.
     * 
     * @uml.property name="dapValueTOList"
     */
    private List dapValueTOList;

    /**
     * Appends the given entries to the dap value to list.
     * 
     * @param sublist
     *            the entries to append
     */
    public void incrementList(List sublist) {
        if (dapValueTOList == null) {
            dapValueTOList = new ArrayList();
        }
        dapValueTOList.addAll(sublist);
    }

    /**
     * Gets the list.
     * 
     * @return the list
     */
    public List getList() {
        return this.getDapValueTOList();
    }

    /**
     * Gets the dap value to list.
     * 
     * @return the dap value to list
     * @uml.property name="dapValueTOList"
     */
    public List getDapValueTOList() {
        return dapValueTOList;
    }

    /**
     * Sets the dap value to list.
     * 
     * @param dapValueTOList
     *            the new dap value to list
     * @uml.property name="dapValueTOList"
     */
    public void setDapValueTOList(List dapValueTOList) {
        this.dapValueTOList = dapValueTOList;
    }
}
