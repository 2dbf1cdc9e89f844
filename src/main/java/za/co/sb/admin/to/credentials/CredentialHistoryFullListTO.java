/*
 * Converts a list of transfer objects, plus five paging values, to and from the generic Data
 * structure. returnAsData stores each list element as a child keyed
 * "CredentialHistoryFullList.<index>" and each paging value as a string. returnInstanceFromData
 * first checks the DTO class name. It then rebuilds each child from the class name recorded inside
 * that child, and parses the paging values back into a new instance. The element list lives in one
 * field, shared by getList, incrementList and the list accessors.
 */
package za.co.sb.admin.to.credentials;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialHistoryFullListTO extends ListTransferObject {
    /**
     * Children are built by TransferObjectUtil.returnAsData, so every element must be a
     * TransferObject; any other element fails the cast with ClassCastException. A null list yields
     * a Data holding only the paging values.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
 
        if(getCredentialHistoryFullList() != null) {
            for (int i=0; i<getCredentialHistoryFullList().size(); i=i+1) {
                try {
        		    data.addChild("CredentialHistoryFullList." +i, TransferObjectUtil.returnAsData((TransferObject)getCredentialHistoryFullList().get(i)));
                } catch (NullValueException ex){
                    // A child that raises NullValueException is only reported to standard error
                    // and left out, so its index is missing from the child keys.
                    System.err.println(ex.getMessage());
                }
            }    
        }
       
        data.addValue("LastPage", java.lang.Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));    
     
        return data;
    }
    
    public TransferObject returnInstanceFromData(Data data) {
        // The DTO class name written by returnAsData must equal this class name exactly, otherwise
        // a RuntimeException is thrown. The result is a fresh instance, and this object is left
        // unchanged.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
            CredentialHistoryFullListTO instance = new CredentialHistoryFullListTO();
		    try{
                List CredentialHistoryFullListKeys = data.getChildrenKeyList();
                ArrayList CredentialHistoryFullListList = new ArrayList();
                Class credentialHistoryFullListClass = null;
				TransferObject credentialHistoryFullListTO = null;
                // Keys are taken in the order getChildrenKeyList returns them, not by numeric
                // suffix. The test below accepts a key only when "CredentialHistoryFullList"
                // occurs at index 0, which makes it a prefix match.
                for (int i=0; i<CredentialHistoryFullListKeys.size(); i=i+1) {
                    // only child keys of the form "CredentialHistoryFullList.<index>"
                    if((((String)CredentialHistoryFullListKeys.get(i)).indexOf("CredentialHistoryFullList")  > -1) && (((String)CredentialHistoryFullListKeys.get(i)).indexOf("CredentialHistoryFullList") < 1)) {
                        try {
                            // The element type comes from the child's own DTO class name, loaded
                            // through this class's loader without running static initialisers.
                            // asSubclass throws ClassCastException if that class is not a
                            // TransferObject, and newInstance needs an accessible no-argument
                            // constructor.
                            credentialHistoryFullListClass = Class.forName(data.getChild((String)CredentialHistoryFullListKeys.get(i)).getDTOClassName(), false, CredentialHistoryFullListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            credentialHistoryFullListTO = (TransferObject)credentialHistoryFullListClass.newInstance();
                            
                            CredentialHistoryFullListList.add(TransferObjectUtil.returnInstanceFromData(credentialHistoryFullListTO, data.getChild((String)CredentialHistoryFullListKeys.get(i))));
                        }catch (ClassNotFoundException ex){
                            System.err.println(ex.getMessage());
                            // Each reflection failure is printed and then rethrown unchecked,
                            // which aborts the whole decode.
                            throw new RuntimeException(ex);
                        }catch (InstantiationException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }catch (IllegalAccessException ex){
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // Reached only if no KeyNotFoundException escaped the loop. Otherwise the instance
                // keeps a null list, and children decoded so far are discarded.
                instance.setCredentialHistoryFullList(CredentialHistoryFullListList);
            }catch (KeyNotFoundException ex) {
		    }
		          
			try{
                // Each paging value is read in its own try, so a missing key leaves just that
                // field at its default. new Boolean gives true only for "true" in any letter case.
                // The parseInt calls below throw an uncaught NumberFormatException on null or
                // non-numeric text.
                instance.setLastPage(new java.lang.Boolean(data.getValue("LastPage")).booleanValue());
            }catch (KeyNotFoundException ex) {
		    }        
			try{
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }catch (KeyNotFoundException ex) {
		    }        
			try{
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }catch (KeyNotFoundException ex) {
		    }        
			try{
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }catch (KeyNotFoundException ex) {
		    }        
			try{
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }catch (KeyNotFoundException ex) {
		    }    
                   
            return instance;
        }else {
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

    /**
     * Stays null until it is set or first appended to.
     */
    private List credentialHistoryFullList = null;

    public List getList() {
		return this.getCredentialHistoryFullList();
	}

    /**
     * Creates an ArrayList on first use, then appends sublist's elements in order; a null sublist
     * makes addAll throw NullPointerException. A list supplied through the setter is appended to
     * in place, so it must support addAll.
     */
    public void incrementList(List sublist) {
        if (this.credentialHistoryFullList == null) {
            this.credentialHistoryFullList = new ArrayList();
        }
        this.credentialHistoryFullList.addAll(sublist);
    }

    public List getCredentialHistoryFullList() {
        return this.credentialHistoryFullList;
    }
	
    /**
     * Stores the caller's reference as is, so changes made through either side are shared.
     */
    public void setCredentialHistoryFullList(List credentialHistoryFullList) {
        this.credentialHistoryFullList = credentialHistoryFullList;
    }
}
