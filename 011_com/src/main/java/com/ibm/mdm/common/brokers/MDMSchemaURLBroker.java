package com.ibm.mdm.common.brokers;

import java.net.URL;

/**
 * Finds a schema of the server (an .xsd by its file name) on the class path: first through the
 * caller's context class loader, then through the loader of the common services. Null where no
 * such schema is deployed.
 */
public class MDMSchemaURLBroker {

	public static URL findSchemaURL(String schemaName) {
		URL url = null;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader != null) {
			url = loader.getResource(schemaName);
		}
		// The context loader may be null or lack the schema; then this class's loader is asked.
		if (url == null) {
			url = MDMSchemaURLBroker.class.getClassLoader().getResource(schemaName);
		}
		return url;
	}
}
