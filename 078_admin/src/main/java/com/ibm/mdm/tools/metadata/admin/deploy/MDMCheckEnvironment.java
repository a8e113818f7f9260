/*
 * Resolves the host name given as the first argument and probes it with a ten-second reachability
 * check, reporting the outcome as user messages. A static block sends System.err to the logger
 * file, and main puts the saved stream back before returning. A failed lookup or probe ends the
 * process with status 1.
 */
package com.ibm.mdm.tools.metadata.admin.deploy;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * This class checks that the host name passed as a parameter can be resolved
 * and reached from this system.
 */
public class MDMCheckEnvironment {

	public static final String copyright =
	        "Licensed Materials -- Property of IBM\n" +
	        "(c) Copyright IBM Corp. 2007, 2008\n" +
	        "US Government Users Restricted Rights - Use, duplication or disclosure " +
	        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Captured before the static block runs, so it holds the console stream that main restores.
	 */
	private static PrintStream originalErr = System.err;
	static {
	    try {
	        // The stream opens in append mode, so earlier log content stays; if the file cannot be
	        // opened, System.err is left unchanged.
	        System.setErr(
	            new PrintStream(
	                new FileOutputStream(MDMMetadataUtil.getLoggerFilePath(), true)
	            )
	        );
	    } catch(FileNotFoundException e) { }
	}
	private static Logger logger = MDMMetadataUtil.getLogger(MDMCheckEnvironment.class);
	/**
	 * In milliseconds, as isReachable expects.
	 */
	private static final int TIMEOUT = 10000;
	
	/**
	 * This method checks the availability of the given server and exits
	 * the program if the host cannot be resolved or contacted.
	 * @param server
	 */
	private static void checkServerAvailability(String server) {
		logger.entering("checkServerAvailability", new String[] {server});
		String hostName = server;
		InetAddress ipAddr = null;
		boolean serverAvailable = false;
		try {
			ipAddr = InetAddress.getByName(hostName);
			ipAddr.isReachable(TIMEOUT);
			serverAvailable = true;
		}
		catch (UnknownHostException uhe) {
			logger.error("checkServerAvailability", "UnknownHostException", uhe);
			MDMUserMessageDisplayHandler.showMessage("MDM00004003", new String[] {server});
			// Exiting here means main never reaches its restore of System.err on this path.
			System.exit(1);
		}
		catch (IOException ioe) {
			logger.error("checkServerAvailability", "IOException", ioe);
			MDMUserMessageDisplayHandler.showMessage("MDM00004003", new String[] {server});
			System.exit(1);
		}
		if (serverAvailable) {
			MDMUserMessageDisplayHandler.showMessage("MDM00004023", new String[] {server});
		}
		logger.exiting("checkServerAvailability");
	}
	
	public static void main(String[] args) {
		// With no argument, only a message is shown and no lookup is attempted.
		if (args.length < 1) {
			MDMUserMessageDisplayHandler.showMessage("MDM00004024", null);
		} else {
			checkServerAvailability(args[0]);
		}
		System.setErr(originalErr);
	}
	
}
