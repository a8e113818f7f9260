package com.ibm.mdm.mds.pme.core;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.jni.Env;

/**
 * Gives the matching service what it starts with: the engine environment of its configuration.
 */
public interface MatchingServiceInitFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * A failure to locate or read the configuration surfaces as MatchingServiceException.
     */
    Env getEnvironment() throws MatchingServiceException;
}
