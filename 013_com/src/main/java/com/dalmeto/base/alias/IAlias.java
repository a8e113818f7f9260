package com.dalmeto.base.alias;

import java.util.Hashtable;
import java.util.Properties;

/**
 * Lookup of element, group and transaction aliases for a data owner. Each method returns a
 * Hashtable mapping alias name to real name, empty when nothing matches.
 */
public interface IAlias {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String APPLICATION_NAME = "APPLICATION NAME"; //$NON-NLS-1$

	public static final String LANGUAGE_ID = "LANGUAGE ID"; //$NON-NLS-1$

	public static final String GROUP_NAME = "GROUP NAME"; //$NON-NLS-1$

	public static final String ELEMENT_NAME = "ELEMENT NAME"; //$NON-NLS-1$

	public static final String TRANSACTION_NAME = "TRANSACTION NAME"; //$NON-NLS-1$

	public static final String DATABASE_NAME = "DATABASE NAME"; //$NON-NLS-1$

	public static final String DATASOURCE_NAME = "DATASOURCE NAME"; //$NON-NLS-1$

	public static final String DATABASE_PASSWORD = "DATABASE PASSWORD"; //$NON-NLS-1$

	public static final String DATABASE_USER = "DATABASE USER"; //$NON-NLS-1$

	public static final String USE_DATASOURCE = "USE DATASOURCE"; //$NON-NLS-1$

	public static final String CONTEXT_FACTORY = "CONTEXT FACTORY"; //$NON-NLS-1$

	public static final String DATABASE_DRIVER = "DATABASE DRIVER"; //$NON-NLS-1$

	public static final String DATA_OWNER_ID = "DATA OWNER ID"; //$NON-NLS-1$

	public static final String TRANSACTION_ALIAS = "TRANSACTION ALIAS"; //$NON-NLS-1$

	public static final String GROUP_ALIAS = "GROUP ALIAS"; //$NON-NLS-1$

	public static final String ELEMENT_ALIAS = "ELEMENT ALIAS"; //$NON-NLS-1$

	/**
	 * Key under which the three-argument methods expect a DBProperties object. It must be read
	 * with get, not getProperty, because the value is not a String.
	 */
	public static final String DB_PROPERTIES = "DB PROPERTIES"; //$NON-NLS-1$

	/**
	 * Element aliases are filtered by both application and data owner name.
	 */
	public Hashtable getAllElementAlias(String applicationName, String dataOwnerName) throws Exception;

	/**
	 * 
	 * @param applicationName
	 * @param dataOwnerName
	 * @param properties - Properties object containing database connection information 
	 * 						Mandatory property - "DB PROPERTIES" - The value of this property should be of type DBProperties
	 * 
	 */
	public Hashtable getAllElementAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception;

	public Hashtable getAllGroupAlias(String applicationName, String dataOwnerName) throws Exception;

	/**
	 * 
	 * @param applicationName
	 * @param dataOwnerName
	 * @param properties - Properties object containing database connection information 
	 * 						Mandatory property - "DB PROPERTIES" - The value of this property should be of type DBProperties
	 * 
	 */
	public Hashtable getAllGroupAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception;

	/**
	 * In Alias only dataOwnerName narrows the result; applicationName is not used.
	 */
	public Hashtable getAllTransactionAlias(String applicationName, String dataOwnerName) throws Exception;

	/**
	 * 
	 * @param applicationName
	 * @param dataOwnerName
	 * @param properties - Properties object containing database connection information 
	 * 						Mandatory property - "DB PROPERTIES" - The value of this property should be of type DBProperties
	 * 
	 */
	public Hashtable getAllTransactionAlias(String applicationName, String dataOwnerName, Properties properties) throws Exception;

}
