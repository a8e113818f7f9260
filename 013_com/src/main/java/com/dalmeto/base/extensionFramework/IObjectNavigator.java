/*
 * Declares the lookup of association method names for a class name, plus access to the full
 * settings those names are read from.
 */
package com.dalmeto.base.extensionFramework;

import java.util.Properties;
import java.util.Vector;

public interface IObjectNavigator {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public Vector getAssociations(String classname);
	public Properties getAllSettings();

}
