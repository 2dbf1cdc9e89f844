/*
 * Carries a bank's details and converts them to and from the generic Data model, as a flat set of
 * named string values plus nested child entries. returnAsData writes every scalar field under a
 * fixed key, and writes each element of the two lists as a child built by TransferObjectUtil.
 * returnInstanceFromData reverses this on a new instance. It first checks the Data's class name,
 * then reads each key on its own so that one missing key does not stop the rest. List elements are
 * rebuilt by reflection from the class name stored in each child, so their classes need a public
 * no-argument constructor.
 */
package za.co.sb.admin.bank;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankTO implements TransferObject
{
     
	private String                   bankName;
	private String                   city;
	private String                   country;
	private String                   status;
	/**
	 * Boxed so it can be null; it round-trips as its decimal string, e.g. 42 is written as "42"
	 * and parsed back with new Long.
	 */
	private Long                     entityKey;
	/**
	 * Primitive, so it is 0 until set, and returnAsData writes it on every call, even for a fresh
	 * instance.
	 */
	private long                     version;
	private String                   statusDescription;
    private String                   bicCode;
    /**
     * Each element must be a TransferObject: returnAsData casts it, and any other type throws
     * ClassCastException.
     */
    private List                     bankPersons;
    /**
     * Same element rule as bankPersons; its elements are written under the child prefix
     * "CredentailNames".
     */
    private List                     credentailNames;
    private String                   authoriseStatus;
    /**
     * Builds a new Data on each call. Scalar fields are added even when null, so the key exists
     * with a null value, while list elements become children keyed by prefix and index.
     */
    public Data returnAsData( )
    {
        Data data = new DataImpl();
        // returnInstanceFromData compares against this stored name, so it must be the concrete
        // runtime class.
        data.setDTOClassName(this.getClass().getName());

        if(this.getBankName() != null)
        {
            data.addValue("BankName", this.getBankName().toString());
        }
        else
        {
            data.addValue("BankName", null );
        }

        if(this.getCity() != null)
        {
            data.addValue("City", this.getCity().toString());
        }
        else
        {
            data.addValue("City", null );
        }

        if(this.getCountry() != null)
        {
            data.addValue("Country", this.getCountry().toString());
        }
        else
        {
            data.addValue("Country", null );
        }

        if(this.getStatus() != null)
        {
            data.addValue("Status", this.getStatus().toString());
        }
        else
        {
            data.addValue("Status", null );
        }

        if(this.getEntityKey() != null)
        {
            data.addValue("EntityKey", this.getEntityKey().toString());
        }
        else
        {
            data.addValue("EntityKey", null );
        }

        // No null branch is needed because the field is primitive; a value of 0 is written as "0".
        data.addValue("Version", Long.toString( this.getVersion() ) );

        if(this.getStatusDescription() != null)
        {
            data.addValue("StatusDescription", this.getStatusDescription().toString());
        }
        else
        {
            data.addValue("StatusDescription", null );
        }

        if(this.getBicCode() != null)
        {
            data.addValue("BicCode", this.getBicCode().toString());
        }
        else
        {
            data.addValue("BicCode", null );
        }


        if(this.getBankPersons() != null)
        {
            for(int i = 0; i < this.getBankPersons().size(); i++)
            {
                try
                {
                    // Children are keyed by list position, e.g. the third element goes under
                    // "BankPersons.2".
                    data.addChild("BankPersons." + i, TransferObjectUtil.returnAsData( (TransferObject) this.getBankPersons().get(i)));
                }
                catch(NullValueException ex)
                {
                    // An element that raises NullValueException is only logged and left out, so
                    // the indices that remain can have gaps, such as "BankPersons.0" followed by
                    // "BankPersons.2".
                    System.err.println(ex.getMessage());
                }
            }
        }
        if(this.getCredentailNames() != null)
        {
            for(int i = 0; i < this.getCredentailNames().size(); i++)
            {
                try
                {
                    data.addChild("CredentailNames." + i, TransferObjectUtil.returnAsData( (TransferObject) this.getCredentailNames().get(i)));
                }
                catch(NullValueException ex)
                {
                    System.err.println(ex.getMessage());
                }
            }
        }

        if(this.getAuthoriseStatus() != null)
        {
            data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
        }
        else
        {
            data.addValue("AuthoriseStatus", null );
        }

        return data;

    }


    /**
     * Returns a new BankTO rather than filling this one; the receiver only supplies the class name
     * to match.
     */
    public TransferObject returnInstanceFromData( Data data )
    {
        // Data made for a different class name falls through to the RuntimeException at the end of
        // the method.
        if(this.getClass().getName().equals( data.getDTOClassName() ) )
        {
            BankTO instance = new BankTO();

            try
            {
                // A key present with a null value is skipped and the field stays null. A missing
                // key throws KeyNotFoundException, which is swallowed with the same result.
                if(data.getValue("BankName") != null)
                {
                    instance.setBankName(new String(data.getValue("BankName")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("City") != null)
                {
                    instance.setCity(new String(data.getValue("City")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("Country") != null)
                {
                    instance.setCountry(new String(data.getValue("Country")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("Status") != null)
                {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("EntityKey") != null)
                {
                    // A value that is not a decimal number throws NumberFormatException, which is
                    // not caught here and leaves the method.
                    instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                // Unlike the other fields there is no null check. Long.parseLong throws
                // NumberFormatException on a null or non-numeric value, and that exception
                // escapes; only a missing key leaves version at 0.
                instance.setVersion(Long.parseLong( data.getValue("Version") ));
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("StatusDescription") != null)
                {
                    instance.setStatusDescription(new String(data.getValue("StatusDescription")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("BicCode") != null)
                {
                    instance.setBicCode(new String(data.getValue("BicCode")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }

            try
            {
                // The whole children key list is scanned, and the key prefix decides which
                // children belong to this list.
                List BankPersonsKeys = data.getChildrenKeyList();
                ArrayList BankPersonsList = new ArrayList();
                Class bankPersonsClass = null;
                TransferObject bankPersonsTO = null;
                for(int i = 0; i < BankPersonsKeys.size(); i++)
                {
                    /*Only keys that start with the list name belong to this list*/
                    if(((String)BankPersonsKeys.get(i)).indexOf("BankPersons") > -1)
                    {
                        // With the check above, this accepts only keys that start with the prefix:
                        // "BankPersons.0" has index 0 and is taken, while a key holding it at
                        // index 3 is ignored. Elements are appended in key-list order, and the
                        // numeric suffix is not parsed.
                        if(((String)BankPersonsKeys.get(i)).indexOf("BankPersons") < 1)
                        {
                            try
                            {
                                /*Instantiate an instance of the class*/
                                bankPersonsClass = Class.forName( data.getChild( (String) BankPersonsKeys.get(i) ).getDTOClassName(), false, BankTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                // The class is loaded through BankTO's class loader without
                                // running static initialisers. It must be a TransferObject subtype
                                // and needs an accessible no-argument constructor for newInstance.
                                bankPersonsTO = (TransferObject) bankPersonsClass.newInstance();
                                // The blank instance only selects which returnInstanceFromData
                                // implementation fills the element from the child Data.
                                BankPersonsList.add(TransferObjectUtil.returnInstanceFromData(bankPersonsTO, data.getChild( (String) BankPersonsKeys.get(i) )));
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                System.err.println(notFound.getMessage());
                                // Reflection failures are logged and rethrown unchecked, so one
                                // child class that cannot load aborts the whole conversion.
                                throw new RuntimeException(notFound);
                            }
                            catch(InstantiationException insExp)
                            {
                                System.err.println(insExp.getMessage());
                                throw new RuntimeException(insExp);
                            }
                            catch(IllegalAccessException illExp)
                            {
                                System.err.println(illExp.getMessage());
                                throw new RuntimeException(illExp);
                            }
                        }
                    }
                }
                // Set even when no key matched, so a null list on the sending side comes back as
                // an empty list.
                instance.setBankPersons( BankPersonsList );
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }

            try
            {
                // Same prefix scan as for BankPersons, over the same children key list.
                List CredentailNamesKeys = data.getChildrenKeyList();
                ArrayList CredentailNamesList = new ArrayList();
                Class credentailNamesClass = null;
                TransferObject credentailNamesTO = null;
                for(int i = 0; i < CredentailNamesKeys.size(); i++)
                {
                    /*Only keys that start with the list name belong to this list*/
                    if(((String)CredentailNamesKeys.get(i)).indexOf("CredentailNames") > -1)
                    {
                        if(((String)CredentailNamesKeys.get(i)).indexOf("CredentailNames") < 1)
                        {
                            try
                            {
                                /*Instantiate an instance of the class*/
                                credentailNamesClass = Class.forName( data.getChild( (String) CredentailNamesKeys.get(i) ).getDTOClassName(), false, BankTO.class.getClassLoader()).asSubclass(TransferObject.class );
                                credentailNamesTO = (TransferObject) credentailNamesClass.newInstance();
                                CredentailNamesList.add(TransferObjectUtil.returnInstanceFromData(credentailNamesTO, data.getChild( (String) CredentailNamesKeys.get(i) )));
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                System.err.println(notFound.getMessage());
                                throw new RuntimeException(notFound);
                            }
                            catch(InstantiationException insExp)
                            {
                                System.err.println(insExp.getMessage());
                                throw new RuntimeException(insExp);
                            }
                            catch(IllegalAccessException illExp)
                            {
                                System.err.println(illExp.getMessage());
                                throw new RuntimeException(illExp);
                            }
                        }
                    }
                }
                instance.setCredentailNames( CredentailNamesList );
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                if(data.getValue("AuthoriseStatus") != null)
                {
                    instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
                }
            }
            catch(KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }

        return instance;
        }
        // Reached only when the class names differ.
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
	public List getCredentailNames()
	{
		return credentailNames;
	}
	public void setCredentailNames(List credentailNames)
	{
		this.credentailNames = credentailNames;
	}

	public String getBicCode()
    {
        return bicCode;
    }

    public void setBicCode(String bicCode)
    {
        this.bicCode = bicCode;
    }

    public List getBankPersons()
    {
        return bankPersons;
    }

    public void setBankPersons(List bankPersons)
    {
        this.bankPersons = bankPersons;
    }

	public Long getEntityKey()
	{
		return this.entityKey;
	}
	public void setEntityKey(Long entityKey)
	{
		this.entityKey = entityKey;
	}
    /**
     * returnInstanceFromData needs this constructor: it starts from a blank BankTO and fills in
     * what the Data holds.
     */
    public BankTO()
    {
    	super();
    }
    /**
     * Sets only these four fields; entityKey stays null, version stays 0 and both lists stay null.
     */
    public BankTO (
        String bankName,
        String city,
        String country,
        String status )
    {
        super();
        this.bankName = bankName;
        this.city = city;
        this.country = country;
        this.status = status;
    }
    public String getBankName()
    {
        return this.bankName;
    }
    public void setBankName(String bankName)
    {
        this.bankName = bankName;
    }
    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }
    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public long getVersion()
    {
        return this.version;
    }
    public void setVersion(long version)
    {
        this.version = version;
    }
    public String getStatusDescription()
    {
        return this.statusDescription;
    }
    public void setStatusDescription(String statusDescription)
    {
        this.statusDescription = statusDescription;
    }

    public String getAuthoriseStatus()
    {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus)
    {
        this.authoriseStatus = authoriseStatus;
    }

}
