/*
 * Carries one entity key and version, plus inherited paging and sort criteria, and converts itself
 * to and from a generic Data container. returnAsData flattens each field to a string value under a
 * fixed key and nests the sort criteria as a child. returnInstanceFromData reads the same keys
 * back into a fresh instance, so key names in the two methods must stay in step.
 */
package za.co.sb.admin.to.businesscalendar;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * EntityKeyListQueryTO - list query search criteria that encapsulates the entity key value and an entity version. Includes basic paging criteria.
 * 
 */
public class EntityKeyListQueryTO extends ListQueryTransferObject {

	/**
	 * 
	 * @return data A data container containing any values for the object.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		// The class name is recorded so that returnInstanceFromData can reject a container written
		// by a different type.
		data.setDTOClassName(getClass().getName());

		// Attribute Values

		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			// A null key is written as an explicit null value rather than left out; the reader
			// then skips it and the key stays null.
			data.addValue("EntityKey", null);
		}

		// The version and the inherited paging values are written as decimal strings, so a page
		// size of 20 becomes "20" and parses straight back on reading.
		data.addValue("Version", Long.toString(getVersion()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("Position", Integer.toString(getPosition()));
		data.addValue("RowCount", Integer.toString(getRowCount()));
		data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

		// Reference Values
		// sortable
		if (getSortable() != null) {
			try {
				// If converting the sort criteria raises NullValueException, the message is
				// printed, no Sortable child is written and the rest of the container is still
				// returned.
				data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	/**
	 * 
	 * @param data A data container containing any values for the object.
	 * @return TransferObject TransferObject instance of type EntityKeyListQueryTO
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// This is an exact class-name match, so a container from another class, a subclass
		// included, is refused with a RuntimeException.
		if (getClass().getName().equals(data.getDTOClassName())) {
			EntityKeyListQueryTO instance = new EntityKeyListQueryTO();

			// Attribute Values
			try {
				// Each field has its own try block, so a KeyNotFoundException only leaves that one
				// field at its default while the rest are still read.
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException knfe) {
			}

			try {
				instance.setVersion(Long.parseLong(data.getValue("Version")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				instance.setPosition(Integer.parseInt(data.getValue("Position")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException knfe) {
			}

			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
			} catch (KeyNotFoundException knfe) {
			}

			// Reference Values

			try {
				Class sortableClass = null;
				TransferObject sortableTO = null;

				// The child's recorded class is loaded through this class's loader without running
				// static initialisers. A name that is not a TransferObject subtype throws
				// ClassCastException, which is not caught. newInstance needs an accessible
				// no-argument constructor, and the three reflection exceptions caught below are
				// printed and rethrown unchecked.
				sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, EntityKeyListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
				sortableTO = (TransferObject) sortableClass.newInstance();

				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException knfe) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
		}
	}

	private Long entityKey = null;
	private long version = 0;

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKeyValue) {
		this.entityKey = entityKeyValue;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long versionToUse) {
		this.version = versionToUse;
	}
}
