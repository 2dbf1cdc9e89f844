/*
 * Converts a record of one person linked to a customer, together with nested transfer objects for
 * further such links, to and from the generic Data structure used to move transfer objects.
 * returnAsData writes each property as a string value under its property name, and each list entry
 * as a child keyed "CustomerPersons.<index>". returnInstanceFromData reads the same keys back into
 * a fresh instance and skips any key that is absent. The two methods must stay in step, because a
 * key renamed or formatted differently on one side is silently dropped on the other. Nested
 * entries are rebuilt through loadTransferObjectClass and TransferObjectUtil from the class name
 * stored in each child.
 */
package za.co.sb.admin.to.customerperson;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/** CRUD TO for people on a customer
  */
public class CustomerPersonCRUDTO extends AbstractCRUDTO
{
    /**
     * Builds a new Data tagged with this class's name so that returnInstanceFromData can check it.
     * Null object properties are stored as null values rather than left out. The boolean flags and
     * the version number are written as text with no null branch.
     */
    public Data returnAsData()
    {
        Data data=new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        
         //Simple Entry TransferObject
        if(this.getPersonKey()!=null)
            data.addValue("PersonKey",this.getPersonKey().toString());
        else
            data.addValue("PersonKey",null);
        if(this.getReqEnd()!=null)
            data.addValue("ReqEnd",this.getReqEnd().toString());
        else
            data.addValue("ReqEnd",null);
        if(this.getPersonName()!=null)
            data.addValue("PersonName",this.getPersonName().toString());
        else
            data.addValue("PersonName",null);
        data.addValue("SelfAdministrator",Boolean.toString(this.isSelfAdministrator()));
        if(this.getBirthDate()!=null)
            data.addValue("BirthDate",this.getBirthDate().toString());
        else
            data.addValue("BirthDate",null);
        if(this.getExternalId()!=null)
            data.addValue("ExternalId",this.getExternalId().toString());
        else
            data.addValue("ExternalId",null);
        if(this.getEmail()!=null)
            data.addValue("Email",this.getEmail().toString());
        else
            data.addValue("Email",null);
        if(this.getCountry()!=null)
            data.addValue("Country",this.getCountry().toString());
        else
            data.addValue("Country",null);
        if(this.getStatus()!=null)
            data.addValue("Status",this.getStatus().toString());
        else
            data.addValue("Status",null);
        

        // A null list writes no children at all, and returnInstanceFromData reads that back as an
        // empty list rather than null.
        if(this.getCustomerPersons()!=null)
        {
            for(int i=0;i<this.getCustomerPersons().size();i++)
            {
                try
                {
                    // Each element must be a TransferObject for the cast to succeed, and it is
                    // keyed by its position, so the third entry becomes child "CustomerPersons.2".
                    // An entry that raises NullValueException is reported and skipped, so its
                    // index is missing from the keys rather than renumbered.
                    data.addChild("CustomerPersons."+i, TransferObjectUtil.returnAsData((TransferObject)this.getCustomerPersons().get(i)));
                }
                catch(NullValueException ex)
                {
                    //Report the entry that could not be packed and carry on with the rest
                    System.err.println(ex.getMessage());
                }
            }
        }
        
         //Simple Entry TransferObject
        if(this.getCustomerKey()!=null)
            data.addValue("CustomerKey",this.getCustomerKey().toString());
        else
            data.addValue("CustomerKey",null);
        if(this.getCustomerName()!=null)
            data.addValue("CustomerName",this.getCustomerName().toString());
        else
            data.addValue("CustomerName",null);
        if(this.getEntityKey()!=null)
            data.addValue("EntityKey",this.getEntityKey().toString());
        else
            data.addValue("EntityKey",null);
        data.addValue("Designated",Boolean.toString(this.isDesignated()));
        if(this.getEntityType()!=null)
            data.addValue("EntityType",this.getEntityType().toString());
        else
            data.addValue("EntityType",null);
        
        //DateTime Packing
        if(this.getWhenModified()!=null)
        {
            // Keeps full precision by storing milliseconds and nanoseconds separately. A Timestamp
            // with getTime() 1500 and getNanos() 500000000 is written as "T=1500N=500000000", the
            // exact form the parsing in returnInstanceFromData expects.
            String temp="T="+this.getWhenModified().getTime() + "N="+ this.getWhenModified().getNanos();
            data.addValue("WhenModified",temp);
        }
        else
            data.addValue("WhenModified",null);
        if(this.getAction()!=null)
            data.addValue("Action",this.getAction().toString());
        else
            data.addValue("Action",null);
        
        // getVersionNumber and getAction are inherited rather than declared here.
        data.addValue("VersionNumber",Long.toString(this.getVersionNumber()));
        
        return data;
    }
    
