package com.dalmeto.unifi.services.debug;

import com.dalmeto.unifi.services.IService;

/**
 * Debug service that collects debug messages up to a configured debug level
 * and writes them out when flushed.
 **/
public interface IDebug extends IService {
	
/**
	Copyright notice.
 */	
	static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Generate debug information for a nDebugLevel
	 * 
	 * @param nDebugLevel
	 *            The Debug level
	 * @param strCaller
	 *            The name of the method logging the information
	 * @param strDebug
	 *            The debug message.
	 */
	public abstract void debug(int nDebugLevel, String strCaller, String strDebug);

	/**
	 * Clear out the information in the flush queue
	 */
	public abstract void flush();

}
