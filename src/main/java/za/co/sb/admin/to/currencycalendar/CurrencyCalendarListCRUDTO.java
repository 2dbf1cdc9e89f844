/*
 * Carries a list of currency calendar transfer objects, plus the inherited Action and
 * VersionNumber, and converts them to and from the generic Data map. Each list element becomes a
 * numbered child node. When reading, every child whose key starts with "CurrencyCalendarCRUDTO" is
 * recreated by reflection from the class name it recorded and restored through TransferObjectUtil.
 * Scalar values follow the same pattern as the single calendar transfer object, and missing keys
 * leave their defaults.
 */
package za.co.sb.admin.to.currencycalendar;

import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CurrencyCalendarListCRUDTO extends AbstractCRUDTO{
	
	
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());
		if(getCurrencyCalendarCRUDTO() !=null){
			// Children are keyed "CurrencyCalendarCRUDTO.0", "CurrencyCalendarCRUDTO.1" and so on.
			// Each element must be a TransferObject, and one that raises NullValueException is
			// printed and left out.
			for(int i=0;i< getCurrencyCalendarCRUDTO().size(); i++){
				try{
        			data.addChild("CurrencyCalendarCRUDTO." + i, TransferObjectUtil.returnAsData((TransferObject)getCurrencyCalendarCRUDTO().get(i)));
				}catch( za.co.sb.core.datamodel.NullValueException ex){
    				System.err.println(ex.getMessage());
    			}
			}
		}
		if(getAction() !=null){
        	data.addValue("Action", getAction().toString());
		}else{
			data.addValue("Action", null);
		}
        	// VersionNumber comes from the inherited getter and is always written as a decimal
        	// string.
        	data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
     }
	 
    public TransferObject returnInstanceFromData(Data data){
        // Only Data whose recorded class name equals this exact class is accepted; anything else
        // throws a RuntimeException.
        if(!this.getClass().getName().equals(data.getDTOClassName())){
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
        CurrencyCalendarListCRUDTO instance = new CurrencyCalendarListCRUDTO();
		try{
			java.util.List CurrencyCalendarCRUDTOKeys = data.getChildrenKeyList();
			java.util.ArrayList CurrencyCalendarCRUDTOList = new java.util.ArrayList();
			Class currencyCalendarCRUDTOClass = null;
			TransferObject currencyCalendarCRUDTOTO = null;
			for(int i=0; i< CurrencyCalendarCRUDTOKeys.size(); i++){
				if(((String)CurrencyCalendarCRUDTOKeys.get(i)).indexOf("CurrencyCalendarCRUDTO")>-1){
					// Together with the previous test, this keeps only keys where
					// "CurrencyCalendarCRUDTO" starts at index 0, such as
					// "CurrencyCalendarCRUDTO.1". Order follows getChildrenKeyList, not the
					// suffix.
					if(((String)CurrencyCalendarCRUDTOKeys.get(i)).indexOf("CurrencyCalendarCRUDTO") <1){
						try{
							// The recorded class is not checked against any particular type: any
							// TransferObject with a public no-argument constructor visible to this
							// class's loader is accepted.
							currencyCalendarCRUDTOClass = Class.forName(data.getChild((String)CurrencyCalendarCRUDTOKeys.get(i)).getDTOClassName(), false, CurrencyCalendarListCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
							currencyCalendarCRUDTOTO = (TransferObject)currencyCalendarCRUDTOClass.newInstance();
							CurrencyCalendarCRUDTOList.add(TransferObjectUtil.returnInstanceFromData(currencyCalendarCRUDTOTO, data.getChild((String)CurrencyCalendarCRUDTOKeys.get(i))));
						}catch(ClassNotFoundException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(InstantiationException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}catch(IllegalAccessException ex){
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
			}
			   // Set even when no key matched, giving an empty list instead of null.
			   instance.setCurrencyCalendarCRUDTO(CurrencyCalendarCRUDTOList);
	    }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
		try{
			if(data.getValue("Action") !=null){
			instance.setAction(new String(data.getValue("Action")));
			}
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        try{
			// VersionNumber is parsed with no null check, so a null or non-numeric value throws
			// NumberFormatException, which is not caught here.
			instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        }catch(za.co.sb.core.datamodel.KeyNotFoundException e){}
        return instance;
    }
	private List currencyCalendarCRUDTO = null;
	public List getCurrencyCalendarCRUDTO() {
	  	  return currencyCalendarCRUDTO;
	}
	public void setCurrencyCalendarCRUDTO(List currencyCalendarCRUDTO) {
	    this.currencyCalendarCRUDTO = currencyCalendarCRUDTO;
	}


}
