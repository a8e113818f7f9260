// Stand-in for the pureQuery data-access API (com.ibm.pdq): the base of the generated data
// implementation classes (*DataImpl), running their statement descriptors over JDBC; also the
// plain Data object that DataFactory hands out for a connection.
package com.ibm.pdq.runtime.generator;

import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.exception.DataRuntimeException;
import com.ibm.pdq.runtime.handlers.ParameterHandler;
import com.ibm.pdq.runtime.handlers.ResultHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.Hook;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs statements on one connection, which the caller owns (DataFactory sets it). Each call
 * prepares its statement, binds the parameters, reads all rows and closes the statement, so the
 * iterators returned stay valid after the connection is closed. The statements of a generated
 * subclass (its StatementDescriptors) run between the hook's pre and post calls; plain SQL
 * text runs without the hook.
 */
public class BaseData implements Data {

    private Connection connection;
    private Hook hook;

    public BaseData() {
    }

    public Connection getConnection() {
        return connection;
    }

    /** Sets the connection the statements run on. */
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public Hook getHook() {
        return hook;
    }

    /** Sets the hook called around the descriptor statements; null for none. */
    public void setHook(Hook hook) {
        this.hook = hook;
    }

    // ---------------------------------------------------------------- SQL text

    public <T> Iterator<T> queryIterator(String sql, RowHandler<T> rowHandler, Object... parameters) {
        return readRows(sql, null, rowHandler, parameters, false).iterator();
    }

