package com.ibm.mdm.mds.pme.core.config.service;

/**
 * The conversion of a user data file into the engine's UNL files (the native bxmdata).
 */
public interface DataConversionService extends BaseWeightGenerationService<DataConversionService.DataConversionTrackableStep> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public enum DataConversionTrackableStep {
		CONVERT_USER_DATA;

		/**
		 * Prints DataConversionTrackableStep.CONVERT_USER_DATA, while name() still gives
		 * CONVERT_USER_DATA. A constant given its own body would print an empty prefix.
		 */
		public String toString() {
			return this.getClass().getSimpleName() + "." + super.toString();
		}
	}
}
