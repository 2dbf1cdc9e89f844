package za.co.sb.admin.to.authprofile;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * A Transfer Object for creating, reading, updating and deleting an Authorisation Profile
 */

public class AuthProfileCRUDTO extends AbstractCRUDTO {

    private static final long serialVersionUID = -3894106889429005444L;

     public Data returnAsData() {
      Data data = new DataImpl();

      data.setDTOClassName(this.getClass().getName());

      if (this.getBankGroupId() != null) {
        data.addValue("BankGroupId", this.getBankGroupId().toString());
      } else {
        data.addValue("BankGroupId",null);
      }


      if (this.getAuthoriseStatus() != null) {
        data.addValue("AuthoriseStatus", this.getAuthoriseStatus().toString());
      } else {
        data.addValue("AuthoriseStatus",null);
      }


      if (this.getCurrencyCode() != null) {
        data.addValue("CurrencyCode", this.getCurrencyCode().toString());
      } else {
        data.addValue("CurrencyCode",null);
      }


      if (this.getCustomerKey() != null) {
        data.addValue("CustomerKey", this.getCustomerKey().toString());
      } else {
        data.addValue("CustomerKey",null);
      }


      if (this.getAuthorisationProfileName() != null) {
        data.addValue("AuthorisationProfileName", this.getAuthorisationProfileName().toString());
      } else {
        data.addValue("AuthorisationProfileName",null);
      }


      if (this.getAuthorisationProfileKey() != null) {
        data.addValue("AuthorisationProfileKey", this.getAuthorisationProfileKey().toString());
      } else {
        data.addValue("AuthorisationProfileKey",null);
      }


      if (this.getDescription() != null) {
        data.addValue("Description", this.getDescription().toString());
      } else {
        data.addValue("Description",null);
      }

      data.addValue("AuthoriseOwnPayments", Boolean.toString(this.isAuthoriseOwnPayments()));


      if (this.getAuthorisationRuleName() != null) {
        data.addValue("AuthorisationRuleName", this.getAuthorisationRuleName().toString());
      } else {
        data.addValue("AuthorisationRuleName",null);
      }


      if (this.getUpperLimit() != null) {
        data.addValue("UpperLimit", this.getUpperLimit().toString());
      } else {
        data.addValue("UpperLimit",null);
      }


      if (this.getAuthExpression() != null) {
        data.addValue("AuthExpression", this.getAuthExpression().toString());
      } else {
        data.addValue("AuthExpression",null);
      }


      if(this.getAuthRuleList() != null) {
            for(int i = 0; i < this.getAuthRuleList().size(); i++) {
                try {
                    data.addChild("AuthRuleList."+ i, TransferObjectUtil.returnAsData(this.getAuthRuleList().get(i)));
                } catch(NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }


      if (this.getEntity() != null) {
        data.addValue("Entity", this.getEntity().toString());
      } else {
        data.addValue("Entity",null);
      }


      if (this.getEntityType() != null) {
        data.addValue("EntityType", this.getEntityType().toString());
      } else {
        data.addValue("EntityType",null);
      }


      if (this.getAction() != null) {
        data.addValue("Action", this.getAction().toString());
      } else {
        data.addValue("Action",null);
      }

        data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));

      return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
      if (this.getClass().getName().equals(data.getDTOClassName())) {
        AuthProfileCRUDTO instance = new AuthProfileCRUDTO();
            try {
              if (data.getValue("BankGroupId") != null) {
                instance.setBankGroupId(new String(data.getValue("BankGroupId")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthoriseStatus") != null) {
                instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("CurrencyCode") != null) {
                instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("CustomerKey") != null) {
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthorisationProfileName") != null) {
                instance.setAuthorisationProfileName(new String(data.getValue("AuthorisationProfileName")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthorisationProfileKey") != null) {
                instance.setAuthorisationProfileKey(new Long(data.getValue("AuthorisationProfileKey")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("Description") != null) {
                instance.setDescription(new String(data.getValue("Description")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              instance.setAuthoriseOwnPayments(new Boolean(data.getValue("AuthoriseOwnPayments")));
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthorisationRuleName") != null) {
                instance.setAuthorisationRuleName(new String(data.getValue("AuthorisationRuleName")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("UpperLimit") != null) {
                instance.setUpperLimit(new Long(data.getValue("UpperLimit")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthExpression") != null) {
                instance.setAuthExpression(new String(data.getValue("AuthExpression")));}
            } catch (KeyNotFoundException e) {
            }

            try {
            List AuthRuleListKeys = data.getChildrenKeyList();
            ArrayList AuthRuleListList = new ArrayList();
            Class authRuleListClass = null;
            TransferObject authRuleListTO = null;
            for(int i = 0; i < AuthRuleListKeys.size(); i++) {
                if(((String)AuthRuleListKeys.get(i)).indexOf("AuthRuleList") > -1 && ((String)AuthRuleListKeys.get(i)).indexOf("AuthRuleList") < 1) {
                    try {
                        authRuleListClass = Class.forName(data.getChild((String)AuthRuleListKeys.get(i)).getDTOClassName(), false, AuthProfileCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        authRuleListTO = (TransferObject)authRuleListClass.newInstance();
                        AuthRuleListList.add(TransferObjectUtil.returnInstanceFromData(authRuleListTO, data.getChild((String)AuthRuleListKeys.get(i))));
                    } catch(ClassNotFoundException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(InstantiationException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch(IllegalAccessException ex) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            instance.setAuthRuleList(AuthRuleListList);
        } catch(KeyNotFoundException ex) {}

            try {
              if (data.getValue("Entity") != null) {
                instance.setEntity(new String(data.getValue("Entity")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("EntityType") != null) {
                instance.setEntityType(new String(data.getValue("EntityType")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("Action") != null) {
                instance.setAction(new String(data.getValue("Action")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException ex) {
            }

        return instance;
      } else {
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
    }

    /**
     * The bank group ID
     */
    private String bankGroupId = null;

    /**
     * The status of the authorise operation to perform
     */
    private String authoriseStatus;

    /**
     * The currency code that this authorisation profile applies to
     */
    private String currencyCode;

    /**
     * The customer key for the Authorisation Profile
     */
    private Long customerKey;

    /**
     * The name of the authorisation profile
     */
    private String authorisationProfileName;

    /**
     * The key of the authorisation profile
     */
    private Long authorisationProfileKey;

    /**
     * The authorisation profile object description
     */
    private String description;

    /**
     * A boolean to know if the owner of the payment must authorise the payment.
     */
    private boolean authoriseOwnPayments;

    /**
     * It is possible to give a name to the authorisation rule that governs the authorisation class.
     */
    private String authorisationRuleName = "RuleName";

    /**
     * The uppper limit called amount
     */
    private Long upperLimit;

    /**
     * When there are more than one authorisation rule, the expression must be used
     * to reference all the authorisation classes in a set of authorisation rules.
     */
    private String authExpression;

    /**
     * This is the list of authorisation rules.
     */
    private List<AuthRuleTO> authRuleList = new ArrayList<AuthRuleTO>();

    /**
     * A descriptive name for the entity
     */
    private String entity = "Authorisation profile";

    /**
     * The type of the entity
     */
    private String entityType = "authorisation profile";


    /**
     * Get authExpression
     *
     * @return authExpression
     */
    public String getAuthExpression(){
	return authExpression;
    }

    /**
     * Set authExpression
     *
     * @param authExpression set the authExpression
     */
    public void setAuthExpression(String authExpression){
	this.authExpression = authExpression;
    }

    /**
     * Get authorisationProfileName
     *
     * @return authorisationProfileName
     */
    public String getAuthorisationProfileName(){
	return authorisationProfileName;
    }

    /**
     * Set authorisationProfileName
     *
     * @param authorisationProfileName set the authorisationProfileName
     */
    public void setAuthorisationProfileName(String authorisationProfileName){
	this.authorisationProfileName = authorisationProfileName;
    }

    /**
     * Get authorisationRuleName
     *
     * @return authorisationRuleName
     */
    public String getAuthorisationRuleName(){
	return authorisationRuleName;
    }

    /**
     * Set authorisationRuleName
     *
     * @param authorisationRuleName set the authorisationRuleName name
     */
    public void setAuthorisationRuleName(String authorisationRuleName){
	this.authorisationRuleName = authorisationRuleName;
    }

    /**
     * Get authoriseOwnPayments
     *
     * @return authoriseOwnPayments
     */
    public boolean isAuthoriseOwnPayments(){
	return authoriseOwnPayments;
    }

    /**
     * Set authoriseOwnPayments
     *
     * @param authoriseOwnPayments set the authoriseOwnPayments
     */
    public void setAuthoriseOwnPayments(boolean authoriseOwnPayments){
	this.authoriseOwnPayments = authoriseOwnPayments;
    }

    /**
     * Get bankGroupId
     *
     * @return bankGroupId
     */
    public String getBankGroupId(){
	return bankGroupId;
    }

    /**
     * Set bankGroupId value
     *
     * @param bankGroupId set the bankGroupId
     */
    public void setBankGroupId(String bankGroupId){
	this.bankGroupId = bankGroupId;
    }

    /**
     * Get currencyCode
     *
     * @return currencyCode
     */
    public String getCurrencyCode(){
	return currencyCode;
    }

    /**
     * Set currencyCode
     *
     * @param currencyCode set the currencyCode
     */
    public void setCurrencyCode(String currencyCode){
	this.currencyCode = currencyCode;
    }

    /**
     * Get customerKey
     *
     * @return customerKey
     */
    public Long getCustomerKey(){
	return customerKey;
    }

    /**
     * Set customerKey
     *
     * @param customerKey set the customerKey
     */
    public void setCustomerKey(Long customerKey){
	this.customerKey = customerKey;
    }

    /**
     * Get description
     *
     * @return description
     */
    public String getDescription(){
	return description;
    }

    /**
     * Set description
     *
     * @param description set a description
     */
    public void setDescription(String description){
	this.description = description;
    }

    /**
     * Get authoriseStatus
     *
     * @return authoriseStatus
     */
    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    /**
     * Set the authoriseStatus
     *
     * @param authoriseStatus set a status the authorisation profile must perform
     */
    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * Get upperLimit
     *
     * @return upperLimit
     */
    public Long getUpperLimit() {
        return upperLimit;
    }

    /**
     * Set the upperLimit
     *
     * @param upperLimit set the upper limit
     */
    public void setUpperLimit(Long upperLimit) {
        this.upperLimit = upperLimit;
    }

    /**
     * Get a list of authorisation rules TO objects
     *
     * @return List of authorisation rule transfer objects
     */
    public List<AuthRuleTO> getAuthRuleList() {
        return authRuleList;
    }

    /**
     * Set a list of authorisation rule TO objects
     *
     * @param authRuleList List of authorisation rule transfer objects
     */
    public void setAuthRuleList(List<AuthRuleTO> authRuleList) {
        this.authRuleList = authRuleList;
    }

    /**
     * Add a authorisation rule transfer object
     *
     * @param authRuleTO Authorisation rule transfer object to add
     */
    public void addAuthRule(AuthRuleTO authRuleTO) {
        this.authRuleList.add(authRuleTO);
    }

    /**
     * Get the entity value
     *
     * @return entity value
     */
    public String getEntity() {
        return entity;
    }

    /**
     * Set the entity value
     *
     * @param entity set a new entity value
     */
    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Get authorisation profile key
     *
     * @return Authorisation profile key
     */
    public Long getAuthorisationProfileKey() {
        return authorisationProfileKey;
    }

    /**
     * Set the authorisation profile key
     *
     * @param authorisationProfileKey Set a new authorisation profile key
     */
    public void setAuthorisationProfileKey(Long authorisationProfileKey) {
        this.authorisationProfileKey = authorisationProfileKey;
    }

    /**
     * Get EntityType
     *
     * @return entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Set the EntityType
     *
     * @param entityType set the entity type value
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
