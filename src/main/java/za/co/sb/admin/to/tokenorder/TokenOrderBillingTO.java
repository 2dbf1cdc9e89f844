package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * 
 * This class will convert the given parameter into Data format
 * The given data can be used to store during the token order submission for billing
 *
 */
public class TokenOrderBillingTO implements TransferObject {

	private static final long serialVersionUID = -5052074396780182605L;     
	
	/** The action event of the token order */
	private String actionEvent;
	
	/** The reference number for the order*/
	private String orderNumber;
	
	/** The cr order number consists reference number*/
	private String crOrderNumber;

	/** The country of delivery consists delivery data*/
	private String countryOfDelivery;
	
	/** The type of delivery */
	private String typeOfDelivery;
	
	/** Whether the order is exempted from charge */
	private String exemptedFromCharge;	
	
	/** The device name during token order **/
	private String deviceName;
	
	/** The sub event token order type */
	private String subEventType;
	
	/** The initiate type of token order **/
	private String initiateType;
	
	/** The customer key of the ordered customer **/
	private Long CustomerKey;
	
	/** The bank key of the ordered customer **/
	private Long bankKey;
	
	/** The bankDepartmentKey key of the ordered customer **/
	private Long bankDepartmentKey;
	
	/** The login user id during token order **/
	private String loginUserId;
	
	/** The delivery date and time **/
	private String deliveryDateTime;
	
	/** The order type of the order **/
	private String orderType;

	/**
	 * To get the fields contents as Data.
	 * 
	 * @return Data  returns the encapsulated data.
	 */
	public Data returnAsData() {
		
		Data data = new DataImpl();		
		
		data.setDTOClassName(this.getClass().getName());

		if (getActionEvent() != null) {
			data.addValue("ActionEvent", getActionEvent().toString());
		} else {
			data.addValue("ActionEvent", null);
		}

		if (getOrderNumber() != null) {
			data.addValue("OrderNumber", getOrderNumber().toString());
		} else {
			data.addValue("OrderNumber", null);
		}		

		if (getCrOrderNumber() != null) {
			data.addValue("CrOrderNumber", getCrOrderNumber().toString());
		} else {
			data.addValue("CrOrderNumber", null);
		}

		if (getCountryOfDelivery() != null) {
			data.addValue("CountryOfDelivery", getCountryOfDelivery().toString());
		} else {
			data.addValue("CountryOfDelivery", null);
		}
		
		if (getTypeOfDelivery() != null) {
			data.addValue("TypeOfDelivery", getTypeOfDelivery().toString());
		} else {
			data.addValue("TypeOfDelivery", null);
		}		

		if (getExemptedFromCharge() != null) {
			data.addValue("ExemptedFromCharge", getExemptedFromCharge().toString());
		} else {
			data.addValue("ExemptedFromCharge", null);
		}

		if (getDeviceName() != null) {
			data.addValue("DeviceName", getDeviceName().toString());
		} else {
			data.addValue("DeviceName", null);
		}
		
		if (getSubEventType() != null) {
			data.addValue("SubEventType", getSubEventType().toString());
		} else {
			data.addValue("SubEventType", null);
		}
			
		if (getInitiateType() != null) {
			data.addValue("InitiateType", getInitiateType().toString());
		} else {
			data.addValue("InitiateType", null);
		}
		
		if (getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}		

		if (getBankKey() != null) {
			data.addValue("BankKey", getBankKey().toString());
		} else {
			data.addValue("BankKey", null);
		}
		
		if (getBankDepartmentKey() != null) {
			data.addValue("BankDepartmentKey", getBankDepartmentKey().toString());
		} else {
			data.addValue("BankDepartmentKey", null);
		}
		
		if (getLoginUserId() != null) {
			data.addValue("LoginUserId", getLoginUserId().toString());
		} else {
			data.addValue("LoginUserId", null);
		}		

		if (getDeliveryDateTime() != null) {
			data.addValue("DeliveryDateTime", getDeliveryDateTime().toString());
		} else {
			data.addValue("DeliveryDateTime", null);
		}

		if (getOrderType() != null) {
			data.addValue("OrderType", getOrderType().toString());
		} else {
			data.addValue("OrderType", null);
		}
		
		return data;
	}
	
