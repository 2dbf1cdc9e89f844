/*
 * Holds a token order (order fields, a designated person, a list of user details, delivery
 * details, a modification timestamp and bank and customer fields) and converts it to and from the
 * generic Data tree. returnAsData writes each scalar as a string value under a fixed key and each
 * nested transfer object as a child node. returnInstanceFromData reads the same keys back into a
 * new instance, loading each child's class by the class name stored in that child node. The two
 * methods must agree on key names and on the timestamp encoding, so a field added to or renamed in
 * one has to be mirrored in the other.
 */
package za.co.sb.admin.to.tokenorder;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TokenOrderTO implements TransferObject {

	private static final long serialVersionUID = 3235699316388786333L;

	/**
	 * Scalar fields map one-to-one to Data values keyed by the field name with its first letter
	 * capitalised, for example orderNo to OrderNo and customerID to CustomerID; Long and Boolean
	 * fields travel as their toString text.
	 */
	private Long orderNo;
	private String orderType;
	private String requestSource;
	private String quantity;
	private String deliveryPriority;
	private String originatingCountry;
	private Long orderDate;
	
	private String orderStatus;
	private String billingExemption;
	private String reasonForBillingExemption;
	private Long detailOrderNumber;
	
	/**
	 * These nested objects are stored as child nodes rather than values, and users becomes one
	 * child per list element.
	 */
	private DesignatedPersonTO designatedPerson;
	private List <UserDetailTO> users;
	private DeliveryDetailsTO deliveryDetails;
	
	private Boolean isInitiator;
	/**
	 * Serialised as one string holding both the millisecond time and the nanosecond field, so
	 * precision below a millisecond survives the round trip.
	 */
	private Timestamp whenModified;
	
	private String reason;
	
	private String bankName;
	private String bankCode;
	private String customerID;
	private String customerName;
	private String stsDateTime;
	
	private Long customerKey;

	/**
	 * Builds a new Data node tagged with this class's name so that returnInstanceFromData can
	 * check it later. Every scalar key is written even when its field is null, so a reader finds
	 * the key with a null value rather than a missing key. Child nodes are added only when the
	 * nested object is non-null.
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
			if (this.getOrderNo()!=null){
				data.addValue("OrderNo",this.getOrderNo().toString());
			} else {
				data.addValue("OrderNo",null);
			}
		
			if (this.getOrderType()!=null){
				data.addValue("OrderType",this.getOrderType().toString());
			} else {
				data.addValue("OrderType",null);
			}
		
			if (this.getRequestSource()!=null){
				data.addValue("RequestSource",this.getRequestSource().toString());
			} else {
				data.addValue("RequestSource",null);
			}
		
			if (this.getQuantity()!=null){
				data.addValue("Quantity",this.getQuantity().toString());
			} else {
				data.addValue("Quantity",null);
			}
		
			if (this.getDeliveryPriority()!=null){
				data.addValue("DeliveryPriority",this.getDeliveryPriority().toString());
			} else {
				data.addValue("DeliveryPriority",null);
			}
		
			if (this.getOriginatingCountry()!=null){
				data.addValue("OriginatingCountry",this.getOriginatingCountry().toString());
			} else {
				data.addValue("OriginatingCountry",null);
			}
		
			if (this.getOrderDate()!=null){
				data.addValue("OrderDate",this.getOrderDate().toString());
			} else {
				data.addValue("OrderDate",null);
			}
		
			if (this.getOrderStatus()!=null){
				data.addValue("OrderStatus",this.getOrderStatus().toString());
			} else {
				data.addValue("OrderStatus",null);
			}
		
			if (this.getBillingExemption()!=null){
				data.addValue("BillingExemption",this.getBillingExemption().toString());
			} else {
				data.addValue("BillingExemption",null);
			}
		
			if (this.getReasonForBillingExemption()!=null){
				data.addValue("ReasonForBillingExemption",this.getReasonForBillingExemption().toString());
			} else {
				data.addValue("ReasonForBillingExemption",null);
			}
		
			if (this.getDetailOrderNumber()!=null){
				data.addValue("DetailOrderNumber",this.getDetailOrderNumber().toString());
			} else {
				data.addValue("DetailOrderNumber",null);
			}
		
			if (this.getDesignatedPerson()!=null){
				// If TransferObjectUtil reports a NullValueException, the child is left out and
				// the message goes to standard error, and the rest of the conversion carries on.
				try {
					data.addChild("DesignatedPerson",TransferObjectUtil.returnAsData(this.getDesignatedPerson()));
				} catch(NullValueException ex){
					/*Don't Included in Data if Object is null*/
					System.err.println(ex.getMessage());
				}
			}
		
			if (this.getUsers()!=null){
				// Each element becomes a child keyed Users.<index>, such as Users.0 and Users.1.
				// An element that fails with NullValueException is skipped without renumbering, so
				// the keys can have gaps such as Users.0 followed by Users.2.
				for (int i=0;i<this.getUsers().size();i++){
					try {
						
						data.addChild("Users."+i,TransferObjectUtil.returnAsData(this.getUsers().get(i)));
					} catch(NullValueException ex){
						/*Don't Included in Data if Object is null*/
						System.err.println(ex.getMessage());
					}			
				}
			}
		
			if (this.getDeliveryDetails()!=null){
				try {
					data.addChild("DeliveryDetails",TransferObjectUtil.returnAsData(this.getDeliveryDetails()));
				} catch(NullValueException ex){
					/*Don't Included in Data if Object is null*/
					System.err.println(ex.getMessage());
				}
			}
		
			if (this.getIsInitiator()!=null){
				data.addValue("IsInitiator",this.getIsInitiator().toString());
			} else {
				data.addValue("IsInitiator",null);
			}
		
			// Encoded as T=<getTime()>N=<getNanos()> with no separator. For getTime 1500 and nanos
			// 500000000 the value is T=1500N=500000000, which returnInstanceFromData splits on the
			// T= and N= markers.
			if(this.getWhenModified()!=null){
				data.addValue("WhenModified","T="+this.getWhenModified().getTime()+
					"N="+this.getWhenModified().getNanos());
			} else {
				data.addValue("WhenModified",null);
			}
		
			if (this.getReason()!=null){
				data.addValue("Reason",this.getReason().toString());
			} else {
				data.addValue("Reason",null);
			}
		
			if (this.getBankName()!=null){
				data.addValue("BankName",this.getBankName().toString());
			} else {
				data.addValue("BankName",null);
			}
		
			if (this.getBankCode()!=null){
				data.addValue("BankCode",this.getBankCode().toString());
			} else {
				data.addValue("BankCode",null);
			}
		
			if (this.getCustomerID()!=null){
				data.addValue("CustomerID",this.getCustomerID().toString());
			} else {
				data.addValue("CustomerID",null);
			}
		
			if (this.getCustomerName()!=null){
				data.addValue("CustomerName",this.getCustomerName().toString());
			} else {
				data.addValue("CustomerName",null);
			}
		
			if (this.getStsDateTime()!=null){
				data.addValue("StsDateTime",this.getStsDateTime().toString());
			} else {
				data.addValue("StsDateTime",null);
			}
		
			if (this.getCustomerKey()!=null){
				data.addValue("CustomerKey",this.getCustomerKey().toString());
			} else {
				data.addValue("CustomerKey",null);
			}
		return data;
	}

	/**
	 * Builds and returns a fresh instance and leaves this object unchanged. The data's DTO class
	 * name must equal this class's name, otherwise a RuntimeException is thrown. A missing key
	 * (KeyNotFoundException) or a null value leaves the matching field null. A non-numeric string
	 * for a Long field makes the Long constructor throw NumberFormatException, which is not
	 * caught.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			TokenOrderTO instance = new TokenOrderTO();
		try {
			if (data.getValue("OrderNo")!=null) {
				instance.setOrderNo(new Long(data.getValue("OrderNo")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("OrderType")!=null) {
				instance.setOrderType(new String(data.getValue("OrderType")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("RequestSource")!=null) {
				instance.setRequestSource(new String(data.getValue("RequestSource")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("Quantity")!=null) {
				instance.setQuantity(new String(data.getValue("Quantity")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("DeliveryPriority")!=null) {
				instance.setDeliveryPriority(new String(data.getValue("DeliveryPriority")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("OriginatingCountry")!=null) {
				instance.setOriginatingCountry(new String(data.getValue("OriginatingCountry")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("OrderDate")!=null) {
				instance.setOrderDate(new Long(data.getValue("OrderDate")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("OrderStatus")!=null) {
				instance.setOrderStatus(new String(data.getValue("OrderStatus")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("BillingExemption")!=null) {
				instance.setBillingExemption(new String(data.getValue("BillingExemption")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("ReasonForBillingExemption")!=null) {
				instance.setReasonForBillingExemption(new String(data.getValue("ReasonForBillingExemption")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("DetailOrderNumber")!=null) {
				instance.setDetailOrderNumber(new Long(data.getValue("DetailOrderNumber")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			// The child's concrete class comes from the DTO class name stored in the child node
			// and is loaded without initialisation through this class's loader. asSubclass rejects
			// a class that is not a TransferObject, and newInstance needs an accessible
			// no-argument constructor. Reflection failures are printed and rethrown as
			// RuntimeException, whereas a missing DesignatedPerson child just leaves the field
			// null.
			Class designatedPersonClass=Class.forName(data.getChild("DesignatedPerson").getDTOClassName(), false, TokenOrderTO.class.getClassLoader()).asSubclass(TransferObject.class);
			TransferObject designatedPersonTO=(TransferObject)designatedPersonClass.newInstance();
			instance.setDesignatedPerson((DesignatedPersonTO)TransferObjectUtil.returnInstanceFromData(designatedPersonTO,data.getChild("DesignatedPerson")));
		} catch(ClassNotFoundException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(InstantiationException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(IllegalAccessException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		}  catch(KeyNotFoundException e){
			
		}
		try {
			// Scans every child key rather than counting upward from Users.0, so gaps left by
			// returnAsData do not stop the scan. The list is built in the order getChildrenKeyList
			// returns the keys, not by their numeric suffix.
			List UsersKeys=data.getChildrenKeyList();
			ArrayList UsersList=new ArrayList();
			Class usersClass=null;
			TransferObject usersTO=null;
			// The two indexOf tests together require the key to start with Users (index exactly
			// 0). This excludes the DesignatedPerson and DeliveryDetails children: Users.3
			// matches, while a key containing Users later in its name does not.
			for (int i=0;i<UsersKeys.size();i++){
				/*Ensure that we only search the correct nodes*/
				if (((String)UsersKeys.get(i)).indexOf("Users")>-1 && ((String)UsersKeys.get(i)).indexOf("Users")<1){
					try {
						usersClass=Class.forName(data.getChild((String)UsersKeys.get(i)).getDTOClassName(), false, TokenOrderTO.class.getClassLoader()).asSubclass(TransferObject.class);
						usersTO=(TransferObject)usersClass.newInstance();
						UsersList.add(TransferObjectUtil.returnInstanceFromData(usersTO,data.getChild((String)UsersKeys.get(i))));
					} catch(ClassNotFoundException ex){
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch(InstantiationException ex){
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					} catch(IllegalAccessException ex){
						System.err.println(ex.getMessage());
						throw new RuntimeException(ex);
					}
				}
			}
			// The list is set even when no Users keys were found. An order whose users was null
			// therefore comes back with an empty list whenever getChildrenKeyList returns
			// normally.
			instance.setUsers(UsersList);
		} catch(KeyNotFoundException e){
			
		}
		try {
			// Same class-loading and error rules as for DesignatedPerson; a missing
			// DeliveryDetails child leaves the field null.
			Class deliveryDetailsClass=Class.forName(data.getChild("DeliveryDetails").getDTOClassName(), false, TokenOrderTO.class.getClassLoader()).asSubclass(TransferObject.class);
			TransferObject deliveryDetailsTO=(TransferObject)deliveryDetailsClass.newInstance();
			instance.setDeliveryDetails((DeliveryDetailsTO)TransferObjectUtil.returnInstanceFromData(deliveryDetailsTO,data.getChild("DeliveryDetails")));
		} catch(ClassNotFoundException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(InstantiationException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		} catch(IllegalAccessException ex){
			System.err.println(ex.getMessage());
			throw new RuntimeException(ex);
		}  catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("IsInitiator")!=null) {
				// new Boolean(String) yields true only for the text true in any letter case; any
				// other non-null text becomes false.
				instance.setIsInitiator(new Boolean(data.getValue("IsInitiator")));
			}
		} catch(KeyNotFoundException e){
			
		}
		// Read before the parse so that a missing key and a blank value both end in a null
		// WhenModified instead of a parse attempt.
		String WhenModifiedTS = null;
		try {
			WhenModifiedTS=data.getValue("WhenModified");
		} catch (KeyNotFoundException e) {
		}
			
			if (WhenModifiedTS!=null && !WhenModifiedTS.trim().equals("")){
				//Parse the data out of the timestamp and rebuild the java.sql.timestamp
				long WhenModifiedTime=Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2,WhenModifiedTS.indexOf("N=")));
				int WhenModifiedNano=Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=")+2));
				Timestamp WhenModifiedTStmp=new Timestamp(WhenModifiedTime);
				// setNanos replaces the whole fractional second that new Timestamp(1500) derived
				// from the milliseconds, so the rebuilt value equals the original, including any
				// digits below a millisecond.
				WhenModifiedTStmp.setNanos(WhenModifiedNano);
				instance.setWhenModified(WhenModifiedTStmp);
			} else {
				instance.setWhenModified(null);
			}
		try {
			if (data.getValue("Reason")!=null) {
				instance.setReason(new String(data.getValue("Reason")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("BankName")!=null) {
				instance.setBankName(new String(data.getValue("BankName")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("BankCode")!=null) {
				instance.setBankCode(new String(data.getValue("BankCode")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("CustomerID")!=null) {
				instance.setCustomerID(new String(data.getValue("CustomerID")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("CustomerName")!=null) {
				instance.setCustomerName(new String(data.getValue("CustomerName")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("StsDateTime")!=null) {
				instance.setStsDateTime(new String(data.getValue("StsDateTime")));
			}
		} catch(KeyNotFoundException e){
			
		}
		try {
			if (data.getValue("CustomerKey")!=null) {
				instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
			}
		} catch(KeyNotFoundException e){
			
		}
		return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		} 	
	}

	/**
	 * The accessors below read and write the fields directly with no validation. setUsers and
	 * getUsers hand over the list reference itself, so changes a caller makes to it are seen by
	 * this object.
	 */
	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public Boolean getIsInitiator() {
		return isInitiator;
	}

	public void setIsInitiator(Boolean isInitiator) {
		this.isInitiator = isInitiator;
	}

	public Long getDetailOrderNumber() {
		return detailOrderNumber;
	}

	public void setDetailOrderNumber(Long detailOrderNumber) {
		this.detailOrderNumber = detailOrderNumber;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getBillingExemption() {
		return billingExemption;
	}

	public void setBillingExemption(String billingExemption) {
		this.billingExemption = billingExemption;
	}

	public String getReasonForBillingExemption() {
		return reasonForBillingExemption;
	}

	public void setReasonForBillingExemption(String reasonForBillingExemption) {
		this.reasonForBillingExemption = reasonForBillingExemption;
	}



	
	public Long getOrderNo(){
		return orderNo;
	}
	
	public void setOrderNo(Long orderNo){
		this.orderNo = orderNo;
	}
									
	
										
	
	public String getOrderType(){
		return orderType;
	}
	
	public void setOrderType(String orderType){
		this.orderType = orderType;
	}
									
	
										
	
	public String getRequestSource(){
		return requestSource;
	}
	
	public void setRequestSource(String requestSource){
		this.requestSource = requestSource;
	}
									
	
										
	
	public String getQuantity(){
		return quantity;
	}
	
	public void setQuantity(String quantity){
		this.quantity = quantity;
	}
									
	
										
	
	public String getDeliveryPriority(){
		return deliveryPriority;
	}
	
	public void setDeliveryPriority(String deliveryPriority){
		this.deliveryPriority = deliveryPriority;
	}
									
	
										
	
	public String getOriginatingCountry(){
		return originatingCountry;
	}
	
	public void setOriginatingCountry(String originatingCountry){
		this.originatingCountry = originatingCountry;
	}
									
	
										
	
	public Long getOrderDate(){
		return orderDate;
	}
	
	public void setOrderDate(Long orderDate){
		this.orderDate = orderDate;
	}
									
	
										
	
	public DesignatedPersonTO getDesignatedPerson(){
		return designatedPerson;
	}
	
	public void setDesignatedPerson(DesignatedPersonTO designatedPerson){
		this.designatedPerson = designatedPerson;
	}
									
	
										
	
	public List<UserDetailTO> getUsers(){
		return users;
	}
	
	public void setUsers(List<UserDetailTO> users){
		this.users = users;
	}
									
	
										
	
	public DeliveryDetailsTO getDeliveryDetails(){
		return deliveryDetails;
	}
	
	public void setDeliveryDetails(DeliveryDetailsTO deliveryDetails){
		this.deliveryDetails = deliveryDetails;
	}
									
	
										
	/**
	 * Returns the stored Timestamp itself, which is mutable, so a caller that changes it also
	 * changes this order's value.
	 */
	public Timestamp getWhenModified(){
		return whenModified;
	}
	
	public void setWhenModified(Timestamp whenModified){
		this.whenModified = whenModified;
	}
									
	
								
	
	public String getReason(){
		return reason;
	}
	
	public void setReason(String reason){
		this.reason = reason;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getStsDateTime() {
		return stsDateTime;
	}

	public void setStsDateTime(String stsDateTime) {
		this.stsDateTime = stsDateTime;
	}

	
}
