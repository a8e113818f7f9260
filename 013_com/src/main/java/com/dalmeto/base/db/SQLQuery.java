package com.dalmeto.base.db;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import javax.sql.DataSource;

/**
 * SQLQuery is a global class which provides database connections and is used for
 * parameterized SQL statements.  SQLQuery is used  to deal with 
 * parameterized statements in most cases. 
 */

public class SQLQuery {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
	
	//! Fields for messages

		private static final String WARN_CLEANUP_STATEMENT_FAILED = "Warn_SQLQuery_CleanupStatementFailed";
		private static final String WARN_CLEANUP_CONNECTION_FAILED = "Warn_SQLQuery_CleanupConnectionFailed";
		private static final String WARN_CLEANUP_SQLJCONTEXT_FAILED = "Warn_SQLQuery_CleanupSQLJContextFailed";

    /**
     * dataSource is static, so every SQLQuery built without a name shares the one looked up for
     * DEFAULT_DATASOURCE_NAME.
     */
    private static DataSource dataSource;
	private Connection connection;
	private PreparedStatement prepStatement;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(SQLQuery.class);
	private String dataSourceRef;
	private static final String DEFAULT_DATASOURCE_NAME = "jdbc/DWLCustomer";
	private SQLJContext ctx;
    
	/**
	 * SQLQuery constructor comment.
	 */
	public SQLQuery() {
		super();
	}
    
	/**
	 * SQLQuery constructor comment.
	 * @param aConnection an existing Connection object
	 */
	public SQLQuery(Connection aConnection) {
		super();
		connection = aConnection;
	}
    
	/**
	 * SQLQuery constructor comment.
	 * @param dataSourceName String that stores a datasource name to look up
	 */
	public SQLQuery(String dataSourceName) {
		super();
		// Rejecting an empty name here keeps getConnection from trying to look up an empty
		// reference.
		if (dataSourceName == null || dataSourceName.length() == 0) {
			throw new IllegalArgumentException("Null or empty DataSource Reference name not allowed");
		}
		dataSourceRef = dataSourceName;
	}
    
