/*
 * Carries one page of service attributes with its paging figures and converts it to and from the
 * generic Data model. returnAsData stores each attribute as a child record keyed
 * "ServiceAttributes." plus its index and writes five paging values as text;
 * returnInstanceFromData checks the stored class name, rebuilds each child from the class name it
 * carries and parses the paging values back. incrementList and addserviceAttributes grow the held
 * list in place, creating it on first use, and getList exposes that same list.
 */
package za.co.sb.admin.to.bankingservice;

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
 * Transfer Object (TO) for the ServiceAttributeList entity. 
 * 
 */
public class ServiceAttributeListTO extends ListTransferObject<ServiceAttributeTO> {

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(getServiceAttributes() != null) {
            for(int i = 0; i < getServiceAttributes().size(); i++) {

                try {
                    // A NullValueException while converting one attribute is printed and that
                    // index is skipped, e.g. children "ServiceAttributes.0" and
                    // "ServiceAttributes.2" with no "ServiceAttributes.1".
                    data.addChild("ServiceAttributes." + i, TransferObjectUtil.returnAsData(getServiceAttributes().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            } 
        }
        // Written through String.valueOf with no null check; the key spelling "Postition" must
        // match the one the reader uses.
        data.addValue("LastPage", String.valueOf(getLastPage()));
        data.addValue("PageCount", String.valueOf(getPageCount()));
        data.addValue("Postition", String.valueOf(getPostition()));
        data.addValue("PageSize", String.valueOf(getPageSize()));
        data.addValue("RowCount", String.valueOf(getRowCount()));


        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if(this.getClass().getName().equals(data.getDTOClassName())) {

            ServiceAttributeListTO instance = new ServiceAttributeListTO();

        try {
                
            List ServiceAttributesKeys = data.getChildrenKeyList();

            ArrayList ServiceAttributesList = new ArrayList();
            Class serviceAttributesClass = null;
            TransferObject serviceAttributesTO = null;

            for(int i = 0 ; i < ServiceAttributesKeys.size(); i++) {
                // The two indexOf tests together accept only keys beginning with
                // "ServiceAttributes", i.e. an index of exactly 0.
                if (((String) ServiceAttributesKeys.get(i)).indexOf("ServiceAttributes") > -1 && (((String) ServiceAttributesKeys.get(i)).indexOf("ServiceAttributes") < 1)){
                    try {
                        // Each child is rebuilt as the class named in its own record, loaded
                        // through this class's loader without initialisation; reflection failures
                        // are printed and rethrown as RuntimeException, aborting the whole
                        // conversion.
                        serviceAttributesClass = Class.forName(data.getChild((String) ServiceAttributesKeys.get(i)).getDTOClassName(), false, ServiceAttributeListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        serviceAttributesTO = (TransferObject) serviceAttributesClass.newInstance();
                        ServiceAttributesList.add(TransferObjectUtil.returnInstanceFromData(serviceAttributesTO, data.getChild((String) ServiceAttributesKeys.get(i))));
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

            instance.setServiceAttributes(ServiceAttributesList);

        } catch(KeyNotFoundException e) {

        }
        try {
            instance.setLastPage(new Boolean(data.getValue("LastPage")));
        } catch(KeyNotFoundException e) {
                
        }

        try {
            // A null or non-numeric value makes Integer.parseInt throw NumberFormatException,
            // which is not caught; only an absent key leaves the default.
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        } catch(KeyNotFoundException e) {
        
        } 
        try {
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        } catch(KeyNotFoundException e) {
        
        } 
        try {
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch(KeyNotFoundException e) {
        
        } 
        try {
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch(KeyNotFoundException e) {
        
        } 

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


public List<ServiceAttributeTO> getServiceAttributes() {
    return serviceAttributes;
}

/**
 * Keeps the given list itself, so later incrementList or addserviceAttributes calls change the
 * caller's list.
 */
public void setServiceAttributes(List<ServiceAttributeTO> serviceAttributes) {
    this.serviceAttributes = serviceAttributes;
}

/**
 * Appends all of sublist, first creating an empty ArrayList if none is held; a null sublist makes
 * addAll throw NullPointerException.
 */
public void incrementList(List<ServiceAttributeTO> sublist){

	   if (serviceAttributes == null){
                serviceAttributes = new ArrayList<ServiceAttributeTO> ();
           }

	serviceAttributes.addAll(sublist);
}

/**
 * Returns the list this object holds, not a copy, and null until a list has been set or an element
 * added.
 */
public List<ServiceAttributeTO> getList() {
    return getServiceAttributes();
}

/**
 * Adds one attribute, creating the list on first use in the same way as incrementList.
 */
public void addserviceAttributes (ServiceAttributeTO serviceAttributeTO){

	   if (serviceAttributes == null){
                serviceAttributes = new ArrayList<ServiceAttributeTO> ();
           }

	serviceAttributes.add(serviceAttributeTO);
}



private List<ServiceAttributeTO> serviceAttributes = null ;

}
