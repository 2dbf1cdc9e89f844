package za.co.sb.admin.to.customerfeedback;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * This is the customer feedback transfer object.
 * 
 * CustomerFeedbackTO implements TransferObject.
 * 
 */
public class CustomerFeedbackTO implements TransferObject {

	private static final long serialVersionUID = 4601642456110726700L;

	private Long entityKey;
	private String customerName;
	private Long personKey;
	private String personName;
	private String personId;
	private String email;
	private String phone;
	private String mobilePhone;
	private Long bankKey;
	private String bankName;
	private String relationshipManagerName;
	private String cifNumber;
	private String marketSegment;
	private Date dateCreated;
	private Long customerUserKey;
	private String feedbackType;
	private String comments;
	private String channel;	

	/**
	 * Method returnAsData
	 * 
	 * @return data
	 * 
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		/*---Begin Field For Entity Key ---*/
		if (getEntityKey() != null) {
			data.addValue("EntityKey", getEntityKey().toString());
		} else {
			data.addValue("EntityKey", null);
		}
		/*---End Field For Entity Key ---*/

		/*---Begin Field For CustomerName ---*/
		if (getCustomerName() != null) {
			data.addValue("CustomerName", getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		/*---End Field For CustomerName ---*/

		/*---Begin Field For PersonKey ---*/
		if (getPersonKey() != null) {
			data.addValue("PersonKey", getPersonKey().toString());
		} else {
			data.addValue("PersonKey", null);
		}
		/*---End Field For PersonKey ---*/

		/*---Begin Field For PersonName ---*/
		if (getPersonName() != null) {
			data.addValue("PersonName", getPersonName().toString());
		} else {
			data.addValue("PersonName", null);
		}
		/*---End Field For PersonName ---*/

		/*---Begin Field For PersonId ---*/
		if (getPersonId() != null) {
			data.addValue("PersonId", getPersonId().toString());
		} else {
			data.addValue("PersonId", null);
		}
		/*---End Field For PersonId ---*/
		
		/*---Begin Field For Email ---*/
		if (getEmail() != null) {
			data.addValue("Email", getEmail().toString());
		} else {
			data.addValue("Email", null);
		}
		/*---End Field For Email ---*/

		/*---Begin Field For Phone ---*/
		if (getPhone() != null) {
			data.addValue("Phone", getPhone().toString());
		} else {
			data.addValue("Phone", null);
		}
		/*---End Field For Phone ---*/

		/*---Begin Field For MobilePhone ---*/
		if (getMobilePhone() != null) {
			data.addValue("MobilePhone", getMobilePhone().toString());
		} else {
			data.addValue("MobilePhone", null);
		}
		/*---End Field For MobilePhone ---*/

		/*---Begin Field For BankKey ---*/
		if (getBankKey() != null) {
			data.addValue("BankKey", getBankKey().toString());
		} else {
			data.addValue("BankKey", null);
		}
		/*---End Field For BankKey ---*/

		/*---Begin Field For BankName ---*/
		if (getBankName() != null) {
			data.addValue("BankName", getBankName().toString());
		} else {
			data.addValue("BankName", null);
		}
		/*---End Field For BankName ---*/

		/*---Begin Field For RelationshipManagerName ---*/
		if (getRelationshipManagerName() != null) {
			data.addValue("RelationshipManagerName", getRelationshipManagerName().toString());
		} else {
			data.addValue("RelationshipManagerName", null);
		}
		/*---End Field For RelationshipManagerName ---*/

		/*---Begin Field For CifNumber ---*/
		if (getCifNumber() != null) {
			data.addValue("CifNumber", getCifNumber().toString());
		} else {
			data.addValue("CifNumber", null);
		}
		/*---End Field For CifNumber ---*/

		/*---Begin Field For MarketSegment ---*/
		if (getMarketSegment() != null) {
			data.addValue("MarketSegment", getMarketSegment().toString());
		} else {
			data.addValue("MarketSegment", null);
		}
		/*---End Field For MarketSegment ---*/

		/* ---The following value accepts java dates ---*/
		if (getDateCreated() != null) {
			data.addValue("DateCreated", Long.toString(getDateCreated().getTime()));
		} else {
			data.addValue("DateCreated", null);
		}
		/*---End Field For DateCreated ---*/

		/*---Begin Field For CustomerUserKey ---*/
		if (getCustomerUserKey() != null) {
			data.addValue("CustomerUserKey", getCustomerUserKey().toString());
		} else {
			data.addValue("CustomerUserKey", null);
		}
		/*---End Field For CustomerUserKey ---*/

		/*---Begin FeedbackType Field -----*/
		if (getFeedbackType() != null) {
			data.addValue("FeedbackType", getFeedbackType().toString());
		} else {
			data.addValue("FeedbackType", null);
		}
		/*---End FeedbackType Field -----*/

		/*---Begin Comments Field -----*/
		if (getComments() != null) {
			data.addValue("Comments", getComments().toString());
		} else {
			data.addValue("Comments", null);
		}
		/*---End Comments Field -----*/

		/*---Begin Channel Field -----*/
		if (getChannel() != null) {
			data.addValue("Channel", getChannel().toString());
		} else {
			data.addValue("Channel", null);
		}
		/*---End Channel Field -----*/
		return data;
	}

	/**
	 * Method returnInstanceFromData
	 * 
	 * @param data
	 * @return a new instance populated from the data
	 * @throws RuntimeException
	 * 
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerFeedbackTO instance = new CustomerFeedbackTO();

			try {
				if (data.getValue("EntityKey") != null) {
					instance.setEntityKey(new Long(data.getValue("EntityKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String(data.getValue("CustomerName")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("PersonKey") != null) {
					instance.setPersonKey(new Long(data.getValue("PersonKey")));
				}
			} catch (KeyNotFoundException ex) {
			}

			try {
				if (data.getValue("PersonName") != null) {
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("PersonId") != null) {
					instance.setPersonId(new String(data.getValue("PersonId")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("Email") != null) {
					instance.setEmail(new String(data.getValue("Email")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Phone") != null) {
					instance.setPhone(new String(data.getValue("Phone")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("MobilePhone") != null) {
					instance.setMobilePhone(new String(data.getValue("MobilePhone")));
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
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}

			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("RelationshipManagerName") != null) {
					instance.setRelationshipManagerName(new String(data.getValue("RelationshipManagerName")));
				}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
				if (data.getValue("CifNumber") != null) {
					instance.setCifNumber(new String(data.getValue("CifNumber")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("MarketSegment") != null) {
					instance.setMarketSegment(new String(data.getValue("MarketSegment")));
				}
			} catch (KeyNotFoundException ex) {
			}
			/*---The following value accepts java dates ---*/
			String DateCreatedTm = null;
			try {
				DateCreatedTm = data.getValue("DateCreated");
			} catch (KeyNotFoundException ex) {
			}

			if (DateCreatedTm == null || DateCreatedTm.trim().equals("")) {
				instance.setDateCreated(null);
			} else {

				Date DateCreatedTime = new Date(Long.parseLong(DateCreatedTm));
				instance.setDateCreated(DateCreatedTime);
			}
			/*---End Field For DateCreated ---*/

			try {
				if (data.getValue("CustomerUserKey") != null) {
					instance.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("FeedbackType") != null) {
					instance.setFeedbackType(new String(data.getValue("FeedbackType")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Comments") != null) {
					instance.setComments(new String(data.getValue("Comments")));
				}
			} catch (KeyNotFoundException ex) {
			}
			try {
				if (data.getValue("Channel") != null) {
					instance.setChannel(new String(data.getValue("Channel")));
				}
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

	}	
	/**
	 * Method getEntityKey
	 * 
	 * @return entityKey
	 * 
	 */
	public Long getEntityKey() {
		return entityKey;
	}

	/**
	 * Method setEntityKey
	 * 
	 * @param entityKey
	 * 
	 */
	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	/**
	 * Method getCustomerName
	 * 
	 * @return customerName
	 * 
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * Method setCustomerName
	 * 
	 * @param customerName
	 * 
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Method getPersonKey
	 * 
	 * @return personKey
	 * 
	 */	
	public Long getPersonKey() {
		return personKey;
	}

	/**
	 * Method setPersonKey
	 * 
	 * @param personKey
	 * 
	 */
	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	/**
	 * Method getPersonId
	 * 
	 * @return personId
	 * 	
	 */
	public String getPersonId() {
		return personId;
	}	

	/**
	 * Method setPersonId
	 * 
	 * @param personId
	 * 	 
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	
	/**
	 * Method getPersonName
	 * 
	 * @return personName
	 * 
	 */
	public String getPersonName() {
		return personName;
	}

	/**
	 * Method setPersonName
	 * 
	 * @param personName
	 * 
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	
	/**
	 * Method getEmail
	 * 
	 * @return email
	 * 	
	 */
	public String getEmail() {
		return email;
	}	

	/**
	 * Method setEmail
	 * 
	 * @param email
	 * 	 
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Method getPhone
	 * 
	 * @return phone
	 * 	
	 */
	public String getPhone() {
		return phone;
	}	

	/**
	 * Method setPhone
	 * 
	 * @param phone
	 * 	 
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Method getMobilePhone
	 * 
	 * @return mobilePhone	
	 */	
	public String getMobilePhone() {
		return mobilePhone;
	}

	/**
	 * Method setMobilePhone
	 * 
	 * @param mobilePhone
	 * 
	 */
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	/**
	 * Method getBankKey
	 * 
	 * @return bankKey
	 * 	
	 */	
	public Long getBankKey() {
		return bankKey;
	}

	/**
	 * Method setBankKey
	 * 
	 * @param bankKey
	 * 	 
	 */
	public void setBankKey(Long bankKey) {
		this.bankKey = bankKey;
	}

	/**
	 * Method getBankName
	 * 
	 * @return bankName
	 * 	
	 */	
	public String getBankName() {
		return bankName;
	}

	/**
	 * Method setBankName
	 * 
	 * @param bankName
	 * 
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Method getRelationshipManagerName
	 * 
	 * @return relationshipManagerName
	 * 	
	 */	
	public String getRelationshipManagerName() {
		return relationshipManagerName;
	}

	/**
	 * Method setRelationshipManagerName
	 * 
	 * @param relationshipManagerName
	 * 	 
	 */
	public void setRelationshipManagerName(String relationshipManagerName) {
		this.relationshipManagerName = relationshipManagerName;
	}

	/**
	 * Method getCifNumber
	 * 
	 * @return cifNumber	
	 */	
	public String getCifNumber() {
		return cifNumber;
	}

	/**
	 * Method setCifNumber
	 * 
	 * @param cifNumber
	 * 
	 */
	public void setCifNumber(String cifNumber) {
		this.cifNumber = cifNumber;
	}

	/**
	 * Method getMarketSegment
	 * 
	 * @return marketSegment	
	 */	
	public String getMarketSegment() {
		return marketSegment;
	}

	/**
	 * Method setMarketSegment
	 * 
	 * @param marketSegment
	 * 
	 */
	public void setMarketSegment(String marketSegment) {
		this.marketSegment = marketSegment;
	}

	/**
	 * Method getDateCreated
	 * 
	 * @return dateCreated
	 * 	
	 */	
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * Method setDateCreated
	 * 
	 * @param dateCreated
	 * 
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * Method getCustomerUserKey
	 * 
	 * @return customerUserKey
	 * 	
	 */	
	public Long getCustomerUserKey() {
		return customerUserKey;
	}

	/**
	 * Method setCustomerUserKey
	 * 
	 * @param customerUserKey
	 * 
	 */
	public void setCustomerUserKey(Long customerUserKey) {
		this.customerUserKey = customerUserKey;
	}

	/**
	 * Method getFeedbackType
	 * 
	 * @return feedbackType
	 * 	
	 */	
	public String getFeedbackType() {
		return feedbackType;
	}

	/**
	 * Method setFeedbackType
	 * 
	 * @param feedbackType
	 * 
	 */
	public void setFeedbackType(String feedbackType) {
		this.feedbackType = feedbackType;
	}

	/**
	 * Method getComments
	 * 
	 * @return comments	
	 */	
	public String getComments() {
		return comments;
	}

	/**
	 * Method setComments
	 * 
	 * @param comments
	 * 
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * Method getChannel
	 * 
	 * @return channel	
	 */	
	public String getChannel() {
		return channel;
	}

	/**
	 * Method setChannel
	 * 
	 * @param channel
	 * 
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}
}
