/*
 * Holds a list of stop-payment reasons together with paging counters inherited from
 * ListTransferObject, and converts it to and from a Data tree. returnAsData writes each reason as
 * a child "StopPaymentReasons.<index>" and writes the five counters as decimal or boolean strings;
 * returnInstanceFromData rebuilds a new instance from such a tree. incrementList lets callers
 * append further sublists to the same object, creating the list on first use.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentReasonListTO extends ListTransferObject {

    private static final long serialVersionUID = -7985714998378111434L;
    /**
     * A null reason list adds no children, but the paging values are still written.
     */
    public Data returnAsData() {
        Data mydata = new DataImpl();
        mydata.setDTOClassName(getClass().getName());
        if( getStopPaymentReasons() != null ) {
            for( int counterStopPaymentReasons = 0; counterStopPaymentReasons < getStopPaymentReasons().size(); counterStopPaymentReasons++ ) {
                try {
                    // A reason whose conversion throws NullValueException is printed and skipped,
                    // so the child indices can have gaps.
                    mydata.addChild("StopPaymentReasons." + counterStopPaymentReasons, TransferObjectUtil.returnAsData(getStopPaymentReasons().get(counterStopPaymentReasons)));
                } catch( NullValueException ex ) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        mydata.addValue("LastPage", Boolean.toString(getLastPage()));
        mydata.addValue("PageCount", Integer.toString(getPageCount()));
        // The key "Postition" matches the inherited accessor names and the reader below; both
        // sides must keep the same spelling for the value to survive.
        mydata.addValue("Postition", Integer.toString(getPostition()));
        mydata.addValue("PageSize", Integer.toString(getPageSize()));
        mydata.addValue("RowCount", Integer.toString(getRowCount()));
        return mydata;
    }
    public TransferObject returnInstanceFromData(Data source) {
        if( this.getClass().getName().equals(source.getDTOClassName()) ) {
             StopPaymentReasonListTO instance = new StopPaymentReasonListTO();
             	// StopPaymentReasons
             	try {
            List StopPaymentReasonsKeys = source.getChildrenKeyList();
            ArrayList StopPaymentReasonsList = new ArrayList();
            Class StopPaymentReasonsClass = null;
            TransferObject StopPaymentReasonsTO = null;
            for( int counterStopPaymentReasons = 0; counterStopPaymentReasons < StopPaymentReasonsKeys.size(); counterStopPaymentReasons++ ) {
                // A key counts only if it starts with "StopPaymentReasons". Each child is rebuilt
                // as the class named by its own DTO class name, loaded without static
                // initialisation.
                if( ( ((String)StopPaymentReasonsKeys.get(counterStopPaymentReasons)).indexOf("StopPaymentReasons") > -1 ) && ( ((String)StopPaymentReasonsKeys.get(counterStopPaymentReasons)).indexOf("StopPaymentReasons") < 1 ) ) {
                    try {
                        StopPaymentReasonsClass = Class.forName(source.getChild((String)StopPaymentReasonsKeys.get(counterStopPaymentReasons)).getDTOClassName(), false, StopPaymentReasonListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        StopPaymentReasonsTO = (TransferObject)StopPaymentReasonsClass.newInstance();
                        StopPaymentReasonsList.add(TransferObjectUtil.returnInstanceFromData(StopPaymentReasonsTO, source.getChild((String)StopPaymentReasonsKeys.get(counterStopPaymentReasons))));
                    } catch( ClassNotFoundException ex ) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch( InstantiationException ex ) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    } catch( IllegalAccessException ex ) {
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
                }
            // The list is set even when no child matched, so a reason list written out as null
            // comes back empty.
            instance.setStopPaymentReasons(StopPaymentReasonsList);
         } catch( KeyNotFoundException ex ) {
             }
             // eof - StopPaymentReasons
             try {
                // A missing key leaves the inherited default in place. A present LastPage is true
                // only for "true" in any letter case.
                instance.setLastPage(new Boolean(source.getValue("LastPage")));
             } catch( KeyNotFoundException ex ) {
             }
             try {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric value,
                // and only KeyNotFoundException is caught. A missing counter is tolerated, but a
                // malformed one stops the rebuild.
                instance.setPageCount(Integer.parseInt(source.getValue("PageCount")));
             } catch( KeyNotFoundException ex ) {
             }
             try {
                instance.setPostition(Integer.parseInt(source.getValue("Postition")));
             } catch( KeyNotFoundException ex ) {
             }
             try {
                instance.setPageSize(Integer.parseInt(source.getValue("PageSize")));
             } catch( KeyNotFoundException ex ) {
             }
             try {
                instance.setRowCount(Integer.parseInt(source.getValue("RowCount")));
             } catch( KeyNotFoundException ex ) {
             }
             return instance;
        } else {
           throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }
    

    private List<StopPaymentReasonTO> stopPaymentReasons = null;

    public List<StopPaymentReasonTO> getStopPaymentReasons() {
        return stopPaymentReasons;
    }

    /**
     * Returns the same list as getStopPaymentReasons, so ListTransferObject code reaches the rows;
     * it is null until set or incremented.
     */
    @Override
    public List<StopPaymentReasonTO> getList() {
        return stopPaymentReasons;
    }

    @Override
    public void incrementList(List subList) {
        if (this.stopPaymentReasons == null) {
            this.stopPaymentReasons = new ArrayList<StopPaymentReasonTO>();
        }
        this.stopPaymentReasons.addAll(subList);
    }

    /**
     * Keeps the caller's list itself, so a later incrementList appends into that same list.
     */
    public void setStopPaymentReasons(List<StopPaymentReasonTO> stopPaymentReasons) {
        this.stopPaymentReasons = stopPaymentReasons;
    }
}
