/*
 * Converts a page of service-module results to and from a Data map. The serviceModule list is
 * stored as child entries named "ServiceModule.0", "ServiceModule.1" and so on. The paging values
 * LastPage, RowCount, Position and PageSize from inherited getters are stored as text.
 * returnInstanceFromData rebuilds each child by loading the class name recorded in its Data and
 * delegating to TransferObjectUtil, then restores the paging values, so the key names in both
 * methods must agree.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.admin.to.ListTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class  ServiceModuleListTO extends ListTO {
    /**
     * Returns the data object representation of this <code>TransferObject</code>.
     *
     * @return a <code>Data</code> instance which represents this <code>TransferObject</code>.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        currentKey = "ServiceModule";
        // A null list writes no children. Each element is cast to TransferObject. An element for
        // which TransferObjectUtil.returnAsData raises NullValueException is printed and omitted,
        // so its index is missing from the child names.
        if(getServiceModule() != null) {
		    for(int i=0; i<getServiceModule().size(); i++) {
        		try {
		            data.addChild(currentKey+"."+i, TransferObjectUtil.returnAsData((TransferObject)getServiceModule().get(i)));
		        }
        		catch(NullValueException ex) {
		            System.err.println(ex.getMessage());
		        }
		    }
        }
        currentKey = "LastPage";
        // Stored as "true" or "false"; it is read back with new Boolean, which gives true only for
        // "true" in any case.
        data.addValue(currentKey, Boolean.toString(getLastPage()));
        currentKey = "RowCount";
        data.addValue(currentKey, Integer.toString(getRowCount()));
        currentKey = "Position";
        data.addValue(currentKey, Integer.toString(getPosition()));
        currentKey = "PageSize";
        data.addValue(currentKey, Integer.toString(getPageSize()));

        return data;
    }

    /**
     * Returns an instance of <code>TransferObject</code>.
     *
     * @param data a <code>Data</code> instance.
     * @return a <code>TransferObject</code> instance
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Only Data recorded under this exact runtime class name is accepted; any other name ends
        // in RuntimeException. A new instance is filled and the receiver is left unchanged.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
        TransferObject listInstance = null;
            Class keyClass = null;
                ServiceModuleListTO instance = new ServiceModuleListTO();
                String currentKey= "";


        try {
            // Children are taken in the order getChildrenKeyList returns them.
            java.util.List listKeys = data.getChildrenKeyList();
            java.util.ArrayList listList = new java.util.ArrayList();
            currentKey = "ServiceModule";
                    for(int i=0; i<listKeys.size(); i++) {
                // The two indexOf tests require the key to start with "ServiceModule", as in
                // "ServiceModule.3".
                if(((String)listKeys.get(i)).indexOf(currentKey) > -1 && ((String)listKeys.get(i)).indexOf(currentKey) < 1) {
                    try {
                    // The child's recorded class is loaded without static initialisation through
                    // this class's loader and must be a TransferObject before it is instantiated.
                    // Any reflection failure is printed and rethrown as RuntimeException, aborting
                    // the whole conversion.
                    keyClass = Class.forName(data.getChild((String)listKeys.get(i)).getDTOClassName(), false, this.getClass().getClassLoader());
                        if(!TransferObject.class.isAssignableFrom(keyClass)) {
                            throw new RuntimeException("Child DTO class is not a TransferObject - " + keyClass.getName());
                        }
                        listInstance = (TransferObject)keyClass.newInstance();
                        listList.add(TransferObjectUtil.returnInstanceFromData(listInstance, data.getChild((String)listKeys.get(i))));
                    } catch(ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
        }
        }
            // The collected list is set even when empty, so a serviceModule that was null when
            // written comes back as an empty list.
            instance.setServiceModule(listList);
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "LastPage";
            // A null entry gives false here rather than an exception.
            instance.setLastPage(new Boolean(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "RowCount";
            // Integer values have no null check; null or non-numeric text makes parseInt throw
            // NumberFormatException, which is not caught. A missing key is skipped.
            instance.setRowCount(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "Position";
            instance.setPosition(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "PageSize";
            instance.setPageSize(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
                return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

     /**
      * Result rows for the page. Elements must be TransferObject instances for returnAsData to
      * store them. A null value writes no children.
      */
     private java.util.List serviceModule = null;

    /**
     *  Returns the ServiceModule field
     *
     * @return java.util.List
     */
    public java.util.List getServiceModule() {
        return serviceModule;
    }

    /**
     *  Sets the ServiceModule field
     */
    public void setServiceModule(java.util.List serviceModule) {
        this.serviceModule = serviceModule;
    }

}
