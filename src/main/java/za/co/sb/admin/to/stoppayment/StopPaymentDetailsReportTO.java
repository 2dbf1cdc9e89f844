/*
 * Carries one stop-payment report row and converts it to and from the generic Data tree. The row
 * holds twelve text fields, two cheque flags and up to six nested transfer objects. returnAsData
 * writes every text field under a fixed key, with null when unset, writes both flags as
 * "true"/"false", and adds each nested object as a named child only when it is set.
 * returnInstanceFromData reverses this into a fresh instance, but only when the Data carries this
 * class's name. Each value is read in its own try block, so an absent key leaves that field at its
 * default; each child is rebuilt from the class name stored inside it.
 */
package za.co.sb.admin.to.stoppayment;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentDetailsReportTO implements TransferObject {
	/**
	 * Fixed serialization version for this class; changing it makes instances serialized under the
	 * old value unreadable by Java serialization.
	 */
	private static final long serialVersionUID = -806804794523317134L;
	/**
	 * All text fields, amounts and the due date included, are held and transferred as plain
	 * strings, so this class never parses, formats or checks them.
	 */
	private String spType; 
	private String spTypeFullName;
	private String spStatus;
	private String spCancelStatus;
	/**
	 * Stored as text exactly as given; returnAsData writes it unchanged, so whatever date layout
	 * the caller uses is passed through as is.
	 */
	private String  dueDate;
	private String reference;
	/**
	 * Amounts stay strings here; no arithmetic happens in this class, so any link between
	 * paymentAmount and totalPaymentAmount is kept by the caller.
	 */
	private String paymentAmount;
	private String totalPaymentAmount;
	
	private String sortCode;
	private String payee;
	private String chequeStatus;
	private String reason;
	
	
    /**
     * Primitive flags default to false and can never be null, which is why returnAsData writes
     * them without a null branch.
     */
    private boolean crossCheque;
    private boolean blankCheque;
	
	/**
	 * No-argument constructor, used by returnInstanceFromData to create the result; every field
	 * starts as null or false.
	 */
	public StopPaymentDetailsReportTO () {
		
	}
	
	/**
	 * Nested transfer objects. Each is written as a child only when non-null and read back only
	 * when the Data holds a child under its key, so an unset one stays null through a round trip.
	 */
	private DOStopPaymentTO dosSpTO;
	private SMCStopPaymentTO smcSpTO;
	private ECBStopPaymentTO ecbSpTO;
	private ROCStopPaymentTO rocSpTO;

	private StopPaymentTO spTO;
	private StopPaymentCancelTO spCancelTO;
	
	

    /**
     * Builds a Data node holding this object's class name, one value per text field and flag, and
     * one child per non-null nested object; the Data keys used here must match those read in
     * returnInstanceFromData.
     */
    public Data returnAsData() {
        Data data = new DataImpl();
        // The stored class name is what returnInstanceFromData compares against, so it must be the
        // runtime class name.
        data.setDTOClassName(this.getClass().getName());
        // A null field is still written, as a null value, so the key is present;
        // returnInstanceFromData skips null values and the field comes back as null.
        if (this.getSpType() != null) {
            data.addValue("SpType", this.getSpType().toString());
        }else {
        	data.addValue("SpType", null);
        }
        if (this.getSpTypeFullName() != null) {
            data.addValue("SpTypeFullName", this.getSpTypeFullName().toString());
        }else {
        	data.addValue("SpTypeFullName", null);
        }
        if (this.getSpStatus() != null) {
            data.addValue("SpStatus", this.getSpStatus().toString());
        }else {
        	data.addValue("SpStatus", null);
        }
        
        if (this.getSpCancelStatus() != null) {
            data.addValue("SpCancelStatus", this.getSpCancelStatus().toString());
        }else {
        	data.addValue("SpCancelStatus", null);
        }
        
        
        if (this.getDueDate() != null) {
            data.addValue("DueDate", this.getDueDate().toString());
        }else {
        	data.addValue("DueDate", null);
        }
        if (this.getReference() != null) {
            data.addValue("Reference", this.getReference().toString());
        }else {
        	data.addValue("Reference", null);
        }
        if (this.getPaymentAmount() != null) {
            data.addValue("PaymentAmount", this.getPaymentAmount().toString());
        }else {
        	data.addValue("PaymentAmount", null);
        }
        
        if (this.getTotalPaymentAmount() != null) {
            data.addValue("TotalPaymentAmount", this.getTotalPaymentAmount().toString());
        }else {
        	data.addValue("TotalPaymentAmount", null);
        }
        
        
        
        if (this.getSortCode() != null) {
            data.addValue("SortCode", this.getSortCode().toString());
        }else {
        	data.addValue("SortCode", null);
        }
        
        if (this.getPayee() != null) {
            data.addValue("Payee", this.getPayee().toString());
        }else {
        	data.addValue("Payee", null);
        }
        if (this.getChequeStatus() != null) {
            data.addValue("ChequeStatus", this.getChequeStatus().toString());
        }else {
        	data.addValue("ChequeStatus", null);
        }
        if (this.getReason() != null) {
            data.addValue("Reason", this.getReason().toString());
        }else {
        	data.addValue("Reason", null);
        }
        // Flags go out as "true" or "false" text, which the Boolean(String) constructor on the
        // reading side turns back into the same value.
        data.addValue("CrossCheque", Boolean.toString(this.isCrossCheque()));
        data.addValue("BlankCheque", Boolean.toString(this.isBlankCheque()));
        
        // A nested object is converted by TransferObjectUtil; if that throws NullValueException
        // the message is printed and the child is left out, while the rest of this Data is still
        // built and returned.
        if(this.getDosSpTO() != null) {
            try {
                data.addChild("DosSpTO", TransferObjectUtil.returnAsData(this.getDosSpTO()));
            }catch( NullValueException ex ) {
                System.err.println(ex.getMessage());
            }
        }

        // Same child pattern as DosSpTO, under the key "SmcSpTO".
        if(this.getSmcSpTO() != null) {
            try {
                data.addChild("SmcSpTO", TransferObjectUtil.returnAsData(this.getSmcSpTO()));
            }catch( NullValueException ex ) {
                System.err.println(ex.getMessage());
            }
        }
        
        // Same child pattern, under the key "EcbSpTO".
        if(this.getEcbSpTO() != null) {
            try {
                data.addChild("EcbSpTO", TransferObjectUtil.returnAsData(this.getEcbSpTO()));
            }catch( NullValueException ex ) {
                System.err.println(ex.getMessage());
            }
        }
        
 // Same child pattern, under the key "RocSpTO".
 if(this.getRocSpTO() != null) {
            try {
                data.addChild("RocSpTO", TransferObjectUtil.returnAsData(this.getRocSpTO()));
            }catch( NullValueException ex ) {
                System.err.println(ex.getMessage());
            }
        }
 

 // Same child pattern, under the key "SpTO".
 if(this.getSpTO() != null) {
     try {
         data.addChild("SpTO", TransferObjectUtil.returnAsData(this.getSpTO()));
     }catch( NullValueException ex ) {
         System.err.println(ex.getMessage());
     }
 }
 
 // Same child pattern, under the key "SpCancelTO".
 if(this.getSpCancelTO() != null) {
     try {
         data.addChild("SpCancelTO", TransferObjectUtil.returnAsData(this.getSpCancelTO()));
     }catch( NullValueException ex ) {
         System.err.println(ex.getMessage());
     }
 }
        
        
        
        
        return data;
    }

    /**
     * Rebuilds a new instance from Data written by returnAsData; this object is only used for its
     * class name and is not changed.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // The name compared is this object's runtime class name, so Data stamped with any other
        // class name goes to the RuntimeException in the else branch.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        	StopPaymentDetailsReportTO instance = new StopPaymentDetailsReportTO();
            try {        
                // A KeyNotFoundException from getValue is swallowed and a null value is skipped,
                // so in both cases the field keeps its default of null; every text field below
                // follows this pattern.
                if (data.getValue("SpType")!= null){
                    // new String makes a separate copy of the stored text, so the instance does
                    // not share the String object held in the Data.
                    instance.setSpType(new String(data.getValue("SpType")));
                }
            }catch(  KeyNotFoundException ex ) {
                 
             } 


            try {        
                if (data.getValue("SpTypeFullName")!= null){
                    instance.setSpTypeFullName(new String(data.getValue("SpTypeFullName")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 


            try {        
                if (data.getValue("SpStatus")!= null){
                    instance.setSpStatus(new String(data.getValue("SpStatus")));
                }
            }catch(  KeyNotFoundException ex ) {
  
             } 


            try {        
                if (data.getValue("SpCancelStatus")!= null){
                    instance.setSpCancelStatus(new String(data.getValue("SpCancelStatus")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 

            try {        
                if (data.getValue("DueDate")!= null){
                    instance.setDueDate(new String(data.getValue("DueDate")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
      

            
            try {        
                if (data.getValue("Reference")!= null){
                    instance.setReference(new String(data.getValue("Reference")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
      
            try {        
                if (data.getValue("PaymentAmount")!= null){
                    instance.setPaymentAmount(new String (data.getValue("PaymentAmount")));
                }
            }catch(  KeyNotFoundException ex ) {
  
             } 
      
            try {        
                if (data.getValue("TotalPaymentAmount")!= null){
                	instance.setTotalPaymentAmount(new String(data.getValue("TotalPaymentAmount")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 
 
            
            
            try {        
                if (data.getValue("SortCode")!= null){
                    instance.setSortCode(new String(data.getValue("SortCode")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 

            
            
            try {        
                if (data.getValue("Payee")!= null){
                    instance.setPayee(new String(data.getValue("Payee")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 

            try {        
                if (data.getValue("ChequeStatus")!= null){
                    instance.setChequeStatus(new String(data.getValue("ChequeStatus")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 

            try {        
                if (data.getValue("Reason")!= null){
                    instance.setReason(new String(data.getValue("Reason")));
                }
            }catch(  KeyNotFoundException ex ) {
 
             } 

            try {
                 // Boolean(String) yields true only for "true" ignoring case, so a null value or
                 // any other text sets the flag to false; an absent key also leaves it false.
                 instance.setCrossCheque(new Boolean(data.getValue("CrossCheque")));
             } catch( KeyNotFoundException ex ) {
                
             }            
            try {
                 instance.setBlankCheque(new Boolean(data.getValue("BlankCheque")));
             } catch( KeyNotFoundException ex ) {
                
             }            

         
            
        //for dos 
            try {
                // Loads the class named inside the child Data without initialising it, using this
                // class's loader; asSubclass throws ClassCastException if that class is not a
                // TransferObject.
                Class dosSpTOClass = Class.forName(data.getChild("DosSpTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                // newInstance needs a no-argument constructor the caller can reach; otherwise
                // InstantiationException or IllegalAccessException is printed and rethrown as
                // RuntimeException, ending the whole rebuild.
                TransferObject dosSpTOTO = (TransferObject)dosSpTOClass.newInstance();
            	// The rebuilt child is cast to DOStopPaymentTO, so a child naming another
            	// TransferObject type throws ClassCastException here; an absent "DosSpTO" child
            	// falls to the empty KeyNotFoundException catch and leaves the field null.
            	instance.setDosSpTO((DOStopPaymentTO) TransferObjectUtil.returnInstanceFromData(dosSpTOTO, data.getChild("DosSpTO")));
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
        //for smc 
            try {
                // Same rebuild pattern for the "SmcSpTO" child, cast to SMCStopPaymentTO.
                Class smcSpTOClass = Class.forName(data.getChild("SmcSpTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject smcSpTOTO = (TransferObject)smcSpTOClass.newInstance();
            	instance.setSmcSpTO((SMCStopPaymentTO) TransferObjectUtil.returnInstanceFromData(smcSpTOTO, data.getChild("SmcSpTO")));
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
        //for ecb 
            
            try {
                // Same rebuild pattern for the "EcbSpTO" child, cast to ECBStopPaymentTO.
                Class ecbSpTOClass = Class.forName(data.getChild("EcbSpTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject ecbSpTOTO = (TransferObject)ecbSpTOClass.newInstance();
            	instance.setEcbSpTO((ECBStopPaymentTO) TransferObjectUtil.returnInstanceFromData(ecbSpTOTO, data.getChild("EcbSpTO")));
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
            
                
                
                //for roc 
                    
                    try {
                        // Same rebuild pattern for the "RocSpTO" child, cast to ROCStopPaymentTO.
                        Class rocSpTOClass = Class.forName(data.getChild("RocSpTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        TransferObject rocSpTOTO = (TransferObject)rocSpTOClass.newInstance();
                    	instance.setRocSpTO((ROCStopPaymentTO) TransferObjectUtil.returnInstanceFromData(rocSpTOTO, data.getChild("RocSpTO")));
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
                    
                    //for sp 
                        
                        try {
                            // Same rebuild pattern for the "SpTO" child, cast to StopPaymentTO.
                            Class spTOClass = Class.forName(data.getChild("SpTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            TransferObject spTOTO = (TransferObject)spTOClass.newInstance();
                        	instance.setSpTO((StopPaymentTO) TransferObjectUtil.returnInstanceFromData(spTOTO, data.getChild("SpTO")));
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
                        
                        //for spCancel 
                        try {
                            // Same rebuild pattern for the "SpCancelTO" child, cast to
                            // StopPaymentCancelTO.
                            Class spCancelTOClass = Class.forName(data.getChild("SpCancelTO").getDTOClassName(), false, StopPaymentDetailsReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            TransferObject spCancelTOTO = (TransferObject)spCancelTOClass.newInstance();
                        	instance.setSpCancelTO((StopPaymentCancelTO) TransferObjectUtil.returnInstanceFromData(spCancelTOTO, data.getChild("SpCancelTO")));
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
                    
            
            // return the instance of the object
             return instance;
        }
        else {
            // Reached when the Data's class name differs from this class's name; nothing is built.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());  
        }
    }

	public String getPayee() {
		return payee;
	}

	public void setPayee(String payee) {
		this.payee = payee;
	}

	public String getChequeStatus() {
		return chequeStatus;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * The nested getters return the held reference itself, so changes made through it show up in a
	 * later returnAsData call.
	 */
	public DOStopPaymentTO getDosSpTO() {
		return dosSpTO;
	}

	public void setDosSpTO(DOStopPaymentTO dosSpTO) {
		this.dosSpTO = dosSpTO;
	}

	public SMCStopPaymentTO getSmcSpTO() {
		return smcSpTO;
	}

	public void setSmcSpTO(SMCStopPaymentTO smcSpTO) {
		this.smcSpTO = smcSpTO;
	}

	public ECBStopPaymentTO getEcbSpTO() {
		return ecbSpTO;
	}

	public void setEcbSpTO(ECBStopPaymentTO ecbSpTO) {
		this.ecbSpTO = ecbSpTO;
	}

	public ROCStopPaymentTO getRocSpTO() {
		return rocSpTO;
	}

	public void setRocSpTO(ROCStopPaymentTO rocSpTO) {
		this.rocSpTO = rocSpTO;
	}

	public StopPaymentCancelTO getSpCancelTO() {
		return spCancelTO;
	}

	public void setSpCancelTO(StopPaymentCancelTO spCancelTO) {
		this.spCancelTO = spCancelTO;
	}

	public String getSpType() {
		return spType;
	}

	public void setSpType(String spType) {
		this.spType = spType;
	}

	public StopPaymentTO getSpTO() {
		return spTO;
	}

	public void setSpTO(StopPaymentTO spTO) {
		this.spTO = spTO;
	}

	public String getSpStatus() {
		return spStatus;
	}

	public void setSpStatus(String spStatus) {
		this.spStatus = spStatus;
	}

	public String getSpCancelStatus() {
		return spCancelStatus;
	}

	public void setSpCancelStatus(String spCancelStatus) {
		this.spCancelStatus = spCancelStatus;
	}

	public String  getDueDate() {
		return dueDate;
	}

	public void setDueDate(String  dueDate) {
		this.dueDate = dueDate;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	
	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getSpTypeFullName() {
		return spTypeFullName;
	}

	public void setSpTypeFullName(String spTypeFullName) {
		this.spTypeFullName = spTypeFullName;
	}

	
	
	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getTotalPaymentAmount() {
		return totalPaymentAmount;
	}

	public void setTotalPaymentAmount(String totalPaymentAmount) {
		this.totalPaymentAmount = totalPaymentAmount;
	}

	public boolean isCrossCheque() {
		return crossCheque;
	}

	public void setCrossCheque(boolean crossCheque) {
		this.crossCheque = crossCheque;
	}

	public boolean isBlankCheque() {
		return blankCheque;
	}

	public void setBlankCheque(boolean blankCheque) {
		this.blankCheque = blankCheque;
	}
	
}
