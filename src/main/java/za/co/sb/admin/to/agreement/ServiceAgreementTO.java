/*
 * Holds the summary fields of one service agreement and converts them to and from a flat Data tree
 * of string values with no child nodes. returnAsData writes every field under a fixed key, using
 * null for unset references. returnInstanceFromData checks the stored class name and reads the
 * same keys into a new instance. The key strings, including the spelling "AgeementKey", must match
 * exactly between the two methods for a value to survive a round trip.
 */
package za.co.sb.admin.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ServiceAgreementTO implements TransferObject {

    /**
     * This key and serviceAgreementKey are separate fields, each written and read under its own
     * key; nothing here links them.
     */
    private Long ageementKey;
    private String serviceAgreementName;
    private String status;
    private boolean suspended;
    private String productName;
    private int numberOfAccounts;
    private String authoriseStatus;
    private Long serviceAgreementKey;

    public ServiceAgreementTO() {
    }

	/** @return Data */
	public Data returnAsData( ) {
		// The class name set here is what returnInstanceFromData compares against, so Data tagged
		// with any other class name is refused there.
		Data tempData = new DataImpl( );
		tempData.setDTOClassName( this.getClass( ).getName( ) );

		// Null references are written as explicit null values so the key exists either way; the
		// boolean and int fields are always written as text, e.g. three accounts becomes "3".
		if( getAgeementKey( ) != null ) {
			tempData.addValue( "AgeementKey", getAgeementKey( ).toString( ) );
		} else {
			tempData.addValue( "AgeementKey", null );
		}

		if( getServiceAgreementName( ) != null ) {
			tempData.addValue( "ServiceAgreementName", getServiceAgreementName( ).toString( ) );
		} else {
			tempData.addValue( "ServiceAgreementName", null );
		}

		if( getStatus( ) != null ) {
			tempData.addValue( "Status", getStatus( ).toString( ) );
		} else {
			tempData.addValue( "Status", null );
		}

		tempData.addValue( "Suspended", Boolean.toString( isSuspended( ) ) );

		if( getProductName( ) != null ) {
			tempData.addValue( "ProductName", getProductName( ).toString( ) );
		} else {
			tempData.addValue( "ProductName", null );
		}

		tempData.addValue( "NumberOfAccounts", Integer.toString( getNumberOfAccounts( ) ) );

		if( getAuthoriseStatus( ) != null ) {
			tempData.addValue( "AuthoriseStatus", getAuthoriseStatus( ).toString( ) );
		} else {
			tempData.addValue( "AuthoriseStatus", null );
		}

		if( getServiceAgreementKey( ) != null ) {
			tempData.addValue( "ServiceAgreementKey", getServiceAgreementKey( ).toString( ) );
		} else {
			tempData.addValue( "ServiceAgreementKey", null );
		}


		return tempData;
	}

	/**
	 * @param tmpData
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData( Data tmpData ) {
		// The returned object is new; this instance supplies only its class name for the check.
		if( ! this.getClass( ).getName( ).equals( tmpData.getDTOClassName( ) ) ) {
			throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
		}

		ServiceAgreementTO tmpTO = new ServiceAgreementTO( );
		try {
			// A null value leaves the field null, while non-numeric text makes new Long throw
			// NumberFormatException, which is not caught.
			if( tmpData.getValue( "AgeementKey" ) != null ) {
				tmpTO.setAgeementKey( new Long( tmpData.getValue( "AgeementKey" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "ServiceAgreementName" ) != null ) {
				tmpTO.setServiceAgreementName( new String( tmpData.getValue( "ServiceAgreementName" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			if( tmpData.getValue( "Status" ) != null ) {
				tmpTO.setStatus( new String( tmpData.getValue( "Status" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// Anything other than "true" in some letter case, including null, gives false.
			tmpTO.setSuspended( new Boolean( tmpData.getValue( "Suspended" ) ).booleanValue( ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			if( tmpData.getValue( "ProductName" ) != null ) {
				tmpTO.setProductName( new String( tmpData.getValue( "ProductName" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}

		try {
			// parseInt throws NumberFormatException for null or non-numeric text, and only
			// KeyNotFoundException is caught, so such a value aborts the whole read.
			tmpTO.setNumberOfAccounts( Integer.parseInt( tmpData.getValue( "NumberOfAccounts" ) ) );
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
			if( tmpData.getValue( "ServiceAgreementKey" ) != null ) {
				tmpTO.setServiceAgreementKey( new Long( tmpData.getValue( "ServiceAgreementKey" ) ) );
			}
		} catch( KeyNotFoundException e ) {
			//do nothing
		}


		return tmpTO;
	}

    public Long getAgeementKey() {
        return ageementKey;
    }

    public void setAgeementKey(Long ageementKey) {
        this.ageementKey = ageementKey;
    }

    public String getServiceAgreementName() {
        return serviceAgreementName;
    }

    public void setServiceAgreementName(String serviceAgreementName) {
        this.serviceAgreementName = serviceAgreementName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getNumberOfAccounts() {
        return numberOfAccounts;
    }

    public void setNumberOfAccounts(int numberOfAccounts) {
        this.numberOfAccounts = numberOfAccounts;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    public Long getServiceAgreementKey() {
        return serviceAgreementKey;
    }

    public void setServiceAgreementKey(Long serviceAgreementKey) {
        this.serviceAgreementKey = serviceAgreementKey;
    }



}
