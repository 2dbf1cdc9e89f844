/*
 * Pairs an AgreementDetailTO with a string of service attribute names and converts the pair to and
 * from the core Data tree. The detail object is stored as a single child named "AgreementDetailTO"
 * and rebuilt reflectively from the class name recorded in that child. The names travel as a plain
 * string value.
 */
package za.co.sb.admin.to.agreement;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AgreementDetailReportTO implements TransferObject{
	private static final long serialVersionUID = -2223346324701239458L;
	
	private AgreementDetailTO agreementDetailTO;
	private String serviceAttributeNames;
	
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		// When the detail is null no child is written, so on rebuild getChild raises
		// KeyNotFoundException, which is swallowed, and the field stays null.
		if (getAgreementDetailTO() != null) {
            try {
              // A NullValueException from the conversion is only printed, which leaves the Data
              // without its detail child.
              data.addChild("AgreementDetailTO", TransferObjectUtil.returnAsData(getAgreementDetailTO()));
            } catch (NullValueException ex) {
              System.err.println(ex.getMessage());
            }
        }
        if (getServiceAttributeNames() != null) {
            data.addValue("ServiceAttributeNames", getServiceAttributeNames());
        } else {
            data.addValue("ServiceAttributeNames", null);
        }
        
        return data;
	}

	
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data recorded under exactly this class name is accepted; anything else raises a
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName()) == true) {
            AgreementDetailReportTO instance = new AgreementDetailReportTO();

            try {
              // The named class is loaded without initialisation and must be a TransferObject; the
              // rebuilt object is then cast to AgreementDetailTO, which throws ClassCastException
              // for any other type.
              Class agreementDetailTOClass = Class.forName(data.getChild("AgreementDetailTO").getDTOClassName(), false, AgreementDetailReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
              TransferObject agreementDetailTOTO = (TransferObject) agreementDetailTOClass.newInstance();
              instance.setAgreementDetailTO((AgreementDetailTO) TransferObjectUtil.returnInstanceFromData(agreementDetailTOTO, 
            		  	data.getChild("AgreementDetailTO")));
            } catch (ClassNotFoundException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
              ; 
            }
            try {
                // A null value leaves serviceAttributeNames null, matching what returnAsData
                // writes for a null field.
                if (data.getValue("ServiceAttributeNames") != null) {
                    instance.setServiceAttributeNames(data.getValue("ServiceAttributeNames"));
                }
              } catch (KeyNotFoundException ex) {
                ; 
              }
            return instance;
        } else
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getServiceAttributeNames() {
		return serviceAttributeNames;
	}

	public void setServiceAttributeNames(String serviceAttributeNames) {
		this.serviceAttributeNames = serviceAttributeNames;
	}

	public AgreementDetailTO getAgreementDetailTO() {
		return agreementDetailTO;
	}

	public void setAgreementDetailTO(AgreementDetailTO agreementDetailTO) {
		this.agreementDetailTO = agreementDetailTO;
	}
}
