/*
 * String constants for hierarchy file paths and NLS properties keys. The composite constants are
 * built from the smaller ones, so changing NLS_NAME, NLS_DESC or SEPARATOR also changes the keys
 * and paths derived from them.
 */
package com.ibm.mdm.tools.typehierarchy.util;

/**
 * The constants for managing type hierarchy 
 *
 */
public class TypeHierarchyConstants {

    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" //$NON-NLS-1$ 
        + "(c) Copyright Northwind Systems 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

	/*****
	 * the date format used by MDM
	 */
	public static final String MDM_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

	public static final String ZERO = "0"; //$NON-NLS-1$

	public static final String EMPTY_STRING = ""; //$NON-NLS-1$

	public static final String SEPARATOR = "/"; //$NON-NLS-1$

	public static final String NEWLINE = "\n"; //$NON-NLS-1$

	public static final String PROPERTIES_COMMENT = "#"; //$NON-NLS-1$

	public static final String PROPERTIES = ".properties"; //$NON-NLS-1$
	
	public static final String HIERARCHY_DIR = "hierarchy"; //$NON-NLS-1$

	public static final String NLS_NAME = "Name"; //$NON-NLS-1$
	
	public static final String NLS_DESC = "Description"; //$NON-NLS-1$
	
	public static final String NLS_TEMPLATE_KEY = "Key="; //$NON-NLS-1$
	
	/**
	 * The template writes value.Name= with an empty value for each type, plus a commented #Name=
	 * line holding the current name.
	 */
	public static final String NLS_TEMPLATE_NAME = NLS_NAME + "="; //$NON-NLS-1$
	
	public static final String NLS_TEMPLATE_DESCRIPTION = NLS_DESC + "="; //$NON-NLS-1$
	
	/**
	 * The loader finds this suffix in each file line and stores the text before it as a key, so
	 * abc.Name=X is stored under abc.
	 */
	public static final String NLS_NAME_KEY = "." + NLS_NAME; //$NON-NLS-1$
	
	public static final String SERIALIZED_MODEL_NAME = "hierarchy.mdmxmi"; //$NON-NLS-1$

	public static final String SERIALIZED_MODEL_FILE = HIERARCHY_DIR + SEPARATOR + SERIALIZED_MODEL_NAME;
	
	/**
	 * Resolves to hierarchy/nls/, so locale fr reads package/hierarchy/nls/fr.properties under the
	 * directory prefix.
	 */
	public static final String NLS_PROPERTIES_PATH = HIERARCHY_DIR + SEPARATOR + "nls" + SEPARATOR; //$NON-NLS-1$

	public static final String NLS_TEMPLATE_FILE = "nlsTemplate" + PROPERTIES; //$NON-NLS-1$
	
	/**
	 * NLS loading skips types in this package.
	 */
	public static final String REFERENCE_MODEL_PACKAGE = "com.ibm.mdm.System"; //$NON-NLS-1$
	
	protected static final String RESTORE_PROPERTY_ = "MDMSystemRestore"; //$NON-NLS-1$
}
