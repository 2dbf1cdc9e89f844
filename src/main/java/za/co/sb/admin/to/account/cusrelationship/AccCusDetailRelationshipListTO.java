/*
 * Converts a paged list of AccCusDetailRelationshipTO entries to and from the generic Data tree.
 * returnAsData stores each entry as a child keyed "CusRelationships.<index>" and the paging
 * counters as string values. returnInstanceFromData checks the stored class name, rebuilds each
 * child through the class that child names, and restores the counters into a new instance. getList
 * and incrementList expose and extend that same list object.
 */
package za.co.sb.admin.to.account.cusrelationship;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccCusDetailRelationshipListTO extends ListTransferObject {

   	/**
   	 * Package-private and null until set; a null list writes no children, and getList then returns
   	 * null.
   	 */
   	List<AccCusDetailRelationshipTO> cusRelationships;

    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if(getCusRelationships()!=null){
            // The size is read again through the getter on each pass, and the loop index becomes
            // the key suffix, so three entries give CusRelationships.0, CusRelationships.1 and
            // CusRelationships.2.
            for(int i=0;i<getCusRelationships().size();i++){
                try{
                    data.addChild("CusRelationships."+i,TransferObjectUtil.returnAsData(getCusRelationships().get(i)));
                }catch(NullValueException ex){
                    // An entry that cannot be converted is reported and skipped, so its index is
                    // missing from the keys and the list read back is one entry shorter.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // copy attributes from super class
        data.addValue("LastPage",Boolean.toString(getLastPage()));
        // The counters are written as decimal text and read back with Integer.parseInt, so valid
        // values come back unchanged.
        data.addValue("PageCount",Integer.toString(getPageCount()));
        data.addValue("Postition",Integer.toString(getPostition()));
        data.addValue("PageSize",Integer.toString(getPageSize()));
        data.addValue("RowCount",Integer.toString(getRowCount()));

        return data;
    }

    public TransferObject returnInstanceFromData(Data data) {
        // Only the exact class name passes; the receiver is just a template and is not modified,
        // because the data goes into a new object.
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AccCusDetailRelationshipListTO instance = new AccCusDetailRelationshipListTO();
            try{
                // Every child key is scanned; entries join the rebuilt list in the order of this
                // key list, and the numeric suffix is never parsed.
                List CusRelationshipsKeys = data.getChildrenKeyList();
                ArrayList CusRelationshipsList = new ArrayList();
                Class cusRelationshipsClass = null;
                TransferObject cusRelationshipsTO = null;
                for(int i=0;i<CusRelationshipsKeys.size();i++){
                    // The two indexOf tests together accept only keys that start with
                    // CusRelationships: CusRelationships.0 matches at index 0, while a key that
                    // contains the word at index 1 or later is skipped.
                    if(((String)CusRelationshipsKeys.get(i)).indexOf("CusRelationships")>-1 && ((String)CusRelationshipsKeys.get(i)).indexOf("CusRelationships")<1){
                        try {
                            // The child's own stored class name picks the type, which is loaded
                            // through this class's loader without running its static initialisers;
                            // a class that is not a TransferObject makes asSubclass throw
                            // ClassCastException.
                            cusRelationshipsClass = Class.forName(data.getChild((String)CusRelationshipsKeys.get(i)).getDTOClassName(), false, AccCusDetailRelationshipListTO.class.getClassLoader()).asSubclass(TransferObject.class);
                            // Needs an accessible no-argument constructor; the new object only
                            // serves as the template passed to TransferObjectUtil.
                            cusRelationshipsTO = (TransferObject)cusRelationshipsClass.newInstance();
                            CusRelationshipsList.add(TransferObjectUtil.returnInstanceFromData(cusRelationshipsTO,data.getChild((String)CusRelationshipsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Any reflection failure prints its message and then aborts the whole
                            // read as an unchecked exception.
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
                // Reached only if no KeyNotFoundException was thrown above; otherwise the list on
                // the new instance stays null.
                instance.setCusRelationships(CusRelationshipsList);
            }catch(KeyNotFoundException e){}
            try{
                // Each counter is restored on its own, and a missing key keeps the default.
                // Boolean.valueOf yields false for anything other than true in any letter case,
                // including null.
                instance.setLastPage(Boolean.valueOf(data.getValue("LastPage")).booleanValue());
            }catch(KeyNotFoundException e){}
            try{
                // A null or non-numeric counter makes parseInt throw NumberFormatException, which
                // is not caught here.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }catch(KeyNotFoundException e){}
            try{
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }catch(KeyNotFoundException e){}
            try{
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }catch(KeyNotFoundException e){}
            try{
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }catch(KeyNotFoundException e){}

            return instance;

        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	
	public List<AccCusDetailRelationshipTO> getCusRelationships(){
		return cusRelationships;
	}
	
	public void setCusRelationships(List<AccCusDetailRelationshipTO> cusRelationships){
		this.cusRelationships=cusRelationships;
	}

    public List getList() {
        // Returns the live list, not a copy, so changes made by the caller show up in this object.
        return getCusRelationships();
    }

    public void incrementList(List list) {
        // Creates the list on first use, so entries can be appended to an object that never had a
        // list.
        if (cusRelationships == null) {
            cusRelationships = new ArrayList<AccCusDetailRelationshipTO>();
        }
        // Appends the entries in the given order; the raw List parameter means their types are not
        // checked here.
        cusRelationships.addAll(list);
    }
}
