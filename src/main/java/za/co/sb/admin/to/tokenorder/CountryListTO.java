/*
 * Carries a list of TokenOrderCountryTO entries and converts it to and from the generic Data tree.
 * returnAsData stores this class's name and writes each element as a child keyed
 * "CountryList.<index>". returnInstanceFromData is called on any instance as a template. It checks
 * the stored class name, then builds a new object from the matching children, creating each
 * element from the class name stored in that child.
 */
package za.co.sb.admin.to.tokenorder;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class CountryListTO implements TransferObject
{
	private static final long serialVersionUID = 8661242817383699795L;
	
	public Data returnAsData(){
		final Data data;
		data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());
		if(this.getCountryList() != null) {
			for(int i_0 = 0; i_0 < this.getCountryList().size(); i_0++){
				try {
					data.addChild("CountryList." + i_0, TransferObjectUtil.returnAsData(this.getCountryList().get(i_0)));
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
			final CountryListTO instance = new CountryListTO();
			try{
				// If reading the child keys throws KeyNotFoundException, the empty catch below
				// skips setCountryList and the returned instance keeps a null list.
				final List CountryListKeys = data.getChildrenKeyList();
				final ArrayList CountryListList = new ArrayList();
				Class countryListClass = null;
				TransferObject countryListTO = null;
				for(int i_0 = 0; i_0 < CountryListKeys.size(); i_0++){
					// Both indexOf tests together mean the key must begin with "CountryList" at
					// index 0: "CountryList.3" matches, "XCountryList.3" does not. The numeric
					// suffix is never parsed, so the rebuilt list follows the order
					// getChildrenKeyList returns.
					if((((String)CountryListKeys.get(i_0)).indexOf("CountryList") > -1)&&(((String)CountryListKeys.get(i_0)).indexOf("CountryList") < 1)){
						try{
							// Loads the element class named in the child without initialising it.
							// asSubclass throws ClassCastException if that class is not a
							// TransferObject, and newInstance below needs an accessible
							// no-argument constructor.
							countryListClass = Class.forName(data.getChild((String)CountryListKeys.get(i_0)).getDTOClassName(), false, CountryListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							
							countryListTO = (TransferObject)countryListClass.newInstance();
							
							CountryListList.add(TransferObjectUtil.returnInstanceFromData(countryListTO, data.getChild((String)CountryListKeys.get(i_0))));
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
				instance.setCountryList(CountryListList);
			}
			catch(final KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	//List containing TokenOrderCountryTO objects
	private List<TokenOrderCountryTO> countryList;

	public List<TokenOrderCountryTO> getCountryList(){
		return countryList;
	}
	
	public void setCountryList( final List<TokenOrderCountryTO> countryList ){
		this.countryList = countryList;
	}
}
