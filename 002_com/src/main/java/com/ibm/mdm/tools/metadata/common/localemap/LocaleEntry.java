package com.ibm.mdm.tools.metadata.common.localemap;

/*------------------------------ FILE:    LocaleEntry ---------------------*//**
* <b>LocaleEntry</b>
*
* This interface denotes a tuple of a locale along with a description. 
*
*************************************************************************************************************************/
public interface LocaleEntry  extends Comparable{
	// ----------------------------------------------------------------------
	// --- Acknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Methods ---
	// ----------------------------------------------------------------------

	/**
	 * Get the locale abbreviation
	 * 
	 * @return
	 */
	String getNameAbbreviation();

	/**
	 * Get the locale description
	 * 
	 * @return
	 */
	String getDescription();

}
