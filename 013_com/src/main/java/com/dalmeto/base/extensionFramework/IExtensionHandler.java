/*
 * Declares a handler that runs an extension against one ExtensionParameters object and may throw
 * any exception.
 */
package com.dalmeto.base.extensionFramework;

public interface IExtensionHandler {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	void executeExtension(ExtensionParameters params) throws Exception;
}
