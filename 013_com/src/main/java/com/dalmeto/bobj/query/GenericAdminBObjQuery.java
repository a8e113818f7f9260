package com.dalmeto.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.List;
import java.util.Vector;

/**
 * Runs queries through the inherited validate, getSQLStatementInternal and processQuery helpers
 * instead of the access-token flow.
 */
public abstract class GenericAdminBObjQuery extends GenericBObjQuery {

    /**
     * The logger is registered under GenericBObjQuery, so its output appears under that class's
     * category.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(GenericBObjQuery.class);

    public GenericAdminBObjQuery(final String queryName, final DWLControl control) {
        super(queryName, control);
    }

    /**
     * Executes the SQL query and returns a single DWLCommon result. If the result is null, it returns null.
     *
     * @return a single result as a DWLCommon object. If no results are found, return null.
     * @throws BObjQueryException 
     */
    public DWLCommon getSingleResult() throws BObjQueryException {
        validate(false);
        String sqlStatement = getSQLStatementInternal();
        List sqlParams = provideSQLParams();

        DWLCommon object = null;
        try {
            // Parameters are passed as the raw list contents, without the TIMESTAMP string
            // conversion.
            Vector objects = processQuery(sqlStatement, sqlParams.toArray());
            if (objects.size() > 0) {
                object = (DWLCommon)objects.elementAt(0);
            }
        }
        catch (Exception e) {
            // Logs the failing statement before wrapping it, so the SQL text can be seen in the
            // log.
            logResultException(e, sqlStatement);
            throw new BObjQueryException(e);
        }
        finally {
            try {
                // The connection is assumed to be set by processQuery; if it is still null, the
                // resulting exception is ignored.
                connection.close();
            }
            catch (Exception e) {
                // Ignore any exceptions.
            }
        }

        return object;
    }

    /**
     * Executes the SQL query and returns a list of the results (a list of DWLCommon objects).
     *
     * @return a list of results as a List of DWLCommon objects.
     * @throws BObjQueryException 
     */
    public List getResults() throws BObjQueryException {
        validate(false);
        int maxResults = provideMaxResults();
        String sqlStatement = getSQLStatementInternal();
        List sqlParams = provideSQLParams();

        Vector objects = null;
        try {
            // The row limit is applied here before execution, in the same way as the base class.
            if (maxResults != 0) {
                sqlStatement = SQLConvertManager.convertRowNum(sqlStatement, maxResults);
            }
            objects = processQuery(sqlStatement, sqlParams.toArray());
        }
        catch (Exception e) {
            logResultException(e, sqlStatement);
            throw new BObjQueryException(e);
        }
        finally {
            try {
                connection.close();
            }
            catch (Exception e) {
                // Ignore any exceptions.
            }
        }

        return objects;
    }

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
