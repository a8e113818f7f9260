package com.ibm.mdm.mds.pme.core;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.jni.Env;

/**
 * A matching service that can be started again with another configuration.
 */
public interface RefreshableMatchingService {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * (Re)starts the service on the environment of the factory.
     */
    void init(MatchingServiceInitFactory factory) throws MatchingServiceException;

    /**
     * The environment the service runs on; null while it is not started.
     */
    Env getEnv();

    /**
     * Stops the service, waiting at most that many seconds for running work.
     */
    void shutdown(int timeoutSeconds) throws MatchingServiceException;
}
