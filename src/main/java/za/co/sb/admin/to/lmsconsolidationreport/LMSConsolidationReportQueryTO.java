/*
 * Holds the filter for a consolidation report listing, a date range and a list of group ids,
 * together with the paging and sorting settings inherited from ListQueryTransferObject. It
 * converts all of these to and from the generic Data form. Dates become epoch millisecond strings,
 * each group id becomes a child Data under "GroupIds.<index>", the paging counters become plain
 * values and the sort order becomes a single "Sortable" child. returnInstanceFromData reverses
 * each step using the same keys and rebuilds children through the class names recorded in them.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.admin.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LMSConsolidationReportQueryTO extends ListQueryTransferObject {
    private static final long serialVersionUID = -2369179883650639820L;
    /**
     * These two dates bound the queried range; only their millisecond value crosses the Data
     * boundary.
     */
    private Date fromDate;
    private Date toDate;
    /**
     * Each group id is wrapped in a StringTO so it can be stored as a child transfer object.
     */
    private List<StringTO> groupIds;
    
    public LMSConsolidationReportQueryTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        //FromDate
        if (this.getFromDate() != null)
            data.addValue("FromDate", Long.toString(this.getFromDate().getTime()));
        else
            data.addValue("FromDate", null);
        
        //ToDate
        if (this.getToDate() != null)
            data.addValue("ToDate", Long.toString(this.getToDate().getTime()));
        else
            data.addValue("ToDate", null);
        
        //GroupIds
        if (this.getGroupIds() != null){
            for( int i=0; i < this.getGroupIds().size(); i++) {
                try {
                    // Example: two group ids give the children "GroupIds.0" and "GroupIds.1". An
                    // element rejected with NullValueException is only logged, and its index is
                    // left out.
                    data.addChild("GroupIds." + i, TransferObjectUtil.returnAsData(this.getGroupIds().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        // This key is spelled "Position", matching this class's getPosition and the reader below.
        data.addValue("Position", Integer.toString(this.getPosition()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));

        //Sortable
        if (this.getSortable() != null){
            try {
                // This child is written only when a Sortable is set, and the reader treats its
                // absence as leaving sortable unset.
                data.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            LMSConsolidationReportQueryTO instance = new LMSConsolidationReportQueryTO();

            //FromDate
            String FromDateTm = null;
            try {
                FromDateTm = data.getValue("FromDate");
            } catch (KeyNotFoundException ex) {
            }
            // Blank text and a missing key both give a null date. Other text must parse as a long,
            // or NumberFormatException escapes this method.
            if(FromDateTm!=null && !FromDateTm.trim().equals(""))
            {
                Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
            }
            else
                instance.setFromDate(null);
            
            //ToDate
            String ToDateTm = null;
            try {
                ToDateTm = data.getValue("ToDate");
            } catch (KeyNotFoundException ex) {
            }
            if(ToDateTm!=null && !ToDateTm.trim().equals(""))
            {
                Date ToDateTime = new Date(Long.parseLong(ToDateTm));
                instance.setToDate(ToDateTime);
            }
            else
                instance.setToDate(null);
            
            //GroupIds
            try{
                List GroupIdsKeys = data.getChildrenKeyList();
                ArrayList GroupIdsList = new ArrayList();
                Class groupIdsClass = null;
                TransferObject groupIdsTO = null;
                for(int i = 0; i < GroupIdsKeys.size(); i++) {
                    // Only keys that begin with "GroupIds" are accepted, because the match must
                    // sit at index 0. This also keeps out the "Sortable" child.
                    if(((String)GroupIdsKeys.get(i)).indexOf("GroupIds") > -1 && ((String)GroupIdsKeys.get(i)).indexOf("GroupIds") < 1) {
                        try {
                            // Each child's recorded class name decides the element type, so the
                            // list is filled with whatever TransferObject type was written. The
                            // class is loaded without initialisation through this class's loader.
                            groupIdsClass = Class.forName(data.getChild((String)GroupIdsKeys.get(i)).getDTOClassName(), false, LMSConsolidationReportQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            groupIdsTO = (TransferObject)groupIdsClass.newInstance();
                            // Elements are added in the order getChildrenKeyList returns the keys,
                            // not in the order of the numeric suffix after "GroupIds.".
                            GroupIdsList.add(TransferObjectUtil.returnInstanceFromData(groupIdsTO, data.getChild((String)GroupIdsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (InstantiationException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } catch (IllegalAccessException ex) {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The list is set even when no child matched, so a group list that was null on the
                // writing side reads back as an empty list.
                instance.setGroupIds(GroupIdsList);
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            //PageSize
           try{
                 // A missing key is swallowed, but a key present with a null or non-numeric value
                 // makes Integer.parseInt throw NumberFormatException here.
                 instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //Position
           try{
                 instance.setPosition(Integer.parseInt(data.getValue("Position")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //RowCount
           try{
                 instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //DisplayPageSize
           try{
                 instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //Sortable
            try{
                // When getChild("Sortable") raises KeyNotFoundException, the catch below leaves
                // sortable unset. A child that is found is rebuilt from its recorded class name.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, LMSConsolidationReportQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                // The rebuilt object is cast to Sortable, so a recorded class that is a
                // TransferObject but not a Sortable fails with ClassCastException.
                instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    //FromDate
    public Date getFromDate(){return fromDate;}
    public void setFromDate(Date fromDate){this.fromDate=fromDate;}
    //ToDate
    public Date getToDate(){return toDate;}
    public void setToDate(Date toDate){this.toDate=toDate;}
    //GroupIds
    public List<StringTO> getGroupIds(){return groupIds;}
    public void setGroupIds(List<StringTO> groupIds){this.groupIds=groupIds;}
  }
