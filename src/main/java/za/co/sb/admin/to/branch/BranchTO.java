/*
 * Holds the details of one branch record as plain fields and converts them to and from the generic
 * Data key/value form. returnAsData writes each of the eighteen fields under a key equal to its
 * property name with the first letter capitalised. It turns each value into a string with toString
 * and stores null for unset fields. returnInstanceFromData reverses this on a fresh object after
 * confirming the Data was produced for this exact class; it parses EntityKey back into a Long and
 * copies the rest as strings. The bank name and branch name properties have no storage of their
 * own and read and write the institution name and branch info fields.
 */
package za.co.sb.admin.to.branch;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The branch code transfer object.
 */
public class BranchTO
    implements TransferObject
{
    /**
     * Fixed version identifier that Java serialization uses if this type is serialized; changing
     * it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1693735914796113037L;

    /**
     * returnInstanceFromData relies on this no-argument constructor to build its result, so every
     * field starts out null.
     */
    public BranchTO()
    {
        super();
    }

    /**
     * Every value goes into the Data as a string, so the Data never records field types; only
     * returnInstanceFromData knows to turn EntityKey back into a Long.
     */
    public Data returnAsData()
    {
        // A new DataImpl is built on each call, so later changes to this object don't alter Data
        // already returned.
        Data data = new DataImpl();
        // The runtime class name is recorded so that returnInstanceFromData can refuse Data built
        // for another type; a subclass instance records the subclass name here.
        data.setDTOClassName(getClass().getName());

        // Each field is written even when it is null, so the result always carries all eighteen
        // keys and a reader finds a null value rather than a missing key.
        if (getEntityKey() != null)
        {
            // EntityKey is the only field that is not a String; its decimal text, for example 4711
            // written as "4711", is what the reader later parses with new Long.
            data.addValue("EntityKey", getEntityKey().toString());
        } else
        {
            data.addValue("EntityKey", null);
        }

        if (getBranchCode() != null)
        {
            data.addValue("BranchCode", getBranchCode().toString());
        } else
        {
            data.addValue("BranchCode", null);
        }

        if (getBranchCodeType() != null)
        {
            data.addValue("BranchCodeType", getBranchCodeType().toString());
        } else
        {
            data.addValue("BranchCodeType", null);
        }

        if (getBicBranchCode() != null)
        {
            data.addValue("BicBranchCode", getBicBranchCode().toString());
        } else
        {
            data.addValue("BicBranchCode", null);
        }

        if (getBicCode() != null)
        {
            data.addValue("BicCode", getBicCode().toString());
        } else
        {
            data.addValue("BicCode", null);
        }

        if (getChipsUid() != null)
        {
            data.addValue("ChipsUid", getChipsUid().toString());
        } else
        {
            data.addValue("ChipsUid", null);
        }

        // The bank name pseudo-attribute is written only under this key, because getBankName
        // simply reads institutionName; no BankName key exists in the Data.
        if (getInstitutionName() != null)
        {
            data.addValue("InstitutionName", getInstitutionName().toString());
        } else
        {
            data.addValue("InstitutionName", null);
        }

        // The branch name pseudo-attribute likewise appears only under BranchInfo.
        if (getBranchInfo() != null)
        {
            data.addValue("BranchInfo", getBranchInfo().toString());
        } else
        {
            data.addValue("BranchInfo", null);
        }

        if (getCityName() != null)
        {
            data.addValue("CityName", getCityName().toString());
        } else
        {
            data.addValue("CityName", null);
        }

        if (getSubType() != null)
        {
            data.addValue("SubType", getSubType().toString());
        } else
        {
            data.addValue("SubType", null);
        }

        if (getValueAddedServices() != null)
        {
            data.addValue("ValueAddedServices", getValueAddedServices().toString());
        } else
        {
            data.addValue("ValueAddedServices", null);
        }

        if (getExtraInfo() != null)
        {
            data.addValue("ExtraInfo", getExtraInfo().toString());
        } else
        {
            data.addValue("ExtraInfo", null);
        }

        if (getPhysicalAddress() != null)
        {
            data.addValue("PhysicalAddress", getPhysicalAddress().toString());
        } else
        {
            data.addValue("PhysicalAddress", null);
        }

        if (getLocation() != null)
        {
            data.addValue("Location", getLocation().toString());
        } else
        {
            data.addValue("Location", null);
        }

        if (getCountryName() != null)
        {
            data.addValue("CountryName", getCountryName().toString());
        } else
        {
            data.addValue("CountryName", null);
        }

        if (getPobDetails() != null)
        {
            data.addValue("PobDetails", getPobDetails().toString());
        } else
        {
            data.addValue("PobDetails", null);
        }

        if (getPobCountryName() != null)
        {
            data.addValue("PobCountryName", getPobCountryName().toString());
        } else
        {
            data.addValue("PobCountryName", null);
        }

        if (getBscSpecialCode() != null)
        {
            data.addValue("BscSpecialCode", getBscSpecialCode().toString());
        } else
        {
            data.addValue("BscSpecialCode", null);
        }

        return data;
    }


    /**
     * Leaves this instance untouched: it only compares class names and then fills a new BranchTO,
     * so any instance, even an empty one, can serve as the factory.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // The names must match exactly, so Data recorded for a subclass or any other type falls
        // through to the RuntimeException at the end.
        if ( getClass().getName().equals(data.getDTOClassName()) )
        {
            BranchTO retObject = new BranchTO();
            try
            {
                // Each key is read in its own try block, so a missing key skips only that field
                // and the remaining fields still load; a missing or null key leaves the field
                // null.
                if (data.getValue("EntityKey") != null)
                {
                    // A value that is not a decimal long, such as "abc", makes new Long throw
                    // NumberFormatException, which none of these catch blocks handles, so the
                    // whole call fails.
                    retObject.setEntityKey(new Long(data.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BranchCode") != null)
                {
                    // String fields are copied with no trimming or checks; an empty string stays
                    // an empty string rather than becoming null.
                    retObject.setBranchCode(new String(data.getValue("BranchCode")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BranchCodeType") != null)
                {
                    retObject.setBranchCodeType(new String(data.getValue("BranchCodeType")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BicBranchCode") != null)
                {
                    retObject.setBicBranchCode(new String(data.getValue("BicBranchCode")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BicCode") != null)
                {
                    retObject.setBicCode(new String(data.getValue("BicCode")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("ChipsUid") != null)
                {
                    retObject.setChipsUid(new String(data.getValue("ChipsUid")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("InstitutionName") != null)
                {
                    // Uses the protected setter, which is how the bank name written by setBankName
                    // comes back after a round trip.
                    retObject.setInstitutionName(new String(data.getValue("InstitutionName")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BranchInfo") != null)
                {
                    // The same applies to branchInfo, which carries the branch name.
                    retObject.setBranchInfo(new String(data.getValue("BranchInfo")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("CityName") != null)
                {
                    retObject.setCityName(new String(data.getValue("CityName")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("SubType") != null)
                {
                    retObject.setSubType(new String(data.getValue("SubType")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("ValueAddedServices") != null)
                {
                    retObject.setValueAddedServices(new String(data.getValue("ValueAddedServices")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("ExtraInfo") != null)
                {
                    retObject.setExtraInfo(new String(data.getValue("ExtraInfo")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("PhysicalAddress") != null)
                {
                    retObject.setPhysicalAddress(new String(data.getValue("PhysicalAddress")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("Location") != null)
                {
                    retObject.setLocation(new String(data.getValue("Location")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("CountryName") != null)
                {
                    retObject.setCountryName(new String(data.getValue("CountryName")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("PobDetails") != null)
                {
                    retObject.setPobDetails(new String(data.getValue("PobDetails")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("PobCountryName") != null)
                {
                    retObject.setPobCountryName(new String(data.getValue("PobCountryName")));
                }
            } catch (KeyNotFoundException e)
            {}
            try
            {
                if (data.getValue("BscSpecialCode") != null)
                {
                    retObject.setBscSpecialCode(new String(data.getValue("BscSpecialCode")));
                }
            } catch (KeyNotFoundException e)
            {}

            // The returned object holds only what the Data supplied; anything set on this receiver
            // is not carried over.
            return retObject;
        } else
        {            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public String getBranchCode()
    {
        return branchCode;
    }

    public void setBranchCode(String branchCode)
    {
        this.branchCode = branchCode;
    }

    public String getBranchCodeType()
    {
        return branchCodeType;
    }

    public void setBranchCodeType(String branchCodeType)
    {
        this.branchCodeType = branchCodeType;
    }

    public String getBicBranchCode()
    {
        return bicBranchCode;
    }

    public void setBicBranchCode(String bicBranchCode)
    {
        this.bicBranchCode = bicBranchCode;
    }

    public String getBicCode()
    {
        return bicCode;
    }

    public void setBicCode(String bicCode)
    {
        this.bicCode = bicCode;
    }

    public String getChipsUid()
    {
        return chipsUid;
    }

    public void setChipsUid(String chipsUid)
    {
        this.chipsUid = chipsUid;
    }

    /**
     * Being protected, this accessor is reachable only from subclasses and this package; other
     * callers see the same value through getBankName.
     */
    protected String getInstitutionName()
    {
        return institutionName;
    }

    protected void setInstitutionName(String institutionName)
    {
        this.institutionName = institutionName;
    }

    /**
     * Also protected; other callers see the same value through getBranchName.
     */
    protected String getBranchInfo()
    {
        return branchInfo;
    }

    protected void setBranchInfo(String branchInfo)
    {
        this.branchInfo = branchInfo;
    }

    public String getCityName()
    {
        return cityName;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public String getSubType()
    {
        return subType;
    }

    public void setSubType(String subType)
    {
        this.subType = subType;
    }

    public String getValueAddedServices()
    {
        return valueAddedServices;
    }

    public void setValueAddedServices(String valueAddedServices)
    {
        this.valueAddedServices = valueAddedServices;
    }

    public String getExtraInfo()
    {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo)
    {
        this.extraInfo = extraInfo;
    }

    public String getPhysicalAddress()
    {
        return physicalAddress;
    }

    public void setPhysicalAddress(String physicalAddress)
    {
        this.physicalAddress = physicalAddress;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    public String getPobDetails()
    {
        return pobDetails;
    }

    public void setPobDetails(String pobDetails)
    {
        this.pobDetails = pobDetails;
    }

    public String getPobCountryName()
    {
        return pobCountryName;
    }

    public void setPobCountryName(String pobCountryName)
    {
        this.pobCountryName = pobCountryName;
    }

    public String getBscSpecialCode()
    {
        return bscSpecialCode;
    }

    public void setBscSpecialCode(String bscSpecialCode)
    {
        this.bscSpecialCode = bscSpecialCode;
    }


    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" Attributes ">
    private Long entityKey;
    /**
     * Each of these String holders takes any value with no validation, and null means not set;
     * returnAsData writes such fields as null values.
     */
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
    // -------- </editor-fold> ------------

    // ------------------------------------------------------------------------
    // <editor-fold defaultstate="collapsed" desc=" Pseudo Attributes ">
    /**
     * The bank name, backed by the institution name.
     */
    public String getBankName()
    {
        // Setting the bank name and then reading the institution name gives the same value,
        // because both go through the one institutionName field.
        return getInstitutionName();
    }

    public void setBankName(String bankName)
    {
        setInstitutionName(bankName);
    }

    /**
     * The entity key of this branch.
     */
    public Long getEntityKey()
    {
        // Is null until a key is assigned; returnAsData then writes a null EntityKey value and the
        // reader leaves the field null.
        return entityKey;
    }

    public void setEntityKey(Long entityKey)
    {
        this.entityKey = entityKey;
    }

    /**
     * The branch name, backed by the branch info.
     */
    public String getBranchName()
    {
        // Shares the branchInfo field, so setBranchName and setBranchInfo overwrite each other.
        return getBranchInfo();
    }

    public void setBranchName(String branchName)
    {
        setBranchInfo(branchName);
    }
    // -------- </editor-fold> ------------
}
