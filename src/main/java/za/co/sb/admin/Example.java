/*
 * Builds a list of two stop payment reasons with its paging values and a currency calendar list
 * query, then sends each through rebuild and prints what comes back. rebuild turns a TO into Data
 * with TransferObjectUtil, makes an empty instance of the class named in that Data, and asks that
 * instance for a new TO filled from the Data.
 */
package za.co.sb.admin;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.currencycalendar.CurrencyCalendarListQueryTO;
import za.co.sb.admin.to.stoppayment.StopPaymentReasonListTO;
import za.co.sb.admin.to.stoppayment.StopPaymentReasonTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The library's start: a list TO and a query TO sent through Data and rebuilt by class name,
 * as the admin web services and their callers do.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        List<StopPaymentReasonTO> reasons = new ArrayList<StopPaymentReasonTO>();
        // Each code also yields its description, e.g. "STOLEN" gives "Cheque stolen" through
        // toLowerCase.
        for (String reason : new String[] {"LOST", "STOLEN"}) {
            StopPaymentReasonTO reasonTO = new StopPaymentReasonTO();
            reasonTO.setReason(reason);
            reasonTO.setDescription("Cheque " + reason.toLowerCase());
            reasons.add(reasonTO);
        }
        StopPaymentReasonListTO listTO = new StopPaymentReasonListTO();
        listTO.setStopPaymentReasons(reasons);
        listTO.setRowCount(2);
        listTO.setLastPage(true);

        CurrencyCalendarListQueryTO queryTO = new CurrencyCalendarListQueryTO();
        queryTO.setPageSize(20);
        queryTO.setRowCount(45);
        queryTO.setPosition(20);
        queryTO.setSortable(new Sortable());

        // The cast holds only where the rebuilt object is a StopPaymentReasonListTO, because
        // rebuild makes whatever class the Data names.
        StopPaymentReasonListTO listBack = (StopPaymentReasonListTO) rebuild(listTO);
        System.out.println(listBack.getClass().getSimpleName() + ": rowCount=" + listBack.getRowCount()
                + " lastPage=" + listBack.getLastPage());
        for (StopPaymentReasonTO reasonTO : listBack.getStopPaymentReasons()) {
            System.out.println("  " + reasonTO.getReason() + " - " + reasonTO.getDescription());
        }

        CurrencyCalendarListQueryTO queryBack = (CurrencyCalendarListQueryTO) rebuild(queryTO);
        // The sortable's class name is printed to show that a Sortable object came back along with
        // the paging numbers.
        System.out.println(queryBack.getClass().getSimpleName() + ": pageSize=" + queryBack.getPageSize()
                + " position=" + queryBack.getPosition() + " rowCount=" + queryBack.getRowCount()
                + " sortable=" + queryBack.getSortable().getClass().getName());
    }

    /**
     * Turns a TO into Data and rebuilds it from the class named in that Data.
     */
    private static TransferObject rebuild(TransferObject transferObject) throws NullValueException, ReflectiveOperationException {
        Data data = TransferObjectUtil.returnAsData(transferObject);
        // Reflection needs a no-argument constructor reachable from here; a TO class without one
        // fails with a ReflectiveOperationException before any value is read.
        TransferObject instance = (TransferObject) Class.forName(data.getDTOClassName()).getDeclaredConstructor().newInstance();
        // The fresh instance only dispatches the call; classes such as Sortable return a new
        // object from it and throw a RuntimeException where the Data names another class.
        return TransferObjectUtil.returnInstanceFromData(instance, data);
    }
}
