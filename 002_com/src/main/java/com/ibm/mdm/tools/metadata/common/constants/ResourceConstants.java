package com.ibm.mdm.tools.metadata.common.constants;

/**
 * Resource constants.
 */
public interface ResourceConstants {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * The three suffixes pair with EXTERNAL_NAME, INTERNAL_NAME and LOCALIZED_NAME in
	 * NamespaceConstants, dot-delimited for file names.
	 */
	public static final String EXTERNAL_XSD_SUFFIX = ".external.xsd";
	public static final String INTERNAL_XSD_SUFFIX = ".internal.xsd";
	public static final String LOCALIZED_XSD_SUFFIX = ".localized.xsd";

	/**
	 * Name of the locale mapping for specs
	 */
	public static final String LOCALE_MAP_NAME = "mdm.locales";

	/**
	 * Folder name for source NLS properties files
	 */
	public static final String NLS_FOLDER_NAME = "nls";


	/**
	 * Folder name for source spec files
	 */
	public static final String SPECS_FOLDER_NAME = "specs";


	/**
	 * Folder name for locale mapping files.
	 * <br><i>NOTE: DO NOT CHANGE THIS</i>
	 * <b>Each content project has a locales folder that contains all
	 * the output translated XML resources and NLS properties files.</b>
	 */
	public static final String LOCALES_FOLDER_NAME = "locales";

	/**
	 * File suffix for locale mapping files. This file is generated into
	 * the content project (root) to indicate the translation files that
	 * are produced.
	 */
	public static final String CONTENT_LOCALE_MAP_SUFFIX  = ".locales";

	public static final String SPEC_FILE_SUFFIX = ".spec";

	/**
	 * Name of the project description file; the element names that follow are tags read from or
	 * written to it.
	 */
	public static final String PROJECT_FILE_NAME = ".project";
	public static final String DESCRIPTION_ELEMENT = "projectDescription";
	public static final String NAME_ELEMENT = "name";
	public static final String PROJECT_ELEMENT = "project";
	public static final String PROJECTS_ELEMENT = "projects";
	public static final String NATURE_ELEMENT = "nature";
	public static final String NATURES_ELEMENT = "natures";
	/**
	 * Nature id that marks a project as a metadata project in its natures element.
	 */
	public static final String METADATA_NATURE_ID = "com.ibm.mdm.tools.metadata.ui.metadatanature";

    /**
     * The "mdmspec:" prefix matches MDM_NS_SPECNAME, so the type has to be resolved against the
     * spec namespace.
     */
    public static final String LOCALIZED_STRING_TYPE = "mdmspec:localizedString";

    public static final String NLS_EXTENSION = ".properties";
    
    /**
     * File name of the empty NLS template; it ends with NLS_EXTENSION.
     */
    public static final String EMPTY_NLS_FILENAME="nlsTemplate.properties";

}
