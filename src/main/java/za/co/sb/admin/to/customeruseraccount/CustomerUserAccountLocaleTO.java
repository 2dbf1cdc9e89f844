/*
 * Describes a locale as language and country codes plus display names, and converts these to and
 * from a generic Data map. The setters normalise the codes, language to lower case and country to
 * upper case, and getLocaleId joins them as language_country. A java.util.Locale is built from the
 * codes, either in the constructors or on demand in getLocale, and is held in a transient field.
 * Equality and hash codes use only the two codes, so the display names never affect comparison.
 */
package za.co.sb.admin.to.customeruseraccount;

import java.util.Locale;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CustomerUserAccountLocaleTO implements TransferObject {
	//================================================================
	// Data serialization methods
	//================================================================
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
				// Each value is written through its getter. LocaleId comes from the codes, not
				// from the stored field, so "en" and "ZA" write "en_ZA".
				if (this.getCountryCode()!=null) data.addValue("CountryCode",this.getCountryCode().toString()); else data.addValue("CountryCode",null);
		if (this.getCountryName()!=null) data.addValue("CountryName",this.getCountryName().toString()); else data.addValue("CountryName",null);
		if (this.getLanguageCode()!=null) data.addValue("LanguageCode",this.getLanguageCode().toString()); else data.addValue("LanguageCode",null);
		if (this.getLanguageName()!=null) data.addValue("LanguageName",this.getLanguageName().toString()); else data.addValue("LanguageName",null);
		if (this.getLocaleId()!=null) data.addValue("LocaleId",this.getLocaleId().toString()); else data.addValue("LocaleId",null);
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			CustomerUserAccountLocaleTO instance = new CustomerUserAccountLocaleTO();
			// Reading through the setters re-applies case normalisation to the codes. The Locale
			// itself is not restored here; getLocale builds it later from the stored id.
			try { if (data.getValue("CountryCode")!=null) instance.setCountryCode(new String(data.getValue("CountryCode"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("CountryName")!=null) instance.setCountryName(new String(data.getValue("CountryName"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("LanguageCode")!=null) instance.setLanguageCode(new String(data.getValue("LanguageCode"))); } catch (KeyNotFoundException e) { };
			try { if (data.getValue("LanguageName")!=null) instance.setLanguageName(new String(data.getValue("LanguageName"))); } catch (KeyNotFoundException e) { };
			// This sets only the stored id field, which getLocale consults; getLocaleId still
			// derives its value from the codes.
			try { if (data.getValue("LocaleId")!=null) instance.setLocaleId(new String(data.getValue("LocaleId"))); } catch (KeyNotFoundException e) { };
			return(instance);
		}
		else throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}


	private String countryCode;
	protected String countryName;
	private String languageCode;
	protected String languageName;
	// --------------------------------------------------------
	// Transient private variables:
	// --------------------------------------------------------
	private transient Locale locale;
	// locale id in the form language_country
	private String localeId;
	
	/**
	 * Affects only the id getLocale uses while no Locale is cached; it changes neither the codes
	 * nor getLocaleId.
	 */
	public void setLocaleId(String localeId) {
		this.localeId = localeId;
	}
	
	/**
	 * Replaces the cached Locale without updating the codes, names or stored id.
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;		
	}
	
	/**
	 * Leaves every field null; returnInstanceFromData and reflective newInstance calls rely on a
	 * no-argument constructor.
	 */
	public CustomerUserAccountLocaleTO() {
	}
	
	/**
	 * @param localeId locale id in the form language_country
	 */
	public CustomerUserAccountLocaleTO(String localeId) {
		// The id must contain "_". "en_ZA" splits into "en" and "ZA", but text without an
		// underscore has no values[1] and throws ArrayIndexOutOfBoundsException. The display names
		// are then taken from the new Locale in the JVM's default display language.
		String values[] = localeId.split("_"); 
		this.setLanguageCode( values[0] );
		this.setCountryCode( values[1] );
		this.locale = new Locale(values[0], values[1]);
		this.localeId = localeId;
		this.setCountryName(this.getLocale().getDisplayCountry());
		this.setLanguageName(this.getLocale().getDisplayLanguage());
	}

	public Locale getLocale() {
		// Builds the Locale once and caches it, preferring the stored id and falling back to the
		// codes. "de_CH" gives Locale("de", "CH"); text without an underscore gives a
		// language-only Locale made from the stored id.
		if(locale == null){
			// the locale id holds language and country separated by '_'
			String values[] = (localeId != null ? localeId : getLocaleId()).split("_");
			locale = values.length > 1 ? new Locale(values[0], values[1]) : new Locale(localeId);
		}
		return locale;
	}

	public CustomerUserAccountLocaleTO(String countryCode, String countryName, String languageCode, String languageName) {
		// Unlike the setters, this assigns the codes exactly as passed, with no case change, and
		// leaves the stored id null.
		this.locale = new Locale(languageCode, countryCode);
		this.countryCode = countryCode;
		this.countryName = countryName;
		this.languageCode = languageCode;
		this.languageName = languageName;
	}
	// --------------------------------------------------------
	// Public mutators and accessors:
	// --------------------------------------------------------
	public String getLocaleId() {
		// Always derived from the current codes; an unset code appears as the text "null", for
		// example "null_null".
		return getLanguageCode() + "_" + getCountryCode();
	}

	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode( String countryCode ) {
		// Upper-cases with the default locale's rules; a null argument throws
		// NullPointerException.
		this.countryCode = countryCode.toUpperCase();
	}
	
	public String getCountryName() {
		return countryName;
	}

	/**
	 * @param countryName the countryName to set
	 */
	public void setCountryName( String countryName ) {
		this.countryName = countryName;
	}
	
	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * @param languageCode the languageCode to set
	 */
	public void setLanguageCode( String languageCode ) {
		// Lower-cases with the default locale's rules; a null argument throws
		// NullPointerException.
		this.languageCode = languageCode.toLowerCase();
	}
	
	public String getLanguageName() {
		return languageName;
	}

	/**
	 * @param languageName the languageName to set
	 */
	public void setLanguageName( String languageName ) {
		this.languageName = languageName;
	}
	
	/**
	 * @return language name + ' (' + country name + ')' */
	@Override
	public String toString() {
		// For example, names "English" and "South Africa" give "English (South Africa)".
		return getLanguageName() + " (" + getCountryName()+")";
	}
	
	/////////////////////////////
	//Generic Methods
	/////////////////////////////
	@Override
	public int hashCode() {
		// Uses the same two codes as equals, so equal objects always share a hash code.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((languageCode == null) ? 0 : languageCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class, so a subclass instance never equals a plain one.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final CustomerUserAccountLocaleTO other = (CustomerUserAccountLocaleTO) obj;
		if (countryCode == null) {
			if (other.countryCode != null) {
				return false;
			}
		} else if (!countryCode.equals(other.countryCode)) {
			return false;
		}
		if (languageCode == null) {
			if (other.languageCode != null) {
				return false;
			}
		} else if (!languageCode.equals(other.languageCode)) {
			return false;
		}
		return true;
	}
}
