/*
 * Carries one biller entry (name, numeric id and customer id) and converts it to and from a flat
 * Data of three string values. returnAsData writes every field, nulls included.
 * returnInstanceFromData checks the stored class name and then reads the values back into a new
 * instance.
 */
package za.co.sb.admin.to.archiving;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BillerAdminTO implements TransferObject
{
	public BillerAdminTO() {
		super();
    }
	/**
	 * Null fields are written as null values rather than omitted, so each key is still present
	 * when read back.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (this.getBillerName() != null) {
			data.addValue("BillerName", this.getBillerName().toString());
		}
		else {
			data.addValue("BillerName", null);
		}
		if (this.getBillerID() != null) {
			data.addValue("BillerID", this.getBillerID().toString());
		}
		else {
			data.addValue("BillerID", null);
		}
		if (this.getCustomerId() != null) {
			data.addValue("CustomerId", this.getCustomerId().toString());
		}
		else {
			data.addValue("CustomerId", null);
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data){
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			BillerAdminTO instance = new BillerAdminTO();
			try {
                // A null or missing value leaves the field null. Each field has its own try, so
                // one missing key does not stop the rest.
                if (data.getValue("BillerName") != null) {
                	instance.setBillerName(new String(data.getValue("BillerName")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			try {
                if (data.getValue("BillerID") != null) {
                	// The id is parsed from its decimal text, so "42" gives 42L. Text that is not
                	// a valid long throws NumberFormatException, which is not caught here.
                	instance.setBillerID(new Long(data.getValue("BillerID")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			try {
                if (data.getValue("CustomerId") != null) {
                	instance.setCustomerId(new String(data.getValue("CustomerId")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			return instance;
		}
		else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}


	private String  billerName;
	private Long  billerID;
	private String  customerId;
	

	public String getBillerName(){
		return this.billerName;
	}

	public void setBillerName(String param) {
		this.billerName = param;
	}
	public Long getBillerID(){
		return this.billerID;
	}

	public void setBillerID(Long param) {
		this.billerID = param;
	}
	public String getCustomerId(){
		return this.customerId;
	}

	public void setCustomerId(String param) {
		this.customerId = param;
	}
	
}
