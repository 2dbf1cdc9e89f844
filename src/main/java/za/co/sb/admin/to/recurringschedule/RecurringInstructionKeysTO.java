/*
 * Holds one instruction id and issue type, and converts them to and from Data under the keys
 * "InstructionId" and "IssueType". InstructionGroupActionCRUDTO stores a list of these as numbered
 * child Data entries.
 */
package za.co.sb.admin.to.recurringschedule;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class RecurringInstructionKeysTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if (this.getInstructionId() != null) {
			data.addValue("InstructionId", this.getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}
		if (this.getIssueType() != null) {
			data.addValue("IssueType", this.getIssueType().toString());
		} else {
			data.addValue("IssueType", null);
		}
		
		return data;
		}

	/**
	 * Returns a new instance. A KeyNotFoundException or a null value leaves that field null, and a
	 * non-numeric InstructionId throws NumberFormatException out of the method.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			RecurringInstructionKeysTO  instance = new RecurringInstructionKeysTO();
			
			try {
				if (data.getValue("InstructionId") != null) {
					instance.setInstructionId(new Long(data.getValue("InstructionId")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			try {
				if (data.getValue("IssueType") != null) {
					instance.setIssueType(new String(data.getValue("IssueType")));
				}
			} catch (KeyNotFoundException e) {
				
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

		private Long instructionId = null;
	    /**
	     * Public, so callers may assign it directly, but both conversion methods still go through
	     * getIssueType and setIssueType.
	     */
	    public String issueType = null;
		
		public Long getInstructionId() {
			return instructionId;
		}

		public void setInstructionId(Long instructionId) {
			this.instructionId = instructionId;
		}
		
		public String getIssueType() {
			return issueType;
		}

		public void setIssueType(String issueType) {
			this.issueType = issueType;
		}
		
}
