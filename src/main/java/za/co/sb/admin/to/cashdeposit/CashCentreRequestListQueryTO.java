/*
 * Converts a cash centre request list query to and from a generic Data tree of string values. The
 * query holds filters (name, number, entity key, bank department key, search-screen flag) plus the
 * paging and sorting state it inherits. returnAsData writes each field under a fixed key and
 * stamps the tree with this class name. returnInstanceFromData checks that stamp and reads the
 * same keys into a fresh object, so key names in the two methods must stay identical. Any instance
 * can act as the factory, because the receiver itself is never changed.
 */
package za.co.sb.admin.to.cashdeposit;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * A list query object for cash centre requests.
 */
public class CashCentreRequestListQueryTO extends ListQueryTransferObject {

	/**
	 * Java serialization compares this value when reading a stream, so changing it makes
	 * previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 104198821639073075L;

	private String name;

    private Integer number;

    private Long entityKey;
    
    private Long bankDepartmentKey;

    /**
     * Primitive, so it defaults to false and has no null state to encode.
     */
    private boolean fromSearchScreen;

    /**
     * Null wrapper fields are still written with a null value, so the key is present. Numbers
     * become decimal text; for example, number 42 is stored as "42" and entity key 7 as "7".
     */
    public Data returnAsData() {

        Data returnData = new DataImpl();
        returnData.setDTOClassName(this.getClass().getName());

        if (this.getName() != null) {
            returnData.addValue("Name", this.getName().toString());
        } else {
            returnData.addValue("Name", null);
        }

        if (this.getNumber() != null) {
            returnData.addValue("Number", this.getNumber().toString());
        } else {
            returnData.addValue("Number", null);
        }

        if (this.getEntityKey() != null) {
            returnData.addValue("EntityKey", this.getEntityKey().toString());
        } else {
            returnData.addValue("EntityKey", null);
        }
        
		if (this.getBankDepartmentKey() != null) {
			returnData.addValue("BankDepartmentKey", this.getBankDepartmentKey().toString());
		} else {
			returnData.addValue("BankDepartmentKey", null);
		}

        // Stored as "true" or "false"; there is no null case for this flag.
        returnData.addValue("FromSearchScreen", Boolean.toString(this.isFromSearchScreen()));

        // The four paging values come from the superclass and are written as decimal strings, for
        // example page size 20 becomes "20".
        returnData.addValue("PageSize", Integer.toString(this.getPageSize()));

        returnData.addValue("Position", Integer.toString(this.getPosition()));

        returnData.addValue("RowCount", Integer.toString(this.getRowCount()));

        returnData.addValue("DisplayPageSize", Integer.toString(this.getDisplayPageSize()));

        // The sort order is nested as a child Data whose own class name is used to rebuild it. If
        // conversion throws NullValueException, the message is printed and the child is left out,
        // so the restored query carries no sort.
        if (this.getSortable() != null) {
            try {
                returnData.addChild("Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
            } catch (NullValueException e) {
                System.err.println(e.getMessage());
            }
        }

        return returnData;
    }

    
    /**
     * Reads each key in its own try block, so one missing key leaves only that field at its
     * default while the rest still load.
     */
    public TransferObject returnInstanceFromData(Data data) {

        // Requires an exact class name match, so data written by a subclass or another transfer
        // object is rejected with an unchecked exception.
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        CashCentreRequestListQueryTO fp = new CashCentreRequestListQueryTO();

        try {
            // A present key with a null value skips the setter, which gives the same null field as
            // returnAsData started from.
            if (data.getValue("Name") != null)
                fp.setName(new String(data.getValue("Name")));
        } catch (KeyNotFoundException e) { }

        try {
            // Text that is not a valid integer throws NumberFormatException, which is not caught
            // here and escapes the method.
            if (data.getValue("Number") != null)
                fp.setNumber(new Integer(data.getValue("Number")));
        } catch (KeyNotFoundException e) { }

        try {
            if (data.getValue("EntityKey") != null)
                fp.setEntityKey(new Long(data.getValue("EntityKey")));
        } catch (KeyNotFoundException e) { }
        
		try {
			if (data.getValue("BankDepartmentKey") != null)
				fp.setBankDepartmentKey(new Long(data.getValue("BankDepartmentKey")));
		} catch (KeyNotFoundException e) { }
        
        try {
            // new Boolean(s) yields true only for "true" in any letter case; null or any other
            // text yields false.
            fp.setFromSearchScreen(new Boolean(data.getValue("FromSearchScreen")).booleanValue());
        } catch (KeyNotFoundException e) { }

        try {
            // parseInt accepts only decimal integer text; for example "20" restores page size 20.
            fp.setPageSize(Integer.parseInt(data.getValue("PageSize")));
        } catch (KeyNotFoundException e) { }

        try {
            fp.setPosition(Integer.parseInt(data.getValue("Position")));
        } catch (KeyNotFoundException e) { }

        try {
            fp.setRowCount(Integer.parseInt(data.getValue("RowCount")));
        } catch (KeyNotFoundException e) { }

        try {
            fp.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
        } catch (KeyNotFoundException e) { }

        try {
            // A missing Sortable child throws KeyNotFoundException, caught by the outer handler,
            // so the query simply has no sort.
            String className = data.getChild("Sortable").getDTOClassName();
            try {
                // The class is loaded through this class's loader without running its static
                // initialisers. asSubclass throws ClassCastException if the named class is not a
                // TransferObject, and newInstance needs an accessible no-argument constructor.
                Class objClass = Class.forName(className, false, CashCentreRequestListQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject to = (TransferObject)objClass.newInstance();
                fp.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(to, data.getChild("Sortable")));
            } catch (ClassNotFoundException e) {
                System.err.println(e.getMessage());
                // Reflection failures are printed and then rethrown unchecked, so a bad sort class
                // name aborts the whole conversion.
                throw new RuntimeException(e);
            } catch (InstantiationException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                System.err.println(e.getMessage());
                throw new RuntimeException(e);
            }
        } catch (KeyNotFoundException e) { }

        return fp;
    }

	public Long getBankDepartmentKey() {
		return bankDepartmentKey;
	}

	public void setBankDepartmentKey(Long bankDepartmentKey) {
		this.bankDepartmentKey = bankDepartmentKey;
	}


	public Long getEntityKey() {
		return entityKey;
	}


	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public Integer getNumber() {
		return number;
	}


	public void setNumber(Integer number) {
		this.number = number;
	}


	public boolean isFromSearchScreen() {
		return fromSearchScreen;
	}


	public void setFromSearchScreen(boolean fromSearchScreen) {
		this.fromSearchScreen = fromSearchScreen;
	}


}
