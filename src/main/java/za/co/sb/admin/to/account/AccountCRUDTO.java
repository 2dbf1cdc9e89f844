/*
 * Holds the fields of one account record and converts them to and from a flat map of string keys
 * and values (the Data object), so the record can be passed around as text pairs. returnAsData
 * writes every field under a fixed key. returnInstanceFromData reads the same keys back into a new
 * instance, but only after checking that the stored class name matches. The two methods must agree
 * on keys and text formats: Longs as decimal text, booleans as "true" or "false", the debit/credit
 * indicator as one character, and WhenModified as a "T=" millis and "N=" nanos pair. Everything
 * else is plain getters and setters over private fields, plus version and action accessors tied to
 * AbstractCRUDTO.
 */
package za.co.sb.admin.to.account;

import java.sql.Timestamp;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

/**
 * Extends AbstractCRUDTO, which supplies the getVersionNumber and setVersionNumber used in both
 * conversions and declares the getAction and setAction that this class overrides.
 */
public class AccountCRUDTO extends AbstractCRUDTO
{
// Standard
  public Data returnAsData()
  {
    // A new DataImpl is built on each call, so the returned map holds only string copies of the
    // current values and never refers back to this object's fields.
    Data data = new DataImpl();
    // Records the runtime class name so that returnInstanceFromData can reject a map built by some
    // other transfer object; a subclass instance records its own name here, not AccountCRUDTO.
    data.setDTOClassName(this.getClass().getName());

    // AccountName
    if ( getAccountName() != null )
      data.addValue( "AccountName" , getAccountName().toString() );
    else
      data.addValue( "AccountName" , null );

    // AccountNickname
    if ( getAccountNickname() != null )
      data.addValue( "AccountNickname" , getAccountNickname().toString() );
    else
      data.addValue( "AccountNickname" , null );

    // AccountOwner
    if ( getAccountOwner() != null )
      data.addValue( "AccountOwner" , getAccountOwner().toString() );
    else
      data.addValue( "AccountOwner" , null );

    // AccountOwnerId
    if ( getAccountOwnerId() != null )
      data.addValue( "AccountOwnerId" , getAccountOwnerId().toString() );
    else
      data.addValue( "AccountOwnerId" , null );

    // AccountType
    if ( getAccountType() != null )
      data.addValue( "AccountType" , getAccountType().toString() );
    else
      data.addValue( "AccountType" , null );

    // BankGroupId
    if ( getBankGroupId() != null )
      data.addValue( "BankGroupId" , getBankGroupId().toString() );
    else
      data.addValue( "BankGroupId" , null );

    // BankKey
    if ( getBankKey() != null )
      data.addValue( "BankKey" , getBankKey().toString() );
    else
      data.addValue( "BankKey" , null );

    // BankName
    if ( getBankName() != null )
      data.addValue( "BankName" , getBankName().toString() );
    else
      data.addValue( "BankName" , null );

    // BranchName
    if ( getBranchName() != null )
      data.addValue( "BranchName" , getBranchName().toString() );
    else
      data.addValue( "BranchName" , null );

    // CountryCode
    if ( getCountryCode() != null )
      data.addValue( "CountryCode" , getCountryCode().toString() );
    else
      data.addValue( "CountryCode" , null );

    // CountryNameFirst
    if ( getCountryNameFirst() != null )
      data.addValue( "CountryNameFirst" , getCountryNameFirst().toString() );
    else
      data.addValue( "CountryNameFirst" , null );

    // Currency
    if ( getCurrency() != null )
      data.addValue( "Currency" , getCurrency().toString() );
    else
      data.addValue( "Currency" , null );

    // CurrencyNameFirst
    if ( getCurrencyNameFirst() != null )
      data.addValue( "CurrencyNameFirst" , getCurrencyNameFirst().toString() );
    else
      data.addValue( "CurrencyNameFirst" , null );

    // CustomerKey
    if ( getCustomerKey() != null )
      data.addValue( "CustomerKey" , getCustomerKey().toString() );
    else
      data.addValue( "CustomerKey" , null );

    // HasH2HStatementService
    data.addValue( "HasH2HStatementService" , Boolean.toString(isHasH2HStatementService()) );

    // DebitCreditIndicator
    if ( getDebitCreditIndicator() != null )
      data.addValue( "DebitCreditIndicator" , getDebitCreditIndicator().toString() );
    else
      data.addValue( "DebitCreditIndicator" , null );

    // DomesticAccountNumber
    if ( getDomesticAccountNumber() != null )
      data.addValue( "DomesticAccountNumber" , getDomesticAccountNumber().toString() );
    else
      data.addValue( "DomesticAccountNumber" , null );

    // DomesticBankIdentifier
    if ( getDomesticBankIdentifier() != null )
      data.addValue( "DomesticBankIdentifier" , getDomesticBankIdentifier().toString() );
    else
      data.addValue( "DomesticBankIdentifier" , null );

    // DomesticBranchIdentifier
    if ( getDomesticBranchIdentifier() != null )
      data.addValue( "DomesticBranchIdentifier" , getDomesticBranchIdentifier().toString() );
    else
      data.addValue( "DomesticBranchIdentifier" , null );

    // Action
    if ( getAction() != null )
      data.addValue( "Action" , getAction().toString() );
    else
      data.addValue( "Action" , null );

    // AuthoriseStatus
    if ( getAuthoriseStatus() != null )
      data.addValue( "AuthoriseStatus" , getAuthoriseStatus().toString() );
    else
      data.addValue( "AuthoriseStatus" , null );

    // EntityKey
    if ( getEntityKey() != null )
      data.addValue( "EntityKey" , getEntityKey().toString() );
    else
      data.addValue( "EntityKey" , null );

    // EntityType
    if ( getEntityType() != null )
      data.addValue( "EntityType" , getEntityType().toString() );
    else
      data.addValue( "EntityType" , null );

    // InternationalAccountNumber
    if ( getInternationalAccountNumber() != null )
      data.addValue( "InternationalAccountNumber" , getInternationalAccountNumber().toString() );
    else
      data.addValue( "InternationalAccountNumber" , null );

    // ReportingCycle
    if ( getReportingCycle() != null )
      data.addValue( "ReportingCycle" , getReportingCycle().toString() );
    else
      data.addValue( "ReportingCycle" , null );

    // ReportingFormat
    if ( getReportingFormat() != null )
      data.addValue( "ReportingFormat" , getReportingFormat().toString() );
    else
      data.addValue( "ReportingFormat" , null );

    // Suspended
    data.addValue( "Suspended" , Boolean.toString(isSuspended()) );

    // SwiftBicCode
    if ( getSwiftBicCode() != null )
      data.addValue( "SwiftBicCode" , getSwiftBicCode().toString() );
    else
      data.addValue( "SwiftBicCode" , null );

    // WhenModified
    if ( getWhenModified() != null )
      data.addValue( "WhenModified" , "T=" + getWhenModified().getTime()
                                      + "N=" + getWhenModified().getNanos() );
    else
      data.addValue( "WhenModified" , null );

    // IgnoreWarnings (Miscellaneous)
    data.addValue( "IgnoreWarnings" , Boolean.toString( this.getIgnoreWarnings() ) );

    // ReqEnd (Miscellaneous)
    if ( getReqEnd() != null )
      data.addValue( "ReqEnd", getReqEnd().toString() );
    else
      data.addValue( "ReqEnd", null );

    // AccountCapabilityGroupKey (Miscellaneous)
    if ( getAccountCapabilityGroupKey() != null )
      data.addValue( "AccountCapabilityGroupKey" , getAccountCapabilityGroupKey().toString() );
    else
      data.addValue( "AccountCapabilityGroupKey" , null );

    // InterimStatementType (Miscellaneous)
    if ( getInterimStatementType() != null )
      data.addValue( "InterimStatementType", getInterimStatementType().toString() );
    else
      data.addValue( "InterimStatementType" , null );

    // SerialNumber (Miscellaneous)
    if ( getSerialNumber() != null )
      data.addValue( "SerialNumber" , getSerialNumber().toString() );
    else
      data.addValue( "SerialNumber" , null );

    // AccountGroup (Miscellaneous)
    if ( getAccountGroup() != null )
      data.addValue( "AccountGroup", getAccountGroup().toString() );
    else
      data.addValue( "AccountGroup" , null );

    // AccountTypeCheckReq (Miscellaneous)
    data.addValue( "AccountTypeCheckReq" , Boolean.toString( this.isAccountTypeCheckReq() ) );

    // AccountOrCounterParty (Miscellaneous)
    if ( getAccountOrCounterParty() != null )
      data.addValue( "AccountOrCounterParty", getAccountOrCounterParty().toString() );
    else
      data.addValue( "AccountOrCounterParty" , null );

    // Action (Miscellaneous)
    if ( getAction() != null )
      data.addValue( "Action", getAction().toString() );
    else
      data.addValue( "Action" , null );

    // Version (Miscellaneous)
    data.addValue( "VersionNumber" , Long.toString( this.getVersionNumber() ) );

    // Each null reference field is stored as a key with a null value rather than left out, so a
    // reader finds every key present. The four primitive booleans are always written as "true" or
    // "false". WhenModified is written as "T=" plus getTime() followed by "N=" plus getNanos().
    // For example, 1.5 seconds after the epoch with nanos 500000123 becomes "T=1500N=500000123".
    return data;
  }

