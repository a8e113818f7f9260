/*
 * Runs a named query and maps its rows to business objects, as one object or as a list. Each run
 * validates the query name and control, takes a fresh connection, builds the SQL from a subclass
 * or from a query interface class looked up by query name, rewrites it for access tokens, and
 * executes it under a performance monitor. Rows go either through a row handler into an
 * IGenericResultSetProcessor or as a raw ResultSet to the result set processor. Paged list queries
 * normalise the control's page indices, wrap the SQL for the database, then record the paging back
 * on the control.
 */
package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.AccessTokenEnabledSQL;
import com.dalmeto.base.db.ChainRowHandler;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.db.XMLSerialize;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.base.db.SQLAliasUtility;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public abstract class GenericBObjQuery extends AbstractBObjQuery
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


	/**
	 * Keys into the CommonServicesStrings resource bundle for the localized messages thrown or
	 * logged below.
	 */
	private static final String EXCEPTION_MUST_SPECIFY_SQL_TYPE_FOR_NULL = "Exception_AbstractBObjQuery_MustSpecifySQLTypeForNullValue";
	private static final String EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty";
	private static final String EXCEPTION_DWLCONTROL_CANNOT_BE_NULL = "Exception_AbstractBObjQuery_DWLControlCannotBeNull";
	private static final String EXCEPTION_QUERY_ERROR = "Exception_BObjQuery_QueryError";
	private static final String EXCEPTION_QUERY_VERSION = "Exception_BObjQuery_VersionError";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(GenericBObjQuery.class);

	/**
	 * Read by processQuery and processSingleResultQuery to choose the row handler path;
	 * getSQLStatementInternal sets it true when it generates the statement, while a subclass
	 * returning its own statement must set it itself.
	 */
	protected boolean useRowHandler = false; // should the generated query use a
							// row handler

	protected QueryConnection connection;

	/**
	 * The business object class the query builds; null when a subclass does not say.
	 */
	protected Class provideBObjClass()
	{
		return null;
	}

	/**
	 * Maps rows to objects on both query paths; only an IGenericResultSetProcessor can take the
	 * row handler path.
	 */
	@Override
	protected abstract IResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException;

	/**
	 * Class whose query is looked up by queryName for both the SQL text and the row handler; null
	 * means no generated statement, and provideRowHandler then tries the ChainRowHandler route.
	 */
	protected abstract Class provideQueryInterfaceClass()
			throws BObjQueryException;

	/**
	 * @param queryName
	 *        The base name used to identify the query that is to be executed.
	 */
	public GenericBObjQuery(String queryName, DWLControl control)
	{
		super(queryName,control);
	}

	/**
	 * @param persistenceStrategyName Name of the persistence strategy to be used to persist the specified object.
	 * @param objectToPersist The object to be persisted.
	 */
	public GenericBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist)
	{
		super(persistenceStrategyName,objectToPersist);
	}


	/**
	 * Opens a connection only when none is held, so repeated calls reuse it until closeConnection
	 * clears the field.
	 */
	protected void openConnection() throws ServiceLocatorException
	{
		if (connection == null)
		{
			connection = DataManager.getInstance().getQueryConnection();
		}
	}

	/**
	 * Clears the field after closing so a later openConnection gets a new connection; with no
	 * connection it does nothing.
	 */
	protected void closeConnection() throws Exception
	{
		if (connection != null)
		{
			connection.close();
			connection = null;
		}
	}

	/**
	 * Get a single result from the query generated using the properties specified.
	 * 
	 * @exception BObjQueryException
	 */
	public DWLCommon getSingleResult() throws BObjQueryException
	{
		// Throws IllegalStateException for a blank query name or null control, and replaces
		// connection with a new one.
		validate(true);
		// Never paged: the single-result path uses the plain statement, with ORDER BY appended
		// only when the statement is generated.
		String sqlStatement = getSQLStatementInternal();
		List sqlParams = provideSQLParams();
		AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(sqlStatement,control, false);
		// When access tokens are enabled, both the statement and the parameter list are replaced,
		// so later steps use the rewritten pair.
		if (atSQL.isAccessTokenEnabled()){
			sqlStatement = atSQL.parameterizeAccessTokenValues();
			sqlParams = atSQL.createAccessTokenInput(sqlParams);
		}
		sqlStatement = XMLSerialize.convert(sqlStatement);
		PerformanceMonitor performanceMonitor = null;
		boolean success = false;
		DWLCommon object = null;
		try
		{
			// From here any failure is logged with the SQL and rethrown as BObjQueryException;
			// success stays false unless the query and setControl both finish, and the monitor
			// records that outcome.
			performanceMonitor = startPerformanceMonitor("getSingleResult on "
					+ queryName);
			// Retrieve the query and execute the query based on the
			// specified parameters returned by provideSQLParams()
			object = (DWLCommon) this.processSingleResultQuery(sqlStatement,
					sqlParams.toArray());
			// set the DWLControl object if the returned object is not null
			if (object != null)
				object.setControl(control);
			success = true;
		}
		catch (Exception e)
		{
			logResultException(e, sqlStatement);
			throw new BObjQueryException(e);
		}
		finally
		{
			stopPerformanceMonitor(performanceMonitor, null, success);
			try
			{
				// The connection is closed on every outcome and any close error is dropped so it
				// cannot mask the query's result or exception.
				connection.close();
			}
			catch (Exception e1)
			{
				// consume the exception
			}

		}

		return object;

	}

	/**
	 * Retrieves results based on the query generated using the properties of this query.
	 * 
	 * @exception BObjQueryException
	 */
	public List getResults() throws BObjQueryException
	{
		validate(true);
		// Paging applies when the control still asks for it, or when maxResults is positive; see
		// isApplyPagination.
		boolean applyPagination = isApplyPagination();
		String statement = getSQLStatementInternal(applyPagination);
		List sqlParams = provideSQLParams();
		AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(statement,control, false);
		if (atSQL.isAccessTokenEnabled()){
			statement = atSQL.parameterizeAccessTokenValues();
			sqlParams = atSQL.createAccessTokenInput(sqlParams);
		}
		statement = XMLSerialize.convert(statement);
		// Aliasing happens only on the paged path and before pagination, so the wrapped statement
		// and the later count query both see the aliased form.
		if (applyPagination)
			statement = provideAliasedStatement(statement);
		// statement keeps the unpaged SQL for the count query in setPageDetails; only
		// paginatedStatement is executed.
		String paginatedStatement = statement;
		if (applyPagination)
		{
			try
			{
				paginatedStatement = providePaginatedStatement(statement);
			}
			catch (BObjQueryException e)
			{
				// The connection taken in validate is closed before the paging error propagates,
				// since the try/finally below is never reached.
				try
				{
					closeConnection();
				}
				catch (Exception e1)
				{
					// consume the exception
				}
				throw e;
			}
		}
		Vector objects = null;

		PerformanceMonitor performanceMonitor = null;
		boolean success = false;
		try
		{
			performanceMonitor = startPerformanceMonitor("getResults on "
					+ queryName);
			// Retrieve the query and execute the query based on the
			// specified parameters
			objects = this.processQuery(paginatedStatement, sqlParams
					.toArray());
			// Runs after the query so the end index can be trimmed to the rows actually returned;
			// it gets the unpaged statement so a total count covers all matching rows.
			setPageDetails(objects, statement, sqlParams);
			success = true;
		}
		catch (Exception e)
		{
			logResultException(e, paginatedStatement);
			throw new BObjQueryException(e);
		}
		finally
		{
			stopPerformanceMonitor(performanceMonitor, null, success);
			try
			{
				connection.close();
			}
			catch (Exception e1)
			{
				// consume the exception
			}

		}
		return objects;
	}

	/**
	 * Logs the localized error with class name, query name, SQL and message, then prints the stack
	 * trace and the cause's trace to standard error.
	 */
	void logResultException(Exception e, String sqlStatement)
	{
		logger
				.error(ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								EXCEPTION_QUERY_ERROR,
								new Object[] {
										getClass().getName(),
										queryName,
										sqlStatement,
										e.getLocalizedMessage() }));

		e.printStackTrace();
		if (e.getCause() != null)
		{
			e.getCause().printStackTrace();
		}
	}

	/**
	 * The factory may return no monitor, in which case null is returned and stopPerformanceMonitor
	 * does nothing.
	 */
	private PerformanceMonitor startPerformanceMonitor(String message)
	{
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig
				.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor monitor = performanceMonitorFactory
				.newDatabaseQueryMonitor();

		if (monitor != null)
		{
			monitor.start(control, message);
		}

		return monitor;
	}

	protected void stopPerformanceMonitor(PerformanceMonitor monitor,
			String note, boolean success)
	{
		if (monitor != null)
		{
			monitor.stop(note, success);
		}
	}

	/**
	 * Validates the necessary query parameters and obtains a query connection
	 */
	void validate(boolean validateControl) throws BObjQueryException
	{
		// A name of only whitespace counts as empty.
		if (queryName == null || queryName.trim().equals(""))
			throw new IllegalStateException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY));
		if (validateControl && control == null)
			throw new IllegalStateException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_DWLCONTROL_CANNOT_BE_NULL));
		try
		{
			// Always takes a new connection, even if one is held, unlike openConnection; failures
			// are wrapped in BObjQueryException.
			connection = DataManager.getInstance().getQueryConnection();
		}
		catch (Exception e)
		{
			throw new BObjQueryException(e);
		}
	}

	/*
	 * Override this method if you need to perform any additional processing on
	 * the SQL statement. For example, replace any parameters or substitute the
	 * string values. This method will be called as part of the
	 * getSQLStatementInternal() method if "provideSQLStatement" returns
	 * null. The returned value, if not null, will be used as the SQL statement
	 */
	protected String modifySQLStatement(String statement)
			throws BObjQueryException
	{
		return statement;
	}

	String getSQLStatementInternal() throws BObjQueryException
	{
		return getSQLStatementInternal(false);
	}

	String getSQLStatementInternal(boolean applyPagination)
			throws BObjQueryException
	{
		// A provided statement is returned as is: modifySQLStatement and ORDER BY are skipped and
		// useRowHandler is left unchanged.
		String statement = provideSQLStatement();
		if (statement != null)
			return statement;
		// Generated statements are marked for the row handler path, which still needs an
		// IGenericResultSetProcessor and a non-null row handler.
		useRowHandler = true;
		statement = getSQLStatement();
		// A null from modifySQLStatement keeps the original statement.
		String modifiedStatement = modifySQLStatement(statement);
		if (modifiedStatement != null)
			statement = modifiedStatement;
		String orderBy = getOrderByStatement();
		// Example: a base SELECT A FROM T with orderBy ORDER BY A yields SELECT A FROM T ORDER BY
		// A.
		if (orderBy != null)
			statement += " " + orderBy;
		return statement;
	}

	/**
	 * Default null makes the statement come from the query interface class; an override returning
	 * text bypasses that path.
	 */
	protected String provideSQLStatement() throws BObjQueryException
	{
		return null;
	}

	/**
	 * Get the base portion of the query.
	 */
	protected String getSQLStatement() throws BObjQueryException
	{
		return getSQLStatement(provideQueryInterfaceClass());
	}

	/**
	 * Get the base portion of the query from the given query interface class.
	 */
	protected String getSQLStatement(Class queryInterfaceClass)
			throws BObjQueryException
	{
		String statement;
		// No query interface class means no generated SQL and a null result.
		if (queryInterfaceClass == null)
			return null;
		try
		{
			// Both the inquiry object and the SQL lookup go through DataAccessFactory, keyed by
			// queryName; locator failures become BObjQueryException.
			Object query = DataAccessFactory.getInquiry(queryInterfaceClass);
			statement = DataAccessFactory.getSQL(query, queryName);
		}
		catch (ServiceLocatorException e)
		{
			throw new BObjQueryException(e);

		}

		return statement;
	}

	/**
	 * Get the ORDER BY portion of the query
	 */
	public String getOrderByStatement() throws BObjQueryException
	{
		// Default null appends nothing; any override is used only for generated statements.
		return null;
	}

	public BObjQuery setParameter(int position, Object value)
	{
		// Null is rejected here; the three-argument form stores null values.
		if (value == null)
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_MUST_SPECIFY_SQL_TYPE_FOR_NULL));
		// add or replace the parameter at the given position
		if (position >= positionalParams.size())
		{
			// Positions are zero-based; a position equal to the size appends and an existing
			// position is overwritten. Example: with two values set, position 2 appends and
			// position 1 replaces.
			positionalParams.add(position, value);
		}
		else
		{
			positionalParams.set(position, value);
		}
		return this;
	}

	public BObjQuery setParameter(int position, Object value, int sqlType)
	{
		// Only timestamp strings are converted, via DWLFunctionUtils; other types are stored
		// unchanged and sqlType has no other use here. If parsing fails the original string is
		// stored.
		if (sqlType == java.sql.Types.TIMESTAMP && value instanceof String)
		{
			try
			{
				value = DWLFunctionUtils
						.getTimestampFromTimestampString((String) value);
			}
			catch (Exception e)
			{
				// ignore the exception and try with the original value
			}
		}
		if (position >= positionalParams.size())
		{
			positionalParams.add(position, value);
		}
		else
		{
			positionalParams.set(position, value);
		}
		return this;
	}

	protected Object processSingleResultQuery(String sql, Object[] parameters)
			throws Exception
	{

		ResultSet rs = null;
		try
		{
			IResultSetProcessor rsProcessor = provideResultSetProcessor();
			// The row handler path is taken only when the statement was generated, or a search row
			// handler exists, and the processor supports generic objects. Otherwise (a query
			// interface without generated implementation has no row handler) the raw ResultSet is
			// processed.
			if (useRowHandler
					&& rsProcessor instanceof IGenericResultSetProcessor
					&& provideRowHandler() != null)
			{
				// A null row object is returned as null without calling createObject.
				Object eObjs = querySingleObject(sql, parameters);
				if (eObjs == null)
					return null;
				else
					return ((IGenericResultSetProcessor) rsProcessor)
							.createObject(eObjs);
			}
			else
			{
				rs = connection.queryResults(sql, parameters);
				Vector objects = rsProcessor.getObjectFromResultSet(rs);
				// Only the first mapped object is returned and the rest are discarded; an empty
				// vector gives null.
				if (objects.size() <= 0)
					return null;
				return objects.elementAt(0);
			}

		}
		finally
		{
			// Close the statement
			try
			{
				if (rs != null)
				{
					// Closing the statement also closes its ResultSet under JDBC; close errors are
					// swallowed so the query's own result or exception wins.
					rs.getStatement().close();
				}
			}
			catch (Exception e)
			{
				// consume the exception
			}

		}
	}

	protected Vector processQuery(String sql, Object[] parameters)
			throws Exception
	{
		ResultSet rs = null;
		Vector objects = null;
		try
		{
			IResultSetProcessor rsProcessor = provideResultSetProcessor();
			if (useRowHandler
					&& rsProcessor instanceof IGenericResultSetProcessor
					&& provideRowHandler() != null)
			{
				// Setting control on each object is left to getObjectFromIterator, which receives
				// control here.
				Iterator<Object> eObjs = queryObjects(sql, parameters);
				objects = ((IGenericResultSetProcessor) rsProcessor)
						.getObjectFromIterator(eObjs, control);
			}
			else
			{
				rs = connection.queryResults(sql, parameters);
				objects = rsProcessor.getObjectFromResultSet(rs);
				if (objects != null)
				{
					// On the raw path control is set only on elements that are DWLCommon; other
					// elements pass through unchanged.
					for (int i = 0; i < objects.size(); i++)
					{
						if (objects.elementAt(i) instanceof DWLCommon)
							((DWLCommon) objects.elementAt(i)).setControl(control);
					}
				}
			}
		}
		finally
		{
			// Close the statement
			try
			{
				if (rs != null)
				{
					rs.getStatement().close();
				}
			}
			catch (Exception e)
			{
				// consume the exception
			}

		}
		return objects;
	}

	protected Object querySingleObject(String sql, Object[] parameters)
			throws BObjQueryException
	{
		RowHandler rowHandler = provideRowHandler();
		if (rowHandler == null)
			return null;
		return connection.queryFirst(control, sql, rowHandler, parameters);
	}

	protected Iterator queryObjects(String sql, Object[] parameters)
			throws BObjQueryException
	{
		RowHandler rowHandler = provideRowHandler();
		if (rowHandler == null)
			return null;
		// Where the database supports row numbers the paged SQL already limits the window, so the
		// iterator is not told the page bounds.
		boolean isOSSupportedForRowNumber = isDBOSSupportedForRowNumber();

		if (isOSSupportedForRowNumber)
		{
			return connection.queryIterator(control, sql, rowHandler,
					parameters);
		}
		else
		{
			// On z/OS below major version 9 the SQL was only cut at the end index by
			// convertRowNum, so the page bounds go to the iterator while paging is still pending;
			// setPageDetails clears that state only after the query.
			if (control.isPaginationPerformedFlag()
					|| !control.isConsiderForPagintionFlag())
			{
				return connection.queryIterator(control, sql, rowHandler,
						parameters);
			}
			else
				return connection.queryIterator(control, sql, rowHandler,
						parameters, getStartPageIndex(), getEndPageIndex());
		}

	}

	private int getStartPageIndex()
	{
		// Returns -1 when no start index is set; a non-numeric value throws NumberFormatException,
		// though on the paged path verifyPaginationParameters has already rewritten both indices
		// as numbers whenever either was set.
		String pageStartIndex = control.getPageStartIndex();
		int startPageIndex = -1;
		if (pageStartIndex != null)
		{
			startPageIndex = Integer.parseInt(pageStartIndex);
		}
		return startPageIndex;
	}

	private int getEndPageIndex()
	{
		// Same rule as getStartPageIndex: -1 when unset.
		String pageEndIndex = control.getPageEndIndex();
		int endPageIndex = -1;
		if (pageEndIndex != null)
		{
			endPageIndex = Integer.parseInt(pageEndIndex);
		}
		return endPageIndex;
	}

	/*
	 * If no query interface class has been provided, initializes a ChainRowHandler
	 * and asks provideRowHandler(ChainRowHandler) to populate it. Otherwise, or if
	 * that returns null, the row handler is created from the query interface class.
	 */
	protected RowHandler provideRowHandler() throws BObjQueryException
	{
		// Without a query interface class a subclass may build a chain from a new ChainRowHandler;
		// if it returns null the call below gets null and also returns null, leaving the raw
		// ResultSet path.
		Class queryInterface = provideQueryInterfaceClass();
		if (queryInterface == null)
		{
			ChainRowHandler chainRowHandler = new ChainRowHandler();
			RowHandler rowHandler = provideRowHandler(chainRowHandler);
			if (rowHandler != null)
				return rowHandler;
		}
		return provideRowHandler(queryInterface);
	}
	/*
	 * Creates the row handler for the query from the given query interface class.
	 * Returns null if no class is provided.
	 */
	protected RowHandler provideRowHandler(Class queryInterfaceClass)
			throws BObjQueryException
	{
		//return null if the Interface Class is not provided
		if (queryInterfaceClass == null)
			return null;
		try
		{
			// The row handler is looked up by queryName from the inquiry object, the same key used
			// for the SQL text.
			Object query = DataAccessFactory
					.getInquiry(queryInterfaceClass);
			return DataAccessFactory.getRowHandler(query, queryName);
		}
		catch (ServiceLocatorException e)
		{
			throw new BObjQueryException(e);
	
		}

	}
	/*
	 * Override in a subclass to add the row handlers it needs to the given
	 * ChainRowHandler and return it. The default returns null.
	 */
	protected RowHandler provideRowHandler(ChainRowHandler chainRowFactory)
			throws BObjQueryException
	{
		return null;
	}

	private String providePaginatedStatement(String sqlStatement)
			throws BObjQueryException
	{

		String pageStartIndex = null;
		String pageEndIndex = null;
		int startPageIndex = -1;
		int endPageIndex = -1;
		// Paging runs only while the control still asks for it and has not recorded it as done.
		if (!control.isPaginationPerformedFlag()
				&& control.isConsiderForPagintionFlag())
		{
			try
			{
				// Normalises and writes back the indices first, so the values read next already
				// account for provideMaxResults.
				verifyPaginationParameters();
				pageStartIndex = control.getPageStartIndex();
				pageEndIndex = control.getPageEndIndex();
				if (pageStartIndex != null)
				{
					startPageIndex = Integer.parseInt(pageStartIndex);
				}
				if (pageEndIndex != null)
				{
					endPageIndex = Integer.parseInt(pageEndIndex);
				}

				// Conversion depends on the database: z/OS below major version 9 is limited to
				// endPageIndex rows only, later z/OS uses its own paged form, and other databases
				// the general one.
				if (connection.isDatabaseOnZOS())
				{
					if(isZOSVersion8())
					{
						return SQLConvertManager.convertRowNum(sqlStatement, endPageIndex);
					}
					else{
						return SQLConvertManager.convertToPaginatedQueryZOS(sqlStatement, startPageIndex,
								endPageIndex);
					}
				}
				else
				{
					return SQLConvertManager.convertToPaginatedQuery(
							sqlStatement, startPageIndex, endPageIndex);
				}

			}
			catch (Exception ex)
			{
				// Any failure, including a data invalid error from the index checks, surfaces as
				// BObjQueryException with the same message.
				throw new BObjQueryException(ex.getMessage(), ex);
			}

		}
		else if (maxResults > 0)
		{
			// Without pending paging, a positive maxResults caps the row count instead. Example:
			// maxResults 50 gives convertRowNum(sql, 50).
			try
			{
				return SQLConvertManager.convertRowNum(sqlStatement,
						this.maxResults);
			}
			catch (Exception ex)
			{
				throw new BObjQueryException(ex);
			}
		}

		return sqlStatement;

	}

	protected String provideAliasedStatement(String statement)
			throws BObjQueryException
	{
		// DB2 statements are used unchanged; other databases get the statement rewritten by
		// SQLAliasUtility before pagination wraps it.
		if (connection.isDB2())
			return statement;
		return SQLAliasUtility.convertToAliasedStatement(statement);
	}

	private boolean isApplyPagination()
	{
		// Example: with paging already performed but maxResults 100, this still returns true,
		// giving a row cap.
		boolean paginated = control != null
				&& !control.isPaginationPerformedFlag()
				&& control.isConsiderForPagintionFlag();
		return paginated || maxResults > 0;
	}

	private boolean isDBOSSupportedForRowNumber() throws BObjQueryException
	{
		// Row numbering is assumed supported except on z/OS with a major version below 9; only
		// z/OS needs a metadata lookup.
		boolean supported = true;
		boolean isDB2onZOS = connection.isDatabaseOnZOS();
		if (isDB2onZOS)
		{
			try
			{
				int dbMajorVersion = connection.getDBMetadata().getDatabaseMajorVersion();
				if (dbMajorVersion < 9)
				{
					supported = false;
				}
			}
			catch (SQLException se)
			{
				throw new BObjQueryException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										EXCEPTION_QUERY_VERSION), se);
			}
		}
		return supported;
	}

	private boolean isZOSVersion8() throws BObjQueryException
	{
		boolean version8 = false;
		try
		{
			// True for any major version below 9, not only 8; the caller checks for z/OS first.
			// Example: 8 gives true, 9 or 10 gives false.
			int dbMajorVersion = connection.getDBMetadata().getDatabaseMajorVersion();
			if (dbMajorVersion < 9)
			{
				version8 = true;
			}
			return version8;
		}
		catch (SQLException se)
		{
			throw new BObjQueryException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									EXCEPTION_QUERY_VERSION), se);
		}
	}

	private void setPageDetails(Vector vecRS, String sqlStatement,
			List sqlParams) throws BObjQueryException
	{
		int totalCount;
		String availableResultsCountRequired;
		int endPageIndex;
		int startPageIndex;
		String pageStartIndex;
		String pageEndIndex;
		if (control.isPaginationPerformedFlag()
				|| !control.isConsiderForPagintionFlag())
		{
			return;
		}
		// The flags are flipped before any other work, so later queries sharing the control skip
		// paging, even if counting fails below.
		control.setPaginationPerformedFlag(true);
		control.setConsiderForPagintionFlag(false);
		pageStartIndex = control.getPageStartIndex();
		pageEndIndex = control.getPageEndIndex();
		// With no indices at all there is nothing to trim or count.
		if (pageStartIndex == null && pageEndIndex == null)
		{
			return;
		}
		else
		{
			startPageIndex = -1;
			endPageIndex = -1;
			if (pageStartIndex != null)
			{
				startPageIndex = Integer.parseInt(pageStartIndex);
			}
			if (pageEndIndex != null)
			{
				endPageIndex = Integer.parseInt(pageEndIndex);
			}

			availableResultsCountRequired = control
					.getReturnAvailableResultCount();
			// The count is computed only when the control's flag is exactly the string true, and
			// it runs an extra query on the same connection.
			if (availableResultsCountRequired != null
					&& availableResultsCountRequired.equals("true"))
			{
				totalCount = getTotalCount(sqlStatement, sqlParams);
				control.setAvailableResultsCount(totalCount + "");
			}

			// Trims the end index when the page returned fewer rows than requested. Example: start
			// 1, end 10 and 4 rows gives 9 >= 4, so end becomes 4; a full 10 rows or zero rows
			// leaves end unchanged.
			int resultSetSize = vecRS.size();
			if (resultSetSize != 0 && endPageIndex - startPageIndex 
					>= resultSetSize)
			{
				endPageIndex = startPageIndex + resultSetSize - 1;
				control.setPageEndIndex(endPageIndex + "");
			}

		}
	}

	private int getTotalCount(String sqlStatement, List sqlParams)
			throws BObjQueryException
	{
		int totalCount = -1;
		try
		{
			// A subclass count query takes precedence; otherwise the unpaged statement is
			// converted to a count, with the row-number support flag passed to the converter.
			String countStatement = provideTotalCountQuery();
			if (countStatement == null)
			{
				sqlStatement = SQLConvertManager.convertToCountQuery(
						sqlStatement, isDBOSSupportedForRowNumber());
			}
			else
			{
				// Only a custom count statement gets the access token rewrite here; it is executed
				// with the main query's parameters, so it must accept them.
				AccessTokenEnabledSQL atSQL = new AccessTokenEnabledSQL(countStatement,control, false);
				if (atSQL.isAccessTokenEnabled()){
					countStatement = atSQL.parameterizeAccessTokenValues();
				}
				sqlStatement = countStatement;

			}
			ResultSet rs = connection.queryResults(sqlStatement, sqlParams
					.toArray());
			// The count is read from the first column of the first row.
			rs.next();
			totalCount = rs.getInt(1);
		}
		catch (Exception e)
		{
			throw new BObjQueryException(e);
		}
		return totalCount;
	}

	/*
	 * Override this method to provide the query that returns the total number of
	 * rows that satisfy the search criteria. It is used only when pagination
	 * is applied and the available result count is requested. If this method
	 * returns null, the count query is derived from the query statement itself.
	 */
	protected String provideTotalCountQuery() throws BObjQueryException
	{
		return null;
	}

	private void verifyPaginationParameters() throws Exception
	{
		int startIndex = -1;
		int endIndex = -1;

		// Zero or less is treated as no cap, except when only the start index is given, which then
		// fails.
		int maxCount = provideMaxResults();

		String SI = control.getPageStartIndex();
		String EI = control.getPageEndIndex();
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		if (SI != null)
		{
			try
			{
				startIndex = Integer.parseInt(SI);
			}
			catch (NumberFormatException nfe)
			{
				// Each non-numeric index is reported through DWLExceptionUtils with its own error
				// code.
				DWLExceptionUtils.throwDWLDataInvalidException(
						new DWLDataInvalidException(), new DWLStatus(),
						DWLStatus.FATAL,
						"4029",
						"FVERR",
						"35455", null, null,
						nfe.getMessage(), errHandler);
			}
		}

		if (EI != null)
		{
			try
			{
				endIndex = Integer.parseInt(EI);
			}
			catch (NumberFormatException nfe)
			{
				DWLExceptionUtils.throwDWLDataInvalidException(
						new DWLDataInvalidException(), new DWLStatus(),
						DWLStatus.FATAL,
						"4029",
						"FVERR",
						"35456", null, null,
						nfe.getMessage(), errHandler);
			}
		}

		// With neither index set the control is left untouched.
		if (SI == null && EI == null)
		{
			// nothing to do - this case should not arise ideally
			return;
		}
		else if (SI != null && EI != null)
		{
			// A start of 0 is treated as 1. Example: start 0, end 50, max 20 gives start 1 and,
			// since 49 >= 20, end 20.
			if (startIndex == 0)
			{
				startIndex = 1;
			}

			if (maxCount > 0 && endIndex - startIndex 
					>= maxCount)
			{
				endIndex = startIndex + maxCount - 1;
			}
		}

		else if (SI != null && EI == null)
		{
			// A start without an end needs a positive cap to derive the end; otherwise a data
			// invalid error is thrown. Example: start 11, max 10 gives end 20.
			if (maxCount <= 0)
			{
				DWLError error = errHandler
						.getErrorMessage(
								"4029",
								"FVERR",
								"35454",
								control, null);
				throw new DWLDataInvalidException(error.getErrorMessage());
			}
			if (startIndex == 0)
			{
				startIndex = 1;
			}

			endIndex = startIndex + maxCount - 1;
		}

		else if (SI == null && EI != null)
		{
			// An end without a start counts back by the cap, floored at 1. Example: end 30, max 10
			// gives start 21; end 5, max 10 gives -4, raised to 1; no cap gives start 1.
			if (maxCount <= 0)
			{
				startIndex = 1;
			}
			else
			{
				startIndex = endIndex - maxCount + 1;
				if (startIndex <= 0)
				{
					startIndex = 1;
				}
			}
		}
		// Both indices are written back, so later reads by providePaginatedStatement and
		// setPageDetails see the normalised window.
		control.setPageStartIndex(startIndex + "");
		control.setPageEndIndex(endIndex + "");

	}
}
