/*
 * CRUD transfer object that wraps a StopPaymentPlusCancelListTO with a text list of ids, a request
 * result, an action and the version number from AbstractCRUDTO. returnAsData writes the wrapped
 * list as the child "SpListTO" when it is set, and the text fields and version as values.
 * returnInstanceFromData accepts only Data carrying this class's name and rebuilds the child from
 * the class named inside it. It then reads the values, leaving a field at its default when its key
 * is absent.
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentPlusCancelListCRUDTO extends AbstractCRUDTO { 
	private static final long serialVersionUID = 526743638996047078L;
	private StopPaymentPlusCancelListTO  spListTO; 
	/**
	 * Held as one string; this class neither splits nor checks its contents.
	 */
	private String listOfId;
	private String requestResult;
	private String action;
	
	
	

    public Data returnAsData() {
        Data data = new DataImpl();
        // Casting to AbstractCRUDTO returns the same object, so getClass still gives this object's
        // runtime class name, the one returnInstanceFromData compares against.
        data.setDTOClassName(AbstractCRUDTO.class.cast(this).getClass().getName());
        
        // The wrapped list is written only when set; a NullValueException while converting it is
        // printed and the child is left out, while the rest of the Data is still built.
        if(this.getSpListTO() != null) {
            try {
                data.addChild("SpListTO", TransferObjectUtil.returnAsData(this.getSpListTO()));
            }catch( NullValueException ex ) {
                System.err.println(ex.getMessage());
            }
        }

        // Null text fields are written as null values, so the key exists and the reading side
        // leaves the field null.
        if (this.getListOfId() != null) {
            data.addValue("ListOfId", this.getListOfId().toString());
        }else {
        	data.addValue("ListOfId", null);
        }
        
        if (this.getRequestResult() != null) {
            data.addValue("RequestResult", this.getRequestResult().toString());
        }else {
        	data.addValue("RequestResult", null);
        }
        
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        }else {
        	data.addValue("Action", null);
        }
        
        if (this.getAction() != null) {
            data.addValue("Action", this.getAction().toString());
        }else {
        	data.addValue("Action", null);
        }
        
        
        
        // The long version number is written as decimal text and read back with Long.parseLong.
        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
        
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (AbstractCRUDTO.class.cast(this).getClass().getName().equals(data.getDTOClassName())) {
        	StopPaymentPlusCancelListCRUDTO instance = new StopPaymentPlusCancelListCRUDTO();
            try {
                // The child class is loaded without initialising it and must be a TransferObject;
                // if it cannot be loaded or created, the error is printed and rethrown as
                // RuntimeException, while an absent "SpListTO" child leaves the field null.
                Class spListTOClass = Class.forName(data.getChild("SpListTO").getDTOClassName(), false, StopPaymentPlusCancelListCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject spListTOTO = (TransferObject)spListTOClass.newInstance();
            	// The rebuilt child must be a StopPaymentPlusCancelListTO, or the cast throws
            	// ClassCastException.
            	instance.setSpListTO((StopPaymentPlusCancelListTO) TransferObjectUtil.returnInstanceFromData(spListTOTO, data.getChild("SpListTO")));
                }catch( ClassNotFoundException ex ) {
                    System.err.println(ex.getMessage());               
                    throw new RuntimeException(ex);
                }
                catch( InstantiationException ex ) {
                    System.err.println(ex.getMessage());                    
                    throw new RuntimeException(ex);
                }
                catch( IllegalAccessException ex ) {
                    System.err.println(ex.getMessage());                    
                    throw new RuntimeException(ex);
                }
                catch( KeyNotFoundException ex ) {
                }

            // Absent keys and null values both leave the field null; new String copies the stored
            // text.
            try {        
                if (data.getValue("ListOfId")!= null){
                    instance.setListOfId(new String(data.getValue("ListOfId")));
                }
            }catch(  KeyNotFoundException ex ) {
                 
             } 
      
            try {        
                if (data.getValue("RequestResult")!= null){
                    instance.setRequestResult(new String(data.getValue("RequestResult")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
      
            
            try {        
                if (data.getValue("Action")!= null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
                      
            try {        
                if (data.getValue("Action")!= null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
                      
            try {
                 // Only KeyNotFoundException is caught, so text that is not a valid long makes
                 // Long.parseLong throw NumberFormatException out of this method.
                 instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
             } catch( KeyNotFoundException ex ) {
                
             }            
              
        
            // return the instance of the object
             return instance;
        }
        else {
            // Reached when the Data's class name differs from this object's class name; nothing is
            // built.
            throw new RuntimeException("DTO Name does not match the current class - " + AbstractCRUDTO.class.cast(this).getClass().getName());  
        }
    }

   



	public String getListOfId() {
		return listOfId;
	}

	public void setListOfId(String listOfId) {
		this.listOfId = listOfId;
	}

	/**
	 * Keeps the action in this class's own field, which is the value both conversion methods read
	 * and write.
	 */
	@Override
	public String getAction() {
		return this.action;
	}

	@Override
	public void setAction(String action) {
		this.action = action;
		
	}

	public String getRequestResult() {
		return requestResult;
	}

	public void setRequestResult(String requestResult) {
		this.requestResult = requestResult;
	}

	/**
	 * Returns the held list object itself, so changes to it appear in the next returnAsData call.
	 */
	public StopPaymentPlusCancelListTO getSpListTO() {
		return spListTO;
	}

	public void setSpListTO(StopPaymentPlusCancelListTO spListTO) {
		this.spListTO = spListTO;
	}


	
}