  /**
   * Rebuilds a new AccountCRUDTO from a map shaped like the one returnAsData produces. The
   * receiver supplies only its class name for the check below and is never modified.
   */
  public TransferObject returnInstanceFromData( Data data )
  {
    // Compares the receiver's runtime class name with the name stored in the map, so only a map
    // written by the same class fills in fields; any other name goes to the exception at the end.
    if(this.getClass().getName().equals(data.getDTOClassName()))
    {
      // Each key is read in its own try block, and KeyNotFoundException is caught and ignored, so
      // a missing key leaves that field at the new instance's default: null for references and
      // false for the primitive booleans.
      AccountCRUDTO instance = new AccountCRUDTO();
      // AccountName
      try
      {
        // A stored null skips the setter, so the field stays null. new String copies the text into
        // a fresh String object. Each key is looked up twice, once for the test and once for the
        // value.
        if ( data.getValue("AccountName") != null )
          instance.setAccountName( new String( data.getValue("AccountName") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AccountNickname
      try
      {
        // Same pattern as AccountName: a missing key or a null value leaves the nickname null.
        if ( data.getValue("AccountNickname") != null )
          instance.setAccountNickname( new String( data.getValue("AccountNickname") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AccountOwner
      try
      {
        if ( data.getValue("AccountOwner") != null )
          instance.setAccountOwner( new String( data.getValue("AccountOwner") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AccountOwnerId
      try
      {
        if ( data.getValue("AccountOwnerId") != null )
          instance.setAccountOwnerId( new String( data.getValue("AccountOwnerId") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AccountType
      try
      {
        if ( data.getValue("AccountType") != null )
          instance.setAccountType( new String( data.getValue("AccountType") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // BankGroupId
      try
      {
        if ( data.getValue("BankGroupId") != null )
          instance.setBankGroupId( new String( data.getValue("BankGroupId") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // BankKey
      try
      {
        // BankKey is parsed from decimal text, the form Long.toString gives in returnAsData. Text
        // that is not a valid long throws NumberFormatException, which only KeyNotFoundException
        // catches here do not handle, so it leaves the method.
        if ( data.getValue("BankKey") != null )
          instance.setBankKey( new Long( data.getValue("BankKey") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // BankName
      try
      {
        if ( data.getValue("BankName") != null )
          instance.setBankName( new String( data.getValue("BankName") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // BranchName
      try
      {
        if ( data.getValue("BranchName") != null )
          instance.setBranchName( new String( data.getValue("BranchName") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // CountryCode
      try
      {
        if ( data.getValue("CountryCode") != null )
          instance.setCountryCode( new String( data.getValue("CountryCode") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // CountryNameFirst
      try
      {
        if ( data.getValue("CountryNameFirst") != null )
          instance.setCountryNameFirst( new String( data.getValue("CountryNameFirst") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // Currency
      try
      {
        if ( data.getValue("Currency") != null )
          instance.setCurrency( new String( data.getValue("Currency") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // CurrencyNameFirst
      try
      {
        if ( data.getValue("CurrencyNameFirst") != null )
          instance.setCurrencyNameFirst( new String( data.getValue("CurrencyNameFirst") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // CustomerKey
      try
      {
        // CustomerKey follows the same rule as BankKey: only decimal long text can be read back,
        // and null leaves the field null.
        if ( data.getValue("CustomerKey") != null )
          instance.setCustomerKey( new Long( data.getValue("CustomerKey") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // HasH2HStatementService
      try
      {
        // There is no null test. new Boolean gives true only for text equal to "true" ignoring
        // case, so a stored null or any other text sets false, the same value the primitive field
        // starts with.
        instance.setHasH2HStatementService( new Boolean( data.getValue("HasH2HStatementService") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // DebitCreditIndicator
      try
      {
        // Only the first character is kept, so "DR" gives 'D'. An empty string makes charAt(0)
        // throw StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, which
        // the second catch swallows, leaving the field null.
        if ( data.getValue("DebitCreditIndicator") != null )
          instance.setDebitCreditIndicator( new Character( data.getValue("DebitCreditIndicator").charAt(0) ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      catch (IndexOutOfBoundsException e)
      {
      }
      // DomesticAccountNumber
      try
      {
        if ( data.getValue("DomesticAccountNumber") != null )
          instance.setDomesticAccountNumber( new String( data.getValue("DomesticAccountNumber") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // DomesticBankIdentifier
      try
      {
        if ( data.getValue("DomesticBankIdentifier") != null )
          instance.setDomesticBankIdentifier( new String( data.getValue("DomesticBankIdentifier") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // DomesticBranchIdentifier
      try
      {
        if ( data.getValue("DomesticBranchIdentifier") != null )
          instance.setDomesticBranchIdentifier( new String( data.getValue("DomesticBranchIdentifier") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // Action
      try
      {
        // Goes through the overriding setAction, so the value lands in this class's action field,
        // which getAction returns.
        if ( data.getValue("Action") != null )
          instance.setAction( new String( data.getValue("Action") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AuthoriseStatus
      try
      {
        if ( data.getValue("AuthoriseStatus") != null )
          instance.setAuthoriseStatus( new String( data.getValue("AuthoriseStatus") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // EntityKey
      try
      {
        // EntityKey is parsed as a decimal long like BankKey; a null entry leaves it null.
        if ( data.getValue("EntityKey") != null )
          instance.setEntityKey( new Long( data.getValue("EntityKey") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // EntityType
      try
      {
        if ( data.getValue("EntityType") != null )
          instance.setEntityType( new String( data.getValue("EntityType") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // InternationalAccountNumber
      try
      {
        if ( data.getValue("InternationalAccountNumber") != null )
          instance.setInternationalAccountNumber( new String( data.getValue("InternationalAccountNumber") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // ReportingCycle
      try
      {
        if ( data.getValue("ReportingCycle") != null )
          instance.setReportingCycle( new String( data.getValue("ReportingCycle") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // ReportingFormat
      try
      {
        if ( data.getValue("ReportingFormat") != null )
          instance.setReportingFormat( new String( data.getValue("ReportingFormat") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // Suspended
      try
      {
        // Same rule as HasH2HStatementService: only "true" in any letter case gives true, and null
        // or other text gives false.
        instance.setSuspended( new Boolean( data.getValue("Suspended") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // SwiftBicCode
      try
      {
        if ( data.getValue("SwiftBicCode") != null )
          instance.setSwiftBicCode( new String( data.getValue("SwiftBicCode") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // WhenModified
      String  WhenModifiedTS = null;
      // The raw text is fetched in its own try, so a missing key leaves WhenModifiedTS null; the
      // test below then treats that the same way as blank text.
      try
      {
        // Holds the whole encoded pair, such as "T=1500N=500000123", which is split by hand below.
        WhenModifiedTS =  data.getValue("WhenModified");
      }
      catch (KeyNotFoundException e)
      {
      }
      // Null, empty or whitespace-only text makes WhenModified null. Any other text must contain
      // "T=" before "N=", or the substring and parse calls below throw, and nothing here catches
      // that.
      if ( WhenModifiedTS != null && !WhenModifiedTS.trim().equals(""))
      {
        // Millis are the characters between the two markers. For "T=1500N=500000123",
        // indexOf("T=")+2 is 2 and indexOf("N=") is 6, so substring(2, 6) gives "1500".
        long    WhenModifiedTime = Long.parseLong( WhenModifiedTS.substring( WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=") ) );
        // Nanos are everything after "N=": here indexOf("N=")+2 is 8, giving "500000123".
        int     WhenModifiedNano = Integer.parseInt( WhenModifiedTS.substring( WhenModifiedTS.indexOf("N=") + 2 ) );
        // Timestamp(long) splits 1500 ms into 1 whole second plus 500000000 nanos, so at this
        // point the fraction has only millisecond precision.
        Timestamp WhenModifiedTStmp = new Timestamp( WhenModifiedTime );
        // setNanos replaces the fraction of a second with the full stored value, 500000123, which
        // brings back the digits below a millisecond that getTime() had dropped. The whole seconds
        // stay as set from the millis.
        WhenModifiedTStmp.setNanos( WhenModifiedNano );
        // The instance takes this new Timestamp, so nothing outside this method holds a reference
        // to it.
        instance.setWhenModified( WhenModifiedTStmp );
      }
      else
      {
        // Covers both a missing key and blank text; either way the field is explicitly null.
        instance.setWhenModified( null );
      }

      // IgnoreWarnings (Miscellaneous)
      try
      {
        // Read with the same Boolean rule as the other flags, so a missing key or null value keeps
        // the false that the field starts with.
        instance.setIgnoreWarnings( new Boolean( data.getValue("IgnoreWarnings") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // ReqEnd (Miscellaneous)
      try
      {
        // ReqEnd is copied as text when present, otherwise it stays null.
        if ( data.getValue( "ReqEnd" ) != null )
          instance.setReqEnd( new String( data.getValue("ReqEnd") ) );
      }
      catch (KeyNotFoundException e)
      {
      }
      // AccountCapabilityGroupKey (Miscellaneous)
      try
      {
        // Parsed as a decimal long like BankKey; text that is not numeric raises
        // NumberFormatException out of the method.
        if ( data.getValue( "AccountCapabilityGroupKey" ) != null )
          instance.setAccountCapabilityGroupKey( new Long( data.getValue("AccountCapabilityGroupKey") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // InterimStatementType (Miscellaneous)
      try
      {
        // InterimStatementType is copied as text when present, otherwise it stays null.
        if ( data.getValue("InterimStatementType") != null )
          instance.setInterimStatementType( new String( data.getValue("InterimStatementType") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // SerialNumber (Miscellaneous)
      try
      {
        if ( data.getValue("SerialNumber") != null )
          instance.setSerialNumber( new String( data.getValue("SerialNumber") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // AccountGroup (Miscellaneous)
      try
      {
        if ( data.getValue("AccountGroup") != null )
          instance.setAccountGroup( new String( data.getValue("AccountGroup") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // AccountTypeCheckReq (Miscellaneous)
      try
      {
        // Only "true" in any letter case sets the flag; null or other text gives false.
        instance.setAccountTypeCheckReq( new Boolean( data.getValue("AccountTypeCheckReq") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // AccountOrCounterParty (Miscellaneous)
      try
      {
        if ( data.getValue("AccountOrCounterParty") != null )
          instance.setAccountOrCounterParty( new String( data.getValue("AccountOrCounterParty") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // Action (Miscellaneous)
      try
      {
        if ( data.getValue("Action") != null )
          instance.setAction( new String( data.getValue("Action") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // Version (Miscellaneous)
      try
      {
        // VersionNumber has no null test; the decimal text from returnAsData is parsed with
        // Long.parseLong and passed to the inherited setter.
        instance.setVersionNumber( Long.parseLong( data.getValue("VersionNumber") ) );
      }
      catch (KeyNotFoundException e)
      {
      }

      // Every value in the result was copied into a new String, built with new Long, new Boolean
      // or new Character, or parsed into a new Timestamp, so later changes to the map do not reach
      // this instance.
      return instance;
    }
    else
    {
      // The message names the receiver's class, not the name found in the map, so to find the
      // mismatch you have to read data.getDTOClassName() itself.
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

// Standard - Ends

  private String accountName;
  private String accountNickname;
  private String accountOwner;
  private String accountOwnerId;
  private String accountType;
  private String bankGroupId;
  /**
   * Long rather than long, so an unset key stays null and is written as a null entry rather than
   * as 0.
   */
  private Long bankKey;
  private String bankName;
  private String branchName;
  private String countryCode;
  private String countryNameFirst;
  private String currency;
  private String currencyNameFirst;
  private Long customerKey;
  /**
   * Primitive, so it always has a value: returnAsData writes it with no null test, and missing
   * input reads back as false.
   */
  private boolean hasH2HStatementService;
  /**
   * Goes through the Data text as one character; only the first character of stored text survives
   * returnInstanceFromData.
   */
  private Character debitCreditIndicator;
  private String domesticAccountNumber;
  private String domesticBankIdentifier;
  private String domesticBranchIdentifier;
  /**
   * Backs the overridden getAction and setAction, so code holding the object as an AbstractCRUDTO
   * reaches this field through those methods.
   */
  private String action;
  private String authoriseStatus;
  /**
   * Nullable Long, written as decimal text and parsed back with new Long.
   */
  private Long entityKey;
  private String entityType;
  private String internationalAccountNumber;
  private String reportingCycle;
  private String reportingFormat;
  /**
   * Primitive flag, always written as "true" or "false" and read back as false unless the text is
   * "true".
   */
  private boolean suspended;
  private String swiftBicCode;
  /**
   * Kept as a Timestamp so that its nanoseconds survive the T=/N= text form, not only whole
   * milliseconds.
   */
  private Timestamp whenModified;

  public String getAccountName()
  {
    return this.accountName;
  }

  public String getAccountNickname()
  {
    return this.accountNickname;
  }

  public String getAccountOwner()
  {
    return this.accountOwner;
  }

  public String getAccountType()
  {
    return this.accountType;
  }

  public String getBankGroupId()
  {
    return this.bankGroupId;
  }

  public Long getBankKey()
  {
    return this.bankKey;
  }

  public String getBankName()
  {
    return this.bankName;
  }

  public String getBranchName()
  {
    return this.branchName;
  }

  public String getCountryCode()
  {
    return this.countryCode;
  }

  public String getCountryNameFirst()
  {
    return this.countryNameFirst;
  }

  public String getCurrency()
  {
    return this.currency;
  }

  public String getCurrencyNameFirst()
  {
    return this.currencyNameFirst;
  }

  public Long getCustomerKey()
  {
    return this.customerKey;
  }

  public Character getDebitCreditIndicator()
  {
    return this.debitCreditIndicator;
  }

  public String getDomesticAccountNumber()
  {
    return this.domesticAccountNumber;
  }

  public String getDomesticBankIdentifier()
  {
    return this.domesticBankIdentifier;
  }

  public String getDomesticBranchIdentifier()
  {
    return this.domesticBranchIdentifier;
  }

  /**
   * Overrides the superclass declaration, so a caller typed as AbstractCRUDTO gets this class's
   * action field.
   */
  @Override
  public String getAction()
  {
    return this.action;
  }

  public Long getEntityKey()
  {
    return this.entityKey;
  }

  public String getEntityType()
  {
    return this.entityType;
  }

  public String getInternationalAccountNumber()
  {
    return this.internationalAccountNumber;
  }

  public String getReportingCycle()
  {
    return this.reportingCycle;
  }

  public String getReportingFormat()
  {
    return this.reportingFormat;
  }

  public String getSwiftBicCode()
  {
    return this.swiftBicCode;
  }

  /**
   * Returns the stored Timestamp object itself; Timestamp is mutable, so a caller's setTime or
   * setNanos on it changes this object's value.
   */
  public Timestamp getWhenModified()
  {
    return this.whenModified;
  }

  /**
   * The is-style getter that returnAsData calls for the Suspended key.
   */
  public boolean isSuspended()
  {
    return this.suspended;
  }

  public void setAccountName(String accountName)
  {
    this.accountName = accountName;
  }

  public void setAccountNickname(String accountNickname)
  {
    this.accountNickname = accountNickname;
  }

  public void setAccountOwner(String accountOwner)
  {
    this.accountOwner = accountOwner;
  }

  public void setAccountType(String accountType)
  {
    this.accountType = accountType;
  }

  public void setBankGroupId(String bankGroupId)
  {
    this.bankGroupId = bankGroupId;
  }

  public void setBankKey(Long bankKey)
  {
    this.bankKey = bankKey;
  }

  public void setBankName(String bankName)
  {
    this.bankName = bankName;
  }

  public void setBranchName(String branchName)
  {
    this.branchName = branchName;
  }

  public void setCountryCode(String countryCode)
  {
    this.countryCode = countryCode;
  }

  public void setCountryNameFirst(String countryNameFirst)
  {
    this.countryNameFirst = countryNameFirst;
  }

  public void setCurrency(String currency)
  {
    this.currency = currency;
  }

  public void setCurrencyNameFirst(String currencyNameFirst)
  {
    this.currencyNameFirst = currencyNameFirst;
  }

  public void setCustomerKey(Long customerKey)
  {
    this.customerKey = customerKey;
  }

  /**
   * Accepts null, which returnAsData then writes as a null entry rather than text.
   */
  public void setDebitCreditIndicator(Character debitCreditIndicator)
  {
    this.debitCreditIndicator = debitCreditIndicator;
  }

  public void setDomesticAccountNumber(String domesticAccountNumber)
  {
    this.domesticAccountNumber = domesticAccountNumber;
  }

  public void setDomesticBankIdentifier(String domesticBankIdentifier)
  {
    this.domesticBankIdentifier = domesticBankIdentifier;
  }

  public void setDomesticBranchIdentifier(String domesticBranchIdentifier)
  {
    this.domesticBranchIdentifier = domesticBranchIdentifier;
  }

  /**
   * Overrides the superclass setter; both returnInstanceFromData reads of the Action key go
   * through it.
   */
  @Override
  public void setAction(String action)
  {
    this.action = action;
  }

  public void setEntityKey(Long entityKey)
  {
    this.entityKey = entityKey;
  }

  public void setEntityType(String entityType)
  {
    this.entityType = entityType;
  }

  public void setInternationalAccountNumber(String internationalAccountNumber)
  {
    this.internationalAccountNumber = internationalAccountNumber;
  }

  public void setReportingCycle(String reportingCycle)
  {
    this.reportingCycle = reportingCycle;
  }

  public void setReportingFormat(String reportingFormat)
  {
    this.reportingFormat = reportingFormat;
  }

  public void setSuspended(boolean suspended)
  {
    this.suspended = suspended;
  }

  public void setSwiftBicCode(String swiftBicCode)
  {
    this.swiftBicCode = swiftBicCode;
  }

  /**
   * Stores the caller's reference without copying, so changes the caller later makes to that
   * Timestamp show up here and in the next returnAsData.
   */
  public void setWhenModified(Timestamp whenModified)
  {
    this.whenModified = whenModified;
  }

  /**
   * Starts false, the same value returnInstanceFromData leaves when the IgnoreWarnings key is
   * missing.
   */
  private boolean ignoreWarnings = false;
  private String reqEnd;
  /**
   * Nullable Long, written as decimal text and parsed back with new Long.
   */
  private Long accountCapabilityGroupKey;
  private String interimStatementType;
  private String serialNumber;
  private String accountGroup;
  /**
   * Primitive flag, so it starts false; returnAsData always writes it as text.
   */
  private boolean accountTypeCheckReq;
  private String accountOrCounterParty;




  /**
   * @return Returns the ignoreWarnings.
   */
  public boolean getIgnoreWarnings()
  {
    // Uses the get prefix though the field is boolean; returnAsData calls it under that name.
    return ignoreWarnings;
  }

  /**
   * @param ignoreWarnings The ignoreWarnings to set.
   */
  public void setIgnoreWarnings( boolean ignoreWarnings )
  {
    this.ignoreWarnings = ignoreWarnings;
  }

  /**
   * @return Returns the reqEnd.
   */
  public String getReqEnd()
  {
    return reqEnd;
  }

  /**
   * @param reqEnd The reqEnd to set.
   */
  public void setReqEnd( String reqEnd )
  {
    this.reqEnd = reqEnd;
  }

  /**
   * @return Returns the accountCapabilityGroupKey.
   */
  public Long getAccountCapabilityGroupKey()
  {
    return accountCapabilityGroupKey;
  }

  /**
   * @param accountCapabilityGroupKey The accountCapabilityGroupKey to set.
   */
  public void setAccountCapabilityGroupKey( Long accountCapabilityGroupKey )
  {
    this.accountCapabilityGroupKey = accountCapabilityGroupKey;
  }

  /**
   * @return Returns the authoriseStatus.
   */
  public String getAuthoriseStatus()
  {
    return authoriseStatus;
  }

  /**
   * @param authoriseStatus The authoriseStatus to set.
   */
  public void setAuthoriseStatus( String authoriseStatus )
  {
    this.authoriseStatus = authoriseStatus;
  }

  /**
   * @return Returns the interimStatementType.
   */
  public String getInterimStatementType()
  {
    return interimStatementType;
  }

  /**
   * @param interimStatementType The interimStatementType to set.
   */
  public void setInterimStatementType( String interimStatementType )
  {
    this.interimStatementType = interimStatementType;
  }

  /**
   * Used by returnAsData for the HasH2HStatementService key; the value always becomes "true" or
   * "false".
   */
  public boolean isHasH2HStatementService()
  {
    return hasH2HStatementService;
  }

  public void setHasH2HStatementService( boolean hasH2HStatementService )
  {
    this.hasH2HStatementService = hasH2HStatementService;
  }

  /**
   * @return Returns the serialNumber.
   */
  public String getSerialNumber()
  {
    return serialNumber;
  }

  /**
   * @param serialNumber The serialNumber to set.
   */
  public void setSerialNumber( String serialNumber )
  {
    this.serialNumber = serialNumber;
  }

  /**
   * @return Returns the accountOwnerId.
   */
  public String getAccountOwnerId()
  {
    return accountOwnerId;
  }

  /**
   * @param accountOwnerId The accountOwnerId to set.
   */
  public void setAccountOwnerId( String accountOwnerId )
  {
    this.accountOwnerId = accountOwnerId;
  }

  /**
   * @return Returns the accountGroup.
   */
  public String getAccountGroup()
  {
    return accountGroup;
  }

  /**
   * @param accountGroup The accountGroup to set.
   */
  public void setAccountGroup( String accountGroup )
  {
    this.accountGroup = accountGroup;
  }

  /**
   * @return Returns the accountTypeCheckReq.
   */
  public boolean isAccountTypeCheckReq()
  {
    // Used by returnAsData for the AccountTypeCheckReq key; like the other primitive flags it is
    // never written as null.
    return accountTypeCheckReq;
  }

  /**
   * @param accountTypeCheckReq The accountTypeCheckReq to set.
   */
  public void setAccountTypeCheckReq( boolean accountTypeCheckReq )
  {
    this.accountTypeCheckReq = accountTypeCheckReq;
  }

  /**
   * @return Returns the accountOrCounterParty.
   */
  public String getAccountOrCounterParty()
  {
    return accountOrCounterParty;
  }

  /**
   * @param accountOrCounterParty The accountOrCounterParty to set.
   */
  public void setAccountOrCounterParty( String accountOrCounterParty )
  {
    this.accountOrCounterParty = accountOrCounterParty;
  }

}
