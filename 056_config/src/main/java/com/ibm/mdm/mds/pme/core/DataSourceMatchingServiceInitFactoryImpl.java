/*
 * Adds a DataSource to the base factory. The environment is still built only from the properties
 * and the loader; the data source is just held and handed back through getDataSource.
 */
package com.ibm.mdm.mds.pme.core;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.config.ConfigurationLoader;

import java.util.Properties;

import javax.sql.DataSource;

/**
 * The init factory of a matching service whose derived data is kept in a database.
 */
public class DataSourceMatchingServiceInitFactoryImpl extends BaseMatchingServiceInitFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private final DataSource dataSource;

    public DataSourceMatchingServiceInitFactoryImpl(Properties configurationProperties, ConfigurationLoader configLoader,
            DataSource dataSource) throws MatchingServiceException {
        super(configurationProperties, configLoader);
        // Stored as given, without a null check.
        this.dataSource = dataSource;
    }

    /**
     * Getter for callers that need the database; getEnvironment never reads it.
     */
    public DataSource getDataSource() {
        return dataSource;
    }
}
