/*
 * Carries two values, a print flag and a customer status, and converts them to and from a generic
 * Data map of string values keyed by name. returnAsData writes both values under fixed keys and
 * stamps the map with this class's name. returnInstanceFromData checks that stamp and reads the
 * same keys back into a new instance, so the key strings in the two methods must stay identical.
 */
package za.co.sb.admin.to.customeruseraccount;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerUserAccountPrintExportTO implements TransferObject
{

   private static final long serialVersionUID = 182526356355656366L;
   private boolean printAction;
   private String customerStatus;

   public Data returnAsData()
   {
      Data dataObject = new DataImpl();
      dataObject.setDTOClassName(this.getClass().getName());

     	dataObject.addValue("PrintAction", Boolean.toString(this.isPrintAction()));
    	// A null status is still written, as an explicit null value, rather than being left out of
    	// the map.
    	if(this.getCustomerStatus()!=null){
    		dataObject.addValue("CustomerStatus", this.getCustomerStatus().toString());
    	}else{
    		dataObject.addValue("CustomerStatus", null);
    	}

      return dataObject;
   } // end returnAsData() method

   public TransferObject returnInstanceFromData(Data data)
   {
      if(this.getClass().getName().equals(data.getDTOClassName()))
      {
         CustomerUserAccountPrintExportTO dto = new CustomerUserAccountPrintExportTO();

        	try{
        		// new Boolean(String) gives true only for "true" in any letter case, so null or
        		// any other text gives false, and a missing key leaves the default false.
        		dto.setPrintAction(new Boolean(data.getValue("PrintAction")));
        	}catch(KeyNotFoundException x)
        	{
        	}

        	try{
        		// The null check keeps customerStatus null when null was written, and a missing
        		// key is skipped the same way.
        		if(data.getValue("CustomerStatus")!=null){
        			dto.setCustomerStatus(new String(data.getValue("CustomerStatus")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}

         return dto;
      } 
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   } // end returnInstanceFromData() method

     
    public boolean isPrintAction() {
		return printAction;
	}

	public void setPrintAction(boolean printAction) {
		this.printAction = printAction;
	}

	public String getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(String customerStatus) {
		this.customerStatus = customerStatus;
	}


}
