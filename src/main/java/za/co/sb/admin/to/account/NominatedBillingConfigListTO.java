/*
 * Converts a paged list of nominated billing configurations to and from the generic Data tree.
 * returnAsData stores each element as a child keyed "NominatedBillingConfigs.<index>", then adds
 * five paging values as strings. returnInstanceFromData first checks the DTO class name. It then
 * rebuilds each matching child by loading the class the child names and letting TransferObjectUtil
 * fill it, and parses the paging values back. incrementList, the setter and both getters share the
 * one list field.
 */
package za.co.sb.admin.to.account;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NominatedBillingConfigListTO extends ListTransferObject<NominatedBillingConfigTO> {
	
    private static final long serialVersionUID = 64872416625320466L;
    /**
     * Starts null, and getList and getNominatedBillingConfigs return it as is, so callers must
     * allow for null until incrementList or the setter assigns it.
     */
    private List<NominatedBillingConfigTO> nominatedBillingConfigs;

	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

        if (getNominatedBillingConfigs() != null) {
		for (int i = 0; i < getNominatedBillingConfigs().size(); i++) {
			try {


				// The index suffix keeps child keys unique; three elements give
				// NominatedBillingConfigs.0, .1 and .2.
				data.addChild("NominatedBillingConfigs." + i, TransferObjectUtil
						.returnAsData(getNominatedBillingConfigs().get(i)));
			} catch (NullValueException nve) {
				// A NullValueException for one element is printed and the loop goes on, so later
				// elements are still written.
				System.err.println(nve.getMessage());

			}

		}
		}

        data.addValue("LastPage", Boolean.toString(getLastPage()));

        data.addValue("PageCount", Integer.toString(getPageCount()));

        // The key text "Postition" must match exactly in returnInstanceFromData, or the position
        // is not restored.
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;

	}

	
	public TransferObject returnInstanceFromData(Data data) {

		// First check that the type is correct
		
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else {

			// Create new TO
			NominatedBillingConfigListTO instance = new NominatedBillingConfigListTO();

            try {

		
				List NominatedBillingConfigsKeys = data.getChildrenKeyList();
				ArrayList NominatedBillingConfigsList = new ArrayList();
				Class nominatedBillingConfigsClass = null;
				TransferObject nominatedBillingConfigsTO = null;
				for (int i = 0; i < NominatedBillingConfigsKeys.size(); i++) {
					// indexOf above -1 and below 1 means indexOf is 0, so only keys that start
					// with NominatedBillingConfigs are taken.
					if ((((String) NominatedBillingConfigsKeys.get(i)).indexOf("NominatedBillingConfigs")) > -1 && (((String) NominatedBillingConfigsKeys.get(i)).indexOf("NominatedBillingConfigs")) < 1) {
						try {

							// The class is loaded without initialising it and must be a
							// TransferObject subtype, or asSubclass throws ClassCastException;
							// newInstance also needs an accessible no-argument constructor.
							nominatedBillingConfigsClass = Class.forName(data.getChild((String)NominatedBillingConfigsKeys.get(i)).getDTOClassName(), false, NominatedBillingConfigListTO.class.getClassLoader()).asSubclass(TransferObject.class);
							nominatedBillingConfigsTO = (TransferObject)nominatedBillingConfigsClass.newInstance();

							NominatedBillingConfigsList
							.add(TransferObjectUtil.returnInstanceFromData(nominatedBillingConfigsTO, data
													.getChild((String) NominatedBillingConfigsKeys.get(i))));

						} catch (ClassNotFoundException cnfe) {
							System.err.println(cnfe.getMessage());
							// Reflection failures are printed and rethrown unchecked, which aborts
							// the whole rebuild.
							throw new RuntimeException(cnfe);
						} catch (InstantiationException ie) {
							System.err.println(ie.getMessage());
							throw new RuntimeException(ie);
						} catch (IllegalAccessException iae) {
							System.err.println(iae.getMessage());
							throw new RuntimeException(iae);
						}

					}
				}

				// Elements keep the order in which getChildrenKeyList returns the keys; nothing
				// here sorts them by their numeric suffix.
				instance.setNominatedBillingConfigs(NominatedBillingConfigsList);

			} catch (KeyNotFoundException knfe) {
			}

            // Each paging value has its own try, so a missing key leaves only that property at its
            // default.
            try {

				// new Boolean(String) gives true only for "true", in any case; any other text
				// gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));

            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));

            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));

            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));

            } catch (KeyNotFoundException knfe) {
            }

            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

            } catch (KeyNotFoundException knfe) {
            }

			return instance;

		}

	}

    /**
     * Appends rather than replaces, and creates the list on first use; subList must not be null,
     * or addAll throws NullPointerException.
     */
    public void incrementList(List<NominatedBillingConfigTO> subList) {

		if (nominatedBillingConfigs == null) {
			nominatedBillingConfigs = new ArrayList<NominatedBillingConfigTO>();
		}
		nominatedBillingConfigs.addAll(subList);

	}

    public List<NominatedBillingConfigTO> getList() {

		return nominatedBillingConfigs;

	}

    public List<NominatedBillingConfigTO> getNominatedBillingConfigs() {
		return nominatedBillingConfigs;
	}

    public void setNominatedBillingConfigs(List<NominatedBillingConfigTO> nominatedBillingConfigs) {
		this.nominatedBillingConfigs = nominatedBillingConfigs;
	}



}
