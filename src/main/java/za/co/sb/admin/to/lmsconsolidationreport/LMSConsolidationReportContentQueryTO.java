/*
 * Carries the parameters of a request for one consolidation report's content (a format, a report
 * date, a group id and a document id) and converts them to and from the generic Data key/value
 * form. returnAsData writes each field under a fixed key, and returnInstanceFromData reads the
 * same keys back into a fresh instance, so the key strings in the two methods must stay identical.
 * Dates travel as epoch milliseconds written as decimal text.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LMSConsolidationReportContentQueryTO implements TransferObject {
    private static final long serialVersionUID = -5261053563906773785L;
    private String format;
    /**
     * Only the millisecond value crosses the Data boundary, so a Date 1,000 ms after the epoch is
     * written as "1000" and reads back equal.
     */
    private Date reportDate;
    private String groupId;
    private String documentId;
    
    public LMSConsolidationReportContentQueryTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name is stored so that returnInstanceFromData can recognise Data produced by
        // this class and refuse any other.
        data.setDTOClassName(getClass().getName());

        //Format
        if (this.getFormat() != null)
            data.addValue("Format", this.getFormat().toString());
        else
            data.addValue("Format", null);
        
        //ReportDate
        if (this.getReportDate() != null)
            data.addValue("ReportDate", Long.toString(this.getReportDate().getTime()));
        else
            data.addValue("ReportDate", null);
        
        //GroupId
        if (this.getGroupId() != null)
            data.addValue("GroupId", this.getGroupId().toString());
        else
            data.addValue("GroupId", null);
        
        //DocumentId
        if (this.getDocumentId() != null)
            data.addValue("DocumentId", this.getDocumentId().toString());
        else
            data.addValue("DocumentId", null);

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // Data tagged with any other class name gets no partly filled instance and ends in the
        // RuntimeException below.
        if (getClass().getName().equals(data.getDTOClassName())) {
            LMSConsolidationReportContentQueryTO instance = new LMSConsolidationReportContentQueryTO();

            //Format
           try{
                // A missing key raises KeyNotFoundException, which is swallowed so the field keeps
                // its default null; a key present with a null value also leaves it null.
                if (data.getValue("Format")!= null)
                    instance.setFormat(new String(data.getValue("Format")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            //ReportDate
            String ReportDateTm = null;
            try {
                ReportDateTm = data.getValue("ReportDate");
            } catch (KeyNotFoundException ex) {
            }
            // Blank or whitespace-only text counts as no date. Any other text must be a decimal
            // long, or Long.parseLong throws NumberFormatException, which is not caught here.
            if(ReportDateTm!=null && !ReportDateTm.trim().equals(""))
            {
                Date ReportDateTime = new Date(Long.parseLong(ReportDateTm));
                instance.setReportDate(ReportDateTime);
            }
            else
                instance.setReportDate(null);
            
            //GroupId
           try{
                if (data.getValue("GroupId")!= null)
                    instance.setGroupId(new String(data.getValue("GroupId")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }
            
            //DocumentId
           try{
                if (data.getValue("DocumentId")!= null)
                    instance.setDocumentId(new String(data.getValue("DocumentId")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }
            
            
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    //Format
    public String getFormat(){return format;}
    public void setFormat(String format){this.format=format;}
    //ReportDate
    public Date getReportDate(){return reportDate;}
    public void setReportDate(Date reportDate){this.reportDate=reportDate;}
    //GroupId
    public String getGroupId(){return groupId;}
    public void setGroupId(String groupId){this.groupId=groupId;}
    //DocumentId
    public String getDocumentId(){return documentId;}
    public void setDocumentId(String documentId){this.documentId=documentId;}
}
