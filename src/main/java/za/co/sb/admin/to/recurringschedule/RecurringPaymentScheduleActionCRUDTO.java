/*
 * Converts a recurring-payment schedule action to and from the generic Data map. It adds a
 * schedule id and a list of recurring instruction keys to the fields inherited from
 * InstructionGroupActionCRUDTO. returnAsData flattens every property to a string value and each
 * list element to a numbered child Data, and returnInstanceFromData reverses that on a fresh
 * instance, so the key names written by one must match those read by the other. Nested list
 * entries are rebuilt by loading the class named inside each child and handing a new blank
 * instance of it to TransferObjectUtil. Only the schedule id and the recurring key list are stored
 * in this class; every other value goes through inherited accessors.
 */
package za.co.sb.admin.to.recurringschedule;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RecurringPaymentScheduleActionCRUDTO extends InstructionGroupActionCRUDTO {

  private static final long serialVersionUID = 497228331650104367L;

  /**
   * Builds a new Data tagged with this class name, which returnInstanceFromData later checks.
   * Nullable objects are stored as their toString text or as an explicit null, so the key is
   * present either way. Primitives are always written as text, so a false decline indicator
   * becomes "false" and version 7 becomes "7".
   */
  @Override
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (getScheduleId() != null) {
      data.addValue("ScheduleId", getScheduleId().toString());
    } else {
      data.addValue("ScheduleId", null);
    }
    if (getListRecurInstructionKeysTO() != null) {

      // Each element becomes its own child under the prefix plus its index, so a two-element list
      // yields children ListRecurInstructionKeysTO.0 and ListRecurInstructionKeysTO.1; a null or
      // empty list writes no children.
      for (int i = 0; i < getListRecurInstructionKeysTO().size(); i++) {
        // A NullValueException for one element is printed to standard error and that element is
        // left out, while the loop carries on with the next index.
        try {
          data.addChild("ListRecurInstructionKeysTO." + i,
              TransferObjectUtil.returnAsData(getListRecurInstructionKeysTO().get(i)));
        } catch (NullValueException ex) {
          // This object value does not support null values, handle accordingly
          System.err.println(ex.getMessage());
        }
      }

    }
    if (getInstructionGroupKey() != null) {
      data.addValue("InstructionGroupKey", getInstructionGroupKey().toString());
    } else {
      data.addValue("InstructionGroupKey", null);
    }
    if (getReason() != null) {
      data.addValue("Reason", getReason().toString());
    } else {
      data.addValue("Reason", null);
    }
    data.addValue("DeclineInd", Boolean.toString(getDeclineInd()));
    if (getStatus() != null) {
      data.addValue("Status", getStatus().toString());
    } else {
      data.addValue("Status", null);
    }
    data.addValue("OverrideIssues", Boolean.toString(getOverrideIssues()));
    data.addValue("AwaitingNextBusinessday", Boolean.toString(isAwaitingNextBusinessday()));
    data.addValue("LimitWarning", Boolean.toString(isLimitWarning()));
    if (getCustomerKey() != null) {
      data.addValue("CustomerKey", getCustomerKey().toString());
    } else {
      data.addValue("CustomerKey", null);
    }
    data.addValue("LastAuthoriser", Boolean.toString(isLastAuthoriser()));
    // Same numbered-child scheme under the ListInstructionKeysTO prefix. Neither prefix contains
    // the other, so the reader can tell the two lists apart.
    if (getListInstructionKeysTO() != null) {

      for (int i = 0; i < getListInstructionKeysTO().size(); i++) {
        try {
          data.addChild("ListInstructionKeysTO." + i,
              TransferObjectUtil.returnAsData(getListInstructionKeysTO().get(i)));
        } catch (NullValueException ex) {
          // This object value does not support null values, handle accordingly
          System.err.println(ex.getMessage());
        }
      }

    }
    if (getAction() != null) {
      data.addValue("Action", getAction().toString());
    } else {
      data.addValue("Action", null);
    }
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));
    return data;

  }

  /**
   * Rebuilds a new instance rather than filling this one, and only when the Data carries exactly
   * this class name. Each field is read in its own try, so a missing key leaves only that field at
   * its default instead of aborting the rebuild. A stored null is skipped by the null checks and
   * leaves the field unset.
   */
  @Override
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      RecurringPaymentScheduleActionCRUDTO instance = new RecurringPaymentScheduleActionCRUDTO();
      try {
        if (data.getValue("ScheduleId") != null) {
          instance.setScheduleId(new Long(data.getValue("ScheduleId")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        // All child keys of the Data are scanned here, including those of the other list, so the
        // prefix filter below is what separates them.
        List ListRecurInstructionKeysTOKeys = data.getChildrenKeyList();
        ArrayList ListRecurInstructionKeysTOList = new ArrayList();
        Class<?> listRecurInstructionKeysTOClass = null;
        TransferObject listRecurInstructionKeysTOTO = null;

        for (int i = 0; i < ListRecurInstructionKeysTOKeys.size(); i++) {
          // indexOf above -1 and below 1 means the name occurs at position 0, that is, the key
          // starts with the prefix. ListRecurInstructionKeysTO.3 matches, while a key that
          // contains the name later on does not.
          if ((((String) ListRecurInstructionKeysTOKeys.get(i)).indexOf("ListRecurInstructionKeysTO") > -1) &&
              (((String) ListRecurInstructionKeysTOKeys.get(i)).indexOf("ListRecurInstructionKeysTO") < 1)) {
            try {
              // The element type comes from the class name stored in the child, not from the
              // declared list type. It is loaded through this class's loader without running
              // static initialisers, and asSubclass rejects any class that is not a
              // TransferObject.
              listRecurInstructionKeysTOClass =
                  Class.forName(data.getChild((String) ListRecurInstructionKeysTOKeys.get(i)).getDTOClassName(), false, RecurringPaymentScheduleActionCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
              // newInstance needs an accessible no-argument constructor. The blank object is only
              // the target that TransferObjectUtil fills from the child.
              listRecurInstructionKeysTOTO = (TransferObject) listRecurInstructionKeysTOClass.newInstance();
              ListRecurInstructionKeysTOList
                  .add(TransferObjectUtil.returnInstanceFromData(listRecurInstructionKeysTOTO,
                          data.getChild((String) ListRecurInstructionKeysTOKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              // This value cannot be loaded at runtime, ensure that this class is on the CLASSPATH.
              System.err.println(ex.getMessage());
              // Reflection failures are printed and rethrown unchecked, so unlike a missing key
              // they abort the whole rebuild.
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              // This value cannot be instantiated at runtime, ensure that this class has a default constructor.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              // This value cannot be instantiated at runtime, ensure that this class has a public constructor.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        // The collected list replaces the field's own list and is empty when no child key matched.
        instance.setListRecurInstructionKeysTO(ListRecurInstructionKeysTOList);
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        if (data.getValue("InstructionGroupKey") != null) {
          instance.setInstructionGroupKey(new Long(data.getValue("InstructionGroupKey")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        if (data.getValue("Reason") != null) {
          instance.setReason(new String(data.getValue("Reason")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        // new Boolean gives true only for the text true in any letter case. Anything else,
        // including a stored null, gives false, so no null check is needed here.
        instance.setDeclineInd(new Boolean(data.getValue("DeclineInd")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        if (data.getValue("Status") != null) {
          instance.setStatus(new String(data.getValue("Status")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        instance.setAwaitingNextBusinessday(new Boolean(data.getValue("AwaitingNextBusinessday")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        instance.setLimitWarning(new Boolean(data.getValue("LimitWarning")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        if (data.getValue("CustomerKey") != null) {
          instance.setCustomerKey(new Long(data.getValue("CustomerKey")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        instance.setLastAuthoriser(new Boolean(data.getValue("LastAuthoriser")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        // Second pass over the same child keys for the other list, with identical loading and
        // error handling.
        List ListInstructionKeysTOKeys = data.getChildrenKeyList();
        ArrayList ListInstructionKeysTOList = new ArrayList();
        Class<?> listInstructionKeysTOClass = null;
        TransferObject listInstructionKeysTOTO = null;

        for (int i = 0; i < ListInstructionKeysTOKeys.size(); i++) {
          if ((((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") > -1) &&
              (((String) ListInstructionKeysTOKeys.get(i)).indexOf("ListInstructionKeysTO") < 1)) {
            try {
              listInstructionKeysTOClass =
                  Class.forName(data.getChild((String) ListInstructionKeysTOKeys.get(i)).getDTOClassName(), false, RecurringPaymentScheduleActionCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
              listInstructionKeysTOTO = (TransferObject) listInstructionKeysTOClass.newInstance();
              ListInstructionKeysTOList
                  .add(TransferObjectUtil.returnInstanceFromData(listInstructionKeysTOTO,
                          data.getChild((String) ListInstructionKeysTOKeys.get(i))));
            } catch (ClassNotFoundException ex) {
              // This value cannot be loaded at runtime, ensure that this class is on the CLASSPATH.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
              // This value cannot be instantiated at runtime, ensure that this class has a default constructor.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
              // This value cannot be instantiated at runtime, ensure that this class has a public constructor.
              System.err.println(ex.getMessage());
              throw new RuntimeException(ex);
            }
          }
        }
        instance.setListInstructionKeysTO(ListInstructionKeysTOList);
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        if (data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));

        }
      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      try {
        // Long.parseLong turns the stored text back into the primitive version number; only a
        // missing key is caught here.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));

      } catch (KeyNotFoundException e) {
        //Ignore Errror
      }
      return instance;
    }
    // Reached when the Data was produced for another class. The message names this class, not the
    // one found in the Data.
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

  }

  /**
   * Starts as an empty list, so the getter returns a list on a new instance. The setter accepts
   * null, and in that case returnAsData writes no children.
   */
  private List<RecurringInstructionKeysTO> listRecurInstructionKeysTO = new ArrayList<>();

  public List<RecurringInstructionKeysTO> getListRecurInstructionKeysTO() {
    return listRecurInstructionKeysTO;
  }

  public void setListRecurInstructionKeysTO(List<RecurringInstructionKeysTO> listRecurInstructionKeysTO) {
    this.listRecurInstructionKeysTO = listRecurInstructionKeysTO;
  }

  /**
   * Boxed so that an unset schedule can be told apart and written as a null value.
   */
  private Long scheduleId;

  public Long getScheduleId() {
    return scheduleId;
  }

  public void setScheduleId(Long scheduleId) {
    this.scheduleId = scheduleId;
  }
}
