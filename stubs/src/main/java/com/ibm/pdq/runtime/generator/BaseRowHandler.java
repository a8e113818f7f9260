// Stand-in for the pureQuery data-access API (com.ibm.pdq): the base of the row handlers in
// generated data implementation classes, reading one column as an object (null for SQL NULL).
package com.ibm.pdq.runtime.generator;

import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public abstract class BaseRowHandler<T> implements RowHandler<T> {

    protected static Long getLongObject(ResultSet rs, int column) throws SQLException {
        long value = rs.getLong(column);
        return rs.wasNull() ? null : Long.valueOf(value);
    }

    protected static Integer getIntObject(ResultSet rs, int column) throws SQLException {
        int value = rs.getInt(column);
        return rs.wasNull() ? null : Integer.valueOf(value);
    }

    protected static Short getShortObject(ResultSet rs, int column) throws SQLException {
        short value = rs.getShort(column);
        return rs.wasNull() ? null : Short.valueOf(value);
    }

    protected static String getString(ResultSet rs, int column) throws SQLException {
        return rs.getString(column);
    }

    protected static Timestamp getTimestamp(ResultSet rs, int column) throws SQLException {
        return rs.getTimestamp(column);
    }
}