	/**
	 * Closes all existing connections (and resources attached to the connections) for this object.
	 * <code>dataSource</code> is not cleaned up.
	 */
	public void close() {
		try {
			// Each cleanup has its own try block, so a failure in one is logged and the remaining
			// resources are still released.
			cleanupStatement();
		} catch (java.sql.SQLException ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
                                WARN_CLEANUP_STATEMENT_FAILED,
								new Object[] { ex.getLocalizedMessage()}));
			}
		}
		try {
			// The SQLJ context is closed before the connection; cleanupSQLJContext clears the
			// connection field, so cleanupConnection then does nothing.
			cleanupSQLJContext();
		} catch (java.sql.SQLException ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
                                WARN_CLEANUP_SQLJCONTEXT_FAILED,
								new Object[] { ex.getLocalizedMessage()}));
			}
		}
		try {
			cleanupConnection();
		} catch (java.sql.SQLException ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(
						ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
                                WARN_CLEANUP_CONNECTION_FAILED,
								new Object[] { ex.getLocalizedMessage()}));
			}
		}
	}

	/**
	 * This method excutes the SQL Statement
	 * @param query
	 * @return executeQuery
	 */
	public ResultSet executeQuery(String query)
		throws
			DWLPropertyNotFoundException,
			ServiceLocatorException,
			ClassNotFoundException,
			SQLException {
		return executeQuery(query, 0);
	}

	/**
	 * This method excutes the SQL statement for the specified number of rows
	 * @param query
	 * @param maxReturnRecords
	 * @return executeQuery
	 */
	public ResultSet executeQuery(String query, int maxReturnRecords)
		throws
			DWLPropertyNotFoundException,
			ServiceLocatorException,
			ClassNotFoundException,
			SQLException {
		return executeQuery(query, null, maxReturnRecords);
	}

	/**
	 * This method excutes the SQL Statement with a List parameter
	 * @param query
	 * @param sqlParams List containing parameters of SQLParam type
	 * @return executeQuery
	 */
	public ResultSet executeQuery(String query, List sqlParams)
		throws
			DWLPropertyNotFoundException,
			ServiceLocatorException,
			ClassNotFoundException,
			SQLException {
		return executeQuery(query, sqlParams, 0);
	}

	/**
	 * This method excutes the SQL statement with a List parameter for the specified number of rows
	 * @param query
	 * @param sqlParams List containing parameters of SQLParam type
	 * @param maxReturnRecords
	 * @return executeQuery
	 */
	public ResultSet executeQuery(
		String query,
		List sqlParams,
		int maxReturnRecords)
		throws
			DWLPropertyNotFoundException,
			ServiceLocatorException,
			ClassNotFoundException,
			SQLException {
		// With maxReturnRecords of 0 or less the query is not changed.
		query = SQLConvertManager.convertRowNum(query, maxReturnRecords);
		// Preparing a new statement closes the previous one, so any ResultSet from an earlier call
		// on this object stops being usable.
		prepStatement = getPrepStatement(query);
		setPrepStatementParams(sqlParams);
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query before executing on prepared statement ");
		}
		
		java.sql.ResultSet rs = prepStatement.executeQuery();
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query after executing on prepared statement ");
		}
		return rs;
	}    
	

	/**
	 * This method excutes the SQL statement with a List parameter for the specified number of rows
	 * @param query
	 * @param sqlParams List containing parameters of SQLParam type
	 * @param maxReturnRecords
	 * @param type result set scroll type
	 * @return executeQuery, or null if the scroll type is not supported
	 */
	public ResultSet executeQuery(
		String query,
		List sqlParams,
		int maxReturnRecords,
		int type)
		throws
			DWLPropertyNotFoundException,
			ServiceLocatorException,
			ClassNotFoundException,
			SQLException {
		query = SQLConvertManager.convertRowNum(query, maxReturnRecords);
		prepStatement = getPrepStatement(query, type);
		// Null means the driver does not support the requested scroll type, or checking for it
		// failed.
		if (prepStatement == null) {
			return null;
		}
		setPrepStatementParams(sqlParams);
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query before executing on prepared statement ");
		}
		
		java.sql.ResultSet rs = prepStatement.executeQuery();
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query after executing on prepared statement ");
		}
		return rs;
	}    

	/**
	 * This method excutes the SQL update Statement
	 * @param query
	 * @return executeUpdate
	 */
	public int executeUpdate(String query)
		throws ServiceLocatorException, ClassNotFoundException, SQLException {
		return executeUpdate(query, null);
	}

	/**
	 * This method excutes the SQL Update Statement with a List parameter
	 * @param query
	 * @param sqlParams List containing parameters of SQLParam type
	 * @return executeUpdate
	 */
	public int executeUpdate(String query, List sqlParams)
		throws ServiceLocatorException, ClassNotFoundException, SQLException {
		// No row limit is applied on the update path.
		prepStatement = getPrepStatement(query);
		
		setPrepStatementParams(sqlParams);
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query before executeUpdate on the prepared statement.");
		}
		
		int result = prepStatement.executeUpdate();
		
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query after executeUpdate on the prepared statement.");
		}
		return result;
	}
	
	/**
	 * Retrieves the default <code>DataSource</code>, looking it up once.
	 *
	 * @return the default <code>DataSource</code>
	 */

	private DataSource getDataSource() throws ServiceLocatorException {
		if (dataSource == null) {
			synchronized (SQLQuery.class) {
				// The second null check inside the lock stops two threads from both doing the
				// lookup.
				if (dataSource == null) {
					dataSource =
						ServiceLocator.getInstance().getDataSource(
							DEFAULT_DATASOURCE_NAME);
				}
			}
		}
		return dataSource;
	}

	/**
	 *  look up a DataSource by name
	 *
	 */
	private DataSource getDataSource(String dataSourceRef)
		throws ServiceLocatorException {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		// Named data sources are looked up on every call and are not cached.
		return serviceLocator.getDataSource(dataSourceRef);
	}

	/**
	 * To get the connection 
	 *
	 * @return Connection a Connection object for this SQLQuery
	 */
	protected Connection getConnection()
		throws ClassNotFoundException, SQLException, ServiceLocatorException {
		// The connection is obtained lazily and reused until close; a connection passed to the
		// constructor is used as given and is closed by close().
		if (connection == null) {
			if (dataSourceRef != null) {
				connection = getDataSource(dataSourceRef).getConnection();
			}
			else {
				connection = getDataSource().getConnection();
			}
		}
		return connection;
	}
    
	/**
	 * To prepare the statement Object
	 * @param query
	 * @return PreparedStatement
	 */
	private PreparedStatement getPrepStatement(String query)
		throws ServiceLocatorException, java.sql.SQLException, ClassNotFoundException {
			return getPrepStatement(query, 0);
	}    

	/**
	 * To prepare the statement Object
	 * @param query
	 * @param type
	 * @return PreparedStatement
	 */
	private PreparedStatement getPrepStatement(String query, int type)
		throws ServiceLocatorException, java.sql.SQLException, ClassNotFoundException {
		cleanupStatement();
		if (logger.isFineEnabled()) {
			logger.fine("SQL Query submitted: " + query);
		}
		// Only a positive type selects a scrollable, read-only statement; 0 gives the driver's
		// default forward-only statement.
		if (type > 0) {
			try {
				DatabaseMetaData md = getConnection().getMetaData();
				if (!md.supportsResultSetType(type)) {
					return null;
				}
			}
			catch (SQLException e) {
				if (logger.isWarnEnabled()) {
					logger.warn("Unable to determine if DB supports scrollable cursors");
				}
				// An SQLException from the metadata check is logged as a warning and becomes a
				// null return instead of being thrown; one from preparing the statement is thrown.
				return null;
			}
			prepStatement =
				getConnection().prepareStatement(
					query,
					type,
					ResultSet.CONCUR_READ_ONLY);
		} else {
			prepStatement = getConnection().prepareStatement(query);
		}
		return prepStatement;
	}

	/**
	 * To prepare the statement Object
	 * @param sqlParams List containing parameters of SQLParam type
	 */
    private void setPrepStatementParams(List sqlParams)
			throws SQLException {
		if (sqlParams == null) {
			return;
		}

		// JDBC parameter indexes start at 1, so the list entry at i binds to placeholder i + 1.
		for (int i = 0; i < sqlParams.size(); i++) {
			// Every element must be an SQLParam, otherwise a ClassCastException is thrown.
			SQLParam sqlParam = (SQLParam) sqlParams.get(i);
	
			Object thisParam = sqlParam.getValue();
			if (thisParam == null) {
				// A null type on a null value is rejected, because setNull needs an SQL type.
				if (sqlParam.getType() == null)
					throw new IllegalStateException();
				// A null value with type 0 is passed to setNull as type 0.
				prepStatement.setNull(i + 1, sqlParam.getType().intValue());
			} else {
				// Type 0 means "infer the setter from the value's Java class"; any other value is
				// used as the explicit SQL type.
				if (sqlParam.getType().intValue() == 0) {
					if (thisParam instanceof Timestamp) {
						prepStatement.setTimestamp(i + 1, (Timestamp) thisParam);
					} else if (thisParam instanceof Long) {
						prepStatement.setLong(i + 1, ((Long) thisParam).longValue());
					} else if (thisParam instanceof Double) {
						prepStatement.setDouble(i + 1, ((Double) thisParam).doubleValue());
					} else if (thisParam instanceof java.lang.String) {
						prepStatement.setString(i + 1, (String) thisParam);
					} else {
						prepStatement.setObject(i + 1, thisParam);
					}
				} else //We are supposed to use the type 
					prepStatement.setObject(i + 1, thisParam, sqlParam.getType().intValue());
            }
        }
	}

    /**
     * Cleans up a <code>Statement</code>. No Statements will be available after this.
     */
	private void cleanupStatement() throws java.sql.SQLException {
		if (prepStatement != null) {
			prepStatement.close();
			// The field is cleared only after close succeeds, so a failed close leaves the
			// statement reference in place.
			prepStatement = null;
		}
	}

    /**
     * Cleans up the opened <code>Connection</code>. No Connections will be available after this.
     */
	private void cleanupConnection() throws java.sql.SQLException {
		if (connection != null) {
			connection.close();
			connection = null;
		}
	}

    /**
     * Closes the SQLJ context and drops the reference to its <code>Connection</code>.
     */
	private void cleanupSQLJContext() throws java.sql.SQLException {
		if (ctx != null) {
			ctx.close();
			// The context wraps this object's connection, so the connection reference is dropped
			// here and is not closed a second time.
			connection = null;
			ctx = null;
		}
	}

	/**
	 * Gets a SQLJContext
	 *
	 * @returns a SQLJContext for this object
	 */
	private SQLJContext getContext()
		throws java.sql.SQLException, ClassNotFoundException, ServiceLocatorException {
		if (ctx == null) {
			// The context is built on the lazily obtained connection and is cached until close.
			ctx = new SQLJContext(getConnection());
		}
		return ctx;
	}

	/**
	 * Executes the sqlj Command with a list of parameters
	 * @param sqljCmd
	 * @param sqlParams
	 * @return
	 * @throws java.sql.SQLException
	 */
	public ResultSet executeSQLJCommand(SQLJCommand sqljCmd, List sqlParams)
		throws java.sql.SQLException,
			DWLBaseException,
			ClassNotFoundException {
		ResultSet resultSet = null;
		sqljCmd.setContext(getContext());
		setSQLJParams(sqljCmd, sqlParams);
		
		if (logger.isFineEnabled()) {
			logger.fine("SQLJ Query before executing");
		}
		
		resultSet = sqljCmd.execute();
		
		if (logger.isFineEnabled()) {
			logger.fine("SQLJ Query after executing");
		}
		
		return resultSet;
	}

	/**
	 * Executes the sqlj Command with out a list of parameters
	 * @param sqljCmd
	 * @return executeSQLJCommand
	 */
	public ResultSet executeSQLJCommand(SQLJCommand sqljCmd)
		throws java.sql.SQLException,
			DWLBaseException,
			ClassNotFoundException {
		return executeSQLJCommand(sqljCmd, null);
	}

	/**
	 * Calls the setArgs method to set the input for the stored procedure.
	 * @param sqljCmd
	 * @param sqlParams
	 */
	private void setSQLJParams(SQLJCommand sqljCmd, List sqlParams){
	    //Return if the params list is null or empty
	    if (sqlParams == null || sqlParams.size() == 0){
	        // An empty or null list leaves the command's arguments exactly as they were.
	        return;
	    }

	    //Put all the values in an object array and call setArgs
	    Object[] params = new Object[sqlParams.size()];
	    for (int i = 0; i < sqlParams.size(); i++){
	        SQLParam sqlParam = (SQLParam)sqlParams.get(i);
	        // Only the values are passed on. SQLParam types are ignored for SQLJ commands.
	        params[i] = sqlParam.getValue();
	    }

	    //call setArgs
	    sqljCmd.setArgs(params);
	}
}
