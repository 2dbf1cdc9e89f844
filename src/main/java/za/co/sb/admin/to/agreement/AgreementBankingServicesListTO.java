/*
 * Carries a page of agreement banking service transfer objects with paging counters, and converts
 * it to and from the generic Data tree. returnAsData writes each element as a child keyed
 * "AgreementBankingServices." plus its index, then writes the five counters as strings.
 * returnInstanceFromData checks the class name and reads the same keys back into a fresh instance.
 * incrementList accumulates further pages in one list, which getList returns directly.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementBankingServicesListTO extends ListTransferObject {

    // <editor-fold defaultstate="collapsed" desc="DataWrap Data management">
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
 
        // A null list and an empty list both produce no children, so both read back the same way.
        if (this.getAgreementBankingServices()!=null){
            for (int i=0;i<this.getAgreementBankingServices().size();i++){
                try {
                    // An element that raises NullValueException is printed and skipped. For
                    // example, if only element 1 of three fails, the keys written are ".0" and
                    // ".2", and reading back gives two elements.
                    data.addChild("AgreementBankingServices."+i, TransferObjectUtil.returnAsData((TransferObject)this.getAgreementBankingServices().get(i)));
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
    }

/** @return TransferObject built from the given data
  */
    public TransferObject returnInstanceFromData(Data data){
         // The class names must match exactly, so data written by any other class, subclasses
         // included, ends in the exception at the bottom.
         if (this.getClass().getName().equals(data.getDTOClassName())){

                 AgreementBankingServicesListTO instance = new AgreementBankingServicesListTO();


	try{    List AgreementBankingServicesKeys = data.getChildrenKeyList();

                    ArrayList AgreementBankingServicesList = new ArrayList(); 
                    Class agreementBankingServicesClass = null;
                    TransferObject agreementBankingServicesTO = null;
 

                for (int i=0;i<AgreementBankingServicesKeys.size();i++){
                    // only child keys that start with the list name
                    if (((String)AgreementBankingServicesKeys.get(i)).indexOf("AgreementBankingServices")>-1 && ((String)AgreementBankingServicesKeys.get(i)).indexOf("AgreementBankingServices")<1){
                        try {
                            // The child's stored class name is loaded without static
                            // initialisation and instantiated through its no-arg constructor. Any
                            // of the three reflection failures is printed and rethrown unchecked.
                            agreementBankingServicesClass = java.lang.Class.forName(data.getChild((String)AgreementBankingServicesKeys.get(i)).getDTOClassName(), false, AgreementBankingServicesListTO.class.getClassLoader()).asSubclass(TransferObject.class);

                            agreementBankingServicesTO = (TransferObject)agreementBankingServicesClass.newInstance();
                            AgreementBankingServicesList.add(TransferObjectUtil.returnInstanceFromData(agreementBankingServicesTO, data.getChild((String)AgreementBankingServicesKeys.get(i))));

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

                // This is skipped if a KeyNotFoundException left the loop early, and the instance
                // then keeps a null list.
                instance.setAgreementBankingServices(AgreementBankingServicesList);

                 }catch(KeyNotFoundException e){

                 }

      

    try{
    		// new Boolean is true only for "true" in any letter case. A missing key leaves the
    		// field at its default, because each counter has its own try.
    		instance.setLastPage(new Boolean(data.getValue("LastPage")));
 
    }catch(KeyNotFoundException e){

        }

    try{
    		// A present but non-numeric value throws NumberFormatException, which is not caught
    		// and aborts the whole read.
    		instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
 
    }catch(KeyNotFoundException e){

        }

    try{
    		instance.setPostition(Integer.parseInt(data.getValue("Postition")));
 
    }catch(KeyNotFoundException e){

        }

    try{
    		instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
 
    }catch(KeyNotFoundException e){

        }

    try{
    		instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
 
    }catch(KeyNotFoundException e){

        }



       

 
                return instance;
         }else {
             throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
         }
    }

 // </editor-fold>

    private List agreementBankingServices = null;

    /**
     * Get the value of agreementBankingServices
     *
     * @return the value of agreementBankingServices
     */
    public List getAgreementBankingServices() {
        return agreementBankingServices;
    }

    /**
     * Set the value of agreementBankingServices
     *
     * @param agreementBankingServices new value of agreementBankingServices
     */
    public void setAgreementBankingServices(List agreementBankingServices) {
        this.agreementBankingServices = agreementBankingServices;
    }

    /**
     * The list is created on first use and then appended to in call order; a null sublist makes
     * addAll throw NullPointerException.
     */
    public void incrementList(List sublist) {
        if (this.agreementBankingServices == null) {
            this.agreementBankingServices = new ArrayList();
        }
        this.agreementBankingServices.addAll(sublist);
    }

    /**
     * The same list object the instance holds is returned, so changes made through it show up in
     * later conversions.
     */
    public List getList() {
        return this.getAgreementBankingServices();
    }
}
