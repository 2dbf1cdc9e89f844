/*
 * Carries the filters and paging state of a list query and converts them to and from Data. The
 * filters are a country code, a start date and a country-list-only flag; the page size, position,
 * row count, display page size and an optional Sortable come from ListQueryTransferObject. The
 * date travels as epoch milliseconds, and the flag and paging numbers travel as decimal strings.
 * The Sortable travels as a nested child Data that names its own class. returnInstanceFromData
 * builds a fresh object and keeps defaults for keys that are absent.
 */
package za.co.sb.admin.to.businesscalendar;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BusinessCalendarListQueryTO extends ListQueryTransferObject {
    private String countryCode = null;
 private Date fromDate = null;
 /**
  * Defaults to false; the reader sets it to true only for a stored "true" in any letter case.
  */
 private boolean countryListOnly = false;

    public Data returnAsData() {
        Data data = new DataImpl();
           data.setDTOClassName(this.getClass().getName());

    
            
	        if (getCountryCode() != null) {           
              data.addValue("CountryCode", getCountryCode().toString());
	        } else { 
            	data.addValue("CountryCode", null);            
	        }
                      
    
            
	        if (getFromDate() != null) {           
              // Stores getTime(), the milliseconds since the epoch; a Date built from 86400000 is
              // written as "86400000" and parsed back to the same instant.
              data.addValue("FromDate", Long.toString(getFromDate().getTime()));
	        } else {
            	data.addValue("FromDate", null);            
	        }
                      
    
              
        data.addValue("CountryListOnly",Boolean.toString(this.isCountryListOnly()));
              
    
  	        // The four paging values are ints from the superclass and are always written, so the
  	        // reader parses each one without a null check.
  	        data.addValue("PageSize", Integer.toString(getPageSize()));
                      
    
  	        data.addValue("Position", Integer.toString(getPosition()));
                      
    
  	        data.addValue("RowCount", Integer.toString(getRowCount()));
                      
    
  	        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
                      
    
	        // Without a Sortable no child is written; if the conversion throws NullValueException,
	        // it is logged and the child is left out.
	        if (getSortable() != null) {
              try {
                  data.addChild("Sortable",TransferObjectUtil.returnAsData(getSortable()));
              } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
              }
	        }
                      
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        if (this.getClass().getName().equals(data.getDTOClassName())) {
        
            BusinessCalendarListQueryTO instance = new BusinessCalendarListQueryTO();
        
    
                
                try {  
                  if (data.getValue("CountryCode") != null) {                  
                     instance.setCountryCode(new String(data.getValue("CountryCode")));
                  }
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

    
              // A missing key, a null value or a blank string such as "  " all give a null
              // fromDate; any other text must parse as a long, or NumberFormatException is thrown.
              String FromDateTm = null;
              try {
                  FromDateTm = data.getValue("FromDate");
              } catch (KeyNotFoundException ex) {
              }
              if (FromDateTm != null && !FromDateTm.trim().equals("")) {
                Date FromDateTime = new Date(Long.parseLong(FromDateTm));
                instance.setFromDate(FromDateTime);
              } else {
            	  instance.setFromDate(null);
              }
              
    
              
              try {
            	   // new Boolean returns true only for "true" ignoring case; null or any other
            	   // text gives false.
            	   instance.setCountryListOnly(new Boolean(data.getValue("CountryListOnly")));
              } catch (KeyNotFoundException knfe) {} //end try
                    

    
              
                try {    
                    // Integer.parseInt throws NumberFormatException on null or non-numeric text;
                    // only a missing key is tolerated, and it keeps the inherited value.
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

    
              
                try {    
                    instance.setPosition(Integer.parseInt(data.getValue("Position")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

    
              
                try {    
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

    
              
                try {    
                    instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
  	            } catch (KeyNotFoundException knfe) {} //end try     
   

    
              
                try {
                  TransferObject sortableTO;
                  Class sortableClass;

                  // The child's own class name picks the Sortable implementation; that class is
                  // loaded through this class's loader without static initialisation and must be a
                  // TransferObject.
                  sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, BusinessCalendarListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
    
                  sortableTO = (TransferObject)sortableClass.newInstance();
                  // The filled object is cast to Sortable, so a TransferObject that does not
                  // implement Sortable throws ClassCastException here.
                  instance.setSortable( (Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")) );
                } catch (ClassNotFoundException cnfe) {
                  System.err.println(cnfe.getMessage());
                  throw new RuntimeException(cnfe);
                } catch (InstantiationException ie) {
                  System.err.println(ie.getMessage());
                  throw new RuntimeException(ie);
                } catch (IllegalAccessException iae) {
                  System.err.println(iae.getMessage());
                  throw new RuntimeException(iae);
                } catch (KeyNotFoundException knfe) {} //end try

            return instance;
        } else {
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * return countryListOnly field value
     */
    public boolean isCountryListOnly() {
        return countryListOnly;
    }

    /**
     * set countryListOnly field value
     */
    public void setCountryListOnly(boolean countryListOnly) {
        this.countryListOnly = countryListOnly;
    }
    /**
     * return fromDate field value
     */
    public Date getFromDate()
    {
        return fromDate;
    }

    /**
     * set fromDate field value
     */
    public void setFromDate(Date fromDate)
    {
        this.fromDate = fromDate;
    }
    /**
     * return countryCode field value
     */
    public String getCountryCode()
    {
        return countryCode;
    }

    /**
     * set countryCode field value
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
