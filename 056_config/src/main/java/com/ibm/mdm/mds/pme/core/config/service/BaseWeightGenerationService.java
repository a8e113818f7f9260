package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;

/**
 * Generates the weights of an entity type through the engine's native weight generation, step by
 * step; each step is reported to the details tracker when one is given.
 */
public interface BaseWeightGenerationService<T extends Enum<T>> extends Trackable<T> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * T is the enum of steps an implementation reports; DataConversionService uses
     * DataConversionTrackableStep.
     */
    boolean generate(WeightGenerationConfiguration configuration) throws ConfigurationException;

    /**
     * Failures beyond the returned flag come as ConfigurationException.
     */
    boolean generate(ProcessTracker detailsTracker, WeightGenerationConfiguration configuration)
        throws ConfigurationException;
}
