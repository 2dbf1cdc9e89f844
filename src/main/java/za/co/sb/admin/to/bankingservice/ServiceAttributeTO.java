/*
 * Carries one service attribute's definition, value, display and category fields, and converts
 * them to and from the generic Data map. returnAsData writes each scalar as a string under a
 * capitalised key and each list element as a nested child keyed "List.<index>".
 * returnInstanceFromData checks the stored class name, then fills a fresh instance by parsing
 * those strings and rebuilding each child through reflection and TransferObjectUtil. The two
 * methods share only the key names and string formats, so a key renamed or reformatted in one must
 * be changed in the other.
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

/**
 * Instances serve both as data holders and as the prototype on which returnInstanceFromData is
 * called, and that method never changes the receiver.
 */
public class ServiceAttributeTO implements TransferObject {

	/**
	 * Builds a new Data snapshot on every call, so it reflects the fields at that moment. Objects
	 * go through toString and primitives through their wrapper's toString, so a displaySeq of 7 is
	 * stored as "7" and a false canOverride as "false".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// The reader compares this stored name against its own runtime class before reading
		// anything.
		data.setDTOClassName(this.getClass().getName());
		// Attribute "attributeDefinitionName" of Type java.lang.String
		if (getAttributeDefinitionName() != null) {
			data.addValue("AttributeDefinitionName", getAttributeDefinitionName()
					.toString());
		} else {
			// The key is still written, with a null value, so the reader finds the key and its
			// null check skips the setter, leaving the field null.
			data.addValue("AttributeDefinitionName", null);
		}
		// Attribute "attributeDefinitionEntityKey" of Type java.lang.Long
		if (getAttributeDefinitionEntityKey() != null) {
			data.addValue("AttributeDefinitionEntityKey",
					getAttributeDefinitionEntityKey().toString());
		} else {
			data.addValue("AttributeDefinitionEntityKey", null);
		}
		// Attribute "attributeDefinitionVersion" of Type long
		data.addValue("AttributeDefinitionVersion", Long
				.toString(getAttributeDefinitionVersion()));
		// Attribute "metaData" of Type java.lang.String
		if (getMetaData() != null) {
			data.addValue("MetaData", getMetaData().toString());
		} else {
			data.addValue("MetaData", null);
		}
		// Attribute "attributeValueEntityKey" of Type java.lang.Long
		if (getAttributeValueEntityKey() != null) {
			data.addValue("AttributeValueEntityKey",
					getAttributeValueEntityKey().toString());
		} else {
			data.addValue("AttributeValueEntityKey", null);
		}
		// Attribute "attributeValueVersion" of Type long
		data.addValue("AttributeValueVersion", Long
				.toString(getAttributeValueVersion()));
		// Attribute "attributeValue" of Type java.lang.String
		if (getAttributeValue() != null) {
			data.addValue("AttributeValue", getAttributeValue().toString());
		} else {
			data.addValue("AttributeValue", null);
		}
		// Attribute "displaySeq" of Type int
		data.addValue("DisplaySeq", Integer.toString(getDisplaySeq()));
		// Attribute "List" of visibility private
		if (getList() != null) {
			// Each element becomes its own child Data with the index in the key, giving List.0,
			// List.1 and so on, which the reader matches by prefix.
			for (int i = 0; i < getList().size(); i++) {
				try {
					// Each element must be a TransferObject; otherwise the cast throws
					// ClassCastException and the whole conversion fails.
					data.addChild("List." + i , TransferObjectUtil
							.returnAsData((TransferObject) getList().get(i)));
				} catch (NullValueException ex) {
					// An element that fails to convert is reported on stderr and left out, so its
					// index leaves a gap in the keys and the rebuilt list is one element shorter.
					System.err.println(ex.getMessage());
				}
			}
		}
		// Attribute "canOverride" of Type boolean
		data.addValue("CanOverride", Boolean.toString(this.isCanOverride()));
		// Attribute "selfAdminEnabled" of Type java.lang.String
		if (getSelfAdminEnabled() != null) {
			data.addValue("SelfAdminEnabled", getSelfAdminEnabled().toString());
		} else {
			data.addValue("SelfAdminEnabled", null);
		}
		// Attribute "description" of Type java.lang.String
		if (getDescription() != null) {
			data.addValue("Description", getDescription().toString());
		} else {
			data.addValue("Description", null);
		}
		
		// Attribute "category" of Type java.lang.String
		if (getCategory() != null) {
			data.addValue("Category", getCategory().toString());
		} else {
			data.addValue("Category", null);
		}
		
		// Attribute "subCategory" of Type java.lang.String
		if (getSubCategory() != null) {
			data.addValue("SubCategory", getSubCategory().toString());
		} else {
			data.addValue("SubCategory", null);
		}
		
		// Attribute "subCategoryDescription" of Type java.lang.String
		if (getSubCategoryDescription() != null) {
			data.addValue("SubCategoryDescription", getSubCategoryDescription().toString());
		} else {
			data.addValue("SubCategoryDescription", null);
		}
		
		return data;
	}

	/**
	 * Uses this object only for its class name: a fresh ServiceAttributeTO is created and filled.
	 * Keys missing from data are tolerated field by field and leave that field at its Java default
	 * (null, 0 or false).
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName()) ) {
			ServiceAttributeTO instance = new ServiceAttributeTO();
			// Each field has its own try, so a KeyNotFoundException skips only that field and
			// reading continues with the next one.
			try {
				if (data.getValue("AttributeDefinitionName") != null) {
					instance.setAttributeDefinitionName(new String(data
							.getValue("AttributeDefinitionName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AttributeDefinitionEntityKey") != null) {
					// new Long parses the decimal string. A non-numeric value throws
					// NumberFormatException, which is not caught here and ends the whole call.
					instance.setAttributeDefinitionEntityKey(new Long(data
							.getValue("AttributeDefinitionEntityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Primitive fields are parsed without a null check, so they rely on the writer
				// always storing a number; a null or empty value makes parseLong throw
				// NumberFormatException out of this method.
				instance.setAttributeDefinitionVersion(Long.parseLong(data
						.getValue("AttributeDefinitionVersion")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MetaData") != null) {
					instance.setMetaData(new String(data.getValue("MetaData")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AttributeValueEntityKey") != null) {
					instance.setAttributeValueEntityKey(new Long(data
							.getValue("AttributeValueEntityKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance
						.setAttributeValueVersion(Long.parseLong(data
								.getValue("AttributeValueVersion")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AttributeValue") != null) {
					instance.setAttributeValue(new String(data
							.getValue("AttributeValue")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplaySeq(Integer.parseInt(data
						.getValue("DisplaySeq")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// Attribute "List" of visibility private
				List ListKeys = data.getChildrenKeyList();
				ArrayList ListList = new ArrayList();
				Class listClass = null;
				TransferObject listTO = null;
				for (int i = 0; i < ListKeys.size(); i++) {
					// An indexOf above -1 and below 1 means exactly 0, i.e. the key starts with
					// "List": "List.2" matches, while a key such as "SubList.0" (index 3) does
					// not.
					if (((String)ListKeys.get(i)).indexOf("List") > -1 && ((String)ListKeys.get(i)).indexOf("List") < 1){
						try {
							// The element's class comes from the child's own stored class name and
							// is loaded through this class's loader without running static
							// initialisation. asSubclass rejects a class that is not a
							// TransferObject with ClassCastException.
							listClass = Class.forName(data
									.getChild((String)ListKeys.get(i))
									.getDTOClassName(), false, ServiceAttributeTO.class.getClassLoader()).asSubclass(TransferObject.class);
							// newInstance needs an accessible no-argument constructor, and the new
							// object only serves as the prototype handed to TransferObjectUtil.
							listTO = (TransferObject) listClass
									.newInstance();
							ListList.add(TransferObjectUtil
									.returnInstanceFromData(listTO, data
											.getChild((String)ListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Reflection failures are logged and rethrown unchecked, so one
							// unloadable element aborts the whole rebuild instead of dropping just
							// that element.
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is set whenever this block completes, so a source whose list was null
				// or empty comes back with an empty ArrayList, not null.
				instance.setList(ListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// new Boolean yields true only for "true" in any letter case; null or any other
				// text gives false.
				instance.setCanOverride(new Boolean(data
						.getValue("CanOverride")).booleanValue());
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SelfAdminEnabled") != null) {
					instance.setSelfAdminEnabled(new String(data
							.getValue("SelfAdminEnabled")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Description") != null) {
					instance.setDescription(new String(data
							.getValue("Description")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Category") != null) {
					instance.setCategory(new String(data
							.getValue("Category")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubCategory") != null) {
					instance.setSubCategory(new String(data
							.getValue("SubCategory")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubCategoryDescription") != null) {
					instance.setSubCategoryDescription(new String(data
							.getValue("SubCategoryDescription")));
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			// Data whose stored class name differs from the receiver's runtime class is refused
			// with an unchecked exception.
			throw new RuntimeException(
					"DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	private String attributeDefinitionName;

	private Long attributeDefinitionEntityKey;

	/**
	 * As a primitive, the version is always written and, when its key is missing on read, stays 0.
	 */
	private long attributeDefinitionVersion;

