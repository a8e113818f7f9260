package com.dalmeto.base.testsupport;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;
import javax.sql.DataSource;

import org.apache.derby.jdbc.EmbeddedDataSource;

/**
 * An in-memory Derby database bound in JNDI under the server's data source name
 * (jdbc/DWLCustomer), as the application server binds it, so that DataManager finds it; other
 * objects are bound with bind.
 */
public class DerbyJndi implements InitialContextFactory {

	/**
	 * Static and shared by every test in the JVM; each start call rebinds jdbc/DWLCustomer to the
	 * newest database.
	 */
	private static final Map<String, Object> bindings = new HashMap<String, Object>();

	/** A new empty database, bound as the server's data source. */
	public static synchronized DataSource start(String dbName) {
		EmbeddedDataSource ds = new EmbeddedDataSource();
		// The memory: prefix keeps the database inside the JVM, and create makes it on the first
		// connection.
		ds.setDatabaseName("memory:" + dbName);
		ds.setCreateDatabase("create");
		bindings.put("jdbc/DWLCustomer", ds);
		// Makes each new InitialContext come from this class, so lookups read the bindings.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, DerbyJndi.class.getName());
		return ds;
	}

	/** Binds an object under a name (an EJB's local view, an OSGi service, ...), as the server does. */
	public static synchronized void bind(String name, Object object) {
		bindings.put(name, object);
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, DerbyJndi.class.getName());
	}

	public static void execute(DataSource ds, String... statements) throws SQLException {
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			for (String sql : statements) {
				s.execute(sql);
			}
		}
	}

	public Context getInitialContext(Hashtable<?, ?> environment) {
		InvocationHandler handler = (proxy, method, args) -> {
			// lookup(Name) is served too, through the name's string form. Apart from lookup and
			// close, every Context method throws UnsupportedOperationException.
			if (method.getName().equals("lookup") && args.length == 1) {
				Object bound = bindings.get(String.valueOf(args[0]));
				// any other name is a subcontext: this context itself
				return bound != null ? bound : proxy;
			}
			if (method.getName().equals("close")) {
				return null;
			}
			throw new UnsupportedOperationException(method.getName());
		};
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class }, handler);
	}
}
