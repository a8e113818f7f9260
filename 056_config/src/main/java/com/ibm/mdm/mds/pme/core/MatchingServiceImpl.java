/*
 * Holds the environment the service runs on. init swaps in the one the factory builds, shutdown
 * clears it, and getEnv reads it without locking.
 */
package com.ibm.mdm.mds.pme.core;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.jni.Env;

/**
 * The matching service of the engine core, started on the environment of a configuration.
 */
public class MatchingServiceImpl implements RefreshableMatchingService {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    /**
     * volatile so that getEnv, which takes no lock, sees the latest value set by init or shutdown.
     */
    private volatile Env env;

    @Override
    public synchronized void init(MatchingServiceInitFactory factory) throws MatchingServiceException {
        // Built before the assignment, so when the factory throws, the previous environment stays
        // in place.
        Env newEnv = factory.getEnvironment();
        env = newEnv;
    }

    @Override
    public Env getEnv() {
        return env;
    }

    @Override
    public synchronized void shutdown(int timeoutSeconds) throws MatchingServiceException {
        // After this, getEnv returns null until init runs again.
        env = null;
    }
}
