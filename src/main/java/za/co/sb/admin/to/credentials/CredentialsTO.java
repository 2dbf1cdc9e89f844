/*
 * Wraps a single credential string for transfer as Data. returnAsData stores it under the key
 * "Credential" together with this class's name. returnInstanceFromData rebuilds a new
 * CredentialsTO from such Data, throwing RuntimeException unless the stored class name is exactly
 * this class's.
 */
package za.co.sb.admin.to.credentials;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CredentialsTO implements TransferObject {

  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());

    if (getCredential() != null) {
      data.addValue("Credential", getCredential().toString());
    } else {
      data.addValue("Credential", null);
    }

    return data;
  }

  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {

      CredentialsTO instance = new CredentialsTO();

      // A missing "Credential" key or a null value leaves credential null in the returned
      // instance.
      try {
        if (data.getValue("Credential") != null) {
          instance.setCredential(new String(data.getValue("Credential")));
        }
      } catch (KeyNotFoundException e) {}

      return instance;

    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }


  public String getCredential() {
    return credential;
  }

  public void setCredential(String argCredential) {
    this.credential = argCredential;
  }
  private String credential;
}
