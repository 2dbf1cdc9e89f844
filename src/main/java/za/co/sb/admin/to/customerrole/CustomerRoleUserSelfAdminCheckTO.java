/*
 * Carries one boolean flag to and from the generic Data model, as the text "true" or "false" under
 * the key "HasNonSelfAdminUsers".
 */
package za.co.sb.admin.to.customerrole;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerRoleUserSelfAdminCheckTO implements TransferObject {
    private static final long serialVersionUID = 1L;

    /**
     * @see za.co.sb.core.to.TransferObject#returnAsData()
     */
    public Data returnAsData() {
        Data data = new DataImpl();

        data.setDTOClassName(getClass().getName());

        // A primitive cannot be null, so the key is always written; an unset flag goes out as
        // "false".
        data.addValue("HasNonSelfAdminUsers", Boolean.toString(isHasNonSelfAdminUsers()));

        return data;
    }

    /**
     * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
     */
    public TransferObject returnInstanceFromData(Data data) {
        // Data recorded for any other class name is rejected with a RuntimeException.
        if (getClass().getName().equals(data.getDTOClassName())) {
            CustomerRoleUserSelfAdminCheckTO instance = new CustomerRoleUserSelfAdminCheckTO();

            try {
                // new Boolean(String) is true only for "true" in any letter case, so null or any
                // other text gives false. A missing key leaves the field at its default false.
                instance.setHasNonSelfAdminUsers(new Boolean(data.getValue("HasNonSelfAdminUsers")));
            } catch (KeyNotFoundException e) {
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       getClass().getName());
        }
    }

    private boolean hasNonSelfAdminUsers;

    public boolean isHasNonSelfAdminUsers() {
        return hasNonSelfAdminUsers;
    }

    public void setHasNonSelfAdminUsers(boolean hasNonSelfAdminUsers) {
        this.hasNonSelfAdminUsers = hasNonSelfAdminUsers;
    }
}
