/*
 * Carries the result of a report content request, the report bytes and an error code, and converts
 * it to and from the generic Data form. Data holds strings, so returnAsData turns the bytes into
 * standard Base64 text and returnInstanceFromData decodes them back. Both sides must therefore use
 * the same Base64 alphabet.
 */
package za.co.sb.admin.to.lmsconsolidationreport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class LMSConsolidationReportContentTO implements TransferObject {
    private static final long serialVersionUID = 2757828386778693754L;
    /**
     * The getter and setter hand over this array itself, so a caller that changes it changes this
     * object's content.
     */
    private byte[] reportContent;
    private String errorCode;
    
    public LMSConsolidationReportContentTO() {
    }

    public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        //ErrorCode
        if (this.getErrorCode() != null)
            data.addValue("ErrorCode", this.getErrorCode().toString());
        else
            data.addValue("ErrorCode", null);

        //ReportContent
        if (this.getReportContent() != null)
            data.addValue("ReportContent", java.util.Base64.getEncoder().encodeToString(this.getReportContent()));
        else
            data.addValue("ReportContent", null);

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            LMSConsolidationReportContentTO instance = new LMSConsolidationReportContentTO();

            //ErrorCode
           try{
                if (data.getValue("ErrorCode")!= null)
                    instance.setErrorCode(new String(data.getValue("ErrorCode")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            //ReportContent
           try{
                // The decoder accepts only standard Base64 text. Anything else makes decode throw
                // IllegalArgumentException, which is not caught, while a missing key leaves the
                // content null.
                if (data.getValue("ReportContent")!= null)
                    instance.setReportContent(java.util.Base64.getDecoder().decode(data.getValue("ReportContent")));
            }
            catch (KeyNotFoundException ex) {
                //do nothing  
            }

            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public byte[] getReportContent(){return reportContent;}
    public void setReportContent(byte[] reportContent){this.reportContent=reportContent;}
    //ErrorCode
    public String getErrorCode(){return errorCode;}
    public void setErrorCode(String errorCode){this.errorCode=errorCode;}
}
