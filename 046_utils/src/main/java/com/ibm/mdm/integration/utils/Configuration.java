package com.ibm.mdm.integration.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

/**
 *
 * Integration Configuration Util
 *
 *
 */
public class Configuration {
	/**
	 * One locator per bundle name is shared by every instance; messages below are looked up by key
	 * in that bundle.
	 */
	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");

	protected boolean propsLoaded = false;
	protected Properties props = new Properties();

	/**
	 * Loads the properties file once; exits the JVM if the file is missing.
	 */
	protected synchronized void loadProperties(String configFilePath) {
		// Loading happens at most once per instance; later calls with a different path are ignored
		// while propsLoaded is true.
		if (!propsLoaded) {
			if (!isFilePresentInETCDefaultDir(configFilePath)) {
				System.err.println("Fatal error. Missing properties file '" + configFilePath + "'. Exiting");
				// A fatal error: the non-zero exit status tells callers the run failed.
				System.exit(1);
			}
			// Load the file
			try {
				props.load(new FileInputStream(configFilePath));
			} catch (InvalidPropertiesFormatException e) {
				System.out.println(resourceLocator.getResourceString("integration.utils.invalidPropertiesFormatException",
						new Object[] { configFilePath }) + e.getMessage());
			} catch (FileNotFoundException e) {
				System.out.println(resourceLocator.getResourceString("integration.utils.fileNotFoundException",
						new Object[] { configFilePath }) + e.getMessage());
			} catch (IOException e) {
				System.out.println(resourceLocator.getResourceString("integration.utils.IOException",
						new Object[] { configFilePath }) + e.getMessage());
			}
			// Set even when load failed, so a bad file is not retried and lookups fall back to
			// system properties and defaults.
			propsLoaded = true;
		}
	}

	/**
	 * Checks if filePath exists.
	 * 
	 */
	public boolean isFilePresentInETCDefaultDir(String filePath) {
		File propsFile = new File(filePath);
		return propsFile.exists();
	}

	public String getValue(String sKey) {
		return getValue(sKey, null);
	}

	public String getValue(String sKey, String sDefaultValue) {
		// Lookup order: file property as stored, then JVM system property trimmed, then the
		// supplied default.
		String sRes = props.getProperty(sKey);
		if (null == sRes) {
			sRes = System.getProperty(sKey);
			if (sRes != null)
				sRes = sRes.trim();
		}
		if (null == sRes)
			sRes = sDefaultValue;
		return sRes;
	}
	
	public String getValue(String key, boolean keyRequired) throws Exception {
		String result = getValue(key);
		// A missing key is reported and thrown only when keyRequired is true; otherwise null is
		// returned.
		if (result == null && keyRequired) {
			String msg = resourceLocator.getResourceString("integration.utils.keyNotFound",
					new Object[] { key });
			System.out.println(msg);
			throw new Exception(msg);
		}
		return result;

	}
	/**
	 * Return true if the key is equal to 'on'
	 */
	public boolean isOptionOn(String sOption) {
		boolean res = false;
		String sValue =  checkString(getValue(sOption));
		// Surrounding whitespace is ignored and case does not matter, so " ON " counts as on.
		if ((null != sValue) && ("on".equalsIgnoreCase(sValue.trim()))) {
			res = true;
		}
		return res;
	}

	private String checkString(String value) {
		return value;
	}


	/**
	 * Return true if the key is equal to 'true'
	 */
	public boolean isOptionTrue(String sOption) {
		boolean res = false;
		String sValue = checkString(getValue(sOption));
		if ((null != sValue) && ("true".equalsIgnoreCase(sValue.trim()))) {
			res = true;
		}
		return res;
	}

	/*
	 * Get the file name from properties file and check for input filename
	 * validations
	 */
	public String getFileName(String key, String ext) {
		String fileName = "";
		try {
			fileName = checkString(getValue(key, ""));
			/*
			 * User should not be allowed to give a path, hence this check
			 */
			if (fileName.contains("../") || fileName.contains("/")) {
				throw new IllegalArgumentException(
						"User is not allowed a path in the file name. Please provide only name with extension.");
			}

			if (fileName.contains("?") || fileName.contains("*") || fileName.contains("%") || fileName.contains("#")
					|| fileName.contains("&"))
				throw new IllegalArgumentException(
						"Filename has special characters(?#*%&). Please provide definite file name");

			// Plain suffix match: with ext ".csv", "data.csv" passes and "data.CSV" fails.
			if (!fileName.endsWith(ext))
				throw new IllegalArgumentException("File has incorrect extension");

		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			// Every rejection yields an empty string rather than null, so callers must test for
			// "".
			return "";
		}
		return fileName;
	}

}
