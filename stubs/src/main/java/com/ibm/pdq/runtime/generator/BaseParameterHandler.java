// Stand-in for the pureQuery data-access API (com.ibm.pdq): the base of the parameter handlers in
// generated data implementation classes, binding one value with its SQL type (java.sql.Types).
package com.ibm.pdq.runtime.generator;

import com.ibm.pdq.runtime.handlers.ParameterHandler;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Each setter binds <code>value</code> to marker <code>index</code> (from 1), or SQL NULL of
 * <code>sqlType</code> when the value is null.
 */
public abstract class BaseParameterHandler implements ParameterHandler {

    protected static void setLong(PreparedStatement stmt, int index, int sqlType, Long value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setLong(index, value.longValue());
        }
    }

    protected static void setInteger(PreparedStatement stmt, int index, int sqlType, Integer value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setInt(index, value.intValue());
        }
    }

    protected static void setShort(PreparedStatement stmt, int index, int sqlType, Short value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setShort(index, value.shortValue());
        }
    }

    protected static void setDouble(PreparedStatement stmt, int index, int sqlType, Double value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setDouble(index, value.doubleValue());
        }
    }

    protected static void setString(PreparedStatement stmt, int index, int sqlType, String value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setString(index, value);
        }
    }

    protected static void setTimestamp(PreparedStatement stmt, int index, int sqlType, Timestamp value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setTimestamp(index, value);
        }
    }

    protected static void setClob(PreparedStatement stmt, int index, int sqlType, Clob value) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else {
            stmt.setClob(index, value);
        }
    }

    /** Binds any value, converted by the driver to <code>sqlType</code>. */
    protected static void setObject(PreparedStatement stmt, int index, int sqlType, Object value) throws SQLException {
        setObject(stmt, index, sqlType, value, 0);
    }

    /** Binds any value, converted by the driver to <code>sqlType</code>; <code>scale</code> counts for DECIMAL and NUMERIC. */
    protected static void setObject(PreparedStatement stmt, int index, int sqlType, Object value, int scale) throws SQLException {
        if (value == null) {
            stmt.setNull(index, sqlType);
        } else if (value instanceof java.util.Date && !(value instanceof java.sql.Date)
                && !(value instanceof java.sql.Time) && !(value instanceof Timestamp)) {
            stmt.setObject(index, new Timestamp(((java.util.Date) value).getTime()), sqlType);
        } else if (value instanceof BigDecimal || scale != 0) {
            stmt.setObject(index, value, sqlType, scale);
        } else {
            stmt.setObject(index, value, sqlType);
        }
    }
}
