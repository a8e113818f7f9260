package com.ibm.mdm.mds.pme.core.config.service;

import java.util.List;

/**
 * A service whose run is followed by a process tracker step by step.
 */
public interface Trackable<T extends Enum<T>> {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The steps of a run, in the order they run.
     */
    List<T> getTrackableSteps();
}
