package za.co.sb.admin.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankUserCustomersListQueryTO extends ListQueryTransferObject
{
    /** The entity key of the Bank user */
    private Long bankUserKey;

    /** The list size of one page */
    private int preDefinedListSize;

    /** The name of the person */
    private String personName;

    /** The Id of the person */
    private String personId;

    /** The email address of the person */
    private String emailAddress;

    /** The country code to search on*/
    private String countryCode;

    /** Is the orSearch to be done or the and or search to be done*/
    private boolean orSearch;

    @Override
    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName( this.getClass().getName() );
        // if bankUserKey
        if ( this.getBankUserKey() != null )
        {
            data.addValue( "BankUserKey", this.getBankUserKey().toString() );
        }
        else
        {
            data.addValue( "BankUserKey", null );
        }
        data.addValue( "PreDefinedListSize", Integer.toString( this.getPreDefinedListSize() ) );
        // if personName
        if ( this.getPersonName() != null )
        {
            data.addValue( "PersonName", this.getPersonName().toString() );
        }
        else
        {
            data.addValue( "PersonName", null );
        }
        // if personId
        if ( this.getPersonId() != null )
        {
            data.addValue( "PersonId", this.getPersonId().toString() );
        }
        else
        {
            data.addValue( "PersonId", null );
        }
        // if emailAddress
        if ( this.getEmailAddress() != null )
        {
            data.addValue( "EmailAddress", this.getEmailAddress().toString() );
        }
        else
        {
            data.addValue( "EmailAddress", null );
        }
        // if countryCode
        if ( this.getCountryCode() != null )
        {
            data.addValue( "CountryCode", this.getCountryCode().toString() );
        }
        else
        {
            data.addValue( "CountryCode", null );
        }
        data.addValue( "OrSearch", Boolean.toString( this.isOrSearch() ) );
        data.addValue( "PageSize", Integer.toString( this.getPageSize() ) );
        data.addValue( "Position", Integer.toString( this.getPosition() ) );
        data.addValue( "RowCount", Integer.toString( this.getRowCount() ) );
        data.addValue( "DisplayPageSize", Integer.toString( this.getDisplayPageSize() ) );
        // if sortable
        if ( this.getSortable() != null )
        {
            try
            {
                data.addChild( "Sortable", TransferObjectUtil.returnAsData( this.getSortable() ) );
            }
            catch (NullValueException ex)
            {
                /*This should never happen because of the null check*/
                System.err.println( ex.getMessage() );
            }
        }
        return data;
    }

    @Override
    public TransferObject returnInstanceFromData( Data data )
    {
        if ( this.getClass().getName().equals( data.getDTOClassName() ) )
        {
            BankUserCustomersListQueryTO instance = new BankUserCustomersListQueryTO();
            try
            {
                // if bankUserKey
                if ( data.getValue( "BankUserKey" ) != null )
                {
                    instance.setBankUserKey( new Long( data.getValue( "BankUserKey" ) ) );
                }
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setPreDefinedListSize( Integer.parseInt( data.getValue( "PreDefinedListSize" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                // if personName
                if ( data.getValue( "PersonName" ) != null )
                {
                    instance.setPersonName( new String( data.getValue( "PersonName" ) ) );
                }
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                // if personId
                if ( data.getValue( "PersonId" ) != null )
                {
                    instance.setPersonId( new String( data.getValue( "PersonId" ) ) );
                }
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                // if emailAddress
                if ( data.getValue( "EmailAddress" ) != null )
                {
                    instance.setEmailAddress( new String( data.getValue( "EmailAddress" ) ) );
                }
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                // if countryCode
                if ( data.getValue( "CountryCode" ) != null )
                {
                    instance.setCountryCode( new String( data.getValue( "CountryCode" ) ) );
                }
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setOrSearch( new Boolean( data.getValue( "OrSearch" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setPageSize( Integer.parseInt( data.getValue( "PageSize" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setPosition( Integer.parseInt( data.getValue( "Position" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setRowCount( Integer.parseInt( data.getValue( "RowCount" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                instance.setDisplayPageSize( Integer.parseInt( data.getValue( "DisplayPageSize" ) ) );
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            try
            {
                Class sortableClass =
                    Class.forName( data.getChild( "Sortable" ).getDTOClassName(), false, BankUserCustomersListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class );
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                instance.setSortable( (Sortable)TransferObjectUtil.returnInstanceFromData( sortableTO, data.getChild( "Sortable" ) ) );
            }
            catch (ClassNotFoundException notFound)
            {
                System.err.println( notFound.getMessage() );
                throw new RuntimeException( notFound );
            }
            catch (InstantiationException ie)
            {
                System.err.println( ie.getMessage() );
                throw new RuntimeException(ie);
            }
            catch (IllegalAccessException iae)
            {
                System.err.println( iae.getMessage() );
                throw new RuntimeException(iae);
            }
            catch (KeyNotFoundException e)
            {
                /*Attribute might be null so...*/
            }
            return instance;
        }
        throw new RuntimeException( "DTO Name does not match the current class - " +
            this.getClass().getName() );
    }

    /**
     * @return The entity key of the Bank user
     */
    public Long getBankUserKey()
    {
        return bankUserKey;
    }

    /**
     * @param bankUserKey the entity key of the Bank user to set
     */
    public void setBankUserKey( Long bankUserKey )
    {
        this.bankUserKey = bankUserKey;
    }

    /**
     * @return The list size of one page
     */
    public int getPreDefinedListSize()
    {
        return preDefinedListSize;
    }

    /**
     * @param preDefinedListSize the list size of one page to set
     */
    public void setPreDefinedListSize( int preDefinedListSize )
    {
        this.preDefinedListSize = preDefinedListSize;
    }

    /**
     * @return The name of the person
     */
    public String getPersonName()
    {
        return personName;
    }

    /**
     * @param personName the name of the person to set
     */
    public void setPersonName( String personName )
    {
        this.personName = personName;
    }

    /**
     * @return The Id of the person
     */
    public String getPersonId()
    {
        return personId;
    }

    /**
     * @param personId the id of the person to set
     */
    public void setPersonId( String personId )
    {
        this.personId = personId;
    }

    /**
     * @return The email address of the person
     */
    public String getEmailAddress()
    {
        return emailAddress;
    }

    /**
     * @param emailAddress the email address of the person to set
     */
    public void setEmailAddress( String emailAddress )
    {
        this.emailAddress = emailAddress;
    }

    /**
     * @return The country code to search on
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * @param countryCode the country code to set
     */
    public void setCountryCode( String countryCode )
    {
        this.countryCode = countryCode;
    }

    /**
     * @return Should the search be orSearch or and search
     */
    public boolean isOrSearch()
    {
        return orSearch;
    }

    /**
     * @param orSearch the orSearch to set
     */
    public void setOrSearch( boolean orSearch )
    {
        this.orSearch = orSearch;
    }
}
