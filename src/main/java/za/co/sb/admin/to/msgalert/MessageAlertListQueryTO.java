/*
 * Converts a query object with scalar filters, five filter lists and paging state to a generic
 * Data tree of string values and nested children, and back again. returnAsData writes each scalar
 * as a named string value and each list element as a child keyed by list name and index. The
 * inherited paging values and the Sortable child come last. returnInstanceFromData accepts only
 * Data stamped with this exact class name and reverses the mapping into a fresh instance. It
 * rebuilds each child by loading the class named inside that child and passing it to
 * TransferObjectUtil, so both methods must agree on every key spelling.
 */
package za.co.sb.admin.to.msgalert;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryDefaultTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Page size, position, row count, display page size and the Sortable come from the superclass;
 * only the filter fields declared below belong to this class.
 */
public class MessageAlertListQueryTO extends ListQueryDefaultTransferObject {
    private static final long serialVersionUID = 1L;

    /**
     * Builds a new Data object on each call and leaves this object unchanged. Scalars become
     * string values, list elements and the Sortable become child Data objects, and the primitive
     * paging values are always written as text.
     */
    public  Data returnAsData()            
    {
        Data data=new DataImpl();
        // The class name stamped here is what returnInstanceFromData compares against, and it also
        // tells generic code which class to instantiate for this node.
        data.setDTOClassName(this.getClass().getName());

        // Every scalar follows the same rule: a present value is written through toString, and an
        // absent one is written as an explicit null under the same key. The reader skips null
        // values, so a null field comes back as null; for example, a FromDate of 1500 is written
        // as "1500" and parsed back to 1500L.
        if (this.getFromDate() != null) 
        { data.addValue("FromDate", this.getFromDate().toString()); 
        }else {
            data.addValue("FromDate", null); 
        }
        if (this.getToDate() != null) 
        { data.addValue("ToDate", this.getToDate().toString()); 
        }else {
            data.addValue("ToDate", null); 
        }
        if (this.getEntityKey() != null) 
        { data.addValue("EntityKey", this.getEntityKey().toString()); 
        }else {
            data.addValue("EntityKey", null); 
        }
        if (this.getSubject() != null) 
        { data.addValue("Subject", this.getSubject().toString()); 
        }else {
            data.addValue("Subject", null); 
        }
        if (this.getRevoked() != null) 
        { data.addValue("Revoked", this.getRevoked().toString()); 
        }else {
            data.addValue("Revoked", null); 
        }
        if (this.getExpiryDate() != null) 
        { data.addValue("ExpiryDate", this.getExpiryDate().toString()); 
        }else {
            data.addValue("ExpiryDate", null); 
        }
        if (this.getCountry() != null) 
        { data.addValue("Country", this.getCountry().toString()); 
        }else {
            data.addValue("Country", null); 
        }
        if (this.getBank() != null) 
        { data.addValue("Bank", this.getBank().toString()); 
        }else {
            data.addValue("Bank", null); 
        }
        if (this.getUserKey() != null) 
        { data.addValue("UserKey", this.getUserKey().toString()); 
        }else {
            data.addValue("UserKey", null); 
        }
        if (this.getPriority() != null) 
        { data.addValue("Priority", this.getPriority().toString()); 
        }else {
            data.addValue("Priority", null); 
        }
        // Each element becomes a child keyed "Priorities.0", "Priorities.1" and so on. The null
        // check covers a list cleared through setPriorities(null); the field itself starts as an
        // empty list.
        if (this.getPriorities() != null) {
            for (int i=0;i<this.getPriorities().size();i++)            
            {
                try
                {
                    // If converting one element throws NullValueException, that element is
                    // reported on stderr and skipped while the loop continues. With three elements
                    // and a failure at index 1, only "Priorities.0" and "Priorities.2" exist. The
                    // reader matches by prefix, not by index, so the gap causes no error.
                    data.addChild("Priorities."+i,  TransferObjectUtil.returnAsData( this.getPriorities().get(i)));
                } 
                catch(NullValueException ex)
                {System.err.println(ex.getMessage());}
            }
        }
        // Same pattern as Priorities, with children keyed "SearchQueryTO.i".
        if (this.getSearchQueryTO() != null) {
            for (int i=0;i<this.getSearchQueryTO().size();i++)            
            {
                try
                {
                    data.addChild("SearchQueryTO."+i,  TransferObjectUtil.returnAsData( this.getSearchQueryTO().get(i)));
                } 
                catch(NullValueException ex)
                {System.err.println(ex.getMessage());}
            }
        }
        if (this.getListDept() != null) {
            for (int i=0;i<this.getListDept().size();i++)            
            {
                try
                {
                    data.addChild("ListDept."+i,  TransferObjectUtil.returnAsData( this.getListDept().get(i)));
                } 
                catch(NullValueException ex)
                {System.err.println(ex.getMessage());}
            }
        }
        if (this.getListBank() != null) {
            for (int i=0;i<this.getListBank().size();i++)            
            {
                try
                {
                    data.addChild("ListBank."+i,  TransferObjectUtil.returnAsData( this.getListBank().get(i)));
                } 
                catch(NullValueException ex)
                {System.err.println(ex.getMessage());}
            }
        }
        if (this.getListCountry() != null) {
            for (int i=0;i<this.getListCountry().size();i++)            
            {
                try
                {
                    data.addChild("ListCountry."+i,  TransferObjectUtil.returnAsData( this.getListCountry().get(i)));
                } 
                catch(NullValueException ex)
                {System.err.println(ex.getMessage());}
            }
        }
        // Primitive paging values and the flag cannot be null, so they are always written. This
        // guarantees that the parsing calls in returnInstanceFromData find numeric text for data
        // that this method produced.
        data.addValue("ExpiredFlag", Boolean.toString(this.isExpiredFlag())); 
        data.addValue("PageSize", Integer.toString(this.getPageSize())); 
        data.addValue("Position", Integer.toString(this.getPosition())); 
        data.addValue("RowCount", Integer.toString(this.getRowCount())); 
        data.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize())); 
        // The Sortable child is added only when one is set. On the read side a missing child is
        // absorbed by the KeyNotFoundException handler.
        if (this.getSortable() != null) {
            try
            {
                data.addChild("Sortable",  TransferObjectUtil.returnAsData( this.getSortable()));
            } 
            catch(NullValueException ex)
            {System.err.println(ex.getMessage());}
        }

        return data;
    }


    /**
     * Returns a new instance built from data and does not modify this object. This object only
     * supplies the expected class name, and any class-name mismatch throws a RuntimeException. A
     * missing key (KeyNotFoundException) leaves that field at its constructor default.
     * NumberFormatException, ClassCastException and the wrapped reflection errors are not caught,
     * so they stop the whole rebuild.
     */
    public  TransferObject returnInstanceFromData(Data data )            
    {
        // The comparison is exact string equality, so Data written by a subclass, or carrying a
        // null class name, is rejected.
        if (this.getClass().getName().equals(data.getDTOClassName())){
            MessageAlertListQueryTO instance= new MessageAlertListQueryTO();

            try
            {
                // Null values are skipped, so the field stays null. Non-numeric text makes new
                // Long throw NumberFormatException, which only catches KeyNotFoundException and so
                // does not absorb.
                if (data.getValue("FromDate")!= null)
                {instance.setFromDate ( new Long(  data.getValue("FromDate") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("ToDate")!= null)
                {instance.setToDate ( new Long(  data.getValue("ToDate") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("EntityKey")!= null)
                {instance.setEntityKey ( new Long(  data.getValue("EntityKey") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // String fields are copied as text without parsing, so any content is accepted.
                if (data.getValue("Subject")!= null)
                {instance.setSubject ( new String(  data.getValue("Subject") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("Revoked")!= null)
                {instance.setRevoked ( new String(  data.getValue("Revoked") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("ExpiryDate")!= null)
                {instance.setExpiryDate ( new Long(  data.getValue("ExpiryDate") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("Country")!= null)
                {instance.setCountry ( new String(  data.getValue("Country") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("Bank")!= null)
                {instance.setBank ( new String(  data.getValue("Bank") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("UserKey")!= null)
                {instance.setUserKey ( new Long(  data.getValue("UserKey") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                if (data.getValue("Priority")!= null)
                {instance.setPriority ( new String(  data.getValue("Priority") ));}
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // getChildrenKeyList returns the keys of all children, including those of the
                // other lists and "Sortable". The loop below keeps only the keys that belong to
                // this list.
                List PrioritiesKeys = data.getChildrenKeyList();
                ArrayList PrioritiesList = new ArrayList ();
                Class prioritiesClass = null;
                TransferObject prioritiesTO = null;
                for (int i = 0; i < PrioritiesKeys.size(); i++) 
                {
                    // The two indexOf tests together mean the key starts with "Priorities" (index
                    // 0). "Priorities.3" matches, "ListBank.0" does not. Because the match is by
                    // prefix only, any new child name must not begin with an existing list name.
                    if (((String) PrioritiesKeys.get(i) ).indexOf("Priorities")>-1 &&  ((String) PrioritiesKeys.get(i) ).indexOf("Priorities")<1)
                    {
                        try 
                        {
                            // The child's own stored class name decides which class is loaded. It
                            // is loaded through this class's loader without static initialisation.
                            // asSubclass throws ClassCastException if the named class is not a
                            // TransferObject.
                            prioritiesClass = Class.forName(data.getChild((String) PrioritiesKeys.get(i)).getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor on the
                            // loaded class. Otherwise it raises InstantiationException or
                            // IllegalAccessException, which are handled below.
                            prioritiesTO  = (TransferObject) prioritiesClass.newInstance();
                            // The empty instance is only a template; TransferObjectUtil fills it
                            // or returns the populated object from the child Data. The list
                            // follows the order of getChildrenKeyList, not the numeric index in
                            // the key.
                            PrioritiesList.add(TransferObjectUtil.returnInstanceFromData(prioritiesTO,data.getChild((String) PrioritiesKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            // A reflection failure on any element is printed and then rethrown
                            // unchecked, so no partial instance is returned.
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                // The list is set even when no keys matched. A query serialised with a null or
                // empty list therefore comes back with an empty list, not null.
                instance.setPriorities(PrioritiesList);
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // Same prefix-filtered rebuild as Priorities, for keys starting "SearchQueryTO".
                List SearchQueryTOKeys = data.getChildrenKeyList();
                ArrayList SearchQueryTOList = new ArrayList ();
                Class searchQueryTOClass = null;
                TransferObject searchQueryTOTO = null;
                for (int i = 0; i < SearchQueryTOKeys.size(); i++) 
                {
                    if (((String) SearchQueryTOKeys.get(i) ).indexOf("SearchQueryTO")>-1 &&  ((String) SearchQueryTOKeys.get(i) ).indexOf("SearchQueryTO")<1)
                    {
                        try 
                        {
                            searchQueryTOClass = Class.forName(data.getChild((String) SearchQueryTOKeys.get(i)).getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            searchQueryTOTO  = (TransferObject) searchQueryTOClass.newInstance();
                            SearchQueryTOList.add(TransferObjectUtil.returnInstanceFromData(searchQueryTOTO,data.getChild((String) SearchQueryTOKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setSearchQueryTO(SearchQueryTOList);
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // Same prefix-filtered rebuild, for keys starting "ListDept".
                List ListDeptKeys = data.getChildrenKeyList();
                ArrayList ListDeptList = new ArrayList ();
                Class listDeptClass = null;
                TransferObject listDeptTO = null;
                for (int i = 0; i < ListDeptKeys.size(); i++) 
                {
                    if (((String) ListDeptKeys.get(i) ).indexOf("ListDept")>-1 &&  ((String) ListDeptKeys.get(i) ).indexOf("ListDept")<1)
                    {
                        try 
                        {
                            listDeptClass = Class.forName(data.getChild((String) ListDeptKeys.get(i)).getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listDeptTO  = (TransferObject) listDeptClass.newInstance();
                            ListDeptList.add(TransferObjectUtil.returnInstanceFromData(listDeptTO,data.getChild((String) ListDeptKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setListDept(ListDeptList);
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // Same prefix-filtered rebuild, for keys starting "ListBank".
                List ListBankKeys = data.getChildrenKeyList();
                ArrayList ListBankList = new ArrayList ();
                Class listBankClass = null;
                TransferObject listBankTO = null;
                for (int i = 0; i < ListBankKeys.size(); i++) 
                {
                    if (((String) ListBankKeys.get(i) ).indexOf("ListBank")>-1 &&  ((String) ListBankKeys.get(i) ).indexOf("ListBank")<1)
                    {
                        try 
                        {
                            listBankClass = Class.forName(data.getChild((String) ListBankKeys.get(i)).getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listBankTO  = (TransferObject) listBankClass.newInstance();
                            ListBankList.add(TransferObjectUtil.returnInstanceFromData(listBankTO,data.getChild((String) ListBankKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setListBank(ListBankList);
            }
            catch(KeyNotFoundException ex){} 

            try
            {
                // Same prefix-filtered rebuild, for keys starting "ListCountry".
                List ListCountryKeys = data.getChildrenKeyList();
                ArrayList ListCountryList = new ArrayList ();
                Class listCountryClass = null;
                TransferObject listCountryTO = null;
                for (int i = 0; i < ListCountryKeys.size(); i++) 
                {
                    if (((String) ListCountryKeys.get(i) ).indexOf("ListCountry")>-1 &&  ((String) ListCountryKeys.get(i) ).indexOf("ListCountry")<1)
                    {
                        try 
                        {
                            listCountryClass = Class.forName(data.getChild((String) ListCountryKeys.get(i)).getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            listCountryTO  = (TransferObject) listCountryClass.newInstance();
                            ListCountryList.add(TransferObjectUtil.returnInstanceFromData(listCountryTO,data.getChild((String) ListCountryKeys.get(i))));
                        } 
                        catch (ClassNotFoundException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (InstantiationException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        } 
                        catch (IllegalAccessException ex) 
                        {
                            System.err.println(ex.getMessage());
                            throw new RuntimeException(ex);
                        }
                    }
                }
                instance.setListCountry(ListCountryList);
            }
            catch(KeyNotFoundException ex){} 

            // new Boolean(String) yields true only for "true" in any letter case; any other text,
            // including null, yields false.
            try
            {instance.setExpiredFlag ( new Boolean(  data.getValue("ExpiredFlag") ));}
            catch(KeyNotFoundException ex){} 

            // Integer.parseInt throws NumberFormatException on null or non-numeric text. This is
            // not caught here, but returnAsData always writes numeric text for these keys.
            try
            {instance.setPageSize ( Integer.parseInt(  data.getValue("PageSize") ));}
            catch(KeyNotFoundException ex){} 

            try
            {instance.setPosition ( Integer.parseInt(  data.getValue("Position") ));}
            catch(KeyNotFoundException ex){} 

            try
            {instance.setRowCount ( Integer.parseInt(  data.getValue("RowCount") ));}
            catch(KeyNotFoundException ex){} 

            try
            {instance.setDisplayPageSize ( Integer.parseInt(  data.getValue("DisplayPageSize") ));}
            catch(KeyNotFoundException ex){} 

            // The Sortable is rebuilt through the same reflective path as the list children. The
            // result is cast to Sortable, so the class named in the child must implement it or a
            // ClassCastException follows.
            try
            {

                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, MessageAlertListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO  = (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild ("Sortable") ));
            }        
            catch (ClassNotFoundException ex) 
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } 
            catch (InstantiationException ex) 
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } 
            catch (IllegalAccessException ex) 
            {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } 
            catch(KeyNotFoundException ex){} 

            // All fields not found in data keep the values a fresh constructor gives them: null
            // scalars, empty lists, false flag.
            return instance;
        } else 
        throw new RuntimeException("DTO Name does not match the current class - " +this.getClass().getName());
    }

    /**
     * Date-like and key fields are held as Long and travel through Data as decimal text. Their
     * unit and meaning are not interpreted anywhere in this class.
     */
    private Long fromDate;
    private Long toDate;
    private Long entityKey;
    private String subject;
    /**
     * Revoked is kept as free text, not a boolean, so returnAsData and returnInstanceFromData pass
     * it through unchanged.
     */
    private String revoked;
    private Long expiryDate;
    private String country;
    private String bank;

    private Long userKey;
    private String priority;
    // search List for conditions
    private List <za.co.sb.admin.to.StringTO> priorities = new ArrayList<za.co.sb.admin.to.StringTO> ();
    /**
     * Each filter list starts as an empty ArrayList so that the add methods work on a new object
     * without a null check.
     */
    private List <za.co.sb.admin.to.msgalert.MessageAlertSearchTO> searchQueryTO = new ArrayList<za.co.sb.admin.to.msgalert.MessageAlertSearchTO> ();
    
    private List <za.co.sb.admin.to.msgalert.DepartmentSearchTO> listDept = new ArrayList<za.co.sb.admin.to.msgalert.DepartmentSearchTO>();
    private List <za.co.sb.admin.to.msgalert.BankSearchTO> listBank = new ArrayList<za.co.sb.admin.to.msgalert.BankSearchTO>();
    private List <za.co.sb.admin.to.msgalert.CountrySearchTO> listCountry = new ArrayList<za.co.sb.admin.to.msgalert.CountrySearchTO>();
    
    /**
     * A primitive, so it defaults to false and is always serialised, unlike the nullable scalars
     * above.
     */
    private boolean expiredFlag;
    
    /**
     * A public no-argument constructor; returnInstanceFromData relies on it to create the result.
     */
    public MessageAlertListQueryTO()
    {
        
}

    public boolean isExpiredFlag() {
        return expiredFlag;
    }

    public void setExpiredFlag(boolean expiredFlag) {
        this.expiredFlag = expiredFlag;
    }

    public List<za.co.sb.admin.to.msgalert.DepartmentSearchTO> getListDept() {
        return listDept;
    }

    /**
     * The given list reference is stored as it is, so later changes by the caller show up in this
     * object.
     */
    public void setListDept(List<za.co.sb.admin.to.msgalert.DepartmentSearchTO> listDept) {
        this.listDept = listDept;
    }

    public List<za.co.sb.admin.to.msgalert.BankSearchTO> getListBank() {
        return listBank;
    }

    public void setListBank(List<za.co.sb.admin.to.msgalert.BankSearchTO> listBank) {
        this.listBank = listBank;
    }

    public List<za.co.sb.admin.to.msgalert.CountrySearchTO> getListCountry() {
        return listCountry;
    }

    public void setListCountry(List<za.co.sb.admin.to.msgalert.CountrySearchTO> listCountry) {
        this.listCountry = listCountry;
    }

    public List<za.co.sb.admin.to.msgalert.MessageAlertSearchTO> getSearchQueryTO() {
        return searchQueryTO;
    }

    public void setSearchQueryTO(List<za.co.sb.admin.to.msgalert.MessageAlertSearchTO> searchQueryTO) {
        this.searchQueryTO = searchQueryTO;
    }
    
    /**
     * The add methods append to the current list object. After a setter has stored null they throw
     * NullPointerException.
     */
    public void addMessageAlertSearchTO(za.co.sb.admin.to.msgalert.MessageAlertSearchTO messageAlertSearchTO) {
     this.searchQueryTO.add(messageAlertSearchTO);
    }
    
    public void addCountrySearchTO(za.co.sb.admin.to.msgalert.CountrySearchTO countrySearchTO) {
     this.listCountry.add(countrySearchTO);
    }
    
    public void addBankSearchTO(za.co.sb.admin.to.msgalert.BankSearchTO bankSearchTO) {
     this.listBank.add(bankSearchTO);
    }
    
    public void addDeptSearchTO(za.co.sb.admin.to.msgalert.DepartmentSearchTO departmentSearchTO) {
     this.listDept.add(departmentSearchTO);
    }
    
    
    
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Long getFromDate() {
        return fromDate;
    }

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    public Long getToDate() {
        return toDate;
    }

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRevoked() {
        return revoked;
    }

    public void setRevoked(String revoked) {
        this.revoked = revoked;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Long getUserKey() {
        return userKey;
    }

    public void setUserKey(Long userKey) {
        this.userKey = userKey;
    }

    public List<za.co.sb.admin.to.StringTO> getPriorities() {
        return priorities;
    }

    /**
     * Stores the given reference, which may be null; returnAsData checks for null before
     * iterating.
     */
    public void setPriorities(List<za.co.sb.admin.to.StringTO> priorities) {
        this.priorities = priorities;
    }
 
}
