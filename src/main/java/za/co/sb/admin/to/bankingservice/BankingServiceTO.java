/*
 * Holds one banking service: identity, grouping, status, version, display order, selfAdminEnabled,
 * description, a text form of its attributes and an optional nested attribute list. returnAsData
 * flattens the scalar fields into string values under fixed keys and adds the list as one child.
 * returnInstanceFromData reverses this into a new object after checking that the Data was produced
 * by this exact class. Both methods must use the same key names, because a read that raises
 * KeyNotFoundException is dropped without error.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
*  <p>Title: Admin System</p>
*  <p>Description : To maintain the information of Banking Service</p>
***/
public class BankingServiceTO implements TransferObject {
  private String serviceName;
  private String serviceModule;
  private String serviceGroup;
  private Long entityKey;
  private String status;
  /**
   * version and displaySeq are primitives: they default to 0, are always written, and so never
   * appear as null in the Data.
   */
  private long version;
  private int displaySeq;
  private String selfAdminEnabled;
  private String description;
  /**
   * A plain string carried alongside serviceAttributeListTO and serialized separately from it;
   * neither is derived from the other here.
   */
  private String servicesAttributes;
  /**
   * Serialized as a nested child rather than as a value, and only when not null.
   */
  private ServiceAttributeListTO serviceAttributeListTO;

