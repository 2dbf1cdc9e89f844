/*
 * Holds flags that pick which domain key/value lists a query should return, plus an optional
 * nested role query and a numeric context key, and converts itself to and from the generic Data
 * model. returnAsData writes each Boolean flag and the Long key as a string value under a fixed
 * key, and writes the nested RoleQueryTO as a child Data node. returnInstanceFromData reads the
 * same keys back into a fresh instance. The key strings in the two methods must match for a round
 * trip to work. Fields start at FALSE, 0L or null, and a key that yields no value on reading
 * leaves that default in place.
 */
package za.co.sb.admin.to.role;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
*  Transfer Object holding the flags that select which domain
*  key/value lists are to be queried.
*/
public class DomainKeyValueQueryTO implements TransferObject{
	
    private static final long serialVersionUID = 2394809032861964963L;
    /**
     * Builds a flat Data map tagged with this class's name, so that returnInstanceFromData can
     * check the type later. Each Boolean flag and the Long key is stored through toString: true
     * becomes "true" and a context key of 42 becomes "42". A null field is still written under its
     * key, with a null value.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = ""; // *** Please retain the use of this

        if( getListBanks() != null ){
            data.addValue("ListBanks", getListBanks().toString());
        }else{
            data.addValue("ListBanks", null);
        }

        if( getListBankDepartments() != null ){
            data.addValue("ListBankDepartments", getListBankDepartments().toString());
        }else{
            data.addValue("ListBankDepartments", null);
        }

        if( getListCustomerGroups() != null ){
            data.addValue("ListCustomerGroups", getListCustomerGroups().toString());
        }else{
            data.addValue("ListCustomerGroups", null);
        }

        if( getListInstruments() != null ){
            data.addValue("ListInstruments", getListInstruments().toString());
        }else{
            data.addValue("ListInstruments", null);
        }

        if( getListCurrencyGroups() != null ){
            data.addValue("ListCurrencyGroups", getListCurrencyGroups().toString());
        }else{
            data.addValue("ListCurrencyGroups", null);
        }

        if( getListTransferTypes() != null ){
            data.addValue("ListTransferTypes", getListTransferTypes().toString());
        }else{
            data.addValue("ListTransferTypes", null);
        }

        if( getListCustomerPaymentTypes() != null ){
            data.addValue("ListCustomerPaymentTypes", getListCustomerPaymentTypes().toString());
        }else{
            data.addValue("ListCustomerPaymentTypes", null);
        }

        if( getListCustomerAccountGroups() != null ){
            data.addValue("ListCustomerAccountGroups", getListCustomerAccountGroups().toString());
        }else{
            data.addValue("ListCustomerAccountGroups", null);
        }

        if( getListPaymentTypes() != null ){
            data.addValue("ListPaymentTypes", getListPaymentTypes().toString());
        }else{
            data.addValue("ListPaymentTypes", null);
        }

        if( getListHistoricalDataTypes() != null ){
            data.addValue("ListHistoricalDataTypes", getListHistoricalDataTypes().toString());
        }else{
            data.addValue("ListHistoricalDataTypes", null);
        }

        // The nested role query becomes a child node only when it is present; nothing is written
        // for null. A NullValueException from converting it is printed to standard error and
        // swallowed, so the returned Data then lacks the child but holds every other value.
        if( getCustomerRoleMetaQueryTO() != null ){
            try{
                data.addChild("CustomerRoleMetaQueryTO", TransferObjectUtil.returnAsData(getCustomerRoleMetaQueryTO()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }

        if( getCustomerQuery() != null ){
            data.addValue("CustomerQuery", getCustomerQuery().toString());
        }else{
            data.addValue("CustomerQuery", null);
        }

        if( getContextKey() != null ){
            data.addValue("ContextKey", getContextKey().toString());
        }else{
            data.addValue("ContextKey", null);
        }

        if( getListCollectionTypes() != null ){
            data.addValue("ListCollectionTypes", getListCollectionTypes().toString());
        }else{
            data.addValue("ListCollectionTypes", null);
        }

        if( getListInwardPaymentTypes() != null ){
            data.addValue("ListInwardPaymentTypes", getListInwardPaymentTypes().toString());
        }else{
            data.addValue("ListInwardPaymentTypes", null);
        }

        if( getListCashDepositTypes() != null ){
            data.addValue("ListCashDepositTypes", getListCashDepositTypes().toString());
        }else{
            data.addValue("ListCashDepositTypes", null);
        }

        return data;
    }
    
    /**
     * Rebuilds a new instance from Data produced by returnAsData and leaves this object untouched.
     * The stored class name must equal this class's name exactly; otherwise a RuntimeException is
     * thrown before any value is read.
     */
    public TransferObject returnInstanceFromData(Data data){
        if( this.getClass().getName().equals(data.getDTOClassName())){
            DomainKeyValueQueryTO instance = new DomainKeyValueQueryTO();

            // Each flag is read in its own try block, so a missing key skips only that flag and
            // the rest are still read. new Boolean(String) gives true only for "true" in any
            // letter case and false for anything else, so "yes" or "1" read back as false. A value
            // that comes back null is skipped and the field keeps its default FALSE. A flag that
            // was null when written is therefore restored as FALSE, not null.
            try{if( data.getValue("ListBanks") != null ){
                instance.setListBanks(new Boolean(data.getValue("ListBanks")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListBankDepartments") != null ){
                instance.setListBankDepartments(new Boolean(data.getValue("ListBankDepartments")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCustomerGroups") != null ){
                instance.setListCustomerGroups(new Boolean(data.getValue("ListCustomerGroups")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListInstruments") != null ){
                instance.setListInstruments(new Boolean(data.getValue("ListInstruments")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCurrencyGroups") != null ){
                instance.setListCurrencyGroups(new Boolean(data.getValue("ListCurrencyGroups")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListTransferTypes") != null ){
                instance.setListTransferTypes(new Boolean(data.getValue("ListTransferTypes")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCustomerPaymentTypes") != null ){
                instance.setListCustomerPaymentTypes(new Boolean(data.getValue("ListCustomerPaymentTypes")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCustomerAccountGroups") != null ){
                instance.setListCustomerAccountGroups(new Boolean(data.getValue("ListCustomerAccountGroups")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListPaymentTypes") != null ){
                instance.setListPaymentTypes(new Boolean(data.getValue("ListPaymentTypes")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListHistoricalDataTypes") != null ){
                instance.setListHistoricalDataTypes(new Boolean(data.getValue("ListHistoricalDataTypes")));
            }
            }catch(KeyNotFoundException e ){}

            // The child's concrete class is loaded by its stored name through this class's loader,
            // without running static initialisers, and is then checked to be a TransferObject.
            // asSubclass throws an uncaught ClassCastException if it is not. newInstance needs an
            // accessible no-argument constructor. The rebuilt object is cast to RoleQueryTO, so a
            // child of any other TransferObject type also fails with ClassCastException. If a
            // KeyNotFoundException is raised in this block, the field keeps its null default.
            try{
                Class customerRoleMetaQueryTOClass = Class.forName(data.getChild("CustomerRoleMetaQueryTO").getDTOClassName(), false, DomainKeyValueQueryTO.class.getClassLoader()).asSubclass(TransferObject.class);
                TransferObject customerRoleMetaQueryTOTO = (TransferObject)customerRoleMetaQueryTOClass.newInstance();

                instance.setCustomerRoleMetaQueryTO((RoleQueryTO)TransferObjectUtil.returnInstanceFromData(customerRoleMetaQueryTOTO,
                                                                         data.getChild("CustomerRoleMetaQueryTO")));
            }catch(ClassNotFoundException ex){
                // Unlike missing keys, which are ignored, a failure to load or create the child
                // class is printed and rethrown unchecked, and this aborts the whole rebuild.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex); 
            }catch(KeyNotFoundException e ){}
            
            try{if( data.getValue("CustomerQuery") != null ){
                instance.setCustomerQuery(new Boolean(data.getValue("CustomerQuery")));
            }
            }catch(KeyNotFoundException e ){}

            // ContextKey is parsed with new Long(String), so "42" gives 42. A non-numeric string
            // throws NumberFormatException, which is not caught and leaves this method.
            try{if( data.getValue("ContextKey") != null ){
                instance.setContextKey(new Long(data.getValue("ContextKey")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCollectionTypes") != null ){
                instance.setListCollectionTypes(new Boolean(data.getValue("ListCollectionTypes")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListInwardPaymentTypes") != null ){
                instance.setListInwardPaymentTypes(new Boolean(data.getValue("ListInwardPaymentTypes")));
            }
            }catch(KeyNotFoundException e ){}

            try{if( data.getValue("ListCashDepositTypes") != null ){
                instance.setListCashDepositTypes(new Boolean(data.getValue("ListCashDepositTypes")));
            }
            }catch(KeyNotFoundException e ){}

            // Flags with no usable value keep the defaults set by the field initialisers.
            return instance;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }

	
	/**
	 * Every flag defaults to FALSE, so a fresh instance asks for no list until a flag is set.
	 */
	private Boolean listBanks = Boolean.FALSE;
	private Boolean listBankDepartments = Boolean.FALSE;
	private Boolean listCustomerGroups = Boolean.FALSE;
	private Boolean listInstruments = Boolean.FALSE;
	private Boolean listCurrencyGroups = Boolean.FALSE;
	private Boolean listTransferTypes = Boolean.FALSE;
	private Boolean listCustomerPaymentTypes = Boolean.FALSE;
	private Boolean listCustomerAccountGroups = Boolean.FALSE;
	private Boolean listPaymentTypes = Boolean.FALSE;
	private Boolean listHistoricalDataTypes = Boolean.FALSE;
	/**
	 * Optional nested query; while it is null, returnAsData writes no child node for it.
	 */
	private RoleQueryTO customerRoleMetaQueryTO = null;
	private Boolean customerQuery = Boolean.FALSE;
	/**
	 * Defaults to 0L and is serialised as its decimal string.
	 */
	private Long contextKey = 0L;
	private Boolean listCollectionTypes = Boolean.FALSE;
  private Boolean listInwardPaymentTypes = Boolean.FALSE;
  private Boolean listCashDepositTypes = Boolean.FALSE;
	
	/**
	* <pre>
	* This constructor has no parameters.	
	* </pre>
	* 
	*/
	public DomainKeyValueQueryTO(){
		//empty	
	}
	
	
	/**
	 * <pre>
	 * @param listBanks
	 * @param listBankDepartments
	 * </pre>
	 */
	public DomainKeyValueQueryTO(Boolean listBanks, Boolean listBankDepartments){
		// Only these two flags are set; every other field keeps its default.
		this.listBanks = listBanks;
		this.listBankDepartments = listBankDepartments;
	}
	
	
	/**
	 * 
	 * <pre>
	 * Constructor
	 * @param listBanks
	 * @param listBankDepartments
	 * @param customerQuery
	 * </pre>
	 */
	public DomainKeyValueQueryTO(Boolean listBanks, Boolean listBankDepartments, Boolean customerQuery){
		
		// Runs the two-flag constructor first and then sets customerQuery, so all other fields
		// stay at their defaults.
		this(listBanks, listBankDepartments);
		setCustomerQuery(customerQuery);
	}
	
	
	/**
	 * 
	 * <pre>
	 * @param listBanks
	 * @param listBankDepartments
	 * @param listCustomerGroups
	 * @param customerRoleMetaQueryTO
	 * </pre>
	 */
	public DomainKeyValueQueryTO(Boolean listBanks, Boolean listBankDepartments, Boolean listCustomerGroups, RoleQueryTO customerRoleMetaQueryTO){
		// This constructor assigns its four fields directly instead of chaining, so the remaining
		// flags, customerQuery and contextKey keep their defaults.
		this.listBanks = listBanks;
		this.listBankDepartments = listBankDepartments;
		this.listCustomerGroups = listCustomerGroups;
		this.customerRoleMetaQueryTO = customerRoleMetaQueryTO;

	}
	
	/**
	 * 
	 * <pre>
	 * Constructor
	 * @param listBanks
	 * @param listBankDepartments
	 * @param listCustomerGroups
	 * @param customerRoleMetaQueryTO
	 * @param customerQuery
	 * </pre>
	 */
	public DomainKeyValueQueryTO(Boolean listBanks, Boolean listBankDepartments, Boolean listCustomerGroups, RoleQueryTO customerRoleMetaQueryTO, Boolean customerQuery){
		// Builds on the four-argument constructor and then adds customerQuery.
		this(listBanks, listBankDepartments, listCustomerGroups, customerRoleMetaQueryTO);
		
		setCustomerQuery(customerQuery);
	}

	
	/**
	 * @return Returns the listBanks.
	 */
	public Boolean getListBanks() {
		return listBanks;
	}
	/**
	 * @param listBanks The listBanks to set.
	 */
	public void setListBanks(Boolean listBanks) {
		// Setters accept null. returnAsData writes a null flag as a null value, and reading that
		// back yields FALSE rather than null.
		this.listBanks = listBanks;
	}
	/**
	 * @return Returns the listBankDepartments.
	 */
	public Boolean getListBankDepartments() {
		return listBankDepartments;
	}

	/**
	 * @param listBankDepartments The listBankDepartments to set.
	 */
	public void setListBankDepartments(Boolean listBankDepartments) {
		this.listBankDepartments = listBankDepartments;
	}
	/**
	 * @return Returns the listCustomerGroups.
	 */
	public Boolean getListCustomerGroups() {
		return listCustomerGroups;
	}
	/**
	 * @param listCustomerGroups The listCustomerGroups to set.
	 */
	public void setListCustomerGroups(Boolean listCustomerGroups) {
		this.listCustomerGroups = listCustomerGroups;
	}

	/**
	 * @return Returns the customerRoleMetaQueryTO.
	 */
	public RoleQueryTO getCustomerRoleMetaQueryTO() {
		return customerRoleMetaQueryTO;
	}
	/**
	 * @param customerRoleMetaQueryTO The customerRoleMetaQueryTO to set.
	 */
	public void setCustomerRoleMetaQueryTO(RoleQueryTO customerRoleMetaQueryTO) {
		// Only the reference is stored, so returnAsData serialises whatever state the nested query
		// has when it is called.
		this.customerRoleMetaQueryTO = customerRoleMetaQueryTO;
	}


	/**
	 * <pre>
	 * @param customerQuery
	 * </pre>
	 */
	public void setCustomerQuery(Boolean customerQuery) {
		this.customerQuery = customerQuery;
	}


	/**
	 * <pre>
	 * @return the customerQuery
	 * </pre>
	 */
	public Boolean getCustomerQuery() {
		return customerQuery;
	}
	/**
	 * <pre>
	 * @param listCurrencyGroups to set
	 * </pre>
	 */
	public void setListCurrencyGroups(Boolean listCurrencyGroups) {
		this.listCurrencyGroups = listCurrencyGroups;
	}
	/**
	 * <pre>
	 * @return the listCurrencyGroups
	 * </pre>
	 */
	public Boolean getListCurrencyGroups() {
		return listCurrencyGroups;
	}

	public void setListInstruments(Boolean listInstruments) {
		this.listInstruments = listInstruments;
	}


	public Boolean getListInstruments() {
		return listInstruments;
	}
	/**
	 * @return the listTransferTypes
	 */
	public Boolean getListTransferTypes() {
		return listTransferTypes;
	}
	/**
	 * <pre>
	 * @param listTransferTypes to set
	 * </pre>
	 */
	public void setListTransferTypes(Boolean listTransferTypes) {
		this.listTransferTypes = listTransferTypes;
	}
	/**
	 * @return the listCustomerPaymentTypes
	 */
	public Boolean getListCustomerPaymentTypes() {
		return listCustomerPaymentTypes;
	}
	/**
	 * <pre>
	 * @param listCustomerPaymentTypes to set
	 * </pre>
	 */
	public void setListCustomerPaymentTypes(Boolean listCustomerPaymentTypes) {
		this.listCustomerPaymentTypes = listCustomerPaymentTypes;
	}
	/**
	 * @return the listCustomerAccountGroups
	 */
	public Boolean getListCustomerAccountGroups() {
		return listCustomerAccountGroups;
	}
	/**
	 * <pre>
	 * @param listCustomerAccountGroups to set
	 * </pre>
	 */
	public void setListCustomerAccountGroups(Boolean listCustomerAccountGroups) {
		this.listCustomerAccountGroups = listCustomerAccountGroups;
	}
	/**
	 * @return the listPaymentTypes
	 */
	public Boolean getListPaymentTypes() {
		return listPaymentTypes;
	}
	/**
	 * <pre>
	 * @param listPaymentTypes to set
	 * </pre>
	 */
	public void setListPaymentTypes(Boolean listPaymentTypes) {
		this.listPaymentTypes = listPaymentTypes;
	}
	/**
	 * @return the listHistoricalDataTypes
	 */
	public Boolean getListHistoricalDataTypes() {
		return listHistoricalDataTypes;
	}
	/**
	 * <pre>
	 * @param listHistoricalDataTypes to set
	 * </pre>
	 */
	public void setListHistoricalDataTypes(Boolean listHistoricalDataTypes) {
		this.listHistoricalDataTypes = listHistoricalDataTypes;
	}
	
	/**
     * <pre>
     * @return the contextKey
     * </pre>
     */
	public Long getContextKey() {
		return contextKey;
	}

	/**
	 * <pre>
	 * @param contextKey to set
	 * </pre>
	 */
    public void setContextKey(Long contextKey) {
		// A null key is written as a null value and restored as the default 0L.
		this.contextKey = contextKey;
	}
    
    /**
	 * @return the listCollectionTypes
	 */
    public Boolean getListCollectionTypes() {
        return listCollectionTypes; 
    }
    
    /**
	 * <pre>
	 * @param listCollectionTypes to set
	 * </pre>
	 */
    public void setListCollectionTypes(Boolean listCollectionTypes) {
        this.listCollectionTypes = listCollectionTypes;
    }

    /**
     * @return the listCashDepositTypes
     */
    public Boolean getListCashDepositTypes() {
        return listCashDepositTypes;
    }

    /**
     * @param listCashDepositTypes to set
     */
    public void setListCashDepositTypes(Boolean listCashDepositTypes) {
        this.listCashDepositTypes = listCashDepositTypes;
    }

    /**
     * @return the listInwardPaymentTypes
     */
    public Boolean getListInwardPaymentTypes() {
        return listInwardPaymentTypes;
    }

    /**
     * @param listInwardPaymentTypes to set
     */
    public void setListInwardPaymentTypes(Boolean listInwardPaymentTypes) {
        // Serialised under the key ListInwardPaymentTypes. If that key changed in one conversion
        // method but not the other, this flag would always read back as FALSE.
        this.listInwardPaymentTypes = listInwardPaymentTypes;
    }
}
