/*
 * Holds one banking service linked to an agreement and maps it to and from the generic Data tree:
 * its entity key and version, the banking service and agreement keys, a list of attribute transfer
 * objects and a nested BankingServiceTO. returnAsData stores the scalars as string values, the
 * list elements as indexed children and the nested object as one named child.
 * returnInstanceFromData checks the stored class name, then rebuilds each part on a new instance.
 * Each part has its own try, so a key that is absent leaves only that part unset.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.bankingservice.BankingServiceTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementBankingServiceTO implements TransferObject { 
    // <editor-fold defaultstate="collapsed" desc="Nested Transfer Objects">
 
      private List agreementServiceAttributeTOList;

 
      /**
       * Written as a single child named "BankingServiceTO" and rebuilt from that child; it stays
       * null when the child is not rebuilt.
       */
      private BankingServiceTO bankingServiceTO;

// </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="DataWrap Data management">
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
 
            if (this.getAgreementBankingServiceEntityKey()!=null){
 
                // A null key is stored as an explicit null value rather than left out. The reader
                // tests for null before calling new Long, so a null key does not reach the parser.
                data.addValue("AgreementBankingServiceEntityKey", this.getAgreementBankingServiceEntityKey().toString());
 
            }else{
                data.addValue("AgreementBankingServiceEntityKey", null);
            }

 
            // The version is a primitive long, so it is always written, as "0" when it was never
            // set.
            data.addValue("AgreementBankingServiceVersion", Long.toString(this.getAgreementBankingServiceVersion()));

 
