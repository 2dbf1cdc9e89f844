/*
 * Holds a pricing option (key, code, description) together with a nested market segment, and
 * converts it to and from Data. Scalar fields are stored as string values. The market segment is
 * stored as a child Data produced by TransferObjectUtil, and when reading, that child's own class
 * tag decides which object is created to rebuild it.
 */
package za.co.sb.admin.to.pricingoption;

import za.co.sb.admin.to.marketsegment.MarketSegmentTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class PricingOptionTO implements TransferObject {
	private static final long serialVersionUID = 2493105065871759039L;
	private Long pricingOptionKey;
	private String pricingCode;
	private String desc;
	/**
	 * Serialized as the child named "MarketSegmentTO" rather than as a value, and only when it is
	 * non-null.
	 */
	private MarketSegmentTO marketSegmentTO;
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		
		if (this.getPricingOptionKey() != null) {
			data.addValue("PricingOptionKey", this.getPricingOptionKey().toString());
		} else {
			data.addValue("PricingOptionKey", null);
		}
		if (this.getPricingCode() != null) {
			data.addValue("PricingCode", this.getPricingCode().toString());
		} else {
			data.addValue("PricingCode", null);
		}
		if (this.getDesc() != null) {
			data.addValue("Desc", this.getDesc().toString());
		} else {
			data.addValue("Desc", null);
		}
		if (this.getMarketSegmentTO() != null) {
			try {
				data.addChild("MarketSegmentTO", TransferObjectUtil.returnAsData(this.getMarketSegmentTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		
		return data;
	}

	/**
	 * Returns a new instance built from data and leaves this one unchanged. Throws
	 * RuntimeException when data carries another class tag.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PricingOptionTO instance =  new PricingOptionTO();
			try {
				if (data.getValue("PricingOptionKey") != null) {
					instance.setPricingOptionKey(new Long(data.getValue("PricingOptionKey")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			try {
				if (data.getValue("PricingCode") != null) {
					instance.setPricingCode(new String(data.getValue("PricingCode")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			try {
				if (data.getValue("Desc") != null) {
					instance.setDesc(new String(data.getValue("Desc")));
				}
			} catch (KeyNotFoundException ex) {
				
			}
			// A KeyNotFoundException from getChild is swallowed and leaves the market segment
			// null. Reflection failures are instead printed to standard error and rethrown as
			// RuntimeException, which aborts the whole read.
			try {
				// The class named in the child's tag is loaded through this class's loader without
				// running its static initialisers. asSubclass throws ClassCastException if that
				// class is not a TransferObject, and newInstance needs an accessible no-argument
				// constructor.
				Class marketSegmentTOClass = Class.forName(data.getChild("MarketSegmentTO").getDTOClassName(), false, PricingOptionTO.class.getClassLoader()).asSubclass(TransferObject.class);
				TransferObject marketSegmentTOTO = (TransferObject) marketSegmentTOClass.newInstance();
				// The rebuilt object is cast to MarketSegmentTO, so a child tagged with any other
				// TransferObject type fails here with ClassCastException.
				instance.setMarketSegmentTO( (MarketSegmentTO) TransferObjectUtil.returnInstanceFromData(marketSegmentTOTO, data.getChild("MarketSegmentTO")) );
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
				
			}
			
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public String getPricingCode() {
		return pricingCode;
	}

	public void setPricingCode(String pricingCode) {
		this.pricingCode = pricingCode;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public MarketSegmentTO getMarketSegmentTO() {
		return marketSegmentTO;
	}

	public void setMarketSegmentTO(MarketSegmentTO marketSegmentTO) {
		this.marketSegmentTO = marketSegmentTO;
	}

	public Long getPricingOptionKey() {
		return pricingOptionKey;
	}

	public void setPricingOptionKey(Long pricingOptionKey) {
		this.pricingOptionKey = pricingOptionKey;
	}
}
