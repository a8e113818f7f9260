/*
 * Holds the string constants shared by the request builders: transaction and inquiry type names
 * put on each request, product type kind codes, and fixed field values for entity spec uses.
 * RequestResponseHandler and RequestResponseUtils implement this interface so they can use the
 * names without qualifying them.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler;

/**
 * <p>
 * Constant values used in tx names and request objects.
 * <p>
 * 
 */
public interface RequestResponseConst {

	public static final String copyright = "Licensed Materials -- Property of "
			+ "IBM\n"
			+ "(c) Copyright IBM Corp. 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// TX Names

	public static final String ADD_PRODUCT = "addProductType";

	public static final String UPDATE_PRODUCT = "updateProductType";

	public static final String GET_ALL_PRODUCT = "getAllProductTypes";

	public static final String GET_ALL_SPECS = "getAllSpecs";

	public static final String ADD_SPEC_USE = "addEntitySpecUse";

	public static final String UPDATE_SPEC_USE = "updateEntitySpecUse";

	/**
	 * Both metadata cache loads in RequestResponseUtils use this inquiry; the code table to read
	 * is passed as a method parameter.
	 */
	public static final String GET_ALL_CODE_TYPES = "getAllCodeTypes";

	public static final String ADD_CODE_TYPE = "addCodeType";

	public static final String UPDATE_CODE_TYPE = "updateCodeType";

	// Product Type Object

	public static final String ROOT_TYPE = "1";

	public static final String HARD_TYPE = "2";

	public static final String SOFT_TYPE = "3";

	// Entity Spec Use

	public static final String SPEC_USE_CASCADE_TO_CHILDREN = "1";

	public static final String SPEC_USE_NO_CASCADE = "2";

	public static final String SPEC_USE_ENTITY_NAME = "PRODUCTTYPE";

	/**
	 * addEntitySpecUse(esb, metadataPackage) in RequestResponseHandler writes this into every spec
	 * use, together with SPEC_USE_EXPLICIT_DEF_IND.
	 */
	public static final String SPEC_USE_TYPE = "1";

	public static final String SPEC_USE_EXPLICIT_DEF_IND = "n";

}
