package za.co.sb.admin.to.agreement;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementAccountTO implements TransferObject {

    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="DataWrap Data management">
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
 
            if (this.getAgreementKey()!=null){
 
                data.addValue("AgreementKey", this.getAgreementKey().toString());
 
            }else{
                data.addValue("AgreementKey", null);
            }

            if (this.getAccountKey()!=null){
 
                data.addValue("AccountKey", this.getAccountKey().toString());
 
            }else{
                data.addValue("AccountKey", null);
            }

            if (this.getAttributeName()!=null){
 
                data.addValue("AttributeName", this.getAttributeName().toString());
 
            }else{
                data.addValue("AttributeName", null);
            }

            if (this.getAttributeValue()!=null){
 
                data.addValue("AttributeValue", this.getAttributeValue().toString());
 
            }else{
                data.addValue("AttributeValue", null);
            }

            if (this.getAgreementAccountKey()!=null){
 
                data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
 
            }else{
                data.addValue("AgreementAccountKey", null);
            }

 
            data.addValue("AgreementAccountVersion", Long.toString(this.getAgreementAccountVersion()));

 
    if (this.getAccountTO()!=null){
        try{
            data.addChild("AccountTO", TransferObjectUtil.returnAsData(this.getAccountTO()));

        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }

    }

            if (this.getInwardPaymentsEnabled()!=null){
 
                data.addValue("InwardPaymentsEnabled", this.getInwardPaymentsEnabled().toString());
 
            }else{
                data.addValue("InwardPaymentsEnabled", null);
            }

            if (this.getBillingType()!=null){
 
                data.addValue("BillingType", this.getBillingType().toString());
 
            }else{
                data.addValue("BillingType", null);
            }



        return data;
    }

/** @return TransferObject built from the given data
  */
    public TransferObject returnInstanceFromData(Data data){
         if (this.getClass().getName().equals(data.getDTOClassName())){

                 AgreementAccountTO instance = new AgreementAccountTO();


    try{
            if (data.getValue("AgreementKey")!=null){
    		instance.setAgreementKey(new Long(data.getValue("AgreementKey")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("AccountKey")!=null){
    		instance.setAccountKey(new Long(data.getValue("AccountKey")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("AttributeName")!=null){
    		instance.setAttributeName(new String(data.getValue("AttributeName")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("AttributeValue")!=null){
    		instance.setAttributeValue(new String(data.getValue("AttributeValue")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("AgreementAccountKey")!=null){
    		instance.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
    		instance.setAgreementAccountVersion(Long.parseLong(data.getValue("AgreementAccountVersion")));
 
    }catch(KeyNotFoundException e){

        }


        try{
            Class accountTOClass = java.lang.Class.forName(data.getChild("AccountTO").getDTOClassName(), false, AgreementAccountTO.class.getClassLoader()).asSubclass(TransferObject.class);

            TransferObject accountTOTO = (TransferObject)accountTOClass.newInstance();
            instance.setAccountTO((za.co.sb.admin.to.account.AccountTO)TransferObjectUtil.returnInstanceFromData(accountTOTO,data.getChild("AccountTO")));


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

      

    try{
            if (data.getValue("InwardPaymentsEnabled")!=null){
    		instance.setInwardPaymentsEnabled(new String(data.getValue("InwardPaymentsEnabled")));
            }
 
    }catch(KeyNotFoundException e){

        }

    try{
            if (data.getValue("BillingType")!=null){
    		instance.setBillingType(new String(data.getValue("BillingType")));
            }
 
    }catch(KeyNotFoundException e){

        }



       

 
                return instance;
         }else {
             throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
         }
    }

 // </editor-fold>

    private String inwardPaymentsEnabled;

    private String billingType;

    /**
     * Get the value of inwardPaymentsEnabled
     * @return the value of inwardPaymentsEnabled
     *
     */
    public String getInwardPaymentsEnabled() {
        return inwardPaymentsEnabled;
    }

    /**
     * Set the value of inwardPaymentsEnabled
     * @param inwardPaymentsEnabled new value of inwardPaymentsEnabled
     *
     */
    public void setInwardPaymentsEnabled(String inwardPaymentsEnabled) {
        this.inwardPaymentsEnabled = inwardPaymentsEnabled;
    }

    /**
     * Get the value of billingType
     * @return the value of billingType
     *
     */
    public String getBillingType() {
        return billingType;
    }

    /**
     * Set the value of billingType
     * @param billingType new value of billingType
     *
     */
    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    private Long agreementAccountKey;

    private long agreementAccountVersion;

    private AccountTO accountTO;

    /**
     * Get the value of agreementAccountKey
     * @return the value of agreementAccountKey
     *
     */
    public Long getAgreementAccountKey() {
        return agreementAccountKey;
    }

    /**
     * Set the value of agreementAccountKey
     * @param agreementAccountKey new value of agreementAccountKey
     *
     */
    public void setAgreementAccountKey(Long agreementAccountKey) {
        this.agreementAccountKey = agreementAccountKey;
    }

    /**
     * Get the value of agreementAccountVersion
     * @return the value of agreementAccountVersion
     *
     */
    public long getAgreementAccountVersion() {
        return agreementAccountVersion;
    }

    /**
     * Set the value of agreementAccountVersion
     * @param agreementAccountVersion new value of agreementAccountVersion
     *
     */
    public void setAgreementAccountVersion(long agreementAccountVersion) {
        this.agreementAccountVersion = agreementAccountVersion;
    }

    /**
     * Get the value of accountTO
     * @return the value of accountTO
     *
     */
    public AccountTO getAccountTO() {
        return accountTO;
    }

    private Long agreementKey;

    private Long accountKey;

    private String attributeName;

    private String attributeValue;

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

    /**
     * Get the value of accountKey
     * @return the value of accountKey
     *
     */
    public Long getAccountKey() {
        return accountKey;
    }

    /**
     * Set the value of accountKey
     * @param accountKey new value of accountKey
     *
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Get the value of attributeName
     * @return the value of attributeName
     *
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Set the value of attributeName
     * @param attributeName new value of attributeName
     *
     */
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * Get the value of attributeValue
     * @return the value of attributeValue
     *
     */
    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Set the value of attributeValue
     * @param attributeValue new value of attributeValue
     *
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    /**
     * Set the value of accountTO
     * @param accountTO new value of accountTO
     *
     */
    public void setAccountTO(AccountTO accountTO) {
        this.accountTO = accountTO;
    }
}