if(this.getAgreementServiceAttributeTOList()!=null){
        for (int i=0;i<this.getAgreementServiceAttributeTOList().size();i++){
                try {
                    // For example, three attributes become children
                    // "AgreementServiceAttributeTOList.0" to "AgreementServiceAttributeTOList.2".
                    // An element that raises NullValueException is printed and skipped.
                    data.addChild("AgreementServiceAttributeTOList."+i, TransferObjectUtil.returnAsData((TransferObject)this.getAgreementServiceAttributeTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }
    }

            if (this.getBankingServiceKey()!=null){
 
                data.addValue("BankingServiceKey", this.getBankingServiceKey().toString());
 
            }else{
                data.addValue("BankingServiceKey", null);
            }

            if (this.getAgreementKey()!=null){
 
                data.addValue("AgreementKey", this.getAgreementKey().toString());
 
            }else{
                data.addValue("AgreementKey", null);
            }

 
    if (this.getBankingServiceTO()!=null){
        try{
            // A NullValueException here is printed and the nested child is simply left out of the
            // data.
            data.addChild("BankingServiceTO", TransferObjectUtil.returnAsData(this.getBankingServiceTO()));

        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }

    }


        return data;
    }

/** @return TransferObject built from the given data
  */
    public TransferObject returnInstanceFromData(Data data){
         // The class names must match exactly, so data written by any other class, subclasses
         // included, ends in the exception at the bottom.
         if (this.getClass().getName().equals(data.getDTOClassName())){

                 AgreementBankingServiceTO instance = new AgreementBankingServiceTO();


    try{
            if (data.getValue("AgreementBankingServiceEntityKey")!=null){
    		// new Long parses a decimal string; a value that is not numeric throws
    		// NumberFormatException, which nothing here catches.
    		instance.setAgreementBankingServiceEntityKey(new Long(data.getValue("AgreementBankingServiceEntityKey")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
    		// If the version key is absent, the field stays at 0.
    		instance.setAgreementBankingServiceVersion(Long.parseLong(data.getValue("AgreementBankingServiceVersion")));
 
    }catch(KeyNotFoundException e){

        }


        try{
	// Every child key is scanned, including the nested "BankingServiceTO". The prefix test keeps
	// only keys that begin with the list name, so with children
	// "AgreementServiceAttributeTOList.0" and "BankingServiceTO" only the first becomes a list
	// element.
	List AgreementServiceAttributeTOListKeys = data.getChildrenKeyList();

                        ArrayList AgreementServiceAttributeTOListList = new ArrayList(); 
                        Class agreementServiceAttributeTOListClass = null;
                        TransferObject agreementServiceAttributeTOListTO = null;

                for (int i=0;i<AgreementServiceAttributeTOListKeys.size();i++){
                    // only child keys that start with the list name
                    if (((String)AgreementServiceAttributeTOListKeys.get(i)).indexOf("AgreementServiceAttributeTOList")>-1 && ((String)AgreementServiceAttributeTOListKeys.get(i)).indexOf("AgreementServiceAttributeTOList")<1){
                        try {
                            // Each child's class is loaded by the name the child stored, without
                            // static initialisation, and is created through its no-arg
                            // constructor. It is then filled from the child; any of the three
                            // reflection failures is printed and rethrown unchecked.
                            agreementServiceAttributeTOListClass = java.lang.Class.forName(data.getChild((String)AgreementServiceAttributeTOListKeys.get(i)).getDTOClassName(), false, AgreementBankingServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);

                            agreementServiceAttributeTOListTO = (TransferObject)agreementServiceAttributeTOListClass.newInstance();
                            AgreementServiceAttributeTOListList.add(TransferObjectUtil.returnInstanceFromData(agreementServiceAttributeTOListTO, data.getChild((String)AgreementServiceAttributeTOListKeys.get(i))));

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

                // With no matching children this is an empty list, not null. A
                // KeyNotFoundException during the loop skips this line and leaves the list null.
                instance.setAgreementServiceAttributeTOList(AgreementServiceAttributeTOListList);

 }catch(KeyNotFoundException e){

 }

      

    try{
            if (data.getValue("BankingServiceKey")!=null){
    		instance.setBankingServiceKey(new Long(data.getValue("BankingServiceKey")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("AgreementKey")!=null){
    		instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
            }
 
    }catch(KeyNotFoundException e){

        }


        try{
            // A KeyNotFoundException anywhere in this block is swallowed by the last catch,
            // leaving bankingServiceTO null, while reflection failures are rethrown unchecked.
            Class bankingServiceTOClass = java.lang.Class.forName(data.getChild("BankingServiceTO").getDTOClassName(), false, AgreementBankingServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);

            TransferObject bankingServiceTOTO = (TransferObject)bankingServiceTOClass.newInstance();
            // asSubclass checks only for TransferObject, so a child naming some other
            // TransferObject type fails at this cast with ClassCastException.
            instance.setBankingServiceTO((za.co.sb.admin.to.bankingservice.BankingServiceTO)TransferObjectUtil.returnInstanceFromData(bankingServiceTOTO,data.getChild("BankingServiceTO")));


        } catch (ClassNotFoundException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch (InstantiationException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);

        } catch (IllegalAccessException ex) {
            System.err.println(ex.getMessage());
            throw new RuntimeException(ex);
        } catch(KeyNotFoundException e){

        }


       

 
                return instance;
         }else {
             throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
         }
    }

 // </editor-fold>

    private Long agreementBankingServiceEntityKey;

    /**
     * Being primitive, unlike the Long keys, the version cannot be null and starts at 0.
     */
    private long agreementBankingServiceVersion;

    /**
     * Get the value of agreementBankingServiceEntityKey
     * @return the value of agreementBankingServiceEntityKey
     *
     */
    public Long getAgreementBankingServiceEntityKey() {
        return agreementBankingServiceEntityKey;
    }

    /**
     * Get the value of agreementBankingServiceVersion
     * @return the value of agreementBankingServiceVersion
     *
     */
    public long getAgreementBankingServiceVersion() {
        return agreementBankingServiceVersion;
    }

    /**
     * Get the value of agreementServiceAttributeTOList
     * @return the value of agreementServiceAttributeTOList
     *
     */
    public List getAgreementServiceAttributeTOList() {
        return agreementServiceAttributeTOList;
    }

    private Long bankingServiceKey;

    /**
     * Get the value of bankingServiceKey
     * @return the value of bankingServiceKey
     *
     */
    public Long getBankingServiceKey() {
        return bankingServiceKey;
    }

    /**
     * Get the value of bankingServiceTO
     * @return the value of bankingServiceTO
     *
     */
    public BankingServiceTO getBankingServiceTO() {
        return bankingServiceTO;
    }

    /**
     * Set the value of agreementBankingServiceEntityKey
     * @param agreementBankingServiceEntityKey new value of agreementBankingServiceEntityKey
     *
     */
    public void setAgreementBankingServiceEntityKey(Long agreementBankingServiceEntityKey) {
        this.agreementBankingServiceEntityKey = agreementBankingServiceEntityKey;
    }

    /**
     * Set the value of agreementBankingServiceVersion
     * @param agreementBankingServiceVersion new value of agreementBankingServiceVersion
     *
     */
    public void setAgreementBankingServiceVersion(long agreementBankingServiceVersion) {
        this.agreementBankingServiceVersion = agreementBankingServiceVersion;
    }

    /**
     * Set the value of agreementServiceAttributeTOList
     * @param agreementServiceAttributeTOList new value of agreementServiceAttributeTOList
     *
     */
    public void setAgreementServiceAttributeTOList(List agreementServiceAttributeTOList) {
        this.agreementServiceAttributeTOList = agreementServiceAttributeTOList;
    }

    /**
     * Set the value of bankingServiceKey
     * @param bankingServiceKey new value of bankingServiceKey
     *
     */
    public void setBankingServiceKey(Long bankingServiceKey) {
        this.bankingServiceKey = bankingServiceKey;
    }

    /**
     * Set the value of bankingServiceTO
     * @param bankingServiceTO new value of bankingServiceTO
     *
     */
    public void setBankingServiceTO(BankingServiceTO bankingServiceTO) {
        this.bankingServiceTO = bankingServiceTO;
    }

    private Long agreementKey;

    /**
     * Get the value of agreementKey
     * @return the value of agreementKey
     *
     */
    public Long getAgreementKey() {
        return agreementKey;
    }

    /**
     * Set the value of agreementKey
     * @param agreementKey new value of agreementKey
     *
     */
    public void setAgreementKey(Long agreementKey) {
        this.agreementKey = agreementKey;
    }
}
