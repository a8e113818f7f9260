package com.ibm.mdm.thirdparty.integration.iis8;

public class InfoServerConfigurationConstants {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
	
	/**
	 * Suffixes are appended to a function key name to form a configuration path, e.g. key "/X"
	 * with SUFFIX_SERVICENAME gives "/X/Service/name".
	 */
	public final static String SUFFIX_CONVERTER = "/Converter/className";
	public final static String SUFFIX_SERVICENAME = "/Service/name";
	public final static String SUFFIX_SERVICEJNDI = "/Service/jndi";
	public final static String SUFFIX_SERVICE_BASIC_PACKAGE_NAME = "/Service/basicPackageName";

	public final static String SUFFIX_INPUT_DATATYPE = "/AttributesMap/Input/dataType"; // from InfoServer's point of view
	public final static String SUFFIX_OPERATION_NAME = "/operationName";	// matching operation
	public final static String SUFFIX_IN_MAPPING = "/AttributesMap/Input/map";//match input parameter from TCRMPartyBObj to input defined by InfoServer
	public final static String SUFFIX_OUT_MAPPING = "/AttributesMap/Output/map"; //match output parameter to TCRMPartyBObj defined by InfoServer's mapping
	public final static String SUFFIX_FAILURE_IND = "/AttributesMap/Output/failureIndicators"; //if server returns following value then consider the search unsuccessful
	/**
	 * Unlike the suffixes, CONTEXTFACTORY and PROVIDER_URL are complete configuration paths used
	 * as they stand.
	 */
	public final static String CONTEXTFACTORY = "/IBM/ThirdPartyAdapters/IIS/initialContextFactory";
	public final static String PROVIDER_URL = "/IBM/ThirdPartyAdapters/IIS/providerURL";

	/**
	 * Shorter than SUFFIX_INPUT_DATATYPE because it is read from the caller's side, not under
	 * AttributesMap.
	 */
	public final static String SUFFIX_MATCH_INPUT_DATATYPE = "/Input/dataType"; // from TC's point of view

}
