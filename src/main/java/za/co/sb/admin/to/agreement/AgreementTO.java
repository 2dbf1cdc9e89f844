/*
 * Holds one agreement's fields and converts them to and from a generic Data tree of string values
 * and child nodes. returnAsData writes every scalar under a fixed capitalised key. It writes each
 * element of the two child lists as a nested Data node under keys such as "AgreementAccounts.0".
 * returnInstanceFromData reads the same keys back into a new instance and rebuilds each child by
 * reflection from the class name stored in its node. The key strings in the two methods must match
 * exactly for a field to survive a round trip.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementTO implements TransferObject {

    private Long entityKey;
    private String agreementName;
    private String bankGroupId;
    private boolean suspended;
    private String description;
    private Long customerKey;
	/**
	 * Raw lists whose elements must implement TransferObject, since returnAsData casts each one;
	 * the setters store the caller's list reference as given.
	 */
	private List agreementAccounts;
	private List agreementBankingServices;
    private Long productKey;
    /**
     * Counts stored independently of the list sizes; nothing in this class derives one from the
     * other.
     */
    private int noOfAccounts;
    private int noOfServices;
    private String action;
    private long version;
    private String authoriseStatus;
    private String bankingServiceName;

    public AgreementTO() {
    }

	/** @return Data */
	public Data returnAsData( ) {
		// Builds a fresh Data node tagged with this class's name, which returnInstanceFromData
		// compares before reading anything back.
		Data tempData = new DataImpl( );
		tempData.setDTOClassName( this.getClass( ).getName( ) );

		// A null reference field is still written, with a null value, so the key is present either
		// way; primitive fields below are always written in their string form, e.g. suspended as
		// "true" or "false".
		if( getEntityKey( ) != null ) {
			tempData.addValue( "EntityKey", getEntityKey( ).toString( ) );
		} else {
			tempData.addValue( "EntityKey", null );
		}

		if( getAgreementName( ) != null ) {
			tempData.addValue( "AgreementName", getAgreementName( ).toString( ) );
		} else {
			tempData.addValue( "AgreementName", null );
		}

		if( getBankGroupId( ) != null ) {
			tempData.addValue( "BankGroupId", getBankGroupId( ).toString( ) );
		} else {
			tempData.addValue( "BankGroupId", null );
		}

		tempData.addValue( "Suspended", Boolean.toString( isSuspended( ) ) );

		if( getDescription( ) != null ) {
			tempData.addValue( "Description", getDescription( ).toString( ) );
		} else {
			tempData.addValue( "Description", null );
		}

		if( getCustomerKey( ) != null ) {
			tempData.addValue( "CustomerKey", getCustomerKey( ).toString( ) );
		} else {
			tempData.addValue( "CustomerKey", null );
		}

		if( getAgreementAccounts( ) != null ) {
			// Each element becomes a child keyed by prefix plus its list index. An element whose
			// conversion throws NullValueException is reported on standard error and skipped,
			// leaving a gap: a three-element list whose middle element fails yields only
			// "AgreementAccounts.0" and "AgreementAccounts.2".
			for( int i = 0; i < getAgreementAccounts( ).size( ); i++ ) {
				try {
					// The cast throws ClassCastException for an element that is not a
					// TransferObject, and that exception is not caught here.
					tempData.addChild( "AgreementAccounts." + i, TransferObjectUtil.returnAsData( ( TransferObject ) getAgreementAccounts( ).get( i ) ) );
				} catch( NullValueException e ) {
					System.err.println( e.getMessage( ) );
				}
			}
		}

		if( getAgreementBankingServices( ) != null ) {
			// Same scheme as the accounts list, with the prefix "AgreementBankingServices.".
			for( int i = 0; i < getAgreementBankingServices( ).size( ); i++ ) {
				try {
					tempData.addChild( "AgreementBankingServices." + i, TransferObjectUtil.returnAsData( ( TransferObject ) getAgreementBankingServices( ).get( i ) ) );
				} catch( NullValueException e ) {
					System.err.println( e.getMessage( ) );
				}
			}
		}

		if( getProductKey( ) != null ) {
			tempData.addValue( "ProductKey", getProductKey( ).toString( ) );
		} else {
			tempData.addValue( "ProductKey", null );
		}

		tempData.addValue( "NoOfAccounts", Integer.toString( getNoOfAccounts( ) ) );

		tempData.addValue( "NoOfServices", Integer.toString( getNoOfServices( ) ) );

		if( getAction( ) != null ) {
			tempData.addValue( "Action", getAction( ).toString( ) );
		} else {
			tempData.addValue( "Action", null );
		}

		tempData.addValue( "Version", Long.toString( getVersion( ) ) );

		if( getAuthoriseStatus( ) != null ) {
			tempData.addValue( "AuthoriseStatus", getAuthoriseStatus( ).toString( ) );
		} else {
			tempData.addValue( "AuthoriseStatus", null );
		}

		if( getBankingServiceName( ) != null ) {
			tempData.addValue( "BankingServiceName", getBankingServiceName( ).toString( ) );
		} else {
			tempData.addValue( "BankingServiceName", null );
		}


		return tempData;
	}

	/**
	 * @param tmpData
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData( Data tmpData ) {
		// The stored name must equal this class's name exactly; the result is always a new object
		// and this instance is left unchanged.
		if( ! this.getClass( ).getName( ).equals( tmpData.getDTOClassName( ) ) ) {
			throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
		}

		AgreementTO tmpTO = new AgreementTO( );
		try {
			// Each field is read in its own try, so a KeyNotFoundException skips only that field.
			// A present but non-numeric value makes new Long throw NumberFormatException, which is
			// not caught.
			if( tmpData.getValue( "EntityKey" ) != null ) {
				tmpTO.setEntityKey( new Long( tmpData.getValue( "EntityKey" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "AgreementName" ) != null ) {
				tmpTO.setAgreementName( new String( tmpData.getValue( "AgreementName" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "BankGroupId" ) != null ) {
				tmpTO.setBankGroupId( new String( tmpData.getValue( "BankGroupId" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// new Boolean gives true only for "true" in any letter case, so null or any other text
			// yields false; for example "yes" becomes false.
			tmpTO.setSuspended( new Boolean( tmpData.getValue( "Suspended" ) ).booleanValue( ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			if( tmpData.getValue( "Description" ) != null ) {
				tmpTO.setDescription( new String( tmpData.getValue( "Description" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "CustomerKey" ) != null ) {
				tmpTO.setCustomerKey( new Long( tmpData.getValue( "CustomerKey" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// All children of this node are scanned, and only keys that start with
			// "AgreementAccounts" are taken, which is what an indexOf of exactly 0 means. So
			// "AgreementAccounts.2" matches and "xAgreementAccounts.2" does not.
			List AgreementAccountsKeys = tmpData.getChildrenKeyList( );
			ArrayList AgreementAccountsList = new ArrayList( );
			Class agreementAccountsClass = null;
			TransferObject agreementAccountsTO = null;

			// The rebuilt list follows the order getChildrenKeyList returns, not the numeric
			// suffix, and any gaps left by returnAsData simply close up.
			for( int i = 0; i < AgreementAccountsKeys.size( ); i++ ) {
				if( ( ( String ) AgreementAccountsKeys.get( i ) ).indexOf( "AgreementAccounts" ) > ( - 1 ) && ( ( String ) AgreementAccountsKeys.get( i ) ).indexOf( "AgreementAccounts" ) < 1 ) {
					try {
						// The child's recorded class is loaded through this class's loader without
						// being initialised, and it needs a no-argument constructor for
						// newInstance. The three checked reflective exceptions are printed and
						// rethrown wrapped in RuntimeException, which aborts the whole read.
						agreementAccountsClass = Class.forName( tmpData.getChild( ( String ) AgreementAccountsKeys.get( i ) ).getDTOClassName( ), false, AgreementTO.class.getClassLoader()).asSubclass(TransferObject.class );
						agreementAccountsTO = ( TransferObject ) agreementAccountsClass.newInstance( );
						AgreementAccountsList.add(TransferObjectUtil.returnInstanceFromData( agreementAccountsTO, tmpData.getChild( ( String ) AgreementAccountsKeys.get( i ) ) ) );
					} catch( ClassNotFoundException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					} catch( InstantiationException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					} catch( IllegalAccessException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					}
				}
			}
			// Set even when nothing matched, so a source whose list was null comes back with an
			// empty list rather than null.
			tmpTO.setAgreementAccounts( AgreementAccountsList );
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// Same prefix filter and reflection as for accounts, applied over the same full child
			// key list.
			List AgreementBankingServicesKeys = tmpData.getChildrenKeyList( );
			ArrayList AgreementBankingServicesList = new ArrayList( );
			Class agreementBankingServicesClass = null;
			TransferObject agreementBankingServicesTO = null;

			for( int i = 0; i < AgreementBankingServicesKeys.size( ); i++ ) {
				if( ( ( String ) AgreementBankingServicesKeys.get( i ) ).indexOf( "AgreementBankingServices" ) > ( - 1 ) && ( ( String ) AgreementBankingServicesKeys.get( i ) ).indexOf( "AgreementBankingServices" ) < 1 ) {
					try {
						agreementBankingServicesClass = Class.forName( tmpData.getChild( ( String ) AgreementBankingServicesKeys.get( i ) ).getDTOClassName( ), false, AgreementTO.class.getClassLoader()).asSubclass(TransferObject.class );
						agreementBankingServicesTO = ( TransferObject ) agreementBankingServicesClass.newInstance( );
						AgreementBankingServicesList.add(TransferObjectUtil.returnInstanceFromData( agreementBankingServicesTO, tmpData.getChild( ( String ) AgreementBankingServicesKeys.get( i ) ) ) );
					} catch( ClassNotFoundException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					} catch( InstantiationException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					} catch( IllegalAccessException e ) {
						System.err.println( e.getMessage( ) );
						throw new RuntimeException( e );
					}
				}
			}
			tmpTO.setAgreementBankingServices( AgreementBankingServicesList );
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "ProductKey" ) != null ) {
				tmpTO.setProductKey( new Long( tmpData.getValue( "ProductKey" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// Integer.parseInt throws NumberFormatException on a null or non-numeric value, and
			// only KeyNotFoundException is caught here; returnAsData always writes a numeric
			// string under this key.
			tmpTO.setNoOfAccounts( Integer.parseInt( tmpData.getValue( "NoOfAccounts" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			tmpTO.setNoOfServices( Integer.parseInt( tmpData.getValue( "NoOfServices" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			if( tmpData.getValue( "Action" ) != null ) {
				tmpTO.setAction( new String( tmpData.getValue( "Action" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// Long.parseLong likewise has no fallback for null or non-numeric text; the version
			// round-trips as a decimal string, e.g. 7 is written as "7" and read back as 7.
			tmpTO.setVersion( Long.parseLong( tmpData.getValue( "Version" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			if( tmpData.getValue( "AuthoriseStatus" ) != null ) {
				tmpTO.setAuthoriseStatus( new String( tmpData.getValue( "AuthoriseStatus" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "BankingServiceName" ) != null ) {
				tmpTO.setBankingServiceName( new String( tmpData.getValue( "BankingServiceName" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}


		return tmpTO;
	}

    public String getBankingServiceName() {
        return bankingServiceName;
    }

    public void setBankingServiceName(String bankingServiceName) {
        this.bankingServiceName = bankingServiceName;
    }

	public Long getEntityKey( ) {
		return entityKey;
	}

	public void setEntityKey( Long entityKey ) {
		this.entityKey = entityKey;
	}

	public String getAgreementName( ) {
		return agreementName;
	}

	public void setAgreementName( String agreementName ) {
		this.agreementName = agreementName;
	}

	public String getBankGroupId( ) {
		return bankGroupId;
	}

	public void setBankGroupId( String bankGroupId ) {
		this.bankGroupId = bankGroupId;
	}

	public boolean isSuspended( ) {
		return suspended;
	}

	public void setSuspended( boolean suspended ) {
		this.suspended = suspended;
	}

	public String getDescription( ) {
		return description;
	}

	public void setDescription( String description ) {
		this.description = description;
	}

	public Long getCustomerKey( ) {
		return customerKey;
	}

	public void setCustomerKey( Long customerKey ) {
		this.customerKey = customerKey;
	}

	public List getAgreementAccounts( ) {
		return agreementAccounts;
	}

	public void setAgreementAccounts( List agreementAccounts ) {
		this.agreementAccounts = agreementAccounts;
	}

	public List getAgreementBankingServices( ) {
		return agreementBankingServices;
	}

	public void setAgreementBankingServices( List agreementBankingServices ) {
		this.agreementBankingServices = agreementBankingServices;
	}

	public Long getProductKey( ) {
		return productKey;
	}

	public void setProductKey( Long productKey ) {
		this.productKey = productKey;
	}

	public int getNoOfAccounts( ) {
		return noOfAccounts;
	}

	public void setNoOfAccounts( int noOfAccounts ) {
		this.noOfAccounts = noOfAccounts;
	}

	public int getNoOfServices( ) {
		return noOfServices;
	}

	public void setNoOfServices( int noOfServices ) {
		this.noOfServices = noOfServices;
	}

	public String getAction( ) {
		return action;
	}

	public void setAction( String action ) {
		this.action = action;
	}

	public long getVersion( ) {
		return version;
	}

	public void setVersion( long version ) {
		this.version = version;
	}

	public String getAuthoriseStatus( ) {
		return authoriseStatus;
	}

	public void setAuthoriseStatus( String authoriseStatus ) {
		this.authoriseStatus = authoriseStatus;
	}


}
