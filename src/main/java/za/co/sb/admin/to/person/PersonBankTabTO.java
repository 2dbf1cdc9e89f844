/*
 * Carries one bank's name, country, BIC code, designate-user flag and key, plus a list of nested
 * transfer objects, and converts it to and from the generic Data map. returnAsData writes each
 * scalar as a string under a fixed key and nests each list element as a child named
 * BankPersons.<index>. returnInstanceFromData checks the class name stored in the Data, then fills
 * a new instance from the same keys, building each child from the class name that child carries.
 * The key strings in the two methods must match, because a key that is not found is skipped on
 * read without any error.
 */
package za.co.sb.admin.to.person;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PersonBankTabTO implements TransferObject
{
  private String bankName;
  private String bankCountry;
  private String bankBicCode;
  private boolean designateUser;
  //Collection
  private List bankPersons;
  //key
  private Long bankKey;

  /**
  * Method converts this type into Data object
  *@return Data object
  */
  public Data returnAsData()
  {
    // A new DataImpl is built on each call, and the class name recorded here is the tag that
    // returnInstanceFromData compares before it will rebuild anything.
    Data data=new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if(getBankName()!=null)
      data.addValue("BankName",getBankName().toString());
    else
      data.addValue("BankName",null);
    if(getBankCountry()!=null)
      data.addValue("BankCountry",getBankCountry().toString());
    else
      data.addValue("BankCountry",null);
    if(getBankBicCode()!=null)
      data.addValue("BankBicCode",getBankBicCode().toString());
    else
      data.addValue("BankBicCode",null);
    // The primitive flag cannot be null, so it is written unconditionally as the text true or
    // false.
    data.addValue("DesignateUser",Boolean.toString(isDesignateUser()));

    // A null list writes no BankPersons children at all.
    if(getBankPersons()!=null)
    {
      for(int i=0; i<getBankPersons().size(); i++)
        try
        {
          // Each element must be a TransferObject or the cast fails; its own Data is nested under
          // its position, e.g. the third element becomes child BankPersons.2.
          data.addChild("BankPersons."+ i,TransferObjectUtil.returnAsData((TransferObject)getBankPersons().get(i)));
        }
        catch(NullValueException ex)
        {
          // A NullValueException drops only this element: it is logged and the loop goes on, so
          // the written child indexes can have gaps.
          System.err.println(ex.getMessage());
        }
    }

    if(getBankKey()!=null)
      data.addValue("BankKey",getBankKey().toString());
    else
      data.addValue("BankKey",null);
    return data;
  }

  /**
  * Method converts this type into an Instance of a TransferObject
  *@return TransferObject object
  */
  public TransferObject returnInstanceFromData(Data data)
  {
    String classname=this.getClass().getName();
    // Only Data whose recorded class name equals this object's runtime class is read; anything
    // else falls through to the exception at the end.
    if(classname.equals(data.getDTOClassName()))
    {
      PersonBankTabTO instance=new PersonBankTabTO();
      try
      {
        // Each key is read in its own try block, so a missing key leaves just that field at its
        // default and the other fields still load.
        if(data.getValue("BankName")!=null)
          instance.setBankName(new String(data.getValue("BankName")));
      }
      catch (KeyNotFoundException e){}
      try
      {
        if(data.getValue("BankCountry")!=null)
          instance.setBankCountry(new String(data.getValue("BankCountry")));
      }
      catch (KeyNotFoundException e){}
      try
      {
        if(data.getValue("BankBicCode")!=null)
          instance.setBankBicCode(new String(data.getValue("BankBicCode")));
      }
      catch (KeyNotFoundException e){}
      try
      {
        instance.setDesignateUser(new Boolean(data.getValue("DesignateUser")));
      }
      catch (KeyNotFoundException e){}

      /*Collection Logic*/
      try
      {
        /*get the child key list*/
        List BankPersonsKeys=data.getChildrenKeyList();
        /*initialise the collection*/
        ArrayList BankPersonsList = new ArrayList();
        /*holders for the element class and instance*/
        Class bankPersonsClass = null;
        TransferObject bankPersonsTO = null;
        /*loop through key set*/
        for(int i=0;i<BankPersonsKeys.size();i++)
        {
          /*only keys that start with the collection name*/
          if(((String)BankPersonsKeys.get(i)).indexOf("BankPersons")>-1&&((String)BankPersonsKeys.get(i)).indexOf("BankPersons")<1)
          {
            try
            {
              /*Get the content class*/
              bankPersonsClass = Class.forName(data.getChild((String)BankPersonsKeys.get(i)).getDTOClassName(), false, PersonBankTabTO.class.getClassLoader()).asSubclass(TransferObject.class);
              // newInstance needs an accessible no-argument constructor; the empty object serves
              // only as the template that TransferObjectUtil fills from the child Data.
              bankPersonsTO = (TransferObject) bankPersonsClass.newInstance();
              BankPersonsList.add(TransferObjectUtil.returnInstanceFromData(bankPersonsTO,data.getChild((String)BankPersonsKeys.get(i))));
            }
            catch (ClassNotFoundException ex)
            {
              System.err.println(ex.getMessage());
              // A reflection failure aborts the whole conversion instead of skipping one element.
              throw new RuntimeException(ex);
            }
            catch (InstantiationException ex)
            {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
            catch (IllegalAccessException ex)
            {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        // Reached only if reading the child key list did not throw; the field then gets a list,
        // which is empty when no BankPersons children matched.
        instance.setBankPersons(BankPersonsList);
      }
      catch (KeyNotFoundException e)
      {}
      /*end of collection logic*/
      try
      {
        if(data.getValue("BankKey")!=null)
          instance.setBankKey(new Long(data.getValue("BankKey")));
      }
      catch (KeyNotFoundException e){}
      return instance;
    }
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

  public Long getBankKey()
  {
    return bankKey;
  }

  public void setBankKey(Long bankKey)
  {
    this.bankKey = bankKey;
  }

  public String getBankName()
  {
    return bankName;
  }

  public void setBankName(String bankName)
  {
    this.bankName = bankName;
  }

  public String getBankCountry()
  {
    return bankCountry;
  }

  public void setBankCountry(String bankCountry)
  {
    this.bankCountry = bankCountry;
  }

  public String getBankBicCode()
  {
    return bankBicCode;
  }

  public void setBankBicCode(String bankBicCode)
  {
    this.bankBicCode = bankBicCode;
  }

  public boolean isDesignateUser()
  {
    return designateUser;
  }

  public void setDesignateUser(boolean designateUser)
  {
    this.designateUser = designateUser;
  }

  public List getBankPersons()
  {
    return bankPersons;
  }

  public void setBankPersons(List bankPersons)
  {
    this.bankPersons = bankPersons;
  }

}
