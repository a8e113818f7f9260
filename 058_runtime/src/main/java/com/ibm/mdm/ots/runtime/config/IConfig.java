package com.ibm.mdm.ots.runtime.config;

/**
 * This interface contains the constant values that relate to the OTS runtime configuration
 *
 *
 */
public interface IConfig {
    /**
     * Holds only this notice string; no configuration constants are declared in this interface.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Inc. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

}
