/*
 * Looks up single values in three properties files kept in the plug-in's state location:
 * devsetup.properties, _portdef.props and cvsuser.properties. Each call opens, loads and closes
 * its file again, so nothing is cached and later edits to a file are seen on the next call. The
 * three value getters follow one pattern. A missing file is logged as fatal and leaves the
 * Properties empty, a read error is only printed, and an absent key is logged as an error and
 * yields null. containsKey reads devsetup.properties the same way but logs nothing and only
 * reports whether the key is present.
 */
package com.ibm.mdm.setup.common.util;

import com.ibm.mdm.setup.common.Activator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class SharedConfigValues {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * 
	 * @param proertyName - property name to find
	 * @return value of property; <code>null</code> if property missing or 
	 * 			failed parsing the file
	 */
	public static String getPropertyValue(String proertyName) {
		
		Activator.getDefault();
		Activator.getDefault().getStateLocation();
		// The state location is the plug-in's per-workspace data directory, and the file name is
		// joined to it with '/', which java.io.File also accepts on Windows.
		String workspacelocation = Activator.getDefault().getStateLocation().toString();
		Properties properties = new Properties();
		FileInputStream input = null;
		try {
			input = new FileInputStream(
					new File(workspacelocation + "/devsetup.properties"));
		} catch (FileNotFoundException e) {
			DevEnvSetupLogger.fatal(workspacelocation + "/devsetup.properties"
					+ MessageGetter.getMessage("fatalerror.nopropertyfile")
					+ workspacelocation);
			e.printStackTrace();
		}       
		
		try{   
			// input is null only when opening failed; properties then stays empty and the lookup
			// below takes the missing-key branch, logging a second message after the fatal one.
			if (input != null) properties.load(input);
		}catch (IOException e){   
			e.printStackTrace();   
		} finally {
			// Closing in finally releases the file handle even when load throws.
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// containsKey is tested instead of checking getProperty for null so that the absence can
		// be logged; a key present with an empty value returns an empty string, not null.
		if (properties.containsKey(proertyName)){
			return properties.getProperty(proertyName);
		} else {
			DevEnvSetupLogger.error(proertyName + " " + MessageGetter.getMessage("error.nopropertykey") + " " + workspacelocation);		
			return null;
		}
	} 

	/**
	 * 
	 * @param proertyName - property name to find
	 * @return value of property; <code>null</code> if property missing or 
	 * 			failed parsing the file
	 */
	public static String getPortNumber(String proertyName) {
		// Same lookup as getPropertyValue but against _portdef.props, and the missing-key message
		// names the full file path rather than only the directory.
		String workspaceLocation = Activator.getDefault().getStateLocation().toString();
		Properties properties = new Properties();
		FileInputStream input = null;
		try {
			input = new FileInputStream(
					new File(workspaceLocation + "/_portdef.props"));
		} catch (FileNotFoundException e) {
			DevEnvSetupLogger.fatal(workspaceLocation + "/_portdef.props"
					+ MessageGetter.getMessage("fatalerror.nopropertyfile")
					+ workspaceLocation);
			e.printStackTrace();
			}       
		try{   
			if (input != null) properties.load(input);
		}catch (IOException e){   
			e.printStackTrace();   
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (properties.containsKey(proertyName)){
			return properties.getProperty(proertyName);
		} else {
			DevEnvSetupLogger.error(proertyName + " " + 
					MessageGetter.getMessage("error.nopropertykey") + " " + 
					workspaceLocation + "/_portdef.props");
			return null;
		}
	} 
	
	/**
	 * Reports whether devsetup.properties defines the key, without the error logging of
	 * getPropertyValue, so callers can test before fetching; a missing or unreadable file counts
	 * as the key being absent.
	 */
	public static boolean containsKey(String proertyName) {
		String workspaceLocation = Activator.getDefault().getStateLocation()
				.toString();
		Properties properties = new Properties();
		FileInputStream input = null;
		try {
			input = new FileInputStream(new File(workspaceLocation
					+ "/devsetup.properties"));
		} catch (FileNotFoundException e) {
			// Only a stack trace is printed here; no fatal entry is logged.
			e.printStackTrace();
		}
		try {
			if (input != null) properties.load(input);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (properties.containsKey(proertyName)) {
			return true;
		} else {
			return false;
		}
	}
	 
	
	
	/**
	 * Reads cvsuser.properties and builds the path with File.separator instead of '/', otherwise
	 * following the same load, log and null rules as getPropertyValue.
	 */
	public static String getCVSUserInfo(String propertyName) {
		String workspaceLocation = Activator.getDefault().getStateLocation().toString();
		Properties properties = new Properties();
		FileInputStream input = null;
		try {
			input = new FileInputStream(
					new File(workspaceLocation + File.separator + "cvsuser.properties"));
		} catch (FileNotFoundException e) {
			DevEnvSetupLogger.fatal(workspaceLocation + File.separator 
					+ "cvsuser.properties"
					+ MessageGetter.getMessage("fatalerror.nopropertyfile")
					+ workspaceLocation);
			e.printStackTrace();
		}
		
		try{
			if (input != null) properties.load(input);
		}catch (IOException e){
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}	
		if (properties.containsKey(propertyName)){
			return properties.getProperty(propertyName);
		} else {
			DevEnvSetupLogger.error(propertyName + " " + 
					MessageGetter.getMessage("error.nopropertykey") + " " + 
					workspaceLocation + File.separator + "cvsuser.properties");
			return null;
		}
	}
}
