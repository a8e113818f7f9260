package com.dalmeto.base.db;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.DuplicateKeyException;
import javax.sql.DataSource;

 /**
 * Base class for database access classes.  It obtains a connection from a data source,
 * prepares statements, fills in SQLInput parameters, optionally limits the number of
 * returned rows, and closes the statement and connection again (close or closeConnection).
 *
 */
public class Query {

    public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Inc. 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Examplesoft Inc.";

    private static final String WARN_CLEANUP_RESULTSET
        = "Warn_Query_CleanupResultsetError";
    private static final String WARN_CLEANUP_STATEMENT
        = "Warn_Query_CleanupStatementError";
    private static final String WARN_CLEANUP_CONNECTION
        = "Warn_Query_CleanupConnectionError";
    private static final String ERROR_GET_CONNECTION
        = "Error_Query_GetConnectionError";

    private Connection connection;
    private PreparedStatement prepStatement;
    private static DataSource dataSource;

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(Query.class);

    private String dataSourceRef;
    private static final String DEFAULT_DATASOURCE_NAME = "jdbc/DWLCustomer";

	/**
	 * Constant used for SQLException error code for DB2 duplicate index error
	 */
	private static final int DB2_SQLERROR_DUPLICATE_ROW = -803;
	
	/**
	 * Constant used for SQLException error code for Oracle duplicate index error
	 */
	private static final int ORACLE_SQLERROR_DUPLICATE_ROW = 1;
	
	private ResultSet rs;

	DBProperties dbProperties;

    /**
	 * Query constructor.
	 */
	public Query(DBProperties dbProperties)
	{
		super();
		this.dbProperties =dbProperties;
	}



	/**
     * Creates a query that uses the named data source.
     */
    public Query(String dataSourceRef) {
        super();
        // Null or empty names are rejected up front so getConnection never confuses an explicit
        // name with the default data source.
        if (DWLFunctionUtils.isEmpty(dataSourceRef)) {
        	// handle the case when datasource name is not specified...
        	throw new IllegalArgumentException("Null or empty DataSource Reference name not allowed");
        }
        this.dataSourceRef = dataSourceRef;
    }



    /**
     * Default constructor.
     */
    public Query() {
        super();
    }

    /**
     * Closes the prepared statement and the connection; errors are only logged.
     */
    public void closeConnection() throws SQLException{
        close();
    }

