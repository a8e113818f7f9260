/*
 * Declares the single entry point every extension set implements; it takes the run's parameters
 * and may throw any exception.
 */
package com.dalmeto.base.extensionFramework;

public interface IExtensionSet {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public abstract void invoke(ExtensionParameters params) throws Exception;
}
