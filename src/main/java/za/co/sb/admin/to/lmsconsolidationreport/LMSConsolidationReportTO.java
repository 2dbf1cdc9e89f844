/*
 * Describes one stored consolidation report by its date, its group id and two ids, pdfId and
 * txtId, and converts it to and from the generic Data form. It is the element type of
 * LMSConsolidationReportListTO, which stores each instance as a child Data and rebuilds it through
 * returnInstanceFromData. The keys written in returnAsData must match those read back.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LMSConsolidationReportTO implements TransferObject {
    private static final long serialVersionUID = -84783271242066408L;
    /**
     * Only getTime() is transferred, so a Date 5,000 ms after the epoch travels as "5000" and
     * comes back equal.
     */
    private Date reportDate;
    private String groupId;
    private String pdfId;
    private String txtId;
    
    public LMSConsolidationReportTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name lets the list's reader load this class by name and lets
        // returnInstanceFromData reject Data of another type.
        data.setDTOClassName(getClass().getName());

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
        
        //PdfId
        if (this.getPdfId() != null)
            data.addValue("PdfId", this.getPdfId().toString());
        else
            data.addValue("PdfId", null);
        
        //TxtId
        if (this.getTxtId() != null)
            data.addValue("TxtId", this.getTxtId().toString());
        else
            data.addValue("TxtId", null);
        
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        // Data tagged with another class name ends in the RuntimeException below rather than in a
        // partly filled instance.
        if (getClass().getName().equals(data.getDTOClassName())) {
            LMSConsolidationReportTO instance = new LMSConsolidationReportTO();

            //ReportDate
            String ReportDateTm = null;
            try {
                ReportDateTm = data.getValue("ReportDate");
            } catch (KeyNotFoundException ex) {
            }
            // Blank or missing text leaves the date null, while non-numeric text makes
            // Long.parseLong throw NumberFormatException.
            if(ReportDateTm!=null && !ReportDateTm.trim().equals(""))
            {
                Date ReportDateTime = new Date(Long.parseLong(ReportDateTm));
                instance.setReportDate(ReportDateTime);
            }
            else
                instance.setReportDate(null);
            
            //GroupId
           try{
                // A missing key is swallowed and a null value is skipped, so in either case the id
                // stays null.
                if (data.getValue("GroupId")!= null)
                    instance.setGroupId(new String(data.getValue("GroupId")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }
            
            //PdfId
           try{
                if (data.getValue("PdfId")!= null)
                    instance.setPdfId(new String(data.getValue("PdfId")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }
            
            //TxtId
           try{
                if (data.getValue("TxtId")!= null)
                    instance.setTxtId(new String(data.getValue("TxtId")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }
            
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    //ReportDate
    public Date getReportDate(){return reportDate;}
    public void setReportDate(Date reportDate){this.reportDate=reportDate;}
    //GroupId
    public String getGroupId(){return groupId;}
    public void setGroupId(String groupId){this.groupId=groupId;}
    //PdfId
    public String getPdfId(){return pdfId;}
    public void setPdfId(String pdfId){this.pdfId=pdfId;}
    //TxtId
    public String getTxtId(){return txtId;}
    public void setTxtId(String txtId){this.txtId=txtId;}
}
