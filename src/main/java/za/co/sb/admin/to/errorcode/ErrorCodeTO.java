package za.co.sb.admin.to.errorcode;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class ErrorCodeTO
    implements TransferObject {

    
    /**
     * returns the transport object as structured data
     * 
     * @return the transport object as structured data
     */
    public Data returnAsData() {
        
        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        // setting the elementary values
        if (this.getErrorCode() != null) {
            data.addValue("ErrorCode", this.getErrorCode().toString());
        } else {
            data.addValue("ErrorCode", null);
        }  
        if (this.getDescription() != null) {
            data.addValue("Description", this.getDescription().toString());
        } else {
            data.addValue("Description", null);
        }  
        if (this.getStatus() != null) {
            data.addValue("Status", this.getStatus().toString());
        } else {
            data.addValue("Status", null);
        }  
        if (this.getLastModifiedDate() != null) {
            data.addValue("LastModifiedDate", Long.toString(this.getLastModifiedDate().getTime()));
        } else {
            data.addValue("LastModifiedDate", null);
        }  
        if (this.getStyle() != null) {
            data.addValue("Style", this.getStyle().toString());
        } else {
            data.addValue("Style", null);
        }  
        if (this.getCreationDate() != null) {
            data.addValue("CreationDate", Long.toString(this.getCreationDate().getTime()));
        } else {
            data.addValue("CreationDate", null);
        }  

        return data;
    }
    
    /**
     * returns the transport object instantiated from the structured data parameter
     * 
     * @param  data as structured data
     * @return the transport object instantiated from the structured data
     */
    public TransferObject returnInstanceFromData(Data data) {

        TransferObject dto = null;

        if (this.getClass().getName().equals(data.getDTOClassName())) {

            ErrorCodeTO instance = new ErrorCodeTO();
    
            // getting the elementary values
            try {
                if (data.getValue("ErrorCode") != null) {
                    instance.setErrorCode(new String(data.getValue("ErrorCode")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("Description") != null) {
                    instance.setDescription(new String(data.getValue("Description")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
            try {
                if (data.getValue("Status") != null) {
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
String LastModifiedDateTm = null;
try {
    LastModifiedDateTm = data.getValue("LastModifiedDate");
} catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
}
if (LastModifiedDateTm != null && !LastModifiedDateTm.trim().equals("")) {
    Date LastModifiedDateTime = new Date(Long.parseLong(LastModifiedDateTm));
    instance.setLastModifiedDate(LastModifiedDateTime);
} else {
    instance.setLastModifiedDate(null);
}
            try {
                if (data.getValue("Style") != null) {
                    instance.setStyle(new String(data.getValue("Style")));
                }
            } catch(za.co.sb.core.datamodel.KeyNotFoundException ke) { }
String CreationDateTm = null;
try {
    CreationDateTm = data.getValue("CreationDate");
} catch (za.co.sb.core.datamodel.KeyNotFoundException ex) {
}
if (CreationDateTm != null && !CreationDateTm.trim().equals("")) {
    Date CreationDateTime = new Date(Long.parseLong(CreationDateTm));
    instance.setCreationDate(CreationDateTime);
} else {
    instance.setCreationDate(null);
}
            
            dto = instance;

        } else {
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }

        return dto;
    }
    private String errorCode;
    private String description;
    private String status;
    private Date lastModifiedDate;
    private String style;
    private Date creationDate;

    /**
     * Default no args constructor
     */
    public ErrorCodeTO() {
    }

    /**
     * Get the ErrorCode property.
     * 
     * @return String ErrorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Set the ErrorCode propertry.
     *
     * @param errorCode ErrorCode
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Get the Description property.
     * 
     * @return String Description
     */
    public String getDescription() {
        return description;
        }

    /**
     * Set the Description propertry.
     *
     * @param errorDescription Description
     */
    public void setDescription(String errorDescription) {
        this.description = errorDescription;
    }

    /**
     * Get the Status property.
     * 
     * @return String Status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Set the Status propertry.
     *
     * @param status Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Get the LastModifiedDate property.
     * 
     * @return Date LastModifiedDate
     */
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Set the LastModifiedDate propertry.
     *
     * @param lastModifiedDate LastModifiedDate
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Get the Style property.
     * 
     * @return String Style
     */
    public String getStyle() {
        return style;
    }

    /**
     * Set the Style propertry.
     *
     * @param style Style
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Get the CreationDate property.
     * 
     * @return Date CreationDate
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Set the CreationDate propertry.
     *
     * @param creationDate CreationDate
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