	private String metaData;

	private Long attributeValueEntityKey;

	private long attributeValueVersion;

	private String attributeValue;

	private int displaySeq;

	/**
	 * Raw list whose elements must be TransferObject instances; they travel as nested child Data,
	 * not as flat values.
	 */
	private List list;
	
	private boolean canOverride;

	private String selfAdminEnabled;
	
	private String description;
	
	private String category;
	
	private String subCategory;
	
	private String subCategoryDescription;

	public String getSelfAdminEnabled() {
		return this.selfAdminEnabled;
	}

	public void setSelfAdminEnabled(String selfAdminEnabled) {
		this.selfAdminEnabled = selfAdminEnabled;
	}
	
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
	public String getAttributeDefinitionName() {
		return this.attributeDefinitionName;
	}

	public void setAttributeDefinitionName(String attributeDefinitionName) {
		this.attributeDefinitionName = attributeDefinitionName;
	}

	public Long getAttributeDefinitionEntityKey() {
		return this.attributeDefinitionEntityKey;
	}

	public void setAttributeDefinitionEntityKey(Long attributeDefinitionEntityKey) {
		this.attributeDefinitionEntityKey = attributeDefinitionEntityKey;
	}

	public long getAttributeDefinitionVersion() {
		return this.attributeDefinitionVersion;
	}

