// Stand-in for the pureQuery data-access API (com.ibm.pdq): reads the parameter markers of the
// SQL in @Select and @Update annotations.
package com.ibm.pdq.runtime.factory;

import com.ibm.pdq.runtime.exception.DataRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * The markers: <code>?</code> takes the next argument, <code>?n</code> the n-th (from 1),
 * <code>?n.name</code> property <code>name</code> of the n-th, <code>:name</code> property
 * <code>name</code> of the first argument (a bean or a Map). Text in quotes and comments is left
 * alone. Each marker becomes a plain <code>?</code> in the JDBC statement.
 */
final class SqlMarkers {

    private final String jdbcSql;
    /** Per marker: the argument index, and the property path or null. */
    private final List<Integer> argumentIndexes;
    private final List<String> properties;

    private SqlMarkers(String jdbcSql, List<Integer> argumentIndexes, List<String> properties) {
        this.jdbcSql = jdbcSql;
        this.argumentIndexes = argumentIndexes;
        this.properties = properties;
    }

    String getJdbcSql() {
        return jdbcSql;
    }

    static SqlMarkers parse(String sql) {
        StringBuilder out = new StringBuilder(sql.length());
        List<Integer> indexes = new ArrayList<Integer>();
        List<String> properties = new ArrayList<String>();
        int next = 0;
        int n = sql.length();
        int i = 0;
        while (i < n) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                int end = i + 1;
                while (end < n) {
                    if (sql.charAt(end) == c) {
                        if (end + 1 < n && sql.charAt(end + 1) == c) {
                            end += 2;
                            continue;
                        }
                        break;
                    }
                    end++;
                }
                end = Math.min(end + 1, n);
                out.append(sql, i, end);
                i = end;
            } else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                int end = sql.indexOf('\n', i);
                end = end < 0 ? n : end;
                out.append(sql, i, end);
                i = end;
            } else if (c == '?') {
                int j = i + 1;
                while (j < n && Character.isDigit(sql.charAt(j))) {
                    j++;
                }
                if (j == i + 1) {
                    indexes.add(Integer.valueOf(next++));
                    properties.add(null);
                } else {
                    indexes.add(Integer.valueOf(Integer.parseInt(sql.substring(i + 1, j)) - 1));
                    String property = null;
                    if (j + 1 < n && sql.charAt(j) == '.' && Character.isJavaIdentifierStart(sql.charAt(j + 1))) {
                        int k = identifierEnd(sql, j + 1);
                        property = sql.substring(j + 1, k);
                        j = k;
                    }
                    properties.add(property);
                }
                out.append('?');
                i = j;
            } else if (c == ':' && i + 1 < n && Character.isJavaIdentifierStart(sql.charAt(i + 1))
                    && (i == 0 || !(Character.isJavaIdentifierPart(sql.charAt(i - 1)) || sql.charAt(i - 1) == ':'))) {
                int k = identifierEnd(sql, i + 1);
                indexes.add(Integer.valueOf(0));
                properties.add(sql.substring(i + 1, k));
                out.append('?');
                i = k;
            } else {
                out.append(c);
                i++;
            }
        }
        return new SqlMarkers(out.toString(), indexes, properties);
    }

    /** The end of a property path: identifiers joined by dots. */
    private static int identifierEnd(String sql, int start) {
        int k = start;
        while (k < sql.length() && (Character.isJavaIdentifierPart(sql.charAt(k))
                || (sql.charAt(k) == '.' && k + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(k + 1))))) {
            k++;
        }
        return k;
    }

    /** The values to bind, in marker order, taken from the call's arguments. */
    Object[] values(Object[] arguments) {
        Object[] values = new Object[argumentIndexes.size()];
        for (int m = 0; m < values.length; m++) {
            int index = argumentIndexes.get(m).intValue();
            if (index < 0 || index >= arguments.length) {
                throw new DataRuntimeException("Marker " + (m + 1) + " names argument " + (index + 1)
                        + ", the call has " + arguments.length + " (SQL: " + jdbcSql + ")");
            }
            Object value = arguments[index];
            String property = properties.get(m);
            if (property != null) {
                for (String name : property.split("\\.")) {
                    value = BeanMapping.readProperty(value, name);
                }
            }
            values[m] = value;
        }
        return values;
    }
}
