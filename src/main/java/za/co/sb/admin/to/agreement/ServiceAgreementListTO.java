/*
 * Carries a list of service agreement transfer objects together with paging figures, and converts
 * itself to and from a Data tree. Each list element becomes a child node keyed
 * "ServiceAgreementTOs.<index>", and the paging values from ListTransferObject are written as
 * strings under fixed keys. returnInstanceFromData rebuilds a new instance from those keys,
 * creating each child by reflection from its stored class name. getList returns, and incrementList
 * appends to, the same field the two conversion methods use.
 */
package za.co.sb.admin.to.agreement;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ServiceAgreementListTO extends ListTransferObject {

	private List serviceAgreementTOs;

	public ServiceAgreementListTO() {
	}

	/** @return Data */
	public Data returnAsData( ) {
		Data tempData = new DataImpl( );
		tempData.setDTOClassName( this.getClass( ).getName( ) );

		if( getServiceAgreementTOs( ) != null ) {
			for( int i = 0; i < getServiceAgreementTOs( ).size( ); i++ ) {
				try {
					// A child whose conversion throws NullValueException is reported on standard
					// error and left out, so the indexes can skip a number.
					tempData.addChild( "ServiceAgreementTOs." + i, TransferObjectUtil.returnAsData( ( TransferObject ) getServiceAgreementTOs( ).get( i ) ) );
				} catch( NullValueException e ) {
					System.err.println( e.getMessage( ) );
				}
			}
		}

		tempData.addValue( "LastPage", Boolean.toString( getLastPage( ) ) );

		tempData.addValue( "PageCount", Integer.toString( getPageCount( ) ) );

		// The key is spelled "Postition", like the accessor, and returnInstanceFromData reads back
		// that same spelling.
		tempData.addValue( "Postition", Integer.toString( getPostition( ) ) );

		tempData.addValue( "PageSize", Integer.toString( getPageSize( ) ) );

		tempData.addValue( "RowCount", Integer.toString( getRowCount( ) ) );


		return tempData;
	}

	/**
	 * @param tmpData
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData( Data tmpData ) {
		if( ! this.getClass( ).getName( ).equals( tmpData.getDTOClassName( ) ) ) {
			throw new RuntimeException( "DTO Name does not match the current class - " + this.getClass( ).getName( ) );
		}

		ServiceAgreementListTO tmpTO = new ServiceAgreementListTO( );
		try {
			List ServiceAgreementTOsKeys = tmpData.getChildrenKeyList( );
			ArrayList ServiceAgreementTOsList = new ArrayList( );
			Class serviceAgreementTOsClass = null;
			TransferObject serviceAgreementTOsTO = null;

			for( int i = 0; i < ServiceAgreementTOsKeys.size( ); i++ ) {
				// An indexOf of exactly 0 means the key starts with "ServiceAgreementTOs". The
				// list follows the order getChildrenKeyList gives, and when nothing matches it is
				// still set as an empty list rather than null.
				if( ( ( String ) ServiceAgreementTOsKeys.get( i ) ).indexOf( "ServiceAgreementTOs" ) > ( - 1 ) && ( ( String ) ServiceAgreementTOsKeys.get( i ) ).indexOf( "ServiceAgreementTOs" ) < 1 ) {
					try {
						// Loads the child's recorded class through this class's loader without
						// initialising it; checked reflective failures abort the whole read as
						// RuntimeException.
						serviceAgreementTOsClass = Class.forName( tmpData.getChild( ( String ) ServiceAgreementTOsKeys.get( i ) ).getDTOClassName( ), false, ServiceAgreementListTO.class.getClassLoader()).asSubclass(TransferObject.class );
						serviceAgreementTOsTO = ( TransferObject ) serviceAgreementTOsClass.newInstance( );
						ServiceAgreementTOsList.add(TransferObjectUtil.returnInstanceFromData( serviceAgreementTOsTO, tmpData.getChild( ( String ) ServiceAgreementTOsKeys.get( i ) ) ) );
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
			tmpTO.setServiceAgreementTOs( ServiceAgreementTOsList );
		} catch( KeyNotFoundException e ) {
			//do nothing
		}
		try {
			tmpTO.setLastPage( new Boolean( tmpData.getValue( "LastPage" ) ).booleanValue( ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			// Integer.parseInt has no fallback: null or non-numeric text throws
			// NumberFormatException, which escapes because only KeyNotFoundException is caught.
			tmpTO.setPageCount( Integer.parseInt( tmpData.getValue( "PageCount" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			tmpTO.setPostition( Integer.parseInt( tmpData.getValue( "Postition" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			tmpTO.setPageSize( Integer.parseInt( tmpData.getValue( "PageSize" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}
		try {
			tmpTO.setRowCount( Integer.parseInt( tmpData.getValue( "RowCount" ) ) );
		} catch( KeyNotFoundException e ) {//do nothing
		}


		return tmpTO;
	}

	public List getServiceAgreementTOs( ) {
		return serviceAgreementTOs;
	}

	public void setServiceAgreementTOs( List serviceAgreementTOs ) {
		this.serviceAgreementTOs = serviceAgreementTOs;
	}

	public List getList() {
		return serviceAgreementTOs;
	}

	public void incrementList(List list) {
		// Creates the list on first use, then appends every given element without removing
		// duplicates, so adding the same page twice doubles its entries.
		if (serviceAgreementTOs == null) {
			serviceAgreementTOs = new ArrayList();
		}
		serviceAgreementTOs.addAll( list );
	}
}
