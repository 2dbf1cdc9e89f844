/*
 * Converts a credential state record to and from the generic Data key/value form. The record holds
 * three nullable Boolean flags and two strings. returnAsData writes each field's toString under a
 * fixed key, or null when the field is unset. returnInstanceFromData checks the class name stored
 * in the Data and reads the same keys back into a new object. The key strings must stay identical
 * in both methods for a round trip to preserve a field.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsStateDetailsTO implements TransferObject{

  /**
   * Every key is written even when its field is null, so the result always holds the same five
   * keys. The class name is recorded first so returnInstanceFromData can reject Data built for
   * another type.
   */
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (getVerificationCallCompleted() != null) {
      data.addValue("VerificationCallCompleted", getVerificationCallCompleted().toString());
    } else {
      data.addValue("VerificationCallCompleted", null);
    }
    if (getConfirmedRequest() != null) {
      data.addValue("ConfirmedRequest", getConfirmedRequest().toString());
    } else {
      data.addValue("ConfirmedRequest", null);
    }
    if (getDeniedRequest() != null) {
      data.addValue("DeniedRequest", getDeniedRequest().toString());
    } else {
      data.addValue("DeniedRequest", null);
    }
    if (getComments() != null) {
      data.addValue("Comments", getComments().toString());
    } else {
      data.addValue("Comments", null);
    }
    if (getReason() != null) {
      data.addValue("Reason", getReason().toString());
    } else {
      data.addValue("Reason", null);
    }

    return data;
  }

  public TransferObject returnInstanceFromData(Data data) {
    // The stored class name must match this class exactly; Data from a subclass or any other
    // TransferObject raises RuntimeException. The receiver is not changed: a fresh instance is
    // filled and returned.
    if (this.getClass().getName().equals(data.getDTOClassName())) {

      CredentialsStateDetailsTO instance = new CredentialsStateDetailsTO();

      // Each field is read in its own try block, so a missing key leaves only that field null and
      // the remaining fields still load. A key present with a null value is skipped the same way.
      try {
        if (data.getValue("VerificationCallCompleted") != null) {
          // new Boolean(String) yields true only for "true" in any letter case, so "TRUE" gives
          // true and "yes" or "1" gives false.
          instance.setVerificationCallCompleted(new Boolean(data.getValue("VerificationCallCompleted")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("ConfirmedRequest") != null) {
          instance.setConfirmedRequest(new Boolean(data.getValue("ConfirmedRequest")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("DeniedRequest") != null) {
          instance.setDeniedRequest(new Boolean(data.getValue("DeniedRequest")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Comments") != null) {
          instance.setComments(new String(data.getValue("Comments")));
        }
      } catch (KeyNotFoundException e) {}
      try {
        if (data.getValue("Reason") != null) {
          instance.setReason(new String(data.getValue("Reason")));
        }
      } catch (KeyNotFoundException e) {}

      return instance;

    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason=reason;
  }
  /**
   * A null field means not set; returnAsData writes it as a null value, and returnInstanceFromData
   * leaves it null when the value is null or the key is missing.
   */
  private Boolean verificationCallCompleted;
  private Boolean confirmedRequest;
  private Boolean deniedRequest;
  private String comments;
  private String reason;

  public String getComments() {
    return comments;
  }

  public Boolean getConfirmedRequest() {
    return confirmedRequest;
  }

  public Boolean getDeniedRequest() {
    return deniedRequest;
  }

  public Boolean getVerificationCallCompleted() {
    return verificationCallCompleted;
  }

  public void setComments(String comments) {
    this.comments=comments;
  }

  public void setConfirmedRequest(Boolean confirmedRequest) {
    this.confirmedRequest=confirmedRequest;
  }

  public void setDeniedRequest(Boolean deniedRequest) {
    this.deniedRequest=deniedRequest;
  }

  public void setVerificationCallCompleted(Boolean verificationCallCompleted) {
    this.verificationCallCompleted=verificationCallCompleted;
  }
}
