/*
 * Converts a list of token order transfer objects, plus the inherited action and version number,
 * to and from the generic Data tree. returnAsData writes each list element as a child keyed by a
 * prefix and its index. returnInstanceFromData picks the children with that prefix and rebuilds
 * each one from the class name stored in the child. The key names used by the two methods must
 * stay in step.
 */
package za.co.sb.admin.to.tokenorder;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This DTO class to store collection of Token orders.
 * 
 */
public class TokenOrderCRUDTOList extends AbstractCRUDTO {
	
	/** Generated Serial version UID */
	private static final long serialVersionUID = 6935289954337313069L;

	/**
	 * To get the fields contents as Data.
	 * 
	 * @return Data  returns the encapsulated data.
	 */
	public Data returnAsData() {
		
		Data data = new DataImpl();
		
		data.setDTOClassName(this.getClass().getName());
		
		// The setter can store null, so the list is checked before it is walked.
		if (getTokenOrderCRUDTOList() != null) { //token order
			
			for (int i = 0; i < getTokenOrderCRUDTOList().size(); i++) {

				try {                    
					// The element at index 2 becomes child "TokenOrderCRUDTOList.2". An element
					// that throws NullValueException is logged and skipped, which can leave a gap
					// in the indexes.
					data.addChild("TokenOrderCRUDTOList" + "." + i,
									TransferObjectUtil
									.returnAsData(getTokenOrderCRUDTOList()
									.get(i)));
					
					
				} catch (NullValueException ex) {					
					System.err.println(ex.getMessage());                                              
				}
			}
		} 

		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			// The Action key is written even when there is no action, so the reader always finds
			// it.
			data.addValue("Action", null);
		}
		
		// Written as a decimal string, so version 3 becomes "3" and is parsed back when read.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));
		
		return data;
	}

	/**
	 * To set the encapsulated data in the fields.
	 * 
	 * @param data Data object
	 * @return TokenOrderCRUDTOList .
	 * @throws RuntimeException
	 *             if the given data is not of the owning TokenOrderCRUDTOList.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Data built for any other DTO class name falls through to the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// A new object is filled in and returned; this object is not changed.
			TokenOrderCRUDTOList instance = new TokenOrderCRUDTOList();

			try {

				List TokenOrderCRUDTOListKeys = data.getChildrenKeyList();
				List TokenOrderCRUDTOListList = new ArrayList();
				Class tokenOrderCRUDTOListClass = null;
				TransferObject tokenOrderCRUDTOListTO = null;

				// The test below is true only when indexOf returns 0, that is, when the key starts
				// with the prefix.
				for (int i = 0; i < TokenOrderCRUDTOListKeys.size(); i++) {

					// only child keys that start with "TokenOrderCRUDTOList"
					if (((String) TokenOrderCRUDTOListKeys.get(i)).indexOf("TokenOrderCRUDTOList") > -1 && ((String) TokenOrderCRUDTOListKeys
									.get(i)).indexOf("TokenOrderCRUDTOList") < 1) {

						try {
							// The class is loaded through this class's loader without running its
							// static setup. asSubclass throws ClassCastException, which is not
							// caught here, if the class is not a TransferObject.
							tokenOrderCRUDTOListClass = Class
									.forName(data
											.getChild((String) TokenOrderCRUDTOListKeys
													.get(i)).getDTOClassName(), false, TokenOrderCRUDTOList.class.getClassLoader()).asSubclass(TransferObject.class);

							// The child's class needs an accessible no-argument constructor; if it
							// has none, the exceptions below are rethrown wrapped.
							tokenOrderCRUDTOListTO = (TransferObject) tokenOrderCRUDTOListClass
									.newInstance();

							TokenOrderCRUDTOListList
									.add(TransferObjectUtil
											.returnInstanceFromData(tokenOrderCRUDTOListTO,
											data.getChild((String) TokenOrderCRUDTOListKeys.get(i))));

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
				// The list is replaced even when no child matched, which leaves an empty list.
				instance.setTokenOrderCRUDTOList(TokenOrderCRUDTOListList);
			} catch (KeyNotFoundException ex) { //token order
			}

			try {
				// A null action is not copied, so the new instance keeps its default.
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException ex) { //action type
			}
			
			try {
				// A missing key keeps the default, but text that is not a number throws
				// NumberFormatException out of this method.
				instance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
			} catch (KeyNotFoundException ex) {
			// version number
			}

			return instance;
		} else {

			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}	
	

	/**
	 * Starts as an empty list, so addTokenOrderCRUDTO works without a prior call to the setter.
	 */
	List<TokenOrderCRUDTO> tokenOrderCRUDTOList = new ArrayList<TokenOrderCRUDTO>();
	/**
	 * @return the tokenOrderCRUDTOList
	 */
	public List<TokenOrderCRUDTO> getTokenOrderCRUDTOList() {
		return tokenOrderCRUDTOList;
	}


	/**
	 * @param tokenOrderCRUDTOList the tokenOrderCRUDTOList to set
	 */
	public void setTokenOrderCRUDTOList(
			List<TokenOrderCRUDTO> tokenOrderCRUDTOList) {
		// The caller's list is kept by reference, so later changes to it show up here.
		this.tokenOrderCRUDTOList = tokenOrderCRUDTOList;
	}
	/**
	 * @param tokenOrderCRUDTO the tokenOrderCRUDTO to add
	 */
	public void addTokenOrderCRUDTO(TokenOrderCRUDTO tokenOrderCRUDTO) {
		tokenOrderCRUDTOList.add(tokenOrderCRUDTO);
	}
}
