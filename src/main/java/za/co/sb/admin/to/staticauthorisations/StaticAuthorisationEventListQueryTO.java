package za.co.sb.admin.to.staticauthorisations;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticAuthorisationEventListQueryTO extends ListQueryTransferObject
{

    private static final long serialVersionUID = -1710447601033797987L;



    private boolean advancedSearch;
    private Long auditEventId;
    private boolean awaitingAuthorisation;
    private String bankName;
    private String customerName;
    private Long entityBankKey;
    private Long bankDepKey;
    private Long entityCustomerKey;
    private Long entityKey;
    private String entityName;
    private String entityType;
    private String eventFunction;
    private boolean eventsUserCanAuthorise;
    private boolean eventsUserInitiated;
    private Date fromDate;
    private String initiatorUser;
    private String initiatorUserId;
    private boolean showAllEvents;
    private char status;
    private Long targetEntityKey;
    private String targetEntityType;
    private Date toDate;
    private String reason ;

    public  StaticAuthorisationEventListQueryTO () {
    }



    public Data returnAsData () {
        Data data = new DataImpl ();
        data.setDTOClassName (this.getClass().getName());

                 // a simple data type
                    data.addValue("AdvancedSearch", Boolean.toString(this.isAdvancedSearch()));

                 if (this.getAuditEventId() != null)  {
                data.addValue("AuditEventId", this.getAuditEventId().toString());
                    }  else {
                data.addValue("AuditEventId", null);
                    }

                 // a simple data type
                    data.addValue("AwaitingAuthorisation", Boolean.toString(this.isAwaitingAuthorisation()));

                 if (this.getBankName() != null)  {
                data.addValue("BankName", this.getBankName().toString());
                    }  else {
                data.addValue("BankName", null);
                    }

                 if (this.getCustomerName() != null)  {
                data.addValue("CustomerName", this.getCustomerName().toString());
                    }  else {
                data.addValue("CustomerName", null);
                    }

                 if (this.getEntityBankKey() != null)  {
                data.addValue("EntityBankKey", this.getEntityBankKey().toString());
                    }  else {
                data.addValue("EntityBankKey", null);
                    }

                 if (this.getBankDepKey() != null)  {
                data.addValue("BankDepKey", this.getBankDepKey().toString());
                    }  else {
                data.addValue("BankDepKey", null);
                }

                 if (this.getEntityCustomerKey() != null)  {
                data.addValue("EntityCustomerKey", this.getEntityCustomerKey().toString());
                    }  else {
                data.addValue("EntityCustomerKey", null);
                    }

                 if (this.getEntityKey() != null)  {
                data.addValue("EntityKey", this.getEntityKey().toString());
                    }  else {
                data.addValue("EntityKey", null);
                    }

                 if (this.getEntityName() != null)  {
                data.addValue("EntityName", this.getEntityName().toString());
                    }  else {
                data.addValue("EntityName", null);
                    }

                 if (this.getEntityType() != null)  {
                data.addValue("EntityType", this.getEntityType().toString());
                    }  else {
                data.addValue("EntityType", null);
                    }

                 if (this.getEventFunction() != null)  {
                data.addValue("EventFunction", this.getEventFunction().toString());
                    }  else {
                data.addValue("EventFunction", null);
                    }

                 // a simple data type
                    data.addValue("EventsUserCanAuthorise", Boolean.toString(this.isEventsUserCanAuthorise()));

                 // a simple data type
                    data.addValue("EventsUserInitiated", Boolean.toString(this.isEventsUserInitiated()));




                     if (this.getFromDate() != null)  {
                data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
                    }  else {
                data.addValue("FromDate", null);
                    }
                    if (this.getInitiatorUser() != null)  {
                data.addValue("InitiatorUser", this.getInitiatorUser().toString());
                    }  else {
                data.addValue("InitiatorUser", null);
                    }

                 if (this.getInitiatorUserId() != null)  {
                data.addValue("InitiatorUserId", this.getInitiatorUserId().toString());
                    }  else {
                data.addValue("InitiatorUserId", null);
                    }

                 // a simple data type
                    data.addValue("ShowAllEvents", Boolean.toString(this.isShowAllEvents()));



        // just a single character


                    data.addValue("Status", Character.toString(this.getStatus()));



                    if (this.getTargetEntityKey() != null)  {
                data.addValue("TargetEntityKey", this.getTargetEntityKey().toString());
                    }  else {
                data.addValue("TargetEntityKey", null);
                    }

                    if (this.getTargetEntityType() != null)  {
                data.addValue("TargetEntityType", this.getTargetEntityType().toString());
                    }  else {
                data.addValue("TargetEntityType", null);
                    }

                     if (this.getToDate() != null)  {
                data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
                    }  else {
                data.addValue("ToDate", null);
                    }
                    if(this.getReason() != null){
                        data.addValue("Reason",this.getReason().toString());
                    }else{
                        data.addValue("Reason",null);
                    }

            // a simple data type
            data.addValue("PageSize", Integer.toString(this.getPageSize()));

            // a simple data type
            data.addValue("Position", Integer.toString(this.getPosition()));

            // a simple data type
            data.addValue("RowCount", Integer.toString(this.getRowCount()));

            // a simple data type
            data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));




              if (this.getSortable() != null) {
             try {
             data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
             } catch (NullValueException ex) {
                 System.err.println (ex.getMessage());
             }
          }


        return data;
    }

    public TransferObject returnInstanceFromData (Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StaticAuthorisationEventListQueryTO instance = new StaticAuthorisationEventListQueryTO ();

            try {
                            instance.setAdvancedSearch(new Boolean(data.getValue("AdvancedSearch")));

            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("AuditEventId") != null)  {
                            instance.setAuditEventId(new Long(data.getValue("AuditEventId")));
                }

            } catch (KeyNotFoundException e) {
            }

            try {
                            instance.setAwaitingAuthorisation(new Boolean(data.getValue("AwaitingAuthorisation")));

            } catch (KeyNotFoundException e) {
            }


            try {
                if (data.getValue("BankName") != null)  {
                        instance.setBankName(new String(data.getValue("BankName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("CustomerName") != null)  {
                        instance.setCustomerName(new String(data.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EntityBankKey") != null)  {
                            instance.setEntityBankKey(new Long(data.getValue("EntityBankKey")));
                }

            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("BankDepKey") != null)  {
                            instance.setBankDepKey(new Long(data.getValue("BankDepKey")));
                }

            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EntityCustomerKey") != null)  {
                            instance.setEntityCustomerKey(new Long(data.getValue("EntityCustomerKey")));
                }

            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EntityKey") != null)  {
                            instance.setEntityKey(new Long(data.getValue("EntityKey")));
                }

            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EntityName") != null)  {
                            instance.setEntityName(new String(data.getValue("EntityName")));
                }

            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("EntityType") != null)  {
                        instance.setEntityType(new String(data.getValue("EntityType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("EventFunction") != null)  {
                        instance.setEventFunction(new String(data.getValue("EventFunction")));
                }

            } catch (KeyNotFoundException e) {
            }


            try {
                            instance.setEventsUserCanAuthorise(new Boolean(data.getValue("EventsUserCanAuthorise")));

            } catch (KeyNotFoundException e) {
            }

            try {
                            instance.setEventsUserInitiated(new Boolean(data.getValue("EventsUserInitiated")));

            } catch (KeyNotFoundException e) {
            }

              String FromDateTm = null;
              try {
                  FromDateTm = data.getValue("FromDate");
              } catch (KeyNotFoundException e) {
              }
                   if ( FromDateTm != null && !FromDateTm.trim().equals("")) {
                     Date FromDateTime = new Date( Long.parseLong(FromDateTm));
                        instance.setFromDate (FromDateTime);
                   } else {
                        instance.setFromDate (null);
                }

            try {
                if (data.getValue("InitiatorUser") != null)  {
                        instance.setInitiatorUser(new String(data.getValue("InitiatorUser")));
                }

            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("InitiatorUserId") != null)  {
                        instance.setInitiatorUserId(new String(data.getValue("InitiatorUserId")));
                }

            } catch (KeyNotFoundException e) {
            }


            try {
                            instance.setShowAllEvents(new Boolean(data.getValue("ShowAllEvents")));

            } catch (KeyNotFoundException e) {
            }

            try {
                            instance.setStatus(data.getValue("Status").charAt(0));

            } catch (KeyNotFoundException e) {
            } catch (IndexOutOfBoundsException e) {
            }

            try {
                if (data.getValue("TargetEntityKey") != null)  {
                        instance.setTargetEntityKey(new Long(data.getValue("TargetEntityKey")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {
                if (data.getValue("TargetEntityType") != null)  {
                        instance.setTargetEntityType(new String(data.getValue("TargetEntityType")));
                }
            } catch (KeyNotFoundException e) {
            }

            String  ToDateTm = null;
            try {
                ToDateTm = data.getValue("ToDate");
            } catch (KeyNotFoundException e) {
            }
              if ( ToDateTm != null && !ToDateTm.trim().equals("")) {
                Date ToDateTime = new Date (Long.parseLong(ToDateTm));
                    instance.setToDate (ToDateTime);
              } else {
                    instance.setToDate (null);
            }
            try {
                if (data.getValue("Reason") != null)  {
                    instance.setReason (new String (data.getValue("Reason")));
                }
            } catch (KeyNotFoundException e) {

            }

            try {
                            // a simple data type
                            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
            }

                        try {
                            // a simple data type
                            instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
            }

                        try {
                            // a simple data type
                            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
            }

                        try {
                            // a simple data type
                            instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
            }



            try {
                Class sortableClass = Class.forName (data.getChild("Sortable").getDTOClassName(), false, StaticAuthorisationEventListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance ();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
                   } catch (ClassNotFoundException ex) {
                System.err.println (ex.getMessage());
                throw new RuntimeException (ex);
                } catch (InstantiationException ex) {
                System.err.println (ex.getMessage());
                throw new RuntimeException (ex);
                } catch (IllegalAccessException ex) {
                System.err.println (ex.getMessage());
                throw new RuntimeException (ex);
                } catch (KeyNotFoundException e) {
                   // do nothing
                }

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Gets the auditEventId attribute.
     * @return Returns the auditEventId.
     */
    public Long getAuditEventId() {
        return auditEventId;
    }

    /**
     * Gets the BankName attribute.
     * @return Returns the BankName.
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Gets the CustomerName attribute.
     * @return Returns the CustomerName.
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * Gets the EntityBankKey attribute.
     * @return Returns the EntityBankKey.
     */
    public Long getEntityBankKey() {
        return entityBankKey;
    }

    /**
     * Gets the EntityCustomerKey attribute.
     * @return Returns the EntityCustomerKey.
     */
    public Long getEntityCustomerKey() {
        return entityCustomerKey;
    }


    /**
     * Gets the bankDepKey attribute.
     * @return Returns the bankDepKey.
     */
    public Long getBankDepKey() {
        return bankDepKey;
    }

    /**
     * Sets the bankDepKey attribute value.
     * @param bankDepKey The bankDepKey to set.
     */
    public void setBankDepKey(Long bankDepKey) {
        this.bankDepKey = bankDepKey;
    }

    /**
     * Gets the entityKey attribute.
     * @return Returns the entityKey.
     */
    public Long getEntityKey() {
        return entityKey;
    }


    /**
     * Gets the EntityName attribute.
     * @return Returns the EntityName.
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * Gets the EntityType attribute.
     * @return Returns the EntityType.
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Gets the eventFunction attribute.
     * @return Returns the eventFunction.
     */
    public String getEventFunction() {
        return eventFunction;
    }


    /**
     * Gets the fromDate attribute.
     * @return Returns the fromDate.
     */
    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Gets the InitiatorUser attribute.
     * @return Returns the InitiatorUser.
     */
    public String getInitiatorUser() {
        return initiatorUser;
    }

    /**
     * Gets the InitiatorUserId attribute.
     * @return Returns the InitiatorUserId.
     */
    public String getInitiatorUserId() {
        return initiatorUserId;
    }

    /**
     * Gets the status attribute.
     * @return Returns the status.
     */
    public char getStatus() {
        return status;
    }

    /**
     * Gets the targetEntityKey attribute.
     * @return Returns the targetEntityKey.
     */
    public Long getTargetEntityKey() {
        return targetEntityKey;
    }

    /**
     * Gets the TargetEntityType attribute.
     * @return Returns the TargetEntityType.
     */
    public String getTargetEntityType() {
        return targetEntityType;
    }

    /**
     * Gets the toDate attribute.
     * @return Returns the toDate.
     */
    public Date getToDate() {
        return toDate;
    }

    /**
     * Gets the advancedSearch attribute.
     * @return Returns the advancedSearch.
     */
    public boolean isAdvancedSearch() {
        return advancedSearch;
    }

    /**
     * Gets the awaitingAuthorisation attribute.
     * @return Returns the awaitingAuthorisation.
     */
    public boolean isAwaitingAuthorisation() {
        return awaitingAuthorisation;
    }

    /**
     * Gets the eventsUserCanAuthorise attribute.
     * @return Returns the eventsUserCanAuthorise.
     */
    public boolean isEventsUserCanAuthorise() {
        return eventsUserCanAuthorise;
    }

    /**
     * Gets the eventsUserInitiated attribute.
     * @return Returns the eventsUserInitiated.
     */
    public boolean isEventsUserInitiated() {
        return eventsUserInitiated;
    }

    /**
     * Gets the showAllEvents attribute.
     * @return Returns the showAllEvents.
     */
    public boolean isShowAllEvents() {
        return showAllEvents;
    }

    /**
     * Sets the advancedSearch attribute value.
     * @param advancedSearch The advancedSearch to set.
     */
    public void setAdvancedSearch(boolean advancedSearch) {
        this.advancedSearch = advancedSearch;
    }

    /**
     * Sets the auditEventId attribute value.
     * @param auditEventId The auditEventId to set.
     */
    public void setAuditEventId(Long auditEventId) {
        this.auditEventId = auditEventId;
    }

    /**
     * Sets the awaitingAuthorisation attribute value.
     * @param awaitingAuthorisation The awaitingAuthorisation to set.
     */
    public void setAwaitingAuthorisation(boolean awaitingAuthorisation) {
        this.awaitingAuthorisation = awaitingAuthorisation;
    }

    /**
     * Sets the BankName attribute value.
     * @param bankName The BankName to set.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Sets the CustomerName attribute value.
     * @param customerName The CustomerName to set.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Sets the EntityBankKey attribute value.
     * @param entityBankKey The EntityBankKey to set.
     */
    public void setEntityBankKey(Long entityBankKey) {
        this.entityBankKey = entityBankKey;
    }

    /**
     * Sets the EntityCustomerKey attribute value.
     * @param entityCustomerKey The EntityCustomerKey to set.
     */
    public void setEntityCustomerKey(Long entityCustomerKey) {
        this.entityCustomerKey = entityCustomerKey;
    }

    /**
     * Sets the entityKey attribute value.
     * @param entityKey The entityKey to set.
     */
    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    /**
     * Sets the EntityName attribute value.
     * @param entityName The EntityName to set.
     */
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Sets the EntityType attribute value.
     * @param entityType The EntityType to set.
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Sets the eventFunction attribute value.
     * @param eventFunction The eventFunction to set.
     */
    public void setEventFunction(String eventFunction) {
        this.eventFunction = eventFunction;
    }

    /**
     * Sets the eventsUserCanAuthorise attribute value.
     * @param eventsUserCanAuthorise The eventsUserCanAuthorise to set.
     */
    public void setEventsUserCanAuthorise(boolean eventsUserCanAuthorise) {
        this.eventsUserCanAuthorise = eventsUserCanAuthorise;
    }

    /**
     * Sets the eventsUserInitiated attribute value.
     * @param eventsUserInitiated The eventsUserInitiated to set.
     */
    public void setEventsUserInitiated(boolean eventsUserInitiated) {
        this.eventsUserInitiated = eventsUserInitiated;
    }

    /**
     * Sets the fromDate attribute value.
     * @param fromDate The fromDate to set.
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Sets the InitiatorUser attribute value.
     * @param initiatorUser The InitiatorUser to set.
     */
    public void setInitiatorUser(String initiatorUser) {
        this.initiatorUser = initiatorUser;
    }

    /**
     * Sets the InitiatorUserId attribute value.
     * @param initiatorUserId The InitiatorUserId to set.
     */
    public void setInitiatorUserId(String initiatorUserId) {
        this.initiatorUserId = initiatorUserId;
    }

    /**
     * Sets the showAllEvents attribute value.
     * @param showAllEvents The showAllEvents to set.
     */
    public void setShowAllEvents(boolean showAllEvents) {
        this.showAllEvents = showAllEvents;
    }

    /**
     * Sets the status attribute value.
     * @param status The status to set.
     */
    public void setStatus(char status) {
        this.status = status;
    }

    /**
     * Sets the targetEntityKey attribute value.
     * @param targetEntityKey The targetEntityKey to set.
     */
    public void setTargetEntityKey(Long targetEntityKey) {
        this.targetEntityKey = targetEntityKey;
    }

    /**
     * Sets the TargetEntityType attribute value.
     * @param targetEntityType The TargetEntityType to set.
     */
    public void setTargetEntityType(String targetEntityType) {
        this.targetEntityType = targetEntityType;
    }

    /**
     * Sets the toDate attribute value.
     * @param toDate The toDate to set.
     */
    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
