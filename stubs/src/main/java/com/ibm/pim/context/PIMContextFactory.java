// Stand-in for the catalog server's context factory (com.ibm.pim.context.PIMContextFactory):
// one in-memory context per JVM, made on first use with the user named by the "user.name" property.
package com.ibm.pim.context;

public class PIMContextFactory {
	private static Context current;

	public static synchronized Context getCurrentContext() {
		if (current == null) {
			current = new Context(System.getProperty("user.name", "admin"));
		}
		return current;
	}
}
