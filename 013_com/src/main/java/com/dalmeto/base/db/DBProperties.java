/*
 * Holds the settings for reaching a database and is serializable. Values are only stored and
 * returned through paired getters and setters. Nothing here checks them, fills in defaults or
 * opens a connection.
 */
package com.dalmeto.base.db;

import java.io.Serializable;

/**
 * How to reach the database: through a data source looked up by JNDI, or through a JDBC driver
 * with the database name (URL), user and password.
 */
public class DBProperties implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contextFactory;
	private String dataSourceHost;
	private String dataSourceName;
	/**
	 * Unset, this is false; the String fields are null until they are set.
	 */
	private boolean dataSourceUsed;
	private String dbDriver;
	private String dbName;
	private String dbUser;
	/**
	 * Kept as a plain String and not marked transient, so it is written out with the rest of the
	 * object when serialized.
	 */
	private String dbPassword;

	public String getContextFactory() { return contextFactory; }
	public void setContextFactory(String contextFactory) { this.contextFactory = contextFactory; }
	public String getDataSourceHost() { return dataSourceHost; }
	public void setDataSourceHost(String dataSourceHost) { this.dataSourceHost = dataSourceHost; }
	public String getDataSourceName() { return dataSourceName; }
	public void setDataSourceName(String dataSourceName) { this.dataSourceName = dataSourceName; }
	public boolean isDataSourceUsed() { return dataSourceUsed; }
	public void setDataSourceUsed(boolean dataSourceUsed) { this.dataSourceUsed = dataSourceUsed; }
	public String getDbDriver() { return dbDriver; }
	public void setDbDriver(String dbDriver) { this.dbDriver = dbDriver; }
	public String getDbName() { return dbName; }
	public void setDbName(String dbName) { this.dbName = dbName; }
	public String getDbUser() { return dbUser; }
	public void setDbUser(String dbUser) { this.dbUser = dbUser; }
	public String getDbPassword() { return dbPassword; }
	public void setDbPassword(String dbPassword) { this.dbPassword = dbPassword; }
}
