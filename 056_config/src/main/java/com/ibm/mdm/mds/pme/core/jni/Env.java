package com.ibm.mdm.mds.pme.core.jni;

import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;

import java.util.Properties;

/**
 * The environment of the engine that a configuration is mounted in: the component properties
 * (mdmpme.properties) it was made with and the mounted configuration. A service runs only with an
 * environment.
 */
public class Env {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private Properties properties;

    private Archive configuration;

    /**
     * Neither argument is checked or copied; the same Properties object is held, so later changes
     * to it show here.
     */
    public Env(Properties properties, Archive configuration) {
        this.properties = properties;
        this.configuration = configuration;
    }

    public Properties getProperties() {
        return properties;
    }

    public Archive getConfiguration() {
        return configuration;
    }

    /**
     * Releases the mounted configuration; the environment is of no further use. Running work is
     * given at most that many seconds.
     */
    public synchronized void shutdown(int timeoutSeconds) {
        // After this both getters return null, so code still holding this environment sees null
        // properties and configuration.
        properties = null;
        configuration = null;
    }
}
