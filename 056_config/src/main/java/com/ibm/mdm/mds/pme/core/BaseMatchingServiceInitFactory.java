/*
 * Keeps the component properties and a ConfigurationLoader from construction, and builds a new Env
 * from them on each call of getEnvironment. The loader runs only at that point, so a missing or
 * broken configuration surfaces there and not when the factory is made.
 */
package com.ibm.mdm.mds.pme.core;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.config.ConfigurationLoader;
import com.ibm.mdm.mds.pme.core.jni.Env;

import java.util.Properties;

/**
 * Makes the engine environment from the component properties (mdmpme.properties) and the
 * configuration its loader mounts.
 */
public abstract class BaseMatchingServiceInitFactory implements MatchingServiceInitFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private final Properties configurationProperties;

    private final ConfigurationLoader configLoader;

    /**
     * Only stores both arguments; nothing is loaded or checked here.
     */
    public BaseMatchingServiceInitFactory(Properties configurationProperties, ConfigurationLoader configLoader)
            throws MatchingServiceException {
        this.configurationProperties = configurationProperties;
        this.configLoader = configLoader;
    }

    @Override
    public Env getEnvironment() throws MatchingServiceException {
        // load runs again on every call, so each environment is built on a freshly mounted
        // archive; a failure of the loader passes through unchanged as its
        // MatchingServiceException.
        return new Env(configurationProperties, configLoader.load());
    }
}
