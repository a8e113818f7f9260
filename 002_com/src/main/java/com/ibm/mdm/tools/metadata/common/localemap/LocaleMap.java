package com.ibm.mdm.tools.metadata.common.localemap;

/**
 * <b>LocaleMap</b>
 * 
 * This interface defines the basic getters for a LocaleMap
 * 
 *  
 * 
 */
public interface LocaleMap
{
	// ----------------------------------------------------------------------
	// --- Acknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// Methods
	// ----------------------------------------------------------------------

	/**
	 * Returns all the locale entries in the locale map as an array.
	 * 
	 * @return
	 */
	public LocaleEntry[] getAllLocales();

	/**
	 * Returns the entry for the specified locale code. If the code is not
	 * supported then it returns null.
	 * 
	 * @param localeNameAbbreviation -
	 *            the locale abbreviation name
	 * @return
	 */
	public LocaleEntry getLocale(String localeNameAbbreviation);

}
