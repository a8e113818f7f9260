package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.mdm.mds.search.index.api.SearchException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * This class provides a mechanism for storing persistent properties related to the search instance
 * itself.
 */

class RuntimeProperties implements Constants {
	/**
	 * The properties file
	 */
	private File mFile;

	/**
	 * The collection of persistent properties
	 */
	private Properties mProperties;

	/**
	 * The defaults registry
	 */
	private Properties mDefaults;

	/**
	 * The collection of temporary properties (they are never written to file)
	 */
	private Properties mTemporary;

	/**
	 * Constructor
	 * 
	 * @param file
	 *            the properties file
	 */
	public RuntimeProperties(File file) {
		mFile = file;
		mProperties = new Properties();
		// Loading happens before the defaults are set, so file values are already in place;
		// defaults apply only to names the file lacks.
		load();

		mDefaults = new Properties();
		mTemporary = new Properties();

		// These defaults are never written to file because they live in a separate Properties
		// object.
		setDefault("maxSearchResults", "1000");
		setDefault("searchTimeout", "0");
	}

	/**
	 * Specify the default value for a given property name
	 * 
	 * @param name
	 *            the name of the property
	 * @param value
	 *            the default value
	 */
	private void setDefault(String name, String value) {
		mDefaults.setProperty(name, value);
	}

	/**
	 * Retrieve the value of the named property
	 * 
	 * @param name
	 *            the name of the property
	 * @return The current value of the property or the appropriate default value
	 */
	public String getProperty(String name) {
		// A temporary value overrides the file value unless it is empty; an empty temporary value
		// falls back to the persisted or default value.
		String value = mTemporary.getProperty(name);
		if (value != null && !value.isEmpty()) {
			return value;
		} else {
			return mProperties.getProperty(name, mDefaults.getProperty(name));
		}
	}

	/**
	 * A convenience method to retrieve the value of an integer property (not range-checked)
	 * 
	 * @param name
	 *            the name of the property
	 * @return the integer value of the property
	 */
	public int getIntProperty(String name) {
		// Throws NumberFormatException if the property has no value or default, or is not numeric.
		return Integer.parseInt(getProperty(name));
	}

	/**
	 * A convenience method to retrieve the value of a long property (not range-checked)
	 * 
	 * @param name
	 *            the name of the property
	 * @return the long value of the property
	 */
	public long getLongProperty(String name) {
		return Long.parseLong(getProperty(name));
	}

	/**
	 * The convenience method to assign a value to a property
	 * 
	 * @param name
	 *            The name of the property
	 * @param value
	 *            The assigned value for the property
	 */
	public void setProperty(String name, String value) {
		mProperties.put(name, value);
		// Every set rewrites the whole file, so frequent updates cost a full store each time.
		flush();
	}

	/**
	 * The convenience method to assign a temporary value to a property
	 * 
	 * @param name
	 *            The name of the property
	 * @param value
	 *            The assigned value for the property
	 */
	public void setTempProperty(String name, String value) {
		mTemporary.setProperty(name, value);
	}

	/**
	 * Read the contents of the file into the properties
	 */
	private synchronized void load() {
		// A missing file leaves the properties empty; it is created on the first flush.
		if (!mFile.exists())
			return;

		FileReader in = null;
		try {
			in = new FileReader(mFile);
			// Cleared before loading so a reload does not keep keys removed from the file.
			mProperties.clear();
			mProperties.load(in);
		} catch (IOException ex) {
			throw new SearchException(ex);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ex) {
				}
			}
		}
	}

	/**
	 * Write the current contents of the properties to the file
	 */
	public synchronized void flush() {
		FileWriter out = null;
		try {
			// FileWriter truncates the file first, so a failure while storing can leave it
			// incomplete.
			out = new FileWriter(mFile);
			mProperties.store(out, "Flex Search persistent properties");
		} catch (IOException ex) {
			throw new SearchException(ex);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ex) {
					throw new SearchException(ex);
				}
			}
		}
	}
}
