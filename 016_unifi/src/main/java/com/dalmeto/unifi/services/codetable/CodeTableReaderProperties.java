package com.dalmeto.unifi.services.codetable;

import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Holds the key/value pairs of one resource bundle as plain strings; keys missing from the bundle
 * read back as null.
 */
public class CodeTableReaderProperties implements IProperties{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - "+
    "Use, duplication or disclosure restricted by GSA ADP Schedule "+
    "Contract with Example Vendor.";
	
	//the key,value pairs loaded from the property file
	private Hashtable prop = new Hashtable();
	/**
	 * Base name used by the no-argument constructor and init, resolved with ResourceBundle lookup
	 * rules on the classpath.
	 */
	private static String PROPFILENAME = "Codetable";
	
	//constants for the constructed code value object
	protected static final String CODE_VO_NAME = "codeValueObject";
	//constants for the names of the intial context, UPS URL and Driver
	protected static final String INI_CTX_FACTORY = "INITIAL_CONTEXT_FACTORY";
	protected static final String PRVD_URL = "PROVIDER_URL";
	protected static final String DRIVER = "Driver";
	protected static final String DATASRC = "DataSourceJndi";
	protected static final String USERID = "User_ID";
	protected static final String PASS = "Password";
	protected static final String DB_URL = "dbUrl";
	
	//the first section of the Where Clause
	protected static final String OPN_SEL = "opening_select";
	protected static final String OPN_WHERE = "opening_where";
	
	//the inner section of the Where Clause
	protected static final String INR_APP = "innerapplication";
	protected static final String INR_CTX = "innercontext";
	protected static final String INR_LOC = "innerlocale";

	//the last section of the Where Clause
	protected static final String FILTER_LOC = "filter_locale";
	protected static final String FILTER_APP = "filter_app";
	protected static final String FILTER_CTX = "filter_ctx";
	protected static final String FILTER_DATE_BEGIN = "filter_date_begin";
	protected static final String FILTER_DATE_END = "filter_date_end";
	protected static final String FILTER_CODE = "filter_code";
	protected static final String FILTER_LIST = "filter_list";
	protected static final String ORDERBY = "orderby";
	
	//the look up tables
	protected static final String ASS_TBL = "association_tablename";
	protected static final String LOC_TBL = "locale_tablename";
	protected static final String CTX_TBL = "context_tablename";
	protected static final String APP_TBL = "application_tablename";
	protected static final String CODE_TBL = "code_tablename";
	
	//the XML constants
	protected static final String LIST_WRAPPER = "list_wrapper";
	protected static final String CODE_WRAPPER = "code_wrapper";
	
	//get attributes SQL and column names
	protected static final String GET_ATTR = "get_attributes";
	protected static final String ATTR_NAME = "attribute_name";
	protected static final String ATTR_VALUE = "attribute_value";

	
	/**
	 * This method loads the properties from the default property file
	 */
	public void init() throws Exception {
		loadPropertyFile(PROPFILENAME);
	}
	
	public CodeTableReaderProperties(){
		// Loading errors are only printed, so a missing bundle yields an empty table rather than
		// an exception.
		loadPropertyFile(PROPFILENAME);
	}
	
	/**
	 * This method loads the properties from the file <i_strPropFile>
	 * @param i_strPropFile
	 */
	public void init(String i_strPropFile) throws Exception {
		loadPropertyFile(i_strPropFile);
	}
	
	public CodeTableReaderProperties(String propFileName){
		loadPropertyFile(propFileName);
	}
	
	/**
	 * Returns null for a null name or an absent key instead of throwing.
	 */
	public String getProperty(String propertyName) {
		try {
			if (propertyName == null || prop == null) {
				return((String)null);
			}
			else {
				return((String)prop.get(propertyName));
			}
		} catch (Exception ex) {
			return((String)null);
		}
	}
	
	public String getPropertyName( String propertyName) {
		return (null);
	}
	
	/**
	 * This method returns the ResourceBundle for the given file name.
	 * @param strFileName
	 * @return ResourceBundle
	 */
	public ResourceBundle getResourceBundle(String strFileName)
	{
		return ResourceBundle.getBundle(strFileName);
	}
	
	private void loadPropertyFile(String propFile){
		try {
			// Let's us read key,value pairs from the given properties file
			// The key is what we call a property and value is the attribute value
			String key = "";
			String value = "";
			// Uses the default locale, so a locale-specific variant of the bundle may win over the
			// base file.
			ResourceBundle rb = ResourceBundle.getBundle(propFile);
			// Get a list of property names
			Enumeration allKeys = rb.getKeys();
			while(allKeys.hasMoreElements()) {
				key = (String)allKeys.nextElement();
				value = rb.getString(key);
				// Keys loaded later overwrite earlier ones; a second load merges into the existing
				// table without clearing it.
				prop.put(key,value);
			} //end While()                               
		} //end try()
		catch (MissingResourceException missing) {
			System.out.print("MessageLogProperties.loadPropertyFile for(" + propFile+"):");
			System.out.println(missing);
		} //end catch(MissingResourceException)
		catch(Exception e){
			System.out.println(e);
		}
	}
	
	/**
	 * These overloads do nothing and load no properties.
	 */
	public void init(String i_strPropFile, Locale locale) throws Exception {}
	public void init(String i_strPropFile, Locale locale, ClassLoader loader) throws Exception { }
	
	/**
	  * This method returns a set of properties starting with the 'groupName'
	  * @param groupName
	  * @param separator
	  * @return Map
	  */
	public Map getPropertyGroup(String groupName, String separator) {
	 
		// With no group name the live table itself is returned, so changes to the map change this
		// object.
		if ( groupName == null || groupName.length() == 0 ) {
		  return prop;
		}
	
		Map map = new HashMap();
		if ( prop != null ) {
			Iterator it = prop.keySet().iterator();
			if ( separator != null ) {
				// With a null separator the prefix match is on the raw group name; for group "db"
				// and separator ".", key "db.url" maps to "url".
				groupName = groupName + separator;
			}
			while ( it.hasNext() ) {
				Object obj = it.next();
				if ( obj != null && obj instanceof String ) {
					String key = (String) obj;
					if ( key.startsWith( groupName ) ) {
						String gkey = key.substring( groupName.length(), key.length() );
						// A key equal to the prefix would map to an empty name, so it is skipped.
						if ( gkey.length() > 0 ) {
						  map.put( gkey, prop.get( key ) );
						}
					}
				}
			} // end while
		}
		
		return map;
		
	}
}
