// Stand-in for the pureQuery data-access API (com.ibm.pdq): one statement of a generated data
// implementation class, with its SQL, kind, parameter handler and row handler.
package com.ibm.pdq.runtime.statement;

import com.ibm.pdq.runtime.handlers.ParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;

/**
 * Made by BaseData.createStatementDescriptor. The SQL takes plain <code>?</code> markers, which
 * the parameter handler binds; the row handler (null for updates) makes each result row.
 */
public class StatementDescriptor {

    private final String methodName;
    private final String sql;
    private final SqlStatementType statementType;
    private final ParameterHandler parameterHandler;
    private final RowHandler<?> rowHandler;
    private final String identifier;
    private final String collection;
    private final long generationTime;
    private final int statementNumber;

    public StatementDescriptor(String methodName, String sql, SqlStatementType statementType,
            ParameterHandler parameterHandler, RowHandler<?> rowHandler, String identifier,
            String collection, long generationTime, int statementNumber) {
        this.methodName = methodName;
        this.sql = sql;
        this.statementType = statementType;
        this.parameterHandler = parameterHandler;
        this.rowHandler = rowHandler;
        this.identifier = identifier;
        this.collection = collection;
        this.generationTime = generationTime;
        this.statementNumber = statementNumber;
    }

    /** The key of the interface method, e.g. "getEObjX(Long)"; hooks receive it as method name. */
    public String getMethodName() {
        return methodName;
    }

    public String getSql() {
        return sql;
    }

    public SqlStatementType getSqlStatementType() {
        return statementType;
    }

    public ParameterHandler getParameterHandler() {
        return parameterHandler;
    }

    public RowHandler<?> getRowHandler() {
        return rowHandler;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getCollection() {
        return collection;
    }

    public long getGenerationTime() {
        return generationTime;
    }

    public int getStatementNumber() {
        return statementNumber;
    }

    public String toString() {
        return methodName + ": " + sql;
    }
}
