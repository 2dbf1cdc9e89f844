/*
 * Carries one client-side search criterion and converts it to and from the generic Data map used
 * by TransferObjectUtil. returnAsData writes this class's own fields and the fields inherited from
 * CriterionTO as string values. It writes each element of the operations and values lists as a
 * numbered child. returnInstanceFromData reverses this on a new instance, so both methods must use
 * the same key names. A key missing from the Data leaves its field at the default, while a
 * class-name mismatch or an unloadable child class ends the call with a RuntimeException.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.ObjectTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ClientCriterionTO extends CriterionTO {

	private static final long serialVersionUID = 1908797111348882364L;
	
	private String id;
	
	/**
	 * Written as children keyed Operations.0, Operations.1 and so on. After a read it holds
	 * whatever TransferObject classes the children name, because a raw list is assigned to it
	 * unchecked.
	 */
	private List<ValueTO> operations;
	
	/**
	 * Every element must also be a TransferObject, since returnAsData casts each one before
	 * converting it.
	 */
	private List<ObjectTO> values;
	
	private String pattern;
	
	private boolean mandatory;
	
	private boolean denoted;
	
	private String conditionalExpression;
	
	public ClientCriterionTO() {}
	
	@Override
	public Data returnAsData() {
		// The class name is stored so that returnInstanceFromData can reject Data built by a
		// different class.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getId() != null) {
			data.addValue("Id", this.getId().toString());
		}
		else {
			// A null id is still written under its key, and the reader's null check then leaves
			// the field unset.
			data.addValue("Id", null);
		}

		// Process complex types
		if (this.getOperations() != null) {
			// Each element becomes a child named after its list position. If one element raises
			// NullValueException it is only logged and skipped, so a failure at index 1 of three
			// elements leaves children Operations.0 and Operations.2 with a gap.
			for (int i=0; i < this.getOperations().size(); i++) {
				try {
					data.addChild("Operations."+i, TransferObjectUtil.returnAsData(this.getOperations().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		if (this.getValues() != null) {
			for (int i=0; i < this.getValues().size(); i++) {
				try {
					// The cast throws ClassCastException for any element that is not a
					// TransferObject.
					data.addChild("Values."+i, TransferObjectUtil.returnAsData((TransferObject)this.getValues().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		// Process simple types
		if (this.getPattern() != null) {
			data.addValue("Pattern", this.getPattern().toString());
		}
		else {
			data.addValue("Pattern", null);
		}

		// Booleans are always written as "true" or "false", never null.
		data.addValue("Mandatory", Boolean.toString(this.isMandatory()));

		data.addValue("Denoted", Boolean.toString(this.isDenoted()));

		if (this.getConditionalExpression() != null) {
			data.addValue("ConditionalExpression", this.getConditionalExpression().toString());
		}
		else {
			data.addValue("ConditionalExpression", null);
		}

		// From here on the keys come from inherited CriterionTO getters, and each one needs a
		// matching block in returnInstanceFromData.
		if (this.getName() != null) {
			data.addValue("Name", this.getName().toString());
		}
		else {
			data.addValue("Name", null);
		}

		if (this.getOperation() != null) {
			data.addValue("Operation", this.getOperation().toString());
		}
		else {
			data.addValue("Operation", null);
		}

		if (this.getType() != null) {
			data.addValue("Type", this.getType().toString());
		}
		else {
			data.addValue("Type", null);
		}

		if (this.getValue() != null) {
			data.addValue("Value", this.getValue().toString());
		}
		else {
			data.addValue("Value", null);
		}

		data.addValue("Multiple", Boolean.toString(this.isMultiple()));

		if (this.getSeparator() != null) {
			data.addValue("Separator", this.getSeparator().toString());
		}
		else {
			data.addValue("Separator", null);
		}

		// Order is written as a decimal string and read back with Integer.parseInt.
		data.addValue("Order", Integer.toString(this.getOrder()));

		data.addValue("Hidden", Boolean.toString(this.isHidden()));

		data.addValue("Dynamic", Boolean.toString(this.isDynamic()));


		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with exactly this class's name is accepted. A subclass compares its own
		// name here and so rejects Data written by ClientCriterionTO.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ClientCriterionTO instance = new ClientCriterionTO();

			try {
				if (data.getValue("Id") != null) {
					instance.setId(new String(data.getValue("Id")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			// Process complex objects
			try {
				// Every child key is scanned, and only keys that start with Operations (indexOf
				// equal to 0) are taken. The numeric suffix is not parsed, so the list follows the
				// order of the returned key list, not the indexes.
				List OperationsKeys = data.getChildrenKeyList();
				ArrayList OperationsList = new ArrayList();

				Class operationsClass = null;
				TransferObject operationsTO = null;

				for (int i=0; i < OperationsKeys.size(); i++) {
					if (((String)OperationsKeys.get(i)).indexOf("Operations") > -1 &&
						((String)OperationsKeys.get(i)).indexOf("Operations") < 1) {
						try {
							// The child's stored class name is loaded without initialisation
							// through this class's loader and checked to be a TransferObject. It
							// is then created with its no-argument constructor and filled by
							// TransferObjectUtil. Any reflection failure is logged and rethrown
							// unchecked.
							operationsClass = Class.forName(data.getChild((String)OperationsKeys.get(i)).getDTOClassName(), false, ClientCriterionTO.class.getClassLoader()).asSubclass(TransferObject.class);
							operationsTO = (TransferObject)operationsClass.newInstance();
							OperationsList.add(TransferObjectUtil.returnInstanceFromData(operationsTO, data.getChild((String)OperationsKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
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

				// This is set even when no key matched, so a readable key list with no Operations
				// entries gives an empty list rather than null.
				instance.setOperations(OperationsList);
			} catch (KeyNotFoundException keyex) {
				// No children found. Will be for null values
			}

			try {
				List ValuesKeys = data.getChildrenKeyList();
				ArrayList ValuesList = new ArrayList();

				Class valuesClass = null;
				TransferObject valuesTO = null;

				for (int i=0; i < ValuesKeys.size(); i++) {
					// This uses the same prefix rule as the Operations loop, here for keys
					// starting with Values.
					if (((String)ValuesKeys.get(i)).indexOf("Values") > -1 &&
						((String)ValuesKeys.get(i)).indexOf("Values") < 1) {
						try {
							valuesClass = Class.forName(data.getChild((String)ValuesKeys.get(i)).getDTOClassName(), false, ClientCriterionTO.class.getClassLoader()).asSubclass(TransferObject.class);
							valuesTO = (TransferObject)valuesClass.newInstance();
							ValuesList.add(TransferObjectUtil.returnInstanceFromData(valuesTO, data.getChild((String)ValuesKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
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

				instance.setValues(ValuesList);
			} catch (KeyNotFoundException keyex) {
				// No children found. Will be for null values
			}

			// Process simple objects
			try {
				if (data.getValue("Pattern") != null) {
					instance.setPattern(new String(data.getValue("Pattern")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				// new Boolean(String) is true only for "true" in any letter case, so a null or any
				// other value gives false.
				instance.setMandatory(new Boolean(data.getValue("Mandatory")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				instance.setDenoted(new Boolean(data.getValue("Denoted")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("ConditionalExpression") != null) {
					instance.setConditionalExpression(new String(data.getValue("ConditionalExpression")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("Name") != null) {
					instance.setName(new String(data.getValue("Name")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("Operation") != null) {
					// The stored text must be a name that Operation.valueOf accepts. Any exception
					// from that call other than KeyNotFoundException propagates.
					instance.setOperation(za.co.sb.admin.to.archiving.Operation.valueOf(data.getValue("Operation")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("Type") != null) {
					instance.setType(new String(data.getValue("Type")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("Value") != null) {
					instance.setValue(new String(data.getValue("Value")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				instance.setMultiple(new Boolean(data.getValue("Multiple")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				if (data.getValue("Separator") != null) {
					instance.setSeparator(new String(data.getValue("Separator")));
				}
				else {
					// Do nothing 
				}
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				// Integer.parseInt throws NumberFormatException for a null or non-numeric value,
				// and only KeyNotFoundException is caught here.
				instance.setOrder(Integer.parseInt(data.getValue("Order")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				instance.setHidden(new Boolean(data.getValue("Hidden")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}

			try {
				instance.setDynamic(new Boolean(data.getValue("Dynamic")));
			}
			catch(KeyNotFoundException keyex) {
				// Do nothing 
			}


			return instance;
		}
		else {
			// The message names the receiving class, not the class recorded in the Data.
			throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public List<ValueTO> getOperations() {
		return operations;
	}
	
	public void setOperations(List<ValueTO> operations) {
		this.operations = operations;
	}
	
	public List<ObjectTO> getValues() {
		return values;
	}
	
	public void setValues(List<ObjectTO> values) {
		this.values = values;
	}
	
	public String getPattern() {
		return pattern;
	}
	
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
	
	public boolean isMandatory() {
		return mandatory;
	}
	
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getConditionalExpression() {
		return conditionalExpression;
	}

	public void setConditionalExpression(String conditionalExpression) {
		this.conditionalExpression = conditionalExpression;
	}
	
	public boolean isDenoted() {	
		return denoted;
	}

	public void setDenoted(boolean denoted) {
		this.denoted = denoted;
	}
}
