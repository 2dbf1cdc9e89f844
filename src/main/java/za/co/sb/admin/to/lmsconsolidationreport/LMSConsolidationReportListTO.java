/*
 * Holds one page of consolidation report entries together with the paging counters inherited from
 * ListTransferObject, and converts both to and from the generic Data form. Each entry is stored as
 * a child Data under the key "ConsolidationReportList.<index>", and the counters are stored as
 * plain values. On the way back, every child whose key begins with "ConsolidationReportList" is
 * rebuilt through the class name recorded in that child, and then the counters are parsed.
 * incrementList lets a caller build the list up from several sub-lists.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LMSConsolidationReportListTO extends ListTransferObject<LMSConsolidationReportTO> {
    private static final long serialVersionUID = -8330607425548807880L;
    private List<LMSConsolidationReportTO> consolidationReportList;
    
    public LMSConsolidationReportListTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        //ConsolidationReportList
        if (this.getConsolidationReportList() != null){
            // Example: a list of three entries yields the children "ConsolidationReportList.0",
            // ".1" and ".2".
            for( int i=0; i < this.getConsolidationReportList().size(); i++) {
                try {
                    data.addChild("ConsolidationReportList." + i, TransferObjectUtil.returnAsData(this.getConsolidationReportList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        // The counters are written unconditionally, so a reader of this Data normally finds each
        // of these five keys.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        // "Postition" is the key and the inherited accessor name used here. The reader uses the
        // same spelling, so the two must change together.
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            LMSConsolidationReportListTO instance = new LMSConsolidationReportListTO();

            //ConsolidationReportList
            try{
                List ConsolidationReportListKeys = data.getChildrenKeyList();
                ArrayList ConsolidationReportListList = new ArrayList();
                Class consolidationReportListClass = null;
                TransferObject consolidationReportListTO = null;
                for(int i = 0; i < ConsolidationReportListKeys.size(); i++) {
                    // Together the two indexOf tests accept only keys whose match sits at index 0,
                    // that is, keys that start with "ConsolidationReportList".
                    if(((String)ConsolidationReportListKeys.get(i)).indexOf("ConsolidationReportList") > -1 && ((String)ConsolidationReportListKeys.get(i)).indexOf("ConsolidationReportList") < 1) {
                        try {
                            // Each child's own recorded class name chooses the type to build, and
                            // that class is loaded through this class's loader without being
                            // initialised. A class that is not a TransferObject fails in
                            // asSubclass with ClassCastException.
                            consolidationReportListClass = Class.forName(data.getChild((String)ConsolidationReportListKeys.get(i)).getDTOClassName(), false, LMSConsolidationReportListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor. Its
                            // failures, like a missing class, are logged and rethrown wrapped in
                            // RuntimeException, which aborts the whole read.
                            consolidationReportListTO = (TransferObject)consolidationReportListClass.newInstance();
                            // Entries are appended in the order getChildrenKeyList returns the
                            // keys, not sorted by their numeric suffix.
                            ConsolidationReportListList.add(TransferObjectUtil.returnInstanceFromData(consolidationReportListTO, data.getChild((String)ConsolidationReportListKeys.get(i))));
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
                // The list is set even when no key matched, so a list that was null when written
                // comes back as an empty list.
                instance.setConsolidationReportList(ConsolidationReportListList);
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            //LastPage
           try{
                 // new Boolean yields true only for "true" in any letter case; any other text,
                 // null included, yields false.
                 instance.setLastPage(new Boolean(data.getValue("LastPage")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //PageCount
           try{
                 // A missing key is swallowed, but a key present with a null or non-numeric value
                 // makes Integer.parseInt throw NumberFormatException, which these catches do not
                 // handle.
                 instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //Postition
           try{
                 instance.setPostition(Integer.parseInt(data.getValue("Postition")));
               }
             catch (KeyNotFoundException ex) {
                 //do nothing                
             }

            //PageSize
           try{
                 instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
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

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

    }
    /**
     * The list is created on first use and then appended to, so successive calls accumulate
     * entries in call order. A null subList makes addAll throw NullPointerException.
     */
    public void incrementList(List<LMSConsolidationReportTO> subList) {
        if (consolidationReportList == null) {
            consolidationReportList = new ArrayList<LMSConsolidationReportTO>();
        }
        consolidationReportList.addAll(subList);
    }
    /**
     * Returns the same list object as the getter, so changes made through it alter this instance.
     */
    public List<LMSConsolidationReportTO> getList() {
        return getConsolidationReportList();
    }
    public List<LMSConsolidationReportTO> getConsolidationReportList(){return consolidationReportList;}
    public void setConsolidationReportList(List<LMSConsolidationReportTO> consolidationReportList){this.consolidationReportList=consolidationReportList;}
}
