/*
 * Holds one client criteria entry (three text settings plus lists of criterion entries and
 * search-by-date entries) and converts it to and from a Data tree. returnAsData writes the strings
 * as values, nulls included, and each list element as an indexed child. returnInstanceFromData
 * checks the stored class name and copies non-null values back. It then rebuilds each list by
 * scanning the child keys for that list's prefix and creating elements by reflection through
 * TransferObjectUtil. Each field is read in its own try, so a missing key affects only that field.
 */
package za.co.sb.admin.to.archiving;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ClientCriteriaTO implements TransferObject {
    private static final long serialVersionUID = 6341706496790428794L;

	public ClientCriteriaTO() {
		super();
    }
	public Data returnAsData(){
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Null strings are written as null values, so the key is still present when read back.
		if (this.getDateRangeHeadingKey() != null) {
			data.addValue("DateRangeHeadingKey", this.getDateRangeHeadingKey().toString());
		}
		else {
			data.addValue("DateRangeHeadingKey", null);
		}
		if (this.getHistoricalDataType() != null) {
			data.addValue("HistoricalDataType", this.getHistoricalDataType().toString());
		}
		else {
			data.addValue("HistoricalDataType", null);
		}
		if (this.getReportType() != null) {
			data.addValue("ReportType", this.getReportType().toString());
		}
		else {
			data.addValue("ReportType", null);
		}
		// Each list adds one child per element, such as "CriterionList.0". An element whose
		// conversion raises NullValueException is printed and skipped, which leaves a gap in the
		// indices.
		if (this.getCriterionList() != null) {
			for (int i = 0; i < this.getCriterionList().size(); i++) {
				try {
					data.addChild("CriterionList." + i, TransferObjectUtil.returnAsData(this.getCriterionList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (this.getSearchByDateList() != null) {
			for (int i = 0; i < this.getSearchByDateList().size(); i++) {
				try {
					data.addChild("SearchByDateList." + i, TransferObjectUtil.returnAsData(this.getSearchByDateList().get(i)));
				}
				catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		return data;
	}

	public TransferObject returnInstanceFromData(Data data){
		// A Data recorded under another class name is rejected with a RuntimeException.
		if(this.getClass().getName().equals(data.getDTOClassName())) {
			ClientCriteriaTO instance = new ClientCriteriaTO();
			try {
                // A missing key or null value leaves the field null, so a null written by
                // returnAsData reads back as null.
                if (data.getValue("DateRangeHeadingKey") != null) {
                	instance.setDateRangeHeadingKey(new String(data.getValue("DateRangeHeadingKey")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			try {
                if (data.getValue("HistoricalDataType") != null) {
                	instance.setHistoricalDataType(new String(data.getValue("HistoricalDataType")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			try {
                if (data.getValue("ReportType") != null) {
                	instance.setReportType(new String(data.getValue("ReportType")));
                }
            }
            catch(KeyNotFoundException ex) {
                //ignore
            }
    			try {
             // getChildrenKeyList is walked in full for each list, and children of the other list
             // are skipped by the prefix test.
             List<String> CriterionListKeys = data.getChildrenKeyList();
             List CriterionListList = new ArrayList();
             Class criterionListClass;
             TransferObject criterionListTO = null;
             for (int i = 0; i < CriterionListKeys.size(); i++) {
                 // The pair of indexOf tests accepts only keys starting with "CriterionList", e.g.
                 // "CriterionList.4"; "CriteriaList" keys do not match. Element order follows the
                 // key list order, since the suffix is not parsed.
                 if (CriterionListKeys.get(i).indexOf("CriterionList") > -1 && CriterionListKeys.get(i).indexOf("CriterionList") < 1) {
                     try {
                     	// The element class comes from the child's stored class name and is loaded
                     	// uninitialised through this class's loader. asSubclass throws
                     	// ClassCastException for a class that is not a TransferObject, and the raw
                     	// list takes whatever TransferObject the child names.
                     	criterionListClass = Class.forName(data.getChild(CriterionListKeys.get(i)).getDTOClassName(), false, ClientCriteriaTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  criterionListTO	 = (TransferObject)criterionListClass.newInstance();
                      	CriterionListList.add(TransferObjectUtil.returnInstanceFromData(criterionListTO, data.getChild(CriterionListKeys.get(i))));;
                     }
                     catch(ClassNotFoundException ex) {
                         // Reflection failures print the message and abort the whole conversion as
                         // a RuntimeException.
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
            // Reached only when no KeyNotFoundException occurred. With no matching children the
            // list is empty, so a null list round-trips to an empty one.
            instance.setCriterionList(CriterionListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			try {
             List<String> SearchByDateListKeys = data.getChildrenKeyList();
             List SearchByDateListList = new ArrayList();
             Class searchByDateListClass;
             TransferObject searchByDateListTO = null;
             for (int i = 0; i < SearchByDateListKeys.size(); i++) {
                 // Only keys beginning with "SearchByDateList" are read, such as
                 // "SearchByDateList.1". A KeyNotFoundException here leaves only this list null;
                 // the criterion list has already been set.
                 if (SearchByDateListKeys.get(i).indexOf("SearchByDateList") > -1 && SearchByDateListKeys.get(i).indexOf("SearchByDateList") < 1) {
                     try {
                     	searchByDateListClass = Class.forName(data.getChild(SearchByDateListKeys.get(i)).getDTOClassName(), false, ClientCriteriaTO.class.getClassLoader()).asSubclass(TransferObject.class);
                      	  searchByDateListTO	 = (TransferObject)searchByDateListClass.newInstance();
                      	SearchByDateListList.add(TransferObjectUtil.returnInstanceFromData(searchByDateListTO, data.getChild(SearchByDateListKeys.get(i))));;
                     }
                     catch(ClassNotFoundException ex) {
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
            instance.setSearchByDateList(SearchByDateListList);
        }
        catch(KeyNotFoundException ex) {
        }
    			// Returns a new object and leaves the receiver unchanged.
    			return instance;
	}
	else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	private String  dateRangeHeadingKey;
	private String  historicalDataType;
	private String  reportType;
	private List<ClientCriterionTO> criterionList;
	private List<SearchByDateTO> searchByDateList;

	public String getDateRangeHeadingKey(){
		return this.dateRangeHeadingKey;
	}

	public void setDateRangeHeadingKey(String param) {
		this.dateRangeHeadingKey = param;
	}
	public String getHistoricalDataType(){
		return this.historicalDataType;
	}

	public void setHistoricalDataType(String param) {
		this.historicalDataType = param;
	}
	public String getReportType(){
		return this.reportType;
	}

	public void setReportType(String param) {
		this.reportType = param;
	}
	public List<ClientCriterionTO> getCriterionList(){
		return this.criterionList;
	}

	public void setCriterionList(List<ClientCriterionTO> param) {
		this.criterionList = param;
	}
	public List<SearchByDateTO> getSearchByDateList(){
		return this.searchByDateList;
	}

	public void setSearchByDateList(List<SearchByDateTO> param) {
		this.searchByDateList = param;
	}
	
}
