/*
 * Converts one customer record between a plain object and the generic key/value Data tree, in both
 * directions. returnAsData writes each scalar field as a string under a fixed key, and writes null
 * values as explicit entries. It nests child transfer objects under child keys and list elements
 * under keys of the form "Name.index". returnInstanceFromData reverses this on a fresh instance:
 * it checks the recorded class name, reads each key while tolerating missing ones, and rebuilds
 * each child by loading the class named inside that child. Both methods must agree on key names
 * and on the string formats for Locale and Timestamp, so a change to one side needs the same
 * change on the other.
 */
package za.co.sb.admin.to.customer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import za.co.sb.admin.to.account.AccountTO;
import za.co.sb.admin.to.pricingoption.PricingOptionTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Holds the customer fields and their accessors. The setters store the reference they are given,
 * so lists and nested objects passed in stay shared with the caller. The class works only through
 * the two Data conversion methods, which read fields through the getters and write them through
 * the setters.
 */
public class CustomerSLVTO implements TransferObject {

    private String customerName;
    private String customerId;
    private Long bankKey;
    private String bankName;
    private String customerRegistrationNo;
    private String country;
    private String customerGroupName;
    /**
     * Untyped list whose elements returnAsData casts to TransferObject one by one, so an element
     * of any other type raises ClassCastException during serialisation.
     */
    private List customerGroup;
    private Long parentCustomerKey;
    private String parentCustomerName;
    private Long departmentKey;
    private String departmentName;
    /**
     * Also an untyped list whose elements are cast to TransferObject and serialised as nested
     * children, not as plain values.
     */
    private List supportDepartmentKeys;
    private String status;
    private String statusDescription;

    private Long entityKey;
    /**
     * Primitive, so it has no null state; it is written unconditionally and read back without a
     * null check.
     */
    private long version;

    private Long systemId;
    private String defaultCurrencyCode;
    private String companyVATNo;
    private String companyTaxNo;

    /**
     * Serialised as language code, underscore, country code, so new Locale("en", "ZA") travels as
     * "en_ZA". Any variant part of the Locale is not carried.
     */
    private Locale language;

    private Long primaryBankingRelationshipEntityKey;
    private long primaryBankingRelationshipVersion;

    private AddressTO addressTO;

    /**
     * Never initialised here, so an unset value is the char zero, and returnAsData writes it as a
     * one-character string.
     */
    private char suspended;
    private boolean endorsementRequired;
    private String authoriseStatus;
    private AddressTO postalAddressTO;
    private String operatingType;
    private Integer jointlyCount;

    private String cifNumber;
    private Long cifSystemKey;
    private boolean hasH2HStatementService;
    private PricingOptionTO pricingOptionTO;
    private String billingPreference;
    private String vatIndicator;
    private List<AccountTO> billingAccounts;
    /**
     * Carried in the Data tree as "T=<epoch millis>N=<nanos>" so that sub-millisecond precision
     * survives the round trip.
     */
    private Timestamp dateCreated;
    private String complianceIndicator;
    private Timestamp compliantDate;
    private String comments;
    private String customerControllingRegion;
    private String salesConsultantCode;
    private String salesConsultantName;
    private String relationshipManagerCode;
    private String relationshipManagerName;
    /**
     * Rebuilt from child keys prefixed "CustomerPartnerSystemTOList"; each element's concrete
     * class comes from the class name stored in its own child Data.
     */
    private List<CustomerPartnerSystemTO> customerPartnerSystemTOList;

