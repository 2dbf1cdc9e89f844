package za.co.sb.admin.to.branch;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object used for query exchanges carrying branch information
 * between the client and server. This object is used for querying
 * purposes while BranchListTO is used for exchanges
 * where a list of branch objects is being passed.
 */
public class BranchListQueryTO extends ListQueryTransferObject {

    private static final long serialVersionUID = 1197301061930298175L;

    private String branchCode;
    private String branchCodeType;
    private String bicBranchCode;
    private String bicCode;
    private String chipsUid;
    private String institutionName;
    private String branchInfo;
    private String cityName;
    private String subType;
    private String valueAddedServices;
    private String extraInfo;
    private String physicalAddress;
    private String location;
    private String countryName;
    private String pobDetails;
    private String pobCountryName;
    private String bscSpecialCode;

    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(getClass().getName());

        if (getBranchCode() != null) {

            data.addValue("BranchCode", getBranchCode().toString());
        } else {

            data.addValue("BranchCode", null);
        }

        if (getBranchCodeType() != null) {

            data.addValue("BranchCodeType", getBranchCodeType().toString());
        } else {

            data.addValue("BranchCodeType", null);
        }

        if (getBicBranchCode() != null) {

            data.addValue("BicBranchCode", getBicBranchCode().toString());
        } else {

            data.addValue("BicBranchCode", null);
        }

        if (getBicCode() != null) {

            data.addValue("BicCode", getBicCode().toString());
        } else {

            data.addValue("BicCode", null);
        }

        if (getChipsUid() != null) {

            data.addValue("ChipsUid", getChipsUid().toString());
        } else {

            data.addValue("ChipsUid", null);
        }

        if (getInstitutionName() != null) {

            data.addValue("InstitutionName", getInstitutionName().toString());
        } else {

            data.addValue("InstitutionName", null);
        }

        if (getBranchInfo() != null) {

            data.addValue("BranchInfo", getBranchInfo().toString());
        } else {

            data.addValue("BranchInfo", null);
        }

        if (getCityName() != null) {

            data.addValue("CityName", getCityName().toString());
        } else {

            data.addValue("CityName", null);
        }

        if (getSubType() != null) {

            data.addValue("SubType", getSubType().toString());
        } else {

            data.addValue("SubType", null);
        }

        if (getValueAddedServices() != null) {

            data.addValue("ValueAddedServices", getValueAddedServices().toString());
        } else {

            data.addValue("ValueAddedServices", null);
        }

        if (getExtraInfo() != null) {

            data.addValue("ExtraInfo", getExtraInfo().toString());
        } else {

            data.addValue("ExtraInfo", null);
        }

        if (getPhysicalAddress() != null) {

            data.addValue("PhysicalAddress", getPhysicalAddress().toString());
        } else {

            data.addValue("PhysicalAddress", null);
        }

        if (getLocation() != null) {

            data.addValue("Location", getLocation().toString());
        } else {

            data.addValue("Location", null);
        }

        if (getCountryName() != null) {

            data.addValue("CountryName", getCountryName().toString());
        } else {

            data.addValue("CountryName", null);
        }

        if (getPobDetails() != null) {

            data.addValue("PobDetails", getPobDetails().toString());
        } else {

            data.addValue("PobDetails", null);
        }

        if (getPobCountryName() != null) {

            data.addValue("PobCountryName", getPobCountryName().toString());
        } else {

            data.addValue("PobCountryName", null);
        }

