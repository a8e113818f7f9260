/*
 * Database contract for reading a feature's options and its current selection, inserting a new
 * selection and expiring an old one; in ConfigurationComponent each method opens and closes its
 * own connection.
 */
package com.dalmeto.base.configuration;

import com.dalmeto.base.db.DBProperties;

import java.util.Vector;

/**
 * Configuration Component Interface to interface with the database
 * 
 */
public interface IConfigurationComponent
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Returns one Configuration per option row of the feature, or an empty Vector when there are
	 * none.
	 */
	public Vector getAllConfigurationOptions(String featureType)
		throws ConfigurationException;

	/**
	 * Expires the previous configuration
	 */
	public void expirePreviousConfiguration(String selectedOptionId, Configuration configuration)
		throws ConfigurationException;

	/**
	 * Updates the Configuration
	 */
	public void updateConfiguration(Configuration configuration)
		throws ConfigurationException;

	/**
	 * Set the DBProperties
	 */
	public void setDBProperties(DBProperties dbProperties);
	
	/**
	 * Returns a new Configuration with default fields when no unexpired selection exists; if
	 * several rows match, the last one read wins.
	 */
	public Configuration getCurrentConfiguration(String featureValue) throws ConfigurationException;
}
