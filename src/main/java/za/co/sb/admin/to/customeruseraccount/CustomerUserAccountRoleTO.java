/*
 * Holds a group of key, date, status and version values and converts them to and from a generic
 * Data map whose values are all strings. returnAsData writes every field under a fixed key and
 * stamps the map with the runtime class name. Null object fields are written as null values, while
 * primitive fields are always written as text. returnInstanceFromData accepts only a map with that
 * same stamp, builds a fresh instance and copies each key back on its own, so an absent key leaves
 * just that field at its default. Key names in the two methods must match exactly for the round
 * trip to hold.
 */
package za.co.sb.admin.to.customeruseraccount;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerUserAccountRoleTO implements TransferObject
{

   private static final long serialVersionUID = -4680629187583992674L;
   private Long customerRoleKey;
   private Long customerUserKey;
   private Long endDate;
   private String action;
   private Long entityKey;
   private Long startDate;
   private char status;
   private String userRoleName;
   /**
    * Primitive long, so it is 0 until set and is always present in the map.
    */
   private long version;
   private Long whenModified;
   private char selfAdmin;

   public Data returnAsData()
   {
      Data dataObject = new DataImpl();
      dataObject.setDTOClassName(this.getClass().getName());

    	if(this.getCustomerRoleKey()!=null){
    		dataObject.addValue("CustomerRoleKey", this.getCustomerRoleKey().toString());
    	}else{
    		dataObject.addValue("CustomerRoleKey", null);
    	}
    	if(this.getCustomerUserKey()!=null){
    		dataObject.addValue("CustomerUserKey", this.getCustomerUserKey().toString());
    	}else{
    		dataObject.addValue("CustomerUserKey", null);
    	}
    	if(this.getEndDate()!=null){
    		dataObject.addValue("EndDate", this.getEndDate().toString());
    	}else{
    		dataObject.addValue("EndDate", null);
    	}
    	if(this.getAction()!=null){
    		dataObject.addValue("Action", this.getAction().toString());
    	}else{
    		dataObject.addValue("Action", null);
    	}
    	if(this.getEntityKey()!=null){
    		dataObject.addValue("EntityKey", this.getEntityKey().toString());
    	}else{
    		dataObject.addValue("EntityKey", null);
    	}
    	if(this.getStartDate()!=null){
    		dataObject.addValue("StartDate", this.getStartDate().toString());
    	}else{
    		dataObject.addValue("StartDate", null);
    	}

     	dataObject.addValue("Status", Character.toString(this.getStatus()));
    	if(this.getUserRoleName()!=null){
    		dataObject.addValue("UserRoleName", this.getUserRoleName().toString());
    	}else{
    		dataObject.addValue("UserRoleName", null);
    	}

     	// Written in decimal, for example 42 becomes "42", which Long.parseLong reads back as 42.
     	dataObject.addValue("Version", Long.toString(this.getVersion()));
    	if(this.getWhenModified()!=null){
    		dataObject.addValue("WhenModified", this.getWhenModified().toString());
    	}else{
    		dataObject.addValue("WhenModified", null);
    	}

     	dataObject.addValue("SelfAdmin", Character.toString(this.getSelfAdmin()));
      return dataObject;
   } // end returnAsData() method

   public TransferObject returnInstanceFromData(Data data)
   {
      // Only a map stamped with exactly this runtime class name is accepted. A map from another
      // transfer object, or one with no name, raises a RuntimeException instead of returning a
      // partly filled object.
      if(this.getClass().getName().equals(data.getDTOClassName()))
      {
         CustomerUserAccountRoleTO dto = new CustomerUserAccountRoleTO();

        	// Each key is read in its own try block, so a KeyNotFoundException for one key skips
        	// only that field. A present but non-numeric value makes new Long throw
        	// NumberFormatException, which is not caught here and leaves the method.
        	try{
        		if(data.getValue("CustomerRoleKey")!=null){
        			dto.setCustomerRoleKey(new Long(data.getValue("CustomerRoleKey")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("CustomerUserKey")!=null){
        			dto.setCustomerUserKey(new Long(data.getValue("CustomerUserKey")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("EndDate")!=null){
        			dto.setEndDate(new Long(data.getValue("EndDate")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("Action")!=null){
        			dto.setAction(new String(data.getValue("Action")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("EntityKey")!=null){
        			dto.setEntityKey(new Long(data.getValue("EntityKey")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
        		if(data.getValue("StartDate")!=null){
        			dto.setStartDate(new Long(data.getValue("StartDate")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
            dto.setStatus(data.getValue("Status").charAt(0));
          }catch(KeyNotFoundException x)
          {
          }
          catch(IndexOutOfBoundsException x)
          {
          }
        	try{
        		if(data.getValue("UserRoleName")!=null){
        			dto.setUserRoleName(new String(data.getValue("UserRoleName")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
          try{
            // There is no null check here, unlike the Long fields, because returnAsData always
            // writes Version. For example "7" becomes 7, and a missing key leaves 0.
            dto.setVersion(Long.parseLong(data.getValue("Version")));
          }catch(KeyNotFoundException x)
          {
          }
        	try{
        		if(data.getValue("WhenModified")!=null){
        			dto.setWhenModified(new Long(data.getValue("WhenModified")));
        		}
        	}catch(KeyNotFoundException x)
        	{
        	}
        	try{
            dto.setSelfAdmin(data.getValue("SelfAdmin").charAt(0));
          }catch(KeyNotFoundException x)
          {
          }
          catch(IndexOutOfBoundsException x)
          {
          }

         // The new instance is returned. This object only supplies the expected class name and is
         // not changed.
         return dto;
      } 
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   } // end returnInstanceFromData() method

     
    public Long getCustomerRoleKey() {
		return customerRoleKey;
	}

	public Long getCustomerUserKey() {
		return customerUserKey;
	}

	public Long getEndDate() {
		return endDate;
	}

	public String getAction() {
		return action;
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public Long getStartDate() {
		return startDate;
	}

	public char getStatus() {
		return status;
	}

	public String getUserRoleName() {
		return userRoleName;
	}

	public long getVersion() {
		return version;
	}

	public Long getWhenModified() {
		return whenModified;
	}

	public void setCustomerRoleKey(Long customerRoleKey) {
		this.customerRoleKey = customerRoleKey;
	}

	public void setCustomerUserKey(Long customerUserKey) {
		this.customerUserKey = customerUserKey;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public void setUserRoleName(String userRoleName) {
		this.userRoleName = userRoleName;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public void setWhenModified(Long whenModified) {
		this.whenModified = whenModified;
	}


	public char getSelfAdmin() {
		return selfAdmin;
	}


	public void setSelfAdmin(char selfAdmin) {
		this.selfAdmin = selfAdmin;
	}


}