    /**
     * Rebuilds a new CustomerPersonCRUDTO from Data made by returnAsData and leaves this object
     * unchanged. The stored class name must equal this class's name exactly, so Data from any
     * other class, subclasses included, is rejected with a RuntimeException. Each property sits in
     * its own try block, so a missing key leaves just that property at its default and the rest
     * still load.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //Validate that the DTO name and the current class name matches
        if(!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - "+ this.getClass().getName());
        
        CustomerPersonCRUDTO instance=new CustomerPersonCRUDTO();
        // Numeric text is parsed with new Long, so a value that is not a decimal number throws
        // NumberFormatException, and no block here catches it.
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("PersonKey")!=null)
                instance.setPersonKey(new Long(data.getValue("PersonKey")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("ReqEnd")!=null)
                instance.setReqEnd(new String(data.getValue("ReqEnd")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("PersonName")!=null)
                instance.setPersonName(new String(data.getValue("PersonName")));
        }
        catch(KeyNotFoundException e)
        {}
        // Unlike the object properties, this one has no null check. new Boolean yields true only
        // for "true" in any letter case, so a null or any other text sets the flag to false.
        try
        {
            //Simple Entry TransferObject
            instance.setSelfAdministrator(new Boolean(data.getValue("SelfAdministrator")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("BirthDate")!=null)
                instance.setBirthDate(new Long(data.getValue("BirthDate")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("ExternalId")!=null)
                instance.setExternalId(new String(data.getValue("ExternalId")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("Email")!=null)
                instance.setEmail(new String(data.getValue("Email")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("Country")!=null)
                instance.setCountry(new String(data.getValue("Country")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("Status")!=null)
                instance.setStatus(new String(data.getValue("Status")));
        }
        catch(KeyNotFoundException e)
        {}
        
        // A KeyNotFoundException anywhere in this block skips setCustomerPersons and leaves the
        // list null. Otherwise the list is set even when no child matches, which gives an empty
        // list.
        try
        {
            List CustomerPersonsKeys= data.getChildrenKeyList();
            ArrayList CustomerPersonsList=new ArrayList();
            Class customerPersonsClass=null;
            TransferObject customerPersonsTO=null;

            // The two indexOf tests together accept only keys where "CustomerPersons" starts at
            // position 0. So "CustomerPersons.0" is taken, and a key with the word later in it is
            // not.
            for(int i=0; i<CustomerPersonsKeys.size(); i++)
            {
                //only children whose key starts with CustomerPersons
                if(((String)CustomerPersonsKeys.get(i)).indexOf("CustomerPersons")>-1 && ((String)CustomerPersonsKeys.get(i)).indexOf("CustomerPersons")<1)
                {
                    try
                    {
                        // The child's own stored class name decides which type is created, so
                        // entries of different TransferObject types can be mixed. Each is created
                        // through its no-argument constructor and then filled by
                        // TransferObjectUtil.
                        customerPersonsClass=loadTransferObjectClass(data.getChild((String)CustomerPersonsKeys.get(i)).getDTOClassName());
                        customerPersonsTO=(TransferObject)customerPersonsClass.newInstance();
                        CustomerPersonsList.add(TransferObjectUtil.returnInstanceFromData(customerPersonsTO,data.getChild((String)CustomerPersonsKeys.get(i))));
                    }
                    catch(ClassNotFoundException ex)
                    {
                        //The class name can only be invalid if it was generated on
                        //the origin side by code other than the returnAsData or was tampered with - display an
                        //error message
                        System.err.println(ex.getMessage());
                        // Any failure to resolve or create a child type aborts the whole unpacking
                        // rather than dropping one entry, unlike the packing side, which skips bad
                        // entries.
                        throw new RuntimeException(ex);
                    }
                    catch(InstantiationException ex)
                    {
                        //The class cannot be instantiated
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                    catch(IllegalAccessException ex)
                    {
                        //The class cannot be instantiated
                        System.err.println(ex.getMessage());
                        throw new RuntimeException(ex);
                    }
                }
            }
            instance.setCustomerPersons(CustomerPersonsList);
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("CustomerKey")!=null)
                instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("CustomerName")!=null)
                instance.setCustomerName(new String(data.getValue("CustomerName")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("EntityKey")!=null)
                instance.setEntityKey(new Long(data.getValue("EntityKey")));
        }
        catch(KeyNotFoundException e)
        {}
        try
        {
            //Simple Entry TransferObject
            instance.setDesignated(new Boolean(data.getValue("Designated")));
        }
        catch(KeyNotFoundException e)
        {}
        // entityType starts as "customer", so a null stored here leaves the new instance holding
        // "customer" instead of null. A packed null therefore does not survive the round trip.
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("EntityType")!=null)
                instance.setEntityType(new String(data.getValue("EntityType")));
        }
        catch(KeyNotFoundException e)
        {}
        
        //DateTime UnPacking
        String WhenModifiedTS = null;
        try
        {
            WhenModifiedTS=data.getValue("WhenModified");
        }
        catch (KeyNotFoundException e)
        {
        }
        // A missing key, a null value or blank text all give a null timestamp.
        if(WhenModifiedTS!=null && !WhenModifiedTS.trim().equals(""))
        {
            // Worked through for "T=1500N=500000000": the millisecond text runs from index 2 to
            // the "N=" at index 6, giving 1500, and the nanosecond text starts at index 8.
            // setNanos then replaces the fraction of a second that new Timestamp derived from the
            // milliseconds.
            long WhenModifiedTime=Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=")+2,WhenModifiedTS.indexOf("N=")));
            int WhenModifiedNano=Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") +2));
            Timestamp WhenModifiedTStmp=new Timestamp(WhenModifiedTime);
            WhenModifiedTStmp.setNanos(WhenModifiedNano);
            instance.setWhenModified(WhenModifiedTStmp);
        }
        else
            instance.setWhenModified(null);
        
        try
        {
            //Simple Entry TransferObject
            if(data.getValue("Action")!=null)
                instance.setAction(new String(data.getValue("Action")));
        }
        catch(KeyNotFoundException e)
        {}
        
        // Parsed with Long.parseLong, so a null or non-numeric value throws NumberFormatException
        // here instead of being skipped.
        try
        {
            //Simple Primative TransferObject
            instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
        }
        catch(KeyNotFoundException e)
        {}
        
        return instance;
    }
    
    /**
     * Resolves a child's class name with this class's loader and passes false, so static
     * initialisers do not run just for the check. It rejects any class not assignable to
     * TransferObject by throwing ClassNotFoundException, which the caller turns into a
     * RuntimeException.
     */
    private static Class loadTransferObjectClass(String className) throws ClassNotFoundException
    {
        Class cls=Class.forName(className, false, CustomerPersonCRUDTO.class.getClassLoader());
        if(!TransferObject.class.isAssignableFrom(cls))
            throw new ClassNotFoundException("Class is not a TransferObject - "+className);
        return cls;
    }
    