    /**
     * Statement is closed before the connection; each step's failure is logged as a warning and
     * does not stop the other step.
     */
    public void close() {
        try {
            cleanupStatement();
        } catch (SQLException e) {
            if(logger.isWarnEnabled())
            {
           	 logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_CLEANUP_STATEMENT,new Object [] { e.getLocalizedMessage()}));
            }
        }
        try {
            cleanupConnection();
        } catch (SQLException e) {
            if(logger.isWarnEnabled())
            {
           	 logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_CLEANUP_CONNECTION,new Object [] { e.getLocalizedMessage()}));
            }
        }
    }

    /**
     * Executes the query without parameters and returns all records.
     *
     * @param query the SQL to execute
     * @return java.sql.ResultSet The set of results.
     * @exception Exception
     */
    public ResultSet executeQuery(String query)
		throws Exception {
	    return executeQuery(query, 0);
    }

	/**
	 * Executes the query without parameters.
	 * @param query the SQL to execute
	 * @param maxReturnRecords the maximum # of records to be returned.  Passing in 0
	 *    will return all records
	 * @return java.sql.ResultSet The set of results.
	 * @exception Exception
	 */
	public ResultSet executeQuery(String query, int maxReturnRecords)
		throws Exception {
    	return executeQuery(query, null, maxReturnRecords);
	}

	/**
     * Executes the query with the given parameters and returns all records.
     * @param query the SQL to execute
     * @param input Array containing the data to place into the prepared statement.
     * @return java.sql.ResultSet The set of results.
     * @exception Exception
     */
    public ResultSet executeQuery(String query, SQLInput[] input)
             throws Exception {
         return executeQuery(query, input, 0);
    }

	/**
	* Converts the query to return a limited number of rows, opens a new connection,
	* prepares the statement, fills in the parameters and executes it.
	* @param query the SQL to execute
	* @param input Array containing the data to place into the prepared statement.
	* @param maxReturnRecords the maximum # of records to be returned.  Passing in 0
	*     will return all records
	* @return java.sql.ResultSet The set of results.
	* @exception Exception
	*/
	public ResultSet executeQuery(String query, SQLInput[] input, int maxReturnRecords)
	        throws Exception {
	    try {
	        // With maxReturnRecords 0 all rows are returned; otherwise the SQL is rewritten to cap
	        // the row count.
	        query = SQLConvertManager.convertRowNum(query, maxReturnRecords);
	
	        // Any connection still held from an earlier call is closed first, which also
	        // invalidates a ResultSet returned earlier by this object.
	        if (connection != null) {
	            closeConnection();
	        }
	
	        connection = getConnection();
	
	        prepStatement = connection.prepareStatement(query);
	
	        setPrepStatementParams(input);
	
	        // The ResultSet stays open on this object's statement and connection; the caller must
	        // read it before calling close.
	        return prepStatement.executeQuery();
	    }
	    catch (Exception ex)
	    {
	        throw ex;
	    }
	}


    /**
     * This method sets the parameters in the prepare statement
     *
     * @param input Array containing the data to place into the prepared statement.
     * @exception java.sql.SQLException
     */
    private void setPrepStatementParams(SQLInput[] input) throws SQLException {
        if (input == null) {
            return;
        }

        // Each SQLInput carries its own 1-based parameter index, so the array order need not match
        // the placeholder order.
        for (int i = 0; i < input.length; i++) {
            if(input[i].getValue() == null) {
            	// setNull needs the JDBC type, so a null value must still have a correct type in
            	// its SQLInput.
            	prepStatement.setNull(input[i].getOrder(), input[i].getType());
            }
            else if(input[i].getType() == java.sql.Types.TIMESTAMP) {
           		// Timestamp parameters given as String are converted to a Timestamp first; other
           		// values are passed to the driver as they are.
           		if(input[i].getValue() instanceof String) {
					prepStatement.setObject(input[i].getOrder(), DWLFunctionUtils.getTimestampFromTimestampString((String) input[i].getValue()));
		    	}
		    	else {
		    		prepStatement.setObject(input[i].getOrder(), input[i].getValue());
		    	}
        	} else {
        		prepStatement.setObject(input[i].getOrder(), input[i].getValue());
        	}
        }
    }


    private void setPrepStatementParamsForAccessTokenEnabledSQL(AccessTokenEnabledSQL sql, SQLInput[] input) throws SQLException {
        if (input == null) {
            return;
        }

        for (int i = 0; i < input.length; i++) {
            if(input[i].getValue() == null) {
            	prepStatement.setNull(input[i].getOrder(), input[i].getType());
            }
            else if(input[i].getType() == java.sql.Types.TIMESTAMP) {
           		if(input[i].getValue() instanceof String) {
					prepStatement.setObject(input[i].getOrder(), DWLFunctionUtils.getTimestampFromTimestampString((String) input[i].getValue()));
		    	}
		    	else {
		    		prepStatement.setObject(input[i].getOrder(), input[i].getValue());
		    	}
        	}
            else {
        		prepStatement.setObject(input[i].getOrder(), input[i].getValue());
        	}

        }

    }



	/**
	 * Executes the update statement without parameters.
	 */
	public int executeUpdate(String sql)
	    	throws Exception {
    	return executeUpdate(sql, null);
	}

	/**
	 * Executes the update statement with the given parameters.
	 * @param theInput Should be the array of SQLInput objects containing all
	 * 		parameter data that should be added into the prepared statement
	 * @param sql The SQL to execute
	 * @return int The number of successful operations executed by the sql
	 */
	public int executeUpdate(String sql, SQLInput[] theInput)
			throws Exception {

			// Only the statement is replaced; the connection is reused if one is already open, so
			// several updates can share one connection.
			prepStatement = getPrepStatement(sql);

		setPrepStatementParams(theInput);

                if(logger.isFineEnabled())
                {
                  logger.fine("SQL Query before executeUpdate on the prepared statement.");
                }

		int result = prepStatement.executeUpdate();

                if(logger.isFineEnabled())
                {
                  logger.fine("SQL Query after executeUpdate on the prepared statement.");
                }

		return result;
	}

    /**
     * @return Connection
     */
    public Connection getConnection()
    	throws Exception {
    	// The connection is opened lazily and kept until close; a connection supplied through
    	// setConnection is used as is.
    	if (connection == null) {
    		if (dataSourceRef != null) {
    			// datasource ref is provided...
        		connection = getDataSource(dataSourceRef).getConnection();
    		} else {
    			// use the default datasource...
    			connection = getDataSource().getConnection();
        	}
    	}
    	return connection;
    }

    /**
     * The default data source is cached in a static field shared by all Query objects, while named
     * ones are looked up on every call.
     */
    private synchronized DataSource getDataSource() throws com.dalmeto.base.exception.ServiceLocatorException {
    	if (dataSource == null) {
            dataSource = ServiceLocator.getInstance().getDataSource(DEFAULT_DATASOURCE_NAME);
    	}
    	return dataSource;
    }

    private DataSource getDataSource(String dataSourceRef) throws com.dalmeto.base.exception.ServiceLocatorException {
    	ServiceLocator serviceLocator = ServiceLocator.getInstance();
    	return serviceLocator.getDataSource(dataSourceRef);
    }


    /**
     * Closes the current statement and prepares a new one for the given SQL.
     * @param query     the SQL to prepare
     * @return PreparedStatement
     */
    private PreparedStatement getPrepStatement(String query)
        throws Exception {
            cleanupStatement();

            if(logger.isFineEnabled())
            {
              logger.fine("SQL Query submitted: "+ query);
            }

            return prepStatement = getConnection().prepareStatement(query);
    }



   /**
	* Determine if exception is a duplicate key exception.
	* @param e Exception object to check.
	* @return boolean indicates whether exception is a dupicate row
	*         exception
	*/
	public static boolean isDuplicateKeyException(SQLException e) {

		// Detection is by the exception's string form and vendor error code; for unknown drivers
		// any message containing "duplicate" counts.
		boolean bRet = false;
		String eStr = e.toString();
		int iErrorCode = e.getErrorCode();

		//check for DB2 duplicate row error message
		if (eStr.indexOf("DB2Exception") != -1) {
			bRet = (iErrorCode == DB2_SQLERROR_DUPLICATE_ROW);

		//check for Oracle duplicate row error message
		} else if (eStr.indexOf("OracleSQLException") != -1) {
				bRet = (iErrorCode == ORACLE_SQLERROR_DUPLICATE_ROW);

		//check for Oracle "ORA-" duplicate row error message
		} else if (eStr.indexOf("ORA-") != -1) {
				bRet = (iErrorCode == ORACLE_SQLERROR_DUPLICATE_ROW);

		//other databases: look for "duplicate" in the message
		} else {

			bRet = eStr.toLowerCase().indexOf("duplicate") != -1;

		}
		return bRet;
	}

    /**
     * This method cleans up the created prepared statement
     */
     private void cleanupStatement() throws SQLException {
            if (prepStatement != null) {
                prepStatement.close();
                prepStatement = null;
            }
     }

    /**
     * Closes and clears the connection.
     */
    private void cleanupConenction() throws SQLException {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    /**
     * This method cleans up the created connection
     */
    private void cleanupConnection() throws SQLException {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    /**
     * Returns the current prepared statement.
     */
    public PreparedStatement getPrepStatement() {

        return prepStatement;
    }

    /**
     * Returns the rs.
     * @return ResultSet
     */
    public ResultSet getRs() {
        return rs;
    }

    /**
     * Sets the connection.
     * @param newConnection The connection to set
     */
    public void setConnection(Connection newConnection) {
        this.connection = newConnection;
    }

    /**
     * Sets the prepStatement.
     * @param newPrepStatement The prepStatement to set
     */
    public void setPrepStatement(PreparedStatement newPrepStatement) {
        this.prepStatement = newPrepStatement;
    }

    /**
     * Sets the rs.
     * @param newRs The rs to set
     */
    public void setRs(ResultSet newRs) {
        this.rs = newRs;
    }

    public ResultSet executeQuery(AccessTokenEnabledSQL query) throws Exception
	{
    	return executeQuery(query, 0);
	}

	public ResultSet executeQuery(AccessTokenEnabledSQL query, int maxReturnRecords) throws Exception
	{
    	return executeQuery(query, null, maxReturnRecords);
	}

	public ResultSet executeQuery(AccessTokenEnabledSQL query, SQLInput[] input) throws Exception
	{
         return executeQuery(query, input, 0);
    }

	public ResultSet executeQuery(AccessTokenEnabledSQL query, SQLInput[] input, int maxReturnRecords) throws Exception
	{
		// The access tokens are turned into placeholders and their values appended to the input
		// before the row limit is applied.
		String convertedSQL = query.parameterizeAccessTokenValues();
		input = query.createAccessTokenInput(input);

		try
	    {
	        convertedSQL = SQLConvertManager.convertRowNum(convertedSQL, maxReturnRecords);

	        if (connection != null)
	        {
	            closeConnection();
	        }

	        connection = getConnection();

	        prepStatement = connection.prepareStatement(convertedSQL);

	        setPrepStatementParams(input);

	        return prepStatement.executeQuery();
	    }
	    catch (Exception ex)
	    {
	        throw ex;
	    }
	}

	public int executeUpdate(AccessTokenEnabledSQL sql) throws Exception
	{
    	return executeUpdate(sql, null);
	}

	public int executeUpdate(AccessTokenEnabledSQL sql, SQLInput[] theInput) throws Exception
	{
		String convertedSQL = sql.parameterizeAccessTokenValues();
		theInput = sql.createAccessTokenInput(theInput);

		prepStatement = getPrepStatement(convertedSQL);

        setPrepStatementParams(theInput);

        if(logger.isFineEnabled())
        {
          logger.fine("SQL Query before executeUpdate on the prepared statement.");
        }

        int result = prepStatement.executeUpdate();

        if(logger.isFineEnabled())
        {
          logger.fine("SQL Query after executeUpdate on the prepared statement.");
        }

        return result;
	}

	/*
	* This method returns true if exception is a duplicate key exception.
	* Else false.
	*/
	public static boolean isDuplicateKeyException(Exception e) {
		// Checks the exception itself, then only its direct cause; deeper causes are not searched.
		if (e instanceof SQLException)
			return isDuplicateKeyException((SQLException) e);

		if ((e.getCause() != null) && (e.getCause() instanceof SQLException))
			return isDuplicateKeyException((SQLException) e.getCause());

		if (e instanceof DuplicateKeyException)
			return true;
		else
			return false;
	}
}
