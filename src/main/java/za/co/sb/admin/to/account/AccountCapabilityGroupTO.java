package za.co.sb.admin.to.account;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * @generated
 */
public class AccountCapabilityGroupTO implements TransferObject {

    private Long accountCapabilityGroupKey;

    private String description;

    private Serializable coreBankingSystemKey;

    private String bankGroupId;

    private String accountTypeCode;

    private String realTimeErrorCode;

    private String accountStatus;

    private String currencyFromAMS;

    /**
     * @generated
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        if (getAccountCapabilityGroupKey() != null) {
            data.addValue("AccountCapabilityGroupKey", getAccountCapabilityGroupKey().toString());
        } else {
            data.addValue("AccountCapabilityGroupKey", null);
        }

        if (getDescription() != null) {
            data.addValue("Description", getDescription().toString());
        } else {
            data.addValue("Description", null);
        }

        if (getCoreBankingSystemKey() != null) {
            data.addValue("CoreBankingSystemKey", getCoreBankingSystemKey().toString());
        } else {
            data.addValue("CoreBankingSystemKey", null);
        }

        if (getBankGroupId() != null) {
            data.addValue("BankGroupId", getBankGroupId().toString());
        } else {
            data.addValue("BankGroupId", null);
        }

        if (getAccountTypeCode() != null) {
            data.addValue("AccountTypeCode", getAccountTypeCode().toString());
        } else {
            data.addValue("AccountTypeCode", null);
        }

        if (getRealTimeErrorCode() != null) {
            data.addValue("RealTimeErrorCode", getRealTimeErrorCode().toString());
        } else {
            data.addValue("RealTimeErrorCode", null);
        }

        if (getAccountStatus() != null) {
            data.addValue("AccountStatus", getAccountStatus().toString());
        } else {
            data.addValue("AccountStatus", null);
        }

        if (getCurrencyFromAMS() != null) {
            data.addValue("CurrencyFromAMS", getCurrencyFromAMS().toString());
        } else {
            data.addValue("CurrencyFromAMS", null);
        }

        return data;
    }

    /**
     * @generated
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AccountCapabilityGroupTO instance = new AccountCapabilityGroupTO();

            try {
                if (data.getValue("AccountCapabilityGroupKey") != null)
                    instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("Description") != null)
                    instance.setDescription(new String(data.getValue("Description")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("CoreBankingSystemKey") != null)
                    instance.setCoreBankingSystemKey(new Long(data.getValue("CoreBankingSystemKey")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("BankGroupId") != null)
                    instance.setBankGroupId(new String(data.getValue("BankGroupId")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("AccountTypeCode") != null)
                    instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("RealTimeErrorCode") != null)
                    instance.setRealTimeErrorCode(new String(data.getValue("RealTimeErrorCode")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("AccountStatus") != null)
                    instance.setAccountStatus(new String(data.getValue("AccountStatus")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            try {
                if (data.getValue("CurrencyFromAMS") != null)
                    instance.setCurrencyFromAMS(new String(data.getValue("CurrencyFromAMS")));
            } catch (KeyNotFoundException keyEx) {
                // at this point there was no exception on the operation
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "
                    + this.getClass().getName());
        }
    }

    /**
     * @generated
     */
    public Long getAccountCapabilityGroupKey() {
        return accountCapabilityGroupKey;
    }

    /**
     * @generated
     */
    public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
        this.accountCapabilityGroupKey = accountCapabilityGroupKey;
    }

    /**
     * @generated
     */
    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    /**
     * @generated
     */
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * @generated
     */
    public String getBankGroupId() {
        return bankGroupId;
    }

    /**
     * @generated
     */
    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    /**
     * @generated
     */
    public Serializable getCoreBankingSystemKey() {
        return coreBankingSystemKey;
    }

    /**
     * @generated
     */
    public void setCoreBankingSystemKey(Serializable coreBankingSystemKey) {
        this.coreBankingSystemKey = coreBankingSystemKey;
    }

    /**
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * @generated
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @generated
     */
    public String getRealTimeErrorCode() {
        return realTimeErrorCode;
    }

    /**
     * @generated
     */
    public void setRealTimeErrorCode(String realTimeErrorCode) {
        this.realTimeErrorCode = realTimeErrorCode;
    }

    /**
     * @generated
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * @generated
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * @generated
     */
    public String getCurrencyFromAMS() {
        return currencyFromAMS;
    }

    /**
     * @generated
     */
    public void setCurrencyFromAMS(String currencyFromAMS) {
        this.currencyFromAMS = currencyFromAMS;
    }

}