	public void setAttributeDefinitionVersion(long attributeDefinitionVersion) {
		this.attributeDefinitionVersion = attributeDefinitionVersion;
	}

	public String getMetaData() {
		return this.metaData;
	}

	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}

	public Long getAttributeValueEntityKey() {
		return this.attributeValueEntityKey;
	}

	public void setAttributeValueEntityKey(Long attributeValueEntityKey) {
		this.attributeValueEntityKey = attributeValueEntityKey;
	}

	public long getAttributeValueVersion() {
		return this.attributeValueVersion;
	}

	public void setAttributeValueVersion(long attributeValueVersion) {
		this.attributeValueVersion = attributeValueVersion;
	}

	public String getAttributeValue() {
		return this.attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	public int getDisplaySeq() {
		return this.displaySeq;
	}

	public void setDisplaySeq(int displaySeq) {
		this.displaySeq = displaySeq;
	}

	public List getList() {
		return this.list;
	}

	public void setList(List list) {
		this.list = list;
	}

	public boolean isCanOverride() {
		return this.canOverride;
	}

	public void setCanOverride(boolean canOverride) {
		this.canOverride = canOverride;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public String getSubCategoryDescription() {
		return subCategoryDescription;
	}

	public void setSubCategoryDescription(String subCategoryDescription) {
		this.subCategoryDescription = subCategoryDescription;
	}

}
