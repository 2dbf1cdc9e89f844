/*
 * Carries a page of agreement account transfer objects with its paging counters, and converts it
 * to and from the generic Data tree. returnAsData writes each list element as a child keyed by the
 * list name, a dot and its index, then writes the five paging values as strings.
 * returnInstanceFromData checks the stored class name and rebuilds a fresh instance from those
 * keys. incrementList appends further pages to the same list, and getList hands out that list
 * itself.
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

public class AgreementAccountListTO extends ListTransferObject {

    // <editor-fold defaultstate="collapsed" desc="DataWrap Data management">
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
 
        // A null list and an empty list both write no children, so after a round trip the two
        // cannot be told apart.
        if (this.getAgreementAccounts()!=null){
            for (int i=0;i<this.getAgreementAccounts().size();i++){
                try {
                    // Keys come out as "AgreementAccounts.0", "AgreementAccounts.1" and so on. An
                    // element that raises NullValueException is only printed and skipped, which
                    // leaves a gap in the indices.
                    data.addChild("AgreementAccounts."+i, TransferObjectUtil.returnAsData((TransferObject)this.getAgreementAccounts().get(i)));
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

                 AgreementAccountListTO instance = new AgreementAccountListTO();


	try{    List AgreementAccountsKeys = data.getChildrenKeyList();

                    ArrayList AgreementAccountsList = new ArrayList(); 
                    Class agreementAccountsClass = null;
                    TransferObject agreementAccountsTO = null;
 

                for (int i=0;i<AgreementAccountsKeys.size();i++){
                    // only child keys that start with the list name
                    if (((String)AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts")>-1 && ((String)AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts")<1){
                        // Each child's class is loaded by the name the child stored, without
                        // running static initialisers, and is created through its no-arg
                        // constructor. It is then filled from that child; any of the three
                        // reflection failures is printed and rethrown unchecked.
                        try {
                            agreementAccountsClass = java.lang.Class.forName(data.getChild((String)AgreementAccountsKeys.get(i)).getDTOClassName(), false, AgreementAccountListTO.class.getClassLoader()).asSubclass(TransferObject.class);

                            agreementAccountsTO = (TransferObject)agreementAccountsClass.newInstance();
                            AgreementAccountsList.add(TransferObjectUtil.returnInstanceFromData(agreementAccountsTO, data.getChild((String)AgreementAccountsKeys.get(i))));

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

                // This is reached only if no KeyNotFoundException broke out of the loop; otherwise
                // the new instance keeps a null list.
                instance.setAgreementAccounts(AgreementAccountsList);

                 }catch(KeyNotFoundException e){

                 }

      

    try{
    		// new Boolean gives true only for "true" in any letter case. Each counter sits in its
    		// own try, so a missing key leaves just that field at its default.
    		instance.setLastPage(new Boolean(data.getValue("LastPage")));
 
    }catch(KeyNotFoundException e){

        }

    try{
    		// A value that is present but not numeric makes parseInt throw NumberFormatException,
    		// which is not caught here.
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

    private List agreementAccounts = null;

    /**
     * Get the value of agreementAccounts
     *
     * @return the value of agreementAccounts
     */
    public List getAgreementAccounts() {
        return agreementAccounts;
    }

    /**
     * Set the value of agreementAccounts
     *
     * @param agreementAccounts new value of agreementAccounts
     */
    public void setAgreementAccounts(List agreementAccounts) {
        this.agreementAccounts = agreementAccounts;
    }

    public List getList() {
        return this.getAgreementAccounts();
    }

    /**
     * The list is created on first use and then appended to, so pages build up in call order; a
     * null sublist makes addAll throw NullPointerException.
     */
    public void incrementList(List sublist) {
        if (this.agreementAccounts == null) {
            this.agreementAccounts = new ArrayList();
        }
        this.agreementAccounts.addAll(sublist);
    }
}
