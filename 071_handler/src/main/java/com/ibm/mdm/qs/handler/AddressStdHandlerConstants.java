/*
 * Shared string constants. They cover the configuration paths that AddressConverter joins with an
 * attribute code to find field mappings, the resource-bundle keys for error messages, and the
 * segment codes that AddressStdHandler matches case-insensitively to choose rows.
 */
package com.ibm.mdm.qs.handler;

public class AddressStdHandlerConstants {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	// -----------------------------------------------------------------------------------------------------------------------
	// Public constants
	// -----------------------------------------------------------------------------------------------------------------------

	/**
	 * The base configuration key of the address information.
	 */
	public static final String ADDRESS_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizeAddress";

	/**
	 * The base configuration key of the attribute map information.
	 */
	public static final String ATTRIBUTE_MAP_INPUT = "/VirtualMDM/AttributesMap/Input/map";
	/**
	 * For an output code X, AddressConverter reads
	 * "/IBM/ThirdPartyAdapters/IIS/StandardizeAddress/VirtualMDM/AttributesMap/Output/map/X".
	 */
	public static final String ATTRIBUTE_MAP_OUTPUT = "/VirtualMDM/AttributesMap/Output/map";

	/**
	 * Exceptions and Warning constants
	 */
	public static final String EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE = "Exception_IIS_Instantiate_Input_DataType";
	// Exceptions
	public static final String EXCEPTION_IIS_INVOKE_SERVICE = "Exception_IIS_InvokeService";
	/**
	 * Used both for the converter's mapping lookup failures and for the handler's service
	 * configuration failures.
	 */
	public static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";
	public static final String EXCEPTION_IIS_SET_VALUE = "Exception_IIS_Set_Value";
	public static final String EXCEPTION_IIS_GET_VALUE = "Exception_IIS_Get_Value";

	// Warnings
	public static final String WARN_IIS_CONVERTER_UNHANDLED_ADDRESS = "Warn_IIS_AddressConverter_UnhandledAddress";

	/**
	 * Segment code constants
	 */
	public static final String SEGCODE_MEMHEAD_STR = "MEMHEAD";
	/**
	 * Only rows with one of these two codes are standardized; a MEMHEAD row is kept as the head
	 * for the new rows.
	 */
	public static final String SEGCODE_PERSON_STR = "PERADDR";
	public static final String SEGCODE_ORG_STR = "ORGADDR";

}
