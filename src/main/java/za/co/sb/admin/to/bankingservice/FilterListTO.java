/*
 * Holds two lists of nested transfer objects and converts them to and from the Data model.
 * returnAsData writes each element as a child Data keyed "ServiceGroupListTO.<index>" or
 * "ServiceModuleListTO.<index>". returnInstanceFromData checks the class tag, then walks the full
 * child key list twice, once per prefix. Each pass rebuilds matching children by reflection and
 * replaces the corresponding list on a new instance.
 */
package za.co.sb.admin.to.bankingservice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FilterListTO implements TransferObject {
    /**
     * Only child entries are produced, one per list element, after the class tag is set. A null
     * list is skipped, and an element that raises NullValueException is logged and left out.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (getServiceGroupListTO()!= null) {
            for (int i = 0; i < getServiceGroupListTO().size(); i++) {
                // Two group elements produce the children "ServiceGroupListTO.0" and
                // "ServiceGroupListTO.1".
                try{data.addChild("ServiceGroupListTO."+i,TransferObjectUtil.returnAsData((TransferObject)getServiceGroupListTO().get(i)));}catch(NullValueException ex){System.err.println(ex.getMessage());}
            }
        }
        if (getServiceModuleListTO()!= null) {
            for (int i = 0; i < getServiceModuleListTO().size(); i++) {
                try{data.addChild("ServiceModuleListTO."+i,TransferObjectUtil.returnAsData((TransferObject)getServiceModuleListTO().get(i)));}catch(NullValueException ex){System.err.println(ex.getMessage());}
            }
        }
        return data;
    }
    
    /**
     * Returns a new FilterListTO and leaves the receiver unchanged. Data tagged with any other
     * class name is rejected.
     */
    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())){
            FilterListTO instance = new FilterListTO();
            // Rebuilds the group list from children whose key starts with "ServiceGroupListTO". A
            // KeyNotFoundException from this block leaves the new instance's empty default list in
            // place.
            try{    List ServiceGroupListTOKeys = data.getChildrenKeyList();
                    ArrayList ServiceGroupListTOList = new ArrayList();
                    Class serviceGroupListTOClass = null;
                    TransferObject serviceGroupListTOTO = null;
                    for(int i = 0; i < ServiceGroupListTOKeys.size(); i++){
                        // The indexOf tests require the prefix at position 0.
                        // "ServiceGroupListTO.3" matches, while "ServiceModuleListTO.3" gives -1
                        // and is left for the second pass.
                        if (((String)ServiceGroupListTOKeys.get(i)).indexOf("ServiceGroupListTO") > -1 && ((String)ServiceGroupListTOKeys.get(i)).indexOf("ServiceGroupListTO") < 1){
                            try {
                                // The element class named in the child is loaded with this class's
                                // loader and instantiated through its public no-argument
                                // constructor. TransferObjectUtil then fills it from the child
                                // Data.
                                serviceGroupListTOClass = Class.forName(data.getChild((String)ServiceGroupListTOKeys.get(i)).getDTOClassName(), false, FilterListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                serviceGroupListTOTO = (TransferObject)serviceGroupListTOClass.newInstance();
                                ServiceGroupListTOList.add((TransferObjectUtil.returnInstanceFromData(serviceGroupListTOTO,data.getChild((String)ServiceGroupListTOKeys.get(i)))));
                            } catch (ClassNotFoundException ex) {
                                // A class that cannot be loaded or instantiated is printed and
                                // rethrown unchecked, which aborts the whole rebuild.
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
                    // Always replaces the list, so a Data with no group children yields an empty
                    // list rather than a null one.
                    instance.setServiceGroupListTO(ServiceGroupListTOList);
            }catch(KeyNotFoundException e){}
            // Same pass for the module list. It reads the complete child key list again and keeps
            // only keys prefixed "ServiceModuleListTO".
            try{    List ServiceModuleListTOKeys = data.getChildrenKeyList();
                    ArrayList ServiceModuleListTOList = new ArrayList();
                    Class serviceModuleListTOClass = null;
                    TransferObject serviceModuleListTOTO = null;
                    for(int i = 0; i < ServiceModuleListTOKeys.size(); i++){
                        // Requires the prefix at position 0. Group keys return -1 here, so the two
                        // lists never pick up each other's children.
                        if (((String)ServiceModuleListTOKeys.get(i)).indexOf("ServiceModuleListTO") > -1 && ((String)ServiceModuleListTOKeys.get(i)).indexOf("ServiceModuleListTO") < 1){
                            try {
                                serviceModuleListTOClass = Class.forName(data.getChild((String)ServiceModuleListTOKeys.get(i)).getDTOClassName(), false, FilterListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                serviceModuleListTOTO = (TransferObject)serviceModuleListTOClass.newInstance();
                                ServiceModuleListTOList.add((TransferObjectUtil.returnInstanceFromData(serviceModuleListTOTO,data.getChild((String)ServiceModuleListTOKeys.get(i)))));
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
                    // Replaced even when empty, mirroring the group list.
                    instance.setServiceModuleListTO(ServiceModuleListTOList);
            }catch(KeyNotFoundException e){}
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Both lists start as empty ArrayLists, so a new FilterListTO writes no children. The setters
     * accept any List, including null, which returnAsData then skips.
     */
    private List serviceGroupListTO = new ArrayList();
    private List serviceModuleListTO = new ArrayList();

    public List getServiceGroupListTO() {
        return serviceGroupListTO;
    }

    public void setServiceGroupListTO(List serviceGroupListTO) {
        this.serviceGroupListTO = serviceGroupListTO;
    }

    public List getServiceModuleListTO() {
        return serviceModuleListTO;
    }

    public void setServiceModuleListTO(List serviceModuleListTO) {
        this.serviceModuleListTO = serviceModuleListTO;
    }

}
