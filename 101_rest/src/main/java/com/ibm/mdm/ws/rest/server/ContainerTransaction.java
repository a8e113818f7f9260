package com.ibm.mdm.ws.rest.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * The transaction of the EJB container, plain: a call into a bean (the service controller, a local
 * bean) with none on its thread begins one, the calls it makes join it, and when that call ends it
 * commits, or rolls back when it was marked (setRollbackOnly of the beans' session context) or an
 * exception left the call. Its work runs on one connection of the data source the container binds,
 * reached through the connections that data source hands out (Handle).
 */
final class ContainerTransaction {

	private static final ThreadLocal<ContainerTransaction> CURRENT = new ThreadLocal<ContainerTransaction>();

	/**
	 * The session context of the beans: setRollbackOnly and getRollbackOnly mark and read the
	 * transaction of the calling thread; there is nothing else here (no callers, no timers).
	 */
	static final SessionContext SESSION_CONTEXT = (SessionContext) Proxy.newProxyInstance(
			SessionContext.class.getClassLoader(), new Class<?>[] { SessionContext.class }, (proxy, method, args) -> {
				if (method.getDeclaringClass() == Object.class) {
					return LocalBeans.objectMethod(proxy, method, args);
				}
				ContainerTransaction transaction = CURRENT.get();
				// Only setRollbackOnly and getRollbackOnly pass, and only while this thread has a
				// transaction. Every other SessionContext method throws.
				if (transaction == null || !method.getName().endsWith("RollbackOnly")) {
					throw new IllegalStateException(method.getName() + " is not supported here, or there is no transaction");
				}
				if (method.getName().equals("setRollbackOnly")) {
					transaction.rollbackOnly = true;
					return null;
				}
				return transaction.rollbackOnly;
			});

	private final Map<DataSource, Connection> connections = new HashMap<DataSource, Connection>();

	private boolean rollbackOnly;

	private ContainerTransaction() {
	}

	/** Runs the method on the bean in the transaction of this thread, begun and ended here when there is none. */
	static Object invoke(Method method, Object bean, Object[] args) throws Throwable {
		// A nested call joins without beginning or ending anything. An exception it throws that
		// the outer bean catches does not cause a rollback.
		if (CURRENT.get() != null) {
			return call(method, bean, args);
		}
		ContainerTransaction transaction = new ContainerTransaction();
		CURRENT.set(transaction);
		boolean failed = true;
		try {
			Object result = call(method, bean, args);
			failed = false;
			return result;
		} finally {
			// Cleared before ending, so the thread holds no transaction afterwards even when end
			// throws.
			CURRENT.remove();
			// failed is still true for anything the call throws, Errors included, so that rolls
			// back.
			transaction.end(failed || transaction.rollbackOnly);
		}
	}

	private static Object call(Method method, Object bean, Object[] args) throws Throwable {
		try {
			return method.invoke(bean, args);
		} catch (InvocationTargetException e) {
			// Unwrapped so callers see the bean's own exception, not the reflection wrapper.
			throw e.getTargetException();
		}
	}

	/** The data source as the container binds it: the connections it hands out are handles. */
	static DataSource dataSource(DataSource dataSource) {
		return (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class<?>[] { DataSource.class },
				(proxy, method, args) -> method.getName().equals("getConnection")
						? Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, new Handle(dataSource))
						: call(method, dataSource, args));
	}

	/**
	 * A connection handle: used in a transaction it is the transaction's connection (opened from the
	 * data source at its first use, auto-commit off), whose closing here does not end it; used
	 * outside one it is a connection of its own. So a handle kept from one request to the next
	 * reads and writes in the transaction of the request using it.
	 */
	private static final class Handle implements InvocationHandler {

		private final DataSource dataSource;

		private Connection own;

		Handle(DataSource dataSource) {
			this.dataSource = dataSource;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return LocalBeans.objectMethod(proxy, method, args);
			}
			// Closes only a connection of its own. The transaction's connection stays open until
			// the transaction ends.
			if (method.getName().equals("close")) {
				if (own != null) {
					own.close();
				}
				return null;
			}
			// The transaction is looked up at each call, not when the handle was made, so a kept
			// handle follows whichever request uses it.
			ContainerTransaction transaction = CURRENT.get();
			if (transaction != null) {
				return call(method, transaction.connection(dataSource), args);
			}
			if (own == null) {
				own = dataSource.getConnection();
			}
			return call(method, own, args);
		}
	}

	private Connection connection(DataSource dataSource) throws SQLException {
		Connection connection = connections.get(dataSource);
		if (connection == null) {
			connection = dataSource.getConnection();
			// Auto-commit is off so every statement waits for the commit or rollback in end.
			connection.setAutoCommit(false);
			connections.put(dataSource, connection);
		}
		return connection;
	}

	private void end(boolean rollback) throws SQLException {
		SQLException failure = null;
		for (Connection connection : connections.values()) {
			try {
				if (rollback) {
					connection.rollback();
				} else {
					connection.commit();
				}
			} catch (SQLException e) {
				failure = record(failure, e);
				// After one commit fails, the remaining connections roll back. Connections already
				// committed stay committed.
				rollback = true;
			}
			try {
				// Closed whether the commit or rollback worked or not.
				connection.close();
			} catch (SQLException e) {
				failure = record(failure, e);
			}
		}
		if (failure != null) {
			// The first failure is thrown with later ones suppressed. Thrown from the finally in
			// invoke, it replaces any exception of the bean.
			throw failure;
		}
	}

	private static SQLException record(SQLException failure, SQLException e) {
		if (failure == null) {
			return e;
		}
		failure.addSuppressed(e);
		return failure;
	}
}
