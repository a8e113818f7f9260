/*
 * Supplies the data source of the engine's derived data; any failure in obtaining it is thrown as
 * a plain Exception.
 */
package com.ibm.mdm.mds.pme.core.service;

import javax.sql.DataSource;

/**
 * Gives the database of the engine's derived data.
 */
public interface DataSourceFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    DataSource getDataSource() throws Exception;
}
