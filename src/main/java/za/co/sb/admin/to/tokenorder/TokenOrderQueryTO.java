/*
 * Carries the filter values for a token order list query, along with the paging and sort settings
 * it inherits from ListQueryTransferObject, and converts itself to and from the generic Data
 * key/value tree. returnAsData writes each field under a fixed key, either as its string form or
 * as null, and nests the Sortable as a child Data. returnInstanceFromData checks the stored class
 * name, then reads the same keys into a new instance, skipping any key that is missing. Both
 * methods must use identical key spellings, because a key written under one name and read under
 * another just leaves that field unset.
 */
package za.co.sb.admin.to.tokenorder;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class TokenOrderQueryTO extends ListQueryTransferObject {
    private static final long serialVersionUID = -2460155677765540389L;
    
    private String userId;
    private String userName;
    private String externalId;
    private Long tokenOrderKey;
    private Long orderNumber;
    private Long customerKey;
    private Long bankKey;
    private String orderType;
    private String orderStatus;
    /**
     * Held as a Long and written with Long.toString, so how a date is encoded is up to the code
     * that sets it.
     */
    private Long orderFromDate;
    private Long orderToDate;
    
    public Data returnAsData() {
        Data data = new DataImpl();
        // returnInstanceFromData compares this class name before reading anything, so without it
        // the reverse conversion throws.
        data.setDTOClassName(getClass().getName());

        // userId
        if (getUserId() != null) {
            // The null branch still adds the key, with a null value, so every filter key is always
            // present in the output. The reader treats a null value and a missing key the same
            // way, leaving the field null.
            data.addValue("UserId", getUserId().toString());
        } else {
            data.addValue("UserId", null);
        }
        
        // userName
        if (getUserName() != null) {
            data.addValue("UserName", getUserName().toString());
        } else {
            data.addValue("UserName", null);
        }
    
        // externalId
        if (getExternalId() != null) {
            data.addValue("ExternalId", getExternalId().toString());
        } else {
            data.addValue("ExternalId", null);
        }        
        
        // tokenOrderKey
        if (getTokenOrderKey() != null) {
            // Long values are written in decimal, so 42L becomes "42", which new Long parses back
            // in returnInstanceFromData.
            data.addValue("TokenOrderKey", getTokenOrderKey().toString());
        } else {
            data.addValue("TokenOrderKey", null);
        }

        // orderNumber
        if (getOrderNumber() != null) {
            data.addValue("OrderNumber", getOrderNumber().toString());
        } else {
            data.addValue("OrderNumber", null);
        }
    
        // customerKey
        if (getCustomerKey() != null) {
            data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        
        // bankKey
        if (getBankKey() != null) {
            data.addValue("BankKey", getBankKey().toString());
        } else {
            data.addValue("BankKey", null);
        }
       
        // orderType
        if (getOrderType() != null) {
            data.addValue("OrderType", getOrderType().toString());
        } else {
            data.addValue("OrderType", null);
        }
        
        // orderStatus
        if (getOrderStatus() != null) {
            data.addValue("OrderStatus", getOrderStatus().toString());
        } else {
            data.addValue("OrderStatus", null);
        }
        
        // orderFromDate
        if (getOrderFromDate() != null) {
            data.addValue("OrderFromDate", getOrderFromDate().toString());
        } else {
            data.addValue("OrderFromDate", null);
        }
        
        // orderToDate
        if (getOrderToDate() != null) {
            data.addValue("OrderToDate", getOrderToDate().toString());
        } else {
            data.addValue("OrderToDate", null);
        }
        
        // pageSize
        data.addValue("PageSize", Integer.toString(getPageSize()));
        
        // position
        data.addValue("Position", Integer.toString(getPosition()));
        
        // rowCount
        data.addValue("RowCount", Integer.toString(getRowCount()));
        
        // displayPageSize
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        
        // sortable
        if (getSortable() != null) {
            // The Sortable child is added only when one is set. If converting it raises
            // NullValueException, the message goes to stderr and the Data is returned without a
            // Sortable child, so the sort settings are lost rather than the call failing.
            try {
                data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
        }

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // The receiving object is used only for this name check and is never filled in. The values
        // go into a new TokenOrderQueryTO, which is returned, and the stored name must equal this
        // class name exactly.
        if (getClass().getName().equals(data.getDTOClassName())) {
            TokenOrderQueryTO instance = new TokenOrderQueryTO();
            
            // userId
            try {
                // A null value and a missing key (KeyNotFoundException) both leave userId null on
                // the new instance. getValue is called twice: once for the check and once for the
                // copy.
                if (data.getValue("UserId") != null) {
                    instance.setUserId(new String(data.getValue("UserId")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // userName
            try {
                if (data.getValue("UserName") != null) {
                    instance.setUserName(new String(data.getValue("UserName")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // externalId
            try {
                if (data.getValue("ExternalId") != null) {
                    instance.setExternalId(new String(data.getValue("ExternalId")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }          
            
            // tokenOrderKey
            try {
                if (data.getValue("TokenOrderKey") != null) {
                    // new Long parses a decimal string, so "1001" gives 1001L. A value that is not
                    // numeric throws NumberFormatException, which is not caught here, so it
                    // escapes and aborts the whole conversion.
                    instance.setTokenOrderKey(new Long(data.getValue("TokenOrderKey")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // orderNumber
            try {
                if (data.getValue("OrderNumber") != null) {
                    instance.setOrderNumber(new Long(data.getValue("OrderNumber")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            
            // customerKey
            try {
                if (data.getValue("CustomerKey") != null) {
                    instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // bankKey
            try {
                if (data.getValue("BankKey") != null) {
                    instance.setBankKey(new Long(data.getValue("BankKey")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // orderType
            try {
                if (data.getValue("OrderType") != null) {
                    instance.setOrderType(new String(data.getValue("OrderType")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // orderStatus
            try {
                if (data.getValue("OrderStatus") != null) {
                    instance.setOrderStatus(new String(data.getValue("OrderStatus")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // orderFromDate
            try {
                if (data.getValue("OrderFromDate") != null) {
                    instance.setOrderFromDate(new Long(data.getValue("OrderFromDate")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // orderToDate
            try {
                if (data.getValue("OrderToDate") != null) {
                    instance.setOrderToDate(new Long(data.getValue("OrderToDate")));
                }
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // pageSize
            try {
                // There is no null check here, unlike the filter fields. A null PageSize value
                // makes Integer.parseInt throw NumberFormatException, while a missing key leaves
                // the inherited default. returnAsData always writes all four paging keys as
                // numbers (for example "20"), so a round trip keeps them.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // position
            try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // rowCount
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // displayPageSize
            try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
            } catch (KeyNotFoundException e) {
                // ignore
            }
            
            // sortable
            try {
                // The Sortable's concrete class is loaded by the name stored in the child, using
                // this class's loader and without initialising it. asSubclass raises
                // ClassCastException if that class is not a TransferObject. The class is then
                // instantiated through its no-argument constructor and filled by
                // TransferObjectUtil. If lookup of the Sortable child raises KeyNotFoundException,
                // the last catch ignores it and sortable stays unset.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName(), false, TokenOrderQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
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
            } catch (KeyNotFoundException e) {
                // ignore
            }

            return instance;
        } else {
            // Reached when the Data was produced by another class, or had no matching DTO class
            // name set.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * The setters do no checking. A null value is accepted and is later written as an explicit
     * null value by returnAsData.
     */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }
    
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The key, number and date fields use Long rather than long, so null can mean the value is not
     * set. Zero is a real value and is written as "0".
     */
    public Long getTokenOrderKey() {
        return tokenOrderKey;
    }

    public void setTokenOrderKey(Long tokenOrderKey) {
        this.tokenOrderKey = tokenOrderKey;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Long getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(Long customerKey) {
        this.customerKey = customerKey;
    }

    public Long getBankKey() {
        return bankKey;
    }

    public void setBankKey(Long bankKey) {
        this.bankKey = bankKey;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
    
    public Long getOrderFromDate() {
        return orderFromDate;
    }

    /**
     * The from and to dates are stored independently. Nothing here checks that the from date comes
     * before the to date.
     */
    public void setOrderFromDate(Long orderFromDate) {
        this.orderFromDate = orderFromDate;
    }

    public Long getOrderToDate() {
        return orderToDate;
    }

    public void setOrderToDate(Long orderToDate) {
        this.orderToDate = orderToDate;
    }
}
