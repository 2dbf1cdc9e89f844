/*
 * Carries the filters and paging state of a banking-services list query, and converts it to and
 * from a keyed Data record. returnAsData flattens each field into a string value under a fixed
 * key. It writes the key array as a length entry plus one indexed entry per element, and the
 * sortable as a child record. returnInstanceFromData reads the same keys back into a fresh
 * instance and skips any key it cannot find. Both methods must use the same key names, or a value
 * is lost on the round trip.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankingServicesListQueryTO extends ListQueryTransferObject {

    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // Stamping the concrete class name lets returnInstanceFromData reject records written by
        // another type.
        data.setDTOClassName(this.getClass().getName());


        // A null string is stored as a null value rather than left out, so the reader still finds
        // the key and its null check leaves the field null.
        if (getServiceName() != null) {
            data.addValue("ServiceName", getServiceName().toString());
        } else {
            data.addValue("ServiceName", null);
        }


        if (getServiceModule() != null) {
            data.addValue("ServiceModule", getServiceModule().toString());
        } else {
            data.addValue("ServiceModule", null);
        }


        if (getServiceGroup() != null) {
            data.addValue("ServiceGroup", getServiceGroup().toString());
        } else {
            data.addValue("ServiceGroup", null);
        }


        data.addValue("Status", Character.toString(getStatus()));


        data.addValue("MessageAlert", Boolean.toString(isMessageAlert()));


        // PageSize, Position, RowCount and DisplayPageSize come from inherited getters; the reader
        // parses them back with Integer.parseInt under the same keys.
        data.addValue("PageSize", Integer.toString(getPageSize()));


        data.addValue("Position", Integer.toString(getPosition()));


        data.addValue("RowCount", Integer.toString(getRowCount()));


        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        // The length entry lets the reader size its array before reading elements; for keys {7, 9}
        // this writes _ARRAY_LENGTH "2", then ".0" "7" and ".1" "9". A null array writes no
        // entries at all.
        if (getArrayOfBankingServicesKeys() != null) {
            data.addValue("ArrayOfBankingServicesKeys._ARRAY_LENGTH", Integer.toString(getArrayOfBankingServicesKeys().length));
            for (int j = 0; j < getArrayOfBankingServicesKeys().length; j++) {
                data.addValue("ArrayOfBankingServicesKeys." + j, getArrayOfBankingServicesKeys()[j].toString());
            }
        }



        // The sortable is nested as a child record that carries its own class name, which the
        // reader needs in order to rebuild it; a NullValueException is printed and the child is
        // left out.
        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // Only a record stamped with exactly this runtime class name is accepted; any other name
        // falls through to the RuntimeException at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            BankingServicesListQueryTO instance = new BankingServicesListQueryTO();

            try {
                // Each field is read in its own try, so a KeyNotFoundException leaves only that
                // field at its default while the rest are still restored.
                if (data.getValue("ServiceName") != null) {
                    instance.setServiceName(new String(data.getValue("ServiceName")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ServiceModule") != null) {
                    instance.setServiceModule(new String(data.getValue("ServiceModule")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                if (data.getValue("ServiceGroup") != null) {
                    instance.setServiceGroup(new String(data.getValue("ServiceGroup")));
                }
            } catch (KeyNotFoundException ex) {
            }


            try {
                // Only the first character of the stored string is used; an empty string raises
                // IndexOutOfBoundsException, which is caught and leaves status at its default.
                instance.setStatus(data.getValue("Status").charAt(0));
            } catch (KeyNotFoundException ex) {
            } catch (IndexOutOfBoundsException e) {
            }


            try {
                // new Boolean(String) yields true only for "true" in any letter case, so any other
                // text restores false.
                instance.setMessageAlert(new Boolean(data.getValue("MessageAlert")).booleanValue());
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }


            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                // The length entry sizes the array, then each indexed entry is parsed with new
                // Long; because the setter runs only after the loop, a KeyNotFoundException at any
                // point leaves the instance's array null.
                Long[] arrayOfBankingServicesKeys = new Long[Integer.parseInt(data.getValue("ArrayOfBankingServicesKeys._ARRAY_LENGTH"))];
                for (int j = 0; j < arrayOfBankingServicesKeys.length; j++) {
                    arrayOfBankingServicesKeys[j] = new Long(data.getValue("ArrayOfBankingServicesKeys." + j));
                }
                instance.setArrayOfBankingServicesKeys(arrayOfBankingServicesKeys);
            } catch (KeyNotFoundException ex) {
            }




            try {

                // The child's class is loaded by its recorded name through this class's loader
                // without running static initialisers, checked to be a TransferObject and built
                // with its no-argument constructor; that blank object and the child go to
                // TransferObjectUtil, whose result is cast to Sortable.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, BankingServicesListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));

            } catch (ClassNotFoundException ex) {
                // Loading and construction failures are printed and rethrown unchecked, which
                // aborts the whole read; a KeyNotFoundException is ignored and leaves sortable
                // null.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);

            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);

            } catch (KeyNotFoundException ex) {
            }


            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    private String serviceName;
    private String serviceModule;
    private String serviceGroup;
    private char status;
    private boolean messageAlert = false;
    private Long[] arrayOfBankingServicesKeys;

    public Long[] getArrayOfBankingServicesKeys() {
        return arrayOfBankingServicesKeys;
    }

    public void setArrayOfBankingServicesKeys(Long[] arrayOfBankingServicesKeys) {
        this.arrayOfBankingServicesKeys = arrayOfBankingServicesKeys;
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

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public boolean isMessageAlert() {
        return messageAlert;
    }

    public void setMessageAlert(boolean messageAlert) {
        this.messageAlert = messageAlert;
    }
}