    public <T> T queryFirst(String sql, RowHandler<T> rowHandler, Object... parameters) {
        List<T> rows = readRows(sql, null, rowHandler, parameters, true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public ResultSet queryResults(String sql, Object... parameters) {
        PreparedStatement stmt = null;
        try {
            stmt = prepare(sql);
            bind(stmt, parameters);
            return stmt.executeQuery();
        } catch (SQLException e) {
            close(stmt);
            throw failure(sql, e);
        }
    }

    public <R> R query(String sql, ResultHandler<R> resultHandler, Object... parameters) {
        PreparedStatement stmt = null;
        try {
            stmt = prepare(sql);
            bind(stmt, parameters);
            ResultSet rs = stmt.executeQuery();
            try {
                return resultHandler.handle(rs);
            } finally {
                rs.close();
            }
        } catch (SQLException e) {
            throw failure(sql, e);
        } finally {
            close(stmt);
        }
    }

    public int update(String sql, Object... parameters) {
        return executeUpdate(sql, null, parameters);
    }

    // ---------------------------------------------------------------- generated statements

    /** The version of the generator that wrote the subclass; null here. */
    public String getGeneratorVersion() {
        return null;
    }

    /** The form with column names, parameter and result metadata and the package options. */
    protected static StatementDescriptor createStatementDescriptor(String methodName, String sql,
            int[] resultSetAttributes, SqlStatementType statementType, String[] columnNames,
            ParameterHandler parameterHandler, int[][] parameterMetadata, Object outParameterMetadata,
            RowHandler<?> rowHandler, int[][] resultMetadata, Object resultExtraMetadata,
            String identifier, long generationTime, String collection, boolean forceSingleBindIsolation,
            String packageVersion, int statementNumber) {
        // The column names, parameter and result metadata, result set attributes and package
        // options are dropped in this stub, unlike pureQuery, whose descriptor keeps them for
        // running the statement.
        return new StatementDescriptor(methodName, sql, statementType, parameterHandler, rowHandler,
                identifier, collection, generationTime, statementNumber);
    }

    /** The form with column names, parameter and result metadata, an extra metadata object and the package options. */
    protected static StatementDescriptor createStatementDescriptor(String methodName, String sql,
            int[] resultSetAttributes, SqlStatementType statementType, String[] columnNames,
            ParameterHandler parameterHandler, int[][] parameterMetadata, Object outParameterMetadata,
            RowHandler<?> rowHandler, int[][] resultMetadata, Object resultExtraMetadata, Object extraMetadata,
            String identifier, long generationTime, String collection, boolean forceSingleBindIsolation,
            String packageVersion, int statementNumber) {
        return new StatementDescriptor(methodName, sql, statementType, parameterHandler, rowHandler,
                identifier, collection, generationTime, statementNumber);
    }

    /** The form with column names, parameter and result metadata. */
    protected static StatementDescriptor createStatementDescriptor(String methodName, String sql,
            int[] resultSetAttributes, SqlStatementType statementType, String[] columnNames,
            ParameterHandler parameterHandler, int[][] parameterMetadata, Object outParameterMetadata,
            RowHandler<?> rowHandler, int[][] resultMetadata, Object resultExtraMetadata,
            String identifier, long generationTime, String collection, int statementNumber) {
        return new StatementDescriptor(methodName, sql, statementType, parameterHandler, rowHandler,
                identifier, collection, generationTime, statementNumber);
    }

    /** The short form: statement, handlers and their metadata. */
    protected static StatementDescriptor createStatementDescriptor(String methodName, String sql,
            SqlStatementType statementType, String[] columnNames, ParameterHandler parameterHandler,
            int[][] parameterMetadata, RowHandler<?> rowHandler, int[][] resultMetadata,
            String identifier, String collection, long generationTime, int statementNumber) {
        return new StatementDescriptor(methodName, sql, statementType, parameterHandler, rowHandler,
                identifier, collection, generationTime, statementNumber);
    }

    /** All rows of the descriptor's query, made by its row handler. */
    @SuppressWarnings("rawtypes")
    protected Iterator queryIterator(StatementDescriptor descriptor, Object... parameters) {
        Object[] args = parameters == null ? new Object[0] : parameters;
        pre(descriptor, args);
        RowHandler<?> rowHandler = descriptor.getRowHandler();
        Iterator<?> result = readRows(descriptor.getSql(), descriptor.getParameterHandler(), rowHandler, args, false).iterator();
        post(descriptor, result, args);
        return result;
    }

    /** The first row of the descriptor's query, or null when there is none. */
    protected <T> T queryFirst(StatementDescriptor descriptor, Object... parameters) {
        Object[] args = parameters == null ? new Object[0] : parameters;
        pre(descriptor, args);
        @SuppressWarnings("unchecked")
        RowHandler<T> rowHandler = (RowHandler<T>) descriptor.getRowHandler();
        List<T> rows = readRows(descriptor.getSql(), descriptor.getParameterHandler(), rowHandler, args, true);
        T result = rows.isEmpty() ? null : rows.get(0);
        post(descriptor, result, args);
        return result;
    }

    /** Runs the descriptor's INSERT/UPDATE/DELETE and returns the update count. */
    protected int update(StatementDescriptor descriptor, Object... parameters) {
        Object[] args = parameters == null ? new Object[0] : parameters;
        pre(descriptor, args);
        int count = executeUpdate(descriptor.getSql(), descriptor.getParameterHandler(), args);
        post(descriptor, Integer.valueOf(count), args);
        return count;
    }

    /** The value read, or null when the column read was SQL NULL. */
    protected static <V> V testNull(V value, boolean wasNull) {
        return wasNull ? null : value;
    }

    // ---------------------------------------------------------------- running

    private void pre(StatementDescriptor descriptor, Object[] args) {
        if (hook != null) {
            hook.pre(descriptor.getMethodName(), this, descriptor.getSqlStatementType(), args);
        }
    }

    private void post(StatementDescriptor descriptor, Object result, Object[] args) {
        if (hook != null) {
            hook.post(descriptor.getMethodName(), this, result, descriptor.getSqlStatementType(), args);
        }
    }

    private <T> List<T> readRows(String sql, ParameterHandler parameterHandler, RowHandler<T> rowHandler,
            Object[] parameters, boolean firstOnly) {
        PreparedStatement stmt = null;
        try {
            stmt = prepare(sql);
            if (parameterHandler != null) {
                parameterHandler.handleParameters(stmt, parameters);
            } else {
                bind(stmt, parameters);
            }
            List<T> rows = new ArrayList<T>();
            ResultSet rs = stmt.executeQuery();
            try {
                while (rs.next()) {
                    rows.add(rowHandler == null ? this.<T>rowAsMap(rs) : rowHandler.handle(rs, null));
                    if (firstOnly) {
                        break;
                    }
                }
            } finally {
                rs.close();
            }
            return rows;
        } catch (SQLException e) {
            throw failure(sql, e);
        } finally {
            close(stmt);
        }
    }

    private int executeUpdate(String sql, ParameterHandler parameterHandler, Object[] parameters) {
        PreparedStatement stmt = null;
        try {
            stmt = prepare(sql);
            if (parameterHandler != null) {
                parameterHandler.handleParameters(stmt, parameters);
            } else {
                bind(stmt, parameters);
            }
            return stmt.executeUpdate();
        } catch (SQLException e) {
            throw failure(sql, e);
        } finally {
            close(stmt);
        }
    }

    private PreparedStatement prepare(String sql) throws SQLException {
        if (connection == null) {
            throw new SQLException("No connection set on the data object");
        }
        return connection.prepareStatement(sql);
    }

    /** A row without row handler: column label to value, in select order. */
    @SuppressWarnings("unchecked")
    private <T> T rowAsMap(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            row.put(md.getColumnLabel(i), rs.getObject(i));
        }
        return (T) row;
    }

    /**
     * Binds the values in order to the markers. A null is bound with the type the driver reports
     * for its marker; a java.util.Date as a Timestamp.
     */
    static void bind(PreparedStatement stmt, Object[] parameters) throws SQLException {
        if (parameters == null) {
            return;
        }
        ParameterMetaData md = null;
        for (int i = 0; i < parameters.length; i++) {
            Object value = parameters[i];
            if (value == null) {
                int type = Types.VARCHAR;
                try {
                    if (md == null) {
                        md = stmt.getParameterMetaData();
                    }
                    type = md.getParameterType(i + 1);
                } catch (SQLException e) {
                    // the driver does not tell the marker's type: bind as VARCHAR
                }
                stmt.setNull(i + 1, type);
            } else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)
                    && !(value instanceof java.sql.Time) && !(value instanceof Timestamp)) {
                stmt.setTimestamp(i + 1, new Timestamp(((java.util.Date) value).getTime()));
            } else {
                stmt.setObject(i + 1, value);
            }
        }
    }

    private static void close(Statement stmt) {
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                // the statement's result is already read
            }
        }
    }

    private static DataRuntimeException failure(String sql, SQLException e) {
        return new DataRuntimeException(e.getMessage() + " (SQLSTATE " + e.getSQLState() + ", SQL: " + sql + ")", e);
    }
}
