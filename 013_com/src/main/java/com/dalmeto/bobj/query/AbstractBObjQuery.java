/*
 * Serves as the base for business-object queries and their persistence, in one of two roles chosen
 * by the constructor. As a query, callers chain setParameter and setMaxResults, and subclasses
 * supply the SQL text and a result-set processor. getSingleResult or getResults then check the
 * name and control, rewrite the statement for access tokens when enabled, and run it on a pooled
 * query connection under a performance monitor. They stamp the control onto each object they
 * return. As a persister, persistAdd, persistUpdate and persistDelete open the shared connection
 * field, call the subclass's persist, translate failures, then close the connection.
 */
package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.AccessTokenEnabledSQL;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public abstract class AbstractBObjQuery implements BObjQuery, Persistence {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Identifies the query for validation and monitor labels. Both query methods reject it when
     * null or blank, so an instance built with the persistence constructor, which leaves it null,
     * cannot run them.
     */
    protected String queryName;

    /**
     * Named parameters, each wrapped in an SQLParam. A later value for the same name replaces the
     * earlier one. provideSQLParams returns only the positional list, so names reach a statement
     * only through a subclass that reads this map.
     */
    protected Map namedParams = new HashMap();

    /**
     * Positional parameters in index order; convertToData0 turns them, in that order, into the
     * argument array passed to the connection.
     */
    protected List positionalParams = new ArrayList();

    /**
     * Row cap. The default 0 means no cap and leaves the statement untouched in getResults;
     * getSingleResult never consults it.
     */
    protected int maxResults = 0;
    
	/**
	 * Required by both query methods, which also set it on each returned object and pass it to
	 * access-token rewriting and the monitor.
	 */
	protected DWLControl control = null;
	
	protected String persistenceStrategyName;
	protected DWLCommon objectToPersist = null; 

    /**
     * Shared by the query and persistence paths: the query methods reassign and close it on every
     * call, while openConnection and closeConnection manage it around persist.
     */
    protected QueryConnection connection;


    /**
     * Query-role constructor; it checks nothing, and the name and control are validated only when
     * a query method runs.
     */
    public AbstractBObjQuery(final String queryName, final DWLControl control) {
        this.queryName = queryName;
        this.control = control;
    }

    /**
     * Persistence-role constructor; queryName stays null.
     */
    public AbstractBObjQuery(final String persistenceStrategyName, final DWLCommon objectToPersist) {
        this.persistenceStrategyName = persistenceStrategyName;
        
        // Checked before the object, so when both are missing the strategy-name error is the one
        // raised.
        if (persistenceStrategyName == null) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_PERSISTENCE_STRATEGY_NAME_CANNOT_BE_EMPTY));
        }

        if (objectToPersist == null) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_OBJECT_TO_PERSIST_CANNOT_BE_NULL));
        }

        this.objectToPersist = objectToPersist;
        // Taken from the object so that the duplicate-key handling and any query share the
        // object's context.
        this.control = objectToPersist.getControl();
    }


    /**
     * A null value needs an explicit SQL type, so this form rejects it; use the sqlType overload
     * to bind null.
     */
    public BObjQuery setParameter(final int position, final Object value) {
        if (value == null) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_MUST_SPECIFY_SQL_TYPE_FOR_NULL));
        }
        SQLParam sqlParam = new SQLParam(value);
        // Positions must be filled without gaps. A position equal to the current size appends, a
        // lower one replaces, and a higher one makes ArrayList.add throw
        // IndexOutOfBoundsException. Example: with positions 0 and 1 set, position 2 appends, 0
        // replaces, and 3 fails.
        if (position >= positionalParams.size()) {
            positionalParams.add(position, sqlParam);
        } else {
            positionalParams.set(position, sqlParam);
        }

        return this;
    }

    /**
     * Same slot rules as the untyped form, but null is accepted because the type is given.
     */
    public BObjQuery setParameter(final int position, final Object value, final int sqlType) {
        SQLParam sqlParam = new SQLParam(value, sqlType);
        if (position >= positionalParams.size()) {
            positionalParams.add(position, sqlParam);
        } else {
            positionalParams.set(position, sqlParam);
        }

        return this;
    }

    public BObjQuery setParameter(final String name, final Object value) {
        if (value == null) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_MUST_SPECIFY_SQL_TYPE_FOR_NULL));
        }
        namedParams.put(name, new SQLParam(value));

        return this;
    }

    public BObjQuery setParameter(final String name, final Object value, final int sqlType) {
        namedParams.put(name, new SQLParam(value, sqlType));

        return this;
    }


    /**
     * Returns this for chaining; pass 0 to turn the cap off.
     */
    public BObjQuery setMaxResults(final int maxResults) {
        this.maxResults = maxResults;

        return this;
    }


    /**
     * Called once per execution, before any access-token rewrite, to supply the statement text.
     */
    protected abstract String provideSQLStatement() throws BObjQueryException;

    /**
     * Returns the positional list itself; override to supply parameters from another source.
     */
    protected List provideSQLParams() {
        return positionalParams;
    }

    /**
     * Called inside the monitored try block, so a failure here is wrapped in BObjQueryException
     * and recorded as a failed call.
     */
    protected abstract IResultSetProcessor provideResultSetProcessor() throws BObjQueryException;

    protected int provideMaxResults() {
        return maxResults;
    }


    /**
     * Executes the SQL query and returns a single DWLCommon result. If the result is null, it returns null.
     * 
     * @return a single result as a DWLCommon object. If no results are found, return null.
     * @throws BObjQueryException 
     */
    public DWLCommon getSingleResult() throws BObjQueryException {
        // These checks run before the monitor starts. Their IllegalStateExceptions are therefore
        // neither monitored nor wrapped.
        if (queryName == null || queryName.trim().equals("")) {
            throw new IllegalStateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
        }
        
        if (control == null) {
            throw new IllegalStateException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_DWLCONTROL_CANNOT_BE_NULL));
        }

        // Get parameters
        String sqlStatement = provideSQLStatement();
        List sqlParams = provideSQLParams();

        // Rewrite the statement and parameters for access token filtering if enabled
        AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(sqlStatement, control);
        // When tokens are enabled, both the text and the parameter list are swapped, so the pair
        // stays matched for binding.
        if (atSQL.isAccessTokenEnabled()) {
            sqlStatement = atSQL.parameterizeAccessTokenValues();
            sqlParams = atSQL.createAccessTokenInput(sqlParams);
        }

        ResultSet rs = null;
        // Cleared so that each call takes a fresh connection from DataManager; the null check
        // below therefore always fetches one.
        connection = null;
        Vector vecRS = null;

        // Initialize the performance monitor
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig
				.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory
				.newDatabaseQueryMonitor();

		// Assume failure for now
		boolean success = false;
		// success stays false unless a return path sets it, so the finally block reports any
		// exception as a failed call.
		try
        {
			performanceMonitor.start(control, "getSingleResult on " + queryName);
            IResultSetProcessor rsProcessor = provideResultSetProcessor();

            if (connection == null) {
                connection = DataManager.getInstance().getQueryConnection();
            }

            // With no parameters, a null array is passed, cast to Object[] to select that
            // queryResults overload.
            if (sqlParams.isEmpty()) {
                rs =
                    connection.queryResults(sqlStatement,
                        (Object[]) null);
            }
            else
            {
                rs = connection.queryResults(sqlStatement, convertToData0(sqlParams));
            }

            // Only the first mapped object is returned and any further rows are discarded. An
            // empty vector counts as success and yields null.
            vecRS = rsProcessor.getObjectFromResultSet(rs);
            if (vecRS.size() == 0) {
                success = true;
                return null;
            }
            else
            {
                Object result = vecRS.elementAt(0);
                ((DWLCommon)result).setControl(control);
                // Set just before returning, so the finally block, which runs after the return
                // value is computed, sees true.
                success = true;
                return (DWLCommon) result;
            }
        } catch (Exception e) {
            // Every failure in the try block is wrapped, including a ClassCastException if the
            // processor yields an object that is not a DWLCommon.
            throw new BObjQueryException(e);
        } finally {
        	performanceMonitor.stop(success);
            // The statement is closed through the result set before the connection. Any error here
            // is swallowed, including a NullPointerException when no connection was obtained, so
            // it cannot replace the result or the thrown BObjQueryException.
            try {
                if (rs != null) {
                    rs.getStatement().close();
                }
                
                connection.close();
            } catch (Exception e) {
                // Ignore any exceptions.
            }
        }
    }


    /**
     * Executes the SQL query and returns a list of the results (a list of DWLCommon objects).
     * 
     * @return a list of results as a List of DWLCommon objects.
     * @throws BObjQueryException 
     */
    public List getResults() throws BObjQueryException {
        if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalStateException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
        }
        if (control == null) {
			throw new IllegalStateException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_DWLCONTROL_CANNOT_BE_NULL));
        }

        int maxResults = provideMaxResults();
        connection = null;
        String sqlStatement = provideSQLStatement();
        List sqlParams = provideSQLParams();

        // Rewrite the statement and parameters for access token filtering if enabled
        AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(sqlStatement, control);
        if(atSQL.isAccessTokenEnabled()){
            sqlStatement = atSQL.parameterizeAccessTokenValues();
            sqlParams = atSQL.createAccessTokenInput(sqlParams);
        }    

        ResultSet rs = null;
        Vector vecRS = null;

        // Initialize the performance monitor

		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig
				.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory
				.newDatabaseQueryMonitor();

		// Assume failure for now
		boolean success = false;
		try
        {
			performanceMonitor.start(control, "getResults on " + queryName);
            // The cap is applied after the access-token rewrite, so it limits the filtered
            // statement. For example, setMaxResults(25) passes 25 to convertRowNum, while 0 skips
            // the call.
            if (maxResults != 0) {
                sqlStatement = SQLConvertManager.convertRowNum(sqlStatement, maxResults);
            }

            IResultSetProcessor rsProcessor = provideResultSetProcessor();

            if (connection == null) {
                connection = DataManager.getInstance().getQueryConnection();
            }

            if (sqlParams.isEmpty()) {
                rs =
                    connection.queryResults(sqlStatement,
                        (Object[]) null);
            }
            else
            {
                rs = connection.queryResults(sqlStatement, convertToData0(sqlParams));
            }
            
            vecRS = rsProcessor.getObjectFromResultSet(rs);
            // A null or empty vector skips the stamping and is returned as it is.
            if (vecRS != null && vecRS.size() > 0) {
    			// lets set the context for each of them
    			int len = vecRS.size();
    			for (int i=0; i<len; i++) {
    				Object data = vecRS.elementAt(i);
    				((DWLCommon)data).setControl(control);
    			}
            }
            success = true;
        } catch (Exception e) {
            throw new BObjQueryException(e);
        } finally {
        	performanceMonitor.stop(success);
            try {
                if (rs != null) {
                    rs.getStatement().close();
                }
                
                connection.close();
            } catch (Exception e) {
                // Ignore any exceptions.
            }
        }
        return vecRS;
    }

    /**
     * Unwraps each SQLParam into a plain value, keeping list order.
     */
    private Object[] convertToData0(final List sqlParams) {
        // convert the params into an array
        Object parameters[] = new Object[sqlParams.size()];
        for (int i = 0; i < sqlParams.size(); i++) {

            SQLParam sqlParam = (SQLParam) sqlParams.get(i);
            Object value = sqlParam.getValue();
            // A TIMESTAMP-typed String is parsed into a timestamp. If parsing fails, the exception
            // is dropped and the original String is bound.
            if (sqlParam.getType().intValue() == Types.TIMESTAMP
                && value instanceof String) {
                try {
                    value = DWLFunctionUtils.getTimestampFromTimestampString((String) value);
                } catch (Exception e) {
                }
            }

            parameters[i] = value;
        } // End for (int i=0; ...
        
        return parameters;
    }

    /**
     * This default makes every persist call fail with PersistenceException; subclasses override it
     * to write through the connection that openConnection prepared.
     */
    protected void persist() throws Exception {
        throw new PersistenceException(
                ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesStrings",
                        EXCEPTION_PERSIST_METHOD_NOT_OVERWRITTEN));
    }

    public void persistAdd() throws Exception {
        try{
            openConnection();
            persist();
        } catch (Exception e) {
            // handleAddException runs inside the catch block, before the finally block closes the
            // connection, so a duplicate-key retry still has the connection open.
            handleAddException(e);
        } finally {
            // Close failures are ignored so they cannot hide the outcome or the exception from
            // persist.
            try {
                closeConnection();
            } catch (Exception e) {
                // Exception during closeConnection should be ignored. 
            }
        }
    }

    public void persistUpdate() throws Exception {
        try {
            openConnection();
            persist();
        } catch (Exception e) {
            // Unlike persistDelete, runtime exceptions pass through unwrapped; only checked ones
            // are wrapped.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new PersistenceException(e);
            }
        } finally {
            try {
                closeConnection();
            } catch (Exception e) {
                // Exception during closeConnection should be ignored. 
            }
        }
    }

    public void persistDelete() throws Exception {
        try {
            openConnection();
            persist();
        } catch (Exception e) {
            // Wraps every failure, runtime ones included.
            throw new PersistenceException(e);
        } finally {
            try {
                closeConnection();
            } catch (Exception e) {
                // Exception during closeConnection should be ignored. 
            }
        }
    }

    /**
     * Gets the connection if it is null. 
     * @throws ServiceLocatorException
     */
    protected void openConnection() throws ServiceLocatorException {
        // Reuses a connection that is already set, so nested calls share one connection; only
        // closeConnection clears the field.
        if (this.connection == null) {
            this.connection = DataManager.getInstance()
                    .getQueryConnection();
        }
    }

    /**
     * Closes the connection and sets it to null.
     * @throws Exception 
     */
    protected void closeConnection() throws Exception {
        if (this.connection != null) {
            this.connection.close();
            // Cleared only after a successful close, so the next openConnection fetches a fresh
            // connection. If close throws, the field keeps the old one.
            this.connection = null;
        }
    }


    /**
     * Handle Exception encountered during persistAdd.
     * 
     * @param e The encountered exception
     * @throws Exception
     */
    protected void handleAddException(final Exception e) throws Exception {
        // Only duplicate-key errors get the retry handling; every other exception is wrapped in
        // PersistenceException.
        if (Query.isDuplicateKeyException(e)) {

            // Null when no key carries a value; it is then passed as null to both the retry check
            // and the message.
            String strPluggableID = getSuppliedIdPKFromBObj();

            // When a retry is allowed, persist runs exactly once more. A failure in that retry
            // escapes persistAdd as it is, without being translated again.
            if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
                    objectToPersist.getControl())) {
                //retry the Add
                persist(); 
            } else {

            	// The message parameters are the supplied key and the class name of the object
            	// being persisted.
            	String[] errParams = new String[] { strPluggableID,
    			objectToPersist.getClass().getName() };
                throwDuplicateKeyException(errParams);

            }
        } else {
            throw new PersistenceException(e);
        }
    }

    /**
     * Raises the duplicate key error of an add whose key is taken (the key and the class of the
     * object as message parameters); a query class raises it with its own component's codes.
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
                DWLExceptionUtils.throwDWLDuplicateKeyException(
                        new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                        objectToPersist.getStatus(),
                        DWLStatus.FATAL,
                        "111",
                        "DKERR",
                        "12", objectToPersist
                                .getControl(), DWLClassFactory
                                .getErrorHandler());
    }

    /**
     * Override this to change only the duplicate-key text; throwDuplicateKeyException builds its
     * exception from it.
     */
    protected String buildDupThrowableMessage(String[] errParams) {
        return ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesStrings",
                EXCEPTION_DUPLICATE_KEY,
                errParams);
    }


    /**
     * Scans the primary key's items in order and returns the first non-empty value, or null.
     * Example: keys valued "" and "42" yield "42".
     */
    protected String getSuppliedIdPKFromBObj() {
        PrimaryKeyBObj pkBObj = objectToPersist.retrievePrimaryKeyBObj();
        String idPK = null;
        if (pkBObj != null) {
            Vector vecKeyBObj = pkBObj.getItemsKeyBObj();
            if (vecKeyBObj != null && vecKeyBObj.size() > 0) {
                for (int i = 0; i < vecKeyBObj.size(); i++) {
                    KeyBObj kBObj = (KeyBObj) vecKeyBObj.elementAt(i);
                    if (kBObj.getKeyValue()!= null && kBObj.getKeyValue().length() >0) {
                        idPK = kBObj.getKeyValue();
                        break;
                    }
                }
            }
        }
        return idPK;
    }

    
    // Error messages
    private static final String EXCEPTION_MUST_SPECIFY_SQL_TYPE_FOR_NULL = "Exception_AbstractBObjQuery_MustSpecifySQLTypeForNullValue"; //$NON-NLS-1$

    /**
     * Resource keys resolved against CommonServicesStrings, not the message text itself.
     */
    private static final String EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty"; //$NON-NLS-1$

    private static final String EXCEPTION_DWLCONTROL_CANNOT_BE_NULL = "Exception_AbstractBObjQuery_DWLControlCannotBeNull"; //$NON-NLS-1$

    private static final String EXCEPTION_OBJECT_TO_PERSIST_CANNOT_BE_NULL = "Exception_AbstractBObjQuery_ObjectToPersistCannotBeNull"; //$NON-NLS-1$

    private static final String EXCEPTION_PERSISTENCE_STRATEGY_NAME_CANNOT_BE_EMPTY = "Exception_AbstractBObjQuery_PersistenceStrategyNameCannotBeEmpty"; //$NON-NLS-1$

    private static final String EXCEPTION_PERSIST_METHOD_NOT_OVERWRITTEN = "Exception_AbstractBObjQuery_PersistMethodNotOverwritten"; //$NON-NLS-1$

    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey"; //$NON-NLS-1$
	
}
