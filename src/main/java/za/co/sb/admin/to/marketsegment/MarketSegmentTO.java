/*
 * Holds one market segment's key, code, country code, description and nested pricing options, and
 * converts them to and from the Data tree. returnAsData writes the four scalar fields as string
 * values, or a null value when unset, and writes each pricing option as a child keyed
 * "PricingOptions.<index>". returnInstanceFromData reverses this after checking the DTO class
 * name: it parses the key as a Long, copies the strings, and rebuilds each pricing option by
 * reflection on the class name stored in its child Data.
 */
package za.co.sb.admin.to.marketsegment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.admin.to.pricingoption.PricingOptionTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * 
 * Market Segment as Search Result for page tile listing
 * 
 */

public class MarketSegmentTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	private Long marketSegmentKey;
	private String marketSegmentCode;
	private String countryCode;
	private String desc;
	/**
	 * Serialised as child Data rather than as values, so it is read back through
	 * getChildrenKeyList.
	 */
	private List<PricingOptionTO> pricingOptions;

	/**
	 * A public no-argument constructor is required when this class is created through
	 * Class.newInstance, as list owners such as MarketSegmentListTO do for each child.
	 */
	public MarketSegmentTO() {
		super();
	}

	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		if (this.getMarketSegmentKey() != null) {
			data.addValue("MarketSegmentKey", (this.getMarketSegmentKey().toString()));
		} else {
			// The key is still written, with a null value, and the reader sets the field only when
			// the stored value is non-null.
			data.addValue("MarketSegmentKey", null);
		}

		if (this.getMarketSegmentCode() != null) {
			data.addValue("MarketSegmentCode", (this.getMarketSegmentCode().toString()));
		} else {
			data.addValue("MarketSegmentCode", null);
		}

		if (this.getCountryCode() != null) {
			data.addValue("CountryCode", (this.getCountryCode().toString()));
		} else {
			data.addValue("CountryCode", null);
		}

		if (this.getDesc() != null) {
			data.addValue("Desc", (this.getDesc().toString()));
		} else {
			data.addValue("Desc", null);
		}

		if (this.getPricingOptions() != null) {

			for (int i = 0; i < this.getPricingOptions().size(); i++) {
				try {
					// The key carries the option's list index, so the first option is
					// "PricingOptions.0". Options that raise NullValueException are logged and
					// left out.
					data.addChild("PricingOptions." + i,
							TransferObjectUtil.returnAsData(this.getPricingOptions().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}

		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {

		// Only Data tagged with exactly this class's name is accepted; anything else throws
		// RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			MarketSegmentTO instance = new MarketSegmentTO();

			try {
				if (data.getValue("MarketSegmentKey") != null) {
					// new Long(String) throws NumberFormatException for non-numeric text such as
					// "12a", and that exception is not caught here.
					instance.setMarketSegmentKey(new Long(data.getValue("MarketSegmentKey")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				if (data.getValue("MarketSegmentCode") != null) {
					instance.setMarketSegmentCode(new String(data.getValue("MarketSegmentCode")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			try {
				if (data.getValue("Desc") != null) {
					instance.setDesc(new String(data.getValue("Desc")));
				}
			} catch (KeyNotFoundException e) {
				// ignore exception, if non existent
			}

			List PricingOptionsKeys;
			try {
				PricingOptionsKeys = data.getChildrenKeyList();
				ArrayList PricingOptionsList = new ArrayList();

				Class pricingOptionsClass = null;
				TransferObject pricingOptionsTO = null;
				for (int i = 0; i < PricingOptionsKeys.size(); i++) {
					// Accepts only keys that begin with "PricingOptions" (index 0). A key with the
					// word later in it, giving index 1 or more, is skipped.
					if (((String) PricingOptionsKeys.get(i)).indexOf("PricingOptions") > -1 && ((String) PricingOptionsKeys.get(i)).indexOf("PricingOptions") < 1) {
						try {
							// The concrete option class comes from the child's own DTO class name,
							// loaded without initialisation, and must be a TransferObject with a
							// public no-argument constructor. Reflection failures are logged and
							// rethrown as RuntimeException.
							pricingOptionsClass = Class
									.forName(data.getChild((String) PricingOptionsKeys.get(i)).getDTOClassName(), false, MarketSegmentTO.class.getClassLoader()).asSubclass(TransferObject.class);
							pricingOptionsTO = (TransferObject) pricingOptionsClass.newInstance();
							PricingOptionsList.add(TransferObjectUtil.returnInstanceFromData(pricingOptionsTO,
											data.getChild((String) PricingOptionsKeys.get(i))));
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
				// An empty list is set when no child key matched; if the key list itself is
				// missing, pricingOptions stays null.
				instance.setPricingOptions(PricingOptionsList);
			} catch (KeyNotFoundException e) {
				// ignore exception, if none of children keys exist
			}

			return instance;
		} else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * @return the marketSegmentCode
	 */
	public String getMarketSegmentCode() {
		return marketSegmentCode;
	}

	/**
	 * @param marketSegmentCode
	 *            the marketSegmentCode to set
	 */
	public void setMarketSegmentCode(String marketSegmentCode) {
		this.marketSegmentCode = marketSegmentCode;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode
	 *            the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * @param desc
	 *            the desc to set
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * @return the pricingOptions
	 */
	public List<PricingOptionTO> getPricingOptions() {
		return pricingOptions;
	}

	/**
	 * @param pricingOptions
	 *            the pricingOptions to set
	 */
	public void setPricingOptions(List<PricingOptionTO> pricingOptions) {
		this.pricingOptions = pricingOptions;
	}
	
	/**
	 * @return the marketSegmentKey
	 */
	public Long getMarketSegmentKey() {
		return marketSegmentKey;
	}

	/**
	 * @param marketSegmentKey
	 *            the marketSegmentKey to set
	 */
	public void setMarketSegmentKey(Long marketSegmentKey) {
		this.marketSegmentKey = marketSegmentKey;
	}
	
	
}