  /**
   * Converts this object into a Data structure.
   * @return Data
   */
  @SuppressWarnings("unchecked")
  public Data returnAsData() {
    // Each call builds and returns a new Data. The class name set on it is what
    // returnInstanceFromData checks.
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    // Nullable fields still get their key, with a null value, so every key except the nested child
    // is present in the output.
    if (getServiceName() != null) {
      data.addValue("ServiceName", getServiceName().toString());
    }
    else {
      data.addValue("ServiceName", null);
    }
    if (getServiceModule() != null) {
      data.addValue("ServiceModule", getServiceModule().toString());
    }
    else {
      data.addValue("ServiceModule", null);
    }
    if (getServiceGroup() != null) {
      data.addValue("ServiceGroup", getServiceGroup().toString());
    }
    else {
      data.addValue("ServiceGroup", null);
    }
    if (getEntityKey() != null) {
      data.addValue("EntityKey", getEntityKey().toString());
    }
    else {
      data.addValue("EntityKey", null);
    }
    if (getStatus() != null) {
      data.addValue("Status", getStatus().toString());
    }
    else {
      data.addValue("Status", null);
    }
    data.addValue("Version", Long.toString(getVersion()));
    // Integer.toString gives signed decimal text; for example, -1 becomes "-1", which
    // Integer.parseInt reads back unchanged.
    data.addValue("DisplaySeq", Integer.toString(getDisplaySeq()));
    if (getSelfAdminEnabled() != null) {
      data.addValue("SelfAdminEnabled", getSelfAdminEnabled().toString());
    }
    else {
      data.addValue("SelfAdminEnabled", null);
    }
    if (getDescription() != null) {
      data.addValue("Description", getDescription().toString());
    }
    else {
      data.addValue("Description", null);
    }
    if (getServicesAttributes() != null) {
      data.addValue("ServicesAttributes", getServicesAttributes().toString());
    }
    else {
      data.addValue("ServicesAttributes", null);
    }
    // With no attribute list, no "ServiceAttributeListTO" child is written.
    if (getServiceAttributeListTO() != null) {
      try {
        data.addChild("ServiceAttributeListTO",
                      TransferObjectUtil.returnAsData(getServiceAttributeListTO()));
      }
      catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    return data;
  }

  /**
   * Builds a new instance from a Data structure.
   * @param data Data
   * @return TransferObject
   */
  @SuppressWarnings("unchecked")
  public TransferObject returnInstanceFromData(Data data) {
    // Only Data recorded under this exact runtime class name is rebuilt; any other name ends in
    // the RuntimeException below. A new instance is filled and returned, leaving the receiver
    // unchanged.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      BankingServiceTO instance = new BankingServiceTO();
      try {
        // Each key is read in its own try block, so a missing key skips only that field. A null
        // value leaves the field at its default.
        if (data.getValue("ServiceName") != null) {
          instance.setServiceName(new String(data.getValue("ServiceName")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("ServiceModule") != null) {
          instance.setServiceModule(new String(data.getValue("ServiceModule")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("ServiceGroup") != null) {
          instance.setServiceGroup(new String(data.getValue("ServiceGroup")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("EntityKey") != null) {
          // new Long throws NumberFormatException, not caught here, when the text is not a whole
          // number.
          instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("Status") != null) {
          instance.setStatus(new String(data.getValue("Status")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        // No null guard: the value must be present and numeric, or Long.parseLong throws
        // NumberFormatException. returnAsData always writes it.
        instance.setVersion(Long.parseLong(data.getValue("Version")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
        // DisplaySeq must be present as int text. A value beyond the int range, such as
        // "3000000000", makes parseInt throw NumberFormatException.
        instance.setDisplaySeq(Integer.parseInt(data.getValue("DisplaySeq")));
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("SelfAdminEnabled") != null) {
          instance.setSelfAdminEnabled(new String(data.getValue("SelfAdminEnabled")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("Description") != null) {
          instance.setDescription(new String(data.getValue("Description")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        if (data.getValue("ServicesAttributes") != null) {
          instance.setServicesAttributes(new String(data.getValue("ServicesAttributes")));
        }
      }
      catch (KeyNotFoundException knfex) {}
      try {
        // The nested class is loaded by the name stored on the child, through this class's loader
        // and without static initialization, then created with its no-argument constructor. The
        // filled result is cast to ServiceAttributeListTO, so a child of another TransferObject
        // type throws ClassCastException.
        Class serviceAttributeListTOClass = Class.forName(data.getChild(
                "ServiceAttributeListTO").getDTOClassName(), false, BankingServiceTO.class.getClassLoader()).asSubclass(TransferObject.class);
        TransferObject serviceAttributeListTOTO = (TransferObject) serviceAttributeListTOClass.
                newInstance();
        instance.setServiceAttributeListTO((ServiceAttributeListTO)
                                           TransferObjectUtil.returnInstanceFromData(
                serviceAttributeListTOTO, data.getChild("ServiceAttributeListTO")));
      }
      catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      }
      catch (KeyNotFoundException knfex) {}
      return instance;
    }
    else {
      // The message names this class, not the class name found in the data.
      throw new RuntimeException("DTO Name does not match the current class - " +
                                 this.getClass().getName());
    }
  }

  public String getServicesAttributes() {
    return servicesAttributes;
  }

  public void setServicesAttributes(String servicesAttributes) {
    this.servicesAttributes = servicesAttributes;
  }

  public String getSelfAdminEnabled() {
    return selfAdminEnabled;
  }

  public void setSelfAdminEnabled(String selfAdminEnabled) {
    this.selfAdminEnabled = selfAdminEnabled;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Building non-recursive constructor
   */
  public BankingServiceTO() {
    // Leave empty
  }

  /**
   * Building full constructor
   * @param serviceName String
   * @param serviceModule String
   * @param serviceGroup String
   * @param entityKey Long
   * @param serviceAttributeListTO ServiceAttributeListTO
   * @param status String
   * @param version long
   */
  public BankingServiceTO(
      String serviceName,
      String serviceModule,
      String serviceGroup,
      Long entityKey,
      ServiceAttributeListTO serviceAttributeListTO,
      java.lang.String status,
      long version
      ) {
    // Only the seven listed fields are set. displaySeq stays 0, and selfAdminEnabled, description
    // and servicesAttributes stay null until their setters are called.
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

  public int getDisplaySeq() {
    return displaySeq;
  }

  public void setDisplaySeq(int displaySeq) {
    this.displaySeq = displaySeq;
  }

  public ServiceAttributeListTO getServiceAttributeListTO() {
    return serviceAttributeListTO;
  }

  public void setServiceAttributeListTO(ServiceAttributeListTO serviceAttributeListTO) {
    // Stored by reference, so later changes to the list are visible here and in the next
    // returnAsData output.
    this.serviceAttributeListTO = serviceAttributeListTO;
  }
}
