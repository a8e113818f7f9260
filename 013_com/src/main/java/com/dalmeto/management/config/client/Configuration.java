package com.dalmeto.management.config.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.repository.ConfigItem;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.management.config.repository.ElementNotFoundException;
import com.dalmeto.management.config.repository.Node;

/**
 * The configuration client: the settings of the server, by path ("/IBM/DWLCommonServices/TAIL/enabled").
 * They are read once from the settings file {@value #SETTINGS} on the class path (a properties
 * file, path=value). A setting can be given for one application by a line
 * {@code [application]/IBM/...=value}; read in a context of that application, it wins over the
 * plain path. A system property of the same path wins over the file.
 */
public class Configuration {

	public static final String SETTINGS = "mdm-configuration.properties";

	/**
	 * Loaded once and shared. A failed load leaves it null, so the next call tries again.
	 */
	private static Configuration configuration;

	/**
	 * Sorted so that getNode can walk the keys under a prefix as one range.
	 */
	private final TreeMap<String, String> settings = new TreeMap<String, String>();

	protected Configuration(Properties properties) {
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			// File keys and values are trimmed here, but system property values are used as given.
			settings.put(((String) e.getKey()).trim(), ((String) e.getValue()).trim());
		}
	}

	public static synchronized Configuration getConfiguration() throws ManagementException {
		if (configuration == null) {
			Properties p = new Properties();
			InputStream in = Configuration.class.getClassLoader().getResourceAsStream(SETTINGS);
			if (in == null) {
				throw new ManagementException("Settings file not found on the class path: " + SETTINGS);
			}
			try {
				p.load(in);
			} catch (IOException e) {
				throw new ManagementException("Settings file cannot be read: " + SETTINGS, e);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					// nothing left to read
				}
			}
			configuration = new Configuration(p);
		}
		return configuration;
	}

	public ConfigItem getConfigItem(String path) throws ManagementException {
		// Without a context, only the system property and the plain path count.
		return getConfigItem(path, null);
	}

	public ConfigItem getConfigItem(String path, ConfigContext context) throws ManagementException {
		String value = lookup(path, context);
		if (value == null) {
			throw new ElementNotFoundException(path);
		}
		return new ConfigItem(path, value);
	}

	public boolean doesConfigItemExist(String path) throws ManagementException {
		// There is no context here, so application lines are never consulted.
		return lookup(path, null) != null;
	}

	/** The element at the path with its children, one level down. */
	public Node getNode(String path) throws ManagementException {
		// The trailing slash keeps /a/b from taking /a/bc as a child.
		String prefix = path.endsWith("/") ? path : path + "/";
		Node node = new Node(path, lookup(path, null));
		String lastChild = null;
		// the paths of the file and of the system properties (which win over the file)
		TreeMap<String, String> paths = new TreeMap<String, String>(settings.tailMap(prefix));
		for (String key : System.getProperties().stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				paths.put(key, System.getProperty(key));
			}
		}
		for (Iterator<String> it = paths.keySet().iterator(); it.hasNext();) {
			String key = it.next();
			if (!key.startsWith(prefix)) {
				// Keys starting with the prefix sit together in sorted order, so the first key
				// past them ends the walk.
				break;
			}
			String rest = key.substring(prefix.length());
			int slash = rest.indexOf('/');
			String child = slash < 0 ? rest : rest.substring(0, slash);
			// There is one child per run of consecutive keys with the same first segment: under
			// /x/, the keys /x/a/1 and /x/a/2 give the single child /x/a.
			if (!child.equals(lastChild)) {
				node.addChildNode(new Node(prefix + child, lookup(prefix + child, null)));
				lastChild = child;
			}
		}
		// The path was found neither as a value nor as a parent of other paths.
		if (node.getValue() == null && node.getChildNodes().isEmpty()) {
			throw new ElementNotFoundException(path);
		}
		return node;
	}

	/** A context for the running application. */
	public ConfigContext createContext() throws ConfigurationRepositoryException, ManagementException {
		// The application name is null when the settings lack it; lookups then skip application
		// lines.
		return new ConfigContext(getApplicationName(), null, null);
	}

	public static String getApplicationName() {
		return runtimeSetting(ConfigurationClientConstants.APPLICATION_NAME);
	}

	public static String getApplicationVersion() {
		return runtimeSetting(ConfigurationClientConstants.APPLICATION_VERSION);
	}

	public static String getDeploymentName() {
		return runtimeSetting(ConfigurationClientConstants.DEPLOYMNET_NAME);
	}

	public static String getInstanceName() {
		return runtimeSetting(ConfigurationClientConstants.INSTANCE_NAME);
	}

	/** A setting of the running deployment; null where the settings cannot be read. */
	private static String runtimeSetting(String path) {
		try {
			return getConfiguration().lookup(path, null);
		} catch (ManagementException e) {
			return null;
		}
	}

	private String lookup(String path, ConfigContext context) {
		String value = System.getProperty(path);
		if (value == null && context != null && context.getApplication() != null) {
			// For the application crm, the line [crm]/IBM/x is tried before /IBM/x.
			value = settings.get("[" + context.getApplication() + "]" + path);
		}
		if (value == null) {
			value = settings.get(path);
		}
		return value;
	}
}
