/*
 * Carries one banking service and its nested attribute list as a create/update request, and
 * converts it to and from the generic Data map. returnAsData writes the service fields, the
 * inherited request fields (action and version number) and the entity type and request-end values
 * held here, and nests the attribute list as a single child. returnInstanceFromData reads the same
 * keys into a new instance. A field keeps its default when its key is absent or its value is null.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
*  <p>Title: Admin System</p>
*  <p>Description : To maintain the information of Banking Service</p>
**/
public class BankingServiceCRUDTO extends AbstractCRUDTO {
  private String serviceName;
  private String serviceModule;
  private String serviceGroup;
  private Long entityKey;
  private String status;
  /**
   * Primitive, so it defaults to 0 and is always written, unlike the nullable fields.
   */
  private long version;

  /**
   * Serialized as one nested child rather than as a value; when it is null, no child is written at
   * all.
   */
  private ServiceAttributeListTO serviceAttributeListTO;

  /**
  *  Converts this object into a Data structure.
  *  @return Data
  **/
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    if(getServiceName() != null) {
      data.addValue("ServiceName",getServiceName().toString());
    } else {
      data.addValue("ServiceName",null);
    }
    if(getServiceModule() != null) {
      data.addValue("ServiceModule",getServiceModule().toString());
    } else {
      data.addValue("ServiceModule",null);
    }
    if(getServiceGroup() != null) {
      data.addValue("ServiceGroup",getServiceGroup().toString());
    } else {
      data.addValue("ServiceGroup",null);
    }
    if(getEntityKey() != null) {
      data.addValue("EntityKey",getEntityKey().toString());
    } else {
      data.addValue("EntityKey",null);
    }
    if(getStatus() != null) {
      data.addValue("Status",getStatus().toString());
    } else {
      data.addValue("Status",null);
    }
      data.addValue("Version",Long.toString(getVersion()));
    // The child is added only when the list exists. A NullValueException while converting it is
    // printed and the child omitted, and the Data is still returned.
    if(getServiceAttributeListTO() != null) {
      try {
        data.addChild("ServiceAttributeListTO", TransferObjectUtil.returnAsData(getServiceAttributeListTO()));
        }
      catch(NullValueException ex) {
         System.err.println(ex.getMessage());
       }
       }
       // Written even though a default exists, so the value travels explicitly; an untouched
       // object writes "service value".
       if(getEntityType() != null) {
          data.addValue("EntityType",getEntityType().toString());
        } else {
          data.addValue("EntityType",null);
        }
        if(getReqEnd() != null) {
          data.addValue("ReqEnd",getReqEnd().toString());
        } else {
          data.addValue("ReqEnd",null);
        }
        if(getAction() != null) {
          data.addValue("Action",getAction().toString());
        } else {
          data.addValue("Action",null);
        }
          // VersionNumber comes from the superclass and is always written as decimal text,
          // separate from this class's own Version key.
          data.addValue("VersionNumber",Long.toString(getVersionNumber()));
        return data;
      }

  /**
  *  Builds a new instance from a Data structure.
  *  @param data Data
  *  @return TransferObject
  **/
  public TransferObject returnInstanceFromData(Data data) {
    // An exact class-name match is required. A BankingServiceTO's Data, for instance, is rejected
    // by the RuntimeException below even though many of its keys coincide.
    if(this.getClass().getName().equals(data.getDTOClassName())) {
      BankingServiceCRUDTO instance = new BankingServiceCRUDTO();
      try {
        if(data.getValue("ServiceName") != null)
          instance.setServiceName(new String(data.getValue("ServiceName")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if(data.getValue("ServiceModule") != null)
          instance.setServiceModule(new String(data.getValue("ServiceModule")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if(data.getValue("ServiceGroup") != null)
          instance.setServiceGroup(new String(data.getValue("ServiceGroup")));
      }
      catch (KeyNotFoundException knfex) {}
      // new Long parses the text and throws NumberFormatException, not caught here, when the text
      // is not a whole number.
      try {
        if(data.getValue("EntityKey") != null)
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if(data.getValue("Status") != null)
          instance.setStatus(new String(data.getValue("Status")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
          // Version has no null guard. returnAsData always writes it, but a Data holding this key
          // as null or non-numeric text makes parseLong throw NumberFormatException.
          instance.setVersion(Long.parseLong(data.getValue("Version")));
      }
      catch (KeyNotFoundException knfex) {}
        try{
            // The nested list's class is looked up by the name stored on the child, then created
            // with its no-argument constructor and filled by TransferObjectUtil. The result is
            // cast to ServiceAttributeListTO, so a child of another TransferObject type throws
            // ClassCastException.
            Class serviceAttributeListTOClass = Class.forName(data.getChild("ServiceAttributeListTO").getDTOClassName(), false, BankingServiceCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
            TransferObject serviceAttributeListTOTO = (TransferObject)serviceAttributeListTOClass.newInstance();
            instance.setServiceAttributeListTO((ServiceAttributeListTO)
            TransferObjectUtil.returnInstanceFromData(serviceAttributeListTOTO, data.getChild("ServiceAttributeListTO")));
        }
        catch(ClassNotFoundException ex) {
         System.err.println(ex.getMessage());
         throw new RuntimeException(ex);
       }
       catch(InstantiationException ex) {
         System.err.println(ex.getMessage());
         throw new RuntimeException(ex);
       }
       catch(IllegalAccessException ex) {
         System.err.println(ex.getMessage());
         throw new RuntimeException(ex);
       }
       catch (KeyNotFoundException knfex) {}
       try {
         // If EntityType is absent or null, the new instance keeps its default of "service value"
         // rather than null; ReqEnd behaves the same way with "F".
         if(data.getValue("EntityType") != null)
           instance.setEntityType(new String(data.getValue("EntityType")));
       }
       catch (KeyNotFoundException knfex) {}
       try {
         if(data.getValue("ReqEnd") != null)
           instance.setReqEnd(new String(data.getValue("ReqEnd")));
       }
       catch (KeyNotFoundException knfex) {}
       try {
         if(data.getValue("Action") != null)
           instance.setAction(new String(data.getValue("Action")));
       }
       catch (KeyNotFoundException knfex) {}
       try {
           // Same rule as Version: the value must be present and numeric.
           instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
       }
      catch (KeyNotFoundException knfex) {}
      return instance;
    }
    else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  /**
   * These initializers run for both constructors, before either constructor body, even though they
   * appear after the methods.
   */
  private String entityType = "service value";
  private String reqEnd = "F";

  /**
   *  Building non-recursive constructor
  */
  public BankingServiceCRUDTO() {
   // Leave empty
  }

  /**
   *  Building full constructor
  *  @param serviceName String
  *  @param serviceModule String
  *  @param serviceGroup String
  *  @param entityKey Long
  *  @param serviceAttributeListTO ServiceAttributeListTO
  *  @param status String
  *  @param version long
  */
  public BankingServiceCRUDTO(
  String serviceName,
  String serviceModule,
  String serviceGroup,
  Long entityKey,
  ServiceAttributeListTO serviceAttributeListTO,
  java.lang.String status,
  long version
  ) {
    // The full constructor sets only the seven listed fields. entityType and reqEnd keep their
    // defaults, and Action and VersionNumber stay as the superclass constructor leaves them.
    this.serviceName = serviceName;
    this.serviceModule = serviceModule;
    this.serviceGroup = serviceGroup;
    this.entityKey = entityKey;
    this.serviceAttributeListTO = serviceAttributeListTO;
    this.status = status;
    this.version = version;
  }

  public String getServiceName() {
     return serviceName;
   }

   public void setServiceName(String serviceName) {
     this.serviceName = serviceName;
   }

   public String getServiceModule() {
     return serviceModule;
   }

   public void setServiceModule(String serviceModule) {
     this.serviceModule = serviceModule;
   }

   public String getServiceGroup() {
     return serviceGroup;
   }

   public void setServiceGroup(String serviceGroup) {
     this.serviceGroup = serviceGroup;
   }

   public Long getEntityKey() {
     return entityKey;
   }

   public void setEntityKey(Long entityKey) {
     this.entityKey = entityKey;
   }

   public String getStatus() {
     return status;
   }

   public void setStatus(String status) {
     this.status = status;
   }

   public long getVersion() {
     return version;
   }

   public void setVersion(long version) {
     this.version = version;
   }

   public ServiceAttributeListTO getServiceAttributeListTO() {
     return serviceAttributeListTO;
   }

   public void setServiceAttributeListTO(ServiceAttributeListTO serviceAttributeListTO) {
     // The list is stored by reference, so later changes to it show up here and in the next
     // returnAsData output.
     this.serviceAttributeListTO = serviceAttributeListTO;
   }

   public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getReqEnd() {
        return reqEnd;
    }

    public void setReqEnd(String reqEnd) {
        this.reqEnd = reqEnd;
    }

}
