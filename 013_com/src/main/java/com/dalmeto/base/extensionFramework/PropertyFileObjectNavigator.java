/*
 * Builds one merged Properties table from resource bundles and answers, for a class name, which
 * method names lead to its associated objects. The constructor layers settings in order: a parent
 * navigator's settings, then the named bundle, then the DWLCommon_extension and tcrm_extension
 * bundles. Each later put replaces an earlier value for the same key. getAssociations reads the
 * property for a class and expands references to other properties recursively.
 */
package com.dalmeto.base.extensionFramework;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class PropertyFileObjectNavigator implements IObjectNavigator {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private Properties allSettings = new Properties();
	private final String dwlcommExt = "DWLCommon_extension";
	private final String tcrmExt = "tcrm_extension";
	
	public PropertyFileObjectNavigator(String propertyFileName) {
		this(null,propertyFileName);
	}

	public PropertyFileObjectNavigator(IObjectNavigator superNavigator, String propertyFileName) {
		// Copying the parent first lets every bundle loaded below override the inherited values.
		if (superNavigator !=null)
			allSettings.putAll(superNavigator.getAllSettings());
		
		ResourceBundle resBundle;
		
		// ResourceBundle.getBundle throws MissingResourceException when a bundle is absent, and
		// the constructor lets it propagate.
		resBundle = ResourceBundle.getBundle(propertyFileName);
		for(Enumeration en = resBundle.getKeys(); en.hasMoreElements();) {
			String key = (String) en.nextElement();
			allSettings.put(key, resBundle.getString(key));
		}
		//The fixed extension bundles 'DWLCommon_extension' and 'tcrm_extension' are loaded last,
		//so their values override those of the given property file
		resBundle = ResourceBundle.getBundle(dwlcommExt);
		for(Enumeration en = resBundle.getKeys(); en.hasMoreElements();) {
			String key = (String) en.nextElement();
			allSettings.put(key, resBundle.getString(key));
		}

		resBundle = ResourceBundle.getBundle(tcrmExt);
		for(Enumeration en = resBundle.getKeys(); en.hasMoreElements();) {
			String key = (String) en.nextElement();
			allSettings.put(key, resBundle.getString(key));
		}
	}
	
	public Vector getAssociations(String classname) {
		// For the class com.x.Party, the property read is ObjectNavigator.com.x.Party.
		final String prefix = "ObjectNavigator.";
		Vector methods = new Vector();
		String propertyName = prefix+classname;
 	
		parseFromPropertyName(methods, propertyName);
	
		return methods;
	}
	protected void parseFromPropertyName(Vector dst, String propertyName) {
		try {
		String str_methods = allSettings.getProperty(propertyName);
		// When no property exists for the name, dst is left unchanged, so the class has no
		// associations.
		if (str_methods == null)
			return;
		
		// Example: the value "getA, #Other, getB" adds getA, then every entry of the property
		// Other, then getB; the name after '#' is looked up as given, without the ObjectNavigator.
		// prefix.
		StringTokenizer strtok = new StringTokenizer(str_methods, ",");
		while (strtok.hasMoreTokens()) {
			String element = strtok.nextToken().trim();
			
			// '#' refers to another property whose associations are included
			if (element.startsWith("#"))
				parseFromPropertyName(dst,element.substring(1));
			else
				dst.add(element);
		}
		} catch (MissingResourceException mre) {
		}
	}
	
	public Properties getAllSettings() {
		return allSettings;
	}

}
