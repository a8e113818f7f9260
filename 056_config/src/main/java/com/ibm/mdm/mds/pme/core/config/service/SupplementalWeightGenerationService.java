/*
 * The weight generation service whose single trackable step builds the validation sample; it adds
 * no methods beyond the inherited generate calls.
 */
package com.ibm.mdm.mds.pme.core.config.service;

/**
 * The weight generation steps run after the weights: the validation sample.
 */
public interface SupplementalWeightGenerationService extends BaseWeightGenerationService<SupplementalWeightGenerationService.SupplementalWeightGenerationTrackableStep> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public enum SupplementalWeightGenerationTrackableStep {
		GENERATE_VALIDATION_SAMPLE;

		/**
		 * Joins the enum's simple class name and the constant name with a dot, giving
		 * "SupplementalWeightGenerationTrackableStep.GENERATE_VALIDATION_SAMPLE".
		 */
		public String toString() {
			return this.getClass().getSimpleName() + "." + super.toString();
		}
	}
}
