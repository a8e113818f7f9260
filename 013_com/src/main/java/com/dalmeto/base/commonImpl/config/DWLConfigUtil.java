package com.dalmeto.base.commonImpl.config;

/**
 * Maps the performance tracking option text to a numeric level.
 */
public class DWLConfigUtil {

	public static final String copyright =

		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	protected static final String OFF = "OFF";
	protected static final String LEVEL_1 = "Level 1";
	protected static final String LEVEL_2 = "Level 2";
	protected static final String LEVEL_3 = "Level 3";

	/**
	 * Translates the passed in option value into the corresponding level
	 * 
	 * @param optionValue
	 *            "Level 1", "Level 2", "Level 3", or "OFF"
	 *            
	 * @return the level corresponding to the specified optionValue or 0 (Performance Tracking OFF) for any unexpected value
	 */
	public static int translate(final String optionValue) {

		// Matching ignores case, so the uppercase "LEVEL 1" stored by the configuration holder
		// translates to 1.
		if (optionValue != null) {

			if (optionValue.equalsIgnoreCase(LEVEL_1)) {
				return 1;
			} else if (optionValue.equalsIgnoreCase(LEVEL_2)) {
				return 2;
			} else if (optionValue.equalsIgnoreCase(LEVEL_3)) {
				return 3;
			}
		}
		// Level 0 stands for tracking off.
		return 0; // null, OFF or any other value
	}
}
