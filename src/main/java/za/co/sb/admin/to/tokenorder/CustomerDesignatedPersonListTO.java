/*
 * Holds a raw list of designated-person transfer objects and round-trips it through the generic
 * Data tree. Each element becomes a child keyed "DesignatedPersons.<index>". Reading back creates
 * each element from the class name stored in its own child. incrementList lets callers build the
 * list in several batches, and getList exposes the same list under a second name that is kept out
 * of JSON.
 */
package za.co.sb.admin.to.tokenorder;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CustomerDesignatedPersonListTO implements TransferObject
{
	private static final long serialVersionUID = 8271659077797272080L;
	
	public Data returnAsData(){
		final Data data;
		data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());
		if(this.getDesignatedPersons() != null) {
			for(int i_0 = 0; i_0 < this.getDesignatedPersons().size(); i_0++){
				try {
					// Each element is cast to TransferObject here, so a non-TransferObject in the
					// raw list throws ClassCastException. A NullValueException only drops and logs
					// that element.
					data.addChild("DesignatedPersons." + i_0, TransferObjectUtil.returnAsData((TransferObject)this.getDesignatedPersons().get(i_0)));
				}
				catch(final NullValueException e) {
					System.err.println(e.getMessage());
				}
			}
		}
		return data;
	}
	
	public TransferObject returnInstanceFromData( final Data data ){
		if(this.getClass().getName().equals(data.getDTOClassName())){
			final CustomerDesignatedPersonListTO instance = new CustomerDesignatedPersonListTO();
			try{
				final List DesignatedPersonsKeys = data.getChildrenKeyList();
				final ArrayList DesignatedPersonsList = new ArrayList();
				Class designatedPersonsClass = null;
				TransferObject designatedPersonsTO = null;
				for(int i_0 = 0; i_0 < DesignatedPersonsKeys.size(); i_0++){
					// True only when the key starts with "DesignatedPersons":
					// "DesignatedPersons.0" is read, and any other child is ignored.
					if((((String)DesignatedPersonsKeys.get(i_0)).indexOf("DesignatedPersons") > -1)&&(((String)DesignatedPersonsKeys.get(i_0)).indexOf("DesignatedPersons") < 1)){
						try{
							// The element class is loaded by this class's loader without
							// initialisation. The three reflection failures below are logged and
							// rethrown unchecked, which aborts the whole rebuild rather than
							// skipping one element.
							designatedPersonsClass = Class.forName(data.getChild((String)DesignatedPersonsKeys.get(i_0)).getDTOClassName(), false, CustomerDesignatedPersonListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							
							designatedPersonsTO = (TransferObject)designatedPersonsClass.newInstance();
							
							DesignatedPersonsList.add(TransferObjectUtil.returnInstanceFromData(designatedPersonsTO, data.getChild((String)DesignatedPersonsKeys.get(i_0))));
						}
						catch(final ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
						catch(final InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
						catch(final IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}
				// Not reached when getChildrenKeyList throws KeyNotFoundException, which leaves
				// designatedPersons null on the new instance.
				instance.setDesignatedPersons(DesignatedPersonsList);
			}
			catch(final KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private List designatedPersons = null;
	
	public List getDesignatedPersons(){
		return designatedPersons;
	}
	
	/**
	 * Without this annotation Jackson would treat the getter as a second "list" property that
	 * duplicates designatedPersons.
	 */
	@JsonIgnore
	public List getList(){
		return this.getDesignatedPersons();
	}
	
	/**
	 * Creates an ArrayList on first use, then appends every element of sublist; a null sublist
	 * throws NullPointerException. If a list was passed to setDesignatedPersons, that same list
	 * object is appended to.
	 */
	public void incrementList(List sublist){
		if(designatedPersons == null) {
			designatedPersons = new ArrayList();
		}
		designatedPersons.addAll(sublist);
	}
	
	/**
	 * Stores the caller's list reference itself, so later changes on either side are shared,
	 * including those made by incrementList.
	 */
	public void setDesignatedPersons(final List designatedPersons){
		this.designatedPersons = designatedPersons;
	}
}
