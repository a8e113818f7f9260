// Stand-in for the pureQuery data-access API (com.ibm.pdq): hands out Data objects over a JDBC
// connection, and implementations of data interfaces (generated class or annotated proxy).
package com.ibm.pdq.runtime.factory;

import com.ibm.pdq.runtime.Data;
import com.ibm.pdq.runtime.exception.DataRuntimeException;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.statement.Hook;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * For a data interface <code>XData</code> the generated class <code>XDataImpl</code> (a BaseData
 * beside it) is used when there is one; otherwise a proxy runs the SQL of the @Select and @Update
 * annotations of the interface and maps the rows to the beans its methods return. Either object
 * also implements Data. The hook, if any, is called around each interface method.
 */
public final class DataFactory {

    private DataFactory() {
    }

    public static Data getData(Connection connection) {
        return getData(connection, null);
    }

    public static Data getData(Connection connection, Hook hook) {
        BaseData data = new BaseData();
        data.setConnection(connection);
        data.setHook(hook);
        return data;
    }

    /** A Data object on a new connection from the data source; closing it is the caller's. */
    public static Data getData(DataSource dataSource) {
        return getData(dataSource, null);
    }

    /** A Data object on a new connection from the data source; closing it is the caller's. */
    public static Data getData(DataSource dataSource, Hook hook) {
        try {
            return getData(dataSource.getConnection(), hook);
        } catch (SQLException e) {
            throw new DataRuntimeException("Cannot get a connection from the data source: " + e.getMessage(), e);
        }
    }

    public static <T> T getData(Class<T> dataInterface, Connection connection) {
        return getData(dataInterface, connection, null);
    }

    public static <T> T getData(Class<T> dataInterface, Connection connection, Hook hook) {
        BaseData data = generatedImplementation(dataInterface);
        if (data == null) {
            data = new BaseData();
        }
        data.setConnection(connection);
        data.setHook(hook);
        if (dataInterface.isInstance(data)) {
            return dataInterface.cast(data);
        }
        Class<?>[] interfaces = Data.class.isAssignableFrom(dataInterface)
                ? new Class<?>[] { dataInterface }
                : new Class<?>[] { dataInterface, Data.class };
        Object proxy = Proxy.newProxyInstance(dataInterface.getClassLoader(), interfaces,
                new AnnotatedDataHandler(dataInterface, data));
        return dataInterface.cast(proxy);
    }

    /** An implementation of the interface on the connection and with the hook of the given Data object. */
    public static <T> T getData(Class<T> dataInterface, Data data) {
        return getData(dataInterface, data.getConnection(), hookOf(data));
    }

    private static Hook hookOf(Data data) {
        if (data instanceof BaseData) {
            return ((BaseData) data).getHook();
        }
        if (Proxy.isProxyClass(data.getClass()) && Proxy.getInvocationHandler(data) instanceof AnnotatedDataHandler) {
            return ((AnnotatedDataHandler) Proxy.getInvocationHandler(data)).getData().getHook();
        }
        return null;
    }

    /** A new instance of the generated XDataImpl for interface XData, or null when there is none. */
    private static BaseData generatedImplementation(Class<?> dataInterface) {
        Class<?> impl;
        try {
            impl = Class.forName(dataInterface.getName() + "Impl", true, dataInterface.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (!dataInterface.isAssignableFrom(impl) || !BaseData.class.isAssignableFrom(impl)) {
            return null;
        }
        try {
            return (BaseData) impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DataRuntimeException("Cannot create " + impl.getName() + ": " + e, e);
        }
    }
}
