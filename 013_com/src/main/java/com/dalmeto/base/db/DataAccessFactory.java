package com.dalmeto.base.db;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;

import com.dalmeto.base.exception.ServiceLocatorException;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.runtime.factory.DataFactory;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

/**
 * Gives the implementation of a data-access interface (an *InquiryData or EObj*Data interface,
 * with its generated *DataImpl) bound to the connection of a QueryConnection, so that its queries
 * and updates run in that connection's transaction and through its hook.
 */
public class DataAccessFactory {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	private DataAccessFactory() {
	}

	public static <T> T getQuery(Class<T> dataInterface, QueryConnection connection) {
		// getData() is called on the connection directly, so connection must not be null.
		return DataFactory.getData(dataInterface, connection.getData());
	}

	/** An implementation of the interface bound to no connection, to read its statements from. */
	public static <T> T getInquiry(Class<T> dataInterface) throws ServiceLocatorException {
		// The cast selects the Connection overload of getData for the null argument.
		return DataFactory.getData(dataInterface, (Connection) null);
	}

	/** The SQL of the query method of that name: from its generated statement descriptor, else its @Select. */
	public static String getSQL(Object query, String queryName) {
		StatementDescriptor descriptor = findDescriptor(query, queryName);
		// The descriptor wins over the @Select annotation. The result is null when neither one is
		// found.
		if (descriptor != null) {
			return descriptor.getSql();
		}
		Method method = findMethod(query, queryName);
		if (method != null && method.getAnnotation(Select.class) != null) {
			return method.getAnnotation(Select.class).sql();
		}
		return null;
	}

	/** The row handler of the query method of that name, from its generated statement descriptor. */
	public static RowHandler getRowHandler(Object query, String queryName) {
		StatementDescriptor descriptor = findDescriptor(query, queryName);
		return descriptor == null ? null : descriptor.getRowHandler();
	}

	private static StatementDescriptor findDescriptor(Object query, String queryName) {
		// getFields sees only public fields. The first matching static descriptor is taken, in
		// whatever order reflection returns them.
		for (Field f : query.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && StatementDescriptor.class.isAssignableFrom(f.getType())) {
				try {
					StatementDescriptor d = (StatementDescriptor) f.get(null);
					if (d != null && d.getMethodName() != null
							&& (d.getMethodName().equals(queryName) || d.getMethodName().startsWith(queryName + "("))) {
						return d;
					}
				} catch (IllegalAccessException e) {
					// not readable: not one of the generated descriptors
				}
			}
		}
		return null;
	}

	private static Method findMethod(Object query, String queryName) {
		for (Class<?> type : query.getClass().getInterfaces()) {
			for (Method m : type.getMethods()) {
				// The test is reversed here: queryName may carry a parameter list, as in
				// "getAll(Object[])", and parameter types are not compared.
				if (m.getName().equals(queryName) || queryName.startsWith(m.getName() + "(")) {
					return m;
				}
			}
		}
		return null;
	}
}
