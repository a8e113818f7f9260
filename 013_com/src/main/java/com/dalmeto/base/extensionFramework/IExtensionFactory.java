/*
 * Declares the lookup that returns the extensions qualifying for a map of condition values, as an
 * untyped Vector.
 */
package com.dalmeto.base.extensionFramework;

import java.util.Map;
import java.util.Vector;

public interface IExtensionFactory {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public abstract Vector getQualifiedExtensions(Map conditionKey);
}
