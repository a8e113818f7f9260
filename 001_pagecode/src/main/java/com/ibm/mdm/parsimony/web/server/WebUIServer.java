package com.ibm.mdm.parsimony.web.server;

import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Start of the web UI: the web application of the class path folder webui (its views, faces configuration and
 * deployment descriptor) in an embedded servlet container on localhost, at the port of the system property
 * webui.port (9080; 0 for any free port). The users who may sign in are read from the properties file that the
 * system property webui.users names (user id = password).
 */
public class WebUIServer {

	/**
	 * Binds to localhost only. With port 0 the system picks a free port; read it back with
	 * getPort. Returns once the server has started.
	 */
	public static Server start(int port) throws Exception {
		Server server = new Server(new InetSocketAddress("localhost", port)); //$NON-NLS-1$
		WebAppContext context = new WebAppContext();
		context.setContextPath("/"); //$NON-NLS-1$
		URL webapp = WebUIServer.class.getClassLoader().getResource("webui"); //$NON-NLS-1$
		context.setBaseResource(Resource.newResource(webapp));
		// Classes are looked up in the parent class loader first, so the webapp shares the
		// server's copies of classes on the class path.
		context.setParentLoaderPriority(true);
		server.setHandler(context);
		server.start();
		return server;
	}

	public static int getPort(Server server) {
		// The first connector is the one the constructor made; getLocalPort gives the bound port,
		// also when 0 was asked for.
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("webui.port", 9080).intValue()); //$NON-NLS-1$
		System.out.println("Web UI at http://localhost:" + getPort(server) + SignInFilter.LOGIN_VIEW); //$NON-NLS-1$
		// Blocks until the server stops.
		server.join();
	}
}
