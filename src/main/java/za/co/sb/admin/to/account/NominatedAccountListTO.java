/*
 * Converts a paged list of NominatedAccountTO objects to and from the generic Data tree, and holds
 * that list for the ListTransferObject paging base. returnAsData writes each element as a child
 * keyed by its index, plus the inherited paging values as strings. returnInstanceFromData reverses
 * this on a fresh instance and rebuilds each element by reflection from the child's recorded class
 * name. The list is created lazily, so it stays null until the setter, incrementList or
 * addNominatedAccountTO runs.
 */
package za.co.sb.admin.to.account;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NominatedAccountListTO extends ListTransferObject
{

   
    /**
     * Null until set or first appended to; returnAsData then writes no children.
     */
    private List<NominatedAccountTO> nominatedAccountTOList;


     public Data returnAsData()
     {
            Data data = new DataImpl();
            // The class name is stored so returnInstanceFromData can refuse Data built by a
            // different class.
            data.setDTOClassName(this.getClass().getName());

            if (getNominatedAccountTOList() != null)
            {
                for (int i=0 ; i < getNominatedAccountTOList().size() ; i++)
                {
                    try {
                        // Keys look like "NominatedAccountTOList.0", "NominatedAccountTOList.1"
                        // and so on; an element whose conversion throws NullValueException is
                        // logged and skipped, leaving a gap in the indices.
                        data.addChild("NominatedAccountTOList." + i, TransferObjectUtil.returnAsData(getNominatedAccountTOList().get(i)));
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }



            data.addValue("LastPage", Boolean.toString(getLastPage()));
            data.addValue("PageCount", Integer.toString(getPageCount()));
            // The "Postition" key spelling is also read back in returnInstanceFromData, so both
            // must change together or the position is lost on a round trip.
            data.addValue("Postition", Integer.toString(getPostition()));
            data.addValue("PageSize", Integer.toString(getPageSize()));
            data.addValue("RowCount", Integer.toString(getRowCount()));

            return data;
     }

    public TransferObject returnInstanceFromData(Data data)
    {
        // Only Data whose recorded class name equals this exact class is accepted; anything else
        // reaches the exception at the end.
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            NominatedAccountListTO instance = new NominatedAccountListTO();

            try
            {

                          // Elements are added in whatever order getChildrenKeyList returns the
                          // keys, not sorted by their numeric suffix.
                          List NominatedAccountTOListKeys = data.getChildrenKeyList();
                          ArrayList NominatedAccountTOListList = new ArrayList();

                          Class nominatedAccountTOListClass = null;
                          TransferObject nominatedAccountTOListTO = null;

                         for (int i=0 ; i < NominatedAccountTOListKeys.size() ; i++)
                         {
                           // Both indexOf tests together mean the key starts with
                           // "NominatedAccountTOList": "NominatedAccountTOList.3" gives 0 and
                           // passes, while "XNominatedAccountTOList.0" gives 1 and is skipped.
                           if (((String) NominatedAccountTOListKeys.get(i)).indexOf("NominatedAccountTOList") > -1 && ((String) NominatedAccountTOListKeys.get(i)).indexOf("NominatedAccountTOList") < 1)
                           {
                            try {
                              String nominatedAccountTOListClassName = data.getChild((String) NominatedAccountTOListKeys.get(i)).getDTOClassName();
                              // Loads without running static initialisers, so a class outside the
                              // NominatedAccountTO hierarchy is rejected below before any of its
                              // code runs.
                              nominatedAccountTOListClass = Class.forName(nominatedAccountTOListClassName, false, NominatedAccountListTO.class.getClassLoader());
                              if (!NominatedAccountTO.class.isAssignableFrom(nominatedAccountTOListClass))
                              {
                                  throw new RuntimeException("DTO Name does not match the list element type - " + nominatedAccountTOListClassName);
                              }
                              // Needs a public no-argument constructor; reflection failures are
                              // logged and rethrown unchecked.
                              nominatedAccountTOListTO = (TransferObject) nominatedAccountTOListClass.newInstance();
                              NominatedAccountTOListList.add(TransferObjectUtil.returnInstanceFromData(nominatedAccountTOListTO, data.getChild((String) NominatedAccountTOListKeys.get(i))));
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
                          // A KeyNotFoundException anywhere in the loop skips this line, leaving
                          // the instance's list null rather than partly filled.
                          instance.setNominatedAccountTOList(NominatedAccountTOListList);
            } catch (KeyNotFoundException e) {}
            // Each paging value is read separately, so a missing key leaves only that field at its
            // default.
            try {instance.setLastPage(new Boolean(data.getValue("LastPage")));} catch (KeyNotFoundException e) {}
            try {instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));} catch (KeyNotFoundException e) {}
            try {instance.setPostition(Integer.parseInt(data.getValue("Postition")));} catch (KeyNotFoundException e) {}
            try {instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));} catch (KeyNotFoundException e) {}
            try {instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));} catch (KeyNotFoundException e) {}

            return instance;
        }
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }



        public List<NominatedAccountTO> getNominatedAccountTOList() {
        return nominatedAccountTOList;
    }

    public void setNominatedAccountTOList(List<NominatedAccountTO> nominatedAccountTOList) {
        this.nominatedAccountTOList = nominatedAccountTOList;
    }

       /**
        * Creates the list on first use and then appends the given elements.
        */
       public void incrementList(List subList)
    {
        if (this.nominatedAccountTOList == null){this.nominatedAccountTOList = new ArrayList<NominatedAccountTO>();}
        this.nominatedAccountTOList.addAll(subList);
    }

        /**
         * Excluded from Jackson output so the elements appear only once, under the
         * nominatedAccountTOList property.
         */
        @JsonIgnore
    public List getList() {
        return this.nominatedAccountTOList;
    }


      public void addNominatedAccountTO(NominatedAccountTO nominatedAccountTO)
     {
      // Same lazy creation as incrementList, so adding works on a freshly constructed instance.
      if (nominatedAccountTOList == null){nominatedAccountTOList= new ArrayList<NominatedAccountTO>();}
       nominatedAccountTOList.add(nominatedAccountTO);
     }

    }