    private Long personKey;
    private String reqEnd;
    private String personName;
    private boolean selfAdministrator;
    private Long birthDate;
    private String externalId;
    private String email;
    private String country;
    private String status;
    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getReqEnd() {
        return reqEnd;
    }

    public void setReqEnd(String reqEnd) {
        this.reqEnd = reqEnd;
    }
    /**
     * Entries are packed and unpacked as TransferObject children. The setter stores the given list
     * itself, not a copy.
     */
    private List customerPersons=null;
    private Long customerKey;
    private String CustomerName;
    private Long entityKey;
    private boolean designated;

    public List getCustomerPersons() {
        return customerPersons;
    }

    public void setCustomerPersons(List customerPersons) {
        this.customerPersons = customerPersons;
    }

    public Long getPersonKey() {
        return personKey;
    }

    public void setPersonKey(Long personKey) {
        this.personKey = personKey;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public boolean isDesignated() {
        return designated;
    }

    public void setDesignated(boolean designated) {
        this.designated = designated;
    }
    private String entityType="customer";
    private Timestamp whenModified;

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Timestamp getWhenModified() {
        return whenModified;
    }

    public void setWhenModified(Timestamp whenModified) {
        this.whenModified = whenModified;
    }

    public boolean isSelfAdministrator() {
        return selfAdministrator;
    }

    public void setSelfAdministrator(boolean selfAdministrator) {
        this.selfAdministrator = selfAdministrator;
    }
}
