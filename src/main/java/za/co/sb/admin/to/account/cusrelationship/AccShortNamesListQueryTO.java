/*
 * Converts an account short-names list query (account key, customer key, query type, paging values
 * and optional sort settings) to and from the generic Data key-value model. returnAsData writes
 * each field as a string under a fixed key, and returnInstanceFromData reads the same keys back
 * into a new instance, so the key names in the two methods must stay identical. The class name
 * stored in the Data is checked before unpacking. The sort settings travel as a nested child Data
 * whose own class name decides which TransferObject is built.
 */
package za.co.sb.admin.to.account.cusrelationship;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/*
* Query TO for the AccShortNames list
*/

public class AccShortNamesListQueryTO extends ListQueryTransferObject {
	/** Serialization Version ID */
	private static final long serialVersionUID = 7380083043234076025L;

	/** holds the foreign key to the associated account/entity  */
	private Long accountKey;

	private Long customerKey;

	private String queryType;


	/**
	 * Builds a Data tagged with this class name so that returnInstanceFromData can reject payloads
	 * built for other classes. A null field still gets its key with a null value, so the reader
	 * finds the key and skips it. For example, an accountKey of 42 is stored as the string "42".
	 */
	public Data returnAsData () {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());
		/* add the data members to the DataImpl object */
		if (getAccountKey() != null){
			data.addValue("AccountKey",getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}

		if (getCustomerKey() != null){
			data.addValue("CustomerKey",getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		if (getQueryType() != null){
			data.addValue("QueryType",getQueryType().toString());
		} else {
			data.addValue("QueryType", null);
		}

		/* add the parent data members to the DataImpl object */
		data.addValue("PageSize",Integer.toString(getPageSize()));
		data.addValue("Position",Integer.toString(getPosition()));
		data.addValue("RowCount",Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize",Integer.toString(getDisplayPageSize()));

		/* add the parent Sortable as a child node */
		if (getSortable() != null) {
    		// The sort settings are nested only when present; a NullValueException from converting
    		// them is printed and the query is returned without them.
    		try {
    			data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
    		} catch (NullValueException ex) {
    			System.err.println(ex.getMessage());
    		}
		}

		return data;
	}

	/**
	 * Fills a new instance rather than this one. A missing key raises KeyNotFoundException, which
	 * is swallowed so that field keeps its default, while a key value that is not a valid number
	 * propagates NumberFormatException.
	 */
	public TransferObject returnInstanceFromData (Data data) {
		/* check we have a valid data object for this dto type */
		if (getClass().getName().equals(data.getDTOClassName())) {
			AccShortNamesListQueryTO instance = new AccShortNamesListQueryTO();
			/* unpack the data elements into the default types */
			try {
				if (data.getValue("AccountKey") != null) {
					instance.setAccountKey(new Long(data.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException e) { }

			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) { }

			try {
				if (data.getValue("QueryType") != null) {
					instance.setQueryType(new String(data.getValue("QueryType")));
				}
			} catch (KeyNotFoundException e) { }

			/* unpack the parent data elements into the object members */
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) { }
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException e) { }

			/* extract the Parent Sortable TransferObject details */
			try{
				// The child's stored class name picks the concrete Sortable type. It is loaded
				// with this class's loader without running static initialisers, and asSubclass
				// rejects any class that is not a TransferObject.
				Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, AccShortNamesListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
				/*  set the item to the Sortable reference */
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				// Reflection failures are fatal, whereas a missing Sortable child falls through to
				// the KeyNotFoundException handler and leaves sortable unset.
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ke ) { /* data not present */ }

			return instance;

		} else {
			// Thrown when the Data was produced for another class, for example a
			// CustomerShortNameTO payload passed here.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public Long getAccountKey(){
		return this.accountKey;
	}

	public void setAccountKey(Long key){
		this.accountKey = key;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}


	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

}
