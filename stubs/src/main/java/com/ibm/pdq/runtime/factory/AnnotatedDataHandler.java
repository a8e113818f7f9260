// Stand-in for the pureQuery data-access API (com.ibm.pdq): the proxy behind a data interface
// without generated implementation; runs the SQL of its @Select and @Update methods.
package com.ibm.pdq.runtime.factory;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.exception.DataRuntimeException;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.statement.Hook;
import com.ibm.pdq.runtime.statement.SqlStatementType;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A @Select method returns, by its declared type: an Iterator, List or Collection of row
 * objects, an array of them, the open ResultSet, or one row object (null, or zero for a
 * primitive, when there is no row). A row object is a bean filled by column name (see
 * BeanMapping), a Map of column label to value, a single-column value (String, Long ...), or a
 * bean list such as ResultQueue1&lt;EObjX&gt; holding one bean per type argument.
 * An @Update method returns the update count. A method taking only an Object[] gets the
 * elements of that array as its arguments.
 */
class AnnotatedDataHandler implements InvocationHandler {

    private final Class<?> dataInterface;
    private final BaseData data;

    AnnotatedDataHandler(Class<?> dataInterface, BaseData data) {
        this.dataInterface = dataInterface;
        this.data = data;
    }

    BaseData getData() {
        return data;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) {
                return Boolean.valueOf(proxy == args[0]);
            }
            if (method.getName().equals("hashCode")) {
                return Integer.valueOf(System.identityHashCode(proxy));
            }
            return dataInterface.getName() + " on " + data.getConnection();
        }
        Select select = method.getAnnotation(Select.class);
        Update update = method.getAnnotation(Update.class);
        if (select == null && update == null) {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass().isAssignableFrom(BaseData.class)) {
                try {
                    return method.invoke(data, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new DataRuntimeException("Method " + method + " has no @Select or @Update annotation");
        }

        Object[] arguments = args == null ? new Object[0] : args;
        Class<?>[] parameterTypes = method.getParameterTypes();
        if (parameterTypes.length == 1 && parameterTypes[0] == Object[].class && arguments[0] != null) {
            arguments = (Object[]) arguments[0];
        }
        String sql = select != null ? select.sql() : update.sql();
        SqlMarkers markers = SqlMarkers.parse(sql);
        SqlStatementType type = select != null ? SqlStatementType.QUERY : typeOf(sql);
        String methodName = methodKey(method);

        Hook hook = data.getHook();
        if (hook != null) {
            hook.pre(methodName, (Data) proxy, type, arguments);
        }
        // bound after the hook, which gives a new row its key and last update values
        Object[] values = markers.values(arguments);
        Object result;
        if (update != null) {
            int count = data.update(markers.getJdbcSql(), values);
            Class<?> returnType = method.getReturnType();
            if (returnType == long.class || returnType == Long.class) {
                result = Long.valueOf(count);
            } else {
                result = Integer.valueOf(count);
            }
        } else {
            result = query(markers.getJdbcSql(), values, method);
        }
        if (hook != null) {
            hook.post(methodName, (Data) proxy, result, type, arguments);
        }
        return method.getReturnType() == void.class ? null : result;
    }

    private Object query(String sql, Object[] values, Method method) {
        Type returnType = method.getGenericReturnType();
        Class<?> rawReturn = method.getReturnType();
        ResultSet rs = data.queryResults(sql, values);
        if (rawReturn == ResultSet.class) {
            return rs;
        }
        try {
            if (rawReturn.isArray() && rawReturn != byte[].class) {
                List<Object> rows = readAll(rs, rawReturn.getComponentType());
                Object array = Array.newInstance(rawReturn.getComponentType(), rows.size());
                for (int i = 0; i < rows.size(); i++) {
                    Array.set(array, i, rows.get(i));
                }
                return array;
            }
            if (rawReturn == java.util.Iterator.class) {
                return readAll(rs, elementType(returnType)).iterator();
            }
            if (rawReturn.isAssignableFrom(ArrayList.class) && Collection.class.isAssignableFrom(rawReturn)) {
                return readAll(rs, elementType(returnType));
            }
            if (rs.next()) {
                return BeanMapping.readRow(rs, returnType);
            }
            return BeanMapping.convert(null, rawReturn);
        } catch (SQLException e) {
            throw new DataRuntimeException(e.getMessage() + " (SQL: " + sql + ")", e);
        } finally {
            close(rs);
        }
    }

    private static List<Object> readAll(ResultSet rs, Type rowType) throws SQLException {
        List<Object> rows = new ArrayList<Object>();
        while (rs.next()) {
            rows.add(BeanMapping.readRow(rs, rowType));
        }
        return rows;
    }

    /** The type argument of Iterator&lt;E&gt; or List&lt;E&gt;; Object when raw. */
    private static Type elementType(Type containerType) {
        if (containerType instanceof ParameterizedType) {
            return ((ParameterizedType) containerType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private static void close(ResultSet rs) {
        try {
            Statement stmt = rs.getStatement();
            rs.close();
            if (stmt != null) {
                stmt.close();
            }
        } catch (SQLException e) {
            // the rows are already read
        }
    }

    /** The kind of an @Update statement, told by its first word. */
    private static SqlStatementType typeOf(String sql) {
        String s = sql.trim().toUpperCase();
        if (s.startsWith("INSERT")) {
            return SqlStatementType.INSERT;
        }
        if (s.startsWith("DELETE")) {
            return SqlStatementType.DELETE;
        }
        return SqlStatementType.UPDATE;
    }

    /** The method's name and parameter types, e.g. "createEObjX(EObjX)", as hooks receive it. */
    private static String methodKey(Method method) {
        StringBuilder key = new StringBuilder(method.getName()).append('(');
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                key.append(", ");
            }
            key.append(types[i].getSimpleName());
        }
        return key.append(')').toString();
    }
}
