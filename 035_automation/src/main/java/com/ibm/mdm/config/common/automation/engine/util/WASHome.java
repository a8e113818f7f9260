package com.ibm.mdm.config.common.automation.engine.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class WASHome {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
	/**
	 * @return String - the location of the WebSphere Application Server install available for Rational.
	 */
	public static String getWASHome(){
		String wasPath = "";
		int index = 0;
		String bootLibrary;
		// A missing property leaves bootLibrary null, and the NullPointerException from indexOf is
		// not caught by the first handler.
		bootLibrary = System.getProperty("sun.boot.library.path");
		try{
			//for the windows platform
			//in case Java Accelaration Manager is used
			index = bootLibrary.indexOf("\\jdk\\jre\\bin");
			// The install root is the part of the boot library path before the marker, with the
			// runtimes subfolder appended and backslashes turned to forward slashes.
			wasPath = bootLibrary.substring(0,index) + "\\runtimes\\base_v61";
			wasPath = wasPath.replace("\\", "/");
		}catch(StringIndexOutOfBoundsException sioob){
			//for the windows platform
			//in case JAM is not used
			try{
				// If this marker is also absent, substring throws again and the method prints the
				// trace and returns null, so callers must handle null.
				index = bootLibrary.indexOf("\\java\\jre\\bin");
				wasPath = bootLibrary.substring(0,index);
				wasPath = wasPath.replace("\\", "/");
			}catch (Exception e){
				e.printStackTrace();
				return null;
			}
		}
		return wasPath;
	}

	/** 
	 * @return String - the location of the java directory inside the DB2 SQLLIB install found on the java library path.
	 */
	public static String getDB2Home(){
		String db2Path = "";
		String libraryPath = System.getProperty("java.library.path");
		// Entries are split on semicolons and matched on backslashes, so only Windows-style paths
		// are recognised; with no match the result is an empty string, not null.
		String[] libPaths = libraryPath.split(";");
		for (String s : libPaths){
			if(s.contains("\\SQLLIB\\")){				
				int index = s.indexOf("\\SQLLIB\\");
				// index+8 keeps the whole "\SQLLIB\" marker, eight characters, so "C:\SQLLIB\BIN"
				// becomes "C:\SQLLIB\java"; a later matching entry overwrites an earlier one.
				db2Path = s.subSequence(0, index+8) + "java";
			}
		}
		
		return db2Path.replace("\\", "/");
	}
	
	/**
	 * @return String - the String version of URL path to the Rational Application Developer workspace used.
	 */
	public static String getWorkspaceLocation(){
		String workspaceLocation = "";
		String mdmPluginPath = getInstallerHome();
		
		Properties prop = new Properties();
		String pluginProp = mdmPluginPath + File.separator + "MDMDevEnvTooling"+ File.separator + "mdmplugin.properties";
		FileInputStream inStream = null;
		
		try{
			inStream = new FileInputStream(new File(pluginProp));
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}
		try {
			// A missing properties file only prints a trace and leaves prop empty, so the method
			// then returns null.
			if(inStream != null){
				prop.load(inStream);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally{
			if(inStream != null){
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (prop.containsKey("PluginPath")){
			String fullPath = prop.getProperty("PluginPath");
			// Everything before the first separator followed by ".metadata" is kept; if PluginPath
			// lacks it, indexOf gives -1 and substring throws.
			workspaceLocation = fullPath.substring(0,fullPath.indexOf(new StringBuilder().append(File.separator).append(".metadata").toString()));
			return workspaceLocation;
		}
		else{
			return null;
		}
	}

	/**
	 * @return String - the String version of URL path to the installer configuration automation plugin project inside the workspace.
	 */
	public static String getPluginLocation(){
		String pluginLocation = "";
		String mdmPluginPath = getInstallerHome();
		
		Properties prop = new Properties();
		String pluginProp = mdmPluginPath + File.separator + "MDMDevEnvTooling"+ File.separator + "mdmplugin.properties";
		FileInputStream inStream = null;
		
		try{
			inStream = new FileInputStream(new File(pluginProp));
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}
		try {
			if(inStream != null){
				prop.load(inStream);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally{
			if(inStream != null){
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (prop.containsKey("PluginPath")){
			// Returned exactly as stored, with no separator normalisation.
			pluginLocation = prop.getProperty("PluginPath");
			return pluginLocation;
		}
		else{
			return null;
		}
	}
	
	/**
	 * @return String - the String version of URL path to the plugin URI.
	 */
	public static String getPluginURI()
	{
		String pluginURI = "";
		String mdmPluginPath = getInstallerHome();
		
		Properties prop = new Properties();
		String pluginProp = mdmPluginPath + File.separator + "MDMDevEnvTooling"+ File.separator + "mdmplugin.properties";
		FileInputStream inStream = null;
		
		try{
			inStream = new FileInputStream(new File(pluginProp));			
		}catch(FileNotFoundException fnfe){
			fnfe.printStackTrace();
		}
		try {
			if(inStream != null){
				prop.load(inStream);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally{
			if(inStream != null){
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Null means the key is absent or the properties file could not be read.
		if (prop.containsKey("PluginURI")){
			pluginURI = prop.getProperty("PluginURI");
		}
		else{
			return null;
		}
		
		return pluginURI;
	}
	
	/**
	 * @return boolean - true if the plugin resides in the com.ibm.mdm.config.external.automation project, false if it resides in the com.ibm.mdm.config.common.automation.engine project.
	 */
	public static boolean isExternal(){
		String pluginName = getPluginLocation();
		
		// getPluginLocation returns null when PluginPath is absent, so this call then throws
		// NullPointerException.
		if (pluginName.contains("com.ibm.mdm.config.external.automation")){
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * @return String - the String version of URL path to the installer plug-ins directory.
	 */
	public static String getInstallerHome(){
		String installerPath = "";
		int index = 0;
		String bootLibrary = System.getProperty("sun.boot.library.path");
		try{
			index = bootLibrary.indexOf("\\jdk\\jre\\bin");
			installerPath = bootLibrary.substring(0,index) + File.separator + "plugins";
			// The result of replace is discarded here; backslashes are converted only by the
			// replace in the final return.
			installerPath.replace("\\", "/");
		}catch(StringIndexOutOfBoundsException sioob){
			try{
				// Fallback for a boot path under the bundled runtime; the install root is what
				// precedes that runtime path.
				index = bootLibrary.indexOf("\\runtimes\\base_v61\\java\\jre\\bin");
				installerPath = bootLibrary.substring(0,index);
				installerPath = installerPath.replace("\\", "/");
				installerPath = installerPath + File.separator + "plugins";
				installerPath = installerPath.replace("\\", "/");
				return installerPath;
			}
			catch (Exception e){
				e.printStackTrace();
				return null;
			}
		}
		// Only the first branch reaches this line; the fallback returns without calling
		// truncateURI.
		return ConvenienceStore.truncateURI(installerPath).replace("\\", "/");
	}
}
