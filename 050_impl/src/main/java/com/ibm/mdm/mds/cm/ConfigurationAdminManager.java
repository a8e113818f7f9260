package com.ibm.mdm.mds.cm;

/**
 * Holds back the start of the matching services until OSGi ConfigurationAdmin holds every
 * configuration found in the configuration folder.
 */
public interface ConfigurationAdminManager {

    /**
     * Blocks until every configuration file is loaded. Throws when the folder cannot be read.
     */
    void init() throws Exception;
}