        if (getBscSpecialCode() != null) {

            data.addValue("BscSpecialCode", getBscSpecialCode().toString());
        } else {

            data.addValue("BscSpecialCode", null);
        }

        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));

        if (getSortable() != null) {
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }
        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {

        if (getClass().getName().equals(data.getDTOClassName())) {
            BranchListQueryTO instance = new BranchListQueryTO();
            
            try {

                if (data.getValue("BranchCode") != null) {

                    instance.setBranchCode(new String(data.getValue("BranchCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BranchCodeType") != null) {

                    instance.setBranchCodeType(new String(data.getValue("BranchCodeType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BicBranchCode") != null) {

                    instance.setBicBranchCode(new String(data.getValue("BicBranchCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BicCode") != null) {

                    instance.setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ChipsUid") != null) {

                    instance.setChipsUid(new String(data.getValue("ChipsUid")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("InstitutionName") != null) {

                    instance.setInstitutionName(new String(data.getValue("InstitutionName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BranchInfo") != null) {

                    instance.setBranchInfo(new String(data.getValue("BranchInfo")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("CityName") != null) {

                    instance.setCityName(new String(data.getValue("CityName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("SubType") != null) {

                    instance.setSubType(new String(data.getValue("SubType")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ValueAddedServices") != null) {

                    instance.setValueAddedServices(new String(data.getValue("ValueAddedServices")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("ExtraInfo") != null) {

                    instance.setExtraInfo(new String(data.getValue("ExtraInfo")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("PhysicalAddress") != null) {

                    instance.setPhysicalAddress(new String(data.getValue("PhysicalAddress")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("Location") != null) {

                    instance.setLocation(new String(data.getValue("Location")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("CountryName") != null) {

                    instance.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("PobDetails") != null) {

                    instance.setPobDetails(new String(data.getValue("PobDetails")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("PobCountryName") != null) {

                    instance.setPobCountryName(new String(data.getValue("PobCountryName")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                if (data.getValue("BscSpecialCode") != null) {

                    instance.setBscSpecialCode(new String(data.getValue("BscSpecialCode")));
                }
            } catch (KeyNotFoundException e) {
            }

            try {

                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {

                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException ex) {
            }

            try {

                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }

            try {

                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException ex) {
            }

            try {
                Class sortableClass =
                                 Class.forName(data.getChild("Sortable").getDTOClassName(), false, BranchListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO =
                                 (TransferObject) sortableClass.newInstance();
                instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException ex) {
            }

        return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - "+ getClass().getName());
        }
    }

    /**
     * @return the value set for property branchCode
     */
    public String getBranchCode() {
        return branchCode;
    }

	/**
	 * @param branchCode the value to set for the property branchCode
	 */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * @return the value set for property branchCodeType
     */
    public String getBranchCodeType() {
        return branchCodeType;
    }

	/**
	 * @param branchCodeType the value to set for the property branchCodeType
	 */
    public void setBranchCodeType(String branchCodeType) {
        this.branchCodeType = branchCodeType;
    }

    /**
     * @return the value set for property bicBranchCode
     */
    public String getBicBranchCode() {
        return bicBranchCode;
    }

	/**
	 * @param bicBranchCode the value to set for the property bicBranchCode
	 */
    public void setBicBranchCode(String bicBranchCode) {
        this.bicBranchCode = bicBranchCode;
    }

    /**
     * @return the value set for property bicCode
     */
    public String getBicCode() {
        return bicCode;
    }

	/**
	 * @param bicCode the value to set for the property bicCode
	 */
    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    /**
     * @return the value set for property chipsUid
     */
    public String getChipsUid() {
        return chipsUid;
    }

	/**
	 * @param chipsUid the value to set for the property chipsUid
	 */
    public void setChipsUid(String chipsUid) {
        this.chipsUid = chipsUid;
    }

    /**
     * @return the value set for property InstitutionName
     */
    protected String getInstitutionName() {
        return institutionName;
    }

	/**
	 * @param institutionName the value to set for the property institutionName
	 */
    protected void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    /**
     * @return the value set for property BranchInfo
     */
    protected String getBranchInfo() {
        return branchInfo;
    }

	/**
	 * @param branchInfo the value to set for the property branchInfo
	 */
    protected void setBranchInfo(String branchInfo) {
        this.branchInfo = branchInfo;
    }

    /**
     * @return the value set for property cityName
     */
    public String getCityName() {
        return cityName;
    }

	/**
	 * @param cityName the value to set for the property cityName
	 */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * @return the value set for property subType
     */
    public String getSubType() {
        return subType;
    }

	/**
	 * @param subType the value to set for the property subType
	 */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * @return the value set for property valueAddedServices
     */
    public String getValueAddedServices() {
        return valueAddedServices;
    }

	/**
	 * @param valueAddedServices the value to set for the property valueAddedServices
	 */
    public void setValueAddedServices(String valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    /**
     * @return the value set for property extraInfo
     */
    public String getExtraInfo() {
        return extraInfo;
    }

	/**
	 * @param extraInfo the value to set for the property extraInfo
	 */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * @return the value set for property physicalAddress
     */
    public String getPhysicalAddress() {
        return physicalAddress;
    }

	/**
	 * @param physicalAddress the value to set for the property physicalAddress
	 */
    public void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    /**
     * @return the value set for property location
     */
    public String getLocation() {
        return location;
    }

	/**
	 * @param location the value to set for the property location
	 */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return the value set for property countryName
     */
    public String getCountryName() {
        return countryName;
    }

	/**
	 * @param countryName the value to set for the property countryName
	 */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * @return the value set for property pobDetails
     */
    public String getPobDetails() {
        return pobDetails;
    }

	/**
	 * @param pobDetails the value to set for the property pobDetails
	 */
    public void setPobDetails(String pobDetails) {
        this.pobDetails = pobDetails;
    }

    /**
     * @return the value set for property pobCountryName
     */
    public String getPobCountryName() {
        return pobCountryName;
    }

	/**
	 * @param pobCountryName the value to set for the property pobCountryName
	 */
    public void setPobCountryName(String pobCountryName) {
        this.pobCountryName = pobCountryName;
    }

    /**
     * @return the value set for property bscSpecialCode
     */
    public String getBscSpecialCode() {
        return bscSpecialCode;
    }

	/**
	 * @param bscSpecialCode the value to set for the property bscSpecialCode
	 */
    public void setBscSpecialCode(String bscSpecialCode) {
        this.bscSpecialCode = bscSpecialCode;
    }

    /**
     * @see getInstitutionName
     * @return the value set for property bankName
     */
    public String getBankName() {
        return getInstitutionName();
    }

	/**
	 * @see setInstitutionName
	 * @param bankName the value to set for the property bankName
	 */
    public void setBankName(String bankName) {
        setInstitutionName(bankName);
    }

    /**
     * @see getBranchInfo
     * @return the value set for property branchName
     */
    public String getBranchName() {
        return getBranchInfo();
    }

	/**
	 * @see setBranchInfo
	 * @param branchName the value to set for the property branchName
	 */
    public void setBranchName(String branchName) {
        setBranchInfo(branchName);
    }
}
