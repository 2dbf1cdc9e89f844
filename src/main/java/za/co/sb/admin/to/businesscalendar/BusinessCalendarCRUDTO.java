/*
 * Carries one business calendar: its identifying fields, a list of detail transfer objects, and
 * the action and version number held by the base class. It converts all of this to and from Data.
 * Scalar values are written as strings, while each detail becomes a nested child Data produced
 * through TransferObjectUtil. Reading back checks the class name, restores the scalars on a new
 * instance, and rebuilds the details by loading each child's recorded class by reflection and
 * letting TransferObjectUtil fill it. Version and VersionNumber are always written and are parsed
 * with Long.parseLong without a null check.
 */
package za.co.sb.admin.to.businesscalendar;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarCRUDTO
    extends AbstractCRUDTO
{
    public BusinessCalendarCRUDTO()
    {
        super();
    }

    public Data returnAsData()
    {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        if (getBusinessCalendarName() != null)
        {
            data.addValue("BusinessCalendarName", getBusinessCalendarName().toString());
        } else
        {
            data.addValue("BusinessCalendarName", null);
        }

        if (getEntityKey() != null)
        {
            data.addValue("EntityKey", getEntityKey().toString());
        } else
        {
            data.addValue("EntityKey", null);
        }

        // version is a primitive long, so it is always written; a version never set goes out as
        // "0".
        data.addValue("Version", Long.toString(getVersion()));

        if (getLastUpdatedDateAndTime() != null)
        {
            data.addValue("LastUpdatedDateAndTime", getLastUpdatedDateAndTime().toString());
        } else
        {
            data.addValue("LastUpdatedDateAndTime", null);
        }

        // A null detail list writes no children at all, which a reader cannot tell apart from an
        // empty list.
        if (getBusinessCalendarDetail() != null)
        {
            for (int i = 0; i < getBusinessCalendarDetail().size(); i++)
            {
                try
                {
                    // Children are keyed by position, so the third detail goes under
                    // "BusinessCalendarDetail.2"; each element must be a TransferObject or the
                    // cast throws ClassCastException.
                    data.addChild( "BusinessCalendarDetail." + i, TransferObjectUtil.returnAsData((TransferObject) getBusinessCalendarDetail().get(i)));
                } catch (NullValueException ex)
                {
                    // A detail that TransferObjectUtil rejects with NullValueException is only
                    // logged and left out, so the later items keep their own index and the key
                    // sequence has a gap.
                    System.err.println(ex.getMessage());

                }
            }
        }

        if (getAction() != null)
        {
            data.addValue("Action", getAction().toString());
        } else
        {
            data.addValue("Action", null);
        }

        // Written unconditionally from the base class value, in the same way as Version.
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));

        return data;
    }


    public TransferObject returnInstanceFromData(Data data)
    {
        // The names must match exactly; Data recorded for any other class, subclasses included,
        // ends in the RuntimeException below.
        if ( getClass().getName().equals(data.getDTOClassName()) )
        {
            BusinessCalendarCRUDTO retObject = new BusinessCalendarCRUDTO();
            try
            {
                if (data.getValue("BusinessCalendarName") != null)
                {
                    retObject.setBusinessCalendarName(new String(data.getValue("BusinessCalendarName")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("EntityKey") != null)
                {
                    retObject.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                // A missing key leaves version at 0, but a present key holding null makes
                // Long.parseLong throw NumberFormatException, which is not caught.
                retObject.setVersion(Long.parseLong(data.getValue("Version")));
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("LastUpdatedDateAndTime") != null)
                {
                    // Parsed in the same way as EntityKey, so a non-numeric value throws
                    // NumberFormatException out of this method.
                    retObject.setLastUpdatedDateAndTime(new Long(data.getValue("LastUpdatedDateAndTime")));
                }
            } catch (KeyNotFoundException e)
            {}
            try 
            {

                // Lists the keys of every child in the Data, so the loop below must pick out the
                // detail entries itself.
                List BusinessCalendarDetailKeys = data.getChildrenKeyList();
                ArrayList BusinessCalendarDetailList = new ArrayList();
                Class businessCalendarDetailClass = null;
                TransferObject businessCalendarDetailTO = null;

                for (int i = 0; i < BusinessCalendarDetailKeys.size(); i++)
                {
                    // Together the two tests mean the key starts with "BusinessCalendarDetail":
                    // "BusinessCalendarDetail.0" gives index 0 and passes, while
                    // "xBusinessCalendarDetail" gives 1 and a key without the text gives -1, so
                    // both are skipped.
                    if (((String)BusinessCalendarDetailKeys.get( i )).indexOf("BusinessCalendarDetail") > -1 && 
                        ((String)BusinessCalendarDetailKeys.get( i )).indexOf("BusinessCalendarDetail") < 1 )
                    {
                         try
                         {
                             // The child's own recorded class name decides the type; it is loaded
                             // through this class's loader without running static initialisers,
                             // and asSubclass throws ClassCastException if it is not a
                             // TransferObject.
                             businessCalendarDetailClass = Class.forName(data.getChild((String)BusinessCalendarDetailKeys.get( i )).getDTOClassName(), false, BusinessCalendarCRUDTO.class.getClassLoader()).asSubclass(TransferObject.class);
                             // newInstance needs an accessible no-argument constructor; otherwise
                             // InstantiationException or IllegalAccessException is raised and
                             // rethrown below.
                             businessCalendarDetailTO = (TransferObject) businessCalendarDetailClass.newInstance();
                             // Details are appended in the order getChildrenKeyList returns them;
                             // the numeric suffix of the key is never used to sort them.
                             BusinessCalendarDetailList.add(TransferObjectUtil.returnInstanceFromData( businessCalendarDetailTO,  data.getChild((String)BusinessCalendarDetailKeys.get( i ))));
                         }
                         catch(ClassNotFoundException ex)
                         {
                             System.err.println(ex.getMessage());
                             // Unlike a missing key, a child whose class cannot be loaded or built
                             // aborts the whole read with a RuntimeException.
                             throw new RuntimeException(ex);
                         }
                         catch(InstantiationException ex)
                         {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         }
                         catch(IllegalAccessException ex)
                         {
                             System.err.println(ex.getMessage());
                             throw new RuntimeException(ex);
                         }
                    }
                }
                // Set even when no key matched, so a calendar written with no details comes back
                // with an empty list rather than null.
                retObject.setBusinessCalendarDetail(BusinessCalendarDetailList);
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("Action") != null)
                {
                    retObject.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                // Same rule as Version: a missing key keeps the new instance's value, while a null
                // value throws NumberFormatException.
                retObject.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e)
            {}

            return retObject;
        } else
        {            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" Attributes ">
    private String businessCalendarName = null;
    private Long entityKey = null;
    private long version = 0;
    private Long lastUpdatedDateAndTime = null;
    /**
     * Raw List expected to hold TransferObject instances, since returnAsData casts each element to
     * that type.
     */
    private List businessCalendarDetail = null;
    // -------- </editor-fold> ------------

    public String getBusinessCalendarName()
    {
        return businessCalendarName;
    }

    public void setBusinessCalendarName(String businessCalendarName)
    {
        this.businessCalendarName = businessCalendarName;
    }

    public Long getEntityKey()
    {
        return entityKey;
    }

    public void setEntityKey(Long entityKey)
    {
        this.entityKey = entityKey;
    }

    public long getVersion()
    {
        return version;
    }

    public void setVersion(long version)
    {
        this.version = version;
    }

    public List getBusinessCalendarDetail()
    {
        return businessCalendarDetail;
    }

    public void setBusinessCalendarDetail(List businessCalendarDetail)
    {
        this.businessCalendarDetail = businessCalendarDetail;
    }

    public Long getLastUpdatedDateAndTime()
    {
        return lastUpdatedDateAndTime;
    }

    public void setLastUpdatedDateAndTime(Long lastUpdatedDateAndTime)
    {
        this.lastUpdatedDateAndTime = lastUpdatedDateAndTime;
    }
}
