package com.dalmeto.unifi.services.messagelog;

import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * MessageLogProperties Initializes logging facility specific
 * properties.
 * 
 */
public class MessageLogProperties implements IProperties {
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Hashtable prop = new Hashtable();

	// filename of property file
	private static String PROPFILENAME = "MessageLog";

	// property names for db log
	protected static final String INI_CTX_FACTORY = "INITIAL_CONTEXT_FACTORY";
	protected static final String PRVD_URL = "PROVIDER_URL";
	protected static final String DRIVER = "Driver";
	protected static final String DATASRC = "DataSourceJndi";
	protected static final String USERID = "User_ID";
	protected static final String PASS = "Password";
	protected static final String DB_URL = "dbUrl";
	protected static final String DB_LOGTYPE = "dbLog_Type";

	//	property names for file log
	protected static final String FILE_PATH = "path";
	protected static final String FILE_LOGTYPE = "fileLog_Type";

	// sql statements name
	protected static final String ALL_SQL = "ALLSQL";
	protected static final String SQL_SELECTLOGID = "SEL_LODID_LOG";
	protected static final String CREATE_LOG = "CREATE_LOG";
	protected static final String LOG_MESSAGE = "LOG_MESSAGE";

	// get the log name property names
	protected static final String DB_LOGNAME = "Log_Name";
	protected static final String DB_PREFIX = "db";
	protected static final String FILEANDDB_POSTFIX = "_";

	// the prefix for the filename
	protected static final String FILE_FILENAME = "filename";
	protected static final String FILE_PREFIX = "file";

	// fields names in the database table
	protected static final String LOGID = "log_id";
	protected static final String LOGNAME = "log_name";
	protected static final String MESSAGEID = "message_id";
	protected static final String MESSAGE = "message";
	
	//autopost number
	protected static final String AUTO_POST_AT = "auto_post_at";

	/**
	 * MessageLogProperties constructor. This reads from the default property
	 * file to get the specific information required by the logging facility.
	 */
	public MessageLogProperties() {
		super();
		// load the propety file into a hashtable
		loadPropertyFile(PROPFILENAME);
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#init()
	 */
	public void init() throws Exception {
		// The no-argument init loads the UnifiSQL bundle on top of whatever was already loaded, so
		// duplicate keys take the newer value.
		loadPropertyFile("UnifiSQL");
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#init(String)
	 */
	public void init(String i_strPropFile) throws Exception {
		loadPropertyFile(i_strPropFile);
	}

	/**
	 * MessageLogProperties constructor.
	 */
	public MessageLogProperties(String propFileName) {
		super();
		// load the propety file into a hashtable
		loadPropertyFile(propFileName);
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#getProperty(String)
	 */
	public String getProperty(String propertyName) {
		try {
			// Returns null for a null name or a missing key; callers treat null as "not
			// configured" and use it to stop scanning.
			if (propertyName == null || prop == null) {
				return null;
			}
			return (String) prop.get(propertyName);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#getResourceBundle(String)
	 */
	public ResourceBundle getResourceBundle(String strFileName) {
		return ResourceBundle.getBundle(strFileName);
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#getPropertyName(String)
	 */
	public String getPropertyName(String propertyName) {
		// Always returns null.
		return null;
	}

	/**
	 * Load all the properties defined in the properties file into a hashtable
	 * 
	 * @param propFile
	 *            String filename of the property file
	 */
	private void loadPropertyFile(String propFile) {
		// load properties
		try {
			String key = "";
			String value = "";
			// The name is a ResourceBundle base name resolved on the classpath with the default
			// locale, not a file path.
			ResourceBundle rb = ResourceBundle.getBundle(propFile);
			Enumeration allKeys = rb.getKeys();

			while (allKeys.hasMoreElements()) {
				key = (String) allKeys.nextElement();
				value = rb.getString(key);

				// Later keys overwrite earlier ones, so loading a second bundle can replace
				// values.
				prop.put(key, value);
			}
		} catch (MissingResourceException ek) {
			System.out
					.print("MessageLogProperties.loadPropertyFile for(" + propFile + "):");
			System.out.println(ek);
		} catch (Exception e) {
			System.out.println(e);
		}

	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#init(String i_strPropFile,
	 *      Locale locale)
	 */
	public void init(String i_strPropFile, Locale locale) throws Exception {
	}

	/**
	 * @see com.dalmeto.unifi.services.properties.IProperties#init(String i_strPropFile,
	 *      Locale locale, ClassLoader loader)
	 */
	public void init(String i_strPropFile, Locale locale, ClassLoader loader)
			throws Exception {
	}
}
