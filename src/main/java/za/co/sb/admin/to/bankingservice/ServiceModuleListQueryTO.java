/*
 * Converts a paging query for service modules to and from a Data map. returnAsData writes the
 * three paging numbers PageSize, Position and RowCount, read through inherited getters, as decimal
 * text. returnInstanceFromData checks the recorded class name and parses the numbers into a new
 * instance. This class adds no state of its own beyond what ListQueryTO provides.
 */
package za.co.sb.admin.to.bankingservice;

import za.co.sb.admin.to.ListQueryTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class  ServiceModuleListQueryTO extends ListQueryTO {

    /**
     * Returns the data object representation of this <code>TransferObject</code>.
     *
     * @return a <code>Data</code> instance which represents this <code>TransferObject</code>.
     */
   @Override
   public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";

        currentKey = "PageSize";
        // Each number is written as decimal text, so a page size of 20 is stored as "20".
        data.addValue(currentKey, Integer.toString(getPageSize()));
        currentKey = "Position";
        data.addValue(currentKey, Integer.toString(getPosition()));
        currentKey = "RowCount";
        data.addValue(currentKey, Integer.toString(getRowCount()));

        return data;
    }

    /**
     * Returns an instance of <code>TransferObject</code>.
     *
     * @param data a <code>Data</code> instance.
     * @return a <code>TransferObject</code> instance
     */
    @Override
    public TransferObject returnInstanceFromData(Data data) {
        // A Data recorded under any other class name makes the method throw RuntimeException
        // instead of returning.
        if(this.getClass().getName().equals(data.getDTOClassName())) {
                ServiceModuleListQueryTO instance = new ServiceModuleListQueryTO();
                String currentKey= "";
        // Keys are read in a different order from the one they are written in; each is looked up
        // by name, so order has no effect. A missing key leaves that setting as a new instance has
        // it. A null or non-numeric value makes Integer.parseInt throw NumberFormatException out
        // of the method.
        try {
            currentKey = "PageSize";
            instance.setPageSize(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "RowCount";
            instance.setRowCount(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
        try {
            currentKey = "Position";
            instance.setPosition(Integer.parseInt(data.getValue(currentKey)));
        } catch(KeyNotFoundException ex) {
            currentKey = "";
        }
                return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }

}
