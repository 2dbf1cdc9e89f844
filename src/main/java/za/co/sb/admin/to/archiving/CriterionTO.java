/*
 * Holds one search criterion as plain mutable fields with getters and setters. The class is
 * abstract and declares neither returnAsData nor returnInstanceFromData, so each concrete subclass
 * must supply both TransferObject methods.
 */
package za.co.sb.admin.to.archiving;

import za.co.sb.core.to.TransferObject;

/**
 * A criterion of a historical data request's search: the field it names, the value
 * it is compared with and how.
 */
public abstract class CriterionTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private String name;

	private String value;

	private String type;

	private String separator;

	/**
	 * Starts at 0, so criteria whose order is never set all share the same value.
	 */
	private int order;

	/**
	 * Null until setOperation is called; no default is put in place, so callers of getOperation
	 * must handle null.
	 */
	private Operation operation;

	/**
	 * This flag, hidden and dynamic all start false and, being private, change only through their
	 * setters.
	 */
	private boolean multiple;

	private boolean hidden;

	private boolean dynamic;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSeparator() {
		return separator;
	}

	public void setSeparator(String separator) {
		this.separator = separator;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public Operation getOperation() {
		return operation;
	}

	public void setOperation(Operation operation) {
		this.operation = operation;
	}

	public boolean isMultiple() {
		return multiple;
	}

	public void setMultiple(boolean multiple) {
		this.multiple = multiple;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isDynamic() {
		return dynamic;
	}

	public void setDynamic(boolean dynamic) {
		this.dynamic = dynamic;
	}
}
