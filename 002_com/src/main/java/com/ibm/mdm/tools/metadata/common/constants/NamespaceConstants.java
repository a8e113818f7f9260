package com.ibm.mdm.tools.metadata.common.constants;

/**
 * Various constants applied to the definition of namespaces and
 * the format number produced from specification version numbers
 */
public interface NamespaceConstants {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Common prefix for MDM schema namespaces
	 */
	public static final String MDM_SCHEMA_PREFIX = "http://www.mdm-vendor.example/mdm/";

	/**
	 * Namespace prefix for format number identification
	 */
	public static final String MDM_NS_PREFIX = MDM_SCHEMA_PREFIX + "system/specs/";
	/**
	 * Path segment inserted between MDM_NS_PREFIX and the name segment in MDM_SPEC_NS.
	 */
	public static final String MDM_NS_SPECNAME = "mdmspec";


	/**
	 * Namespace prefix for target namespaces
	 */
	public static final String MDM_TARGETNS_PREFIX = MDM_SCHEMA_PREFIX + "data/specs/";


	/**
	 * Length of format number as a string
	 */
	public static final int SPEC_FORMAT_NUMBER_LENGTH = 8;

	/**
	 * Initial format version; it forms the last part of the spec namespace.
	 */
	public static final String INITIAL_FORMAT_VERSION = "00000001";

	public static final String INTERNAL_NAME = "internal";
	public static final String EXTERNAL_NAME = "external";
	public static final String LOCALIZED_NAME = "localized";

	/**
	 * Gives MDM_NS_PREFIX + "mdmspec/internal/00000001", for example
	 * ".../system/specs/mdmspec/internal/00000001".
	 */
	public static final String MDM_SPEC_NS = MDM_NS_PREFIX
	+ MDM_NS_SPECNAME
	+ "/"
	+ INTERNAL_NAME
	+ "/"
	+ INITIAL_FORMAT_VERSION;


}
