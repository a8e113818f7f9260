/*
 * Looks up the local host through InetAddress and returns its host name. The looked-up address is
 * stored in a field that each call overwrites, and a lookup failure is only printed.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostMachineName {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
		"(c) Copyright Acme Software 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	final boolean DEBUG = false;
	
	//OS Codes
	final int OS_UNKNOWN = -1;
	final int OS_UNIX = 1;
	final int OS_WINDOWS = 2;
    private InetAddress hostName;
    
    public String getHostNameMachine() {
		try {
			hostName = InetAddress.getLocalHost();
		} catch (UnknownHostException e) {
				e.printStackTrace();
		}
		return hostName.getHostName();
	}
}
