// Stand-in for the pureQuery data-access API (com.ibm.pdq): runs SQL over one JDBC connection.
package com.ibm.pdq.runtime;

import com.ibm.pdq.runtime.handlers.ResultHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Iterator;

/**
 * Runs SQL text with <code>?</code> markers, bound in order to the parameters, on the
 * connection. Failures come as DataRuntimeException with the SQLException as cause.
 * The objects DataFactory makes for data interfaces implement this too.
 */
public interface Data {

    /**
     * Unlike pureQuery's Data, this stub has no queryList, queryArray or close.
     */
    Connection getConnection();

    /** All rows, each made by the row handler. */
    <T> Iterator<T> queryIterator(String sql, RowHandler<T> rowHandler, Object... parameters);

    /** The first row made by the row handler, or null when there is none. */
    <T> T queryFirst(String sql, RowHandler<T> rowHandler, Object... parameters);

    /** The open result set; closing its statement is the caller's. */
    ResultSet queryResults(String sql, Object... parameters);

    /** What the result handler makes of the result set. */
    <R> R query(String sql, ResultHandler<R> resultHandler, Object... parameters);

    /** Runs an INSERT/UPDATE/DELETE/DDL statement and returns the update count. */
    int update(String sql, Object... parameters);
}
