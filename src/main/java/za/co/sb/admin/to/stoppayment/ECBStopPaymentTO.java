/*
 * Converts an ECB stop payment transfer object to and from the generic Data key/value structure,
 * and decides when it equals another stop payment. returnAsData writes this class's four own
 * fields and then the inherited StopPaymentTO fields under fixed string keys. Numbers and strings
 * become text, dates become epoch-millisecond text, and embedded transfer objects become named
 * children. returnInstanceFromData reads the same keys back into a fresh instance, so both methods
 * must agree on key names and value formats for a round trip to keep every value. equals matches
 * on cheque numbers rather than on entity keys.
 */
package za.co.sb.admin.to.stoppayment;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ECBStopPaymentTO extends StopPaymentTO
{
    /**
     * Fixes the serialized form's version, so changing it stops previously serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 5018559892403650947L;
    /**
     * Compared in equals against the other object's ChequeNumberEcbFirst.
     */
    private Long lastChequeNumber;
    /**
     * Compared in equals against the other object's ChequeNumberEcbRange.
     */
    private Long numberOfCheque;
    private Date lastDueDate;
    /**
     * Carried in Data as a nested child rather than as a flat value.
     */
    private StopPaymentReasonTO stopPaymentReason;

    /**
     * Builds a new Data holding every field, own and inherited, under the keys
     * returnInstanceFromData reads. The class name is stored first so the reverse step can reject
     * Data built for a different type.
     */
    @Override
    public Data returnAsData()
    {
       Data data = new DataImpl( );
       data.setDTOClassName( this.getClass( ).getName( ));
       // A null scalar is still written, with a null value, so the key exists;
       // returnInstanceFromData then skips it because its null check fails.
       if ( getLastChequeNumber( ) != null )
          data.addValue( "LastChequeNumber", getLastChequeNumber( ).toString( ));
       else
          data.addValue( "LastChequeNumber", null );
       if ( getNumberOfCheque( ) != null )
          data.addValue( "NumberOfCheque", getNumberOfCheque( ).toString( ));
       else
          data.addValue( "NumberOfCheque", null );
       // Dates travel as milliseconds since the epoch in decimal text, so a date 1500 ms after the
       // epoch is written as "1500" and Long.parseLong restores the same instant.
       if ( getLastDueDate( ) != null )
          data.addValue( "LastDueDate", Long.toString( getLastDueDate( ).getTime( )));
       else
          data.addValue( "LastDueDate", null );
       // Unlike scalars, a null embedded object adds no child at all. If converting the child
       // throws NullValueException, the message goes to standard error and the child is left out,
       // while the rest of the fields are still written.
       if ( getStopPaymentReason( ) != null )
         try
         {
              data.addChild( "StopPaymentReason",  TransferObjectUtil.returnAsData( getStopPaymentReason( )));
          }
          catch( NullValueException ex )
          {
              System.err.println( ex.getMessage( ));
          }
       if ( getEntityKey( ) != null )
          data.addValue( "EntityKey", getEntityKey( ).toString( ));
       else
          data.addValue( "EntityKey", null );
       // Same handling as the reason child: a null account, or one whose conversion throws
       // NullValueException, leaves no Account child.
       if ( getAccount( ) != null )
         try
         {
              data.addChild( "Account",  TransferObjectUtil.returnAsData( getAccount( )));
          }
          catch( NullValueException ex )
          {
              System.err.println( ex.getMessage( ));
          }
       // From here on the keys cover the inherited StopPaymentTO fields, and each name must match
       // the one read in returnInstanceFromData.
       if ( getAccountNumber( ) != null )
          data.addValue( "AccountNumber", getAccountNumber( ).toString( ));
       else
          data.addValue( "AccountNumber", null );
       if ( getAccountBIC( ) != null )
          data.addValue( "AccountBIC", getAccountBIC( ).toString( ));
       else
          data.addValue( "AccountBIC", null );
       if ( getCurrencyCode( ) != null )
          data.addValue( "CurrencyCode", getCurrencyCode( ).toString( ));
       else
          data.addValue( "CurrencyCode", null );
       if ( getStopPaymentType( ) != null )
          data.addValue( "StopPaymentType", getStopPaymentType( ).toString( ));
       else
          data.addValue( "StopPaymentType", null );
       if ( getStatus( ) != null )
          data.addValue( "Status", getStatus( ).toString( ));
       else
          data.addValue( "Status", null );
       if ( getAuthoriseStatus( ) != null )
          data.addValue( "AuthoriseStatus", getAuthoriseStatus( ).toString( ));
       else
          data.addValue( "AuthoriseStatus", null );
       if ( getAuthoriseStatusDescription( ) != null )
          data.addValue( "AuthoriseStatusDescription", getAuthoriseStatusDescription( ).toString( ));
       else
          data.addValue( "AuthoriseStatusDescription", null );
       // Stored as epoch milliseconds, like LastDueDate, so the reader can parse it with
       // Long.parseLong.
       if ( getSpCreationDate( ) != null )
          data.addValue( "SpCreationDate", Long.toString( getSpCreationDate( ).getTime( )));
       else
          data.addValue( "SpCreationDate", null );
       if ( getDescription( ) != null )
          data.addValue( "Description", getDescription( ).toString( ));
       else
          data.addValue( "Description", null );
       if ( getRequestResult( ) != null )
          data.addValue( "RequestResult", getRequestResult( ).toString( ));
       else
          data.addValue( "RequestResult", null );
       if ( getAction( ) != null )
          data.addValue( "Action", getAction( ).toString( ));
       else
          data.addValue( "Action", null );
       if ( getReferenceId( ) != null )
          data.addValue( "ReferenceId", getReferenceId( ).toString( ));
       else
          data.addValue( "ReferenceId", null );
       if ( getStopPaymentChequeKey( ) != null )
          data.addValue( "StopPaymentChequeKey", getStopPaymentChequeKey( ).toString( ));
       else
          data.addValue( "StopPaymentChequeKey", null );
       if ( getChequeNumber( ) != null )
          data.addValue( "ChequeNumber", getChequeNumber( ).toString( ));
       else
          data.addValue( "ChequeNumber", null );
       if ( getDo_duedate( ) != null )
          data.addValue( "Do_duedate", Long.toString( getDo_duedate( ).getTime( )));
       else
          data.addValue( "Do_duedate", null );
       if ( getEcb_lastduedate( ) != null )
          data.addValue( "Ecb_lastduedate", Long.toString( getEcb_lastduedate( ).getTime( )));
       else
          data.addValue( "Ecb_lastduedate", null );
       if ( getRoc_lastduedate( ) != null )
          data.addValue( "Roc_lastduedate", Long.toString( getRoc_lastduedate( ).getTime( )));
       else
          data.addValue( "Roc_lastduedate", null );
       if ( getDo_debitorderref( ) != null )
          data.addValue( "Do_debitorderref", getDo_debitorderref( ).toString( ));
       else
          data.addValue( "Do_debitorderref", null );
       // The text written for both amounts is parsed back with the BigDecimal(String) constructor,
       // so it must be a decimal number such as "12.50".
       if ( getDo_amount( ) != null )
          data.addValue( "Do_amount", getDo_amount( ).toString( ));
       else
          data.addValue( "Do_amount", null );
       if ( getChq_amount( ) != null )
          data.addValue( "Chq_amount", getChq_amount( ).toString( ));
       else
          data.addValue( "Chq_amount", null );
       if ( getChq_duedate( ) != null )
          data.addValue( "Chq_duedate", Long.toString( getChq_duedate( ).getTime( )));
       else
          data.addValue( "Chq_duedate", null );
       if ( getChequeAuthoriseStatus( ) != null )
          data.addValue( "ChequeAuthoriseStatus", getChequeAuthoriseStatus( ).toString( ));
       else
          data.addValue( "ChequeAuthoriseStatus", null );
       if ( getChequeNumberRocTo( ) != null )
          data.addValue( "ChequeNumberRocTo", getChequeNumberRocTo( ).toString( ));
       else
          data.addValue( "ChequeNumberRocTo", null );
       if ( getChequeNumberRocFrom( ) != null )
          data.addValue( "ChequeNumberRocFrom", getChequeNumberRocFrom( ).toString( ));
       else
          data.addValue( "ChequeNumberRocFrom", null );
       // These two inherited values are what equals reads from the other object when matching an
       // ECB stop payment.
       if ( getChequeNumberEcbFirst( ) != null )
          data.addValue( "ChequeNumberEcbFirst", getChequeNumberEcbFirst( ).toString( ));
       else
          data.addValue( "ChequeNumberEcbFirst", null );
       if ( getChequeNumberEcbRange( ) != null )
          data.addValue( "ChequeNumberEcbRange", getChequeNumberEcbRange( ).toString( ));
       else
          data.addValue( "ChequeNumberEcbRange", null );
       // A new Data is built on every call and nothing is kept on this object.
       return data ;

    }

    /**
     * Rebuilds an ECBStopPaymentTO from Data produced by returnAsData. This object supplies only
     * its class name for the check, so Data written by any other class, even a subclass, raises a
     * RuntimeException. A key whose lookup throws KeyNotFoundException, or that holds null, leaves
     * that field unset. Malformed numbers raise NumberFormatException from the Long,
     * Long.parseLong or BigDecimal parsing, and nothing here catches it.
     */
    @Override
    public TransferObject returnInstanceFromData(Data data)
    {
        //Ensure that itsclass matches the Data class
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass().getName());
       // A fresh instance is filled and returned, so the object this method is called on stays
       // unchanged.
       ECBStopPaymentTO instance = new ECBStopPaymentTO ();
       //All long attributes
       try
       {
           // The null check keeps a stored null away from the Long constructor, which would throw
           // NumberFormatException on it.
           if ( data.getValue( "LastChequeNumber" ) != null )
                 instance.setLastChequeNumber ( new Long( data.getValue( "LastChequeNumber" )));
           }
           catch ( KeyNotFoundException ex )
           {
           }
          try
           {
               if ( data.getValue( "NumberOfCheque" ) != null )
                  instance.setNumberOfCheque (  new Long( data.getValue( "NumberOfCheque" )));
           }
           catch ( KeyNotFoundException ex )
           {
           }

        //All Date attributes
        String LastDueDateTm = null;
        try
        {
            LastDueDateTm = data.getValue( "LastDueDate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        // A missing key, a null value or text that is blank after trimming all set the date to
        // null. Any other text must be a whole number of milliseconds, or Long.parseLong throws.
        if ( LastDueDateTm != null && !LastDueDateTm.trim().equals(""))
        {
           Date LastDueDateTime =  new Date ( Long.parseLong(LastDueDateTm) );
           instance.setLastDueDate( LastDueDateTime );
        }
        else
           instance.setLastDueDate( null );
        //All Embedded TOs must be unwrapped;
           try
           {
               // The child's class is loaded by the name stored in the child Data, through this
               // class's loader and without running static initializers. asSubclass throws
               // ClassCastException if that class is not a TransferObject, and newInstance needs
               // an accessible no-argument constructor. If the child lookup throws
               // KeyNotFoundException, the reason stays null, which matches returnAsData writing
               // no child for a null reason.
               Class stopPaymentReasonClass = Class.forName ( data.getChild( "StopPaymentReason" ).getDTOClassName(), false, ECBStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
               TransferObject stopPaymentReasonTO = ( TransferObject ) stopPaymentReasonClass.newInstance();
               // TransferObjectUtil fills the blank instance from the child Data. The cast throws
               // ClassCastException if the child named any transfer object type other than a
               // StopPaymentReasonTO.
               instance.setStopPaymentReason ((StopPaymentReasonTO) 
               TransferObjectUtil.returnInstanceFromData( stopPaymentReasonTO, data.getChild( "StopPaymentReason" )));
           }
           catch ( ClassNotFoundException ex )
           {
               System.err.println( ex.getMessage( ));
               // Reflection failures are logged and rethrown unchecked, so a child that cannot be
               // created aborts the whole conversion instead of leaving the field null.
               throw new RuntimeException( ex );
           }
           catch ( InstantiationException ex )
           {
               System.err.println( ex.getMessage( ));
               throw new RuntimeException( ex );
           }
           catch ( IllegalAccessException ex )
           {
               System.err.println( ex.getMessage( ));
               throw new RuntimeException( ex );
           }
           catch ( KeyNotFoundException ex )
           {
           }
        //All long attributes
        try
        {
            if ( data.getValue( "EntityKey" ) != null )
                  instance.setEntityKey (  new Long( data.getValue( "EntityKey" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All Embedded TOs must be unwrapped;
           try
           {
               // Same reflective path as the reason child, cast to AccountTO. If the Account child
               // lookup throws KeyNotFoundException, the account stays unset.
               Class accountClass = Class.forName ( data.getChild( "Account" ).getDTOClassName(), false, ECBStopPaymentTO.class.getClassLoader()).asSubclass(TransferObject.class);
               TransferObject accountTO = ( TransferObject ) accountClass.newInstance();
               instance.setAccount ((AccountTO) 
               TransferObjectUtil.returnInstanceFromData( accountTO, data.getChild( "Account" )));
           }
           catch ( ClassNotFoundException ex )
           {
               System.err.println( ex.getMessage( ));
               throw new RuntimeException( ex );
           }
           catch ( InstantiationException ex )
           {
               System.err.println( ex.getMessage( ));
               throw new RuntimeException( ex );
           }
           catch ( IllegalAccessException ex )
           {
               System.err.println( ex.getMessage( ));
               throw new RuntimeException( ex );
           }
           catch ( KeyNotFoundException ex )
           {
           }
        //All String attributes
        try
        {
            // The null check matters because the String copy constructor throws
            // NullPointerException on null. Empty text is kept as an empty string, unlike blank
            // dates, which become null.
            if ( data.getValue( "AccountNumber" ) != null )
                  instance.setAccountNumber ( new String( data.getValue( "AccountNumber" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "AccountBIC" ) != null )
                  instance.setAccountBIC ( new String( data.getValue( "AccountBIC" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "CurrencyCode" ) != null )
                  instance.setCurrencyCode ( new String( data.getValue( "CurrencyCode" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "StopPaymentType" ) != null )
                  instance.setStopPaymentType ( new String( data.getValue( "StopPaymentType" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "Status" ) != null )
                  instance.setStatus ( new String( data.getValue( "Status" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "AuthoriseStatus" ) != null )
                  instance.setAuthoriseStatus ( new String( data.getValue( "AuthoriseStatus" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "AuthoriseStatusDescription" ) != null )
                  instance.setAuthoriseStatusDescription ( new String( data.getValue( "AuthoriseStatusDescription" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }

        //All Date attributes
        String SpCreationDateTm = null;
        try
        {
            SpCreationDateTm = data.getValue( "SpCreationDate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        // Same missing-or-blank rule as LastDueDate: either case stores null explicitly.
        if ( SpCreationDateTm != null && !SpCreationDateTm.trim().equals(""))
        {
           Date SpCreationDateTime =  new Date ( Long.parseLong(SpCreationDateTm) );
           instance.setSpCreationDate( SpCreationDateTime );
        }
        else
           instance.setSpCreationDate( null );
        //All String attributes
        try
        {
            if ( data.getValue( "Description" ) != null )
                  instance.setDescription ( new String( data.getValue( "Description" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "RequestResult" ) != null )
                  instance.setRequestResult ( new String( data.getValue( "RequestResult" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "Action" ) != null )
                  instance.setAction ( new String( data.getValue( "Action" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All String attributes
        try
        {
            if ( data.getValue( "ReferenceId" ) != null )
                  instance.setReferenceId ( new String( data.getValue( "ReferenceId" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All long attributes
        try
        {
            // Keys and cheque numbers go through the Long(String) constructor, so "1001" parses
            // while "1,001" or "" throws NumberFormatException.
            if ( data.getValue( "StopPaymentChequeKey" ) != null )
                  instance.setStopPaymentChequeKey (  new Long( data.getValue( "StopPaymentChequeKey" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All long attributes
        try
        {
            if ( data.getValue( "ChequeNumber" ) != null )
                  instance.setChequeNumber (  new Long( data.getValue( "ChequeNumber" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }

        //All Date attributes
        String Do_duedateTm = null;
        try
        {
            Do_duedateTm = data.getValue( "Do_duedate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        // Clears the debit order due date unless the text holds epoch milliseconds.
        if ( Do_duedateTm != null && !Do_duedateTm.trim().equals(""))
        {
           Date Do_duedateTime =  new Date ( Long.parseLong(Do_duedateTm) );
           instance.setDo_duedate( Do_duedateTime );
        }
        else
           instance.setDo_duedate( null );
        //All Date attributes
        String Ecb_lastduedateTm = null;
        try
        {
            Ecb_lastduedateTm = data.getValue( "Ecb_lastduedate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        if ( Ecb_lastduedateTm != null && !Ecb_lastduedateTm.trim().equals(""))
        {
           Date Ecb_lastduedateTime =  new Date ( Long.parseLong(Ecb_lastduedateTm) );
           instance.setEcb_lastduedate( Ecb_lastduedateTime );
        }
        else
           instance.setEcb_lastduedate( null );
        //All Date attributes
        String Roc_lastduedateTm = null;
        try
        {
            Roc_lastduedateTm = data.getValue( "Roc_lastduedate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        if ( Roc_lastduedateTm != null && !Roc_lastduedateTm.trim().equals(""))
        {
           Date Roc_lastduedateTime =  new Date ( Long.parseLong(Roc_lastduedateTm) );
           instance.setRoc_lastduedate( Roc_lastduedateTime );
        }
        else
           instance.setRoc_lastduedate( null );
        //All String attributes
        try
        {
            if ( data.getValue( "Do_debitorderref" ) != null )
                  instance.setDo_debitorderref ( new String( data.getValue( "Do_debitorderref" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All BigDecimal attributes
        try
        {
            // Amounts go through the BigDecimal(String) constructor, so "12.50" keeps scale 2.
            // Empty or non-numeric text throws NumberFormatException, whereas blank date text just
            // means null.
            if ( data.getValue( "Do_amount" ) != null )
                  instance.setDo_amount (  new BigDecimal( data.getValue( "Do_amount" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All BigDecimal attributes
        try
        {
            if ( data.getValue( "Chq_amount" ) != null )
                  instance.setChq_amount (  new BigDecimal( data.getValue( "Chq_amount" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }

        //All Date attributes
        String Chq_duedateTm = null;
        try
        {
            Chq_duedateTm = data.getValue( "Chq_duedate" );
        }
        catch (KeyNotFoundException ex)
        {
        }
        // The cheque due date follows the same parse-or-null rule as the other dates.
        if ( Chq_duedateTm != null && !Chq_duedateTm.trim().equals(""))
        {
           Date Chq_duedateTime =  new Date ( Long.parseLong(Chq_duedateTm) );
           instance.setChq_duedate( Chq_duedateTime );
        }
        else
           instance.setChq_duedate( null );
        //All String attributes
        try
        {
            if ( data.getValue( "ChequeAuthoriseStatus" ) != null )
                  instance.setChequeAuthoriseStatus ( new String( data.getValue( "ChequeAuthoriseStatus" )));
            }
            catch ( KeyNotFoundException ex )
            {
            }
        //All long attributes
        try
        {
            if ( data.getValue( "ChequeNumberRocTo" ) != null )
                  instance.setChequeNumberRocTo (  new Long( data.getValue( "ChequeNumberRocTo" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All long attributes
        try
        {
            if ( data.getValue( "ChequeNumberRocFrom" ) != null )
                  instance.setChequeNumberRocFrom (  new Long( data.getValue( "ChequeNumberRocFrom" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All long attributes
        try
        {
            // The ECB first cheque and range restored here are the values equals reads from the
            // other object.
            if ( data.getValue( "ChequeNumberEcbFirst" ) != null )
                  instance.setChequeNumberEcbFirst (  new Long( data.getValue( "ChequeNumberEcbFirst" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        //All long attributes
        try
        {
            if ( data.getValue( "ChequeNumberEcbRange" ) != null )
                  instance.setChequeNumberEcbRange (  new Long( data.getValue( "ChequeNumberEcbRange" )));
        }
        catch ( KeyNotFoundException ex )
        {
        }
        // Fields whose keys were absent keep whatever value a new ECBStopPaymentTO starts with.
        return instance;

    }

	/**
	 * @return the lastChequeNumber
	 */
	public Long getLastChequeNumber()
	{
		return lastChequeNumber;
	}

	/**
	 * @param lastChequeNumber the lastChequeNumber to set
	 */
	public void setLastChequeNumber(Long lastChequeNumber)
	{
		// Stored without validation, including null, which makes equals with any other object
		// false.
		this.lastChequeNumber = lastChequeNumber;
	}

	/**
	 * @return the numberOfCheque
	 */
	public Long getNumberOfCheque()
	{
		return numberOfCheque;
	}

	/**
	 * @param numberOfCheque the numberOfCheque to set
	 */
	public void setNumberOfCheque(Long numberOfCheque)
	{
		// Stored as given; equals needs it to equal the other object's ChequeNumberEcbRange.
		this.numberOfCheque = numberOfCheque;
	}

	/**
	 * @return the lastDueDate
	 */
	public Date getLastDueDate()
	{
		return lastDueDate;
	}

	/**
	 * @param lastDueDate the lastDueDate to set
	 */
	public void setLastDueDate(Date lastDueDate)
	{
		// Stored as given; returnAsData writes it as epoch milliseconds, or a null value if unset.
		this.lastDueDate = lastDueDate;
	}

	/**
	 * @return the stopPaymentReason
	 */
	public StopPaymentReasonTO getStopPaymentReason()
	{
		return stopPaymentReason;
	}

	/**
	 * @param stopPaymentReason the stopPaymentReason to set
	 */
	public void setStopPaymentReason(StopPaymentReasonTO stopPaymentReason)
	{
		// Stored as given; returnAsData adds a child for it only when it is not null.
		this.stopPaymentReason = stopPaymentReason;
	}

	/**
	 * Treats another stop payment as equal when it is an ECB stop payment whose first cheque
	 * number and cheque range match this object's last cheque number and number of cheques. Only
	 * the other object's type is checked, not this one's, and no keys, statuses or dates take
	 * part.
	 */
	@Override
	public boolean equals(Object obj) 
	{
		// An object always equals itself here, even when every cheque field is null.
		if (obj == this)
			return true;
		// Any StopPaymentTO can match, not only an ECBStopPaymentTO.
		if(obj != null && obj instanceof StopPaymentTO)
		{
			StopPaymentTO stopPaymentTO = (StopPaymentTO)obj;
			// Example: the other object has type "ECB", first cheque 1001 and range 5, and this
			// one has lastChequeNumber 1001 and numberOfCheque 5, so the result is true. If either
			// of the other object's values is null, or its type is anything other than "ECB", the
			// result is false, even when this object's fields are null too.
			if ("ECB".equals(stopPaymentTO.getStopPaymentType()) && stopPaymentTO.getChequeNumberEcbFirst() != null && stopPaymentTO.getChequeNumberEcbFirst().equals(this.getLastChequeNumber()) && stopPaymentTO.getChequeNumberEcbRange() != null && stopPaymentTO.getChequeNumberEcbRange().equals(this.getNumberOfCheque()))
				return true;
		}
		// Reached for null, for objects that are not stop payments and for any cheque number or
		// range mismatch.
		return false;
	}

	
}
