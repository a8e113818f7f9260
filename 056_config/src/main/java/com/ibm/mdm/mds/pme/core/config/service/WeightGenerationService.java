package com.ibm.mdm.mds.pme.core.config.service;

/**
 * The weight generation of an entity type: derived data, frequencies, the unmatched and matched
 * sets with their weights, the converged weights.
 */
public interface WeightGenerationService extends BaseWeightGenerationService<WeightGenerationService.WeightGenerationTrackableStep> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Listed in the order the class comment gives the work.
     */
    public enum WeightGenerationTrackableStep {
        PREPARE_DERIVED_DATA, TABULATE_FREQUENCY_DATA, GENERATE_UNMATCHED_SET, GENERATE_WEIGHTS_FOR_UNMATCHED_SET,
        GENERATE_MATCHED_SET, GENERATE_WEIGHTS_FOR_MATCHED_SET, CONVERGE_WEIGHTS, RECOMPUTE_UNMATCHED_SET_SAMPLE;

        /**
         * Qualifies the name, e.g. WeightGenerationTrackableStep.CONVERGE_WEIGHTS, keeping it
         * apart from the steps of other enums.
         */
        public String toString() {
            return this.getClass().getSimpleName() + "." + super.toString();
        }
    }
}
