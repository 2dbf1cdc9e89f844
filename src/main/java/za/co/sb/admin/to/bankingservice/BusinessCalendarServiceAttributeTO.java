/*
 * Converts a service attribute that holds a Long value and a definition-type string to and from
 * the generic Data key/value model. returnAsData writes this class's two own fields and the fields
 * inherited from ServiceAttributeTO as text under fixed keys, and nests each list element as a
 * child Data named "List.N". returnInstanceFromData reads the same keys into a new instance and
 * rebuilds list elements by reflection from the class name stored in each child. The two methods
 * must agree on every key name, because a key missing on read is skipped silently and the field
 * keeps its default.
 */
package za.co.sb.admin.to.bankingservice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarServiceAttributeTO extends ServiceAttributeTO
{
	/**
	 * Stored under "ValueAsLong" as decimal text and read back with new Long, so a null here comes
	 * back as null.
	 */
	private Long valueAsLong;
	private String attributeDefinitionType;

	/**
	 * Builds a flat snapshot: nullable fields are stored as toString() or null, while the
	 * primitive fields (both versions, DisplaySeq and CanOverride) are always stored as text, e.g.
	 * a DisplaySeq of 3 becomes "3".
	 */
	@Override
	public Data returnAsData()
	{
		Data data = new DataImpl();
		// The runtime class name is recorded so returnInstanceFromData can check it, and so a
		// parent rebuilding its own list by reflection can create this exact class.
		data.setDTOClassName(this.getClass().getName());
		if (this.getValueAsLong() != null)
		{
			data.addValue("ValueAsLong", this.getValueAsLong().toString());
		}
		else
		{
			data.addValue("ValueAsLong", null);
		}
		if (this.getAttributeDefinitionType() != null)
		{
			data.addValue("AttributeDefinitionType", this
					.getAttributeDefinitionType().toString());
		}
		else
		{
			data.addValue("AttributeDefinitionType", null);
		}
		if (this.getAttributeDefinitionName() != null)
		{
			data.addValue("AttributeDefinitionName", this
					.getAttributeDefinitionName().toString());
		}
		else
		{
			data.addValue("AttributeDefinitionName", null);
		}
		if (this.getAttributeDefinitionEntityKey() != null)
		{
			data.addValue("AttributeDefinitionEntityKey", this
					.getAttributeDefinitionEntityKey().toString());
		}
		else
		{
			data.addValue("AttributeDefinitionEntityKey", null);
		}
		data.addValue("AttributeDefinitionVersion", Long
				.toString(this.getAttributeDefinitionVersion()));
		if (this.getMetaData() != null)
		{
			data.addValue("MetaData", this.getMetaData().toString());
		}
		else
		{
			data.addValue("MetaData", null);
		}
		if (this.getAttributeValueEntityKey() != null)
		{
			data.addValue("AttributeValueEntityKey", this
					.getAttributeValueEntityKey().toString());
		}
		else
		{
			data.addValue("AttributeValueEntityKey", null);
		}
		data.addValue("AttributeValueVersion", Long
				.toString(this.getAttributeValueVersion()));
		if (this.getAttributeValue() != null)
		{
			data.addValue("AttributeValue", this.getAttributeValue().toString());
		}
		else
		{
			data.addValue("AttributeValue", null);
		}
		data.addValue("DisplaySeq", Integer.toString(this.getDisplaySeq()));
		// A null list writes no children; a list of two elements writes children "List.0" and
		// "List.1".
		if (this.getList() != null)
		{
			for (int i = 0; i < this.getList().size(); i++)
			{
				try
				{
					// The cast requires every list element to be a TransferObject, otherwise a
					// ClassCastException leaves this method.
					data.addChild("List." + i, TransferObjectUtil
							.returnAsData((TransferObject) this.getList().get(
							i)));
				}
				catch (NullValueException ex)
				{
					// When an element's conversion throws NullValueException, the message goes to
					// standard error and no child is added for that index, but later elements are
					// still written.
					System.err.println(ex.getMessage());
				}
			}
		}
		data.addValue("CanOverride", Boolean.toString(this.isCanOverride()));
		if (this.getSelfAdminEnabled() != null)
		{
			data.addValue("SelfAdminEnabled", this.getSelfAdminEnabled()
					.toString());
		}
		else
		{
			data.addValue("SelfAdminEnabled", null);
		}
		if (this.getDescription() != null)
		{
			data.addValue("Description", this.getDescription().toString());
		}
		else
		{
			data.addValue("Description", null);
		}
		if (this.getCategory() != null)
		{
			data.addValue("Category", this.getCategory().toString());
		}
		else
		{
			data.addValue("Category", null);
		}
		if (this.getSubCategory() != null)
		{
			data.addValue("SubCategory", this.getSubCategory().toString());
		}
		else
		{
			data.addValue("SubCategory", null);
		}
		if (this.getSubCategoryDescription() != null)
		{
			data.addValue("SubCategoryDescription", this
					.getSubCategoryDescription().toString());
		}
		else
		{
			data.addValue("SubCategoryDescription", null);
		}
		return data;
	}

	/**
	 * Works as a factory: it never changes this object and returns a fresh instance filled from
	 * data, so any instance of this class can serve as the receiver.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		// Only data written for exactly this runtime class is accepted; data from any other class,
		// including a subclass, ends in the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			BusinessCalendarServiceAttributeTO instance = new BusinessCalendarServiceAttributeTO();
			// Each field has its own try so that a missing key (KeyNotFoundException) skips only
			// that field and leaves the constructor default.
			try
			{
				if (data.getValue("ValueAsLong") != null)
				{
					instance.setValueAsLong(new Long(data
							.getValue("ValueAsLong")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("AttributeDefinitionType") != null)
				{
					instance.setAttributeDefinitionType(new String(data
							.getValue("AttributeDefinitionType")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("AttributeDefinitionName") != null)
				{
					instance.setAttributeDefinitionName(new String(data
							.getValue("AttributeDefinitionName")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("AttributeDefinitionEntityKey") != null)
				{
					instance
							.setAttributeDefinitionEntityKey(new Long(data
							.getValue("AttributeDefinitionEntityKey")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				// Unlike the nullable fields there is no null check here; the text goes straight
				// to parseLong, so non-numeric text throws NumberFormatException out of the
				// method.
				instance.setAttributeDefinitionVersion(Long.parseLong(data
						.getValue("AttributeDefinitionVersion")));
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("MetaData") != null)
				{
					instance.setMetaData(new String(data.getValue("MetaData")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("AttributeValueEntityKey") != null)
				{
					instance.setAttributeValueEntityKey(new Long(data
							.getValue("AttributeValueEntityKey")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				instance.setAttributeValueVersion(Long.parseLong(data
						.getValue("AttributeValueVersion")));
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("AttributeValue") != null)
				{
					instance.setAttributeValue(new String(data
							.getValue("AttributeValue")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				instance.setDisplaySeq(Integer.parseInt(data
						.getValue("DisplaySeq")));
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				// The child key list drives the rebuild, so elements come back in the order
				// getChildrenKeyList returns them.
				List ListKeys = data.getChildrenKeyList();
				ArrayList ListList = new ArrayList();
				Class listClass = null;
				TransferObject listTO = null;
				for (int i = 0; i < ListKeys.size(); i++)
				{
					// Keeps only keys that begin with "List": indexOf -1 means the word is absent
					// and 1 or more means it appears later, so "List.0" is kept and "SubList.0"
					// (index 3) is skipped.
					if ((((String) ListKeys.get(i)).indexOf("List") <= -1)
							|| (((String) ListKeys.get(i)).indexOf("List") >= 1))
					{
						continue;
					}
					try
					{
						// Loads the child's recorded class through this class's loader without
						// initialising it, and asSubclass rejects a class that is not a
						// TransferObject.
						listClass = Class.forName(data.getChild(
								(String) ListKeys.get(i))
								.getDTOClassName(), false, BusinessCalendarServiceAttributeTO.class.getClassLoader()).asSubclass(TransferObject.class);
						// newInstance needs an accessible no-argument constructor; the blank
						// object is then filled from the child data by TransferObjectUtil.
						listTO = (TransferObject) listClass.newInstance();
						ListList
								.add(TransferObjectUtil
												.returnInstanceFromData(
										listTO,
										data
										.getChild((String) ListKeys
										.get(i))));
					}
					catch (ClassNotFoundException ex)
					{
						System.err.println(ex.getMessage());
						// A reflection failure is printed and rethrown unchecked, which aborts the
						// whole rebuild rather than skipping one element.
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
				// The list is set even when no child key matched, so a null list written by
				// returnAsData comes back as an empty ArrayList; if reading the keys throws
				// KeyNotFoundException, the list stays unset.
				instance.setList(ListList);
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				// new Boolean(String) is true only for "true" in any letter case, so a null stored
				// value gives false.
				instance.setCanOverride(new Boolean(data
						.getValue("CanOverride")));
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("SelfAdminEnabled") != null)
				{
					instance.setSelfAdminEnabled(new String(data
							.getValue("SelfAdminEnabled")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("Description") != null)
				{
					instance.setDescription(new String(data
							.getValue("Description")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("Category") != null)
				{
					instance.setCategory(new String(data.getValue("Category")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("SubCategory") != null)
				{
					instance.setSubCategory(new String(data
							.getValue("SubCategory")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			try
			{
				if (data.getValue("SubCategoryDescription") != null)
				{
					instance.setSubCategoryDescription(new String(data
							.getValue("SubCategoryDescription")));
				}
			}
			catch (KeyNotFoundException ex)
			{
			}
			return instance;
		}
		else
		{
			throw new RuntimeException(
					"DTO Name does not match the current class - "
					+ this.getClass().getName());
		}
	}

	public String getAttributeDefinitionType()
	{
		return attributeDefinitionType;
	}

	public void setAttributeDefinitionType(String value)
	{
		this.attributeDefinitionType = value;
	}

	public Long getValueAsLong()
	{
		return valueAsLong;
	}

	public void setValueAsLong(Long value)
	{
		this.valueAsLong = value;
	}
}
