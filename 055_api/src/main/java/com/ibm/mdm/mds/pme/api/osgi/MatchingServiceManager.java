package com.ibm.mdm.mds.pme.api.osgi;

import javax.sql.DataSource;

/**
 * The OSGi service through which the host hands the matching services the data source they keep
 * their data in.
 */
public interface MatchingServiceManager {

    /**
     * This is declared to throw any Exception, so callers must handle checked failures.
     */
    void registerMatchingService(DataSource dataSource) throws Exception;
}
