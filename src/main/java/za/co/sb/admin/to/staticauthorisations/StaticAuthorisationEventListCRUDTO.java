/*
 * Converts a list of static authorisation event transfer objects, plus an action string and a
 * version number, to and from a generic Data tree. returnAsData writes each list element as a
 * child keyed by position and stores Action and VersionNumber as string values.
 * returnInstanceFromData reverses this: it rebuilds each child by loading the class name recorded
 * in that child, creating an instance by reflection and filling it through TransferObjectUtil. The
 * Data passed in must carry this class's name as its DTO class name.
 */
package za.co.sb.admin.to.staticauthorisations;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StaticAuthorisationEventListCRUDTO extends AbstractCRUDTO
{
    private static final long serialVersionUID = 1L;

    public  StaticAuthorisationEventListCRUDTO () {
    }



    public Data returnAsData () {
        Data data = new DataImpl ();
        data.setDTOClassName (this.getClass().getName());

            if (this.getAuthorisationListCRUD() != null) {
            for (int i=0; i < this.getAuthorisationListCRUD().size(); i++) {
             try {
                // The index suffix keeps child keys unique, so three elements give keys ending .0,
                // .1 and .2. If one element raises NullValueException, it is printed and skipped
                // while the rest are still added.
                data.addChild("AuthorisationListCRUD."+i, TransferObjectUtil.returnAsData(this.getAuthorisationListCRUD().get(i)));
                } catch (NullValueException ex) {
                System.err.println (ex.getMessage());
             }
            }
            }


                 if (this.getAction() != null)  {
                data.addValue("Action", this.getAction().toString());
                    }  else {
                // Action is written with a null value rather than left out, so the key still
                // exists when the action is unset.
                data.addValue("Action", null);
                    }


                    // The primitive version is always written as decimal text, so 7 becomes "7".
                    data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));


        return data;
    }

    public TransferObject returnInstanceFromData (Data data) {
        // Data built for another class is rejected by the else branch instead of being read with
        // the wrong layout.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            StaticAuthorisationEventListCRUDTO instance = new StaticAuthorisationEventListCRUDTO ();

            try {
                List AuthorisationListCRUDKeys = data.getChildrenKeyList ();
                    ArrayList AuthorisationListCRUDList = new ArrayList();
                    Class authorisationListCRUDClass = null;
                    TransferObject authorisationListCRUDTO = null;
                    for (int i=0 ; i < AuthorisationListCRUDKeys.size(); i++ ){
                        // Together with the next check this accepts only keys where the prefix
                        // sits at position 0. For example, "AuthorisationListCRUD.2" passes, while
                        // "xAuthorisationListCRUD.0" is ignored.
                        if ( ((String)AuthorisationListCRUDKeys.get(i)).indexOf("AuthorisationListCRUD") >  -1 ){
                            if (((String)AuthorisationListCRUDKeys.get(i)).indexOf("AuthorisationListCRUD") < 1) {
                                try {
                                // The class is loaded without being initialised, using this
                                // class's loader. It must be a TransferObject subtype, otherwise
                                // asSubclass throws ClassCastException.
                                authorisationListCRUDClass = Class.forName (data.getChild((String)AuthorisationListCRUDKeys.get(i)).getDTOClassName(), false, StaticAuthorisationEventListCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                                authorisationListCRUDTO = (TransferObject) authorisationListCRUDClass.newInstance ();
                                AuthorisationListCRUDList.add (TransferObjectUtil.returnInstanceFromData(authorisationListCRUDTO, data.getChild((String)AuthorisationListCRUDKeys.get(i))));
                                } catch (ClassNotFoundException ex) {
                                // Any reflection failure aborts the whole rebuild as a
                                // RuntimeException rather than skipping that element.
                                System.err.println (ex.getMessage());
                                throw new RuntimeException (ex);
                                } catch (InstantiationException ex) {
                                System.err.println (ex.getMessage());
                                throw new RuntimeException (ex);
                                } catch (IllegalAccessException ex) {
                                System.err.println (ex.getMessage());
                                throw new RuntimeException (ex);
                                }
                             }
                        }
                    }
                    // Elements are added in the order the keys are returned, not sorted by their
                    // numeric suffix. If the key lookup throws, the list stays null.
                    instance.setAuthorisationListCRUD(AuthorisationListCRUDList);
             } catch (KeyNotFoundException e) {
              // do nothing
            }

                 try {
                        if (data.getValue("Action") != null)  {
                        instance.setAction(new String(data.getValue("Action")));
                      }
                    } catch (KeyNotFoundException e) {
                 }
                    try
                    {
                            // A missing key leaves the version at its default. Non-numeric text
                            // throws NumberFormatException, which is not caught here.
                            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
                    } catch (KeyNotFoundException e) {
                }

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }



/**
 * While this is null, returnAsData writes no children.
 */
private List<StaticAuthorisationEventCRUDTO> authorisationListCRUD = null;

    public List<StaticAuthorisationEventCRUDTO> getAuthorisationListCRUD() {
        return authorisationListCRUD;
    }


    public void setAuthorisationListCRUD(List<StaticAuthorisationEventCRUDTO> authorisationCRUDList) {
        // The given list reference is stored as is, so later changes by the caller show through.
        this.authorisationListCRUD = authorisationCRUDList;
    }


}
