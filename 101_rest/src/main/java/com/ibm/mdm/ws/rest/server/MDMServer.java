package com.ibm.mdm.ws.rest.server;

import com.dalmeto.base.requestHandler.beans.DWLServiceControllerBean;
import com.dalmeto.base.requestHandler.beans.MDMServiceController;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxnBean;
import com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxnLocal;
import com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxnLocalHome;
import com.ibm.mdm.ws.rest.MDMRESTFul;
import com.ibm.mdm.ws.rest.transform.JSONPayloadTransformer;
import com.ibm.mdm.ws.rest.transform.XMLPayloadTransformer;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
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
		httpServer.stop(0);
	}

	public static void main(String[] args) throws Exception {
		MDMServer server = start();
		System.out.println("MDM server: PUT requests to " + server.getResourceURI());
	}

	public static MDMServer start() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = MDMServer.class.getClassLoader().getResourceAsStream(SETTINGS)) {
			settings.load(in);
		}
		for (String key : settings.stringPropertyNames()) {
			settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
		}

		DataSource dataSource = openDatabase(settings);
		bindNames(dataSource);

		String appPath = MDMRESTFul.class.getAnnotation(ApplicationPath.class).value();
		URI base = URI.create("http://" + settings.getProperty("http.host") + ":" + settings.getProperty("http.port") + "/" + appPath + "/");
		ResourceConfig application = new ResourceConfig(MDMRESTFul.class, XMLPayloadTransformer.class, JSONPayloadTransformer.class);
		HttpServer httpServer = JdkHttpServerFactory.createHttpServer(base, application);
		URI bound = URI.create("http://" + settings.getProperty("http.host") + ":" + httpServer.getAddress().getPort() + "/" + appPath + "/");
		return new MDMServer(httpServer, bound);
	}

	/** The Derby database of the settings, created with its tables and rows when it has none. */
	static DataSource openDatabase(Properties settings) throws SQLException, IOException {
		EmbeddedDataSource dataSource = new EmbeddedDataSource();
		dataSource.setDatabaseName(settings.getProperty("database.name"));
		dataSource.setCreateDatabase("create");
		try (Connection connection = dataSource.getConnection()) {
			boolean empty;
			try (ResultSet tables = connection.getMetaData().getTables(null, null, null, new String[] { "TABLE" })) {
				empty = !tables.next();
			}
			if (empty) {
				for (String script : settings.getProperty("database.scripts").split(",")) {
					runScript(connection, script.trim());
				}
			}
		}
		return dataSource;
	}

	/** Runs the statements of a script in resources, one a line ("--" starts a comment line). */
	private static void runScript(Connection connection, String script) throws SQLException, IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				MDMServer.class.getClassLoader().getResourceAsStream(script), StandardCharsets.UTF_8));
				Statement stmt = connection.createStatement()) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.trim().length() > 0 && !line.trim().startsWith("--")) {
					stmt.execute(line);
				}
			}
		}
	}

	/**
	 * An in-memory JNDI name space shared by all contexts of this JVM, holding the data source
	 * under the name of the settings (relative to java:comp/env, where the service locator looks)
	 * and the service controller under its OSGi service and local bean names.
	 */
	static void bindNames(DataSource dataSource) throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
		System.setProperty("org.osjava.sj.jndi.shared", "true");
		System.setProperty("org.osjava.sj.delimiter", "/");
		InitialContext root = new InitialContext();

		bind(root, "java:comp/env/" + DWLCommonProperties.getProperty("datasource_name"), dataSource);
		DWLServiceControllerBean controller = new DWLServiceControllerBean();
		bind(root, "osgi:service/" + MDMServiceController.class.getName(), controller);
		bind(root, "ejblocal:" + MDMServiceControllerLocal.class.getName(), controller);
		bind(root, "java:comp/env/ejb/" + TCRMCorePartyTxnBean.class.getName().replace('.', '/').replaceAll("Bean$", ""),
				localHome(TCRMCorePartyTxnLocalHome.class, TCRMCorePartyTxnLocal.class, TCRMCorePartyTxnBean.class));
	}

	/**
	 * The local home of a bean controller as the container gives it (the name the business proxy looks up):
	 * its create() gives the bean's local view, whose calls go to the methods of the same name of a new
	 * instance of the bean class.
	 */
	static Object localHome(Class<?> homeInterface, final Class<?> localInterface, final Class<?> beanClass) {
		return Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] { homeInterface }, (home, create, none) -> {
			Object bean = beanClass.getDeclaredConstructor().newInstance();
			return Proxy.newProxyInstance(localInterface.getClassLoader(), new Class<?>[] { localInterface }, (local, method, args) -> {
				Method target = beanClass.getMethod(method.getName(), method.getParameterTypes());
				try {
					return target.invoke(bean, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			});
		});
	}

	/** Binds the object under a path of names separated by '/', making the contexts on the way. */
	private static void bind(Context context, String path, Object object) throws NamingException {
		String[] names = path.split("/");
		for (int i = 0; i < names.length - 1; i++) {
			context = subcontext(context, names[i]);
		}
		context.rebind(names[names.length - 1], object);
	}

	private static Context subcontext(Context parent, String name) throws NamingException {
		try {
			return parent.createSubcontext(name);
		} catch (NameAlreadyBoundException e) {
			return (Context) parent.lookup(name);
		}
	}
}
