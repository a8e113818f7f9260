/*
 * Derives installation directories from JVM system properties and the plug-in state location by
 * cutting known segments out of Windows-style paths and turning backslashes into forward slashes.
 * getWASHome and getInstallerHome depend on substring throwing when a marker is absent to switch
 * to a fallback marker, while getHostMachineName delegates to SharedConfigValues.
 */
package com.ibm.mdm.setup.common.util;

import com.ibm.mdm.setup.common.Activator;

import java.io.File;

public class WASHome {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	

	public static String getWASHome() {

		String javaPath = System.getProperty("sun.boot.library.path");
		int index = 0;
		String path = "";

		try {
			// indexOf returns -1 when the marker is missing, and substring(0, -1) then throws
			// StringIndexOutOfBoundsException, which selects the fallback; for example
			// C:\X\jdk\jre\bin gives C:/X/runtimes/base_v61.
			index = javaPath.indexOf("\\jdk\\jre\\bin");
			path = javaPath.substring(0, index);
			path = path + "\\runtimes\\base_v61";
			path = path.replace("\\", "/");
			
		} catch (StringIndexOutOfBoundsException e) {
			try {
				// Fallback: C:\W\java\jre\bin gives C:/W, and if this marker is absent too, null
				// is returned.
				index = javaPath.indexOf("\\java\\jre\\bin");
				path = javaPath.substring(0, index);
				path = path.replace("\\", "/");
			} catch (Exception e1) {
				e1.printStackTrace();
				path = null;
			}

		}

		return path;
	}
	
	public static String getDB2Home(){
		String javaPath = System.getProperty("java.library.path");
		String path = "";
		// Entries are split on ';'. When several contain \SQLLIB\ the last one wins, and with none
		// the result stays empty; for example C:\D\SQLLIB\BIN gives C:/D/SQLLIB/java.
		for(String s : javaPath.split(";")){
			if(s.contains("\\SQLLIB\\")){
				int index = s.indexOf("\\SQLLIB\\");
				// keep everything up to and including "\SQLLIB\"
				path = s.subSequence(0, index+8) + "java";
			}
		}
		
		path = path.replace("\\", "/");
		return path;
	}
	
	public static String getWorkspaceLocation() {
		String pluginpath = Activator.getDefault().getStateLocation().toOSString();
		// Cuts the state location at its .metadata directory, leaving the workspace root; without
		// that segment indexOf is -1 and substring throws.
		int index = pluginpath.indexOf(File.separator + ".metadata");
		return pluginpath.substring(0, index);
	}
	
	public static String getPluginLocation() {
		return Activator.getDefault().getStateLocation().toOSString();
	}
	
	public static String getHostMachineName() {
		return SharedConfigValues.getPropertyValue("MachineName");
	}
	
	/**
	 * @return installer plug-ins path
	 */
	public static String getInstallerHome() {
		String javaPath = System.getProperty("sun.boot.library.path");
		String path = "";
		int index = 0;

		try {
			index = javaPath.indexOf("\\jdk\\jre\\bin");
			path = javaPath.substring(0, index) + File.separator + "plugins";
			path.replace("\\", "/");
		} catch (StringIndexOutOfBoundsException e) {
			try {
				// Fallback for a JVM under runtimes\base_v61; this branch returns directly and
				// skips truncateURI.
				index = javaPath.indexOf("\\runtimes\\base_v61\\java\\jre\\bin");
				path = javaPath.substring(0, index);
				path = path.replace("\\", "/");
				path = path + File.separator + "plugins";
				path = path.replace("\\", "/");
				return path;
			} catch (Exception e1) {
				e1.printStackTrace();
				return null;
			}
		}
		
		// Only the jdk-based path passes through ConvenienceStore.truncateURI before its
		// backslashes are turned into forward slashes.
		return ConvenienceStore.truncateURI(path).replace("\\", "/");
	}
}
