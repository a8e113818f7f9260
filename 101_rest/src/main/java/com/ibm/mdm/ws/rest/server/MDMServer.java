package com.ibm.mdm.ws.rest.server;

import com.dalmeto.base.requestHandler.beans.DWLServiceController;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerBean;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerLocalHome;
import com.dalmeto.base.requestHandler.beans.MDMServiceController;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.work.sequential.SequentialWorkManagerBase;
import com.dalmeto.base.work.sequential.SequentialWorkManagerLocalHome;
import com.ibm.mdm.ws.rest.MDMRESTFul;
import com.ibm.mdm.ws.rest.transform.JSONPayloadTransformer;
import com.ibm.mdm.ws.rest.transform.XMLPayloadTransformer;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.ws.rs.ApplicationPath;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Starts the server in this JVM: opens the database named by the settings (mdm-server.properties)
 * and gives it the schema when it has no tables, binds it and the service controller in JNDI where
 * the code looks them up, and serves the REST application of 101_rest over HTTP on localhost.
 * <p>
 * <code>java -cp CP com.ibm.mdm.ws.rest.server.MDMServer</code>; stop it with Ctrl-C.
 */
public class MDMServer {

	private static final String SETTINGS = "mdm-server.properties";

	private final HttpServer httpServer;

	private final URI uri;

	private MDMServer(HttpServer httpServer, URI uri) {
		this.httpServer = httpServer;
		this.uri = uri;
	}

	/** The address of the REST resource, e.g. http://localhost:9080/resources/MDMWSRESTful. */
	public URI getResourceURI() {
		return uri.resolve("MDMWSRESTful");
	}

	public void stop() {
		// Stops at once without waiting for open exchanges. The database and the JNDI bindings
		// stay in place.
		httpServer.stop(0);
	}

	public static void main(String[] args) throws Exception {
		MDMServer server = start();
		// The HTTP server keeps running after main returns.
		System.out.println("MDM server: PUT requests to " + server.getResourceURI());
	}

	public static MDMServer start() throws Exception {
		Properties settings = new Properties();
		// If the settings file is missing from the class path, the stream is null and load throws
		// NullPointerException.
		try (InputStream in = MDMServer.class.getClassLoader().getResourceAsStream(SETTINGS)) {
			settings.load(in);
		}
		// A system property of the same key overrides the file, as the tests do with
		// -Dhttp.port=0. Only keys present in the file are looked at.
		for (String key : settings.stringPropertyNames()) {
			settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
		}

		DataSource dataSource = openDatabase(settings);
		bindNames(dataSource, settings);

		String appPath = MDMRESTFul.class.getAnnotation(ApplicationPath.class).value();
		URI base = URI.create("http://" + settings.getProperty("http.host") + ":" + settings.getProperty("http.port") + "/" + appPath + "/");
		ResourceConfig application = new ResourceConfig(MDMRESTFul.class, XMLPayloadTransformer.class, JSONPayloadTransformer.class);
		HttpServer httpServer = JdkHttpServerFactory.createHttpServer(base, application);
		// The port is read back from the bound server because with http.port 0 the system picks a
		// free port, and the URI must carry that port.
		URI bound = URI.create("http://" + settings.getProperty("http.host") + ":" + httpServer.getAddress().getPort() + "/" + appPath + "/");
		return new MDMServer(httpServer, bound);
	}

	/** The Derby database of the settings, created with its tables and rows when it has none. */
	static DataSource openDatabase(Properties settings) throws SQLException, IOException {
		EmbeddedDataSource dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(settings.getProperty("database.name"));
		// "create" makes the database when it does not exist. A "memory:" name, as the tests use,
		// lives only in this JVM.
		dataSource.setCreateDatabase("create");
		try (Connection connection = dataSource.getConnection()) {
			boolean empty;
			// Any one table counts, so the scripts run only on a database without tables. A
			// database that already has a table is left as it is.
			try (ResultSet tables = connection.getMetaData().getTables(null, null, null, new String[] { "TABLE" })) {
				empty = !tables.next();
			}
			if (empty) {
				// The scripts run in the order listed. database.scripts must be set when the
				// database is empty, or split on null throws NullPointerException.
				for (String script : settings.getProperty("database.scripts").split(",")) {
					runScript(connection, script.trim());
				}
			}
		}
		return dataSource;
	}

