package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLJCommand;
import com.dalmeto.base.db.SQLQuery;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * Extension of {@link AbstractBObjQuery} that includes SQLJ support, as well as some removal of more generic SQL querying.
 */
public abstract class AbstractSQLJBObjQuery extends AbstractBObjQuery {

	/**
	 * Variant that runs a prebuilt SQLJ command instead of SQL text, so there is no access-token
	 * rewriting, row limit or performance monitoring.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public AbstractSQLJBObjQuery(final String queryName, final DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Overridden as final and returning null, since an SQLJBObjQuery does not use an SQL
	 * statement. Rather, subclasses provide an SQLJ command via {@link #provideSQLJCommand()}.
	 */
	protected final String provideSQLStatement() throws BObjQueryException {
		// This is final since it shouldn't be used in an SQLJBObjQuery.
		return null;
	}

	/**
	 * Subclasses should provide the proper SQLJ command for the query at hand.
	 * 
	 * @return The SQLJ command to execute for this query.
	 * 
	 * @throws BObjQueryException
	 */
	protected abstract SQLJCommand provideSQLJCommand()
			throws BObjQueryException;

	/**
	 * Executes the SQLJ query and returns a list of the results (a list of
	 * DWLCommon objects).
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

		// The returned value is discarded, so setMaxResults has no effect on this path.
		provideMaxResults();
		SQLJCommand sqljCmd = provideSQLJCommand();
		List sqlParams = provideSQLParams();

		ResultSet rs = null;
		Vector vecRS = null;

		SQLQuery sqljQuery = new SQLQuery();
		try {
			if (sqlParams.size() == 0) {
				rs = sqljQuery.executeSQLJCommand(sqljCmd);
			} else {
				// Binds positionalParams directly, even when provideSQLParams is overridden; the
				// returned list only decides which branch runs.
				rs = sqljQuery.executeSQLJCommand(sqljCmd, positionalParams);
			}
			IResultSetProcessor rsProcessor = provideResultSetProcessor();
			vecRS = rsProcessor.getObjectFromResultSet(rs);

		} catch (Exception e) {
			throw new BObjQueryException(e);
		} finally {
			// Closes the SQLJ query's own resources; the inherited connection field is never used
			// here.
			sqljQuery.close();
		}

		// Unlike the base class, control is not set on the returned objects.
		return vecRS;
	}

	/**
	 * Executes the SQLJ query and returns a single DWLCommon result. If the result
	 * is null, it returns null.
	 * 
	 * @return a single result as a DWLCommon object. If no results are found,
	 *         return null.
	 * @throws BObjQueryException
	 */
	public DWLCommon getSingleResult() throws BObjQueryException {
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

		SQLJCommand sqljCmd = provideSQLJCommand();
		List sqlParams = provideSQLParams();

		ResultSet rs = null;
		SQLQuery sqljQuery = new SQLQuery();
		Vector vecRS = null;
		try {
			if (sqlParams.size() == 0) {
				rs = sqljQuery.executeSQLJCommand(sqljCmd);
			} else {
				rs = sqljQuery.executeSQLJCommand(sqljCmd, positionalParams);
			}
			IResultSetProcessor rsProcessor = provideResultSetProcessor();
			vecRS = rsProcessor.getObjectFromResultSet(rs);

		} catch (Exception e) {
			throw new BObjQueryException(e);
		} finally {
			sqljQuery.close();
		}
		// If the processor returned null, this throws NullPointerException outside the try, so it
		// is not wrapped in BObjQueryException.
		if (vecRS.size() == 0) {
			return null;
		} else {
			Object result = vecRS.elementAt(0);
			return (DWLCommon) result;
		}
	}

	private static final String EXCEPTION_QUERY_NAME_CANNOT_BE_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty"; //$NON-NLS-1$

	private static final String EXCEPTION_DWLCONTROL_CANNOT_BE_NULL = "Exception_AbstractBObjQuery_DWLControlCannotBeNull"; //$NON-NLS-1$
}
