package za.co.sb.admin.to.ftsbranch;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
* Class Name:  FTSBranchListTO
* File Path:   za/co/sb/admin/to/ftsbranch/FTSBranchListTO.java
* Class Type:  List DTO
*/
public class FTSBranchListTO
extends ListTransferObject
{
    /**
     * The serialVersionUID value.
     */
    private static final long serialVersionUID = 1L;

public Data returnAsData(){
    Data data = new DataImpl();
    data.setDTOClassName(this.getClass().getName());
    /*
     * Value: FtsBranchCodes
     * Type: java.util.List
     */
    if(this.getFtsBranchCodes() != null){
        for(int i=0; i<this.getFtsBranchCodes().size(); i++){
            try {
                data.addChild("FtsBranchCodes." + i, TransferObjectUtil.returnAsData(this.getFtsBranchCodes().get(i)));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
    }
    /*
     * Value: countryCode
     * Type: java.lang.String
     */
    if(this.getCountryCode() != null) {
        data.addValue("CountryCode", this.getCountryCode().toString());
    }
    else {
        //Null value
        data.addValue("CountryCode", null);
    }
    /*
     * Value: lastPage
     * Type: boolean
     */
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));

    /*
     * Value: pageCount
     * Type: int
     */
        data.addValue("PageCount", Integer.toString(this.getPageCount()));

    /*
     * Value: postition
     * Type: int
     */
        data.addValue("Postition", Integer.toString(this.getPostition()));

    /*
     * Value: pageSize
     * Type: int
     */
        data.addValue("PageSize", Integer.toString(this.getPageSize()));

    /*
     * Value: rowCount
     * Type: int
     */
        data.addValue("RowCount", Integer.toString(this.getRowCount()));

    return data;
}

public TransferObject returnInstanceFromData(Data data){
    if(this.getClass().getName().equals(data.getDTOClassName())){
        FTSBranchListTO instance = new FTSBranchListTO();
                /*
         * Value: FtsBranchCodes
         * Type: java.util.List
         */
        try{
            List FtsBranchCodesKeys = data.getChildrenKeyList();
            ArrayList FtsBranchCodesList = new ArrayList();

            //TransferObject Reference
            Class ftsBranchCodesClass = null;
            TransferObject ftsBranchCodesTO = null;

            for(int i=0; i<FtsBranchCodesKeys.size(); i++){
                if(((String)FtsBranchCodesKeys.get(i)).indexOf("FtsBranchCodes") > -1 &&
                        ((String)FtsBranchCodesKeys.get(i)).indexOf("FtsBranchCodes") < 1 ) {
                    try {
                        ftsBranchCodesClass = Class.forName(data.getChild((String)FtsBranchCodesKeys.get(i)).getDTOClassName(), false, FTSBranchListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                        ftsBranchCodesTO = (TransferObject) ftsBranchCodesClass.newInstance();
                        FtsBranchCodesList.add(TransferObjectUtil.returnInstanceFromData(ftsBranchCodesTO, data.getChild((String)FtsBranchCodesKeys.get(i))));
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
            instance.setFtsBranchCodes(FtsBranchCodesList);
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: countryCode
         * Type: java.lang.String
         */
        try{
            if(data.getValue("CountryCode") != null) {
                instance.setCountryCode(new String(data.getValue("CountryCode")));
            }
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: lastPage
         * Type: boolean
         */
        try{
            instance.setLastPage(new Boolean(data.getValue("LastPage")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: pageCount
         * Type: int
         */
        try{
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: postition
         * Type: int
         */
        try{
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: pageSize
         * Type: int
         */
        try{
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }

        /*
         * Value: rowCount
         * Type: int
         */
        try{
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        }catch(KeyNotFoundException e){
            //Key not present; ignored.
        }
        return instance;
    }else{
        throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
}

    private List<FTSBranchCRUDTO> ftsBranchCodes = null;
    private String countryCode;

    /**
     * @return the ftsBranchCodes
     */
    public List<FTSBranchCRUDTO> getFtsBranchCodes() {
        if(ftsBranchCodes == null){
            ftsBranchCodes = new ArrayList<FTSBranchCRUDTO>();
        }
        return ftsBranchCodes;
    }

    /**
     * @param ftsBranchCodes the ftsBranchCodes to set
     */
    public void setFtsBranchCodes(List<FTSBranchCRUDTO> ftsBranchCodes) {
        this.ftsBranchCodes = ftsBranchCodes;
    }

    
    @Override
    public void incrementList(List subList) {
        getFtsBranchCodes().addAll(subList);
    }

    @Override
    public List getList() {
        return getFtsBranchCodes();
    }

    /**
    * Get the Value of countryCode
    * 
    * @return the countryCode
    */
    public String getCountryCode() {
        return countryCode;
    }
    
    
    /**
    * 
    * Set the countryCode value 
    * 
    * @param countryCode the countryCode to set
    */
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
//End of FTSBranchListTO