    /**
     * Builds a new DataImpl on every call, so repeated calls do not share state. Null scalars are
     * added with a null value rather than left out, so the reader finds the key present and keeps
     * its default instead of hitting KeyNotFoundException. Null nested objects and null lists are
     * left out entirely, which the reader also tolerates.
     */
    public Data returnAsData() {
        Data dataObj = new DataImpl();
        // Records the runtime class, so a subclass instance records the subclass name, and
        // returnInstanceFromData on that subclass is the side that accepts it.
        dataObj.setDTOClassName(CustomerSLVTO.this.getClass().getName());
        if (getCustomerName() != null) {
            dataObj.addValue("CustomerName", getCustomerName().toString());
        } else {
            dataObj.addValue("CustomerName" , null);
        }
        if (getCustomerId() != null) {
            dataObj.addValue("CustomerId", getCustomerId().toString());
        } else {
            dataObj.addValue("CustomerId" , null);
        }
        if (getBankKey() != null) {
            dataObj.addValue("BankKey", getBankKey().toString());
        } else {
            dataObj.addValue("BankKey" , null);
        }
        if (getBankName() != null) {
            dataObj.addValue("BankName", getBankName().toString());
        } else {
            dataObj.addValue("BankName" , null);
        }
        if (getCustomerRegistrationNo() != null) {
            dataObj.addValue("CustomerRegistrationNo", getCustomerRegistrationNo().toString());
        } else {
            dataObj.addValue("CustomerRegistrationNo" , null);
        }
        if (getCountry() != null) {
            dataObj.addValue("Country", getCountry().toString());
        } else {
            dataObj.addValue("Country" , null);
        }
        if (getCustomerGroupName() != null) {
            dataObj.addValue("CustomerGroupName", getCustomerGroupName().toString());
        } else {
            dataObj.addValue("CustomerGroupName" , null);
        }
        
         // Each element becomes a child under "CustomerGroup.0", "CustomerGroup.1" and so on. An
         // element whose conversion throws NullValueException is reported to stderr and skipped,
         // which leaves a gap in the indices. The reader never parses the numeric suffix, so the
         // gap does no harm.
         if (getCustomerGroup() != null) {
            for (int i = 0; i < getCustomerGroup().size(); i++) {
                try {
                    dataObj.addChild("CustomerGroup." + i, TransferObjectUtil.returnAsData((TransferObject) getCustomerGroup().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
        
         if (getParentCustomerKey() != null) {
            dataObj.addValue("ParentCustomerKey", getParentCustomerKey().toString());
        } else {
            dataObj.addValue("ParentCustomerKey" , null);
        }
        if (getParentCustomerName() != null) {
            dataObj.addValue("ParentCustomerName", getParentCustomerName().toString());
        } else {
            dataObj.addValue("ParentCustomerName" , null);
        }
        if (getDepartmentKey() != null) {
            dataObj.addValue("DepartmentKey", getDepartmentKey().toString());
        } else {
            dataObj.addValue("DepartmentKey" , null);
        }
        if (getDepartmentName() != null) {
            dataObj.addValue("DepartmentName", getDepartmentName().toString());
        } else {
            dataObj.addValue("DepartmentName" , null);
        }
         // Same pattern as CustomerGroup. Elements are written as nested children, so the reader
         // rebuilds them as transfer objects, not as key values.
         if (getSupportDepartmentKeys() != null) {
            for (int i = 0; i < getSupportDepartmentKeys().size(); i++) {
                try {
                    dataObj.addChild("SupportDepartmentKeys." + i, TransferObjectUtil.returnAsData((TransferObject) getSupportDepartmentKeys().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        if (getStatus() != null) {
            dataObj.addValue("Status", getStatus().toString());
        } else {
            dataObj.addValue("Status" , null);
        }
        if (getStatusDescription() != null) {
            dataObj.addValue("StatusDescription", getStatusDescription().toString());
        } else {
            dataObj.addValue("StatusDescription" , null);
        }
        if (getEntityKey() != null) {
            dataObj.addValue("EntityKey", getEntityKey().toString());
        } else {
            dataObj.addValue("EntityKey" , null);
        }
        // Written without a null guard because a primitive long cannot be null; a version of 0
        // becomes "0".
        dataObj.addValue("Version", Long.toString(getVersion()));
        if (getSystemId() != null) {
            dataObj.addValue("SystemId", getSystemId().toString());
        } else {
            dataObj.addValue("SystemId" , null);
        }
        if (getDefaultCurrencyCode() != null) {
            dataObj.addValue("DefaultCurrencyCode", getDefaultCurrencyCode().toString());
        } else {
            dataObj.addValue("DefaultCurrencyCode" , null);
        }
        if (getCompanyVATNo() != null) {
            dataObj.addValue("CompanyVATNo", getCompanyVATNo().toString());
        } else {
            dataObj.addValue("CompanyVATNo" , null);
        }
        if (getCompanyTaxNo() != null) {
            dataObj.addValue("CompanyTaxNo", getCompanyTaxNo().toString());
        } else {
            dataObj.addValue("CompanyTaxNo" , null);
        }
        if (getLanguage() != null) {
            // getCountry returns an empty string when no country is set, so a language-only Locale
            // is written as "en_". The reader's split with limit -1 turns that back into ["en",
            // ""].
            dataObj.addValue("Language", getLanguage().getLanguage() + "_" + getLanguage().getCountry());
        } else {
            dataObj.addValue("Language" , null);
        }
        if (getPrimaryBankingRelationshipEntityKey() != null) {
            dataObj.addValue("PrimaryBankingRelationshipEntityKey", getPrimaryBankingRelationshipEntityKey().toString());
        } else {
            dataObj.addValue("PrimaryBankingRelationshipEntityKey" , null);
        }
        // Primitive like Version, so it is always present in the output and parsed back with
        // Long.parseLong.
        dataObj.addValue("PrimaryBankingRelationshipVersion", Long.toString(getPrimaryBankingRelationshipVersion()));
        // A nested object goes in as a whole child Data, not a value. When the address is null no
        // child is added, and the reader's KeyNotFoundException handler for this child leaves the
        // field null.
        if (getAddressTO() != null) {
                try {
                    dataObj.addChild("AddressTO", TransferObjectUtil.returnAsData(getAddressTO()));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }
        // Character.toString always yields exactly one character, which the reader takes back with
        // charAt(0).
        dataObj.addValue("Suspended", Character.toString(getSuspended()));
        // Boolean.toString yields "true" or "false", the two strings the reader's Boolean
        // constructor turns back into the same value.
        dataObj.addValue("EndorsementRequired", Boolean.toString(getEndorsementRequired()));
        if (getAuthoriseStatus() != null) {
            dataObj.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
        } else {
            dataObj.addValue("AuthoriseStatus" , null);
        }
        // Same single-child pattern as AddressTO, under its own key so the two addresses do not
        // collide.
        if (getPostalAddressTO() != null) {
                try {
                    dataObj.addChild("PostalAddressTO", TransferObjectUtil.returnAsData(getPostalAddressTO()));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }
        if (getOperatingType() != null) {
            dataObj.addValue("OperatingType", getOperatingType().toString());
        } else {
            dataObj.addValue("OperatingType" , null);
        }
        if (getJointlyCount() != null) {
            dataObj.addValue("JointlyCount", getJointlyCount().toString());
        } else {
            dataObj.addValue("JointlyCount" , null);
        }
        if (getCifNumber() != null) {
            dataObj.addValue("CifNumber", getCifNumber().toString());
        } else {
            dataObj.addValue("CifNumber" , null);
        }
        if (getCifSystemKey() != null) {
            dataObj.addValue("CifSystemKey", getCifSystemKey().toString());
        } else {
            dataObj.addValue("CifSystemKey" , null);
        }
        // Written under the key without the "is" prefix of the getter; the reader uses the same
        // key.
        dataObj.addValue("HasH2HStatementService", Boolean.toString(isHasH2HStatementService()));
        // The pricing option is nested like the addresses. NullValueException from its conversion
        // is printed, and the child is then absent.
        if (getPricingOptionTO() != null) {
                try {
                    dataObj.addChild("PricingOptionTO", TransferObjectUtil.returnAsData(getPricingOptionTO()));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
        }
        if (getBillingPreference() != null) {
            dataObj.addValue("BillingPreference", getBillingPreference().toString());
        } else {
            dataObj.addValue("BillingPreference" , null);
        }
        if (getVatIndicator() != null) {
            dataObj.addValue("VatIndicator", getVatIndicator().toString());
        } else {
            dataObj.addValue("VatIndicator" , null);
        }
         // Typed list, so no cast is needed before conversion. Elements go under
         // "BillingAccounts.0" and onward.
         if (getBillingAccounts() != null) {
            for (int i = 0; i < getBillingAccounts().size(); i++) {
                try {
                    dataObj.addChild("BillingAccounts." + i, TransferObjectUtil.returnAsData(getBillingAccounts().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        
         if (getDateCreated() != null) {
            // getTime includes the whole milliseconds and getNanos the full fractional second. For
            // millis 1500 and nanos 500000123 this writes "T=1500N=500000123", and the reader uses
            // the nanos to restore the digits below a millisecond.
            dataObj.addValue("DateCreated", "T=" + getDateCreated().getTime() + "N=" + getDateCreated().getNanos());
        } else {
            dataObj.addValue("DateCreated" , null);
        }
        if (getComplianceIndicator() != null) {
            dataObj.addValue("ComplianceIndicator", getComplianceIndicator().toString());
        } else {
            dataObj.addValue("ComplianceIndicator" , null);
        }
         // Same T/N encoding as DateCreated, parsed back by the matching block in
         // returnInstanceFromData.
         if (getCompliantDate() != null) {
            dataObj.addValue("CompliantDate", "T=" + getCompliantDate().getTime() + "N=" + getCompliantDate().getNanos());
        } else {
            dataObj.addValue("CompliantDate" , null);
        }
        if (getComments() != null) {
            dataObj.addValue("Comments", getComments().toString());
        } else {
            dataObj.addValue("Comments" , null);
        }
        if (getCustomerControllingRegion() != null) {
            dataObj.addValue("CustomerControllingRegion", getCustomerControllingRegion().toString());
        } else {
            dataObj.addValue("CustomerControllingRegion" , null);
        }
        if (getSalesConsultantCode() != null) {
            dataObj.addValue("SalesConsultantCode", getSalesConsultantCode().toString());
        } else {
            dataObj.addValue("SalesConsultantCode" , null);
        }
        if (getSalesConsultantName() != null) {
            dataObj.addValue("SalesConsultantName", getSalesConsultantName().toString());
        } else {
            dataObj.addValue("SalesConsultantName" , null);
        }
        if (getRelationshipManagerCode() != null) {
            dataObj.addValue("RelationshipManagerCode", getRelationshipManagerCode().toString());
        } else {
            dataObj.addValue("RelationshipManagerCode" , null);
        }
        if (getRelationshipManagerName() != null) {
            dataObj.addValue("RelationshipManagerName", getRelationshipManagerName().toString());
        } else {
            dataObj.addValue("RelationshipManagerName" , null);
        }
         // Last list child. Any key added later must not start with one of the list names, because
         // the reader selects list children by prefix alone.
         if (getCustomerPartnerSystemTOList() != null) {
            for (int i = 0; i < getCustomerPartnerSystemTOList().size(); i++) {
                try {
                    dataObj.addChild("CustomerPartnerSystemTOList." + i, TransferObjectUtil.returnAsData(getCustomerPartnerSystemTOList().get(i)));
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
       
      
        // The returned Data is owned by the caller; nothing here keeps a reference to it.
        return (dataObj);
    }

    /**
     * Fills and returns a new instance; this object supplies only its class name for the type
     * check. Each field is read in its own try block, so a missing key leaves just that field at
     * its default. Unparsable numbers raise NumberFormatException, which is not caught and ends
     * the whole conversion. Reflection failures on children are printed and rethrown as
     * RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data dataObj) {
        CustomerSLVTO transferObj = null;
        // The class name must match exactly. A null or different name in the Data falls through to
        // the RuntimeException in the else branch.
        if (CustomerSLVTO.this.getClass().getName().equals(dataObj.getDTOClassName())) {
            transferObj = new CustomerSLVTO();

            try {
                if (dataObj.getValue("CustomerName") != null) {
                    // A null value skips the setter, so the field keeps its Java default, which
                    // for these reference fields is null.
                    transferObj.setCustomerName(new String(dataObj.getValue("CustomerName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CustomerId") != null) {
                    transferObj.setCustomerId(new String(dataObj.getValue("CustomerId")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("BankKey") != null) {
                    // new Long parses a decimal string, so "42" becomes 42L. A non-numeric string
                    // throws NumberFormatException past this catch.
                    transferObj.setBankKey(new Long(dataObj.getValue("BankKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("BankName") != null) {
                    transferObj.setBankName(new String(dataObj.getValue("BankName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CustomerRegistrationNo") != null) {
                    transferObj.setCustomerRegistrationNo(new String(dataObj.getValue("CustomerRegistrationNo")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("Country") != null) {
                    transferObj.setCountry(new String(dataObj.getValue("Country")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CustomerGroupName") != null) {
                    transferObj.setCustomerGroupName(new String(dataObj.getValue("CustomerGroupName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            
            
        try {
                // Scans all child keys of the tree. The test indexOf(...) > -1 && indexOf(...) < 1
                // holds only when the key starts with "CustomerGroup", so "CustomerGroup.3"
                // matches and "PostalAddressTO" does not. List order follows the order
                // getChildrenKeyList returns the keys, not the numeric suffix.
                List CustomerGroupKeys = dataObj.getChildrenKeyList();
                List CustomerGroupList = new ArrayList();
                Class customerGroupClass = null;
                TransferObject customerGroupTO = null;
                for (int i = 0; i < CustomerGroupKeys.size(); i++) {
                    if (((String) CustomerGroupKeys.get(i)).indexOf("CustomerGroup") > -1
                            && ((String) CustomerGroupKeys.get(i)).indexOf("CustomerGroup") < 1) {
                        try {
                            // Loads the element class named inside the child without running its
                            // static initialisers, using this class's loader. asSubclass throws
                            // ClassCastException when the named class is not a TransferObject.
                            customerGroupClass = Class.forName((dataObj.getChild((String) CustomerGroupKeys.get(i)).getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // newInstance needs an accessible no-argument constructor. Otherwise
                            // InstantiationException or IllegalAccessException is raised and
                            // rethrown below.
                            customerGroupTO = (TransferObject) customerGroupClass.newInstance();
                            // The empty instance only fixes the target type; TransferObjectUtil
                            // fills it from the same child Data.
                            CustomerGroupList.add(TransferObjectUtil.returnInstanceFromData(customerGroupTO, dataObj.getChild((String) CustomerGroupKeys.get(i))));
                        } catch (ClassNotFoundException e) {
                            System.err.println(e.getMessage());
                            // A child class that cannot be loaded aborts the whole conversion
                            // instead of dropping one element.
                            throw new RuntimeException(e);
                        } catch (InstantiationException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (IllegalAccessException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                }
                // The setter is called even when no keys matched, so a list written as null comes
                // back as an empty list. This holds unless getChildrenKeyList throws
                // KeyNotFoundException, in which case the field stays null.
                transferObj.setCustomerGroup(CustomerGroupList);
            } catch (KeyNotFoundException ex) {
            }
        
            
            
            
            
            try {
                if (dataObj.getValue("ParentCustomerKey") != null) {
                    transferObj.setParentCustomerKey(new Long(dataObj.getValue("ParentCustomerKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("ParentCustomerName") != null) {
                    transferObj.setParentCustomerName(new String(dataObj.getValue("ParentCustomerName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("DepartmentKey") != null) {
                    transferObj.setDepartmentKey(new Long(dataObj.getValue("DepartmentKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("DepartmentName") != null) {
                    transferObj.setDepartmentName(new String(dataObj.getValue("DepartmentName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            
            
         try {
                // Fetches the child key list again; each list block scans it independently and
                // picks only keys with its own prefix.
                List SupportDepartmentKeysKeys = dataObj.getChildrenKeyList();
                List SupportDepartmentKeysList = new ArrayList();
                Class supportDepartmentKeysClass = null;
                TransferObject supportDepartmentKeysTO = null;
                for (int i = 0; i < SupportDepartmentKeysKeys.size(); i++) {
                    // Prefix test as for CustomerGroup. It selects keys such as
                    // "SupportDepartmentKeys.0" and excludes keys where the name appears later in
                    // the string.
                    if (((String) SupportDepartmentKeysKeys.get(i)).indexOf("SupportDepartmentKeys") > -1
                            && ((String) SupportDepartmentKeysKeys.get(i)).indexOf("SupportDepartmentKeys") < 1) {
                        try {
                            supportDepartmentKeysClass = Class.forName((dataObj.getChild((String) SupportDepartmentKeysKeys.get(i)).getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            supportDepartmentKeysTO = (TransferObject) supportDepartmentKeysClass.newInstance();
                            SupportDepartmentKeysList.add(TransferObjectUtil.returnInstanceFromData(supportDepartmentKeysTO, dataObj.getChild((String) SupportDepartmentKeysKeys.get(i))));
                        } catch (ClassNotFoundException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (InstantiationException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (IllegalAccessException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Receives a raw ArrayList of whatever TransferObject classes the children named.
                transferObj.setSupportDepartmentKeys(SupportDepartmentKeysList);
            } catch (KeyNotFoundException ex) {
            }
            
            
            
            
            
            
            try {
                if (dataObj.getValue("Status") != null) {
                    transferObj.setStatus(new String(dataObj.getValue("Status")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("StatusDescription") != null) {
                    transferObj.setStatusDescription(new String(dataObj.getValue("StatusDescription")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("EntityKey") != null) {
                    transferObj.setEntityKey(new Long(dataObj.getValue("EntityKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                // No null check because returnAsData always writes Version. A null here would
                // reach Long.parseLong and throw NumberFormatException, which this catch does not
                // handle.
                transferObj.setVersion(Long.parseLong(dataObj.getValue("Version")));
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("SystemId") != null) {
                    transferObj.setSystemId(new Long(dataObj.getValue("SystemId")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("DefaultCurrencyCode") != null) {
                    transferObj.setDefaultCurrencyCode(new String(dataObj.getValue("DefaultCurrencyCode")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CompanyVATNo") != null) {
                    transferObj.setCompanyVATNo(new String(dataObj.getValue("CompanyVATNo")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CompanyTaxNo") != null) {
                    transferObj.setCompanyTaxNo(new String(dataObj.getValue("CompanyTaxNo")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("Language") != null) {
                    // Splitting "en_ZA" on "_" with limit -1 gives ["en", "ZA"]. A value without
                    // an underscore, such as "en", has no element at index 1, and the
                    // IndexOutOfBoundsException handler leaves language null.
                    transferObj.setLanguage(new Locale(dataObj.getValue("Language").split("_", -1)[0], dataObj.getValue("Language").split("_", -1)[1]));
                }
            } catch (KeyNotFoundException ke) {
            } catch (java.lang.IndexOutOfBoundsException ex) {
            }
            try {
                if (dataObj.getValue("PrimaryBankingRelationshipEntityKey") != null) {
                    transferObj.setPrimaryBankingRelationshipEntityKey(new Long(dataObj.getValue("PrimaryBankingRelationshipEntityKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                // Same as Version: written unconditionally by returnAsData and parsed without a
                // null guard.
                transferObj.setPrimaryBankingRelationshipVersion(Long.parseLong(dataObj.getValue("PrimaryBankingRelationshipVersion")));
            } catch (KeyNotFoundException ke) {
            }
            try {
                // getChild supplies the nested Data whose class name decides what to instantiate.
                // When no AddressTO child exists, the KeyNotFoundException handler below leaves
                // addressTO null.
                Class addressTOClass = Class.forName((dataObj.getChild("AddressTO").getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject addressTOTO = (TransferObject) addressTOClass.newInstance();
                // The cast requires the rebuilt object to be an AddressTO; a child naming any
                // other TransferObject class throws ClassCastException here.
                transferObj.setAddressTO((AddressTO) TransferObjectUtil.returnInstanceFromData(addressTOTO, dataObj.getChild("AddressTO")));
            } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // An empty string has no character 0. The StringIndexOutOfBoundsException this
                // raises is an IndexOutOfBoundsException, so it is caught and suspended stays the
                // char zero.
                transferObj.setSuspended(dataObj.getValue("Suspended").charAt(0));
            } catch (KeyNotFoundException ke) {
            } catch (java.lang.IndexOutOfBoundsException ex) {
            }
            try {
                // The Boolean string constructor yields true only for "true" in any letter case,
                // so a null or any other value sets false. The result is unboxed into the
                // primitive setter.
                transferObj.setEndorsementRequired(new Boolean(dataObj.getValue("EndorsementRequired")));
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("AuthoriseStatus") != null) {
                    transferObj.setAuthoriseStatus(new String(dataObj.getValue("AuthoriseStatus")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                // Rebuilt exactly like AddressTO but from the "PostalAddressTO" child, and it is
                // independent of it: one address can be present while the other is absent.
                Class postalAddressTOClass = Class.forName((dataObj.getChild("PostalAddressTO").getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject postalAddressTOTO = (TransferObject) postalAddressTOClass.newInstance();
                transferObj.setPostalAddressTO((AddressTO) TransferObjectUtil.returnInstanceFromData(postalAddressTOTO, dataObj.getChild("PostalAddressTO")));
            } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (KeyNotFoundException ex) {
            }
            try {
                if (dataObj.getValue("OperatingType") != null) {
                    transferObj.setOperatingType(new String(dataObj.getValue("OperatingType")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("JointlyCount") != null) {
                    // new Integer parses the decimal text written by returnAsData, for example "2"
                    // becomes 2.
                    transferObj.setJointlyCount(new Integer(dataObj.getValue("JointlyCount")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CifNumber") != null) {
                    transferObj.setCifNumber(new String(dataObj.getValue("CifNumber")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("CifSystemKey") != null) {
                    transferObj.setCifSystemKey(new Long(dataObj.getValue("CifSystemKey")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                // Same Boolean parsing as EndorsementRequired; a missing key keeps false, the
                // field default.
                transferObj.setHasH2HStatementService(new Boolean(dataObj.getValue("HasH2HStatementService")));
            } catch (KeyNotFoundException ke) {
            }
            
            try {
                // The pricing option class is taken from its child Data and the result is cast to
                // PricingOptionTO, so a child naming any other class fails with
                // ClassCastException.
                Class pricingOptionTOClass = Class.forName((dataObj.getChild("PricingOptionTO").getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject pricingOptionTOTO = (TransferObject) pricingOptionTOClass.newInstance();
                transferObj.setPricingOptionTO((PricingOptionTO) TransferObjectUtil.returnInstanceFromData(pricingOptionTOTO, dataObj.getChild("PricingOptionTO")));
            } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (KeyNotFoundException ex) {
            }
            
            
            try {
                if (dataObj.getValue("BillingPreference") != null) {
                    transferObj.setBillingPreference(new String(dataObj.getValue("BillingPreference")));
                }
            } catch (KeyNotFoundException ke) {
            }
            try {
                if (dataObj.getValue("VatIndicator") != null) {
                    transferObj.setVatIndicator(new String(dataObj.getValue("VatIndicator")));
                }
            } catch (KeyNotFoundException ke) {
            }
            
            
            try {
                List BillingAccountsKeys = dataObj.getChildrenKeyList();
                // The local list is raw, so elements of whatever TransferObject class each child
                // names are added without a type check. setBillingAccounts then receives them as
                // List<AccountTO>.
                List billingAccountsList = new ArrayList<AccountTO>();
                Class billingAccountsClass = null;
                TransferObject billingAccountsTO = null;
                for (int i = 0; i < BillingAccountsKeys.size(); i++) {
                    // Keys starting with "BillingAccounts" are selected, matching the
                    // "BillingAccounts.i" keys written by returnAsData.
                    if (((String) BillingAccountsKeys.get(i)).indexOf("BillingAccounts") > -1
                            && ((String) BillingAccountsKeys.get(i)).indexOf("BillingAccounts") < 1) {
                        try {
                            billingAccountsClass = Class.forName((dataObj.getChild((String) BillingAccountsKeys.get(i)).getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            billingAccountsTO = (TransferObject) billingAccountsClass.newInstance();
                            billingAccountsList.add(TransferObjectUtil.returnInstanceFromData(billingAccountsTO, dataObj.getChild((String) BillingAccountsKeys.get(i))));
                        } catch (ClassNotFoundException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (InstantiationException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (IllegalAccessException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                }
                transferObj.setBillingAccounts(billingAccountsList);
            } catch (KeyNotFoundException ex) {
            }
            
            // Read outside the parse so that a missing key, a null value and a blank value all
            // take the same path and set dateCreated to null.
            String DateCreatedTS = null;
            try {
                DateCreatedTS = dataObj.getValue("DateCreated");
            } catch (KeyNotFoundException ex) {
            }
            if (DateCreatedTS != null && !DateCreatedTS.trim().equals("")) {
                // For "T=1500N=500000123", "T=" is at index 0 and "N=" at index 6, so substring(2,
                // 6) yields "1500". Text that lacks either marker or holds non-digits throws an
                // exception that is not caught here.
                long DateCreatedTime = Long.parseLong(DateCreatedTS.substring(DateCreatedTS.indexOf("T=") + 2, DateCreatedTS.indexOf("N=")));
                // Everything after "N=" is the nanos, here "500000123".
                int DateCreatedNano = Integer.parseInt(DateCreatedTS.substring(DateCreatedTS.indexOf("N=") + 2));
                Timestamp DateCreatedTStmp = new Timestamp(DateCreatedTime);
                // new Timestamp(1500) sets nanos to 500000000 from the milliseconds. setNanos then
                // replaces them with 500000123, restoring the full precision.
                DateCreatedTStmp.setNanos(DateCreatedNano);
                transferObj.setDateCreated(DateCreatedTStmp);
            } else {
                transferObj.setDateCreated(null);
            }
            
            
            try {
                if (dataObj.getValue("ComplianceIndicator") != null) {
                    transferObj.setComplianceIndicator(new String(dataObj.getValue("ComplianceIndicator")));
                }
            } catch (KeyNotFoundException ke) {
            }
          
            
            String CompliantDateTS = null;
            try {
                CompliantDateTS = dataObj.getValue("CompliantDate");
            } catch (KeyNotFoundException ex) {
            }
            // Same blank-or-null rule and T/N parsing as DateCreated; a blank value sets
            // compliantDate to null explicitly.
            if (CompliantDateTS != null && !CompliantDateTS.trim().equals("")) {
                long CompliantDateTime = Long.parseLong(CompliantDateTS.substring(CompliantDateTS.indexOf("T=") + 2, CompliantDateTS.indexOf("N=")));
                int CompliantDateNano = Integer.parseInt(CompliantDateTS.substring(CompliantDateTS.indexOf("N=") + 2));
                Timestamp CompliantDateTStmp = new Timestamp(CompliantDateTime);
                // Applied after construction so the stored nanos override the fraction implied by
                // the milliseconds, as for DateCreated.
                CompliantDateTStmp.setNanos(CompliantDateNano);
                transferObj.setCompliantDate(CompliantDateTStmp);
            } else {
                transferObj.setCompliantDate(null);
            }
            
            
            try {
                if (dataObj.getValue("Comments") != null) {
                    transferObj.setComments(new String(dataObj.getValue("Comments")));
                }
            } catch (KeyNotFoundException ke) {
            }
           
            try {
                if (dataObj.getValue("CustomerControllingRegion") != null) {
                    transferObj.setCustomerControllingRegion(new String(dataObj.getValue("CustomerControllingRegion")));
                }
            } catch (KeyNotFoundException ke) {
            }
         
            try {
                if (dataObj.getValue("SalesConsultantCode") != null) {
                    transferObj.setSalesConsultantCode(new String(dataObj.getValue("SalesConsultantCode")));
                }
            } catch (KeyNotFoundException ke) {
            }
            
            
            try {
                if (dataObj.getValue("SalesConsultantName") != null) {
                    transferObj.setSalesConsultantName(new String(dataObj.getValue("SalesConsultantName")));
                }
            } catch (KeyNotFoundException ke) {
            }
           
            try {
                if (dataObj.getValue("RelationshipManagerCode") != null) {
                    transferObj.setRelationshipManagerCode(new String(dataObj.getValue("RelationshipManagerCode")));
                }
            } catch (KeyNotFoundException ke) {
            }
          
            try {
                if (dataObj.getValue("RelationshipManagerName") != null) {
                    transferObj.setRelationshipManagerName(new String(dataObj.getValue("RelationshipManagerName")));
                }
            } catch (KeyNotFoundException ke) {
            }
            
            
            
            try {
                // Fourth independent scan of the child keys, this time for the partner-system
                // list.
                List CustomerPartnerSystemTOListKeys = dataObj.getChildrenKeyList();
                List customerPartnerSystemTOListList = new ArrayList<CustomerPartnerSystemTO>();
                Class customerPartnerSystemTOListClass = null;
                TransferObject customerPartnerSystemTOListTO = null;
                for (int i = 0; i < CustomerPartnerSystemTOListKeys.size(); i++) {
                    // Only keys that begin with "CustomerPartnerSystemTOList" pass, which matches
                    // the element keys written by returnAsData.
                    if (((String) CustomerPartnerSystemTOListKeys.get(i)).indexOf("CustomerPartnerSystemTOList") > -1
                            && ((String) CustomerPartnerSystemTOListKeys.get(i)).indexOf("CustomerPartnerSystemTOList") < 1) {
                        try {
                            customerPartnerSystemTOListClass = Class.forName((dataObj.getChild((String) CustomerPartnerSystemTOListKeys.get(i)).getDTOClassName()), false, CustomerSLVTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            customerPartnerSystemTOListTO = (TransferObject) customerPartnerSystemTOListClass.newInstance();
                            customerPartnerSystemTOListList.add(TransferObjectUtil.returnInstanceFromData(customerPartnerSystemTOListTO, dataObj.getChild((String) CustomerPartnerSystemTOListKeys.get(i))));
                        } catch (ClassNotFoundException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (InstantiationException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        } catch (IllegalAccessException e) {
                            System.err.println(e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                }
                // Set even when empty, so a list serialised as null comes back non-null here too,
                // unless getChildrenKeyList throws KeyNotFoundException.
                transferObj.setCustomerPartnerSystemTOList(customerPartnerSystemTOListList);
            } catch (KeyNotFoundException ex) {
            }
        } else {
            // Data written by a different transfer-object class is refused outright; no field is
            // copied.
            throw new RuntimeException("DTO Name does not match the current class - " + CustomerSLVTO.this.getClass().getName());

        }
        // Non-null on every path that returns, because the only other path throws.
        return transferObj;
    }

    /**
     * Plain accessors follow. None of them copies or checks values, so callers share any list,
     * Timestamp or nested object they pass in or read out.
     */
    public String getBillingPreference() {
        return billingPreference;
    }

    public void setBillingPreference(String billingPreference) {
        this.billingPreference = billingPreference;
    }

    public Long getPrimaryBankingRelationshipEntityKey() {
        return primaryBankingRelationshipEntityKey;
    }

    public void setPrimaryBankingRelationshipEntityKey(Long primaryBankingRelationshipEntityKey) {
        this.primaryBankingRelationshipEntityKey = primaryBankingRelationshipEntityKey;
    }

    public long getPrimaryBankingRelationshipVersion() {
        return primaryBankingRelationshipVersion;
    }

    public void setPrimaryBankingRelationshipVersion(long primaryBankingRelationshipVersion) {
        this.primaryBankingRelationshipVersion = primaryBankingRelationshipVersion;
    }

    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public String getCompanyVATNo() {
        return companyVATNo;
    }

    public void setCompanyVATNo(String companyVATNo) {
        this.companyVATNo = companyVATNo;
    }

    public String getCompanyTaxNo() {
        return companyTaxNo;
    }

    public void setCompanyTaxNo(String companyTaxNo) {
        this.companyTaxNo = companyTaxNo;
    }

    public Locale getLanguage() {
        return language;
    }

    public void setLanguage(Locale language) {
        this.language = language;
    }

    /**
     * Returns the raw list itself, so changes made by the caller show up in the next returnAsData.
     */
    public List getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(List customerGroup) {
        this.customerGroup = customerGroup;
    }

    /**
     * The elements are rebuilt transfer objects, not numeric keys, as the conversion code shows.
     */
    public List getSupportDepartmentKeys() {
        return supportDepartmentKeys;
    }

    public void setSupportDepartmentKeys(List supportDepartmentKeys) {
        this.supportDepartmentKeys = supportDepartmentKeys;
    }

    public AddressTO getAddressTO() {
        return addressTO;
    }

    public void setAddressTO(AddressTO addressTO) {
        this.addressTO = addressTO;
    }

    public Long getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(Long entityKey) {
        this.entityKey = entityKey;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Long getBankKey() {
        return bankKey;
    }

    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCustomerRegistrationNo() {
        return customerRegistrationNo;
    }

    public void setCustomerRegistrationNo(String customerRegistrationNo) {
        this.customerRegistrationNo = customerRegistrationNo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public Long getParentCustomerKey() {
        return parentCustomerKey;
    }

    public String getParentCustomerName() {
        return parentCustomerName;
    }

    public void setParentCustomerName(String parentCustomerName) {
        this.parentCustomerName = parentCustomerName;
    }

    public void setParentCustomerKey(Long parentCustomerKey) {
        this.parentCustomerKey = parentCustomerKey;
    }

    public Long getDepartmentKey() {
        return departmentKey;
    }

    public void setDepartmentKey(Long departmentKey) {
        this.departmentKey = departmentKey;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Returns the char zero when neither the setter nor the Data supplied a value.
     */
    public char getSuspended() {
        return suspended;
    }

    public void setSuspended(char suspended) {
        this.suspended = suspended;
    }

    /**
     * Uses the get prefix although the field is boolean; returnAsData reads it through this name.
     */
    public boolean getEndorsementRequired() {
        return endorsementRequired;
    }

    public void setEndorsementRequired(boolean endorsementRequired) {
        this.endorsementRequired = endorsementRequired;
    }

    public AddressTO getPostalAddressTO() {
        return postalAddressTO;
    }

    public void setPostalAddressTO(AddressTO postalAddressTO) {
        this.postalAddressTO = postalAddressTO;
    }

    public String getCifNumber() {
        return cifNumber;
    }

    public void setCifNumber(String cifNumber) {
        this.cifNumber = cifNumber;
    }

    public Long getCifSystemKey() {
        return cifSystemKey;
    }

    public void setCifSystemKey(Long cifSystemKey) {
        this.cifSystemKey = cifSystemKey;
    }

    public Integer getJointlyCount() {
        return jointlyCount;
    }

    public void setJointlyCount(Integer jointlyCount) {
        this.jointlyCount = jointlyCount;
    }

    public String getOperatingType() {
        return operatingType;
    }

    public void setOperatingType(String operatingType) {
        this.operatingType = operatingType;
    }

    public String getAuthoriseStatus() {
        return authoriseStatus;
    }

    public void setAuthoriseStatus(String authoriseStatus) {
        this.authoriseStatus = authoriseStatus;
    }

    /**
     * The reader sets this through setHasH2HStatementService after parsing the
     * "HasH2HStatementService" value.
     */
    public boolean isHasH2HStatementService() {
        return hasH2HStatementService;
    }

    public void setHasH2HStatementService(boolean hasH2HStatementService) {
        this.hasH2HStatementService = hasH2HStatementService;
    }

    public String getVatIndicator() {
        return vatIndicator;
    }

    public void setVatIndicator(String vatIndicator) {
        this.vatIndicator = vatIndicator;
    }

    /**
     * After returnInstanceFromData the list may hold any TransferObject class named in the Data,
     * so an element read as AccountTO can fail its cast.
     */
    public List<AccountTO> getBillingAccounts() {
        return billingAccounts;
    }

    public void setBillingAccounts(List<AccountTO> billingAccounts) {
        this.billingAccounts = billingAccounts;
    }

    /**
     * The returned Timestamp is the stored object, so setNanos or setTime on it changes this
     * record.
     */
    public Timestamp getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Timestamp dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getComplianceIndicator() {
        return complianceIndicator;
    }

    public void setComplianceIndicator(String complianceIndicator) {
        this.complianceIndicator = complianceIndicator;
    }

    public Timestamp getCompliantDate() {
        return compliantDate;
    }

    public void setCompliantDate(Timestamp compliantDate) {
        this.compliantDate = compliantDate;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCustomerControllingRegion() {
        return customerControllingRegion;
    }

    public void setCustomerControllingRegion(String customerControllingRegion) {
        this.customerControllingRegion = customerControllingRegion;
    }

    public String getSalesConsultantCode() {
        return salesConsultantCode;
    }

    public void setSalesConsultantCode(String salesConsultantCode) {
        this.salesConsultantCode = salesConsultantCode;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public String getRelationshipManagerCode() {
        return relationshipManagerCode;
    }

    public void setRelationshipManagerCode(String relationshipManagerCode) {
        this.relationshipManagerCode = relationshipManagerCode;
    }

    public String getRelationshipManagerName() {
        return relationshipManagerName;
    }

    public void setRelationshipManagerName(String relationshipManagerName) {
        this.relationshipManagerName = relationshipManagerName;
    }

    /**
     * Rebuilt from children by returnInstanceFromData. The element classes come from the Data, so
     * generic type checks only happen when elements are read.
     */
    public List<CustomerPartnerSystemTO> getCustomerPartnerSystemTOList() {
        return customerPartnerSystemTOList;
    }

    public void setCustomerPartnerSystemTOList(List<CustomerPartnerSystemTO> customerPartnerSystemTOList) {
        this.customerPartnerSystemTOList = customerPartnerSystemTOList;
    }

    public PricingOptionTO getPricingOptionTO() {
        return pricingOptionTO;
    }

    /**
     * Stores the reference; returnAsData converts whatever object is here into the
     * "PricingOptionTO" child.
     */
    public void setPricingOptionTO(PricingOptionTO pricingOptionTO) {
        this.pricingOptionTO = pricingOptionTO;
    }
}
