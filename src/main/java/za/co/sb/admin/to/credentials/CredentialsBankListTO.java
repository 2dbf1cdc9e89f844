/*
 * Holds a list of bank transfer objects for a paged list and converts it to and from the generic
 * Data tree. returnAsData writes each element as a child keyed "Banks." plus its position.
 * returnInstanceFromData builds a new instance, loading each matching child's class from the class
 * name stored in that child. The banks field is reached through getBanks, getBankList and getList,
 * and incrementList appends later pages into that same field.
 */
package za.co.sb.admin.to.credentials;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CredentialsBankListTO extends ListTransferObject
{

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
        if (getBanks() != null)
        {
            for (int i = 0; i < getBanks().size(); i++)
            {
                try
                {
                    // A NullValueException for one element is only logged, so that position is
                    // missing from the keys.
                    data.addChild("Banks." + i, TransferObjectUtil.returnAsData((TransferObject) getBanks().get(i)));
                } catch (NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Only the bank elements are written; no paging values from the superclass are stored.
        return data;
    }

    public TransferObject returnInstanceFromData(Data data)
    {
        if (getClass().getName().equals(data.getDTOClassName()))
        {
            CredentialsBankListTO instance = new CredentialsBankListTO();
            try
            {
                List BanksKeys = data.getChildrenKeyList();
                ArrayList BanksList = new ArrayList();
                Class banksClass = null;
                TransferObject banksTO = null;
                for (int i = 0; i < BanksKeys.size(); i++)
                {
                    // Keeps only keys that start with "Banks": "Banks.4" gives index 0 and passes.
                    if ((((String) BanksKeys.get(i)).indexOf("Banks") > -1) && (((String) BanksKeys.get(i)).indexOf("Banks") < 1))
                    {
                        try
                        {
                            // The element class comes from the child's stored class name and is
                            // loaded without initialization. A class that is not a TransferObject
                            // makes asSubclass throw ClassCastException, which is not caught.
                            banksClass = Class.forName(data.getChild((String) BanksKeys.get(i)).getDTOClassName(), false, CredentialsBankListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            banksTO = (TransferObject) banksClass.newInstance();
                            BanksList.add(TransferObjectUtil.returnInstanceFromData(banksTO, data.getChild((String) BanksKeys.get(i))));
                        } catch (ClassNotFoundException ex)
                        {
                            System.err.println(ex.getMessage());
                            // Reflection failures are printed, then rethrown unchecked, which ends
                            // the whole conversion.
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex)
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // An empty list is set when no key matches, while a KeyNotFoundException leaves
                // banks null.
                instance.setBanks(BanksList);
            } catch (KeyNotFoundException ex)
            {

            }
            return instance;
        } else
        {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }


    /**
     * getBanks, getBankList and getList all return this field, which stays null until it is set or
     * first incremented. getBankList and getList are marked JsonIgnore, so Jackson serializes the
     * list only through getBanks.
     */
    private List banks = null;

    /**
     * @return the list
     */
    @JsonIgnore
    public List getBankList()
    {
        return banks;
    }

    /**
     * @return the Banks
     */
    public List getBanks()
    {
        return banks;
    }

    /**
     * @return the list
     */
    @Override
    @JsonIgnore
    public List getList()
    {
        return getBankList();
    }

    @Override
    public void incrementList(List list)
    {
        // Created lazily for the first page, and later pages append to the same list. A list
        // handed to setBanks is appended to directly, so whoever holds it sees the additions.
        if (banks == null) {
            banks = new ArrayList();
        }
        // addAll throws NullPointerException when the list passed in is null.
        banks.addAll(list);
    }

    /**
     * @param banks the Banks to set
     */
    public void setBanks(List banks)
    {
        this.banks = banks;
    }
}
