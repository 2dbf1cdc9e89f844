/*
 * Carries the data for an action on an instruction group and converts it to and from Data. The
 * data is a group key, reason, status, several flags, a customer key, a list of
 * RecurringInstructionKeysTO entries, and an action with a version number. The action and version
 * number use accessors inherited from AbstractCRUDTO; every other field is declared here. Scalars
 * are stored as string values. Each list entry becomes its own child Data keyed by the list name,
 * a dot and its index, and reading collects every child whose key starts with that name. Key
 * strings must match between the two methods.
 */
package za.co.sb.admin.to.recurringschedule;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InstructionGroupActionCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -6566377102516824242L;
	
	public static final String INTERIM_AUDIT_COMPLETE ="interimAuditComplete";
	public static final String INTERIM_AUDIT_STOP ="interimAuditStop";
	

	/**
	 * Writes each field under a fixed key. Null references are added with a null value, and
	 * booleans are always written as "true" or "false".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if (this.getInstructionGroupKey() != null) {
			data.addValue("InstructionGroupKey", this.getInstructionGroupKey().toString());
		} else {
			data.addValue("InstructionGroupKey", null);
		}
		if (this.getReason() != null) {
			data.addValue("Reason", this.getReason().toString());
		} else {
			data.addValue("Reason", null);
		}
		data.addValue("DeclineInd", Boolean.toString(this.getDeclineInd()));
		if (this.getStatus() != null) {
			data.addValue("Status", this.getStatus().toString());
		} else {
			data.addValue("Status", null);
		}
		data.addValue("OverrideIssues", Boolean.toString(this.getOverrideIssues()));
		// Reads the flag through isAwaitingNextBusinessday, which returns the same field as
		// getAwaitingNextBusinessday.
		data.addValue("AwaitingNextBusinessday", Boolean.toString(this.isAwaitingNextBusinessday()));
		data.addValue("LimitWarning", Boolean.toString(this.isLimitWarning()));
		if (this.getCustomerKey() != null) {
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		data.addValue("LastAuthoriser", Boolean.toString(this.isLastAuthoriser()));
	   	// A null list and an empty list both write no children.
	   	if (this.getListInstructionKeysTO() != null ) {
	   		for (int i = 0;i < this.getListInstructionKeysTO().size();i++) {
	   			try {
	   				// Keys are numbered by list position, so entries 0 and 1 become
	   				// "ListInstructionKeysTO.0" and "ListInstructionKeysTO.1". If an element's
	   				// conversion throws NullValueException, it is printed and skipped, which
	   				// leaves a gap in the numbering.
	   				data.addChild("ListInstructionKeysTO." + i, TransferObjectUtil.returnAsData(this.getListInstructionKeysTO().get(i)));
	   			} catch (NullValueException ex) {
	   				System.err.println(ex.getMessage());
	   			}
    		}
    	}
		if (this.getAction() != null) {
			data.addValue("Action", this.getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		
		return data;
	}

	/**
	 * Returns a new instance and leaves this one unchanged. Each key is read in its own try block,
	 * so a KeyNotFoundException affects only that field. Data tagged with any other class name
	 * throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			InstructionGroupActionCRUDTO instance = new InstructionGroupActionCRUDTO();
			
			try {
				if (data.getValue("InstructionGroupKey") != null) {
					instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("Reason") != null) {
					instance.setReason(new String(data.getValue("Reason")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setDeclineInd(new Boolean(data.getValue("DeclineInd")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				instance.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));
			} catch (KeyNotFoundException e) {
				
			}
			try {
				// Scans every child key and builds a fresh list that replaces the default one.
				// Entries come back in the order getChildrenKeyList returns them; the numeric
				// suffix is never parsed.
				List ListInstructionKeysTOKeys = data.getChildrenKeyList();
				ArrayList ListInstructionKeysTOList = new ArrayList();
				Class listInstructionKeysTOClass = null;
				TransferObject listInstructionKeysTOTO = null;
				for (int i = 0; i < ListInstructionKeysTOKeys.size(); i++) {
					// Together the two indexOf tests require the key to start with
					// "ListInstructionKeysTO". For example, "ListInstructionKeysTO.3" gives index
					// 0 and passes, while "XListInstructionKeysTO.3" gives index 1 and is skipped.
					if (((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") > -1 && ((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") < 1) {
						try {
							// Each child's own class tag decides which TransferObject is created,
							// and the class is loaded through this class's loader without static
							// initialisation. Reflection failures are printed and rethrown as
							// RuntimeException, which aborts the whole read.
							listInstructionKeysTOClass = Class.forName(data.getChild((String) ListInstructionKeysTOKeys.get(i)).getDTOClassName(), false, InstructionGroupActionCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							listInstructionKeysTOTO = (TransferObject) listInstructionKeysTOClass.newInstance();
							ListInstructionKeysTOList.add(TransferObjectUtil.returnInstanceFromData(listInstructionKeysTOTO, data.getChild((String) ListInstructionKeysTOKeys.get(i))));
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
				// The list is built as a raw ArrayList, so element types are not checked here. A
				// child tagged with another TransferObject class would sit in the list as that
				// type.
				instance.setListInstructionKeysTO(ListInstructionKeysTOList);
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				// Parsed with Long.parseLong and no null check, so a null value throws
				// NumberFormatException. returnAsData always writes this key.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
							
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

		private Long instructionGroupKey = null;
		private String reason = null;
		private boolean declineInd = false;
		private String status = null;
		private boolean overrideIssues = false;
		private boolean awaitingNextBusinessday = false;
		private boolean limitWarning = false;
		private Long customerKey = null;
		private boolean lastAuthoriser = false;
		/**
		 * Starts as an empty list, and it stays that way if reading hits KeyNotFoundException
		 * before the list is replaced.
		 */
		private List<RecurringInstructionKeysTO> listInstructionKeysTO = new ArrayList();
		
		public Long getInstructionGroupKey() {
			return instructionGroupKey;
		}

		public void setInstructionGroupKey(Long instructionGroupKey) {
			this.instructionGroupKey = instructionGroupKey;
		}
		
		public String getReason() {
			return reason;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}
		
		public boolean getDeclineInd() {
			return declineInd;
		}

		public void setDeclineInd(boolean declineInd) {
			this.declineInd = declineInd;
		}
		
		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
		
		public boolean getOverrideIssues() {
			return overrideIssues;
		}

		public void setOverrideIssues(boolean overrideIssues) {
			this.overrideIssues = overrideIssues;
		}
		
		public boolean getAwaitingNextBusinessday() {
			return awaitingNextBusinessday;
		}

		public void setAwaitingNextBusinessday(boolean awaitingNextBusinessday) {
			this.awaitingNextBusinessday = awaitingNextBusinessday;
		}
		
		public boolean isAwaitingNextBusinessday() {
			return awaitingNextBusinessday;
		}
	

		public List<RecurringInstructionKeysTO> getListInstructionKeysTO() {
			return listInstructionKeysTO;
		}

		public void setListInstructionKeysTO(List<RecurringInstructionKeysTO> listInstructionKeysTO) {
			this.listInstructionKeysTO = listInstructionKeysTO;
		}

		public Long getCustomerKey() {
			return customerKey;
		}

		public void setCustomerKey(Long customerKey) {
			this.customerKey = customerKey;
		}

		public boolean isLimitWarning() {
			return limitWarning;
		}

		public void setLimitWarning(boolean limitWarning) {
			this.limitWarning = limitWarning;
		}

		public boolean isLastAuthoriser() {
			return lastAuthoriser;
		}

		public void setLastAuthoriser(boolean lastAuthoriser) {
			this.lastAuthoriser = lastAuthoriser;
		}
		
}