	/**
	 * To set the encapsulated data in the fields.
	 * 
	 * @param data Data object
	 * @return TokenOrderBillingTO .
	 * @throws RuntimeException
	 *             if the given data is not of the owning TokenOrderBillingTO.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			TokenOrderBillingTO instance = new TokenOrderBillingTO();

			try {
				if (data.getValue("ActionEvent") != null) {
					instance.setActionEvent(new String(data.getValue("ActionEvent")));
				}
			} catch (KeyNotFoundException ex) {

			}

			try {
				if (data.getValue("OrderNumber") != null) {
					instance.setOrderNumber(new String(data.getValue("OrderNumber")));
				}
			} catch (KeyNotFoundException ex) {

			}			

			try {
				if (data.getValue("CrOrderNumber") != null) {
					instance.setCrOrderNumber(new String(data.getValue("CrOrderNumber")));
				}
			} catch (KeyNotFoundException ex) {

			}
			
			try {
				if (data.getValue("CountryOfDelivery") != null) {
					instance.setCountryOfDelivery(new String(data.getValue("CountryOfDelivery")));
				}
			} catch (KeyNotFoundException ex) {

			}

			try {
				if (data.getValue("TypeOfDelivery") != null) {
					instance.setTypeOfDelivery(new String(data.getValue("TypeOfDelivery")));
				}
			} catch (KeyNotFoundException ex) {

			}
			
			try {
				if (data.getValue("ExemptedFromCharge") != null) {
					instance.setExemptedFromCharge(new String(data.getValue("ExemptedFromCharge")));
				}
			} catch (KeyNotFoundException ex) {

			}			

			try {
				if (data.getValue("DeviceName") != null) {
					instance.setDeviceName(new String(data.getValue("DeviceName")));
				}
			} catch (KeyNotFoundException ex) {

			}			

			try {
				if (data.getValue("SubEventType") != null) {
					instance.setSubEventType(new String(data.getValue("SubEventType")));
				}
			} catch (KeyNotFoundException ex) {

			}

			try {
				if (data.getValue("InitiateType") != null) {
					instance.setInitiateType(new String(data.getValue("InitiateType")));
				}
			} catch (KeyNotFoundException ex) {

			}
			
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException ex) {

			}
			

			try {
				if (data.getValue("BankKey") != null) {
					instance.setBankKey(new Long(data.getValue("BankKey")));
				}
			} catch (KeyNotFoundException ex) {

			}

			try {
				if (data.getValue("BankDepartmentKey") != null) {
					instance.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
				}
			} catch (KeyNotFoundException ex) {

			}
			
			try {
				if (data.getValue("LoginUserId") != null) {
					instance.setLoginUserId(new String(data.getValue("LoginUserId")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			
			try {
				if (data.getValue("DeliveryDateTime") != null) {
					instance.setDeliveryDateTime(new String(data.getValue("DeliveryDateTime")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			
			try {
				if (data.getValue("OrderType") != null) {
					instance.setOrderType(new String(data.getValue("OrderType")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			
			return instance;
		} else {

			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @return the orderType
	 */
	public String getOrderType() {
		return orderType;
	}

	/**
	 * @param orderType the orderType to set
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * @return the loginUserId
	 */
	public String getLoginUserId() {
		return loginUserId;
	}

	/**
	 * @param loginUserId the loginUserId to set
	 */
	public void setLoginUserId(String loginUserId) {
		this.loginUserId = loginUserId;
	}

	/**
	 * @return the deliveryDateTime
	 */
	public String getDeliveryDateTime() {
		return deliveryDateTime;
	}

	/**
	 * @param deliveryDateTime the deliveryDateTime to set
	 */
	public void setDeliveryDateTime(String deliveryDateTime) {
		this.deliveryDateTime = deliveryDateTime;
	}

	/**
	 * @return the orderNumber
	 */
	public String getOrderNumber() {
		return orderNumber;
	}

	/**
	 * @param orderNumber the orderNumber to set
	 */
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	/**
	 * @return the crOrderNumber
	 */
	public String getCrOrderNumber() {
		return crOrderNumber;
	}

	/**
	 * @param crOrderNumber the crOrderNumber to set
	 */
	public void setCrOrderNumber(String crOrderNumber) {
		this.crOrderNumber = crOrderNumber;
	}

	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return CustomerKey;
	}

	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		CustomerKey = customerKey;
	}

	/**
	 * @return the bankKey
	 */
	public Long getBankKey() {
		return bankKey;
	}

	/**
	 * @param bankKey the bankKey to set
	 */
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	/**
	 * @return the bankDepartmentKey
	 */
	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}

	/**
	 * @param bankDepartmentKey the bankDepartmentKey to set
	 */
	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}

	/**
	 * @return the initiateType
	 */
	public String getInitiateType() {
		return initiateType;
	}	

	/**
	 * @return the exemptedFromCharge
	 */
	public String getExemptedFromCharge() {
		return exemptedFromCharge;
	}

	/**
	 * @param exemptedFromCharge the exemptedFromCharge to set
	 */
	public void setExemptedFromCharge(String exemptedFromCharge) {
		this.exemptedFromCharge = exemptedFromCharge;
	}

	/**
	 * @return the deviceName
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * @param deviceName the deviceName to set
	 */
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * @return the cROrderNumber
	 */
	public String getCROrderNumber() {
		return crOrderNumber;
	}

	/**
	 * @param number the cROrderNumber to set
	 */
	public void setCROrderNumber(String number) {
		crOrderNumber = number;
	}

	/**
	 * @return the countryOfDelivery
	 */
	public String getCountryOfDelivery() {
		return countryOfDelivery;
	}

	/**
	 * @param CountryOfDelivery the countryOfDelivery to set
	 */
	public void setCountryOfDelivery(String CountryOfDelivery) {
		this.countryOfDelivery = CountryOfDelivery;
	}

	/**
	 * @return the typeOfDelivery
	 */
	public String getTypeOfDelivery() {
		return typeOfDelivery;
	}

	/**
	 * @param typeOfDelivery the typeOfDelivery to set
	 */
	public void setTypeOfDelivery(String typeOfDelivery) {
		this.typeOfDelivery = typeOfDelivery;
	}

	/**
	 * @return the subEventType
	 */
	public String getSubEventType() {
		return subEventType;
	}

	/**
	 * @param subEventType the subEventType to set
	 */
	public void setSubEventType(String subEventType) {
		this.subEventType = subEventType;
	}	

	/**
	 * @return the initiateType
	 */
	public String setInitiateType() {
		return initiateType;
	}

	/**
	 * @param initiateType the initiateType to set
	 */
	public void setInitiateType(String initiateType) {
		this.initiateType = initiateType;
	}

	/**
	 * @return the actionEvent
	 */
	public String getActionEvent() {
		return actionEvent;
	}

	/**
	 * @param actionEvent the actionEvent to set
	 */
	public void setActionEvent(String actionEvent) {
		this.actionEvent = actionEvent;
	}

}
