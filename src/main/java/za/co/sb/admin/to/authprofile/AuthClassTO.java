/*
 * Converts an auth class key and name to and from a generic Data map, so passing the output of
 * returnAsData to returnInstanceFromData yields a new object with the same values. Both directions
 * use the keys AuthClassKey and AuthClassName. The Data is tagged with this class's name, and the
 * reverse direction checks that tag before building anything.
 */
package za.co.sb.admin.to.authprofile;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class AuthClassTO implements TransferObject {

      public Data returnAsData() {
      Data data = new DataImpl();

      data.setDTOClassName(this.getClass().getName());

      // A null field is still written, with a null value, so the key always exists; a key of 42 is
      // stored as the string "42".
      if (this.getAuthClassKey() != null) {
        data.addValue("AuthClassKey", this.getAuthClassKey().toString());
      } else {
        data.addValue("AuthClassKey",null);
      }


      if (this.getAuthClassName() != null) {
        data.addValue("AuthClassName", this.getAuthClassName().toString());
      } else {
        data.addValue("AuthClassName",null);
      }


      return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
      // Data produced by any other transfer object class is rejected here.
      if (this.getClass().getName().equals(data.getDTOClassName())) {
        AuthClassTO instance = new AuthClassTO();
            try {
              // A missing key raises KeyNotFoundException, which is swallowed so the field stays
              // null; a non-numeric string makes the Long constructor throw NumberFormatException,
              // which is not caught.
              if (data.getValue("AuthClassKey") != null) {
                instance.setAuthClassKey(new Long(data.getValue("AuthClassKey")));}
            } catch (KeyNotFoundException e) {
            }

            try {
              if (data.getValue("AuthClassName") != null) {
                instance.setAuthClassName(new String(data.getValue("AuthClassName")));}
            } catch (KeyNotFoundException e) {
            }

        return instance;
      } else {
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
    }

    private Long authClassKey = null;

    private String	AuthClassName = null;

    /**
     * Get AuthClassName
     *
     * @return	AuthClassName
     */
    public String getAuthClassName(){
	return AuthClassName;
    }

    /**
     * Set AuthClassName
     */
    public void setAuthClassName(String AuthClassName){
	this.AuthClassName = AuthClassName;
    }



    /**
     * Get AuthClassKey
     *
     * @return	AuthClassKey
     */
    public Long getAuthClassKey(){
	return authClassKey;
    }

    /**
     * Set AuthClassKey
     */
    public void setAuthClassKey(Long authClassKey){
	this.authClassKey = authClassKey;
    }
}