	/** Runs the statements of a script in resources, one a line ("--" starts a comment line). */
	private static void runScript(Connection connection, String script) throws SQLException, IOException {
		// A script missing from resources fails here with NullPointerException.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				MDMServer.class.getClassLoader().getResourceAsStream(script), StandardCharsets.UTF_8));
				Statement stmt = connection.createStatement()) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() > 0 && !line.trim().startsWith("--")) {
					// Each line is one whole statement, so a statement spread over several lines
					// fails.
					stmt.execute(line);
				}
			}
		}
	}

	/**
	 * An in-memory JNDI name space shared by all contexts of this JVM, holding the data source
	 * under the name of the settings and under the event manager's name (relative to
	 * java:comp/env, where the service locator looks), which in a request hands out the connection
	 * of its transaction (ContainerTransaction); the beans' session context under
	 * java:comp/EJBContext; the service controller under its OSGi service and local bean names,
	 * its calls in the transaction; the local homes of the service controller and of the
	 * transaction controller beans of the settings (ejb.local.beans) under their ejb/... names,
	 * where the service beans and the request handler look them up; and the local homes of the session
	 * beans of the settings (ejblocal.beans) under ejblocal:&lt;name without Bean&gt;LocalHome.
	 */
	static void bindNames(DataSource dataSource, Properties settings) throws Exception {
		// These are JVM-wide system properties, so they affect every InitialContext made
		// afterwards. "shared" makes all of those contexts see the same bindings.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		System.setProperty("org.osjava.sj.delimiter", "/");
		InitialContext root = new InitialContext();

		// One wrapped data source sits under both names, so both hand out the connection of the
		// current transaction.
		DataSource containerDataSource = ContainerTransaction.dataSource(dataSource);
		bind(root, "java:comp/env/" + DWLCommonProperties.getProperty("datasource_name"), containerDataSource);
		// the admin code tables of the event manager (CdEventCat, CdEventDefTp) are read through this name
		bind(root, "java:comp/env/jdbc/EventManager", containerDataSource);
		bind(root, "java:comp/EJBContext", ContainerTransaction.SESSION_CONTEXT);
		// One controller bean instance serves both names and every caller.
		Object controller = LocalBeans.business(MDMServiceControllerLocal.class, new DWLServiceControllerBean());
		bind(root, "osgi:service/" + MDMServiceController.class.getName(), controller);
		bind(root, "ejblocal:" + MDMServiceControllerLocal.class.getName(), controller);
		bind(root, "java:comp/env/ejb/" + DWLServiceController.class.getName().replace('.', '/'),
				LocalBeans.home(DWLServiceControllerLocalHome.class, DWLServiceControllerBean.class));
		// the work manager that runs the work of a transaction one job after the other (WorkManagerHelper)
		bind(root, "java:comp/env/ejb/SequentialWorkManager", LocalBeans.home(SequentialWorkManagerLocalHome.class, SequentialWorkManagerBase.class));
		// The default "" splits into a single empty entry, which is skipped like any entry not
		// ending in Bean. For example, a.b.FooTxnBean binds java:comp/env/ejb/a/b/FooTxn to the
		// home a.b.FooTxnLocalHome.
		for (String bean : settings.getProperty("ejb.local.beans", "").split(",")) {
			bean = bean.trim();
			if (bean.endsWith("Bean")) {
				String name = bean.substring(0, bean.length() - "Bean".length());
				bind(root, "java:comp/env/ejb/" + name.replace('.', '/'),
						LocalBeans.home(Class.forName(name + "LocalHome"), Class.forName(bean)));
			}
		}
		for (String bean : settings.getProperty("ejblocal.beans", "").split(",")) {
			bean = bean.trim();
			if (bean.endsWith("Bean")) {
				// The dots stay in the name: a.b.FooBean binds ejblocal:a.b.FooLocalHome as a
				// single name, since bind splits on '/' only.
				String home = bean.substring(0, bean.length() - "Bean".length()) + "LocalHome";
				bind(root, "ejblocal:" + home, LocalBeans.home(Class.forName(home), Class.forName(bean)));
			}
		}
	}

	/** Binds the object under a path of names separated by '/', making the contexts on the way. */
	private static void bind(Context context, String path, Object object) throws NamingException {
		// "java:comp/env/jdbc/EventManager" gives java:comp, env and jdbc as contexts and
		// EventManager as the name bound.
		String[] names = path.split("/");
		for (int i = 0; i < names.length - 1; i++) {
			context = subcontext(context, names[i]);
		}
		// rebind replaces an earlier binding, so a second start in the same JVM, as each test
		// class makes, points the names at the new database and beans.
		context.rebind(names[names.length - 1], object);
	}

	private static Context subcontext(Context parent, String name) throws NamingException {
		try {
			return parent.createSubcontext(name);
		} catch (NameAlreadyBoundException e) {
			// An existing context is reused. A non-context object already bound under the name
			// fails the cast.
			return (Context) parent.lookup(name);
		}
	}
}
